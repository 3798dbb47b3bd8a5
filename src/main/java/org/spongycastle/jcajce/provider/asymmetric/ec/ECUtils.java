/*
 * Converts JCA elliptic-curve objects into library parameter objects: a public key into key
 * parameters, a curve name or OID string into X9ECParameters, and an ECParameterSpec into
 * X962Parameters holding a named OID, a DER null or explicit curve data. Every class and method
 * name used for a lookup is built at run time, by decodeName from the byte table or by
 * decodeString from a char array, and the target is then found and called through reflection. Each
 * reflective call rethrows the cause of a wrapped failure if there is one, and each public entry
 * point passes any throwable through sneakyThrow. decodeString keeps resolved Method objects in
 * ReflectionHelper.methodCache under fixed integer keys.
 */
package org.spongycastle.jcajce.provider.asymmetric.ec;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.x9.X962Parameters;
import org.spongycastle.asn1.x9.X9ECParameters;
import org.spongycastle.crypto.params.AsymmetricKeyParameter;
import org.spongycastle.jce.spec.ECNamedCurveSpec;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

import unnamed.CharIndex;
import unnamed.ReflectionHelper;

class ECUtils
{

    /**
     * Byte table that decodeName reads by index. Callers also index it directly to pick
     * decodeName's seed and length arguments. The same index triple (11, 46, 6) recurs in every
     * method below, so those lookups all resolve the same class name.
     */
    private static final byte[] encryptedNames = {};

    /**
     * Base for derived decodeName arguments in the explicit-spec branch, for example 22 | 0x21 =
     * 55, 22 + 5 = 27 and 22 | 0xc1 = 215.
     */
    private static final int offset = 22;

    /**
     * keyA and keyC are XORed with a long constant and truncated to char inside decodeString,
     * while keyB and keyD are passed unchanged. None of them is written anywhere in this class.
     */
    private static char keyA = 61590;

    private static char keyB = 47868;

    private static char keyC = 3212;

    private static char keyD = 55297;

