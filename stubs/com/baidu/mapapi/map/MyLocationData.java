// Stand-in for the Baidu map SDK's MyLocationData: where the device's location dot stands, with its
// accuracy and direction.
package com.baidu.mapapi.map;

/**
 * Copies the Builder's latitude, longitude, accuracy and direction; any value left unset stays
 * zero.
 */
public class MyLocationData {

	final double latitude;
	final double longitude;
	final float accuracy;
	final float direction;

	MyLocationData(Builder builder) {
		latitude = builder.latitude;
		longitude = builder.longitude;
		accuracy = builder.accuracy;
		direction = builder.direction;
	}

	public static class Builder {

		double latitude;
		double longitude;
		float accuracy;
		float direction;

		public Builder accuracy(float accuracy) {
			this.accuracy = accuracy;
			return this;
		}

		public Builder direction(float direction) {
			this.direction = direction;
			return this;
		}

		public Builder latitude(double latitude) {
			this.latitude = latitude;
			return this;
		}

		public Builder longitude(double longitude) {
			this.longitude = longitude;
			return this;
		}

		public MyLocationData build() {
			return new MyLocationData(this);
		}
	}
}
