/*
 * Holds a version number, five byte arrays and an optional DHParametersHelper, and fills them
 * either from a DSTU4145PointEncoder read element by element through reflection or straight from
 * constructor arguments. Every reflective class and method name is produced at run time by
 * decodeString into a one-slot array, then resolved with Class.forName and getMethod just before
 * use. Each constructor and the override run their steps inside a labelled block: a failing step
 * records its Throwable and breaks out, the cause is preferred over the wrapper, and sneakyThrow
 * rethrows it unchecked. The override later adds the stored values back, in the same order, to a
 * fresh attribute wrapped in GeneralNames.
 */
package unnamed;

import java.lang.reflect.Method;

public final class DSAParametersGenerator
    extends Accuracy
{
    /**
     * Source bytes for decodeString, indexed directly both for its start and length arguments and
     * for the run of step bytes it walks; an index outside the array throws
     * ArrayIndexOutOfBoundsException, which the surrounding catch blocks turn into the rethrown
     * failure.
     */
    private static final byte[] encodedData = {};
    private static final int mask;

    static
    {
        mask = 47;
    }

    /**
     * Taken from element 0 of the encoder in the first constructor and fixed at 0 in the second;
     * only 0 lets the first constructor complete, so the override always sees 0 here.
     */
    private int version;
    /**
     * Filled in this order from encoder elements 1 to 5 in the first constructor, or from the
     * matching arguments in the second; in both paths each value passes through the same static
     * byte[]-argument method before being stored.
     */
    public byte[] primeP, primeQ, generatorG, seed, counter;
    /**
     * Optional; remains null when the encoder's int count is not 7 or its element 6 is null, and
     * the override adds a seventh value only when this is non-null.
     */
    private DHParametersHelper params;

    /**
     * Reads the encoder as an indexed container: element 0 must give version 0, elements 1 to 5
     * fill the arrays, and element 6 is read only when a no-argument int method on the encoder
     * returns exactly 7.
     */
    public DSAParametersGenerator(final DSTU4145PointEncoder encoder)
    {
        try
        {
            // Set by whichever step fails, just before it breaks out of the labelled block; the
            // code after the block runs only on that path, since every successful path returns or
            // throws inside the block.
            Throwable failure;
            reflection:
            {
                // One-slot output buffer that decodeString overwrites on every call, so each
                // decoded name has to be used by forName or getMethod before the next decode
                // replaces it.
                final Object[] name = new Object[1];
                Class<?> type;
                final int decodedVersion;
                try
                {
                    // The version takes three hops: element 0 is fetched by a one-int-argument
                    // method invoked on the encoder, passed to a static Object-argument method of
                    // a second class, and that result's no-argument method returns the int.
                    decodeString(encodedData[62], encodedData[16], encodedData[5], name);
                    type = Class.forName((String) name[0]);
                    decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                    final Object element = type.getMethod((String) name[0], int.class).invoke(encoder, 0);
                    decodeString(encodedData[17], encodedData[17] | 0x28, encodedData[17], name);
                    type = Class.forName((String) name[0]);
                    decodeString(encodedData[120], 76, encodedData[157], name);
                    final Method method = type.getMethod((String) name[0], Object.class);
                    // Static call, so null is passed as the receiver.
                    final Object number = method.invoke(null, element);
                    decodeString(encodedData[17], encodedData[17] | 0x28, encodedData[17], name);
                    type = Class.forName((String) name[0]);
                    decodeString(encodedData[61], encodedData[61] | 0x41, encodedData[85], name);
                    // Unboxing cast: a null or non-Integer result throws here and is caught below
                    // as the failure.
                    decodedVersion = (Integer) type.getMethod((String) name[0]).invoke(number);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                version = decodedVersion;
                // Any version other than 0 falls through to the IllegalArgumentException after
                // this branch; that throw goes to the outer catch, which rethrows it unchanged.
                if (version == 0)
                {
                    byte[] value;
                    try
                    {
                        // Each array uses the same four hops: fetch element n from the encoder,
                        // pass it to a static Object-argument method, call a no-argument method on
                        // that result, then run the returned contents through the static
                        // byte[]-argument method; n = 1 gives primeP.
                        decodeString(encodedData[62], encodedData[16], encodedData[5], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        final Object element = type.getMethod((String) name[0], int.class).invoke(encoder, 1);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        final Object wrapped = type.getMethod((String) name[0], Object.class).invoke(null, element);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[61], encodedData[61] | 0x41, encodedData[85], name);
                        final Object content = type.getMethod((String) name[0]).invoke(wrapped);
                        decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, content);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break reflection;
                    }
                    // Stored as soon as its own step succeeds, so a later failure leaves earlier
                    // arrays set on an object whose constructor then throws.
                    primeP = value;
                    try
                    {
                        decodeString(encodedData[62], encodedData[16], encodedData[5], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        // Index 2 feeds primeQ, 3 generatorG, 4 seed and 5 counter, each through
                        // the identical chain.
                        final Object element = type.getMethod((String) name[0], int.class).invoke(encoder, 2);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        final Object wrapped = type.getMethod((String) name[0], Object.class).invoke(null, element);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[61], encodedData[61] | 0x41, encodedData[85], name);
                        final Object content = type.getMethod((String) name[0]).invoke(wrapped);
                        decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, content);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break reflection;
                    }
                    primeQ = value;
                    try
                    {
                        decodeString(encodedData[62], encodedData[16], encodedData[5], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        final Object element = type.getMethod((String) name[0], int.class).invoke(encoder, 3);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        final Object wrapped = type.getMethod((String) name[0], Object.class).invoke(null, element);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[61], encodedData[61] | 0x41, encodedData[85], name);
                        final Object content = type.getMethod((String) name[0]).invoke(wrapped);
                        decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, content);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break reflection;
                    }
                    generatorG = value;
                    try
                    {
                        decodeString(encodedData[62], encodedData[16], encodedData[5], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        final Object element = type.getMethod((String) name[0], int.class).invoke(encoder, 4);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        final Object wrapped = type.getMethod((String) name[0], Object.class).invoke(null, element);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[61], encodedData[61] | 0x41, encodedData[85], name);
                        final Object content = type.getMethod((String) name[0]).invoke(wrapped);
                        decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, content);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break reflection;
                    }
                    seed = value;
                    try
                    {
                        decodeString(encodedData[62], encodedData[16], encodedData[5], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        final Object element = type.getMethod((String) name[0], int.class).invoke(encoder, 5);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        final Object wrapped = type.getMethod((String) name[0], Object.class).invoke(null, element);
                        decodeString(encodedData[62], encodedData[62] | 0x6a, encodedData[78], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[61], encodedData[61] | 0x41, encodedData[85], name);
                        final Object content = type.getMethod((String) name[0]).invoke(wrapped);
                        decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, content);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break reflection;
                    }
                    counter = value;
                    final Object extra;
                    try
                    {
                        decodeString(encodedData[62], encodedData[16], encodedData[5], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[120], 76, encodedData[157], name);
                        // Any result other than 7 returns at once with params left null, so the
                        // object is complete after the five arrays.
                        if (((Integer) type.getMethod((String) name[0]).invoke(encoder)).intValue() != 7)
                        {
                            return;
                        }
                        decodeString(encodedData[62], encodedData[16], encodedData[5], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        extra = type.getMethod((String) name[0], int.class).invoke(encoder, 6);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break reflection;
                    }
                    DHParametersHelper helper = null;
                    // This lookup sits outside the per-step try blocks, so its exceptions skip the
                    // cause unwrapping below and reach the outer catch directly.
                    decodeString(encodedData[62], encodedData[62] | 0x79, encodedData[56], name);
                    // An element that is already an instance of the resolved class is cast
                    // straight to DHParametersHelper; a non-null element of another type is
                    // converted to DSTU4145PointEncoder by a static method and then wrapped; a
                    // null element leaves helper null.
                    if (Class.forName((String) name[0]).isInstance(extra))
                    {
                        helper = (DHParametersHelper) extra;
                    }
                    else if (extra != null)
                    {
                        final DSTU4145PointEncoder converted;
                        try
                        {
                            decodeString(encodedData[62], encodedData[16], encodedData[5], name);
                            type = Class.forName((String) name[0]);
                            decodeString((short) 31, 138, encodedData[137], name);
                            converted = (DSTU4145PointEncoder) type.getMethod((String) name[0], Object.class).invoke(null, extra);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break reflection;
                        }
                        // Built from the converted encoder; the override later reads this helper's
                        // params array.
                        helper = new DHParametersHelper(converted);
                    }
                    params = helper;
                    // Normal end of parsing when all seven elements were read.
                    return;
                }
                throw new IllegalArgumentException("unrecognized version");
            }
            // A failed reflective call rethrows its cause when it has one
            final Throwable cause = failure.getCause();
            // Method.invoke wraps anything the target throws in InvocationTargetException, so
            // unwrapping hands callers the underlying exception; a failure with no cause is
            // rethrown itself.
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow always throws, so this throw is never reached; it makes the catch block
            // end abruptly, and checked exceptions leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a fresh attribute, adds the version followed by primeP, primeQ, generatorG, seed and
     * counter, and finally params when present, which is the same order as encoder elements 0 to 6
     * in the first constructor, then wraps the attribute in GeneralNames.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver()
    {
        try
        {
            Throwable failure;
            reflection:
            {
                final Object[] name = new Object[1];
                Class<?> type;
                String methodName;
                final SMIMEEncryptionKeyPreferenceAttribute attribute;
                try
                {
                    // Instantiated through its no-argument constructor and cast; a class without
                    // an accessible one, or of another type, fails into the catch below.
                    decodeString(encodedData[84], 138, encodedData[62], name);
                    attribute = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) name[0]).getDeclaredConstructor().newInstance();
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                // version is widened to long; with the constructors as written it is always 0 at
                // this point.
                final TeleTrusTNamedCurves7 curves = new TeleTrusTNamedCurves7((long) version);
                try
                {
                    // Every add step decodes the same class, method name and parameter class, so
                    // each added value must be an instance of that parameter class or invoke
                    // throws IllegalArgumentException.
                    decodeString(encodedData[84], 138, encodedData[62], name);
                    type = Class.forName((String) name[0]);
                    decodeString((short) 31, 138, encodedData[137], name);
                    methodName = (String) name[0];
                    decodeString(encodedData[17], 174, encodedData[84], name);
                    type.getMethod(methodName, Class.forName((String) name[0])).invoke(attribute, curves);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                // Each array is wrapped in its own Extension directly before its add, in field
                // order.
                final Extension primePExtension = new Extension(primeP);
                try
                {
                    decodeString(encodedData[84], 138, encodedData[62], name);
                    type = Class.forName((String) name[0]);
                    decodeString((short) 31, 138, encodedData[137], name);
                    methodName = (String) name[0];
                    decodeString(encodedData[17], 174, encodedData[84], name);
                    type.getMethod(methodName, Class.forName((String) name[0])).invoke(attribute, primePExtension);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                final Extension primeQExtension = new Extension(primeQ);
                try
                {
                    decodeString(encodedData[84], 138, encodedData[62], name);
                    type = Class.forName((String) name[0]);
                    decodeString((short) 31, 138, encodedData[137], name);
                    methodName = (String) name[0];
                    decodeString(encodedData[17], 174, encodedData[84], name);
                    type.getMethod(methodName, Class.forName((String) name[0])).invoke(attribute, primeQExtension);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                final Extension generatorGExtension = new Extension(generatorG);
                try
                {
                    decodeString(encodedData[84], 138, encodedData[62], name);
                    type = Class.forName((String) name[0]);
                    decodeString((short) 31, 138, encodedData[137], name);
                    methodName = (String) name[0];
                    decodeString(encodedData[17], 174, encodedData[84], name);
                    type.getMethod(methodName, Class.forName((String) name[0])).invoke(attribute, generatorGExtension);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                final Extension seedExtension = new Extension(seed);
                try
                {
                    decodeString(encodedData[84], 138, encodedData[62], name);
                    type = Class.forName((String) name[0]);
                    decodeString((short) 31, 138, encodedData[137], name);
                    methodName = (String) name[0];
                    decodeString(encodedData[17], 174, encodedData[84], name);
                    type.getMethod(methodName, Class.forName((String) name[0])).invoke(attribute, seedExtension);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                final Extension counterExtension = new Extension(counter);
                try
                {
                    decodeString(encodedData[84], 138, encodedData[62], name);
                    type = Class.forName((String) name[0]);
                    decodeString((short) 31, 138, encodedData[137], name);
                    methodName = (String) name[0];
                    decodeString(encodedData[17], 174, encodedData[84], name);
                    type.getMethod(methodName, Class.forName((String) name[0])).invoke(attribute, counterExtension);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                if (params != null)
                {
                    // Read straight from the helper's field and run through the same static
                    // byte[]-argument method the constructors use; a new DHParametersHelper is
                    // built from the result, so the added helper is a different object from the
                    // stored params.
                    final byte[] source = params.params;
                    final byte[] copy;
                    try
                    {
                        decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                        type = Class.forName((String) name[0]);
                        decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                        copy = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, source);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break reflection;
                    }
                    final DHParametersHelper helper = new DHParametersHelper(copy);
                    try
                    {
                        decodeString(encodedData[84], 138, encodedData[62], name);
                        type = Class.forName((String) name[0]);
                        decodeString((short) 31, 138, encodedData[137], name);
                        methodName = (String) name[0];
                        decodeString(encodedData[17], 174, encodedData[84], name);
                        type.getMethod(methodName, Class.forName((String) name[0])).invoke(attribute, helper);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break reflection;
                    }
                }
                // Reached only when every add step succeeded.
                return new GeneralNames(attribute);
            }
            // A failed reflective call rethrows its cause when it has one
            final Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the values directly instead of parsing an encoder: each array goes through the static
     * byte[]-argument method in turn, while params is stored as given, so the caller and this
     * object share that helper.
     */
    public DSAParametersGenerator(final byte[] primeP, final byte[] primeQ, final byte[] generatorG, final byte[] seed, final byte[] counter, final DHParametersHelper params)
    {
        try
        {
            // Set before any array step runs, so version is already 0 even if a later step fails.
            version = 0;
            Throwable failure;
            reflection:
            {
                final Object[] name = new Object[1];
                Class<?> type;
                byte[] value;
                try
                {
                    decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                    type = Class.forName((String) name[0]);
                    decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                    value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, primeP);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                this.primeP = value;
                try
                {
                    decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                    type = Class.forName((String) name[0]);
                    decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                    value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, primeQ);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                this.primeQ = value;
                try
                {
                    decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                    type = Class.forName((String) name[0]);
                    decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                    value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, generatorG);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                this.generatorG = value;
                try
                {
                    decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                    type = Class.forName((String) name[0]);
                    decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                    value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, seed);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                this.seed = value;
                try
                {
                    decodeString(encodedData[17], encodedData[62], encodedData[7], name);
                    type = Class.forName((String) name[0]);
                    decodeString(encodedData[95], encodedData[157], (byte) (encodedData[157] - 1), name);
                    value = (byte[]) type.getMethod((String) name[0], byte[].class).invoke(null, counter);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break reflection;
                }
                this.counter = value;
                // Stored without the byte[] step; null is accepted and makes the override skip the
                // seventh value.
                this.params = params;
                return;
            }
            // A failed reflective call rethrows its cause when it has one
            final Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from encodedData and stores it in out[0]
    private static void decodeString(final short base, final int offset, final byte lengthKey, final Object[] out)
    {
        // Builds 37 - lengthKey characters: the first is base + 68, and each later one adds the
        // next byte from data, starting at offset + 4, minus 7 to the previous value. For example
        // base 10 followed by bytes 9 and 12 gives 78, then 80, then 85.
        int current = base + 68;
        final byte[] data = encodedData;
        int position = offset + 4;
        // lengthKey above 36 makes a negative size and throws NegativeArraySizeException; last is
        // the final index, so exactly 37 - lengthKey values are written and 36 - lengthKey data
        // bytes are read, from offset + 4 through offset + 3 + last.
        final byte[] chars = new byte[37 - lengthKey];
        final int last = 36 - lengthKey;
        decode:
        {
            int step;
            int index;
            if (data == null)
            {
                step = current;
                current = last;
                index = 0;
            }
            else
            {
                int written = 0;
                chars[written] = (byte) current;
                index = written + 1;
                // With lengthKey 36 the result holds only the start value and no data byte is
                // read.
                if (written == last)
                {
                    break decode;
                }
                step = data[position];
            }
            while (true)
            {
                // The running value stays an int and is truncated to a byte only when stored, so
                // the sum can exceed the byte range without affecting the next step beyond that
                // truncation.
                current = current + step - 7;
                position++;
                final int written = index;
                chars[written] = (byte) current;
                index = written + 1;
                if (written == last)
                {
                    break;
                }
                step = data[position];
            }
        }
        // The String(byte[], int hibyte) constructor sets each char's high byte to hibyte, so with
        // 0 each byte b becomes the char (b & 0xff) without any charset.
        out[0] = new String(chars, 0);
    }

    /**
     * The cast to T is erased at run time, so the original Throwable, checked or not, is rethrown
     * without wrapping; the RuntimeException return type lets callers write throw
     * sneakyThrow(...), which ends their block.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
