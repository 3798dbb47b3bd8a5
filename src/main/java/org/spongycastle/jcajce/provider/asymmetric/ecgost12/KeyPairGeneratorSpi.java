/*
 * Implements a JCA KeyPairGenerator for "ECGOST3410-2012" keys. The constructor creates the
 * underlying EC key pair engine. One of the two initialize overloads turns the caller's parameters
 * into ECKeyGenerationParameters and initialises the engine with them. generateKeyPair then asks
 * the engine for a raw key pair and wraps it in BCECGOST3410_2012 key objects that carry the
 * stored spec. Most class and method names used here are not written as literals: decodeLiteral
 * (from encodedData) or decryptString (from byteTable, shortTable and the key fields) rebuilds
 * them at run time, and Class.forName and getMethod then resolve them. The instance state shared
 * between calls is ecParams, param, engine and initialised, and initialize must succeed before
 * generateKeyPair is called.
 */
package org.spongycastle.jcajce.provider.asymmetric.ecgost12;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.EllipticCurve;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;
import org.spongycastle.crypto.generators.ECKeyPairGenerator;
import org.spongycastle.crypto.params.ECDomainParameters;
import org.spongycastle.crypto.params.ECKeyGenerationParameters;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;
import org.spongycastle.jcajce.provider.config.ProviderConfiguration;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.jce.spec.ECNamedCurveGenParameterSpec;
import org.spongycastle.jce.spec.ECNamedCurveSpec;
import org.spongycastle.jce.spec.ECParameterSpec;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

/**
 * Extends KeyPairGenerator directly, so the same object serves as both the public API and the
 * provider implementation; the algorithm name is fixed in the super call.
 */
