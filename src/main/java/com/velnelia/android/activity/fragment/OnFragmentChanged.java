/*
 * Callback taking an int and an object; both list fragments implement it empty.
 */
package com.velnelia.android.activity.fragment;

public interface  OnFragmentChanged {
    void onFragmentChangTo(int type,Object obj);
}
