/*
 * Holds an MFA-registration challenge and turns its "MFAS_CAN_SETUP" parameter into a list of MFA
 * names while the object is being built. parseMfaList strips the square brackets and every
 * occurrence of a string produced by decodeString, then splits the rest on commas. decodeString
 * builds that string one character at a time from the static tables, calling methods that it finds
 * by reflection and keeps in ReflectionCache.methodCache. continueTask hands the work to the
 * parent class. Every call also updates the static counters flowState, flowIndex, decodeState and
 * decodeIndex, which all instances share.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.services.cognitoidentityprovider.model.RespondToAuthChallengeResult;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import unnamed.DecoderState;
import unnamed.ReflectionCache;

/**
 * RegisterMfaContinuation handles setting up MFA. It holds the MFAs that the user pool allows
 * to be set up.
 */
public class RegisterMfaContinuation extends ChallengeContinuation {
    /**
     * Static counters and keys that decodeString and the branch arithmetic read and write; being
     * static, they are shared by every instance and every thread.
     */
    private static int decodeIndex;
    private static int decodeState = 1;
    private static int flowState = 1;
    /**
     * Short table, read by decodeString only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    private static int flowIndex;
    private static int charSeed = 186141698;
    private static int lengthKey = -1365122707;
    private static int indexKey = 500681804;
    /**
     * Byte table that decodeString reads for both the character count and the characters
     * themselves.
     */
    private static byte[] encodedBytes = {-112};

    /**
     * Instance initializers run after the superclass constructor returns, so getParameters() can
     * already be called here; if the parameter is missing, parseMfaList receives null and
     * s.replace throws a NullPointerException from the constructor.
     */
    private List<String> allowedMfas = parseMfaList((String) getParameters()
            .get("MFAS_CAN_SETUP"));

    /**
     * Allows the user to respond in whatever way they want to a Register MFA challenge.
     *
     * @param cognitoUser     The CognitoUser.
     * @param context         The Android app context.
     * @param response        The response to the auth challenge.
     * @param handler         The authentication handler.
     */
    public RegisterMfaContinuation(final CognitoUser cognitoUser,
                            final Context context,
                            final String session,
                            final String mfaType,
                            final String mfaSecretCode,
                            final RespondToAuthChallengeResult response,
                            final boolean logMetrics,
                            final AuthenticationHandler handler) {
        // Passes every argument to ChallengeContinuation unchanged; allowedMfas is filled in only
        // after this call returns.
        super(cognitoUser, context, session, mfaType, mfaSecretCode, response, logMetrics, handler);
    }

    @Override
    public final void continueTask() {
        int ignored = 2 % 2;
        // On the first call flowState is 1, so branch is 54, flowIndex becomes 54 and parity is 0,
        // which means no exception follows the parent call.
        int branch = flowState + 53;
        flowIndex = branch % 128;
        int parity = branch % 2;
        // The parent's continueTask does the actual work; when parity is odd, "throw null" raises
        // a NullPointerException after it returns.
        super.continueTask();
        if (parity != 0) {
            throw null;
        }
        int nextBranch = flowIndex + 59;
        // Moves the shared counter forward; with flowIndex 54 it becomes 113.
        flowState = nextBranch % 128;
        int nextParity = nextBranch % 2;
    }

