/*
 * Raises a field element held as int[] to a power by repeated reflective calls, handing each
 * intermediate value to methods found by name at runtime. init converts the input bytes into entry
 * 0 of the write table. exponentiateX consumes the exponent from its lowest bit upward. For each
 * set bit i it makes sure write holds an entry i, growing the table by appending derived entries,
 * and combines that entry into a running result that is finally written to output. exponentiateX
 * relies on init having created write whenever the exponent has a set bit, because the size lookup
 * on a null table fails.
 */
package org.spongycastle.crypto.modes.gcm;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Vector;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

/**
 * Exponentiator whose arithmetic is reached through reflection; class and
 * method names are decoded at runtime from the byte and char tables below.
 */
public class Tables1kGCMExponentiator implements GCMExponentiator {
    /**
     * Byte table read only by d, starting at index 4 - start * 3.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Byte table that a reads from index start + 4; init and exponentiateX also take single bytes
     * from it as the start and seed arguments for a.
     */
    private static final byte[] $$a;
    /**
     * Base value that the callers of a mask with 0x6a or shift right by one to form the length and
     * start arguments.
     */
    private static final int $$b;
    /**
     * Char table that b reads from, beginning at its offset argument.
     */
    private static char[] c;
    /**
     * Seed passed as the third argument of the per-character call in b.
     */
    private static long read;
    /**
     * Table of int[] entries in which entry i is the one used for exponent bit i. Entry 0 comes
     * from init, and exponentiateX only appends to the table.
     */
    private Vector write;

    static {
        $$e = 166;
        $$a = new byte[]{};
        $$b = 189;
        c = new char[]{};
        read = 2926134146152215434L;
    }

