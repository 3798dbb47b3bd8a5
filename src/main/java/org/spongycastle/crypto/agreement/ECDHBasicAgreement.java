/*
 * Computes a basic elliptic-curve Diffie-Hellman shared value. init stores the private key,
 * getFieldSize reports the curve's field size in bytes, and calculateAgreement combines the stored
 * private value with the peer's public point. The curve and point operations are reached through
 * reflection, and each class and method name is rebuilt by decodeString from the static data table
 * and seed. init must run before either of the other two methods, because both read privateKey.
 */
package org.spongycastle.crypto.agreement;

import java.math.BigInteger;

import org.spongycastle.crypto.BasicAgreement;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

public class ECDHBasicAgreement
    implements BasicAgreement
{

    public ECDHBasicAgreement()
    {
    }

    @Override
    public final void init(CipherParameters cipherparameters)
    {
        // The cast throws ClassCastException for any other parameter type, and a later init
        // replaces the stored key.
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
                // Table bytes 14, 124 and 100 select the curve class name, and bytes 112 and 33
                // select the method whose Integer result is the field size.
                decodeString((byte)-source[14], (short)source[124], (byte)source[100], className);
                Class<?> curveClass = Class.forName((String)className[0]);
                byte methodKey = (byte)source[112];
                short methodOffset = (short)source[33];
                Object methodName[] = new Object[1];
                decodeString(methodKey, methodOffset, (byte)methodOffset, methodName);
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
            // Rounds up to whole bytes: 256 gives 263 / 8 = 32, and 521 gives 528 / 8 = 66.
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
            // Both keys must share domain parameters; otherwise the wrong-domain
            // IllegalStateException is thrown before any point operation runs.
            if(ecpublickeyparameters.getParameters().equals(privateKey.getParameters()))
            {
                ECPoint point = ecpublickeyparameters.getQ();
                BigInteger privateValue = privateKey.getD();
                try
                {
                    // Four reflective calls run in order: the first takes the public point and the
                    // private value, and each later call works on the previous call's result.
                    Object args[] = {privateValue};
                    byte source[] = data;
                    byte classKey = (byte)-source[14];
                    Object className[] = new Object[1];
                    decodeString(classKey, (short)(classKey | 0x98), (byte)source[100], className);
                    Class<?> pointClass = Class.forName((String)className[0]);
                    Object methodName[] = new Object[1];
                    // seed 172 & 0x3c0 is 128, so this name is read from table position 163 - 128
                    // = 35 onward.
                    decodeString((byte)source[129], (short)(seed & 0x3c0), (byte)source[45], methodName);
                    Object pointResult = pointClass.getMethod((String)methodName[0], BigInteger.class).invoke(point, args);

                    classKey = (byte)-source[14];
                    className = new Object[1];
                    decodeString(classKey, (short)(classKey | 0x98), (byte)source[100], className);
                    pointClass = Class.forName((String)className[0]);
                    methodName = new Object[1];
                    decodeString((byte)source[106], (short)(seed & 0x3c0), (byte)source[102], methodName);
                    Object derivedPoint = pointClass.getMethod((String)methodName[0], new Class[0]).invoke(pointResult, new Object[0]);

                    classKey = (byte)-source[14];
                    className = new Object[1];
                    decodeString(classKey, (short)(classKey | 0x98), (byte)source[100], className);
                    pointClass = Class.forName((String)className[0]);
                    methodName = new Object[1];
                    decodeString((byte)source[1], (short)109, (byte)source[42], methodName);
                    // When this boolean is true, the branch is skipped and control reaches the
                    // infinity IllegalStateException.
                    if(!((Boolean)pointClass.getMethod((String)methodName[0], new Class[0]).invoke(derivedPoint, new Object[0])).booleanValue())
                    {
                        classKey = (byte)-source[14];
                        className = new Object[1];
                        decodeString(classKey, (short)(classKey | 0x98), (byte)source[100], className);
                        pointClass = Class.forName((String)className[0]);
                        methodName = new Object[1];
                        decodeString((byte)(source[100] + 1), (short)98, (byte)(source[129] - 1), methodName);
                        Object intermediate = pointClass.getMethod((String)methodName[0], new Class[0]).invoke(derivedPoint, new Object[0]);

                        // The final call targets a different class, chosen by table byte 33, and
                        // its BigInteger result is the agreement value.
                        classKey = (byte)source[33];
                        className = new Object[1];
                        decodeString(classKey, (short)(classKey | 0x5f), (byte)source[100], className);
                        Class<?> valueClass = Class.forName((String)className[0]);
                        methodName = new Object[1];
                        decodeString((byte)source[35], (short)(source[20] - 1), (byte)source[33], methodName);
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
                throw new IllegalStateException("Infinity is not a valid agreement value for ECDH");
            } else
            {
                throw new IllegalStateException("ECDH public key has wrong domain parameters");
            }
        }
        catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds an obfuscated string from the data table and stores it in out[0].
    private static void decodeString(int lengthKey, short offsetKey, int startKey, Object out[])
    {
        // Length is 39 - lengthKey, the first value is startKey + 77, and the first read position
        // is 163 - offsetKey, so offsetKey 128 starts reading at 35.
        int length = 39 - lengthKey;
        byte source[] = data;
        int value = startKey + 77;
        int index = 163 - offsetKey;
        byte chars[] = new byte[length];
        int count;
        if(source == null)
        {
            int next = index + 1;
            count = 0;
            value = length + index + 5;
            index = next;
        } else
        {
            count = 0;
        }
        while(true)
        {
            chars[count] = (byte)value;
            // count is incremented before the test, so exactly length bytes are written and no
            // delta is read after the last byte.
            if(++count == length)
            {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Each next byte is the previous value plus the table delta plus 5.
            value = value + delta + 5;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * Set only by init and null before it, in which case getFieldSize and calculateAgreement fail
     * with NullPointerException.
     */
    private ECPrivateKeyParameters privateKey;
    private static final int seed;
    private static final byte data[] = {};

    static
    {
        // The seed feeds the mask in calculateAgreement, where 172 & 0x3c0 = 128.
        seed = 172;
    }
}
