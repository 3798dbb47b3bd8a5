/*
 * Base64 encoding and decoding of byte arrays and strings, with the actual work delegated to one
 * Encoder instance that the static initializer creates from a class name rebuilt out of
 * classNameData. The array-returning encode and the String decode build a ByteArrayOutputStream
 * reflectively and call a method on the encoder through reflection, using class and method names
 * rebuilt by decodeClassName. They then read the result back through a method whose name
 * decodeString produces. The stream-based and byte[]-based overloads call the shared encoder
 * directly. Reflective failures are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package org.spongycastle.util.encoders;

import org.spongycastle.util.Strings;
import java.io.IOException;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

/**
 * Holds only static state, and every method is static and shares the one encoder.
 */
public class Base64
{
    /**
     * Source characters for decodeString, read at index offset plus the current position;
     * initTables fills this array.
     */
    private static char[] alphabet;
    /**
     * Seed that decodeString passes to its second per-character helper; initTables sets it.
     */
    private static long readValue;
    /**
     * Delta table walked by decodeMethodName, where each entry is subtracted from the running
     * character value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Delta table walked by decodeClassName; encode and decode also read several of its entries to
     * get the lengths and offsets they pass to that method.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Every encode and decode overload shares this instance; it is set once in the static
     * initializer, so a failure there fails class initialization.
     */
    private static final Encoder encoder;

