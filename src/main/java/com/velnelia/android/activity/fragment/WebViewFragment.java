/*
 * Displays a web page whose URL is supplied at creation. newFragment stores the URL under
 * "extra_url". onGetFragmentView inflates the layout and finds the WebView and progress bar.
 * ensureUi sets an empty black title bar, and loadExtraUrl configures the WebView before loading
 * the URL. Page and window events go to CustomWebViewClient and WebViewChromeClient, which both
 * receive this fragment.
 */
package com.velnelia.android.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.velnelia.android.R;

public class WebViewFragment extends BaseFragment  {
	public static final String TAG = WebViewFragment.class.getSimpleName();

	private WebView webView;
	private View rootView;
	/**
	 * Package-visible; this class itself only looks it up.
	 */
	ProgressBar progressBar;

	public static WebViewFragment newFragment(String extraUrl) {
		WebViewFragment fragment = new WebViewFragment();
		Bundle bundle = new Bundle();
		bundle.putString("extra_url", extraUrl);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		rootView = inflater.inflate(
				R.layout.velnelia_webview_layout, null);
		webView = (WebView) rootView.findViewById(R.id.webview);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		// ensure view on screen is correct
		titlebarHelper.setTitle("");
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.requestBlackTitle();
		titlebarHelper.setBackOnClickListener(new WebViewCloseClickListener(this));

		loadExtraUrl();
	}

	@Override
	protected void onRefreshImpl() {
		
	}

	@Override
	public void changeToFragment(String fragmentTag) {
	}

	private void loadExtraUrl() {
		configureWebView();
		// Needs arguments created by newFragment; without them getArguments() returns null and
		// this line throws.
		String extraUrl = getArguments().getString("extra_url");
		webView.loadUrl(extraUrl);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void configureWebView() {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setBuiltInZoomControls(true);

		try {
			// setDisplayZoomControls exists only from Honeycomb onward. Calling it hides the
			// on-screen zoom buttons while built-in pinch zoom stays enabled.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				webView.getSettings().setDisplayZoomControls(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		webView.setWebViewClient(new CustomWebViewClient(this));
		webView.setWebChromeClient(new WebViewChromeClient(this));

		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setSupportMultipleWindows(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.requestFocus();
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
	}

}
