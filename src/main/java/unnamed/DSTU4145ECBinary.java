/*
 * Holds a value as its raw content bytes and provides the factory, equality, hashing, stream and
 * text operations around them. Instances come from the constructor, fromBytes, fromObject or
 * fromDump; fromBytes and the two conversion methods return the Extension subtype. Helper class
 * and method names are rebuilt at run time by decodeName, decodeMethodName, decodeTable and
 * decodeChars from the static tables, and the Method objects they resolve are cached in
 * ObjectExpirationResult.ImmLeaksCleaner under integer keys so each lookup runs once. Most methods
 * advance the shared counters stateA, stateB, counterA and counterB modulo 128, and their parity
 * picks between branches. The static initializer must fill the tables before any decoder runs.
 */
package unnamed;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class DSTU4145ECBinary
    extends TimeStampReq
    implements DSTU4145NamedCurves
{
    /**
     * Chooses, together with primaryFlag, which of the three input loops in decodeTable builds the
     * result; set by initFlags.
     */
    private static boolean reverseFlag;
    /**
     * Source table for decodeChars, which first maps every char through a reflected method and
     * then slices it; assigned by initChars.
     */
    private static char[] tableChars;
    /**
     * When true, decodeTable reads its indices from the byte array argument and reverseFlag no
     * longer matters; initFlags sets it to true.
     */
    private static boolean primaryFlag;
    /**
     * Passed to a reflected int method in decodeTable, whose result is combined with every output
     * char.
     */
    private static int keyOffset;
    /**
     * Table that decodeTable converts char by char through a reflected method and then indexes
     * with each input value shifted by the offset argument.
     */
    private static char[] encodedTable;
    /**
     * Values that decodeMethodName subtracts, one per output char after the first.
     */
    private static final byte[] tableKeys = {};
    private static final int tableSeed;
    /**
     * Modulo-128 counters stepped inside the decodeTable loops; each update sets one of the pair
     * from the other plus a constant.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table read by decodeName; fromObject, toString, invokeEquals and hashCode also index
     * it directly to form decodeName arguments.
     */
    private static final byte[] stringBytes;
    /**
     * Masked with 0x1d7 in toString to form one decodeName argument.
     */
    private static final int seedA;
    /**
     * Counters shared across static and instance methods. Each update adds a positive constant to
     * a value already in 0..127 and takes it modulo 128, so both stay in 0..127 from their initial
     * 0 and 1.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Shared factory, built with this class and the number 4, that fromObject and fromDump parse
     * through. Its write turns a sequence into a value through MediaDescriptionCompat, and its
     * fromExtension passes an Extension through unchanged.
     */
    static final X500NameStyle styleFactory;
    static final byte[] emptyBytes;

    /**
     * Content bytes given to the constructor. The field is never null because the constructor
     * rejects null. getEncoded, read and toString all work on this same array.
     */
    byte[] encoded;

    /**
     * Order matters here: the counters are set first, then initChars and initFlags fill the tables
     * the decoders read, and only then is styleFactory created.
     */
    static
    {
        tableSeed = 188;
        counterA = 0;
        counterB = 1;
        stringBytes = new byte[]{};
        seedA = 107;
        stateA = 0;
        stateB = 1;
        initChars();
        initFlags();
        styleFactory = new X500NameStyle(DSTU4145ECBinary.class, 4)
        {
            @Override
            final TimeStampReq write(DSTU4145PointEncoder sequence)
            {
                return sequence.MediaDescriptionCompat();
            }

            @Override
            final TimeStampReq fromExtension(Extension octets)
            {
                return octets;
            }
        };
        emptyBytes = new byte[0];
        // With stateA at 0 this gives 121, which is odd, so class loading continues past the check
        // below.
        int n = stateA + 121;
        stateB = n % 128;
        if (n % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Entry point used by contentEquals. Only objectArray is read; the three int arguments have no
     * effect on the result.
     */
    public static Object invokeHelper(Object[] objectArray, int n, int n2, int n3)
    {
        return invokeEquals(objectArray);
    }

    /**
     * Writes into out[0] a string rebuilt from a list of table indices. Each output char is the
     * converted encodedTable entry at the input value shifted by offset, then adjusted by a second
     * offset obtained at run time. Input comes from bytes when primaryFlag is set, otherwise from
     * chars when reverseFlag is set, otherwise from codepoints, and it is read from the last
     * element backwards. A failed reflected call is unwrapped to its cause and rethrown unchecked.
     */
    private static void decodeTable(byte[] bytes, int offset, int[] codepoints, char[] chars, Object[] out)
    {
        try
        {
            int unused = 2 % 2;
            // Carries the input length (a) and the current index (c) so they can be handed to the
            // reflected step method along with the loop state.
            onAllReferencesReleased cursor = new onAllReferencesReleased();
            char[] table = DSTU4145ECBinary.encodedTable;
            Throwable error;
            decode:
            {
                // First pass: each char of the table is replaced by the result of a reflected
                // static method taking an int. A null table skips this pass.
                if (table != null)
                {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++)
                    {
                        // Each pass steps counterA from counterB plus 41, modulo 128.
                        int step = counterB + 41;
                        counterA = step % 128;
                        int parity = step % 2;
                        char value = table[i];
                        char charValue;
                        try
                        {
                            Object[] args = {(int) value};
                            // The resolved Method is cached under this integer key, so building
                            // the class arguments and the method name happens only on the first
                            // call.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                            if (method == null)
                            {
                                // The three arguments passed to ObjectExpirationResult.c are built
                                // from platform calls combined with constants. They are evaluated
                                // only when the cache has no entry yet.
                                char key = (char) View.getDefaultSize(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helperClass = (Class) ObjectExpirationResult.c(key,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                    11350 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                // decodeMethodName fills name[0] with the name of the method to
                                // look up on that class, with one int parameter.
                                decodeMethodName(first, second, (byte) second, name);
                                method = helperClass.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, method);
                            }
                            // invoke wraps any exception thrown by the target. The catch keeps it,
                            // and the shared exit after the labeled block rethrows its cause.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break decode;
                        }
                        decoded[i] = charValue;
                    }
                    table = decoded;
                }
                // secondOffset comes from keyOffset through another cached reflected method. It is
                // then added to or subtracted from the output chars.
                int seed = keyOffset;
                int secondOffset;
                try
                {
                    Object[] args = {seed};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-742482641);
                    if (method == null)
                    {
                        method = ((Class) ObjectExpirationResult.c((char) ((android.os.Process.myPid() >> 22) + 14006),
                            (android.os.Process.myPid() >> 22) + 23, 5834 - TextUtils.indexOf("", "", 0)))
                            .getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-742482641, method);
                    }
                    secondOffset = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    error = t;
                    break decode;
                }
                // Path selection: primaryFlag reads bytes, otherwise reverseFlag reads chars,
                // otherwise codepoints. Only the array on the chosen path is dereferenced, which
                // is why toString can pass null for the other two.
                if (!primaryFlag)
                {
                    if (reverseFlag)
                    {
                        cursor.a = chars.length;
                        char[] result = new char[cursor.a];
                        cursor.c = 0;
                        // This loop has no increment of its own; cursor.c changes only if the
                        // reflected call given the cursor changes it.
                        while (cursor.c < cursor.a)
                        {
                            int step = counterB + 5;
                            counterA = step % 128;
                            if (step % 2 != 0)
                            {
                                result[cursor.c] = (char) (table[chars[cursor.a / 0 % cursor.c] >> offset] + secondOffset);
                                try
                                {
                                    Object[] args = {cursor, cursor};
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                                    if (method == null)
                                    {
                                        char key = (char) (56712 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class helperClass = (Class) ObjectExpirationResult.c(key,
                                            24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", "", 0, 0) + 11672);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeMethodName(first, second, (byte) second, name);
                                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                }
                                catch (Throwable t)
                                {
                                    error = t;
                                    break decode;
                                }
                            }
                            else
                            {
                                // Reads the input back to front: with three inputs, position 0
                                // takes chars[2], position 1 chars[1] and position 2 chars[0]. The
                                // table entry at that value minus offset is then lowered by
                                // secondOffset.
                                result[cursor.c] = (char) (table[chars[cursor.a - 1 - cursor.c] - offset] - secondOffset);
                                try
                                {
                                    Object[] args = {cursor, cursor};
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                                    if (method == null)
                                    {
                                        Class helperClass = (Class) ObjectExpirationResult.c((char) (56712
                                            - KeyEvent.normalizeMetaState(0)), TextUtils.indexOf("", "") + 24,
                                            11672 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeMethodName(first, second, (byte) second, name);
                                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                }
                                catch (Throwable t)
                                {
                                    error = t;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Same back-to-front mapping over codepoints, but with a plain increment
                    // instead of a reflected step.
                    cursor.a = codepoints.length;
                    char[] result = new char[cursor.a];
                    cursor.c = 0;
                    while (cursor.c < cursor.a)
                    {
                        // Example: with offset 10 and secondOffset 3, a last codepoint of 12 makes
                        // result[0] the converted table char at index 2, minus 3.
                        result[cursor.c] = (char) (table[codepoints[cursor.a - 1 - cursor.c] - offset] - secondOffset);
                        cursor.c++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Byte path, the one taken with the flag values initFlags sets. The loop ends only
                // through the length check or a failed reflected call.
                cursor.a = bytes.length;
                char[] result = new char[cursor.a];
                cursor.c = 0;
                while (true)
                {
                    // Returns once every position has been written; an empty bytes array yields an
                    // empty string.
                    if (cursor.c >= cursor.a)
                    {
                        out[0] = new String(result);
                        return;
                    }
                    // The parity of counterA plus 115 picks which of the two index formulas below
                    // fills this position.
                    int step = counterA + 115;
                    counterB = step % 128;
                    if (step % 2 == 0)
                    {
                        result[cursor.c] = (char) (table[bytes[cursor.a - 1 << cursor.c] - offset] >> secondOffset);
                        try
                        {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null)
                            {
                                Class helperClass = (Class) ObjectExpirationResult.c((char) (56712
                                    - View.combineMeasuredStates(0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 25,
                                    KeyEvent.normalizeMetaState(0) + 11672);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break;
                        }
                    }
                    else
                    {
                        // Adds offset to the sign-extended byte, so a negative byte can still
                        // index the table. The looked-up char is then lowered by secondOffset.
                        result[cursor.c] = (char) (table[bytes[cursor.a - 1 - cursor.c] + offset] - secondOffset);
                        try
                        {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null)
                            {
                                float length = PointF.length(0.0F, 0.0F);
                                Class helperClass = (Class) ObjectExpirationResult.c((char) (56712
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    AndroidCharacter.getMirror('0') - 24, 11672 - KeyEvent.keyCodeFromString(""));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break;
                        }
                    }
                }
            }
            // Reached only after a break from a failed reflected step. An
            // InvocationTargetException is replaced by its cause so callers see the original
            // exception; a lookup failure without a cause is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            // rethrow lets checked exceptions leave without a throws clause. Writing throw here
            // spares the compiler a missing return.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes into array[0] a string cut from tableChars and changed in stages. arrayList holds, in
     * order, the start offset, the length, a value to subtract and a rotation count. After the
     * table pass, a non-null bytes array picks per position which of two reflected two-int methods
     * combines the current char with the previous output char. The slice is then rotated left by
     * arrayList[3], reversed when flag is true, and lowered by arrayList[2] when that is positive.
     */
    private static void decodeChars(boolean flag, byte[] bytes, int[] arrayList, Object[] array)
    {
        try
        {
            // Holds the write index in an object so the reflected step method can receive it.
            SQLiteConnection cursor = new SQLiteConnection();
            final int offset = arrayList[0];
            final int length = arrayList[1];
            final int bit4 = arrayList[2];
            final int bit1 = arrayList[3];
            char[] table = tableChars;
            Throwable error;
            decode:
            {
                // Every table char is first passed through a reflected one-int method; a null
                // table skips this pass.
                if (table != null)
                {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++)
                    {
                        char value = table[index];
                        char charValue;
                        try
                        {
                            Object[] args = {(int) value};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                            if (method == null)
                            {
                                method = ((Class) ObjectExpirationResult.c((char) (View.combineMeasuredStates(0, 0) + 35825),
                                    TextUtils.indexOf("", "", 0, 0) + 26,
                                    1585 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char[] result = new char[length];
                // Copies length chars starting at offset. If offset plus length exceeds the table
                // length, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, result, 0, length);
                if (bytes != null)
                {
                    char[] tid = new char[length];
                    cursor.write = 0;
                    // previous starts at zero and afterwards holds the last transformed char, so
                    // each output depends on the one before it.
                    char previous = '\0';
                    while (cursor.write < length)
                    {
                        // A 1 in bytes selects the first combining method and any other value the
                        // second. bytes must hold at least length entries.
                        if (bytes[cursor.write] == 1)
                        {
                            int index = cursor.write;
                            char current = result[cursor.write];
                            char charValue;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                                if (method == null)
                                {
                                    method = ((Class) ObjectExpirationResult.c((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        View.MeasureSpec.getMode(0) + 28,
                                        1696 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                error = t;
                                break decode;
                            }
                            tid[index] = charValue;
                        }
                        else
                        {
                            int index = cursor.write;
                            char current = result[cursor.write];
                            char charValue;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                                if (method == null)
                                {
                                    method = ((Class) ObjectExpirationResult.c((char) (TextUtils.indexOf("", "", 0, 0)
                                        + 26230), 36 - MotionEvent.axisFromString(""),
                                        807 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                error = t;
                                break decode;
                            }
                            tid[index] = charValue;
                        }
                        previous = tid[cursor.write];
                        // No other statement in this loop moves cursor.write; progress depends on
                        // the reflected call given the cursor.
                        try
                        {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                            if (method == null)
                            {
                                char key = (char) KeyEvent.normalizeMetaState(0);
                                int keyLength = View.MeasureSpec.getMode(0) + 23;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.c(key, keyLength,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9274))
                                    .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break decode;
                        }
                    }
                    result = tid;
                }
                // Rotates left by bit1: with length 5 and bit1 2, offs is 3, so "abcde" becomes
                // "cdeab". bit1 must not exceed length, or the copies go out of range.
                if (bit1 > 0)
                {
                    char[] tid = new char[length];
                    System.arraycopy(result, 0, tid, 0, length);
                    int offs = length - bit1;
                    System.arraycopy(tid, 0, result, offs, bit1);
                    System.arraycopy(tid, bit1, result, 0, offs);
                }
                // Reverses the whole slice, so "cdeab" becomes "baedc".
                if (flag)
                {
                    char[] table8 = new char[length];
                    cursor.write = 0;
                    while (cursor.write < length)
                    {
                        table8[cursor.write] = result[length - cursor.write - 1];
                        cursor.write++;
                    }
                    result = table8;
                }
                // Zero or a negative value leaves the chars unchanged.
                if (bit4 > 0)
                {
                    cursor.write = 0;
                    while (cursor.write < length)
                    {
                        // The char cast wraps below zero, so 'a' (97) minus 100 becomes 65533.
                        result[cursor.write] = (char) (result[cursor.write] - arrayList[2]);
                        cursor.write++;
                    }
                }
                array[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * return an octet string from the passed in object. Accepted inputs are:
     * <ul>
     * <li> null - returns null
     * <li> an instance of this class
     * <li> an object whose primitive form is an instance of this class
     * <li> a byte[]
     * </ul>
     */
    public static DSTU4145ECBinary fromObject(Object obj)
    {
        try
        {
            int unused = 2 % 2;
            int n = stateA;
            int n2 = n + 83;
            stateB = n2 % 128;
            if (n2 % 2 == 0)
            {
                ((Object) null).hashCode();
                throw null;
            }
            // null and instances of this class skip to the final cast. null therefore comes back
            // as null, and an instance comes back unchanged.
            if (obj != null && !(obj instanceof DSTU4145ECBinary))
            {
                n += 79;
                stateB = n % 128;
                int parity = n % 2;
                // The name of the class checked below is rebuilt from stringBytes by decodeName on
                // every call.
                byte[] byArray = stringBytes;
                byte first = (byte) byArray[15];
                byte second = (byte) byArray[40];
                byte third = (byte) -byArray[81];
                Object[] className = new Object[1];
                decodeName(first, second, third, className);
                Throwable error;
                fail:
                {
                    // For an instance of that class, its
                    // MediaBrowserCompatCustomActionResultReceiver result is returned only if it
                    // has this type. Otherwise control falls through to the illegal-object
                    // exception below.
                    if (Class.forName((String) className[0]).isInstance(obj))
                    {
                        TimeStampReq primitive = ((TeleTrusTNamedCurves11) obj).MediaBrowserCompatCustomActionResultReceiver();
                        if (primitive instanceof DSTU4145ECBinary)
                        {
                            return (DSTU4145ECBinary) primitive;
                        }
                    }
                    else if (obj instanceof byte[])
                    {
                        try
                        {
                            // A byte[] is parsed by TimeStampReq.MediaBrowserCompatItemReceiver,
                            // and styleFactory converts the parsed value to this type.
                            return (DSTU4145ECBinary) styleFactory.RemoteActionCompatParcelizer(TimeStampReq.MediaBrowserCompatItemReceiver((byte[]) obj));
                        }
                        catch (IOException e)
                        {
                            // The parse failure's message, fetched through a reflected no-argument
                            // Throwable method, is appended to this prefix.
                            StringBuilder builder = new StringBuilder("failed to construct OCTET STRING from byte[]: ");
                            String message;
                            try
                            {
                                byte[] nameBytes = {};
                                int[] nameParams = {};
                                Object[] methodName = new Object[1];
                                decodeChars(false, nameBytes, nameParams, methodName);
                                message = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                                    .invoke(e, (Object[]) null);
                            }
                            catch (Throwable t)
                            {
                                error = t;
                                break fail;
                            }
                            String text = builder.append(message).toString();
                            int n3 = stateB + 13;
                            stateA = n3 % 128;
                            int n4 = n3 % 2;
                            try
                            {
                                if (n4 != 0)
                                {
                                    Object[] args = new Object[0];
                                    args[1] = text;
                                    throw (Throwable) IllegalArgumentException.class
                                        .getDeclaredConstructor(String.class).newInstance(args);
                                }
                                // The exception is built reflectively and thrown straight into the
                                // catch below. The catch records it so the shared exit rethrows
                                // it.
                                Object[] args = {text};
                                throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                            }
                            catch (Throwable t)
                            {
                                error = t;
                                break fail;
                            }
                        }
                    }
                    // Any other input, and a wrapped value of the wrong type, ends here with its
                    // runtime class name in the message.
                    String text = new StringBuilder("illegal object in getInstance: ").append(obj.getClass().getName())
                        .toString();
                    int n3 = stateB + 89;
                    stateA = n3 % 128;
                    int n4 = n3 % 2;
                    try
                    {
                        if (n4 == 0)
                        {
                            Object[] args = {text};
                            throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                        }
                        Object[] args = new Object[0];
                        args[1] = text;
                        Class<IllegalArgumentException> exceptionClass = IllegalArgumentException.class;
                        Class[] types = new Class[0];
                        types[0] = String.class;
                        throw (Throwable) exceptionClass.getDeclaredConstructor(types).newInstance(args);
                    }
                    catch (Throwable t)
                    {
                        error = t;
                    }
                }
                // A reflectively constructed IllegalArgumentException has no cause and is thrown
                // as is. An InvocationTargetException from a failed call is replaced by its cause.
                Throwable cause = error.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw error;
            }
            return (DSTU4145ECBinary) obj;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts only a tagged object whose tagClass is 128 and parses its content through
     * styleFactory, passing z on to the tagged object. Any other tag class raises
     * IllegalStateException with the message below.
     */
    public static DSTU4145ECBinary fromDump(Dump tagged, boolean z)
    {
        try
        {
            int unused = 2 % 2;
            X500NameStyle factory = DSTU4145ECBinary.styleFactory;
            if (128 == tagged.tagClass)
            {
                int n = stateA + 41;
                stateB = n % 128;
                if (n % 2 == 0)
                {
                    factory.RemoteActionCompatParcelizer(tagged.RemoteActionCompatParcelizer(z, factory));
                    throw null;
                }
                return (DSTU4145ECBinary) factory.RemoteActionCompatParcelizer(tagged.RemoteActionCompatParcelizer(z, factory));
            }
            int n = stateB + 29;
            stateA = n % 128;
            int parity = n % 2;
            try
            {
                // Built reflectively and caught at once; the new exception's cause is null, so the
                // catch rethrows the IllegalStateException itself.
                Object[] args = {"this method only valid for CONTEXT_SPECIFIC tags"};
                throw (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Compares array[0] with array[1]. The result is false unless the second is also of this type;
     * otherwise it is the Boolean returned by a reflected static method given both encoded arrays.
     * Class and method names come from decodeName over stringBytes.
     */
    private static Object invokeEquals(Object[] array)
    {
        try
        {
            Class bytesClass = byte[].class;
            DSTU4145ECBinary binary = (DSTU4145ECBinary) array[0];
            TimeStampReq primitive = (TimeStampReq) array[1];
            int unused = 2 % 2;
            int n4 = stateA + 1;
            stateB = n4 % 128;
            if (n4 % 2 == 0)
            {
                boolean isOctetString = primitive instanceof DSTU4145ECBinary;
                int trap = 4 / 0;
                if (!isOctetString)
                {
                    return false;
                }
            }
            else if (!(primitive instanceof DSTU4145ECBinary))
            {
                return false;
            }
            DSTU4145ECBinary other = (DSTU4145ECBinary) primitive;
            byte[] encoded = binary.encoded;
            byte[] otherEncoded = other.encoded;
            boolean bool;
            try
            {
                Object[] objectArray = {encoded, otherEncoded};
                byte[] byArray = stringBytes;
                byte first = (byte) byArray[40];
                byte second = (byte) byArray[3];
                byte third = (byte) -byArray[81];
                Object[] className = new Object[1];
                decodeName(first, second, third, className);
                Class<?> objectWithDecoding = Class.forName((String) className[0]);
                byte nameLength = (byte) byArray[15];
                Object[] methodName = new Object[1];
                decodeName((byte) 54, nameLength, (byte) (nameLength | 0x1d), methodName);
                bool = (Boolean) objectWithDecoding.getMethod((String) methodName[0], bytesClass, bytesClass)
                    .invoke(null, objectArray);
            }
            catch (Throwable t)
            {
                // Unwraps InvocationTargetException so a failure inside the comparison surfaces as
                // the exception the target threw.
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            int n13 = stateB + 105;
            stateA = n13 % 128;
            int parity = n13 % 2;
            return bool;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills tableChars, the source for decodeChars. Called from the static initializer before
     * styleFactory is created.
     */
    static void initChars()
    {
        tableChars = new char[]{};
    }

    /**
     * Sets the table, the key and both flags that decodeTable reads. With primaryFlag true,
     * decodeTable takes its byte-array path and reverseFlag has no effect.
     */
    static void initFlags()
    {
        encodedTable = new char[]{'\u7a4b'};
        keyOffset = -1729660308;
        reverseFlag = true;
        primaryFlag = true;
    }

    /**
     * Builds the text as a prefix decoded by decodeTable from a single byte, followed by the
     * content. The content is passed through one reflected static byte[] method, and that result
     * through a second reflected method whose String return is appended.
     */
    @Override
    public String toString()
    {
        try
        {
            Class bytesClass = byte[].class;
            int unused = 2 % 2;
            byte[] prefixBytes = {-127};
            int prefixOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
            Object[] prefix = new Object[1];
            decodeTable(prefixBytes, prefixOffset, null, null, prefix);
            // intern makes repeated calls share one String instance for the prefix.
            String prefixText = ((String) prefix[0]).intern();
            StringBuilder builder = new StringBuilder(prefixText);
            byte[] byArray = this.encoded;
            Throwable error;
            fail:
            {
                byte[] data;
                Object hex;
                try
                {
                    Object[] objectArray = {byArray};
                    // data is declared outside this block because the next block also reads
                    // stringBytes through it for its decodeName arguments.
                    data = stringBytes;
                    byte first = (byte) data[87];
                    byte second = (byte) data[15];
                    Object[] className = new Object[1];
                    decodeName((byte) 54, first, second, className);
                    Class<?> objectWithDecoding = Class.forName((String) className[0]);
                    byte third = (byte) (seedA & 0x1d7);
                    byte fourth = (byte) data[43];
                    Object[] methodName = new Object[1];
                    decodeName(third, fourth, (byte) 46, methodName);
                    hex = objectWithDecoding.getMethod((String) methodName[0], bytesClass).invoke(null, objectArray);
                }
                catch (Throwable t)
                {
                    error = t;
                    break fail;
                }
                int n = stateB + 37;
                stateA = n % 128;
                int parity = n % 2;
                String text;
                try
                {
                    Object result;
                    if (parity != 0)
                    {
                        Object[] objectArray = new Object[1];
                        objectArray[1] = hex;
                        byte first = (byte) (data[5] - 1);
                        byte second = (byte) data[15];
                        Object[] className = new Object[1];
                        decodeName((byte) 70, first, second, className);
                        Class<?> objectWithDecoding = Class.forName((String) className[0]);
                        byte third = (byte) data[15];
                        byte fourth = (byte) -data[77];
                        Object[] methodName = new Object[1];
                        decodeName((byte) 84, third, fourth, methodName);
                        String name = (String) methodName[0];
                        Class[] types = new Class[1];
                        types[1] = bytesClass;
                        result = objectWithDecoding.getMethod(name, types).invoke(null, objectArray);
                    }
                    else
                    {
                        // Passes the first method's result as the single byte[] argument of the
                        // second reflected method; its return is cast to String.
                        Object[] objectArray = {hex};
                        byte first = (byte) (data[5] - 1);
                        byte second = (byte) data[15];
                        Object[] className = new Object[1];
                        decodeName((byte) 70, first, second, className);
                        Class<?> objectWithDecoding = Class.forName((String) className[0]);
                        byte third = (byte) data[15];
                        byte fourth = (byte) -data[77];
                        Object[] methodName = new Object[1];
                        decodeName((byte) 84, third, fourth, methodName);
                        result = objectWithDecoding.getMethod((String) methodName[0], bytesClass).invoke(null, objectArray);
                    }
                    text = (String) result;
                }
                catch (Throwable t)
                {
                    error = t;
                    break fail;
                }
                // Prefix first, converted content second.
                String fullText = builder.append(text).toString();
                int n2 = stateA + 117;
                stateB = n2 % 128;
                int n3 = n2 % 2;
                return fullText;
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new Extension built from the encoded bytes. IconCompatParcelizer below builds one
     * the same way, so both conversions yield the same subtype.
     */
    @Override
    TimeStampReq MediaBrowserCompatItemReceiver()
    {
        int unused = 2 % 2;
        Extension octets = new Extension(encoded);
        int n2 = stateA + 47;
        stateB = n2 % 128;
        int n3 = n2 % 2;
        return octets;
    }

    @Override
    TimeStampReq IconCompatParcelizer()
    {
        int unused = 2 % 2;
        Extension octets = new Extension(encoded);
        int n2 = stateA + 65;
        stateB = n2 % 128;
        if (n2 % 2 == 0)
        {
            throw null;
        }
        return octets;
    }

    /**
     * Derives the hash from the content through a reflected static method that returns an Integer.
     * decodeName gets the same arguments as in invokeEquals, so the class and method name match;
     * here the method is resolved with one byte[] parameter instead of two.
     */
    @Override
    public int hashCode()
    {
        try
        {
            int unused = 2 % 2;
            byte[] byArray = getEncoded();
            int n = stateA + 53;
            stateB = n % 128;
            int parity = n % 2;
            int intValue;
            try
            {
                Object[] objectArray = {byArray};
                byte[] byArray2 = stringBytes;
                byte first = (byte) byArray2[40];
                byte second = (byte) byArray2[3];
                byte third = (byte) -byArray2[81];
                Object[] className = new Object[1];
                decodeName(first, second, third, className);
                Class<?> objectWithDecoding = Class.forName((String) className[0]);
                byte nameLength = (byte) byArray2[15];
                Object[] methodName = new Object[1];
                decodeName((byte) 54, nameLength, (byte) (nameLength | 0x1d), methodName);
                intValue = (Integer) objectWithDecoding.getMethod((String) methodName[0], byte[].class)
                    .invoke(null, objectArray);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            int n2 = stateB + 45;
            stateA = n2 % 128;
            int n3 = n2 % 2;
            return intValue;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * return the number of encoded bytes.
     *
     * @return the number of encoded bytes.
     */
    public final int getEncodedLength()
    {
        int unused = 2 % 2;
        int n2 = stateB + 9;
        stateA = n2 % 128;
        int n3 = n2 % 2;
        // Length of the stored content array; 0 for an empty array.
        byte[] byArray = this.getEncoded();
        int n4;
        if (n3 != 0)
        {
            n4 = byArray.length;
            int n5 = 22 / 0;
        }
        else
        {
            n4 = byArray.length;
        }
        return n4;
    }

    /**
     * Get the contents of this object as a byte[]
     *
     * @return byte[]
     */
    public final byte[] getEncoded()
    {
        int unused = 2 % 2;
        int n = stateA + 93;
        stateB = n % 128;
        int n3 = n % 2;
        // Returns the stored array itself, not a copy. Writes by a caller therefore change this
        // object's content, hash and equality.
        byte[] bytes = this.encoded;
        if (n3 == 0)
        {
            int n4 = 42 / 0;
        }
        return bytes;
    }

    /**
     * Streams the stored content through a ByteArrayInputStream built reflectively. Each call
     * returns a new stream positioned at the start that reads the stored array directly.
     */
    @Override
    public final InputStream read()
    {
        try
        {
            int unused = 2 % 2;
            int n = stateA + 85;
            int n2 = n % 128;
            stateB = n2;
            if (n % 2 == 0)
            {
                throw null;
            }
            byte[] byArray = this.encoded;
            n2 += 69;
            stateA = n2 % 128;
            int n4 = n2 % 2;
            try
            {
                Object[] objectArray = {byArray};
                return (InputStream) ByteArrayInputStream.class
                    .getDeclaredConstructor(byte[].class)
                    .newInstance(objectArray);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns what MediaBrowserCompatCustomActionResultReceiver() gives, after advancing the
     * shared counters.
     */
    @Override
    public final TimeStampReq c()
    {
        int unused = 2 % 2;
        int n = stateB + 85;
        stateA = n % 128;
        TimeStampReq req;
        if (n % 2 != 0)
        {
            req = MediaBrowserCompatCustomActionResultReceiver();
            int trap = 48 / 0;
        }
        else
        {
            req = MediaBrowserCompatCustomActionResultReceiver();
        }
        int n2 = stateB + 61;
        stateA = n2 % 128;
        if (n2 % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return req;
    }

    /**
     * Delegates to invokeEquals through invokeHelper and unboxes the Boolean. The identity hash
     * and the paired constants are passed but never read.
     */
    @Override
    final boolean contentEquals(TimeStampReq primitive)
    {
        return (Boolean) invokeHelper(new Object[]{this, primitive}, -608786274, 608786274, System.identityHashCode(this));
    }

    /**
     * Package-level factory that wraps the given array in the Extension subtype.
     */
    static DSTU4145ECBinary fromBytes(byte[] byArray)
    {
        int unused = 2 % 2;
        Extension octets = new Extension(byArray);
        int n2 = stateB + 109;
        stateA = n2 % 128;
        if (n2 % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return octets;
    }

    /**
     * Stores the array as given; a null argument is refused before the field is set.
     */
    public DSTU4145ECBinary(byte[] string)
    {
        if (string == null)
        {
            throw new NullPointerException("'string' cannot be null");
        }
        this.encoded = string;
        int n = stateB + 23;
        stateA = n % 128;
        int n2 = n % 2;
    }

    /**
     * Writes into array[0] a string of length+1 chars. The first is seed+68, and each later one
     * adds stringBytes[position]-8 to the one before, with position starting at start+4 and moving
     * forward one per char. new String(bytes, 0) gives each char its byte's value in 0..255, so a
     * running byte of -1 becomes char 255.
     */
    private static void decodeName(byte start, byte length, int seed, Object[] array)
    {
        int position = start + 4;
        byte[] bt = stringBytes;
        int count = length + 1;
        int value = seed + 68;
        byte[] bytes = new byte[count];
        int index;
        if (bt == null)
        {
            value = position++ + value - 8;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            int next = index + 1;
            bytes[index] = (byte) value;
            // Stops right after the count-th byte, so stringBytes is read exactly length times,
            // from start+4 to start+3+length.
            if (next == count)
            {
                array[0] = new String(bytes, 0);
                return;
            }
            byte delta = bt[position];
            position++;
            value = value + delta - 8;
            index = next;
        }
    }

    /**
     * Writes into array[0] a string of length*3+1 chars. The first is mask*2+99, and each later
     * one subtracts a tableKeys entry from the previous value. The first key read is at index
     * 4-salt*2 and each further char reads one index higher. With length 0 a single char is
     * written and tableKeys is never read.
     */
    private static void decodeMethodName(byte mask, int salt, int length, Object[] array)
    {
        int value = mask * 2 + 99;
        int last = length * 3;
        byte[] keys = tableKeys;
        int position = 3 - salt * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (keys == null)
        {
            value += -last;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last)
            {
                array[0] = new String(bytes, 0);
                return;
            }
            value += -keys[position];
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
