/*
 * Produces 32 random bytes from a SecureRandom, reaching most of the SecureRandom, Random,
 * Provider and Throwable methods it uses through reflection, with method names built at run time
 * by decodeString, while decryptString builds the algorithm name and the log text. randomBytes
 * gets the generator from getSecureRandom, seeds it with its own output, fills a buffer and
 * returns it. On an Exception it sends two messages through DERMacDataBuilder.send and returns
 * null. getSecureRandom switches to the no-argument constructor when the named algorithm is
 * missing, and logs the provider it ended up with. The static block fills cipherData, seed,
 * substitutionTable and keyChar before either decoder can run, and the reflective methods pass
 * throwables out through sneakyThrow so checked exceptions escape undeclared.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Random;

public class SecureRandomBytes {
    /**
     * Character grid read by decryptString. Each entry goes through a helper before lookups, and
     * the grid is indexed as row * gridSize + column.
     */
    private static char[] substitutionTable;
    /**
     * Passed through the same helper as the grid entries to yield gridSize, the row width used for
     * every grid index.
     */
    private static char keyChar;
    /**
     * Encoded chars read by decodeString starting at the caller's offset. offset + length must
     * stay within this array's bounds.
     */
    private static char[] cipherData;
    /**
     * Passed by decodeString to its mixing helper together with the char position and the key.
     */
    private static long seed;
    /**
     * Delta table read by decodeMethodName after the first output byte.
     */
    private static final byte[] emptyTable = {};
    private static final int tableLength;
    private static int decryptCounter;
    private static int decryptCounterBase;
    /**
     * flowState and flowStateMirror are advanced by fixed steps, and the % 128 reductions keep
     * them within 0..127.
     */
    private static int flowState;
    private static int flowStateMirror;

    static {
        tableLength = 248;
        decryptCounter = 0;
        decryptCounterBase = 1;
        flowState = 0;
        flowStateMirror = 1;
        // These two calls set the four decoder inputs here, so both decoders see them before
        // randomBytes can be called.
        initSubstitution();
        initKeyChar();
        Color.red(0);
        TextUtils.getOffsetBefore("", 0);
        // With flowState 0 the sum is 51, which is odd, so the branch below is skipped and
        // flowStateMirror becomes 51.
        int next = flowState + 51;
        flowStateMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns 32 random bytes from a reseeded SecureRandom, or null after logging the failure.
     */
    public static byte[] randomBytes() {
        // The outer try hands any throwable, including checked ones rethrown from reflective
        // calls, to sneakyThrow so it leaves undeclared.
        try {
            int junk = 2 % 2;
            Exception failure;
            // The labelled block has two exits: return bytes on success, or fall out with failure
            // set, which leads to the logging path below.
            generate: {
                SecureRandom secureRandom;
                byte[] bytes;
                try {
                    char[] algorithmChars = {};
                    int algorithmLength = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte algorithmKey = (byte) (View.resolveSize(0, 0) + 85);
                    Object[] algorithmResult = new Object[1];
                    // decryptString writes the algorithm name into algorithmResult[0]. It is
                    // interned and handed to getSecureRandom, whose failures other than a missing
                    // algorithm surface in the catch below.
                    decryptString(algorithmChars, algorithmLength, algorithmKey, algorithmResult);
                    secureRandom = getSecureRandom(((String) algorithmResult[0]).intern());
                    bytes = new byte[32];
                    Object seedBytes;
                    try {
                        // The argument 32 is boxed into the Object[] that Method.invoke expects.
                        // The decoded name selects a SecureRandom method taking one int, and its
                        // result is kept as an Object for the next call.
                        Object[] seedArgs = {32};
                        int nameLength = ImageFormat.getBitsPerPixel(0) + 13;
                        char nameKey = (char) View.resolveSize(0, 0);
                        int nameOffset = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] nameResult = new Object[1];
                        decodeString(nameLength, nameKey, nameOffset, nameResult);
                        seedBytes = SecureRandom.class.getMethod((String) nameResult[0], int.class)
                                .invoke(secureRandom, seedArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure of the target in
                        // InvocationTargetException. Rethrowing its cause lets the catch below
                        // record the real exception class in the log.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The value returned by the previous call is passed back into the same
                        // generator through a method taking a byte[], before any bytes are handed
                        // out.
                        Object[] setSeedArgs = {seedBytes};
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = 8 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        char nameKey = (char) (Color.alpha(0) + 60552);
                        int nameOffset = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] nameResult = new Object[1];
                        decodeString(nameLength, nameKey, nameOffset, nameResult);
                        SecureRandom.class.getMethod((String) nameResult[0], byte[].class)
                                .invoke(secureRandom, setSeedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    failure = e;
                    break generate;
                }
                int next = flowState + 125;
                int mirror = flowStateMirror = next % 128;
                int parity = next % 2;
                int nextState = mirror + 105;
                flowState = nextState % 128;
                int nextParity = nextState % 2;
                try {
                    // The method is looked up on Random but invoked on the SecureRandom instance.
                    // Method.invoke dispatches virtually, so SecureRandom's override runs and
                    // fills all 32 bytes of the array.
                    Object[] fillArgs = {bytes};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int nameLength = 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char nameKey = (char) Color.red(0);
                    int nameOffset = 19 - View.combineMeasuredStates(0, 0);
                    Object[] nameResult = new Object[1];
                    decodeString(nameLength, nameKey, nameOffset, nameResult);
                    Random.class.getMethod((String) nameResult[0], byte[].class).invoke(secureRandom, fillArgs);
                    return bytes;
                } catch (Throwable e) {
                    // The cause is unwrapped as above. Only an Exception is kept as failure; an
                    // Error escapes to the outer catch.
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception rethrown) {
                        failure = rethrown;
                    }
                }
            }
            // Reached only with failure set, either by the labelled break or by the catch just
            // above, so the getSimpleName call below never sees null.
            char[] prefixChars = {};
            int prefixLength = Color.alpha(0) + 27;
            float complexValue = TypedValue.complexToFloat(0);
            byte prefixKey = (byte) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 20);
            Object[] prefixResult = new Object[1];
            decryptString(prefixChars, prefixLength, prefixKey, prefixResult);
            String prefix = ((String) prefixResult[0]).intern();
            // First log line: a decrypted prefix followed by the exception's simple class name,
            // sent with this class as the second argument.
            DERMacDataBuilder.send(new StringBuilder(prefix).append(failure.getClass().getSimpleName()).toString(),
                    SecureRandomBytes.class);
            char[] messagePrefixChars = {};
            float minVolume = AudioTrack.getMinVolume();
            int messagePrefixLength = 7 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte messagePrefixKey = (byte) (98 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            Object[] messagePrefixResult = new Object[1];
            decryptString(messagePrefixChars, messagePrefixLength, messagePrefixKey, messagePrefixResult);
            String messagePrefix = ((String) messagePrefixResult[0]).intern();
            // Second log line: another decrypted prefix followed by the text returned by a
            // no-argument Throwable method invoked on failure.
            StringBuilder builder = new StringBuilder(messagePrefix);
            String message;
            try {
                int nameLength = KeyEvent.getDeadChar(0, 0) + 10;
                float complexValue1 = TypedValue.complexToFloat(0);
                char nameKey = (char) (complexValue1 > 0.0F ? 1 : complexValue1 == 0.0F ? 0 : -1);
                long elapsed = SystemClock.elapsedRealtime();
                int nameOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 27;
                Object[] nameResult = new Object[1];
                decodeString(nameLength, nameKey, nameOffset, nameResult);
                // A null parameter-types array selects a no-argument method, and a null argument
                // array invokes it with none.
                message = (String) Throwable.class.getMethod((String) nameResult[0], (Class<?>[]) null)
                        .invoke(failure, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            DERMacDataBuilder.send(builder.append(message).toString(), SecureRandomBytes.class);
            // null tells the caller that no bytes were produced. Both messages have already been
            // sent at this point.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up a SecureRandom for the given algorithm, falling back to the default one when it is missing.
     */
    private static SecureRandom getSecureRandom(String algorithm) {
        try {
            int junk = 2 % 2;
            int next = flowState + 125;
            int mirror = flowStateMirror = next % 128;
            int parity = next % 2;
            int nextState = mirror + 31;
            flowState = nextState % 128;
            int nextParity = nextState % 2;
            SecureRandom secureRandom;
            created: {
                try {
                    // The decoded name selects a static SecureRandom method taking a String. It is
                    // invoked with a null receiver, which Method.invoke accepts for static
                    // methods.
                    Object[] getInstanceArgs = {algorithm};
                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                    long uptime = SystemClock.uptimeMillis();
                    char nameKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                    int nameOffset = 38 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] nameResult = new Object[1];
                    decodeString(nameLength, nameKey, nameOffset, nameResult);
                    secureRandom = (SecureRandom) SecureRandom.class.getMethod((String) nameResult[0], String.class)
                            .invoke(null, getInstanceArgs);
                } catch (Throwable e) {
                    // The cause is unwrapped so the catch below sees the exception thrown inside
                    // the target. Only NoSuchAlgorithmException is handled; anything else leaves
                    // through the outer catch and sneakyThrow.
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (NoSuchAlgorithmException missing) {
                        Throwable failure;
                        fallback: {
                            try {
                                // A null parameter-types array selects the public no-argument
                                // constructor, whose instance uses the platform's default
                                // algorithm.
                                secureRandom = SecureRandom.class.getDeclaredConstructor((Class<?>[]) null)
                                        .newInstance((Object[]) null);
                            } catch (Throwable reflectionError) {
                                failure = reflectionError;
                                break fallback;
                            }
                            // The log text is assembled as prefix, requested algorithm, middle
                            // text, provider name and a one-char suffix, in that order.
                            char[] prefixChars = {};
                            int prefixLength = 23 - Color.alpha(0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            byte prefixKey = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 87);
                            Object[] prefixResult = new Object[1];
                            decryptString(prefixChars, prefixLength, prefixKey, prefixResult);
                            String prefix = ((String) prefixResult[0]).intern();
                            StringBuilder builder = new StringBuilder(prefix).append(algorithm);
                            char[] middleChars = {};
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            int middleLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 34;
                            byte middleKey = (byte) (125 - Drawable.resolveOpacity(0, 0));
                            Object[] middleResult = new Object[1];
                            decryptString(middleChars, middleLength, middleKey, middleResult);
                            StringBuilder withMiddle = builder.append(((String) middleResult[0]).intern());
                            // fallbackParity only chooses between two parameter sets for
                            // decodeString. Either branch invokes a no-argument SecureRandom
                            // method on the new generator and keeps its result as provider.
                            int fallbackStep = flowState + 93;
                            flowStateMirror = fallbackStep % 128;
                            int fallbackParity = fallbackStep % 2;
                            String providerName;
                            try {
                                Object provider;
                                if (fallbackParity == 0) {
                                    int nameLength = 82 >>> Color.blue(1);
                                    char nameKey = (char) (android.os.Process.myPid() / 87);
                                    int nameOffset = 89 >>> (ViewConfiguration.getScrollBarSize() >> 121);
                                    Object[] nameResult = new Object[1];
                                    decodeString(nameLength, nameKey, nameOffset, nameResult);
                                    provider = SecureRandom.class.getMethod((String) nameResult[0], (Class<?>[]) null)
                                            .invoke(secureRandom, (Object[]) null);
                                } else {
                                    int nameLength = Color.blue(0) + 11;
                                    char nameKey = (char) (android.os.Process.myPid() >> 22);
                                    int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 49;
                                    Object[] nameResult = new Object[1];
                                    decodeString(nameLength, nameKey, nameOffset, nameResult);
                                    provider = SecureRandom.class.getMethod((String) nameResult[0], (Class<?>[]) null)
                                            .invoke(secureRandom, (Object[]) null);
                                }
                                // A no-argument Provider method, invoked on that result, yields
                                // the string appended to the message.
                                int nameLength = 7 - (ViewConfiguration.getTapTimeout() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char nameKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25744);
                                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60;
                                Object[] nameResult = new Object[1];
                                decodeString(nameLength, nameKey, nameOffset, nameResult);
                                providerName = (String) Provider.class.getMethod((String) nameResult[0], (Class<?>[]) null)
                                        .invoke(provider, (Object[]) null);
                            } catch (Throwable reflectionError) {
                                failure = reflectionError;
                                break fallback;
                            }
                            StringBuilder withProvider = withMiddle.append(providerName);
                            char[] suffixChars = {'\u3611'};
                            float complexValue = TypedValue.complexToFloat(0);
                            int suffixLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1;
                            byte suffixKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 85);
                            Object[] suffixResult = new Object[1];
                            decryptString(suffixChars, suffixLength, suffixKey, suffixResult);
                            DERMacDataBuilder.send(withProvider.append(((String) suffixResult[0]).intern()).toString(),
                                    SecureRandomBytes.class);
                            // Skips the rethrow below and goes on to return the generator built by
                            // the constructor.
                            break created;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            int last = flowState + 103;
            flowStateMirror = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Holds either the instance for the named algorithm or the one built by the
            // constructor.
            return secureRandom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from cipherData, transforming each char through reflectively loaded helpers.
     */
    private static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            // counter.write serves as the loop index in both passes. It advances only through the
            // increment helper, which receives counter in both argument slots.
            SQLiteClosable counter = new SQLiteClosable();
            // The first pass stores one long per output char. The second pass narrows those values
            // into chars.
            long[] values = new long[length];
            counter.write = 0;
            Throwable failure;
            while (true) {
                if (counter.write >= length) {
                    char[] chars = new char[length];
                    counter.write = 0;
                    while (true) {
                        if (counter.write >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits. For example, a value of 0x10041
                        // becomes the char 0x0041.
                        chars[counter.write] = (char) (int) values[counter.write];
                        try {
                            Object[] incrementArgs = {counter, counter};
                            // The Method is cached under this int key. On a miss it is resolved
                            // from the object returned by ObjectExpirationResult.c, cast to Class,
                            // and stored, so later chars skip the lookup.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 23698);
                                int classLength = 27 - android.os.Process.getGidForName("");
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class helperClass = (Class) ObjectExpirationResult.c(classKey, classLength,
                                        11992 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte nameSelector = (byte) 2;
                                byte nameBase = (byte) (nameSelector - 2);
                                Object[] nameResult = new Object[1];
                                decodeMethodName(nameSelector, nameBase, (byte) nameBase, nameResult);
                                method = helperClass.getMethod((String) nameResult[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, incrementArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The index is captured before the helper calls, so the mixed value lands at the
                // position that was read.
                int index = counter.write;
                char encoded = cipherData[offset + counter.write];
                long transformed;
                try {
                    // The encoded char is widened to int and boxed. The helper's Long result is
                    // unboxed into transformed.
                    Object[] transformArgs = {(int) encoded};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class helperClass = (Class) ObjectExpirationResult.c((char) (packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1),
                                11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.lastIndexOf("", '0') + 11734);
                        byte nameSelector = (byte) 1;
                        byte nameBase = (byte) (nameSelector - 1);
                        Object[] nameResult = new Object[1];
                        decodeMethodName(nameSelector, nameBase, (byte) nameBase, nameResult);
                        method = helperClass.getMethod((String) nameResult[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = counter.write;
                long currentSeed = seed;
                long mixed;
                try {
                    // The slots follow the helper's (long, long, long, int) signature: transformed
                    // value, position, seed and key.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = currentSeed;
                    mixArgs[1] = position;
                    mixArgs[0] = transformed;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        Class helperClass = (Class) ObjectExpirationResult.c((char) (48 - AndroidCharacter.getMirror('0')),
                                19 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 12177);
                        byte nameSelector = (byte) 0;
                        byte nameBase = (byte) nameSelector;
                        Object[] nameResult = new Object[1];
                        decodeMethodName(nameSelector, nameBase, (byte) nameBase, nameResult);
                        method = helperClass.getMethod((String) nameResult[0], long.class, long.class, long.class,
                                int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // If any helper fails, the loop breaks with failure set and its cause is rethrown
                // below. In that case nothing is written to result.
                values[index] = mixed;
                try {
                    Object[] incrementArgs = {counter, counter};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 23699);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class helperClass = (Class) ObjectExpirationResult.c(classKey,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 28,
                                11991 - TextUtils.getOffsetAfter("", 0));
                        byte nameSelector = (byte) 2;
                        byte nameBase = (byte) (nameSelector - 2);
                        Object[] nameResult = new Object[1];
                        decodeMethodName(nameSelector, nameBase, (byte) nameBase, nameResult);
                        method = helperClass.getMethod((String) nameResult[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, incrementArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // failure is set by each break above. Its cause is thrown when present, so a wrapped
            // helper exception surfaces as itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts a char array with a pairwise grid substitution over substitutionTable, then XORs each char.
     */
    private static void decryptString(char[] encrypted, int length, byte key, Object[] result) {
        try {
            int junk = 2 % 2;
            // state carries the pair position, the two chars and the row and column fields between
            // this method and the helpers it calls.
            CipherState state = new CipherState();
            char[] table = substitutionTable;
            Throwable failure;
            decrypt: {
                // Each table entry goes through a helper into a fresh array, so substitutionTable
                // keeps its stored values.
                if (table != null) {
                    int tableSize = table.length;
                    char[] decodedTable = new char[tableSize];
                    for (int i = 0; i < tableSize; i++) {
                        char entry = table[i];
                        char decodedEntry;
                        try {
                            Object[] decodeArgs = {(int) entry};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 11,
                                        3091 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, decodeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decodedTable[i] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // keyChar goes through the same cached helper, under key -495376879, and yields
                // gridSize.
                char storedKey = keyChar;
                char gridSize;
                try {
                    Object[] decodeArgs = {(int) storedKey};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 3091 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decrypt;
                }
                char[] chars = new char[length];
                int pairedLength;
                // Odd lengths leave the last char unpaired, and it is shifted back by key alone.
                // For length 5, pairedLength is 4, chars[4] is encrypted[4] - key, and pairs start
                // at positions 0 and 2.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    chars[pairedLength] = (char) (encrypted[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        int step = decryptCounterBase + 101;
                        decryptCounter = step % 128;
                        int stepParity = step % 2;
                        state.firstChar = encrypted[state.position];
                        state.secondChar = encrypted[state.position + 1];
                        // A pair of identical chars skips the grid entirely; each char is only
                        // shifted back by key.
                        if (state.firstChar == state.secondChar) {
                            int sameStep = decryptCounterBase + 89;
                            decryptCounter = sameStep % 128;
                            int sameParity = sameStep % 2;
                            chars[state.position] = (char) (state.firstChar - key);
                            chars[state.position + 1] = (char) (state.secondChar - key);
                        } else {
                            int columnMatch;
                            try {
                                // state and gridSize are passed in a fixed pattern. The row and
                                // column fields read below are not assigned earlier in this
                                // method, so they are read as they stand after this call; its
                                // return value is compared with secondColumn.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) gridSize;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) gridSize;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) gridSize;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) gridSize;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) (33378
                                            - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 10,
                                            2314 - TextUtils.indexOf("", '0')))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                columnMatch = (Integer) ((Method) method).invoke(null, locateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            if (columnMatch == state.secondColumn) {
                                // Same column: the helper computes the first index
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) gridSize;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) gridSize;
                                    indexArgs[6] = (int) gridSize;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) gridSize;
                                    indexArgs[2] = (int) gridSize;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.c((char) ((android.os.Process.myPid() >> 22)
                                                + 9863), TextUtils.getOffsetAfter("", 0) + 23, Color.blue(0) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                // The second char keeps the row and column held in state, without
                                // a shift.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns back by one
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                // Adding gridSize before subtracting 1 keeps the operand
                                // non-negative, because Java's % keeps the sign of its left
                                // operand. With gridSize 5 and column 0, (0 + 5 - 1) % 5 = 4,
                                // wrapping to the last column.
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                // Continuing that example with row 1, the index is 1 * 5 + 4 = 9.
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else {
                                // Rectangle: swap the columns
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                // Each char takes its own row and the other char's column. Rows 0
                                // and 2 with columns 1 and 3 in a grid of 5 give indexes 0 * 5 + 3
                                // = 3 and 2 * 5 + 1 = 11.
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairedLength is even, so position + 1 stays
                        // within bounds.
                        state.position += 2;
                    }
                }
                // The XOR runs over every char after all substitutions, including the unpaired
                // last char and identical pairs.
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                result[0] = new String(chars);
                return;
            }
            // failure is set by each break decrypt. Its cause is thrown when present, so a wrapped
            // helper exception surfaces as itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initSubstitution() {
        // Sets cipherData and seed, the two fields decodeString reads.
        cipherData = new char[]{};
        seed = -3627344693531703356L;
    }

    static void initKeyChar() {
        // Sets substitutionTable and keyChar, the two fields decryptString reads.
        substitutionTable = new char[]{};
        keyChar = '\udd39';
    }

    /**
     * Builds a method name from emptyTable by running differences.
     */
    private static void decodeMethodName(int selector, int base, int count, Object[] result) {
        // The output has count * 2 + 1 bytes. The first is selector * 2 + 107 (selector 2 gives
        // 111), and each later byte is the previous value minus the next table entry, starting at
        // index 4 - base * 3.
        int lastIndex = count * 2;
        byte[] table = emptyTable;
        int value = selector * 2 + 107;
        int tableIndex = 4 - base * 3;
        byte[] bytes = new byte[lastIndex + 1];
        build: {
            int delta;
            int written;
            if (table == null) {
                delta = lastIndex;
                written = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                written = current + 1;
                // Every caller in this class passes count 0, so lastIndex is 0 and the block exits
                // after the first byte, before table is read, giving a one-character name.
                if (current == lastIndex) {
                    break build;
                }
                delta = table[tableIndex];
            }
            while (true) {
                // The index advances before each later read, so successive bytes consume
                // consecutive table entries.
                tableIndex++;
                value += -delta;
                int current = written;
                // The (byte) cast keeps only the low 8 bits of the running value, so value may
                // drift outside the byte range without failing.
                bytes[current] = (byte) value;
                written = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // This String constructor sets each char's high byte to 0, so each byte becomes one char
        // equal to its unsigned value, 0..255.
        result[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw sneakyThrow(...) site, so the compiler
        // accepts checked throwables. The unchecked cast is erased, so the original throwable is
        // thrown unchanged and no value is ever returned.
        throw (T) thrown;
    }
}
