package com.velnelia.android.activity.velnelia.adapter;

import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.AllGyms$ExtraInfo;
import com.velnelia.android.common.retrofit.model.response.AllGyms$Obj;

import java.io.Serializable;

/**
 * Serializable because it travels in Bundles: BaiduMap reads a list of these from the intent and
 * stores each one in a marker's extra info.
 */
public class GymListAdapter$ItemObject extends BaseObject  implements Serializable{
        public String shopName;
        public String shopAddress;
        public int showDistance;
        public String shopPhone;
        public long start;
        public long end;

        /**
         * Default coordinates, kept only when the item is not built from server data.
         */
        public double latitude = 30.313484;
        public double longitude = 120.139706;
        int gymId;
        String imageUrl;
        private float rating;
        private AllGyms$ExtraInfo extraInfo;

        public int getGymId(){
            return gymId;
        }
        public String getShopName() {
            return shopName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public int getShowDistance() {
            return showDistance;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
        
        public long getStart(){
        	return start;
        }
        
        public long getEnd(){
        	return end;
        }

        public String getImageUrl(){
            return imageUrl;
        }

        public float getRating(){
            return rating;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public AllGyms$ExtraInfo getExtraInfo() {
            return extraInfo;
        }

        /**
         * Built from a server gym. showDistance, shopPhone, start and end are not set here and
         * stay 0 or null.
         */
        public GymListAdapter$ItemObject(AllGyms$Obj obj) {
            this.shopName = obj.getGymName();
            this.shopAddress = obj.getGymAddress();
            this.gymId = obj.getGymId();
            this.imageUrl = obj.getImageUrl();
            this.latitude =obj.getLatitude();
            this.longitude = obj.getLongitude();
            this.rating = obj.getRating();
            this.extraInfo = obj.getExtraInfo();
        }

		/**
		 * Sample constructor with fixed placeholder text. It is open from now until one hour
		 * later: 3600 * 1000L = 3,600,000 ms, and the L keeps the math in long.
		 */
		private GymListAdapter$ItemObject() {
			shopName = "健身房";
			shopAddress = "示例区示例路88号";
			showDistance = 100;
			shopPhone = "02112345678";
			start = System.currentTimeMillis();
			end = System.currentTimeMillis() + 3600 * 1000L;
		}
        
    }
