/*
 * Adapts an ElGamal key-pair engine to the JCA KeyPairGenerator API. The constructor sets defaults
 * (1024-bit size, certainty 20, a fresh SecureRandom) and leaves the engine uninitialized.
 * initialize(AlgorithmParameterSpec, SecureRandom) builds key-generation parameters from the spec
 * and initializes the engine at once, while initialize(int, SecureRandom) only records size and
 * randomness. generateKeyPair fills in parameters lazily when nothing has initialized the engine,
 * either from an object returned by the provider configuration or from a freshly run parameters
 * generator, then produces a pair and wraps it in the BC key classes. Most class and method names
 * used here are built at run time by the two private decoders and reached through reflection.
 */
package org.spongycastle.jcajce.provider.asymmetric.elgamal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;
import org.spongycastle.crypto.generators.ElGamalKeyPairGenerator;
import org.spongycastle.crypto.generators.ElGamalParametersGenerator;
import org.spongycastle.crypto.params.ElGamalKeyGenerationParameters;
import org.spongycastle.crypto.params.ElGamalParameters;
import org.spongycastle.crypto.params.ElGamalPrivateKeyParameters;
import org.spongycastle.crypto.params.ElGamalPublicKeyParameters;
import org.spongycastle.jcajce.provider.config.ProviderConfiguration;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.jce.spec.ElGamalParameterSpec;

import unnamed.DecodeState;
import unnamed.ObjectExpirationResult;

