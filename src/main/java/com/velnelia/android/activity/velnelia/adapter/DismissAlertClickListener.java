/*
 * Click handler that calls dismissAlert on the instance returned by AlertDialogFactory.getIntance.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

public final class DismissAlertClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        AlertDialogFactory.getIntance().dismissAlert();
    }
}
