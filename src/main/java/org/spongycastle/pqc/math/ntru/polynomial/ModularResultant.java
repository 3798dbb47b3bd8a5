/*
 * Holds a polynomial rho together with the modulus it is reduced by, and merges two such results
 * into one modulo the product of their moduli. combineRho reflectively calls a method whose class
 * and name b builds from $$a, taking two BigIntegers and returning a BigIntEuclidean. Its x and y
 * scale the two polynomials, a second reflectively named method joins them, and the coefficients
 * are reduced modulo the product.
 */
package org.spongycastle.pqc.math.ntru.polynomial;

import java.math.BigInteger;

import org.spongycastle.pqc.math.ntru.euclid.BigIntEuclidean;

public class ModularResultant extends Resultant
{

    ModularResultant(BigIntPolynomial polynomial, BigInteger resultant, BigInteger modulus)
    {
        super(polynomial, resultant);
        this.modulus = modulus;
    }

    /**
     * Each input's rho is taken as reduced modulo that input's modulus; the result has a null
     * resultant and modulus m1 * m2.
     */
    static ModularResultant combineRho(ModularResultant first, ModularResultant second)
    {
        BigInteger modulus1 = first.modulus;
        BigInteger modulus2 = second.modulus;
        BigInteger product = modulus1.multiply(modulus2);
        try
        {
            byte deltas[] = $$a;
            Object euclideanClassName[] = new Object[1];
            b(deltas[9], (byte)(deltas[9] | 0x6d), (byte)-deltas[23], euclideanClassName);
            Class euclideanClass = Class.forName((String)euclideanClassName[0]);
            Object euclideanMethodName[] = new Object[1];
            b(deltas[95], (byte)-deltas[28], deltas[9], euclideanMethodName);
            // The moduli go in as (modulus2, modulus1), and the returned x and y are then used in
            // that order.
            BigIntEuclidean euclidean = (BigIntEuclidean)euclideanClass.getMethod((String)euclideanMethodName[0], BigInteger.class, BigInteger.class).invoke((Object)null, new Object[] {
                modulus2, modulus1
            });
            BigIntPolynomial polynomial1 = (BigIntPolynomial)first.rho.clone();
            // When x * m2 + y * m1 = 1, say m1 = 3, m2 = 5, x = 2, y = -3, factor1 = 10 is 1 mod 3
            // and 0 mod 5, while factor2 = -9 is 0 mod 3 and 1 mod 5.
            BigInteger factor1 = euclidean.x.multiply(modulus2);
            for(int i = 0; i < polynomial1.coeffs.length; i++)
                polynomial1.coeffs[i] = polynomial1.coeffs[i].multiply(factor1);

            BigIntPolynomial polynomial2 = (BigIntPolynomial)second.rho.clone();
            BigInteger factor2 = euclidean.y.multiply(modulus1);
            for(int j = 0; j < polynomial2.coeffs.length; j++)
                polynomial2.coeffs[j] = polynomial2.coeffs[j].multiply(factor2);

            deltas = $$a;
            Object polynomialClassName[] = new Object[1];
            b(deltas[9], (byte)-deltas[28], (byte)-deltas[28], polynomialClassName);
            Class polynomialClass = Class.forName((String)polynomialClassName[0]);
            Object polynomialMethodName[] = new Object[1];
            b((byte)-deltas[44], deltas[9], (byte)(deltas[9] | 0x1b), polynomialMethodName);
            String s = (String)polynomialMethodName[0];
            Class parameterTypes[] = new Class[1];
            Object parameterClassName[] = new Object[1];
            b(deltas[9], (byte)-deltas[28], (byte)-deltas[28], parameterClassName);
            parameterTypes[0] = Class.forName((String)parameterClassName[0]);
            // The method named by b is invoked on polynomial1 with polynomial2 as its only
            // argument, its parameter type loaded by name as well.
            polynomialClass.getMethod(s, parameterTypes).invoke(((Object) (polynomial1)), new Object[] {
                polynomial2
            });
            // Reducing modulo the product keeps each coefficient in [0, m1 * m2), since
            // BigInteger.mod never returns a negative value.
            for(int k = 0; k < polynomial1.coeffs.length; k++)
                polynomial1.coeffs[k] = polynomial1.coeffs[k].mod(product);

            return new ModularResultant(polynomial1, null, product);
        }
        catch (Throwable throwable)
        {
            // An exception from an invoked method arrives wrapped, so its cause is rethrown when
            // present.
            Throwable cause = throwable.getCause();
            if (cause != null)
                throw rethrow(cause);
            else
                throw rethrow(throwable);
        }
    }

    // Builds a name from the byte deltas in $$a into out[0]
    private static void b(int start, short offset, byte last, Object out[])
    {
        // Starts from 111 - start and reads deltas from index 112 - offset onward, producing last
        // + 1 bytes.
        int value = 111 - start;
        byte deltas[] = $$a;
        int index = 112 - offset;
        byte bytes[] = new byte[last + 1];
        int pos = -1;
        if (deltas == null)
        {
            value = value + last - 1;
        }
        do
        {
            pos++;
            bytes[pos] = (byte)value;
            if (last != pos)
            {
                index++;
                // Each further byte is the previous value plus the next delta minus one.
                value = value + deltas[index] - 1;
            } else
            {
                out[0] = new String(bytes, 0);
                return;
            }
        } while (true);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    private static final byte $$a[];
    private static final int $$b = 242;
    /**
     * The modulus that rho's coefficients are reduced by; combineRho sets it to the product of
     * both inputs' moduli.
     */
    BigInteger modulus;

    static 
    {
        $$a = new byte[] {  };
    }
}