    static
    {
        try
        {
            methodNameKey = 11;
            // classNameData is assigned before the decodeClassName call below, because that method
            // reads it.
            classNameData = new byte[]{};
            classNameKey = 81;
            // Fills alphabet and readValue, which later decodeString calls read.
            initTables();
            byte nameLength = (byte) 43;
            Encoder instance;
            try
            {
                // The first-character offset is the negated table entry at index 14, and the start
                // offset is that value with bits 0x50 set.
                byte firstOffset = (byte) -classNameData[14];
                Object[] className = new Object[1];
                // The name comes back through the one-element array, and the class it names is
                // then loaded with Class.forName and built through its no-argument constructor.
                decodeClassName(nameLength, firstOffset, (byte) (firstOffset | 0x50), className);
                // the encoder implementation is created reflectively from an encoded class name
                instance = (Encoder) Class.forName((String) className[0]).getDeclaredConstructor(null).newInstance(null);
            }
            catch (Throwable e)
            {
                // Reflective wrappers such as InvocationTargetException carry the real error as
                // their cause, so the cause is rethrown when present and the original throwable
                // otherwise.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            encoder = instance;
        }
        catch (Throwable t)
        {
            // sneakyThrow lets checked throwables leave the initializer without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * encode the input data producing a base 64 encoded byte array.
     *
     * @return a byte array containing the base 64 encoded data.
     */
    public static byte[] encode(
        byte[]    input)
    {
        // Encodes the whole array, so a null input fails on input.length with a
        // NullPointerException.
        return encode(input, input.length);
    }

    /**
     * encode the input data producing a base 64 encoded byte array.
     *
     * @return a byte array containing the base 64 encoded data.
     */
    private static byte[] encode(
        byte[]    input,
        int       length)
    {
        try
        {
            // Output size is four characters per started group of three bytes: for length 5, (5 +
            // 2) / 3 gives 2 groups, and shifting left by 2 gives 8.
            int capacity = (length + 2) / 3 << 2;
            Throwable failure;
            outer:
            {
                Object bOut;
                try
                {
                    Object[] args = {capacity};
                    // Equivalent to new ByteArrayOutputStream(capacity); if construction fails,
                    // the failure is recorded and the labelled block is left so the
                    // unwrap-and-rethrow at the end handles it.
                    bOut = ByteArrayOutputStream.class.getDeclaredConstructor(int.class).newInstance(args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break outer;
                }
                try
                {
                    Encoder target = Base64.encoder;
                    try
                    {
                        // The arguments match the encoder's (byte[], int, int, OutputStream)
                        // signature: the whole buffer from offset 0 for length bytes, written into
                        // bOut.
                        Object[] args = new Object[4];
                        args[3] = bOut;
                        args[2] = length;
                        args[1] = 0;
                        args[0] = input;
                        byte[] data = classNameData;
                        // The class name length and its first-character and start offsets come
                        // from fixed entries of classNameData, the same entries decode(String)
                        // uses, so both resolve the same class.
                        byte nameLength = (byte) (data[1] - 1);
                        byte firstOffset = (byte) -data[14];
                        byte startOffset = (byte) data[41];
                        Object[] className = new Object[1];
                        decodeClassName(nameLength, firstOffset, startOffset, className);
                        Class<?> encoderClass = Class.forName((String) className[0]);
                        // The method name is rebuilt from entries 16 and 12 of the same table,
                        // looked up with the four-parameter signature and invoked on the shared
                        // encoder; its int result is discarded.
                        byte methodLength = data[16];
                        byte methodOffset = (byte) data[12];
                        Object[] methodName = new Object[1];
                        decodeClassName((byte) methodLength, methodOffset, (byte) methodLength, methodName);
                        ((Integer) encoderClass.getMethod((String) methodName[0], byte[].class, int.class, int.class, OutputStream.class)
                                .invoke(target, args)).intValue();
                    }
                    catch (Throwable e)
                    {
                        // As in the initializer, the invocation's cause is rethrown so that the
                        // Exception handler below sees the encoder's own error.
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
                catch (Exception e)
                {
                    // Any Exception from the encoder becomes an EncoderException whose message is
                    // this prefix plus the original message, which is fetched through a
                    // no-argument Throwable method named by decodeString.
                    StringBuilder builder = new StringBuilder("exception encoding base64 string: ");
                    String message;
                    try
                    {
                        // The length, key and offset passed to decodeString are derived from
                        // platform API results, with the sign tests reducing each result to -1, 0
                        // or 1 before it is adjusted.
                        int nameLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int offset = View.getDefaultSize(0, 0) + 11;
                        Object[] methodName = new Object[1];
                        decodeString(nameLength, key, offset, methodName);
                        message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                    }
                    catch (Throwable e2)
                    {
                        // If fetching the message fails, that failure replaces the encoder's and
                        // is rethrown after the block.
                        failure = e2;
                        break outer;
                    }
                    String text = builder.append(message).toString();
                    // The original exception is kept as the cause.
                    throw new EncoderException(text, e);
                }
                try
                {
                    // Pulls the encoded bytes out of bOut through a no-argument
                    // ByteArrayOutputStream method whose name decodeString rebuilds, and that
                    // method's byte[] result is the return value.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int nameLength = 11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decodeString(nameLength, key, offset, methodName);
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) methodName[0], null).invoke(bOut, null);
                }
                catch (Throwable e)
                {
                    failure = e;
                }
            }
            // Reached only after a break from the labelled block; the wrapped cause is preferred
            // over the wrapper, and sneakyThrow rethrows it unchecked.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a String of length characters into out[0]. Each character is read from alphabet at
     * offset plus its position, mapped to a long by one cached helper, then combined by a second
     * helper with its position, readValue and key, and the long result is narrowed to a char.
     */
    private static void decodeString(int length, char key, int offset, Object[] out)
    {
        try
        {
            // The counter carries the loop index in its index field, and only the helper invoked
            // after each character receives it, so that call must advance index or neither loop
            // ends.
            SQLiteClosable counter = new SQLiteClosable();
            // All values are computed first and turned into chars in a second pass.
            long[] values = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true)
            {
                if (counter.index >= length)
                {
                    char[] chars = new char[length];
                    // The index is reset so that the second pass walks the values from the start.
                    counter.index = 0;
                    while (true)
                    {
                        if (counter.index >= length)
                        {
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing from long to char keeps only the low 16 bits.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try
                        {
                            Object[] args = {counter, counter};
                            // Each helper Method is looked up once, stored in
                            // ObjectExpirationResult.methodCache under a fixed int key, and reused
                            // on later calls.
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null)
                            {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class helper = (Class) ObjectExpirationResult.resolveClass((char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 23697),
                                        28 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.red(0) + 11991);
                                byte count = (byte) 0;
                                byte startOffset = (byte) count;
                                Object[] methodName = new Object[1];
                                decodeMethodName(count, startOffset, (byte) (startOffset + 2), methodName);
                                // The method is looked up with two Object parameters, and both
                                // arguments are the counter.
                                method = helper.getMethod((String) methodName[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            // A failure ends both loops, and it is unwrapped and rethrown after
                            // the outer loop.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured before any call that can change counter.index, so the
                // result lands at the right position.
                int current = counter.index;
                // With offset 11 and position 2 this reads alphabet[13], so offset plus length
                // must stay within the array.
                char encoded = Base64.alphabet[offset + counter.index];
                long mixed;
                try
                {
                    Object[] args = {(int) encoded};
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null)
                    {
                        char first = (char) Color.red(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helper = (Class) ObjectExpirationResult.resolveClass(first,
                                12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                Color.argb(0, 0, 0, 0) + 11733);
                        byte count = (byte) 0;
                        byte startOffset = (byte) count;
                        Object[] methodName = new Object[1];
                        decodeMethodName(count, startOffset, (byte) (startOffset + 1), methodName);
                        method = helper.getMethod((String) methodName[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    // The first helper maps the character code to a long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break;
                }
                long position = counter.index;
                // The second helper combines that long with the position, the class-wide readValue
                // seed and the caller's key.
                long seed = Base64.readValue;
                long decoded;
                try
                {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null)
                    {
                        Class helper = (Class) ObjectExpirationResult.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                18 - TextUtils.lastIndexOf("", '0'), Color.blue(0) + 12176);
                        byte count = (byte) 0;
                        byte startOffset = (byte) count;
                        Object[] methodName = new Object[1];
                        decodeMethodName(count, startOffset, (byte) startOffset, methodName);
                        // The (long, long, long, int) signature matches the four arguments built
                        // above.
                        method = helper.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break;
                }
                values[current] = decoded;
                try
                {
                    Object[] args = {counter, counter};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null)
                    {
                        Class helper = (Class) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 23699),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28,
                                11991 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte count = (byte) 0;
                        byte startOffset = (byte) count;
                        Object[] methodName = new Object[1];
                        decodeMethodName(count, startOffset, (byte) (startOffset + 2), methodName);
                        method = helper.getMethod((String) methodName[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // After the counter step succeeds the loop resumes, and the break below is
                    // reached only on failure.
                    continue;
                }
                catch (Throwable e)
                {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decode the base 64 encoded input data. It is assumed the input data is valid.
     *
     * @return a byte array representing the decoded data.
     */
    public static byte[] decode(
        String    input)
    {
        try
        {
            // Three bytes per four characters, so an 8-character input starts with 6 bytes; the
            // stream grows as needed, which makes this only an initial size.
            int capacity = input.length() / 4 * 3;
            Throwable failure;
            outer:
            {
                Object bOut;
                try
                {
                    Object[] args = {capacity};
                    bOut = ByteArrayOutputStream.class.getDeclaredConstructor(int.class).newInstance(args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break outer;
                }
                try
                {
                    Encoder target = Base64.encoder;
                    try
                    {
                        // The arguments match the encoder's (String, OutputStream) method.
                        Object[] args = {input, bOut};
                        byte[] data = classNameData;
                        byte nameLength = (byte) (data[1] - 1);
                        byte firstOffset = (byte) -data[14];
                        byte startOffset = (byte) data[41];
                        Object[] className = new Object[1];
                        decodeClassName(nameLength, firstOffset, startOffset, className);
                        Class<?> encoderClass = Class.forName((String) className[0]);
                        // The method name parameters come from the negated entry 14 and entry 16,
                        // a different pairing from encode, so a different method is resolved on
                        // the same class.
                        byte methodLength = data[14];
                        byte methodOffset = (byte) data[16];
                        Object[] methodName = new Object[1];
                        decodeClassName((byte) -methodLength, methodOffset, (byte) -methodLength, methodName);
                        ((Integer) encoderClass.getMethod((String) methodName[0], String.class, OutputStream.class).invoke(target, args))
                                .intValue();
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
                catch (Exception e)
                {
                    // Failures become a DecoderException with this prefix and the original
                    // message, which is fetched the same way as in encode.
                    StringBuilder builder = new StringBuilder("unable to decode base64 string: ");
                    String message;
                    try
                    {
                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] methodName = new Object[1];
                        decodeString(nameLength, key, offset, methodName);
                        message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                    }
                    catch (Throwable e2)
                    {
                        failure = e2;
                        break outer;
                    }
                    String text = builder.append(message).toString();
                    // The original exception is kept as the cause.
                    throw new DecoderException(text, e);
                }
                // As in encode, the decoded bytes are read from bOut through a reflectively named
                // no-argument method.
                try
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int nameLength = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    int offset = android.os.Process.myPid() >> 22;
                    Object[] methodName = new Object[1];
                    decodeString(nameLength, key, offset, methodName);
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) methodName[0], null).invoke(bOut, null);
                }
                catch (Throwable e)
                {
                    failure = e;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the two fields that decodeString reads; the static initializer calls it before the
     * encoder is created.
     */
    static void initTables()
    {
        alphabet = new char[]{};
        readValue = 1292641450907558131L;
    }

    /**
     * Rebuilds a string of lastIndex + 1 characters. The first byte is 114 - firstOffset, reading
     * starts at classNameData[87 - startOffset], and each following byte is the previous one plus
     * the next table entry plus one. For firstOffset 10 the first byte is 104, and a following
     * entry of 2 makes the next 107.
     */
    private static void decodeClassName(int lastIndex, int firstOffset, int startOffset, Object[] out)
    {
        byte[] data = classNameData;
        int value = 114 - firstOffset;
        int position = 87 - startOffset;
        byte[] chars = new byte[lastIndex + 1];
        int index = -1;
        // When the table is null, the start position and first value come from lastIndex and
        // position instead.
        if (data == null)
        {
            int next = lastIndex + position;
            position++;
            value = next + 1;
            index = -1;
        }
        while (true)
        {
            index++;
            chars[index] = (byte) value;
            if (index == lastIndex)
            {
                // The String(byte[], int) constructor uses its int as the high byte of every char,
                // so 0 maps each byte to a char in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            // Each step reads one table entry, so the table needs lastIndex entries from the start
            // position.
            byte delta = data[position];
            position++;
            value = value + delta + 1;
        }
    }

    /**
     * Builds a string of count * 3 + 1 characters, starting at firstOffset * 2 + 107 and
     * subtracting successive methodNameData entries from position 4 - startOffset * 3. Every call
     * here passes count 0, so the array holds one byte and the loop returns before reading the
     * table; firstOffset 2 gives the single code 111.
     */
    private static void decodeMethodName(byte count, byte startOffset, byte firstOffset, Object[] out)
    {
        int position = 4 - startOffset * 3;
        int value = firstOffset * 2 + 107;
        byte[] data = methodNameData;
        int length = count * 3 + 1;
        byte[] chars = new byte[length];
        int index;
        if (data == null)
        {
            index = 0;
            value = position + -value;
            position++;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            chars[index] = (byte) value;
            if (++index == length)
            {
                out[0] = new String(chars, 0);
                return;
            }
            value += -data[position];
            position++;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as an unchecked type at each call site, so no throws clause is needed, and
        // the RuntimeException return type lets callers write throw sneakyThrow(t) to end the
        // path.
        throw (T) thrown;
    }

    public static String toBase64String(byte[] data)
    {
        // Whole-array shortcut that returns the encoded text as a String.
        return toBase64String(data, 0, data.length);
    }

    public static String toBase64String(byte[] data, int off, int length)
    {
        // Strings.fromByteArray turns the encoded bytes into a String.
        return Strings.fromByteArray(encode(data, off, length));
    }

    public static byte[] encode(byte[] data, int off, int length)
    {
        // Copies the requested slice into a fresh array so that the private encode can work from
        // offset 0; off and length must lie within data or arraycopy throws.
        byte[] part = new byte[length];
        System.arraycopy(data, off, part, 0, length);
        return encode(part, length);
    }

    public static int encode(byte[] data, OutputStream out) throws IOException
    {
        // The stream overloads skip reflection, return the encoder's int result and let
        // IOException from the stream propagate.
        return encoder.encode(data, 0, data.length, out);
    }

    public static int encode(byte[] data, int off, int length, OutputStream out) throws IOException
    {
        return encoder.encode(data, off, length, out);
    }

    public static byte[] decode(byte[] data)
    {
        // Unlike decode(String), this overload calls the encoder directly and wraps any Exception
        // as a DecoderException with the original message appended.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            encoder.decode(data, 0, data.length, bOut);
        } catch (Exception e) {
            throw new DecoderException("unable to decode base64 data: " + e.getMessage(), e);
        }
        return bOut.toByteArray();
    }

    public static int decode(String data, OutputStream out) throws IOException
    {
        // Returns the encoder's int result and lets IOException propagate unwrapped.
        return encoder.decode(data, out);
    }

    public static int decode(byte[] base64Data, int start, int length, OutputStream out)
    {
        try {
            // Exceptions here are wrapped the same way as in decode(byte[]).
            return encoder.decode(base64Data, start, length, out);
        } catch (Exception e) {
            throw new DecoderException("unable to decode base64 data: " + e.getMessage(), e);
        }
    }
}
