package com.velnelia.android.common.retrofit.model.request;

public class BookGym {

    int gymId;
    String date;
    int[] timeSlots;
    String bookNumber;
    int[] coupons;

    /**
     * @param gymId      场馆id
     * @param date       日期
     * @param timeSlots  选择的时间片
     * @param bookNumber 人数
     * @param coupons    使用的优惠券
     */
    public BookGym(int gymId, String date, int[] timeSlots, String bookNumber, int[] coupons) {
        this.gymId = gymId;
        this.date = date;
        // The arrays are stored as passed, not copied; later changes by the caller reach this
        // request.
        this.timeSlots = timeSlots;
        this.bookNumber = bookNumber;
        this.coupons = coupons;
    }
}
