/*
 * Hosts a web-view fragment for a URL carried by the launching intent: loadUrl stores the URL
 * under EXTRA_TEXT, and onCreate reads it back from that key and passes it to the fragment.
 */
package com.velnelia.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velnelia.android.activity.fragment.WebViewFragment;

public class WebViewActivity extends com.velnelia.android.common.activity.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String url = intent.getStringExtra(Intent.EXTRA_TEXT);
        addChildFragment(WebViewFragment.newFragment(url), WebViewFragment.class.getSimpleName());
    }

    public static final void loadUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        // The key must match the one onCreate reads, or the fragment gets a null URL.
        intent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(intent);
    }
}
