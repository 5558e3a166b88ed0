/*
 * Feeds WebView load progress and page titles back into the web view fragment. Progress drives the
 * fragment's progress bar when one exists, and each received title is set through the fragment's
 * title bar helper.
 */
package com.velnelia.android.activity.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {
	
    final WebViewFragment fragment;

    WebViewChromeClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		if (fragment.progressBar != null) {
			fragment.progressBar.setProgress(newProgress);

			// The bar stays visible below 100, so a progress of 45 shows it filled to 45, and it
			// is hidden once loading reaches 100.
			fragment.progressBar.setVisibility(newProgress != 100 ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onReceivedIcon(WebView view, Bitmap icon) {
		super.onReceivedIcon(view, icon);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
        fragment.titlebarHelper.setTitle(title);
	}

}
