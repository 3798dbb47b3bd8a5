/*
 * Holds the content bytes of a time value as an ASN1Primitive and converts them to text, to a Date
 * and to an encoding. read() turns the bytes into a string through a static method looked up by
 * name, then rewrites the zone part using text produced by d. a() builds on read(), and
 * c(Object[]) parses a()'s result to a Date; it is reached through RemoteActionCompatParcelizer().
 * write() and write(ASN1OutputStream) give the encoded size and the encoding, while equality,
 * hashing and toString hand the bytes to static methods whose class and method names b builds from
 * $$a. The static counters read, c and $10 change on most calls, and several branches test their
 * parity, so the order of earlier calls decides which branch runs.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;

import unnamed.CipherState;
import unnamed.ReflectionCache;

public class ASN1UTCTime extends ASN1Primitive
{
    private static int $10;
    private static int $11 = 1;
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int read;
    private static int c;
    /**
     * Key array that d runs through a mapping method before using it as its round-key schedule;
     * the static block sets it.
     */
    private static int[] write;
    /**
     * Content bytes of the value. The constructor stores the caller's array itself, so later
     * changes to that array show up here.
     */
    private byte[] RemoteActionCompatParcelizer;

    static {
        $$b = 13;
        read = 0;
        c = 1;
        write = new int[]{};
    }

    /**
     * Ignores first, second and identity and hands args to c(Object[]), which expects args[0] to
     * be an ASN1UTCTime.
     */
    public static Object RemoteActionCompatParcelizer(Object[] args, int first, int second, int identity) {
        return c(args);
    }

    // Decrypts the packed characters in data and stores the first outputLength of them in result[0]
    private static void d(int outputLength, int[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so the output buffer is twice the length of
            // data.
            char[] chars = new char[data.length * 2];
            int[] keys = ASN1UTCTime.write;
            Throwable error;
            failed: {
                // When write is set, each of its entries is replaced by the result of a static
                // int-to-int method that is found once and then cached in ReflectionCache under a
                // fixed key. Any failure jumps out of the labelled block to the cause-unwrapping
                // rethrow at the end.
                if (keys != null) {
                    int length = keys.length;
                    int[] mapped = new int[length];
                    for (int index = 0; index < length; index++) {
                        int value = keys[index];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.cache.get(1706272908);
                            if (method == null) {
                                char key = (char) TextUtils.getOffsetAfter("", 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(key,
                                        7 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        9231 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                ReflectionCache.cache.put(1706272908, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[index] = mappedValue;
                    }
                    keys = mapped;
                }
                // The schedule gets as many slots as the mapped key array has entries.
                int length = keys.length;
                int[] schedule = new int[length];
                int[] sourceKeys = ASN1UTCTime.write;
                // Maps write a second time through the same cached method and copies the result
                // into schedule. Here a failure rethrows its cause at once instead of leaving
                // through the label.
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] mapped = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int value = sourceKeys[index];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.cache.get(1706272908);
                            if (method == null) {
                                char key = (char) TextUtils.indexOf("", "", 0, 0);
                                int classSeed = 7 - Color.red(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(key, classSeed,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9231))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1706272908, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mapped[index] = mappedValue;
                    }
                    sourceKeys = mapped;
                }
                System.arraycopy(sourceKeys, 0, schedule, 0, length);
                state.position = 0;
                // Handles data two ints at a time, one 64-bit block per pass. Nothing in this
                // method moves state.position forward, so moving through data depends on the calls
                // made for each block.
                blocks: while (true) {
                    if (state.position < data.length) {
                        // Splits each int into its high and low 16-bit halves and then rebuilds
                        // them into the left and right 32-bit halves of the block.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKeys(schedule);
                        int round = 0;
                        // Sixteen Feistel-style rounds. Each round XORs left with that round's
                        // key, mixes it, passes the mixed value and the state to a cached
                        // reflective method, then moves right into left and puts the returned
                        // value into right.
                        while (round < 16) {
                            int step = $11 + 51;
                            $10 = step % 128;
                            int parity = step % 2;
                            state.left ^= schedule[round];
                            int mixed = CipherState.mix(state.left);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                            android.os.Process.getGidForName("") + 20,
                                            View.combineMeasuredStates(0, 0) + 2929))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(1403820636, method);
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundValue;
                            round++;
                            int nextStep = $11 + 23;
                            $10 = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        // Swaps the halves back after the last round and XORs in schedule[16] and
                        // schedule[17], so the schedule needs at least 18 entries whenever a block
                        // is processed.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKeys(schedule);
                        // Each block writes four chars starting at position*2. For example,
                        // position 2 fills chars[4] through chars[7].
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        // Runs after every block with the state as both arguments. Its method is
                        // cached under its own key, and a failure ends the loop through the error
                        // path.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-763307341);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        20 - KeyEvent.keyCodeFromString(""), 8938 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Keeps only the first outputLength chars, so outputLength must not be more
                    // than twice data.length.
                    result[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Reflective calls wrap failures, so the cause is rethrown when there is one, and the
            // wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables, such as those from reflection, leave a method that does not
            // declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the array as given; no copy is made and no check is done.
     */
    ASN1UTCTime(byte[] bytes) {
        RemoteActionCompatParcelizer = bytes;
    }

    /**
     * Parses a() in a zero-offset SimpleTimeZone. A ParseException escapes through rethrow
     * unchecked, even though RemoteActionCompatParcelizer() also declares it.
     */
    private static Object c(Object[] args) {
        try {
            ASN1UTCTime time = (ASN1UTCTime) args[0];
            int zero = 2 % 2;
            DateFormat format = new SimpleDateFormat("");
            format.setTimeZone(new SimpleTimeZone(0, ""));
            Date date = format.parse(time.a());
            int counter = read + 19;
            c = counter % 128;
            if (counter % 2 == 0) {
                int never = 78 / 0;
            }
            return date;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the textual form from the content bytes: first a string returned by a static method,
     * then a rewrite of the zone part.
     */
    public final String read() {
        try {
            int zero = 2 % 2;
            byte[] bytes = RemoteActionCompatParcelizer;
            String time;
            try {
                Object[] args = {bytes};
                // The class name and the method name both come from b, seeded with entries of $$a
                // and with $$b.
                byte first = (byte) ($$b | 0x12);
                byte[] table = $$a;
                byte second = (byte) (table[4] - 1);
                byte third = (byte) table[64];
                Object[] className = new Object[1];
                b(first, second, third, className);
                Class<?> target = Class.forName((String) className[0]);
                byte fourth = (byte) table[19];
                byte fifth = (byte) table[9];
                Object[] methodName = new Object[1];
                b(fourth, (byte) (fourth & 0x5d), fifth, methodName);
                // The method found takes the whole byte array and returns a String, which becomes
                // the starting text.
                time = (String) target.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // 45 and 43 are the char codes of '-' and '+'. With neither sign present, an 11-char
            // string keeps its first 10 chars plus an empty suffix, and any other string keeps its
            // first 12 chars plus the suffix text from d.
            if (time.indexOf(45) < 0 && time.indexOf(43) < 0) {
                int counter = ASN1UTCTime.c + 59;
                read = counter % 128;
                int parity = counter % 2;
                if (time.length() == 11) {
                    return new StringBuilder().append(time.substring(0, 10)).append("").toString();
                }
                StringBuilder builder = new StringBuilder().append(time.substring(0, 12));
                int suffixLength = 57 - AndroidCharacter.getMirror('0');
                int[] packed = {};
                Object[] suffix = new Object[1];
                d(suffixLength, packed, suffix);
                return builder.append(((String) suffix[0]).intern()).toString();
            }
            // Finds the sign, trying '-' first and '+' only when there is no '-'.
            int signIndex = time.indexOf(45);
            if (signIndex < 0) {
                signIndex = time.indexOf(43);
                int counter = ASN1UTCTime.c + 5;
                read = counter % 128;
                int parity = counter % 2;
            }
            // A sign three chars from the end means only hours follow it. Appending an empty
            // string leaves the text as it is.
            if (signIndex == time.length() - 3) {
                time = new StringBuilder().append(time).append("").toString();
            }
            // Sign at index 10: keeps the first 10 chars, then the sign and two hour digits, a
            // separator from d, and the minute digits. With "0102030405+0130" this gives
            // "0102030405" + "+01" + separator + "30".
            if (signIndex == 10) {
                StringBuilder builder = new StringBuilder().append(time.substring(0, 10)).append("")
                        .append(time.substring(10, 13));
                // The length comes out as 1 while the touch slop is under 256.
                int separatorLength = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                int[] packed = {1937048362, 793297501};
                Object[] separator = new Object[1];
                d(separatorLength, packed, separator);
                return builder.append(((String) separator[0]).intern()).append(time.substring(13, 15)).toString();
            }
            // Otherwise the sign is assumed to be at index 12: 12 chars, "GMT", the sign and hours
            // from 12 to 15, the separator, then the minutes from 15 to 17. A string shorter than
            // 17 chars throws here.
            StringBuilder builder = new StringBuilder().append(time.substring(0, 12)).append("GMT")
                    .append(time.substring(12, 15));
            // The length comes out as 1 while the minimum fling velocity is under 65536.
            int separatorLength = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int[] packed = {1937048362, 793297501};
            Object[] separator = new Object[1];
            d(separatorLength, packed, separator);
            return builder.append(((String) separator[0]).intern()).append(time.substring(15, 17)).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds on read(). An empty result from read() makes charAt(0) throw.
     */
    public final String a() {
        int zero = 2 % 2;
        int counter = c + 47;
        read = counter % 128;
        int parity = counter % 2;
        String time = read();
        // Both branches return the same text with an empty prefix. The first char, compared with
        // '5', only decides whether the extra counter update runs.
        if (time.charAt(0) < '5') {
            return "".concat(String.valueOf(time));
        }
        String adjusted = "".concat(String.valueOf(time));
        int nextCounter = c + 7;
        read = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return adjusted;
    }

    @Override
    final int write() {
        int zero = 2 % 2;
        int counter = c + 37;
        read = counter % 128;
        int parity = counter % 2;
        int length = RemoteActionCompatParcelizer.length;
        int total = StreamUtil.calculateBodyLength(length) + 1 + length;
        int nextCounter = c + 95;
        read = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return total;
    }

    @Override
    final void write(ASN1OutputStream stream) throws IOException {
        int zero = 2 % 2;
        int counter = read + 7;
        c = counter % 128;
        int length;
        int index;
        if (counter % 2 == 0) {
            stream.write(29);
            length = RemoteActionCompatParcelizer.length;
            stream.writeLength(length);
            index = 1;
        } else {
            stream.write(23);
            length = RemoteActionCompatParcelizer.length;
            stream.writeLength(length);
            index = 0;
        }
        int nextCounter = read + 103;
        c = nextCounter % 128;
        int nextParity = nextCounter % 2;
        // The loop stops only when index equals length exactly. Each step moves by 1 or by 26,
        // chosen by the parity of read + 77.
        while (index != length) {
            int loopCounter = read + 77;
            c = loopCounter % 128;
            if (loopCounter % 2 == 0) {
                stream.write(RemoteActionCompatParcelizer[index]);
                index += 26;
                continue;
            }
            stream.write(RemoteActionCompatParcelizer[index]);
            index++;
        }
    }

    @Override
    final boolean write(ASN1Primitive primitive) {
        try {
            Class byteArrayType = byte[].class;
            int zero = 2 % 2;
            if (primitive instanceof ASN1UTCTime) {
                byte[] bytes = RemoteActionCompatParcelizer;
                byte[] otherBytes = ((ASN1UTCTime) primitive).RemoteActionCompatParcelizer;
                int counter = read + 17;
                ASN1UTCTime.c = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] args = {bytes, otherBytes};
                    byte[] table = $$a;
                    byte base = table[4];
                    byte third = (byte) table[64];
                    Object[] className = new Object[1];
                    // The class name is built from the same $$a entries as in hashCode, while the
                    // method name uses its own seeds.
                    b((byte) (base - 1), (byte) base, third, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte fourth = (byte) (table[13] + 1);
                    byte fifth = (byte) table[1];
                    byte sixth = (byte) (table[4] - 1);
                    Object[] methodName = new Object[1];
                    b(fourth, fifth, sixth, methodName);
                    return (Boolean) target.getMethod((String) methodName[0], byteArrayType, byteArrayType).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // A primitive of any other type reaches this point, and what happens depends on the
            // parity of c + 13.
            int current = ASN1UTCTime.c;
            int first = current + 105;
            read = first % 128;
            int firstParity = first % 2;
            int second = current + 13;
            read = second % 128;
            if (second % 2 != 0) {
                throw null;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            int zero = 2 % 2;
            byte[] bytes = RemoteActionCompatParcelizer;
            int counter = ASN1UTCTime.c + 55;
            read = counter % 128;
            int parity = counter % 2;
            int hash;
            try {
                Object[] args = {bytes};
                byte[] table = $$a;
                byte base = table[4];
                byte third = (byte) table[64];
                Object[] className = new Object[1];
                b((byte) (base - 1), (byte) base, third, className);
                Class<?> target = Class.forName((String) className[0]);
                byte fourth = (byte) (table[6] + 1);
                byte fifth = (byte) -table[29];
                Object[] methodName = new Object[1];
                b(fourth, (byte) (fourth & 0x5d), fifth, methodName);
                hash = (Integer) target.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int nextCounter = read + 1;
            ASN1UTCTime.c = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                int never = 73 / 0;
            }
            return hash;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        try {
            int zero = 2 % 2;
            int counter = ASN1UTCTime.read;
            int first = counter + 99;
            ASN1UTCTime.c = first % 128;
            byte[] bytes;
            if (first % 2 == 0) {
                bytes = RemoteActionCompatParcelizer;
                int never = 52 / 0;
            } else {
                bytes = RemoteActionCompatParcelizer;
            }
            counter += 55;
            ASN1UTCTime.c = counter % 128;
            int parity = counter % 2;
            Class byteArrayType = byte[].class;
            try {
                if (parity == 0) {
                    Object[] args = new Object[1];
                    args[1] = bytes;
                    byte firstSeed = (byte) ($$b | 0x12);
                    byte[] table = $$a;
                    byte second = (byte) (table[4] - 1);
                    byte third = (byte) table[64];
                    Object[] className = new Object[1];
                    b(firstSeed, second, third, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte fourth = (byte) table[19];
                    byte fifth = (byte) table[9];
                    Object[] methodName = new Object[1];
                    b(fourth, (byte) (fourth & 0x5d), fifth, methodName);
                    String name = (String) methodName[0];
                    Class[] types = new Class[0];
                    types[1] = byteArrayType;
                    return (String) target.getMethod(name, types).invoke(null, args);
                }
                // Uses the same seeds for b as read(), so the result is the raw string before
                // read() rewrites the zone.
                Object[] args = {bytes};
                byte firstSeed = (byte) ($$b | 0x12);
                byte[] table = $$a;
                byte second = (byte) (table[4] - 1);
                byte third = (byte) table[64];
                Object[] className = new Object[1];
                b(firstSeed, second, third, className);
                Class<?> target = Class.forName((String) className[0]);
                byte fourth = (byte) table[19];
                byte fifth = (byte) table[9];
                Object[] methodName = new Object[1];
                b(fourth, (byte) (fourth & 0x5d), fifth, methodName);
                return (String) target.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    final boolean c() {
        int zero = 2 % 2;
        int current = ASN1UTCTime.c;
        int first = current + 19;
        read = first % 128;
        int parity = first % 2;
        int second = current + 31;
        read = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Parses this value to a Date through the static helper; the three int arguments it passes are
     * not used there.
     */
    public final Date RemoteActionCompatParcelizer() throws ParseException {
        return (Date) RemoteActionCompatParcelizer(new Object[]{this}, -994213643, 994213643,
                System.identityHashCode(this));
    }

    // Builds a string from the byte table and stores it in result[0]
    private static void b(int offset, short countSeed, short valueSeed, Object[] result) {
        byte[] table = $$a;
        // The output length is 29 - countSeed, so countSeed must be below 29 for the array to have
        // room.
        int size = 29 - countSeed;
        // The first byte written is 119 - valueSeed, and reading of $$a begins at offset + 4.
        int value = 119 - valueSeed;
        int step = offset + 4;
        byte[] bytes = new byte[size];
        done: {
            int count;
            int cursor;
            // The first byte is stored before $$a is read. If size is 1, the method stops there,
            // so no table entry is needed.
            if (table == null) {
                count = 0;
                cursor = step;
            } else {
                int slot = 0;
                count = slot + 1;
                bytes[slot] = (byte) value;
                if (count == size) {
                    break done;
                }
                byte next = table[step];
                cursor = step;
                step = next;
            }
            // Each next byte is the previous value minus the current table entry plus 4. For
            // example, value 100 with entry 3 gives 101. The entry read for the following byte
            // comes from the next slot of the table.
            while (true) {
                cursor++;
                int slot = count;
                value = value + -step + 4;
                count = slot + 1;
                bytes[slot] = (byte) value;
                if (count == size) {
                    break;
                }
                step = table[cursor];
            }
        }
        // The two-argument String constructor with a high byte of 0 turns each byte into the char
        // with the same low 8 bits, giving chars from 0 to 255.
        result[0] = new String(bytes, 0);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
