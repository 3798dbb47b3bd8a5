/*
 * Holds an EC public point with its domain parameters, adjusting the point at construction through
 * two no-argument methods resolved at runtime. The constructor first stores the parameters through
 * ECKeySpec, then calls one method on the given point. A null result keeps the point as given;
 * otherwise the ECPoint returned by a second method is stored and later returned by getQ. Names
 * come from decryptString reading encryptedNames, and sneakyThrow rethrows reflective failures
 * unwrapped.
 */
package org.spongycastle.jce.spec;

import org.spongycastle.math.ec.ECPoint;

public class ECPublicKeySpec
    extends ECKeySpec
{
    private static final byte[] encryptedNames = {};
    private static final int salt = 161;

    public ECPoint publicPoint;

    public ECPublicKeySpec(
        ECPoint              publicPoint,
        ECParameterSpec      params)
    {
        super(params);

        // A non-null result of the reflective lookup replaces the given point.
        try {
                byte[] data = encryptedNames;
                Object[] out = new Object[1];
                byte classKey = data[33];
                decryptString(classKey, classKey, (byte) (classKey | 0x1f), out);
                Class<?> pointClass = Class.forName((String) out[0]);
                byte checkKey = (byte) (data[35] - 1);
                decryptString(checkKey, (byte) (checkKey | 0x16), (byte) 39, out);
                Object pp = pointClass.getMethod((String) out[0]).invoke(publicPoint);
                if(pp == null)
            {
                this.publicPoint = publicPoint;
            }
            else
            {
                classKey = data[33];
                decryptString(classKey, classKey, (byte) (classKey | 0x1f), out);
                pointClass = Class.forName((String) out[0]);
                decryptString(data[16], (byte) 35, data[33], out);
                this.publicPoint = (ECPoint) pointClass.getMethod((String) out[0]).invoke(publicPoint);
            }
        } 
        catch (Throwable e) {
            // Unwraps InvocationTargetException so the point method's own exception reaches the
            // caller; a null publicPoint makes invoke throw NullPointerException, which has no
            // cause and is rethrown as is.
            throw sneakyThrow((e.getCause() == null) ? e : e.getCause());
        }
    }

    private static void decryptString(int lengthCode, int offset, byte initial, Object[] out)
    {
        byte[] encrypted = encryptedNames;
        // Produces 32 - 3 * lengthCode characters: the first is initial + 80, and each next one
        // subtracts a table entry and adds 5, with entries read from index offset + 4 onward;
        // lengthCode 10 gives two characters, and with initial 0 and an entry of 7 they are 80 and
        // 78.
        int length = 32 - lengthCode * 3;
        int value = initial + 80;
        int step = offset + 4;
        byte[] result = new byte[length];
        int index;
        int position;
        if (encrypted == null)
        {
            index = 0;
            position = step;
        }
        else
        {
            result[0] = (byte) value;
            index = 1;
            if (index == length)
            {
                out[0] = new String(result, 0);
                return;
            }
            position = step;
            step = encrypted[step];
        }
        while (true)
        {
            position++;
            value = value - step + 5;
            result[index++] = (byte) value;
            if (index == length)
            {
                break;
            }
            step = encrypted[position];
        }
        out[0] = new String(result, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public ECPoint getQ()
    {
        return publicPoint;
    }
}
