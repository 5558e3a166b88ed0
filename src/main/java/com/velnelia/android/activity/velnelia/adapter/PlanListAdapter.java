/*
 * List adapter for plan rows that pair a left-hand title with a shop's name, address, time and
 * phone area. populateView reuses or inflates the row and stores a ViewHolder in its tag. The
 * holder fills the text views from a PlanListAdapter.ItemObject and hooks the phone area up to a
 * DialPhoneClickListener built from that item.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;

public class PlanListAdapter extends BaseListAdapter {
    public PlanListAdapter(final Context context) {
        super(context);
    }

    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject baseItem = (BaseObject) getItem(position);
        PlanListAdapter.ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_planlist, null);
            holder = new PlanListAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PlanListAdapter.ViewHolder) convertView.getTag();
        }
        holder.update(baseItem, position, activity.get());
        return convertView;
    }

    /**
     * The constructor sets only leftTitle and shopName; the other fields keep Java defaults (null
     * or 0) unless the caller assigns them.
     */
    public static class ItemObject extends BaseObject {
        public String shopName, shopAddress, shopPhone;
        public int showDistance;
        public String time;
        public long start, end;
        public String leftTitle;

        public ItemObject(String leftTitle, String shopName) {
            this.shopName = shopName;
            this.leftTitle = leftTitle;
        }
    }

    public static class ViewHolder {
        View itemView;
        TextView leftTitleView;
        TextView shopNameView;
        TextView shopAddressView;
        TextView shopDistanceView;
        ImageView shopPhoneView;
        TextView shopTimeView;
        View shopPhoneLayout;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            this.leftTitleView = (TextView) itemView.findViewById(R.id.leftTitle);
            this.shopNameView = (TextView) itemView.findViewById(R.id.itemShopName);
            this.shopAddressView = (TextView) itemView.findViewById(R.id.itemShopAddress);
            this.shopDistanceView = (TextView) itemView.findViewById(R.id.itemShopDistance);
            this.shopPhoneView = (ImageView) itemView.findViewById(R.id.itemShopPhone);
            this.shopTimeView = (TextView) itemView.findViewById(R.id.itemShopTime);
            this.shopPhoneLayout = itemView.findViewById(R.id.itemShopPhoneLayout);
            this.itemView.setBackgroundResource(R.color.white);
        }

        /**
         * baseItem must be a PlanListAdapter.ItemObject, otherwise the cast throws
         * ClassCastException.
         */
        public void update(BaseObject baseItem, int position, Context context) {
            PlanListAdapter.ItemObject item = (PlanListAdapter.ItemObject) baseItem;
            this.shopNameView.setText(item.shopName);
            this.shopAddressView.setText(item.shopAddress);
            // Position 0 uses the shop_distance_nearby pattern and every other position uses
            // shop_distance, each formatted with showDistance; e.g. position 0 with showDistance
            // 500 formats the nearby pattern with 500.
            String distance = String.format(0 == position ? context.getString(R.string.shop_distance_nearby) : context.getString(R.string.shop_distance), item.showDistance);
            this.shopDistanceView.setText(distance);

            this.shopDistanceView.setVisibility(View.GONE);
            this.shopTimeView.setText(item.time);
            // A new listener is made on each bind, so a reused row's phone area acts on its
            // current item.
            this.shopPhoneLayout.setOnClickListener(new DialPhoneClickListener(this, item, context));
            this.leftTitleView.setText(item.leftTitle);
        }
    }
}
