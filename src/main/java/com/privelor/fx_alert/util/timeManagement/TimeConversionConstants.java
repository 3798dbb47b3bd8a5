/*
 * Holds five long offsets relating the two Clock.dispatch readings, a stored previous factory
 * time, pump and CGM time and elapsed time, and saves and restores them through a persistence call
 * keyed per context. The first constructor derives the offsets from the stored previous factory
 * time and fresh readings. The second takes supplied offsets and shifts them forward when factory
 * time would fall behind the stored value. The copy constructor clones another instance. Each
 * constructor calls updateHash after setting its fields, and load passes every stored object
 * through getValidatedInstance, which returns null when the fields no longer match that snapshot.
 */
package com.privelor.fx_alert.util.timeManagement;

import common.Clock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.IndexHolder;
import unnamed.ReflectionCache;

/**
 * Serializable so the write call in savePersistentData can store the instance; hash is a normal
 * field, so it is stored with the offsets, which lets getValidatedInstance compare it after a
 * round trip.
 */
public class TimeConversionConstants implements Serializable {

    /**
     * Static counters advanced as (x + constant) % 128 inside decodeString; they are read back
     * only to compute each other and the parity branches there, and being static they carry over
     * between calls.
     */
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    /**
     * Fixes the version of the serialized form; load also uses this same number, as a decimal
     * string, as a fallback storage key.
     */
    private static final long serialVersionUID = -1559752202036219562L;
    /**
     * Byte table read by decodeMethodName; its element 5 supplies the seed arguments that load and
     * savePersistentData pass to it.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 209;
    /**
     * Shared counters that the getters, hashCode, updateHash and the second constructor advance
     * modulo 128; being static, every instance and thread updates the same pair.
     */
    private static int mutationIndex = 0;
    private static int mutationStep = 1;
    /**
     * Character table that decodeString maps and slices; static, so every call starts from the
     * same table.
     */
    private static char[] keyChars = {};

    /**
     * Placed first in hashCode, so the validation hash covers a format version as well as the five
     * offsets.
     */
    private final int dataVersion = 1;
    /**
     * Snapshot of hashCode() taken by updateHash during construction; getValidatedInstance treats
     * any later difference as invalid data. It stays 0 until updateHash runs.
     */
    private int hash = 0;
    /**
     * The five offsets are final and set only by the constructors; each is a difference between
     * two time values, e.g. the second constructor adds utcTimeToFactoryTime to a UTC reading to
     * get the current factory time.
     */
    private final long factoryTimeToPumpTime;
    private final long factoryTimeToCGMTime;
    private final long utcTimeToFactoryTime;
    private final long utcTimeToLocalTime;
    private final long bootTimeToFactoryTime;

    /**
     * Static route used by getFactoryTimeToCGMTime and both summary messages to read
     * factoryTimeToCGMTime; the three int arguments are ignored, and objArr[0] must be a
     * TimeConversionConstants.
     */
    public static Object computeTime(Object[] objArr, int i, int i1, int i2) {
        return getCgmTime(objArr);
    }

