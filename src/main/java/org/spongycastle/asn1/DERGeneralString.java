/*
 * Represents an ASN.1 primitive that holds its contents as a raw byte array and writes them as one
 * identifier byte, a length field and the bytes. Equality, hashing, string conversion and the
 * final byte write are each handed through reflection to methods whose class and method names are
 * built at runtime. b() and e() assemble names from the static byte tables, and d() builds a name
 * character by character from the char table through helper methods. Helper methods resolved in
 * d() are cached in ObjectExpirationResult.ImmLeaksCleaner under fixed integer keys and reused
 * when the cache returns them. Each reflective call site unwraps a failure to its cause and
 * rethrows it unchecked through rethrow().
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

public class DERGeneralString extends ASN1Primitive implements ASN1String
{
    /**
     * $$a and $$j are the byte tables that b() and e() read name bytes from, and $$b feeds the
     * length and offset arguments in asn1Equals and hashCode.
     */
    private static final byte[] $$a; private static final int $$k; private static final int $$b; private static final byte[] $$j;
    /**
     * Source characters for d(): entry offset + i is the input for output character i.
     */
    private static char[] read;
    /**
     * Seed passed to the combining helper in d() along with each mapped value, position and key.
     */
    private static long c;
    /**
     * Encoded contents, set only by the constructor; every other method reads it and none writes
     * it.
     */
    private final byte[] write;

    static {
        // Tables are assigned once here and never replaced, so name building gives the same result
        // on every call.
        $$j = new byte[] {};
        $$k = 178;
        $$a = new byte[] {};
        $$b = 26;
        read = new char[] {};
        c = 7674366938317429170L;
    }

    // Builds a name from the $$j table; used for the reflective helper method names in d().
    private static void e(int half, byte start, byte seed, Object[] out) {
        byte[] table = $$j;
        // The result holds last + 1 bytes; every caller here passes half 0, so last is 0 and the
        // loop stores one byte and returns before it reads the table.
        int last = half * 2;
        int index = start + 4;
        int value = seed * 2 + 107;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass stores the current value, then steps index forward and subtracts the entry
            // there, so byte k depends on all entries before it.
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value += -table[index];
        }
    }

    // Decodes a string from the char table through reflective helpers that are cached by key.
    private static void d(int length, char key, int offset, Object[] out) {
        try {
            // counter.write is the shared loop index and is handed to the helper cached under key
            // -229847732; no line here advances it apart from the resets to 0, so progress through
            // both loops depends on that call.
            SQLiteClosable counter = new SQLiteClosable();
            // The first pass fills values with one long per output character; the second pass
            // narrows each to a char.
            long[] values = new long[length];
            counter.write = 0;
            Throwable error;
            while (true) {
                if (counter.write >= length) {
                    char[] chars = new char[length];
                    counter.write = 0;
                    while (true) {
                        if (counter.write >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[counter.write] = (char) (int) values[counter.write];
                        try {
                            Object[] args = {counter, counter};
                            // Shares its cache key with the call that ends each first-pass step,
                            // so whichever site resolves it first fills the cache for both.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 23698);
                                int classLength = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class helper = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        11992 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                e(zero, minusOne, (byte) (minusOne + 3), name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            // A failure stops both loops: this break leaves the inner loop, and
                            // the break after it leaves the outer one, landing at the unwrap
                            // below.
                            error = invokeError;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.write;
                // Because input character i comes from read at offset + i, offset selects where in
                // the shared table this string begins.
                char encoded = read[offset + counter.write];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) Color.blue(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class helper = (Class) ObjectExpirationResult.resolveClass(classKey,
                                12 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 11733);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        e(zero, minusOne, (byte) -minusOne, name);
                        method = helper.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    // A null or non-Long result fails the cast or unboxing and is caught like any
                    // other failure in this block.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break;
                }
                long position = counter.write;
                long seed = DERGeneralString.c;
                long decoded;
                try {
                    // Arguments are filled in reverse but end up in the declared order long, long,
                    // long, int: mapped value, position, seed c, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class helper = (Class) ObjectExpirationResult.resolveClass(classKey,
                                20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 12176);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        e(zero, minusOne, (byte) (minusOne + 1), name);
                        method = helper.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break;
                }
                // The slot comes from index, read before the helpers ran, so the value lands in
                // the right place even if a helper changed counter.write.
                values[index] = decoded;
                try {
                    Object[] args = {counter, counter};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        // This resolves the same cached helper as the second loop, but derives its
                        // class arguments from different calls; once cached, only the first
                        // successful lookup is used.
                        char classKey = (char) (android.os.Process.getGidForName("") + 23699);
                        int classLength = -16777188 - Color.rgb(0, 0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        Class helper = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                11992 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        e(zero, minusOne, (byte) (minusOne + 3), name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the first pass moves on to the next index.
                    continue;
                } catch (Throwable invokeError) {
                    error = invokeError;
                }
                break;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present; otherwise the failure itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a name from the $$a table; used for the reflective class and method names.
    private static void b(int start, byte length, byte offset, Object[] out) {
        // index starts at 66 - offset into $$a and value at start + 99; each following byte adds
        // the next table entry plus 4.
        int index = 66 - offset;
        int value = start + 99;
        byte[] table = $$a;
        byte[] bytes = new byte[length + 1];
        int position;
        if (table == null) {
            value = index + value + 4;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // bytes holds length + 1 entries; the check comes after the store, so the loop ends
            // exactly when position reaches length.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 4;
            index++;
            position = next;
        }
    }

    @Override
    final boolean asn1Equals(ASN1Primitive
                                     primitive) {
        try {
            Class byteArrayClass = byte[].class;
            // Any other primitive type, and null, is unequal before any reflection happens.
            if (!(primitive instanceof DERGeneralString)) {
                return false;
            }
            DERGeneralString other = (DERGeneralString) primitive;
            byte[] contents = this.write;
            byte[] otherContents = other.write;
            try {
                // Both content arrays go to one static two-array helper, whose boolean result is
                // returned directly.
                Object[] args = {contents, otherContents};
                byte[] table = $$a;
                byte start = (byte) -table[17];
                int offset = $$b;
                Object[] className = new Object[1];
                // These class-name arguments match those in hashCode, so both methods resolve the
                // same class name.
                b(start, (byte) (offset + 1), (byte) (offset | 0x24), className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodStart = (byte) table[29];
                byte methodLength = (byte) -table[27];
                Object[] methodName = new Object[1];
                b(methodStart, methodLength, (byte) 35, methodName);
                // The class and method are looked up by name on every call; nothing here caches
                // them.
                return (Boolean) helper.getMethod((String) methodName[0], byteArrayClass, byteArrayClass).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    final boolean isConstructed() {
        // Always false: the contents are written as one flat byte run, never as nested elements.
        return false;
    }

    @Override
    final void encode(ASN1OutputStream stream) throws IOException {
        try {
            byte[] contents = this.write;
            // The identifier byte and the length must come before the body; encodedLength counts
            // exactly these three parts.
            stream.write(27);
            stream.writeLength(contents.length);
            // The adapter forwards each byte to stream one at a time, so the byte-array method
            // invoked below reaches stream through it.
            OutputStream output = new OutputStream() { public void write(int b) throws IOException { stream.write(b); } };
            try {
                Object[] args = {contents};
                int length = 5 - KeyEvent.keyCodeFromString("");
                char key = (char) (Color.blue(0) + 64170);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The sign of the zoom timeout minus 1 gives an offset of -2, -1 or 0.
                int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1;
                Object[] methodName = new Object[1];
                d(length, key, offset, methodName);
                // The method is looked up on OutputStream and invoked on the adapter, with
                // contents as its single argument.
                OutputStream.class.getMethod((String) methodName[0], byte[].class).invoke(output, args);
                return;
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    final int encodedLength() {
        // For 10 content bytes this is one identifier byte, plus StreamUtil's size for a length of
        // 10, plus 10 body bytes.
        return StreamUtil.calculateBodyLength(this.write.length) + 1 + this.write.length;
    }

    /**
     * Keeps the caller's array itself, so later changes to it alter this value's encoding,
     * equality and hash.
     */
    DERGeneralString(byte[] contents) {
        this.write = contents;
    }

    @Override
    public final String getString() {
        try {
            byte[] contents = this.write;
            try {
                Object[] args = {contents};
                byte[] table = $$a;
                byte start = (byte) -table[17];
                // length is start with bit 0x10 set, and the offset argument is length + 3.
                byte length = (byte) (start | 0x10);
                Object[] className = new Object[1];
                b(start, length, (byte) (length + 3), className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodStart = (byte) table[25];
                byte methodLength = (byte) -table[16];
                Object[] methodName = new Object[1];
                b(methodStart, methodLength, (byte) methodLength, methodName);
                // The string is returned exactly as the resolved static byte-array method produces
                // it.
                return (String) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            byte[] contents = this.write;
            try {
                Object[] args = {contents};
                byte[] table = $$a;
                byte start = (byte) -table[17];
                int offset = $$b;
                Object[] className = new Object[1];
                b(start, (byte) (offset + 1), (byte) (offset | 0x24), className);
                Class<?> helper = Class.forName((String) className[0]);
                // The method name's start and length are both the table entry at 60 minus 1.
                byte methodStart = (byte) (table[60] - 1);
                byte methodLength = (byte) methodStart;
                Object[] methodName = new Object[1];
                b(methodStart, methodLength, (byte) methodLength, methodName);
                // A null result fails the Integer unboxing and leaves through the unwrap below.
                return (Integer) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Anything getString throws passes through unchanged.
        return getString();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site, so the compiler accepts the throw without a throws
        // clause, and the RuntimeException return type lets callers write throw rethrow(x) to end
        // the path.
        throw (T) thrown;
    }
}
