package com.velnelia.android.common.util;

import android.content.Context;
import android.widget.Toast;

import com.velnelia.android.common.BaseApplication;

public class ToastUtil {

    /**
     * One Toast shared by all calls, so a new message replaces the current text rather than
     * queueing another toast.
     */
    private static Toast toast;


    private static Toast makeToast(Context context, String msg, int duration) {
        if (toast == null) {
            // Context and duration take effect only when the toast is first created. Later calls
            // change only the text, so the first call's duration remains. The shared toast
            // outlives any screen, so it holds the application context.
            toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        }
        return toast;
    }

    public static void showToast(Context context, String msg, int duration) {
        if (toast != null) {
            toast.setText(msg);
        } else {
            toast = makeToast(context, msg, duration);
        }
        toast.show();
    }

    public static void showToast(String msg, int duration) {
        Context context = BaseApplication.getContext();
        if (toast != null) {
            toast.setText(msg);
        } else {
            toast = makeToast(context, msg, duration);
        }
        toast.show();
    }

    /**
     * The duration argument is ignored; a newly created toast always uses LENGTH_SHORT.
     */
    public static void showToast(int resId, int duration) {
        Context context = BaseApplication.getContext();
        String msg = context.getString(resId);
        if (toast != null) {
            toast.setText(msg);
        } else {
            toast = makeToast(context, msg, Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showToast(Context context, String msg) {
        if (toast != null) {
            toast.setText(msg);
        } else {
            toast = makeToast(context, msg, Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }



}
