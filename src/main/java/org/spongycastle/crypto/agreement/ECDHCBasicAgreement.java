/*
 * Computes the cofactor form of elliptic-curve Diffie-Hellman. Like the basic agreement, it checks
 * that both keys share domain parameters, but it first forms the scalar h * d mod n from the
 * cofactor, the private value and the group order. The point operations on that scalar are invoked
 * by reflection, with class and method names rebuilt by decodeString from the static table and
 * seed. init must come before getFieldSize and calculateAgreement, both of which read privateKey.
 * Reflective failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.crypto.agreement;

import java.math.BigInteger;

import org.spongycastle.crypto.BasicAgreement;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.params.ECDomainParameters;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

public class ECDHCBasicAgreement
    implements BasicAgreement
{

    public ECDHCBasicAgreement()
    {
    }

    @Override
    public final void init(CipherParameters cipherparameters)
    {
        // Any other parameter type fails the cast, and calling init again replaces the stored key.
        privateKey = (ECPrivateKeyParameters)cipherparameters;
    }

    @Override
    public final int getFieldSize()
    {
        try
        {
            ECCurve curve = privateKey.getParameters().getCurve();
            int fieldSize;
            try
            {
                byte source[] = data;
                Object className[] = new Object[1];
                // Table bytes 124, 14 and 100 (the first and last negated) name the curve class,
                // and byte 33 serves as both the offset key and the start key for the method name.
                decodeString((short)-source[124], (byte)source[14], (byte)-source[100], className);
                Class<?> curveClass = Class.forName((String)className[0]);
                byte methodKey = source[33];
                Object methodName[] = new Object[1];
                decodeString((short)methodKey, (byte)source[66], (byte)methodKey, methodName);
                fieldSize = ((Integer)curveClass.getMethod((String)methodName[0], new Class[0]).invoke(curve, new Object[0])).intValue();
            }
            catch(Throwable throwable)
            {
                Throwable cause = throwable.getCause();
                if(cause != null)
                {
                    throw cause;
                } else
                {
                    throw throwable;
                }
            }
            // Rounds bits up to bytes, so a 384-bit field gives 391 / 8 = 48.
            return (fieldSize + 7) / 8;
        }
        catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BigInteger calculateAgreement(CipherParameters cipherparameters)
    {
        try
        {
            ECPublicKeyParameters ecpublickeyparameters = (ECPublicKeyParameters)cipherparameters;
            ECDomainParameters domain = ecpublickeyparameters.getParameters();
            if(domain.equals(privateKey.getParameters()))
            {
                // The cofactor is folded into the scalar before the point operation: with h = 4, d
                // = 10 and n = 13 the scalar is 40 mod 13 = 1.
                BigInteger scalar = domain.getH().multiply(privateKey.getD()).mod(domain.getN());
                ECPoint point = ecpublickeyparameters.getQ();
                try
                {
                    Object args[] = {scalar};
                    // seed 163 gives key - 4 = 159, so class names are read from table position
                    // 163 - 159 = 4; key & 0x3c0 = 128 starts method names at position 35.
                    int key = seed;
                    byte source[] = data;
                    Object className[] = new Object[1];
                    decodeString((short)(key - 4), (byte)source[14], (byte)-source[100], className);
                    Class<?> pointClass = Class.forName((String)className[0]);
                    Object methodName[] = new Object[1];
                    decodeString((short)(key & 0x3c0), (byte)-source[129], (byte)source[37], methodName);
                    Object pointResult = pointClass.getMethod((String)methodName[0], BigInteger.class).invoke(point, args);

                    className = new Object[1];
                    decodeString((short)(key - 4), (byte)source[14], (byte)-source[100], className);
                    pointClass = Class.forName((String)className[0]);
                    methodName = new Object[1];
                    decodeString((short)(key & 0x3c0), (byte)source[110], (byte)source[38], methodName);
                    Object derivedPoint = pointClass.getMethod((String)methodName[0], new Class[0]).invoke(pointResult, new Object[0]);

                    className = new Object[1];
                    decodeString((short)(key - 4), (byte)source[14], (byte)-source[100], className);
                    pointClass = Class.forName((String)className[0]);
                    methodName = new Object[1];
                    decodeString((short)109, (byte)source[13], (byte)source[113], methodName);
                    // When this boolean is true, the branch is skipped and the infinity
                    // IllegalStateException follows.
                    if(!((Boolean)pointClass.getMethod((String)methodName[0], new Class[0]).invoke(derivedPoint, new Object[0])).booleanValue())
                    {
                        className = new Object[1];
                        decodeString((short)(key - 4), (byte)source[14], (byte)-source[100], className);
                        pointClass = Class.forName((String)className[0]);
                        // 163 & 0x7f is 35, so this method name uses length key 35 and start key
                        // 35 + 2 = 37.
                        byte methodKey = (byte)(key & 0x7f);
                        methodName = new Object[1];
                        decodeString((short)98, methodKey, (byte)(methodKey + 2), methodName);
                        Object intermediate = pointClass.getMethod((String)methodName[0], new Class[0]).invoke(derivedPoint, new Object[0]);

                        className = new Object[1];
                        // The last call targets another class, named from offset key 95 so reading
                        // starts at position 68, and its BigInteger is the agreement value.
                        decodeString((short)95, (byte)source[33], (byte)-source[100], className);
                        Class<?> valueClass = Class.forName((String)className[0]);
                        methodName = new Object[1];
                        decodeString((short)(source[27] - 1), (byte)source[11], (byte)source[33], methodName);
                        return (BigInteger)valueClass.getMethod((String)methodName[0], new Class[0]).invoke(intermediate, new Object[0]);
                    }
                }
                catch(Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    } else
                    {
                        throw throwable;
                    }
                }
                // Reached when the boolean check returned true, since any error inside the try has
                // already been rethrown.
                throw new IllegalStateException("Infinity is not a valid agreement value for ECDHC");
            } else
            {
                throw new IllegalStateException("ECDHC public key has wrong domain parameters");
            }
        }
        catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds an obfuscated string from the data table and stores it in out[0].
    private static void decodeString(short offsetKey, int lengthKey, int startKey, Object out[])
    {
        // Unlike the basic agreement's routine, each next byte subtracts the table delta before
        // adding 5.
        int start = startKey + 77;
        int length = 39 - lengthKey;
        byte source[] = data;
        // holds the read index first, then the running character value
        int current = 163 - offsetKey;
        byte chars[] = new byte[length];
        decode:
        {
            int delta;
            int count;
            int index;
            if(source == null)
            {
                delta = start;
                count = 0;
                index = current;
            } else
            {
                // The first byte is the start value, and a length of 1 leaves the labelled block
                // at once without reading the table.
                count = 1;
                chars[0] = (byte)start;
                if(count == length)
                {
                    break decode;
                }
                delta = source[current];
                index = current;
                // From here current holds the running value while index holds the read position.
                current = start;
            }
            while(true)
            {
                index++;
                int slot = count;
                // index is advanced before the next delta is fetched, so deltas come from
                // consecutive positions starting at 163 - offsetKey.
                current = current + -delta + 5;
                count = slot + 1;
                chars[slot] = (byte)current;
                if(count == length)
                {
                    break;
                }
                delta = source[index];
            }
        }
        // With hibyte 0 each byte becomes the char with the same unsigned value, independent of
        // the platform charset.
        out[0] = new String(chars, 0);
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable leaves unchanged even though no throws
     * clause names it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    private ECPrivateKeyParameters privateKey;
    private static final int seed;
    private static final byte data[] = {};

    static
    {
        // The seed supplies the key in calculateAgreement, from which key - 4, key & 0x3c0 and key
        // & 0x7f are derived.
        seed = 163;
    }
}
