/*
 * Keeps one Otto Bus, created on first use, behind getInstance, and declares empty event classes
 * that serve only as event types posted on that bus.
 */
package com.velnelia.android.common.util;

import com.squareup.otto.Bus;

public class BusUtil {

    private static BusUtil instance;
    private Bus bus;

    public static BusUtil getInstance() {
        if (instance == null) {
            instance = new BusUtil();
        }
        return instance;
    }


    public Bus getBus() {
        return bus;
    }

    public BusUtil() {
        bus = new Bus();
    }

    public static class SubscribeLoginSuccess {
    }


    public static class SubscribeLogout {
    }

    public static class SubscribeStartScan {
    }

    public static class SubscribeCloseWelcomeEntryActivity {
    }

}