public class KeyPairGeneratorSpi
        extends KeyPairGenerator
{
    /**
     * Holds the spec most recently accepted by initialize. generateKeyPair chooses its key
     * constructors by this object's runtime type, and a null here makes it build keys with no
     * parameters attached.
     */
    private Object ecParams = null;
    /**
     * Created once in the constructor. It is only called reflectively, through names decoded at
     * the point of use.
     */
    private ECKeyPairGenerator  engine;
    /**
     * Built by each successful initialize branch from the domain parameters and the random passed
     * in, then handed to the engine's initialisation method.
     */
    private ECKeyGenerationParameters param;

    /**
     * Algorithm name handed to every key object built in generateKeyPair.
     */
    private String          algorithm;
    /**
     * Starts at 239 and is overwritten by initialize(int, SecureRandom). No initialize path uses
     * it to select parameters.
     */
    private int     strength;
    /**
     * Set only by initialize(int, SecureRandom). The spec overload builds its generation
     * parameters from its own random argument, not from this field.
     */
    private SecureRandom        random;
    /**
     * Guards generateKeyPair. It is set only after the engine's initialisation call has returned
     * normally.
     */
    private boolean             initialised;

    /**
     * Resolves the engine class from a decoded name and creates it through its no-argument
     * constructor.
     */
    public KeyPairGeneratorSpi()
    {
        super("ECGOST3410-2012");
        try {
            // The engine class name is decoded from offset 423, length byte data[29] and seed byte
            // data[48] wherever it is needed, so every site resolves the same class.
            short engineOffset = (short) 423;
            ECKeyPairGenerator generator;
            try {
                byte[] data = encodedData;
                byte engineLength = (byte) data[29];
                byte engineSeed = (byte) data[48];
                Object[] engineClassName = new Object[1];
                decodeLiteral(engineOffset, engineLength, engineSeed, engineClassName);
                // A null varargs array means no parameter types and no arguments. The cast throws
                // ClassCastException if the resolved class is not an ECKeyPairGenerator.
                generator = (ECKeyPairGenerator) Class.forName((String) engineClassName[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable e) {
                // Reflective construction wraps a thrown constructor exception in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error. Any other throwable that has a cause is unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.engine = generator;
            // These defaults leave the generator unusable until one of the initialize methods
            // succeeds.
            this.algorithm = "ECGOST3410-2012";
            this.strength = 239;
            this.random =  null;
            this.initialised = false;
        } catch (Throwable undeclared) {
            // The constructor declares no checked exceptions, so sneakyThrow lets a checked
            // throwable such as ClassNotFoundException escape unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Re-initialises from whichever spec an earlier call stored. The key size alone cannot pick a
     * curve here.
     */
    @Override
    public void initialize(
            int          strength,
            SecureRandom random)
    {
        // Both fields are assigned before any check, so they keep the new values even when this
        // method throws.
        this.strength = strength;
        this.random = random;
        ECGenParameterSpec ecParams = (ECGenParameterSpec) this.ecParams;
        // With no spec stored yet, no key size is accepted.
        if (ecParams == null)
        {
            throw new InvalidParameterException("unknown key size.");
        }
        try
        {
            // Delegates to the spec overload, which reads the random argument rather than the
            // field just set.
            initialize(ecParams, random);
        }
        catch (InvalidAlgorithmParameterException e)
        {
            // The overridden signature declares no checked exceptions, so the checked failure
            // becomes the unchecked InvalidParameterException.
            throw new InvalidParameterException("key size not configurable.");
        }

    }

    /**
     * Tries the supported parameter forms in a fixed order. First comes a spongycastle
     * ECParameterSpec, then a java.security ECParameterSpec, then an ECGenParameterSpec or an
     * instance of a second decoded class, and finally null, which falls back to the provider's
     * implicit CA. Each accepted form ends with the same reflective engine initialisation, after
     * which initialised is set and the method returns.
     */
    @Override
    public void initialize(
            AlgorithmParameterSpec params,
            SecureRandom random)
            throws InvalidAlgorithmParameterException
    {
        try {
            // specOffset is used again when decoding the configuration getter name, combined with
            // a different length and seed.
            short specOffset = (short) 371;
            byte[] data = encodedData;
            byte specLength = (byte) (data[42] + 1);
            byte specSeed = (byte) data[48];
            Object[] specClassName = new Object[1];
            decodeLiteral(specOffset, specLength, specSeed, specClassName);
            Throwable failure;
            // A reflective failure anywhere in this block is stored in failure and leaves through
            // break failed. The code after the block unwraps and rethrows it. Every exit from the
            // block that is not a return or a throw goes through such a break, which is why
            // failure is assigned once the block is left.
            failed: {
                // The test uses a class resolved by a decoded name, while the next line casts to
                // the spongycastle ECParameterSpec, so an accepted params object must also be of
                // that type.
                if (Class.forName((String) specClassName[0]).isInstance(params))
                {
                    ECParameterSpec p = (ECParameterSpec)params;
                    // The caller's object itself is kept, and generateKeyPair tests it with the
                    // same decoded class.
                    this.ecParams = params;

                    // The curve, generator, order and cofactor are already spongycastle values and
                    // are copied across without conversion.
                    ECDomainParameters p1 = new ECDomainParameters(p.getCurve(), p.getG(), p.getN(), p.getH());

                    // random is stored as passed; a null here reaches the engine unchanged.
                    param = new ECKeyGenerationParameters(p1, random);

                    // engine initialisation through a runtime-resolved method
                    try {
                        Object[] initArgs = {param};
                        byte engineLength = (byte) data[29];
                        byte engineSeed = (byte) data[48];
                        Object[] engineClassName = new Object[1];
                        decodeLiteral((short) 423, engineLength, engineSeed, engineClassName);
                        Class<?> engineClass = Class.forName((String) engineClassName[0]);
                        // The method name and its single parameter class both come from decoded
                        // strings. getMethod finds public methods only, so the target must be
                        // public on the engine class or a superclass.
                        byte initLength = (byte) data[27];
                        byte initSeed = (byte) -data[209];
                        Object[] initName = new Object[1];
                        decodeLiteral((short) 331, initLength, initSeed, initName);
                        String initMethodName = (String) initName[0];
                        Class[] initTypes = new Class[1];
                        byte paramsLength = (byte) data[21];
                        byte paramsSeed = (byte) data[48];
                        Object[] paramsClassName = new Object[1];
                        decodeLiteral((short) 327, paramsLength, paramsSeed, paramsClassName);
                        initTypes[0] = Class.forName((String) paramsClassName[0]);
                        // An exception thrown by the engine method arrives wrapped in
                        // InvocationTargetException and is unwrapped after the block.
                        engineClass.getMethod(initMethodName, initTypes).invoke(engine, initArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // If the engine call fails, initialised keeps its earlier value even though
                    // ecParams and param already hold the new ones.
                    initialised = true;
                    return;
                }
                // A java.security ECParameterSpec uses java.security curve and point types, so
                // each part is read through a reflectively named getter and converted to
                // spongycastle types before use.
                if (params instanceof java.security.spec.ECParameterSpec)
                {
                    java.security.spec.ECParameterSpec ecParamSpec = (java.security.spec.ECParameterSpec)params;
                    this.ecParams = params;

                    ECCurve curve;
                    ECPoint  generator;
                    BigInteger  order;
                    int cofactor;
                    try {
                        // Each decryptString argument is a fixed constant offset by an Android
                        // framework call on constant inputs. The framework call feeds into the
                        // value, so changing it changes the decoded name.
                        int curveKey = -889273697 - Color.argb(0, 0, 0, 0);
                        int curveLengthKey = Color.red(0) - 104;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        byte curveMask = (byte) (-4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        short curveOffset = (short) (-1
                                - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                        int curveStart = -1024481891 - Color.alpha(0);
                        Object[] curveGetter = new Object[1];
                        decryptString(curveKey, curveLengthKey, curveMask, curveOffset, curveStart, curveGetter);
                        // Calls the decoded no-argument getter on the spec. The converter below is
                        // looked up with an EllipticCurve parameter, so this result must be an
                        // EllipticCurve.
                        Object[] curveArgs = {java.security.spec.ECParameterSpec.class.getMethod((String) curveGetter[0], null)
                                .invoke(ecParamSpec, null)};
                        short utilOffset = (short) 281;
                        byte utilLength = (byte) data[134];
                        byte utilSeed = (byte) data[48];
                        Object[] utilClassName = new Object[1];
                        decodeLiteral(utilOffset, utilLength, utilSeed, utilClassName);
                        // Both conversion methods are called with a null receiver, so they must be
                        // static methods of this decoded class.
                        Class<?> utilClass = Class.forName((String) utilClassName[0]);
                        byte convertCurveLength = (byte) (data[27] + 1);
                        byte convertCurveSeed = (byte) -data[2];
                        Object[] convertCurveName = new Object[1];
                        decodeLiteral((short) 226, convertCurveLength, convertCurveSeed, convertCurveName);
                        // Turns the java.security curve into an ECCurve, which the point
                        // conversion below needs as its first argument.
                        curve = (ECCurve) utilClass.getMethod((String) convertCurveName[0], EllipticCurve.class).invoke(null, curveArgs);
                        int generatorKey = TextUtils.getOffsetAfter("", 0) - 889273697;
                        int generatorLengthKey = TextUtils.indexOf("", "") - 104;
                        byte generatorMask = (byte) (-83 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        short generatorOffset = (short) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int generatorStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1024481883;
                        Object[] generatorGetter = new Object[1];
                        decryptString(generatorKey, generatorLengthKey, generatorMask, generatorOffset, generatorStart, generatorGetter);
                        // The argument order, curve first and then the java.security point,
                        // matches convertPointTypes below.
                        Object[] pointArgs = {curve,
                                java.security.spec.ECParameterSpec.class.getMethod((String) generatorGetter[0], null)
                                .invoke(ecParamSpec, null)};
                        byte pointUtilLength = (byte) data[134];
                        byte pointUtilSeed = (byte) data[48];
                        Object[] pointUtilClassName = new Object[1];
                        decodeLiteral(utilOffset, pointUtilLength, pointUtilSeed, pointUtilClassName);
                        Class<?> pointUtilClass = Class.forName((String) pointUtilClassName[0]);
                        // bitLength is 88 once the class is initialised, so this offset is 88 |
                        // 0x87, which is 0xDF (223).
                        short convertPointOffset = (short) (bitLength | 0x87);
                        byte convertPointLength = (byte) data[210];
                        byte convertPointSeed = (byte) data[16];
                        Object[] convertPointName = new Object[1];
                        decodeLiteral(convertPointOffset, convertPointLength, convertPointSeed, convertPointName);
                        String convertPointMethod = (String) convertPointName[0];
                        Class[] convertPointTypes = new Class[2];
                        byte curveClassSeed = (byte) data[48];
                        Object[] curveClassName = new Object[1];
                        // The same byte serves as both the length and the seed of this decode.
                        decodeLiteral((short) 196, curveClassSeed, (byte) curveClassSeed, curveClassName);
                        convertPointTypes[0] = Class.forName((String) curveClassName[0]);
                        convertPointTypes[1] = java.security.spec.ECPoint.class;
                        generator = (ECPoint) pointUtilClass.getMethod(convertPointMethod, convertPointTypes).invoke(null, pointArgs);
                        int orderKey = TextUtils.lastIndexOf("", '0') - 889273696;
                        int orderLengthKey = -104 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long uptime = SystemClock.uptimeMillis();
                        byte orderMask = (byte) (-87 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        short orderOffset = (short) KeyEvent.getDeadChar(0, 0);
                        int orderStart = -1024481871 - View.resolveSizeAndState(0, 0, 0);
                        Object[] orderGetter = new Object[1];
                        decryptString(orderKey, orderLengthKey, orderMask, orderOffset, orderStart, orderGetter);
                        // The order getter's result is cast to BigInteger, matching the
                        // ECDomainParameters argument type.
                        order = (BigInteger) java.security.spec.ECParameterSpec.class
                                .getMethod((String) orderGetter[0], null).invoke(ecParamSpec, null);
                        int cofactorKey = ExpandableListView.getPackedPositionChild(0L) - 889273696;
                        int cofactorLengthKey = ExpandableListView.getPackedPositionGroup(0L) - 104;
                        byte cofactorMask = (byte) (81 - android.os.Process.getGidForName(""));
                        short cofactorOffset = (short) (KeyEvent.getMaxKeyCode() >> 16);
                        int cofactorStart = -1024481864 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] cofactorGetter = new Object[1];
                        decryptString(cofactorKey, cofactorLengthKey, cofactorMask, cofactorOffset, cofactorStart, cofactorGetter);
                        // The result is unboxed to int, so a null return would throw
                        // NullPointerException at this point.
                        cofactor = (Integer) java.security.spec.ECParameterSpec.class.getMethod((String) cofactorGetter[0], null)
                                .invoke(ecParamSpec, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // ECDomainParameters takes the cofactor as a BigInteger, so the int read above
                    // is widened here.
                    BigInteger  cofactorValue = BigInteger.valueOf(cofactor);

                    ECDomainParameters p = new ECDomainParameters(curve, generator, order, cofactorValue);

                    param = new ECKeyGenerationParameters(p, random);

                    // Same engine initialisation sequence as in the first branch, with the same
                    // decoded names.
                    try {
                        Object[] initArgs = {param};
                        byte engineLength = (byte) data[29];
                        byte engineSeed = (byte) data[48];
                        Object[] engineClassName = new Object[1];
                        decodeLiteral((short) 423, engineLength, engineSeed, engineClassName);
                        Class<?> engineClass = Class.forName((String) engineClassName[0]);
                        byte initLength = (byte) data[27];
                        byte initSeed = (byte) -data[209];
                        Object[] initName = new Object[1];
                        decodeLiteral((short) 331, initLength, initSeed, initName);
                        String initMethodName = (String) initName[0];
                        Class[] initTypes = new Class[1];
                        byte paramsLength = (byte) data[21];
                        byte paramsSeed = (byte) data[48];
                        Object[] paramsClassName = new Object[1];
                        decodeLiteral((short) 327, paramsLength, paramsSeed, paramsClassName);
                        initTypes[0] = Class.forName((String) paramsClassName[0]);
                        engineClass.getMethod(initMethodName, initTypes).invoke(engine, initArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    initialised = true;
                    return;
                }
                // Stored in a flag because it later decides which cast extracts the curve name.
                boolean genSpec = params instanceof ECGenParameterSpec;
                if (!genSpec)
                {
                    // Any other params object must be an instance of a second decoded class. The
                    // cast to ECNamedCurveGenParameterSpec further down requires it to be of that
                    // type as well.
                    byte namedSpecLength = (byte) data[40];
                    byte namedSpecSeed = (byte) data[48];
                    Object[] namedSpecClassName = new Object[1];
                    decodeLiteral((short) 165, namedSpecLength, namedSpecSeed, namedSpecClassName);
                    if (!Class.forName((String) namedSpecClassName[0]).isInstance(params))
                    {
                        // With no parameters at all, the provider's global configuration is asked
                        // for an implicit CA through a getter whose name and owning class are both
                        // decoded.
                        if (params == null)
                        {
                            ProviderConfiguration configuration = BouncyCastleProvider.CONFIGURATION;
                            short configClassOffset = (short) 112;
                            Object implicitCa;
                            try {
                                byte configLength = (byte) data[16];
                                byte configSeed = (byte) data[48];
                                Object[] configClassName = new Object[1];
                                decodeLiteral(configClassOffset, configLength, configSeed, configClassName);
                                // The configuration class is decoded from offset 112, and the
                                // getter name from specOffset with length data[72] + 1 and seed
                                // data[12].
                                Class<?> configClass = Class.forName((String) configClassName[0]);
                                byte getterLength = (byte) (data[72] + 1);
                                byte getterSeed = (byte) data[12];
                                Object[] getterName = new Object[1];
                                decodeLiteral(specOffset, getterLength, getterSeed, getterName);
                                // This first call only tests whether an implicit CA is set.
                                implicitCa = configClass.getMethod((String) getterName[0], null).invoke(configuration, null);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (implicitCa != null)
                            {
                                // The getter is called a second time and its result cast to the
                                // spongycastle ECParameterSpec. If the configuration changes
                                // between the two calls, the second result is the one used.
                                ProviderConfiguration currentConfiguration = BouncyCastleProvider.CONFIGURATION;
                                ECParameterSpec p;
                                try {
                                    byte configLength = (byte) data[16];
                                    byte configSeed = (byte) data[48];
                                    Object[] configClassName = new Object[1];
                                    decodeLiteral(configClassOffset, configLength, configSeed, configClassName);
                                    Class<?> configClass = Class.forName((String) configClassName[0]);
                                    byte getterLength = (byte) (data[72] + 1);
                                    byte getterSeed = (byte) data[12];
                                    Object[] getterName = new Object[1];
                                    decodeLiteral(specOffset, getterLength, getterSeed, getterName);
                                    p = (ECParameterSpec) configClass.getMethod((String) getterName[0], null).invoke(currentConfiguration, null);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // params is null on this path, so ecParams becomes null and
                                // generateKeyPair builds keys without parameters attached.
                                ecParams = params;

                                param = new ECKeyGenerationParameters(
                                        new ECDomainParameters(
                                                p.getCurve(),
                                                p.getG(), p.getN(), p.getH()),
                                        random);

                                try {
                                    Object[] initArgs = {param};
                                    byte engineLength = (byte) data[29];
                                    byte engineSeed = (byte) data[48];
                                    Object[] engineClassName = new Object[1];
                                    decodeLiteral((short) 423, engineLength, engineSeed, engineClassName);
                                    Class<?> engineClass = Class.forName((String) engineClassName[0]);
                                    byte initLength = (byte) data[27];
                                    byte initSeed = (byte) -data[209];
                                    Object[] initName = new Object[1];
                                    decodeLiteral((short) 331, initLength, initSeed, initName);
                                    String initMethodName = (String) initName[0];
                                    Class[] initTypes = new Class[1];
                                    byte paramsLength = (byte) data[21];
                                    byte paramsSeed = (byte) data[48];
                                    Object[] paramsClassName = new Object[1];
                                    decodeLiteral((short) 327, paramsLength, paramsSeed, paramsClassName);
                                    initTypes[0] = Class.forName((String) paramsClassName[0]);
                                    engineClass.getMethod(initMethodName, initTypes).invoke(engine, initArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                initialised = true;
                                return;
                            }
                        }
                        // Reaching this point means params matched none of the accepted types, or
                        // params is null with no implicit CA. The lookup is repeated so that the
                        // null case gets its own message.
                        if (params == null)
                        {
                            ProviderConfiguration configuration = BouncyCastleProvider.CONFIGURATION;
                            short configClassOffset = (short) 112;
                            Object implicitCa;
                            try {
                                byte configLength = (byte) data[16];
                                byte configSeed = (byte) data[48];
                                Object[] configClassName = new Object[1];
                                decodeLiteral(configClassOffset, configLength, configSeed, configClassName);
                                Class<?> configClass = Class.forName((String) configClassName[0]);
                                byte getterLength = (byte) (data[72] + 1);
                                byte getterSeed = (byte) data[12];
                                Object[] getterName = new Object[1];
                                decodeLiteral(specOffset, getterLength, getterSeed, getterName);
                                implicitCa = configClass.getMethod((String) getterName[0], null).invoke(configuration, null);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (implicitCa == null)
                            {
                                throw new InvalidAlgorithmParameterException("null parameter passed but no implicitCA set");
                            }
                        }
                        // A null params object has already either returned or thrown above, so
                        // getClass here is always called on a non-null object.
                        throw new InvalidAlgorithmParameterException("parameter object not a ECParameterSpec: " + params.getClass().getName());
                    }
                }
                // ECGenParameterSpec and ECNamedCurveGenParameterSpec each expose the curve name
                // through getName.
                String  curveName;

                if (genSpec)
                {
                    curveName = ((ECGenParameterSpec)params).getName();
                }
                else
                {
                    curveName = ((ECNamedCurveGenParameterSpec)params).getName();
                }

                ECDomainParameters  ecP;
                short methodOffset;
                try {
                    Object[] curveNameArgs = {curveName};
                    // Unlike the other decodes, this offset is read from a table byte rather than
                    // written as a constant.
                    short namedCurvesOffset = (short) data[20];
                    byte namedCurvesLength = (byte) data[29];
                    byte namedCurvesSeed = (byte) data[48];
                    Object[] namedCurvesClassName = new Object[1];
                    decodeLiteral(namedCurvesOffset, namedCurvesLength, namedCurvesSeed, namedCurvesClassName);
                    Class<?> namedCurvesClass = Class.forName((String) namedCurvesClassName[0]);
                    // The lookup name is decoded with the same offset, length and seed as the
                    // engine initialisation method name, so both calls use the same method name on
                    // different classes.
                    methodOffset = (short) 331;
                    byte lookupLength = (byte) data[27];
                    byte lookupSeed = (byte) -data[209];
                    Object[] lookupName = new Object[1];
                    decodeLiteral(methodOffset, lookupLength, lookupSeed, lookupName);
                    // A static lookup by curve name that returns ECDomainParameters. A null result
                    // means the name is not known.
                    ecP = (ECDomainParameters) namedCurvesClass.getMethod((String) lookupName[0], String.class).invoke(null, curveNameArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (ecP == null)
                {
                    // The message carries the name exactly as supplied.
                    throw new InvalidAlgorithmParameterException("unknown curve name: " + curveName);
                }

                java.security.spec.ECParameterSpec ecSpec;

                ECCurve curve = ecP.getCurve();
                ECPoint g = ecP.getG();
                BigInteger  n = ecP.getN();
                BigInteger  h = ecP.getH();
                // The seed is copied below through a static method on a decoded class before being
                // stored in the spec.
                byte[] seed = ecP.getSeed();
                short convertOffset;
                byte[] seedCopy;
                try {
                    Object[] seedArgs = {seed};
                    short arraysOffset = (short) data[16];
                    byte arraysLength = (byte) data[210];
                    byte arraysSeed = (byte) data[48];
                    Object[] arraysClassName = new Object[1];
                    decodeLiteral(arraysOffset, arraysLength, arraysSeed, arraysClassName);
                    Class<?> arraysClass = Class.forName((String) arraysClassName[0]);
                    // convertOffset, together with length data[27] + 1 and seed -data[2], decodes
                    // the same name as the curve converter in the earlier branch. It is reused
                    // below for the curve conversion.
                    convertOffset = (short) 226;
                    byte seedMethodLength = (byte) (data[27] + 1);
                    byte seedMethodSeed = (byte) -data[2];
                    Object[] seedMethodName = new Object[1];
                    decodeLiteral(convertOffset, seedMethodLength, seedMethodSeed, seedMethodName);
                    // The copy is the array passed to ECNamedCurveSpec, not the array held by the
                    // domain parameters.
                    seedCopy = (byte[]) arraysClass.getMethod((String) seedMethodName[0], byte[].class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                // Builds a named java.security spec from the spongycastle curve values, together
                // with the curve name.
                ecSpec = new ECNamedCurveSpec(curveName, curve, g, n, h, seedCopy);

                // ecParams now holds this converted spec rather than the ECGenParameterSpec or
                // named-curve spec passed in, and generateKeyPair attaches it to the keys.
                this.ecParams = ecSpec;

                // The generation parameters are built from values read back out of the
                // java.security spec and converted again. The decoded names play the same roles as
                // in the java.security branch above, with different framework calls feeding the
                // decryptString arguments.
                ECCurve specCurve;
                ECPoint specGenerator;
                BigInteger order;
                int cofactor;
                try {
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int curveKey = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 889273697;
                    int curveLengthKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 104;
                    byte curveMask = (byte) (TextUtils.indexOf("", '0') - 3);
                    short curveOffset = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int curveStart = -1024481892 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] curveGetter = new Object[1];
                    decryptString(curveKey, curveLengthKey, curveMask, curveOffset, curveStart, curveGetter);
                    Object[] curveArgs = {java.security.spec.ECParameterSpec.class.getMethod((String) curveGetter[0], null)
                            .invoke(ecSpec, null)};
                    short utilOffset = (short) 281;
                    byte utilLength = (byte) data[134];
                    byte utilSeed = (byte) data[48];
                    Object[] utilClassName = new Object[1];
                    decodeLiteral(utilOffset, utilLength, utilSeed, utilClassName);
                    Class<?> utilClass = Class.forName((String) utilClassName[0]);
                    byte convertCurveLength = (byte) (data[27] + 1);
                    byte convertCurveSeed = (byte) -data[2];
                    Object[] convertCurveName = new Object[1];
                    decodeLiteral(convertOffset, convertCurveLength, convertCurveSeed, convertCurveName);
                    specCurve = (ECCurve) utilClass.getMethod((String) convertCurveName[0], EllipticCurve.class).invoke(null, curveArgs);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int generatorKey = -889273696 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int generatorLengthKey = -104 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte generatorMask = (byte) (-84 - TextUtils.lastIndexOf("", '0'));
                    short generatorOffset = (short) TextUtils.indexOf("", "", 0);
                    int generatorStart = (android.os.Process.myPid() >> 22) - 1024481883;
                    Object[] generatorGetter = new Object[1];
                    decryptString(generatorKey, generatorLengthKey, generatorMask, generatorOffset, generatorStart, generatorGetter);
                    Object[] pointArgs = {specCurve,
                            java.security.spec.ECParameterSpec.class.getMethod((String) generatorGetter[0], null).invoke(ecSpec, null)};
                    byte pointUtilLength = (byte) data[134];
                    byte pointUtilSeed = (byte) data[48];
                    Object[] pointUtilClassName = new Object[1];
                    decodeLiteral(utilOffset, pointUtilLength, pointUtilSeed, pointUtilClassName);
                    Class<?> pointUtilClass = Class.forName((String) pointUtilClassName[0]);
                    // Evaluates to 0xDF (223), the same offset as the point conversion name in the
                    // java.security branch.
                    short convertPointOffset = (short) (bitLength | 0x87);
                    byte convertPointLength = (byte) data[210];
                    byte convertPointSeed = (byte) data[16];
                    Object[] convertPointName = new Object[1];
                    decodeLiteral(convertPointOffset, convertPointLength, convertPointSeed, convertPointName);
                    String convertPointMethod = (String) convertPointName[0];
                    Class[] convertPointTypes = new Class[2];
                    byte curveClassSeed = (byte) data[48];
                    Object[] curveClassName = new Object[1];
                    decodeLiteral((short) 196, curveClassSeed, (byte) curveClassSeed, curveClassName);
                    convertPointTypes[0] = Class.forName((String) curveClassName[0]);
                    convertPointTypes[1] = java.security.spec.ECPoint.class;
                    specGenerator = (ECPoint) pointUtilClass.getMethod(convertPointMethod, convertPointTypes).invoke(null, pointArgs);
                    int orderKey = -889273697 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int orderLengthKey = -104 - TextUtils.indexOf("", "", 0, 0);
                    byte orderMask = (byte) (ExpandableListView.getPackedPositionType(0L) - 88);
                    short orderOffset = (short) (-16777216 - Color.rgb(0, 0, 0));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int orderStart = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1024481872;
                    Object[] orderGetter = new Object[1];
                    decryptString(orderKey, orderLengthKey, orderMask, orderOffset, orderStart, orderGetter);
                    order = (BigInteger) java.security.spec.ECParameterSpec.class.getMethod((String) orderGetter[0], null)
                            .invoke(ecSpec, null);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int cofactorKey = -889273696 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                    int cofactorLengthKey = ExpandableListView.getPackedPositionChild(0L) - 103;
                    byte cofactorMask = (byte) (82 - (KeyEvent.getMaxKeyCode() >> 16));
                    short cofactorOffset = (short) TextUtils.indexOf("", "", 0);
                    int cofactorStart = ExpandableListView.getPackedPositionType(0L) - 1024481863;
                    Object[] cofactorGetter = new Object[1];
                    decryptString(cofactorKey, cofactorLengthKey, cofactorMask, cofactorOffset, cofactorStart, cofactorGetter);
                    // Unboxed to int, then widened to BigInteger below for the domain parameters.
                    cofactor = (Integer) java.security.spec.ECParameterSpec.class.getMethod((String) cofactorGetter[0], null)
                            .invoke(ecSpec, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                // These domain parameters describe the curve stored in ecParams, since both come
                // from the same spec.
                param = new ECKeyGenerationParameters(
                        new ECDomainParameters(specCurve, specGenerator,
                                order, BigInteger.valueOf(cofactor)),
                        random);

                try {
                    Object[] initArgs = {param};
                    byte engineLength = (byte) data[29];
                    byte engineSeed = (byte) data[48];
                    Object[] engineClassName = new Object[1];
                    decodeLiteral((short) 423, engineLength, engineSeed, engineClassName);
                    Class<?> engineClass = Class.forName((String) engineClassName[0]);
                    byte initLength = (byte) data[27];
                    byte initSeed = (byte) -data[209];
                    Object[] initName = new Object[1];
                    // methodOffset still holds 331 from the curve lookup, so this decode gives the
                    // same name as in the other branches.
                    decodeLiteral(methodOffset, initLength, initSeed, initName);
                    String initMethodName = (String) initName[0];
                    Class[] initTypes = new Class[1];
                    byte paramsLength = (byte) data[21];
                    byte paramsSeed = (byte) data[48];
                    Object[] paramsClassName = new Object[1];
                    decodeLiteral((short) 327, paramsLength, paramsSeed, paramsClassName);
                    initTypes[0] = Class.forName((String) paramsClassName[0]);
                    engineClass.getMethod(initMethodName, initTypes).invoke(engine, initArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                initialised = true;
                return;
            }
            // failures inside reflective calls surface their cause
            Throwable cause = failure.getCause();
            // Reached only through a break failed, so failure is always set here.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Also receives exceptions thrown directly in the block, such as
            // InvalidAlgorithmParameterException, and rethrows them unchanged. sneakyThrow is
            // needed because the rethrown value is typed as Throwable.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Asks the engine for a raw key pair, then wraps both halves in BCECGOST3410_2012 keys whose
     * parameters depend on the runtime type of ecParams.
     */
    @Override
    public KeyPair generateKeyPair()
    {
        try {
            // Only a successful initialize sets the flag, so calling generateKeyPair before that
            // fails at once.
            if (!initialised)
            {
                throw new IllegalStateException("EC Key Pair Generator not initialised");
            }

            Throwable failure;
            failed: {
                short engineOffset = (short) 423;
                byte[] data;
                short methodOffset;
                AsymmetricCipherKeyPair   pair;
                try {
                    data = encodedData;
                    byte engineLength = (byte) data[29];
                    byte engineSeed = (byte) data[48];
                    Object[] engineClassName = new Object[1];
                    decodeLiteral(engineOffset, engineLength, engineSeed, engineClassName);
                    Class<?> engineClass = Class.forName((String) engineClassName[0]);
                    // The generation method name is decoded with the same offset, length and seed
                    // as the configuration getter in initialize, so both resolve the same name on
                    // their own classes.
                    methodOffset = (short) 371;
                    byte generateLength = (byte) (data[72] + 1);
                    byte generateSeed = (byte) data[12];
                    Object[] generateName = new Object[1];
                    decodeLiteral(methodOffset, generateLength, generateSeed, generateName);
                    // A no-argument public method called on the engine, whose result is cast to
                    // AsymmetricCipherKeyPair.
                    pair = (AsymmetricCipherKeyPair) engineClass.getMethod((String) generateName[0], null).invoke(engine, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The casts assume the engine returns EC public and private key parameters.
                ECPublicKeyParameters     pub = (ECPublicKeyParameters)pair.getPublic();
                ECPrivateKeyParameters    priv = (ECPrivateKeyParameters)pair.getPrivate();

                // The field is read once, so all three branches below test the same object.
                Object ecParams = this.ecParams;
                byte specLength = (byte) (data[42] + 1);
                byte specSeed = (byte) data[48];
                Object[] specClassName = new Object[1];
                // Decoded with the same offset, length and seed as the first class test in
                // initialize, so it resolves the same class.
                decodeLiteral(methodOffset, specLength, specSeed, specClassName);
                if (Class.forName((String) specClassName[0]).isInstance(ecParams))
                {
                    ECParameterSpec p = (ECParameterSpec)ecParams;

                    // The public key is built first because the private key constructor takes it
                    // as an argument.
                    BCECGOST3410_2012PublicKey        pubKey = new BCECGOST3410_2012PublicKey(algorithm, pub, p);
                    return new KeyPair(pubKey, new BCECGOST3410_2012PrivateKey(algorithm, priv, pubKey, p));
                }
                else if (ecParams == null)
                {
                    return new KeyPair(new BCECGOST3410_2012PublicKey(algorithm, pub),
                            new BCECGOST3410_2012PrivateKey(algorithm, priv));
                }
                else
                {
                    // Covers java.security specs, including the ECNamedCurveSpec stored by the
                    // named-curve path. Any other type fails this cast with ClassCastException.
                    java.security.spec.ECParameterSpec p = (java.security.spec.ECParameterSpec)ecParams;

                    BCECGOST3410_2012PublicKey        pubKey = new BCECGOST3410_2012PublicKey(algorithm, pub, p);
                    return new KeyPair(pubKey, new BCECGOST3410_2012PrivateKey(algorithm, priv, pubKey, p));
                }
            }
            // Reached only through a break failed, with failure set. The cause of a wrapped
            // reflective exception is rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * keyA, keyB and keyC are set once in the static initialiser and read by decryptString as
     * salts for its reflective calls and index arithmetic.
     */
    private static int keyA;
    private static int keyB;
    /**
     * When non-null, decryptString reads characters from this table, and otherwise from
     * shortTable.
     */
    private static byte[] byteTable;
    private static int keyC;

    // Decodes an obfuscated string into result[0].
    private static void decryptString(int key, int lengthKey, byte mask, short offset, int start, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthSalt = keyB;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthSalt;
                    lengthArgs[0] = lengthKey;
                    // A lookup happens only when the cache has nothing under this key. The Method
                    // found is then stored, so later calls with the same key reuse it.
                    Object method = ReflectionCache.cache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                20 - (ViewConfiguration.getScrollBarSize() >> 8), 9786 - View.MeasureSpec.getSize(0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fromTable;
                // fromTable records whether the length came from a table. It is also added to the
                // start index below.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Builds a transformed copy of byteTable through a reflective int-to-Byte
                    // method and leaves byteTable itself unchanged. After the loop the copy
                    // matters only through being non-null.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte transformed;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object method = ReflectionCache.cache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                            ImageFormat.getBitsPerPixel(0) + 29,
                                            1695 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                    ReflectionCache.cache.put(-855895802, method);
                                }
                                transformed = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[j] = transformed;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The read below indexes the original byteTable, not the copy built above.
                        byte[] source = byteTable;
                        int indexSalt = keyA;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexSalt;
                            indexArgs[0] = start;
                            // Uses the same cache key as the length method, so whichever of the
                            // two lookups runs first supplies the Method for both.
                            Object method = ReflectionCache.cache.get(1126622519);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1), 20 - Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9786))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(1126622519, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Casting the long XOR result to int keeps only its low 32 bits, and the
                        // byte cast keeps only the low 8. The length is therefore the table byte
                        // XORed with the constant's low byte, plus keyB mixed with the constant's
                        // low word.
                        length = (byte) ((byte) (int) (source[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Same arithmetic for the short table, where the short cast keeps the low
                        // 16 bits of each XOR.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (keyA ^ 0xcfa13f7caea1e15eL)]
                                ^ 0xcfa13f7caea1e15eL) + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips the loop, and result[0] becomes the empty string.
                if (length > 0) {
                    // The index starts at the last position of this string's run, because the loop
                    // below reads backwards with state.index--.
                    state.index = start + length - 2
                            + (int) (keyA ^ 0xcfa13f7caea1e15eL) + fromTable;
                    int keySalt = keyC;
                    Object appended;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = sb;
                        firstArgs[2] = keySalt;
                        firstArgs[1] = key;
                        firstArgs[0] = state;
                        Object method = ReflectionCache.cache.get(1731017415);
                        if (method == null) {
                            char selector = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(selector,
                                    7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    6017 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(1731017415, method);
                        }
                        // The returned object is cast to StringBuilder and receives state.quote as
                        // the first character.
                        appended = ((Method) method).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.quote);
                    // state.previous is the base the next character is added to.
                    state.previous = state.quote;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = decoded;
                    }
                    // The copy is used only to decide between reading byteTable and reading
                    // shortTable.
                    int fromBytes = table != null ? 1 : 0;
                    // Counting starts at 1 because the first character is already appended, so
                    // length - 1 more characters follow, giving length characters in all.
                    state.lineNumber = 1;
                    while (state.lineNumber < length) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                            // The character is computed in int and then cast to char, so the sum
                            // wraps modulo 65536.
                            state.quote = (char) (state.previous + ((byte) (value + offset) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (value + offset) ^ mask));
                        }
                        sb.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // The keys are fixed values set once when the class is loaded.
        keyA = -1817068739;
        keyB = -1365122759;
        keyC = -1683956586;
        // byteTable is non-null after class initialisation, so decryptString takes its byte-table
        // branches.
        KeyPairGeneratorSpi.byteTable = new byte[0];
    }

    // Builds a string from the encoded data into result[0].
    private static void decodeLiteral(int index, short length, byte seed, Object[] result) {
        final byte[] encodedData = KeyPairGeneratorSpi.encodedData;
        int position = 427 - index;
        int value = seed + 82;
        final byte[] decoded = new byte[61 - length];
        int last = 60 - length;
        int i;
        // Without a table, the running value and position are first advanced one step, with
        // position itself standing in for the table byte.
        if (encodedData == null) {
            i = 0;
            value = position + value + 1;
            position++;
        }
        else {
            i = 0;
        }
        while (true) {
            decoded[i] = (byte) value;
            // last equals 60 - length, the final index of the output array, so the loop stops
            // after writing it.
            if (i == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same unsigned value, without a charset.
                result[0] = new String(decoded, 0);
                return;
            }
            i++;
            // The running value may exceed a byte, but only its low 8 bits are stored by the cast
            // above.
            value = value + encodedData[position] + 1;
            position++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The table that decodeLiteral and the inline length and seed reads index into. It is final,
     * so the reference cannot change after class initialisation.
     */
    private static final byte[] encodedData = new byte[0];
    /**
     * Assigned in a static block rather than at its declaration. Instance methods run after class
     * initialisation and always see 88.
     */
    private static final int bitLength;
    /**
     * Read by decryptString only when byteTable is null.
     */
    private static short[] shortTable;
    static {
        bitLength = 88;
    }
}
