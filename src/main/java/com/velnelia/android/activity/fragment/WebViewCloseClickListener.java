/*
 * Closes the web view screen on click by finishing the activity that hosts the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class WebViewCloseClickListener implements View.OnClickListener {
    final WebViewFragment fragment;

    WebViewCloseClickListener(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public void onClick(View v) {
    	fragment.getActivity().finish();
    }
}
