package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Adapter for coupon rows with optional checkboxes; selection is tracked by list position, not by
 * coupon id.
 */
public class MyCouponListAdapter extends BaseListAdapter {
    /**
     * Maps position to checked state; unchecked positions stay as false entries, so only true
     * values count as selected.
     */
    HashMap<Integer, Boolean> checkedStates = new HashMap<>();

    /**
     * Checkbox visibility is set only when a holder is created, so set this flag before rows are
     * built.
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

    public void clearSelect() {
        if (checkedStates != null) {
            checkedStates.clear();
        }
    }

    /**
     * Returns the positions stored as true, in HashMap iteration order, which is not sorted.
     */
    private ArrayList<Integer> collectCheckedIds() {
        Iterator<Map.Entry<Integer, Boolean>> iterator = checkedStates.entrySet().iterator();
        ArrayList<Integer> checkedList = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Boolean> pairs = iterator.next();
            Integer key = pairs.getKey();
            boolean value = pairs.getValue();
            if (value) {
                checkedList.add(key);
            }
        }
        return checkedList;
    }

    /**
     * Maps the checked positions to coupon ids, and returns an empty list when nothing is checked.
     * The list must not be reordered between checking and this call.
     */
    public ArrayList<Integer> getSelectedCouponId() {
        ArrayList<Integer> selectedPositions = collectCheckedIds();
        ArrayList<Integer> selectedCoupons = new ArrayList<>();
        for (Integer position : selectedPositions) {
            MyCouponListAdapter$ItemObject item = (MyCouponListAdapter$ItemObject) getItem(position);
            selectedCoupons.add(item.couponId);
        }
        return selectedCoupons;
    }

    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject baseItem = (BaseObject) getItem(position);
        MyCouponListAdapter$ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_coupon, null);
            holder = new MyCouponListAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyCouponListAdapter$ViewHolder) convertView.getTag();
        }
        holder.update(baseItem, position, activity.get());
        return convertView;
    }
}
