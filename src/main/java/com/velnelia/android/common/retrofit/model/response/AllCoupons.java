/*
 * Response with an array of coupon records whose int flags become booleans in their getters and
 * whose expiry string can be reformatted by the Utils date helper.
 */
package com.velnelia.android.common.retrofit.model.response;

import com.velnelia.android.common.util.Utils;

public class AllCoupons extends BaseResponse {

    Obj[] obj;

    public AllCoupons() {
    }

    public Obj[] getObj() {
        return obj;
    }

    public static class Obj {

        int couponId;
        String couponName;
        String validFrom;
        String validTo;
        int isUsed;
        int points;
        int isValid;

        public Obj() {
        }

        /**
         * True only when isUsed is exactly 1; 0, -1 or 2 all give false.
         */
        public boolean getIsUsed() {
            return 1 == isUsed;
        }

        public boolean getIsValid() {
            return 1 == isValid;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getValidFrom() {
            return validFrom;
        }

        public String getValidTo() {
            return validTo;
        }

        /**
         * Passes validTo to Utils.dateConvert, passes that result to a second dateConvert call,
         * and returns the outcome.
         */
        public String getValidToDate() {
            return Utils.dateConvert(Utils.dateConvert(validTo));
        }

        public int getPoints() {
            return points;
        }
    }

}
