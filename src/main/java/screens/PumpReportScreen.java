/*
 * Fills a pump report fragment's text views with values read through reflection from two opaque
 * objects. updateViews first asks hiddenObjectB for an integer state. Above 1, it reads float and
 * int values from hiddenObjectB, passes some of them through methods of hiddenObjectA, formats
 * each with a Locale returned by a reflected static method taking the fragment's Context, and
 * writes the results into eleven TextViews under rootView; otherwise each of those views gets one
 * fallback string resource. Reflected Method objects are stored in ReflectionCache.methodCache
 * under fixed integer keys, and any failure is unwrapped to its cause and rethrown unchecked
 * through rethrow.
 */
package screens;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;
import java.util.Locale;
import unnamed.BaseScreen;
import unnamed.ReflectionCache;

/**
 * The outer screen holds the static helpers that the nested fragment calls: decodeMethodName,
 * decodeText, rethrow, formatTitle and the table encodedBytes. Because the fragment is a static
 * nested class, it reaches these private static members without needing any PumpReportScreen
 * instance.
 */
public class PumpReportScreen extends BaseScreen {
    private long tickB = 0L;
    private long tickA = 0L;

    /**
     * Being a public static nested Fragment lets the framework re-create it with no outer
     * instance. updateViews is its only method with logic, and it reads and writes the views under
     * rootView.
     */
    public static class BasalReportFragment extends Fragment {
        /**
         * Both counters are static, so every fragment instance shares them. Each step sets one
         * counter from the other plus a constant, modulo 128. Starting from zero, the values
         * therefore stay within 0 to 127, because Java's % keeps the sign of the non-negative
         * dividend.
         */
        private static int sequenceB;
        private static int sequenceA;
        private long timestamp;
        /**
         * rootView starts as null, and updateViews calls findViewById on it without a check. It
         * must therefore be assigned before any update runs, or the first lookup fails with a
         * NullPointerException that reaches the caller through rethrow.
         */
        private View rootView = null;

