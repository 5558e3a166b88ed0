/*
 * Message object that carries a navigation tab id. The id stays 0 until setTabId is called.
 */
package com.velnelia.android.activity.msg;

import com.velnelia.android.common.retrofit.model.BaseObject;

/**
 * 导航tab实体
 */
public class NavigationTabUpdateStatus extends BaseObject{
    int tabId = 0;

    public NavigationTabUpdateStatus() {
    }

    public int getTabId() {
        return tabId;
    }
    public void setTabId(int tabId) {
        this.tabId = tabId;
    }
}
