package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.fragment.OnClickGymListener;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.util.Utils;

/**
 * Caches the row's child views so findViewById runs once per inflated row.
 */
public class GymListAdapter$ViewHolder{
        TextView shopNameView;
        TextView shopAddressView;
        TextView distanceView;
        ImageView phoneView;
        TextView timeView;
        View phoneLayout;
        View itemView;
        TextView arrowView;

        public GymListAdapter$ViewHolder(View convertView) {
            itemView = convertView;
            shopNameView = (TextView) convertView.findViewById(R.id.itemShopName);
            shopAddressView = (TextView) convertView.findViewById(R.id.itemShopAddress);
            distanceView = (TextView) convertView.findViewById(R.id.itemShopDistance);
            phoneView = (ImageView) convertView.findViewById(R.id.itemShopPhone);
            timeView = (TextView) convertView.findViewById(R.id.itemShopTime);
            arrowView = (TextView) convertView.findViewById(R.id.aboutArrow);
            phoneLayout = convertView.findViewById(R.id.itemShopPhoneLayout);

            convertView.setBackgroundResource(R.drawable.selector_list_transparent);
        }

        public void update(BaseObject object, int position, Context context, OnClickGymListener clickListener) {
            GymListAdapter$ItemObject item = (GymListAdapter$ItemObject) object;
            shopNameView.setText(item.shopName);
            shopAddressView.setText(item.shopAddress);

            // Row 0 uses the "nearby" format, other rows the plain one; both formats take
            // showDistance as an int.
            String distance = String.format(position == 0 ? context.getString(R.string.shop_distance_nearby) :
                            context.getString(R.string.shop_distance),
                    item.showDistance);
            distanceView.setText(distance);
            // The distance is formatted but the view is hidden, so it never shows.
            distanceView.setVisibility(View.GONE);
            // start and end are millisecond times given to Utils.time2Date; for items from the
            // server constructor both are 0.
            String openTime = Utils.time2Date(item.start) + " -- " + Utils.time2Date(item.end);
            timeView.setText(openTime);
            // aboutArrow shows the rating as text, so 4.5f reads "4.5". Its drawables are cleared
            // and a grey circle is used in their place.
            arrowView.setText(item.getRating() + "");
            arrowView.setCompoundDrawables(null,null,null,null);
            arrowView.setBackgroundResource(R.drawable.ic_grey_cicle);
            // A new listener is attached on each bind, so a recycled row reports its current item.
            itemView.setOnClickListener(new GymListClickListener(this, clickListener, item));
        }
    }
