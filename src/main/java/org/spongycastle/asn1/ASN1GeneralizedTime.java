/*
 * Holds an ASN.1 GeneralizedTime value as raw content bytes in the instance field c and converts
 * between those bytes, java.util.Date and a GMT-style time string. The Date constructor formats
 * the date in a zero-offset zone and turns the text into bytes through a helper class that b
 * names. Date and instance lookups both go through the static read dispatcher, which sends each
 * call to the parser or to the instance check. The parser can fall back to the GMT-normalising
 * string method and the local-zone suffix builder. Nearly every method also steps the shared
 * static counters and branches on their parity, so call order changes later branch choices.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import unnamed.PairCursor;
import unnamed.ReflectionCache;
import unnamed.ShiftCursor;

/**
 * Every instance method reads only the content bytes in c, which are set once by one of the two
 * constructors.
 */
public class ASN1GeneralizedTime extends ASN1Primitive {
    /**
     * Counters stepped only inside d; each store keeps the value below 128 through % 128.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * This key and the three below it are assigned by the static read() during class
     * initialisation, and e reads all four of them as mixing keys.
     */
    private static char IconCompatParcelizer;
    private static char RemoteActionCompatParcelizer;
    private static char a;
    private static char write;
    /**
     * Byte table that b sums over to build class and method names; callers pick their start, base
     * and count values from fixed indexes into it.
     */
    private static final byte[] $$a = {};
    /**
     * Seed for name lengths and start offsets; callers mask it with 0x3f, so 91 & 0x3f gives 27.
     */
    private static final int $$b;
    /**
     * Shared counters stepped in almost every method, always stored % 128, so they stay in 0..127;
     * many branches test their parity.
     */
    private static int MediaBrowserCompatItemReceiver;
    private static int MediaBrowserCompatSearchResultReceiver;
    /**
     * Integer key passed with every character to the reflected mapping call in d.
     */
    private static int read;
    /**
     * DER content octets of this time value, stored as given by the byte-array constructor or
     * produced from text by the Date constructor.
     */
    private byte[] c;

    static {
        $$b = 91;
        MediaBrowserCompatItemReceiver = 0;
        MediaBrowserCompatSearchResultReceiver = 1;
        // read() must run here so that the four char keys are set before any call to e.
        read();
        read = -486257617;
    }

    // Picks the date parser or the instance check from the mixed arithmetic of the arguments.
    public static Object read(Object[] args, int first, int second, int seed) {
        // The whole expression reduces to first + second for any seed, bit by bit. a() passes
        // -1125775287 and 1125775287 (sum 0, so the parser runs), and the static lookup passes
        // 153288831 and -153288830 (sum 1, so the instance check a runs).
        int notSeed = ~seed;
        return first * -559 + second * 561 + ~(notSeed | first) * -560 + ~(seed | (~second | first)) * -560
                + (~(~first | second) | ~(second | notSeed)) * 560 != 1
                ? RemoteActionCompatParcelizer(args) : a(args);
    }

