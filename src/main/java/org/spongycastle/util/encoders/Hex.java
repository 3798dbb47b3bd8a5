/*
 * Converts bytes to hexadecimal text and back, with all the work done by one shared Encoder that
 * is created during class initialization. Several entry points reach that encoder through
 * reflection. Their class and method names are rebuilt at run time by the helpers b, d and e from
 * static tables, then resolved with Class.forName and getMethod. The other overloads call the
 * encoder directly. Output is gathered in a ByteArrayOutputStream and returned as its byte array.
 * Encoder failures become EncoderException or DecoderException, and other throwables are rethrown
 * unchecked through rethrow$.
 */
package org.spongycastle.util.encoders;

import org.spongycastle.util.Strings;
import java.io.IOException;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.LoopCounter;
import unnamed.ReflectionCache;

/**
 * Utility class for converting hex data to bytes and back again.
 */
public class Hex
{
    /**
     * Character table that d passes each character through before shifting; filled by
     * RemoteActionCompatParcelizer().
     */
    private static char[] a;
    /**
     * Seed handed to a reflective call in d, whose int result is the shift subtracted from every
     * output character.
     */
    private static int c;
    /**
     * When true, d reads its codes from byteData; it is tested before write, so it wins when both
     * are set.
     */
    private static boolean read;
    /**
     * Consulted only when read is false: then d reads from charData, and otherwise from intData.
     */
    private static boolean write;
    /**
     * Difference table walked by e.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Difference table walked by b; callers also index it to derive the index, length and start
     * arguments they pass to b.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * The one encoder behind every encode and decode overload; assigned once here and final
     * afterwards.
     */
    private static final Encoder RemoteActionCompatParcelizer;