    /**
     * Converts the String of available MFAs to a list.
     * @param s     String representing the MFAs. Looks something like "[SOFTWARE_TOKEN_MFA,A,B]".
     * @return      A list of the MFAs. Looks something like: [SOFTWARE_TOKEN_MFA, A, B]
     */
    private static List<String> parseMfaList(final String s) {
        int ignored = 2 % 2;
        // flowIndex is 0 before any continueTask call, so branch is 23 and flowState becomes 23.
        int branch = flowIndex + 23;
        flowState = branch % 128;
        int parity = branch % 2;
        // Drops every bracket, so "[SOFTWARE_TOKEN_MFA,A,B]" becomes "SOFTWARE_TOKEN_MFA,A,B".
        final String replace = s.replace("[", "").replace("]", "");
        // These five values are computed from framework calls instead of literals; in order they
        // become decodeString's index, length seed, addend, xor key and seed.
        final int i = 1284100846 - TextUtils.indexOf("", "", 0);
        final int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 52;
        final short addend = (short) View.MeasureSpec.getMode(0);
        final byte xorKey = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        final int seed = 1514558150 - Color.green(0);
        final Object[] objArr = new Object[1];
        // decodeString writes its result into objArr[0] and returns nothing.
        decodeString(i, i2, addend, xorKey, seed, objArr);
        // Removes every occurrence of the decoded text and splits on commas; Arrays.asList gives a
        // fixed-size list backed by the array. An empty string after the removals still yields one
        // empty element, because "".split(",") returns [""].
        List<String> list = Arrays.asList(replace.replace(((String) objArr[0]).intern(), "").split(","));
        int nextBranch = flowIndex + 53;
        flowState = nextBranch % 128;
        // With flowIndex 0, nextBranch is 53 and odd, so the list is returned.
        if (nextBranch % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Decodes an obfuscated string constant and stores it in out[0].
     */
    private static void decodeString(int index, int lengthSeed, short addend, byte xorKey, int seed, Object[] out) {
        // Every failure is caught at the bottom and rethrown through sneakyThrow, so the method
        // declares no checked exceptions.
        try {
            int ignored = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = RegisterMfaContinuation.lengthKey;
            Throwable error;
            // A labeled block: a failed reflective call stores its throwable in error and breaks
            // out to the rethrow code below, skipping the write to out.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Looks the method up in the shared cache under a fixed key; on a miss it
                    // loads the class, finds "D" and caches it, so later calls skip the lookup.
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                KeyEvent.getDeadChar(0, 0) + 20, Color.blue(0) + 9786))
                                .getMethod("D", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int lengthEncoded;
                // A result of -1 selects the path that reads the count from the tables; any other
                // result is used directly as the count.
                if (length == -1) {
                    lengthEncoded = 1;
                } else {
                    lengthEncoded = 0;
                }
                if (lengthEncoded != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        int branch = decodeState + 87;
                        decodeIndex = branch % 128;
                        int parity = branch % 2;
                        // Runs each table byte through the reflected method "I". Because
                        // decodedBytes is never null, bytes stays non-null here whenever
                        // encodedBytes was.
                        for (int pos = 0; pos < count; pos++) {
                            byte raw = bytes[pos];
                            byte decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                            View.MeasureSpec.getMode(0) + 28, TextUtils.getOffsetBefore("", 0) + 1696))
                                            .getMethod("I", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedBytes[pos] = decoded;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int indexKeyValue = RegisterMfaContinuation.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                        Gravity.getAbsoluteGravity(0, 0) + 9786)).getMethod("D", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The int values are widened to long, XORed with the 64-bit constant and
                        // cast back, which keeps the low 32 bits; the outer byte cast keeps only
                        // the low 8 bits, so this count lies between -128 and 127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (RegisterMfaContinuation.lengthKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[index
                                + (int) (RegisterMfaContinuation.indexKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (RegisterMfaContinuation.lengthKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less skips decoding, and out[0] becomes the empty string.
                if (length > 0) {
                    // The starting position depends on the index, the count and indexKey, and is
                    // one higher when the count came from the tables.
                    int start = index + length - 2 + (int) (RegisterMfaContinuation.indexKey ^ 0xcfa13f7caea1e15eL);
                    int extra;
                    if (lengthEncoded != 0) {
                        int branch = decodeState + 65;
                        decodeIndex = branch % 128;
                        int parity = branch % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int charSeedValue = charSeed;
                    Object result;
                    // Calls the reflected method "H" with the state, the seed, charSeed and the
                    // builder; the object it returns is cast to StringBuilder and receives the
                    // first character.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeedValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // Makes a per-element XOR-ed copy whose only effect below is to set useBytes,
                    // which is 1 whenever encodedBytes exists.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int stateValue = decodeState;
                        int branch = stateValue + 67;
                        decodeIndex = branch % 128;
                        int parity = branch % 2;
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        int nextBranch = stateValue + 37;
                        decodeIndex = nextBranch % 128;
                        int nextParity = nextBranch % 2;
                        for (int pos = 0; pos < count; pos++) {
                            decodedBytes[pos] = (byte) (int) (bytes[pos] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Produces count minus one further characters, moving position downward
                    // through encodedBytes, or through encodedShorts when useBytes is 0.
                    while (state.count < length) {
                        int stateValue = decodeState;
                        int branch = stateValue + 121;
                        decodeIndex = branch % 128;
                        int parity = branch % 2;
                        if (useBytes != 0) {
                            stateValue += 85;
                            decodeIndex = stateValue % 128;
                            int innerParity = stateValue % 2;
                            byte raw = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus ((raw + addend) ^ xorKey),
                            // wrapped to 16 bits by the char cast; for example, a previous value
                            // of 65 and a term of 2 give 67.
                            state.current = (char) (state.previous + ((byte) (raw + addend) ^ xorKey));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (raw + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Hands the result back through the one-element array because the method returns
                // void.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so its cause is rethrown when present and the error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Erasure turns the cast to T into no check at all, so any Throwable, checked or not, leaves
     * here undeclared; the RuntimeException return type lets callers write "throw
     * sneakyThrow(...)", although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
