package com.velnelia.android.activity.velnelia.adapter;

import com.velnelia.android.common.retrofit.model.BaseObject;

/**
 * A list entry whose type decides whether a tap opens extra as a web address.
 */
public class JianquanListAdapter$ItemObject extends BaseObject {
    public String title;
    public String content;
    public int type;

    public static final int TYPE_URL = 100;
    public static final int TYPE_URL_TEXT = 100;

    public String extra;

    /**
     * Builds a fixed sample entry of URL type with a preset title, content and address.
     */
    public JianquanListAdapter$ItemObject() {
        this.title = "ExampleFit开启全新健身方式";
        this.content = "随时随地预约健身房, 任何时间, 任何地点, 更多详情请点击进入";
        this.type = TYPE_URL_TEXT;
        this.extra = "http://examplefit.example";
    }

    public JianquanListAdapter$ItemObject(String title, String content, int type, String extra) {
        this.title = title;
        this.content = content;
        this.type = type;
        this.extra = extra;
    }

    /**
     * TYPE_URL is also 100, so either constant passes this check.
     */
    public boolean isUrl() {
        return TYPE_URL_TEXT == this.type;
    }

    public String getExtra() {
        return extra;
    }
}
