package com.velnelia.android.activity.velnelia.adapter;

import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.GetBookedList$Obj;

/**
 * Row model copied from GetBookedList$Obj.
 */
public class MyOrderListAdapter$ItemObject extends BaseObject {
    public String gymName, imageUrl;
    public int id;
    public String code, orderNumber, from, to;
    public String tokenStatus, date;

    /**
     * tokenStatus codes: "" or "0" is not used, "1" is expired, "2" is used, and any other value
     * matches none. A null tokenStatus throws NullPointerException in each check.
     */
    public boolean isNotUsed() {
        return tokenStatus.equalsIgnoreCase("") || tokenStatus.equalsIgnoreCase("0");
    }

    public boolean isExpired() {
        return tokenStatus.equalsIgnoreCase("1");
    }

    public boolean isUsed() {
        return tokenStatus.equalsIgnoreCase("2");
    }

    public MyOrderListAdapter$ItemObject(GetBookedList$Obj obj) {
        this.gymName = obj.getGymName();
        this.imageUrl = obj.getImageUrl();
        this.id = obj.getGymId();
        this.code = obj.getAccessCode();
        this.orderNumber = obj.getBookedSerial();
        this.from = obj.getFrom();
        this.to = obj.getTo();
        this.tokenStatus = obj.getTokenstatus();
        this.date = obj.getDate();
    }
}
