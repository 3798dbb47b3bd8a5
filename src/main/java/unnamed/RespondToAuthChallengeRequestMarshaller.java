/*
 * Rebuilds strings at run time from static tables. decodeChars turns a slice of a character table
 * into a string. decodeBytes walks a byte table (or a short table when no byte table is set)
 * backwards, adding each decoded delta to the previous character. The class initializer runs
 * write() so the character table and its seed exist before either decoder reads them. Both
 * decoders hand arithmetic steps to static methods found by reflection, caching each Method in
 * ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, and every failure is unwrapped to
 * its cause and rethrown through rethrow$.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class RespondToAuthChallengeRequestMarshaller implements Runnable {
    /**
     * Fallback source table, read by decodeBytes only when MediaBrowserCompatItemReceiver is null;
     * entries are narrowed to 16 bits before use.
     */
    private static short[] IconCompatParcelizer;
    /**
     * Seed passed as the third argument of the per-character mixing call in decodeChars; set by
     * write().
     */
    private static long MediaBrowserCompatMediaItem;
    /**
     * Character table filled by write(); decodeChars reads count entries from it starting at
     * offset, so offset + count must stay within its 1697 entries.
     */
    private static char[] MediaBrowserCompatSearchResultReceiver;
    private static final byte[] emptyBytes2 = {};
    private static final int maskValue;
    /**
     * rotatorA and rotatorB are each rewritten as (other + constant) % 128, so both stay in
     * 0..127; from rotatorA = 0 the first decodeChars step sets rotatorB to 123.
     */
    private static int rotatorA;
    private static int rotatorB;
    private static final byte[] emptyBytes;
    private static final int constantB;
    private static int MediaSessionCompatQueueItem;
    private static int RatingCompat;
    /**
     * Offset added to start when locating the first table entry in decodeBytes.
     */
    private static int RemoteActionCompatParcelizer;
    /**
     * Passed with the caller's key to the (int, int) reflective call; its masked low bits are also
     * added to the length read from a table.
     */
    private static int saltKey;
    /**
     * Seed handed to the reflective call that produces the first character of a decodeBytes
     * result.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Preferred table for decodeBytes; when null, decodeBytes reads IconCompatParcelizer instead.
     */
    private static byte[] MediaBrowserCompatItemReceiver;

    private text.setAllCaps read;
    private Object write;
    private CompoundButton button;

    static {
        maskValue = 184;
        rotatorA = 0;
        rotatorB = 1;
        emptyBytes = new byte[]{};
        constantB = 210;
        MediaSessionCompatQueueItem = 0;
        RatingCompat = 1;
        // write() runs before the remaining fields are assigned, so the character table and its
        // seed are in place for the later steps.
        write();
        RemoteActionCompatParcelizer = 1159977012;
        saltKey = -1365122716;
        MediaBrowserCompatCustomActionResultReceiver = -1296904293;
        MediaBrowserCompatItemReceiver = new byte[]{};
        // With MediaSessionCompatQueueItem just set to 0, i is 9 and RatingCompat becomes 9; 9 is
        // odd, so the branch below is not taken during class initialization.
        int i = MediaSessionCompatQueueItem + 9;
        RatingCompat = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes count characters of the char table, starting at offset, into out[0].
     */
    private static void decodeChars(int count, char separator, int offset, Object[] out) {
        // The try wraps the whole body so any checked Throwable from reflection leaves through
        // rethrow$ without a throws clause.
        try {
            int zero = 2 % 2;
            // closable.write is the loop index for both passes; only the reflective call at the
            // end of each iteration can move it, so each loop ends only when that call advances
            // it.
            SQLiteClosable closable = new SQLiteClosable();
            // One long per output character, filled in the first pass and narrowed to chars in the
            // second.
            long[] values = new long[count];
            closable.write = 0;
            // Advances the shared counters: from rotatorA = 0, step is 123 and rotatorB becomes
            // 123.
            int step = rotatorA + 123;
            rotatorB = step % 128;
            int parity = step % 2;
            while (closable.write < count) {
                int index = closable.write;
                char ch = MediaBrowserCompatSearchResultReceiver[offset + closable.write];
                long longValue;
                try {
                    Object[] args = {(int) ch};
                    // The first call per character turns the table char into a long; its Method is
                    // resolved once from a class returned by resolveClass and a name produced by
                    // decodeText, then cached under this key.
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (cached == null) {
                        Class type = (Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0') + 1), 11 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getScrollBarSize() >> 8) + 11733);
                        byte b = (byte) 0;
                        byte next = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decodeText(b, next, (byte) (next - 1), nameHolder);
                        cached = type.getMethod((String) nameHolder[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, cached);
                    }
                    // Method.invoke on a static method ignores the null receiver; a failure inside
                    // the target arrives wrapped, so the catch rethrows its cause to surface the
                    // real error.
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second call mixes the value with its position, the seed from write() and the
                // separator argument, in that order.
                long position = closable.write;
                long seed = MediaBrowserCompatMediaItem;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) separator;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (cached == null) {
                        char seedChar = (char) (android.os.Process.myTid() >> 22);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ObjectExpirationResult.resolveClass(seedChar, 19 + (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), 12176 + TextUtils.getTrimmedLength(""));
                        byte b = (byte) 0;
                        byte next = (byte) (b);
                        Object[] nameHolder = new Object[1];
                        decodeText(b, next, (byte) (next), nameHolder);
                        cached = type.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, cached);
                    }
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index was captured before the increment call below, so each result lands in the
                // slot of the char it came from.
                values[index] = mixed;
                // The third call receives closable twice and is what moves closable.write forward;
                // the second pass reuses the same cached Method.
                try {
                    Object[] args = new Object[]{closable, closable};
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (cached == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ObjectExpirationResult.resolveClass((char) (23697 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))), 29 - ((maxVolume) > 0.0f ? 1 : ((maxVolume) == 0.0f ? 0 : -1)), 11991 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte b = (byte) 0;
                        byte next = (byte) (b + 2);
                        Object[] nameHolder = new Object[1];
                        decodeText(b, next, (byte) (next - 2), nameHolder);
                        cached = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[count];
            // Resets the shared index so the second pass starts at the first slot again.
            closable.write = 0;
            // From rotatorB = 123 this gives 136, so rotatorA becomes 8.
            int nextStep = rotatorB + 13;
            rotatorA = nextStep % 128;
            int nextParity = nextStep % 2;
            while (closable.write < count) {
                // Narrowing keeps only the low 16 bits of each long; a value of 0x10041 becomes
                // the char 'A'.
                chars[closable.write] = (char) (int) (values[closable.write]);
                try {
                    Object[] args = new Object[]{closable, closable};
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (cached == null) {
                        char seedChar = (char) (23698 - TextUtils.getOffsetAfter("", 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        Class type = (Class) ObjectExpirationResult.resolveClass(seedChar, 28 + ((complexToFraction) > 0.0f ? 1 : ((complexToFraction) == 0.0f ? 0 : -1)), 11990 - TextUtils.indexOf("", '0'));
                        byte b = (byte) 0;
                        byte next = (byte) (b + 2);
                        Object[] nameHolder = new Object[1];
                        decodeText(b, next, (byte) (next - 2), nameHolder);
                        cached = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Written only on success; a failure leaves out[0] untouched.
            out[0] = (new String(chars));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Decodes a string from the byte table, or the short table when no byte table is set, into out[0].
     */
    private static void decodeBytes(int start, int key, short shift, byte mask, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // container carries state shared with the reflective helper: read is the current table
            // position, quote the char appended next, RemoteActionCompatParcelizer the previous
            // char each delta is added to, and lineNumber the count of chars produced.
            releaseReferenceFromContainer container = new releaseReferenceFromContainer();
            StringBuilder builder = (new StringBuilder());
            // This local copy shadows the static field; the table branch below names the static
            // field explicitly.
            int saltKey = RespondToAuthChallengeRequestMarshaller.saltKey;
            Throwable e;
            // Every reflective failure breaks out of this labeled block to the unwrapping code
            // after it, so success must leave through the return inside.
            l1:
            {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (saltKey);
                    args[0] = (key);
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                    if (cached == null) {
                        cached = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", "", 0)), 20 - (View.MeasureSpec.makeMeasureSpec(0, 0)), 9787 + (TextUtils.indexOf("", '0', 0, 0)))).getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, cached);
                    }
                    // The helper's result picks the path: -1 means the length comes from a table
                    // entry, and any other value is used directly as the string length.
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                boolean fromTable;
                if (intValue == -1) {
                    fromTable = true;
                } else {
                    fromTable = false;
                }
                if (fromTable) {
                    // Each byte-table entry is run through a one-argument helper into a fresh
                    // copy; afterwards only whether that copy is null matters, because the reads
                    // below go back to the field itself.
                    byte[] table = MediaBrowserCompatItemReceiver;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = (new byte[tableLength]);
                        int index = 0;
                        while (index < tableLength) {
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] args = new Object[]{(int) (raw)};
                                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                                if (cached == null) {
                                    char seedChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    cached = ((Class) ObjectExpirationResult.resolveClass(seedChar, 27 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), 1696 + ((complexToFloat) > 0.0f ? 1 : ((complexToFloat) == 0.0f ? 0 : -1)))).getMethod("", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, cached);
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The entry position comes from a helper applied to start and
                        // RemoteActionCompatParcelizer.
                        byte[] source = MediaBrowserCompatItemReceiver;
                        int tableOffset = (RemoteActionCompatParcelizer);
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (tableOffset);
                            args[0] = (start);
                            Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                            if (cached == null) {
                                char seedChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cached = ((Class) ObjectExpirationResult.resolveClass(seedChar, 19 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)), 9786 + Color.red(0))).getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, cached);
                            }
                            tableIndex = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                        // XOR with the long constant and then narrowing keeps the low 8 bits of
                        // each side; the sum is narrowed to a byte again, so the length lies in
                        // -128..127.
                        intValue = (byte) ((byte) (int) (source[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (RespondToAuthChallengeRequestMarshaller.saltKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // The same computation over the short table, with 16-bit narrowing, used
                        // when the byte table is null.
                        intValue = (short) ((short) (int) (IconCompatParcelizer[start
                                + (int) (RemoteActionCompatParcelizer ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (RespondToAuthChallengeRequestMarshaller.saltKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips decoding and leaves builder empty, so out[0]
                // becomes an empty string.
                if ((intValue) > 0) {
                    // Reading starts at the last entry of the run and moves down: for start = 10,
                    // intValue = 3, a masked offset of 5 and the table path, read starts at 10 + 3
                    // - 2 + 5 + 1 = 17.
                    container.read = start + intValue - 2 + (int) (RemoteActionCompatParcelizer ^ 0xcfa13f7caea1e15eL) + (fromTable ? 1 : 0);
                    int seed = (MediaBrowserCompatCustomActionResultReceiver);
                    Object result;
                    // The helper receives container, length, seed and builder and returns the
                    // builder; afterwards container.quote holds the first character, appended
                    // below.
                    try {
                        Object[] args = new Object[4];
                        args[3] = (builder);
                        args[2] = (seed);
                        args[1] = (length);
                        args[0] = (container);
                        Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1731017415);
                        if (cached == null) {
                            char seedChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            cached = ((Class) ObjectExpirationResult.resolveClass(seedChar, 5 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), 6018 + (View.getDefaultSize(0, 0)))).getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1731017415, cached);
                        }
                        result = ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l1;
                    }
                    ((StringBuilder) result).append((container.quote));
                    // Remembered as the base that the next decoded delta is added to.
                    container.RemoteActionCompatParcelizer = (container.quote);
                    // This copy of the byte table only serves the null test that picks the source;
                    // the loop below reads the field directly.
                    byte[] table = MediaBrowserCompatItemReceiver;
                    if (table != null) {
                        // Both parity branches allocate the same full-length copy, so the choice
                        // does not change the result.
                        int step = rotatorA + 73;
                        rotatorB = step % 128;
                        int index;
                        int tableLength;
                        byte[] decoded;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = (new byte[tableLength]);
                            index = 0;
                        } else {
                            tableLength = table.length;
                            decoded = (new byte[tableLength]);
                            index = 0;
                        }
                        while (index < tableLength) {
                            int innerStep = rotatorA + 95;
                            rotatorB = innerStep % 128;
                            int innerParity = innerStep % 2;
                            decoded[index] = (byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL);
                            index++;
                        }
                        table = decoded;
                    }
                    // 1 selects the byte table and 0 the short table, fixed for the whole run.
                    int useBytes = ((table) != null ? 1 : 0);
                    // Counting from 1 accounts for the character already appended, so exactly
                    // intValue characters are produced in total.
                    container.lineNumber = 1;
                    while ((container.lineNumber) < intValue) {
                        int step = rotatorB + 37;
                        rotatorA = step % 128;
                        int parity = step % 2;
                        if (useBytes != 0) {
                            // Post-decrement consumes entries from high index to low; each masked
                            // entry plus shift, XORed with mask, is added to the previous char, so
                            // a previous 'a' (97) with a delta of 1 gives 'b'.
                            byte raw = (byte) (int) (MediaBrowserCompatItemReceiver[container.read--]
                                    ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.RemoteActionCompatParcelizer + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (IconCompatParcelizer[container.read--] ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.RemoteActionCompatParcelizer + ((short) (raw + shift) ^ mask));
                        }
                        builder.append((container.quote));
                        // Each new char becomes the base for the next, so one wrong entry shifts
                        // every later character.
                        container.RemoteActionCompatParcelizer = (container.quote);
                        container.lineNumber++;
                        int nextStep = rotatorA + 63;
                        rotatorB = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                out[0] = (builder.toString());
                return;
            }
            // Reached only through a break out of l1; the reflective wrapper is peeled off so the
            // caller sees the helper's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Fills the character table from the packed string (two bytes per char) and sets its seed.
    static void write() {
        try {
            // 1697 chars need 3394 bytes, two per char; ByteBuffer's default big-endian order
            // makes the first byte of each pair the high byte.
            char[] cs = new char[1697];
            // ISO-8859-1 maps each char of the literal to one byte; get throws
            // BufferUnderflowException if fewer than 3394 bytes are available, and rethrow$ passes
            // that on.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1697);
            MediaBrowserCompatSearchResultReceiver = cs;
            // Seed paired with the table; decodeChars passes it to the mixing call for every
            // character.
            MediaBrowserCompatMediaItem = 660078738054701903L;
        } catch (Throwable thrown) {
            // getBytes declares UnsupportedEncodingException, so a catch is required; every
            // throwable here goes through rethrow$.
            throw rethrow$(thrown);
        }
    }
}