    /**
     * Derives fresh offsets from the previous factory time kept for this context, so the Context
     * must be one the persistence call can read from. Any failure, including one raised inside a
     * reflective call, leaves through rethrow as the original throwable.
     */
    public TimeConversionConstants(Context context) {
        try {
            try {
                // Writes a start message through the static write(String, Class) method; the
                // Method is looked up only on a cache miss and then reused from
                // ReflectionCache.cache under -1744737511, the key every later message write in
                // this class shares.
                Object[] args = {"Default TimeConversionConstants constructor", TimeConversionConstants.class};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    char c = (char) (ExpandableListView.getPackedPositionType(0L) + 28771);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ReflectionCache.loadClass(c,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the exception thrown by the invoked method from its reflective wrapper,
                // so callers see what write itself threw; a throwable without a cause is rethrown
                // as is. Every reflective call below uses the same pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // First Clock.dispatch reading, used as current UTC time; the cast assumes dispatch
            // returns a Long for this key pair, and the last argument is the low 32 bits of
            // System.currentTimeMillis().
            long currentUTCTime = ((Long) Clock.dispatch(new Object[0], 1322161598,
                    -1322161594, (int) System.currentTimeMillis())).longValue();

            int[] params = {};
            byte[] flags = {};
            Object[] decoded = new Object[1];
            // decodeString fills decoded[0] with the key under which the previous factory time is
            // stored; intern() returns the canonical String for that value.
            decodeString(params, flags, false, decoded);
            String key = ((String) decoded[0]).intern();

            long previousFactoryTime;
            try {
                Object[] args = new Object[3];
                // The third argument is this reading plus 30931200; the returned long becomes
                // previousFactoryTime.
                args[2] = currentUTCTime + 30931200L;
                args[1] = key;
                args[0] = context;
                Object method = ReflectionCache.cache.get(1588638916);
                if (method == null) {
                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int i = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionCache.loadClass(c, i,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10596))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, long.class);
                    ReflectionCache.cache.put(1588638916, method);
                }
                // The result is unboxed from a Long; a null return throws NullPointerException
                // here, which the outer catch passes on through rethrow.
                previousFactoryTime = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Every offset below is computed from this advanced value, not the stored one.
            // Example: a stored 1,000,000 becomes 1,604,800.
            previousFactoryTime = previousFactoryTime + 604800L;

            // Records the advanced value, not the one returned by the lookup.
            String message = "previousFactoryTime ".concat(String.valueOf(previousFactoryTime));
            try {
                Object[] args = {message, TimeConversionConstants.class};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) ReflectionCache.loadClass((char) (28772
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            31 - View.MeasureSpec.makeMeasureSpec(0, 0), 10347 - View.combineMeasuredStates(0, 0)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Each offset makes its own dispatch call, so two offsets built from the same key pair
            // can differ by however far the clock moves between calls. With a second-key reading
            // of 2,000,000 and previousFactoryTime 1,604,800, factoryTimeToPumpTime is 395,200.
            this.factoryTimeToPumpTime = ((Long) Clock.dispatch(new Object[0], -1271400630, 1271400636,
                    (int) System.currentTimeMillis())).longValue() - previousFactoryTime;
            this.factoryTimeToCGMTime = ((Long) Clock.dispatch(new Object[0], -1271400630, 1271400636,
                    (int) System.currentTimeMillis())).longValue() - previousFactoryTime;
            // Previous factory time minus a fresh first-key reading. Example: 1,604,800 and a
            // reading of 1,500,000 give 104,800.
            this.utcTimeToFactoryTime = previousFactoryTime - ((Long) Clock.dispatch(new Object[0], 1322161598,
                    -1322161594, (int) System.currentTimeMillis())).longValue();
            // Difference between the second-key and first-key readings, taken back to back.
            this.utcTimeToLocalTime = ((Long) Clock.dispatch(new Object[0], -1271400630, 1271400636,
                    (int) System.currentTimeMillis())).longValue()
                    - ((Long) Clock.dispatch(new Object[0], 1322161598, -1322161594,
                    (int) System.currentTimeMillis())).longValue();

            // utcTimeToFactoryTime must already be set. Because factory time = reading + offset =
            // (reading − elapsed) + elapsed + offset, adding a later elapsed value to this result
            // gives that moment's factory time while both clocks advance together. Example:
            // reading 1,500,000, elapsed 20,000, offset 104,800 give 1,584,800.
            bootTimeToFactoryTime = ((Long) Clock.dispatch(new Object[0], 1322161598, -1322161594,
                    (int) System.currentTimeMillis())).longValue() - Clock.getElapsedTime() + utcTimeToFactoryTime;
            String message2 = "New bootTimeToFactoryTime 2 ".concat(String.valueOf(bootTimeToFactoryTime));
            try {
                Object[] args = {message2, TimeConversionConstants.class};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 28771),
                            -16777185 - Color.rgb(0, 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 10348))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Must follow every field assignment, since the snapshot covers all five offsets;
            // calling it earlier would make getValidatedInstance reject this object.
            updateHash();
        } catch (Throwable t) {
            // Lets checked throwables from the reflective calls leave a constructor that declares
            // none.
            throw rethrow(t);
        }
    }


    /**
     * Accepts caller offsets but keeps factory time from running behind the stored previous
     * factory time. When it would, all offsets shift so factory time jumps ahead while pump and
     * CGM times computed through it stay where they were.
     */
    public TimeConversionConstants(Context context , final long FactoryTimeToPumpTime, final long factoryTimeToCGMTime, final long UTCTimeToFactoryTime) {
        try {
            long currentUTCTime = ((Long) Clock.dispatch(new Object[0], 1322161598, -1322161594,
                    (int) System.currentTimeMillis())).longValue();

            int[] params = {};
            byte[] flags = {};
            Object[] decoded = new Object[1];
            decodeString(params, flags, false, decoded);
            String key = ((String) decoded[0]).intern();

            long previousFactoryTime;
            try {
                Object[] args = new Object[3];
                // Here the extra argument is the reading plus 31536000, unlike the 30931200 the
                // other constructor passes.
                args[2] = currentUTCTime + 31536000L;
                args[1] = key;
                args[0] = context;
                Object method = ReflectionCache.cache.get(1588638916);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            10596 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, long.class);
                    ReflectionCache.cache.put(1588638916, method);
                }
                previousFactoryTime = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Taken after the persistence call so the comparison below uses the latest possible
            // reading.
            currentUTCTime = ((Long) Clock.dispatch(new Object[0], 1322161598, -1322161594,
                    (int) System.currentTimeMillis())).longValue();  // Get the current time again
            // Example: a reading of 5,000 with a supplied offset of 100 gives 5,100.
            long currentFactoryTime = currentUTCTime + UTCTimeToFactoryTime;

            // Records the stored value, the supplied offset and the factory time derived from it,
            // before the branch decides which to keep.
            String message = "previousFactoryTime 2: " + " "  + previousFactoryTime + " " + UTCTimeToFactoryTime + "" + " " + currentFactoryTime;
            try {
                Object[] args = {message, TimeConversionConstants.class};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 28771), -16777185 - Color.rgb(0, 0, 0), Color.rgb(0, 0, 0) + 16787563))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Equality counts as valid, so a factory time exactly equal to the stored one keeps
            // the supplied offsets unchanged.
            if (currentFactoryTime >= previousFactoryTime)
            {
                this.factoryTimeToPumpTime = FactoryTimeToPumpTime;
                this.factoryTimeToCGMTime = factoryTimeToCGMTime;
                this.utcTimeToFactoryTime = UTCTimeToFactoryTime;
                // Both branches recompute this offset from two fresh readings instead of taking it
                // from the caller.
                this.utcTimeToLocalTime = ((Long) Clock.dispatch(new Object[0], -1271400630, 1271400636,
                        (int) System.currentTimeMillis())).longValue()
                        - ((Long) Clock.dispatch(new Object[0], 1322161598, -1322161594,
                        (int) System.currentTimeMillis())).longValue();
            }
            else
            {
                // Sets factory time to previousFactoryTime plus 604800 at the moment of this
                // reading. Example: previous 10,000 and reading 5,000 give 609,800.
                long correctedUtcTimeToFactoryTime = previousFactoryTime + 604800L
                        - ((Long) Clock.dispatch(new Object[0], 1322161598, -1322161594,
                        (int) System.currentTimeMillis())).longValue();
                this.utcTimeToFactoryTime = correctedUtcTimeToFactoryTime;
                // How far factory time moved; continuing the example with a supplied offset of
                // 100, correction is 609,700.
                long correction = correctedUtcTimeToFactoryTime - UTCTimeToFactoryTime;
                // Subtracting correction from both offsets keeps utcTimeToFactoryTime +
                // factoryTimeToPumpTime (and the CGM sum) equal to the supplied sums, so times
                // derived from UTC through factory time are unchanged. Example: a supplied pump
                // offset of 50 becomes −609,650.
                long pumpTime = this.factoryTimeToPumpTime = FactoryTimeToPumpTime - correction;
                this.factoryTimeToCGMTime = factoryTimeToCGMTime - correction;
                this.utcTimeToLocalTime = ((Long) Clock.dispatch(new Object[0], -1271400630, 1271400636,
                        (int) System.currentTimeMillis())).longValue()
                        - ((Long) Clock.dispatch(new Object[0], 1322161598, -1322161594,
                        (int) System.currentTimeMillis())).longValue();
                // Logs the corrected pump offset, the corrected UTC-to-factory offset and the
                // elapsed time.
                String message10 = "previousFactoryTime 10: " + " " + pumpTime + " " + correctedUtcTimeToFactoryTime + " " + Clock.getElapsedTime();
                try {
                    Object[] args = {message10, TimeConversionConstants.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (28819 - AndroidCharacter.getMirror('0')),
                                31 - View.resolveSizeAndState(0, 0, 0), 10346 - TextUtils.indexOf("", '0')))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i = mutationIndex + 105;
                mutationStep = i % 128;
                if (i % 2 != 0) {
                    int i1 = 2 % 2;
                }
            }

            // Reads this.utcTimeToFactoryTime, which holds the corrected value when the else
            // branch ran, rather than the parameter; using the parameter would put boot-based
            // factory time behind the stored value again.
            bootTimeToFactoryTime  = ((Long) Clock.dispatch(new Object[0], 1322161598, -1322161594,
                    (int) System.currentTimeMillis())).longValue() - Clock.getElapsedTime() + this.utcTimeToFactoryTime;

            // Logs the final offsets, after either branch.
            String message3 = "previousFactoryTime 3: " + " " + this.factoryTimeToPumpTime + " " + this.utcTimeToFactoryTime + " " + Clock.getElapsedTime();
            try {
                Object[] args = {message3, TimeConversionConstants.class};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (28771
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            31 - Drawable.resolveOpacity(0, 0), 10346 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The last value is how far factory time derived from the supplied offset lies past
            // the stored one; a negative number means the correction branch ran.
            String message1 = "New bootTimeToFactoryTime 1 " + bootTimeToFactoryTime + " " + (currentFactoryTime - previousFactoryTime);
            try {
                Object[] args = {message1, TimeConversionConstants.class};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0) + 28771),
                            Color.blue(0) + 31, ExpandableListView.getPackedPositionType(0L) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Follows the correction, so the snapshot matches the offsets actually stored rather
            // than those supplied.
            updateHash();

            int i = mutationIndex + 111;
            mutationStep = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Copies the five offsets and recomputes hash from them instead of copying source.hash, so the
     * copy passes getValidatedInstance even when the source's own snapshot no longer matched.
     */
    public TimeConversionConstants(final TimeConversionConstants source) {
        bootTimeToFactoryTime = source.bootTimeToFactoryTime;
        factoryTimeToPumpTime = source.factoryTimeToPumpTime;
        factoryTimeToCGMTime = source.factoryTimeToCGMTime;
        utcTimeToFactoryTime = source.utcTimeToFactoryTime;
        utcTimeToLocalTime = source.utcTimeToLocalTime;

        updateHash();
    }

    // Decodes an obfuscated string from keyChars; the result is stored in result[0].
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] result) {
        // Runs the same pipeline for any key: map the table, slice it, optionally chain per
        // character, rotate, optionally reverse, then shift.
        try {
            int i = 2 % 2;
            // holder.index is the loop position for the flag, reverse and shift passes; keeping it
            // in a shared object lets the reflective call in the flag pass move it.
            IndexHolder holder = new IndexHolder();
            // params must hold at least four entries: start offset, output length, shift amount
            // and rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When keyChars is non-null, each character is passed through a cached one-int static
            // method and the results replace the source table for the slicing below.
            char[] source = keyChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mappedSource = new char[sourceLength];
                int index = 0;
                while (index < sourceLength) {
                    int step = opIndexB + 47;
                    opIndexA = step % 128;
                    if (step % 2 != 0) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                        + 35825), TextUtils.indexOf("", '0', 0) + 27,
                                        1584 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mappedSource[index] = charValue;
                        index <<= 1;
                        continue;
                    }
                    char c = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.cache.get(-323252353);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", "", 0) + 35825);
                            int classLength = View.MeasureSpec.getSize(0) + 26;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1586))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-323252353, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedSource[index] = charValue;
                    index++;
                }
                source = mappedSource;
            }
            // Copies length characters starting at offset from the mapped table; offset + length
            // past the table end throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // flags[i] == 1 picks one two-int method and any other value picks another; each
            // receives the current character and the previous output character, so every output
            // depends on the one before it, the first using '\0'.
            if (flags != null) {
                char[] mapped = new char[length];
                holder.index = 0;
                int step = opIndexB + 105;
                opIndexA = step % 128;
                int parity = step % 2;
                char previous = '\0';
                while (holder.index < length) {
                    int loopStep = opIndexA + 79;
                    opIndexB = loopStep % 128;
                    if (loopStep % 2 == 0 ? flags[holder.index] == 1 : flags[holder.index] == 1) {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(450422720);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 28,
                                        1696 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(450422720, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[position] = charValue;
                    } else {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-83069336);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 26230), (ViewConfiguration.getLongPressTimeout() >> 16) + 37,
                                        MotionEvent.axisFromString("") + 809)).getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-83069336, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[position] = charValue;
                    }
                    // Carries this output into the next step of the chain.
                    previous = mapped[holder.index];
                    try {
                        // Nothing else in this loop changes holder.index, so the loop ends only if
                        // this call advances it; it receives the holder in both argument slots.
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(-1347617383);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.combineMeasuredStates(0, 0) + 9275))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Replaces the sliced characters only when a flags array was given; with null
                // flags the slice passes on unchanged.
                chars = mapped;
            }
            // Rotates left by rotation places: copy[rotation..] moves to the front and
            // copy[0..rotation) to the end. Example: length 5 and rotation 2 turn abcde into
            // cdeab. A rotation larger than length makes remaining negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int remaining = length - rotation;
                System.arraycopy(copy, 0, chars, remaining, rotation);
                System.arraycopy(copy, rotation, chars, 0, remaining);
            }
            // Applied after rotation, so the order matters: abcde rotated by 2 then reversed is
            // baedc.
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1];
                    holder.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every character code; with shift 3, d becomes a. A code
            // smaller than the shift wraps around, because the result is cast back to char.
            if (shift > 0) {
                int step = opIndexA + 123;
                opIndexB = step % 128;
                int parity = step % 2;
                holder.index = 0;
                while (holder.index < length) {
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    holder.index++;
                    int loopStep = opIndexB + 73;
                    opIndexA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        int unused = 3 / 4;
                    }
                }
            }
            // The only output; callers read it from result[0].
            result[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the instance stored for this context, or null when nothing is stored under either
     * key or when the stored instance fails getValidatedInstance; callers must handle null.
     */
    public static TimeConversionConstants load(Context context) {
        try {
            Class<TimeConversionConstants> lock = TimeConversionConstants.class;
            TimeConversionConstants constants;
            // Locks on the class object, the same lock savePersistentData takes, so a load and a
            // save never interleave their storage calls.
            synchronized (lock) {
                Object provider;
                try {
                    Object method = ReflectionCache.cache.get(-1723847727);
                    if (method == null) {
                        // The provider comes from a static no-argument method whose name
                        // decodeMethodName builds from keyBytes; the class load and name building
                        // happen only on a cache miss.
                        Class providerClass = (Class) ReflectionCache.loadClass((char) (31421
                                - View.MeasureSpec.makeMeasureSpec(0, 0)), 18 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 10554);
                        byte b = (byte) -keyBytes[5];
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        method = providerClass.getMethod((String) name[0], null);
                        ReflectionCache.cache.put(-1723847727, method);
                    }
                    // A static call, so the target is null; the returned object is the receiver
                    // for the key lookup below.
                    provider = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object key;
                try {
                    Object[] args = {context};
                    Object method = ReflectionCache.cache.get(-1731569984);
                    if (method == null) {
                        Class providerClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 31422),
                                18 - Color.green(0), 10554 - View.getDefaultSize(0, 0));
                        byte b = keyBytes[5];
                        byte b1 = (byte) -b;
                        Object[] name = new Object[1];
                        decodeMethodName((byte) (b + 1), b1, (byte) b1, name);
                        method = providerClass.getMethod((String) name[0], Context.class);
                        ReflectionCache.cache.put(-1731569984, method);
                    }
                    // Invoked on the provider with the context; the result is passed unchanged as
                    // the storage key to the read call.
                    key = ((Method) method).invoke(provider, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stored;
                try {
                    // The read call takes the context, the key and a fixed prefix, the same prefix
                    // savePersistentData writes with; changing it on one side only would make
                    // saved data unreachable.
                    Object[] args = {context, key, "fx_time_conversion_constants_"};
                    Object method = ReflectionCache.cache.get(-895922933);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char classKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int classLength = KeyEvent.getDeadChar(0, 0) + 10;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10571))
                                .getMethod("", Context.class, String.class, String.class);
                        ReflectionCache.cache.put(-895922933, method);
                    }
                    stored = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The stored value must be a TimeConversionConstants or null, otherwise this cast
                // throws ClassCastException, which rethrow passes on.
                constants = (TimeConversionConstants) stored;
                if (constants == null) {
                    // fall back to the entry stored under the serial version id
                    String legacyKey = Long.valueOf(-1559752202036219562L).toString();
                    Object legacyStored;
                    try {
                        // Same read method and prefix as above; only the key differs, the text
                        // form of serialVersionUID.
                        Object[] args = {context, legacyKey, "fx_time_conversion_constants_"};
                        Object method = ReflectionCache.cache.get(-895922933);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    10572 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", Context.class, String.class, String.class);
                            ReflectionCache.cache.put(-895922933, method);
                        }
                        legacyStored = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    constants = (TimeConversionConstants) legacyStored;
                }
                // The summary lists the boot offset, the CGM offset read through computeTime, then
                // the pump, UTC-to-factory and UTC-to-local offsets, each followed by a space.
                if (constants != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("TimeConversionConstants savePersistentData ");
                    stringBuilder.append(constants.getBootTimeToFactoryTime());
                    stringBuilder.append(" ");
                    Object[] objArr0 = new Object[1];
                    objArr0[0] = constants;
                    stringBuilder.append(((Long) computeTime(objArr0, 596326236, -596326236, System.identityHashCode(constants))).longValue());
                    stringBuilder.append(" ");
                    stringBuilder.append(constants.getFactoryTimeToPumpTime());
                    stringBuilder.append(" ");
                    stringBuilder.append(constants.getUtcTimeToFactoryTime());
                    stringBuilder.append(" ");
                    stringBuilder.append(constants.getUtcTimeToLocalTime());
                    stringBuilder.append(" ");
                    try {
                        Object[] args = {stringBuilder.toString(), lock};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (28771
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    30 - ImageFormat.getBitsPerPixel(0),
                                    ExpandableListView.getPackedPositionType(0L) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Validation runs after the summary is written, so a rejected object still has
                    // its values recorded; constants becomes null on a hash mismatch, and the
                    // message below is written either way.
                    constants = constants.getValidatedInstance();
                    try {
                        Object[] args = {"USING saved TimeConversion data ", lock};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 28771), (android.os.Process.myTid() >> 22) + 31,
                                    10347 - View.MeasureSpec.getMode(0))).getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // May be null; the lock is already released here.
            return constants;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores this instance under the same provider key and prefix that load reads, holding the
     * class lock for the whole sequence so a concurrent load sees either the old or the new entry.
     */
    public final void savePersistentData(final Context context) {
        try {
            Class<TimeConversionConstants> lock = TimeConversionConstants.class;
            synchronized (lock) {
                Object provider;
                try {
                    Object method = ReflectionCache.cache.get(-1723847727);
                    if (method == null) {
                        Class providerClass = (Class) ReflectionCache.loadClass((char) (31421 - Gravity.getAbsoluteGravity(0, 0)),
                                18 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0) + 10555);
                        byte b = (byte) -keyBytes[5];
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        method = providerClass.getMethod((String) name[0], null);
                        ReflectionCache.cache.put(-1723847727, method);
                    }
                    provider = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object key;
                try {
                    Object[] args = {context};
                    Object method = ReflectionCache.cache.get(-1731569984);
                    if (method == null) {
                        Class providerClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 31422), 17 - (byte) KeyEvent.getModifierMetaStateMask(),
                                10553 - TextUtils.lastIndexOf("", '0'));
                        byte b = keyBytes[5];
                        byte b1 = (byte) -b;
                        Object[] name = new Object[1];
                        decodeMethodName((byte) (b + 1), b1, (byte) b1, name);
                        method = providerClass.getMethod((String) name[0], Context.class);
                        ReflectionCache.cache.put(-1731569984, method);
                    }
                    // Same key derivation as in load; both must match or the saved entry will not
                    // be found.
                    key = ((Method) method).invoke(provider, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean saved;
                try {
                    // The write call takes the context, the key, this instance as a Serializable
                    // and the prefix, and returns a Boolean for success.
                    Object[] args = {context, key, this, "fx_time_conversion_constants_"};
                    Object method = ReflectionCache.cache.get(-1236866493);
                    if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10,
                                Color.red(0) + 10572))
                                .getMethod("", Context.class, String.class, Serializable.class, String.class);
                        ReflectionCache.cache.put(-1236866493, method);
                    }
                    // Unboxing assumes a non-null Boolean; a null return throws
                    // NullPointerException, passed on through rethrow.
                    saved = (Boolean) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a false result a static (int, Context) method is invoked with 39 and the
                // context; a save failure raised as an exception skips this call and propagates
                // instead.
                if (!saved) {
                    try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = 39;
                        Object method = ReflectionCache.cache.get(1904388187);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((char) (23878
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    16 - KeyEvent.getDeadChar(0, 0), View.combineMeasuredStates(0, 0) + 10500))
                                    .getMethod("", int.class, Context.class);
                            ReflectionCache.cache.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Same field order as the summary that load writes.
                String message = "TimeConversionConstants savePersistentData " + getBootTimeToFactoryTime() + " "
                        + ((Long) computeTime(new Object[]{this}, 596326236, -596326236, System.identityHashCode(this))).longValue()
                        + " " + getFactoryTimeToPumpTime() + " " + getUtcTimeToFactoryTime() + " " + getUtcTimeToLocalTime() + " ";
                try {
                    Object[] args = {message, lock};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (28770 - TextUtils.indexOf("", '0', 0)),
                                KeyEvent.keyCodeFromString("") + 31, 10346 - TextUtils.indexOf("", '0')))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reports the Boolean from the write call; when saving failed this follows the
                // (int, Context) call above.
                String savedMessage = "SAVED TimeConversionConstants: " + saved;
                try {
                    Object[] args = {savedMessage, lock};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                + 28771), (android.os.Process.myTid() >> 22) + 31,
                                10347 - Gravity.getAbsoluteGravity(0, 0))).getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the field unchanged; the surrounding arithmetic only advances the shared counters.
     */
    public final long getBootTimeToFactoryTime() {
        int i = 2 % 2;
        int i1 = mutationStep + 3;
        int i2 = mutationIndex = i1 % 128;
        int i3 = i1 % 2;
        long res = this.bootTimeToFactoryTime;
        int i4 = i2 + 11;
        mutationStep = i4 % 128;
        int i5 = i4 % 2;
        return res;
    }

    public final long getFactoryTimeToPumpTime() {
        int i = 2 % 2;
        int index = mutationIndex;
        int i1 = index + 37;
        mutationStep = i1 % 128;
        int pmutstep = i1 % 2;
        long res = this.factoryTimeToPumpTime;
        int i2 = index + 67;
        mutationStep = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return res;
    }

    /**
     * Reads factoryTimeToCGMTime from objArr[0]; that slot must hold a TimeConversionConstants or
     * the cast throws ClassCastException.
     */
    private static Object getCgmTime(final Object[] objArr) {
        TimeConversionConstants inst = (TimeConversionConstants) objArr[0];
        int i = 2 % 2;
        int i1 = mutationIndex + 7;
        mutationStep = i1 % 128;
        if (i1 % 2 == 0) {
            long factoryTimeToCGMTime = inst.factoryTimeToCGMTime;
            throw null;
        }
        return inst.factoryTimeToCGMTime;
    }

    /**
     * Recomputes hashCode and compares it with the snapshot; on a match it returns this same
     * object, not a copy.
     */
    public final TimeConversionConstants getValidatedInstance() {
        try {
            TimeConversionConstants instance;
            // Locks on this instance, not on the class lock load holds, so direct callers on one
            // object also run one at a time.
            synchronized (this) {
                if (hash != hashCode()) {
                    try {
                        Object[] args = {"TimeConversionConstants getValidatedInstance failed",
                                TimeConversionConstants.class};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (28771
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    View.resolveSizeAndState(0, 0, 0) + 31,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 10348))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        Method logMethod = (Method) method;
                        // Null is the result for a mismatch; the failure message is written after
                        // it is set.
                        instance = null;
                        logMethod.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    instance = this;
                }
            }
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final long getUtcTimeToFactoryTime() {
        int i = 2 % 2;
        int i1 = mutationStep + 41;
        int i2 = mutationIndex = i1 % 128;
        int i3 = i1 % 2;
        long res = this.utcTimeToFactoryTime;
        int i4 = i2 + 99;
        mutationStep = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return res;
    }

    public final long getUtcTimeToLocalTime() {
        int i = 2 % 2;
        int i1 = mutationStep + 99;
        int i2 = mutationIndex = i1 % 128;
        int i3 = i1 % 2;
        long res = this.utcTimeToLocalTime;
        int i4 = i2 + 47;
        mutationStep = i4 % 128;
        int i5 = i4 % 2;
        return res;
    }

    /**
     * Since the offsets are final and set before this call, calling it again later gives the same
     * hash.
     */
    private void updateHash() {
        int i = 2 % 2;
        int i1 = mutationStep + 37;
        mutationIndex = i1 % 128;
        int i2 = i1 % 2;
        this.hash = hashCode();
        int i3 = mutationStep + 89;
        mutationIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = mutationIndex + 7;
        mutationStep = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = new Object[6];
        Object valueOf = Integer.valueOf(this.dataVersion);
        Object valueOf2 = Long.valueOf(this.bootTimeToFactoryTime);
        Object valueOf3 = Long.valueOf(this.factoryTimeToPumpTime);
        Object valueOf4 = Long.valueOf(this.factoryTimeToCGMTime);
        Object valueOf5 = Long.valueOf(this.utcTimeToFactoryTime);
        Object valueOf6 = Long.valueOf(this.utcTimeToLocalTime);
        objArr[0] = valueOf;
        objArr[1] = valueOf2;
        objArr[2] = valueOf3;
        objArr[3] = valueOf4;
        objArr[4] = valueOf5;
        objArr[5] = valueOf6;
        int hashCode = Objects.hash(objArr);
        int i3 = mutationStep + 99;
        mutationIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    /**
     * Goes through computeTime rather than the field directly; the result is the same field value.
     */
    final long getFactoryTimeToCGMTime() {
        return ((Long) computeTime(new Object[]{this}, 596326236, -596326236, System.identityHashCode(this))).longValue();
    }

    // Decodes an obfuscated method name from keyBytes; the result is stored in result[0].
    private static void decodeMethodName(int seed, short start, int count, Object[] result) {
        // start picks where reading begins in keyBytes (start*3 + 4), count sets the output length
        // (4 − count*3) and seed sets the first byte (seed*15 + 99); a count of 2 or more gives a
        // negative length and NegativeArraySizeException.
        int position = start * 3 + 4;
        int length = 4 - count * 3;
        int initial = seed * 15 + 99;
        byte[] source = keyBytes;
        byte[] bytes = new byte[length];
        done: {
            int index;
            int delta;
            int written;
            // With a null table no seeded first byte is written; the loop starts from position
            // start*3 + 4 with delta equal to length.
            if (source == null) {
                index = position;
                delta = length;
                written = 0;
            } else {
                written = 0;
                index = position;
                position = initial;
                bytes[written] = (byte) position;
                if (++written == length) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                // Each byte is the previous value minus the table byte minus 5; for example, a
                // previous value of 100 and a table byte of 10 give 85. The running value stays an
                // int and is truncated to a byte when stored.
                position = position + -delta - 5;
                index++;
                bytes[written] = (byte) position;
                if (++written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // This String constructor with high byte 0 turns each byte b into the character b & 0xff,
        // so no charset is involved.
        result[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original throwable, checked or not; the
        // declared RuntimeException return type lets callers write throw rethrow(t) and satisfy
        // the compiler's flow checks.
        throw (T) thrown;
    }
}
