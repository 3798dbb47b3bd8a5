/*
 * Keeps a DataRepositoryImp of pump state (serial number, basal profile, time references, marker
 * times, event and alarm logs, salt and IV) behind one lock and a hash-based integrity check. Each
 * public accessor takes `lock`, calls verifyChecksum, reads or writes the repository, and after
 * any write calls updateChecksum so `checksum` again equals the repository's hashCode. Several
 * operations go through the static dispatch method, which selects a private *Impl method from its
 * first two integer arguments. The constructor loads a stored repository or creates a new one,
 * then applies the time skew. save writes the repository through
 * KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.putSecret only when its serialized bytes differ
 * from the last successful write, and never after the instance has been invalidated.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

import uk.ac.cam.ap.ypsomed_15x.data.DataRepositoryImp;
import uk.ac.cam.ap.ypsomed_15x.error.HandleErrorMessage;
import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

public class ECUtils {
    /**
     * Static counters shared by every instance; they are only ever set to a sum taken modulo 128,
     * and their parity picks the branch in several methods below.
     */
    private static int decodeCounter;
    private static int decodeStep = 1;
    private static int flowCounter;
    private static int flowStep = 1;
    /**
     * Character table that decode first maps through a reflected per-character method and then
     * indexes with row * charValue + column to produce output pairs.
     */
    private static char[] decodeTable = {};
    /**
     * Run through the same reflected method in decode to get charValue, the row width of the table
     * lookup.
     */
    private static char decodeKey = '\udd39';
    /**
     * Every read or write of repository, checksum, lastCheckTime and savedDigest in the public
     * methods, and in the *Impl methods that use them, happens while holding this monitor.
     */
    private final Object lock = new Object();
    /**
     * Set by the constructor, or by loadImpl when a stored repository matches the requested serial
     * number.
     */
    private DataRepositoryImp repository = null;
    /**
     * Last value from checksumImpl (repository.hashCode()); verifyChecksum compares a fresh value
     * against it.
     */
    private int checksum = 0;
    /**
     * TimeSource.now() at the last passing check; starting at -1 puts the end of the first skip
     * window at 29.
     */
    private long lastCheckTime = -1L;
    /**
     * Serialized repository bytes from the last successful save; while null, Arrays.equals against
     * any new array is false, so the first save always writes.
     */
    private byte[] savedDigest = null;
    /**
     * Set only by invalidateImpl; save reads it and does nothing once it is true, but the
     * accessors keep working.
     */
    private volatile boolean invalidated = false;
    private final Context context;

    // Routes a call to one of the private implementations by a key derived from the three numbers.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The switch key below reduces to i + i1 (mod 2^32): the bitwise terms cancel, and the
        // identity hash passed as i2 never enters it. Example: invalidate passes 551168988 and
        // -551168987, giving 1, which selects invalidateImpl; computeChecksum passes values that
        // sum to 0, which falls through to the default case.
        int i3 = ~i;
        int i4 = i3 | ~i1;
        Object o;
        switch (i * -1831 + i1 * 917 + ~(i3 | i1) * 2748 + i4 * -916 + (~(i | i1) | ~i4) * 916) {
            case 1:
                o = invalidateImpl(os);
                break;
            case 2:
                o = loadImpl(os);
                break;
            case 3:
                o = identifierImpl(os);
                break;
            case 4:
                o = basalRateImpl(os);
                break;
            case 5:
                o = clockOffsetImpl(os);
                break;
            case 6:
                o = basalRatesImpl(os);
                break;
            default:
                o = checksumImpl(os);
                break;
        }
        return o;
    }

    /**
     * With z false it first tries to load a stored repository for str; if z is true or the load
     * returns false, it logs a decoded message and builds a new DataRepositoryImp(str).
     */
    public ECUtils(Context context, String str, long skew, boolean z) {
        this.context = context;
        if (!z && (Boolean) dispatch(new Object[]{this, str}, -1732559410, 1732559412, System.identityHashCode(this))) {
            int i = flowCounter + 79;
            int i1 = i % 128;
            flowStep = i1;
            int i2 = i % 2;
            if (repository != null) {
                i1 += 111;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    int i3 = 2 % 5;
                } else {
                    int i3 = 2 % 2;
                }
            }
        } else {
            char[] cs = {};
            int i = Gravity.getAbsoluteGravity(0, 0) + 41;
            byte b = (byte) (91 - (ViewConfiguration.getLongPressTimeout() >> 16));
            Object[] os = new Object[1];
            decode(cs, i, b, os);
            DebugLog.log(((String) os[0]).intern(), ECUtils.class);
            repository = new DataRepositoryImp(str);
            int i1 = flowStep + 45;
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 2 % 2;
            }
        }
        // The skew is applied to whichever repository was kept, whether loaded or newly created.
        DataRepositoryImp imp = repository;
        if (imp != null) {
            int i = flowCounter + 29;
            flowStep = i % 128;
            if (i % 2 == 0) {
                DataRepositoryImp.dispatch(new Object[]{imp, Long.valueOf(skew)}, 1199887654, -1199887648,
                        System.identityHashCode(imp));
                int i1 = 92 / 0;
            } else {
                DataRepositoryImp.dispatch(new Object[]{imp, Long.valueOf(skew)}, 1199887654, -1199887648,
                        System.identityHashCode(imp));
            }
        }
        // Records the hash of the starting repository so the first verifyChecksum compares against
        // it rather than against 0.
        updateChecksum();
    }

    /**
     * Case 1 of dispatch; os[0] is the instance to mark. Always returns null.
     */
    private static Object invalidateImpl(Object[] os) {
        ECUtils utils = (ECUtils) os[0];
        int i = 2 % 2;
        int i1 = flowStep + 29;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        utils.invalidated = true;
        int i3 = flowCounter + 15;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 66 / 0;
        }
        return null;
    }

    // Decodes an encoded character array into a string stored in os[0].
    private static void decode(char[] cs, int i, byte b, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // When the table is non-null, each of its characters is replaced by the result of a
            // reflected static method taking an int, giving cs1, the table used for lookups below.
            char[] cs1 = decodeTable;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeStep + 69;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // The Method is cached in ReflectionCache.methods under a fixed key,
                            // so the class lookup and getMethod run only on a cache miss.
                            Object o = ReflectionCache.methods.get(-495376879);
                            if (o == null) {
                                char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                float length1 = PointF.length(0.0F, 0.0F);
                                float length2 = PointF.length(0.0F, 0.0F);
                                o = ((Class) ReflectionCache.findClass(c1,
                                        11 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                        3091 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-495376879, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            // A failed reflective call leaves the labelled block and reaches the
                            // handler at the end, which rethrows the underlying cause.
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                // charValue serves as the row width: a table position is row * charValue + column.
                char c = decodeKey;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o = ReflectionCache.methods.get(-495376879);
                    if (o == null) {
                        o = ((Class) ReflectionCache.findClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.lastIndexOf("", '0') + 12, 3090 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-495376879, o);
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The output always has exactly i characters.
                char[] cs2 = new char[i];
                int i2;
                // For odd i the last character is only shifted by b, and pairs cover the first i -
                // 1 characters. Example: i = 5 gives cs2[4] = cs[4] - b, with pairs at indexes 0
                // and 2.
                if (i % 2 != 0) {
                    int i3 = decodeCounter + 121;
                    int i4 = decodeStep = i3 % 128;
                    int i5 = i3 % 2;
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                    int i6 = i4 + 111;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    i2 = i;
                }
                // With fewer than two characters left for pairing, no pair is processed.
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        int i3 = decodeCounter + 123;
                        decodeStep = i3 % 128;
                        l2: {
                            if (i3 % 2 == 0) {
                                state.first = cs[state.index];
                                state.second = cs[state.index >>> 1];
                                if (state.first == state.second) {
                                    cs2[state.index] = (char) (state.first - b);
                                    cs2[state.index + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            } else {
                                state.first = cs[state.index];
                                state.second = cs[state.index + 1];
                                // Two equal characters in a pair are not looked up in the table;
                                // each is simply shifted down by b.
                                if (state.first == state.second) {
                                    cs2[state.index] = (char) (state.first - b);
                                    cs2[state.index + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            }
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                // The reflected method receives the state object and charValue;
                                // its result is compared with state.secondColumn, and the branches
                                // below then read the row and column fields of state.
                                Object o = ReflectionCache.methods.get(1345500430);
                                if (o == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    o = ((Class) ReflectionCache.findClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 33377),
                                            10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            2315 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1345500430, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the result equals the second column, the first output character
                            // comes from a second reflected method and the second from the table
                            // cell at secondRow, secondColumn.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o = ReflectionCache.methods.get(127515228);
                                    if (o == null) {
                                        o = ((Class) ReflectionCache.findClass((char) (9863 - TextUtils.indexOf("", "")),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                                                Color.argb(0, 0, 0, 0) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(127515228, o);
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i4 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[intValue1];
                                cs2[state.index + 1] = cs1[i4];
                            } else if (state.firstRow == state.secondRow) {
                                int i4 = decodeStep + 47;
                                decodeCounter = i4 % 128;
                                int i5 = i4 % 2;
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i6 = state.firstRow * charValue + state.firstColumn;
                                int i7 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[i6];
                                cs2[state.index + 1] = cs1[i7];
                            } else {
                                int i4 = state.firstRow * charValue + state.secondColumn;
                                int i5 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.index] = cs1[i4];
                                cs2[state.index + 1] = cs1[i5];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output character, including the odd last one, is XORed with the same
                // constant after pairing.
                for (int i3 = 0; i3 < i; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                // The result is returned through os[0] because the method itself returns void.
                os[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns whatever the repository reports for the given time; the checksum is refreshed
     * afterwards because the repository may have changed.
     */
    public final boolean updateSequence(long l) throws YpsoException {
        boolean z;
        synchronized (lock) {
            verifyChecksum();
            z = repository.updateFactoryTimeToYpsoDisplayTime(l);
            // Without this refresh, the next verifyChecksum would see the hash changed by this
            // write and invalidate the instance.
            updateChecksum();
        }
        return z;
    }

    public final void storeRecord(BasalProfile record, boolean z) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            repository.loadProfile(record, z);
            updateChecksum();
        }
    }

    /**
     * Returns the repository's current boot time; the marker getters below use it as the upper
     * bound.
     */
    public final long getTimeOffset() throws YpsoException {
        long l;
        synchronized (lock) {
            verifyChecksum();
            l = repository.getBootTimeNow();
        }
        return l;
    }

    /**
     * Case 5 of dispatch; returns the repository's factory-to-display time offset, boxed as a
     * Long.
     */
    private static Object clockOffsetImpl(Object[] os) {
        try {
            ECUtils utils = (ECUtils) os[0];
            long l;
            synchronized (utils.lock) {
                utils.verifyChecksum();
                l = utils.repository.getFactoryTimeToYpsoDisplayTime();
            }
            return l;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final int getUserId() throws YpsoException {
        int intValue;
        synchronized (lock) {
            verifyChecksum();
            Object[] os = new Object[1];
            // os[0] is assigned inside the third argument, and all arguments are evaluated before
            // dispatch runs, so the array already holds the repository when the callee reads it.
            intValue = ((Integer) DataRepositoryImp.dispatch(os, -2016453308, 2016453309,
                    System.identityHashCode(os[0] = repository))).intValue();
        }
        return intValue;
    }

    public final long getStoredTime() throws YpsoException {
        long longValue;
        synchronized (lock) {
            verifyChecksum();
            Object[] os = new Object[1];
            longValue = ((Long) DataRepositoryImp.dispatch(os, 1420866331, -1420866329,
                    System.identityHashCode(os[0] = repository))).longValue();
        }
        return longValue;
    }

    public final void setReferenceTime(long l) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            repository.setFactoryTimeKeyExchange(l);
            updateChecksum();
        }
    }

    /**
     * Maps boot time l onto other clocks by adding the gap between l and the current boot time to
     * each clock's current reading. Example: l = 1000 and boot time now = 1500 give a UTC value of
     * nowUtc - 500. The offset-adjusted value l2 + l and the raw l are stored as well.
     */
    public final Timestamp toPumpTime(long l) throws YpsoException {
        Timestamp pumpTime;
        synchronized (lock) {
            verifyChecksum();
            long l1 = repository.getBootTimeNow();
            long referenceTime = TimeSource.nowUtc();
            TimeZone zone = TimeZone.getDefault();
            long l2 = repository.getFactoryTimeToYpsoDisplayTime();
            // Boot time is read a second time here, so the UTC and local values can use slightly
            // different readings.
            long l3 = repository.getBootTimeNow();
            long l4 = TimeSource.now();
            pumpTime = new Timestamp(l - l1 + referenceTime, zone, l2 + l, l - l3 + l4, l);
        }
        return pumpTime;
    }

    /**
     * Case 4 of dispatch; os[1] is a boot time, converted by toPumpTime, which re-enters the same
     * monitor (Java monitors are reentrant).
     */
    private static Object basalRateImpl(Object[] os) {
        try {
            ECUtils utils = (ECUtils) os[0];
            long longValue = ((Number) os[1]).longValue();
            float f;
            synchronized (utils.lock) {
                utils.verifyChecksum();
                // Calendar field 11 is HOUR_OF_DAY (0 to 23), so the profile array needs at least
                // 24 entries.
                int hour = utils.toPumpTime(longValue).getCalendar().get(11);
                f = utils.repository.getProfile()[hour];
            }
            return f;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Case 6 of dispatch; returns the array reference the repository hands back.
     */
    private static Object basalRatesImpl(Object[] os) {
        try {
            ECUtils utils = (ECUtils) os[0];
            float[] fs;
            synchronized (utils.lock) {
                utils.verifyChecksum();
                fs = utils.repository.getProfile();
            }
            return fs;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Case 3 of dispatch; returns the repository's serial number.
     */
    private static Object identifierImpl(Object[] os) {
        try {
            ECUtils utils = (ECUtils) os[0];
            String s;
            synchronized (utils.lock) {
                utils.verifyChecksum();
                s = utils.repository.getSerialNumber();
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the repository's open-loop revert time.
     */
    public final long getSessionTime() throws YpsoException {
        long l;
        synchronized (lock) {
            verifyChecksum();
            l = repository.getRevertedToOpenLoopFactoryTime();
        }
        return l;
    }

    /**
     * Stores the time through the repository's own dispatch and then refreshes the checksum.
     */
    public final void setSessionTime(long l) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            DataRepositoryImp imp = repository;
            DataRepositoryImp.dispatch(new Object[]{imp, Long.valueOf(l)}, -1306918651, 1306918655,
                    System.identityHashCode(imp));
            updateChecksum();
        }
    }

    /**
     * Returns the repository's salt bytes as the repository provides them.
     */
    public final byte[] getKeySeed() throws YpsoException {
        byte[] bs;
        synchronized (lock) {
            verifyChecksum();
            bs = repository.getSalt();
        }
        return bs;
    }

    public final byte[] getIv() throws YpsoException {
        byte[] bs;
        synchronized (lock) {
            verifyChecksum();
            bs = repository.getInitVector();
        }
        return bs;
    }

    /**
     * Returns the earlier of the current boot time and the stored marker. Example: now 500 and
     * marker 300 give 300; marker 800 gives 500.
     */
    public final long getEventMarker() throws YpsoException {
        long l;
        synchronized (lock) {
            verifyChecksum();
            // getTimeOffset runs verifyChecksum again under the same lock; inside the 30-unit
            // window that second check returns at once.
            l = getTimeOffset();
            Object[] os = new Object[1];
            long longValue = ((Long) DataRepositoryImp.dispatch(os, 2076386314, -2076386311,
                    System.identityHashCode(os[0] = repository))).longValue();
            if (l >= longValue) {
                l = longValue;
            }
        }
        return l;
    }

    public final void setEventMarker(long l) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            repository.setEndFactoryTimeBasalDelivery(l);
            updateChecksum();
        }
    }

    /**
     * Same minimum rule as getEventMarker, applied to the extended-bolus end time.
     */
    public final long getAlertMarker() throws YpsoException {
        long l;
        synchronized (lock) {
            verifyChecksum();
            l = getTimeOffset();
            long marker = repository.getEndFactoryTimeExtendedBolusDelivery();
            if (l >= marker) {
                l = marker;
            }
        }
        return l;
    }

    public final void setAlertMarker(long l) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            repository.setEndFactoryTimeExtendedBolusDelivery(l);
            updateChecksum();
        }
    }

    /**
     * Same minimum rule, applied to the immediate-bolus end time.
     */
    public final long getHistoryMarker() throws YpsoException {
        long l;
        synchronized (lock) {
            verifyChecksum();
            l = getTimeOffset();
            long marker = repository.getEndFactoryTimeImmediateBolusDelivery();
            if (l >= marker) {
                l = marker;
            }
        }
        return l;
    }

    public final void setHistoryMarker(long l) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            DataRepositoryImp imp = repository;
            // The repository's own dispatch stores the value; the checksum is refreshed after it.
            DataRepositoryImp.dispatch(new Object[]{imp, Long.valueOf(l)}, 1802163869, -1802163869,
                    System.identityHashCode(imp));
            updateChecksum();
        }
    }

    /**
     * Same minimum rule, applied to the total-daily-dose end time.
     */
    public final long getSystemMarker() throws YpsoException {
        long l;
        synchronized (lock) {
            verifyChecksum();
            l = getTimeOffset();
            long l1 = repository.getEndFactoryTimeTDD();
            if (l >= l1) {
                l = l1;
            }
        }
        return l;
    }

    public final void setSystemMarker(long l) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            repository.setEndFactoryTimeTDD(l);
            updateChecksum();
        }
    }

    /**
     * Returns the list object the repository provides for its event log.
     */
    public final ArrayList<byte[]> getEventEntries() throws YpsoException {
        ArrayList list;
        synchronized (lock) {
            verifyChecksum();
            list = repository.getEventLog();
        }
        return list;
    }

    public final ArrayList<byte[]> getAlertEntries() throws YpsoException {
        ArrayList list;
        synchronized (lock) {
            verifyChecksum();
            list = repository.getAlarmLog();
        }
        return list;
    }

    /**
     * Returns the repository's key-exchange time or latest alarm time, whichever it reports.
     */
    public final long getLogStartTime() throws YpsoException {
        long l;
        synchronized (lock) {
            verifyChecksum();
            l = repository.getFactoryTimeKeyExchangeOrLatestAlarm();
        }
        return l;
    }

    public final long getLogEndTime() throws YpsoException {
        long l;
        synchronized (lock) {
            verifyChecksum();
            l = repository.getLatestSystemLogTime();
        }
        return l;
    }

    public final void addEvents(ArrayList<PumpEvent> list) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            Object[] os = new Object[2];
            // The cast expression stores the repository in os[0] and names it imp in one step; imp
            // also supplies the identity hash.
            DataRepositoryImp imp = (DataRepositoryImp) (os[0] = repository);
            os[1] = list;
            DataRepositoryImp.dispatch(os, -973789805, 973789810, System.identityHashCode(imp));
            updateChecksum();
        }
    }

    public final void addAlerts(ArrayList<PumpEvent> list) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            repository.appendSystemLog(list);
            updateChecksum();
        }
    }

    /**
     * The flag z is passed through to the repository's event-log update unchanged.
     */
    public final void addHistory(ArrayList<PumpEvent> list, boolean z) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            repository.updateEventLog(list, z);
            updateChecksum();
        }
    }

    /**
     * Returns the span the repository computes over its event log.
     */
    public final long getLastUpdateTime() throws YpsoException {
        long l;
        synchronized (lock) {
            verifyChecksum();
            l = repository.computeEventLogSpan();
        }
        return l;
    }

    public final boolean isActive() throws YpsoException {
        boolean z;
        synchronized (lock) {
            verifyChecksum();
            z = repository.isProfileActive();
        }
        return z;
    }

    public final void setActive(boolean z) throws YpsoException {
        synchronized (lock) {
            verifyChecksum();
            repository.setProfileActive(z);
            updateChecksum();
        }
    }

    // Persists the repository when its digest changed since the last successful save.
    public final void save() throws IOException {
        synchronized (lock) {
            // An invalidated instance is never written, so a repository that failed its integrity
            // check stays out of storage. No checksum verification is done here.
            if (!invalidated) {
                repository.logState();
                // The checksum is refreshed after logState so it matches the repository that is
                // about to be serialized.
                updateChecksum();
                byte[] bs = SerializationUtil.serialize(repository);
                if (!Arrays.equals(bs, savedDigest)) {
                    Context context = this.context;
                    String s = repository.getSerialNumber();
                    DataRepositoryImp imp = repository;
                    char[] cs = {};
                    int i = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    byte b = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58);
                    Object[] os = new Object[1];
                    decode(cs, i, b, os);
                    // Stores the repository under its serial number, using a decoded string as the
                    // last argument; the same kind of decoded argument is passed to getSecret in
                    // loadImpl.
                    boolean saved = KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.putSecret(context, s, imp, ((String) os[0]).intern());
                    // savedDigest advances only on success, so after a failed write the next save
                    // tries again even if nothing has changed.
                    if (saved) {
                        savedDigest = bs;
                    }
                    char[] cs1 = {};
                    int i1 = 33 - TextUtils.indexOf("", "", 0, 0);
                    byte b1 = (byte) (Color.rgb(0, 0, 0) + 16777273);
                    Object[] os1 = new Object[1];
                    decode(cs1, i1, b1, os1);
                    String s1 = ((String) os1[0]).intern();
                    // Logs a decoded prefix followed by the boolean result of the write.
                    DebugLog.log(new StringBuilder(s1).append(saved).toString(), ECUtils.class);
                }
            }
        }
    }

    /**
     * Case 2 of dispatch; os[1] is the serial number to look up. Returns true only when a stored
     * repository is found and its serial number equals the request; otherwise repository is left
     * as it was.
     */
    private static Object loadImpl(Object[] os) {
        boolean z = false;
        ECUtils utils = (ECUtils) os[0];
        String s = (String) os[1];
        synchronized (utils.lock) {
            Context context = utils.context;
            char[] cs = {};
            int i = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            byte b = (byte) (58 - Color.red(0));
            Object[] os1 = new Object[1];
            decode(cs, i, b, os1);
            DataRepositoryImp imp = (DataRepositoryImp) KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.getSecret(context, s,
                    ((String) os1[0]).intern());
            if (imp != null && s.equals(imp.getSerialNumber())) {
                utils.repository = imp;
                // Records the loaded repository's hash so later checks compare against it.
                utils.updateChecksum();
                char[] cs1 = {};
                int i1 = 37 - (android.os.Process.myTid() >> 22);
                byte b1 = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 61);
                Object[] os2 = new Object[1];
                decode(cs1, i1, b1, os2);
                DebugLog.log(((String) os2[0]).intern(), ECUtils.class);
                z = true;
            }
        }
        return z;
    }

    /**
     * Routes through dispatch with a key summing to 0, which reaches checksumImpl, and stores the
     * result in checksum.
     */
    private void updateChecksum() {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowStep = i1 % 128;
        if (i1 % 2 == 0) {
            checksum = ((Integer) dispatch(new Object[]{this}, -1801008033, 1801008033, System.identityHashCode(this))).intValue();
            int i2 = 64 / 0;
        } else {
            checksum = ((Integer) dispatch(new Object[]{this}, -1801008033, 1801008033, System.identityHashCode(this))).intValue();
        }
        int i2 = flowCounter + 29;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
    }

    // At most once per 30 time units, compares the repository hash with the stored checksum;
    // a mismatch or a failure invalidates this instance.
    private void verifyChecksum() throws YpsoException {
        int i = 2 % 2;
        l1: {
            Exception e;
            try {
                // Skips the comparison while now is within 30 of the last pass. Example:
                // lastCheckTime 100 skips every call with now below 130.
                if (TimeSource.now() < lastCheckTime + 30L) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i1 = flowCounter + 27;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            try {
                int intValue = ((Integer) dispatch(new Object[]{this}, -1801008033, 1801008033,
                        System.identityHashCode(this))).intValue();
                if (checksum != intValue) {
                    // A hash mismatch marks the instance invalidated before the exception is
                    // raised, so later saves do nothing.
                    dispatch(new Object[]{this}, 551168988, -551168987, System.identityHashCode(this));
                    throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_CRC_CHECK);
                }
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i3 = flowStep + 89;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            try {
                // lastCheckTime moves only after a passing comparison, so after a failure every
                // call compares again.
                lastCheckTime = TimeSource.now();
                return;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Any exception from reading the time or computing the hash also invalidates the instance
        // and surfaces as a YpsoException.
        dispatch(new Object[]{this}, 551168988, -551168987, System.identityHashCode(this));
        throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_CRC_CALC);
    }

    /**
     * Default case of dispatch; the hash is repository.hashCode(), so repository must already be
     * set.
     */
    private static Object checksumImpl(Object[] os) {
        ECUtils utils = (ECUtils) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 113;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = utils.repository.hashCode();
        int i3 = flowCounter + 23;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    /**
     * Keys sum to 3, reaching identifierImpl.
     */
    public final String getIdentifier() throws YpsoException {
        return (String) dispatch(new Object[]{this}, 75609530, -75609527, System.identityHashCode(this));
    }

    /**
     * Keys sum to 5, reaching clockOffsetImpl.
     */
    public final long getClockOffset() throws YpsoException {
        return ((Long) dispatch(new Object[]{this}, 1606472074, -1606472069, System.identityHashCode(this))).longValue();
    }

    /**
     * Keys sum to 6, reaching basalRatesImpl.
     */
    public final float[] getBasalRates() throws YpsoException {
        return (float[]) dispatch(new Object[]{this}, -1948903804, 1948903810, System.identityHashCode(this));
    }

    /**
     * Keys sum to 4, reaching basalRateImpl with the boxed time in os[1].
     */
    public final float getBasalRate(long l) throws YpsoException {
        return ((Float) dispatch(new Object[]{this, Long.valueOf(l)}, 334097140, -334097136, System.identityHashCode(this)))
                .floatValue();
    }

    private void invalidate() {
        // Keys sum to 1, reaching invalidateImpl.
        dispatch(new Object[]{this}, 551168988, -551168987, System.identityHashCode(this));
    }

    private boolean load(String s) {
        // Keys sum to 2, reaching loadImpl; the constructor makes the same call inline.
        return (Boolean) dispatch(new Object[]{this, s}, -1732559410, 1732559412, System.identityHashCode(this));
    }

    private int computeChecksum() {
        // Keys sum to 0, reaching checksumImpl through the default case.
        return ((Integer) dispatch(new Object[]{this}, -1801008033, 1801008033, System.identityHashCode(this))).intValue();
    }

    /**
     * The cast to T is erased at runtime, so any throwable passes through unchanged and the
     * compiler does not require it to be declared; the RuntimeException return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
