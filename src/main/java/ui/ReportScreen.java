/*
 * Fills nine text views of a fragment's layout with float values read by reflection from a
 * caller-supplied object, each formatted with one shared pattern and a Locale returned by a static
 * method that takes the fragment's Context. Each reflective Method is stored in
 * ReflectionCache.methodCache under an integer key, so repeated lookups of the same getter or of
 * the locale method reuse the stored entry. The first view shows one getter, the second shows the
 * sum of seven other getters, and the remaining seven views each show one of those seven again.
 * Any Exception raised while rendering is handed to ErrorReporter and ends the refresh, while
 * other throwables are rethrown unchanged through rethrowUnchecked.
 */
package ui;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;
import java.util.Locale;
import unnamed.BaseScreen;
import unnamed.ErrorReporter;
import unnamed.ReflectionCache;

/**
 * Extends BaseScreen and hosts the nested report fragment, along with the static helpers its
 * refresh relies on: rethrowUnchecked for propagating throwables, and the routines that produce
 * the format pattern and the locale method's name.
 */
public class ReportScreen extends BaseScreen {
    private long metadataStamp = 0L;
    private long descriptionStamp = 0L;

    /**
     * Fragment whose rootView holds every text view the refresh writes to, so refreshLabels
     * depends on rootView having been set to the inflated layout before it runs.
     */
    public static class BasalReportFragment extends Fragment {
        /**
         * Static, so every instance of this fragment shares it; refreshLabels sets it from
         * metadataIndex on entry and again after a complete refresh.
         */
        private static int descriptionIndex;
        /**
         * Static and shared across instances; in the code here it is only read, as the base for
         * both descriptionIndex updates.
         */
        private static int metadataIndex;
        /**
         * Starts as null; findViewById on a null rootView throws NullPointerException inside the
         * inner try, which is reported before any view changes.
         */
        private View rootView = null;
        private long stamp;

