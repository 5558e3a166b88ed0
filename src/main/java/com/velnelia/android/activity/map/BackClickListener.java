/*
 * Click listener that closes the map activity it was built with by calling its finish method.
 */
package com.velnelia.android.activity.map;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BaiduMap map;

    BackClickListener(BaiduMap map) {
        this.map = map;
    }

    @Override
    public void onClick(View v) {
        map.finish();
    }
}
