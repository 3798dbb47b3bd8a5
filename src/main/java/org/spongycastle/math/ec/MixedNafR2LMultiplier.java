/*
 * Multiplies a point by a positive scalar right to left over an int[] digit expansion of k, using
 * two copies of p's curve set to the coordinate systems held in width and altWidth.
 * multiplyPositive reads p's curve, builds both copies with withCoordinateSystem, gets the digits
 * from a static method, imports p into the altWidth curve and starts a running sum on the width
 * curve. For each entry the imported point is advanced by the entry's shift through an int-taking
 * method, moved into the width curve, passed through a no-argument method when the digit is
 * negative, and folded into the sum. The sum is finally imported back into p's curve. Every name
 * given to Class.forName and getMethod is rebuilt by decodeName from ENCODED_NAMES, and failures
 * are unwrapped and rethrown unchecked.
 */
package org.spongycastle.math.ec;

import java.math.BigInteger;

/**
 * Right-to-left point multiplier that works across two coordinate systems.
 */
public class MixedNafR2LMultiplier
    extends AbstractECMultiplier
{
    // Class and method names used below are decoded at run time from this table
    private static final byte[] ENCODED_NAMES = {};
    /**
     * Assigned 162 in the static block; withCoordinateSystem ORs it with 0x15 to get offset 183,
     * so that decodeName's first table read is index 217 - 183 + 1 = 35.
     */
    private static final int NAME_OFFSET;

    static
    {
        NAME_OFFSET = 162;
    }

    /**
     * Coordinate system for the curve that holds the running sum and receives each term; 2 unless
     * the two-argument constructor sets it.
     */
    private int width = 2;
    /**
     * Coordinate system for the curve p is imported into before its repeated shifts; 4 unless the
     * two-argument constructor sets it.
     */
    private int altWidth = 4;

    /**
     * Delegates to the private constructor, which sets nothing, so the field defaults 2 and 4 stay
     * in force.
     */
    public MixedNafR2LMultiplier()
    {
        this((byte)0);
    }

    private MixedNafR2LMultiplier(byte unused)
    {
    }

    /**
     * Both working curves are built or reused on every call; nothing is cached between
     * multiplications.
     */
    @Override
    protected final ECPoint multiplyPositive(ECPoint p, BigInteger k)
    {
        try
        {
            byte[] data;
            ECCurve curve;
            try
            {
                data = ENCODED_NAMES;
                byte pointLength = data[226];
                byte pointStart = (byte)-data[141];
                Object[] pointClassName = new Object[1];
                decodeName(pointLength, pointStart, (short)(pointStart | 0x61), pointClassName);
                Class<?> pointClass = Class.forName((String)pointClassName[0]);
                byte getterLength = data[143];
                byte getterStart = data[61];
                Object[] getterName = new Object[1];
                decodeName(getterLength, getterStart, (short)(getterStart | 0x4a), getterName);
                // This curve is the one the final sum is imported back into, so the result keeps
                // p's coordinate system.
                curve = (ECCurve)pointClass.getMethod((String)getterName[0]).invoke(p);
            }
            catch (Throwable e)
            {
                // Report the underlying failure rather than the reflection wrapper
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // withCoordinateSystem returns curve itself when it already uses the requested system,
            // so mixed, infCurve and curve may be one object.
            ECCurve mixed = withCoordinateSystem(curve, this.width);
            ECCurve infCurve = withCoordinateSystem(curve, this.altWidth);

            short curveOffset;
            byte sharedStart;
            int[] naf;
            Object sum;
            Object shifted;
            int i;
            int zeroes;
            try
            {
                Object[] nafArgs = {k};
                byte nafClassLength = data[197];
                byte nafClassStart = (byte)-data[141];
                Object[] nafClassName = new Object[1];
                decodeName(nafClassLength, nafClassStart, (short)70, nafClassName);
                Class<?> nafClass = Class.forName((String)nafClassName[0]);
                byte nafLength = data[37];
                byte nafStart = data[213];
                Object[] nafName = new Object[1];
                decodeName(nafLength, nafStart, (short)108, nafName);
                // Invoked with a null target, so the method is static; each entry of its int[] is
                // read below as a packed shift and sign.
                naf = (int[])nafClass.getMethod((String)nafName[0], BigInteger.class).invoke(null, nafArgs);

                byte curveLength = data[226];
                byte curveStart = (byte)-data[141];
                // curveOffset and sharedStart are declared outside the try because the loop and
                // the final import decode names from them again.
                curveOffset = (short)214;
                Object[] curveClassName = new Object[1];
                decodeName(curveLength, curveStart, curveOffset, curveClassName);
                Class<?> curveClass = Class.forName((String)curveClassName[0]);
                byte initialLength = data[45];
                sharedStart = (byte)37;
                short initialOffset = (short)-data[185];
                Object[] initialName = new Object[1];
                decodeName(initialLength, sharedStart, initialOffset, initialName);
                // The running sum starts as the result of a no-argument method on the mixed curve.
                sum = curveClass.getMethod((String)initialName[0]).invoke(mixed);

                Object[] importArgs = {p};
                byte importClassLength = data[226];
                byte importClassStart = (byte)-data[141];
                Object[] importClassName = new Object[1];
                decodeName(importClassLength, importClassStart, curveOffset, importClassName);
                Class<?> importClass = Class.forName((String)importClassName[0]);
                byte importCode = data[218];
                Object[] importName = new Object[1];
                decodeName((byte)(importCode + 1), sharedStart, (short)(importCode + 1), importName);
                String importMethod = (String)importName[0];
                Class[] importTypes = new Class[1];
                byte paramLength = data[226];
                byte paramStart = (byte)-data[141];
                Object[] paramClassName = new Object[1];
                decodeName(paramLength, paramStart, (short)(paramStart | 0x61), paramClassName);
                importTypes[0] = Class.forName((String)paramClassName[0]);
                // p is imported into infCurve; the parameter class is decoded from the same
                // arguments as pointClass, so the method takes a point.
                shifted = importClass.getMethod(importMethod, importTypes).invoke(infCurve, importArgs);
                // zeroes is 0 before the first entry and 1 for every later one, so each later step
                // shifts one more than its stored count: stored shifts 0 and 2 give total shifts 0
                // and 3.
                i = 0;
                zeroes = 0;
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

            while (true)
            {
                // Once all entries are used the sum is imported back; for an empty array that is
                // the sum's starting value.
                if (i >= naf.length)
                {
                    try
                    {
                        Object[] resultArgs = {sum};
                        byte[] names = ENCODED_NAMES;
                        byte curveLength = names[226];
                        byte curveStart = (byte)-names[141];
                        Object[] curveClassName = new Object[1];
                        decodeName(curveLength, curveStart, curveOffset, curveClassName);
                        Class<?> curveClass = Class.forName((String)curveClassName[0]);
                        byte importCode = names[218];
                        Object[] importName = new Object[1];
                        decodeName((byte)(importCode + 1), sharedStart, (short)(importCode + 1), importName);
                        String importMethod = (String)importName[0];
                        Class[] importTypes = new Class[1];
                        byte paramLength = names[226];
                        byte paramStart = (byte)-names[141];
                        Object[] paramClassName = new Object[1];
                        decodeName(paramLength, paramStart, (short)(paramStart | 0x61), paramClassName);
                        importTypes[0] = Class.forName((String)paramClassName[0]);
                        // Method and parameter type are decoded as for the import of p, but the
                        // target is the original curve, so the caller receives a point in that
                        // curve's coordinate system.
                        return (ECPoint)curveClass.getMethod(importMethod, importTypes).invoke(curve, resultArgs);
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

                // Low 16 bits hold the shift, the high part the sign of the digit
                int entry = naf[i];
                // Example: entry (-1 << 16) | 3 has low part 3, so with zeroes 1 the shift is 4,
                // and its high part -1 marks a negative digit.
                int totalShift = zeroes + (0xffff & entry);
                try
                {
                    Object[] termArgs = new Object[1];
                    Object[] shiftArgs = {totalShift};
                    byte[] names = ENCODED_NAMES;
                    byte pointLength = names[226];
                    byte pointStart = (byte)-names[141];
                    Object[] pointClassName = new Object[1];
                    decodeName(pointLength, pointStart, (short)(pointStart | 0x61), pointClassName);
                    Class<?> pointClass = Class.forName((String)pointClassName[0]);
                    byte shiftLength = names[61];
                    short shiftOffset = (short)146;
                    Object[] shiftName = new Object[1];
                    decodeName(shiftLength, (byte)(shiftLength | 0x14), shiftOffset, shiftName);
                    // shifted is reassigned to the returned point, so shifts accumulate across
                    // entries: after totals 0 and 3 the point has been advanced by 3 in all.
                    shifted = termArgs[0] = pointClass.getMethod((String)shiftName[0], int.class).invoke(shifted, shiftArgs);

                    byte curveLength = names[226];
                    byte curveStart = (byte)-names[141];
                    Object[] curveClassName = new Object[1];
                    decodeName(curveLength, curveStart, curveOffset, curveClassName);
                    Class<?> curveClass = Class.forName((String)curveClassName[0]);
                    byte importCode = names[218];
                    Object[] importName = new Object[1];
                    decodeName((byte)(importCode + 1), sharedStart, (short)(importCode + 1), importName);
                    String importMethod = (String)importName[0];
                    Class[] importTypes = new Class[1];
                    byte paramLength = names[226];
                    byte paramStart = (byte)-names[141];
                    Object[] paramClassName = new Object[1];
                    decodeName(paramLength, paramStart, (short)(paramStart | 0x61), paramClassName);
                    importTypes[0] = Class.forName((String)paramClassName[0]);
                    // The advanced point is moved from infCurve into mixed, where the sum lives,
                    // before the two are combined.
                    Object term = curveClass.getMethod(importMethod, importTypes).invoke(mixed, termArgs);

                    // entry >> 16 is an arithmetic shift, so the sign bit survives; a zero or
                    // positive high part uses the term as it is.
                    if (entry >> 16 < 0)
                    {
                        byte negLength = names[226];
                        byte negStart = (byte)-names[141];
                        Object[] negClassName = new Object[1];
                        decodeName(negLength, negStart, (short)(negStart | 0x61), negClassName);
                        Class<?> negClass = Class.forName((String)negClassName[0]);
                        byte negMethodLength = (byte)(names[22] + 1);
                        byte negMethodStart = names[172];
                        short negMethodOffset = names[61];
                        Object[] negName = new Object[1];
                        decodeName(negMethodLength, negMethodStart, negMethodOffset, negName);
                        // Applied to the imported term only, so shifted keeps its own value for
                        // later entries.
                        term = negClass.getMethod((String)negName[0]).invoke(term);
                    }

                    Object[] addArgs = {term};
                    byte addClassLength = names[226];
                    byte addClassStart = (byte)-names[141];
                    Object[] addClassName = new Object[1];
                    decodeName(addClassLength, addClassStart, (short)(addClassStart | 0x61), addClassName);
                    Class<?> addClass = Class.forName((String)addClassName[0]);
                    byte addLength = names[61];
                    Object[] addName = new Object[1];
                    // Decoded from exactly the arguments of the shift name; getMethod tells the
                    // two lookups apart by parameter type, an int there and a point here.
                    decodeName(addLength, (byte)(addLength | 0x14), shiftOffset, addName);
                    String addMethod = (String)addName[0];
                    Class[] addTypes = new Class[1];
                    byte addParamLength = names[226];
                    byte addParamStart = (byte)-names[141];
                    Object[] addParamClassName = new Object[1];
                    decodeName(addParamLength, addParamStart, (short)(addParamStart | 0x61), addParamClassName);
                    addTypes[0] = Class.forName((String)addParamClassName[0]);
                    sum = addClass.getMethod(addMethod, addTypes).invoke(sum, addArgs);
                    i++;
                    // Set only after the term has been folded in; i advances by exactly one entry
                    // per pass.
                    zeroes = 1;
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
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns curve itself when its current coordinate system equals coord, a rebuilt copy when
     * the curve reports coord as supported, and otherwise throws IllegalArgumentException.
     */
    private static ECCurve withCoordinateSystem(ECCurve curve, int coord)
    {
        try
        {
            byte[] data;
            short configOffset;
            boolean supported;
            ECCurve.Config config = null;
            try
            {
                data = ENCODED_NAMES;
                byte curveLength = data[226];
                byte curveStart = (byte)-data[141];
                short curveOffset = (short)214;
                Object[] curveClassName = new Object[1];
                decodeName(curveLength, curveStart, curveOffset, curveClassName);
                Class<?> curveClass = Class.forName((String)curveClassName[0]);
                byte currentStart = data[47];
                short currentOffset = (short)(NAME_OFFSET | 0x15);
                Object[] currentName = new Object[1];
                decodeName((byte)37, currentStart, currentOffset, currentName);
                // The current system comes back as an Integer and is unboxed for the comparison; a
                // match returns before any config is made.
                if (((Integer)curveClass.getMethod((String)currentName[0]).invoke(curve)).intValue() == coord)
                {
                    return curve;
                }

                Object[] supportArgs = {coord};
                byte supportClassLength = data[226];
                byte supportClassStart = (byte)-data[141];
                Object[] supportClassName = new Object[1];
                decodeName(supportClassLength, supportClassStart, curveOffset, supportClassName);
                Class<?> supportClass = Class.forName((String)supportClassName[0]);
                byte supportLength = data[61];
                byte supportStart = data[35];
                configOffset = (short)146;
                Object[] supportName = new Object[1];
                decodeName(supportLength, supportStart, configOffset, supportName);
                // The support check is an instance method on the curve that takes one int.
                supported = (Boolean)supportClass.getMethod((String)supportName[0], int.class).invoke(curve, supportArgs);
                if (supported)
                {
                    byte configClassLength = data[226];
                    byte configClassStart = (byte)-data[141];
                    Object[] configClassName = new Object[1];
                    decodeName(configClassLength, configClassStart, curveOffset, configClassName);
                    Class<?> configClass = Class.forName((String)configClassName[0]);
                    byte configLength = data[61];
                    Object[] configName = new Object[1];
                    decodeName(configLength, (byte)(configLength | 0x14), configOffset, configName);
                    // Reached only when supported is true, so config is non-null wherever it is
                    // dereferenced below.
                    config = (ECCurve.Config)configClass.getMethod((String)configName[0]).invoke(curve);
                }
            }
            catch (Throwable e)
            {
                // Report the underlying failure rather than the reflection wrapper
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            if (supported)
            {
                // Only the coordinate field of the config is changed; every other setting comes
                // from the curve it was taken from.
                config.coord = coord;
                try
                {
                    byte builderLength = (byte)-data[185];
                    byte builderStart = (byte)-data[141];
                    Object[] builderClassName = new Object[1];
                    decodeName(builderLength, builderStart, configOffset, builderClassName);
                    Class<?> builderClass = Class.forName((String)builderClassName[0]);
                    byte createLength = data[37];
                    byte createStart = data[213];
                    Object[] createName = new Object[1];
                    decodeName(createLength, createStart, (short)108, createName);
                    // The method name is decoded from the same arguments as the digit method in
                    // multiplyPositive, but here it is a no-argument call on the config whose
                    // result is cast to ECCurve.
                    return (ECCurve)builderClass.getMethod((String)createName[0]).invoke(config);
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

            // For coord 7 the message reads "Coordinate system 7 not supported by this curve".
            String message = "Coordinate system " + coord + " not supported by this curve";
            Throwable failure;
            try
            {
                Object[] messageArgs = {message};
                failure = (Throwable)IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(messageArgs);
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
            // Thrown outside the reflective try so the unwrapping catch leaves it alone; the outer
            // catch rethrows it unchecked.
            throw failure;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a name from ENCODED_NAMES as a running sum of the table's bytes
    private static void decodeName(short lengthCode, int start, short offset, Object[] out)
    {
        byte[] data = ENCODED_NAMES;
        // index is incremented before every read, so the first table byte used is data[218 -
        // offset].
        int index = 217 - offset;
        // lengthCode must be at least 0, because the first byte is stored before the length test.
        int length = lengthCode + 1;
        // Each output byte adds data[index] + 2 to the previous one; with start 19 the first byte
        // is 100, and a next table byte of 3 makes the second 105.
        int value = 119 - start;
        byte[] chars = new byte[length];
        int pos = 0;
        if (data == null)
        {
            value = value + length + 2;
        }
        while (true)
        {
            index++;
            int next = pos + 1;
            chars[pos] = (byte)value;
            // The loop stops once length bytes are written, so exactly length - 1 table bytes are
            // read.
            if (next == length)
            {
                // With high byte 0 each char gets the unsigned value of its byte.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + data[index] + 2;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The erased cast rethrows the throwable unchanged, and the RuntimeException return type
        // lets callers end the path with throw.
        throw (T)thrown;
    }

    /**
     * The values are stored without checks; an unsupported system only shows up as
     * IllegalArgumentException when multiplyPositive builds its curves.
     */
    public MixedNafR2LMultiplier(int additionCoord, int doublingCoord)
    {
        this.width = additionCoord;
        this.altWidth = doublingCoord;
    }

    /**
     * Gives the same result as withCoordinateSystem: c itself when it already uses coord,
     * otherwise a rebuilt copy or IllegalArgumentException.
     */
    protected ECCurve configureCurve(ECCurve c, int coord)
    {
        return withCoordinateSystem(c, coord);
    }
}
