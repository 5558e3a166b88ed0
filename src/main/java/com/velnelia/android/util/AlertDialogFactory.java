package com.velnelia.android.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.velnelia.adapter.CallHotlineClickListener;
import com.velnelia.android.activity.velnelia.adapter.DismissAlertClickListener;

/**
 * Builds the app's two-button alerts and keeps the last one made, so that a button's listener can
 * close it through dismissAlert.
 */
public class AlertDialogFactory {

	private static AlertDialogFactory instance;

	private Dialog alert;

	public static AlertDialogFactory getIntance() {
		if (instance == null) {
			instance = new AlertDialogFactory();
		}
		return instance;
	}

	/**
	 * The buttons do not close the alert themselves; their listeners call dismissAlert. The caller
	 * shows the returned dialog.
	 */
	public Dialog createVerticalProgressAlert(Context context, String title, String message,
			View.OnClickListener okListener, View.OnClickListener cancelListener) {
		View view = LayoutInflater.from(context).inflate(R.layout.alert_vertical, null);
		((TextView) view.findViewById(R.id.txtAlertTitle)).setText(title);
		((TextView) view.findViewById(R.id.txtAlertText)).setText(message);
		view.findViewById(R.id.workingProgress).setVisibility(View.GONE);
		view.findViewById(R.id.btnOk).setOnClickListener(okListener);
		view.findViewById(R.id.btnCancel).setOnClickListener(cancelListener);
		alert = new Dialog(context);
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alert.setContentView(view);
		return alert;
	}

	public void dismissAlert() {
		if (alert != null) {
			alert.dismiss();
			alert = null;
		}
	}

	/**
	 * Offers to dial the hotline number: OK dials it, cancel only closes the alert.
	 */
	public static void showHotLineDialog(Context context) {
		getIntance().createVerticalProgressAlert(context,
				context.getString(R.string.contact_hotline),
				context.getString(R.string.contact_hotline_phone),
				new CallHotlineClickListener(context), new DismissAlertClickListener()).show();
	}
}
