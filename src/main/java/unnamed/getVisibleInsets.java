/*
 * Reads attributes from a TypedArray only when the parser's current element declares them in the
 * Android namespace, and falls back to a default otherwise.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class getVisibleInsets {

    /**
     * An attribute absent from the XML returns defaultValue without reading the array, even if the
     * array holds a value from a style or theme.
     */
    public static int getIntAttr(TypedArray array, XmlPullParser file, String key, int id, int defaultValue) {
        return file.getAttributeValue("http://schemas.android.com/apk/res/android", key) != null
                ? array.getInt(id, defaultValue)
                : defaultValue;
    }

    public static float getFloatAttr(TypedArray array, XmlPullParser file, String key, int id, float defaultValue) {
        return file.getAttributeValue("http://schemas.android.com/apk/res/android", key) != null
                ? array.getFloat(id, defaultValue)
                : defaultValue;
    }

    public static boolean getBooleanAttr(TypedArray array, XmlPullParser file, String key, int id, boolean defaultValue) {
        return file.getAttributeValue("http://schemas.android.com/apk/res/android", key) != null
                ? array.getBoolean(id, defaultValue)
                : defaultValue;
    }

    public static setStableInsets getInsetsAttr(TypedArray array, XmlPullParser file, Resources.Theme theme, String key, int id) {
        setStableInsets res = null;
        if(file.getAttributeValue("http://schemas.android.com/apk/res/android", key) != null) {
            TypedValue tv = new TypedValue();
            array.getValue(id, tv);
            // Color literals become a setStableInsets directly; any other value type is treated as
            // a resource reference and resolved with the theme, with 0 as the id when none is
            // found.
            if(tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT)
                res = setStableInsets.fromColor(tv.data);
            else
                res = setStableInsets.fromResource(array.getResources(), array.getResourceId(id, 0), theme);
        }
        // An absent attribute, or a null from either factory, yields fromColor(0), so the result
        // is never null.
        return (res != null) ? res : setStableInsets.fromColor(0);
    }
}