    static {
        try {
            $$e = 27;
            $$a = new byte[]{};
            $$b = 113;
            // Must run before anything that calls d, because it sets a, c, read and write, which d
            // reads.
            RemoteActionCompatParcelizer();
            // 0x71 & 0x1dc is 0x50, which is 80, so b starts its table position at 83 - 80 = 3.
            byte classIndex = (byte) (0x71 & 0x1dc);
            Encoder encoder;
            try {
                byte classLength = (byte) $$a[38];
                byte classStart = (byte) -$$a[14];
                Object[] className = new Object[1];
                b(classIndex, classLength, classStart, className);
                // Creates the named class through its no-argument constructor; the cast requires
                // that class to implement Encoder.
                encoder = (Encoder) Class.forName((String) className[0]).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable t) {
                // Reflective calls wrap the target's exception, so the cause is rethrown when
                // present to surface the real failure instead of the wrapper.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            RemoteActionCompatParcelizer = encoder;
        } catch (Throwable thrown) {
            // Anything thrown propagates unchanged via rethrow$; if it is not an Error, the JVM
            // wraps it in ExceptionInInitializerError and the class stays unusable.
            throw rethrow$(thrown);
        }
    }

    /**
     * Used to translate a byte array to a String of hexadecimal digits.
     */
    public static String toHexString(byte[] data)
    {
        try {
            // Hex digits are produced as bytes first; null data fails with NullPointerException at
            // data.length.
            byte[] encoded = encode(data, 0, data.length);
            try {
                Object[] args = {encoded};
                byte[] table = $$a;
                byte classIndex = (byte) table[16];
                byte classLength = (byte) table[35];
                byte classStart = (byte) -table[14];
                Object[] className = new Object[1];
                b(classIndex, classLength, classStart, className);
                Class<?> target = Class.forName((String) className[0]);
                byte methodIndex = (byte) -table[14];
                byte methodStart = (byte) table[16];
                Object[] methodName = new Object[1];
                // The method name's length argument reuses methodIndex, so the name has
                // methodIndex + 1 characters.
                b(methodIndex, (byte) methodIndex, methodStart, methodName);
                // The resolved method is static (null receiver) and takes the encoded byte[] to
                // produce the returned String.
                return (String) target.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static byte[] encode(byte[] data)
    {
        // Whole-array shortcut, identical to encode(data, 0, data.length).
        return encode(data, 0, data.length);
    }

    /**
     * Encodes length bytes starting at offset by reflectively calling the shared encoder's
     * four-argument method with a fresh ByteArrayOutputStream as the sink, then returning that
     * sink's contents.
     */
    public static byte[] encode(byte[] data, int offset, int length)
    {
        try {
            Throwable failure;
            // Every reflective failure is stored in failure and breaks out of this block, landing
            // in the shared unwrap-and-rethrow code after it.
            failed: {
                Object output;
                try {
                    output = ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                try {
                    Encoder encoder = RemoteActionCompatParcelizer;
                    try {
                        // Filled from the back, but the slots end up in parameter order: data,
                        // offset, length, output, matching the byte[], int, int, OutputStream
                        // signature looked up below.
                        Object[] args = new Object[4];
                        args[3] = output;
                        args[2] = length;
                        args[1] = offset;
                        args[0] = data;
                        byte[] table = $$a;
                        byte classIndex = (byte) table[38];
                        byte classStart = (byte) -table[14];
                        Object[] className = new Object[1];
                        // The length argument is classIndex - 3, and b emits length + 1 bytes, so
                        // the class name is classIndex - 2 characters long.
                        b(classIndex, (byte) (classIndex - 3), classStart, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodIndex = (byte) table[16];
                        byte methodStart = (byte) table[0];
                        Object[] methodName = new Object[1];
                        // The int the method returns is unboxed and dropped; only the bytes
                        // written into output matter.
                        b(methodIndex, (byte) methodIndex, methodStart, methodName);
                        ((Integer) target.getMethod((String) methodName[0], byte[].class, int.class, int.class, OutputStream.class)
                                .invoke(encoder, args)).intValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder("exception encoding Hex string: ");
                    String message;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time picks the offset: a positive time gives
                        // 127, zero gives 126, and a negative time gives 125.
                        int index = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                        byte[] codes = {};
                        Object[] methodName = new Object[1];
                        d(null, index, codes, null, methodName);
                        // The rebuilt name is looked up as a no-argument Throwable method and
                        // invoked on e, and its String result is appended after the prefix.
                        message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    String text = builder.append(message).toString();
                    // The original exception is kept as the cause.
                    throw new EncoderException(text, e);
                }
                try {
                    // '0' has no mirror, so getMirror returns it unchanged; 48 + 79 gives 127.
                    int index = AndroidCharacter.getMirror('0') + 79;
                    byte[] codes = {};
                    Object[] methodName = new Object[1];
                    d(null, index, codes, null, methodName);
                    // A no-argument ByteArrayOutputStream method, found by the rebuilt name,
                    // supplies the returned byte[].
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) methodName[0], null).invoke(output, null);
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Reached only through a break that set failure; its cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes the passed in hex string, returning the decoded bytes.
     */
    public static byte[] decode(String data)
    {
        try {
            Throwable failure;
            failed: {
                Object output;
                try {
                    output = ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                try {
                    Encoder encoder = RemoteActionCompatParcelizer;
                    try {
                        // The array order matches the String, OutputStream signature resolved
                        // below.
                        Object[] args = {data, output};
                        byte[] table = $$a;
                        byte classIndex = (byte) table[38];
                        byte classStart = (byte) -table[14];
                        Object[] className = new Object[1];
                        b(classIndex, (byte) (classIndex - 3), classStart, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodIndex = (byte) -table[14];
                        byte methodStart = (byte) table[16];
                        Object[] methodName = new Object[1];
                        b(methodIndex, (byte) methodIndex, methodStart, methodName);
                        ((Integer) target.getMethod((String) methodName[0], String.class, OutputStream.class).invoke(encoder, args))
                                .intValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder("exception decoding Hex string: ");
                    String message;
                    try {
                        // A packed position of 0 has group type 0, so the offset is 127.
                        int index = ExpandableListView.getPackedPositionType(0L) + 127;
                        byte[] codes = {};
                        Object[] methodName = new Object[1];
                        d(null, index, codes, null, methodName);
                        message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    String text = builder.append(message).toString();
                    throw new DecoderException(text, e);
                }
                try {
                    // getOffsetBefore returns 0 for offset 0, so this offset is 127, the same as
                    // on the error path.
                    int index = 127 - TextUtils.getOffsetBefore("", 0);
                    byte[] codes = {};
                    Object[] methodName = new Object[1];
                    d(null, index, codes, null, methodName);
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) methodName[0], null).invoke(output, null);
                } catch (Throwable t) {
                    failure = t;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes an obfuscated character string into result[0].
     */
    private static void d(int[] intData, int offset, byte[] byteData, char[] charData, Object[] result)
    {
        // Builds result[0] by sending each input code, shifted by offset, through alphabet,
        // subtracting a shift, and writing the characters in reverse order.
        try {
            LoopCounter counter = new LoopCounter();
            char[] alphabet = Hex.a;
            Throwable failure;
            failed: {
                // With a table present, each character first goes through a cached reflective
                // int-to-char method into a new array; the static array a is left untouched.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] converted = new char[length];
                    for (int i = 0; i < length; i++) {
                        char ch = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Method objects are cached in ReflectionCache.methods under fixed
                            // integer keys, so each one is resolved by name only once.
                            Object method = ReflectionCache.methods.get(-115671482);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), 22 - TextUtils.getCapsMode("", 0, 0),
                                        11349 - (android.os.Process.myTid() >> 22));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                e(first, second, (byte) second, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methods.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        converted[i] = charValue;
                    }
                    alphabet = converted;
                }
                int seed = Hex.c;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(-742482641);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 14007),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                                5882 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                        ReflectionCache.methods.put(-742482641, method);
                    }
                    // The shift is computed once per call from c and applied to every character
                    // below.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The input is chosen by flag in the order read, write, then intData; the arrays
                // not chosen are never touched.
                if (read) {
                    counter.length = byteData.length;
                    char[] chars = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        // Reading from the end reverses the order: with length 3, chars[0] comes
                        // from byteData[2]. Each code plus offset must be a valid alphabet index,
                        // or ArrayIndexOutOfBoundsException follows.
                        chars[counter.index] = (char) (alphabet[byteData[counter.length - 1 - counter.index] + offset] - shift);
                        try {
                            // Nothing else in this loop advances counter.index, so it ends only if
                            // this reflective call, given counter twice, moves it forward.
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 56712), (byte) KeyEvent.getModifierMetaStateMask() + 25,
                                        View.MeasureSpec.getMode(0) + 11672);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                e(first, second, (byte) (second + 1), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (write) {
                    counter.length = charData.length;
                    char[] chars = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        // Unlike the byteData branch, offset is subtracted from each code here.
                        chars[counter.index] = (char) (alphabet[charData[counter.length - 1 - counter.index] - offset] - shift);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) (56712
                                        - Drawable.resolveOpacity(0, 0)), 23 - MotionEvent.axisFromString(""),
                                        11672 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                e(first, second, (byte) (second + 1), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // This branch advances the index itself through next, with no reflective step.
                int next = 0;
                counter.length = intData.length;
                char[] chars = new char[counter.length];
                while (true) {
                    counter.index = next;
                    if (counter.index >= counter.length) {
                        break;
                    }
                    // Reversed and offset-subtracted like the charData branch.
                    chars[counter.index] = (char) (alphabet[intData[counter.length - 1 - counter.index] - offset] - shift);
                    next = counter.index + 1;
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only through a break; unwraps the cause as the callers do.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets up the state used by the string decoder.
     */
    static void RemoteActionCompatParcelizer()
    {
        // Since read is set here and never cleared, d takes its byteData branch from then on, and
        // write is never consulted.
        a = new char[]{};
        c = -1729660038;
        write = true;
        read = true;
    }

    /**
     * Decodes an obfuscated byte string from the table into result[0].
     */
    private static void b(byte index, short length, short start, Object[] result)
    {
        // Example: the static initializer passes index 80, so position starts at 3 and the first
        // table entry read is at 4.
        int value = 114 - start;
        int position = 83 - index;
        byte[] table = $$a;
        // The array holds length + 1 bytes, so length is the last index and not a count.
        byte[] bytes = new byte[length + 1];
        int i;
        // The null-table branch changes only the starting value; both branches start writing at
        // index 0.
        if (table == null) {
            i = 0;
            value = length + value + 1;
        } else {
            i = 0;
        }
        while (true) {
            // Each byte after the first is the previous value plus the next table entry plus one,
            // so the table stores each difference minus one.
            bytes[i] = (byte) value;
            if (i == length) {
                // This deprecated String constructor sets each char's high byte to 0 and takes the
                // low byte from the array, without any charset decoding.
                result[0] = new String(bytes, 0);
                return;
            }
            i++;
            position++;
            value = value + table[position] + 1;
        }
    }

    /**
     * Decodes an obfuscated byte string from the second table into result[0].
     */
    private static void e(short count, short start, short seed, Object[] result)
    {
        // Position starts at 3 - 2*start, and the output has 2*count + 1 bytes; each later byte
        // subtracts the next table entry.
        int value = 101 - seed * 2;
        int position = 3 - start * 2;
        byte[] table = $$d;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int i;
        if (table == null) {
            i = 0;
            value = -position + last;
        } else {
            i = 0;
        }
        while (true) {
            // Position moves forward before the stop test, and the table is read only after i
            // advances, so with count 0 (as in both calls from d) the table is never read.
            bytes[i] = (byte) value;
            position++;
            if (i == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            i++;
            value = -table[position] + value;
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass unchanged, and the RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static String toHexString(byte[] data, int off, int length)
    {
        // Same encoding as toHexString(byte[]), but it converts through Strings.fromByteArray
        // directly instead of a reflective lookup.
        return Strings.fromByteArray(encode(data, off, length));
    }

    public static int encode(byte[] data, OutputStream out) throws IOException
    {
        // Calls the shared encoder directly and returns its int result unchanged; an IOException
        // from out propagates.
        return RemoteActionCompatParcelizer.encode(data, 0, data.length, out);
    }

    public static int encode(byte[] data, int off, int length, OutputStream out) throws IOException
    {
        // Direct call on a sub-range; offset and length are passed through without checks here.
        return RemoteActionCompatParcelizer.encode(data, off, length, out);
    }

    public static byte[] decode(byte[] data)
    {
        // The local sink collects the decoded bytes and is returned whole.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            RemoteActionCompatParcelizer.decode(data, 0, data.length, bOut);
        } catch (Exception e) {
            // Any Exception, including an IOException from the sink, becomes DecoderException with
            // its message appended.
            throw new DecoderException("exception decoding Hex data: " + e.getMessage(), e);
        }
        return bOut.toByteArray();
    }

    public static int decode(String data, OutputStream out) throws IOException
    {
        // Writes the decoded bytes straight to out and returns the encoder's int result;
        // IOException is not wrapped.
        return RemoteActionCompatParcelizer.decode(data, out);
    }
}
