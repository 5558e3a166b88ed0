package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;

public class MyCouponListAdapter$ViewHolder {
    final MyCouponListAdapter adapter;
    View itemView;
    TextView shopNameView;
    TextView shopAddressView;
    TextView shopDistanceView;
    ImageView shopPhoneView;
    TextView shopTimeView;
    CheckBox checkBox;
    ImageView expiredIcon;

    public MyCouponListAdapter$ViewHolder(MyCouponListAdapter adapter, View itemView) {
        this.adapter = adapter;
        this.itemView = itemView;
        this.shopNameView = (TextView) itemView.findViewById(R.id.itemShopName);
        this.shopAddressView = (TextView) itemView.findViewById(R.id.itemShopAddress);
        this.shopDistanceView = (TextView) itemView.findViewById(R.id.itemShopDistance);
        this.shopPhoneView = (ImageView) itemView.findViewById(R.id.itemShopPhone);
        this.shopTimeView = (TextView) itemView.findViewById(R.id.itemShopTime);
        this.checkBox = (CheckBox) itemView.findViewById(R.id.itemCheckButton);
        this.expiredIcon = (ImageView) itemView.findViewById(R.id.itemExpiredIcon);
        itemView.setBackgroundResource(R.drawable.selector_list_transparent);

        // Fixed when the holder is built; INVISIBLE still reserves the checkbox's space, so the
        // row layout is the same either way.
        if (adapter.showCheckBox) {
            this.checkBox.setVisibility(View.VISIBLE);
        } else {
            this.checkBox.setVisibility(View.INVISIBLE);
        }

        if (adapter.showExpiredIcon) {
            this.expiredIcon.setVisibility(View.VISIBLE);
        } else {
            this.expiredIcon.setVisibility(View.GONE);
        }
    }

    public void update(BaseObject baseItem, int position, Context context) {
        MyCouponListAdapter$ItemObject item = (MyCouponListAdapter$ItemObject) baseItem;
        this.shopNameView.setText(item.title);
        // The expired_time string must take one argument, the date text from content.
        String validDate = String.format(context.getString(R.string.expired_time), item.content);
        this.shopAddressView.setText(validDate);

        String isUseStatus = "";
        if (item.isUsed) {
            isUseStatus = context.getString(R.string.is_used);
        } else {
            isUseStatus = context.getString(R.string.is_not_used);
        }

        String validStatus = "";
        if (item.isValid) {
            validStatus = context.getString(R.string.is_valid);
        } else {
            validStatus = context.getString(R.string.is_not_valid);
        }

        CouponCheckListener check = new CouponCheckListener(this, position);
        // The tag and listener are set only while checkboxes are shown; the listener records
        // clicks under this bind's position.
        if (adapter.showCheckBox) {
            this.checkBox.setTag(position);
            this.checkBox.setOnClickListener(check);
        }

        // An invalid coupon shows the expired icon even if it is also used. A valid, unused coupon
        // hides the icon. Visibility is set back to VISIBLE first, because a recycled row may have
        // hidden it.
        if (adapter.showExpiredIcon) {
            expiredIcon.setVisibility(View.VISIBLE);
            if (!item.isValid) {
                expiredIcon.setImageResource(R.drawable.ic_coupon_expired);
            } else if (item.isUsed) {
                expiredIcon.setImageResource(R.drawable.ic_coupon_used);
            } else {
                expiredIcon.setVisibility(View.GONE);
            }
        }

        itemView.setOnClickListener(new CouponItemClickListener(this));
    }
}