public class KeyPairGeneratorSpi
    extends KeyPairGenerator
{
    /**
     * Byte source for decodeStringBytes: call sites read their seed arguments from fixed indexes
     * of this array, and the decoder reads its running-sum steps from it.
     */
    private static final byte[] ENCODED_TABLE = {};
    private static final int MASK_SEED;
    /**
     * Passed as the second int argument to the reflected per-character transform in decryptString,
     * so every decoded character depends on it.
     */
    private static int stringKey;
    /**
     * Created in the constructor and initialized either by initialize(spec) or by the lazy path in
     * generateKeyPair; its init must run before the reflected pair-generation call.
     */
    private ElGamalKeyPairGenerator engine;
    /**
     * The parameters most recently handed to the engine; each initialize(spec) call and each lazy
     * setup replaces them.
     */
    private ElGamalKeyGenerationParameters keyGenParams;
    /**
     * keySize is read only on the lazy path, both as the lookup argument to the provider
     * configuration and as the size given to the parameters generator.
     */
    private int keySize;
    /**
     * Passed to the parameters generator as the primality certainty; a higher value means more
     * test rounds and slower parameter generation.
     */
    private int certainty;
    /**
     * Randomness for the lazy path; initialize(int, SecureRandom) replaces it, but
     * initialize(spec) uses its own argument and leaves this field unchanged.
     */
    private SecureRandom secureRandom;
    /**
     * Gate for the lazy setup in generateKeyPair; it is set true only after engine.init has
     * returned, so a failed init leaves it as it was.
     */
    private boolean initialized;

    static {
        MASK_SEED = 163;
        stringKey = -486257470;
    }

    // Class and method names are decoded at run time and resolved by reflection.
    public KeyPairGeneratorSpi()
    {
        // The name passed to the superclass is what getAlgorithm() reports for this generator.
        super("ElGamal");
        try
        {
            ElGamalKeyPairGenerator elGamalKeyPairGenerator;
            try
            {
                Object[] classNameHolder = new Object[1];
                // The decoded name lands in holder[0]; the no-arg instance is cast to
                // ElGamalKeyPairGenerator, so a name of any other class fails here with
                // ClassCastException.
                decodeStringBytes((byte) (ENCODED_TABLE[16] - 1), (byte) (ENCODED_TABLE[16] - 1),
                        ENCODED_TABLE[0], classNameHolder);
                elGamalKeyPairGenerator = (ElGamalKeyPairGenerator) Class.forName((String) classNameHolder[0])
                        .getDeclaredConstructor(null).newInstance(null);
            }
            catch (Throwable e)
            {
                // Reflective construction wraps a constructor's own failure in an exception whose
                // cause is the real error; throwing the cause surfaces that error. Note that any
                // caught Throwable with a non-null cause is replaced by its cause, not only
                // reflective wrappers.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            this.engine = elGamalKeyPairGenerator;
            // Defaults used when generateKeyPair runs with no prior initialize call.
            this.keySize = 1024;
            this.certainty = 20;
            SecureRandom secureRandom;
            try
            {
                // Reflective call to SecureRandom's public no-arg constructor, giving the same
                // object as new SecureRandom().
                secureRandom = SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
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
            this.secureRandom = secureRandom;
            // The engine has no parameters yet; the first generateKeyPair will take the lazy path
            // unless a spec is applied first.
            this.initialized = false;
        }
        catch (Throwable thrown)
        {
            // rethrow lets checked exceptions, including those raised from reflection, leave a
            // constructor that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void initialize(int strength, SecureRandom random)
    {
        // Only the fields change; initialized and the engine are untouched. If a spec was applied
        // earlier, initialized stays true and generateKeyPair keeps using the earlier parameters,
        // so this size has no effect.
        this.keySize = strength;
        this.secureRandom = random;
    }

    @Override
    public void initialize(AlgorithmParameterSpec specIn, SecureRandom random) throws InvalidAlgorithmParameterException
    {
        try
        {
            Object[] specNameHolder = new Object[1];
            decodeStringBytes((byte) (ENCODED_TABLE[77] - 1), (byte) (ENCODED_TABLE[16] - 1),
                    ENCODED_TABLE[21], specNameHolder);
            // condition picks the branch below: when true, specIn is cast to ElGamalParameterSpec.
            // A null specIn makes both isInstance checks false and ends in the exception below.
            boolean condition = Class.forName((String) specNameHolder[0]).isInstance(specIn);
            if (!condition)
            {
                // Reached only when the first class check fails; a spec matching neither decoded
                // class is rejected before any field is changed.
                Object[] dhNameHolder = new Object[1];
                // The three ints are decryptString's shift, rotation and length; each is a fixed
                // constant adjusted by a platform call made with constant inputs.
                decryptString(false, ExpandableListView.getPackedPositionType(0L) + 288,
                        10 - (byte) KeyEvent.getModifierMetaStateMask(), KeyEvent.keyCodeFromString("") + 33,
                        new char[]{}, dhNameHolder);
                if (!Class.forName((String) dhNameHolder[0]).isInstance(specIn))
                {
                    throw new InvalidAlgorithmParameterException(
                            "parameter object not a DHParameterSpec or an ElGamalParameterSpec");
                }
            }
            if (condition)
            {
                // Only p and g are taken from this spec, so the parameters carry no private-value
                // length, unlike the other branch.
                ElGamalParameterSpec elGamalParameterSpec = (ElGamalParameterSpec) specIn;
                ElGamalParameters elGamalParameters = new ElGamalParameters(elGamalParameterSpec.getP(), elGamalParameterSpec.getG());
                // The random argument goes into the parameters directly; the secureRandom field is
                // left as it was.
                this.keyGenParams = new ElGamalKeyGenerationParameters(random, elGamalParameters);
            }
            else
            {
                // For the other spec type, p, g and l are each read by a no-arg method found by
                // decoded name on a decoded class and invoked on specIn. l is unboxed from
                // Integer, so a null return throws NullPointerException.
                BigInteger p;
                BigInteger g;
                int l;
                try
                {
                    Object[] classNameHolder = new Object[1];
                    decryptString(false, TextUtils.getCapsMode("", 0, 0) + 288,
                            11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 34, new char[]{}, classNameHolder);
                    Class<?> pClass = Class.forName((String) classNameHolder[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] methodNameHolder = new Object[1];
                    // The shift is 289 adjusted by the sign of elapsedRealtime (-1, 0 or 1), so it
                    // depends on that sign.
                    decryptString(false, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 289,
                            1 - (ViewConfiguration.getTouchSlop() >> 8), 4 - Gravity.getAbsoluteGravity(0, 0),
                            new char[]{}, methodNameHolder);
                    p = (BigInteger) pClass.getMethod((String) methodNameHolder[0], null).invoke(specIn, null);

                    Object[] classNameHolder2 = new Object[1];
                    decryptString(false, 336 - AndroidCharacter.getMirror('0'), Color.red(0) + 11,
                            33 - TextUtils.indexOf("", "", 0), new char[]{}, classNameHolder2);
                    Class<?> gClass = Class.forName((String) classNameHolder2[0]);
                    int offset = 286 - TextUtils.indexOf("", '0', 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int rotation = 3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] methodNameHolder2 = new Object[1];
                    decryptString(true, offset, rotation, MotionEvent.axisFromString("") + 5, new char[]{},
                            methodNameHolder2);
                    g = (BigInteger) gClass.getMethod((String) methodNameHolder2[0], null).invoke(specIn, null);

                    Object[] classNameHolder3 = new Object[1];
                    decryptString(false, View.resolveSize(0, 0) + 288, 11 - Gravity.getAbsoluteGravity(0, 0),
                            33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{},
                            classNameHolder3);
                    Class<?> lClass = Class.forName((String) classNameHolder3[0]);
                    Object[] methodNameHolder3 = new Object[1];
                    decryptString(false, 289 - TextUtils.indexOf("", "", 0), 1 - Color.alpha(0),
                            4 - View.resolveSizeAndState(0, 0, 0), new char[]{}, methodNameHolder3);
                    l = (Integer) lClass.getMethod((String) methodNameHolder3[0], null).invoke(specIn, null);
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
                // The three-argument constructor keeps l as the private-value length alongside p
                // and g.
                ElGamalParameters elGamalParameters = new ElGamalParameters(p, g, l);
                this.keyGenParams = new ElGamalKeyGenerationParameters(random, elGamalParameters);
            }
            ElGamalKeyPairGenerator elGamalKeyPairGenerator = this.engine;
            // Initializing the engine here means generateKeyPair skips the lazy path and uses
            // exactly these parameters.
            elGamalKeyPairGenerator.init(this.keyGenParams);
            this.initialized = true;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public KeyPair generateKeyPair()
    {
        try
        {
            // Lazy path, run only while the engine has no parameters; after it, initialized is
            // true, so later calls reuse the same p and g and only draw new key values.
            if (!this.initialized)
            {
                final ProviderConfiguration configuration = BouncyCastleProvider.CONFIGURATION;
                int strength = this.keySize;
                Object ans;
                try
                {
                    // The key size is boxed for invoke; the method is looked up with an int
                    // parameter, and invoke unboxes it again.
                    Object[] args = {strength};
                    Object[] classNameHolder = new Object[1];
                    decodeStringBytes(ENCODED_TABLE[0], (byte) (ENCODED_TABLE[16] - 1), ENCODED_TABLE[47],
                            classNameHolder);
                    Class<?> configClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder = new Object[1];
                    decodeStringBytes(ENCODED_TABLE[39], ENCODED_TABLE[22], (byte) (ENCODED_TABLE[16] - 1),
                            methodNameHolder);
                    // The reflected call on the provider configuration yields an object or null;
                    // null selects fresh parameter generation below, otherwise p, g and l are read
                    // off the returned object.
                    ans = configClass.getMethod((String) methodNameHolder[0], int.class).invoke(configuration, args);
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
                if (ans == null)
                {
                    ElGamalParametersGenerator generator;
                    try
                    {
                        Object[] classNameHolder = new Object[1];
                        decodeStringBytes(ENCODED_TABLE[39], (byte) (ENCODED_TABLE[16] - 1), ENCODED_TABLE[47],
                                classNameHolder);
                        // The decoded class is instantiated through its no-arg constructor and
                        // cast to ElGamalParametersGenerator.
                        generator = (ElGamalParametersGenerator) Class.forName((String) classNameHolder[0])
                                .getDeclaredConstructor(null).newInstance(null);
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
                    // The generator takes the current keySize, certainty and secureRandom, so an
                    // earlier initialize(int, SecureRandom) affects the parameters produced here.
                    generator.init(this.keySize, this.certainty, this.secureRandom);
                    SecureRandom secureRandom = this.secureRandom;
                    ElGamalParameters elGamalParameters;
                    try
                    {
                        Object[] classNameHolder = new Object[1];
                        decodeStringBytes(ENCODED_TABLE[39], (byte) (ENCODED_TABLE[16] - 1), ENCODED_TABLE[47],
                                classNameHolder);
                        Class<?> genClass = Class.forName((String) classNameHolder[0]);
                        Object[] methodNameHolder = new Object[1];
                        decodeStringBytes((byte) (ENCODED_TABLE[77] - 1), ENCODED_TABLE[119],
                                (byte) (ENCODED_TABLE[16] - 1), methodNameHolder);
                        // A no-arg method found by decoded name is invoked on the generator, and
                        // its result is cast to ElGamalParameters.
                        elGamalParameters = (ElGamalParameters) genClass.getMethod((String) methodNameHolder[0], null)
                                .invoke(generator, null);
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
                    // Captured randomness and generated parameters become the engine's
                    // key-generation parameters.
                    this.keyGenParams = new ElGamalKeyGenerationParameters(secureRandom, elGamalParameters);
                }
                else
                {
                    // Here the configuration returned an object; p, g and l are read from it by
                    // reflected no-arg getters, the same pattern as in initialize.
                    SecureRandom secureRandom = this.secureRandom;
                    BigInteger p;
                    BigInteger g;
                    int l;
                    try
                    {
                        Object[] classNameHolder = new Object[1];
                        decryptString(false, ExpandableListView.getPackedPositionChild(0L) + 289,
                                10 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", '0', 0, 0) + 34,
                                new char[]{}, classNameHolder);
                        Class<?> parClass = Class.forName((String) classNameHolder[0]);
                        Object[] methodNameHolder = new Object[1];
                        decryptString(false, 290 - Color.green(0), 1 - ExpandableListView.getPackedPositionType(0L),
                                Drawable.resolveOpacity(0, 0) + 4, new char[]{}, methodNameHolder);
                        p = (BigInteger) parClass.getMethod((String) methodNameHolder[0], null).invoke(ans, null);

                        Object[] classNameHolder2 = new Object[1];
                        decryptString(false, 288 - Color.red(0), 10 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33, new char[]{}, classNameHolder2);
                        Class<?> genClass = Class.forName((String) classNameHolder2[0]);
                        int offset = 287 - TextUtils.indexOf("", "", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The rotation is 3 minus the sign of complexToFloat(0), and the length
                        // below is 4 minus the sign of the minimum track volume; both signs come
                        // from fixed platform calls.
                        int rotation = 3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float minVolume = AudioTrack.getMinVolume();
                        int length = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] methodNameHolder2 = new Object[1];
                        decryptString(true, offset, rotation, length, new char[]{}, methodNameHolder2);
                        g = (BigInteger) genClass.getMethod((String) methodNameHolder2[0], null).invoke(ans, null);

                        Object[] classNameHolder3 = new Object[1];
                        decryptString(false, 288 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                View.resolveSize(0, 0) + 11, 32 - TextUtils.indexOf("", '0'), new char[]{},
                                classNameHolder3);
                        Class<?> parClass2 = Class.forName((String) classNameHolder3[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int offset2 = 290 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int rotation2 = 1 - TextUtils.indexOf("", "");
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int length2 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 4;
                        Object[] methodNameHolder3 = new Object[1];
                        decryptString(false, offset2, rotation2, length2, new char[]{}, methodNameHolder3);
                        // l is unboxed from the Integer result, so a null return throws
                        // NullPointerException here.
                        l = (Integer) parClass2.getMethod((String) methodNameHolder3[0], null).invoke(ans, null);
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
                    // As in initialize, the three-argument constructor keeps l as the
                    // private-value length.
                    ElGamalParameters elGamalParameters1 = new ElGamalParameters(p, g, l);
                    this.keyGenParams = new ElGamalKeyGenerationParameters(secureRandom, elGamalParameters1);
                }
                ElGamalKeyPairGenerator elGamalKeyPairGenerator = this.engine;
                // The engine must be initialized before the generation call below; initialized is
                // set only after init returns.
                elGamalKeyPairGenerator.init(this.keyGenParams);
                this.initialized = true;
            }

            // Both the engine's class and its generating method are resolved by decoded name; the
            // result is cast to AsymmetricCipherKeyPair.
            ElGamalKeyPairGenerator elGamalKeyPairGenerator = this.engine;
            AsymmetricCipherKeyPair asymmetricCipherKeyPair;
            try
            {
                Object[] classNameHolder = new Object[1];
                decodeStringBytes((byte) (ENCODED_TABLE[16] - 1), (byte) (ENCODED_TABLE[16] - 1),
                        ENCODED_TABLE[0], classNameHolder);
                Class<?> engineClass = Class.forName((String) classNameHolder[0]);
                Object[] methodNameHolder = new Object[1];
                decodeStringBytes((byte) (ENCODED_TABLE[77] - 1), ENCODED_TABLE[119],
                        (byte) (ENCODED_TABLE[16] - 1), methodNameHolder);
                asymmetricCipherKeyPair = (AsymmetricCipherKeyPair) engineClass
                        .getMethod((String) methodNameHolder[0], null).invoke(elGamalKeyPairGenerator, null);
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
            // The halves are cast to the ElGamal parameter types the engine produces and wrapped
            // in BC key objects that implement the JCA key interfaces.
            ElGamalPublicKeyParameters elGamalPublicKeyParameters = (ElGamalPublicKeyParameters) asymmetricCipherKeyPair.getPublic();
            ElGamalPrivateKeyParameters elGamalPrivateKeyParameters = (ElGamalPrivateKeyParameters) asymmetricCipherKeyPair.getPrivate();
            BCElGamalPublicKey key1 = new BCElGamalPublicKey(elGamalPublicKeyParameters);
            BCElGamalPrivateKey key = new BCElGamalPrivateKey(elGamalPrivateKeyParameters);
            // KeyPair takes the public key first and the private key second.
            return new KeyPair(key1, key);
        }
        catch (Throwable thrown)
        {
            // Passes any failure, including a checked one, to the caller unchanged, even though
            // generateKeyPair declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Shifts each char by decodeSeedA, passes it through a reflected transform, then rotates and optionally reverses.
    private static void decryptString(boolean reverse, int decodeSeedA, int decodeSeedB, int decodeSeedC,
                                      char[] encodedString, Object[] holder)
    {
        try
        {
            // The DecodeState object carries the loop index and is passed twice to a reflected
            // helper on each pass. The loop body never increments c.index itself, so progress and
            // termination depend on that helper.
            DecodeState c = new DecodeState();
            char[] data = new char[decodeSeedC];
            c.index = 0;
            while (c.index < decodeSeedC)
            {
                c.current = encodedString[c.index];
                // Char arithmetic wraps modulo 65536, so any shift yields a valid char.
                data[c.index] = (char) (decodeSeedA + c.current);
                int position = c.index;
                char encoded = data[position];
                int key = stringKey;
                char decoded;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // Reflected methods are cached by integer key in a shared static map, so each
                    // is resolved once and reused by every later call.
                    Object method = ObjectExpirationResult.methodCache.get(2048289120);
                    if (method == null)
                    {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                                34 - TextUtils.indexOf("", "", 0), Color.green(0) + 6083))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, method);
                    }
                    // The transform gets the shifted char and stringKey as ints; its boxed
                    // Character result is unboxed and replaces the shifted value.
                    decoded = (Character) ((Method) method).invoke(null, args);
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
                data[position] = decoded;
                try
                {
                    Object[] args = {c, c};
                    Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (method == null)
                    {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                8517 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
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
            // Left rotation by decodeSeedB. With length 5 and rotation 2, "abcde" is copied, "ab"
            // is written at 3..4 and "cde" at 0..2, giving "cdeab". A rotation of 0 or less skips
            // this step.
            int i = decodeSeedB;
            if (i > 0)
            {
                c.rotation = i;
                char[] c2 = new char[decodeSeedC];
                System.arraycopy(data, 0, c2, 0, decodeSeedC);
                System.arraycopy(c2, 0, data, decodeSeedC - c.rotation, c.rotation);
                System.arraycopy(c2, c.rotation, data, 0, decodeSeedC - c.rotation);
            }
            // Reversal runs after rotation: "cdeab" becomes "baedc". Index progress again comes
            // from the reflected helper call.
            if (reverse)
            {
                char[] c2 = new char[decodeSeedC];
                c.index = 0;
                while (c.index < decodeSeedC)
                {
                    c2[c.index] = data[(decodeSeedC - c.index) - 1];
                    try
                    {
                        Object[] args = {c, c};
                        Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                        if (method == null)
                        {
                            char seedChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int seedLength = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ObjectExpirationResult.resolveClass(seedChar, seedLength,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 8518)).getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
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
                data = c2;
            }
            // The result goes to holder[0] rather than being returned, matching how every caller
            // reads it.
            holder[0] = new String(data);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Builds a string from running sums over ENCODED_TABLE.
    private static void decodeStringBytes(short decryptionSeedA, byte decryptionSeedB,
                                                  int encodedStringLength, Object[] decodedString) {
        // Steps start at table index seedA*3+4, and the output holds encodedStringLength*3+1
        // bytes. With seedA 1 and length 2, reading starts at index 7 and 7 bytes are produced.
        int startPos = decryptionSeedA * 3 + 4;
        int encodingKey = encodedStringLength * 3;
        byte[] encodedString = ENCODED_TABLE;
        // The first output byte is 111 minus twice decryptionSeedB; every later byte adds one
        // table step to the previous one.
        int i = 111 - decryptionSeedB * 2;
        byte[] data = new byte[encodingKey + 1];
        int index;
        if (encodedString == null) {
            int next = startPos;
            next++;
            index = 0;
            i = startPos + i;
            startPos = next;
        } else {
            index = 0;
        }
        // Each pass stores the running value before checking for the end, so the last step read
        // feeds the final byte. Given steps s0 and s1, the output begins i, i+s0, i+s0+s1.
        while (true) {
            data[index] = (byte) i;
            int next = index + 1;
            if (index == encodingKey) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (hibyte
                // << 8) | (b & 0xff), so with 0 every byte becomes a char from 0 to 255 and no
                // charset is involved.
                decodedString[0] = new String(data, 0);
                return;
            }
            byte step = encodedString[startPos];
            startPos++;
            index = next;
            // The sum is an int, but the cast on store keeps only the low 8 bits, so the running
            // value wraps.
            i = step + i;
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any Throwable passes through. Callers write
        // throw rethrow(x) so the compiler sees the statement end, though no value is ever
        // returned.
        throw (T) thrown;
    }
}
