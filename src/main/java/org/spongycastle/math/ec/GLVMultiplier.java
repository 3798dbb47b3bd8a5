/*
 * Multiplies a point by a scalar through a GLV endomorphism, ending in one call to
 * ECAlgorithms.implShamirsTrickWNaf with two scalars and a point map. The constructor calls a
 * reflectively found no-argument method on the curve and rejects the curve when it returns null;
 * only then are curve and endomorphism stored. multiplyPositive passes a value read from p to a
 * boolean method on the stored curve and reads a BigInteger modulus from p's curve. It reduces k
 * by that modulus and asks the endomorphism for a two-entry scalar array and a point map. Every
 * name given to Class.forName and getMethod is rebuilt by decodeName from ENCODED_NAMES, and
 * reflective failures are unwrapped and rethrown unchecked.
 */
package org.spongycastle.math.ec;

import java.math.BigInteger;

import org.spongycastle.math.ec.endo.GLVEndomorphism;

/**
 * Class implementing the GLV (Gallant-Lambert-Vanstone) algorithm.
 */
public class GLVMultiplier
    extends AbstractECMultiplier
{
    // Class and method names used below are decoded at run time from this table
    private static final byte[] ENCODED_NAMES = {};
    /**
     * Assigned 123 in the static block and used as the base for decodeName offsets: offset + 5
     * gives 128, so the first table read is at index 131 - 128 + 1 = 4, while offset & 0x1e5 gives
     * 97.
     */
    private static final int NAME_OFFSET;

    static
    {
        NAME_OFFSET = 123;
    }

    /**
     * The curve whose boolean method must accept the value read from each multiplied point.
     */
    private ECCurve curve;
    /**
     * Supplies the scalar pair and the point map on every multiplication; it is assigned only
     * after the constructor's check passes.
     */
    private GLVEndomorphism endomorphism;

    /**
     * When the decoded method returns null, IllegalArgumentException with the group-order message
     * is thrown and neither field is set.
     */
    public GLVMultiplier(ECCurve curve, GLVEndomorphism glvEndomorphism)
    {
        try
        {
            // The exception is only built inside the inner try and thrown after it, so it bypasses
            // the unwrapping catch and reaches the outer one unchanged.
            Throwable failure = null;
            try
            {
                byte[] data = ENCODED_NAMES;
                byte curveStart = data[81];
                int offset = NAME_OFFSET;
                Object[] curveClassName = new Object[1];
                // decodeName hands its string back through out[0]; the same arguments later yield
                // the same class name for curveClass and for the check's parameter type.
                decodeName(curveStart, (byte)(curveStart | 0x13), (short)(offset + 5), curveClassName);
                Class<?> curveClass = Class.forName((String)curveClassName[0]);
                byte orderStart = (byte)-data[48];
                byte orderLength = data[21];
                Object[] orderName = new Object[1];
                decodeName(orderStart, orderLength, (short)(offset & 0x1e5), orderName);
                // Invoked on the curve argument, before this.curve has been assigned.
                if (curveClass.getMethod((String)orderName[0]).invoke(curve) == null)
                {
                    Object[] messageArgs = {"Need curve with known group order"};
                    failure = (Throwable)IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(messageArgs);
                }
            }
            catch (Throwable e)
            {
                // Report the underlying failure rather than the reflection wrapper
                Throwable cause = e.getCause();
                // Method.invoke wraps the target's exception in an InvocationTargetException, so
                // its cause is thrown instead; any other exception carrying a cause is unwrapped
                // the same way, and one without a cause is rethrown as is.
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            if (failure != null)
            {
                throw failure;
            }

            this.curve = curve;
            this.endomorphism = glvEndomorphism;
        }
        catch (Throwable t)
        {
            // sneakyThrow lets checked throwables from reflection leave the constructor without a
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    protected final ECPoint multiplyPositive(ECPoint p, BigInteger k)
    {
        try
        {
            ECCurve curve = this.curve;
            byte[] data;
            BigInteger order = null;
            // order stays null unless the check returns true; the false branch always sets
            // failure, so k.mod is never reached with a null order.
            Throwable failure = null;
            try
            {
                data = ENCODED_NAMES;
                byte pointStart = data[81];
                short pointOffset = (short)79;
                Object[] checkArgs = new Object[1];
                Object[] pointClassName = new Object[1];
                decodeName(pointStart, (byte)(pointStart | 0x13), pointOffset, pointClassName);
                Class<?> pointClass = Class.forName((String)pointClassName[0]);
                byte getterStart = data[125];
                short getterOffset = (short)-data[31];
                Object[] getterName = new Object[1];
                decodeName(getterStart, getterStart, getterOffset, getterName);
                // The getter name and the check's method name are decoded from identical
                // arguments, so the same name is looked up first on the point class and then on
                // the curve class.
                checkArgs[0] = pointClass.getMethod((String)getterName[0]).invoke(p);

                byte curveStart = data[81];
                int offset = NAME_OFFSET;
                Object[] curveClassName = new Object[1];
                decodeName(curveStart, (byte)(curveStart | 0x13), (short)(offset + 5), curveClassName);
                Class<?> curveClass = Class.forName((String)curveClassName[0]);
                byte checkStart = data[125];
                short checkOffset = (short)-data[31];
                Object[] checkName = new Object[1];
                decodeName(checkStart, checkStart, checkOffset, checkName);
                String checkMethod = (String)checkName[0];
                Class[] checkTypes = new Class[1];
                byte paramStart = data[81];
                Object[] paramClassName = new Object[1];
                decodeName(paramStart, (byte)(paramStart | 0x13), (short)(offset + 5), paramClassName);
                checkTypes[0] = Class.forName((String)paramClassName[0]);
                // The parameter type is decoded from the same arguments as curveClass, so the
                // lookup asks for a method of the curve class that takes that same class.
                if ((Boolean)curveClass.getMethod(checkMethod, checkTypes).invoke(curve, checkArgs))
                {
                    byte ownerStart = data[81];
                    Object[] ownerClassName = new Object[1];
                    // Class and getter are decoded exactly as for checkArgs, so pointCurve comes
                    // from the same call on p made again.
                    decodeName(ownerStart, (byte)(ownerStart | 0x13), pointOffset, ownerClassName);
                    Class<?> ownerClass = Class.forName((String)ownerClassName[0]);
                    byte ownerGetterStart = data[125];
                    short ownerGetterOffset = (short)-data[31];
                    Object[] ownerGetterName = new Object[1];
                    decodeName(ownerGetterStart, ownerGetterStart, ownerGetterOffset, ownerGetterName);
                    Object pointCurve = ownerClass.getMethod((String)ownerGetterName[0]).invoke(p);

                    byte orderClassStart = data[81];
                    Object[] orderClassName = new Object[1];
                    decodeName(orderClassStart, (byte)(orderClassStart | 0x13), (short)(offset + 5), orderClassName);
                    Class<?> orderClass = Class.forName((String)orderClassName[0]);
                    byte orderStart = (byte)-data[48];
                    byte orderLength = data[21];
                    Object[] orderName = new Object[1];
                    decodeName(orderStart, orderLength, (short)(offset & 0x1e5), orderName);
                    // The method name matches the one the constructor tested for null, but here it
                    // runs on p's curve rather than on this.curve.
                    order = (BigInteger)orderClass.getMethod((String)orderName[0]).invoke(pointCurve);
                }
                else
                {
                    failure = (Throwable)IllegalStateException.class.getDeclaredConstructor().newInstance();
                }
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
            if (failure != null)
            {
                throw failure;
            }

            GLVEndomorphism glvEndomorphism = this.endomorphism;
            // BigInteger.mod returns a value in [0, order) and throws ArithmeticException when
            // order is not positive; for k = 25 and order 7 the endomorphism receives 4.
            BigInteger reduced = k.mod(order);
            BigInteger[] ab;
            try
            {
                Object[] decomposeArgs = {reduced};
                byte endoStart = data[81];
                byte endoLength = (byte)(endoStart | 0x20);
                Object[] endoClassName = new Object[1];
                decodeName(endoStart, endoLength, (short)(endoLength + 4), endoClassName);
                Class<?> endoClass = Class.forName((String)endoClassName[0]);
                byte decomposeStart = (byte)(data[137] - 1);
                byte decomposeLength = data[157];
                short decomposeOffset = data[125];
                Object[] decomposeName = new Object[1];
                decodeName(decomposeStart, decomposeLength, decomposeOffset, decomposeName);
                // The decoded method takes one BigInteger and is invoked on the stored
                // endomorphism; its result is cast to BigInteger[].
                ab = (BigInteger[])endoClass.getMethod((String)decomposeName[0], BigInteger.class).invoke(glvEndomorphism, decomposeArgs);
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

            // Only the first two entries are read, so the array must hold at least two.
            BigInteger a = ab[0];
            BigInteger b = ab[1];

            GLVEndomorphism mapEndomorphism = this.endomorphism;
            ECPointMap pointMap;
            try
            {
                byte endoStart = data[81];
                byte endoLength = (byte)(endoStart | 0x20);
                Object[] endoClassName = new Object[1];
                decodeName(endoStart, endoLength, (short)(endoLength + 4), endoClassName);
                Class<?> endoClass = Class.forName((String)endoClassName[0]);
                byte mapStart = data[125];
                short mapOffset = (short)-data[31];
                Object[] mapName = new Object[1];
                decodeName(mapStart, mapStart, mapOffset, mapName);
                // The map comes from a no-argument method of the endomorphism class whose name is
                // decoded with the same arguments as the point getter above.
                pointMap = (ECPointMap)endoClass.getMethod((String)mapName[0]).invoke(mapEndomorphism);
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

            // Shamir's trick runs a and b through one shared chain of doublings over their wNAF
            // digits, with b applied to p as transformed by pointMap.
            return ECAlgorithms.implShamirsTrickWNaf(p, a, pointMap, b);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a name from ENCODED_NAMES as a running sum of the table's bytes
    private static void decodeName(byte start, byte lengthCode, short offset, Object[] out)
    {
        // Each output byte is a running sum: the first is 119 - start and each later one adds 2 -
        // data[index]; with start 19 the first byte is 100, and a next table byte of -3 makes the
        // second 105.
        int value = 119 - start;
        byte[] data = ENCODED_NAMES;
        // index is incremented before every read, so the first table byte used is data[132 -
        // offset], and lengthCode + 4 bytes are read in all.
        int index = 131 - offset;
        // The result always has lengthCode + 5 bytes; a lengthCode below -5 gives
        // NegativeArraySizeException.
        byte[] chars = new byte[lengthCode + 5];
        int last = lengthCode + 4;
        int pos = 0;
        if (data == null)
        {
            value = value + -last + 2;
        }
        while (true)
        {
            index++;
            chars[pos] = (byte)value;
            if (pos == last)
            {
                // String(byte[], int) with high byte 0 gives each char the unsigned value of its
                // byte, so bytes -128..-1 become chars 128..255.
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            // value is an int and only its low eight bits are stored per byte, so sums outside the
            // byte range wrap.
            value = value + -data[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // treats the path as ended.
        throw (T)thrown;
    }
}
