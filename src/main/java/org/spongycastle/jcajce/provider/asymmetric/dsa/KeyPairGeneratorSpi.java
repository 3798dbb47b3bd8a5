/*
 * Produces DSA key pairs through the JCA KeyPairGenerator interface. A caller either supplies
 * explicit p, q and g through initialize(AlgorithmParameterSpec, ...), which sets up the engine at
 * once, or supplies a strength through initialize(int, ...), which defers the work. On the first
 * generateKeyPair after a strength-only setup, domain parameters for that strength are taken from,
 * or generated into, a static cache shared by every instance, and the engine is then initialised
 * with them. Many classes and method names are resolved by reflection from names built by
 * decodeClassName and decodeMemberName. Every failure is rethrown unchecked, with one level of
 * cause unwrapped.
 */
package org.spongycastle.jcajce.provider.asymmetric.dsa;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;
import java.util.Dictionary;
import java.util.Hashtable;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.generators.DSAKeyPairGenerator;
import org.spongycastle.crypto.generators.DSAParametersGenerator;
import org.spongycastle.crypto.params.DSAKeyGenerationParameters;
import org.spongycastle.crypto.params.DSAParameterGenerationParameters;
import org.spongycastle.crypto.params.DSAParameters;
import org.spongycastle.crypto.params.DSAPrivateKeyParameters;
import org.spongycastle.crypto.params.DSAPublicKeyParameters;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

