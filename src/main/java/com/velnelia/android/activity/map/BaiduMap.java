/*
 * Shows a Baidu map with one marker per gym passed in the launching intent, and tracks the device
 * location on it. onCreate initializes the SDK, inflates the layout, wires the marker-click and
 * back listeners and adds the markers. Each gym item is stored in its marker's Bundle under "gym",
 * and showShopAddress reads it back to toast the address. On every start a new LocationClient is
 * built and started, and the map animates to a default location. MyLocationListenner then feeds
 * each fix into the map's location layer and recenters the map once per start. The MapView's
 * resume, pause and destroy calls follow the activity's own lifecycle callbacks.
 */
package com.velnelia.android.activity.map;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.velnelia.android.Constants;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;
import com.velnelia.android.common.activity.BaseActivity;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.util.TitlebarHelper;

import java.util.ArrayList;

public class BaiduMap extends BaseActivity {

    MapView mapView;
    /**
     * The SDK's map controller, written with its full name because this activity class has the
     * same simple name.
     */
    com.baidu.mapapi.map.BaiduMap baiduMap;
    LocationClient locationClient;
    /**
     * One listener instance, created with the activity, is registered on each new LocationClient
     * that startLocating builds.
     */
    private BaiduMap.MyLocationListenner locationListener = new BaiduMap.MyLocationListenner(this);

    private TitlebarHelper titlebarHelper;
    /**
     * Set on each start and cleared by the listener on the first fix after it, so only that fix
     * recenters the map.
     */
    boolean firstLocate = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before setContentView because the inflated layout contains the
        // MapView.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.baidu_map);

        mapView = (MapView) findViewById(R.id.bmapsView);
        baiduMap = mapView.getMap();
        // Marker clicks go to showShopAddress, which depends on the Bundle that addGymMarker
        // attaches to each marker.
        baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
        titlebarHelper = new TitlebarHelper(findViewById(R.id.root));
        titlebarHelper.setTitle(getString(R.string.map));
        titlebarHelper.setBackOnClickListener(new BackClickListener(this));
        // Markers are added once per creation, from the "gym_list" intent extra.
        addGymMarkers();
    }

    @Override
    public void onResume() {
        super.onResume();
        //地图
        mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so each return to the foreground builds and starts a new
        // LocationClient; onStop stops it.
        startLocating();
    }


    void showShopAddress(Marker marker) {
        // The cast expects the Bundle set in addGymMarker, with an ItemObject under "gym". A
        // marker without that extra info fails here.
        GymListAdapter.ItemObject itemObject = (GymListAdapter.ItemObject) marker.getExtraInfo().getSerializable("gym");
        ToastUtil.showToast(itemObject.getShopAddress());
    }


    private void startLocating() {
        // The location layer is switched on before any fix arrives, so setMyLocationData in the
        // listener has a layer to draw on.
        baiduMap.setMyLocationEnabled(true);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption locOption = new LocationClientOption();
        locOption.setOpenGps(true);
        // Fixes are requested in bd09ll coordinates, and each fix goes straight into a LatLng on
        // the map without conversion.
        locOption.setCoorType("bd09ll");
        // Scan span of 1000 ms, so fixes are requested about once a second while the client runs.
        locOption.setScanSpan(1000);
        locationClient.setLocOption(locOption);
        locationClient.start();
        // firstLocate is reset after start(), so the next fix recenters the map. Until that fix
        // arrives, the view stays on the default location set below.
        firstLocate = true;
        moveToDefaultLocation();
    }

    private void moveToDefaultLocation() {
        // Constants.defaulLocation is only the starting center. The first real fix replaces it.
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(Constants.defaulLocation);
        baiduMap.animateMapStatus(update);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Only the LocationClient is stopped here. onStart creates a fresh one on the next start.
        locationClient.stop();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


    private void addGymMarkers() {
        //样本
        ArrayList<LatLng> pts = new ArrayList<LatLng>();
        LatLng p1 = new LatLng(31.233759, 121.532073);
        LatLng p2 = new LatLng(31.22889, 121.463543);
        LatLng p3 = new LatLng(31.204771, 121.429544);
        LatLng p4 = new LatLng(31.296453, 121.473894);
        pts.add(p1);
        pts.add(p2);
        pts.add(p3);
        pts.add(p4);
        new PolygonOptions().points(pts)
                .stroke(new Stroke(5, 0xAA00FF00)).fillColor(0xAAFFFF00);
        // Unchecked cast: the sender must put an ArrayList of GymListAdapter.ItemObject under
        // "gym_list", and a missing extra throws at size().
        ArrayList<GymListAdapter.ItemObject> gymItems = (ArrayList<GymListAdapter.ItemObject>) getIntent().getSerializableExtra("gym_list");
        // The loop keeps the list order. An empty list adds no markers.
        int count = gymItems.size();
        for(int i =0;i<count;i++){
            // Each marker gets its own Bundle, so every marker keeps its own item.
            Bundle bundle = new Bundle();
            GymListAdapter.ItemObject item = gymItems.get(i);
            bundle.putSerializable("gym",item);
            LatLng gymLoc = new LatLng(item.getLatitude(),item.getLongitude());
            addGymMarker(item.getShopName(),gymLoc,bundle);
        }

    }

    private void addGymMarker(String shopName, LatLng itemLoc, Bundle bundle) {

        View markerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.velnelia_map_item, null);
        TextView titleView = (TextView) markerView.findViewById(R.id.mapTitle);
        titleView.setWidth(60);
        titleView.setHeight(40);
        titleView.setText(shopName);
        // The icon bitmap is decoded from location_red for each marker that is added.
        BitmapDescriptor markerIcon = BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_red));
        // The marker is titled with the shop name, drawn at zIndex 9 and can be dragged.
        MarkerOptions markerOptions = new MarkerOptions().position(itemLoc).icon(markerIcon)
                .zIndex(9).title(shopName).draggable(true);
        // For MarkerOptions, addOverlay returns an Overlay that is a Marker, so the cast is needed
        // to call setExtraInfo.
        Marker marker = (Marker) (mapView.getMap().addOverlay(markerOptions));
        marker.setExtraInfo(bundle);
    }

    /**
     * A static nested class that reaches the activity's mapView, baiduMap and firstLocate through
     * the reference passed to its constructor.
     */
    public static class MyLocationListenner implements BDLocationListener {

        final BaiduMap activity;

        public MyLocationListenner(BaiduMap activity) {
            this.activity = activity;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes are dropped. Fixes are also ignored while mapView is unset.
            if (location == null || activity.mapView == null)
                return;
            // The fix radius becomes the accuracy circle drawn around the location dot.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                            // 方向信息，顺时针0-360
                    .direction(100)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            activity.baiduMap.setMyLocationData(locData);

            //首次定位，将当前位置设置为中心位置
            if (activity.firstLocate) {
                activity.firstLocate = false;
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                activity.baiduMap.animateMapStatus(update);
            }
        }

        /**
         * No action is taken for POI callbacks.
         */
        public void onReceivePoi(BDLocation poiLocation) {
        }
    }
}