        // Fills the report's text views with values read reflectively from the given object.
        private void refreshLabels(Object fragment) {
            // The outer try catches whatever escapes the inner handler, including Errors and any
            // failure of the call that fills decoded, and rethrows it unchanged, so the method
            // needs no throws clause.
            try {
                int i = 2 % 2;
                int step = metadataIndex + 11;
                // With metadataIndex at 0, step is 11 and descriptionIndex becomes 11; the
                // remainder stays in 0..127 while step is not negative.
                descriptionIndex = step % 128;
                int parity = step % 2;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] decoded = new Object[1];
                // The call writes its result into the one-element decoded array; it sits outside
                // the inner try, so a failure here propagates instead of being reported.
                decryptString(-1675410220 - ExpandableListView.getPackedPositionType(0L), -75 - TextUtils.getCapsMode("", 0, 0), (short) (-13 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)), (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16), -1864463668 + TextUtils.getOffsetBefore("", 0), decoded);
                // intern returns the canonical String instance; this single pattern formats all
                // nine views, so changing it changes every label at once.
                String valueFormat = ((String) decoded[0]).intern();
                // Any Exception from here on, including a cause unwrapped from a reflective call,
                // reaches the catch below, which reports it and returns; views already written
                // keep their new text and later views keep their old text.
                try {
                    // Ids go to findViewById as raw integers; an id absent from the layout makes
                    // findViewById return null, so the later setText throws NullPointerException
                    // and is reported like any other failure.
                    TextView textView = (TextView) this.rootView.findViewById(2131296374);
                    Context context = getContext();
                    Locale locale;
                    try {
                        Object[] localeArgs = {context};
                        // Key 1605241839 holds the locale method; whichever lookup first finds it
                        // empty resolves a class, builds a method name and fetches a public method
                        // taking one Context, and later lookups under the same key skip all of
                        // that.
                        Object method = ReflectionCache.methodCache.get(1605241839);
                        if (method == null) {
                            // The three arguments are worked out from platform calls only on a
                            // cache miss; the result is cast to Class and used solely for the
                            // getMethod call below.
                            Class type = (Class) ReflectionCache.resolveClass((char) (-1 - ImageFormat.getBitsPerPixel(0)), 14 - View.MeasureSpec.getSize(0), 10582 - View.resolveSize(0, 0));
                            byte key = dataBytes[8];
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            // The first argument is computed in byte arithmetic and wraps: a key
                            // of -128 passes 127, while a key of 5 passes 4, 5 and 5.
                            buildLookupName((byte) (key - 1), keyCopy, (byte) keyCopy, name);
                            // getMethod finds only public methods, inherited ones included; when
                            // none matches it throws NoSuchMethodException, which the catch below
                            // rethrows and the inner handler reports.
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(1605241839, method);
                        }
                        // The null receiver works only because the target is static; an instance
                        // method found under this name would make invoke throw
                        // NullPointerException.
                        locale = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, and replacing a throwable with its cause lets
                        // the target's own exception reach the handlers; note that any throwable
                        // carrying a cause is replaced, not just that wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        // A throwable without a cause, such as NoSuchMethodException or
                        // IllegalAccessException, is rethrown as it is.
                        throw error;
                    }
                    Object[] formatArgs = new Object[1];
                    float itemValue;
                    try {
                        // Key 1148262408 holds the no-argument getter
                        // MediaBrowserCompatItemReceiver; passing null as the parameter types
                        // means no parameters.
                        Object method = ReflectionCache.methodCache.get(1148262408);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (Color.argb(0, 0, 0, 0) + 52284), 34 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", "", 0, 0) + 6262)).getMethod("MediaBrowserCompatItemReceiver", null);
                            ReflectionCache.methodCache.put(1148262408, method);
                        }
                        // The getter runs on the fragment argument, not on this fragment; a null
                        // result fails unboxing with NullPointerException and a non-Float result
                        // fails the cast with ClassCastException, and the inner handler reports
                        // both.
                        itemValue = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    formatArgs[0] = itemValue;
                    // String.format follows the locale's conventions, so a floating-point
                    // conversion in the pattern prints 1.5 as 1,5 under a German locale; a null
                    // locale applies no localization.
                    textView.setText(String.format(locale, valueFormat, formatArgs));
                    // The seven getters read next, c, RemoteActionCompatParcelizer, read, a,
                    // MediaBrowserCompatMediaItem, write and IconCompatParcelizer, feed only the
                    // total shown in the second view.
                    float floatValue;
                    try {
                        // Key -1399557049 is shared with the later lookup of c for the third view,
                        // so whichever runs first fills the cache for the other.
                        Object method = ReflectionCache.methodCache.get(-1399557049);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The class arguments are evaluated only when the entry is absent, so
                            // after the first successful refresh these platform calls no longer
                            // run.
                            method = ((Class) ReflectionCache.resolveClass((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 52283), KeyEvent.keyCodeFromString("") + 35, 6262 - TextUtils.getTrimmedLength(""))).getMethod("c", null);
                            ReflectionCache.methodCache.put(-1399557049, method);
                        }
                        floatValue = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    float floatValue2;
                    try {
                        // Key 296155205 holds RemoteActionCompatParcelizer and is shared with the
                        // fourth view's lookup, so one resolution covers both uses.
                        Object method = ReflectionCache.methodCache.get(296155205);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52284), 35 - View.MeasureSpec.getSize(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6262)).getMethod("RemoteActionCompatParcelizer", null);
                            ReflectionCache.methodCache.put(296155205, method);
                        }
                        floatValue2 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    float floatValue3;
                    try {
                        // Key 1777353462 holds the getter named read and is shared with the fifth
                        // view's lookup.
                        Object method = ReflectionCache.methodCache.get(1777353462);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0) + 52285), TextUtils.indexOf("", '0', 0, 0) + 36, 6261 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read", null);
                            ReflectionCache.methodCache.put(1777353462, method);
                        }
                        floatValue3 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    float floatValue4;
                    try {
                        // Key -1399558971 holds the getter named a and is shared with the sixth
                        // view's lookup.
                        Object method = ReflectionCache.methodCache.get(-1399558971);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) ((android.os.Process.myTid() >> 22) + 52284), TextUtils.lastIndexOf("", '0', 0, 0) + 36, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6262)).getMethod("a", null);
                            ReflectionCache.methodCache.put(-1399558971, method);
                        }
                        floatValue4 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    float floatValue5;
                    try {
                        // Key 1184425525 holds MediaBrowserCompatMediaItem and is shared with the
                        // seventh view's lookup.
                        Object method = ReflectionCache.methodCache.get(1184425525);
                        if (method == null) {
                            char classKey = (char) (52284 - (ViewConfiguration.getScrollBarSize() >> 8));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.resolveClass(classKey, 35 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), TextUtils.indexOf("", '0') + 6263)).getMethod("MediaBrowserCompatMediaItem", null);
                            ReflectionCache.methodCache.put(1184425525, method);
                        }
                        floatValue5 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    float floatValue6;
                    try {
                        // Key -214012989 holds the getter named write and is shared with the
                        // eighth view's lookup.
                        Object method = ReflectionCache.methodCache.get(-214012989);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (52284 - (android.os.Process.myPid() >> 22)), 35 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "") + 6262)).getMethod("write", null);
                            ReflectionCache.methodCache.put(-214012989, method);
                        }
                        floatValue6 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    float floatValue7;
                    try {
                        // Key 561323874 holds IconCompatParcelizer and is shared with the ninth
                        // view's lookup.
                        Object method = ReflectionCache.methodCache.get(561323874);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 52285), TextUtils.lastIndexOf("", '0', 0, 0) + 36, -16770954 - Color.rgb(0, 0, 0))).getMethod("IconCompatParcelizer", null);
                            ReflectionCache.methodCache.put(561323874, method);
                        }
                        floatValue7 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Each view fetches the locale again through its own copy of the lookup, so
                    // once the entry exists the work repeated per view is one map get and one
                    // invoke.
                    TextView textView2 = (TextView) this.rootView.findViewById(2131296367);
                    Context context2 = getContext();
                    Locale locale2;
                    try {
                        Object[] localeArgs = {context2};
                        // Uses the same key as the first locale lookup, so this branch normally
                        // finds the Method already stored, and its differently computed class
                        // arguments matter only when the entry is absent.
                        Object method = ReflectionCache.methodCache.get(1605241839);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14, ExpandableListView.getPackedPositionGroup(0L) + 10582);
                            byte key = dataBytes[8];
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            buildLookupName((byte) (key - 1), keyCopy, (byte) keyCopy, name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(1605241839, method);
                        }
                        locale2 = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The seven floats are added left to right in float precision: 1.5, 2.0, 0.5
                    // and four zeros give 4.0, a small term next to a very large one can vanish
                    // through rounding, and a NaN from any getter makes the total NaN.
                    textView2.setText(String.format(locale2, valueFormat, Float.valueOf(floatValue + floatValue2 + floatValue3 + floatValue4 + floatValue5 + floatValue6 + floatValue7)));
                    TextView textView3 = (TextView) this.rootView.findViewById(2131297059);
                    Context context3 = getContext();
                    Locale locale3;
                    try {
                        Object[] localeArgs = {context3};
                        Object method = ReflectionCache.methodCache.get(1605241839);
                        // The class arguments are evaluated only on a cache miss, so their
                        // platform calls cost nothing once key 1605241839 is filled.
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classIndex = TextUtils.indexOf("", '0', 0, 0) + 15;
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.resolveClass(classKey, classIndex, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10582);
                            byte key = dataBytes[8];
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            buildLookupName((byte) (key - 1), keyCopy, (byte) keyCopy, name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(1605241839, method);
                        }
                        locale3 = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object[] formatArgs3 = new Object[1];
                    float floatValue8;
                    try {
                        // The getter is invoked a second time instead of reusing floatValue, so a
                        // getter whose result changes between calls can leave this view
                        // disagreeing with the total in the second view.
                        Object method = ReflectionCache.methodCache.get(-1399557049);
                        if (method == null) {
                            char classKey = (char) (52284 - View.getDefaultSize(0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classKey, 36 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (byte) KeyEvent.getModifierMetaStateMask() + 6263)).getMethod("c", null);
                            ReflectionCache.methodCache.put(-1399557049, method);
                        }
                        floatValue8 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The boxed value is the single vararg that the shared pattern consumes.
                    formatArgs3[0] = floatValue8;
                    textView3.setText(String.format(locale3, valueFormat, formatArgs3));
                    // Views four through nine follow the same steps: get the locale through the
                    // cached static method, read one getter through the key it shared with the
                    // total, and format that single value.
                    TextView textView4 = (TextView) this.rootView.findViewById(2131297063);
                    Context context4 = getContext();
                    Locale locale4;
                    try {
                        Object[] localeArgs = {context4};
                        Object method = ReflectionCache.methodCache.get(1605241839);
                        if (method == null) {
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.resolveClass(classKey, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13, 10582 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte key = dataBytes[8];
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            buildLookupName((byte) (key - 1), keyCopy, (byte) keyCopy, name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(1605241839, method);
                        }
                        locale4 = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object[] formatArgs4 = new Object[1];
                    float floatValue9;
                    try {
                        // This lookup normally hits the entry filled while the total was computed,
                        // so its class arguments are evaluated only if that entry is missing.
                        Object method = ReflectionCache.methodCache.get(296155205);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52284), 35 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6262)).getMethod("RemoteActionCompatParcelizer", null);
                            ReflectionCache.methodCache.put(296155205, method);
                        }
                        floatValue9 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    formatArgs4[0] = floatValue9;
                    textView4.setText(String.format(locale4, valueFormat, formatArgs4));
                    // The fifth view shows the getter named read on its own, through key
                    // 1777353462.
                    TextView textView5 = (TextView) this.rootView.findViewById(2131297065);
                    Context context5 = getContext();
                    Locale locale5;
                    try {
                        Object[] localeArgs = {context5};
                        Object method = ReflectionCache.methodCache.get(1605241839);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 13 - TextUtils.indexOf("", '0'), TextUtils.indexOf("", '0') + 10583);
                            byte key = dataBytes[8];
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            buildLookupName((byte) (key - 1), keyCopy, (byte) keyCopy, name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(1605241839, method);
                        }
                        locale5 = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object[] formatArgs5 = new Object[1];
                    float floatValue10;
                    try {
                        Object method = ReflectionCache.methodCache.get(1777353462);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52284), 35 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.argb(0, 0, 0, 0) + 6262)).getMethod("read", null);
                            ReflectionCache.methodCache.put(1777353462, method);
                        }
                        floatValue10 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    formatArgs5[0] = floatValue10;
                    textView5.setText(String.format(locale5, valueFormat, formatArgs5));
                    // The sixth view shows the getter named a on its own, through key -1399558971.
                    TextView textView6 = (TextView) this.rootView.findViewById(2131297060);
                    Context context6 = getContext();
                    Locale locale6;
                    try {
                        Object[] localeArgs = {context6};
                        Object method = ReflectionCache.methodCache.get(1605241839);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.resolveClass(classKey, 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 10581);
                            byte key = dataBytes[8];
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            buildLookupName((byte) (key - 1), keyCopy, (byte) keyCopy, name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(1605241839, method);
                        }
                        locale6 = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object[] formatArgs6 = new Object[1];
                    float floatValue11;
                    try {
                        Object method = ReflectionCache.methodCache.get(-1399558971);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.keyCodeFromString("") + 52284), 35 - (KeyEvent.getMaxKeyCode() >> 16), 6262 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("a", null);
                            ReflectionCache.methodCache.put(-1399558971, method);
                        }
                        floatValue11 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    formatArgs6[0] = floatValue11;
                    textView6.setText(String.format(locale6, valueFormat, formatArgs6));
                    // The seventh view shows MediaBrowserCompatMediaItem on its own, through key
                    // 1184425525.
                    TextView textView7 = (TextView) this.rootView.findViewById(2131297064);
                    Context context7 = getContext();
                    Locale locale7;
                    try {
                        Object[] localeArgs = {context7};
                        Object method = ReflectionCache.methodCache.get(1605241839);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 14 - TextUtils.indexOf("", ""), 10582 - TextUtils.indexOf("", "", 0));
                            byte key = dataBytes[8];
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            buildLookupName((byte) (key - 1), keyCopy, (byte) keyCopy, name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(1605241839, method);
                        }
                        locale7 = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object[] formatArgs7 = new Object[1];
                    float floatValue12;
                    try {
                        Object method = ReflectionCache.methodCache.get(1184425525);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (52283 - TextUtils.indexOf("", '0', 0, 0)), 35 - Color.alpha(0), 6262 - TextUtils.indexOf("", "", 0, 0))).getMethod("MediaBrowserCompatMediaItem", null);
                            ReflectionCache.methodCache.put(1184425525, method);
                        }
                        floatValue12 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    formatArgs7[0] = floatValue12;
                    textView7.setText(String.format(locale7, valueFormat, formatArgs7));
                    // The eighth view shows the getter named write on its own, through key
                    // -214012989.
                    TextView textView8 = (TextView) this.rootView.findViewById(2131297058);
                    Context context8 = getContext();
                    Locale locale8;
                    try {
                        Object[] localeArgs = {context8};
                        Object method = ReflectionCache.methodCache.get(1605241839);
                        if (method == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.resolveClass(classKey, 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 10582 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte key = dataBytes[8];
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            buildLookupName((byte) (key - 1), keyCopy, (byte) keyCopy, name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(1605241839, method);
                        }
                        locale8 = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object[] formatArgs8 = new Object[1];
                    float floatValue13;
                    try {
                        Object method = ReflectionCache.methodCache.get(-214012989);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (52283 - ImageFormat.getBitsPerPixel(0)), 83 - AndroidCharacter.getMirror('0'), 6262 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", null);
                            ReflectionCache.methodCache.put(-214012989, method);
                        }
                        floatValue13 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    formatArgs8[0] = floatValue13;
                    textView8.setText(String.format(locale8, valueFormat, formatArgs8));
                    // The ninth view shows IconCompatParcelizer on its own, through key 561323874;
                    // it is the last view written, so every earlier view is already set if this
                    // one fails.
                    TextView textView9 = (TextView) this.rootView.findViewById(2131297062);
                    Context context9 = getContext();
                    Locale locale9;
                    try {
                        Object[] localeArgs = {context9};
                        Object method = ReflectionCache.methodCache.get(1605241839);
                        if (method == null) {
                            char classKey = (char) KeyEvent.normalizeMetaState(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.resolveClass(classKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13, TextUtils.indexOf("", "", 0, 0) + 10582);
                            byte key = dataBytes[8];
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            buildLookupName((byte) (key - 1), keyCopy, (byte) keyCopy, name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(1605241839, method);
                        }
                        locale9 = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object[] formatArgs9 = new Object[1];
                    float floatValue14;
                    try {
                        Object method = ReflectionCache.methodCache.get(561323874);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52283), 36 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), View.MeasureSpec.getSize(0) + 6262)).getMethod("IconCompatParcelizer", null);
                            ReflectionCache.methodCache.put(561323874, method);
                        }
                        floatValue14 = (Float) ((Method) method).invoke(fragment, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    formatArgs9[0] = floatValue14;
                    textView9.setText(String.format(locale9, valueFormat, formatArgs9));
                } catch (Exception e) {
                    ((ErrorReporter) ErrorReporter.getInstance(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
                    // Returning here skips the closing descriptionIndex update, so after a
                    // reported failure it keeps the value set on entry.
                    return;
                }
                // Reached only after all nine views are written: with metadataIndex at 0,
                // finalStep is 117 and descriptionIndex ends at 117.
                int finalStep = metadataIndex + 117;
                descriptionIndex = finalStep % 128;
                int finalParity = finalStep % 2;
            } catch (Throwable thrown) {
                // rethrowUnchecked raises the original throwable itself; the throw keyword in
                // front only marks this path as ending abruptly.
                throw rethrowUnchecked(thrown);
            }
        }
    }

    /**
     * The cast targets the erased type variable T, so no cast check runs and the original
     * throwable, checked or not, propagates with its own type and stack trace; the
     * RuntimeException return type exists only so callers can write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // This file calls decryptString but its decoder is not in the source.
    private static void decryptString(int seed, int offset, int length, int flag, int key, Object[] out) {
        // Its only caller passes a one-element out array and reads out[0] back as the String
        // format pattern.
        throw new IllegalStateException("decryptString: the decoder is not in the source");
    }

    // The table that the name lookups read is not in the source; it takes the empty form.
    private static final byte[] dataBytes = {};

    // This file calls buildLookupName but its decoder is not in the source.
    private static void buildLookupName(byte offset, byte key, byte length, Object[] out) {
        // Its callers pass key - 1, key and key taken from dataBytes[8], then read out[0] as the
        // method name handed to getMethod.
        throw new IllegalStateException("buildLookupName: the decoder is not in the source");
    }
}