    /**
     * Throws InvalidKeyException in its signature, but any throwable from the body leaves through
     * sneakyThrow, whatever its type.
     */
    static AsymmetricKeyParameter generatePublicKeyParameter(PublicKey publickey)
        throws InvalidKeyException
    {
        try
        {
            byte[] names = encryptedNames;
            byte first = names[11];
            byte second = names[267];
            short third = names[25];
            Object[] className = new Object[1];
            // Arguments go to decodeName as (seed, length, start), so first is the seed, second is
            // the length and third is the start offset.
            decodeName(first, second, third, className);
            AsymmetricKeyParameter result;
            // When the key is an instance of the decoded class, it is cast directly. A key of any
            // other type falls through to the reflective static lookup below.
            if (Class.forName((String) className[0]).isInstance(publickey))
            {
                result = ((BCECPublicKey) publickey).engineGetKeyParameters();
            }
            else
            {
                try
                {
                    Object[] args = {publickey};
                    byte utilFirst = names[11];
                    byte utilSecond = names[46];
                    short utilThird = names[6];
                    Object[] utilName = new Object[1];
                    decodeName(utilFirst, utilSecond, utilThird, utilName);
                    Class<?> utilClass = Class.forName((String) utilName[0]);
                    byte methodFirst = names[56];
                    byte methodSecond = names[16];
                    Object[] methodName = new Object[1];
                    // The start offset is computed as the length OR 0x70, so both arguments come
                    // from a single table byte. The same triple (56, 16, 16 | 0x70) appears in the
                    // string-name lookups, so the same method name is invoked here with a
                    // PublicKey parameter and there with a String parameter.
                    decodeName(methodFirst, methodSecond, (short) (methodSecond | 0x70), methodName);
                    result = (AsymmetricKeyParameter) utilClass.getMethod((String) methodName[0], PublicKey.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // A failure inside the invoked method arrives wrapped, so its non-null cause
                    // is rethrown instead. Failures from Class.forName or getMethod have no cause
                    // and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            return result;
        }
        catch (Throwable t)
        {
            // sneakyThrow never returns; the throw keyword only tells the compiler that the method
            // ends here.
            throw sneakyThrow(t);
        }
    }

    static X9ECParameters getDomainParametersFromGenSpec(ECGenParameterSpec spec)
    {
        return getDomainParametersFromName(spec.getName());
    }

    static X9ECParameters getDomainParametersFromName(String name)
    {
        try
        {
            String curveName = name;
            X9ECParameters parameters;
            try
            {
                // A first character from '0' to '2' selects the OID path, as in "1.2.3". An empty
                // name makes charAt throw StringIndexOutOfBoundsException, which the
                // IllegalArgumentException fallback below does not catch.
                if (name.charAt(0) >= '0' && name.charAt(0) <= '2')
                {
                    // A malformed OID makes this constructor throw IllegalArgumentException, which
                    // sends control to the name-lookup fallback with curveName still equal to
                    // name.
                    ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier(name);
                    try
                    {
                        Object[] args = {oid};
                        byte[] names = encryptedNames;
                        byte utilFirst = names[11];
                        byte utilSecond = names[46];
                        short utilThird = names[6];
                        Object[] utilName = new Object[1];
                        decodeName(utilFirst, utilSecond, utilThird, utilName);
                        Class<?> utilClass = Class.forName((String) utilName[0]);
                        byte methodFirst = names[218];
                        byte methodSecond = names[14];
                        Object[] methodName = new Object[1];
                        // The triple (218, 14, 212) reappears in the explicit-spec branch, so both
                        // places call the same method name on different classes.
                        decodeName(methodFirst, methodSecond, (short) 212, methodName);
                        String method = (String) methodName[0];
                        Class<?>[] paramTypes = new Class<?>[1];
                        byte paramFirst = names[11];
                        Object[] paramName = new Object[1];
                        // The length is seed OR 0x21. For example, a seed byte of 10 gives 43, and
                        // decodeName then builds 44 chars.
                        decodeName(paramFirst, (byte) (paramFirst | 0x21), (short) 273, paramName);
                        paramTypes[0] = Class.forName((String) paramName[0]);
                        parameters = (X9ECParameters) utilClass.getMethod(method, paramTypes).invoke(null, args);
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
                else if (name.indexOf(' ') > 0)
                {
                    // Keeps only the text after the first space: "ab cd" gives "cd". curveName
                    // carries this shortened value into the fallback.
                    curveName = name.substring(name.indexOf(' ') + 1);
                    try
                    {
                        Object[] args = {curveName};
                        byte[] names = encryptedNames;
                        byte utilFirst = names[11];
                        byte utilSecond = names[46];
                        short utilThird = names[6];
                        Object[] utilName = new Object[1];
                        decodeName(utilFirst, utilSecond, utilThird, utilName);
                        Class<?> utilClass = Class.forName((String) utilName[0]);
                        byte methodFirst = names[56];
                        byte methodSecond = names[16];
                        Object[] methodName = new Object[1];
                        decodeName(methodFirst, methodSecond, (short) (methodSecond | 0x70), methodName);
                        parameters = (X9ECParameters) utilClass.getMethod((String) methodName[0], String.class).invoke(null, args);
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
                else
                {
                    try
                    {
                        Object[] args = {name};
                        byte[] names = encryptedNames;
                        byte utilFirst = names[11];
                        byte utilSecond = names[46];
                        short utilThird = names[6];
                        Object[] utilName = new Object[1];
                        decodeName(utilFirst, utilSecond, utilThird, utilName);
                        Class<?> utilClass = Class.forName((String) utilName[0]);
                        byte methodFirst = names[56];
                        byte methodSecond = names[16];
                        Object[] methodName = new Object[1];
                        decodeName(methodFirst, methodSecond, (short) (methodSecond | 0x70), methodName);
                        parameters = (X9ECParameters) utilClass.getMethod((String) methodName[0], String.class).invoke(null, args);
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
            }
            catch (IllegalArgumentException e)
            {
                // Fall back to a lookup by name
                try
                {
                    Object[] args = {curveName};
                    byte[] names = encryptedNames;
                    byte utilFirst = names[11];
                    byte utilSecond = names[46];
                    short utilThird = names[6];
                    Object[] utilName = new Object[1];
                    decodeName(utilFirst, utilSecond, utilThird, utilName);
                    Class<?> utilClass = Class.forName((String) utilName[0]);
                    byte methodFirst = names[56];
                    byte methodSecond = names[16];
                    Object[] methodName = new Object[1];
                    decodeName(methodFirst, methodSecond, (short) (methodSecond | 0x70), methodName);
                    parameters = (X9ECParameters) utilClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                }
                catch (Throwable e1)
                {
                    Throwable cause = e1.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e1;
                }
            }
            return parameters;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    static X962Parameters getDomainParametersFromName(ECParameterSpec spec, boolean withCompression)
    {
        try
        {
            byte[] names = encryptedNames;
            byte first = names[11];
            Object[] specName = new Object[1];
            decodeName(first, (byte) (first | 0x21), (short) 112, specName);
            // A null spec fails isInstance and reaches the DER null branch. The order of the two
            // checks therefore keeps the cast below from ever seeing null.
            if (Class.forName((String) specName[0]).isInstance(spec))
            {
                ECNamedCurveSpec namedSpec = (ECNamedCurveSpec) spec;
                String curveName = namedSpec.getName();
                ASN1ObjectIdentifier oid;
                try
                {
                    Object[] args = {curveName};
                    byte utilFirst = names[11];
                    byte utilSecond = names[46];
                    short utilThird = names[6];
                    Object[] utilName = new Object[1];
                    decodeName(utilFirst, utilSecond, utilThird, utilName);
                    Class<?> utilClass = Class.forName((String) utilName[0]);
                    byte methodFirst = names[16];
                    byte methodSecond = names[8];
                    Object[] methodName = new Object[1];
                    decodeName(methodFirst, methodSecond, (short) 153, methodName);
                    // The lookup maps a curve name to an OID. A null result is handled just below
                    // rather than treated as an error.
                    oid = (ASN1ObjectIdentifier) utilClass.getMethod((String) methodName[0], String.class).invoke(null, args);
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
                if (oid == null)
                {
                    String fallbackName = namedSpec.getName();
                    // When the name lookup finds nothing, the name itself is parsed as an OID. A
                    // non-OID name makes this throw IllegalArgumentException, which reaches the
                    // caller through sneakyThrow.
                    oid = new ASN1ObjectIdentifier(fallbackName);
                }
                return new X962Parameters(oid);
            }
            if (spec == null)
            {
                DERNull nullParameters = DERNull.INSTANCE;
                return new X962Parameters(nullParameters);
            }
            // The explicit branch fills these four values in order: curve, then generator point
            // (which needs the curve), then order, then cofactor. They are then combined with the
            // seed of the spec's curve.
            ECCurve curve;
            ECPoint point;
            BigInteger order;
            int cofactor;
            try
            {
                // getMirror returns '0' unchanged because it has no mirror form, so the length is
                // 48 - 40 = 8.
                int curveGetterLength = AndroidCharacter.getMirror('0') - 40;
                char[] curveGetterChars = {};
                Object[] pointArgs = new Object[2];
                Object[] curveArgs = new Object[1];
                Object[] curveGetterName = new Object[1];
                decodeString(curveGetterLength, curveGetterChars, curveGetterName);
                // Invokes a no-argument getter on the spec whose name comes from decodeString. Its
                // result becomes the single argument of the curve conversion.
                curveArgs[0] = ECParameterSpec.class.getMethod((String) curveGetterName[0], (Class<?>[]) null).invoke(spec, (Object[]) null);
                byte converterFirst = names[11];
                int base = offset;
                // Reused at 323, so the curve and the point conversions resolve the same class
                // name from identical arguments.
                short converterThird = (short) 157;
                Object[] converterName = new Object[1];
                decodeName(converterFirst, (byte) (base | 0x21), converterThird, converterName);
                Class<?> converter = Class.forName((String) converterName[0]);
                byte curveMethodFirst = names[218];
                byte curveMethodSecond = names[14];
                Object[] curveMethodName = new Object[1];
                decodeName(curveMethodFirst, curveMethodSecond, (short) 212, curveMethodName);
                curve = (ECCurve) converter.getMethod((String) curveMethodName[0], EllipticCurve.class).invoke(null, curveArgs);
                pointArgs[0] = curve;
                // Any repeat delay below 65536 ms shifts to 0, giving a length of 12.
                int generatorGetterLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
                char[] generatorGetterChars = {};
                Object[] generatorGetterName = new Object[1];
                decodeString(generatorGetterLength, generatorGetterChars, generatorGetterName);
                pointArgs[1] = ECParameterSpec.class.getMethod((String) generatorGetterName[0], (Class<?>[]) null).invoke(spec, (Object[]) null);
                byte pointConverterFirst = names[11];
                Object[] pointConverterName = new Object[1];
                decodeName(pointConverterFirst, (byte) (base | 0x21), converterThird, pointConverterName);
                Class<?> pointConverter = Class.forName((String) pointConverterName[0]);
                byte pointMethodFirst = names[225];
                Object[] pointMethodName = new Object[1];
                // Both length and start derive from offset: 27 and 215.
                decodeName(pointMethodFirst, (byte) (base + 5), (short) (base | 0xc1), pointMethodName);
                String pointMethod = (String) pointMethodName[0];
                Class<?>[] pointParamTypes = new Class<?>[2];
                byte pointParamFirst = names[11];
                // The table byte is negated before use as a length. A byte of -5 gives 5, while a
                // positive byte gives a negative length, which makes decodeName's array allocation
                // throw.
                byte pointParamSecond = (byte) -names[213];
                Object[] pointParamName = new Object[1];
                decodeName(pointParamFirst, pointParamSecond, (short) 242, pointParamName);
                pointParamTypes[0] = Class.forName((String) pointParamName[0]);
                pointParamTypes[1] = java.security.spec.ECPoint.class;
                // The point conversion takes the library curve from the previous step plus the JCA
                // generator point, so the curve must be converted first.
                point = (ECPoint) pointConverter.getMethod(pointMethod, pointParamTypes).invoke(null, pointArgs);
                // Any minimum fling velocity below 65536 shifts to 0, giving 8.
                int orderGetterLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;
                char[] orderGetterChars = {};
                Object[] orderGetterName = new Object[1];
                decodeString(orderGetterLength, orderGetterChars, orderGetterName);
                order = (BigInteger) ECParameterSpec.class.getMethod((String) orderGetterName[0], (Class<?>[]) null).invoke(spec, (Object[]) null);
                // Opacity 0 with 0 resolves to 0, giving 11.
                int cofactorGetterLength = Drawable.resolveOpacity(0, 0) + 11;
                char[] cofactorGetterChars = {};
                Object[] cofactorGetterName = new Object[1];
                decodeString(cofactorGetterLength, cofactorGetterChars, cofactorGetterName);
                // The getter result is unboxed from Integer. A null result would throw
                // NullPointerException here.
                cofactor = (Integer) ECParameterSpec.class.getMethod((String) cofactorGetterName[0], (Class<?>[]) null).invoke(spec, (Object[]) null);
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
            BigInteger cofactorValue = BigInteger.valueOf(cofactor);
            EllipticCurve ellipticCurve;
            try
            {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The sign of the uptime is 1 once the clock has advanced past zero, giving 1 + 7
                // = 8.
                int curveGetterLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7;
                char[] curveGetterChars = {};
                Object[] curveGetterName = new Object[1];
                decodeString(curveGetterLength, curveGetterChars, curveGetterName);
                ellipticCurve = (EllipticCurve) ECParameterSpec.class.getMethod((String) curveGetterName[0], (Class<?>[]) null).invoke(spec, (Object[]) null);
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
            // The seed comes from the JCA EllipticCurve, not from the converted library curve,
            // because only the former is read for it here.
            byte[] seed = ellipticCurve.getSeed();
            X9ECParameters parameters = new X9ECParameters(curve, point, order, cofactorValue, seed);
            return new X962Parameters(parameters);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // Decrypts a char table pairwise in 16 rounds and stores the first "length" chars as a string in out[0]
    private static void decodeString(int length, char[] encrypted, Object[] out)
    {
        try
        {
            CharIndex position = new CharIndex();
            char[] decoded = new char[encrypted.length];
            position.index = 0;
            char[] pair = new char[2];
            while (position.index < encrypted.length)
            {
                pair[0] = encrypted[position.index];
                pair[1] = encrypted[position.index + 1];
                // The round sum starts at 58224 and drops by 40503 per round, reaching 58224 - 16
                // * 40503 = -589824 after the last one. It is reset for every pair.
                int sum = 58224;
                for (int round = 0; round < 16; round++)
                {
                    char right = pair[1];
                    char left = pair[0];
                    // By operator precedence this is (left + sum) XOR ((left << 4) + truncated
                    // keyC). All three pieces go to the resolved helper together with the right
                    // half.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x738fccf94e2a9b07L);
                    int shiftedLeft = left >>> 5;
                    char firstKey = keyD;
                    char newRight;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // Cache hit path. Both half-rounds use key 101297414, so the first
                        // resolution is shared by every later call.
                        Object method = ReflectionHelper.methodCache.get(101297414);
                        if (method == null)
                        {
                            // The long-press timeout shifts to 0 for values under 65536, giving
                            // 14006. A positive max volume adds 1 to 22, giving 23, and
                            // Color.blue(0) is 0, giving 5834.
                            char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 14006);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class<?>) ReflectionHelper.resolveClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                    Color.blue(0) + 5834))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(101297414, method);
                        }
                        // The helper's boxed Character result replaces the right half, which the
                        // second half-round then mixes into the left.
                        newRight = (Character) ((Method) method).invoke(null, args);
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
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L);
                    int shiftedRight = newRight >>> 5;
                    char secondKey = keyB;
                    char newLeft;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) oldLeft;
                        Object method = ReflectionHelper.methodCache.get(101297414);
                        if (method == null)
                        {
                            method = ((Class<?>) ReflectionHelper.resolveClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 14006), 22 - ExpandableListView.getPackedPositionChild(0L),
                                    5834 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(101297414, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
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
                    pair[0] = newLeft;
                    // The sum changes only after both halves are updated, so both half-rounds of
                    // one round use the same value.
                    sum -= 40503;
                }
                // Decoded chars land at the same positions they were read from, so output order
                // follows input order.
                decoded[position.index] = pair[0];
                decoded[position.index + 1] = pair[1];
                // Advances the position through a reflective call
                try
                {
                    // position is passed twice to the resolved helper. That call is the only place
                    // where position.index changes, so the loop depends on it to advance.
                    Object[] args = {position, position};
                    Object method = ReflectionHelper.methodCache.get(-1914668629);
                    if (method == null)
                    {
                        // MeasureSpec.getSize(0) is 0, giving 5870. Color.rgb(0, 0, 0) is
                        // -16777216, giving 20, and Color.argb of all zeros is 0, giving 9738.
                        method = ((Class<?>) ReflectionHelper.resolveClass((char) (View.MeasureSpec.getSize(0) + 5870),
                                -16777196 - Color.rgb(0, 0, 0), 9738 - Color.argb(0, 0, 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1914668629, method);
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
            // Only the first length decoded chars form the result, so any trailing chars from an
            // even-length array are dropped.
            out[0] = new String(decoded, 0, length);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from the encrypted byte table and stores it in out[0]
    private static void decodeName(int seed, short length, int start, Object[] out)
    {
        // The first output char is 119 minus the seed. A seed of 10, for example, yields 109.
        int value = 119 - seed;
        byte[] names = encryptedNames;
        int position = start + 4;
        // Holds length + 1 chars, because the loop stores a value before checking count == length.
        // A length of 3 produces 4 chars.
        byte[] bytes = new byte[length + 1];
        int count;
        if (names == null)
        {
            // Only applies when the table is null. The first value is then derived from the start
            // position instead of the seed.
            value = position + -value + 1;
            count = 0;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            bytes[count] = (byte) value;
            if (count == length)
            {
                // The hibyte-0 String constructor maps each byte b to char b & 0xff, so negative
                // bytes become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            count++;
            // Each next char is the previous value minus the next table byte plus 1. With a
            // previous value of 109 and a table byte of 3, the next is 107.
            value = value + -names[position] + 1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is erased at run time, so the original throwable is rethrown unchanged even
        // when it is a checked exception. The RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }

}
