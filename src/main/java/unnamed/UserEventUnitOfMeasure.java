/*
 * An abstract record of user and account fields, read through abstract getters and assembled
 * through the nested abstract Builder. Builder also carries static helpers: decode turns a char
 * array into a String one position at a time, calling methods found by reflection and cached in
 * ObjectExpirationResult.ImmLeaksCleaner under fixed int keys, and the two name builders expand
 * small byte tables into the method names those lookups need. report decodes a prefix, appends a
 * 64-bit number built from its arguments, hands the text to an S3ObjectResponseHandler and then
 * invokes one more reflected method, rethrowing any failure's cause undeclared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Every getter is abstract, so each value comes from a concrete subclass, such as whatever
 * Builder.build() returns.
 */
public abstract class UserEventUnitOfMeasure {
    public abstract String getUserCellphone();

    public abstract String getBelongsTo();

    public abstract String getLastLoginAt();

    public abstract String getUserName();

    public abstract String getId();

    public abstract String getRegisteredAt();

    public abstract Integer getProductCount();

    public abstract String getEmail();

    public abstract String getCodeText();

    public abstract String getTitleText();

    public abstract String read();

    public abstract String write();

    /**
     * Setters return the builder so calls chain and build() ends the chain; the static members
     * below serve decode and report and hold no per-builder state.
     */
    public abstract static class Builder {
        /**
         * cipherMethodName reads this table from index four onward; with the arguments decode
         * passes, a single byte is produced and the table is never read.
         */
        private static final byte[] cipherNameBytes = {};
        private static final int cipherNameKey;
        private static int decodePhase;
        private static int decodeCycle;
        private static final byte[] contextNameBytes;
        private static final int contextNameKey;
        private static int reportPhase;
        private static int reportCycle;
        /**
         * decode XORs each of these three values with one fixed 64-bit mask and folds the results
         * into every output character, so changing any of them changes every decoded string.
         */
        private static long decodeKeyLong;
        private static int decodeKeyInt;
        private static char decodeKeyChar;

        static {
            cipherNameKey = 239;
            decodePhase = 0;
            decodeCycle = 1;
            contextNameBytes = new byte[]{};
            contextNameKey = 152;
            reportPhase = 0;
            reportCycle = 1;
            decodeKeyLong = -5233855436969228706L;
            decodeKeyInt = 1404259441;
            decodeKeyChar = '\u4c71';
        }

