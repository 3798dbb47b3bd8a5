/*
 * Buffers a message in a byte stream and, in doFinal, hands the whole buffered message to a
 * McEliece-Pointcheval cipher in one call. update only appends and returns an empty array. The two
 * key methods turn a public or private key into cipher parameters, call the digest and initialise
 * the cipher with true or false, so one of them must run before doFinal. Almost every call goes
 * through reflection, with class and method names built at runtime by d, e and each subclass's f.
 * Failures are unwrapped to their cause and rethrown unchecked through rethrow$, and each nested
 * subclass builds its own digest and cipher for the protected constructor.
 */
package org.spongycastle.pqc.jcajce.provider.mceliece;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;

import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.X509ObjectIdentifiers;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.params.ParametersWithRandom;
import org.spongycastle.pqc.crypto.mceliece.McEliecePointchevalCipher;
import org.spongycastle.pqc.jcajce.provider.util.AsymmetricHybridCipher;

import unnamed.BlockState;
import unnamed.ReflectionCache;

/**
 * McEliecePointcheval Cipher.
 */
public class McEliecePointchevalCipherSpi
    extends AsymmetricHybridCipher
    implements PKCSObjectIdentifiers, X509ObjectIdentifiers
{
    /**
     * Byte table that e walks to build class and method names; callers also read single entries of
     * it as decoder arguments, so its contents and every index used with it must change together.
     */
    private static final byte[] $$a = {};

    /**
     * Constant 51, masked with 0xe8 to give a seed argument for e in several calls: 51 & 0xe8 =
     * 0b00110011 & 0b11101000 = 32.
     */
    private static final int $$b;

    /**
     * Key table read by d; each entry is first passed through a cached reflective method and the
     * results become the round keys, so d needs at least 18 entries whenever it has blocks to
     * process.
     */
    private static int[] setAdapter;

    /**
     * Digest supplied by the subclass; each key setup invokes a no-argument method on it before
     * the cipher is initialised.
     */
    private Digest setSupportImageTintMode;

    /**
     * Collects every chunk given to update and doFinal; doFinal reads its contents and then
     * invokes a second no-argument method on it.
     */
    private ByteArrayOutputStream write = new ByteArrayOutputStream();

    /**
     * Underlying cipher; key setup initialises it and doFinal passes it the whole buffered
     * message.
     */
    private McEliecePointchevalCipher setDropDownHorizontalOffset;

    /**
     * The key table starts as an empty array, not null, so d still takes its key-conversion
     * branches, looping over zero entries.
     */
    static
    {
        $$b = 51;
        setAdapter = new int[]{};
    }

    /**
     * Subclasses supply the digest and the cipher, and this constructor stores them without
     * checking either for null.
     */
    protected McEliecePointchevalCipherSpi(Digest digest,
        McEliecePointchevalCipher mceliecePointchevalCipher)
    {
        this.setSupportImageTintMode = digest;
        this.setDropDownHorizontalOffset = mceliecePointchevalCipher;
        // Replaces the stream made by the field initializer, so each instance starts with a fresh,
        // empty buffer.
        this.write = new ByteArrayOutputStream();
    }

    @Override
    public final byte[] update(byte[] in, int inOff, int len)
    {
        try
        {
            ByteArrayOutputStream buffer = this.write;
            // The arguments are placed as in, inOff, len to match the (byte[], int, int) lookup
            // below; OutputStream's only public method with that signature writes len bytes of in
            // starting at inOff.
            try
            {
                Object[] args = new Object[3];
                args[2] = len;
                args[1] = inOff;
                args[0] = in;
                // The name length comes from a platform call rather than a literal; d keeps only
                // that many characters of what it produces.
                int nameLength = 5 - TextUtils.indexOf("", "", 0, 0);
                int[] encoded = {};
                Object[] name = new Object[1];
                // d hands the name back through name[0], since it returns nothing.
                d(nameLength, encoded, name);
                OutputStream.class.getMethod((String)name[0], byte[].class, int.class, int.class).invoke(buffer, args);
            }
            catch (Throwable e)
            {
                // When a cause is present it is thrown instead, so the caller sees the exception
                // raised inside the reflected call, not the InvocationTargetException wrapping it.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            // No output is produced until doFinal; the empty array only signals that the bytes
            // were buffered.
            return new byte[0];
        }
        catch (Throwable undeclared)
        {
            // rethrow$ lets a checked throwable leave this method even though update declares
            // none.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final byte[] doFinal(byte[] in, int inOff, int len)
        throws BadPaddingException
    {
        try
        {
            // Kept in a local because the same class object serves as the parameter type for both
            // the buffer call and the cipher call.
            Class<?> byteArrayClass = byte[].class;
            ByteArrayOutputStream buffer = this.write;
            Throwable error;
            // Each step that fails stores its throwable and leaves this block, so all steps share
            // the unwrap-and-rethrow code after it.
            body:
            {
                try
                {
                    Object[] args = new Object[3];
                    args[2] = len;
                    args[1] = inOff;
                    args[0] = in;
                    int nameLength = 5 - KeyEvent.getDeadChar(0, 0);
                    int[] encoded = {};
                    Object[] name = new Object[1];
                    d(nameLength, encoded, name);
                    // This last chunk is appended before the buffer is read, so the message given
                    // to the cipher includes it.
                    OutputStream.class.getMethod((String)name[0], byteArrayClass, int.class, int.class).invoke(buffer, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    break body;
                }
                ByteArrayOutputStream contentBuffer = this.write;
                Object encoding;
                try
                {
                    int nameLength = 11 - TextUtils.indexOf("", "");
                    int[] encoded = {};
                    Object[] name = new Object[1];
                    d(nameLength, encoded, name);
                    // The result of a no-argument call on the buffer, typed only as Object,
                    // becomes the single argument passed to the cipher below.
                    encoding = ByteArrayOutputStream.class.getMethod((String)name[0]).invoke(contentBuffer);
                }
                catch (Throwable e)
                {
                    error = e;
                    break body;
                }
                ByteArrayOutputStream resetBuffer = this.write;
                try
                {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The name length is 6 minus the sign (-1, 0 or 1) of the elapsed-time
                    // reading.
                    int nameLength = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int[] encoded = {};
                    Object[] name = new Object[1];
                    d(nameLength, encoded, name);
                    // This second call on the buffer comes after its contents were taken, so the
                    // order of these two steps must not be swapped.
                    ByteArrayOutputStream.class.getMethod((String)name[0]).invoke(resetBuffer);
                }
                catch (Throwable e)
                {
                    error = e;
                    break body;
                }
                // opMode is inherited from the base class; 1 and 2 are the values of
                // Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE, and any other value returns null
                // after the buffer has been read.
                switch (this.opMode)
                {
                case 1:
                    McEliecePointchevalCipher cipher = this.setDropDownHorizontalOffset;
                    try
                    {
                        // The buffered message is the only argument; the reflected method is
                        // looked up with a byte[] parameter and its result is returned unchanged
                        // as the output.
                        Object[] cipherArgs = {encoding};
                        byte[] data = $$a;
                        byte classKey = (byte)data[66];
                        short classStart = (short)data[149];
                        Object[] className = new Object[1];
                        // e builds the class name and the method name separately from table
                        // entries; the class serves only for the method lookup, and the call runs
                        // on the stored cipher.
                        e(classKey, classStart, (byte)(classStart | 0x1d), className);
                        Class<?> cipherClass = Class.forName((String)className[0]);
                        short methodStart = (short)(data[115] + 1);
                        byte methodSeed = (byte)data[149];
                        Object[] methodName = new Object[1];
                        e((byte)42, methodStart, methodSeed, methodName);
                        return (byte[])cipherClass.getMethod((String)methodName[0], byteArrayClass).invoke(cipher, cipherArgs);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break body;
                    }
                // Same lookup pattern as mode 1 but with a different method name. The inner catch
                // rethrows the cause, so an InvalidCipherTextException from the cipher reaches the
                // catch below rather than its reflective wrapper.
                case 2:
                    try
                    {
                        McEliecePointchevalCipher decryptCipher = this.setDropDownHorizontalOffset;
                        try
                        {
                            Object[] cipherArgs = {encoding};
                            byte[] data = $$a;
                            byte classKey = (byte)data[66];
                            short classStart = (short)data[149];
                            Object[] className = new Object[1];
                            e(classKey, classStart, (byte)(classStart | 0x1d), className);
                            Class<?> cipherClass = Class.forName((String)className[0]);
                            byte methodKey = (byte)data[0];
                            byte methodSeed = (byte)($$b & 0xe8);
                            Object[] methodName = new Object[1];
                            e(methodKey, (short)88, methodSeed, methodName);
                            return (byte[])cipherClass.getMethod((String)methodName[0], byteArrayClass).invoke(decryptCipher, cipherArgs);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    catch (InvalidCipherTextException e)
                    {
                        // Converts the cipher's failure into a new throwable. The String from a
                        // no-argument Throwable method on it is passed to the String constructor
                        // of a class found by a decoded name.
                        Throwable failure;
                        try
                        {
                            Object[] messageArgs = new Object[1];
                            int nameLength = 10 - KeyEvent.getDeadChar(0, 0);
                            int[] encoded = {};
                            Object[] name = new Object[1];
                            d(nameLength, encoded, name);
                            messageArgs[0] = Throwable.class.getMethod((String)name[0]).invoke(e);
                            // The class-name length is 32 plus the key repeat delay shifted right
                            // by 16.
                            int classNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                            int[] encodedClass = {};
                            Object[] className = new Object[1];
                            d(classNameLength, encodedClass, className);
                            failure = (Throwable)Class.forName((String)className[0]).getDeclaredConstructor(String.class)
                                .newInstance(messageArgs);
                        }
                        catch (Throwable e2)
                        {
                            error = e2;
                            break body;
                        }
                        // The built throwable is thrown here; if building it failed, that failure
                        // goes through the shared unwrap code instead.
                        throw failure;
                    }
                default:
                    // Any opMode other than 1 or 2 ends here with null, after the buffer has
                    // already been read.
                    return null;
                }
            }
            // Reached only through break body; the cause is preferred so callers see the exception
            // thrown inside a reflected call.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string of the given length from the block data into out[0].
    private static void d(int length, int[] encoded, Object[] out)
    {
        try
        {
            // Holds the block cursor and the two 32-bit halves; it is also passed to the reflected
            // round and step methods, which may change it.
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each int of encoded yields two chars, so one block of two ints yields four.
            char[] chars = new char[encoded.length * 2];
            int[] keys = McEliecePointchevalCipherSpi.setAdapter;
            // Cache key in ReflectionCache.methods for the key-conversion method, so its class
            // load and lookup happen only on a cache miss.
            Integer keyMethodId = 1706272908;
            Throwable error;
            body:
            {
                // This first pass over the key table is used only for its length, which becomes
                // count below.
                if (keys != null)
                {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    for (int k = 0; k < count; k++)
                    {
                        int key = keys[k];
                        int decoded;
                        try
                        {
                            Object[] keyArgs = {key};
                            // On a cache miss the class comes from ReflectionCache.loadClass with
                            // arguments computed from platform calls; its static method taking one
                            // int is stored under the cache key for later calls.
                            Object method = ReflectionCache.methods.get(keyMethodId);
                            if (method == null)
                            {
                                char classKey = (char)Drawable.resolveOpacity(0, 0);
                                int classLength = 7 - TextUtils.getTrimmedLength("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class<?>)ReflectionCache.loadClass(classKey, classLength,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9231))
                                    .getMethod("", int.class);
                                ReflectionCache.methods.put(keyMethodId, method);
                            }
                            // The method is static, so invoke gets null as its target, and its
                            // Integer result is unboxed into the converted key.
                            decoded = (Integer)((Method)method).invoke(null, keyArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break body;
                        }
                        decodedKeys[k] = decoded;
                    }
                    keys = decodedKeys;
                }
                int count = keys.length;
                int[] roundKeys = new int[count];
                // The second pass converts the same table again, and these results are what the
                // round keys are copied from; both passes share one cache key and so one method.
                int[] sourceKeys = McEliecePointchevalCipherSpi.setAdapter;
                if (sourceKeys != null)
                {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++)
                    {
                        int key = sourceKeys[k];
                        int decoded;
                        try
                        {
                            Object[] keyArgs = {key};
                            Object method = ReflectionCache.methods.get(keyMethodId);
                            if (method == null)
                            {
                                method = ((Class<?>)ReflectionCache.loadClass((char)TextUtils.indexOf("", "", 0),
                                    7 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9232))
                                    .getMethod("", int.class);
                                ReflectionCache.methods.put(keyMethodId, method);
                            }
                            decoded = (Integer)((Method)method).invoke(null, keyArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break body;
                        }
                        decodedKeys[k] = decoded;
                    }
                    sourceKeys = decodedKeys;
                }
                // count comes from the first pass, so the copy needs the second pass to give at
                // least that many entries.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, count);
                state.index = 0;
                blocks:
                while (true)
                {
                    // The loop ends when the cursor reaches the end of encoded; each block reads
                    // the ints at state.index and state.index + 1.
                    if (state.index < encoded.length)
                    {
                        // Two ints are split into four 16-bit chars and joined back into two
                        // halves; for example encoded[i] = 0x00010002 gives block[0] = 1, block[1]
                        // = 2 and left = 0x00010002.
                        block[0] = (char)(encoded[state.index] >> 16);
                        block[1] = (char)encoded[state.index];
                        block[2] = (char)(encoded[state.index + 1] >> 16);
                        block[3] = (char)encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are reversed before the rounds and reversed again after
                        // the block, so each block starts from the table in its original order.
                        BlockState.reverseKeys(roundKeys);
                        // Sixteen rounds use keys 0 to 15, and keys 16 and 17 are applied after
                        // the rounds, which is why at least 18 round keys are needed.
                        for (int round = 0; round < 16; round++)
                        {
                            // Each round XORs the left half with its key and mixes it. A reflected
                            // static method then gets the mixed value and the state, and its int
                            // result becomes the new right half while the old right half moves
                            // left.
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.mix(state.left);
                            int result;
                            try
                            {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                // Cached under its own key; the lookup uses parameters (Object,
                                // int, Object, Object) to match the four arguments built above.
                                Object method = ReflectionCache.methods.get(1403820636);
                                if (method == null)
                                {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class<?>)ReflectionCache.loadClass((char)(complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2928))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1403820636, method);
                                }
                                result = (Integer)((Method)method).invoke(null, roundArgs);
                            }
                            catch (Throwable e)
                            {
                                error = e;
                                // A failure here leaves only the block loop, not the method, so
                                // out[0] is still set from the characters written so far and this
                                // error is not rethrown.
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Undoes the last round's swap, then XORs the right half with key 16 and
                        // the left half with key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        // Unsigned shifts split each half back into two chars, high 16 bits first.
                        block[0] = (char)(state.left >>> 16);
                        block[1] = (char)state.left;
                        block[2] = (char)(state.right >>> 16);
                        block[3] = (char)state.right;
                        BlockState.reverseKeys(roundKeys);
                        // The four chars go to twice the block cursor, matching the two ints the
                        // block consumed.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try
                        {
                            // Nothing else in this loop changes state.index, so moving the cursor
                            // to the next block is left to this reflected static call, which gets
                            // the state twice.
                            Object[] stepArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-763307341);
                            if (method == null)
                            {
                                char classKey = (char)(48 - AndroidCharacter.getMirror('0'));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class<?>)ReflectionCache.loadClass(classKey,
                                    21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.getCapsMode("", 0, 0) + 8939))
                                    .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-763307341, method);
                            }
                            ((Method)method).invoke(null, stepArgs);
                            continue;
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            // As with a failed round, a failed step ends the loop and the string
                            // is still built.
                            break;
                        }
                    }
                    // Only the first length chars are kept, which can drop trailing chars of the
                    // last block.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only when a key conversion fails; the cause of the reflective wrapper is
            // thrown when present.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void read(Key key, SecureRandom sr)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        try
        {
            // A key that is not a PublicKey fails this cast with ClassCastException before any
            // other work is done.
            PublicKey publicKey = (PublicKey)key;
            Throwable error;
            body:
            {
                byte[] data;
                byte seed;
                CipherParameters param;
                try
                {
                    Object[] keyArgs = {publicKey};
                    data = $$a;
                    byte classKey = (byte)data[149];
                    seed = (byte)29;
                    Object[] className = new Object[1];
                    e(classKey, (short)(classKey | 0x5b), seed, className);
                    Class<?> converterClass = Class.forName((String)className[0]);
                    short methodStart = (short)(data[115] + 1);
                    byte methodSeed = (byte)data[149];
                    Object[] methodName = new Object[1];
                    e((byte)42, methodStart, methodSeed, methodName);
                    // A static method taking PublicKey, on a class found by a decoded name, turns
                    // the key into CipherParameters; null is the invoke target.
                    param = (CipherParameters)converterClass.getMethod((String)methodName[0], PublicKey.class).invoke(null, keyArgs);
                }
                catch (Throwable e)
                {
                    error = e;
                    break body;
                }
                // The caller's SecureRandom travels to the cipher together with the parameters and
                // is not checked for null here.
                ParametersWithRandom randomParam = new ParametersWithRandom(param, sr);
                Digest digest = this.setSupportImageTintMode;
                try
                {
                    byte classKey = (byte)(data[43] + 1);
                    short classStart = (short)221;
                    Object[] className = new Object[1];
                    e(classKey, classStart, (byte)(classStart & 0x3f), className);
                    Class<?> digestClass = Class.forName((String)className[0]);
                    byte methodKey = (byte)data[0];
                    byte methodSeed = (byte)($$b & 0xe8);
                    Object[] methodName = new Object[1];
                    e(methodKey, (short)88, methodSeed, methodName);
                    // A no-argument method is invoked on the digest each time a key is set, before
                    // the cipher is initialised.
                    digestClass.getMethod((String)methodName[0]).invoke(digest);
                }
                catch (Throwable e)
                {
                    error = e;
                    break body;
                }
                McEliecePointchevalCipher cipher = this.setDropDownHorizontalOffset;
                try
                {
                    Object[] initArgs = new Object[2];
                    initArgs[1] = randomParam;
                    // true goes first here and false in the private-key path; the type of the
                    // second parameter is itself found by a decoded class name.
                    initArgs[0] = true;
                    byte classKey = (byte)data[66];
                    short classStart = (short)data[149];
                    Object[] className = new Object[1];
                    e(classKey, classStart, (byte)(classStart | 0x1d), className);
                    Class<?> cipherClass = Class.forName((String)className[0]);
                    byte methodKey = (byte)data[7];
                    byte methodSeed = (byte)data[25];
                    Object[] methodName = new Object[1];
                    e(methodKey, (short)160, methodSeed, methodName);
                    String initName = (String)methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[2];
                    parameterTypes[0] = boolean.class;
                    byte typeKey = (byte)-data[42];
                    Object[] typeName = new Object[1];
                    e(typeKey, (short)250, seed, typeName);
                    parameterTypes[1] = Class.forName((String)typeName[0]);
                    // A successful initialisation returns here, and any failure in the three steps
                    // above falls to the shared unwrap code.
                    cipherClass.getMethod(initName, parameterTypes).invoke(cipher, initArgs);
                    return;
                }
                catch (Throwable e)
                {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void a(Key key)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        try
        {
            // Mirrors the public-key path with a PrivateKey: no SecureRandom is attached and the
            // cipher receives false.
            PrivateKey privateKey = (PrivateKey)key;
            Throwable error;
            body:
            {
                byte[] data;
                byte seed;
                short methodStart;
                Object param;
                try
                {
                    Object[] keyArgs = {privateKey};
                    data = $$a;
                    byte classKey = (byte)data[149];
                    seed = (byte)29;
                    Object[] className = new Object[1];
                    e(classKey, (short)(classKey | 0x5b), seed, className);
                    Class<?> converterClass = Class.forName((String)className[0]);
                    byte methodKey = (byte)data[7];
                    // Kept in a variable so the same decoder start, 160, is reused for the
                    // cipher's method name further down.
                    methodStart = (short)160;
                    byte methodSeed = (byte)data[25];
                    Object[] methodName = new Object[1];
                    e(methodKey, methodStart, methodSeed, methodName);
                    // The converted parameters stay typed as Object and go straight to the
                    // cipher's method.
                    param = converterClass.getMethod((String)methodName[0], PrivateKey.class).invoke(null, keyArgs);
                }
                catch (Throwable e)
                {
                    error = e;
                    break body;
                }
                Digest digest = this.setSupportImageTintMode;
                try
                {
                    byte classKey = (byte)(data[43] + 1);
                    short classStart = (short)221;
                    Object[] className = new Object[1];
                    e(classKey, classStart, (byte)(classStart & 0x3f), className);
                    Class<?> digestClass = Class.forName((String)className[0]);
                    byte methodKey = (byte)data[0];
                    byte methodSeed = (byte)($$b & 0xe8);
                    Object[] methodName = new Object[1];
                    e(methodKey, (short)88, methodSeed, methodName);
                    digestClass.getMethod((String)methodName[0]).invoke(digest);
                }
                catch (Throwable e)
                {
                    error = e;
                    break body;
                }
                McEliecePointchevalCipher cipher = this.setDropDownHorizontalOffset;
                try
                {
                    Object[] initArgs = new Object[2];
                    initArgs[1] = param;
                    initArgs[0] = false;
                    byte classKey = (byte)data[66];
                    short classStart = (short)data[149];
                    Object[] className = new Object[1];
                    e(classKey, classStart, (byte)(classStart | 0x1d), className);
                    Class<?> cipherClass = Class.forName((String)className[0]);
                    byte methodKey = (byte)data[7];
                    byte methodSeed = (byte)data[25];
                    Object[] methodName = new Object[1];
                    e(methodKey, methodStart, methodSeed, methodName);
                    String initName = (String)methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[2];
                    parameterTypes[0] = boolean.class;
                    byte typeKey = (byte)-data[42];
                    Object[] typeName = new Object[1];
                    e(typeKey, (short)250, seed, typeName);
                    parameterTypes[1] = Class.forName((String)typeName[0]);
                    cipherClass.getMethod(initName, parameterTypes).invoke(cipher, initArgs);
                    return;
                }
                catch (Throwable e)
                {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final int getKeySize(Key key)
        throws InvalidKeyException
    {
        try
        {
            Throwable error;
            body:
            {
                Object akp;
                // A null key fails instanceof and takes the private branch, where casting null
                // succeeds and null is passed on to the converter.
                if (key instanceof PublicKey)
                {
                    PublicKey publicKey = (PublicKey)key;
                    try
                    {
                        Object[] keyArgs = {publicKey};
                        byte[] data = $$a;
                        byte classKey = (byte)data[149];
                        Object[] className = new Object[1];
                        e(classKey, (short)(classKey | 0x5b), (byte)29, className);
                        Class<?> converterClass = Class.forName((String)className[0]);
                        short methodStart = (short)(data[115] + 1);
                        byte methodSeed = (byte)data[149];
                        Object[] methodName = new Object[1];
                        e((byte)42, methodStart, methodSeed, methodName);
                        akp = converterClass.getMethod((String)methodName[0], PublicKey.class).invoke(null, keyArgs);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break body;
                    }
                }
                else
                {
                    // Any non-null key that is not a PublicKey must be a PrivateKey, or this cast
                    // throws ClassCastException.
                    PrivateKey privateKey = (PrivateKey)key;
                    try
                    {
                        Object[] keyArgs = {privateKey};
                        byte[] data = $$a;
                        byte classKey = (byte)data[149];
                        Object[] className = new Object[1];
                        e(classKey, (short)(classKey | 0x5b), (byte)29, className);
                        Class<?> converterClass = Class.forName((String)className[0]);
                        byte methodKey = (byte)data[7];
                        byte methodSeed = (byte)data[25];
                        Object[] methodName = new Object[1];
                        e(methodKey, (short)160, methodSeed, methodName);
                        akp = converterClass.getMethod((String)methodName[0], PrivateKey.class).invoke(null, keyArgs);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break body;
                    }
                }
                try
                {
                    Object[] sizeArgs = {akp};
                    byte[] data = $$a;
                    byte classKey = (byte)data[66];
                    short classStart = (short)data[149];
                    Object[] className = new Object[1];
                    e(classKey, classStart, (byte)(classStart | 0x1d), className);
                    Class<?> cipherClass = Class.forName((String)className[0]);
                    byte methodKey = (byte)data[0];
                    byte methodSeed = (byte)($$b & 0xe8);
                    Object[] methodName = new Object[1];
                    e(methodKey, (short)88, methodSeed, methodName);
                    String sizeName = (String)methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte typeKey = (byte)data[66];
                    Object[] typeName = new Object[1];
                    e(typeKey, (short)160, (byte)29, typeName);
                    parameterTypes[0] = Class.forName((String)typeName[0]);
                    // The size comes from a static method on the cipher class whose parameter type
                    // is found by name; its Integer result is unboxed into the returned int.
                    return (Integer)cipherClass.getMethod(sizeName, parameterTypes).invoke(null, sizeArgs);
                }
                catch (Throwable e)
                {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the embedded byte data into out[0].
    private static void e(byte lengthKey, short indexKey, int valueKey, Object[] out)
    {
        byte[] data = $$a;
        // The first byte is valueKey + 82 and each later byte adds the next table entry; for
        // example lengthKey 68, valueKey 0 and indexKey 0 give two bytes, 82 and 82 + $$a[4].
        int value = valueKey + 82;
        // Length is 70 - lengthKey, so lengthKey must stay below 70 for the first write to fit.
        int length = 70 - lengthKey;
        int index = indexKey + 4;
        byte[] result = new byte[length];
        int position;
        // Only a null table takes this branch, which starts the value at index + length and moves
        // the index one step on.
        if (data == null)
        {
            int previous = index;
            index++;
            value = previous + length;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            int next = position + 1;
            // Each byte is written before the length check, so a length of 1 reads nothing from
            // the table.
            result[position] = (byte)value;
            if (next == length)
            {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // T is erased, so the cast is not checked at runtime and any throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow$(e) so the
        // compiler sees that branch end.
        throw (T)thrown;
    }

    /**
     * Supplies a digest and a cipher found through its own table $$g and decoder f; the other
     * nested variants differ only in these factories and in f's formula.
     */
    public static class McEliecePointcheval
        extends McEliecePointchevalCipherSpi
    {
        /**
         * Table read by f, with single entries also used by the factory methods as decoder
         * arguments.
         */
        private static final byte[] $$g = {};

        private static final int $$h;

        static
        {
            $$h = 51;
        }

        /**
         * Finds a class by a decoded name and invokes a decoded static no-argument method on it;
         * the result is cast to Digest, and any failure is unwrapped and rethrown unchecked.
         */
        private static Digest createDigest()
        {
            try
            {
                byte[] data = $$g;
                byte first = data[4];
                byte classKey = (byte)first;
                Object[] className = new Object[1];
                f(classKey, (byte)(classKey | 0x29), (byte)first, className);
                Class<?> digestClass = Class.forName((String)className[0]);
                byte methodKey = data[24];
                byte methodLength = (byte)data[4];
                Object[] methodName = new Object[1];
                f((byte)methodKey, methodLength, (byte)methodKey, methodName);
                return (Digest)digestClass.getMethod((String)methodName[0]).invoke(null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        /**
         * Creates the cipher through the no-argument constructor of a class found by a decoded
         * name; the cast requires that class to be a McEliecePointchevalCipher.
         */
        private static McEliecePointchevalCipher createCipher()
        {
            try
            {
                byte[] data = $$g;
                byte classKey = (byte)data[24];
                byte classSeed = (byte)data[4];
                Object[] className = new Object[1];
                f(classKey, (byte)(classKey | 0x3c), classSeed, className);
                return (McEliecePointchevalCipher)Class.forName((String)className[0]).getDeclaredConstructor()
                    .newInstance();
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        /**
         * The declared checked exceptions are the reflective ones, but the factories rethrow
         * through rethrow$, so a cause of another type can also escape.
         */
        public McEliecePointcheval()
            throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException,
            InvocationTargetException
        {
            // Both factories run before the superclass constructor, so a failure in either leaves
            // no instance.
            super(McEliecePointcheval.createDigest(),
                  McEliecePointcheval.createCipher());
        }

        // Decodes a name from the embedded byte data into out[0].
        private static void f(short indexKey, short lengthKey, short valueKey, Object[] out)
        {
            // The first byte is 111 - 12 * valueKey, reading starts at 41 * indexKey + 4 and the
            // length is lengthKey + 1; with lengthKey 1 and valueKey 0 the bytes are 111 and 114 +
            // $$g[41 * indexKey + 4].
            int value = 111 - valueKey * 12;
            int index = indexKey * 41 + 4;
            int length = lengthKey + 1;
            byte[] data = $$g;
            byte[] result = new byte[length];
            int position;
            if (data == null)
            {
                int next = index;
                next++;
                position = 0;
                value = value + index + 3;
                index = next;
            }
            else
            {
                position = 0;
            }
            while (true)
            {
                result[position] = (byte)value;
                if (++position == length)
                {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[index];
                index++;
                value = value + delta + 3;
            }
        }
    }

    /**
     * Same construction as McEliecePointcheval, with its own table, constant and decoder formula.
     */
    public static class McEliecePointcheval256
        extends McEliecePointchevalCipherSpi
    {
        private static final byte[] $$g = {};

        private static final int $$h;

        static
        {
            $$h = 162;
        }

        /**
         * Unlike the other factories, the length argument for the class name is the negated table
         * entry 94.
         */
        private static Digest createDigest()
        {
            try
            {
                byte[] data = $$g;
                byte classKey = (byte)data[4];
                byte classLength = (byte)-data[94];
                Object[] className = new Object[1];
                f(classKey, (byte)classKey, classLength, className);
                Class<?> digestClass = Class.forName((String)className[0]);
                byte methodKey = (byte)data[24];
                byte methodIndex = (byte)methodKey;
                Object[] methodName = new Object[1];
                f(methodKey, methodIndex, (byte)(methodIndex | 0x3c), methodName);
                return (Digest)digestClass.getMethod((String)methodName[0]).invoke(null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        private static McEliecePointchevalCipher createCipher()
        {
            try
            {
                byte[] data = $$g;
                byte classKey = data[4];
                byte classIndex = (byte)data[24];
                Object[] className = new Object[1];
                f((byte)classKey, classIndex, (byte)classKey, className);
                return (McEliecePointchevalCipher)Class.forName((String)className[0]).getDeclaredConstructor()
                    .newInstance();
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        public McEliecePointcheval256()
            throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException,
            InvocationTargetException
        {
            super(McEliecePointcheval256.createDigest(),
                  McEliecePointcheval256.createCipher());
        }

        // Decodes a name from the embedded byte data into out[0].
        private static void f(short valueKey, short indexKey, short lengthKey, Object[] out)
        {
            // Length is 62 - lengthKey, the first byte is 111 - 14 * valueKey and each later byte
            // adds the entry plus 3; with lengthKey 60 and valueKey 0 the bytes are 111 and 114 +
            // $$g[41 * indexKey + 4].
            int index = indexKey * 41 + 4;
            int value = 111 - valueKey * 14;
            byte[] data = $$g;
            byte[] result = new byte[62 - lengthKey];
            int last = 61 - lengthKey;
            done:
            {
                int delta;
                int position;
                if (data == null)
                {
                    delta = last;
                    position = 0;
                }
                else
                {
                    int current = 0;
                    // The first byte is written before the loop, so lengthKey 61 gives a one-byte
                    // result without reading the table.
                    result[current] = (byte)value;
                    position = current + 1;
                    if (current == last)
                    {
                        break done;
                    }
                    delta = data[index];
                }
                while (true)
                {
                    value = value + delta + 3;
                    index++;
                    int current = position;
                    result[current] = (byte)value;
                    position = current + 1;
                    if (current == last)
                    {
                        break;
                    }
                    delta = data[index];
                }
            }
            out[0] = new String(result, 0);
        }
    }

    /**
     * Same construction again; here its f subtracts table entries instead of adding them.
     */
    public static class McEliecePointcheval384
        extends McEliecePointchevalCipherSpi
    {
        private static final byte[] $$g = {};

        private static final int $$h;

        static
        {
            $$h = 144;
        }

        /**
         * All three decoder arguments for the class name come from table entries 11, 40 and 24.
         */
        private static Digest createDigest()
        {
            try
            {
                byte[] data = $$g;
                byte classLength = (byte)data[11];
                byte classValue = (byte)data[40];
                byte classIndex = (byte)data[24];
                Object[] className = new Object[1];
                f(classLength, classValue, classIndex, className);
                Class<?> digestClass = Class.forName((String)className[0]);
                byte methodValue = (byte)data[4];
                Object[] methodName = new Object[1];
                f((byte)29, methodValue, (byte)(methodValue | 0x28), methodName);
                return (Digest)digestClass.getMethod((String)methodName[0]).invoke(null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        private static McEliecePointchevalCipher createCipher()
        {
            try
            {
                byte[] data = $$g;
                byte classLength = (byte)data[4];
                byte classValue = (byte)data[40];
                Object[] className = new Object[1];
                f(classLength, classValue, (byte)(classValue | 0x2a), className);
                return (McEliecePointchevalCipher)Class.forName((String)className[0]).getDeclaredConstructor()
                    .newInstance();
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        public McEliecePointcheval384()
            throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException,
            InvocationTargetException
        {
            super(McEliecePointcheval384.createDigest(),
                  McEliecePointcheval384.createCipher());
        }

        // Decodes a name from the embedded byte data into out[0].
        private static void f(byte lengthKey, byte valueKey, int indexKey, Object[] out)
        {
            byte[] data = $$g;
            // Length is 62 - 2 * lengthKey and the first byte is 114 - 3 * valueKey. The index
            // advances before each read, so with lengthKey 30 and valueKey 0 the bytes are 114 and
            // 117 - $$g[indexKey + 5].
            int value = 114 - valueKey * 3;
            int index = indexKey + 4;
            int doubled = lengthKey * 2;
            byte[] result = new byte[62 - doubled];
            int last = 61 - doubled;
            int position;
            if (data == null)
            {
                value = index + -value + 3;
                position = 0;
            }
            else
            {
                position = 0;
            }
            while (true)
            {
                result[position] = (byte)value;
                if (position == last)
                {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                index++;
                value = value + -data[index] + 3;
            }
        }
    }

    /**
     * Same construction, with a decoder that starts from 38 * valueKey + 73.
     */
    public static class McEliecePointcheval512
        extends McEliecePointchevalCipherSpi
    {
        private static final byte[] $$g = {};

        private static final int $$h;

        static
        {
            $$h = 199;
        }

        private static Digest createDigest()
        {
            try
            {
                byte[] data = $$g;
                byte classValue = (byte)data[24];
                byte classIndex = (byte)data[40];
                byte classLength = (byte)data[63];
                Object[] className = new Object[1];
                f(classValue, classIndex, classLength, className);
                Class<?> digestClass = Class.forName((String)className[0]);
                byte methodValue = (byte)data[4];
                Object[] methodName = new Object[1];
                // The method-name length argument is the literal 21, so the name has 62 - 42 = 20
                // bytes.
                f(methodValue, (byte)(methodValue | 0x28), (byte)21, methodName);
                return (Digest)digestClass.getMethod((String)methodName[0]).invoke(null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        private static McEliecePointchevalCipher createCipher()
        {
            try
            {
                byte[] data = $$g;
                byte classValue = (byte)data[24];
                byte classLength = (byte)data[4];
                Object[] className = new Object[1];
                f(classValue, (byte)(classValue | 0x3a), classLength, className);
                return (McEliecePointchevalCipher)Class.forName((String)className[0]).getDeclaredConstructor()
                    .newInstance();
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        public McEliecePointcheval512()
            throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException,
            InvocationTargetException
        {
            super(McEliecePointcheval512.createDigest(),
                  McEliecePointcheval512.createCipher());
        }

        // Decodes a name from the embedded byte data into out[0].
        private static void f(int valueKey, int indexKey, byte lengthKey, Object[] out)
        {
            byte[] data = $$g;
            // The index advances before each read and each later byte adds the entry plus 3; with
            // lengthKey 30 and valueKey 1 the two bytes are 111 and 114 + $$g[indexKey + 5].
            int index = indexKey + 4;
            int doubled = lengthKey * 2;
            int value = valueKey * 38 + 73;
            byte[] result = new byte[62 - doubled];
            int last = 61 - doubled;
            int position;
            if (data == null)
            {
                value = index + value + 3;
                position = 0;
            }
            else
            {
                position = 0;
            }
            while (true)
            {
                result[position] = (byte)value;
                index++;
                int next = position + 1;
                if (position == last)
                {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + data[index] + 3;
                position = next;
            }
        }
    }

    /**
     * Same construction, the one variant whose factories read its constant $$h.
     */
    public static class McEliecePointcheval224
        extends McEliecePointchevalCipherSpi
    {
        private static final byte[] $$g = {};

        private static final int $$h;

        static
        {
            // Read by both factories: createDigest passes 47 & 0xf9 = 41 and createCipher passes
            // 47 - 2 = 45.
            $$h = 47;
        }

        private static Digest createDigest()
        {
            try
            {
                byte[] data = $$g;
                byte first = data[4];
                byte classIndex = (byte)first;
                Object[] className = new Object[1];
                f(classIndex, (byte)(classIndex | 0x25), (byte)first, className);
                Class<?> digestClass = Class.forName((String)className[0]);
                int seed = $$h;
                byte methodLength = (byte)data[4];
                byte methodValue = (byte)data[40];
                Object[] methodName = new Object[1];
                f((byte)(seed & 0xf9), methodLength, methodValue, methodName);
                return (Digest)digestClass.getMethod((String)methodName[0]).invoke(null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        private static McEliecePointchevalCipher createCipher()
        {
            try
            {
                byte[] data = $$g;
                int seed = $$h;
                // The class-name length argument is table entry 19 minus 1.
                byte classLength = (byte)(data[19] - 1);
                byte classValue = (byte)data[4];
                Object[] className = new Object[1];
                f((byte)(seed - 2), classLength, classValue, className);
                return (McEliecePointchevalCipher)Class.forName((String)className[0]).getDeclaredConstructor()
                    .newInstance();
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
        }

        public McEliecePointcheval224()
            throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException,
            InvocationTargetException
        {
            super(McEliecePointcheval224.createDigest(),
                  McEliecePointcheval224.createCipher());
        }

        // Decodes a name from the embedded byte data into out[0].
        private static void f(int indexKey, int lengthKey, short valueKey, Object[] out)
        {
            // Length is lengthKey + 5, so 0 gives five bytes; the first is 111 + 8 * valueKey and
            // each later one subtracts the entry and adds 3, so with valueKey 0 the first two are
            // 111 and 114 - $$g[indexKey + 4].
            byte[] data = $$g;
            int index = indexKey + 4;
            int value = valueKey * 8 + 111;
            byte[] result = new byte[lengthKey + 5];
            int last = lengthKey + 4;
            done:
            {
                int delta;
                int position;
                if (data == null)
                {
                    delta = index;
                    position = 0;
                }
                else
                {
                    position = 0;
                    // The first byte is written before the loop, so lengthKey -4 gives a one-byte
                    // result without reading the table.
                    result[position] = (byte)value;
                    if (position == last)
                    {
                        break done;
                    }
                    delta = data[index];
                    position++;
                }
                while (true)
                {
                    index++;
                    value = value + -delta + 3;
                    result[position] = (byte)value;
                    if (position == last)
                    {
                        break;
                    }
                    delta = data[index];
                    position++;
                }
            }
            out[0] = new String(result, 0);
        }
    }
}
