/*
 * Holds a polynomial as an int array and hands copying, equality and hashing of that array to
 * static methods that it resolves by reflection on every call. Each delegating method rebuilds a
 * class name and a method name with decodeString from encodedData, loads the class with
 * Class.forName, looks the method up by name and parameter types, and invokes it with no target
 * object. Exceptions from these steps are unwrapped to their cause and passed through rethrow, so
 * callers receive the underlying exception unchecked. The constructor and getExponentsPresent
 * decode with identical arguments and so reach the same method; equals and hashCode share one
 * decoded name as well and differ only in the parameter list they ask for.
 */
package org.spongycastle.math.field;

class GF2Polynomial
    implements Polynomial
{

    private static final int key;
    private static final byte[] encodedData = {};

    /**
     * Set once by the constructor to the array returned from the reflective call on the
     * constructor argument; getDegree reads its last entry and getExponentsPresent passes it back
     * through the same call.
     */
    private int[] coefficients;

    static {
        key = 133;
    }

    GF2Polynomial(int[] it)
    {
        try
        {
            int[] copy;
            try
            {
                Object[] args = {it};
                byte[] data = encodedData;
                byte start = data[4];
                byte classSeed = data[12];
                Object[] className = new Object[1];
                decodeString((byte) (start + 1), classSeed, (byte) (start + 1), className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodOffset = (byte) -data[4];
                byte methodSeed = (byte) (methodOffset - 1);
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodSeed, (byte) (methodSeed | 9), methodName);
                // The stored array is whatever the helper returns, so later changes to the
                // caller's array reach this object only if the helper hands back that same
                // reference.
                copy = (int[]) helperClass.getMethod((String) methodName[0], int[].class).invoke(null, args);
            }
            catch (Throwable e)
            {
                // Method.invoke wraps an exception thrown inside the target method in an
                // InvocationTargetException; taking the cause rethrows the target's own exception,
                // while a throwable without a cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            coefficients = copy;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getDegree() {
        // Treats the last array entry as the degree, which relies on the highest value being
        // stored last; an empty array makes this throw ArrayIndexOutOfBoundsException.
        return this.coefficients[this.coefficients.length - 1];    }

    @Override
    public final int[] getExponentsPresent() {
        try
        {
            int[] it = coefficients;
            try
            {
                Object[] args = {it};
                byte[] data = encodedData;
                byte start = data[4];
                byte classSeed = data[12];
                Object[] className = new Object[1];
                decodeString((byte) (start + 1), classSeed, (byte) (start + 1), className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodOffset = (byte) -data[4];
                byte methodSeed = (byte) (methodOffset - 1);
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodSeed, (byte) (methodSeed | 9), methodName);
                // Returns the helper's result for the stored array rather than the field itself,
                // using the same class and method the constructor resolves.
                return (int[]) helperClass.getMethod((String) methodName[0], int[].class).invoke(null, args);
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
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        try
        {
            // Passed twice as the parameter types to getMethod, so the lookup selects the overload
            // that takes two int arrays.
            Class<?> arrayType = int[].class;
            // The identity check and the instanceof test, which is false for null, both answer
            // before any reflection runs.
            if (this == o)
            {
                return true;
            }
            else if (!(o instanceof GF2Polynomial))
            {
                return false;
            }

            GF2Polynomial other = (GF2Polynomial)o;

            int[] it = this.coefficients;
            int[] it0 = other.coefficients;
            try
            {
                Object[] args = {it, it0};
                byte[] data = encodedData;
                byte start = data[4];
                byte classSeed = data[12];
                Object[] className = new Object[1];
                decodeString((byte) (start + 1), classSeed, (byte) (start + 1), className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodOffset = (byte) -data[4];
                byte methodSeed = (byte) -data[31];
                byte methodLength = (byte) -data[32];
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodSeed, methodLength, methodName);
                // The Boolean is unboxed on return, so a null result from the helper would throw
                // NullPointerException.
                return (Boolean) helperClass.getMethod((String) methodName[0], arrayType, arrayType).invoke(null, args);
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
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode()
    {
        try
        {
            int[] it = coefficients;
            try
            {
                Object[] args = {it};
                byte[] data = encodedData;
                byte start = data[4];
                byte classSeed = data[12];
                Object[] className = new Object[1];
                decodeString((byte) (start + 1), classSeed, (byte) (start + 1), className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodOffset = (byte) -data[4];
                byte methodSeed = (byte) -data[31];
                byte methodLength = (byte) -data[32];
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodSeed, methodLength, methodName);
                // Decodes the same method name as equals, but asking for a single int[] parameter
                // selects a different overload, whose Integer result is unboxed.
                return (Integer) helperClass.getMethod((String) methodName[0], int[].class).invoke(null, args);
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
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Builds a string from encodedData and stores it in result[0].
    private static void decodeString(short offset, int seed, byte lengthKey, Object[] result)
    {
        // Reading starts at offset*27+4 and the string holds 28 - 3*lengthKey characters; for
        // lengthKey 2 that is 22 characters at indexes 0 to 21, built from 21 deltas read from
        // offset*27+4 onward, and lengthKey must be at most 9 to leave at least one character.
        int position = offset * 27 + 4;
        int lengthOffset = lengthKey * 3;
        int value = seed + 97;
        byte[] data = encodedData;
        byte[] chars = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int index;
        if (data == null)
        {
            int next = position;
            next++;
            index = 0;
            value = value + position + 4;
            position = next;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            // Each character byte is the running value, which starts at seed+97 and grows by the
            // next delta plus 4; the String(byte[], int) constructor with high byte 0 turns each
            // byte into the char with that low byte.
            chars[index] = (byte) value;
            if (index == last)
            {
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value = value + delta + 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the throwable, checked or not, leaves without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(...) to end the path for the compiler.
        throw (T) thrown;
    }
}
