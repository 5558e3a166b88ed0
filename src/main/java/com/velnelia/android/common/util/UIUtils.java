/*
 * Hides the soft keyboard for the window holding the given EditText, using its window token with
 * no flags; a null EditText does nothing.
 */
package com.velnelia.android.common.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class UIUtils {
    public static void hideKeyboard(EditText et, Context context) {
        if (et != null) {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }
}