    /**
     * Builds entry 0 from input and keeps the current table when a reflective two-array call
     * returns true against its first entry. Otherwise it starts a new table.
     */
    @Override
    public final void init(byte[] input) {
        try {
            Class intArrayType = int[].class;
            Throwable e;
            fail: {
                int base;
                byte[] table;
                Object converted;
                try {
                    Object[] args = {input};
                    base = $$b;
                    table = $$a;
                    byte classStart = (byte) table[16];
                    byte classSeed = (byte) table[24];
                    Object[] className = new Object[1];
                    // The class name is rebuilt by a into className[0] and then loaded with
                    // Class.forName. Every reflective step below follows this same decode, load
                    // and invoke pattern.
                    a((byte) (base & 0x6a), classStart, classSeed, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodLength = (byte) table[16];
                    byte methodSeed = (byte) table[12];
                    Object[] methodName = new Object[1];
                    a(methodLength, (byte) (methodLength | 0x5e), methodSeed, methodName);
                    // A static method taking byte[] is invoked with a null receiver, and its
                    // return value becomes the candidate first entry.
                    converted = helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break fail;
                }
                // On the first call there is no table, so the comparison is skipped and a new
                // table is always created.
                Vector cache = this.write;
                if (cache != null) {
                    int[] first = (int[]) cache.elementAt(0);
                    try {
                        Object[] args = {converted, first};
                        byte classStart = (byte) (table[7] - 1);
                        byte classSeed = (byte) table[24];
                        Object[] className = new Object[1];
                        a((byte) 27, classStart, classSeed, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodLength = (byte) table[24];
                        byte methodSeed = (byte) table[16];
                        Object[] methodName = new Object[1];
                        a(methodLength, (byte) (base >>> 1), methodSeed, methodName);
                        // Keep the existing table when the stored value matches the new one.
                        if ((Boolean) helper.getMethod((String) methodName[0], intArrayType, intArrayType)
                                .invoke(null, args)) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        e = thrown;
                        break fail;
                    }
                }
                (this.write = new Vector<>(8)).addElement(converted);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so one level of cause is unwrapped to surface the
            // target's own exception. Any other throwable that carries a cause is unwrapped the
            // same way.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged, without a checked-exception declaration on this
            // method.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Computes the power with the lowest bit of the exponent first, combining the table entry for
     * each set bit into result and writing the result to output once no bits remain.
     */
    @Override
    public final void exponentiateX(long exponent, byte[] output) {
        try {
            Throwable e;
            fail: {
                byte nameLength;
                Object result;
                int bit;
                try {
                    int base = $$b;
                    byte[] table = $$a;
                    byte classStart = (byte) table[16];
                    byte classSeed = (byte) table[24];
                    Object[] className = new Object[1];
                    a((byte) (base & 0x6a), classStart, classSeed, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    nameLength = (byte) 27;
                    byte methodStart = (byte) (base & 0x6a);
                    Object[] methodName = new Object[1];
                    a(nameLength, methodStart, (byte) (methodStart & 0xf0), methodName);
                    // The starting value of result comes from a static method with no parameters.
                    result = helper.getMethod((String) methodName[0], null).invoke(null, null);
                    // bit is the index of the exponent bit currently examined and also the table
                    // index of the entry it needs.
                    bit = 0;
                } catch (Throwable thrown) {
                    e = thrown;
                    break fail;
                }
                loop: while (true) {
                    Class intArrayType = int[].class;
                    // The comparison is signed. A zero exponent writes the starting result
                    // straight away, and a negative exponent such as -1 also stops here on the
                    // first pass, even though its bits are set.
                    if (exponent <= 0L) {
                        try {
                            Object[] args = {result, output};
                            int base = $$b;
                            byte[] table = $$a;
                            byte classStart = (byte) table[16];
                            byte classSeed = (byte) table[24];
                            Object[] className = new Object[1];
                            a((byte) (base & 0x6a), classStart, classSeed, className);
                            Class<?> helper = Class.forName((String) className[0]);
                            byte methodLength = (byte) table[24];
                            byte methodSeed = (byte) table[16];
                            Object[] methodName = new Object[1];
                            a(methodLength, (byte) (base >>> 1), methodSeed, methodName);
                            // The two-argument call receives result and the caller's output array;
                            // nothing is returned from it to this method.
                            helper.getMethod((String) methodName[0], intArrayType, byte[].class).invoke(null, args);
                            return;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    if ((exponent & 1L) != 0L) {
                        Vector cache = this.write;
                        cached: {
                            int count;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The length argument for b is 3 plus the sign of the elapsed CPU
                                // time, which is -1, 0 or 1.
                                int nameSize = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
                                char key = (char) (60446 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int offset = -1 - TextUtils.indexOf("", '0', 0);
                                Object[] sizeName = new Object[1];
                                b(nameSize, key, offset, sizeName);
                                // Vector extends AbstractCollection, so the method decoded into
                                // sizeName is looked up on AbstractCollection and invoked on the
                                // table. Its Integer result is the entry count compared with bit.
                                count = (Integer) AbstractCollection.class.getMethod((String) sizeName[0], null)
                                        .invoke(cache, null);
                                // When more entries exist than the bit index, entry bit is already
                                // present and the growing step is skipped.
                                if (count > bit) {
                                    break cached;
                                }
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            // Extend the table until it holds an entry for the current bit.
                            Object power = (int[]) this.write.elementAt(count - 1);
                            // Worked example: with one entry and bit 2, the loop appends entry 1
                            // at count 1 and entry 2 at count 2. It then stops, because count 3 is
                            // greater than 2.
                            do {
                                try {
                                    Object[] binaryArgs = new Object[2];
                                    Object[] unaryArgs = {power};
                                    byte[] table = $$a;
                                    byte classStart = (byte) (table[7] - 1);
                                    byte classSeed = (byte) table[24];
                                    Object[] className = new Object[1];
                                    a(nameLength, classStart, classSeed, className);
                                    Class<?> helper = Class.forName((String) className[0]);
                                    byte methodLength = (byte) table[16];
                                    byte methodSeed = (byte) table[12];
                                    Object[] methodName = new Object[1];
                                    a(methodLength, (byte) (methodLength | 0x5e), methodSeed, methodName);
                                    // The unary call's return value, not the previous array,
                                    // becomes the new power. That value is what gets appended.
                                    power = helper.getMethod((String) methodName[0], intArrayType).invoke(null, unaryArgs);
                                    binaryArgs[0] = power;
                                    binaryArgs[1] = power;
                                    int base = $$b;
                                    byte otherClassStart = (byte) table[16];
                                    byte otherClassSeed = (byte) table[24];
                                    Object[] otherClassName = new Object[1];
                                    a((byte) (base & 0x6a), otherClassStart, otherClassSeed, otherClassName);
                                    Class<?> otherHelper = Class.forName((String) otherClassName[0]);
                                    byte otherMethodStart = (byte) (base & 0x6a);
                                    Object[] otherMethodName = new Object[1];
                                    a(nameLength, otherMethodStart, (byte) (otherMethodStart & 0xf0), otherMethodName);
                                    // The same array is passed as both arguments, and the return
                                    // value is ignored. Only what the call does to that array
                                    // carries into the stored entry.
                                    otherHelper.getMethod((String) otherMethodName[0], intArrayType, intArrayType)
                                            .invoke(null, binaryArgs);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break loop;
                                }
                                this.write.addElement(power);
                            } while (++count <= bit);
                        }
                        // Entry bit now exists, either from an earlier call or from the growth
                        // just above.
                        int[] entry = (int[]) this.write.elementAt(bit);
                        try {
                            Object[] args = {result, entry};
                            int base = $$b;
                            byte[] table = $$a;
                            byte classStart = (byte) table[16];
                            byte classSeed = (byte) table[24];
                            Object[] className = new Object[1];
                            a((byte) (base & 0x6a), classStart, classSeed, className);
                            Class<?> helper = Class.forName((String) className[0]);
                            byte methodStart = (byte) (base & 0x6a);
                            Object[] methodName = new Object[1];
                            a(nameLength, methodStart, (byte) (methodStart & 0xf0), methodName);
                            // Folds the entry for this set bit into result; the call's return
                            // value is not kept.
                            helper.getMethod((String) methodName[0], intArrayType, intArrayType).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    try {
                        // Worked example: exponent 5 (binary 101) uses entry 0, skips bit 1, then
                        // uses entry 2. After the next shift it reaches zero and writes to output.
                        bit++;
                        exponent >>>= 1;
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                }
            }
            // Same one-level cause unwrapping as in init.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes count chars from the char table into out[0], using helper methods resolved at runtime.
    private static void b(int count, char key, int offset, Object[] out) {
        try {
            // The closable's write field serves as the position counter for both passes. No line
            // in this method increments it directly, so progress depends on the call made with
            // (closable, closable) after each step.
            SQLiteClosable closable = new SQLiteClosable();
            // First pass: one long is produced per character and stored at the current position.
            long[] encoded = new long[count];
            closable.write = 0;
            Throwable e;
            while (true) {
                // Once the counter reaches count, it is reset and the second pass turns the longs
                // into chars.
                if (closable.write >= count) {
                    char[] chars = new char[count];
                    closable.write = 0;
                    while (true) {
                        if (closable.write >= count) {
                            // A string is only returned after both passes complete. Any failed
                            // call leaves the loops through break and is rethrown instead.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[closable.write] = (char) (int) encoded[closable.write];
                        try {
                            Object[] args = {closable, closable};
                            // A Method resolved once is stored under this int key. Later calls
                            // skip resolveClass and the name decoding whenever get returns
                            // non-null.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                Class owner = (Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getTapTimeout()
                                        >> 16) + 23698), ExpandableListView.getPackedPositionChild(0L) + 29,
                                        ImageFormat.getBitsPerPixel(0) + 11992);
                                byte start = (byte) 0;
                                byte seed = (byte) start;
                                Object[] name = new Object[1];
                                d(start, seed, (byte) seed, name);
                                // The name comes from d with length 0, so d emits a single byte
                                // without reading its table.
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = closable.write;
                // Source characters are read consecutively from c, starting at offset.
                char source = Tables1kGCMExponentiator.c[offset + closable.write];
                long mixed;
                try {
                    Object[] args = {(int) source};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                10 - TextUtils.indexOf("", '0', 0, 0), 11733 - View.combineMeasuredStates(0, 0));
                        byte start = (byte) 0;
                        byte seed = (byte) (start + 1);
                        Object[] name = new Object[1];
                        d(start, seed, (byte) (seed - 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    // The char is widened to int for a static method that returns a Long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                long index = closable.write;
                // The four-argument call combines the mixed value, the position, this seed and the
                // key into the value stored for this character.
                long seedValue = Tables1kGCMExponentiator.read;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.resolveClass((char) Gravity.getAbsoluteGravity(0, 0),
                                19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                12176 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte start = (byte) 0;
                        byte seed = (byte) (start + 2);
                        Object[] name = new Object[1];
                        d(start, seed, (byte) (seed - 2), name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // The result is stored at the position captured before the calls, not at the
                // counter's current value.
                encoded[position] = decoded;
                try {
                    // After each character, the (closable, closable) call runs before the loop
                    // continues. If it fails, the loop is left with its exception.
                    Object[] args = {closable, closable};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.resolveClass((char) (23698 - TextUtils.getOffsetBefore("", 0)),
                                28 - View.getDefaultSize(0, 0), MotionEvent.axisFromString("") + 11992);
                        byte start = (byte) 0;
                        byte seed = (byte) start;
                        Object[] name = new Object[1];
                        d(start, seed, (byte) seed, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            // Same cause unwrapping as in init and exponentiateX.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string of length + 1 bytes from $$a into out[0].
    private static void a(short length, short start, short seed, Object[] out) {
        // The first output byte is 114 - seed. For example, seed 14 gives 100.
        int value = 114 - seed;
        byte[] table = $$a;
        // Table reading starts four bytes past start.
        int index = start + 4;
        // length counts the bytes after the first one, so length 2 yields three bytes.
        int size = length + 1;
        byte[] result = new byte[size];
        int pos;
        // $$a is assigned a non-null array in the static initializer, so the else branch is the
        // one taken.
        if (table == null) {
            int next = value + index;
            index++;
            value = next + 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // The byte is written before the end check, so at least one byte is always emitted.
            result[pos] = (byte) value;
            if (next == size) {
                // With hibyte 0, the String(byte[], int) constructor maps each byte to the char
                // with that unsigned value, from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Each following byte is the previous one plus the table delta plus 1. For example,
            // from 100 a delta of 4 gives 105.
            value = value + delta + 1;
            pos = next;
        }
    }

    // Decodes a string from $$d into out[0].
    private static void d(int start, int seed, int length, Object[] out) {
        byte[] table = $$d;
        // The first byte is 111 minus twice the seed.
        int value = 111 - seed * 2;
        // The result holds length * 4 + 1 bytes, and last is the index of its final byte.
        int last = length * 4;
        // Table reading starts at 4 and moves back three places for each unit of start.
        int index = 4 - start * 3;
        byte[] result = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value += -last;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is written before the end check, so length 0 yields exactly one byte and no
            // table read.
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            // Each following byte is the previous one minus the table value.
            value += -table[index];
            index++;
        }
    }

    /**
     * Generic type erasure lets the cast to T throw any throwable unchecked. The declared
     * RuntimeException return type lets callers write throw rethrow$(...), although the method
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
