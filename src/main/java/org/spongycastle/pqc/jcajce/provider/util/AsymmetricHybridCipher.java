/*
 * Provides an abstract asymmetric cipher base whose two init overloads record the mode in the
 * inherited state field and then hand key setup to subclasses through initEncrypt and initDecrypt.
 * The buffer-taking update and doFinal first call getOutputSize, then either copy the array result
 * of the three-argument overloads into the caller's buffer or build an exception by reflection and
 * throw it. Exception class names and messages come from two private char tables, run through
 * decodeString or decodeStringAlt. Those decoders call helper methods loaded by reflection and
 * cached in ObjectExpirationResult.methodCache. Static counters, shared by all instances, are
 * stepped modulo 128 by many of these methods, and in decodeStringAlt their parity steers which
 * transform applies.
 */
package org.spongycastle.pqc.jcajce.provider.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.ShortBufferException;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteConnection;

/**
 * Subclasses supply initEncrypt and initDecrypt; the inherited state field holds 1 for encrypt and
 * 2 for decrypt, written by the init overloads just before those hooks run.
 */
public abstract class AsymmetricHybridCipher
        extends CipherSpiExt
{
    /**
     * Ignores token, negatedToken and identityHash and passes only args on, so the caller's result
     * is whatever getCipher returns for a one-element array holding the cipher.
     */
    public static Object dispatch(Object[] args, int token, int negatedToken, int identityHash) {
        return AsymmetricHybridCipher.getCipher(args);
    }

    /**
     * Counter pair stepped modulo 128 by decodeStringAlt; the parity of each step decides the mask
     * polarity and the first shifted index there, so its output depends on this class-wide state
     * at the time of the call.
     */
    private static int mutationIndex;
    private static int mutationStep;
    /**
     * Read in slices by decodeString, which works on copies and never writes the table, so the
     * static initializer must fill it before the first decode.
     */
    private static char[] encodedChars;
    private static char[] encodedNames;

    static {
        // Runs first because decodeString needs encodedChars to be non-null; with a null table the
        // per-char pass is skipped and the arraycopy of the slice throws NullPointerException.
        initEncodedChars();
        // Six entries; the message decode in update reads all of them with start 0 and count 6.
        encodedNames = new char[]{'\u0521', '\u058c', '\u058f', '\u05b1', '\u058f', '\u058f'};
        mutationStep = 1;
        mutationIndex = 0;
    }

    // Decodes a string from the shared char table into strArray[0].
    private static void decodeString(byte[] bytes, int[] ints, boolean state, Object[] strArray) {
        try {
            SQLiteConnection connection = new SQLiteConnection();
            // ints holds the start offset into the table, the number of chars to take, a value
            // subtracted from each char, and a left rotation amount; for example {0, 33, 146, 0}
            // takes the whole 33-char table and does no rotation.
            int i = ints[0];
            int count = ints[1];
            int shift = ints[2];
            int xorSplitCount = ints[3];
            char[] encodedChars2 = AsymmetricHybridCipher.encodedChars;
            Throwable failure;
            decode: {
                if (encodedChars2 != null) {
                    int count2 = encodedChars2.length;
                    char[] decoded = new char[count2];
                    // Each table char goes through the reflectively loaded one-argument method d,
                    // and the results go into a fresh array, so the static table stays unchanged
                    // for later calls.
                    for (int j = 0; j < count2; j++) {
                        char c = encodedChars2[j];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // The Method is looked up once under its integer key and reused
                            // afterwards; on a miss the class comes from
                            // ObjectExpirationResult.loadClass, with arguments built from system
                            // and view queries, and the Method is stored under the same key.
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char classKey = (char) (35826
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int classLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                        1586 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("d", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            // A failing call leaves the labeled block and jumps to the unwrapping
                            // code after it, skipping the rest of the decode.
                            break decode;
                        }
                        decoded[j] = charValue;
                    }
                    encodedChars2 = decoded;
                }
                char[] destArray = new char[count];
                // Copies the requested slice; if start plus count runs past the table length,
                // arraycopy throws IndexOutOfBoundsException, which the outer catch rethrows.
                System.arraycopy(encodedChars2, i, destArray, 0, count);
                // With a mask, each position is rebuilt from its own char and the previous output
                // char: a mask byte of 1 selects method j and any other value selects g. A null
                // mask skips this pass entirely.
                if (bytes != null) {
                    char[] ret = new char[count];
                    connection.index = 0;
                    char previous = '\0';
                    while (connection.index < count) {
                        if (bytes[connection.index] == 1) {
                            int pos = connection.index;
                            char current = destArray[connection.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int classLength = 28 - View.MeasureSpec.getMode(0);
                                    long uptimeMillisAgain = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                            (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) + 1695))
                                            .getMethod("j", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            ret[pos] = charValue;
                        } else {
                            int pos = connection.index;
                            char current = destArray[connection.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 26230), 36 - TextUtils.lastIndexOf("", '0'),
                                            TextUtils.lastIndexOf("", '0') + 809)).getMethod("g", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            ret[pos] = charValue;
                        }
                        // The output char just written becomes the second argument at the next
                        // position, so each result is chained to the one before it; the first
                        // position gets char 0.
                        previous = ret[connection.index];
                        try {
                            // Nothing else in this loop changes connection.index, so the loop can
                            // only advance and end through this call to f.
                            Object[] callArgs = {connection, connection};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.getSize(0),
                                        23 - (ViewConfiguration.getTouchSlop() >> 8),
                                        View.combineMeasuredStates(0, 0) + 9275))
                                        .getMethod("f", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    destArray = ret;
                }
                int start;
                if (xorSplitCount > 0) {
                    char[] temp = new char[count];
                    start = 0;
                    System.arraycopy(destArray, 0, temp, 0, count);
                    // Rotates left by xorSplitCount: with count 6 and a rotation of 1, split is 5,
                    // the first char moves to index 5 and the rest move down one, so abcdef
                    // becomes bcdefa. A rotation larger than count makes split negative and
                    // arraycopy throws.
                    int split = count - xorSplitCount;
                    System.arraycopy(temp, 0, destArray, split, xorSplitCount);
                    System.arraycopy(temp, xorSplitCount, destArray, 0, split);
                } else {
                    start = 0;
                }
                // Reverses the chars when state is true, so abc becomes cba. It runs after the
                // rotation, and swapping the two steps would change the output.
                if (state) {
                    char[] temp = new char[count];
                    while (true) {
                        connection.index = start;
                        if (connection.index >= count) {
                            break;
                        }
                        temp[connection.index] = destArray[count - connection.index - 1];
                        start = connection.index + 1;
                    }
                    destArray = temp;
                }
                // Subtracts ints[2] from every char as a 16-bit value: a char with code 200 and a
                // shift of 108 gives code 92, and a result below zero wraps around modulo 65536.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        connection.index = next;
                        if (connection.index >= count) {
                            break;
                        }
                        destArray[connection.index] = (char) (destArray[connection.index] - ints[2]);
                        next = connection.index + 1;
                    }
                }
                strArray[0] = new String(destArray);
                return;
            }
            // Reflective invocation wraps the callee's exception, so the cause is rethrown when
            // present and the wrapper only when there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets checked throwables leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the second char table into strArray[0].
    private static void decodeStringAlt(int[] ints, byte[] bytes, boolean state, Object[] strArray) {
        try {
            int zero = 2 % 2;
            SQLiteConnection connection = new SQLiteConnection();
            int i = ints[0];
            int count = ints[1];
            int shift = ints[2];
            int xorSplitCount = ints[3];
            // Follows the same steps as decodeString but reads encodedNames, takes ints before the
            // mask, and lets the shared counters change two of the steps.
            char[] encodedChars2 = AsymmetricHybridCipher.encodedNames;
            Throwable failure;
            decode: {
                if (encodedChars2 != null) {
                    int next = mutationIndex + 11;
                    mutationStep = next % 128;
                    int parity = next % 2;
                    int count2 = encodedChars2.length;
                    char[] decoded = new char[count2];
                    for (int j = 0; j < count2; j++) {
                        char c = encodedChars2[j];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (Gravity.getAbsoluteGravity(0, 0) + 35825),
                                        26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        android.os.Process.getGidForName("") + 1586)).getMethod("d", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decoded[j] = charValue;
                    }
                    encodedChars2 = decoded;
                }
                char[] destArray = new char[count];
                System.arraycopy(encodedChars2, i, destArray, 0, count);
                if (bytes != null) {
                    int next = mutationStep + 25;
                    mutationIndex = next % 128;
                    int parity = next % 2;
                    char[] ret = new char[count];
                    connection.index = 0;
                    char previous = '\0';
                    while (connection.index < count) {
                        int step = mutationIndex + 63;
                        mutationStep = step % 128;
                        // The parity of the counter step flips what the mask means: on an even
                        // step a 0 byte selects j, on an odd step a 1 byte does, so the same mask
                        // can decode differently from one call to the next.
                        if (step % 2 == 0 ? bytes[connection.index] == 0 : bytes[connection.index] == 1) {
                            int pos = connection.index;
                            char current = destArray[connection.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), 27 - TextUtils.indexOf("", '0'),
                                            1696 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("j", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            ret[pos] = charValue;
                        } else {
                            int pos = connection.index;
                            char current = destArray[connection.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (KeyEvent.keyCodeFromString("") + 26230),
                                            View.MeasureSpec.getSize(0) + 37, 807 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("g", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            ret[pos] = charValue;
                        }
                        previous = ret[connection.index];
                        try {
                            Object[] callArgs = {connection, connection};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                        24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        Color.red(0) + 9275)).getMethod("f", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    destArray = ret;
                }
                if (xorSplitCount > 0) {
                    char[] temp = new char[count];
                    System.arraycopy(destArray, 0, temp, 0, count);
                    int split = count - xorSplitCount;
                    System.arraycopy(temp, 0, destArray, split, xorSplitCount);
                    System.arraycopy(temp, xorSplitCount, destArray, 0, split);
                }
                // Reverses the slice the same way as decodeString, stepping the counters once per
                // char.
                if (state) {
                    int next = mutationIndex + 45;
                    mutationStep = next % 128;
                    int parity = next % 2;
                    char[] temp = new char[count];
                    connection.index = 0;
                    while (connection.index < count) {
                        int step = mutationStep + 39;
                        mutationIndex = step % 128;
                        int stepParity = step % 2;
                        temp[connection.index] = destArray[count - connection.index - 1];
                        connection.index++;
                    }
                    destArray = temp;
                }
                if (shift > 0) {
                    int next = mutationStep + 5;
                    mutationIndex = next % 128;
                    // When the counter step is odd, shifting starts at index 1 and the first char
                    // keeps its value; otherwise every char is shifted.
                    if (next % 2 != 0) {
                        connection.index = 1;
                    } else {
                        connection.index = 0;
                    }
                    while (connection.index < count) {
                        destArray[connection.index] = (char) (destArray[connection.index] - ints[2]);
                        connection.index++;
                    }
                }
                strArray[0] = new String(destArray);
                return;
            }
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
     * writeCounter and readCounter are class-wide counters updated modulo 128 by the public
     * methods and getCipher; they carry no key or message data.
     */
    private static int writeCounter = 1;

    private static int readCounter;

    @Override
    public final int getBlockSize() {
        int zero = 2 % 2;
        // Steps readCounter from writeCounter and reports a block size of 0; neither the key nor
        // the mode is consulted.
        int current = AsymmetricHybridCipher.writeCounter;
        int next = current + 21;
        readCounter = next % 128;
        int parity = next % 2;
        int after = current + 1;
        readCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 39 / 0;
        }
        return 0;
    }

    @Override
    public final int getOutputSize(int i) {
        int zero = 2 % 2;
        int next = writeCounter + 17;
        readCounter = next % 128;
        int parity = next % 2;
        int mode = this.state;
        int after = readCounter + 53;
        writeCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The output size is 0 for any input length, so the buffer checks in update and doFinal
        // compare output.length against 0.
        return 0;
    }

    @Override
    public final byte[] getIV() {
        // Passes this to getCipher through dispatch; getCipher ends by returning null, so no IV is
        // reported.
        return (byte[]) AsymmetricHybridCipher.dispatch(new Object[] { this }, 1914402883, -1914402883,
                System.identityHashCode(this));
    }

    /**
     * Subclass hook called by init(Key) after state has been set to 2; InvalidKeyException or
     * InvalidAlgorithmParameterException thrown here propagates to the caller.
     */
    protected abstract void initDecrypt(Key key) throws InvalidKeyException, InvalidAlgorithmParameterException;

    /**
     * Subclass hook called by init(Key, SecureRandom) after state has been set to 1, receiving the
     * caller's random source unchanged.
     */
    protected abstract void initEncrypt(Key key, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException;

    static void initEncodedChars() {
        // Thirty-three entries; the exception-name decode in update and doFinal reads start 0 and
        // count 33, so a shorter table makes that arraycopy throw.
        encodedChars = new char[]{'\u052f', '\u05a6', '\u05ac', '\u05ac', '\u05af', '\u05b4', '\u058b', '\u05ad', '\u0456',
                '\u0457', '\u0455', '\u0452', '\u05b1', '\u0583', '\u05be', '\u05ac', '\u0453', '\u0454', '\u05bc',
                '\u05bc', '\u05ae', '\u05a9', '\u05a6', '\u05ac', '\u05bc', '\u05a1', '\u05ae', '\u05a7', '\u05ad',
                '\u0455', '\u0451', '\u05af', '\u0451'};
    }

    @Override
    public final void init(Key key, SecureRandom secureRandom) throws InvalidKeyException, InvalidAlgorithmParameterException {
        int zero = 2 % 2;
        int next = readCounter + 75;
        writeCounter = next % 128;
        // The state is set before initEncrypt runs, so a subclass sees the new value during its
        // own setup. It is always 1, the encrypt mode.
        this.state = 1;
        // If initEncrypt throws, state has already changed to 1 and stays there.
        initEncrypt(key, secureRandom);
        int after = readCounter + 119;
        writeCounter = after % 128;
        int parity = after % 2;
    }

    @Override
    public final void init(Key key) throws InvalidKeyException, InvalidAlgorithmParameterException {
        int zero = 2 % 2;
        int next = writeCounter + 89;
        readCounter = next % 128;
        int parity = next % 2;
        // Decrypt mode is recorded before initDecrypt runs, so the subclass sees it, and it stays
        // 2 even if initDecrypt throws.
        this.state = 2;
        initDecrypt(key);
        int after = readCounter + 45;
        writeCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final int update(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException {
        try {
            int zero = 2 % 2;
            // getOutputSize is called first; besides returning 0, it steps the shared counters.
            if (output.length >= getOutputSize(inputLen)) {
                int next = readCounter + 29;
                writeCounter = next % 128;
                int length;
                if (next % 2 == 0) {
                    // Both parity branches delegate to the three-argument update and copy its
                    // whole result to outputOffset, returning the copied length; if output has too
                    // little room after outputOffset, arraycopy throws IndexOutOfBoundsException.
                    byte[] result = update(input, inputOffset, inputLen);
                    System.arraycopy(result, 0, output, outputOffset, result.length);
                    length = result.length;
                } else {
                    byte[] result = update(input, inputOffset, inputLen);
                    System.arraycopy(result, 0, output, outputOffset, result.length);
                    length = result.length;
                }
                return length;
            }
            // Decodes the message from the six-char second table: start 0, count 6, shift 108, a
            // left rotation by 1, no reversal, and the result is interned.
            int[] ints = {0, 6, 108, 1};
            byte[] messageMask = {0, 1, 0, 1, 0, 1};
            Object[] messageHolder = new Object[1];
            decodeStringAlt(ints, messageMask, false, messageHolder);
            String string = ((String) messageHolder[0]).intern();
            int next = writeCounter + 35;
            readCounter = next % 128;
            int parity = next % 2;
            try {
                if (parity != 0) {
                    Object[] ctorArgs = new Object[0];
                    ctorArgs[0] = string;
                    byte[] exceptionMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1,
                            0, 1, 0, 1};
                    int[] exceptionKey = {0, 33, 146, 0};
                    Object[] classNameHolder = new Object[1];
                    decodeString(exceptionMask, exceptionKey, true, classNameHolder);
                    Class<?> exceptionClass = Class.forName((String) classNameHolder[0]);
                    Class[] paramTypes = new Class[0];
                    paramTypes[1] = String.class;
                    throw (Throwable) exceptionClass.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                }
                // Decodes the exception class name from the full first table with shift 146, no
                // rotation and no reversal, loads the class with Class.forName and throws a new
                // instance built through its String constructor.
                Object[] ctorArgs = {string};
                byte[] exceptionMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 0,
                        1, 0, 1};
                int[] exceptionKey = {0, 33, 146, 0};
                Object[] classNameHolder = new Object[1];
                decodeString(exceptionMask, exceptionKey, false, classNameHolder);
                throw (Throwable) Class.forName((String) classNameHolder[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable error) {
                // A caught throwable that has a cause is replaced by that cause; otherwise it is
                // rethrown unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object getCipher(Object[] args) {
        // Casts the sole argument to this class, so a non-cipher argument throws
        // ClassCastException.
        AsymmetricHybridCipher cipher = (AsymmetricHybridCipher) args[0];
        int zero = 2 % 2;
        int current = AsymmetricHybridCipher.writeCounter;
        int next = current + 13;
        readCounter = next % 128;
        int parity = next % 2;
        int after = current + 39;
        readCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 18 / 0;
        }
        return null;
    }

    @Override
    public final int doFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException, BadPaddingException {
        try {
            int zero = 2 % 2;
            if (output.length >= getOutputSize(inputLen)) {
                int next = readCounter + 77;
                writeCounter = next % 128;
                int parity = next % 2;
                // Delegates to the three-argument doFinal and copies its whole result into output
                // at outputOffset, returning its length.
                byte[] result = doFinal(input, inputOffset, inputLen);
                System.arraycopy(result, 0, output, outputOffset, result.length);
                return result.length;
            }
            int next = readCounter + 109;
            writeCounter = next % 128;
            int parity = next % 2;
            try {
                // The message here is a literal, while the exception class name still comes from
                // decodeString with the same mask and key as in update.
                Object[] ctorArgs = {"Output buffer too short."};
                byte[] exceptionMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 0,
                        1, 0, 1};
                int[] exceptionKey = {0, 33, 146, 0};
                Object[] classNameHolder = new Object[1];
                decodeString(exceptionMask, exceptionKey, false, classNameHolder);
                throw (Throwable) Class.forName((String) classNameHolder[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so any throwable passes the
        // checked-exception rules; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
