package com.velnelia.android.activity.map;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 * Location callback for BaiduMap: updates the my-location dot on every fix and recenters the map
 * only once.
 */
public class BaiduMap$MyLocationListenner implements BDLocationListener {

    final BaiduMap activity;

    public BaiduMap$MyLocationListenner(BaiduMap activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Ignores fixes that are null or that arrive while the activity has no map view.
        if (location == null || activity.mapView == null)
            return;
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                        // 方向信息，顺时针0-360
                .direction(100)
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        activity.baiduMap.setMyLocationData(locData);

        //首次定位，将当前位置设置为中心位置
        if (activity.firstLocate) {
            // Cleared before animating, so later fixes move only the dot and not the camera.
            activity.firstLocate = false;
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
            activity.baiduMap.animateMapStatus(update);
        }
    }

    public void onReceivePoi(BDLocation poiLocation) {
    }
}
