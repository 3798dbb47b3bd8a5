/*
 * Carries a curve name alongside the standard JCA elliptic-curve parameters, converting the
 * library's own curve and point types into the java.security.spec forms. The ECCurve-based
 * constructors give the curve, generator and seed to decodeCurve. decodeCurve builds an ECFieldFp
 * or ECFieldF2m, an EllipticCurve and an ECPoint, and passes the two-element result to a private
 * constructor, because a delegating this(...) call must come first. decodeCurve resolves every
 * class and method name at runtime through decryptString, which fills a shared one-slot array from
 * the byte table. sneakyThrow rethrows whatever a reflective call fails with.
 */
package org.spongycastle.jce.spec;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.field.FiniteField;

public class ECNamedCurveSpec
    extends java.security.spec.ECParameterSpec
{
    /**
     * Byte table from which decryptString reads its per-character deltas and from which
     * decodeCurve takes several of its key arguments.
     */
    private static final byte[] encryptedNames = {};
    /**
     * Offset folded into some decryptString arguments in decodeCurve, as in salt + 1 and salt + 3.
     */
    private static final int salt = 21;

    /**
     * Returned unchanged by getName; it is public and not final, so callers can replace it.
     */
    public String  name;

    public ECNamedCurveSpec(
        String name,
        java.security.spec.EllipticCurve  curve,
        java.security.spec.ECPoint        g,
        BigInteger                        n,
        BigInteger                        h)
    {
        // The superclass takes the cofactor as an int, so h.intValue() keeps only its low 32 bits;
        // a null h throws NullPointerException before the name is stored.
        super(curve, g, n, h.intValue());

        this.name = name;
    }

    public ECNamedCurveSpec(
        String                              name,
        ECCurve                             curve,
        org.spongycastle.math.ec.ECPoint    g,
        BigInteger                          n,
        BigInteger                          h,
        byte[]                              seed)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // decodeCurve runs before this object exists, so a reflective failure or an invalid field,
        // coefficient or point aborts construction.
        this(name, decodeCurve(curve, g, seed), n, h);
    }

    // The field, the curve coefficients and the generator coordinates are read through reflection.
    private static Object[] decodeCurve(
            ECCurve curve,
            org.spongycastle.math.ec.ECPoint g,
            byte[] seed)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
        {
            ECField  field;
            FiniteField fld = curve.getField();
            byte[] data = encryptedNames;
            // The triple (data[263] + 1, data[119] + 1, sharedPosition) recurs below, so every
            // such call yields the same name, used as a method name on different classes.
            byte sharedPosition = (byte) 37;
            // Each decryptString call overwrites out[0], so each name must be consumed by
            // Class.forName or getMethod before the next call.
            Object[] out = new Object[1];
            boolean isPrimeFiled;
            try
            {
                // Resolves a class, a static method name and a parameter class, then invokes the
                // method with no receiver and the field; the unboxed Boolean picks the prime-field
                // or binary-field branch.
                decryptString((short) data[229], (byte) data[22], (byte) (data[263] - 1), out);
                Class<?> testClass = Class.forName((String) out[0]);
                decryptString((short) (data[263] + 1), (byte) (data[119] + 1), sharedPosition, out);
                String testName = (String) out[0];
                decryptString((short) data[31], (byte) data[302], (byte) (data[263] - 1), out);
                Class<?> fieldClass = Class.forName((String) out[0]);
                isPrimeFiled = (Boolean) testClass.getMethod(testName, fieldClass).invoke(null, new Object[] {fld});
            }
            catch (Throwable e)
            {
                // invoke wraps a thrown exception in InvocationTargetException, so the cause is
                // rethrown when present; writing throw sneakyThrow(...) also ends the block for
                // the compiler, leaving isPrimeFiled definitely assigned.
                throw sneakyThrow((e.getCause() == null) ? e : e.getCause());
            }
            if (isPrimeFiled)
            {
                BigInteger Prim;
                try
                {
                    decryptString((short) data[31], (byte) data[302], (byte) (data[263] - 1), out);
                    Class<?> fieldClass = Class.forName((String) out[0]);
                    decryptString((short) data[1], (byte) data[25], (byte) data[70], out);
                    // A no-argument method on the field returns the BigInteger that ECFieldFp
                    // takes as its prime; ECFieldFp rejects a non-positive value with
                    // IllegalArgumentException.
                    Prim = (BigInteger) fieldClass.getMethod((String) out[0]).invoke(fld);
                }
                catch (Throwable e)
                {
                    throw sneakyThrow((e.getCause() == null) ? e : e.getCause());
                }
                field = new ECFieldFp(Prim);
            }
            else
            {
                Object covariantTable;
                int[] exponents;
                try
                {
                    decryptString((short) data[1], (byte) data[229], (byte) (data[229] | 0x22), out);
                    Class<?> fieldClass = Class.forName((String) out[0]);
                    decryptString((short) 128, (byte) data[25], (byte) (salt + 1), out);
                    // A no-argument call on the field yields an intermediate object; the exponent
                    // array and later the int degree xx are both read from it.
                    covariantTable = fieldClass.getMethod((String) out[0]).invoke(fld);
                    decryptString((short) 128, (byte) data[12], (byte) (data[263] - 1), out);
                    Class<?> tableClass = Class.forName((String) out[0]);
                    decryptString((short) 165, (byte) data[119], (byte) (data[119] - 5), out);
                    exponents = (int[]) tableClass.getMethod((String) out[0]).invoke(covariantTable);
                }
                catch (Throwable e)
                {
                    throw sneakyThrow((e.getCause() == null) ? e : e.getCause());
                }
                // With three exponents last is 2, so the static call below receives the array, 1
                // and 2.
                int last = exponents.length - 1;
                int ee[];
                int xx;
                try
                {
                    decryptString((short) 169, (byte) (salt + 3), (byte) (data[263] - 1), out);
                    Class<?> utilityClass = Class.forName((String) out[0]);
                    decryptString((short) data[1], (byte) data[25], (byte) data[70], out);
                    Object slice = utilityClass.getMethod((String) out[0], int[].class, int.class, int.class).invoke(null, exponents, 1, last);
                    decryptString((short) 169, (byte) (salt + 3), (byte) (data[263] - 1), out);
                    utilityClass = Class.forName((String) out[0]);
                    decryptString((short) 128, (byte) data[25], (byte) (salt + 1), out);
                    // A second static method turns that result into the int array for ECFieldF2m,
                    // which needs one or three positive values in decreasing order below xx and
                    // otherwise throws IllegalArgumentException.
                    ee = (int[]) utilityClass.getMethod((String) out[0], int[].class).invoke(null, new Object[] {slice});
                    decryptString((short) 128, (byte) data[12], (byte) (data[263] - 1), out);
                    Class<?> tableClass = Class.forName((String) out[0]);
                    decryptString((short) (data[263] + 1), (byte) (data[119] + 1), sharedPosition, out);
                    xx = (Integer) tableClass.getMethod((String) out[0]).invoke(covariantTable);
                }
                catch (Throwable e)
                {
                    throw sneakyThrow((e.getCause() == null) ? e : e.getCause());
                }
                field = new ECFieldF2m(xx, ee);
            }
            BigInteger a;
            BigInteger b;
            try
            {
                // The curve gives a and b through no-argument methods; each returned element
                // becomes a BigInteger through one further method resolved from identical
                // arguments every time.
                decryptString((short) 196, (byte) data[70], (byte) (data[263] - 1), out);
                Class<?> curveClass = Class.forName((String) out[0]);
                decryptString((short) (data[263] + 1), (byte) (data[119] + 1), sharedPosition, out);
                Object aElement = curveClass.getMethod((String) out[0]).invoke(curve);
                decryptString((short) 227, (byte) data[302], (byte) (data[263] - 1), out);
                Class<?> elementClass = Class.forName((String) out[0]);
                decryptString((short) 265, (byte) -data[320], (byte) data[229], out);
                a = (BigInteger) elementClass.getMethod((String) out[0]).invoke(aElement);
                decryptString((short) 196, (byte) data[70], (byte) (data[263] - 1), out);
                curveClass = Class.forName((String) out[0]);
                decryptString((short) 291, (byte) (salt + 3), (byte) data[122], out);
                Object bElement = curveClass.getMethod((String) out[0]).invoke(curve);
                decryptString((short) 227, (byte) data[302], (byte) (data[263] - 1), out);
                elementClass = Class.forName((String) out[0]);
                decryptString((short) 265, (byte) -data[320], (byte) data[229], out);
                b = (BigInteger) elementClass.getMethod((String) out[0]).invoke(bElement);
            }
            catch (Throwable e)
            {
                throw sneakyThrow((e.getCause() == null) ? e : e.getCause());
            }
            // EllipticCurve throws IllegalArgumentException when a or b does not fit the field; a
            // null seed, as the shorter constructors pass, is accepted.
            EllipticCurve ellipticCurve = new EllipticCurve(
    			field,
    			a,
    			b,
    			seed);
            BigInteger x;
            BigInteger y;
            try
            {
                decryptString((short) 318, (byte) data[70], (byte) (data[263] - 1), out);
                Class<?> pointClass = Class.forName((String) out[0]);
                decryptString((short) (salt | 0x148), (byte) data[287], (byte) data[67], out);
                // A no-argument method on the generator yields the point whose coordinate elements
                // give x and y, converted to BigInteger the same way as a and b.
                Object pointValue = pointClass.getMethod((String) out[0]).invoke(g);
                decryptString((short) 318, (byte) data[70], (byte) (data[263] - 1), out);
                pointClass = Class.forName((String) out[0]);
                decryptString((short) (data[263] + 1), (byte) (data[119] + 1), sharedPosition, out);
                Object xElement = pointClass.getMethod((String) out[0]).invoke(pointValue);
                decryptString((short) 227, (byte) data[302], (byte) (data[263] - 1), out);
                Class<?> elementClass = Class.forName((String) out[0]);
                decryptString((short) 265, (byte) -data[320], (byte) data[229], out);
                x = (BigInteger) elementClass.getMethod((String) out[0]).invoke(xElement);
                decryptString((short) 318, (byte) data[70], (byte) (data[263] - 1), out);
                pointClass = Class.forName((String) out[0]);
                decryptString((short) data[1], (byte) data[25], (byte) data[70], out);
                Object yElement = pointClass.getMethod((String) out[0]).invoke(pointValue);
                decryptString((short) 227, (byte) data[302], (byte) (data[263] - 1), out);
                elementClass = Class.forName((String) out[0]);
                decryptString((short) 265, (byte) -data[320], (byte) data[229], out);
                y = (BigInteger) elementClass.getMethod((String) out[0]).invoke(yElement);
            }
            catch (Throwable e)
            {
                throw sneakyThrow((e.getCause() == null) ? e : e.getCause());
            }
            // Order is fixed: the private constructor casts element 0 to EllipticCurve and element
            // 1 to ECPoint.
            return new Object[] {
            	ellipticCurve,
            	new ECPoint(x, y)
            };
        }
    
    /**
     * Lets one decodeCurve result feed a single this(...) call; h is truncated to int as in the
     * first public constructor.
     */
    private ECNamedCurveSpec(
        String             name,
        Object[]           args,
        BigInteger           n,
        BigInteger           h)
    {
        super((EllipticCurve)args[0], (ECPoint)args[1], n, h.intValue());

        this.name = name;
    }

    private static void decryptString(short cipherType, byte keyGen, int position, Object[] out)
        {  
            // Builds 52 - keyGen bytes: the first is position + 77, and each later one adds the
            // next table entry plus 4 to the previous, reading entries from index cipherType + 4
            // onward, with each byte wrapping modulo 256. For example keyGen 49 and position 10
            // give three bytes; the first is 87, and an entry of 2 makes the second 93.
            // String(byte[], 0) maps each byte to the char of its unsigned value.
            int ki = 52 - keyGen;
            int sum = cipherType + 4;
            int indadd = position + 77;
            byte[] encrypted = encryptedNames;
            byte[] result = new byte[ki];
            int index;
            int delta;
            if (encrypted == null)
            {
                delta = indadd;
                index = 0;
                indadd = ki;
            }
            else
            {
                result[0] = (byte) indadd;
                index = 1;
                // A one-character result returns before any table entry is read.
                if (index == ki)
                {
                    out[0] = new String(result, 0);
                    return;
                }
                delta = encrypted[sum];
            }
            
            while (true)
            {
                indadd = indadd + delta + 4;
                sum++;
                result[index++] = (byte) indadd;
                if (index == ki)
                {
                    break;
                }
                delta = encrypted[sum];
            }
            out[0] = new String(result, 0);
        }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so any Throwable, checked or not, leaves here undeclared; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing
        // is ever returned.
        throw (T) thrown;
    }

    public ECNamedCurveSpec(
        String                            name,
        java.security.spec.EllipticCurve  curve,
        java.security.spec.ECPoint        g,
        BigInteger                        n)
    {
        // Without a cofactor argument the cofactor is 1.
        super(curve, g, n, 1);

        this.name = name;
    }

    public ECNamedCurveSpec(String name, ECCurve curve, org.spongycastle.math.ec.ECPoint g, BigInteger n)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Cofactor 1 and no seed, so the EllipticCurve from decodeCurve carries a null seed.
        this(name, curve, g, n, BigInteger.ONE, null);
    }

    public ECNamedCurveSpec(String name, ECCurve curve, org.spongycastle.math.ec.ECPoint g, BigInteger n, BigInteger h)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        this(name, curve, g, n, h, null);
    }

    public String getName()
    {
        return name;
    }
}
