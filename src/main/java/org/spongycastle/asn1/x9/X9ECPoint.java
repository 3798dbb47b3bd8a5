/*
 * Holds an elliptic-curve point as its encoding wrapped in a DEROctetString, and rebuilds the
 * point from those octets on demand. The point-based constructor calls two point methods by
 * reflection: a no-argument one whose result is stored as point, and one taking the compressed
 * flag whose byte[] result becomes the encoding. The curve-based constructors keep the curve and
 * store octets from a static byte[] method. getPoint later reads the octets back, passes them to a
 * curve method, applies the same no-argument point method and caches the result under the instance
 * lock. decodeName builds every class and method name from DECODE_TABLE, and failures are
 * unwrapped and rethrown unchecked.
 */
package org.spongycastle.asn1.x9;

import java.lang.reflect.InvocationTargetException;

import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

public class X9ECPoint
    extends ASN1Object
{
    /**
     * The entries of this table both choose the arguments passed to decodeName and supply the
     * per-character steps it subtracts.
     */
    private static final byte[] DECODE_TABLE = {};
    /**
     * The seed is masked with several constants to form decodeName start positions; decodeName
     * also uses the same 119 as its base value.
     */
    private static final int DECODE_SEED = 119;

    /**
     * Set only by the curve-based constructors; getPoint uses it to rebuild the point from the
     * octets.
     */
    private ECCurve curve;
    /**
     * Every constructor sets this field, and toASN1Primitive returns it as the object's encoding.
     */
    private final ASN1OctetString encoded;
    /**
     * Null after the curve-based constructors until getPoint fills it, and read and written under
     * the instance lock in getPoint.
     */
    private ECPoint point;

    public X9ECPoint(
        ECPoint p)
    {
        // Delegates with compressed set to false.
        this(p, false);
    }

    public X9ECPoint(
        ECPoint p,
        boolean compressed)
    {
        try
        {
            Throwable failure;
            failed:
            {
                byte[] table;
                byte classLength;
                ECPoint normalized;
                try
                {
                    // The stored point is the result of a no-argument method called on p, found by
                    // name on a class named from the table.
                    table = DECODE_TABLE;
                    byte classOffset = (byte) table[41];
                    byte classStart = (byte) table[23];
                    classLength = (byte) 28;
                    Object[] className = new Object[1];
                    decodeName(classOffset, classStart, classLength, className);
                    Class<?> pointClass = Class.forName((String) className[0]);
                    int seed = DECODE_SEED;
                    byte methodLength = (byte) table[87];
                    Object[] methodName = new Object[1];
                    decodeName((byte) (seed & 0xaf), (byte) (seed & 0x1e8), methodLength, methodName);
                    normalized = (ECPoint) pointClass.getMethod((String) methodName[0], null).invoke(p, null);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break failed;
                }
                this.point = normalized;
                byte[] encoding;
                try
                {
                    // compressed is boxed and passed to a point method that takes boolean; its
                    // byte[] result becomes the stored octets.
                    Object[] params = {compressed};
                    byte classOffset = (byte) table[41];
                    byte classStart = (byte) table[23];
                    Object[] className = new Object[1];
                    // Reuses the class length of 28 set in the first step to build the same class
                    // name again.
                    decodeName(classOffset, classStart, classLength, className);
                    Class<?> pointClass = Class.forName((String) className[0]);
                    byte methodOffset = (byte) table[153];
                    byte methodLength = (byte) table[4];
                    Object[] methodName = new Object[1];
                    decodeName(methodOffset, (byte) (methodOffset | 0x73), methodLength, methodName);
                    encoding = (byte[]) pointClass.getMethod((String) methodName[0], boolean.class).invoke(p, params);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break failed;
                }
                this.encoded = new DEROctetString(encoding);
                return;
            }
            // Shared handler, which rethrows the wrapped cause when one is present.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public X9ECPoint(
        ECCurve curve,
        byte[] encoding)
    {
        try
        {
            this.curve = curve;
            byte[] octets;
            try
            {
                // The encoding goes through a static method that takes byte[], and its result is
                // what gets stored; point stays null until getPoint.
                Object[] params = {encoding};
                byte[] table = DECODE_TABLE;
                byte classOffset = (byte) table[41];
                int seed = DECODE_SEED;
                Object[] className = new Object[1];
                decodeName(classOffset, (byte) (seed & 0xae), (byte) 24, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodOffset = (byte) table[9];
                byte methodLength = (byte) table[153];
                Object[] methodName = new Object[1];
                decodeName(methodOffset, (byte) (seed & 0xab), methodLength, methodName);
                octets = (byte[]) helperClass.getMethod((String) methodName[0], byte[].class).invoke(null, params);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            this.encoded = new DEROctetString(octets);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public X9ECPoint(
        ECCurve curve,
        ASN1OctetString s)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // decodeBytes is static so it can run inside this(...), before the object exists; the
        // extracted octets then pass through the byte-array constructor.
        this(curve, decodeBytes(s));
    }

    // Decodes the point lazily from the stored encoding.
    public final ECPoint getPoint()
    {
        // The check and the decode both run under the instance lock, so concurrent callers decode
        // at most once and all see the same cached point.
        try
        {
            ECPoint result;
            synchronized (this)
            {
                if (this.point == null)
                {
                    ECCurve curve = this.curve;
                    ASN1OctetString encoded = this.encoded;
                    byte[] table;
                    int seed;
                    Object octets;
                    // Step one reads the octets out of encoded through a no-argument method.
                    try
                    {
                        table = DECODE_TABLE;
                        byte classOffset = (byte) table[41];
                        byte classStart = (byte) table[38];
                        byte classLength = (byte) table[28];
                        Object[] className = new Object[1];
                        decodeName(classOffset, classStart, classLength, className);
                        Class<?> octetClass = Class.forName((String) className[0]);
                        byte methodOffset = (byte) table[9];
                        seed = DECODE_SEED;
                        byte methodLength = (byte) table[153];
                        Object[] methodName = new Object[1];
                        decodeName(methodOffset, (byte) (seed & 0xab), methodLength, methodName);
                        octets = octetClass.getMethod((String) methodName[0], null).invoke(encoded, null);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    byte classLength;
                    Object value;
                    try
                    {
                        // Step two passes the octets to a method on curve that takes byte[].
                        Object[] params = {octets};
                        byte classOffset = (byte) table[41];
                        classLength = (byte) 28;
                        Object[] className = new Object[1];
                        // Here the seed, 119, is passed unmasked as the start byte.
                        decodeName(classOffset, (byte) seed, classLength, className);
                        Class<?> curveClass = Class.forName((String) className[0]);
                        byte methodOffset = (byte) table[153];
                        byte methodLength = (byte) table[4];
                        Object[] methodName = new Object[1];
                        decodeName(methodOffset, (byte) (methodOffset | 0x73), methodLength, methodName);
                        value = curveClass.getMethod((String) methodName[0], byte[].class).invoke(curve, params);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    ECPoint normalized;
                    // Step three applies the same no-argument point method as the point-based
                    // constructor, and its result is cached.
                    try
                    {
                        byte classOffset = (byte) table[41];
                        byte classStart = (byte) table[23];
                        Object[] className = new Object[1];
                        decodeName(classOffset, classStart, classLength, className);
                        Class<?> pointClass = Class.forName((String) className[0]);
                        byte methodLength = (byte) table[87];
                        Object[] methodName = new Object[1];
                        decodeName((byte) (seed & 0xaf), (byte) (seed & 0x1e8), methodLength, methodName);
                        normalized = (ECPoint) pointClass.getMethod((String) methodName[0], null).invoke(value, null);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    this.point = normalized;
                }
                result = this.point;
            }
            return result;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // Returns the stored octets, not a fresh encoding of point.
        return encoded;
    }

    private static void decodeName(int offset, byte start, byte length, Object[] result)
    {
        // The result has length + 4 bytes: the first is 119 - offset, and each later one subtracts
        // keyBytes[keyIndex] and adds 4. keyIndex is incremented before use, so it starts at start
        // + 5; for example, a length of 24 gives 28 characters.
        byte[] keyBytes = DECODE_TABLE;
        int current = 119 - offset;
        int keyIndex = start + 4;
        byte[] charBytes = new byte[length + 4];
        int lastIndex = length + 3;
        int charIndex;
        if (keyBytes == null)
        {
            current = lastIndex + -keyIndex + 4;
            charIndex = 0;
        }
        else
        {
            charIndex = 0;
        }

        while (true)
        {
            keyIndex++;
            charBytes[charIndex] = (byte) current;
            int nextIndex = charIndex + 1;
            if (charIndex == lastIndex)
            {
                // Each byte becomes a char whose high byte is 0.
                result[0] = new String(charBytes, 0);
                return;
            }
            current = current + -keyBytes[keyIndex] + 4;
            charIndex = nextIndex;
        }
    }

    private static byte[] decodeBytes(ASN1OctetString s)
    {
        try
        {
            byte[] octets;
            try
            {
                // Reads the raw octets out of s through the same no-argument method that getPoint
                // uses.
                byte[] table = DECODE_TABLE;
                byte classOffset = (byte) table[41];
                byte classStart = (byte) table[38];
                byte classLength = (byte) table[28];
                Object[] className = new Object[1];
                decodeName(classOffset, classStart, classLength, className);
                Class<?> octetClass = Class.forName((String) className[0]);
                byte methodOffset = (byte) table[9];
                byte methodStart = (byte) (DECODE_SEED & 0xab);
                byte methodLength = (byte) table[153];
                Object[] methodName = new Object[1];
                decodeName(methodOffset, methodStart, methodLength, methodName);
                octets = (byte[]) octetClass.getMethod((String) methodName[0], null).invoke(s, null);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            return octets;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable unchecked, since the cast to T is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