    /**
     * Instance check for the static lookup: null passes through and is returned as null, an
     * ASN1GeneralizedTime is returned unchanged, and anything else raises IllegalArgumentException
     * naming the argument's class.
     */
    private static Object a(Object[] args) {
        try {
            Object candidate = args[0];
            int zero = 2 % 2;
            if (candidate != null) {
                int step = MediaBrowserCompatItemReceiver + 33;
                MediaBrowserCompatSearchResultReceiver = step % 128;
                if (step % 2 == 0) {
                    boolean matches = candidate instanceof ASN1GeneralizedTime;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!(candidate instanceof ASN1GeneralizedTime)) {
                    // The message carries the runtime class name of the rejected argument, so
                    // callers can see what was passed.
                    String message = new StringBuilder("illegal object in getInstance: ")
                            .append(candidate.getClass().getName()).toString();
                    int step2 = MediaBrowserCompatItemReceiver + 49;
                    MediaBrowserCompatSearchResultReceiver = step2 % 128;
                    int parity = step2 % 2;
                    try {
                        Object[] constructorArgs = {message};
                        // The exception is built reflectively and thrown inside the try, so the
                        // catch below receives it; its cause is null, so it is rethrown as is. If
                        // construction itself fails, the wrapped cause is thrown instead.
                        throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached for null and for real instances; casting null succeeds, so a null argument
            // yields null.
            ASN1GeneralizedTime time = (ASN1GeneralizedTime) candidate;
            int step = MediaBrowserCompatSearchResultReceiver + 7;
            MediaBrowserCompatItemReceiver = step % 128;
            int parity = step % 2;
            return time;
        } catch (Throwable undeclared$) {
            // Any checked throwable leaves undeclared through rethrow$, so callers see the
            // original exception type.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes char pairs with sixteen rounds of a reflected mixing function.
    private static void e(int length, char[] encoded, Object[] out) {
        try {
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // Round constant that starts at 58224 and drops by 40503 after each of the 16
                // rounds. It is plain int arithmetic, so it may turn negative without any effect
                // on the loop.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // The round value comes from the low half, the running sum and a key
                            // folded from a char field, and it goes to the reflected call together
                            // with the high half.
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (RemoteActionCompatParcelizer ^ 0x738fccf94e2a9b07L);
                            int shifted = low >>> 5;
                            char firstKey = IconCompatParcelizer;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) firstKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // The reflected method is looked up once, stored under this
                                // integer key in the shared cache, and then reused by every later
                                // round and pair.
                                Object method = ReflectionCache.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 14006), 23 - (ViewConfiguration.getTapTimeout() >> 16),
                                            ExpandableListView.getPackedPositionType(0L) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(101297414, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            // The halves alternate: the high half is replaced first, and that new
                            // value feeds the update of the low half.
                            pair[1] = charValue;
                            char other = pair[0];
                            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (write ^ 0x738fccf94e2a9b07L);
                            int shifted2 = charValue >>> 5;
                            char secondKey = ASN1GeneralizedTime.a;
                            char charValue1;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = shifted2;
                                callArgs[1] = mixed2;
                                callArgs[0] = (int) other;
                                Object method = ReflectionCache.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 14006), Color.argb(0, 0, 0, 0) + 23,
                                            5834 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(101297414, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the finished pair goes back to the same two
                        // positions of the output array.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The cursor is passed to a reflected call that must advance
                            // cursor.index; the outer while only ends once that index reaches the
                            // input length.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1914668629);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass((char) (5870
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        TextUtils.getTrimmedLength("") + 20,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9738))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // A failure from any reflected call lands here: an invocation wrapper is
                    // unwrapped and its cause is thrown, and other errors are thrown directly.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // new String with a count throws if length is larger than the decoded array.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Shifts each char, maps it through a reflected function, then rotates and optionally reverses the result.
    private static void d(char[] source, int offset, int length, int rotation, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftCursor cursor = new ShiftCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            int step = $10 + 41;
            $11 = step % 128;
            int parity = step % 2;
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                // The offset is added before mapping, so the same source char gives different
                // results for different offsets.
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = decoded[position];
                int key = read;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) value;
                    Object method = ReflectionCache.methodCache.get(2048289120);
                    if (method == null) {
                        // The mapping method is resolved on first use and cached under its integer
                        // key, so later characters skip the lookup.
                        method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 34,
                                ExpandableListView.getPackedPositionGroup(0L) + 6083))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2048289120, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                8517 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                int step2 = $11 + 13;
                $10 = step2 % 128;
                int parity2 = step2 % 2;
                // Left rotation by rotation places: copy[0..rotation) moves to the end and the
                // rest moves to the front, so "abcde" rotated by 2 becomes "cdeab". rotation must
                // not exceed length or arraycopy throws.
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
            }
            if (reverse) {
                // Builds a reversed copy where reversed[i] = decoded[length - 1 - i]. The cursor
                // is again advanced only by the reflected call.
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1337484259);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    8517 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            String result = new String(decoded);
            int step3 = $11 + 105;
            $10 = step3 % 128;
            if (step3 % 2 != 0) {
                throw null;
            }
            // The result is handed back through out[0] because the method returns void; every
            // caller reads decoded[0] afterwards.
            out[0] = result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Formats the date in a SimpleTimeZone with zero offset, so the stored text does not depend on
     * the device's default zone. The text is then converted to bytes by a reflected static
     * String-to-byte[] method.
     */
    public ASN1GeneralizedTime(Date date) {
        try {
            DateFormat format = new SimpleDateFormat("");
            format.setTimeZone(new SimpleTimeZone(0, ""));
            String text = format.format(date);
            int zero = 2 % 2;
            int step = MediaBrowserCompatSearchResultReceiver + 75;
            MediaBrowserCompatItemReceiver = step % 128;
            int parity = step % 2;
            byte[] encoded;
            try {
                Object[] callArgs = {text};
                byte[] table = $$a;
                // The class name and the method name are each built by b from $$a entries, and the
                // class is loaded with Class.forName on every call with no caching.
                byte classCount = (byte) (table[26] - 1);
                byte classBase = (byte) table[31];
                byte classStart = (byte) table[4];
                Object[] className = new Object[1];
                b(classCount, classBase, classStart, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte nameCount = (byte) (table[29] - 1);
                byte nameBase = (byte) table[57];
                byte nameStart = (byte) ($$b & 0x3f);
                Object[] methodName = new Object[1];
                b(nameCount, nameBase, nameStart, methodName);
                encoded = (byte[]) helper.getMethod((String) methodName[0], String.class).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // c is assigned only after the reflected conversion succeeds; a failure propagates
            // through rethrow$ and no instance is produced.
            this.c = encoded;
            int step2 = MediaBrowserCompatSearchResultReceiver + 89;
            MediaBrowserCompatItemReceiver = step2 % 128;
            int parity2 = step2 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show through this object.
     */
    ASN1GeneralizedTime(byte[] bytes) {
        this.c = bytes;
    }

    /**
     * Returns the stored time text with its zone rewritten in GMT form. A trailing 'Z' is replaced
     * by a nine-character suffix from d. A "+hhmm" or "-hhmm" suffix becomes "GMT±hh", a separator
     * from d and "mm". A three-character "±hh" suffix gains "GMT" before it and ":00" after it.
     * Text with no zone gets the local-zone string from IconCompatParcelizer.
     */
    public final String RemoteActionCompatParcelizer() {
        try {
            int zero = 2 % 2;
            int counter = MediaBrowserCompatSearchResultReceiver;
            int step = counter + 7;
            MediaBrowserCompatItemReceiver = step % 128;
            int parity = step % 2;
            byte[] contents = this.c;
            int step2 = counter + 117;
            MediaBrowserCompatItemReceiver = step2 % 128;
            int parity2 = step2 % 2;
            String text;
            try {
                Object[] callArgs = {contents};
                byte[] table = $$a;
                byte classCount = (byte) (table[26] - 1);
                byte classBase = (byte) table[31];
                byte classStart = (byte) table[4];
                Object[] className = new Object[1];
                b(classCount, classBase, classStart, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte nameCount = (byte) -table[16];
                byte nameBase = (byte) -table[9];
                byte nameStart = (byte) (table[0] + 1);
                Object[] methodName = new Object[1];
                b(nameCount, nameBase, nameStart, methodName);
                // Converts the content bytes to text through a reflected static byte[]-to-String
                // method on the same helper class the constructor loads.
                text = (String) helper.getMethod((String) methodName[0], byte[].class).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // charAt(length - 1) throws on empty content, so this path needs at least one
            // character.
            if (text.charAt(text.length() - 1) == 'Z') {
                StringBuilder builder = new StringBuilder().append(text.substring(0, text.length() - 1));
                char[] encoded = {};
                int offset = TextUtils.indexOf("", "", 0) + 141;
                int count = 9 - Color.alpha(0);
                int rotation = KeyEvent.normalizeMetaState(0) + 9;
                Object[] decoded = new Object[1];
                d(encoded, offset, count, rotation, false, decoded);
                return builder.append(((String) decoded[0]).intern()).toString();
            }
            int length = text.length();
            // A four-digit offset puts its sign exactly five places from the end; for the suffix
            // "+0130" the sign sits at length - 5.
            int signIndex = length - 5;
            char sign = text.charAt(signIndex);
            if (sign != '-' && sign != '+') {
                int step3 = MediaBrowserCompatSearchResultReceiver + 25;
                MediaBrowserCompatItemReceiver = step3 % 128;
                int zoneIndex;
                found: {
                    char zoneSign;
                    if (step3 % 2 != 0) {
                        zoneIndex = text.length() << 3;
                        zoneSign = text.charAt(zoneIndex);
                        if (zoneSign == 'D') {
                            break found;
                        }
                    } else {
                        // Otherwise an hours-only offset is tried: for the suffix "+01" the sign
                        // sits at length - 3, and the result ends "GMT+01:00".
                        zoneIndex = text.length() - 3;
                        zoneSign = text.charAt(zoneIndex);
                        if (zoneSign == '-') {
                            break found;
                        }
                    }
                    if (zoneSign != '+') {
                        // Reached when neither position holds a sign, so the value carries no zone
                        // and the local zone's GMT offset is appended.
                        return new StringBuilder().append(text).append(IconCompatParcelizer()).toString();
                    }
                }
                return new StringBuilder().append(text.substring(0, zoneIndex)).append("GMT")
                        .append(text.substring(zoneIndex)).append(":00").toString();
            }
            StringBuilder builder = new StringBuilder().append(text.substring(0, signIndex)).append("GMT");
            // length now marks the start of the two minute digits. For "+0130" the text becomes
            // "GMT+01", then the separator from d, then "30".
            length -= 2;
            StringBuilder withHours = builder.append(text.substring(signIndex, length));
            char[] encoded = {'\0'};
            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 141;
            int count = 1 - (ViewConfiguration.getTouchSlop() >> 8);
            int rotation = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] decoded = new Object[1];
            d(encoded, offset, count, rotation, false, decoded);
            String result = withHours.append(((String) decoded[0]).intern()).append(text.substring(length)).toString();
            int step4 = MediaBrowserCompatItemReceiver + 47;
            MediaBrowserCompatSearchResultReceiver = step4 % 128;
            int parity3 = step4 % 2;
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds "GMT", a sign, two-digit hours, a separator and two-digit minutes from the default
     * zone's raw offset. The hours change by one when that zone is in daylight time at the parsed
     * instant.
     */
    private String IconCompatParcelizer() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatItemReceiver + 79;
        MediaBrowserCompatSearchResultReceiver = step % 128;
        if (step % 2 == 0) {
            TimeZone.getDefault().getRawOffset();
            throw null;
        }
        TimeZone zone = TimeZone.getDefault();
        int rawOffset = zone.getRawOffset();
        String sign;
        // A negative offset is made positive and gets the sign "-"; zero and positive offsets take
        // the one-char sign from d.
        if (rawOffset < 0) {
            rawOffset = -rawOffset;
            sign = "-";
        } else {
            char[] encoded = {'\0'};
            int offset = 126 - TextUtils.getOffsetBefore("", 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int count = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            int rotation = (android.os.Process.myTid() >> 22) + 1;
            Object[] decoded = new Object[1];
            d(encoded, offset, count, rotation, false, decoded);
            sign = ((String) decoded[0]).intern();
        }
        // Whole hours come from integer division and minutes from the remainder. A raw offset of
        // -19800000 gives the sign "-", hours 5 and minutes 1800000 / 60000 = 30.
        int hours = rawOffset / 3600000;
        int minutes = (rawOffset - 3600000 * hours) / 60000;
        try {
            if (false) {
                throw (ParseException) null;
            }
            // The instant tested for daylight time comes from the dispatcher with arguments
            // summing to 0, so the date parser runs here. The zone is only queried when it uses
            // daylight time at all.
            if (zone.useDaylightTime() && zone.inDaylightTime((Date) read(new Object[]{this}, -1125775287, 1125775287,
                    System.identityHashCode(this)))) {
                char[] encoded = {'\0'};
                int offset = 125 - TextUtils.indexOf("", '0', 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int count = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                int rotation = View.combineMeasuredStates(0, 0) + 1;
                Object[] decoded = new Object[1];
                d(encoded, offset, count, rotation, false, decoded);
                // The direction of the one-hour change depends on whether the sign string matches
                // the string made by d.
                hours += sign.equals(((String) decoded[0]).intern()) ? 1 : -1;
            }
        } catch (ParseException e) {}
        // Hours and minutes are each padded by the static read(int) helper.
        StringBuilder builder = new StringBuilder("GMT").append(sign).append(read(hours));
        char[] encoded = {'\0'};
        int offset = TextUtils.indexOf("", '0', 0, 0) + 142;
        int count = 1 - View.MeasureSpec.getSize(0);
        int rotation = TextUtils.indexOf("", "") + 1;
        Object[] decoded = new Object[1];
        d(encoded, offset, count, rotation, false, decoded);
        String result = builder.append(((String) decoded[0]).intern()).append(read(minutes)).toString();
        int step2 = MediaBrowserCompatSearchResultReceiver + 49;
        MediaBrowserCompatItemReceiver = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 90 / 0;
        }
        return result;
    }

    /**
     * Formats a non-negative number for an offset field. When the counter step is even, values
     * under 10 get a one-char prefix from d; otherwise the threshold is 126. Larger values use
     * Integer.toString.
     */
    private static String read(int value) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 51;
        MediaBrowserCompatItemReceiver = step % 128;
        if (step % 2 != 0 ? value < 126 : value < 10) {
            char[] encoded = {'\0'};
            int offset = 131 - Gravity.getAbsoluteGravity(0, 0);
            int count = -TextUtils.lastIndexOf("", '0', 0, 0);
            int rotation = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] decoded = new Object[1];
            d(encoded, offset, count, rotation, false, decoded);
            String prefix = ((String) decoded[0]).intern();
            return new StringBuilder(prefix).append(value).toString();
        }
        String text = Integer.toString(value);
        int step2 = MediaBrowserCompatSearchResultReceiver + 35;
        MediaBrowserCompatItemReceiver = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 3 / 0;
        }
        return text;
    }

    /**
     * Parses the content bytes into a Date. It first picks a SimpleDateFormat and zone from the
     * text's zone form, and then rewrites any fractional seconds to exactly three digits before
     * parsing.
     */
    private static Object RemoteActionCompatParcelizer(Object[] args) {
        try {
            ASN1GeneralizedTime time = (ASN1GeneralizedTime) args[0];
            int zero = 2 % 2;
            byte[] contents = time.c;
            int step = MediaBrowserCompatSearchResultReceiver + 11;
            MediaBrowserCompatItemReceiver = step % 128;
            int parity = step % 2;
            Class byteArrayClass = byte[].class;
            String text;
            DateFormat format;
            formatReady: {
                offsetForm: {
                    utcForm: {
                        oddDecode: {
                            try {
                                if (parity != 0) {
                                    Object[] callArgs = new Object[0];
                                    callArgs[0] = contents;
                                    byte[] table = $$a;
                                    byte classCount = (byte) (table[26] - 1);
                                    byte classBase = (byte) table[31];
                                    byte classStart = (byte) table[4];
                                    Object[] className = new Object[1];
                                    b(classCount, classBase, classStart, className);
                                    Class<?> helper = Class.forName((String) className[0]);
                                    byte nameCount = (byte) -table[16];
                                    byte nameBase = (byte) -table[9];
                                    byte nameStart = (byte) (table[0] + 1);
                                    Object[] methodNameOut = new Object[1];
                                    b(nameCount, nameBase, nameStart, methodNameOut);
                                    String methodName = (String) methodNameOut[0];
                                    Class[] parameterTypes = new Class[1];
                                    parameterTypes[1] = byteArrayClass;
                                    text = (String) helper.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                                    break oddDecode;
                                }
                                Object[] callArgs = {contents};
                                byte[] table = $$a;
                                byte classCount = (byte) (table[26] - 1);
                                byte classBase = (byte) table[31];
                                byte classStart = (byte) table[4];
                                Object[] className = new Object[1];
                                b(classCount, classBase, classStart, className);
                                Class<?> helper = Class.forName((String) className[0]);
                                byte nameCount = (byte) -table[16];
                                byte nameBase = (byte) -table[9];
                                byte nameStart = (byte) (table[0] + 1);
                                Object[] methodNameOut = new Object[1];
                                b(nameCount, nameBase, nameStart, methodNameOut);
                                text = (String) helper.getMethod((String) methodNameOut[0], byteArrayClass)
                                        .invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A text with the suffix tested here takes the zero-offset format
                            // path; other texts go on to the sign checks.
                            if (text.endsWith("")) {
                                break utcForm;
                            }
                            break offsetForm;
                        }
                        if (!text.endsWith("")) {
                            break offsetForm;
                        }
                    }
                    // The fraction test below picks between two format constructions, one for text
                    // with fractional seconds and one for text without.
                    if (time.MediaBrowserCompatSearchResultReceiver()) {
                        format = new SimpleDateFormat("");
                    } else {
                        format = new SimpleDateFormat("");
                    }
                    format.setTimeZone(new SimpleTimeZone(0, ""));
                    break formatReady;
                }
                // indexOf(45) and indexOf(43) look for '-' and '+' after position 0. When neither
                // is found, the value has no zone, and the formatter gets a zero raw offset
                // labelled with the default zone's ID.
                if (text.indexOf(45) <= 0) {
                    int step2 = MediaBrowserCompatSearchResultReceiver + 31;
                    MediaBrowserCompatItemReceiver = step2 % 128;
                    int parity2 = step2 % 2;
                    if (text.indexOf(43) <= 0) {
                        int step3 = MediaBrowserCompatItemReceiver + 113;
                        MediaBrowserCompatSearchResultReceiver = step3 % 128;
                        int parity3 = step3 % 2;
                        if (time.MediaBrowserCompatSearchResultReceiver()) {
                            format = new SimpleDateFormat("");
                        } else {
                            format = new SimpleDateFormat("");
                        }
                        format.setTimeZone(new SimpleTimeZone(0, TimeZone.getDefault().getID()));
                        break formatReady;
                    }
                }
                // Values with a numeric offset are first rewritten to the GMT form, so the zone
                // text is in the shape the formatter is given.
                text = time.RemoteActionCompatParcelizer();
                if (time.MediaBrowserCompatSearchResultReceiver()) {
                    format = new SimpleDateFormat("");
                } else {
                    format = new SimpleDateFormat("");
                    int step2 = MediaBrowserCompatSearchResultReceiver + 109;
                    MediaBrowserCompatItemReceiver = step2 % 128;
                    int parity2 = step2 % 2;
                }
                format.setTimeZone(new SimpleTimeZone(0, ""));
            }
            if (time.MediaBrowserCompatSearchResultReceiver()) {
                int step2 = MediaBrowserCompatItemReceiver + 31;
                MediaBrowserCompatSearchResultReceiver = step2 % 128;
                String fraction;
                if (step2 % 2 == 0) {
                    fraction = text.substring(33);
                } else {
                    // Position 14 follows the fourteen digits of year, month, day, hour, minute
                    // and second, so the fraction starts with its separator at index 0.
                    fraction = text.substring(14);
                }
                // The scan starts at 1 to skip the separator and stops at the first non-digit or
                // at the end, so index - 1 is the number of fraction digits.
                int index = 1;
                while (true) {
                    scan: {
                        if (index < fraction.length()) {
                            int step3 = MediaBrowserCompatSearchResultReceiver + 119;
                            MediaBrowserCompatItemReceiver = step3 % 128;
                            char ch;
                            if (step3 % 2 != 0) {
                                ch = fraction.charAt(index);
                                if ('m' > ch) {
                                    break scan;
                                }
                            } else {
                                ch = fraction.charAt(index);
                                if ('0' > ch) {
                                    break scan;
                                }
                            }
                            if (ch <= '9') {
                                index++;
                                continue;
                            }
                        }
                    }
                    int digits = index - 1;
                    // More than three digits are cut to three, keeping the separator and the zone
                    // text after the digits. ".123456Z" becomes ".123Z".
                    if (digits > 3) {
                        String trimmed = new StringBuilder().append(fraction.substring(0, 4))
                                .append(fraction.substring(index)).toString();
                        text = new StringBuilder().append(text.substring(0, 14)).append(trimmed).toString();
                        break;
                    }
                    // A single digit is padded with two zeros, so ".5Z" becomes ".500Z". Three
                    // digits are left unchanged.
                    if (digits == 1) {
                        String padded = new StringBuilder().append(fraction.substring(0, index)).append("00")
                                .append(fraction.substring(index)).toString();
                        text = new StringBuilder().append(text.substring(0, 14)).append(padded).toString();
                        break;
                    }
                    // Two digits get one more char from d, placed between the digits and the rest.
                    if (digits == 2) {
                        StringBuilder builder = new StringBuilder().append(fraction.substring(0, index));
                        char[] encoded = {'\0'};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 132 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int count = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int rotation = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        Object[] decoded = new Object[1];
                        d(encoded, offset, count, rotation, false, decoded);
                        String padded = builder.append(((String) decoded[0]).intern())
                                .append(fraction.substring(index)).toString();
                        text = new StringBuilder().append(text.substring(0, 14)).append(padded).toString();
                    }
                    break;
                }
            }
            // Text that does not match the chosen pattern raises ParseException, which escapes
            // through rethrow$ even though the method declares nothing.
            return format.parse(text);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Scans the content bytes for a match at index 14, the spot right after the fourteen date-time
     * digits; 46 is '.' in ASCII. It returns false after reaching the end with no match, so empty
     * content also returns false.
     */
    private boolean MediaBrowserCompatSearchResultReceiver() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 119;
        MediaBrowserCompatItemReceiver = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            byte[] contents = this.c;
            if (index == contents.length) {
                return false;
            }
            int next = MediaBrowserCompatSearchResultReceiver + 43;
            int counter = next % 128;
            MediaBrowserCompatItemReceiver = counter;
            // The byte value tested depends on the counter's parity, and the match only counts at
            // index 14.
            if ((next % 2 != 0 ? contents[index] == 18 : contents[index] == 46) && index == 14) {
                counter += 85;
                MediaBrowserCompatSearchResultReceiver = counter % 128;
                return counter % 2 != 0;
            }
            index++;
            counter += 17;
            MediaBrowserCompatSearchResultReceiver = counter % 128;
            int parity2 = counter % 2;
        }
    }

    @Override
    final int write() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatItemReceiver + 43;
        MediaBrowserCompatSearchResultReceiver = step % 128;
        int encodedLength;
        if (step % 2 == 0) {
            int length = c.length;
            StreamUtil.write(length);
            encodedLength = 0 % length;
        } else {
            int length = c.length;
            encodedLength = StreamUtil.write(length) + 1 + length;
        }
        return encodedLength;
    }

    @Override
    final void write(ASN1OutputStream stream) throws IOException {
        try {
            int zero = 2 % 2;
            int step = MediaBrowserCompatSearchResultReceiver + 3;
            MediaBrowserCompatItemReceiver = step % 128;
            byte[] contents;
            int length;
            if (step % 2 != 0) {
                contents = this.c;
                stream.RemoteActionCompatParcelizer(8);
                length = contents.length;
            } else {
                contents = this.c;
                stream.RemoteActionCompatParcelizer(24);
                length = contents.length;
            }
            // The length goes out before the contents, so a reader can size the value before
            // reading it.
            stream.read(length);
            OutputStream out = stream.read;
            try {
                Object[] callArgs = {contents};
                int nameLength = 5 - KeyEvent.normalizeMetaState(0);
                char[] encoded = {};
                Object[] methodName = new Object[1];
                e(nameLength, encoded, methodName);
                // The contents are written through a reflectively chosen one-argument byte[]
                // method of OutputStream on the stream's underlying output.
                OutputStream.class.getMethod((String) methodName[0], byte[].class).invoke(out, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step2 = MediaBrowserCompatSearchResultReceiver + 101;
            MediaBrowserCompatItemReceiver = step2 % 128;
            int parity = step2 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    final boolean write(ASN1Primitive primitive) {
        try {
            Class byteArrayClass = byte[].class;
            int zero = 2 % 2;
            if (!(primitive instanceof ASN1GeneralizedTime)) {
                int step = MediaBrowserCompatSearchResultReceiver + 5;
                MediaBrowserCompatItemReceiver = step % 128;
                int parity = step % 2;
                return false;
            }
            byte[] ownContents = this.c;
            byte[] otherContents = ((ASN1GeneralizedTime) primitive).c;
            boolean booleanValue;
            try {
                Object[] callArgs = {ownContents, otherContents};
                // The helper's class name is built with 91 & 0x3f = 27 as its count, and its start
                // offset is derived from the table base.
                byte classCount = (byte) ($$b & 0x3f);
                byte[] table = $$a;
                byte classBase = (byte) table[31];
                Object[] className = new Object[1];
                b(classCount, classBase, (byte) (classBase | 0x13), className);
                Class<?> helper = Class.forName((String) className[0]);
                byte nameCount = (byte) -table[55];
                byte nameBase = (byte) (nameCount - 4);
                Object[] methodName = new Object[1];
                b(nameCount, nameBase, (byte) (nameBase | 0x36), methodName);
                booleanValue = (Boolean) helper.getMethod((String) methodName[0], byteArrayClass, byteArrayClass)
                        .invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = MediaBrowserCompatSearchResultReceiver + 47;
            MediaBrowserCompatItemReceiver = step % 128;
            int parity = step % 2;
            return booleanValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int hashCode() {
        try {
            int zero = 2 % 2;
            int step = MediaBrowserCompatSearchResultReceiver + 11;
            MediaBrowserCompatItemReceiver = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            byte[] contents = this.c;
            int intValue;
            try {
                Object[] callArgs = {contents};
                int seed = $$b;
                byte[] table = $$a;
                byte classBase = (byte) table[31];
                Object[] className = new Object[1];
                b((byte) (seed & 0x3f), classBase, (byte) (classBase | 0x13), className);
                Class<?> helper = Class.forName((String) className[0]);
                byte nameCount = (byte) (table[29] - 1);
                byte nameBase = (byte) table[57];
                Object[] methodName = new Object[1];
                b(nameCount, nameBase, (byte) (seed & 0x3f), methodName);
                intValue = (Integer) helper.getMethod((String) methodName[0], byte[].class).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step2 = MediaBrowserCompatItemReceiver + 41;
            MediaBrowserCompatSearchResultReceiver = step2 % 128;
            int parity = step2 % 2;
            return intValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the four char keys that e reads; the static initializer calls it once before anything
     * else in the class is used.
     */
    static void read() {
        write = '\u46b2';
        a = '\ud00e';
        RemoteActionCompatParcelizer = '\uf7ad';
        IconCompatParcelizer = '\uffc6';
    }

    @Override
    final boolean c() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 13;
        MediaBrowserCompatItemReceiver = step % 128;
        return step % 2 != 0;
    }

    /**
     * The argument pair sums to 0, so the dispatcher runs the date parser on this instance. Parse
     * failures surface as ParseException.
     */
    public final Date a() throws ParseException {
        return (Date) read(new Object[]{this}, -1125775287, 1125775287, System.identityHashCode(this));
    }

    /**
     * The argument pair sums to 1, so the dispatcher runs the instance check a. The seed from the
     * clock does not change which branch runs.
     */
    public static ASN1GeneralizedTime RemoteActionCompatParcelizer(Object o) {
        return (ASN1GeneralizedTime) read(new Object[]{o}, 153288831, -153288830, (int) System.currentTimeMillis());
    }

    // Builds a string of lastIndex + 1 bytes by summing entries of the $$a table.
    private static void b(short lastIndex, short firstOffset, short tableStart, Object[] out) {
        int position = tableStart + 4;
        byte[] table = $$a;
        int value = 119 - firstOffset;
        byte[] result = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            index = 0;
            value = value + lastIndex + 4;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // The check comes after the store, so lastIndex 0 yields a one-char string and the
            // table is never read.
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value = value + table[position] + 4;
        }
    }

    /**
     * Throws any throwable unchecked: the cast to T is erased, so checked exceptions pass with no
     * declaration. Declaring a RuntimeException result lets callers write "throw rethrow$(e)" as a
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
