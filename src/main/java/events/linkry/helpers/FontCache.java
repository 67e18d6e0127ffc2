/*
 * Loads typefaces by name from assets and keeps each in a process-wide synchronized table, so
 * repeated lookups reuse one Typeface; the name "Roboto" loads "fonts/Roboto.ttf".
 */
package events.linkry.helpers;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public final class FontCache {
    private static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static Typeface loadFont(Context context, String fontName) {
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(fontName)) {
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName + ".ttf");
                    typefaceCache.put(fontName, t);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    // A failed load returns null and caches nothing, so the next call for that
                    // name reads the asset again.
                    return null;
                }
            }
            return typefaceCache.get(fontName);
        }
    }
}
