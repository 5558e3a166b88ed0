/*
 * Stores login details, a visit counter and a few user values in one private SharedPreferences
 * file, and keeps each value in a field as well. The fields read their stored values when an
 * instance is built. Each setter writes to storage first and then updates its field, so most
 * getters return the field without reading storage. getInstance creates one shared instance on
 * first use, and BaseApplication.getContext() must already return a context by then, because the
 * field initializers call preferences(). logout and clear reset several fields and empty the whole
 * file.
 */
package com.velnelia.android.common.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velnelia.android.common.BaseApplication;

public class BaseAppPreference {
    protected static final String PREFERENCE = "app_preference";
    protected static final String PREF_VISITNUM = "visitNum";
    protected static final String PREF_userId = "userId";
    protected static final String PREF_userLoginName = "userLoginName";
    protected static final String PREF_userNickname = "userNickName";
    protected static final String PREF_userPasswordmd5 = "password";
    protected static final String PREF_TOKEN = "token";
    protected static final String PREF_collectQrCode = "collectQrCode";
    protected static final String PREF_phoneNum = "phone_number";

    protected static BaseAppPreference INSTANCE;


    /**
     * Field initializers run during construction, so each field holds the value stored at that
     * moment, or the default when the key is absent.
     */
    protected int visitNum = get(PREF_VISITNUM, 0);
    protected String userId = get(PREF_userId, "");
    protected String userLoginName = get(PREF_userLoginName, "");
    protected String userNickName = get(PREF_userNickname, "");
    protected String userPasswordMd5 = get(PREF_userPasswordmd5, "");
    protected String token = get(PREF_TOKEN, "");
    protected String collectQrCode = get(PREF_collectQrCode, "");
    protected String phoneNumber = get(PREF_phoneNum, "");

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        set(PREF_phoneNum, phoneNumber);
        this.phoneNumber = phoneNumber;
    }

    public String getCollectQrCode() {
        return collectQrCode;
    }

    public void setCollectQrCode(String collectQrCode) {
        set(PREF_collectQrCode, collectQrCode);
        this.collectQrCode = collectQrCode;
    }

    public String getToken() {
        // Unlike the other getters, this one reads storage on each call rather than the token
        // field.
        return get(PREF_TOKEN, "");
    }

    public void setToken(String token) {
        set(PREF_TOKEN, token);
        this.token = token;
    }

    public String getUserNickName() {
        // A null can reach the field through setUserNickName(null); this getter turns it into ""
        // and keeps that.
        if (userNickName == null) {
            userNickName = "";
        }
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.set(PREF_userNickname, userNickName);
        this.userNickName = userNickName;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        this.set(PREF_userLoginName, userLoginName);
        this.userLoginName = userLoginName;
    }

    public static BaseAppPreference getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BaseAppPreference();
        }
        return INSTANCE;
    }


    protected SharedPreferences.Editor editor() {
        return preferences().edit();
    }

    protected SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
    }

    protected void set(String key, String value) {
        // commit() writes to disk on the calling thread before it returns, so a get right after it
        // sees the new value.
        editor().putString(key, value).commit();
    }

    protected void set(String key, int value) {
        editor().putInt(key, value).commit();
    }

    protected void set(String key, boolean value) {
        editor().putBoolean(key, value).commit();
    }

    protected int get(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    protected String get(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    protected boolean get(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void increaseVisitNum() {
        // Counts from the stored value rather than visitNum: with 4 stored, this writes 5 and
        // caches 5; with no key stored it starts from 0 and writes 1.
        int visit = get(PREF_VISITNUM, 0);
        set(PREF_VISITNUM, ++visit);
        visitNum = visit;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        set(PREF_userId, userId);
        this.userId = userId;
    }

    public String getUserPasswordMd5() {
        return userPasswordMd5;
    }

    public void setUserPasswordMd5(String userPasswordMd5) {
        set(PREF_userPasswordmd5, userPasswordMd5);
        this.userPasswordMd5 = userPasswordMd5;
    }

    public boolean isLogin() {
        // Needs both values; TextUtils.isEmpty treats null and "" alike, so either one being null
        // or empty means not logged in.
        return !TextUtils.isEmpty(userLoginName) && !TextUtils.isEmpty(userPasswordMd5);
    }

    public void logout() {
        // The userLoginName, collectQrCode and phoneNumber fields keep their values even though
        // clear() removes their keys from the file. isLogin still returns false, because the
        // password hash is reset.
        this.userId = "";
        this.userNickName = "";
        this.userPasswordMd5 = "";
        this.visitNum = 0;
        this.token = "";
        editor().clear().commit();
    }


    /**
     * Takes the same steps as logout, in the same order.
     */
    public void clear() {
        this.userId = "";
        this.userNickName = "";
        this.userPasswordMd5 = "";
        this.visitNum = 0;
        this.token = "";
        editor().clear().commit();
    }

}
