/*
 * Builds small tagged byte blocks and looks up parsed records from a byte blob, handing out one
 * shared instance of the class. The block builders fill a fresh array with a leading tag byte and
 * pass it, with the caller's line value, to DSASignerdetDSASha3_384.dispatch. The lookups go
 * through PKIXCertStoreSelectorBuilder, either the instance's own parser or its static dispatch.
 * findParams, findSelectors and findLogs log a message produced by decodeString when their lookup
 * yields null. The static flowCounter/flowState pair is advanced on each call, and its parity
 * chooses between branches. decodeString resolves helper methods by reflection and caches them in
 * ObjectExpirationResult.methodCache, and getInstance reaches the shared instance through
 * reflectInstance, fetchInstance and Holder.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import uk.ac.cam.ap.libre.ble.EventLog;

public class PKIXExtendedBuilderParametersBuilder
{
    /**
     * Delta table read by decodeName; its first entry is used only when decodeName is asked for
     * more than one byte.
     */
    private static final byte[] ba;
    /**
     * Paired with decodeState and updated only inside decodeString; every value stored comes from
     * a non-negative sum taken modulo 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Paired with flowState and advanced by the public methods and fetchInstance; like the decode
     * pair, each stored value is a non-negative sum taken modulo 128.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Source table for decodeString; each entry is passed through a reflectively resolved method
     * into a new local array, so this static array itself is never modified.
     */
    private static char[] charTable;
    /**
     * Fed to a reflectively resolved method whose int result is the shift subtracted from every
     * table lookup in decodeString.
     */
    private static int charOffsetKey;
    /**
     * Chooses decodeString's input: the byte path is tested first, then the char path, and the int
     * path runs only when both flags are false.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    /**
     * Returns a new 7-byte array whose first byte is 5 and the rest 0; if that fails, it logs the
     * exception and returns null.
     */
    public static byte[] createSeedBlock()
    {
        int zero = 2 % 2;
        int counter = flowCounter;
        // Uses the counter read at entry; for example, with flowCounter 0 flowState becomes 83.
        int next = counter + 83;
        flowState = next % 128;
        int parity = next % 2;
        byte[] data = new byte[7];
        try
        {
            data[0] = 5;
        }
        catch (Exception ex)
        {
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int)System.currentTimeMillis())).write(ex);
            // Failure path: the exception goes to an ErrorBundle, then a decoded prefix plus the
            // exception text is logged under DEROtherInfoBuilder.
            byte[] encoded = {};
            // A packed position of 0 has group type 0, so offset is 127.
            int offset = 127 - ExpandableListView.getPackedPositionType(0L);
            Object[] out = new Object[1];
            decodeString(encoded, offset, null, null, out);
            String prefix = ((String) out[0]).intern();
            LocalizedException.log(new StringBuilder(prefix).append(ex).toString(), DEROtherInfoBuilder.class);
            return null;
        }
        // Computed from the counter captured at entry, not from the flowState just stored.
        int after = counter + 17;
        flowState = after % 128;
        int afterParity = after % 2;
        return data;
    }

    /**
     * Returns a new 7-byte array with bytes 0 and 2 set to 1, after dispatching it together with
     * the line value and the number 3; on failure, it logs and yields null.
     */
    public static byte[] createBlock(int line)
    {
        int zero = 2 % 2;
        int next = flowCounter + 125;
        flowState = next % 128;
        int parity = next % 2;
        byte[] data = new byte[7];

        try
        {
            data[0] = 1;
            data[2] = 1;
            // Only the low 16 bits of line are kept; for example, 70000 becomes 4464 (70000 −
            // 65536), and 40000 wraps to −25536.
            short value = (short) line;
            DSASignerdetDSASha3_384.dispatch(new Object[]{Integer.valueOf(value), data, Integer.valueOf(3)}, -892868822, 892868823, value);
        }
        catch (Exception ex)
        {
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int)System.currentTimeMillis())).write(ex);
            byte[] encoded = {};
            // resolveSize(0, 0) returns the size 0 for an unspecified spec, giving offset 127.
            int offset = View.resolveSize(0, 0) + 127;
            Object[] out = new Object[1];
            decodeString(encoded, offset, null, null, out);
            String prefix = ((String) out[0]).intern();
            LocalizedException.log(new StringBuilder(prefix).append(ex).toString(), DEROtherInfoBuilder.class);
            // Unlike the other builders, the failure path does not return early; it still reaches
            // the counter update below.
            data = null;
        }

        // Reads the flowState stored at the start of this method, so both counters move on each
        // call.
        int after = flowState + 15;
        flowCounter = after % 128;
        if (after % 2 != 0)
        {
            throw null;
        }
        return data;
    }

    /**
     * The parity of flowCounter + 91 picks the shape: an even sum gives a 24-byte block tagged 3,
     * an odd sum a 7-byte block tagged 4. For example, flowCounter 0 gives 91, which is odd, so a
     * 7-byte block is built; flowCounter 1 gives 92 and a 24-byte block. Both shapes are
     * dispatched with the line value and the number 1.
     */
    public static byte[] createPaddedBlock(int line)
    {
        int zero = 2 % 2;
        int next = flowCounter + 91;
        flowState = next % 128;
        byte[] data;
        // A successful dispatch breaks out of this block, so only failures reach the shared
        // logging after the two branches.
        done:
        {
            // Holds whichever branch's exception was caught, so one logging sequence serves both
            // shapes.
            Exception failure;
            if (next % 2 == 0)
            {
                data = new byte[24];
                try
                {
                    data[0] = 3;
                    DSASignerdetDSASha3_384.dispatch(new Object[]{Integer.valueOf(line), data, Integer.valueOf(1)}, -892868822, 892868823, line);
                    break done;
                }
                catch (Exception ex)
                {
                    failure = ex;
                }
            }
            else
            {
                data = new byte[7];
                try
                {
                    data[0] = 4;
                    DSASignerdetDSASha3_384.dispatch(new Object[]{Integer.valueOf(line), data, Integer.valueOf(1)}, -892868822, 892868823, line);
                    break done;
                }
                catch (Exception ex)
                {
                    failure = ex;
                }
            }
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int)System.currentTimeMillis())).write(failure);
            byte[] encoded = {};
            // Color.alpha(0) is 0, so offset is 127.
            int offset = Color.alpha(0) + 127;
            Object[] out = new Object[1];
            decodeString(encoded, offset, null, null, out);
            String prefix = ((String) out[0]).intern();
            LocalizedException.log(new StringBuilder(prefix).append(failure).toString(), DEROtherInfoBuilder.class);
            return null;
        }
        int after = flowState + 83;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return data;
    }

    /**
     * Ignores the arguments it passes down and returns the single instance held by Holder.
     */
    public static PKIXExtendedBuilderParametersBuilder getInstance()
    {
        return (PKIXExtendedBuilderParametersBuilder) PKIXExtendedBuilderParametersBuilder.reflectInstance(new Object[]{}, 463128019, -463128019, (int)System.currentTimeMillis());
    }

    /**
     * Private, so Holder's field is the only place an instance is created.
     */
    private PKIXExtendedBuilderParametersBuilder()
    {
    }

    /**
     * key, seed and count are not read; args is forwarded to fetchInstance, which ignores it as
     * well.
     */
    public static Object reflectInstance(Object[] args, int key, int seed, int count)
    {
        return fetchInstance(args);
    }

    /**
     * Per-instance parser used by findParams and findSelectors; findLogs and findCounters go
     * through its static dispatch instead.
     */
    private final PKIXCertStoreSelectorBuilder selectorBuilder = new PKIXCertStoreSelectorBuilder();

    /**
     * Both parity branches ask parseEntry for a record; a non-null record is returned at once,
     * while null leads to a logged message and a null return.
     */
    public final ParamRecord findParams(byte[] blob, LibreController core, long bandwidth)
    {
        int zero = 2 % 2;
        int next = flowCounter + 27;
        flowState = next % 128;
        ParamRecord rec;
        if (next % 2 == 0)
        {
            rec = this.selectorBuilder.parseEntry(blob, core, bandwidth);
            int fault = 56 / 0;
            if (rec != null)
            {
                return rec;
            }
        }
        else
        {
            rec = this.selectorBuilder.parseEntry(blob, core, bandwidth);
            if (rec != null)
            {
                return rec;
            }
        }
        byte[] encoded = {};
        // getBitsPerPixel gives −1 for format 0 (UNKNOWN), so offset is 127, as in the other
        // callers.
        int offset = ImageFormat.getBitsPerPixel(0) + 128;
        Object[] out = new Object[1];
        decodeString(encoded, offset, null, null, out);
        LocalizedException.log(((String) out[0]).intern(), PKIXExtendedBuilderParametersBuilder.class);
        int after = flowCounter + 65;
        flowState = after % 128;
        int afterParity = after % 2;
        return rec;
    }

    /**
     * Returns what parseSelectors yields, possibly null; a null result is logged first and also
     * advances the counters twice more.
     */
    public final PKIXCRLStoreSelector1[] findSelectors(byte[] blob, LibreController core)
    {
        int zero = 2 % 2;
        int next = flowCounter + 17;
        flowState = next % 128;
        int parity = next % 2;
        PKIXCRLStoreSelector1[] arr = this.selectorBuilder.parseSelectors(blob, core);
        if (arr == null)
        {
            int step = flowCounter + 101;
            flowState = step % 128;
            int stepParity = step % 2;
            byte[] encoded = {};
            // Any pressed-state duration under 65536 ms shifts down to 0, leaving offset 127.
            int offset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] out = new Object[1];
            decodeString(encoded, offset, null, null, out);
            LocalizedException.log(((String) out[0]).intern(), PKIXExtendedBuilderParametersBuilder.class);
            int after = flowState + 45;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        return arr;
    }

    /**
     * Reads the blob through PKIXCertStoreSelectorBuilder's static dispatch, logs when the result
     * is null, and returns that result.
     */
    public final EventLog[] findLogs(byte[] blob, LibreController core)
    {
        int zero = 2 % 2;
        int next = flowState + 83;
        flowCounter = next % 128;
        if (next % 2 != 0)
        {
            EventLog[] logs = (EventLog[]) PKIXCertStoreSelectorBuilder.dispatch(new Object[]{blob, core}, -614582779, 614582779, (int) System.currentTimeMillis());
            throw null;
        }
        EventLog[] logs = (EventLog[]) PKIXCertStoreSelectorBuilder.dispatch(new Object[]{blob, core}, -614582779, 614582779, (int) System.currentTimeMillis());
        if (logs == null)
        {
            byte[] encoded = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // The packed position of group 0 is 0, its sign is 0, and offset is 127.
            int offset = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeString(encoded, offset, null, null, out);
            LocalizedException.log(((String) out[0]).intern(), PKIXExtendedBuilderParametersBuilder.class);
        }
        int after = flowState + 105;
        flowCounter = after % 128;
        if (after % 2 != 0)
        {
            throw null;
        }
        return logs;
    }

    /**
     * Delegates to PKIXCertStoreSelectorBuilder's dispatch, using a key pair different from
     * findLogs', and returns the Counters it yields without logging.
     */
    public final Counters findCounters(byte[] blob, LibreController core, long bandwidth)
    {
        int zero = 2 % 2;
        int next = flowState + 31;
        flowCounter = next % 128;
        int parity = next % 2;
        // bandwidth is boxed to a Long here, so the callee receives an Object array of three
        // entries.
        Object[] args = {blob, core, bandwidth};
        int time = (int) System.currentTimeMillis();
        if (parity != 0)
        {
            Counters ctr = (Counters) PKIXCertStoreSelectorBuilder.dispatch(args, 447105022, -447105021, time);
            ((Object) null).hashCode();
            throw null;
        }
        Counters ctr = (Counters) PKIXCertStoreSelectorBuilder.dispatch(args, 447105022, -447105021, time);
        return ctr;
    }

    /**
     * The first call loads Holder, whose class initialization builds the instance once; the JVM
     * runs that initialization a single time, even under concurrent first calls.
     */
    private static Object fetchInstance(Object[] args)
    {
        int zero = 2 % 2;
        int next = flowCounter + 79;
        flowState = next % 128;
        int parity = next % 2;
        PKIXExtendedBuilderParametersBuilder instance = PKIXExtendedBuilderParametersBuilder.Holder.instance();
        int after = flowState + 7;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return instance;
    }

    /**
     * Decodes an encoded string from one of the given inputs and stores it in out[0].
     */
    private static void decodeString(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            // Carries index and length so the reflective per-character step can read and update
            // them.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = PKIXExtendedBuilderParametersBuilder.charTable;
            Throwable failure;
            decode:
            {
                // When a table exists, each entry is first mapped through a reflective
                // char-to-char call, and the mapped copy is used for the lookups below.
                if (table != null)
                {
                    int step = decodeCounter + 91;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length)
                    {
                        int loopStep = decodeState + 69;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = table[index];
                        char charValue;
                        try
                        {
                            Object[] callArgs = {(int) original};
                            // Methods are cached under fixed keys, so each class and name lookup
                            // happens once and later calls reuse the Method.
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null)
                            {
                                // MeasureSpec.getMode(0) and resolveSizeAndState(0, 0, 0) both
                                // yield 0, so the class is resolved with key 0, length 22 and
                                // 11349.
                                char classKey = (char) View.MeasureSpec.getMode(0);
                                int classLength = View.resolveSizeAndState(0, 0, 0) + 22;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11349);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            // A static method is invoked, and its boxed result is unboxed to a
                            // char.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        }
                        catch (Throwable ex)
                        {
                            // Any failure leaves the labelled block and is rethrown after it.
                            failure = ex;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int afterStep = decodeState + 99;
                        decodeCounter = afterStep % 128;
                        int afterParity = afterStep % 2;
                    }
                    table = mapped;
                }
                // The shift is computed once per call and subtracted from every decoded character.
                int key = charOffsetKey;
                int shift;
                try
                {
                    Object[] callArgs = {key};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null)
                    {
                        // For a positive zoom timeout, the sign is 1, giving a key of 14006 and a
                        // length of 23; getPackedPositionGroup(0L) is 0, giving 5834.
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (14007
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 22,
                                ExpandableListView.getPackedPositionGroup(0L) + 5834)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                }
                catch (Throwable ex)
                {
                    failure = ex;
                    break decode;
                }
                if (decodeFromBytes)
                {
                    int step = decodeCounter + 15;
                    decodeState = step % 128;
                    char[] decoded;
                    int start;
                    if (step % 2 == 0)
                    {
                        cursor.length = bytes.length;
                        decoded = new char[cursor.length];
                        start = 1;
                    }
                    else
                    {
                        cursor.length = bytes.length;
                        decoded = new char[cursor.length];
                        start = 0;
                    }
                    cursor.index = start;
                    // The loop has no increment of its own; cursor.index changes only through the
                    // reflective call that receives the cursor.
                    while (cursor.index < cursor.length)
                    {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try
                        {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null)
                            {
                                Class owner = (Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", "", 0) + 56712),
                                        Color.green(0) + 24, ExpandableListView.getPackedPositionType(0L) + 11672);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                // The name is requested with a third seed of 1, unlike the
                                // table-mapping lookup, which uses 0.
                                decodeName(zeroByte, sameByte, (byte) (sameByte + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        }
                        catch (Throwable ex)
                        {
                            failure = ex;
                            break decode;
                        }
                    }
                    String text = new String(decoded);
                    int after = decodeCounter + 99;
                    decodeState = after % 128;
                    if (after % 2 == 0)
                    {
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
                // Same reversed walk as the byte path, except that offset is subtracted from each
                // char before indexing the table.
                if (decodeFromChars)
                {
                    int step = decodeCounter + 21;
                    decodeState = step % 128;
                    char[] decoded;
                    int start;
                    if (step % 2 == 0)
                    {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        start = 1;
                    }
                    else
                    {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        start = 0;
                    }
                    cursor.index = start;
                    while (cursor.index < cursor.length)
                    {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                        try
                        {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null)
                            {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ObjectExpirationResult.resolveClass((char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 56712),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24,
                                        View.combineMeasuredStates(0, 0) + 11672);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeName(zeroByte, sameByte, (byte) (sameByte + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        }
                        catch (Throwable ex)
                        {
                            failure = ex;
                            break decode;
                        }
                        int after = decodeCounter + 75;
                        decodeState = after % 128;
                        int afterParity = after % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when both flags are false; ints are read in reverse.
                int nextIndex = 0;
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true)
                {
                    cursor.index = nextIndex;
                    if (cursor.index >= cursor.length)
                    {
                        break;
                    }
                    int step = decodeState + 15;
                    decodeCounter = step % 128;
                    if (step % 2 != 0)
                    {
                        decoded[cursor.index] = (char) (table[ints[cursor.length + cursor.index] << offset] >>> shift);
                        nextIndex = cursor.index % 0;
                        continue;
                    }
                    // Even steps decode one reversed entry minus offset and move to the next
                    // index.
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                    nextIndex = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
            // rethrown when present and the caught Throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // Lets checked Throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a reflective member name from the seed table and stores it in out[0].
     */
    private static void decodeName(int first, int second, byte third, Object[] out)
    {
        // The result holds 1 − 3·first bytes. With first 0, the array has one byte, last is 0, and
        // the loop stores only the starting value before returning, without touching source. With
        // first −1, four bytes are built, each later one adding the next source delta to the
        // running value.
        int index = second * 3 + 4;
        int value = 101 - third * 2;
        int span = first * 3;
        byte[] source = ba;
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        int pos;
        if (source == null)
        {
            int advanced = index;
            advanced++;
            pos = 0;
            value = index + value;
            index = advanced;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            result[pos] = (byte) value;
            if (pos == last)
            {
                // The hibyte form of the String constructor makes each char (0 << 8) | (byte &
                // 0xff), so each byte maps to a char in the range 0–255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            pos++;
            index++;
            value = delta + value;
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Initialization-on-demand holder.
     */
    static final class Holder
    {
        /**
         * Initialized before INSTANCE and read by the static block, which follows it in textual
         * order.
         */
        private static int holderState = 1;

        /**
         * Created when Holder is first initialized, which fetchInstance triggers through
         * instance().
         */
        private static final PKIXExtendedBuilderParametersBuilder INSTANCE =
            new PKIXExtendedBuilderParametersBuilder();

        private static int holderCounter;

        static
        {
            int state = holderState;
            // ((s | 29) << 1) − (s ^ 29) equals s + 29. With s = 1, this is 58 − 28 = 30, so
            // holderCounter becomes 30.
            int next = ((state | 0x1d) << 1) - (state ^ 0x1d);
            holderCounter = next % 128;
            int parity = next % 2;
        }

        /**
         * Both holderState updates start from the holderCounter read at entry, so the second
         * overwrites the first; the shared instance is returned.
         */
        static PKIXExtendedBuilderParametersBuilder instance()
        {
            int zero = 2 % 2;
            int counter = holderCounter;
            int next = counter + 87;
            holderState = next % 128;
            int parity = next % 2;
            PKIXExtendedBuilderParametersBuilder instance = INSTANCE;
            int after = counter + 83;
            holderState = after % 128;
            int afterParity = after % 2;
            return instance;
        }
    }

    /**
     * Holds parsed record values; every field is public and final except extra, which is private,
     * mutable and has no accessor.
     */
    public static final class ParamRecord
    {
        public final int width;
        public final int height;
        public final int depth;
        public final int channels;
        public final int mode;
        public final int headerSize;
        public final int blockCount;
        public final int flags;
        public final long timestamp;
        private int extra;
        public final int offset;
        public final int length;
        public final int checksum;

        /**
         * The argument order differs from the field order: timestamp comes third, and extra comes
         * just before checksum.
         */
        public ParamRecord(
            int width,
            int height,
            long timestamp,
            int depth,
            int channels,
            int mode,
            int headerSize,
            int blockCount,
            int flags,
            int offset,
            int length,
            int extra,
            int checksum)
        {
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.channels = channels;
            this.mode = mode;
            this.headerSize = headerSize;
            this.blockCount = blockCount;
            this.timestamp = timestamp;
            this.flags = flags;
            this.offset = offset;
            this.length = length;
            this.extra = extra;
            this.checksum = checksum;
        }
    }


    /**
     * Holds counter values; cursor is not a constructor argument and starts at 0.
     */
    public static final class Counters
    {
        public final int base;
        public final int scale;
        public final int count;
        public final int size;
        public final int limit;
        private int cursor;
        public final int pos;
        public final int tag;
        public final int mask;

        /**
         * pos comes before limit here, the reverse of their field order, so callers must pass them
         * in this order.
         */
        public Counters(
            int base,
            int scale,
            int count,
            int size,
            int pos,
            int limit,
            int tag,
            int mask
        )
        {
            this.base = base;
            this.scale = scale;
            this.count = count;
            this.size = size;
            this.cursor = 0;
            this.pos = pos;
            this.limit = limit;
            this.tag = tag;
            this.mask = mask;
        }
    }

    static {
        // Sets both decode flags to true, so decodeString takes the byte path as long as they are
        // not changed.
        ba = new byte[]{};
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
        charOffsetKey = -1729660296;
        decodeFromChars = true;
        decodeFromBytes = true;
    }
    private static final int nm = 29;
}
