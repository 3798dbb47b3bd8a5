/*
 * Holds a set of counters, a mode flag and two lists of entries, and moves them to and from a byte
 * form. parse accepts an existing instance, a DataInputStream, a byte array or any other
 * InputStream, and funnels each of them into the DataInputStream reader. serialize writes the
 * fields in the same order parse reads them, so clone can copy an instance by serializing it and
 * parsing the bytes back. load parses the bytes and then attaches a stream built from a key.
 * Method and class names used in reflective calls are built at run time by decryptString and
 * decodeName, and reflective failures are unwrapped to their cause before being rethrown.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from the private constructor, which parse calls. Every field is final except
 * position and cipherStream, and cipherStream is set only by load.
 */
public final class GCMBlockCipher extends KGCMBlockCipher
{

    /**
     * Read as a long by parse and written by serialize as two 32-bit halves, high half first. It
     * takes part in equals and hashCode.
     */
    private long position = 0;

    /**
     * Assigned only by load. It is not written by serialize and is left out of equals and
     * hashCode, so clone returns a copy without it, and two instances that differ only here
     * compare equal.
     */
    private KGCMBlockCipherExposedByteArrayOutputStream cipherStream;

    /**
     * parse reads count entries into this list. serialize writes every entry it holds, so a round
     * trip reproduces the list only when its size equals count.
     */
    private List<KCCMBlockCipherExposedByteArrayOutputStream> ciphers;

    /**
     * parse reads count - 1 entries into this list, so none are read when count is 0 or less.
     */
    private List<OFBBlockCipher> others;

    /**
     * Sets how many entries parse reads into each list. createStream also passes it to the new
     * stream.
     */
    public final int count;

    /**
     * Stored as a single byte, 1 or 0, and read back with readBoolean, which treats any nonzero
     * byte as true.
     */
    private final boolean encrypting;

    /**
     * A 64-bit value that is written as two ints, high half first, and read back with readLong.
     */
    private final long counter;

    /**
     * Source table for decodeName. Callers index into it at fixed positions to pick each name's
     * seed, offset and size.
     */
    private static final byte[] lookupBytes = new byte[]{};
    private static final int lookupKey = 207;
    /**
     * Source characters for decryptString. The whole table is mapped once on each call before the
     * requested slice is taken.
     */
    private static char[] lookupChars = new char[]{};

