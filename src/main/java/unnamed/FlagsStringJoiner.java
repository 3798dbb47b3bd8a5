/*
 * Builds HTTP Basic client credentials for AppAuth token requests. getRequestHeaders encodes the
 * client id and secret with RevocationValues.encode and joins them with a separator decoded at
 * runtime. It Base64-encodes the joined text and returns it as one header, whose name is also
 * decoded, with the value "Basic " plus the credentials. getRequestParameters returns null, so no
 * credentials go into the request body. decode rebuilds each string from a char array through 16
 * mixing rounds per char pair, using static methods found by reflection and cached in
 * ObjectExpirationResult.methodCache.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import net.openid.appauth.ClientAuthentication;

public final class FlagsStringJoiner implements ClientAuthentication {
    /**
     * These four counters are static, so all instances and all methods share them; each update
     * keeps them in 0..127 through % 128.
     */
    private static int decodeState;
    private static int decodeSeed = 1;
    private static int callCounter;
    private static int callState = 1;
    /**
     * The four key chars feed the round mixing in decode; changing any of them changes every
     * decoded string.
     */
    private static char secondXorKey = '\uf56f';
    private static char firstXorKey = '\u5c34';
    private static char secondAddKey = '\u09d2';
    private static char firstAddKey = '\u2fed';
    /**
     * Set once in the constructor and never null afterwards, because a null argument is rejected
     * first.
     */
    private String clientSecret;

    public FlagsStringJoiner(String clientSecret) {
        // The null check runs before any shared counter changes, so a rejected argument leaves the
        // static state untouched.
        if (clientSecret == null) {
            throw new NullPointerException("mClientSecret cannot be null");
        } else {
            int unused = 2 % 2;
            int next = callCounter + 7;
            int state = next % 128;
            callState = state;
            if (next % 2 == 0) {
                this.clientSecret = clientSecret;
                throw null;
            }
            this.clientSecret = clientSecret;
            state += 49;
            callCounter = state % 128;
            if (state % 2 != 0) {
                int trap = 67 / 0;
            }
        }
    }

    @Override
    public final Map<String, String> getRequestHeaders(String clientId) {
        int unused = 2 % 2;
        // The id and the secret each go through RevocationValues.encode before being joined.
        String encodedId = RevocationValues.encode(clientId);
        String encodedSecret = RevocationValues.encode(clientSecret);
        StringBuilder builder = new StringBuilder().append(encodedId);
        // Linux PIDs stay below 2^22, so the shift gives 0 and the length is 1: only the first of
        // the two decoded chars is kept.
        int middleLength = (android.os.Process.myPid() >> 22) + 1;
        char[] middleChars = {'\u8613', '\u5b1c'};
        Object[] middleResult = new Object[1];
        decode(middleLength, middleChars, middleResult);
        // Flag 2 is Base64.NO_WRAP, so the encoded value has no line breaks that would split the
        // header; getBytes uses the platform default charset.
        String credentials = android.util.Base64.encodeToString(builder.append(((String) middleResult[0]).intern())
                .append(encodedSecret).toString().getBytes(), 2);
        // TextUtils.lastIndexOf on an empty string returns -1, so the length is 13 and the last of
        // the 14 decoded chars is dropped.
        int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
        char[] keyChars = {'\ue9c7', '\u12a4', '\u9784', '\u1016', '\ubfd8', '\u980f', '\ua5db', '\u47af', '\u567f',
                '\u1110', '\u3aab', '\ua2ed', '\u81d1', '\udd00'};
        Object[] keyResult = new Object[1];
        decode(keyLength, keyChars, keyResult);
        // singletonMap gives an immutable map with exactly this one header.
        Map<String, String> headers = Collections.singletonMap(((String) keyResult[0]).intern(),
                "Basic ".concat(String.valueOf(credentials)));
        int next = callState + 5;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 6 / 0;
        }
        return headers;
    }

    // Decodes the chars pair by pair in 16 rounds and stores the first length chars as a String in result[0].
    private static void decode(int length, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Chars are read two at a time, so encoded must have even length; both arrays passed
            // in here do (2 and 14).
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int seedStep = decodeSeed + 81;
            decodeState = seedStep % 128;
            int seedParity = seedStep % 2;
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round; it is a plain int that
                // may go negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeSeed + 7;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + k),
                            // where the (char) cast keeps only the low 16 bits of the XOR with the
                            // long constant.
                            int firstMixed = left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0x738fccf94e2a9b07L);
                            int firstShifted = left >>> 5;
                            char firstKey = firstXorKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShifted;
                                args[1] = firstMixed;
                                args[0] = (int) right;
                                // The method is looked up once and cached under a fixed key;
                                // invoke with a null receiver needs "r" to be static, and its
                                // result is unboxed as a Character.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    // With a fling velocity below 65536, Color.alpha(0) equal to 0
                                    // and indexOf("", "", 0) equal to 0, the arguments come to
                                    // (14006, 23, 5834).
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 14006), Color.alpha(0) + 23, 5834 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The right half is replaced first, and its new value, not the old
                            // one, drives the update of the left half.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int secondMixed = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondAddKey ^ 0x738fccf94e2a9b07L);
                            int secondShifted = newRight >>> 5;
                            char secondKey = secondXorKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) oldLeft;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // With a positive timeout, a key-repeat timeout below 65536
                                    // and lastIndexOf returning -1, the arguments again come to
                                    // (14006, 23, 5834), the same method under the same cache key.
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (14007
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            5833 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds, the mixed pair is written to the same two positions
                        // of the output.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // No shown line advances cursor.position, so the outer loop depends on
                            // method "t", given the cursor, to move it forward.
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.loadClass((char) (5871
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (android.os.Process.myPid() >> 22) + 9738))
                                        .getMethod("t", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The break leaves only the round loop; the outer loop then handles
                            // the next pair.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException, so its cause is rethrown when present to surface
                    // the original.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed encoded.length, or the String constructor throws.
            String text = new String(decoded, 0, length);
            int endStep = decodeState + 61;
            decodeSeed = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            // Checked throwables from reflection escape as undeclared exceptions instead of being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Map<String, String> getRequestParameters(String clientId) {
        int unused = 2 % 2;
        int next = callCounter + 55;
        int state = next % 128;
        callState = state;
        if (next % 2 == 0) {
            int trap = 19 / 0;
        }
        state += 95;
        callCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        // A null map adds no body parameters to the request.
        return null;
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged while
        // the caller needs no throws clause.
        throw (T) thrown;
    }
}
