package com.velnelia.android.common.retrofit;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class QueryString {
    /**
     * Keeps only the last map passed to add(map); the query text is built from the StringBuffer,
     * not from this field.
     */
    HashMap<String, String> hashMap;
    private StringBuffer query = new StringBuffer();

    // No support for repetition of parameter names
    // No need to ensure uniqueness
    public QueryString() {
    }

    // name may not be null; a null value is encoded as empty
    public QueryString(final String name, final String value) {
        encode(name, value);
    }

    // Subsequent additions are appended as &name=value&name=value
    public synchronized void add(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
        Set<Map.Entry<String, String>> set = hashMap.entrySet();
        // HashMap order is unspecified, so the pairs from one map can come out in any order.
        for (Map.Entry<String, String> stringStringEntry : set) {
            add(stringStringEntry.getKey(), stringStringEntry.getValue());
        }
    }

    // Subsequent additions are appended as &name=value&name=value
    // name may not be null; a null value is encoded as empty
    public synchronized void add(final String name, final String value) {
        // The separator goes in only after the first pair, so the query never starts with '&'.
        if (query.length() > 0)
            query.append('&');
        encode(name, value);
    }

    // Append the name, equal sign, and value to query
    private synchronized void encode(final String name, final String value) {
        try {
            // URLEncoder uses form encoding, so a space becomes "+" rather than "%20".
            query.append(URLEncoder.encode(name, "UTF-8"));
            query.append('=');
            final String realValue;
            if (value == null) {
                realValue = "";
            } else {
                realValue = value;
            }
            query.append(URLEncoder.encode(realValue, "UTF-8"));
        } catch (UnsupportedEncodingException ex) {
            // UTF-8 support is required on every Java platform, so this branch is not expected to
            // run.
            throw new RuntimeException("Broken VM does not support UTF-8");
        }
    }

    // Get the query as a string
    public String getQuery() {
        return query.toString();
    }

    public String toString() {
        return getQuery();
    }
}
