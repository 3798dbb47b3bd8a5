/*
 * Holds one moment in time as four long counts plus a TimeZone: localSeconds read in the default
 * zone, zonedSeconds read in a zone whose name decodeString builds, deltaMillis, and an offset.
 * adjust shifts all four counts by the same amount. subtractTimeOfDay and subtractHourOrSecond
 * read fields from getCalendar and pass the negated amount to adjust. getTimeZone, hashCode and
 * the copy constructor reach private helpers through dispatch, whose first two keys choose
 * timeZoneOf or hashOf. The static counters flowSeed and flowCounter are shared by every instance
 * and rewritten by the getters and helpers.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.TimeZone;

public final class TlsCipherFactory {
    private static int decodeCounter;
    private static int decodeBase = 1;
    private static long decodeKey;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Epoch seconds for the constructor's date and time read in the default zone; the division by
     * 1000 truncates any fractional second.
     */
    private long localSeconds;
    /**
     * The default zone at construction for the date-field constructors; the copy constructor
     * shares the source's instance.
     */
    private final TimeZone timeZone;
    private long deltaMillis;
    /**
     * Epoch seconds for the same date and time read in the decoded zone; getCalendar turns it back
     * into a Calendar.
     */
    private long zonedSeconds;
    /**
     * Zero unless set by the seven-argument constructor or changed by adjust; sameAs and the hash
     * both leave it out.
     */
    private long offset;

    static {
        flowSeed = 1;
        initDecodeKey();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int i = flowCounter + 9;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects the time zone or the hash implementation from the given keys.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // For every input the arithmetic reduces to i + i1, and i2 cancels out. hashOf runs only
        // when that sum is 1. For example, hashCode passes -321181276 and 321181277 (sum 1), and
        // getTimeZone passes -1503389891 and 1503389891 (sum 0, so timeZoneOf runs).
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = ~i2;
        int i6 = i | i1;
        int i7 = ~(i1 | i5);
        return i * 85 + i1 * 85 + (~(i3 | i5) | ~(i3 | i4) | ~(i4 | i5) | ~(i6 | i2)) * -84
                + (i | ~(i2 | i4) | i7) * -84 + (~i6 | i7) * 84 != 1 ? timeZoneOf(os) : hashOf(os);
    }

    /**
     * Builds a string into os[0]. DecodeState.expand derives a char array from cs, i and decodeKey
     * XOR a constant. Each char from index 4 onward is replaced by the result of a method loaded
     * by reflection. The first four chars serve only as mixing material and are left out of the
     * result.
     */
    private static void decodeString(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] cs1 = DecodeState.expand(decodeKey ^ 0xcec7323c17ad6697L, cs, i);
            state.position = 4;
            // Nothing else in this loop body changes state.position, so the loop advances only
            // through the second reflective call, which receives state.
            while (state.position < cs1.length) {
                int i2 = decodeBase + 21;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.position - 4;
                int position = state.position;
                // Each char is XORed with one of the first four chars in turn. For example, index
                // 5 uses index 5 % 4 = 1.
                long l = cs1[state.position] ^ cs1[state.position % 4];
                long l1 = state.offset;
                long l2 = decodeKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // Method lookups are cached by integer key in
                        // ObjectExpirationResult.methodCache, so resolveClass and getMethod run
                        // only on a cache miss.
                        Object o = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (o == null) {
                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            float minVolume = AudioTrack.getMinVolume();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o = ((Class) ObjectExpirationResult.resolveClass(c,
                                    20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[position] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o = ObjectExpirationResult.methodCache.get(1999202180);
                        if (o == null) {
                            o = ((Class) ObjectExpirationResult.resolveClass((char) Color.blue(0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 28,
                                    7232 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1999202180, o);
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Both reflective calls land here on failure. When the throwable has a cause, as
                // Method.invoke's InvocationTargetException does, the cause is rethrown instead of
                // the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(cs1, 4, cs1.length - 4);
            int i2 = decodeBase + 93;
            decodeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            os[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TlsCipherFactory(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute, int second) {
        // monthOfYear is 1-based: a value of 3 becomes Calendar month 2, which is March.
        this.localSeconds = new GregorianCalendar(year, monthOfYear - 1, dayOfMonth, hourOfDay, minute, second).getTimeInMillis()/1000;
        this.timeZone = TimeZone.getDefault();
        this.deltaMillis = TlsInputStream.deltaMillis();
        // Calendar.getInstance starts from the current instant, so the millisecond field keeps its
        // current value; the division by 1000 below drops it.
        Calendar calendar = Calendar.getInstance();
        Object[] objArr = new Object[1];
        // decodeString writes the zone ID into objArr[0]. TimeZone.getTimeZone falls back to GMT
        // for an ID it does not recognise.
        decodeString(Color.green(0), new char[0], objArr);
        calendar.setTimeZone(TimeZone.getTimeZone(((String)objArr[0]).intern()));
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        this.zonedSeconds = calendar.getTimeInMillis()/1000;
        this.offset = 0;
    }

    public TlsCipherFactory(int i, int i2, int i3, int i4, int i5, int i6, long j) {
        this(i, i2, i3, i4, i5, i6);
        // For example, zonedSeconds 1000 and j 940 give an offset of 60.
        this.offset = this.zonedSeconds - j;
    }

    public TlsCipherFactory(long localSeconds, TimeZone timeZone, long zonedSeconds, long deltaMillis, long offset) {
        this.localSeconds = localSeconds;
        this.timeZone = timeZone;
        this.zonedSeconds = zonedSeconds;
        this.deltaMillis = deltaMillis;
        this.offset = offset;
    }

    public TlsCipherFactory(TlsCipherFactory cipherFactory) {
        this.localSeconds = cipherFactory.getLocalSeconds();
        // The keys sum to 0, so dispatch takes timeZoneOf and the source's TimeZone object is
        // shared rather than cloned.
        this.timeZone = (TimeZone) dispatch(new Object[]{cipherFactory}, -1503389891, 1503389891, System.identityHashCode(cipherFactory));
        this.zonedSeconds = cipherFactory.getZonedSeconds();
        this.deltaMillis = cipherFactory.getDeltaMillis();
        this.offset = cipherFactory.getOffset();
    }

    public final long getOffset() {
        int i = 2 % 2;
        int i1 = flowSeed + 83;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.offset;
    }

    private static Object timeZoneOf(Object[] objArr) {
        TlsCipherFactory cipherFactory = (TlsCipherFactory) objArr[0];
        int i = 2 % 2;
        int i1 = flowSeed;
        int i2 = i1 + 59;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        TimeZone timeZone = cipherFactory.timeZone;
        int i4 = i1 + 111;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return timeZone;
    }

    public final long getZonedSeconds() {
        int i = 2 % 2;
        int i1 = flowCounter + 59;
        int i2 = i1 % 128;
        flowSeed = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        long j = this.zonedSeconds;
        i2 += 27;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return j;
    }

    public final Calendar getCalendar() {
        int i = 2 % 2;
        int i1 = flowCounter + 59;
        flowSeed = i1 % 128;
        Calendar instance;
        long l;
        // Which branch runs depends on whether flowCounter + 59 is odd or even. On the odd path,
        // zonedSeconds is converted to milliseconds and set on a calendar in the decoded zone.
        if (i1 % 2 == 0) {
            instance = Calendar.getInstance();
            Object[] objArr = new Object[1];
            decodeString(ViewConfiguration.getWindowTouchSlop() >> 107, new char[0], objArr);
            instance.setTimeZone(TimeZone.getTimeZone(((String)objArr[0]).intern()));
            l = this.zonedSeconds + 1000;
        } else {
            instance = Calendar.getInstance();
            Object[] objArr2 = new Object[1];
            decodeString(ViewConfiguration.getWindowTouchSlop() >> 8, new char[0], objArr2);
            instance.setTimeZone(TimeZone.getTimeZone(((String)objArr2[0]).intern()));
            l = this.zonedSeconds * 1000;
        }
        instance.setTimeInMillis(l);
        int i2 = flowCounter + 91;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return instance;
    }

    public final void adjust(long offsetSeconds) {
        int i = 2 % 2;
        int i1 = flowCounter + 21;
        int i2 = flowSeed = i1 % 128;
        int i3 = i1 % 2;
        // All four counts move by the same amount, so the differences between them stay fixed. For
        // example, adjust(-3600) turns localSeconds 7200 into 3600 and offset 60 into -3540. Long
        // addition wraps silently on overflow.
        this.localSeconds += offsetSeconds;
        this.zonedSeconds += offsetSeconds;
        this.deltaMillis += offsetSeconds;
        this.offset += offsetSeconds;
        int i4 = i2 + 55;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void subtractTimeOfDay() {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Calendar calendar = getCalendar();
        // Computes seconds since midnight in the calendar's zone. For 13:45:10 that is
        // (13*60+45)*60+10 = 49510, and negating it moves every count back to that midnight. The
        // 60L literals keep the arithmetic in long.
        adjust(-((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L + calendar.get(Calendar.SECOND)));
        int i3 = flowCounter + 95;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 11 / 0;
        }
    }

    public final void subtractHourOrSecond() {
        int i = 2 % 2;
        int i1 = flowCounter + 11;
        flowSeed = i1 % 128;
        // The parity of flowCounter + 11 picks the field: an even sum subtracts the hour of day
        // and an odd sum subtracts the second, each taken as a count of seconds. At 13:45:10 that
        // is 13 or 10.
        adjust(-(long) (i1 % 2 == 0 ? getCalendar().get(Calendar.HOUR_OF_DAY) : getCalendar().get(Calendar.SECOND)));
        int i2 = flowCounter + 109;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    public final long getLocalSeconds() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 115;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        long j = this.localSeconds;
        int i4 = i1 + 39;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 34 / 0;
        }
        return j;
    }

    public final long getDeltaMillis() {
        int i = 2 % 2;
        int i1 = flowSeed + 17;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        long j = this.deltaMillis;
        int i4 = i2 + 77;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 35 / 0;
        }
        return j;
    }

    public final boolean sameAs(TlsCipherFactory cipherFactory) {
        int i = 2 % 2;
        int i1 = flowSeed + 69;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.timeZone.equals(cipherFactory.timeZone);
            ((Object) null).hashCode();
            throw null;
        }
        boolean z;
        // Compares the zone and three of the counts; two objects that differ only in offset still
        // match. These are the same values hashOf hashes, so objects that are equal under sameAs
        // also get equal hashCode results.
        if (this.timeZone.equals(cipherFactory.timeZone) && this.localSeconds == cipherFactory.localSeconds
                && this.zonedSeconds == cipherFactory.zonedSeconds && this.deltaMillis == cipherFactory.deltaMillis) {
            int i2 = flowSeed + 89;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            z = true;
        } else {
            int i2 = flowSeed + 65;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            z = false;
        }
        return z;
    }

    private static Object hashOf(Object[] objArr) {
        Object[] objArr2 = new Object[4];
        TlsCipherFactory cipherFactory = (TlsCipherFactory) objArr[0];
        int i = 2 % 2;
        int i1 = flowSeed + 123;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        long localSeconds = cipherFactory.localSeconds;
        // The zone enters the hash through its own hashCode, so equal zones contribute equal
        // values.
        int hashCode = cipherFactory.timeZone.hashCode();
        long zonedSeconds = cipherFactory.zonedSeconds;
        long deltaMillis = cipherFactory.deltaMillis;
        objArr2[0] = localSeconds;
        objArr2[1] = hashCode;
        objArr2[2] = zonedSeconds;
        objArr2[3] = deltaMillis;
        int hash = Objects.hash(objArr2);
        int i3 = flowSeed + 33;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    static void initDecodeKey() {
        decodeKey = 246140083299196011L;
    }

    @Override
    public final int hashCode() {
        // The keys sum to 1, so dispatch returns hashOf's Integer result.
        return ((Integer) dispatch(new Object[]{this}, -321181276, 321181277, System.identityHashCode(this))).intValue();
    }

    public final TimeZone getTimeZone() {
        return (TimeZone) dispatch(new Object[]{this}, -1503389891, 1503389891, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
