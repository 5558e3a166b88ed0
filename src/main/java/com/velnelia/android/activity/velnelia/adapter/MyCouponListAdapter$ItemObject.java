package com.velnelia.android.activity.velnelia.adapter;

import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.AllCoupons$Obj;

/**
 * Row model copied from AllCoupons$Obj; content holds the valid-to date, which the row formats
 * into its expiry text.
 */
public class MyCouponListAdapter$ItemObject extends BaseObject {

    public String title;
    public String content;

    public int couponId;
    public boolean isUsed;
    public boolean isValid;

    public MyCouponListAdapter$ItemObject(AllCoupons$Obj couponObj) {
        this.title = couponObj.getCouponName();
        this.content = couponObj.getValidToDate();
        this.couponId = couponObj.getCouponId();
        this.isUsed = couponObj.getIsUsed();
        this.isValid = couponObj.getIsValid();
    }
}
