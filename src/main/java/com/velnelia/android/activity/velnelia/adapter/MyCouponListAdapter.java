/*
 * List adapter for the user's coupons, where each row shows a name and an expiry line and can also
 * show a selection checkbox and an icon for expired or used coupons. The two display flags are
 * read by the row holder, once in its constructor for initial visibility and again on each update.
 * Clicking a row's checkbox writes its state into checkedStates keyed by list position.
 * getSelectedCouponId turns the positions marked true into coupon ids by looking up the items now
 * at those positions, and clearSelect empties the map.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.AllCoupons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MyCouponListAdapter extends BaseListAdapter {
    /**
     * Maps row position to the checkbox state last recorded by CouponCheckListener; positions
     * never clicked have no entry.
     */
    HashMap<Integer, Boolean> checkedStates = new HashMap<>();

    /**
     * Checkbox visibility is applied only when a holder is created, so a change to showCheckBox
     * affects rows inflated afterwards, while update applies showExpiredIcon again on every bind.
     */
    boolean showCheckBox = false;
    boolean showExpiredIcon = false;

    public MyCouponListAdapter(final Context context) {
        super(context);
    }

    public void setShowExpiredStatusIcon(boolean show) {
        this.showExpiredIcon = show;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    /**
     * Drops every recorded state, so getSelectedCouponId returns an empty list until new clicks
     * are recorded.
     */
    public void clearSelect() {
        if (checkedStates != null) {
            checkedStates.clear();
        }
    }

    /**
     * Collects the keys whose value is true in HashMap iteration order, which is not sorted by
     * position; e.g. {0=true, 2=false, 5=true} gives 0 and 5 in some order.
     */
    private ArrayList<Integer> collectCheckedPositions() {
        Iterator<Map.Entry<Integer, Boolean>> iterator = checkedStates.entrySet().iterator();
        ArrayList<Integer> checkedList = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Boolean> entry = iterator.next();
            Integer key = entry.getKey();
            boolean value = entry.getValue();
            if (value) {
                checkedList.add(key);
            }
        }
        return checkedList;
    }

    /**
     * Positions are resolved against the current items, so the list must be unchanged since the
     * clicks were recorded, and each item there must be a MyCouponListAdapter.ItemObject.
     */
    public ArrayList<Integer> getSelectedCouponId() {
        ArrayList<Integer> selectedPositions = collectCheckedPositions();
        ArrayList<Integer> selectedCoupons = new ArrayList<>();
        for (Integer position : selectedPositions) {
            MyCouponListAdapter.ItemObject item = (MyCouponListAdapter.ItemObject) getItem(position);
            selectedCoupons.add(item.couponId);
        }
        return selectedCoupons;
    }

    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject baseItem = (BaseObject) getItem(position);
        MyCouponListAdapter.ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_coupon, null);
            holder = new MyCouponListAdapter.ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyCouponListAdapter.ViewHolder) convertView.getTag();
        }
        holder.update(baseItem, position, activity.get());
        return convertView;
    }

    /**
     * Row model copied from AllCoupons.Obj; content holds the valid-to date, which the row formats
     * into its expiry text.
     */
    public static class ItemObject extends BaseObject {

        public String title;
        public String content;

        public int couponId;
        public boolean isUsed;
        public boolean isValid;

        public ItemObject(AllCoupons.Obj couponObj) {
            this.title = couponObj.getCouponName();
            this.content = couponObj.getValidToDate();
            this.couponId = couponObj.getCouponId();
            this.isUsed = couponObj.getIsUsed();
            this.isValid = couponObj.getIsValid();
        }
    }

    public static class ViewHolder {
        final MyCouponListAdapter adapter;
        View itemView;
        TextView shopNameView;
        TextView shopAddressView;
        TextView shopDistanceView;
        ImageView shopPhoneView;
        TextView shopTimeView;
        CheckBox checkBox;
        ImageView expiredIcon;

        public ViewHolder(MyCouponListAdapter adapter, View itemView) {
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

            // The checkbox uses INVISIBLE so it keeps its layout space, while the expired icon
            // uses GONE and gives its space up.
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
            MyCouponListAdapter.ItemObject item = (MyCouponListAdapter.ItemObject) baseItem;
            this.shopNameView.setText(item.title);
            // The expired_time string serves as the format pattern, with the valid-to date as its
            // argument.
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

            // The listener is attached only when checkboxes are shown, and its position is fixed
            // at bind time, so a reused row records against the position it now shows.
            CouponCheckListener check = new CouponCheckListener(this, position);
            if (adapter.showCheckBox) {
                this.checkBox.setTag(position);
                this.checkBox.setOnClickListener(check);
            }

            // An invalid coupon shows the expired drawable even if it is used, a valid used coupon
            // shows the used drawable, and a valid unused coupon hides the icon; e.g.
            // isValid=false with isUsed=true gives expired.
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
}