        // Reflective accessors are resolved once and kept in the cache under fixed keys.
        private void updateViews(Object hiddenObjectA, Object hiddenObjectB) {
            // The outer try sends every Throwable, checked or not, to rethrow at the end.
            // updateViews therefore declares no exceptions, yet the original exception object
            // still reaches the caller unchanged.
            try {
                int zero = 2 % 2;
                // sequenceA becomes (sequenceB + 3) mod 128. For example, sequenceB 126 gives
                // counter 129 and sequenceA 1, while sequenceB 10 gives sequenceA 13.
                int counter = sequenceB + 3;
                sequenceA = counter % 128;
                int parity = counter % 2;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The five decode arguments combine constants with platform calls made on zero or
                // empty input. They are handed to decodeText in the order seed, offset, length,
                // flag, key, and its result comes back through a one-slot array.
                int decodeSeed = -1675410219 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int decodeOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 76;
                float complexToFloat = TypedValue.complexToFloat(0);
                short decodeLength = (short) (-14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                byte decodeFlag = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int decodeKey = -1864463668 - View.resolveSize(0, 0);
                Object[] decodedTarget;
                // decoded and decodedTarget name the same single-element array. decodeText stores
                // its String in slot 0, so reading decoded[0] on the next line sees that write.
                Object[] decoded = decodedTarget = new Object[1];
                decodeText(decodeSeed, decodeOffset, decodeLength, decodeFlag, decodeKey, decodedTarget);
                // The interned string is kept as floatFormat and used as the format string for six
                // views, each given one Float argument: the converted, percent, detail, third
                // detail, fourth detail and capped views.
                String floatFormat = ((String) decoded[0]).intern();
                // failure is assigned only in the catch blocks, and each assignment is followed
                // directly by break invocation. Java's definite-assignment rules therefore accept
                // its use after the labeled block.
                Throwable failure;
                // The labeled block is the single exit for reflection failures. Any inner catch
                // stores the throwable and breaks out, which skips every view update that has not
                // run yet. Successful paths never reach the code after the block, because both
                // branches end with return.
                invocation: {
                    int state;
                    try {
                        // Key 1964023705 holds the no-argument "write" method. On a cache miss the
                        // class comes from ReflectionCache.loadClass, getMethod finds the method,
                        // and the result is stored, so later updates skip the class load and the
                        // lookup.
                        Object stateMethod = ReflectionCache.methodCache.get(1964023705);
                        if (stateMethod == null) {
                            char keyChar = (char) (KeyEvent.keyCodeFromString("") + 51232);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            stateMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35,
                                    6366 - TextUtils.getOffsetBefore("", 0))).getMethod("write", null);
                            ReflectionCache.methodCache.put(1964023705, stateMethod);
                        }
                        // Passing a null argument array calls the no-argument method on
                        // hiddenObjectB. The boxed result is cast to Integer and unboxed, so a
                        // null or non-Integer return fails inside this try and is caught into
                        // failure, like any exception raised by the invoked method.
                        state = (Integer) ((Method) stateMethod).invoke(hiddenObjectB, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // Only a state above 1 fills the report. For example, state 2 shows all the
                    // values, while 1, 0 or any negative state falls through to the fallback text.
                    if (state > 1) {
                        // sequenceB becomes (sequenceA + 109) mod 128. For example, sequenceA 20
                        // gives 129, so sequenceB is set to 1.
                        int branchCounter = sequenceA + 109;
                        sequenceB = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        // Each TextView is found in rootView by a fixed resource id and cast. If
                        // that id were not in the inflated layout, findViewById would return null
                        // and the later setText would throw.
                        TextView readingView = (TextView) rootView.findViewById(2131296471);
                        float reading;
                        try {
                            // Key -507691936 caches the no-argument "read" method. The written,
                            // converted and percent steps reuse the same key, so whichever step
                            // runs first resolves it and the others take it from the cache.
                            Object readMethod = ReflectionCache.methodCache.get(-507691936);
                            if (readMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                readMethod = ((Class) ReflectionCache.loadClass((char) (51232
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        TextUtils.getTrimmedLength("") + 35,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 6366)).getMethod("read", null);
                                ReflectionCache.methodCache.put(-507691936, readMethod);
                            }
                            // The reading is unboxed from Float and shown with formatTitle, that
                            // is, with one decimal in the default locale. Most of the later views
                            // format with the reflected locale instead.
                            reading = (Float) ((Method) readMethod).invoke(hiddenObjectB, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        readingView.setText(formatTitle(reading));
                        TextView writtenView = (TextView) rootView.findViewById(2131296812);
                        // Fragment.getContext returns null while the fragment is not attached. The
                        // value is passed as it is, as the single argument of the reflected locale
                        // method.
                        Context writtenContext = getContext();
                        Locale writtenLocale;
                        float writtenValue;
                        try {
                            Object[] localeArgs = {writtenContext};
                            // Key 1605241839 caches the locale method that every formatted view in
                            // this method reuses. On a miss its class is loaded, its name is
                            // decoded, and getMethod requires a single Context parameter.
                            Object localeMethod = ReflectionCache.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                Class localeClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 14,
                                        View.MeasureSpec.getSize(0) + 10582);
                                // The method name comes from decodeMethodName. It is fed the ninth
                                // entry of encodedBytes once lowered by one and twice unchanged,
                                // and it returns the name in a one-slot array read back as a
                                // String.
                                byte nameByte = encodedBytes[8];
                                byte nameArg = (byte) nameByte;
                                Object[] decodedName = new Object[1];
                                decodeMethodName((byte) (nameByte - 1), nameArg, (byte) nameArg, decodedName);
                                localeMethod = localeClass.getMethod((String) decodedName[0], Context.class);
                                ReflectionCache.methodCache.put(1605241839, localeMethod);
                            }
                            // Invoking with a null receiver requires the resolved method to be
                            // static. Its result is cast to Locale and later passed to
                            // String.format.
                            writtenLocale = (Locale) ((Method) localeMethod).invoke(null, localeArgs);
                            Object readMethod = ReflectionCache.methodCache.get(-507691936);
                            if (readMethod == null) {
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                readMethod = ((Class) ReflectionCache.loadClass((char) ((threadMillis < -1L ? -1
                                        : threadMillis == -1L ? 0 : 1) + 51231),
                                        Gravity.getAbsoluteGravity(0, 0) + 35, 6366 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("read", null);
                                ReflectionCache.methodCache.put(-507691936, readMethod);
                            }
                            // hiddenObjectB's "read" is called again rather than reusing the
                            // earlier reading. The float is boxed into a one-element argument
                            // array for the float parameter of the next method.
                            Object[] readArgs = {((Float) ((Method) readMethod).invoke(hiddenObjectB, null)).floatValue()};
                            // Key -651599159 caches a "write" method that takes a float, separate
                            // from the no-argument "write" under 1964023705. getMethod matches on
                            // parameter types, so each lookup finds the overload it asks for.
                            Object writeMethod = ReflectionCache.methodCache.get(-651599159);
                            if (writeMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexValue = TypedValue.complexToFloat(0);
                                writeMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34,
                                        6331 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                        .getMethod("write", float.class);
                                ReflectionCache.methodCache.put(-651599159, writeMethod);
                            }
                            // The written value is hiddenObjectA.write(hiddenObjectB.read()).
                            // Method.invoke throws IllegalArgumentException if hiddenObjectA is
                            // not an instance of the loaded class, and that exception ends up in
                            // failure.
                            writtenValue = (Float) ((Method) writeMethod).invoke(hiddenObjectA, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        Object[] writtenArgs = {writtenValue};
                        // A second decodeText call, with its own arguments, produces the format
                        // string for writtenValue. This view can therefore differ from
                        // floatFormat; the decoded String is interned and then applied with
                        // writtenLocale.
                        int writtenSeed = -1675410223 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int writtenOffset = -74 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        short writtenLength = (short) (84 - TextUtils.indexOf("", ""));
                        byte writtenFlag = (byte) View.resolveSizeAndState(0, 0, 0);
                        int writtenKey = -1864463668 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] writtenFormat = new Object[1];
                        decodeText(writtenSeed, writtenOffset, writtenLength, writtenFlag, writtenKey, writtenFormat);
                        // Giving String.format an explicit Locale makes separators and digits
                        // follow the reflected locale rather than the device default.
                        writtenView.setText(String.format(writtenLocale, ((String) writtenFormat[0]).intern(), writtenArgs));
                        TextView convertedView = (TextView) rootView.findViewById(2131296810);
                        Context convertedContext = getContext();
                        Locale convertedLocale;
                        float convertedValue;
                        try {
                            Object[] localeArgs = {convertedContext};
                            Object localeMethod = ReflectionCache.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                char keyChar = (char) View.combineMeasuredStates(0, 0);
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                Class localeClass = (Class) ReflectionCache.loadClass(keyChar,
                                        15 - (threadMillis < -1L ? -1
                                        : threadMillis == -1L ? 0 : 1),
                                        10582 - TextUtils.getTrimmedLength(""));
                                byte nameByte = encodedBytes[8];
                                byte nameArg = (byte) nameByte;
                                Object[] decodedName = new Object[1];
                                decodeMethodName((byte) (nameByte - 1), nameArg, (byte) nameArg, decodedName);
                                localeMethod = localeClass.getMethod((String) decodedName[0], Context.class);
                                ReflectionCache.methodCache.put(1605241839, localeMethod);
                            }
                            convertedLocale = (Locale) ((Method) localeMethod).invoke(null, localeArgs);
                            Object readMethod = ReflectionCache.methodCache.get(-507691936);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass((char) (51232 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        KeyEvent.getDeadChar(0, 0) + 35, 6366 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("read", null);
                                ReflectionCache.methodCache.put(-507691936, readMethod);
                            }
                            Object[] readArgs = {((Float) ((Method) readMethod).invoke(hiddenObjectB, null)).floatValue()};
                            // Key 2013820613 caches a method named "c" that takes a float. It is
                            // invoked on hiddenObjectA with the fresh reading, so the converted
                            // value is hiddenObjectA.c(hiddenObjectB.read()).
                            Object convertMethod = ReflectionCache.methodCache.get(2013820613);
                            if (convertMethod == null) {
                                convertMethod = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                        TextUtils.indexOf("", "") + 35,
                                        6331 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("c", float.class);
                                ReflectionCache.methodCache.put(2013820613, convertMethod);
                            }
                            convertedValue = (Float) ((Method) convertMethod).invoke(hiddenObjectA, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        // The converted value is boxed with Float.valueOf so that String.format
                        // receives an Object argument for floatFormat.
                        convertedView.setText(String.format(convertedLocale, floatFormat, Float.valueOf(convertedValue)));
                        TextView secondReadingView = (TextView) rootView.findViewById(2131296807);
                        float secondReading;
                        try {
                            // Key 545653964 caches the no-argument method IconCompatParcelizer.
                            // The percent step reuses the same method as its numerator.
                            Object valueMethod = ReflectionCache.methodCache.get(545653964);
                            if (valueMethod == null) {
                                valueMethod = ((Class) ReflectionCache.loadClass((char) (51231 - TextUtils.indexOf("", '0', 0)),
                                        35 - Drawable.resolveOpacity(0, 0), 6366 - View.MeasureSpec.getMode(0)))
                                        .getMethod("IconCompatParcelizer", null);
                                ReflectionCache.methodCache.put(545653964, valueMethod);
                            }
                            secondReading = (Float) ((Method) valueMethod).invoke(hiddenObjectB, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        // Like the first reading, this value is shown with formatTitle rather than
                        // with the reflected locale.
                        secondReadingView.setText(formatTitle(secondReading));
                        TextView percentView = (TextView) rootView.findViewById(2131296803);
                        Context percentContext = getContext();
                        Locale percentLocale;
                        float partValue;
                        float totalValue;
                        try {
                            Object[] localeArgs = {percentContext};
                            Object localeMethod = ReflectionCache.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float volume = AudioTrack.getMaxVolume();
                                Class localeClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1),
                                        (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 13,
                                        10581 - TextUtils.indexOf("", '0', 0, 0));
                                byte nameByte = encodedBytes[8];
                                byte nameArg = (byte) nameByte;
                                Object[] decodedName = new Object[1];
                                decodeMethodName((byte) (nameByte - 1), nameArg, (byte) nameArg, decodedName);
                                localeMethod = localeClass.getMethod((String) decodedName[0], Context.class);
                                ReflectionCache.methodCache.put(1605241839, localeMethod);
                            }
                            percentLocale = (Locale) ((Method) localeMethod).invoke(null, localeArgs);
                            Object valueMethod = ReflectionCache.methodCache.get(545653964);
                            if (valueMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                valueMethod = ((Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 51232), KeyEvent.normalizeMetaState(0) + 35,
                                        6366 - KeyEvent.normalizeMetaState(0))).getMethod("IconCompatParcelizer", null);
                                ReflectionCache.methodCache.put(545653964, valueMethod);
                            }
                            // The numerator comes from the same method as the second reading, and
                            // the denominator comes from "read", the source of the first reading.
                            // The percentage is therefore the second reading as a share of the
                            // first.
                            partValue = (Float) ((Method) valueMethod).invoke(hiddenObjectB, null);
                            Object readMethod = ReflectionCache.methodCache.get(-507691936);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 51232), Color.rgb(0, 0, 0) + 16777251,
                                        6366 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", null);
                                ReflectionCache.methodCache.put(-507691936, readMethod);
                            }
                            totalValue = (Float) ((Method) readMethod).invoke(hiddenObjectB, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        // The percentage is part / total * 100, computed in float. For example,
                        // part 12.5 and total 50 give 25.0. A total of 0 gives Infinity for a
                        // non-zero part and NaN for 0/0, and String.format prints either one
                        // instead of throwing.
                        percentView.setText(String.format(percentLocale, floatFormat, Float.valueOf(partValue / totalValue * 100.0F)));
                        TextView detailView = (TextView) rootView.findViewById(2131297464);
                        Context detailContext = getContext();
                        Locale detailLocale;
                        float detailValue;
                        try {
                            Object[] localeArgs = {detailContext};
                            Object localeMethod = ReflectionCache.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                float volume = AudioTrack.getMaxVolume();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class localeClass = (Class) ReflectionCache.loadClass((char) ((volume > 0.0F ? 1
                                        : volume == 0.0F ? 0 : -1) - 1),
                                        15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        View.MeasureSpec.getSize(0) + 10582);
                                byte nameByte = encodedBytes[8];
                                byte nameArg = (byte) nameByte;
                                Object[] decodedName = new Object[1];
                                decodeMethodName((byte) (nameByte - 1), nameArg, (byte) nameArg, decodedName);
                                localeMethod = localeClass.getMethod((String) decodedName[0], Context.class);
                                ReflectionCache.methodCache.put(1605241839, localeMethod);
                            }
                            detailLocale = (Locale) ((Method) localeMethod).invoke(null, localeArgs);
                            // Key -1347217660 caches the no-argument method
                            // MediaDescriptionCompat, called on hiddenObjectB.
                            Object valueMethod = ReflectionCache.methodCache.get(-1347217660);
                            if (valueMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                valueMethod = ((Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 51232),
                                        35 - TextUtils.indexOf("", "", 0), TextUtils.getCapsMode("", 0, 0) + 6366))
                                        .getMethod("MediaDescriptionCompat", null);
                                ReflectionCache.methodCache.put(-1347217660, valueMethod);
                            }
                            detailValue = (Float) ((Method) valueMethod).invoke(hiddenObjectB, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        detailView.setText(String.format(detailLocale, floatFormat, Float.valueOf(detailValue)));
                        TextView secondDetailView = (TextView) rootView.findViewById(2131297462);
                        Context secondDetailContext = getContext();
                        Locale secondDetailLocale;
                        float secondDetailValue;
                        try {
                            Object[] localeArgs = {secondDetailContext};
                            Object localeMethod = ReflectionCache.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                Class localeClass = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                        (android.os.Process.myTid() >> 22) + 14, TextUtils.getTrimmedLength("") + 10582);
                                byte nameByte = encodedBytes[8];
                                byte nameArg = (byte) nameByte;
                                Object[] decodedName = new Object[1];
                                decodeMethodName((byte) (nameByte - 1), nameArg, (byte) nameArg, decodedName);
                                localeMethod = localeClass.getMethod((String) decodedName[0], Context.class);
                                ReflectionCache.methodCache.put(1605241839, localeMethod);
                            }
                            secondDetailLocale = (Locale) ((Method) localeMethod).invoke(null, localeArgs);
                            // Key -367410958 caches the no-argument method
                            // MediaBrowserCompatItemReceiver. Its value is formatted with a third
                            // decoded format rather than floatFormat.
                            Object valueMethod = ReflectionCache.methodCache.get(-367410958);
                            if (valueMethod == null) {
                                valueMethod = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0) + 51232),
                                        35 - View.getDefaultSize(0, 0),
                                        6366 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("MediaBrowserCompatItemReceiver", null);
                                ReflectionCache.methodCache.put(-367410958, valueMethod);
                            }
                            secondDetailValue = (Float) ((Method) valueMethod).invoke(hiddenObjectB, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        Object[] secondDetailArgs = {secondDetailValue};
                        // A third decodeText call builds the format string for secondDetailValue.
                        // It is used only for this view, with secondDetailLocale.
                        int secondDetailSeed = -1675410223 - (ViewConfiguration.getTapTimeout() >> 16);
                        int secondDetailOffset = (ViewConfiguration.getPressedStateDuration() >> 16) - 75;
                        short secondDetailLength = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 84);
                        long realtime = SystemClock.elapsedRealtime();
                        byte secondDetailFlag = (byte) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1);
                        int secondDetailKey = -1864463668 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] secondDetailFormat = new Object[1];
                        decodeText(secondDetailSeed, secondDetailOffset, secondDetailLength, secondDetailFlag, secondDetailKey, secondDetailFormat);
                        secondDetailView.setText(String.format(secondDetailLocale, ((String) secondDetailFormat[0]).intern(), secondDetailArgs));
                        TextView thirdDetailView = (TextView) rootView.findViewById(2131297460);
                        Context thirdDetailContext = getContext();
                        Locale thirdDetailLocale;
                        float thirdDetailValue;
                        try {
                            Object[] localeArgs = {thirdDetailContext};
                            Object localeMethod = ReflectionCache.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class localeClass = (Class) ReflectionCache.loadClass(keyChar,
                                        14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        Color.green(0) + 10582);
                                byte nameByte = encodedBytes[8];
                                byte nameArg = (byte) nameByte;
                                Object[] decodedName = new Object[1];
                                decodeMethodName((byte) (nameByte - 1), nameArg, (byte) nameArg, decodedName);
                                localeMethod = localeClass.getMethod((String) decodedName[0], Context.class);
                                ReflectionCache.methodCache.put(1605241839, localeMethod);
                            }
                            thirdDetailLocale = (Locale) ((Method) localeMethod).invoke(null, localeArgs);
                            // Key 1077368132 caches the no-argument method
                            // MediaBrowserCompatSearchResultReceiver. Its float result is
                            // formatted with floatFormat.
                            Object valueMethod = ReflectionCache.methodCache.get(1077368132);
                            if (valueMethod == null) {
                                valueMethod = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16828448),
                                        KeyEvent.normalizeMetaState(0) + 35,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 6366))
                                        .getMethod("MediaBrowserCompatSearchResultReceiver", null);
                                ReflectionCache.methodCache.put(1077368132, valueMethod);
                            }
                            thirdDetailValue = (Float) ((Method) valueMethod).invoke(hiddenObjectB, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        thirdDetailView.setText(String.format(thirdDetailLocale, floatFormat, Float.valueOf(thirdDetailValue)));
                        TextView countView = (TextView) rootView.findViewById(2131296851);
                        Context countContext = getContext();
                        Locale countLocale;
                        int countValue;
                        try {
                            Object[] localeArgs = {countContext};
                            Object localeMethod = ReflectionCache.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                Class localeClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), (ViewConfiguration.getPressedStateDuration() >> 16) + 14,
                                        10582 - Color.blue(0));
                                byte nameByte = encodedBytes[8];
                                byte nameArg = (byte) nameByte;
                                Object[] decodedName = new Object[1];
                                decodeMethodName((byte) (nameByte - 1), nameArg, (byte) nameArg, decodedName);
                                localeMethod = localeClass.getMethod((String) decodedName[0], Context.class);
                                ReflectionCache.methodCache.put(1605241839, localeMethod);
                            }
                            countLocale = (Locale) ((Method) localeMethod).invoke(null, localeArgs);
                            // Key -99220707 caches a no-argument "c" whose result is cast to
                            // Integer. It is separate from the float-taking "c" under 2013820613
                            // and is invoked on hiddenObjectB rather than hiddenObjectA.
                            Object valueMethod = ReflectionCache.methodCache.get(-99220707);
                            if (valueMethod == null) {
                                char keyChar = (char) (android.os.Process.getGidForName("") + 51233);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                valueMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 34,
                                        6365 - TextUtils.lastIndexOf("", '0'))).getMethod("c", null);
                                ReflectionCache.methodCache.put(-99220707, valueMethod);
                            }
                            countValue = (Integer) ((Method) valueMethod).invoke(hiddenObjectB, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        // Without the ',' flag, %d adds no grouping separator, so 1234 prints as
                        // 1234. Only the digit characters follow countLocale.
                        countView.setText(String.format(countLocale, "%d", Integer.valueOf(countValue)));
                        TextView fourthDetailView = (TextView) rootView.findViewById(2131296850);
                        Context fourthDetailContext = getContext();
                        Locale fourthDetailLocale;
                        float fourthDetailValue;
                        try {
                            Object[] localeArgs = {fourthDetailContext};
                            Object localeMethod = ReflectionCache.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float volume = AudioTrack.getMaxVolume();
                                Class localeClass = (Class) ReflectionCache.loadClass(keyChar,
                                        (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 13,
                                        10582 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte nameByte = encodedBytes[8];
                                byte nameArg = (byte) nameByte;
                                Object[] decodedName = new Object[1];
                                decodeMethodName((byte) (nameByte - 1), nameArg, (byte) nameArg, decodedName);
                                localeMethod = localeClass.getMethod((String) decodedName[0], Context.class);
                                ReflectionCache.methodCache.put(1605241839, localeMethod);
                            }
                            fourthDetailLocale = (Locale) ((Method) localeMethod).invoke(null, localeArgs);
                            // Key -1671900241 caches the no-argument method
                            // RemoteActionCompatParcelizer, called on hiddenObjectB.
                            Object valueMethod = ReflectionCache.methodCache.get(-1671900241);
                            if (valueMethod == null) {
                                valueMethod = ((Class) ReflectionCache.loadClass((char) (51232
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)), 35 - View.resolveSize(0, 0),
                                        6366 - View.MeasureSpec.getMode(0)))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                ReflectionCache.methodCache.put(-1671900241, valueMethod);
                            }
                            fourthDetailValue = (Float) ((Method) valueMethod).invoke(hiddenObjectB, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        fourthDetailView.setText(String.format(fourthDetailLocale, floatFormat, Float.valueOf(fourthDetailValue)));
                        TextView cappedPercentView = (TextView) rootView.findViewById(2131296459);
                        Context cappedContext = getContext();
                        Locale cappedLocale;
                        float cappedValue;
                        try {
                            Object[] localeArgs = {cappedContext};
                            Object localeMethod = ReflectionCache.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class localeClass = (Class) ReflectionCache.loadClass(keyChar,
                                        15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        10582 - View.resolveSizeAndState(0, 0, 0));
                                byte nameByte = encodedBytes[8];
                                byte nameArg = (byte) nameByte;
                                Object[] decodedName = new Object[1];
                                decodeMethodName((byte) (nameByte - 1), nameArg, (byte) nameArg, decodedName);
                                localeMethod = localeClass.getMethod((String) decodedName[0], Context.class);
                                ReflectionCache.methodCache.put(1605241839, localeMethod);
                            }
                            cappedLocale = (Locale) ((Method) localeMethod).invoke(null, localeArgs);
                            // Key -99222629 caches the no-argument method "a". Its value feeds the
                            // capped view.
                            Object valueMethod = ReflectionCache.methodCache.get(-99222629);
                            if (valueMethod == null) {
                                char keyChar = (char) (51232 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                float complexValue = TypedValue.complexToFloat(0);
                                valueMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                        35 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                        View.getDefaultSize(0, 0) + 6366)).getMethod("a", null);
                                ReflectionCache.methodCache.put(-99222629, valueMethod);
                            }
                            cappedValue = (Float) ((Method) valueMethod).invoke(hiddenObjectB, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        // Math.min caps the shown value at 100. For example, 130.0 is shown as 100
                        // and 42.0 is shown unchanged. Negative values also pass through, and a
                        // NaN stays NaN, because Math.min returns NaN when either argument is NaN.
                        cappedPercentView.setText(String.format(cappedLocale, floatFormat, Float.valueOf(Math.min(100.0F, cappedValue))));
                        // Returning here keeps the fallback from overwriting the values just
                        // written. The fallback therefore runs only when state is 1 or less.
                        return;
                    }
                    // Otherwise every field shows the same fallback text.
                    ((TextView) rootView.findViewById(2131296471)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131296812)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131296810)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131296807)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131296803)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131297464)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131297462)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131297460)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131296851)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131296850)).setText(2131756370);
                    ((TextView) rootView.findViewById(2131296459)).setText(2131756370);
                    // On the fallback path, sequenceB becomes (sequenceA + 81) mod 128. For
                    // example, sequenceA 47 gives 128, so sequenceB is set to 0.
                    int exitCounter = sequenceA + 81;
                    sequenceB = exitCounter % 128;
                    if (exitCounter % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // Method.invoke wraps an exception thrown by the invoked method in
                // InvocationTargetException, so taking the cause throws that method's own
                // exception. When the cause is null, the throwable itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow never returns normally. Writing throw in front of the call only
                // satisfies the compiler's flow analysis, and the exception that actually
                // propagates is the original one.
                throw rethrow(thrown);
            }
        }
    }

    // This file calls decodeMethodName but its decoder is not in the source.
    private static void decodeMethodName(int offset, int key, int length, Object[] out) {
        // Callers pass a one-element array and read out[0] back as a method name. This body throws
        // IllegalStateException instead of filling the array; the exception lands in failure and
        // reaches the caller through rethrow.
        throw new IllegalStateException("decodeMethodName: the decoder is not in the source");
    }

    // This file calls decodeText but its decoder is not in the source.
    private static void decodeText(int seed, int offset, int length, int flag, int key, Object[] out) {
        // Callers read out[0] back as a format String and intern it. The IllegalStateException
        // thrown here is raised inside updateViews' outer try and so passes through rethrow.
        throw new IllegalStateException("decodeText: the decoder is not in the source");
    }

    /**
     * The warning being suppressed comes from the cast to T, which is erased and never checked at
     * run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts a checked
        // Throwable passing through here. At run time the original object is thrown with its type
        // and stack trace intact.
        throw (T) thrown;
    }

    // The table that the name lookups read is not in the source; it takes the empty form.
    private static final byte[] encodedBytes = {};

    // The readings' text: the value with one decimal in the user's locale.
    private static String formatTitle(float value) {
        // Uses "%.1f" with Locale.getDefault(), so 7.86 shows as 7.9 in an English locale and as
        // 7,9 in a German one.
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
