// Stand-in for the Baidu map SDK's map: keeps the overlays, the centre and the location dot it is
// given, and hands a tap on a marker to the marker click listener.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private OnMarkerClickListener markerClickListener;
	boolean myLocationEnabled;
	MyLocationData myLocationData;
	LatLng center;

	BaiduMap() {
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public void setMyLocationData(MyLocationData data) {
		myLocationData = data;
	}

	public void animateMapStatus(MapStatusUpdate update) {
		center = update.target;
	}

	public Overlay addOverlay(MarkerOptions options) {
		Marker marker = new Marker(options.position, options.title);
		overlays.add(marker);
		return marker;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	/**
	 * What a tap on a marker does: hands it to the marker click listener, whose answer tells
	 * whether the tap was handled.
	 */
	public boolean clickMarker(Marker marker) {
		return markerClickListener != null && markerClickListener.onMarkerClick(marker);
	}
}
