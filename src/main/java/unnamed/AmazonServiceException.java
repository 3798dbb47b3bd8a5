/*
 * Fills a lookup table that gives each listed GeneratedMessageLite.MethodToInvoke constant a case
 * number from 1 to 7, stored at the Integer index returned when an Enum method named by
 * decryptBlocks is invoked on that constant. The static initializer sets decodeTable first, then
 * decodes the method name, then fills the table. That order is required because decryptBlocks
 * reads decodeTable. decryptBlocks turns input ints into chars with a 16-round Feistel loop. Its
 * per-entry key decoding, round mixing and block advance are reflective methods cached in
 * ObjectExpirationResult.ImmLeaksCleaner.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

/**
 * Being abstract, the class cannot be instantiated directly; every field and method in it is
 * static.
 */
public abstract class AmazonServiceException {
    /**
     * initDecodeTable assigns this before decryptBlocks runs. decryptBlocks reads it twice, once
     * to size the round key buffer and once as the source of round keys, and passes each entry
     * through the same cached reflective int-to-int method.
     */
    private static int[] decodeTable;
    /**
     * Slots are the Integer values the reflective call returns for each constant; a slot no
     * constant maps to keeps the default 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            initDecodeTable();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // This adds the signum of the nanosecond clock to 6, so it is 7 while the clock is
            // positive and 6 at zero; decryptBlocks uses it as the number of chars to keep.
            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6;
            int[] encryptedBlocks = {};
            Object[] result = new Object[1];
            // The decoded name comes back through result[0] rather than as a return value.
            decryptBlocks(length, encryptedBlocks, result);
            String methodName = (String) result[0];
            // Sized to the number of constants, so any index below that count fits.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // Looks up a public no-argument method of Enum by the decoded name and invokes
                    // it on the constant; the result must unbox to Integer because it becomes the
                    // array index.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause, when present, is rethrown in place
                    // of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable $throwable) {
            // sneakyThrow lets a checked Throwable leave the static initializer without a throws
            // clause, and the class then fails to initialize.
            throw sneakyThrow($throwable);
        }
    }

    /**
     * Writes a String of length chars into result[0]. Each block reads the two ints at
     * cipherState.index and splits them into four 16-bit chars. It then runs 16 rounds: left is
     * XORed with a round key, passed through CipherState.feistelFunction and combined by a
     * reflective method. Afterward the last swap is undone, round keys 16 and 17 are applied, and
     * four chars are written out.
     */
    private static void decryptBlocks(int length, int[] encryptedBlocks, Object[] result) {
        try {
            // Initialize the cipher state object to keep track of progress
            CipherState cipherState = new CipherState();

            // Temporary arrays for storing block values and the output buffer
            char[] blockChars = new char[4];
            // The output holds two chars per input int, which matches the four chars written for
            // the two ints each block consumes.
            char[] outputBuffer = new char[encryptedBlocks.length * 2];

            int[] keyTable = decodeTable;
            // This boxed cache key is shared by both key-decoding loops, so once the method is
            // found, every later entry reuses it.
            Integer decodeMethodKey = 1706272908;
            Throwable error;
            // Any failure inside this labeled block jumps out with error set; the code after the
            // block unwraps and rethrows it.
            decrypt: {
                // Decode the key table entry by entry through a reflectively resolved method
                if (keyTable != null) {
                    int tableLength = keyTable.length;
                    int[] decodedKeys = new int[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int key = keyTable[i];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(decodeMethodKey);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), 7 - View.getDefaultSize(0, 0),
                                        9232 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                // Caching the resolved Method lets later entries and later calls
                                // skip resolveClass and getMethod.
                                ObjectExpirationResult.ImmLeaksCleaner.put(decodeMethodKey, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        decodedKeys[i] = decoded;
                    }
                    // From here keyTable holds the decoded values, but only its length is read, to
                    // size roundKeyBuffer.
                    keyTable = decodedKeys;
                }

                // Allocate a buffer for storing decrypted round keys
                int keyCount = keyTable.length;
                // The rounds read roundKeyBuffer[0] through [17], so the table needs at least 18
                // entries.
                int[] roundKeyBuffer = new int[keyCount];

                // Decode the round keys if the key table is available
                int[] roundKeySource = decodeTable;
                if (roundKeySource != null) {
                    int sourceLength = roundKeySource.length;
                    int[] decodedRoundKeys = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int key = roundKeySource[i];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(decodeMethodKey);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6,
                                        TextUtils.indexOf("", '0') + 9233)).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(decodeMethodKey, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        decodedRoundKeys[i] = decoded;
                    }
                    roundKeySource = decodedRoundKeys;
                }

                // Copy decoded round keys into the round key buffer
                System.arraycopy(roundKeySource, 0, roundKeyBuffer, 0, keyCount);

                // Begin the decryption process, processing encrypted blocks
                cipherState.index = 0;

                blocks: while (true) {
                    // Once index reaches the input length, the loop stops taking blocks and builds
                    // the string.
                    if (cipherState.index < encryptedBlocks.length) {
                        // Extract block values from the encrypted data
                        blockChars[0] = (char) (encryptedBlocks[cipherState.index] >> 16);
                        blockChars[1] = (char) encryptedBlocks[cipherState.index];
                        // Each block also reads index + 1, so the input is consumed two ints at a
                        // time.
                        blockChars[2] = (char) (encryptedBlocks[cipherState.index + 1] >> 16);
                        blockChars[3] = (char) encryptedBlocks[cipherState.index + 1];

                        // Initialize the left and state registers with block values
                        cipherState.left = (blockChars[0] << 16) + blockChars[1];
                        cipherState.state = (blockChars[2] << 16) + blockChars[3];

                        // Reversing the keys before the rounds makes them run from the far end of
                        // the table; the matching reversal after the block restores the order for
                        // the next block.
                        CipherState.reverseArray(roundKeyBuffer);

                        // 16 rounds of Feistel network logic
                        for (int round = 0; round < 16; ++round) {
                            cipherState.left ^= roundKeyBuffer[round]; // XOR with round key
                            int roundOutput = CipherState.feistelFunction(cipherState.left);
                            int mixed;
                            try {
                                // The reflective step receives cipherState in three slots and the
                                // round output in slot 1; its Integer result becomes the new state
                                // after the swap below.
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = roundOutput;
                                args[0] = cipherState;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                            18 - TextUtils.lastIndexOf("", '0'),
                                            2928 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // A failure here leaves the blocks loop without assigning result,
                                // and the error is handled after the labeled block.
                                break blocks;
                            }
                            cipherState.left = cipherState.state; // Swap state for the next round
                            cipherState.state = mixed;
                        }

                        // Exchange the left and state values after the final round
                        int temp = cipherState.left;
                        cipherState.left = cipherState.state;
                        cipherState.state = temp;

                        // Apply final XOR operations for decryption
                        cipherState.state ^= roundKeyBuffer[16];
                        cipherState.left ^= roundKeyBuffer[17];

                        // Store the decrypted block values back into the temporary array
                        int leftDecrypted = cipherState.left;
                        int stateDecrypted = cipherState.state;
                        // >>> 16 takes the high half without sign extension and the char cast
                        // keeps the low half, so each register yields two chars.
                        blockChars[0] = (char) (cipherState.left >>> 16);
                        blockChars[1] = (char) cipherState.left;
                        blockChars[2] = (char) (cipherState.state >>> 16);
                        blockChars[3] = (char) cipherState.state;

                        CipherState.reverseArray(roundKeyBuffer);

                        // Store the decrypted values into the output buffer
                        outputBuffer[cipherState.index * 2] = blockChars[0];
                        outputBuffer[cipherState.index * 2 + 1] = blockChars[1];
                        outputBuffer[cipherState.index * 2 + 2] = blockChars[2];
                        outputBuffer[cipherState.index * 2 + 3] = blockChars[3];

                        // Move to the next block of encrypted data
                        try {
                            // The advance step receives cipherState twice; after it returns,
                            // continue re-checks index against the input length.
                            Object[] args = {cipherState, cipherState};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                        View.resolveSizeAndState(0, 0, 0) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            // This unlabeled break leaves only the blocks loop, and the error is
                            // unwrapped after the labeled block.
                            break;
                        }
                    }
                    // Convert the output buffer to a string and store it in the result array
                    result[0] = new String(outputBuffer, 0, length);
                    return;
                }
            }
            // As in the static initializer, the InvocationTargetException cause is rethrown in
            // place of the wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static void initDecodeTable() {
        // After this assignment decodeTable is non-null, so decryptBlocks always takes its
        // decoding branches.
        decodeTable = new int[]{};
    }

    /**
     * The unchecked cast to T lets any Throwable escape without being declared. The method always
     * throws; its RuntimeException return type only lets callers write throw sneakyThrow(t) so the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
