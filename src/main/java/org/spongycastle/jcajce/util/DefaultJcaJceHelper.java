/*
 * Supplies JCA/JCE engine objects for an algorithm or certificate type name. AlgorithmParameters,
 * KeyFactory and CertificateFactory come straight from their getInstance calls. The Cipher, Mac,
 * SecretKeyFactory and Signature methods work differently: they first decode a method name with
 * b(), plus a class name except for Signature, and then invoke that static one-String method by
 * reflection. b() runs a 16-round Feistel decryption keyed by c and fetches its helper methods
 * through the shared, lazily filled ReflectionCache. Reflective failures are unwrapped to their
 * cause and rethrown unchecked through rethrow$, so callers see the underlying exception type.
 */
package org.spongycastle.jcajce.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

import unnamed.FeistelState;
import unnamed.ReflectionCache;

public class DefaultJcaJceHelper implements JcaJceHelper
{
    // key material used by b() to decode class and method names
    private static int[] c = {};

    /**
     * Returns whatever the reflectively resolved static method gives for algorithm, cast to
     * Cipher; the class and method names both come from b() at call time.
     */
    @Override
    public final Cipher write(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            try {
                Object[] args = {algorithm};
                // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the
                // decoded class name is 19 chars long.
                int classNameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 20;
                int[] classNameData = {};
                Object[] className = new Object[1];
                b(classNameLength, classNameData, className);
                Class<?> factoryClass = Class.forName((String) className[0]);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction of 0 with base 0 yields 0, so the sign term is 0 and the
                // method name is 11 chars long.
                int methodNameLength = 11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int[] methodNameData = {};
                Object[] methodName = new Object[1];
                b(methodNameLength, methodNameData, methodName);
                // getMethod needs a public method with exactly one String parameter, and invoke is
                // given a null receiver, so the method must be static.
                return (Cipher) factoryClass.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow$ lets checked Throwables leave a method whose throws clause does not list
            // them.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final Mac RemoteActionCompatParcelizer(String algorithm) throws NoSuchAlgorithmException {
        try {
            try {
                Object[] args = {algorithm};
                // getCapsMode with no requested modes returns 0, so the class name is 16 chars
                // long.
                int classNameLength = 16 - TextUtils.getCapsMode("", 0, 0);
                int[] classNameData = {};
                Object[] className = new Object[1];
                b(classNameLength, classNameData, className);
                Class<?> factoryClass = Class.forName((String) className[0]);
                // Packed position 0 holds group 0, so the method name is 11 chars long.
                int methodNameLength = ExpandableListView.getPackedPositionGroup(0L) + 11;
                int[] methodNameData = {};
                Object[] methodName = new Object[1];
                b(methodNameLength, methodNameData, methodName);
                return (Mac) factoryClass.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Unlike the reflective methods, this one and read() delegate directly, so a
     * NoSuchAlgorithmException from getInstance propagates with no unwrapping.
     */
    @Override
    public final AlgorithmParameters c(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm);
    }

    @Override
    public final KeyFactory read(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm);
    }

    @Override
    public final SecretKeyFactory IconCompatParcelizer(String algorithm) throws NoSuchAlgorithmException {
        try {
            try {
                Object[] args = {algorithm};
                // The tap timeout is far below 65536 ms, so the shift yields 0 and the class name
                // is 29 chars long.
                int classNameLength = 29 - (ViewConfiguration.getTapTimeout() >> 16);
                int[] classNameData = {};
                Object[] className = new Object[1];
                b(classNameLength, classNameData, className);
                Class<?> factoryClass = Class.forName((String) className[0]);
                // Packed position 0 denotes a group rather than a child, so getPackedPositionChild
                // returns -1 and the method name is 12 chars long.
                int methodNameLength = ExpandableListView.getPackedPositionChild(0L) + 12;
                int[] methodNameData = {};
                Object[] methodName = new Object[1];
                b(methodNameLength, methodNameData, methodName);
                return (SecretKeyFactory) factoryClass.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final Signature MediaBrowserCompatSearchResultReceiver(String algorithm) throws NoSuchAlgorithmException {
        try {
            try {
                Object[] args = {algorithm};
                // getOffsetAfter at the end of an empty string returns 0, giving 11 chars;
                // Signature is named directly, so only the method name is decoded.
                int methodNameLength = 11 - TextUtils.getOffsetAfter("", 0);
                int[] methodNameData = {};
                Object[] methodName = new Object[1];
                b(methodNameLength, methodNameData, methodName);
                return (Signature) Signature.class.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a name of outputLength chars from data with a Feistel cipher keyed by c.
    private static void b(int outputLength, int[] data, Object[] result) {
        try {
            FeistelState cipherState = new FeistelState();
            char[] block = new char[4];
            // Each int of data carries two chars, so output holds 2 × data.length chars and
            // outputLength keeps the leading ones; for example, 10 ints give 20 chars, and a
            // length of 19 drops the last one.
            char[] output = new char[data.length * 2];
            int[] keys = DefaultJcaJceHelper.c;
            // Both key passes look up and store their int→int method under this id, so the second
            // pass reuses whatever the first one cached.
            Integer keyMethodId = 1706272908;
            Throwable failure;
            failed: {
                // Each key of c is mapped through a static int→int method found by
                // ReflectionCache; any failure leaves through the failed label, with the exception
                // kept in failure.
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(keyMethodId);
                            if (method == null) {
                                char classKey = (char) Color.green(0);
                                int classLength = 7 - TextUtils.getOffsetBefore("", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        9233 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(keyMethodId, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                // roundKeys has one entry per key of c, and each block reads 16 round entries plus
                // entries 16 and 17, so c must hold at least 18 keys.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // A second mapping pass over c produces the values copied into roundKeys.
                int[] source = DefaultJcaJceHelper.c;
                if (source != null) {
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(keyMethodId);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 8, 9232 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(keyMethodId, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[k] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // cipherState.write indexes the current pair of ints in data, and twice its value
                // is the output position for that pair.
                cipherState.write = 0;
                blocks: while (true) {
                    if (cipherState.write < data.length) {
                        // Each pair of ints is split into four 16-bit chars and recombined into
                        // the left half (read) and the right half (state).
                        block[0] = (char) (data[cipherState.write] >> 16);
                        block[1] = (char) data[cipherState.write];
                        block[2] = (char) (data[cipherState.write + 1] >> 16);
                        block[3] = (char) data[cipherState.write + 1];
                        cipherState.read = (block[0] << 16) + block[1];
                        cipherState.state = (block[2] << 16) + block[3];
                        // Reversing the keys before the rounds runs the schedule backwards, as
                        // Feistel decryption needs, and the second reversal after the rounds
                        // restores the order for the next block.
                        FeistelState.reverseArray(roundKeys);
                        // Each round XORs the left half with its round key and passes it through
                        // feistelFunction. A reflective combiner then receives the mixed value
                        // along with the state. The halves then rotate: the old right half becomes
                        // the left, and the combiner's result becomes the right.
                        for (int round = 0; round < 16; round++) {
                            cipherState.read ^= roundKeys[round];
                            int mixed = FeistelState.feistelFunction(cipherState.read);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixed;
                                args[0] = cipherState;
                                Object method = ReflectionCache.methods.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                            19 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            2929 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1403820636, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            cipherState.read = cipherState.state;
                            cipherState.state = value;
                        }
                        // Swapping the halves undoes the rotation of the last round, after which
                        // keys 16 and 17 are XORed in as the final whitening step.
                        int left = cipherState.read;
                        cipherState.read = cipherState.state;
                        cipherState.state = left;
                        cipherState.state ^= roundKeys[16];
                        cipherState.read ^= roundKeys[17];
                        int finalLeft = cipherState.read;
                        int finalRight = cipherState.state;
                        // Unsigned shifts split each half into two chars, which land at positions
                        // 2 × write through 2 × write + 3 of output.
                        block[0] = (char) (cipherState.read >>> 16);
                        block[1] = (char) cipherState.read;
                        block[2] = (char) (cipherState.state >>> 16);
                        block[3] = (char) cipherState.state;
                        FeistelState.reverseArray(roundKeys);
                        output[cipherState.write * 2] = block[0];
                        output[cipherState.write * 2 + 1] = block[1];
                        output[cipherState.write * 2 + 2] = block[2];
                        output[cipherState.write * 2 + 3] = block[3];
                        // After each block, a further reflective call receives the state. The loop
                        // ends only when cipherState.write reaches data.length, and nothing else
                        // here changes write, so progress depends on this call.
                        try {
                            Object[] args = {cipherState, cipherState};
                            Object method = ReflectionCache.methods.get(-763307341);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        20 - (KeyEvent.getMaxKeyCode() >> 16), 8939 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Once every pair is decrypted, the first outputLength chars form the decoded
                    // name.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // As in the public methods, a wrapped exception is unwrapped to its cause before it is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Delegates straight to CertificateFactory.getInstance, so CertificateException propagates
     * normally.
     */
    @Override
    public final CertificateFactory a(String type) throws CertificateException {
        return CertificateFactory.getInstance(type);
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original Throwable is thrown
     * unchanged; the declared RuntimeException return only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
