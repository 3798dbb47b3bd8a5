/*
 * Builds a BER OCTET STRING either from one byte array or from an array of component octet
 * strings, and encodes it in the BER constructed, indefinite-length form. Encoding writes the tag
 * and an indefinite-length marker, then each chunk, then two end-of-contents zeros. The chunks are
 * the components kept in write, or, when write is null, pieces of at most 1000 bytes cut from the
 * inherited array a. Every reflective call here looks up its class or method by a name that k or f
 * computes at run time from the static tables. Failures are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

import unnamed.DecoderState;
import unnamed.ObjectExpirationResult;

public class BEROctetString extends ASN1OctetString {
    /**
     * Short table that k reads from instead of MediaBrowserCompatMediaItem when that byte table is
     * null; it is not assigned in this class.
     */
    private static short[] MediaBrowserCompatSearchResultReceiver;
    /**
     * Byte table that f reads its step values from, at offsets that the callers pass in.
     */
    private static final byte[] $$j = {};
    /**
     * Read only by a(ASN1Sequence), which passes $$k - 5, that is 73, as f's start.
     */
    private static final int $$k;
    /**
     * Keys that k passes to its cached lookups; read, c and RemoteActionCompatParcelizer are each
     * read in k.
     */
    private static int read;
    private static int c;
    private static int RemoteActionCompatParcelizer;
    private static byte[] MediaBrowserCompatMediaItem;
    /**
     * Components given to the array constructor; null after the byte-array constructor, and then
     * MediaBrowserCompatCustomActionResultReceiver cuts the contents into pieces instead.
     */
    private ASN1OctetString[] write;

    static {
        // These keys and tables are set once, when the class loads, before any call to k can read
        // them.
        $$k = 78;
        read = 908077467;
        c = -1365122736;
        RemoteActionCompatParcelizer = -1487102295;
        MediaBrowserCompatMediaItem = new byte[]{};
    }

    // Concatenates the octets of all given strings; method names are decoded at run time.
    private static byte[] a(ASN1OctetString[] strings) {
        // Each reflective failure is stored in error and leaves the labelled block, so all of them
        // reach one unwrap-and-rethrow path at the end.
        try {
            Throwable error;
            done: {
                Object buffer;
                int index;
                try {
                    // The buffer is created reflectively and held as Object, so every later call
                    // on it also goes through reflection.
                    buffer = ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                    index = 0;
                } catch (Throwable t) {
                    error = t;
                    break done;
                }
                while (true) {
                    // With an empty array the loop body never runs and control goes straight to
                    // the final call on the buffer.
                    if (index != strings.length) {
                        try {
                            ASN1OctetString string = strings[index];
                            // Gets each component's bytes through read(), which in this class
                            // returns the inherited array a.
                            byte[] octets = string.read();
                            try {
                                Object[] writeArgs = {octets};
                                // These five values are built from constants and platform queries
                                // and serve as k's seed, offset, position, shift and mask, so
                                // together they pick the name that k returns.
                                int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 167608192;
                                int second = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 15;
                                int third = 1736324922 - ExpandableListView.getPackedPositionChild(0L);
                                short shift = (short) Gravity.getAbsoluteGravity(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                byte mask = (byte) (-47
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                Object[] methodName = new Object[1];
                                // k puts its decoded name into methodName[0]; the next line needs
                                // that name before it can look up the method.
                                k(first, second, third, shift, mask, methodName);
                                // Invokes the OutputStream method that takes one byte array, named
                                // by k, on the buffer with this component's bytes.
                                OutputStream.class.getMethod((String) methodName[0], byte[].class).invoke(buffer, writeArgs);
                                index++;
                                continue;
                            } catch (Throwable t) {
                                // Reflection wraps failures raised inside the invoked method, so
                                // the underlying cause is rethrown when there is one, letting the
                                // outer handlers see the real type.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } catch (ClassCastException t) {
                            String message = new StringBuilder().append(strings[index].getClass().getName())
                                    .append(" found in input should only contain DEROctetString").toString();
                            Throwable exception;
                            try {
                                Object[] constructorArgs = {message};
                                exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                        .newInstance(constructorArgs);
                            } catch (Throwable t2) {
                                error = t2;
                                break;
                            }
                            throw exception;
                        } catch (IOException t) {
                            String message = new StringBuilder("exception converting octets ").append(t.toString())
                                    .toString();
                            Throwable exception;
                            try {
                                Object[] constructorArgs = {message};
                                exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                        .newInstance(constructorArgs);
                            } catch (Throwable t2) {
                                error = t2;
                                break;
                            }
                            throw exception;
                        }
                    }
                    try {
                        // A second set of k arguments, which selects the no-argument
                        // ByteArrayOutputStream method whose byte[] result is returned.
                        int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 167608195;
                        int second = -15 - View.MeasureSpec.getSize(0);
                        int third = 1736324928 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        short shift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte mask = (byte) (-120 - ExpandableListView.getPackedPositionType(0L));
                        Object[] out;
                        Object[] methodName = out = new Object[1];
                        k(first, second, third, shift, mask, out);
                        return (byte[]) ByteArrayOutputStream.class.getMethod((String) methodName[0], null).invoke(buffer, null);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
            }
            // Unwraps an exception from a reflective call to its cause when there is one, so
            // callers see the original error rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With this constructor write stays null, so encoding splits the contents into 1000-byte
     * pieces.
     */
    public BEROctetString(byte[] contents) {
        super(contents);
    }

    public BEROctetString(ASN1OctetString[] elements) {
        // The component array is passed to a first, and a's byte result becomes the inherited
        // contents.
        super(a(elements));
        // Keeps the same array, not a copy, so a change a caller makes to it later changes the
        // chunks that get encoded.
        this.write = elements;
    }

    @Override
    public byte[] read() {
        // Returns the inherited array a itself, so a caller that changes it also changes this
        // object.
        return a;
    }

    /**
     * Yields the chunks that make up the encoding; each call returns a fresh enumeration with its
     * own position.
     */
    public Enumeration MediaBrowserCompatCustomActionResultReceiver() {
        if (write == null) {
            // Split the contents into chunks of at most 1000 bytes.
            Vector chunks = new Vector<>();
            int end;
            // For a 2500-byte array, start takes the values 0, 1000 and 2000, giving chunks of
            // 1000, 1000 and 500 bytes; an empty array gives no chunks at all.
            for (int start = 0; start < a.length; start = end) {
                end = start + 1000;
                // Clamps the last piece: at start 2000 with length 2500, end is 3000, so the
                // length is 2500 - 2000 = 500.
                int length = (end > a.length ? a.length : end) - start;
                byte[] chunk = new byte[length];
                System.arraycopy(a, start, chunk, 0, length);
                chunks.addElement(new DEROctetString(chunk));
            }
            return chunks.elements();
        }
        // The anonymous class reads write through outer, so the components are read live rather
        // than copied into the enumeration.
        BEROctetString outer = this;
        return new Enumeration() {
            private int RemoteActionCompatParcelizer = 0;

            @Override
            public boolean hasMoreElements() {
                // The cursor starts at 0 and goes up by one on each nextElement, so the elements
                // come out in array order.
                return RemoteActionCompatParcelizer < outer.write.length;
            }

            @Override
            public Object nextElement() {
                // Calling nextElement past the end indexes outside write and throws
                // ArrayIndexOutOfBoundsException, which does not match the NoSuchElementException
                // the Enumeration contract asks for.
                return outer.write[RemoteActionCompatParcelizer++];
            }
        };
    }

    @Override
    final int write() throws IOException {
        // Must walk the same chunks that write(ASN1OutputStream) emits, or the reported length and
        // the bytes written would disagree.
        Enumeration e = MediaBrowserCompatCustomActionResultReceiver();
        int length = 0;
        while (e.hasMoreElements()) {
            // Adds the length that each chunk reports through the chained
            // MediaSessionCompatQueueItem().write() call.
            length += ((ASN1Encodable) e.nextElement()).MediaSessionCompatQueueItem().write();
        }
        // The extra 4 counts the four single values that write(ASN1OutputStream) passes to
        // RemoteActionCompatParcelizer: two before the chunks and two after them.
        length += 4;
        return length;
    }

    @Override
    public final void write(ASN1OutputStream stream) throws IOException {
        try {
            // 36 is 0x24, the BER tag for a constructed OCTET STRING.
            stream.RemoteActionCompatParcelizer(36);
            // 128 is 0x80, the BER marker for an indefinite length, so the chunks that follow need
            // no length computed in advance.
            stream.RemoteActionCompatParcelizer(128);
            Enumeration e = MediaBrowserCompatCustomActionResultReceiver();
            while (e.hasMoreElements()) {
                Object element = e.nextElement();
                try {
                    // Each chunk is written through a one-parameter method on a class, where f
                    // produces the class name, the method name and the parameter type name from
                    // the $$j table.
                    Object[] writeArgs = {element};
                    byte[] data = $$j;
                    byte base = (byte) data[32];
                    byte lastIndex = (byte) data[94];
                    Object[] className = new Object[1];
                    f(base, lastIndex, (short) lastIndex, className);
                    // Class.forName loads the class named by f; the method is looked up on that
                    // class and then invoked on stream.
                    Class<?> streamClass = Class.forName((String) className[0]);
                    byte nameBase = (byte) data[17];
                    byte nameLastIndex = (byte) data[32];
                    Object[] methodName = new Object[1];
                    f(nameBase, nameLastIndex, (short) nameLastIndex, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeBase = data[32];
                    byte typeLastIndex = (byte) -data[126];
                    Object[] typeName = new Object[1];
                    f((byte) typeBase, typeLastIndex, (short) typeBase, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // Chunks are written in the order the enumeration yields them, which is array
                    // order or the order of the contents.
                    streamClass.getMethod(name, parameterTypes).invoke(stream, writeArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The two zeros are the BER end-of-contents octets that close the indefinite-length
            // encoding.
            stream.RemoteActionCompatParcelizer(0);
            stream.RemoteActionCompatParcelizer(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the key tables and stores it in out[0].
    private static void k(int seed, int offset, int position, short shift, byte mask, Object[] out) {
        // Works in stages: first find a length, then produce the first character through a cached
        // reflective call, then produce each further character from the previous one. Every error
        // from a reflective call leaves the block through the done label.
        try {
            // Shared with the reflective helper at the cache key 1731017415: position, current,
            // previous and count are read and updated on both sides.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int key = BEROctetString.c;
            Throwable error;
            done: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = offset;
                    Object method = ObjectExpirationResult.cache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.decodeClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                View.resolveSize(0, 0) + 20, 9786 - View.resolveSize(0, 0)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.cache.put(1126622519, method);
                    }
                    // A result of -1 means no length is known yet, and the length is then worked
                    // out from the tables below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break done;
                }
                int lengthUnknown;
                // lengthUnknown is 1 or 0, and it is also added to state.position later on.
                if (length == -1) {
                    lengthUnknown = 1;
                } else {
                    lengthUnknown = 0;
                }
                if (lengthUnknown != 0) {
                    byte[] table = MediaBrowserCompatMediaItem;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each table byte goes through the cached one-int method at key
                        // -855895802; this builds a new array and leaves the field unchanged.
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.cache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.decodeClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), 28 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            View.resolveSize(0, 0) + 1696)).getMethod("", int.class);
                                    ObjectExpirationResult.cache.put(-855895802, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break done;
                            }
                            decoded[j] = decodedValue;
                        }
                        table = decoded;
                    }
                    // If there is a byte table the length comes from one of its entries, found
                    // through the same lookup as before; otherwise it comes from the short table.
                    if (table != null) {
                        byte[] source = MediaBrowserCompatMediaItem;
                        int readKey = BEROctetString.read;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readKey;
                            args[0] = position;
                            Object method = ObjectExpirationResult.cache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.decodeClass((char) (-1 - TextUtils.indexOf("", '0')),
                                        Gravity.getAbsoluteGravity(0, 0) + 20, 9786 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.cache.put(1126622519, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break done;
                        }
                        // The casts to byte keep the derived length within -128..127.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (BEROctetString.c ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (MediaBrowserCompatSearchResultReceiver[position
                                + (int) (BEROctetString.read ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (BEROctetString.c ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives an empty string.
                if (length > 0) {
                    // Sets the read position to start near the end of the run, because the loop
                    // below moves backward with position--.
                    state.position = position + length - 2 + (int) (BEROctetString.read ^ 0xcfa13f7caea1e15eL) + lengthUnknown;
                    int startKey = RemoteActionCompatParcelizer;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = startKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.cache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.decodeClass((char) (android.os.Process.getGidForName("") + 1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 6,
                                    6018 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.cache.put(1731017415, method);
                        }
                        // The helper receives state, seed, startKey and builder, and the
                        // StringBuilder it returns gets the first character, state.current.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break done;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // Only whether this table is null matters here: useBytes picks between the
                    // byte and short tables, and the loop reads from the field directly.
                    byte[] table = MediaBrowserCompatMediaItem;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already in place, so the
                    // loop adds length - 1 more characters.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (MediaBrowserCompatMediaItem[state.position--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous character plus ((value + shift) ^
                            // mask), so every output character depends on all the ones before it.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (MediaBrowserCompatSearchResultReceiver[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is returned through out[0] rather than as a return value; callers
                // pass a one-element array.
                out[0] = builder.toString();
                return;
            }
            // Unwraps and rethrows in the same way as the other reflective methods in this class.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the result from the elements of sequence: it gets an element count, allocates an
     * array of that length, fills it from an Enumeration and hands it to the array constructor.
     */
    static BEROctetString a(ASN1Sequence sequence) {
        try {
            Throwable error;
            done: {
                byte[] data;
                short start;
                int index;
                int size;
                try {
                    data = $$j;
                    byte base = (byte) data[32];
                    byte lastIndex = (byte) data[28];
                    start = (short) 133;
                    Object[] className = new Object[1];
                    f(base, lastIndex, start, className);
                    index = 0;
                    Class<?> sequenceClass = Class.forName((String) className[0]);
                    byte nameBase = (byte) -data[95];
                    Object[] methodName = new Object[1];
                    f(nameBase, (byte) (nameBase - 2), (short) 100, methodName);
                    // The count comes from a no-argument method, named by f, on the class that f
                    // names for the sequence.
                    size = (Integer) sequenceClass.getMethod((String) methodName[0], null).invoke(sequence, null);
                } catch (Throwable t) {
                    error = t;
                    break done;
                }
                byte base = (byte) data[32];
                short typeStart = (short) ($$k - 5);
                Object[] typeName = new Object[1];
                // The array's component type comes from f with base | 0x24 as lastIndex, so the
                // name has (base | 0x24) + 1 characters.
                f(base, (byte) (base | 0x24), typeStart, typeName);
                // Array.newInstance makes an array of exactly that runtime type, so storing an
                // element of another type throws ArrayStoreException.
                ASN1OctetString[] strings = (ASN1OctetString[]) Array.newInstance(Class.forName((String) typeName[0]),
                        size);
                Enumeration e;
                try {
                    byte classBase = (byte) data[32];
                    byte classLastIndex = (byte) data[28];
                    Object[] className = new Object[1];
                    f(classBase, classLastIndex, start, className);
                    Class<?> sequenceClass = Class.forName((String) className[0]);
                    byte nameBase = (byte) -data[12];
                    byte nameLastIndex = (byte) data[32];
                    short nameStart = (short) data[94];
                    Object[] methodName = new Object[1];
                    f(nameBase, nameLastIndex, nameStart, methodName);
                    // The Enumeration comes from a second no-argument method on the same class,
                    // and the first one gives the size, so it must not yield more elements than
                    // that size.
                    e = (Enumeration) sequenceClass.getMethod((String) methodName[0], null).invoke(sequence, null);
                } catch (Throwable t) {
                    error = t;
                    break done;
                }
                // Fills the array in enumeration order; if there are fewer elements than size, the
                // remaining slots stay null.
                while (e.hasMoreElements()) {
                    ((Object[]) strings)[index] = e.nextElement();
                    index++;
                }
                return new BEROctetString(strings);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string of lastIndex + 1 characters from $$j and stores it in out[0].
    private static void f(int base, byte lastIndex, short start, Object[] out) {
        byte[] data = $$j;
        // Step values are read starting at offset 137 - start; for example, start 133 gives offset
        // 4.
        int position = 137 - start;
        // The first output byte is 111 - base; each later byte is the previous value minus the
        // step plus 4. For example, base 11 gives 100, and a step of 1 then gives 103.
        int value = 111 - base;
        // Produces lastIndex + 1 bytes, so a negative lastIndex below -1 makes the array size
        // invalid.
        byte[] result = new byte[lastIndex + 1];
        done: {
            byte step;
            int count;
            // With a null table, step starts as lastIndex and the first byte is written inside the
            // loop instead.
            if (data == null) {
                step = lastIndex;
                count = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                count = current + 1;
                if (current == lastIndex) {
                    break done;
                }
                step = data[position];
            }
            while (true) {
                position++;
                // value is an int that is truncated to a byte only when stored, so the arithmetic
                // wraps around modulo 256 in the output.
                value = value + -step + 4;
                int current = count;
                result[current] = (byte) value;
                count = current + 1;
                if (current == lastIndex) {
                    break;
                }
                step = data[position];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char 0
        // to 255 with the same unsigned value.
        out[0] = new String(result, 0);
    }

    @Override
    final boolean c() {
        return true;
    }

    /**
     * Because of type erasure the cast does nothing at run time, so any Throwable, checked ones
     * included, is thrown unchanged; the RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
