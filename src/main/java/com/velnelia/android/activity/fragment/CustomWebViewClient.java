package com.velnelia.android.activity.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links inside the web view instead of handing them to a browser.
 */
class CustomWebViewClient extends WebViewClient {

    final WebViewFragment fragment;

    CustomWebViewClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
