package com.velnelia.android.activity.velnelia.adapter;

import com.velnelia.android.common.retrofit.model.BaseObject;

public class PlanListAdapter$ItemObject extends BaseObject {
    public String shopName, shopAddress, shopPhone;
    public int showDistance;
    public String time;
    public long start, end;
    public String leftTitle;

    /**
     * Only leftTitle and shopName are set here; the other fields keep their defaults until
     * assigned directly.
     */
    public PlanListAdapter$ItemObject(String leftTitle, String shopName) {
        this.shopName = shopName;
        this.leftTitle = leftTitle;
    }
}
