/*
 * Parses query strings into URL-decoded maps sorted by key, and extracts the host from URLs,
 * returning the input unchanged when no host can be found.
 */
package events.linkry.helpers;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.TreeMap;

public final class UrlUtils {

    /**
     * "b=2&a=x%20y&flag" gives {a="x y", b="2", flag=""}. Splitting "a=b=c" yields three parts, so
     * it is stored as a with an empty value. A repeated key keeps its last value, and empty pairs
     * from "&&" are skipped. A null query gives an empty map.
     */
    public static TreeMap<String, String> parseQuery(String query, boolean encrypted) {
        TreeMap<String, String> queryPairs = new TreeMap<>();
        if (query != null) {
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                String[] s = pair.split("=");
                if (s.length == 2) {
                    queryPairs.put(decodeUrlComponent(s[0]), decodeUrlComponent(s[1]));
                } else if (!TextUtils.isEmpty(s[0])) {
                    queryPairs.put(decodeUrlComponent(s[0]), "");
                }
            }
        }
        return queryPairs;
    }

    private static String decodeUrlComponent(String s) {
        try {
            // Decoding also turns '+' into a space.
            return s == null ? "" : URLDecoder.decode(s, "UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * A string that is not a valid URL, such as a bare host without a scheme, throws inside and is
     * returned unchanged, as is a URL whose host is empty.
     */
    public static String extractHost(String url) {
        try {
            URL u = new URL(url);
            if (!u.getHost().isEmpty()) {
                return u.getHost();
            } else {
                return url;
            }
        } catch (Exception e) {
            return url;
        }
    }
}
