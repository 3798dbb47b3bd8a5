/*
 * Loads a BER constructed octet string from an ASN1StreamParser, either as a stream through
 * getOctetStream or as one BEROctetString through getLoadedObject. getLoadedObject reads the
 * stream into bytes by calling a static method through reflection; the class and method names are
 * rebuilt at run time by b from the $$a table. toASN1Primitive calls getLoadedObject and turns an
 * IOException into an ASN1ParsingException, fetching the message text through a Throwable method
 * whose name d rebuilds from the static keys and tables. rethrow$ lets checked exceptions from
 * reflection leave methods that do not declare them.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import unnamed.DecodeState;
import unnamed.ObjectExpirationResult;

public class BEROctetStringParser
    implements ASN1OctetStringParser
{
    /**
     * Table of shorts that d reads from when write is null.
     */
    private static short[] MediaBrowserCompatSearchResultReceiver;
    /**
     * Source bytes that b walks to rebuild class and method names.
     */
    private static final byte[] $$a = {};
    /**
     * Only its low bit is used, so 79 gives the value 1 that getLoadedObject passes to b.
     */
    private static final int $$b;
    /**
     * Key mixed by d into the read position and start index.
     */
    private static int RemoteActionCompatParcelizer;
    private static int a;
    private static int c;
    /**
     * Byte table that d prefers over the short table whenever it is non-null.
     */
    private static byte[] write;
    /**
     * The parser every stream created by this object reads from.
     */
    private ASN1StreamParser read;

    static {
        $$b = 79;
        RemoteActionCompatParcelizer = -717602267;
        a = -1365122786;
        c = 544562065;
        write = new byte[] {};
    }

    /**
     * Stores the parser without checking it.
     */
    BEROctetStringParser(final ASN1StreamParser parser) {
        this.read = parser;
    }

    @Override
    public final InputStream getOctetStream() {
        // Each call wraps the same parser object in a new ConstructedOctetStream.
        return new ConstructedOctetStream(read);
    }

    @Override
    public final ASN1Primitive getLoadedObject() throws IOException {
        // The outer catch hands any Throwable to rethrow$, so checked exceptions raised through
        // reflection still escape a method that declares only IOException.
        try {
            ASN1StreamParser parser = this.read;
            ConstructedOctetStream stream = new ConstructedOctetStream(parser);
            byte[] content;
            try {
                Object[] args = {stream};
                // The first two arguments to b fix where reading in $$a starts and the start
                // value; the third sets the name length as 32 - 31 * lengthKey.
                byte first = (byte) $$a[4];
                byte second = (byte) first;
                Object[] className = new Object[1];
                b(first, second, (byte) second, className);
                // The rebuilt name is loaded with Class.forName; a failed lookup is thrown from
                // here.
                Class<?> type = Class.forName((String) className[0]);
                byte flag = (byte) ($$b & 1);
                byte flagCopy = (byte) flag;
                Object[] methodName = new Object[1];
                b(flag, flagCopy, (byte) flagCopy, methodName);
                // Calls a static method of the loaded class that takes an InputStream, passing the
                // constructed stream, and treats the result as the full content bytes.
                content = (byte[]) type.getMethod((String) methodName[0], InputStream.class).invoke(null, args);
            }
            catch (Throwable e) {
                // Method.invoke wraps an exception from the called method in
                // InvocationTargetException; throwing its cause surfaces the original error, while
                // an error with no cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new BEROctetString(content);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Declares no checked exceptions, so any IOException from loading has to be turned into an
        // unchecked ASN1ParsingException.
        try {
            try {
                return getLoadedObject();
            }
            catch (IOException e) {
                StringBuilder builder = new StringBuilder("IOException converting stream to byte array: ");
                String detail;
                try {
                    // These values only set up d's inputs; for example Color.rgb(0, 0, 0) is
                    // opaque black, 0xFF000000 or -16777216 as an int, so lengthSeed is 16777151 -
                    // 16777216 = -65.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The nested conditional is the sign of the clock reading, so the seed moves
                    // by -1, 0 or 1.
                    int builderSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1898661271;
                    int lengthSeed = 16777151 + Color.rgb(0, 0, 0);
                    // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so
                    // xorKey is -1 - (-1) = 0.
                    byte xorKey = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    short addend = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    // KeyEvent.getMaxKeyCode() is far below 65536, so the shift gives 0 and start
                    // is -2073797499.
                    int start = (KeyEvent.getMaxKeyCode() >> 16) - 2073797499;
                    Object[] methodName = new Object[1];
                    d(builderSeed, lengthSeed, xorKey, addend, start, methodName);
                    // Calls a no-argument Throwable method, named by d, on the caught exception to
                    // get the detail text for the message.
                    detail = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                }
                catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                String message = builder.append(detail).toString();
                // Keeps the IOException as the cause of the new exception.
                throw new ASN1ParsingException(message, e);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void d(final int builderSeed, final int lengthSeed, final byte xorKey, final short addend, final int start, final Object[] out) {
        // d builds a string one character at a time. A cached helper gives the length, and a
        // length of -1 means the real length is read from a table instead. Each character is the
        // previous one plus a transformed table entry, read backwards from state.index. Any
        // reflective failure leaves the labelled block and is rethrown after unwrapping.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = BEROctetStringParser.a;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Helper methods resolved by reflection are cached in
                    // ObjectExpirationResult.methodCache under fixed integer keys, so class
                    // resolution and getMethod run only on a cache miss; key 1126622519 is also
                    // used for the second lookup below, which has the same signature.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        // The shift by 16 drops the low bits of the timeout, so any timeout under
                        // 65536 ms adds 0 to the class key.
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                9786 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int marker;
                // marker is 1 only when the helper returns -1; it then selects the table read
                // below and adds 1 to the start index.
                if (length == -1) {
                    marker = 1;
                } else {
                    marker = 0;
                }
                if (marker != 0) {
                    byte[] table = BEROctetStringParser.write;
                    if (table != null) {
                        int count = table.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            // Each byte is passed through a reflective int-to-byte helper into a
                            // new array of the same size.
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                            KeyEvent.normalizeMetaState(0) + 28, 1696 - View.getDefaultSize(0, 0)))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] source = BEROctetStringParser.write;
                        int offsetKey = RemoteActionCompatParcelizer;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", "", 0),
                                        Color.argb(0, 0, 0, 0) + 20,
                                        9786 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Casting the XOR to int and then to byte keeps only the low 8 bits, so
                        // only the key's low byte, 0x5E, affects the entry before a's low bits are
                        // added.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (BEROctetStringParser.a ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Short-table variant of the same step, used when write is null.
                        length = (short) ((short) (int) (MediaBrowserCompatSearchResultReceiver[start
                                + (int) (RemoteActionCompatParcelizer ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (BEROctetStringParser.a ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips building, and out[0] gets an empty string.
                if (length > 0) {
                    // Places the read index at the far end of the range, because the loop below
                    // walks backwards with state.index--.
                    state.index = start + length - 2 + (int) (RemoteActionCompatParcelizer ^ 0xcfa13f7caea1e15eL) + marker;
                    int builderKey = BEROctetStringParser.c;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKey;
                        args[1] = builderSeed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), Drawable.resolveOpacity(0, 0) + 6,
                                    6018 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // The helper gets the state, seed, key and builder and returns a
                        // StringBuilder; state.quote, read after the call, becomes the first
                        // character and the starting value of the running sum.
                        result = ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.quote);
                    state.previous = state.quote;
                    byte[] table = BEROctetStringParser.write;
                    if (table != null) {
                        int count = table.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = converted;
                    }
                    // The byte table wins when write is non-null; otherwise the short table is
                    // read.
                    int useBytes = table != null ? 1 : 0;
                    // Starts at 1 because one character has already been appended, so the loop
                    // adds length - 1 more.
                    state.lineNumber = 1;
                    while (state.lineNumber < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (BEROctetStringParser.write[state.index--] ^ 0xcfa13f7caea1e15eL);
                            // Running sum: with previous 65, entry 3, addend 0 and xorKey 0, the
                            // new character is 65 + (3 ^ 0) = 68. Each character therefore depends
                            // on every character before it.
                            state.quote = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (MediaBrowserCompatSearchResultReceiver[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                // The result goes through out[0] because the method returns void.
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decode, with error set by the failing reflective call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the $$a byte table and stores it in out[0].
    private static void b(final short base, final byte startIndex, final int lengthKey, final Object[] out) {
        // Each output byte comes from a running difference: it starts at 111 - 14 * base and each
        // step subtracts the next source byte and adds 3. The array length is 32 - 31 * lengthKey
        // and reading starts at 31 * startIndex + 4, so lengthKey 0 gives 32 bytes with last = 31.
        int scaled = lengthKey * 31;
        int position = startIndex * 31 + 4;
        byte[] source = $$a;
        int current = 111 - base * 14;
        byte[] decoded = new byte[32 - scaled];
        int last = 31 - scaled;
        int index = -1;
        if (source == null) {
            current = position++ + -current + 3;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor uses the second argument as the high byte of
                // every char, so 0 maps each byte b to the char b & 0xFF.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current = current + -delta + 3;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and the erased cast does nothing at run
     * time, so any Throwable, checked ones included, is thrown without a throws clause; the
     * declared return type lets callers write throw rethrow$(...) so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
