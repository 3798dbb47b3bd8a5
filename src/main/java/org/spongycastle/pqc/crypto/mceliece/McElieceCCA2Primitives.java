/*
 * Provides the McEliece CCA2 encryption and decryption primitives as static methods. Each method
 * builds every class name and method name it needs at run time with decodeString, reading the
 * encodedStrings table, and then looks up and calls those methods through reflection.
 * encryptionPrimitive sends the public key's matrix, the message and the error vector through two
 * chained calls. decryptionPrimitive sends the ciphertext and the private key's parts through a
 * longer chain and returns two results in a GF2Vector array. Failures inside a reflective block
 * are unwrapped to their cause, if there is one, and rethrown through rethrow.
 */
package org.spongycastle.pqc.crypto.mceliece;

import java.lang.reflect.Array;

import org.spongycastle.pqc.math.linearalgebra.GF2Matrix;
import org.spongycastle.pqc.math.linearalgebra.GF2Vector;
import org.spongycastle.pqc.math.linearalgebra.GF2mField;
import org.spongycastle.pqc.math.linearalgebra.Permutation;
import org.spongycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

/**
 * This class provides the encryption and decryption primitives of the
 * McEliece CCA2 scheme.
 */
public final class McElieceCCA2Primitives {

    private static final byte[] encodedStrings = {};
    /**
     * Set to 201 in the static block; decryptionPrimitive uses it as a seed for two decodeString
     * arguments, 201 >>> 2 = 50 and 201 | 0x26.
     */
    private static final int stringKey;

    static {
        stringKey = 201;
    }

    // this class only contains static methods
    private McElieceCCA2Primitives()
    {

    }

