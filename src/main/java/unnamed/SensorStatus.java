/*
 * Holds the state of one measured value together with its status level, reason code, threshold,
 * scale, timeout, silence setting and several flags, and turns that state into display text, an
 * icon identifier, a status string and user notifications. Getters and mutators lock the instance,
 * and every constructor except the Parcel one, plus each mutator, stores a fresh hashCode() in
 * hash. isHashValid later compares that stored hash with a recomputed one, so fields that arrived
 * out of step, for example through a Parcel, are detected. Several public methods route through
 * dispatch to private static helpers that take an Object[] with the instance first. Method names
 * and format patterns are built at run time, and the target methods are found by reflection and
 * cached in ReflectionCache.methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

public class SensorStatus implements Parcelable {
    /**
     * Set only by initCipherKeys. Inside decryptString each of the three keys is xored with the
     * same 64-bit constant and folded into every decoded char, so the static initializer must call
     * initCipherKeys before any decode runs.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    /**
     * Key table that unscrambleChars reads its running byte increments from.
     */
    private static final byte[] emptyKeyBytes = {};
    private static final int keyOffsetE;
    // Counters stepped by the branch checks in decryptString.
    private static int decodeCursorA;
    private static int decodeCursorB;
    /**
     * Key table that unscrambleBytes reads its running increments from; formatValue and
     * getUnitLabel also take single bytes from it to build unscramble arguments.
     */
    private static final byte[] stringKeyBytes;
    private static final int keyOffsetB;
    // Counters stepped by the branch checks in the other members.
    private static int cursorA;
    private static int cursorB;
    public static final Parcelable.Creator<SensorStatus> CREATOR;
    /**
     * Status number, read back through dispatch branch 0. getStatusText maps 1 to 4 to their own
     * strings and any other value to a fallback.
     */
    private int level;
    /**
     * Set by the (int, int) constructor, and set by merge whenever the incoming status is active.
     * merge copies level and code only while this is set on the source, and it never clears it.
     */
    private boolean active;
    /**
     * Measured value. hasNoValue treats a magnitude under 0.5 as absent, and formatValue prints
     * it, multiplied by scale on one of its paths.
     */
    private float value;
    /**
     * Set by markFlagA. merge copies it from a source that has a value and clears it when the
     * source has none; formatValue reads it through dispatch branch 2.
     */
    private boolean flagA;
    /**
     * Set by markFlagB. merge copies it alongside flagA and clears it under the same no-value
     * rule.
     */
    private boolean flagB;
    /**
     * Stays 600 unless a constructor takes it or the Parcel supplies it. merge copies it whenever
     * the source has flagD.
     */
    private long timeout;
    /**
     * Combined with scale into the trend that getIconResource bands. merge copies it only when the
     * source has flagF set and flagE clear.
     */
    private float threshold;
    /**
     * Defaults to 1.0, so formatting value * scale leaves the value unchanged until a constructor
     * or merge supplies another scale.
     */
    private float scale;
    /**
     * merge can set this from a silenced source but never clears it, so silence persists once
     * merged.
     */
    private boolean silenced;
    /**
     * Copied by merge only from a silenced source; a differing value counts as a change.
     */
    private boolean inverted;
    /**
     * Reason number that notifyCode maps to a UserMessageCodes.NotificationCodes constant. Values
     * 1 to 8 have their own constant and every other value maps to the unknown one.
     */
    private int code;
    /**
     * While set, hasNoValue reports no value whatever value holds. merge sets it when the source
     * has no value and clears it when the source has one.
     */
    private boolean flagC;
    /**
     * Marks that value data is present to copy. merge copies value, timeout and scale only from a
     * source with this set, and then sets it on this instance.
     */
    private boolean flagD;
    /**
     * Used by merge when the source has flagF. A source with flagE sets it here and keeps the
     * current threshold; a source without it clears it and takes the source threshold.
     */
    private boolean flagE;
    /**
     * merge sets it once any flagD source has it and never clears it.
     */
    private boolean flagF;
    /**
     * hashCode() captured at the last constructor or mutation, or read unchanged from a Parcel.
     * isHashValid compares it with a fresh hashCode().
     */
    private int hash;

    static {
        // initCipherKeys runs in this block before any other static member can be called, so the
        // keys decryptString reads are in place for its first use.
        keyOffsetE = 122;
        decodeCursorA = 0;
        decodeCursorB = 1;
        stringKeyBytes = new byte[]{};
        keyOffsetB = 151;
        cursorA = 0;
        cursorB = 1;
        initCipherKeys();
        Color.alpha(0);
        View.resolveSize(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        // Rebuilds instances through the Parcel constructor, which reads the stored hash rather
        // than recomputing it, so the copy keeps the sender's hash.
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel p0) {
                // The byte argument only selects the package-private constructor, which delegates
                // to the private Parcel one.
                return new SensorStatus(p0, (byte) 0);
            }

            @Override
            public final Object[] newArray(int p0) {
                return new SensorStatus[p0];
            }
        };
        int n = cursorA + 53;
        cursorB = n % 128;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes to one of the private helpers; the branch is derived from the three ints.
     */
    public static Object dispatch(Object[] array, int dispatchCode, int randomArg, int caller) {
        // caller enters the expression only through these complements. Callers pass
        // System.identityHashCode of an argument, and the sum below does not depend on it.
        int notCaller = ~caller;
        int notCode = ~dispatchCode;
        // Checking all eight bit combinations shows that each bit position contributes the
        // dispatchCode bit plus the randomArg bit and nothing from caller, so branch equals
        // dispatchCode + randomArg with int wrap-around. For example, getStatus passes 1892644111
        // and -1892644111, which sum to 0 and reach the default. refresh gives 755784236 -
        // 755784235 = 1 (notifyCode), isFlagAOn gives 2, getIfValid gives 3, and copy gives
        // 165541895 - 165541891 = 4.
        int branch = dispatchCode * 522 + randomArg * -520 + (~(notCaller | randomArg) | dispatchCode) * -1042
                + (randomArg | caller) * 521
                + (~(dispatchCode | notCaller | randomArg) | (~(caller | notCode) | ~(~randomArg | notCode))) * 521;
        switch (branch) {
            case 1: {
                return notifyCode(array);
            }
            case 2: {
                return getFlagA(array);
            }
            case 3: {
                return selfIfFlagA(array);
            }
            case 4: {
                return copyInstance(array);
            }
        }
        // Branch 0, and any sum not listed above, lands here and returns the level of array[0]
        // boxed as an Integer.
        return readStatusInternal(array);
    }

    /**
     * Decodes an obfuscated string into result[0].
     */
    private static void decryptString(char[] src, char[] readKey, char code1, int code2, char[] writeKey, Object[] result) {
        try {
            int ignored = 2 % 2;
            // CipherState carries the loop index and the current key char between the reflected
            // helpers, which read and update this same instance.
            CipherState state = new CipherState();
            int readLength = readKey.length;
            char[] array = new char[readLength];
            int writeLength = writeKey.length;
            char[] array2 = new char[writeLength];
            // Both key arrays are copied before the code1 and code2 adjustments, so the caller's
            // arrays stay unchanged and repeated decodes of the same input give the same output.
            System.arraycopy(readKey, 0, array, 0, readLength);
            System.arraycopy(writeKey, 0, array2, 0, writeLength);
            array[0] ^= code1;
            array2[2] += (char) code2;
            int length = src.length;
            char[] out = new char[length];
            state.index = 0;
            // Each pass produces one output char. Two reflected calls derive indices n2 and n3
            // from state, a third updates state from a key char, and a fourth mixes two values
            // into a new char stored back into the write key. The source char is then xored with
            // the refreshed read-key char and the cipher keys.
            while (state.index < length) {
                int n = decodeCursorB + 105;
                decodeCursorA = n % 128;
                int ignored1 = n % 2;
                Throwable failure;
                invoke: {
                    int n2;
                    int n3;
                    try {
                        Object[] args = {state};
                        // Each reflected Method is looked up once and cached in
                        // ReflectionCache.methods under a fixed int key, so later passes and later
                        // calls skip the class load and getMethod.
                        Object loadMethod = ReflectionCache.methods.get(1684703411);
                        if (loadMethod == null) {
                            char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 45742);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            loadMethod = ((Class) ReflectionCache.loadClass(c1,
                                    10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    9554 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1684703411, loadMethod);
                        }
                        // n2 indexes the write-key copy and n3 indexes both copies below, so these
                        // helpers must return values inside those arrays' lengths.
                        n2 = (Integer) ((Method) loadMethod).invoke(null, args);
                        Object[] args2 = {state};
                        Object loadMethod2 = ReflectionCache.methods.get(640631118);
                        if (loadMethod2 == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (19634
                                    - (ViewConfiguration.getEdgeSlop() >> 16)), 17 - TextUtils.getTrimmedLength(""),
                                    11540 - View.MeasureSpec.getMode(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            unscrambleChars(b, b1, (byte) b1, name);
                            loadMethod2 = cls.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(640631118, loadMethod2);
                        }
                        n3 = (Integer) ((Method) loadMethod2).invoke(null, args2);
                    } catch (Throwable th) {
                        failure = th;
                        break invoke;
                    }
                    // index % 4 cycles through the first four slots of the read-key copy, so that
                    // copy must hold at least four chars once the index passes 3.
                    int n4 = array[state.index % 4] * 32718;
                    char char1 = array2[n2];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) char1;
                        args[1] = n4;
                        args[0] = state;
                        Object loadMethod3 = ReflectionCache.methods.get(-273835947);
                        if (loadMethod3 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19,
                                    ExpandableListView.getPackedPositionType(0L) + 12176);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            unscrambleChars(b, b1, (byte) b1, name);
                            loadMethod3 = cls.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-273835947, loadMethod3);
                        }
                        ((Method) loadMethod3).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break invoke;
                    }
                    int n5 = array[n3] * 32718;
                    char char2 = array2[n2];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) char2;
                        args[0] = n5;
                        Object loadMethod4 = ReflectionCache.methods.get(-21598651);
                        if (loadMethod4 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c3 = (char) (33979 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int count = 5 - TextUtils.getTrimmedLength("");
                            float pointLength = PointF.length(0.0F, 0.0F);
                            loadMethod4 = ((Class) ReflectionCache.loadClass(c3, count,
                                    2987 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-21598651, loadMethod4);
                        }
                        mixed = (Character) ((Method) loadMethod4).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break invoke;
                    }
                    // Writing the mixed char and state.current back into the key copies makes
                    // every later char depend on all earlier ones, so chars must be decoded
                    // strictly in order.
                    array2[n3] = mixed;
                    array[n3] = state.current;
                    int position = state.index;
                    char srcChar = src[state.index];
                    // Only the low 16 bits survive the cast to char, so the long and int key terms
                    // contribute only their low bits to each output char.
                    out[position] = (char) (int) (array[n3] ^ srcChar
                            ^ (cipherKeyLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (cipherKeyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (cipherKeyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    int n6 = decodeCursorA + 25;
                    decodeCursorB = n6 % 128;
                    int ignored2 = n6 % 2;
                    continue;
                }
                // Reflection wraps an exception thrown by the invoked method. Rethrowing getCause
                // surfaces the invoked method's own exception, and a failure with no cause is
                // thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // result is an out-parameter: callers pass a one-element array and read the decoded
            // String from slot 0.
            result[0] = new String(out);
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables from the reflected calls leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * With flags C to F all set, a fresh instance reports no value through hasNoValue yet still
     * counts as flagD and flagF data for merge; timeout starts at 600 and scale at 1.0.
     */
    public SensorStatus() {
        level = 0;
        active = false;
        value = 0.0F;
        flagA = false;
        flagB = false;
        timeout = 600L;
        threshold = 0.0F;
        scale = 1.0F;
        silenced = false;
        inverted = false;
        code = 0;
        flagC = true;
        flagD = true;
        flagE = true;
        flagF = true;
        // The hash is computed last so it covers the final field values; a field assigned after
        // this line would make isHashValid fail.
        hash = hashCode();
    }

    /**
     * Carries a value with its threshold and scale. flagD and flagF are set and flagE is clear, so
     * merge copies value, timeout, scale and threshold from it.
     */
    public SensorStatus(float v, float t, float s, long to) {
        level = 0;
        active = false;
        flagC = false;
        flagA = false;
        flagB = false;
        flagE = false;
        silenced = false;
        inverted = false;
        code = 0;
        value = v;
        flagD = true;
        threshold = t;
        flagF = true;
        scale = s;
        timeout = to;
        hash = hashCode();
    }

    /**
     * Stores the magnitude of v, so -3.2 becomes 3.2. threshold stays 0 and flagF stays clear, so
     * merge copies value, timeout and scale from it but leaves the receiver's threshold alone.
     */
    public SensorStatus(float v, float s, long to) {
        level = 0;
        active = false;
        value = 0.0F;
        flagC = false;
        flagD = false;
        flagA = false;
        flagB = false;
        timeout = 600L;
        threshold = 0.0F;
        flagE = false;
        flagF = false;
        scale = 1.0F;
        silenced = false;
        inverted = false;
        code = 0;
        value = Math.abs(v);
        flagD = true;
        scale = s;
        timeout = to;
        hash = hashCode();
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; adding, removing or
     * reordering one in only one place shifts every later read. The hash is taken from the parcel
     * rather than recomputed, so isHashValid on the result reports whether fields and stored hash
     * arrived in agreement.
     */
    private SensorStatus(Parcel p0) {
        boolean never = false;
        level = 0;
        active = false;
        value = 0.0F;
        flagC = false;
        flagD = false;
        flagA = false;
        flagB = false;
        timeout = 600L;
        threshold = 0.0F;
        flagE = false;
        flagF = false;
        scale = 1.0F;
        silenced = false;
        inverted = false;
        code = 0;
        level = p0.readInt();
        boolean readActive;
        if (p0.readByte() != 0) {
            readActive = true;
        } else {
            int ignored = 2 % 2;
            readActive = false;
        }
        active = readActive;
        value = p0.readFloat();
        flagC = p0.readByte() != 0;
        boolean readFlagD;
        if (p0.readByte() != 0) {
            int n = cursorB + 9;
            cursorA = n % 128;
            int ignored = n % 2;
            int ignored1 = 2 % 2;
            readFlagD = true;
        } else {
            readFlagD = false;
        }
        flagD = readFlagD;
        boolean readFlagA;
        if (p0.readByte() != 0) {
            int n = cursorA + 91;
            cursorB = n % 128;
            int ignored = n % 2;
            readFlagA = true;
        } else {
            readFlagA = false;
        }
        flagA = readFlagA;
        boolean readFlagB;
        if (p0.readByte() != 0) {
            int n = cursorA + 83;
            cursorB = n % 128;
            if (n % 2 != 0) {
                readFlagB = true;
            } else {
                readFlagB = false;
            }
        } else {
            readFlagB = false;
        }
        flagB = readFlagB;
        timeout = p0.readLong();
        threshold = p0.readFloat();
        boolean readFlagE;
        if (p0.readByte() != 0) {
            int ignored = 2 % 2;
            readFlagE = true;
        } else {
            int ignored = 2 % 2;
            readFlagE = false;
        }
        flagE = readFlagE;
        boolean readFlagF;
        if (p0.readByte() != 0) {
            int n = cursorB + 89;
            cursorA = n % 128;
            if (n % 2 == 0) {
                readFlagF = true;
            } else {
                readFlagF = false;
            }
        } else {
            readFlagF = false;
        }
        flagF = readFlagF;
        scale = p0.readFloat();
        boolean readSilenced;
        if (p0.readByte() != 0) {
            readSilenced = true;
        } else {
            int ignored = 2 % 2;
            readSilenced = false;
        }
        silenced = readSilenced;
        // A zero byte gives false and any other byte gives true, matching the byte writeToParcel
        // writes for inverted.
        inverted = !(p0.readByte() == 0 ? true : never);
        code = p0.readInt();
        hash = p0.readInt();
    }

    /**
     * Carries only a silence change: silenced is forced true and flagD is clear, so merge takes
     * just the inverted value from it.
     */
    public SensorStatus(boolean inverted) {
        level = 0;
        active = false;
        value = 0.0F;
        flagC = false;
        flagD = false;
        flagA = false;
        flagB = false;
        timeout = 600L;
        threshold = 0.0F;
        flagE = false;
        flagF = false;
        scale = 1.0F;
        code = 0;
        this.inverted = inverted;
        this.silenced = true;
        hash = hashCode();
    }

    /**
     * Carries only a status: active is set, so merge copies level and code from it, while flagD is
     * clear, so no value fields are copied.
     */
    public SensorStatus(int status, int k) {
        value = 0.0F;
        flagC = false;
        flagD = false;
        flagA = false;
        flagB = false;
        timeout = 600L;
        threshold = 0.0F;
        flagE = false;
        flagF = false;
        scale = 1.0F;
        silenced = false;
        inverted = false;
        level = status;
        active = true;
        code = k;
        hash = hashCode();
    }

    /**
     * On the multiply path, d is scaled by 100, rounded to the nearest long and divided back:
     * 5.678f becomes 567.8, then 568, then 5.68. The result is then narrowed to float, so it may
     * not be exactly two decimals.
     */
    private static float roundTwoDecimals(float d) {
        int ignored = 2 % 2;
        int n = cursorA + 43;
        cursorB = n % 128;
        double pow;
        double scaled;
        if (n % 2 == 0) {
            pow = Math.pow(10.0, 2.0);
            scaled = d % pow;
        } else {
            pow = Math.pow(10.0, 2.0);
            scaled = d * pow;
        }
        return (float) (Math.round(scaled) / pow);
    }

    /**
     * Copies the updates carried by {@code s} into this status and returns true if anything changed.
     */
    public final boolean merge(SensorStatus s, Context context) {
        try {
            boolean updated;
            // Only this instance is locked. s is read through its own synchronized getters, each
            // taking s's lock separately, and timeout and code are read directly, so s can change
            // between reads.
            synchronized (this) {
                // When the stored hash does not match, nothing from s is copied. The reflected
                // method receives 7 and the context, and merge returns false.
                boolean valid = isHashValid();
                updated = false;
                boolean alwaysTrue = true;
                if (!valid) {
                    try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = 7;
                        // This uses the same cache key and parameter types as the calls with 5 and
                        // 64 in copyInstance, so all three reach one method.
                        Object method = ReflectionCache.methods.get(1904388187);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                    + 23877), 16 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    10500 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, Context.class);
                            ReflectionCache.methods.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    boolean changed;
                    // A silenced source makes this silenced and copies its inverted value. It
                    // counts as a change only when inverted actually differs.
                    if (s.isSilenced()) {
                        changed = this.inverted != s.isInverted();
                        this.inverted = s.isInverted();
                        this.silenced = true;
                    } else {
                        changed = false;
                    }
                    if (s.isActive()) {
                        // dispatch with these codes sums to branch 0 and returns s.level. A level
                        // or code differing from this one marks a change, and both are copied
                        // either way.
                        changed = changed
                                || this.level != ((Integer) dispatch(new Object[]{s}, 1892644111, -1892644111,
                                System.identityHashCode(s))).intValue()
                                || this.code != s.code;
                        this.active = true;
                        this.level = ((Integer) dispatch(new Object[]{s}, 1892644111, -1892644111,
                                System.identityHashCode(s))).intValue();
                        this.code = s.getCode();
                    }
                    // Value data is copied only from a source with flagD. Otherwise only the
                    // silence and status parts above decide the result.
                    if (s.isFlagD()) {
                        this.flagD = true;
                        this.timeout = s.timeout;
                        boolean valueChanged;
                        // A source with no value (flagC set, or magnitude under 0.5) clears flagA
                        // and flagB here. It counts as a change only when this did not already
                        // have flagC.
                        if (s.hasNoValue()) {
                            valueChanged = changed || !this.flagC;
                            this.flagC = true;
                            this.flagA = false;
                            this.flagB = false;
                        } else {
                            valueChanged = changed || this.flagC || this.value != s.getValue();
                            this.flagC = false;
                            this.value = s.getValue();
                            // Branch 2 of dispatch (-998453203 + 998453205) reads s.flagA under
                            // s's lock.
                            this.flagA = (Boolean) dispatch(new Object[]{s}, -998453203, 998453205,
                                    System.identityHashCode(s));
                            this.flagB = s.getFlagB();
                        }
                        // Example: s has flagF set and flagE clear, value and threshold equal to
                        // this, flagC clear on both, and this.flagE clear. Then valueChanged is
                        // false and updated stays false; a different threshold alone makes it
                        // true.
                        if (s.isFlagF()) {
                            this.flagF = true;
                            if (s.isFlagE()) {
                                if (valueChanged || !this.flagE) {
                                    updated = true;
                                }
                                this.flagE = true;
                            } else {
                                updated = !valueChanged && !this.flagE
                                        && this.threshold == s.getThreshold() ? false : alwaysTrue;
                                this.flagE = false;
                                this.threshold = s.getThreshold();
                            }
                        } else {
                            // Without flagF on s, threshold and flagE are left alone and the
                            // result follows the value and status changes only.
                            updated = valueChanged;
                        }
                        // scale is copied whenever s has flagD but is never compared, so a scale
                        // change alone returns false.
                        this.scale = s.getScale();
                    } else {
                        updated = changed;
                    }
                }
                // The hash is refreshed after either branch, including the mismatched-hash one, so
                // the next merge on this instance passes isHashValid.
                this.hash = hashCode();
            }
            return updated;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing under the lock makes the fields and hash one consistent snapshot. The order must
        // match the Parcel constructor byte for byte.
        synchronized (this) {
            out.writeInt(this.level);
            out.writeByte((byte) (this.active ? 1 : 0));
            out.writeFloat(this.value);
            out.writeByte((byte) (this.flagC ? 1 : 0));
            out.writeByte((byte) (this.flagD ? 1 : 0));
            out.writeByte((byte) (this.flagA ? 1 : 0));
            out.writeByte((byte) (this.flagB ? 1 : 0));
            out.writeLong(this.timeout);
            out.writeFloat(this.threshold);
            out.writeByte((byte) (this.flagE ? 1 : 0));
            out.writeByte((byte) (this.flagF ? 1 : 0));
            out.writeFloat(this.scale);
            out.writeByte((byte) (this.silenced ? 1 : 0));
            out.writeByte((byte) (this.inverted ? 1 : 0));
            out.writeInt(this.code);
            // The stored hash is written rather than a fresh hashCode(), so the receiver can
            // detect fields that disagree with it.
            out.writeInt(this.hash);
        }
    }

    /**
     * Refreshing hash right after the change keeps isHashValid true; leaving it stale would make
     * the next merge copy nothing.
     */
    public final void markFlagA() {
        synchronized (this) {
            this.flagA = true;
            this.hash = hashCode();
        }
    }

    public final void markFlagB() {
        synchronized (this) {
            this.flagB = true;
            this.hash = hashCode();
        }
    }

    /**
     * Returns 0 because the parcel holds only primitives and needs no special handling such as
     * file descriptors.
     */
    @Override
    public int describeContents() {
        synchronized (this) {}
        return 0;
    }

    /**
     * Locks the instance in array[0] to read level. It is reached through dispatch when the branch
     * is 0 or not listed.
     */
    private static Object readStatusInternal(Object[] param0) {
        SensorStatus v4;
        SensorStatus status = v4 = (SensorStatus) param0[0];
        int level;
        synchronized (v4) {
            level = status.level;
        }
        return level;
    }

    public final boolean isActive() {
        boolean result;
        synchronized (this) {
            result = this.active;
        }
        return result;
    }

    public final float getValue() {
        float result;
        synchronized (this) {
            result = this.value;
        }
        return result;
    }

    /**
     * Example: a value of -0.4 has magnitude under 0.5 and counts as no value even with flagC
     * clear, while 0.5 counts as a value.
     */
    public final boolean hasNoValue() {
        boolean result;
        synchronized (this) {
            result = this.flagC || Math.abs(this.value) < 0.5F;
        }
        return result;
    }

    public final long getTimeout() {
        long result;
        synchronized (this) {
            result = this.timeout;
        }
        return result;
    }

    public final boolean isFlagD() {
        boolean result;
        synchronized (this) {
            result = this.flagD;
        }
        return result;
    }

    /**
     * Branch 2 of dispatch returns flagA of array[0] as a Boolean, read under that instance's
     * lock.
     */
    private static Object getFlagA(Object[] param0) {
        SensorStatus v4;
        SensorStatus status = v4 = (SensorStatus) param0[0];
        boolean result;
        synchronized (v4) {
            result = status.flagA;
        }
        return result;
    }

    private boolean getFlagB() {
        boolean result;
        synchronized (this) {
            result = this.flagB;
        }
        return result;
    }

    private float getThreshold() {
        float result;
        synchronized (this) {
            result = this.threshold;
        }
        return result;
    }

    public final boolean isFlagE() {
        boolean result;
        synchronized (this) {
            result = this.flagE;
        }
        return result;
    }

    private boolean isFlagF() {
        boolean result;
        synchronized (this) {
            result = this.flagF;
        }
        return result;
    }

    private float getScale() {
        float result;
        synchronized (this) {
            result = this.scale;
        }
        return result;
    }

    public final boolean isSilenced() {
        boolean result;
        synchronized (this) {
            result = this.silenced;
        }
        return result;
    }

    public final boolean isInverted() {
        boolean result;
        synchronized (this) {
            result = this.inverted;
        }
        return result;
    }

    public final int getCode() {
        int result;
        synchronized (this) {
            result = this.code;
        }
        return result;
    }

    /**
     * Branch 1 of dispatch, reached by refresh. It expects the status in slot 0 and a Context in
     * slot 1.
     */
    private static Object notifyCode(Object[] param0) {
        try {
            SensorStatus v4 = (SensorStatus) param0[0];
            Context v5 = (Context) param0[1];
            synchronized (v4) {
                UserMessageCodes.NotificationCodes code;
                // Codes outside 1 to 8, including the default 0, map to the unknown reason.
                switch (v4.code) {
                    case 1:
                        code = UserMessageCodes.NotificationCodes.FX_HLP_ATTEMPTING_REASON_STARTING;
                        break;
                    case 2:
                        code = UserMessageCodes.NotificationCodes.FX_HLP_ATTEMPTING_REASON_STOPPING;
                        break;
                    case 3:
                        code = UserMessageCodes.NotificationCodes.FX_HLP_ATTEMPTING_REASON_NO_CGM;
                        break;
                    case 4:
                        code = UserMessageCodes.NotificationCodes.FX_HLP_ATTEMPTING_REASON_NO_PUMP_CONNECTIVITY;
                        break;
                    case 5:
                        code = UserMessageCodes.NotificationCodes.FX_HLP_ATTEMPTING_REASON_PUMP_DELIVERY_SUSPENDED;
                        break;
                    case 6:
                        code = UserMessageCodes.NotificationCodes.FX_HLP_ATTEMPTING_REASON_EXTENDED_BOLUS_NOT_ALLOWED;
                        break;
                    case 7:
                        code = UserMessageCodes.NotificationCodes.FX_HLP_ATTEMPTING_REASON_TDD_EXCEEDED;
                        break;
                    case 8:
                        code = UserMessageCodes.NotificationCodes.FX_HLP_ATTEMPTING_REASON_BT_TURNED_OFF;
                        break;
                    default:
                        code = UserMessageCodes.NotificationCodes.FX_HLP_ATTEMPTING_REASON_UNKNOWN;
                        break;
                }
                // The reflected call runs while the instance lock is held, so another thread
                // touching this status waits until the call returns.
                try {
                    Object[] args = {code, v5};
                    Object method = ReflectionCache.methods.get(-1338622791);
                    if (method == null) {
                        char c = (char) (View.MeasureSpec.getSize(0) + 23877);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(c,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15,
                                10500 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // On success the result is null, and refresh ignores it.
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Branch 3 of dispatch, reached by getIfValid and copyInstance. It returns the instance itself
     * when its stored hash matches hashCode(), otherwise null.
     */
    private static Object selfIfFlagA(Object[] param0) {
        SensorStatus v4 = (SensorStatus) param0[0];
        SensorStatus v0;
        synchronized (v4) {
            v0 = !v4.isHashValid() ? null : v4;
        }
        return v0;
    }

    public final String formatValue(Context context) {
        try {
            int ignored = 2 % 2;
            int v0 = cursorB + 19;
            cursorA = v0 % 128;
            int ignored1 = v0 % 2;
            // With no value the result is the placeholder "---", and no reflected call or decode
            // runs.
            if (!hasNoValue()) {
                int v1 = cursorB + 97;
                cursorA = v1 % 128;
                int branch = v1 % 2;
                done: {
                    String s;
                    formatted: {
                        Locale plainLocale;
                        plain: {
                            Locale scaledLocale;
                            try {
                                if (branch != 0) {
                                    Object method = ReflectionCache.methods.get(-1926451641);
                                    if (method == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class cls = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1), 13 - TextUtils.indexOf("", '0', 0),
                                                10582 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        byte b = stringKeyBytes[8];
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        unscrambleBytes(b1, (byte) (b1 + 1), (byte) -b, name);
                                        method = cls.getMethod((String) name[0], null);
                                        ReflectionCache.methods.put(-1926451641, method);
                                    }
                                    ((Boolean) ((Method) method).invoke(null, null)).booleanValue();
                                    break done;
                                }
                                Object method = ReflectionCache.methods.get(-1926451641);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass((char) (1
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 13, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10582);
                                    byte b = stringKeyBytes[8];
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    unscrambleBytes(b1, (byte) (b1 + 1), (byte) -b, name);
                                    method = cls.getMethod((String) name[0], null);
                                    ReflectionCache.methods.put(-1926451641, method);
                                }
                                // This is the same cached boolean method (key -1926451641) that
                                // getUnitLabel uses. True formats value alone and false formats
                                // value * scale; both paths take the locale from the same
                                // Context-taking method cached under 1605241839.
                                if ((Boolean) ((Method) method).invoke(null, null)) {
                                    Object[] args = {context};
                                    Object localeMethod = ReflectionCache.methods.get(1605241839);
                                    if (localeMethod == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                                + 20 >> 6), KeyEvent.normalizeMetaState(0) + 14,
                                                10630 - AndroidCharacter.getMirror('0'));
                                        byte[] key = stringKeyBytes;
                                        byte b = (byte) -key[49];
                                        byte b1 = (byte) -key[8];
                                        Object[] name = new Object[1];
                                        unscrambleBytes(b, b1, (byte) (b1 - 1), name);
                                        localeMethod = cls.getMethod((String) name[0], Context.class);
                                        ReflectionCache.methods.put(1605241839, localeMethod);
                                    }
                                    plainLocale = (Locale) ((Method) localeMethod).invoke(null, args);
                                    break plain;
                                }
                                Object[] args = {context};
                                Object localeMethod = ReflectionCache.methods.get(1605241839);
                                if (localeMethod == null) {
                                    char c = (char) View.resolveSize(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass(c,
                                            15
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            10581 - android.os.Process.getGidForName(""));
                                    byte[] key = stringKeyBytes;
                                    byte b = (byte) -key[49];
                                    byte b1 = (byte) -key[8];
                                    Object[] name = new Object[1];
                                    unscrambleBytes(b, b1, (byte) (b1 - 1), name);
                                    localeMethod = cls.getMethod((String) name[0], Context.class);
                                    ReflectionCache.methods.put(1605241839, localeMethod);
                                }
                                scaledLocale = (Locale) ((Method) localeMethod).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Example: value 5.5 and scale 18.0 give 99.0 as the single format
                            // argument on this path.
                            Object[] formatArgs = {getValue() * getScale()};
                            char[] encoded = {};
                            char[] readKey = {};
                            char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 11304);
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            char[] writeKey = {};
                            Object[] pattern = new Object[1];
                            // The format pattern is decoded at run time into pattern[0], and
                            // intern() returns the pooled copy, so repeated calls share one
                            // String.
                            decryptString(encoded, readKey, c, trimmedLength, writeKey, pattern);
                            s = String.format(scaledLocale, ((String) pattern[0]).intern(), formatArgs);
                            break formatted;
                        }
                        Object[] formatArgs = {getValue()};
                        char[] encoded = {};
                        char[] readKey = {};
                        char c = (char) (View.MeasureSpec.getMode(0) + 49039);
                        int shift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        char[] writeKey = {};
                        Object[] pattern = new Object[1];
                        decryptString(encoded, readKey, c, shift, writeKey, pattern);
                        s = String.format(plainLocale, ((String) pattern[0]).intern(), formatArgs);
                    }
                    if ((Boolean) dispatch(new Object[]{this}, -998453203, 998453205, System.identityHashCode(this))) {
                        return "".concat(String.valueOf(s));
                    }
                    if (getFlagB()) {
                        int v2 = cursorB + 97;
                        cursorA = v2 % 128;
                        int ignored2 = v2 % 2;
                        s = "".concat(String.valueOf(s));
                    }
                    return s;
                }
                throw null;
            }
            return "---";
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final int getIconResource(AlertSetup setup) {
        int ignored = 2 % 2;
        int n = cursorA + 109;
        cursorB = n % 128;
        float trend;
        int icon;
        int divisor;
        outOfRange: {
            float rounded;
            // Both paths round value to two decimals and derive trend from threshold and scale.
            // The rounded value picks one of three icon groups, and trend picks the band within
            // that group.
            if (n % 2 == 0) {
                rounded = roundTwoDecimals(getValue());
                trend = roundTwoDecimals(getThreshold() - getScale());
                // A value below the AlertSetup low threshold leaves the labeled block and uses the
                // group after it.
                if (rounded < setup.getLowGlucoseThreshold()) {
                    break outOfRange;
                }
            } else {
                rounded = roundTwoDecimals(getValue());
                trend = roundTwoDecimals(getThreshold() * getScale());
                if (rounded < setup.getLowGlucoseThreshold()) {
                    break outOfRange;
                }
            }
            // When the AlertSetup dispatch call returns true, in-range and high values also fall
            // through to the group used for low values.
            if (!(Boolean) AlertSetup.dispatch(new Object[0], 619790810, -619790803, (int) System.currentTimeMillis())) {
                // Bands are tested from the strongest down: above 3, above 2, above 1, below -3,
                // below -2, below -1, else level. Example: a trend of 2.5 fails the first test and
                // returns 2131230959. A trend of exactly 1.0 fails every test and returns the
                // level constant 2131230950.
                if (rounded > setup.getHighGlucoseThreshold()) {
                    if (trend > 3.0F) {
                        return 2131230956;
                    }
                    if (trend > 2.0F) {
                        return 2131230959;
                    }
                    if (trend > 1.0F) {
                        return 2131230953;
                    }
                    if (trend < -3.0F) {
                        return 2131230944;
                    }
                    if (trend < -2.0F) {
                        int n2 = cursorA + 19;
                        cursorB = n2 % 128;
                        if (n2 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return 2131230947;
                    }
                    if (trend < -1.0F) {
                        int n2 = cursorB + 79;
                        cursorA = n2 % 128;
                        int branch = n2 % 2;
                        icon = 2131230941;
                        if (branch != 0) {
                            divisor = 41;
                            int never = divisor / 0;
                            return icon;
                        }
                        return icon;
                    }
                    return 2131230950;
                }
                // Between the two thresholds, inclusive of both, the same band order chooses from
                // a second set of constants.
                if (trend > 3.0F) {
                    return 2131230957;
                }
                if (trend > 2.0F) {
                    return 2131230960;
                }
                if (trend > 1.0F) {
                    int n2 = cursorA + 47;
                    cursorB = n2 % 128;
                    int ignored2 = n2 % 2;
                    return 2131230954;
                }
                if (trend < -3.0F) {
                    int n2 = cursorB + 13;
                    cursorA = n2 % 128;
                    int ignored2 = n2 % 2;
                    return 2131230945;
                }
                if (trend < -2.0F) {
                    return 2131230948;
                }
                if (trend < -1.0F) {
                    int n2 = cursorA + 59;
                    cursorB = n2 % 128;
                    if (n2 % 2 == 0) {
                        throw null;
                    }
                    return 2131230942;
                }
                return 2131230951;
            }
        }
        // This is the low-value group, also used when the AlertSetup check is true. It has the
        // same band order, but the below -3 case is handled at the end.
        if (trend > 3.0F) {
            int n2 = cursorB + 79;
            cursorA = n2 % 128;
            if (n2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return 2131230958;
        }
        if (trend > 2.0F) {
            return 2131230961;
        }
        if (trend > 1.0F) {
            return 2131230955;
        }
        // The negated test sends a trend below -3 past the two milder bands to the constant at the
        // end of the method.
        if (!(trend < -3.0F)) {
            if (trend < -2.0F) {
                int n2 = cursorA + 89;
                cursorB = n2 % 128;
                if (n2 % 2 == 0) {
                    throw null;
                }
                return 2131230949;
            }
            if (trend < -1.0F) {
                int n2 = cursorB + 47;
                cursorA = n2 % 128;
                if (n2 % 2 != 0) {
                    throw null;
                }
                return 2131230943;
            }
            return 2131230952;
        }
        int n2 = cursorA + 125;
        cursorB = n2 % 128;
        int branch = n2 % 2;
        icon = 2131230946;
        if (branch != 0) {
            return icon;
        }
        divisor = 4;
        int never = divisor / 0;
        return icon;
    }

    public static String getUnitLabel(Context context) {
        try {
            int ignored = 2 % 2;
            int n = cursorB + 71;
            cursorA = n % 128;
            int ignored1 = n % 2;
            boolean flag;
            try {
                Object method = ReflectionCache.methods.get(-1926451641);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class cls = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) - 1), 14 - KeyEvent.normalizeMetaState(0),
                            TextUtils.lastIndexOf("", '0') + 10583);
                    byte b = stringKeyBytes[8];
                    byte b1 = (byte) b;
                    Object[] name = new Object[1];
                    unscrambleBytes(b1, (byte) (b1 + 1), (byte) -b, name);
                    method = cls.getMethod((String) name[0], null);
                    ReflectionCache.methods.put(-1926451641, method);
                }
                // This uses the same cached boolean as formatValue, so the label choice matches
                // whether formatValue applies scale.
                flag = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String label;
            // One of two string resources is fetched from the Context, chosen only by the
            // reflected boolean.
            if (flag) {
                int n2 = cursorB + 43;
                cursorA = n2 % 128;
                int ignored2 = n2 % 2;
                label = context.getString(2131755802);
            } else {
                label = context.getString(2131755801);
            }
            int n3 = cursorA + 51;
            cursorB = n3 % 128;
            if (n3 % 2 == 0) {
                int never = 99 / 0;
            }
            return label;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String getStatusText(Context context) {
        int ignored = 2 % 2;
        int n = cursorA + 11;
        cursorB = n % 128;
        int ignored1 = n % 2;
        // dispatch with codes summing to 0 returns level. 1, 2, 3 and 4 each select their own
        // string resource, and any other level gives 2131755640.
        int status = ((Integer) dispatch(new Object[]{this}, 1892644111, -1892644111, System.identityHashCode(this)))
                .intValue();
        String text;
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    int n2 = cursorA + 89;
                    cursorB = n2 % 128;
                    int ignored2 = n2 % 2;
                    text = status != 4 ? context.getString(2131755640) : context.getString(2131755642);
                } else {
                    text = context.getString(2131755643);
                    int n2 = cursorA + 49;
                    cursorB = n2 % 128;
                    int ignored2 = n2 % 2;
                }
            } else {
                text = context.getString(2131755639);
            }
        } else {
            text = context.getString(2131755641);
        }
        int n3 = cursorA + 123;
        cursorB = n3 % 128;
        if (n3 % 2 == 0) {
            throw null;
        }
        return text;
    }

    private static Object copyInstance(Object[] param0) {
        try {
            // Branch 4 of dispatch, reached by copy. Slot 0 holds the status and slot 1 a Context,
            // which is used only for the reflected reports.
            SensorStatus v4 = (SensorStatus) param0[0];
            Context v5 = (Context) param0[1];
            SensorStatus v8;
            synchronized (v4) {
                try {
                    Object[] args = new Object[1];
                    // The instance is round-tripped through a Parcel under its lock: writeValue
                    // stores it by class, setDataPosition(0) rewinds, and readValue rebuilds it
                    // through CREATOR, keeping the stored hash.
                    Parcel v1 = Parcel.obtain();
                    v1.writeValue(v4);
                    v1.setDataPosition(0);
                    // args[0] is assigned inside the identityHashCode argument, which Java
                    // evaluates before dispatch runs. Branch 3 (-1226959691 + 1226959694)
                    // therefore sees the copy, and returns it or null when its hash does not
                    // match.
                    v8 = (SensorStatus) dispatch(args, -1226959691, 1226959694,
                            System.identityHashCode(args[0] = (SensorStatus) Objects.requireNonNull(v1.readValue(SensorStatus.class
                            .getClassLoader()))));
                    v1.recycle();
                } catch (Exception v9) {
                    v8 = new SensorStatus();
                    try {
                        Object[] args = new Object[2];
                        args[1] = v5;
                        args[0] = 5;
                        Object method = ReflectionCache.methods.get(1904388187);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (23877 - TextUtils.indexOf("", "", 0)),
                                    Color.alpha(0) + 16, 10500 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", int.class, Context.class);
                            ReflectionCache.methods.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // A null from the hash check also yields a default instance, reported with 64, so
                // this method returns an instance whenever it does not throw.
                if (v8 == null) {
                    v8 = new SensorStatus();
                    try {
                        Object[] args = new Object[2];
                        args[1] = v5;
                        args[0] = 64;
                        Object method = ReflectionCache.methods.get(1904388187);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 23877),
                                    16 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 10501))
                                    .getMethod("", int.class, Context.class);
                            ReflectionCache.methods.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            return v8;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private boolean isHashValid() {
        int ignored = 2 % 2;
        int v0 = cursorB + 47;
        cursorA = v0 % 128;
        int branch = v0 % 2;
        boolean z = false;
        if (branch != 0) {
            int stored = this.hash;
            int current = hashCode();
            int never = 83 / 0;
            if (stored != current) {
                return z;
            }
        } else if (this.hash != hashCode()) {
            return z;
        }
        int v1 = cursorA + 121;
        cursorB = v1 % 128;
        int ignored1 = v1 % 2;
        return true;
    }

    /**
     * Combines the fields with Objects.hash under the lock. The stored hash field is not an input,
     * so storing it does not change the next result.
     */
    @Override
    public int hashCode() {
        int hash;
        synchronized (this) {
            hash = Objects.hash(this.level, this.active, this.value, this.flagC, this.flagD, this.flagA,
                    this.flagB, this.timeout, this.threshold, this.flagF, this.flagF, this.scale,
                    this.silenced, this.inverted, this.code);
        }
        return hash;
    }

    /**
     * Called once from the static initializer; decryptString reads these values for every char it
     * produces.
     */
    static void initCipherKeys() {
        cipherKeyLong = 7968712211632966769L;
        cipherKeyInt = 1404259441;
        cipherKeyChar = '\u1fd2';
    }

    /**
     * Dispatch branch 1 makes notifyCode map this.code to a notification constant and pass it,
     * with context, to the reflected method.
     */
    public final void refresh(Context context) {
        dispatch(new Object[]{this, context}, 755784236, -755784235, System.identityHashCode(this));
    }

    /**
     * Dispatch branch 2 returns flagA, read under the lock.
     */
    private boolean isFlagAOn() {
        return (Boolean) dispatch(new Object[]{this}, -998453203, 998453205, System.identityHashCode(this));
    }

    /**
     * Dispatch branch 3 returns this when the stored hash matches, otherwise null.
     */
    public final SensorStatus getIfValid() {
        return (SensorStatus) dispatch(new Object[]{this}, -1226959691, 1226959694, System.identityHashCode(this));
    }

    /**
     * Dispatch branch 4 returns a Parcel round-trip copy, or a default instance after a failure or
     * a hash mismatch.
     */
    public final SensorStatus copy(Context context) {
        return (SensorStatus) dispatch(new Object[]{this, context}, 165541895, -165541891, System.identityHashCode(this));
    }

    /**
     * Dispatch branch 0 returns the level field, read under the lock.
     */
    public final int getStatus() {
        return ((Integer) dispatch(new Object[]{this}, 1892644111, -1892644111, System.identityHashCode(this))).intValue();
    }

    /**
     * The byte only distinguishes this signature from the private constructor, which lets CREATOR
     * reach it.
     */
    SensorStatus(Parcel parcel, byte j) {
        this(parcel);
    }

    private static void unscrambleBytes(short s, byte b, byte count, Object[] emitter) {
        int length = b * 11;
        int counter = count * 3 + 77;
        int limit = s + 4;
        byte[] key = stringKeyBytes;
        // The output holds b * 11 + 19 bytes. The first is the starting counter, and each later
        // byte adds the key byte at an advancing index to the running total, truncated to a byte.
        byte[] outBuffer = new byte[length + 19];
        int last = length + 18;
        int index;
        if (key == null) {
            index = 0;
            counter = limit + last;
        } else {
            index = 0;
        }
        while (true) {
            limit++;
            outBuffer[index] = (byte) counter;
            if (index == last) {
                // String(byte[], int) uses the int as the high byte of every char, so 0 maps each
                // byte to one char in the range 0 to 255.
                emitter[0] = new String(outBuffer, 0);
                return;
            }
            index++;
            counter = key[limit] + counter;
        }
    }

    private static void unscrambleChars(byte pass, byte difficulty, int seqLen, Object[] emitter) {
        byte[] key = emptyKeyBytes;
        int mint = 3 - difficulty * 3;
        int doubled = seqLen * 2;
        int counter = pass * 3 + 115;
        // The buffer is one slot longer than the last index. The loop writes the running counter
        // at each slot up to last, adding key bytes read from an index that starts at the
        // difficulty term.
        byte[] outBuffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (key == null) {
            counter += mint;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            outBuffer[index] = (byte) counter;
            mint++;
            int next = index + 1;
            if (index == last) {
                emitter[0] = new String(outBuffer, 0);
                return;
            }
            counter = key[mint] + counter;
            index = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, leaves without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(x) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
