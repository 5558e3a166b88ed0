/*
 * Click handler that first dismisses the alert held by the AlertDialogFactory instance and then
 * passes the contact_hotline_phone string resource and the stored context to Utils.callPhone.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;

import cn.velnelia.android.R;

import com.velnelia.android.common.util.Utils;
import com.velnelia.android.util.AlertDialogFactory;

public final class CallHotlineClickListener implements View.OnClickListener {
    final Context context;

    public CallHotlineClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        AlertDialogFactory.getIntance().dismissAlert();
        Utils.callPhone(context.getString(R.string.contact_hotline_phone), context);
    }
}
