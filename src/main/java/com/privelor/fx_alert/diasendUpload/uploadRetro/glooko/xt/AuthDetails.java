/*
 * Gson-mapped holder for email, client_id, client_secret and code, filled through fluent setters
 * that return this so calls can be chained. withClientCredentials sets client_id and client_secret
 * from the static encodedChars table: decode maps the whole table through reflectively resolved
 * helpers, cuts out a slice, chains each character to the one before it through a mask, then
 * optionally rotates, reverses and shifts it. The setters, applyClientSecret and
 * withClientCredentials all step the static callCounter and callParity fields shared by every
 * instance, and several throw depending on the resulting parity, so whether a call returns depends
 * on the calls made before it.
 */
package com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.xt;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import unnamed.ObjectExpirationResult;
import unnamed.SQLiteConnection;

public class AuthDetails implements Serializable {
    private static final long serialVersionUID = -165225291929396089L;

    /**
     * None of these four fields has a getter; Gson reads the private fields by reflection, so a
     * renamed field must keep its SerializedName to keep its JSON key.
     */
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("client_id")
    @Expose
    private String client_id;

    @SerializedName("client_secret")
    @Expose
    private String client_secret;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Holds 96 entries; withClientCredentials reads entries 0 to 31 for the client id and 32 to 95
     * for the secret.
     */
    private static char[] encodedChars = {'\u0560', '\u051a', '\u051a', '\u0532', '\u051a', '\u0560', '\u0518', '\u051a', '\u0565',
            '\u0567', '\u051c', '\u0532', '\u051c', '\u0567', '\u0562', '\u0563', '\u0564', '\u0564', '\u0562',
            '\u0565', '\u051c', '\u051b', '\u0518', '\u051f', '\u051f', '\u0535', '\u051d', '\u0564', '\u0567',
            '\u0567', '\u0562', '\u0561', '\u054b', '\u051a', '\u051d', '\u0566', '\u0564', '\u0567', '\u0564',
            '\u0560', '\u0561', '\u0560', '\u0560', '\u0518', '\u0535', '\u0537', '\u051a', '\u0561', '\u051b',
            '\u0532', '\u0518', '\u051b', '\u051c', '\u0567', '\u051d', '\u051c', '\u051e', '\u051e', '\u0567',
            '\u0564', '\u0562', '\u051b', '\u0533', '\u0532', '\u0535', '\u051c', '\u051e', '\u051d', '\u0560',
            '\u0565', '\u0567', '\u0562', '\u0565', '\u0567', '\u0564', '\u0565', '\u0564', '\u051a', '\u0533',
            '\u0532', '\u0533', '\u0530', '\u051d', '\u0565', '\u051b', '\u051f', '\u0569', '\u051d', '\u0519',
            '\u0563', '\u0564', '\u0564', '\u0565', '\u0562', '\u0564', '\u051e'};
    // Control-flow counters; they carry no data.
    private static int decodeCounter;
    /**
     * decodeCounter and decodeParity are written only inside decode; callCounter and callParity
     * are stepped by the instance setters, applyClientSecret and withClientCredentials. All four
     * stay in 0..127 through the % 128 applied after each step.
     */
    private static int decodeParity = 1;
    private static int callParity;
    private static int callCounter = 1;

    /**
     * Static form of setClientSecret: args[0] must be the AuthDetails and args[1] the secret
     * String, or the casts throw ClassCastException. It sets callParity = (callCounter + 55) %
     * 128, then callCounter = (callParity + 15) % 128, and has no parity check; with callCounter 1
     * it leaves callParity 56 and callCounter 71. It returns the object it was given.
     */
    public static Object applyClientSecret(Object[] args, int seed, int negatedSeed, int identity) {
        AuthDetails details = (AuthDetails) args[0];
        String secret = (String) args[1];
        int zero = 2 % 2;
        int step = callCounter + 55;
        int counter = callParity = step % 128;
        int parity = step % 2;
        details.client_secret = secret;
        int next = counter + 15;
        callCounter = next % 128;
        int nextParity = next % 2;
        return details;
    }

