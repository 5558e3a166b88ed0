/*
 * Sends each marker click on the Baidu map to the activity's showShopAddress and reports the click
 * as handled.
 */
package com.velnelia.android.activity.map;

import com.baidu.mapapi.map.Marker;

class MarkerClickListener implements com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener {
    final BaiduMap map;

    MarkerClickListener(BaiduMap map) {
        this.map = map;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        map.showShopAddress(marker);
        return true;
    }
}
