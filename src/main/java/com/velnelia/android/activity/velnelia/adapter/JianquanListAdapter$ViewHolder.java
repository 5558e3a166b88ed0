package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;

/**
 * Caches the row's child views once per inflated row, so rebinding a recycled row needs no
 * lookups.
 */
public class JianquanListAdapter$ViewHolder {
    View itemView;
    TextView shopNameView;
    TextView shopAddressView;
    TextView shopDistanceView;
    ImageView shopPhoneView;
    TextView shopTimeView;
    View shopPhoneLayout;

    public JianquanListAdapter$ViewHolder(View itemView) {
        this.itemView = itemView;
        this.shopNameView = (TextView) itemView.findViewById(R.id.itemShopName);
        this.shopAddressView = (TextView) itemView.findViewById(R.id.itemShopAddress);
        this.shopDistanceView = (TextView) itemView.findViewById(R.id.itemShopDistance);
        this.shopPhoneView = (ImageView) itemView.findViewById(R.id.itemShopPhone);
        this.shopTimeView = (TextView) itemView.findViewById(R.id.itemShopTime);
        this.shopPhoneLayout = itemView.findViewById(R.id.itemShopPhoneLayout);
        itemView.setBackgroundResource(R.drawable.selector_list_transparent);
    }

    /**
     * baseItem must be a JianquanListAdapter$ItemObject or the cast throws ClassCastException. A
     * new click listener is set on every bind, so a recycled row acts on its current item.
     */
    public void update(BaseObject baseItem, int position, Context context) {
        JianquanListAdapter$ItemObject item = (JianquanListAdapter$ItemObject) baseItem;
        this.shopNameView.setText(item.title);
        this.shopAddressView.setText(item.content);
        itemView.setOnClickListener(new JianquanClickListener(this, item, context));
    }
}