        // Decodes an obfuscated string into out[0], using reflectively resolved helpers.
        private static void decode(char[] input, char[] keys, char keyMask, int shift, char[] table, Object[] out) {
            // One try covers the whole method, so checked reflection exceptions, and the causes
            // unwrapped from them, leave through rethrow without being declared.
            try {
                int i1 = 2 % 2;
                DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
                int length = keys.length;
                // keyCopy and tableCopy are mutated below; copying them leaves the caller's arrays
                // unchanged across calls.
                char[] keyCopy = new char[length];
                int length1 = table.length;
                char[] tableCopy = new char[length1];
                System.arraycopy(keys, 0, keyCopy, 0, length);
                System.arraycopy(table, 0, tableCopy, 0, length1);
                // The per-call mask and shift perturb the copies before the loop, so the same
                // arrays with a different keyMask or shift give different output.
                keyCopy[0] ^= keyMask;
                tableCopy[2] += (char) shift;
                int length2 = input.length;
                char[] result = new char[length2];
                // state.a is the loop cursor, and the same state object is handed to each
                // reflected helper below, so the cursor and the helpers' view of state are shared.
                state.a = 0;
                int i2 = decodeCycle + 9;
                decodePhase = i2 % 128;
                int i3 = i2 % 2;
                // One output character is produced per input character, so the result has the
                // input's length.
                while (state.a < length2) {
                    int i4 = decodeCycle + 99;
                    decodePhase = i4 % 128;
                    int i5 = i4 % 2;
                    Throwable failure;
                    // Each reflective step breaks out of this labelled block on failure with the
                    // Throwable recorded; success reaches continue, so the code after the block
                    // runs only on failure.
                    failed: {
                        int intValue;
                        int intValue1;
                        try {
                            Object[] indexArgs = {state};
                            // Methods are resolved once and cached by an int key in a map that
                            // report uses too; later passes and calls reuse the cached Method.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (45742
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        TextUtils.indexOf("", "") + 9, 9554 - Color.red(0)))
                                        .getMethod("", Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, method);
                            }
                            // The two helpers return the indices used below: intValue selects a
                            // table character, and intValue1 selects which key and table slots are
                            // rewritten.
                            intValue = (Integer) ((Method) method).invoke(null, indexArgs);
                            Object[] nextIndexArgs = {state};
                            Object nextMethod = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                            if (nextMethod == null) {
                                Class target = (Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 19634), 17 - ExpandableListView.getPackedPositionGroup(0L),
                                        11540 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] nameOut = new Object[1];
                                // With all three arguments zero, cipherMethodName writes one byte
                                // and returns: scaled is 0, so result has length 1, last is 0, and
                                // the first pass meets index == last.
                                cipherMethodName(zero, same, (byte) same, nameOut);
                                nextMethod = target.getMethod((String) nameOut[0], Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(640631118, nextMethod);
                            }
                            intValue1 = (Integer) ((Method) nextMethod).invoke(null, nextIndexArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int i6 = keyCopy[state.a % 4] * 32718;
                        char tableChar = tableCopy[intValue];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = i6;
                            args[0] = state;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class target = (Class) ObjectExpirationResult.c(classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19,
                                        12175 - ExpandableListView.getPackedPositionChild(0L));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] nameOut = new Object[1];
                                cipherMethodName(zero, one, (byte) (one - 1), nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int i7 = keyCopy[intValue1] * 32718;
                        char nextChar = tableCopy[intValue];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) nextChar;
                            args[0] = i7;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                            if (method == null) {
                                char classKey = (char) (33978 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int i8 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ObjectExpirationResult.c(classKey, i8,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2987))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Writing the helper's character and a state field back into the copies
                        // means later positions read the updated slots, so each step depends on
                        // the ones before it.
                        tableCopy[intValue1] = charValue;
                        keyCopy[intValue1] = state.RemoteActionCompatParcelizer;
                        int position = state.a;
                        char inputChar = input[state.a];
                        // XOR is order-independent, so the output is the rewritten key slot XOR
                        // the input character XOR the three masked constants, truncated to a char.
                        result[position] = (char) (int) (keyCopy[intValue1] ^ inputChar ^ (decodeKeyLong ^ 0x6e968d8953b34c71L)
                                ^ (int) (decodeKeyInt ^ 0x6e968d8953b34c71L) ^ (char) (int) (decodeKeyChar ^ 0x6e968d8953b34c71L));
                        state.a++;
                        continue;
                    }
                    // Reflection wraps a helper's own exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original, and the wrapper is thrown only
                    // when it has no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                out[0] = new String(result);
            } catch (Throwable unchecked) {
                // rethrow never returns, so this throw only satisfies the compiler's reachability
                // check.
                throw rethrow(unchecked);
            }
        }

