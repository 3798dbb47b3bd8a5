/*
 * Represents one element of the binary field with 131-bit elements, held as a long array in the
 * field write, and implements the ECFieldElement arithmetic for it. Most operations build a class
 * name and a method name at run time with b. They then look up a static method by reflection with
 * an explicit list of long array and int parameters, and invoke it with null as the receiver.
 * Operations that yield a new element first get a result array from a no-argument factory, pass it
 * as the last argument, and wrap it in a new instance. Failures are unwrapped to their cause and
 * rethrown unchecked through rethrow$.
 */
package org.spongycastle.math.ec.custom.sec;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECFieldElement;

/**
 * write is assigned only in constructors, and each operation returns either a new instance or
 * this, so no method here changes an existing element. The getM and getK methods describe the
 * reduction polynomial in pentanomial basis.
 */
public class SecT131FieldElement
		extends ECFieldElement
{
    /**
     * The byte table every call to b reads: b adds successive entries as deltas to produce
     * characters, and many call sites also read single entries from it to use as arguments to b.
     */
    private static final byte[] $$a = {};
    /**
     * Feeds several b arguments through masks and sums: 158 is 0x9E, so $$b & 0x78 is 24, $$b &
     * 0x7b is 26, $$b & 0x7d is 28 and $$b + 5 is 163.
     */
    private static final int $$b = 158;
    /**
     * Words of the element's value; every operation reads it and none writes it after
     * construction. The BigInteger constructor and the factory supply the array, while the
     * protected constructor stores the caller's array as given.
     */
    private long[] write;

    /**
     * Accepts only 0 ≤ x < 2^131: null, negative values and values of more than 131 bits are
     * rejected before any conversion. For example, 2^131 − 1 has bitLength 131 and passes, while
     * 2^131 has bitLength 132 and fails.
     */
    public SecT131FieldElement(BigInteger x)
    {
        try {
            try {
                if (x == null || x.signum() < 0 || x.bitLength() > 131)
                {
                    Object[] messageArgs = {"x value invalid for SecT131FieldElement"};
                    // The exception is built through its String constructor by reflection and
                    // thrown inside the inner try. There getCause returns null for it, so it
                    // reaches the caller as the same IllegalArgumentException.
                    throw IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(messageArgs);
                }
                Object[] args = {x};
                byte[] pool = $$a;
                Object[] className = new Object[1];
                // b writes its result into element 0 of the one-element array it is given, which
                // is why each name travels in such an array.
                b((short) 31, (byte) pool[9], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) ($$b & 0x78), methodName);
                // The helper is found by its single BigInteger parameter and invoked statically;
                // the long array it returns becomes this element's value.
                write = (long[]) owner.getMethod((String) methodName[0], BigInteger.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException. Rethrowing getCause surfaces the helper's own
                // exception, while lookup errors that carry no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow$ throws checked and unchecked throwables alike without a throws clause;
            // writing it as a throw statement tells the compiler the constructor ends here.
            throw rethrow$(thrown);
        }
    }

    /**
     * Creates an element whose array comes straight from the same no-argument factory that the
     * arithmetic methods use for their result arrays.
     */
    public SecT131FieldElement()
    {
        try {
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) ($$b & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            write = z;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Wraps the given array without copying, so the caller hands over the array and must not
     * change it afterwards; every operation below passes the result array it just filled.
     */
    protected SecT131FieldElement(long[] x)
    {
        this.write = x;
    }

    /**
     * Delegates the test to a static helper taking one long array and unboxes its Boolean. The
     * method name is built with the same b arguments as multiply's operation name, but it is
     * looked up in the factory's class rather than the operation class.
     */
    @Override
    public final boolean isOne()
    {
        try {
            long[] x = this.write;
            try {
                Object[] args = {x};
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 81, (byte) pool[22], (byte) pool[33], methodName);
                return (Boolean) owner.getMethod((String) methodName[0], long[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same pattern as isOne, but the name uses the b arguments 81, 47 and $$b & 0x7b, which is 26.
     */
    @Override
    public final boolean isZero()
    {
        try {
            long[] x = this.write;
            try {
                Object[] args = {x};
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 81, (byte) 47, (byte) ($$b & 0x7b), methodName);
                return (Boolean) owner.getMethod((String) methodName[0], long[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * Reads bit 0 of the lowest word directly, with no reflection; a word value of 6 gives false
	 * and 7 gives true.
	 */
	@Override
	public final boolean testBitZero()
	{
		return (write[0] & 1L) != 0L;
	}

	/**
	 * The name's b arguments are offset $$b + 5, which is 163, length key 43 and first 46, so b
	 * produces a string of 48 − 43 = 5 characters.
	 */
	@Override
	public final BigInteger toBigInteger()
    {
        try {
            long[] x = this.write;
            try {
                Object[] args = {x};
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                byte start = (byte) 43;
                Object[] methodName = new Object[1];
                b((short) ($$b + 5), start, (byte) (start + 3), methodName);
                return (BigInteger) owner.getMethod((String) methodName[0], long[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Gets the result array from the factory, passes both operand arrays and the result to a
     * three-array static operation, and wraps the filled result. The cast of b throws
     * ClassCastException for any other ECFieldElement type; because it has no cause, the inner
     * catch rethrows it unchanged.
     */
    @Override
    public final ECFieldElement add(ECFieldElement b)
    {
        try {
            // Class object reused to select the overload by exact parameter types in getMethod.
            Class<?> longArray = long[].class;
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) ($$b & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
                long[] ax = this.write;
                long[] bx = ((SecT131FieldElement) b).write;
                Object[] args = {ax, bx, z};
                Object[] targetName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], targetName);
                Class<?> target = Class.forName((String) targetName[0]);
                // start is pool[97] − 1 and the length key is start − 3; both come from the byte
                // table, so the name built here depends on those entries.
                byte start = (byte) (pool[97] - 1);
                Object[] operationName = new Object[1];
                b((short) 78, start, (byte) (start - 3), operationName);
                target.getMethod((String) operationName[0], longArray, longArray, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The operation filled z in place, and the new instance takes it over through the
            // protected constructor.
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * Passes this element's array and a fresh result array to a two-array operation. The name's b
	 * arguments equal isZero's, but the name is looked up in the operation class rather than the
	 * factory's class.
	 */
	@Override
	public final ECFieldElement addOne()
    {
        try {
            Class<?> longArray = long[].class;
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                int seed = $$b;
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) (seed & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
                long[] x = this.write;
                Object[] args = {x, z};
                Object[] targetName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], targetName);
                Class<?> target = Class.forName((String) targetName[0]);
                Object[] operationName = new Object[1];
                b((short) 81, (byte) 47, (byte) (seed & 0x7b), operationName);
                target.getMethod((String) operationName[0], longArray, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds exactly the same class name, method name and parameter list as add, so subtraction
     * runs the same operation; in characteristic 2, a − b equals a + b.
     */
    @Override
    public final ECFieldElement subtract(ECFieldElement b)
    {
        try {
            Class<?> longArray = long[].class;
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) ($$b & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
                long[] ax = this.write;
                long[] bx = ((SecT131FieldElement) b).write;
                Object[] args = {ax, bx, z};
                Object[] targetName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], targetName);
                Class<?> target = Class.forName((String) targetName[0]);
                byte start = (byte) (pool[97] - 1);
                Object[] operationName = new Object[1];
                b((short) 78, start, (byte) (start - 3), operationName);
                target.getMethod((String) operationName[0], longArray, longArray, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Uses a three-array operation whose name comes from the same b arguments as isOne's, resolved
     * against the operation class.
     */
    @Override
    public final ECFieldElement multiply(ECFieldElement b)
    {
        try {
            Class<?> longArray = long[].class;
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) ($$b & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
                long[] ax = this.write;
                long[] bx = ((SecT131FieldElement) b).write;
                Object[] args = {ax, bx, z};
                Object[] targetName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], targetName);
                Class<?> target = Class.forName((String) targetName[0]);
                Object[] operationName = new Object[1];
                b((short) 81, (byte) pool[22], (byte) pool[33], operationName);
                target.getMethod((String) operationName[0], longArray, longArray, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards to multiplyPlusProduct because subtraction equals addition in characteristic 2, so
     * a·b − x·y equals a·b + x·y.
     */
    @Override
    public final ECFieldElement multiplyMinusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y)
    {
        return multiplyPlusProduct(b, x, y);
    }

    /**
     * Works on four operands through one scratch buffer. It gets the buffer from a method taking
     * the int 5, then makes two three-array calls on (this, b) and on (x, y) that both target that
     * buffer. Finally it gets a result array from the factory and makes a two-array call from the
     * buffer into the result.
     */
    @Override
    public final ECFieldElement multiplyPlusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y)
    {
        try {
            Class<?> longArray = long[].class;
            long[] ax = this.write;
            // These casts run before the inner try, so a ClassCastException here goes straight to
            // the outer catch and is rethrown unchanged.
            long[] bx = ((SecT131FieldElement) b).write;
            long[] xx = ((SecT131FieldElement) x).write;
            long[] yx = ((SecT131FieldElement) y).write;
            long[] z;
            try {
                Object[] finalArgs = new Object[2];
                // Boxed to Integer here and unboxed by reflection to match the int parameter given
                // to getMethod.
                Object[] sizeArgs = {5};
                byte[] pool = $$a;
                Object[] bufferOwnerName = new Object[1];
                b((short) 135, (byte) pool[12], (byte) pool[70], bufferOwnerName);
                Class<?> bufferOwner = Class.forName((String) bufferOwnerName[0]);
                int seed = $$b;
                Object[] bufferMethodName = new Object[1];
                b((short) 81, (byte) 47, (byte) (seed & 0x7b), bufferMethodName);
                // The buffer is held as Object because only reflection touches it. It is later
                // passed where long array parameters are declared, so the returned object must be
                // a long array or those invocations throw IllegalArgumentException.
                Object buffer = bufferOwner.getMethod((String) bufferMethodName[0], int.class).invoke(null, sizeArgs);

                Object[] firstArgs = {ax, bx, buffer};
                Object[] firstOwnerName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], firstOwnerName);
                Class<?> firstOwner = Class.forName((String) firstOwnerName[0]);
                Object[] firstName = new Object[1];
                b((short) 81, (byte) 47, (byte) (seed & 0x7b), firstName);
                firstOwner.getMethod((String) firstName[0], longArray, longArray, longArray).invoke(null, firstArgs);

                // finalArgs[0] is set early; it refers to the same buffer object that both product
                // calls target.
                Object[] secondArgs = {xx, yx, buffer};
                finalArgs[0] = buffer;
                Object[] secondOwnerName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], secondOwnerName);
                Class<?> secondOwner = Class.forName((String) secondOwnerName[0]);
                Object[] secondName = new Object[1];
                b((short) 81, (byte) 47, (byte) (seed & 0x7b), secondName);
                secondOwner.getMethod((String) secondName[0], longArray, longArray, longArray).invoke(null, secondArgs);

                Object[] resultOwnerName = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], resultOwnerName);
                Class<?> resultOwner = Class.forName((String) resultOwnerName[0]);
                Object[] resultName = new Object[1];
                b((short) 31, (byte) 47, (byte) (seed & 0x78), resultName);
                // The result array is obtained only after both calls on the buffer, and it is a
                // separate factory result from the buffer.
                z = (long[]) resultOwner.getMethod((String) resultName[0]).invoke(null);
                finalArgs[1] = z;

                Object[] finalOwnerName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], finalOwnerName);
                Class<?> finalOwner = Class.forName((String) finalOwnerName[0]);
                Object[] finalName = new Object[1];
                b((short) 31, (byte) 47, (byte) (seed & 0x78), finalName);
                // This name uses the same b arguments as the factory's name, but it is looked up
                // in the operation class with two long array parameters, which keeps the two
                // methods apart.
                finalOwner.getMethod((String) finalName[0], longArray, longArray).invoke(null, finalArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * Computes this / b as this · b⁻¹: b.invert runs first, through b's own class. Its result is
	 * cast to SecT131FieldElement, so it must have that type; the product then uses the same
	 * operation as multiply.
	 */
	@Override
	public final ECFieldElement divide(ECFieldElement b)
    {
        try {
            Class<?> longArray = long[].class;
            ECFieldElement b2 = b.invert();
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) ($$b & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
                long[] ax = this.write;
                long[] bx = ((SecT131FieldElement) b2).write;
                Object[] args = {ax, bx, z};
                Object[] targetName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], targetName);
                Class<?> target = Class.forName((String) targetName[0]);
                Object[] operationName = new Object[1];
                b((short) 81, (byte) pool[22], (byte) pool[33], operationName);
                target.getMethod((String) operationName[0], longArray, longArray, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * One-operand operation into a fresh result. Its name uses the same b arguments as
	 * toBigInteger's name (offset 163, length key 43, first 46), but against the operation class
	 * with a two-array signature.
	 */
	@Override
	public final ECFieldElement square()
    {
        try {
            Class<?> longArray = long[].class;
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                int seed = $$b;
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) (seed & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
                long[] x = this.write;
                Object[] args = {x, z};
                Object[] targetName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], targetName);
                Class<?> target = Class.forName((String) targetName[0]);
                byte start = (byte) 43;
                Object[] operationName = new Object[1];
                b((short) (seed + 5), start, (byte) (start + 3), operationName);
                target.getMethod((String) operationName[0], longArray, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Follows multiplyPlusProduct, except that the first call is a two-array call on this element
     * alone into the buffer. The call on (x, y), the result allocation and the final call are
     * built in the same way.
     */
    @Override
    public final ECFieldElement squarePlusProduct(ECFieldElement x, ECFieldElement y)
    {
        try {
            Class<?> longArray = long[].class;
            long[] ax = this.write;
            long[] xx = ((SecT131FieldElement) x).write;
            long[] yx = ((SecT131FieldElement) y).write;
            long[] z;
            try {
                Object[] finalArgs = new Object[2];
                Object[] sizeArgs = {5};
                byte[] pool = $$a;
                Object[] bufferOwnerName = new Object[1];
                b((short) 135, (byte) pool[12], (byte) pool[70], bufferOwnerName);
                Class<?> bufferOwner = Class.forName((String) bufferOwnerName[0]);
                int seed = $$b;
                Object[] bufferMethodName = new Object[1];
                b((short) 81, (byte) 47, (byte) (seed & 0x7b), bufferMethodName);
                Object buffer = bufferOwner.getMethod((String) bufferMethodName[0], int.class).invoke(null, sizeArgs);

                Object[] firstArgs = {ax, buffer};
                Object[] firstOwnerName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], firstOwnerName);
                Class<?> firstOwner = Class.forName((String) firstOwnerName[0]);
                Object[] firstName = new Object[1];
                // Offset 167 with length key $$b & 0x7d, which is 28, so this name has 48 − 28 =
                // 20 characters.
                b((short) 167, (byte) (seed & 0x7d), (byte) pool[9], firstName);
                firstOwner.getMethod((String) firstName[0], longArray, longArray).invoke(null, firstArgs);

                Object[] secondArgs = {xx, yx, buffer};
                finalArgs[0] = buffer;
                Object[] secondOwnerName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], secondOwnerName);
                Class<?> secondOwner = Class.forName((String) secondOwnerName[0]);
                Object[] secondName = new Object[1];
                b((short) 81, (byte) 47, (byte) (seed & 0x7b), secondName);
                secondOwner.getMethod((String) secondName[0], longArray, longArray, longArray).invoke(null, secondArgs);

                Object[] resultOwnerName = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], resultOwnerName);
                Class<?> resultOwner = Class.forName((String) resultOwnerName[0]);
                Object[] resultName = new Object[1];
                b((short) 31, (byte) 47, (byte) (seed & 0x78), resultName);
                z = (long[]) resultOwner.getMethod((String) resultName[0]).invoke(null);
                finalArgs[1] = z;

                Object[] finalOwnerName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], finalOwnerName);
                Class<?> finalOwner = Class.forName((String) finalOwnerName[0]);
                Object[] finalName = new Object[1];
                b((short) 31, (byte) 47, (byte) (seed & 0x78), finalName);
                finalOwner.getMethod((String) finalName[0], longArray, longArray).invoke(null, finalArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
   }

	/**
	 * Runs one operation with the signature (long[], int, long[]), passing pow between the input
	 * and the result array.
	 */
	@Override
	public final ECFieldElement squarePow(int pow)
    {
        try {
            Class<?> longArray = long[].class;
            // A pow of zero or less means no squarings and returns this without building anything;
            // sharing the instance is possible because nothing changes write after construction.
            if (pow <= 0) {
                return this;
            }
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) ($$b & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
                long[] x = this.write;
                // The array is filled from index 2 down to 0, but the positions, not the order of
                // assignment, decide what the method receives; pow is boxed to Integer for the int
                // parameter.
                Object[] args = new Object[3];
                args[2] = z;
                args[1] = pow;
                args[0] = x;
                Object[] targetName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], targetName);
                Class<?> target = Class.forName((String) targetName[0]);
                byte start = (byte) (pool[97] - 1);
                Object[] operationName = new Object[1];
                b((short) 78, start, (byte) (start - 3), operationName);
                target.getMethod((String) operationName[0], longArray, int.class, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the same operation name as add, subtract and squarePow, selected here by its
     * two-array signature; the result array comes from the factory.
     */
    @Override
    public final ECFieldElement invert()
    {
        try {
            Class<?> longArray = long[].class;
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) ($$b & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
                long[] x = this.write;
                Object[] args = {x, z};
                Object[] targetName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], targetName);
                Class<?> target = Class.forName((String) targetName[0]);
                byte start = (byte) (pool[97] - 1);
                Object[] operationName = new Object[1];
                b((short) 78, start, (byte) (start - 3), operationName);
                target.getMethod((String) operationName[0], longArray, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Two-array operation whose name uses the same b arguments as multiply's, told apart from it
     * by signature.
     */
    @Override
    public final ECFieldElement sqrt()
    {
        try {
            Class<?> longArray = long[].class;
            long[] z;
            try {
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 31, (byte) 47, (byte) ($$b & 0x78), methodName);
                z = (long[]) owner.getMethod((String) methodName[0]).invoke(null);
                long[] x = this.write;
                Object[] args = {x, z};
                Object[] targetName = new Object[1];
                b((short) 31, (byte) pool[9], (byte) pool[70], targetName);
                Class<?> target = Class.forName((String) targetName[0]);
                Object[] operationName = new Object[1];
                b((short) 81, (byte) pool[22], (byte) pool[33], operationName);
                target.getMethod((String) operationName[0], longArray, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new SecT131FieldElement(z);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns true for the same instance and false for null or another type, since instanceof is
     * false for null. Otherwise a static helper compares the two arrays and its Boolean is
     * unboxed.
     */
    @Override
    public boolean equals(Object other)
    {
        try {
            Class<?> longArray = long[].class;
            if (other == this)
            {
                return true;
            }
            if (!(other instanceof SecT131FieldElement))
            {
                return false;
            }
            SecT131FieldElement o = (SecT131FieldElement) other;
            long[] ax = this.write;
            long[] bx = o.write;
            try {
                Object[] args = {ax, bx};
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) pool[9], (byte) -pool[26], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 81, (byte) 47, (byte) ($$b & 0x7b), methodName);
                return (Boolean) owner.getMethod((String) methodName[0], longArray, longArray).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Passes the array and the int 3 to a static helper found by a (long[], int) signature, then
     * XORs the int it returns with a fixed constant.
     */
    @Override
    public int hashCode()
    {
        try {
            long[] x = this.write;
            int hash;
            try {
                Object[] args = new Object[2];
                args[1] = 3;
                args[0] = x;
                byte[] pool = $$a;
                Object[] className = new Object[1];
                b((short) 108, (byte) pool[22], (byte) pool[70], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                b((short) 81, (byte) 47, (byte) ($$b & 0x7b), methodName);
                hash = (Integer) owner.getMethod((String) methodName[0], long[].class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // XOR with a constant is one-to-one, so distinct helper results stay distinct and
            // equal ones stay equal.
            return hash ^ 0x202f8;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the byte pool and stores it in out[0].
    private static void b(short offset, byte lengthKey, byte first, Object[] out)
    {
        // Every position read below indexes this local copy of the table reference.
        byte[] pool = $$a;
        // The first character is first + 73, and each later one adds pool[position] − 1 to the
        // previous value.
        int value = first + 73;
        // Table reading starts four entries after offset; with offset 31 the first delta comes
        // from pool[35].
        int position = offset + 4;
        // The string has 48 − lengthKey characters, so a length key of 47 yields one character and
        // 31 yields 17; a length key above 48 makes the size negative and throws
        // NegativeArraySizeException.
        byte[] chars = new byte[48 - lengthKey];
        // last is the final index, one less than the array length.
        int last = 47 - lengthKey;
        int index;
        if (pool == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last - 1;
        } else {
            index = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so value may run past the byte range between
            // steps without harm to the stored bytes.
            chars[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as each char's high byte and the
                // stored byte as its low byte, giving characters in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // Each step reads the next entry, so a string of n characters uses n − 1 entries from
            // offset + 4 onward; offset 31 with length key 46 reads only pool[35].
            byte step = pool[position];
            position++;
            value = value + step - 1;
        }
    }

    /**
     * In characteristic 2 every element is its own negative, so this is returned unchanged.
     */
    @Override
    public final ECFieldElement negate()
    {
        return this;
    }

    @Override
    public final String getFieldName()
    {
        return "SecT131Field";
    }

    /**
     * Forwards to squarePlusProduct, because this² − x·y equals this² + x·y in characteristic 2.
     */
    public final ECFieldElement squareMinusProduct(ECFieldElement x, ECFieldElement y)
    {
        return squarePlusProduct(x, y);
    }

    /**
     * Degree of the field, matching the 131-bit limit that the BigInteger constructor checks.
     */
    @Override
    public final int getFieldSize()
    {
        return 131;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the throwable leaves as it is, checked or not.
        // The declared RuntimeException return lets callers write throw rethrow$(...), although no
        // value is ever returned.
        throw (T) thrown;
    }

    /**
     * Reports pentanomial basis, in which getM and getK1 to getK3 give the reduction polynomial
     * x^131 + x^8 + x^3 + x^2 + 1.
     */
    public int getRepresentation()
    {
        return ECFieldElement.F2m.PPB;
    }

    /**
     * Same degree as getFieldSize.
     */
    public int getM()
    {
        return 131;
    }

    /**
     * The middle exponents are returned in increasing order, k1 < k2 < k3, as the pentanomial
     * basis expects.
     */
    public int getK1()
    {
        return 2;
    }

    public int getK2()
    {
        return 3;
    }

    public int getK3()
    {
        return 8;
    }
}