    // Rebuilds a string from the char table using per-character flags, rotation, reversal and shift.
    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Any failure inside breaks out of the decode block. Its cause is thrown if there is one,
        // otherwise the failure itself, and the outer catch passes it on unchecked through
        // rethrow.
        try {
            // Used only to hold the loop index in its index field. The same object is also passed
            // to the reflective step call in the flag loop.
            SQLiteConnection cursor = new SQLiteConnection();
            // params holds, in order, the slice offset, the slice length, the character shift and
            // the left rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = lookupChars;
            Throwable error;
            decode: {
                // Each source character goes through a one-argument reflective mapper, so the
                // slice below is cut from the mapped table and not from the raw one.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char original = source[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            // Each resolved Method is cached in methodCache under a fixed key, so
                            // resolveClass and getMethod run only on the first call for that key.
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                char classKey = (char) (35825 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1585))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            // The invoked method is static, so null is passed as the receiver and
                            // the int argument is converted back to a char.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    source = mapped;
                }
                // Copies length characters starting at offset. An offset plus length that runs
                // past the mapped table throws from arraycopy.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    // Each character is decoded together with the previously decoded character.
                    // The chain starts from '\0', so a change to one output character alters how
                    // the next one is decoded.
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A flag of 1 selects one two-argument decoder, and any other value
                        // selects a second one. Both receive the current character first and the
                        // previous decoded character second.
                        if (flags[cursor.index] == 1) {
                            int slot = cursor.index;
                            char current = result[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                            KeyEvent.keyCodeFromString("") + 28,
                                            1696 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[slot] = decodedChar;
                        } else {
                            int slot = cursor.index;
                            char current = result[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 26230), 37 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 808))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[slot] = decodedChar;
                        }
                        // Carries the decoded character, not the raw one, into the next step.
                        previous = decoded[cursor.index];
                        try {
                            // This loop has no increment of its own and moves on only through this
                            // call, which receives the cursor, so leaving the call out would stop
                            // the loop from advancing.
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    result = decoded;
                }

                // Rotates left by rotation places. For example, "abcde" with rotation 2 copies
                // "ab" to the tail and "cde" to the head, giving "cdeab". A rotation larger than
                // length makes tail negative, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, result, tail, rotation);
                    System.arraycopy(copy, rotation, result, 0, tail);
                }

                // Reversal runs after rotation, so "cdeab" becomes "baedc". Swapping these two
                // steps would give a different result.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }

                // Subtracts the shift from every character. For example, 'e' with a shift of 2
                // becomes 'c'. Zero or a negative shift leaves the characters unchanged.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }

                // The result is returned through out[0] rather than as a return value.
                out[0] = new String(result);
                return;
            }
            // Reflective calls wrap the real exception, so its cause is thrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown) {
            throw GCMBlockCipher.rethrow(thrown);
        }
    }

    /**
     * Loops over a changing input until one branch returns. A plain InputStream is first turned
     * into a byte array, the byte array is wrapped in a DataInputStream, and that stream is read
     * by a recursive call.
     */
    public static GCMBlockCipher parse(Object source) throws IOException {
        try {
            Object current = source;
            while (true) {
                // An existing instance is returned as it is, not copied.
                if (current instanceof GCMBlockCipher) {
                    return (GCMBlockCipher) current;
                }
                Throwable error;
                attempt: {
                    // DataInputStream is checked before the general InputStream branch. Otherwise
                    // it would be drained, wrapped again, and sent back into the same branch by
                    // the recursive call without end.
                    if (current instanceof DataInputStream) {
                        DataInputStream stream = (DataInputStream) current;
                        // A leading int of 0 is the only version accepted. Any other value raises
                        // IllegalStateException.
                        if (stream.readInt() == 0) {
                            // The read order is count, position, counter, then encrypting, and it
                            // must match the write order in serialize.
                            int count = stream.readInt();
                            long position = stream.readLong();
                            long counter = stream.readLong();
                            boolean encrypting = stream.readBoolean();
                            List ciphers;
                            List others;
                            try {
                                // Both lists are fresh ArrayList instances. Only the constructor
                                // keeps them, through unmodifiable views.
                                ciphers = (List) ArrayList.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                                others = (List) ArrayList.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                                // For each of count entries, a static method named at run time
                                // reads one element from the same stream. A second reflective
                                // call, with a name from decryptString, adds it to the list.
                                for (int i = 0; i < count; i++) {
                                    Object[] element = new Object[1];
                                    Class<?> parserClass = Class.forName(GCMBlockCipher.decodeName((byte) lookupBytes[81], (short) lookupBytes[38], (byte) lookupBytes[38], new Object[1]));
                                    element[0] = parserClass.getMethod(GCMBlockCipher.decodeName((byte) lookupBytes[65], 42, (byte) 42, new Object[1]), Object.class).invoke(null, new Object[]{current});
                                    Object[] addName = new Object[1];
                                    decryptString(false, new byte[]{}, new int[]{}, addName);
                                    ((Boolean) AbstractCollection.class.getMethod((String) addName[0], Object.class).invoke(ciphers, element)).booleanValue();
                                }
                                // Reads one fewer element than the first loop does, using a
                                // different element class.
                                for (int i = 0; i < count - 1; i++) {
                                    Object[] element = new Object[1];
                                    Class<?> parserClass = Class.forName(GCMBlockCipher.decodeName((byte) 35, 42, (byte) lookupBytes[75], new Object[1]));
                                    element[0] = parserClass.getMethod(GCMBlockCipher.decodeName((byte) lookupBytes[65], 42, (byte) 42, new Object[1]), Object.class).invoke(null, new Object[]{current});
                                    Object[] addName = new Object[1];
                                    decryptString(false, new byte[]{}, new int[]{}, addName);
                                    ((Boolean) AbstractCollection.class.getMethod((String) addName[0], Object.class).invoke(others, element)).booleanValue();
                                }
                            }
                            catch (Throwable thrown) {
                                error = thrown;
                                break attempt;
                            }
                            // Reached only after both loops succeed. An element failure instead
                            // jumps to the shared error handling below.
                            return new GCMBlockCipher(count, ciphers, others, position, counter, encrypting);
                        }
                        Throwable failure;
                        try {
                            // The exception is created reflectively and thrown outside the try, so
                            // it reaches the caller directly.
                            failure = (Throwable) IllegalStateException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"unknown version for hss private key"});
                        }
                        catch (Throwable thrown) {
                            error = thrown;
                            break attempt;
                        }
                        throw failure;
                    }

                    // A byte array is wrapped in a ByteArrayInputStream and a DataInputStream,
                    // then parsed by a recursive call that takes the DataInputStream branch.
                    if (current instanceof byte[]) {
                        DataInputStream stream = null;
                        GCMBlockCipher parsed;
                        try {
                            byte[] bytes = (byte[]) current;
                            InputStream input;
                            try {
                                input = (InputStream) ByteArrayInputStream.class.getDeclaredConstructor(byte[].class).newInstance(new Object[]{bytes});
                            }
                            catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            stream = new DataInputStream(input);
                            // The stream is closed by a reflective call whether parsing succeeds
                            // or fails.
                            parsed = GCMBlockCipher.parse(stream);
                        }
                        catch (Throwable thrown) {
                            // On failure the stream is closed first and the original failure is
                            // then rethrown. A failure while closing replaces it.
                            if (stream != null) {
                                try {
                                    Object[] closeName = new Object[1];
                                    decryptString(false, new byte[]{}, new int[]{}, closeName);
                                    InputStream.class.getMethod((String) closeName[0], new Class[0]).invoke(stream, new Object[0]);
                                }
                                catch (Throwable closeError) {
                                    error = closeError;
                                    break attempt;
                                }
                            }
                            // stream is still null when building the ByteArrayInputStream failed,
                            // so in that case nothing is closed.
                            throw thrown;
                        }
                        try {
                            Object[] closeName = new Object[1];
                            decryptString(false, new byte[]{}, new int[]{}, closeName);
                            InputStream.class.getMethod((String) closeName[0], new Class[0]).invoke(stream, new Object[0]);
                            return parsed;
                        }
                        catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    else {
                        // Any other input, including null, raises IllegalArgumentException. For
                        // null, String.valueOf gives the message "cannot parse null".
                        if (!(current instanceof InputStream)) {
                            String message = "cannot parse ".concat(String.valueOf(current));
                            Throwable failure;
                            try {
                                failure = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{message});
                            }
                            catch (Throwable thrown) {
                                error = thrown;
                                break attempt;
                            }
                            throw failure;
                        }

                        InputStream input = (InputStream) current;
                        try {
                            // A static copier, named at run time, copies the whole InputStream
                            // into this buffer. The input stream is left open.
                            Object buffer = ByteArrayOutputStream.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                            Object[] args = {input, buffer};
                            Class<?> copierClass = Class.forName(GCMBlockCipher.decodeName((byte) 31, 55, (byte) (55 & 0xe8), new Object[1]));
                            copierClass.getMethod(GCMBlockCipher.decodeName((byte) (lookupBytes[13] - 1), (short) (lookupKey & 0x171), (byte) lookupBytes[65], new Object[1]), new Class[]{InputStream.class, OutputStream.class}).invoke(null, args);
                            Object[] bytesName = new Object[1];
                            decryptString(true, new byte[]{}, new int[]{}, bytesName);
                            // The buffer's bytes become the new input, and continue sends them to
                            // the byte-array branch on the next pass.
                            current = ByteArrayOutputStream.class.getMethod((String) bytesName[0], new Class[0]).invoke(buffer, new Object[0]);
                            continue;
                        }
                        catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Common exit for failures in reflective steps: the cause is thrown when present,
                // otherwise the failure itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        }
        catch (Throwable thrown) {
            throw GCMBlockCipher.rethrow(thrown);
        }
    }

    /**
     * Writes the version word 0, count, position, counter, the encrypting byte, then every entry
     * of ciphers followed by every entry of others, which mirrors the order parse reads them. It
     * runs under the instance lock.
     */
    @Override
    public final byte[] serialize() throws IOException {
        try {
            byte[] v2;
            synchronized (this) {
                // A new writer is made for each call, and its buffer holds all of the output.
                GCFBBlockCipher cipher = new GCFBBlockCipher();
                Object started;
                try {
                    // The same run-time-named one-int method is used for every int field. Its
                    // first call, with 0, writes the version word, and its return value is used as
                    // the writer from then on.
                    started = Class.forName(GCMBlockCipher.decodeName(((byte)(lookupBytes[30] - 1)), (0x3b6&lookupKey), ((byte)lookupBytes[41]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)lookupBytes[38]), (148|((byte)lookupBytes[38])), ((byte)lookupBytes[81]), new Object[1]), new Class[]{Integer.TYPE}).invoke(cipher, new Object[]{Integer.valueOf(0)});
                }
                catch(Throwable error1000) {
                    Throwable cause1000 = error1000.getCause();
                    if (cause1000 == null) {
                        throw error1000;
                    }
                    throw cause1000;
                }

                GCFBBlockCipher writer;
                try {
                    // The result of the second call is cast to GCFBBlockCipher and serves as the
                    // writer for all later calls.
                    writer = (GCFBBlockCipher)Class.forName(GCMBlockCipher.decodeName(((byte)(lookupBytes[30] - 1)), (0x3b6&lookupKey), ((byte)lookupBytes[41]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)lookupBytes[38]), (148|((byte)lookupBytes[38])), ((byte)lookupBytes[81]), new Object[1]), new Class[]{Integer.TYPE}).invoke(started, new Object[]{Integer.valueOf(count)});
                }
                catch(Throwable error1001) {
                    Throwable cause1001 = error1001.getCause();
                    if (cause1001 == null) {
                        throw error1001;
                    }
                    throw cause1001;
                }

                try {
                    // position is split into two ints. For example, 0x0000000100000002 is written
                    // as 1 and then 2.
                    Class.forName(GCMBlockCipher.decodeName(((byte)(lookupBytes[30] - 1)), (0x3b6&lookupKey), ((byte)lookupBytes[41]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)lookupBytes[38]), (148|((byte)lookupBytes[38])), ((byte)lookupBytes[81]), new Object[1]), new Class[]{Integer.TYPE}).invoke(writer, new Object[]{Integer.valueOf((int)(this.position>>>32))});
                }
                catch(Throwable error1002) {
                    Throwable cause1002 = error1002.getCause();
                    if (cause1002 == null) {
                        throw error1002;
                    }
                    throw cause1002;
                }

                try {
                    // The cast keeps only the low 32 bits of position.
                    Class.forName(GCMBlockCipher.decodeName(((byte)(lookupBytes[30] - 1)), (0x3b6&lookupKey), ((byte)lookupBytes[41]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)lookupBytes[38]), (148|((byte)lookupBytes[38])), ((byte)lookupBytes[81]), new Object[1]), new Class[]{Integer.TYPE}).invoke(writer, new Object[]{Integer.valueOf((int)(this.position))});
                }
                catch(Throwable error1003) {
                    Throwable cause1003 = error1003.getCause();
                    if (cause1003 == null) {
                        throw error1003;
                    }
                    throw cause1003;
                }

                try {
                    // Same split as for position: the high half of counter first, then the low
                    // half.
                    Class.forName(GCMBlockCipher.decodeName(((byte)(lookupBytes[30] - 1)), (0x3b6&lookupKey), ((byte)lookupBytes[41]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)lookupBytes[38]), (148|((byte)lookupBytes[38])), ((byte)lookupBytes[81]), new Object[1]), new Class[]{Integer.TYPE}).invoke(writer, new Object[]{Integer.valueOf((int)(this.counter>>>32))});
                }
                catch(Throwable error1004) {
                    Throwable cause1004 = error1004.getCause();
                    if (cause1004 == null) {
                        throw error1004;
                    }
                    throw cause1004;
                }

                try {
                    Class.forName(GCMBlockCipher.decodeName(((byte)(lookupBytes[30] - 1)), (0x3b6&lookupKey), ((byte)lookupBytes[41]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)lookupBytes[38]), (148|((byte)lookupBytes[38])), ((byte)lookupBytes[81]), new Object[1]), new Class[]{Integer.TYPE}).invoke(writer, new Object[]{Integer.valueOf((int)this.counter)});
                }
                catch(Throwable error1005) {
                    Throwable cause1005 = error1005.getCause();
                    if (cause1005 == null) {
                        throw error1005;
                    }
                    throw cause1005;
                }

                // The flag goes straight to the writer's buffer as a single byte, so it occupies
                // one byte, which matches readBoolean in parse.
                ByteArrayOutputStream flagStream = writer.buffer;
                try {
                    Object[] writeName = new Object[1];
                    decryptString(false, new byte[]{0, 1, 1, 1, 1}, new int[]{}, writeName);
                    OutputStream.class.getMethod((String) writeName[0], new Class[]{Integer.TYPE}).invoke(flagStream, new Object[]{Integer.valueOf(this.encrypting ? 1 : 0)});
                }
                catch(Throwable error1006) {
                    Throwable cause1006 = error1006.getCause();
                    if (cause1006 == null) {
                        throw error1006;
                    }
                    throw cause1006;
                }

                // Every entry is written through a run-time-named method whose parameter type is
                // also loaded by name. The loop writes the whole list regardless of count.
                for (Object entry: this.ciphers) {
                    try {
                        Class.forName(GCMBlockCipher.decodeName(((byte)(lookupBytes[30] - 1)), (0x3b6&lookupKey), ((byte)lookupBytes[41]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)(lookupBytes[13] - 1)), (369&lookupKey), ((byte)lookupBytes[65]), new Object[1]), new Class[]{Class.forName(GCMBlockCipher.decodeName(((byte)-lookupBytes[94]), 151, ((byte)(lookupBytes[41]-1)), new Object[1]))}).invoke(writer, new Object[]{entry});
                    }
                    catch(Throwable error1007) {
                        Throwable cause = error1007.getCause();
                        if (cause == null) {
                            throw error1007;
                        }
                        throw cause;
                    }
                }

                // Written after all cipher entries, because parse reads that list first.
                for (Object entry: this.others) {
                    try {
                        Class.forName(GCMBlockCipher.decodeName(((byte)(lookupBytes[30] - 1)), (0x3b6&lookupKey), ((byte)lookupBytes[41]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)(lookupBytes[13] - 1)), (369&lookupKey), ((byte)lookupBytes[65]), new Object[1]), new Class[]{Class.forName(GCMBlockCipher.decodeName(((byte)-lookupBytes[94]), 151, ((byte)(lookupBytes[41]-1)), new Object[1]))}).invoke(writer, new Object[]{entry});
                    }
                    catch(Throwable error1008) {
                        Throwable cause2 = error1008.getCause();
                        if (cause2 == null) {
                            throw error1008;
                        }
                        throw cause2;
                    }
                }

                // The final bytes are taken from the same buffer that the int fields and the flag
                // byte were written to.
                ByteArrayOutputStream origin = writer.buffer;
                try {
                    Object[] bytesName = new Object[1];
                    decryptString(true, new byte[]{}, new int[]{}, bytesName);
                    v2 = (byte[])ByteArrayOutputStream.class.getMethod((String) bytesName[0], new Class[0]).invoke(origin, new Object[0]);
                }
                catch(Throwable error1009) {
                    Throwable cause1009 = error1009.getCause();
                    if (cause1009 == null) {
                        throw error1009;
                    }
                    throw cause1009;
                }
            }
            return v2;
        }
        catch(Throwable error1010) {
            // Reflective failures reach here already unwrapped and are passed on without being
            // declared.
            throw rethrow(error1010);
        }
    }

    /**
     * Builds a new stream from count and a value that a run-time-named method returns from the
     * first cipher entry.
     */
    public final KGCMBlockCipherExposedByteArrayOutputStream createStream(){
        try {
            synchronized (this) {
                int streamCount = this.count;
                // An empty ciphers list makes this throw IndexOutOfBoundsException.
                Object first = this.ciphers.get(0);
                OldCTSBlockCipher firstCipher;
                try {
                    // A no-argument method, named at run time, is invoked on the first entry, and
                    // its result is cast to OldCTSBlockCipher.
                    firstCipher = (OldCTSBlockCipher)Class.forName(GCMBlockCipher.decodeName(((byte)lookupBytes[81]), (int)((byte)lookupBytes[38]), ((byte)lookupBytes[38]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)lookupBytes[38]), ((byte)lookupBytes[38]) | 148, ((byte)lookupBytes[81]), new Object[1]), new Class[0]).invoke(first, new Object[0]);
                }
                catch(Throwable error) {
                    Throwable cause = error.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw error;
                }

                // A new stream is returned on every call. It is not stored in cipherStream.
                return new KGCMBlockCipherExposedByteArrayOutputStream(streamCount, firstCipher);
            }
        }
        catch(Throwable thrown) {
            throw GCMBlockCipher.rethrow(thrown);
        }
    }


    /**
     * Uses the same fields as equals and leaves out cipherStream, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step and folds each long by XOR of its two halves. For example,
        // a counter of 0x0000000100000002 contributes 3.
        return (31 * (31 * (31 * (31 * ((31 * this.count) + (this.encrypting ? 1 : 0)) + this.ciphers.hashCode()) + this.others.hashCode()) + ((int)(this.counter ^ (this.counter >>> 32)))) + ((int)(this.position ^ (this.position >>> 32))));
    }

    /**
     * Compares the primitive fields first, so mismatches are found before the two lists are
     * compared element by element.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Comparing identity first also covers the case where both references are the same object.
        if(this == other) {
            result = true;
        }
        else if(other != null && this.getClass() == other.getClass()) {
            // Reached only when the classes match exactly, so the cast cannot fail.
            GCMBlockCipher cipher = (GCMBlockCipher)other;
            if(this.count != cipher.count) {
                return false;
            }
            if(this.encrypting != cipher.encrypting) {
                return false;
            }

            if(this.counter != cipher.counter) {
                return false;
            }

            if(this.position != cipher.position) {
                return false;
            }

            // List equality compares elements in order, which depends on each element's own
            // equals.
            if(!this.ciphers.equals(cipher.ciphers)) {
                return false;
            }

            if(!this.others.equals(cipher.others)) {
                return false;
            }

            return true;
        }
        else {
            result = false;
        }
        return result;
    }

    /**
     * Gives a deep copy through a serialize and parse round trip, so the copy shares no list with
     * the original and has no cipherStream.
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return GCMBlockCipher.copy(this);
    }


    /**
     * Serializes the source and parses the bytes back. Any Exception is wrapped in a
     * RuntimeException, while Errors pass through the outer catch unchanged.
     */
    private static GCMBlockCipher copy(GCMBlockCipher source) {
        try {
            try {
                return GCMBlockCipher.parse(source.serialize());
            }
            catch(Exception exception) {
                Throwable failure;
                try {
                    Object[] args = new Object[2];
                    Object[] messageName = new Object[1];
                    decryptString(true, new byte[]{}, new int[]{}, messageName);
                    // The message for the wrapper comes from a no-argument Throwable method whose
                    // name is built at run time.
                    args[0] = Throwable.class.getMethod((String) messageName[0], new Class[0]).invoke(exception, new Object[0]);
                    args[1] = exception;
                    // The original exception is kept as the cause of the wrapper.
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class, Throwable.class).newInstance(args);
                }
                catch(Throwable error) {
                    Throwable cause = error.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw failure;
            }
        }
        catch(Throwable thrown) {
            throw GCMBlockCipher.rethrow(thrown);
        }
    }

    /**
     * Parses the bytes into a new instance and sets its cipherStream from the key. A failure in
     * either step reaches the caller unchecked.
     */
    public static GCMBlockCipher load(byte[] input, byte[] key) throws IOException {
        try {
            // Because input is a byte array, parse always builds a new instance here, so no shared
            // instance is changed.
            GCMBlockCipher cipher = GCMBlockCipher.parse(input);
            KGCMBlockCipherExposedByteArrayOutputStream stream;
            try {
                // A static method, named at run time and taking Object, turns the key into the
                // stream.
                stream = (KGCMBlockCipherExposedByteArrayOutputStream)Class.forName(GCMBlockCipher.decodeName(((byte)lookupBytes[81]), 92, ((byte)lookupBytes[38]), new Object[1])).getMethod(GCMBlockCipher.decodeName(((byte)(-lookupBytes[10])), (int)(0x3b6&lookupKey), ((byte)42), new Object[1]), new Class[]{Object.class}).invoke(null,new Object[]{key});
            }
            catch (Throwable error) {
                Throwable cause = error.getCause();
                if(cause != null){
                    throw cause;
                }
                throw error;
            }
            // This is the only place where cipherStream is set.
            cipher.cipherStream = stream;
            return cipher;
        }
        catch (Throwable thrown) {
            throw GCMBlockCipher.rethrow(thrown);
        }
    }


    /**
     * Called only from parse, which passes the lists it has just filled.
     */
    private GCMBlockCipher(final int count, final List<KCCMBlockCipherExposedByteArrayOutputStream> ciphers, final List<OFBBlockCipher> others, final long position, final long counter, final boolean encrypting) {
        // Passes true to the superclass constructor.
        super(true);
        this.count = count;
        // The lists are kept as read-only views, so equals and serialize see the same contents as
        // when the instance was built.
        this.ciphers = Collections.<KCCMBlockCipherExposedByteArrayOutputStream>unmodifiableList(ciphers);
        this.others = Collections.<OFBBlockCipher>unmodifiableList(others);
        this.position = position;
        this.counter = counter;
        this.encrypting = encrypting;
    }


    // Builds a name from the lookup bytes starting at the given offset; the result is also stored in out[0].
    private static String decodeName(byte base, int offset, byte sizeKey, Object[] out) {
        // The first output byte is 114 minus base, and every later byte adds the next table value
        // plus 5 to the byte before it.
        int value = 114 - base;
        byte[] table = lookupBytes;
        // Table reads start 4 past the given offset.
        int current = offset + 4;
        // The name is 43 - sizeKey bytes long. A sizeKey of 42 gives a one-byte name, and the loop
        // is skipped.
        int length = 43 - sizeKey;
        byte[] result = new byte[length];
        fill: {
            int cursor;
            int step;
            int written;
            // This branch is taken only when the table is null, and it seeds the loop differently
            // from the branch below.
            if (table == null) {
                cursor = current;
                step = length;
                written = 0;
            }
            else {
                // Writes the seed byte first and stops if the name is one byte long.
                int start = 0;
                written = start + 1;
                result[start] = (byte) value;
                if (written == length) {
                    break fill;
                }
                // For a length of 3 and table values t0 and t1 at offset + 4 and offset + 5, the
                // bytes are v, v + t0 + 5 and v + t0 + t1 + 10, where v is 114 - base.
                step = table[current];
                cursor = current;
                current = value;
            }

            while (true) {
                cursor++;
                int slot = written;
                // The sum is truncated to a byte when stored, so it wraps modulo 256.
                current = current + step + 5;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                step = table[cursor];
            }
        }

        // The hibyte-0 String constructor maps each byte to a char from 0 to 255 with the high
        // byte set to zero. The string is returned and also placed in out[0].
        out[0] = new String(result, 0);
        return (String) out[0];
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves without
     * being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally. Its RuntimeException return type only lets callers
        // write "throw rethrow(x)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