        /**
         * Shift binds tighter than XOR, so the appended number is low ^ (high << 32): low = 5,
         * high = 1 gives 5 ^ 4294967296 = 4294967301; any bits of low above 31 are XORed with
         * high's bits.
         */
        public static void report(long low, long high) {
            try {
                int i = 2 % 2;
                S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis());
                char[] input = {};
                char[] keys = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The sign of the packed position chooses the mask: negative gives 0, zero gives
                // 0xFFFF and positive gives 0xFFFE.
                char keyMask = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                // Key codes fit in 16 bits, so the shifted term is 0 and shift equals the
                // constant.
                int shift = -1414032960 - (KeyEvent.getMaxKeyCode() >> 16);
                char[] table = {};
                Object[] out;
                Object[] decoded = out = new Object[1];
                decode(input, keys, keyMask, shift, table, out);
                String prefix = (String) decoded[0];
                String message = new StringBuilder(prefix).append(low ^ high << 32).toString();
                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The second argument is the value of a public static field named write on a
                // reflectively located class, read with a null receiver as static fields allow.
                handler.a(message,
                        (String) ((Class) ObjectExpirationResult.c(classKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                        android.os.Process.getGidForName("") + 10583)).getField("write").get(null));
                try {
                    Object[] args = new Object[2];
                    // The reflected method takes a Context and a boolean and is called statically
                    // with a null Context and true.
                    args[1] = true;
                    args[0] = null;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1549944038);
                    if (method == null) {
                        Class target = (Class) ObjectExpirationResult.c((char) View.getDefaultSize(0, 0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 14, 10582 - View.resolveSizeAndState(0, 0, 0));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] nameOut = new Object[1];
                        // With zero arguments contextMethodName yields a one-byte name: pos is 4,
                        // the result array has length 1, and the loop returns after its first
                        // write.
                        contextMethodName(zero, same, (byte) same, nameOut);
                        method = target.getMethod((String) nameOut[0], Context.class, boolean.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1549944038, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // As in decode, the invoked method's own exception is rethrown in place of the
                    // reflection wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int i2 = reportCycle + 81;
                reportPhase = i2 % 128;
                int i3 = i2 % 2;
            } catch (Throwable unchecked) {
                throw rethrow(unchecked);
            }
        }

        // Builds a method name from the byte table into out[0].
        private static void contextMethodName(short seed, short size, int start, Object[] out) {
            // The table is read from start * 3 + 4 onward; value starts at 99 - 2 * seed and each
            // later byte adds the next table entry, so entries act as deltas.
            int pos = start * 3 + 4;
            byte[] table = contextNameBytes;
            int value = 99 - seed * 2;
            int doubled = size * 2;
            // The result holds 1 - 2 * size bytes, so longer names need a negative size: size -3
            // gives 7 bytes and the loop stops when index reaches last = 6; a positive size makes
            // the length negative and allocation throws.
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (table == null) {
                value = pos + last;
                pos++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                    // same low eight bits, so every character lies in 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                value += table[pos];
                pos++;
                index = nextIndex;
            }
        }

        // Builds a method name from the byte table into out[0].
        private static void cipherMethodName(int size, byte seed, short start, Object[] out) {
            // Same running-sum scheme as contextMethodName, but the length is 1 - 4 * size, the
            // first value is 3 * seed + 115 and the table is read from 4 - 3 * start; size -2
            // gives 9 bytes with last = 8.
            int scaled = size * 4;
            int value = seed * 3 + 115;
            int pos = 4 - start * 3;
            byte[] table = cipherNameBytes;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = -1;
            if (table == null) {
                value = last + pos;
                pos++;
                index = -1;
            }
            while (true) {
                // index starts at -1 and is incremented before each write, so the first byte lands
                // at 0 and the check against last follows the write.
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += table[pos];
                pos++;
            }
        }

        /**
         * Each setter returns a Builder so calls chain; what each stores is left to the subclass.
         */
        public abstract Builder setLocation(String location);

        public abstract Builder setMemberSince(String memberSince);

        public abstract Builder setNationalId(String nationalId);

        public abstract Builder setFullName(String fullName);

        public abstract Builder setAccountId(String accountId);

        public abstract Builder setItemName(String itemName);

        public abstract Builder setPhoneNumber(String phoneNumber);

        public abstract UserEventUnitOfMeasure build();

        public abstract Builder withCode(String address);

        public abstract Builder withRating(Integer imageUrl);

        public abstract Builder withTitle(String name);

        public abstract Builder read(String location);

        public abstract Builder write(String fullAddress);

        /**
         * T is inferred as RuntimeException at each call site and the cast is erased, so any
         * Throwable, checked or not, is thrown as is without a throws clause; the method never
         * returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
