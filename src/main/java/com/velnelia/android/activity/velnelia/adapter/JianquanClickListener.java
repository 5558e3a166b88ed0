/*
 * Click listener for Jianquan rows that opens the item's extra string in WebViewActivity when the
 * item reports isUrl; a click on any other item does nothing.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;

import com.velnelia.android.activity.WebViewActivity;

class JianquanClickListener implements View.OnClickListener {
    final JianquanListAdapter.ViewHolder holder;
    final JianquanListAdapter.ItemObject item;
    final Context context;

    JianquanClickListener(JianquanListAdapter.ViewHolder holder, JianquanListAdapter.ItemObject item, Context context) {
        this.holder = holder;
        this.item = item;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // isUrl compares the item's type with TYPE_URL_TEXT.
        if (item.isUrl()) {
            WebViewActivity.loadUrl(context, item.getExtra());
        }
    }
}
