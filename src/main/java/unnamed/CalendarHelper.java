/*
 * Builds calendars, start-of-day times and ICU date formats that all use a time zone produced by
 * lookup. lookup adds cause and index to choose between returning the ClockConfig held in
 * extensionRef (or ClockConfig.DEFAULT) and decoding a zone id with decryptString to build a
 * java.util.TimeZone. decryptString gets its per-character helpers through reflection and caches
 * each Method in ReflectionCache.methods under a fixed integer key, so each one is resolved only
 * on its first use. Most methods also update the shared counters stateIndex and stateStep modulo
 * 128, and several of them branch on the parity of the sum before the reduction.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.icu.text.DateFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class CalendarHelper {
    /**
     * Source table for decodeMethodName: each decoded byte is the previous byte minus the next
     * entry read from here.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedLength = 160;
    /**
     * The three seeds are set in initConstants and folded into every output character of
     * decryptString, each XORed with the same 64-bit mask.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    private static int counter10 = 0; private static int counter11 = 1;
    /**
     * Read by the extension branch of lookup; while it holds null, ClockConfig.DEFAULT is returned
     * in its place.
     */
    private static AtomicReference<ClockConfig> extensionRef = new AtomicReference();
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, so both stay in
     * 0..127 from their starting values of 0 and 1.
     */
    private static int stateIndex = 0; private static int stateStep = 1;

    static {
        // The seeds have to be set before any decryptString call, because every decoded character
        // depends on them; after this block runs, stateIndex is (1 + 67) % 128 = 68.
        initConstants();
        stateIndex = (stateStep + 67) % 128;
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable escapes without being declared;
     * the RuntimeException return type lets callers write throw rethrow(th) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static void initConstants() {
        seedLong = 3250914406068556924L;
        seedInt = 1404259441;
        seedChar = 19569;
    }

    /**
     * Bit by bit, frameShift reduces to cause + index no matter what caller is. For example,
     * getExtension passes 756723165 and -756723164, which sum to 1, and getDefaultTimeZone passes
     * -463654809 and 463654809, which sum to 0.
     */
    public static Object lookup(Object[] args, int cause, int index, int caller) {
        int frameOffset = ~caller;
        int byteOffset = ~index;
        // Selector value 1 resolves the configured extension; any other value decodes a time zone id.
        int frameShift = (cause * -405) + (index * 407) + ((~(byteOffset | caller) | ~(frameOffset | cause | index)) * -406) + (~(byteOffset | frameOffset | cause) * -406) + ((~(~cause | caller) | ~(index | frameOffset)) * 406);
        if (frameShift != 1) {
            int step = stateStep + 77;
            stateIndex = step % 128;
            Object result;
            // Both parity branches end in the same kind of decryptString call and differ only in
            // how the key character and offset are derived from platform values.
            if (step % 2 != 0) {
                float maxVolume = AudioTrack.getMaxVolume();
                char zona = (char) (17522 >> (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int tbox = ViewConfiguration.getScrollDefaultDelay() / 37 + 115507346;
                char[] zoneRules = new char[]{};
                final Object[] decrypted = new Object[1];
                decryptString(new char[]{}, new char[]{}, zona, tbox, zoneRules, decrypted);
                result = decrypted[0];
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                char zona = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14716);
                int tbox = 115507346 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char[] zoneRules = new char[]{};
                final Object[] decrypted = new Object[1];
                decryptString(new char[]{}, new char[]{}, zona, tbox, zoneRules, decrypted);
                result = decrypted[0];
            }
            // The decoded id is interned and passed to TimeZone.getTimeZone, which returns GMT for
            // an id it does not recognise.
            return TimeZone.getTimeZone(((String) result).intern());
        }
        return resolveExtension(args);
    }

    private static Object resolveExtension(Object[] args) {
        stateIndex = (stateStep + 97) % 128;
        ClockConfig extension = extensionRef.get();
        if (extension == null) {
            extension = ClockConfig.DEFAULT;
            stateIndex = (stateStep + 109) % 128;
        }
        stateIndex = (stateStep + 125) % 128;
        return extension;
    }

    /**
     * Decodes a zone id in the same way as lookup's time-zone branch, but builds an android.icu
     * TimeZone, which createIcuDateFormat installs on each format.
     */
    private static android.icu.util.TimeZone getIcuTimeZone() {
        stateIndex = (stateStep + 83) % 128;
        char zona = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14717);
        int tbox = 115507346 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] zoneRules = new char[0];
        final Object[] decrypted = new Object[1];
        decryptString(new char[]{}, new char[]{}, zona, tbox, zoneRules, decrypted);
        android.icu.util.TimeZone read = android.icu.util.TimeZone.getTimeZone(((String) decrypted[0]).intern());
        int step = stateStep + 115;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int failure = 89 / 0;
        }
        return read;
    }

    /**
     * On the path that returns, this takes the current instant and zeroes the Calendar fields 11,
     * 12, 13 and 14 (hour of day, minute, second, millisecond), then sets the calendar's zone to
     * the one decoded by lookup.
     */
    static Calendar startOfDayCalendar() {
        ClockConfig extension;
        int step = stateIndex + 115;
        stateStep = step % 128;
        if (step % 2 == 0) {
            extension = getExtension();
            TimeZone zone = extension.timeZone;
            Calendar.getInstance();
            throw null;
        }
        extension = getExtension();
        TimeZone read = extension.timeZone;
        Calendar instance = Calendar.getInstance();
        Long recurrency = extension.time;
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        instance.setTimeZone(getDefaultTimeZone());
        stateIndex = (stateStep + 13) % 128;
        return instance;
    }

    /**
     * copyCalendar(null) yields a cleared calendar in the lookup zone, so every field is back at
     * its default until the caller sets the time or the fields.
     */
    public static Calendar newCalendar() {
        stateIndex = (stateStep + 49) % 128;
        Calendar copyCalendar = copyCalendar(null);
        int step = stateIndex + 73;
        stateStep = step % 128;
        if (step % 2 == 0) {
            Object fim = null;
            fim.hashCode();
            throw null;
        }
        return copyCalendar;
    }

    // Decodes an obfuscated string; the per-character arithmetic runs through reflectively resolved helpers.
    private static void decryptString(char[] intFromValue, char[] byteA, char byteB, int cPos, char[] iA, Object[] container) {
        // The key arrays are copied before they are changed, so the caller's byteA and iA stay
        // untouched; byteA needs at least four entries (index position % 4) and iA at least three
        // (index 2), otherwise the out-of-bounds error is rethrown.
        try {
            final DecodeState state = new DecodeState();
            char[] byB = new char[byteA.length];
            char[] vA = new char[iA.length];
            System.arraycopy(byteA, 0, byB, 0, byB.length);
            System.arraycopy(iA, 0, vA, 0, vA.length);
            byB[0] ^= byteB;
            vA[2] = (char) (((vA[2]) + cPos));
            char[] strBuilder = new char[intFromValue.length];
            state.position = 0;
            while (state.position < strBuilder.length) {
                counter11 = (counter10 + 25) % 128;
                Throwable failure;
                decode: {
                    int readIntVal;
                    int rolloutHashBasedOnList;
                    try {
                        Object[] firstArgs = {state};
                        // On a cache miss the helper's class is resolved through
                        // ReflectionCache.resolveClass and the Method is stored, so later
                        // characters and later calls skip the lookup.
                        Object method = ReflectionCache.methods.get(1684703411);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (AndroidCharacter.getMirror('0') + 45694),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 9,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9554))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1684703411, method);
                        }
                        // readIntVal and rolloutHashBasedOnList come back from helpers that
                        // receive the shared state, and they are used as indexes into vA and byB
                        // in the steps below.
                        readIntVal = (Integer) ((Method) method).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(640631118);
                        if (secondMethod == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 19634), 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    11540 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] names = new Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), names);
                            secondMethod = owner.getMethod((String) names[0], Object.class);
                            ReflectionCache.methods.put(640631118, secondMethod);
                        }
                        rolloutHashBasedOnList = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    int keyProduct = byB[state.position % 4] * 32718;
                    char stateChar = vA[readIntVal];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) stateChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = state;
                        Object method = ReflectionCache.methods.get(-273835947);
                        if (method == null) {
                            char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int classLength = ExpandableListView.getPackedPositionChild(0L) + 20;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12175);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] names = new Object[1];
                            decodeMethodName(first, second, second, names);
                            method = owner.getMethod((String) names[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    int aChecked = byB[rolloutHashBasedOnList] * 32718;
                    char col = vA[readIntVal];
                    char b;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) col;
                        mixArgs[0] = aChecked;
                        Object method = ReflectionCache.methods.get(-21598651);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (33978
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)), Color.argb(0, 0, 0, 0) + 5,
                                    2987 - Color.alpha(0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-21598651, method);
                        }
                        b = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    // Both working arrays are changed at the index from the second helper, so
                    // every character influences the keys used for the characters after it.
                    vA[rolloutHashBasedOnList] = b;
                    byB[rolloutHashBasedOnList] = state.nextKey;
                    int position = state.position;
                    char source = intFromValue[state.position];
                    // The output character is the updated key byte XOR the input character XOR the
                    // three masked seeds, truncated to 16 bits.
                    strBuilder[position] = (char) (int) (byB[rolloutHashBasedOnList] ^ source ^ (seedLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (seedInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (seedChar ^ 0x6e968d8953b34c71L));
                    state.position++;
                    counter11 = (counter10 + 59) % 128;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown in preference and callers see the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The method returns void, so the decoded text goes back through the one-element
            // container array that callers read as decrypted[0].
            container[0] = new String(strBuilder);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The copy always uses the lookup zone. A null argument gives a cleared calendar; otherwise
     * the copy shows the argument's instant, with fields in the new zone.
     */
    private static Calendar copyCalendar(Calendar calendar1) {
        Calendar instance = Calendar.getInstance(getDefaultTimeZone());
        if (calendar1 == null) {
            instance.clear();
            stateStep = (stateIndex + 1) % 128;
        } else {
            instance.setTimeInMillis(calendar1.getTimeInMillis());
        }
        int step = stateStep + 37;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Only year, month and day of month (fields 1, 2 and 5) are copied onto a cleared calendar, so
     * the time-of-day fields keep their cleared defaults. An input at 15:30 therefore gives 00:00
     * of the same date in the lookup zone.
     */
    public static Calendar startOfDay(Calendar calendar1) {
        stateStep = (stateIndex + 41) % 128;
        Calendar copyCalendar = copyCalendar(calendar1);
        Calendar newCalendar = newCalendar();
        newCalendar.set(copyCalendar.get(1), copyCalendar.get(2), copyCalendar.get(5));
        stateIndex = (stateStep + 55) % 128;
        return newCalendar;
    }

    /**
     * On the odd-parity path, millis is loaded into a calendar in the lookup zone and the result
     * is the epoch milliseconds of that day's 00:00.
     */
    static long startOfDayMillis(long millis) {
        int step = stateIndex + 91;
        stateStep = step % 128;
        if (step % 2 != 0) {
            Calendar newCalendar = newCalendar();
            newCalendar.setTimeInMillis(millis);
            long timeInMillis = startOfDay(newCalendar).getTimeInMillis();
            stateStep = (stateIndex + 117) % 128;
            return timeInMillis;
        }
        Calendar newCalendar = newCalendar();
        newCalendar.setTimeInMillis(millis);
        startOfDay(newCalendar).getTimeInMillis();
        Object fim = null;
        fim.hashCode();
        throw null;
    }

    /**
     * The skeleton and locale select the ICU pattern; the zone always comes from getIcuTimeZone,
     * not from the device default.
     */
    private static DateFormat createIcuDateFormat(String skeleton, Locale locale) {
        stateIndex = (stateStep + 89) % 128;
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
        instanceForSkeleton.setTimeZone(getIcuTimeZone());
        stateIndex = (stateStep + 19) % 128;
        return instanceForSkeleton;
    }

    /**
     * Delegates with a fixed skeleton, so every format returned here and from
     * getDateFormatForLocale differs only by locale.
     */
    static DateFormat getDateFormat(Locale locale) {
        stateIndex = (stateStep + 73) % 128;
        DateFormat createIcuDateFormat = createIcuDateFormat("", locale);
        stateIndex = (stateStep + 53) % 128;
        return createIcuDateFormat;
    }

    static DateFormat getDateFormatForLocale(Locale locale) {
        int step = stateIndex + 5;
        stateStep = step % 128;
        if (step % 2 == 0) {
            createIcuDateFormat("", locale);
            Object fim = null;
            fim.hashCode();
            throw null;
        }
        return createIcuDateFormat("", locale);
    }

    private static TimeZone getDefaultTimeZone() {
        // cause + index is 0, which selects lookup's time-zone branch; the truncated clock value
        // passed as caller has no effect on the choice.
        return ((TimeZone) CalendarHelper.lookup(new Object[0], -463654809, 463654809, (int) System.currentTimeMillis()));
    }

    private static ClockConfig getExtension() {
        // cause + index is 1, which selects the ClockConfig branch of lookup.
        return ((ClockConfig) CalendarHelper.lookup(new Object[0], 756723165, -756723164, (int) System.currentTimeMillis()));
    }

    // Rebuilds a reflective method name from the encoded byte table.
    private static void decodeMethodName(byte cLen, short cA, byte m, Object[] container) {
        // The result has 4 * m + 1 bytes. The first byte is 118 - 3 * cA, and the table is read
        // from offset cLen + 5 onward.
        final int byteCount = (int) (4 * m);
        final byte[] encodedData = encodedBytes;
        int index = 118 - cA * 3;
        int i = cLen + 4;
        byte[] decoded = new byte[byteCount + 1];
        int B;
        if (encodedData == null) {
            B = 0;
            index = -i + index;
        } else {
            B = 0;
        }
        while (true) {
            i++;
            decoded[B] = (byte) index;
            if (B == byteCount) {
                // The two-argument String constructor uses 0 as the high byte, so each decoded
                // byte becomes one character in the range 0..255.
                container[0] = new String(decoded, 0);
                return;
            }
            B++;
            index = -encodedData[i] + index;
        }
    }
}
