/*
 * Converts the principals of X.509 certificates, CRLs and trust anchors into X500Name values. Each
 * public method first gets an X500Principal, either through a no-argument getter looked up by a
 * name that d() decodes, or directly in getCA. It then takes the principal's DER encoding and
 * passes it to a static method whose class and method names b() decodes from the byte table $$a,
 * casting the result to X500Name. All methods share the static $$a, $$b and write fields, which
 * the static initializer sets before any call. Failures are unwrapped to their cause where there
 * is one and rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.jce.provider;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

import org.spongycastle.asn1.x500.X500Name;

import unnamed.CipherState;
import unnamed.ObjectExpirationResult;

/**
 * Every member is static and the class keeps no per-call state, so its methods can be called in
 * any order.
 */
class PrincipalUtils
{
    // Byte table from which b() decodes class and method names.
    private static final byte[] $$a = {};
    /**
     * Masked with 0x3c7 to give b()'s index argument: 170 & 0x3c7 is 130, so b() starts at
     * position 133 - 130 = 3.
     */
    private static final int $$b;
    // Encoded round keys used by d().
    private static int[] write;

    /**
     * Runs once at class load, before any method reads $$b or write.
     */
    static
    {
        $$b = 170;
        write = new int[]{};
    }

    static X500Name getSubjectPrincipal(X509Certificate cert)
    {
        try {
            Throwable error;
            // A break from this labelled block skips the success path and lands on the shared
            // cause-unwrapping code after it.
            failed: {
                X500Principal principal;
                try {
                    // combineMeasuredStates(0, 0) ORs two zero states to 0, so length is 23. d()
                    // keeps only that many characters of its decoded output.
                    int length = 23 - View.combineMeasuredStates(0, 0);
                    int[] packed = {};
                    Object[] getterNameOut = new Object[1];
                    d(length, packed, getterNameOut);
                    // A null argument array means the getter takes no parameters; the returned
                    // value must be an X500Principal or the cast throws.
                    principal = (X500Principal) X509Certificate.class.getMethod((String) getterNameOut[0], null)
                            .invoke(cert, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // This runs outside both inner try blocks, so an exception here reaches the outer
                // catch without cause unwrapping.
                byte[] encoded = principal.getEncoded();
                try {
                    Object[] args = {encoded};
                    short offset = (short) ($$b & 0x3c7);
                    byte[] table = $$a;
                    byte start = (byte) table[40];
                    Object[] classNameOut = new Object[1];
                    // The second and third arguments seed b()'s first byte (119 - start) and fix
                    // its output length (48 - lengthKey).
                    b(offset, start, (byte) (start + 5), classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodStart = (byte) table[4];
                    Object[] methodNameOut = new Object[1];
                    b((short) 96, methodStart, (byte) (methodStart | 0x2b), methodNameOut);
                    // The method is static, so the receiver is null, and the DER bytes are its
                    // single Object argument.
                    return (X500Name) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Exceptions from Method.invoke wrap the callee's own exception as their cause, so
            // that inner exception is rethrown. A lookup failure with no cause is rethrown as it
            // is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            // sneakyThrow never returns; the throw keyword only tells the compiler the method ends
            // here.
            throw sneakyThrow(unchecked);
        }
    }

    static X500Name getIssuerPrincipal(X509CRL crl)
    {
        try {
            Throwable error;
            failed: {
                X500Principal principal;
                try {
                    // The key repeat delay shifted right by 16 is 0 for any delay below 65536 ms,
                    // which gives a length of 22.
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                    int[] packed = {};
                    Object[] getterNameOut = new Object[1];
                    d(length, packed, getterNameOut);
                    principal = (X500Principal) X509CRL.class.getMethod((String) getterNameOut[0], null).invoke(crl, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                byte[] encoded = principal.getEncoded();
                try {
                    Object[] args = {encoded};
                    short offset = (short) ($$b & 0x3c7);
                    byte[] table = $$a;
                    byte start = (byte) table[40];
                    Object[] classNameOut = new Object[1];
                    b(offset, start, (byte) (start + 5), classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodStart = (byte) table[4];
                    Object[] methodNameOut = new Object[1];
                    b((short) 96, methodStart, (byte) (methodStart | 0x2b), methodNameOut);
                    return (X500Name) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    static X500Name getIssuerPrincipal(X509Certificate cert)
    {
        try {
            Throwable error;
            failed: {
                X500Principal principal;
                try {
                    // axisFromString returns -1 for a label it does not recognise, such as the
                    // empty string, so length is 22 here.
                    int length = MotionEvent.axisFromString("") + 23;
                    int[] packed = {};
                    Object[] getterNameOut = new Object[1];
                    d(length, packed, getterNameOut);
                    principal = (X500Principal) X509Certificate.class.getMethod((String) getterNameOut[0], null)
                            .invoke(cert, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                byte[] encoded = principal.getEncoded();
                try {
                    Object[] args = {encoded};
                    short offset = (short) ($$b & 0x3c7);
                    byte[] table = $$a;
                    byte start = (byte) table[40];
                    Object[] classNameOut = new Object[1];
                    b(offset, start, (byte) (start + 5), classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodStart = (byte) table[4];
                    Object[] methodNameOut = new Object[1];
                    b((short) 96, methodStart, (byte) (methodStart | 0x2b), methodNameOut);
                    return (X500Name) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Has no reflective getter step: the principal comes straight from TrustAnchor.getCA(). If the
     * anchor was built from a name and key, getCA() returns null, and the NullPointerException
     * from getEncoded() reaches the outer catch without unwrapping.
     */
    static X500Name getCA(TrustAnchor trustAnchor)
    {
        try {
            byte[] encoded = trustAnchor.getCA().getEncoded();
            try {
                Object[] args = {encoded};
                short offset = (short) ($$b & 0x3c7);
                byte[] table = $$a;
                byte start = (byte) table[40];
                Object[] classNameOut = new Object[1];
                b(offset, start, (byte) (start + 5), classNameOut);
                Class<?> target = Class.forName((String) classNameOut[0]);
                byte methodStart = (byte) table[4];
                Object[] methodNameOut = new Object[1];
                b((short) 96, methodStart, (byte) (methodStart | 0x2b), methodNameOut);
                return (X500Name) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * A certificate takes the same two steps as the other getters. Any other object is first
     * passed to a getter on a reflected holder class, then to a second getter that returns an
     * array of principals.
     */
    static X500Name getEncodedIssuerPrincipal(Object obj)
    {
        try {
            Throwable error;
            failed: {
                if (obj instanceof X509Certificate) {
                    X509Certificate certificate = (X509Certificate) obj;
                    X500Principal principal;
                    try {
                        // Color.alpha(0) is the top byte of 0, which is 0, so length is 22.
                        int length = Color.alpha(0) + 22;
                        int[] packed = {};
                        Object[] getterNameOut = new Object[1];
                        d(length, packed, getterNameOut);
                        principal = (X500Principal) X509Certificate.class.getMethod((String) getterNameOut[0], null)
                                .invoke(certificate, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    byte[] encoded = principal.getEncoded();
                    try {
                        Object[] args = {encoded};
                        short offset = (short) ($$b & 0x3c7);
                        byte[] table = $$a;
                        byte start = (byte) table[40];
                        Object[] classNameOut = new Object[1];
                        b(offset, start, (byte) (start + 5), classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodStart = (byte) table[4];
                        Object[] methodNameOut = new Object[1];
                        b((short) 96, methodStart, (byte) (methodStart | 0x2b), methodNameOut);
                        return (X500Name) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    byte[] table;
                    short methodOffset;
                    Object[] principals;
                    try {
                        table = $$a;
                        byte start = (byte) table[40];
                        // Unlike the other calls to b(), the length key here comes from the table
                        // and is not derived from the start byte.
                        byte end = (byte) table[137];
                        Object[] holderClassNameOut = new Object[1];
                        b((short) 92, start, end, holderClassNameOut);
                        Class<?> holderClass = Class.forName((String) holderClassNameOut[0]);
                        // Kept in a variable because the final method lookup reuses this same
                        // offset.
                        methodOffset = (short) 96;
                        byte getterStart = (byte) table[4];
                        Object[] getterNameOut = new Object[1];
                        b(methodOffset, getterStart, (byte) (getterStart | 0x2b), getterNameOut);
                        // If obj is not an instance of the holder class, invoke throws
                        // IllegalArgumentException. That exception has no cause, so it is rethrown
                        // unchanged.
                        Object holder = holderClass.getMethod((String) getterNameOut[0], null).invoke(obj, null);
                        short namesOffset = (short) (table[20] - 1);
                        byte namesStart = (byte) table[40];
                        byte namesEnd = (byte) table[4];
                        Object[] namesClassNameOut = new Object[1];
                        b(namesOffset, namesStart, namesEnd, namesClassNameOut);
                        Class<?> namesClass = Class.forName((String) namesClassNameOut[0]);
                        short namesMethodOffset = (short) table[4];
                        // The byte is negated before b() receives it, so the initial value is 119
                        // plus the table entry.
                        byte namesMethodStart = (byte) -table[76];
                        Object[] namesMethodOut = new Object[1];
                        b(namesMethodOffset, namesMethodStart, (byte) 20, namesMethodOut);
                        principals = (Object[]) namesClass.getMethod((String) namesMethodOut[0], null).invoke(holder, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Only the first element is used. An empty array throws
                    // ArrayIndexOutOfBoundsException and a non-X500Principal element throws
                    // ClassCastException, and either one reaches the outer catch directly.
                    byte[] encoded = ((X500Principal) principals[0]).getEncoded();
                    try {
                        Object[] args = {encoded};
                        short offset = (short) ($$b & 0x3c7);
                        byte start = (byte) table[40];
                        Object[] classNameOut = new Object[1];
                        b(offset, start, (byte) (start + 5), classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodStart = (byte) table[4];
                        Object[] methodNameOut = new Object[1];
                        b(methodOffset, methodStart, (byte) (methodStart | 0x2b), methodNameOut);
                        return (X500Name) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a string packed into ints with a 16-round Feistel cipher; the round keys are decoded first.
    private static void d(int length, int[] packed, Object[] out)
    {
        // The output has two chars per packed int and is cut to length at the end. Each loop pass
        // handles two packed ints as one 64-bit block, so packed needs an even length and length
        // must not exceed twice its size.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each block of two ints fills four chars, at indexes write*2 through write*2+3.
            char[] chars = new char[packed.length * 2];
            int[] keys = PrincipalUtils.write;
            // This is the lookup key in methodCache for the static int-to-int method that decodes
            // each entry of write.
            Integer keyDecoderId = 1706272908;
            Throwable error;
            failed: {
                // Each key is passed through the reflected method one entry at a time. The method
                // is found once through findClass and cached, so later keys and later calls skip
                // the lookup.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.methodCache.get(keyDecoderId);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // With a positive maximum volume the sign term is 1, so classKey
                                // is 0.
                                char classKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                // getOffsetBefore on an empty text at offset 0 returns 0, so
                                // classLength is 7.
                                int classLength = TextUtils.getOffsetBefore("", 0) + 7;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ObjectExpirationResult.findClass(classKey, classLength,
                                        9232 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(keyDecoderId, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKeys[index] = decoded;
                    }
                    keys = decodedKeys;
                }
                // The decoded array only fixes keyCount. The round keys are copied from a second
                // decode of the same write field.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = PrincipalUtils.write;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.methodCache.get(keyDecoderId);
                            if (method == null) {
                                // The second lookup shares the cache key with the first, so
                                // whichever loop runs first fills the cache and the other reuses
                                // that method. indexOf on an empty string gives -1, so the char is
                                // 0 here as well.
                                method = ((Class) ObjectExpirationResult.findClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7,
                                        9232 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(keyDecoderId, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedSource[index] = decoded;
                    }
                    sourceKeys = decodedSource;
                }
                // Only keyCount entries are copied. The rounds read indexes 0 to 17, so fewer than
                // 18 keys throws ArrayIndexOutOfBoundsException.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // state.write indexes both packed and chars. The shown loop body never changes it
                // itself; it is passed to the reflected calls only through state.
                state.write = 0;
                blocks: while (true) {
                    if (state.write < packed.length) {
                        // Each int is split into its high and low 16-bit halves. Because char is
                        // unsigned, (block[0] << 16) + block[1] rebuilds the int exactly:
                        // 0x00410042 splits into 0x0041 and 0x0042 and recombines to 0x00410042.
                        block[0] = (char) (packed[state.write] >> 16);
                        block[1] = (char) packed[state.write];
                        block[2] = (char) (packed[state.write + 1] >> 16);
                        block[3] = (char) packed[state.write + 1];
                        state.read = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Called on the same roundKeys array before the rounds and again after
                        // each block's output, and that array is carried over to the next block.
                        CipherState.shuffleKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Standard Feistel round: the left half is XORed with that round's key
                            // and passed to mix(). The reflected round function then returns the
                            // new right half.
                            state.read ^= roundKeys[round];
                            int mixed = CipherState.mix(state.read);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.findClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                                            2929 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaves the whole block loop, so control falls to the
                                // cause-unwrapping code after the labelled block.
                                break blocks;
                            }
                            // The old right half becomes the left half and the round result
                            // becomes the right half.
                            state.read = state.right;
                            state.right = result;
                        }
                        // Undoes the last round's swap, then XORs in roundKeys[16] and
                        // roundKeys[17] as final whitening.
                        int swap = state.read;
                        state.read = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.read ^= roundKeys[17];
                        int leftResult = state.read;
                        int rightResult = state.right;
                        // The unsigned shift keeps a negative half from sign-filling its high
                        // char.
                        block[0] = (char) (state.read >>> 16);
                        block[1] = (char) state.read;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(roundKeys);
                        chars[state.write * 2] = block[0];
                        chars[state.write * 2 + 1] = block[1];
                        chars[state.write * 2 + 2] = block[2];
                        chars[state.write * 2 + 3] = block[3];
                        try {
                            // Receives state twice and is the only shown call after the output
                            // writes. A plain continue then tests state.write against
                            // packed.length again.
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ObjectExpirationResult.findClass(classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                        KeyEvent.getDeadChar(0, 0) + 8939)).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            // An unlabelled break inside while also ends the loop, so it goes to
                            // the same error path as the break at 389.
                            break;
                        }
                    }
                    // Reached only when state.write is no longer below packed.length. Any
                    // characters past length are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a string from the byte table $$a, one running sum per character.
    private static void b(int index, short seed, int lengthKey, Object[] out)
    {
        // Worked example: index 130 gives position 3, and position is incremented before each
        // table read, so the first byte used is table[4]. Index 96 starts at 37 and index 92
        // starts at 41.
        int position = 133 - index;
        byte[] table = $$a;
        // The first output byte is 119 - seed itself. It is stored before any table byte is read.
        int value = 119 - seed;
        // The output holds 48 - lengthKey bytes, at indexes 0 through last, so lengthKey must be
        // below 48. For lengthKey 40 the loop writes 8 bytes.
        byte[] bytes = new byte[48 - lengthKey];
        int last = 47 - lengthKey;
        int count;
        if (table == null) {
            count = 0;
            value = last + position + 3;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            position++;
            if (count == last) {
                // This deprecated String constructor treats each byte as an unsigned value from 0
                // to 255 with a zero high byte, so it never depends on the platform charset.
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            // Each byte is a running sum: the previous value plus the next table entry plus 3.
            // Only the low 8 bits survive the cast when it is stored, so overflow wraps.
            value = value + table[position] + 3;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged. Callers write throw sneakyThrow(...) so that the compiler treats the call as
        // ending the path.
        throw (T) thrown;
    }
}
