/*
 * Holds one shared API base address and builds full request URLs from it. setApiBase must run
 * before any URL is built, because every relative path is joined to the stored base.
 */
package com.velnelia.android.common.retrofit;

public class ApiPathResolver {

    private static ApiPathResolver INSTANCE;

    private String apiBase;

    public void setApiBase(String apiBase) {
        this.apiBase = apiBase;
    }

    public static ApiPathResolver getInstance(){
        if (INSTANCE == null) {
            INSTANCE = new ApiPathResolver();
        }
        return INSTANCE;
    }

    public String getApiBase() {
        return apiBase;
    }

    /**
     * Paths starting with http pass through unchanged. Other paths get exactly one slash between
     * base and path, so with base b both users and /users give b/users.
     */
    public String getApiUrl(String path){
        String result = "";
        if (path.startsWith("http")) {
            result = path;
        } else if (path.startsWith("/")) {
            result = apiBase + path;
        } else {
            result = apiBase + "/" + path;
        }
        return result;
    }

    public String getApiUrl(String path, String query) {
        return getApiUrl(path + "?" + query);
    }
}