    /**
     * Sets callCounter from callParity + 81 and then callParity from a further + 43; because 43 is
     * odd, the final sum is odd exactly when callParity was odd on entry, and that case ends in a
     * NullPointerException after email is set. From the initial callParity 0: step 81, callCounter
     * 81, next 124, callParity 124, and it returns this.
     */
    public final AuthDetails setEmail(String email) {
        int zero = 2 % 2;
        int step = callParity + 81;
        int counter = callCounter = step % 128;
        int parity = step % 2;
        this.email = email;
        int next = counter + 43;
        callParity = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Throws ArithmeticException from 69 / 0 when callCounter + 1 is odd, which means callCounter
     * was even on entry; otherwise the + 119 makes the counter odd, so the second division never
     * runs. With callCounter 9, as withClientCredentials leaves it from the initial state: step
     * 10, callParity 10, counter 129, callCounter 1, and it returns this.
     */
    private AuthDetails setClientId(String client_id) {
        int zero = 2 % 2;
        int step = callCounter + 1;
        int counter = step % 128;
        callParity = counter;
        int parity = step % 2;
        this.client_id = client_id;
        // client_id is already assigned when this check throws.
        if (parity != 0) {
            int trap = 69 / 0;
        }
        counter += 119;
        callCounter = counter % 128;
        if (counter % 2 == 0) {
            int trap = 57 / 0;
        }
        return this;
    }

    /**
     * callCounter becomes (callParity + 79) % 128 and code is set before the parity check, so an
     * odd callParity on entry throws NullPointerException after the field has changed; callParity
     * itself is left as it was.
     */
    public final AuthDetails setCode(String code) {
        int zero = 2 % 2;
        int step = callParity + 79;
        callCounter = step % 128;
        int parity = step % 2;
        this.code = code;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /** Fills in the client id and client secret decoded from the embedded table. */
    public final AuthDetails withClientCredentials() {
        // The branch depends on step = callParity + 9. An even step passes reverse = true to both
        // decode calls and an odd step passes false; that flag is the only difference between the
        // branches, so the character order produced depends on the counter state at entry. From
        // the initial callParity 0, step is 9 and the false branch runs.
        int zero = 2 % 2;
        int step = callParity + 9;
        callCounter = step % 128;
        Object result;
        if (step % 2 == 0) {
            // Client id slice: offset 0, length 32, with no shift and no rotation; the mask needs
            // at least one entry per character in the slice.
            int[] idParams = {0, 32, 0, 0};
            byte[] idMask = {0, 1, 0, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 0, 1};
            Object[] args = new Object[2];
            Object[] idOut = new Object[1];
            decode(idParams, idMask, true, idOut);
            // setClientId runs on this with the counters as set just above and returns this, which
            // becomes args[0]; intern returns the pooled copy of the decoded string.
            AuthDetails details = (AuthDetails) (args[0] = setClientId(((String) idOut[0]).intern()));
            // Secret slice: entries 32 to 95, the rest of the table, with a 64-entry mask.
            int[] secretParams = {32, 64, 0, 0};
            byte[] secretMask = {1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 1, 0, 0,
                    0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 0};
            Object[] secretOut = new Object[1];
            decode(secretParams, secretMask, true, secretOut);
            args[1] = ((String) secretOut[0]).intern();
            // Stores args[1] in args[0].client_secret and returns that same object, which becomes
            // result.
            result = applyClientSecret(args, 209643508, -209643508, System.identityHashCode(details));
        } else {
            int[] idParams = {0, 32, 0, 0};
            byte[] idMask = {0, 1, 0, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 0, 1};
            Object[] args = new Object[2];
            Object[] idOut = new Object[1];
            decode(idParams, idMask, false, idOut);
            AuthDetails details = (AuthDetails) (args[0] = setClientId(((String) idOut[0]).intern()));
            int[] secretParams = {32, 64, 0, 0};
            byte[] secretMask = {1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 1, 0, 0,
                    0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 0};
            Object[] secretOut = new Object[1];
            decode(secretParams, secretMask, false, secretOut);
            args[1] = ((String) secretOut[0]).intern();
            result = applyClientSecret(args, 209643508, -209643508, System.identityHashCode(details));
        }
        AuthDetails details = (AuthDetails) result;
        // Final step: callParity = (callCounter + 87) % 128, and an odd sum throws. Traced from
        // the initial state, callCounter is 9 after the branch, 1 after setClientId and 71 after
        // applyClientSecret, so next is 158, callParity becomes 30, and the method returns.
        int next = callCounter + 87;
        callParity = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return details;
    }

    /** Decodes a slice of the embedded character table into result[0]. */
    private static void decode(int[] params, byte[] mask, boolean reverse, Object[] result) {
        // Every Throwable from the steps below, checked ones included, leaves through rethrow, so
        // decode declares nothing yet can fail with whatever the reflective helpers throw.
        try {
            int zero = 2 % 2;
            // Only its write field is used here: it is the index of the mask, reverse and shift
            // loops and the argument handed to the reflective f call.
            SQLiteConnection cursor = new SQLiteConnection();
            // params holds offset, length, shift and rotation in that order; offset + length must
            // not exceed the 96-entry table, or the arraycopy below throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = AuthDetails.encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                // Every character of the whole table goes through the reflected static method d
                // before slicing, so the full table is remapped on each decode call whatever slice
                // is requested.
                for (int i = 0; i < sourceLength; i++) {
                    char c = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // The Method is looked up once per key: on the first miss it is resolved
                        // through ObjectExpirationResult.resolveClass and getMethod and stored
                        // under the same key, and later calls reuse it.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 35825);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                    27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    1585 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("d", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
                        }
                        // invoke with a null target requires d to be static; its boxed result is
                        // unboxed to char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by d in InvocationTargetException,
                        // so rethrowing the cause surfaces the original error; a throwable with no
                        // cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Copies the slice [offset, offset + length) of the mapped table.
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
                int step = decodeCounter + 77;
                decodeParity = step % 128;
                int parity = step % 2;
                char[] decoded = new char[length];
                cursor.write = 0;
                // previous starts as the NUL character and then holds the last decoded character,
                // so each output depends on all earlier ones in the slice and decoding has to run
                // left to right.
                char previous = '\0';
                while (cursor.write < length) {
                    int loopStep = decodeCounter + 45;
                    decodeParity = loopStep % 128;
                    Throwable error;
                    failed: {
                        // A mask entry of 1 selects j(current, previous) and any other value
                        // selects g(current, previous); both results are stored at the same index.
                        if (loopStep % 2 == 0 ? mask[cursor.write] == 1 : mask[cursor.write] == 1) {
                            int index = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                                if (method == null) {
                                    char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                    int classLength = Color.argb(0, 0, 0, 0) + 28;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1695))
                                            .getMethod("j", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (26230 - Color.blue(0)),
                                            37 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            808 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("g", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = charValue;
                        }
                        // previous changes only after a successful j or g call.
                        previous = decoded[cursor.write];
                        try {
                            // f receives the cursor twice. Nothing else in this loop changes
                            // cursor.write, so the loop ends only once f moves it to length or
                            // something throws; on success, continue skips the error handling
                            // below.
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                                        23 - Color.green(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9275))
                                        .getMethod("f", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached only through break failed or a failing f call; the cause is
                    // unwrapped the same way as in the mapping loop.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = decoded;
            }
            // Left rotation by rotation places: for length 5 and rotation 2, split is 3 and abcde
            // becomes cdeab. rotation must not exceed length, and both slices here pass 0, so this
            // block is skipped.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses the slice; for length 32, index 0 takes the old index 31.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.write = 0;
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1];
                    cursor.write++;
                }
                int step = decodeParity + 63;
                decodeCounter = step % 128;
                int parity = step % 2;
                chars = reversed;
            }
            // Subtracts shift from every character code, and the result wraps around as a char;
            // both slices pass shift 0, so this loop does not run for them.
            if (shift > 0) {
                cursor.write = 0;
                while (cursor.write < length) {
                    int step = decodeParity + 85;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                    cursor.write++;
                }
            }
            // decode returns nothing, so the string goes into result[0], where callers read it and
            // cast it back to String.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Instance form of applyClientSecret: it steps the shared counters the same way, returns this
     * and has no parity check.
     */
    private AuthDetails setClientSecret(String secret) {
        return (AuthDetails) applyClientSecret(new Object[]{this, secret}, 209643508, -209643508,
                System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the unchecked cast is erased, so
        // any throwable, checked or not, leaves unchanged. The method never returns; callers write
        // throw rethrow(...) only so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