    /**
     * Encryption primitive of McElieceCCA2.
     *
     * @param key the public key
     * @param m the message vector
     * @param z the error vector
     * @return the resulting vector
     */
    public static GF2Vector encryptionPrimitive(McElieceCCA2PublicKeyParameters key,
        GF2Vector m, GF2Vector z)
    {
        // The outer catch takes every Throwable, including checked exceptions from Class.forName
        // and Method.invoke, and passes it to rethrow, so the method needs no throws clause.
        try {
            GF2Matrix p = key.getG();

            Object result;
            try {
                byte[] bs = encodedStrings;
                Object[] matrixClassName = new Object[1];
                // The decoded name is loaded as a class, and its method is invoked on the key's
                // matrix p, so the name must denote a class that declares that method with the
                // operand class as parameter.
                decodeString(bs[423], (short) 98, bs[31], matrixClassName);
                Class<?> matrixClass = Class.forName((String) matrixClassName[0]);
                Object[] methodName = new Object[1];
                // One method name serves both calls below; decryptionPrimitive decodes it again
                // with the same arguments for its combine step.
                decodeString(bs[13], (short) 408, (byte) -bs[43], methodName);
                Object[] operandClassName = new Object[1];
                decodeString((byte) (bs[286] + 1), (short) 146, bs[31], operandClassName);
                Class<?> operandClass = Class.forName((String) operandClassName[0]);
                // The first call runs on p with m; its result becomes the receiver of the second
                // call, which takes z, so the order is (p with m), then that result with z.
                Object product = matrixClass.getMethod((String) methodName[0], operandClass)
                        .invoke(p, new Object[]{m});
                result = operandClass.getMethod((String) methodName[0], operandClass)
                        .invoke(product, new Object[]{z});
            } catch (Throwable t) {
                // Method.invoke wraps the called method's exception in an
                // InvocationTargetException, and getCause brings it back out; any other throwable
                // that has a cause is unwrapped the same way.
                throw (t.getCause() != null ? t.getCause() : t);
            }

            // Throws ClassCastException if the second call returns anything other than a
            // GF2Vector.
            return (GF2Vector) result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decryption primitive of McElieceCCA2.
     *
     * @param key the private key
     * @param c the ciphertext
     * @return an array of two vectors
     */
    public static GF2Vector[] decryptionPrimitive(McElieceCCA2PrivateKeyParameters key, GF2Vector c)
    {
        try {
            // extract the key parts
            int k = key.getK();
            Permutation p = key.getP();
            GF2mField field = key.getField();
            PolynomialGF2mSmallM polynomial = key.getGoppaPoly();
            GF2Matrix matrix = key.getH();
            PolynomialGF2mSmallM[] polynomials = key.getQInv();

            byte[] bs;
            Object second;
            Object first;
            try {
                int seed = stringKey;
                bs = encodedStrings;
                Object[] permutationClassName = new Object[1];
                decodeString((byte) (seed >>> 2), bs[31], bs[31], permutationClassName);
                Class<?> permutationClass = Class.forName((String) permutationClassName[0]);
                Object[] methodName = new Object[1];
                // This single decoded name is used for every lookup in the block except the
                // combine step; the differing parameter types pick different overloads.
                decodeString(bs[31], (short) (bs[31] | 0x32), bs[11], methodName);
                // Called on the key's permutation with no arguments; its result is the argument of
                // the next call on the ciphertext c.
                Object permutationResult = permutationClass.getMethod((String) methodName[0], null)
                        .invoke(p, null);

                Object[] vectorClassName = new Object[1];
                decodeString(bs[423], (short) (bs[423] + 2), bs[31], vectorClassName);
                Class<?> vectorClass = Class.forName((String) vectorClassName[0]);
                Object permutedVector = vectorClass.getMethod((String) methodName[0], permutationClass)
                        .invoke(c, new Object[]{permutationResult});

                Object[] matrixClassName = new Object[1];
                decodeString(bs[423], (short) 98, bs[31], matrixClassName);
                Class<?> matrixClass = Class.forName((String) matrixClassName[0]);
                Object[] operandClassName = new Object[1];
                decodeString((byte) (bs[286] + 1), (short) 146, bs[31], operandClassName);
                Class<?> operandClass = Class.forName((String) operandClassName[0]);
                // Elements are in the same order as the parameter types in the lookup at the
                // static call below.
                Object[] utilityArgs = {
                        matrixClass.getMethod((String) methodName[0], operandClass)
                                .invoke(matrix, new Object[]{permutedVector}),
                        field, polynomial, polynomials};

                Object[] utilityClassName = new Object[1];
                decodeString(bs[423], (short) (bs[423] | 0x8f), bs[31], utilityClassName);
                Class<?> utilityClass = Class.forName((String) utilityClassName[0]);
                Object[] fieldClassName = new Object[1];
                decodeString(bs[423], (short) (seed | 0x26), bs[31], fieldClassName);
                Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
                Object[] polynomialClassName = new Object[1];
                decodeString((byte) (bs[19] - 1), (short) 287, bs[31], polynomialClassName);
                Class<?> polynomialClass = Class.forName((String) polynomialClassName[0]);
                Object[] polynomialArrayClassName = new Object[1];
                decodeString(bs[6], (short) 346, bs[2], polynomialArrayClassName);
                Class<?> polynomialArrayClass = Class.forName((String) polynomialArrayClassName[0]);
                // The looked-up method is static, so invoke gets null as its receiver.
                Object utilityResult = utilityClass.getMethod((String) methodName[0],
                        vectorClass, fieldClass, polynomialClass, polynomialArrayClass)
                        .invoke(null, utilityArgs);

                Object[] combineMethodName = new Object[1];
                decodeString(bs[13], (short) 408, (byte) -bs[43], combineMethodName);
                // Combines permutedVector with utilityResult, using the same decoded method name
                // as encryptionPrimitive's two calls.
                Object combined = operandClass.getMethod((String) combineMethodName[0], operandClass)
                        .invoke(permutedVector, new Object[]{utilityResult});

                // Both these calls take the key's own permutation p, not the result derived from
                // it earlier.
                Object combinedWithPermutation = vectorClass.getMethod((String) methodName[0], permutationClass)
                        .invoke(combined, new Object[]{p});
                second = vectorClass.getMethod((String) methodName[0], permutationClass)
                        .invoke(utilityResult, new Object[]{p});
                // The overload with an int parameter gets k from the key; its result becomes
                // element 0.
                first = vectorClass.getMethod((String) methodName[0], int.class)
                        .invoke(combinedWithPermutation, new Object[]{k});
            } catch (Throwable t) {
                throw (t.getCause() != null ? t.getCause() : t);
            }

            Object[] arrayClassName = new Object[1];
            decodeString(bs[423], (short) (bs[423] + 2), bs[31], arrayClassName);
            // The array's component class is decoded with the same arguments as vectorClass; the
            // cast to GF2Vector[] only succeeds if that class is GF2Vector.
            GF2Vector[] vectors = (GF2Vector[]) Array.newInstance(Class.forName((String) arrayClassName[0]), 2);
            ((Object[]) vectors)[0] = first;
            ((Object[]) vectors)[1] = second;
            return vectors;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedStrings, starting at diff + 4, into output[0].
    private static void decodeString(short bytelength, short diff, short xor,
                                     Object[] output) {
        byte[] bs = encodedStrings;
        // The first output byte is 111 - xor, and the output holds bytelength + 1 bytes.
        int i = 111 - xor;
        int j = diff + 4;
        byte[] chars = new byte[bytelength + 1];
        int k;
        if (bs == null) {
            j++;
            i = bytelength + -i + 5;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            chars[k] = (byte) i;
            if (k == bytelength) {
                // The hibyte String constructor turns each byte into a char, taking byte & 0xff
                // with a zero high byte.
                output[0] = new String(chars, 0);
                return;
            }
            k++;
            byte delta = bs[j];
            j++;
            // Each following byte is the previous one minus the next table entry plus 5, read from
            // index diff + 4 onward; for example, a previous value of 100 and an entry of 3 give
            // 102.
            i = i + -delta + 5;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the throwable is thrown unchanged without
        // compile-time checking; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
