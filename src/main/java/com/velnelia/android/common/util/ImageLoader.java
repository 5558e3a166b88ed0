/*
 * Loads an image from a URL into an ImageView through the Picasso instance held by
 * BaseApplication, and logs the URL first. When the URL is null or empty, it picks one at random
 * from a fixed list of eight fallback URLs that the constructor fills.
 */
package com.velnelia.android.common.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.velnelia.android.common.BaseApplication;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageLoader {

    public static ImageLoader instance;
    private static final String tag = ImageLoader.class.getSimpleName();
    private ArrayList<String> urls = new ArrayList<>();

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public ImageLoader() {
        urls.add("http://pic.dbmeizi.com/npics/617/3fd/s_p29132584.jpg");
        urls.add("http://pic.dbmeizi.com/npics/efa/b9b/s_p29136879.jpg");
        urls.add("http://pic.dbmeizi.com/npics/5e6/455/s_p29135656.jpg");
        urls.add("http://pic.dbmeizi.com/npics/a28/f40/s_p29081307.jpg");
        urls.add("http://pic.dbmeizi.com/npics/0fc/a13/s_p29102852.jpg");
        urls.add("http://pic.dbmeizi.com/npics/57b/b54/s_p29016882.jpg");
        urls.add("http://pic.dbmeizi.com/npics/2cc/ecb/s_p29107749.jpg");
        urls.add("http://pic.dbmeizi.com/npics/7a6/493/s_p29132223.jpg");
    }

    public void load(String url, ImageView imageView) {
        if(TextUtils.isEmpty (url)){
            // urls.get needs an index from 0 to 7 for the eight entries, so the value from
            // Utils.random(0, 8) must stay below the list size.
            int idx = Utils.random(0, urls.size());
            url = urls.get(idx);
        }
        EFLogger.i(tag, "url = " + url);
        BaseApplication.picasso.load(url).into(imageView);
    }

    /**
     * Returns the same Picasso instance that load uses.
     */
    public Picasso getPicasso(){
        return BaseApplication.picasso;
    }

}
