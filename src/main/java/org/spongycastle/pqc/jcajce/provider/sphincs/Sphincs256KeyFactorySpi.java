/*
 * Implements a key factory for SPHINCS-256 keys: it turns PKCS#8 and X.509 encoded key specs into
 * private and public key objects, gives back encodings for keys of the two accepted classes, and
 * also converts key-info structures that are already parsed. Class and method names needed along
 * the way come from decodeString and decodeName, which build them from the static tables, and are
 * then resolved through reflection. Exceptions are also built through reflective constructor
 * calls. Each engine method ends in a catch that passes every throwable through sneakyThrow, so
 * checked throwables escape without being wrapped. The static initializer must set the table
 * fields before decodeName runs.
 */
package org.spongycastle.pqc.jcajce.provider.sphincs;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

import unnamed.DecoderState;
import unnamed.ReflectionCache;

/**
 * Extends KeyFactorySpi so it can sit behind java.security.KeyFactory, and implements
 * AsymmetricKeyInfoConverter so a provider can build keys straight from parsed PrivateKeyInfo or
 * SubjectPublicKeyInfo without a KeySpec.
 */
public class Sphincs256KeyFactorySpi
    extends java.security.KeyFactorySpi
    implements AsymmetricKeyInfoConverter
{
    /**
     * Accepts only PKCS8EncodedKeySpec. The encoded value is fetched through an EncodedKeySpec
     * method chosen by name, parsed by a static method that takes a byte array, turned into
     * PrivateKeyInfo by a static method that takes Object, and wrapped in BCSphincs256PrivateKey.
     * A failure in any conversion stage becomes an InvalidKeySpecException carrying that error's
     * toString text. Any other spec type gets an "Unsupported key specification" exception naming
     * its class.
     */
    @Override
    public PrivateKey engineGeneratePrivate(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        try
        {
            Throwable failure;
            // Every path inside this block returns, throws, or stores a throwable in failure and
            // breaks out. So the code after the block only runs with failure assigned.
            failed:
            {
                if (keySpec instanceof PKCS8EncodedKeySpec)
                {
                    PKCS8EncodedKeySpec pkcs8Spec = (PKCS8EncodedKeySpec)keySpec;
                    Object encKey;
                    try
                    {
                        Object[] name = new Object[1];
                        // decodeName writes the method name into name[0]. The name is built from
                        // the static tables, not from keySpec, so it is the same on every call.
                        decodeName((ViewConfiguration.getEdgeSlop() >> 16) - 460081388,
                            -28 - ImageFormat.getBitsPerPixel(0),
                            (byte)KeyEvent.normalizeMetaState(0),
                            (short)KeyEvent.normalizeMetaState(0),
                            1213759518 - View.getDefaultSize(0, 0), name);
                        // A null parameter-type array and a null argument array look up and call a
                        // method with no arguments on pkcs8Spec. encKey holds whatever that method
                        // returns.
                        encKey = EncodedKeySpec.class.getMethod((String)name[0], (Class<?>[])null)
                            .invoke(pkcs8Spec, (Object[])null);
                    }
                    catch (Throwable e)
                    {
                        // A reflection failure here skips the conversion stages and goes straight
                        // to the shared unwrapping after the failed block, not to the
                        // InvalidKeySpecException path.
                        failure = e;
                        break failed;
                    }
                    Exception error;
                    // Each failing conversion stage stores its exception in error and breaks here.
                    // The message built below therefore always describes the first stage that
                    // failed.
                    converting:
                    {
                        byte[] data = keyRes;
                        Object asn1Object;
                        try
                        {
                            // The class-name offset and length come from fixed keyRes entries,
                            // negated or adjusted. Those entries must stay where they are for the
                            // same class name to be produced.
                            byte classOffset = (byte)-data[30];
                            byte classLen = (byte)-data[62];
                            Object[] className = new Object[1];
                            decodeString(classOffset, (short)(classOffset | 0x9d), classLen, className);
                            Class<?> parserClass = Class.forName((String)className[0]);
                            byte methodOffset = (byte)(data[180] - 1);
                            byte methodLen = (byte)data[152];
                            Object[] methodName = new Object[1];
                            decodeString(methodOffset, (short)155, methodLen, methodName);
                            // The method is found with a single byte[] parameter and called
                            // statically with encKey. If encKey is not a byte array, invoke throws
                            // IllegalArgumentException, which the catch below reports like a parse
                            // error.
                            asn1Object = parserClass.getMethod((String)methodName[0], byte[].class)
                                .invoke(null, new Object[]{encKey});
                        }
                        catch (Throwable e)
                        {
                            try
                            {
                                // InvocationTargetException wraps what the called method threw, so
                                // rethrowing its cause reports the real failure instead of the
                                // reflective wrapper. Only Exception subclasses are captured into
                                // error; an Error escapes to the outer catch.
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                            catch (Exception unwrapped)
                            {
                                error = unwrapped;
                                break converting;
                            }
                        }
                        PrivateKeyInfo keyInfo;
                        try
                        {
                            // In the second stage, a class named from other keyRes entries
                            // supplies a static method that takes Object, applied to the parsed
                            // object. Casting the result to PrivateKeyInfo throws
                            // ClassCastException on any other type, and that is reported like any
                            // other stage failure.
                            byte classOffset = (byte)data[120];
                            byte classLen = (byte)-data[62];
                            Object[] className = new Object[1];
                            decodeString(classOffset, (short)(classOffset | 0x81), classLen, className);
                            Class<?> infoClass = Class.forName((String)className[0]);
                            byte methodOffset = (byte)data[23];
                            byte methodLen = (byte)data[70];
                            Object[] methodName = new Object[1];
                            decodeString(methodOffset, (short)115, methodLen, methodName);
                            keyInfo = (PrivateKeyInfo)infoClass.getMethod((String)methodName[0], Object.class)
                                .invoke(null, new Object[]{asn1Object});
                        }
                        catch (Throwable e)
                        {
                            try
                            {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                            catch (Exception unwrapped)
                            {
                                error = unwrapped;
                                break converting;
                            }
                        }
                        try
                        {
                            // Exceptions from the key constructor are kept in error, so they are
                            // reported the same way as parse failures instead of propagating raw.
                            return new BCSphincs256PrivateKey(keyInfo);
                        }
                        catch (Exception e)
                        {
                            error = e;
                        }
                    }
                    // Only the error's toString text is kept. Its stack trace and cause are not
                    // attached to the new exception.
                    String message = error.toString();
                    InvalidKeySpecException exception;
                    try
                    {
                        // The exception is created through its String constructor by reflection.
                        // If that creation fails, the throwable goes to the shared unwrapping
                        // instead of being thrown here.
                        exception = InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                            .newInstance(new Object[]{message});
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    throw exception;
                }

                // Reached for any spec that is not PKCS#8. A null keySpec makes getClass throw
                // NullPointerException before any exception is built, and the outer catch rethrows
                // it unchanged.
                String message = "Unsupported key specification: "
                    + keySpec.getClass() + ".";
                InvalidKeySpecException exception;
                try
                {
                    exception = InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{message});
                }
                catch (Throwable e)
                {
                    failure = e;
                    break failed;
                }
                throw exception;
            }
            // getCause strips one wrapper layer, such as the InvocationTargetException from a
            // reflective call, so callers see the underlying throwable. With no cause, the
            // original failure is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns. The throw keyword only makes the statement end without a
            // normal completion path, and any checked throwable, including an
            // InvalidKeySpecException thrown above, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors engineGeneratePrivate for X509EncodedKeySpec, but with a single conversion stage.
     * The encoded value goes straight to a static method that takes Object, its result is cast to
     * SubjectPublicKeyInfo, and BCSphincs256PublicKey wraps it. The fallback message concatenates
     * the spec itself, so a null keySpec produces "Unknown key specification: null." without
     * throwing NullPointerException.
     */
    @Override
    public PublicKey engineGeneratePublic(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        try
        {
            Throwable failure;
            failed:
            {
                if (keySpec instanceof X509EncodedKeySpec)
                {
                    X509EncodedKeySpec x509Spec = (X509EncodedKeySpec)keySpec;
                    Object encKey;
                    try
                    {
                        Object[] name = new Object[1];
                        // Different platform expressions feed decodeName here than in
                        // engineGeneratePrivate. The name placed in name[0] picks the no-argument
                        // EncodedKeySpec method called on x509Spec.
                        decodeName(-460081388 - View.getDefaultSize(0, 0),
                            -27 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (byte)(-16777216 - Color.rgb(0, 0, 0)),
                            (short)(-1 - ImageFormat.getBitsPerPixel(0)),
                            1213759518 - View.combineMeasuredStates(0, 0), name);
                        encKey = EncodedKeySpec.class.getMethod((String)name[0], (Class<?>[])null)
                            .invoke(x509Spec, (Object[])null);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    Exception error;
                    converting:
                    {
                        SubjectPublicKeyInfo keyInfo;
                        try
                        {
                            // The class-name offset here comes from keyResShift, not from a keyRes
                            // entry. With keyResShift 22 the offset is 20, so decodeString
                            // allocates 67 - 20 = 47 bytes and returns a 47-character name, with
                            // its counter starting at 193 - 112 = 81.
                            byte classOffset = (byte)(keyResShift - 2);
                            byte[] data = keyRes;
                            byte classLen = (byte)-data[62];
                            Object[] className = new Object[1];
                            decodeString(classOffset, (short)112, classLen, className);
                            Class<?> infoClass = Class.forName((String)className[0]);
                            // The method name uses the same keyRes entries and the shift 155 that
                            // engineGeneratePrivate uses for its byte-array parser lookup.
                            byte methodOffset = (byte)(data[180] - 1);
                            byte methodLen = (byte)data[152];
                            Object[] methodName = new Object[1];
                            decodeString(methodOffset, (short)155, methodLen, methodName);
                            // Unlike the private path, encKey goes directly to a method taking
                            // Object, with no separate byte-array parsing step before it.
                            keyInfo = (SubjectPublicKeyInfo)infoClass.getMethod((String)methodName[0], Object.class)
                                .invoke(null, new Object[]{encKey});
                        }
                        catch (Throwable e)
                        {
                            try
                            {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                            catch (Exception unwrapped)
                            {
                                error = unwrapped;
                                break converting;
                            }
                        }
                        try
                        {
                            // Constructor exceptions land in error and become an
                            // InvalidKeySpecException carrying their toString text.
                            return new BCSphincs256PublicKey(keyInfo);
                        }
                        catch (Exception e)
                        {
                            error = e;
                        }
                    }
                    String message = error.toString();
                    InvalidKeySpecException exception;
                    try
                    {
                        exception = InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                            .newInstance(new Object[]{message});
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    throw exception;
                }

                String message = "Unknown key specification: "
                    + keySpec + ".";
                InvalidKeySpecException exception;
                try
                {
                    exception = InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{message});
                }
                catch (Throwable e)
                {
                    failure = e;
                    break failed;
                }
                throw exception;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * First tests key against a class named by decodeString. On a match, only a requested class
     * that is PKCS8EncodedKeySpec or a subclass of it returns the key's encoding. Otherwise a
     * second decoded class must match, or "Unsupported key type" is raised, and only an
     * X509EncodedKeySpec request returns. Any other requested class ends in "Unknown key
     * specification". A null keySpec makes isAssignableFrom throw NullPointerException.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key,
        Class keySpec)
        throws InvalidKeySpecException
    {
        try
        {
            byte[] data = keyRes;
            byte privateOffset = (byte)data[152];
            byte privateLen = (byte)-data[62];
            Object[] privateName = new Object[1];
            // The private class name is decoded before the labeled block. Failures here, and from
            // Class.forName below, are not caught by the inner tries and go straight to the outer
            // catch.
            decodeString(privateOffset, (short)(privateOffset | 0x42), privateLen, privateName);
            Throwable failure;
            failed:
            {
                if (Class.forName((String)privateName[0]).isInstance(key))
                {
                    // A key of the private class asked for any other spec type skips the
                    // public-class check and falls through to the "Unknown key specification"
                    // message.
                    if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
                    {
                        return new PKCS8EncodedKeySpec(key.getEncoded());
                    }
                }
                else
                {
                    // The offset and length reuse entries read above, but the shift is the raw
                    // keyRes value at index 152 rather than a constant. The public class name
                    // therefore also depends on that entry.
                    byte publicOffset = (byte)data[16];
                    short publicShift = (short)data[152];
                    byte publicLen = (byte)-data[62];
                    Object[] publicName = new Object[1];
                    decodeString(publicOffset, publicShift, publicLen, publicName);
                    if (!Class.forName((String)publicName[0]).isInstance(key))
                    {
                        String message = "Unsupported key type: "
                            + key.getClass() + ".";
                        InvalidKeySpecException exception;
                        try
                        {
                            exception = InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(new Object[]{message});
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break failed;
                        }
                        throw exception;
                    }
                    if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
                    {
                        return new X509EncodedKeySpec(key.getEncoded());
                    }
                }

                String message = "Unknown key specification: "
                    + keySpec + ".";
                InvalidKeySpecException exception;
                try
                {
                    exception = InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{message});
                }
                catch (Throwable e)
                {
                    failure = e;
                    break failed;
                }
                throw exception;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the same key object when it is an instance of either decoded class; nothing is
     * converted or copied. Anything else, including null because isInstance(null) is false, ends
     * in InvalidKeyException "Unsupported key type".
     */
    @Override
    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        try
        {
            byte[] data = keyRes;
            byte privateOffset = (byte)data[152];
            byte privateLen = (byte)-data[62];
            Object[] privateName = new Object[1];
            decodeString(privateOffset, (short)(privateOffset | 0x42), privateLen, privateName);
            if (!Class.forName((String)privateName[0]).isInstance(key))
            {
                byte publicOffset = (byte)data[16];
                short publicShift = (short)data[152];
                byte publicLen = (byte)-data[62];
                Object[] publicName = new Object[1];
                decodeString(publicOffset, publicShift, publicLen, publicName);
                if (!Class.forName((String)publicName[0]).isInstance(key))
                {
                    InvalidKeyException exception;
                    try
                    {
                        exception = InvalidKeyException.class.getDeclaredConstructor(String.class)
                            .newInstance(new Object[]{"Unsupported key type"});
                    }
                    catch (Throwable e)
                    {
                        // If reflective construction fails, the cause is rethrown here directly,
                        // and the outer catch then passes it through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    throw exception;
                }
            }

            return key;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converter path for key info that is already parsed. No reflection or exception translation
     * happens here, so any exception from the constructor propagates unchanged.
     */
    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
        throws IOException
    {
        return new org.spongycastle.pqc.jcajce.provider.sphincs.BCSphincs256PrivateKey(keyInfo);
    }

    /**
     * Public counterpart of generatePrivate, likewise without the reflective lookups or the
     * InvalidKeySpecException translation.
     */
    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        return new org.spongycastle.pqc.jcajce.provider.sphincs.BCSphincs256PublicKey(keyInfo);
    }

    /**
     * Source table for decodeString and for the offsets and lengths the engine methods read.
     * Callers index it at fixed positions, so moving entries changes every decoded name.
     */
    private static final byte[] keyRes = {};

    /**
     * Final and set once in the static initializer. engineGeneratePublic subtracts 2 from it to
     * get a class-name offset.
     */
    private static final int keyResShift;
    /**
     * keyOffset, keyBase and writeBase are either passed as arguments to reflective helpers or
     * XOR-ed with a 64-bit constant inside decodeName before use.
     */
    private static int keyOffset;
    private static int keyBase;
    private static int writeBase;
    private static short[] shortData;
    private static byte[] byteData;

    /**
     * Runs once when the class loads. decodeName reads these fields, so initialization must finish
     * before any decoding.
     */
    static
    {
        keyResShift = 22;
        keyOffset = 419864252;
        keyBase = -1365122693;
        writeBase = (int)3050153997L;
        byteData = new byte[]{};
    }

    // Decodes an obfuscated string from the byte or short table into res[0].
    private static void decodeName(int idx, int cnt, byte key, short alpha, int lenOffset, Object[] res)
    {
        // Asks a reflectively loaded helper for len from cnt and keyBase. A result of -1 selects
        // the byte-table path, which reads the real length at a position the same helper computes
        // from lenOffset and keyOffset. Characters are then built one at a time, each one the
        // previous character plus a keyed, shifted table entry, and the finished string goes into
        // res[0]. If len ends up zero or negative, the result is the empty string.
        try
        {
            DecoderState container = new DecoderState();
            StringBuilder b = new StringBuilder();
            int base = keyBase;
            Throwable failure;
            failed:
            {
                int len;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = cnt;
                    // Method objects are cached by integer key in ReflectionCache.methodCache, so
                    // the class load and getMethod lookup are done once and reused. The same key
                    // serves the second lookup below, which normally finds the cached method.
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null)
                    {
                        method = ((Class<?>)ReflectionCache.loadClass((char)ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 9786))
                            .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    len = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break failed;
                }
                // Only -1 enables the byte-table branch; any other value is used directly as the
                // character count.
                boolean isByte = (len == -1 ? true : false);
                if (isByte)
                {
                    byte[] bs = byteData;
                    if (bs != null)
                    {
                        // Each byte is mapped through a one-argument helper into a fresh array, so
                        // byteData itself is not modified.
                        byte[] xs = new byte[bs.length];
                        for (int i = 0; i < xs.length; ++i)
                        {
                            byte decoded;
                            try
                            {
                                Object[] args = {(int)bs[i]};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null)
                                {
                                    method = ((Class<?>)ReflectionCache.loadClass((char)(TextUtils.lastIndexOf("", '0', 0) + 1),
                                        28 - KeyEvent.keyCodeFromString(""),
                                        1696 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                decoded = (Byte)((Method)method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break failed;
                            }
                            xs[i] = decoded;
                        }
                        bs = xs;
                    }
                    if (bs != null)
                    {
                        byte[] table = byteData;
                        int offset = keyOffset;
                        int position;
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = lenOffset;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null)
                            {
                                method = ((Class<?>)ReflectionCache.loadClass((char)TextUtils.indexOf("", ""),
                                    20 - TextUtils.getOffsetBefore("", 0), KeyEvent.keyCodeFromString("") + 9786))
                                    .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            position = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break failed;
                        }
                        // The length is read from byteData at position, XOR-ed with the mask, plus
                        // the masked keyBase. The byte cast keeps it in -128..127, so a value at
                        // or below zero skips character building and yields an empty string.
                        len = (byte)((byte)(int)(table[position] ^ 0xcfa13f7caea1e15eL)
                            + (int)(keyBase ^ 0xcfa13f7caea1e15eL));
                    }
                    else
                    {
                        len = (short)((short)(int)(shortData[lenOffset
                            + (int)(keyOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                            + (int)(keyBase ^ 0xcfa13f7caea1e15eL));
                    }
                }
                if (len > 0)
                {
                    // container.index starts at lenOffset plus len, adjusted by the masked
                    // keyOffset, and is decremented once per character below. Characters are
                    // therefore read from higher to lower table positions, and the byte path
                    // starts one slot further up.
                    container.index = len + lenOffset - 2 + (int)(keyOffset ^ 0xcfa13f7caea1e15eL) + (isByte ? 1 : 0);

                    int writeKey = writeBase;
                    Object target;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = b;
                        args[2] = writeKey;
                        args[1] = idx;
                        args[0] = container;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null)
                        {
                            method = ((Class<?>)ReflectionCache.loadClass((char)(android.os.Process.myTid() >> 22),
                                6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6018))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        // The four-argument helper receives container, idx, writeKey and the
                        // builder, and returns the builder to append to. container.quote is
                        // appended right after the call, so the first character is whatever that
                        // call leaves there.
                        target = ((Method)method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder)target).append(container.quote);
                    // previous feeds the next character: each step adds a decoded delta to the
                    // character before it, so one wrong table entry shifts every later character.
                    container.previous = container.quote;
                    byte[] xs = byteData;
                    if (xs != null)
                    {
                        byte[] zs = new byte[xs.length];
                        for (int i = 0; i < zs.length; ++i)
                        {
                            zs[i] = (byte)(int)(xs[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        xs = zs;
                    }
                    // useByteTable depends only on byteData being non-null; the XOR-ed copy xs is
                    // used just for this test.
                    boolean useByteTable = (xs == null ? false : true);
                    // The loop starts at 1 because the first character was appended above, giving
                    // len characters in total. For example, len 3 gives the initial quote plus two
                    // loop characters.
                    for (container.lineNumber = 1; container.lineNumber < len; ++container.lineNumber)
                    {
                        if (useByteTable)
                        {
                            byte current = (byte)(int)(byteData[container.index--] ^ 0xcfa13f7caea1e15eL);
                            // (byte)(current + alpha) wraps into -128..127 before the XOR with
                            // key, and the sum with previous is truncated to a 16-bit char.
                            container.quote = (char)(container.previous + ((byte)(current + alpha) ^ key));
                        }
                        else
                        {
                            short current = (short)(int)(shortData[container.index--] ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char)(container.previous + ((short)(current + alpha) ^ key));
                        }
                        b.append(container.quote);
                        container.previous = container.quote;
                    }
                }
                String st = b.toString();
                res[0] = st;
                return;
            }
            // Same unwrapping as the engine methods: the reflective wrapper's cause is rethrown if
            // there is one, otherwise the stored failure.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from keyRes into res[0].
    private static void decodeString(int dataOffset, short dataShift, int lenOffset, Object[] res)
    {
        // Builds 67 - dataOffset bytes. The first byte is 97 + lenOffset, and each later byte is
        // the previous value minus the keyRes entry at a running counter plus 2, with the counter
        // starting at 193 - dataShift. The String(byte[], int) constructor with high byte 0 maps
        // each byte b to the char b & 0xff. A dataOffset above 67 makes the array size negative
        // and throws NegativeArraySizeException.
        byte[] data = keyRes;
        int value = 97 + lenOffset;
        int counter = 193 - dataShift;
        byte[] newVal = new byte[67 - dataOffset];
        int len1 = 67 - dataOffset - 1;
        int step;
        int index;
        if (data == null)
        {
            step = len1;
            index = 0;
        }
        else
        {
            index = 0;
            newVal[index] = (byte)value;
            // When dataOffset is 66 the array holds a single byte, so the one-character string is
            // returned before any table entry is read.
            if (index == len1)
            {
                String ss2 = new String(newVal,0);
                res[0] = ss2;
                return;
            }
            step = data[counter];
            ++index;
        }
        while (true)
        {
            // value keeps its full int range across steps and is truncated to a byte only when
            // stored. For example, value 100 and step 5 store 97 and carry 97 forward.
            value = value + -step + 2;
            ++counter;
            newVal[index] = (byte)value;
            if (index == len1)
            {
                break;
            }
            step = data[counter];
            ++index;
        }
        // The loop stops once the last slot has been written, so every byte of newVal is set
        // before the string is built.
        String ss = new String(newVal,0);
        res[0] = ss;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so it is not checked at run time and the original throwable,
        // checked or not, is thrown as it is. Callers write throw sneakyThrow(...) only so their
        // own method has no path that completes normally.
        throw (T)thrown;
    }
}