public class KeyPairGeneratorSpi
    extends KeyPairGenerator
{
    /**
     * Mixed into each value decodeMemberName produces. It must be set by initSeeds before any
     * decoding, which is why the static block calls initSeeds first.
     */
    private static long seed;

    /**
     * Source bytes for decodeClassName: each byte read from it, plus one, is added to the running
     * character value.
     */
    private static final byte[] encodedData = {};

    /**
     * Used only as arithmetic input to decoding calls. For example, (11 | 0x20) = 43 passed as a
     * length gives decodeClassName a 30-byte buffer (73 - 43).
     */
    private static final int encodedIndex1 = 11;

    /**
     * Shared across all instances and threads. It holds DSAKeyGenerationParameters under a key
     * computed from the strength, so parameter generation for a strength is done once per class
     * load.
     */
    private static Hashtable cache;

    /**
     * Serialises filling of cache, so two threads asking for the same strength cannot both run the
     * slow parameter generation.
     */
    private static Object lock;

    private DSAKeyGenerationParameters param;

    private DSAKeyPairGenerator engine;

    private int strength;

    private SecureRandom random;

    /**
     * True only once engine has been given parameters. generateKeyPair checks it to decide whether
     * to fetch or generate them first.
     */
    private boolean initialised;

    static
    {
        try
        {
            initSeeds();
            cache = Hashtable.class.getDeclaredConstructor().newInstance();
            lock = new Object();
        }
        catch (Throwable e)
        {
            Throwable cause = e.getCause();
            if (cause != null)
            {
                // Reflective construction wraps failures; throwing the cause surfaces the
                // underlying error instead of the wrapper.
                throw rethrow(cause);
            }
            else
            {
                throw rethrow(e);
            }
        }
    }

    public KeyPairGeneratorSpi()
    {
        super("DSA");
        try
        {
            // The engine class is loaded by a computed name rather than constructed directly. The
            // same name is computed again in generateKeyPair to find its generate method.
            String engineClassName = decodeClassName(encodedData[0], (short) 310, encodedData[29]);
            engine = (DSAKeyPairGenerator) Class.forName(engineClassName).getDeclaredConstructor().newInstance();

            // Default strength used when generateKeyPair is called without any initialize call.
            strength = 2048;
            random = SecureRandom.class.getDeclaredConstructor().newInstance();

            initialised = false;
        }
        catch (Throwable e)
        {
            Throwable cause = e.getCause();
            if (cause != null)
            {
                throw rethrow(cause);
            }
            else
            {
                throw rethrow(e);
            }
        }
    }

    @Override
    public void initialize(
            int               strength,
            SecureRandom      random)
    {
        // Strengths from 512 to 1023 must be multiples of 64, and from 1024 to 4096 multiples of
        // 1024. So 768 passes (768 % 64 = 0), 800 fails (remainder 32), 2048 passes, and 1536
        // fails (1536 % 1024 = 512).
        if (strength < 512 || strength > 4096 || ((strength < 1024) && (strength % 64) != 0) || (strength >= 1024 && strength % 1024 != 0))
        {
            throw new InvalidParameterException("strength must be from 512 - 4096 and a multiple of 1024 above 1024");
        }

        this.strength = strength;
        this.random = random;
        // Clearing the flag makes the next generateKeyPair pick up parameters for the new
        // strength. engine is left untouched until then.
        this.initialised = false;
    }

    @Override
    public void initialize(
            AlgorithmParameterSpec params,
            SecureRandom            random)
            throws InvalidAlgorithmParameterException
    {
        if (!(params instanceof DSAParameterSpec))
        {
            throw new InvalidAlgorithmParameterException("parameter object not a DSAParameterSpec");
        }

        DSAParameterSpec   dsaParams = (DSAParameterSpec)params;

        // The random given here goes only into the key-generation parameters. The random field is
        // not updated, so a later strength-only initialize still uses the earlier random.
        param = new DSAKeyGenerationParameters(random,
                        new DSAParameters(dsaParams.getP(), dsaParams.getQ(), dsaParams.getG()));

        engine.init(param);

        // Marking the engine ready makes generateKeyPair skip the cache and generation path
        // entirely.
        initialised = true;
    }

    @Override
    public KeyPair generateKeyPair()
    {
        try
        {
            if (!initialised)
            {
                Object[] strengthArgs = {strength};
                Class<?> keyClass = Class.forName(decodeClassName((byte) (encodedIndex1 | 0x20), (short) 257, encodedData[29]));
                short keyMethodOffset = (short) 228;
                // The cache key is the result of a static method on a reflectively loaded class,
                // called with the strength. Entries are therefore shared by all instances asking
                // for the same strength.
                Object cacheKey = keyClass.getMethod(decodeClassName((byte) -encodedData[120], keyMethodOffset, encodedData[80]), int.class)
                        .invoke(null, strengthArgs);

                // The Boolean answer from the cache decides whether an existing entry is reused.
                // This first check runs without the lock so the common case does not block.
                boolean cached = (Boolean) Hashtable.class.getMethod(decodeMemberName(16249, new char[] {}), Object.class)
                        .invoke(cache, new Object[] {cacheKey});
                if (cached)
                {
                    param = (DSAKeyGenerationParameters) Dictionary.class.getMethod(decodeMemberName(2999, new char[] {}), Object.class)
                            .invoke(cache, new Object[] {cacheKey});
                }
                else
                {
                    synchronized (lock)
                    {
                        // The check is repeated under the lock because another thread may have
                        // stored the entry between the unlocked check and acquiring the lock.
                        cached = (Boolean) Hashtable.class.getMethod(decodeMemberName(16249, new char[] {}), Object.class)
                                .invoke(cache, new Object[] {cacheKey});
                        if (cached)
                        {
                            param = (DSAKeyGenerationParameters) Dictionary.class.getMethod(decodeMemberName(2999, new char[] {}), Object.class)
                                    .invoke(cache, new Object[] {cacheKey});
                        }
                        else
                        {
                            Object[] certaintyArgs = {strength};
                            byte certaintyClassIndex = encodedData[16];
                            Class<?> certaintyClass = Class.forName(decodeClassName(certaintyClassIndex, (short) (certaintyClassIndex | 0xe1), encodedData[29]));
                            // certainty is computed from the strength by a static method and
                            // passed to every parameter-generator setup below.
                            int certainty = (Integer) certaintyClass.getMethod(decodeClassName((byte) 72, (short) 153, (byte) (encodedIndex1 << 1)), int.class)
                                    .invoke(null, certaintyArgs);

                            int currentStrength = strength;
                            Object generator;
                            // Three setups follow. Exactly 1024 bits goes one of two ways
                            // depending on the property check. Above 1024 uses a fresh Digest and
                            // an N of 256. Below 1024 uses the (strength, certainty, random) form.
                            if (currentStrength == 1024)
                            {
                                generator = Class.forName(decodeClassName(encodedData[45], (short) (encodedData[45] | 0x89), encodedData[29]))
                                        .getDeclaredConstructor().newInstance();

                                Object[] propertyArgs = {"org.spongycastle.dsa.FIPS186-2for1024bits"};
                                Class<?> propertyClass = Class.forName(decodeClassName((byte) 41, (short) 97, encodedData[29]));
                                // The answer for the named property selects the 1024-bit style.
                                // True uses the three-argument (strength, certainty, random)
                                // initialisation; false uses a 160-bit N through
                                // DSAParameterGenerationParameters.
                                boolean overrideSet = (Boolean) propertyClass.getMethod(decodeClassName((byte) -encodedData[120], keyMethodOffset, encodedData[80]), String.class)
                                        .invoke(null, propertyArgs);
                                if (overrideSet)
                                {
                                    Object[] initArgs = {strength, certainty, random};
                                    Class<?> generatorClass = Class.forName(decodeClassName(encodedData[45], (short) (encodedData[45] | 0x89), encodedData[29]));
                                    generatorClass.getMethod(decodeClassName((byte) 72, (short) -encodedData[26], (byte) -encodedData[146]), int.class, int.class, SecureRandom.class)
                                            .invoke(generator, initArgs);
                                }
                                else
                                {
                                    DSAParameterGenerationParameters generationParams = new DSAParameterGenerationParameters(1024, 160, certainty, random);
                                    Object[] initArgs = {generationParams};
                                    Class<?> generatorClass = Class.forName(decodeClassName(encodedData[45], (short) (encodedData[45] | 0x89), encodedData[29]));
                                    String initName = decodeClassName(encodedData[7], (short) -encodedData[26], encodedData[16]);
                                    Class<?> paramsClass = Class.forName(decodeClassName(encodedData[153], (short) (encodedData[153] | 0x34), encodedData[29]));
                                    generatorClass.getMethod(initName, paramsClass).invoke(generator, initArgs);
                                }
                            }
                            else if (currentStrength > 1024)
                            {
                                // Here the generator is built directly around a Digest instance
                                // created by reflection. It is then initialised through the same
                                // reflectively resolved method as the 1024-bit path.
                                DSAParameterGenerationParameters generationParams = new DSAParameterGenerationParameters(currentStrength, 256, certainty, random);
                                Digest digest = (Digest) Class.forName(decodeClassName(encodedData[49], (short) encodedData[16], encodedData[29]))
                                        .getDeclaredConstructor().newInstance();
                                generator = new DSAParametersGenerator(digest);

                                Object[] initArgs = {generationParams};
                                Class<?> generatorClass = Class.forName(decodeClassName(encodedData[45], (short) (encodedData[45] | 0x89), encodedData[29]));
                                String initName = decodeClassName(encodedData[7], (short) -encodedData[26], encodedData[16]);
                                Class<?> paramsClass = Class.forName(decodeClassName(encodedData[153], (short) (encodedData[153] | 0x34), encodedData[29]));
                                generatorClass.getMethod(initName, paramsClass).invoke(generator, initArgs);
                            }
                            else
                            {
                                generator = Class.forName(decodeClassName(encodedData[45], (short) (encodedData[45] | 0x89), encodedData[29]))
                                        .getDeclaredConstructor().newInstance();

                                Object[] initArgs = {strength, certainty, random};
                                Class<?> generatorClass = Class.forName(decodeClassName(encodedData[45], (short) (encodedData[45] | 0x89), encodedData[29]));
                                generatorClass.getMethod(decodeClassName((byte) 72, (short) -encodedData[26], (byte) -encodedData[146]), int.class, int.class, SecureRandom.class)
                                        .invoke(generator, initArgs);
                            }

                            // The parameters stored in the cache carry this instance's
                            // SecureRandom. Any later instance that reads the entry gives that
                            // random, not its own, to its engine.
                            SecureRandom paramRandom = random;
                            Class<?> generatorClass = Class.forName(decodeClassName(encodedData[45], (short) (encodedData[45] | 0x89), encodedData[29]));
                            DSAParameters dsaParams = (DSAParameters) generatorClass.getMethod(decodeClassName(encodedData[7], (short) -encodedData[26], encodedData[16]))
                                    .invoke(generator);
                            DSAKeyGenerationParameters generated = param = new DSAKeyGenerationParameters(paramRandom, dsaParams);

                            Object[] putArgs = {cacheKey, generated};
                            // The entry is stored while the lock is still held, so the second
                            // check in other threads sees it.
                            Dictionary.class.getMethod(decodeMemberName(58937, new char[] {}), Object.class, Object.class)
                                    .invoke(cache, putArgs);
                        }
                    }
                }

                // Reached by both the cached and the freshly generated paths, so param is always
                // set before the engine is initialised.
                engine.init(param);
                initialised = true;
            }

            DSAKeyPairGenerator keyPairEngine = engine;
            Class<?> engineClass = Class.forName(decodeClassName(encodedData[0], (short) 310, encodedData[29]));
            // A new key pair is drawn from the engine on every call, while the domain parameters
            // stay fixed until the next initialize.
            AsymmetricCipherKeyPair pair = (AsymmetricCipherKeyPair) engineClass.getMethod(decodeClassName((byte) 72, (short) -encodedData[26], (byte) -encodedData[146]))
                    .invoke(keyPairEngine);

            // The casts rely on the engine returning DSA-specific parameter objects. Both are
            // wrapped in the provider's key classes to satisfy the JCA KeyPair contract.
            DSAPublicKeyParameters pub = (DSAPublicKeyParameters) pair.getPublic();
            DSAPrivateKeyParameters priv = (DSAPrivateKeyParameters) pair.getPrivate();

            BCDSAPublicKey publicKey = new BCDSAPublicKey(pub);
            BCDSAPrivateKey privateKey = new BCDSAPrivateKey(priv);

            return new KeyPair(publicKey, privateKey);
        }
        catch (Throwable e)
        {
            // For a reflective call the thrown wrapper carries the real exception as its cause.
            // Throwing the cause gives callers the original error; throwables without a cause are
            // rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null)
            {
                throw rethrow(cause);
            }
            else
            {
                throw rethrow(e);
            }
        }
    }

    static void initSeeds()
    {
        seed = -5951687665392309326L;
    }

    // Decodes an obfuscated class or method name from encodedData.
    private static String decodeClassName(byte length, short offset, int start)
    {
        // The first output byte is 119 - start. Each later byte adds data[position] + 1 to the
        // previous one, with position starting at 314 - offset. For example, length 70 yields 3
        // bytes: the first from start, then two more built from successive data bytes.
        int value = 119 - start;
        int position = 313 - offset;
        byte[] data = encodedData;
        byte[] decoded = new byte[73 - length];
        int last = 72 - length;
        int index = -1;
        if (data == null)
        {
            index = -1;
            value = last + position + 1;
        }
        while (true)
        {
            index++;
            decoded[index] = (byte) value;
            if (index == last)
            {
                // The deprecated hibyte constructor with 0 turns each byte into a char in 0 to
                // 255, so negative bytes do not become negative chars.
                return new String(decoded, 0);
            }
            position++;
            value = value + data[position] + 1;
        }
    }

    // Decodes an obfuscated member name through reflectively resolved transform steps.
    private static String decodeMemberName(int key, char[] chars)
    {
        try
        {
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = chars.length;
            long[] values = new long[length];
            cursor.index = 0;
            // The loop never changes cursor.index itself. Progress depends entirely on the
            // reflectively invoked advance method moving the shared cursor forward.
            while (cursor.index < chars.length)
            {
                int index = cursor.index;
                char current = chars[cursor.index];

                Object[] transformArgs = new Object[3];
                transformArgs[2] = cursor;
                transformArgs[1] = cursor;
                transformArgs[0] = (int) current;
                // The transform method is looked up once and kept in ReflectionCache.methodCache
                // under a fixed int key. Later calls, including those from other decodes, reuse
                // it.
                Object transform = ReflectionCache.methodCache.get(-449424749);
                if (transform == null)
                {
                    char classKey = (char) (5123 - View.resolveSizeAndState(0, 0, 0));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The three loadClass arguments come from platform calls on constant inputs
                    // plus fixed offsets.
                    transform = ((Class<?>) ReflectionCache.loadClass(classKey, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1829))
                            .getMethod("", int.class, Object.class, Object.class);
                    ReflectionCache.methodCache.put(-449424749, transform);
                }
                long value = (Long) ((Method) transform).invoke(null, transformArgs);
                // Each transformed value is XORed with seed mixed with a constant. Running this
                // before initSeeds would yield different output.
                values[index] = value ^ (seed ^ 0x4ec2c6d684fe873cL);

                Object[] advanceArgs = {cursor, cursor};
                Object advance = ReflectionCache.methodCache.get(-467905363);
                if (advance == null)
                {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    advance = ((Class<?>) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8,
                            10799 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-467905363, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
            }

            // The second pass narrows each stored long to its low 16 bits to form the characters.
            char[] decoded = new char[length];
            cursor.index = 0;
            while (cursor.index < chars.length)
            {
                decoded[cursor.index] = (char) (int) values[cursor.index];

                Object[] advanceArgs = {cursor, cursor};
                Object advance = ReflectionCache.methodCache.get(-467905363);
                // This lookup runs only if the cache entry was never filled. Its arguments are
                // built from other platform calls but are stored under the same key as the first
                // loop's advance method.
                if (advance == null)
                {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    advance = ((Class<?>) ReflectionCache.loadClass((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            10798 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-467905363, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
            }

            return new String(decoded);
        }
        catch (Throwable e)
        {
            Throwable cause = e.getCause();
            if (cause != null)
            {
                throw rethrow(cause);
            }
            else
            {
                throw rethrow(e);
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Generic erasure makes this cast unchecked at run time, so checked exceptions leave
        // without being declared. The RuntimeException return type lets callers write "throw
        // rethrow(e)", which the compiler treats as ending the path.
        throw (T) thrown;
    }
}
