/*
 * Holds one JSON record whose public fields Gson reads and writes under the keys named by
 * @SerializedName, for those marked with @Expose. A private routine, decode, rebuilds strings at
 * runtime. The constructor uses it for the default unit, and isCarbSuggestion and isBgSuggestion
 * use it for the text they compare against. decode walks its input one char at a time, calling
 * static methods fetched by reflection and cached in ObjectExpirationResult.methodCache;
 * decodeName supplies a method name when a lookup misses. The static counters are shared by every
 * instance and are rewritten modulo 128 by decode and by the three public checks.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public class Base64 {
    /**
     * Deltas that decodeName adds one by one to build a method name's bytes; every call reads the
     * same array.
     */
    private static final byte[] NAME_KEY = {};
    /**
     * Set to 41 in the static block; decode masks it with 7, which gives a seed of 1.
     */
    private static final int NAME_SEED;
    // Control-flow counters
    private static int decodeState;
    private static int decodeStep;
    /**
     * The public checks rewrite these two counters, and each update takes the value modulo 128, so
     * it stays in 0..127.
     */
    private static int branchCounter;
    private static int branchState;
    // String decoding keys
    private static long longKey;
    /**
     * longKey, intKey and charKey are each XORed with one shared 64-bit constant inside decode,
     * and the three results mask every output char.
     */
    private static int intKey;
    private static char charKey;

    @SerializedName("basal_tdd")
    @Expose
    public Double basal_tdd;

    @SerializedName("created_at")
    @Expose
    public String created_at;

    @SerializedName("flags")
    @Expose
    public List<BinaryUtils> flags;

    @SerializedName("is_backfill")
    @Expose
    public Boolean is_backfill;

    @SerializedName("programmed_bg_correction")
    @Expose
    public Double programmed_bg_correction;

    @SerializedName("spike_value")
    @Expose
    public Double spike_value;

    @SerializedName("suggested")
    @Expose
    public Double suggested;

    @SerializedName("suggestion_based_on_bg")
    @Expose
    public String suggestion_based_on_bg;

    @SerializedName("suggestion_based_on_carb")
    @Expose
    public String suggestion_based_on_carb;

    @SerializedName("suggestion_overridden")
    @Expose
    public String suggestion_overridden;

    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Starts at -10000.0 before any JSON is read, so a record whose JSON lacks this key keeps that
     * value.
     */
    @SerializedName("value")
    @Expose
    public Double value = -10000.0;

    @SerializedName("valueString")
    @Expose
    public String valueString = null;

    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("extended_value")
    @Expose
    public Double extended_value;

    @SerializedName("total_value")
    @Expose
    public Double total_value;

    @SerializedName("duration")
    @Expose
    public Double duration;

    static {
        // Runs once when the class loads, so the keys and counters are set before any constructor
        // or check calls decode.
        NAME_SEED = 41;
        decodeState = 0;
        decodeStep = 1;
        branchCounter = 0;
        branchState = 1;
        longKey = 7968712211632966769L;
        intKey = 1404259441;
        charKey = '\u3981';
    }

    /**
     * Sets defaults that differ per field: unit comes from decode, extended_value and total_value
     * start at 0.0, and duration starts at -1000.0. Fields that Gson later reads from JSON replace
     * these values.
     */
    public Base64() {
        char[] data = {};
        char[] key = {};
        char keyXor = (char) (KeyEvent.normalizeMetaState(0) + 64829);
        int tableShift = -1556327972 - View.MeasureSpec.getSize(0);
        char[] table = {};
        Object[] result = new Object[1];
        // Fills result[0] with the rebuilt string; keyXor and tableShift come from platform calls
        // plus fixed offsets.
        decode(data, key, keyXor, tableShift, table, result);
        // intern returns the JVM's canonical copy, so the unit of every instance shares one String
        // object.
        unit = ((String) result[0]).intern();
        // Chained assignment: autoboxing runs once, so both fields refer to the same Double
        // holding 0.0.
        total_value = extended_value = 0.0;
        duration = -1000.0;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] data, char[] key, char keyXor, int tableShift, char[] table, Object[] out) {
        try {
            int parity = 2 % 2;
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            // Works on copies of key and table, so the caller's arrays stay untouched while the
            // loop overwrites entries in both.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // These two tweaks make the same base arrays yield different output for different
            // keyXor and tableShift arguments. They need at least one key entry and at least three
            // table entries.
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) tableShift;
            int length = data.length;
            char[] decoded = new char[length];
            // state carries the loop position in index and receives a char in current from the
            // reflected calls; every step below reads the position through it.
            state.index = 0;
            // decodeStep is private and only read, so from its static value of 1 this stores 82 in
            // decodeState; the per-char update below stores 20.
            int step = decodeStep + 81;
            decodeState = step % 128;
            int stepParity = step % 2;
            // Runs one pass per input char. The reflective calls sit inside a labeled block, so
            // any failure jumps past the decoding step to the unwrap-and-rethrow code after it.
            while (state.index < length) {
                Throwable failure;
                invocation: {
                    int tableIndex;
                    int slot;
                    try {
                        Object[] args = {state};
                        // Each reflected method is looked up once and stored in the shared
                        // ObjectExpirationResult.methodCache under a fixed int key. Later calls,
                        // from any instance, reuse the cached method.
                        Object method = ObjectExpirationResult.methodCache.get(1684703411);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 45741),
                                    10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (android.os.Process.myTid() >> 22) + 9554)).getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, method);
                        }
                        // The first cached method maps the state to an int used as an index into
                        // tableCopy.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {state};
                        Object slotMethod = ObjectExpirationResult.methodCache.get(640631118);
                        if (slotMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (19633
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int classLength = 16 - TextUtils.lastIndexOf("", '0', 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11540);
                            // NAME_SEED & 7 is 41 & 7 = 1, so decodeName receives seed 1, offset 0
                            // and length 0.
                            byte seed = (byte) (NAME_SEED & 7);
                            byte offset = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, offset, (byte) offset, name);
                            slotMethod = type.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, slotMethod);
                        }
                        // The second call yields slot, which indexes both keyCopy and tableCopy
                        // below.
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // state.index % 4 cycles through the first four key entries, so inputs longer
                    // than three chars need a key of at least four chars.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(-273835947);
                        if (method == null) {
                            Class type = (Class) ObjectExpirationResult.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    KeyEvent.keyCodeFromString("") + 19, View.combineMeasuredStates(0, 0) + 12176);
                            // With seed and offset both 0, decodeName starts reading deltas at key
                            // index 4.
                            byte seed = (byte) 0;
                            byte offset = (byte) seed;
                            Object[] name = new Object[1];
                            decodeName(seed, offset, (byte) offset, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    int mixedSlot = keyCopy[slot] * 32718;
                    char slotChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotChar;
                        args[0] = mixedSlot;
                        Object method = ObjectExpirationResult.methodCache.get(-21598651);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 33979);
                            int classLength = 53 - AndroidCharacter.getMirror('0');
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2987))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, method);
                        }
                        // The fourth call combines two ints into the char that replaces
                        // tableCopy[slot].
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // Writing back into both copies changes what the next iteration sees, so each
                    // output char depends on all earlier ones. The XOR below must come after these
                    // writes because it reads the updated keyCopy[slot].
                    tableCopy[slot] = mixed;
                    keyCopy[slot] = state.current;
                    int position = state.index;
                    char encoded = data[state.index];
                    // Each output char is the updated key char XOR the input char XOR three masks
                    // derived from the static keys; the casts narrow the result to 16 bits.
                    decoded[position] = (char) (int) (keyCopy[slot] ^ encoded ^ (longKey ^ 0x6e968d8953b34c71L)
                            ^ (int) (intKey ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (charKey ^ 0x6e968d8953b34c71L));
                    state.index++;
                    int nextStep = decodeStep + 19;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps errors from the target in InvocationTargetException, so the
                // cause, when present, is the real error and is thrown instead.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Built only after every char is processed; a failure leaves out[0] unchanged.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape even though decode declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports what BinaryUtils.hasAny returns for flags, after advancing the shared branch
     * counters.
     */
    public final boolean hasFlags() {
        int parity = 2 % 2;
        int next = branchCounter + 79;
        branchState = next % 128;
        int nextParity = next % 2;
        boolean result = BinaryUtils.hasAny(flags);
        int after = branchState + 53;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * True only when suggestion_based_on_carb is non-null and equals the string that decode
     * rebuilds; a null field skips decode entirely. A match returns at once, so the trailing
     * counter update runs only on the false path.
     */
    public final boolean isCarbSuggestion() {
        int parity = 2 % 2;
        int next = branchState + 75;
        branchCounter = next % 128;
        int nextParity = next % 2;
        String suggestion_based_on_carb = this.suggestion_based_on_carb;
        boolean matches = false;
        if (suggestion_based_on_carb != null) {
            char[] data = {};
            char[] key = {};
            char keyXor = (char) (57299 - TextUtils.getOffsetAfter("", 0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int tableShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1748759926;
            char[] table = {};
            Object[] result = new Object[1];
            decode(data, key, keyXor, tableShift, table, result);
            if (suggestion_based_on_carb.equals(((String) result[0]).intern())) {
                return true;
            }
        }
        int after = branchState + 95;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return matches;
    }

    /**
     * Same comparison as isCarbSuggestion, but against suggestion_based_on_bg and its own decoded
     * string. Unlike that method, it records a match in matches and runs the trailing counter
     * update on both outcomes.
     */
    public final boolean isBgSuggestion() {
        int parity = 2 % 2;
        int next = branchState + 69;
        branchCounter = next % 128;
        int nextParity = next % 2;
        String suggestion_based_on_bg = this.suggestion_based_on_bg;
        boolean matches = false;
        if (suggestion_based_on_bg != null) {
            char[] data = {};
            char[] key = {};
            char keyXor = (char) (57298 - (byte) KeyEvent.getModifierMetaStateMask());
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int tableShift = -1748759926 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] table = {};
            Object[] result = new Object[1];
            decode(data, key, keyXor, tableShift, table, result);
            if (suggestion_based_on_bg.equals(((String) result[0]).intern())) {
                matches = true;
            }
        }
        int after = branchCounter + 1;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matches;
    }

    // Decodes a reflected method name into out[0].
    private static void decodeName(byte seed, byte offset, int length, Object[] out) {
        // keyIndex starts at 4 - 2*offset, so an offset of 0 starts reading deltas at index 4.
        int keyIndex = 4 - offset * 2;
        byte[] key = NAME_KEY;
        // The output holds 3*length+1 bytes, so a length of 2 gives 7 bytes. A length of 0 gives
        // one byte, and the method returns before any delta is read.
        int size = length * 3 + 1;
        // The first byte is 118 - 3*seed. Each later byte adds the next delta to the running int,
        // and the byte cast keeps only its low 8 bits.
        int value = 118 - seed * 3;
        byte[] bytes = new byte[size];
        int position;
        if (key == null) {
            value = size + keyIndex;
            keyIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) turns each byte into a char with a high byte of 0, so every
                // char falls in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += key[keyIndex];
            keyIndex++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
