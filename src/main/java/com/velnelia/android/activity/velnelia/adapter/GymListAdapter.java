/*
 * Adapter for gym list rows, plus the gym record behind each row. populateView reuses the
 * ViewHolder kept in the view tag and calls update with the item, its position, the context and
 * the listener set through setOnClickListener. update fills the row's texts and puts a
 * GymListClickListener on the whole row. ItemObject is Serializable, so it can travel in intents
 * and bundles, as the map screen receives it through "gym_list" and keeps it in marker bundles.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.fragment.OnClickGymListener;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.AllGyms;
import com.velnelia.android.common.util.Utils;

import java.io.Serializable;

public class GymListAdapter extends BaseListAdapter {

    /**
     * Passed unchanged to every row's click listener. It stays null until setOnClickListener is
     * called.
     */
    private OnClickGymListener clickListener;

    public GymListAdapter(Context context) {
        super(context);
    }


    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject item = (BaseObject) getItem(position);
        GymListAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_gymlist, null);
            viewHolder = new GymListAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GymListAdapter.ViewHolder) convertView.getTag();
        }

        viewHolder.update(item, position, activity.get(), clickListener);
        return convertView;
    }

    public void setOnClickListener(OnClickGymListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class ItemObject extends BaseObject  implements Serializable{
        public String shopName;
        public String shopAddress;
        /**
         * The AllGyms.Obj constructor does not set showDistance, shopPhone, start or end. For
         * server items they stay 0 or null, so both ends of the opening time format the time value
         * 0.
         */
        public int showDistance;
        public String shopPhone;
        public long start;
        public long end;

        /**
         * These coordinates are field defaults. The AllGyms.Obj constructor overwrites them, and
         * only the private constructor keeps them.
         */
        public double latitude = 30.313484;
        public double longitude = 120.139706;
        int gymId;
        String imageUrl;
        private float rating;
        /**
         * Serializing an ItemObject also writes this field. When it is non-null, its type must be
         * Serializable, or writing the item throws NotSerializableException.
         */
        private AllGyms.ExtraInfo extraInfo;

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

        public AllGyms.ExtraInfo getExtraInfo() {
            return extraInfo;
        }

        public ItemObject(AllGyms.Obj obj) {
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
		 * Fills sample values. end is one hour after start: 3600 * 1000L is 3,600,000 ms, and the
		 * L keeps the multiplication in long.
		 */
		private ItemObject() {
			shopName = "健身房";
			shopAddress = "示例区示例路88号";
			showDistance = 100;
			shopPhone = "02112345678";
			start = System.currentTimeMillis();
			end = System.currentTimeMillis() + 3600 * 1000L;
		}
        
    }

    public static class ViewHolder{
        TextView shopNameView;
        TextView shopAddressView;
        TextView distanceView;
        ImageView phoneView;
        TextView timeView;
        View phoneLayout;
        View itemView;
        TextView ratingView;

        public ViewHolder(View convertView) {
            itemView = convertView;
            shopNameView = (TextView) convertView.findViewById(R.id.itemShopName);
            shopAddressView = (TextView) convertView.findViewById(R.id.itemShopAddress);
            distanceView = (TextView) convertView.findViewById(R.id.itemShopDistance);
            phoneView = (ImageView) convertView.findViewById(R.id.itemShopPhone);
            timeView = (TextView) convertView.findViewById(R.id.itemShopTime);
            ratingView = (TextView) convertView.findViewById(R.id.aboutArrow);
            phoneLayout = convertView.findViewById(R.id.itemShopPhoneLayout);

            // The row background is set once, when the holder is created, because it is the same
            // for every row.
            convertView.setBackgroundResource(R.drawable.selector_list_transparent);
        }

        public void update(BaseObject object, int position, Context context, OnClickGymListener clickListener) {
            // The cast requires every item in this adapter to be a GymListAdapter.ItemObject.
            GymListAdapter.ItemObject item = (GymListAdapter.ItemObject) object;
            shopNameView.setText(item.shopName);
            shopAddressView.setText(item.shopAddress);

            // Position 0 uses the shop_distance_nearby format and other rows use shop_distance.
            // Both take showDistance, for example 100.
            String distance = String.format(position == 0 ? context.getString(R.string.shop_distance_nearby) :
                            context.getString(R.string.shop_distance),
                    item.showDistance);
            distanceView.setText(distance);
            // The distance text is filled in, but the view is set to GONE right after, so it is
            // not shown.
            distanceView.setVisibility(View.GONE);
            // The opening time reads as the formatted start, " -- ", then the formatted end.
            String openTime = Utils.time2Date(item.start) + " -- " + Utils.time2Date(item.end);
            timeView.setText(openTime);
            // Adding "" turns the float into text, so a rating of 4.5 shows as "4.5".
            ratingView.setText(item.getRating() + "");
            // Clears any drawables around the rating text and puts a grey circle behind it.
            ratingView.setCompoundDrawables(null,null,null,null);
            ratingView.setBackgroundResource(R.drawable.ic_grey_cicle);
            // A new click listener is made on each bind, so a recycled row reports the item it
            // shows now.
            itemView.setOnClickListener(new GymListClickListener(this, clickListener, item));
        }
    }
}
