package com.velnelia.android.common.util;

public class LocalPathResolver {
    private static final String tag = LocalPathResolver.class.getSimpleName();
    private static String rootDir;

    public static void init(String appRootDir) {
        rootDir = appRootDir;
    }

    public static String getBaseDir() {
        // Before init() this returns "null/velnelia", because rootDir is still null.
        return rootDir + "/velnelia";
    }


}
