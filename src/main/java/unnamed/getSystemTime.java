/*
 * Turns minute counts into clock text and checks hour and minute input typed into EditText fields.
 * formatMillis and formatHourMinute reduce their input to a minute count and pass it to
 * formatTime. formatTime either adds locale AM/PM markers on a 12-hour clock or formats with a
 * pattern produced by decode. HourInputFilter and MinuteInputFilter parse the text an edit would
 * produce and accept it only when dispatch, checkRangeArgs and checkRangeValues find it inside
 * inclusive bounds. The static counters readKey, aKey, nextIndex and currentIndex are shared by
 * all these methods, and each method advances some of them modulo 128.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormatSymbols;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import java.lang.reflect.Method;
import java.util.Locale;

public final class getSystemTime {
    /**
     * Counters that decode advances by fixed steps modulo 128, so once updated they stay in
     * 0..127; their parity chooses between branches.
     */
    private static int nextIndex;
    private static int currentIndex = 1;

    /**
     * Byte table that decodeName reads relative to its start argument and that formatTime reads at
     * fixed positions to build decodeName's keys.
     */
    private static final byte[] cipherTable = new byte[]{};
    private static short[] cipherShorts;
    private static byte[] cipherBytes = new byte[]{};

    private static final int cipherSeed = 192;
    /**
     * Shared counters that the public methods advance modulo 128; the parity of the sum picks the
     * branch in formatHourMinute, formatTime and addInputFilter.
     */
    private static int aKey = 0;
    private static int readKey = 1;
    private static int writeKey = 703136010;
    private static int counterA = -1365122779;
    private static int counterB = 1564183349;

    // Decodes an obfuscated string into output[0].
    private static void decode(int offset, int count, short shortKey, byte byteKey, int keyIndex, Object[] output) {
        try {
            int unused = 2 % 2;
            releaseReferenceFromContainer state = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            // The length comes from a cached reflective method taking (count, counterA). A result
            // of -1 means the length has to be read from the tables instead.
            int lengthKey = counterA;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = count;
                    // Each reflective method is looked up once under a fixed integer key in
                    // ObjectExpirationResult.methodCache and reused on later calls.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) View.resolveSize(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                9785 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int fromBytes;
                // fromBytes is 1 only for the -1 result. Any other value is kept as the length,
                // and the character loop then reads from cipherShorts if cipherBytes is null.
                if (length == -1) {
                    int step = nextIndex + 15;
                    currentIndex = step % 128;
                    int parity = step % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes == 1) {
                    int step = nextIndex + 79;
                    currentIndex = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Each byte of cipherBytes goes through a second cached method into a new
                    // array, and cipherBytes itself is left unchanged.
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (48 - AndroidCharacter.getMirror('0')),
                                            27 - TextUtils.lastIndexOf("", '0', 0),
                                            1696 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[index] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    // With a byte array, the offset is mapped to a position through the cached
                    // two-int method and the length byte is read there. Without one, the length
                    // comes from cipherShorts at a keyed offset.
                    if (bytes != null) {
                        byte[] source = cipherBytes;
                        int offsetKey = writeKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        View.getDefaultSize(0, 0) + 9786)).getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (counterA ^ 0xcfa13f7caea1e15eL));
                        int step2 = currentIndex + 41;
                        nextIndex = step2 % 128;
                        int parity2 = step2 % 2;
                    } else {
                        length = (short) ((short) (int) (cipherShorts[offset
                                + (int) (writeKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (counterA ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips the loop, so output[0] receives an empty string.
                if (length > 0) {
                    int start = offset + length - 2 + (int) (writeKey ^ 0xcfa13f7caea1e15eL);
                    int adjustment;
                    if (fromBytes != 0) {
                        int base = nextIndex;
                        int step = base + 67;
                        currentIndex = step % 128;
                        adjustment = step % 2 == 0 ? 0 : 1;
                        base += 55;
                        currentIndex = base % 128;
                        int parity = base % 2;
                    } else {
                        adjustment = 0;
                    }
                    // state.index marks where reading starts, and the loop moves it backward one
                    // entry per character.
                    state.index = start + adjustment;
                    int builderKey = counterB;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKey;
                        args[1] = keyIndex;
                        args[0] = state;
                        // A four-argument cached method receives state, keyIndex, counterB and the
                        // builder. Its result is cast to StringBuilder and receives state.current
                        // as the first character.
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) Color.red(0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6, Color.alpha(0) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each later character is built from the one before it, so previous has to be
                    // updated after every append.
                    state.previous = state.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    // The loop reads cipherBytes when that array exists and cipherShorts
                    // otherwise.
                    int useBytes = bytes != null ? 1 : 0;
                    state.counter = 1;
                    // The counter starts at 1 because one character is already appended. A length
                    // of 3 adds two more, giving three in total.
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            // The post-decrement reads the current entry before moving state.index
                            // down one.
                            byte value = (byte) (int) (cipherBytes[state.index--] ^ 0xcfa13f7caea1e15eL);
                            // The entry plus shortKey is truncated to a byte, XORed with byteKey,
                            // then added to the previous character's code.
                            state.current = (char) (state.previous + ((byte) (value + shortKey) ^ byteKey));
                        } else {
                            short value = (short) (int) (cipherShorts[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + shortKey) ^ byteKey));
                            int step = currentIndex + 75;
                            nextIndex = step % 128;
                            int parity = step % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The result is handed back through the one-element output array, since the method
                // returns void.
                output[0] = builder.toString();
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown
            // when there is one. Otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Builds a string from cipherTable into output[0].
    private static void decodeName(int start, short lengthKey, short seedKey, Object[] output) {
        // Produces 56 - 3*lengthKey bytes. The first is seedKey*4 + 79, and each later one adds
        // table[position] - 3 to the one before it.
        int value = seedKey * 4 + 79;
        int position = start + 4;
        int scaled = lengthKey * 3;
        byte[] table = cipherTable;
        // A lengthKey above 18 makes this size negative, and the allocation then throws
        // NegativeArraySizeException.
        byte[] chars = new byte[56 - scaled];
        int last = 55 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + last - 3;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before use, so the first table read is table[start + 5].
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor maps each byte to a char with high byte 0, giving codes
                // 0..255 without any charset.
                output[0] = new String(chars, 0);
                return;
            }
            byte next = table[position];
            index++;
            value = value + next - 3;
        }
    }

    public static Object dispatch(Object[] args, int selector, int offset, int mode) {
        // selector, offset and mode are ignored. Only the three-element argument array decides the
        // result.
        return checkRangeArgs(args);
    }

    public static void addInputFilter(EditText view, InputFilter hourMinuteInputFilter) {
        int unused = 2 % 2;
        int step = readKey + 65;
        aKey = step % 128;
        if (step % 2 != 0) {
            view.getFilters();
            ((Object) null).hashCode();
            throw null;
        }
        InputFilter[] filterArr;
        // setFilters replaces the whole array. The existing filters are therefore copied first and
        // the new one is appended last, so it runs after them.
        InputFilter[] oldFilters = view.getFilters();
        // If getFilters returns null, a one-element array holding only the new filter is used.
        if (oldFilters != null) {
            InputFilter[] newFilters = new InputFilter[(oldFilters.length + 1)];
            System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
            newFilters[oldFilters.length] = hourMinuteInputFilter;
            filterArr = newFilters;
        } else {
            filterArr = new InputFilter[]{hourMinuteInputFilter};
            int step2 = aKey + 15;
            readKey = step2 % 128;
            int parity = step2 % 2;
        }
        view.setFilters(filterArr);
    }

    public static String formatHourMinute(int hour, int minute) {
        int unused = 2 % 2;
        int step = readKey + 47;
        aKey = step % 128;
        // The branch depends on the parity of readKey + 47. The hour % 24 * 60 + minute branch
        // turns hour 25, minute 5 into 65 minutes.
        return formatTime(step % 2 != 0 ? (hour % 38 << 69) / minute : hour % 24 * 60 + minute);
    }

    public static String formatMillis(long millis) {
        int unused = 2 % 2;
        int step = aKey + 77;
        readKey = step % 128;
        int parity = step % 2;
        // Integer division truncates, so 150000 ms gives 2 minutes. Quotients beyond the int range
        // wrap when cast.
        String formatted = formatTime((int) (millis / 60000));
        int step2 = readKey + 123;
        aKey = step2 % 128;
        int parity2 = step2 % 2;
        return formatted;
    }

    public static String formatTime(int minutes) {
        try {
            int unused = 2 % 2;
            // 125 minutes splits into 2 hours and 5 minutes. Because Java division truncates,
            // negative input gives negative parts.
            int hours = minutes / 60;
            minutes %= 60;
            Locale locale = Locale.getDefault();
            boolean use12HourFormat;
            try {
                // Reflectively resolved flag selecting the AM/PM layout.
                Object method = ObjectExpirationResult.methodCache.get(-311591572);
                // The method name comes from decodeName, keyed by two table entries. getMethod
                // with null parameter types selects a no-argument method.
                if (method == null) {
                    Class owner = (Class) ObjectExpirationResult.resolveClass((char) Color.blue(0),
                            13 - TextUtils.lastIndexOf("", '0', 0), 10582 - Drawable.resolveOpacity(0, 0));
                    byte[] table = cipherTable;
                    byte first = (byte) -table[30];
                    byte second = (byte) table[19];
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    method = owner.getMethod((String) name[0], null);
                    ObjectExpirationResult.methodCache.put(-311591572, method);
                }
                // A static method is invoked with no arguments, and its Boolean result selects the
                // 12-hour branch.
                use12HourFormat = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (use12HourFormat) {
                int step = readKey + 69;
                aKey = step % 128;
                String[] amPm;
                String str;
                if (step % 2 != 0) {
                    amPm = getAmPmStrings2();
                    if (hours < 28) {
                        str = amPm[0];
                    } else {
                        str = amPm[1];
                    }
                } else {
                    amPm = getAmPmStrings2();
                    // getAmPmStrings lists the AM marker first and the PM marker second. Hours
                    // 0..11 take the first and 12 or more take the second.
                    if (hours < 12) {
                        str = amPm[0];
                    } else {
                        str = amPm[1];
                    }
                }
                // Afternoon hours map onto 1..12, so 15 becomes 3, noon stays 12, and midnight (0)
                // becomes 12 with the AM marker.
                if (hours > 12) {
                    int step2 = readKey + 75;
                    aKey = step2 % 128;
                    if (step2 % 2 != 0) {
                        hours /= 12;
                    } else {
                        hours -= 12;
                    }
                } else if (hours == 0) {
                    int base = readKey;
                    int step3 = base + 39;
                    aKey = step3 % 128;
                    int parity3 = step3 % 2;
                    int step4 = base + 117;
                    aKey = step4 % 128;
                    int parity4 = step4 % 2;
                    hours = 12;
                }
                // The format arguments are passed in the order hours, minutes, marker.
                return String.format(locale, "", Integer.valueOf(hours), Integer.valueOf(minutes), str);
            }
            // In the 24-hour path, decode's arguments are built from platform calls on fixed
            // inputs plus constants. Its output becomes the format pattern.
            Object[] formatArgs = {hours, minutes};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2025267116;
            int count = -124 - (ViewConfiguration.getScrollBarSize() >> 8);
            short shortKey = (short) TextUtils.indexOf("", "", 0);
            byte byteKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 59);
            int keyIndex = TextUtils.lastIndexOf("", '0') + 207984059;
            Object[] pattern = new Object[1];
            decode(offset, count, shortKey, byteKey, keyIndex, pattern);
            // intern returns the canonical instance of the pattern string before formatting.
            return String.format(locale, ((String) pattern[0]).intern(), formatArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String[] getAmPmStrings2() {
        int unused = 2 % 2;
        // A new android.icu DateFormatSymbols is built for the current default locale on every
        // call, so locale changes are picked up.
        String[] amPmStrings = new DateFormatSymbols(Locale.getDefault()).getAmPmStrings();
        int step = readKey + 35;
        aKey = step % 128;
        int parity = step % 2;
        return amPmStrings;
    }

    private static Object checkRangeArgs(Object[] args) {
        // Arguments are unboxed through Number, so any numeric box works. The array must hold
        // lower, upper and value in that order.
        int lower = ((Number) args[0]).intValue();
        int upper = ((Number) args[1]).intValue();
        int value = ((Number) args[2]).intValue();
        int unused = 2 % 2;
        int step = aKey + 89;
        readKey = step % 128;
        int parity = step % 2;
        boolean inRange = checkRangeValues(lower, upper, value);
        if (parity == 0) {
            int trap = 64 / 0;
        }
        int step2 = readKey + 25;
        aKey = step2 % 128;
        int parity2 = step2 % 2;
        // The result is boxed as a Boolean so dispatch can return it as an Object.
        return inRange;
    }

    private static boolean checkRangeValues(int lower, int upper, int value) {
        int unused = 2 % 2;
        boolean valid;
        // Both bounds are inclusive: (1, 12, 12) is true and (1, 12, 0) is false. When lower
        // exceeds upper, every value fails.
        if (value >= lower && value <= upper) {
            int step = readKey + 63;
            aKey = step % 128;
            int parity = step % 2;
            valid = true;
        } else {
            valid = false;
        }
        int step = aKey + 65;
        readKey = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return valid;
    }

    static boolean access$3000(int lower, int upper, int value) {
        // The three ints are boxed into the argument array that dispatch expects. The remaining
        // dispatch parameters do not affect the result.
        return (Boolean) dispatch(new Object[]{lower, upper, value}, 1764885851, -1764885851, lower);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to an erased type parameter lets any Throwable, checked ones
        // included, propagate as it is. The declared return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    public static final class HourInputFilter implements InputFilter {
        /**
         * Selects the accepted hour range: 1..12 when true, 0..23 otherwise.
         */
        private final boolean twelveHourClock;

        public HourInputFilter(boolean twelveHourClock) {
            this.twelveHourClock = twelveHourClock;
        }

        @Override
        public final CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            try {
                // Builds the text the field would hold after the edit: dest before destStart, then
                // all of source, then dest after destEnd. Appending "2" to "1" yields 12.
                int parsedValue = Integer.parseInt(dest.subSequence(0, destStart) + source.toString() + ((Object) dest.subSequence(destEnd, dest.length())));
                // Returning null accepts the edit as typed. Returning "" drops the inserted text,
                // while a deletion, whose source is already empty, still goes through.
                if (this.twelveHourClock) {
                    if (((Boolean) dispatch(new Object[]{1, 12, Integer.valueOf(parsedValue)}, 1764885851, -1764885851, 1)).booleanValue()) {
                        return null;
                    }
                } else if (((Boolean) dispatch(new Object[]{0, 23, Integer.valueOf(parsedValue)}, 1764885851, -1764885851, 0)).booleanValue()) {
                    return null;
                }
            } catch (NumberFormatException e) {
            }
            // Text that does not parse, including an empty result or a leading sign alone, reaches
            // this line and its insertion is rejected.
            return "";
        }
    }

    public static final class MinuteInputFilter implements InputFilter {
        private final boolean quarterMinutes;

        public MinuteInputFilter(boolean quarterMinutes) {
            this.quarterMinutes = quarterMinutes;
        }

        @Override
        public final CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            try {
                int parsedValue = Integer.parseInt(dest.subSequence(0, destStart) + source.toString() + ((Object) dest.subSequence(destEnd, dest.length())));
                // When quarterMinutes is set, only the parsed values 0, 3 and 30 get past this
                // check before the 0..59 range test.
                if (this.quarterMinutes && parsedValue != 0 && parsedValue != 3 && parsedValue != 30) {
                    return "";
                }
                if (((Boolean) dispatch(new Object[]{0, 59, Integer.valueOf(parsedValue)}, 1764885851, -1764885851, 0)).booleanValue()) {
                    return null;
                }
            } catch (NumberFormatException e) {
            }
            return "";
        }
    }

}
