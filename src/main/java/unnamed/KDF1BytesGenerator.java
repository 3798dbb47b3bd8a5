/*
 * Builds an object from three components: curves, write and read. It can be built from given
 * values, or from a DSTU4145PointEncoder by reading its elements 0, 1 and 2 through reflective
 * getters and static factories. MediaBrowserCompatCustomActionResultReceiver turns the components
 * back into a new SMIMEEncryptionKeyPreferenceAttribute, added in the same order, and wraps it in
 * GeneralNames. Each class and method name used reflectively is rebuilt by decodeString from the
 * shared encodedStrings table on every use. Any failure in a step stops the remaining steps and is
 * rethrown with rethrow.
 */
package unnamed;

public final class KDF1BytesGenerator extends Accuracy {

    /**
     * Table read by every decodeString call; the decodeString arguments at each call site pick
     * which stretch of it becomes a name.
     */
    private static final byte[] encodedStrings = {};

    /**
     * Used only inside decodeString arguments, cast to byte or OR'd with 0x36, never as an index
     * by itself.
     */
    private static final int keyOffset = 72;

    /**
     * First component: element 0 of the source, or a TeleTrusTNamedCurves7 made from 0L by the
     * direct constructor.
     */
    private final TeleTrusTNamedCurves7 curves;
    /**
     * Second component, held as an int: the decoding constructor unwraps it from element 1, and
     * the build method wraps it again in a new TeleTrusTNamedCurves7.
     */
    public final int write;
    /**
     * Third component, taken from element 2 of the source and added last.
     */
    public final TypeOfBiometricData read;

    public KDF1BytesGenerator(int write, TypeOfBiometricData read) {
        this.curves = new TeleTrusTNamedCurves7(0L);
        this.write = write;
        this.read = read;
    }

    /**
     * Reads elements 0, 1 and 2 of param in field order, using a reflective getter that takes an
     * int index, and converts each with a static one-argument factory. A field is assigned only
     * after its own step succeeds. If a step fails, the constructor throws, so it never returns a
     * partly filled instance.
     */
    public KDF1BytesGenerator(DSTU4145PointEncoder param) {
        try {
            Throwable failure;
            decoding: {
                byte[] data = encodedStrings;
                TeleTrusTNamedCurves7 decodedCurves;
                try {
                    Object[] factoryArgs = new Object[1];
                    Object[] getterArgs = {0};
                    Object[] ownerName = new Object[1];
                    // The owner class and getter names are rebuilt in each of the three steps, so
                    // no step relies on lookups done by an earlier one.
                    decodeString((byte) 17, data[13], data[29], ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    Object[] getterName = new Object[1];
                    decodeString((byte) 32, (byte) -data[25], (byte) -data[62], getterName);
                    // invoke treats getterArgs as its varargs array, so the getter receives the
                    // boxed index 0; its result becomes the only factory argument.
                    factoryArgs[0] = ownerClass.getMethod((String) getterName[0], int.class).invoke(param, getterArgs);
                    Object[] factoryClassName = new Object[1];
                    decodeString((byte) -data[119], (byte) -data[4], (byte) -data[119], factoryClassName);
                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                    Object[] factoryName = new Object[1];
                    decodeString((byte) -data[110], (byte) (data[3] + 1), (byte) -data[83], factoryName);
                    // The factory is static, hence the null receiver. A result of another type
                    // fails the cast with ClassCastException, which the catch below keeps as
                    // failure.
                    decodedCurves = (TeleTrusTNamedCurves7) factoryClass.getMethod((String) factoryName[0], Object.class).invoke(null, factoryArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                this.curves = decodedCurves;
                int decodedWrite;
                try {
                    Object[] factoryArgs = new Object[1];
                    Object[] getterArgs = {1};
                    Object[] ownerName = new Object[1];
                    decodeString((byte) 17, data[13], data[29], ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    Object[] getterName = new Object[1];
                    decodeString((byte) 32, (byte) -data[25], (byte) -data[62], getterName);
                    factoryArgs[0] = ownerClass.getMethod((String) getterName[0], int.class).invoke(param, getterArgs);
                    Object[] factoryClassName = new Object[1];
                    decodeString((byte) -data[119], (byte) -data[4], (byte) -data[119], factoryClassName);
                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                    Object[] factoryName = new Object[1];
                    decodeString((byte) -data[110], (byte) (data[3] + 1), (byte) -data[83], factoryName);
                    // Element 1 first passes through the same factory as element 0, giving an
                    // intermediate object.
                    Object converted = factoryClass.getMethod((String) factoryName[0], Object.class).invoke(null, factoryArgs);
                    Object[] valueClassName = new Object[1];
                    decodeString((byte) -data[119], (byte) -data[4], (byte) -data[119], valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    byte valueGetterLength = (byte) -data[52];
                    Object[] valueGetterName = new Object[1];
                    decodeString(valueGetterLength, (byte) (valueGetterLength | 0x24), data[75], valueGetterName);
                    // A no-argument getter on the intermediate object yields the value. Casting to
                    // Integer and unboxing turns a null result into NullPointerException, which is
                    // caught as failure.
                    decodedWrite = (Integer) valueClass.getMethod((String) valueGetterName[0], null).invoke(converted, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                this.write = decodedWrite;
                TypeOfBiometricData decodedRead;
                try {
                    Object[] factoryArgs = new Object[1];
                    Object[] getterArgs = {2};
                    Object[] ownerName = new Object[1];
                    decodeString((byte) 17, data[13], data[29], ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    Object[] getterName = new Object[1];
                    decodeString((byte) 32, (byte) -data[25], (byte) -data[62], getterName);
                    factoryArgs[0] = ownerClass.getMethod((String) getterName[0], int.class).invoke(param, getterArgs);
                    Object[] readClassName = new Object[1];
                    // The class name here uses different arguments from valueClassName above. The
                    // factory name below reuses exactly the int getter's arguments, so both steps
                    // call methods with the same name on different classes.
                    decodeString((byte) -data[25], (byte) keyOffset, (byte) -data[119], readClassName);
                    Class<?> readClass = Class.forName((String) readClassName[0]);
                    byte readFactoryLength = (byte) -data[52];
                    Object[] readFactoryName = new Object[1];
                    decodeString(readFactoryLength, (byte) (readFactoryLength | 0x24), data[75], readFactoryName);
                    decodedRead = (TypeOfBiometricData) readClass.getMethod((String) readFactoryName[0], Object.class).invoke(null, factoryArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                this.read = decodedRead;
                // Normal exit; the lines after the labeled block run only after a step broke out.
                return;
            }
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so its cause is thrown when present; other failures are
            // thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates an empty SMIMEEncryptionKeyPreferenceAttribute through its no-argument constructor.
     * It then adds curves, a TeleTrusTNamedCurves7 made from write, and read, in that order,
     * through a one-argument adder whose parameter type is also looked up by name. Finally it
     * wraps the filled attribute in GeneralNames.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Throwable failure;
            building: {
                byte[] data = encodedStrings;
                SMIMEEncryptionKeyPreferenceAttribute attribute;
                try {
                    byte builderLength = data[29];
                    Object[] builderName = new Object[1];
                    decodeString(builderLength, (byte) (builderLength | 0x5a), data[80], builderName);
                    // A null argument to getDeclaredConstructor or newInstance counts as an empty
                    // argument list, so the no-argument constructor is used.
                    attribute = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) builderName[0])
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break building;
                }
                TeleTrusTNamedCurves7 ownCurves = this.curves;
                try {
                    Object[] addArgs = {ownCurves};
                    byte builderLength = data[29];
                    Object[] builderName = new Object[1];
                    decodeString(builderLength, (byte) (builderLength | 0x5a), data[80], builderName);
                    Class<?> builderClass = Class.forName((String) builderName[0]);
                    byte adderLength = data[61];
                    byte adderSeed = (byte) (adderLength | 0x5a);
                    Object[] adderName = new Object[1];
                    // The third argument is adderSeed shifted right by 2 after sign extension to
                    // int, then cut back to a byte. For example, -6 gives -2 and 100 gives 25.
                    decodeString(adderLength, adderSeed, (byte) (adderSeed >>> 2), adderName);
                    String adder = (String) adderName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterTypeName = new Object[1];
                    decodeString(data[80], (byte) (keyOffset | 0x36), (byte) -data[119], parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    // Mutates attribute in place; each later add step repeats the same class,
                    // adder and parameter-type lookups.
                    builderClass.getMethod(adder, parameterTypes).invoke(attribute, addArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break building;
                }
                // This runs outside any inner try, so an exception from this constructor goes
                // straight to the outer catch, without the getCause unwrapping.
                TeleTrusTNamedCurves7 writeCurves = new TeleTrusTNamedCurves7(write);
                try {
                    Object[] addArgs = {writeCurves};
                    byte builderLength = data[29];
                    Object[] builderName = new Object[1];
                    decodeString(builderLength, (byte) (builderLength | 0x5a), data[80], builderName);
                    Class<?> builderClass = Class.forName((String) builderName[0]);
                    byte adderLength = data[61];
                    byte adderSeed = (byte) (adderLength | 0x5a);
                    Object[] adderName = new Object[1];
                    decodeString(adderLength, adderSeed, (byte) (adderSeed >>> 2), adderName);
                    String adder = (String) adderName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterTypeName = new Object[1];
                    decodeString(data[80], (byte) (keyOffset | 0x36), (byte) -data[119], parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    builderClass.getMethod(adder, parameterTypes).invoke(attribute, addArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break building;
                }
                TypeOfBiometricData ownRead = this.read;
                try {
                    Object[] addArgs = {ownRead};
                    byte builderLength = data[29];
                    Object[] builderName = new Object[1];
                    decodeString(builderLength, (byte) (builderLength | 0x5a), data[80], builderName);
                    Class<?> builderClass = Class.forName((String) builderName[0]);
                    byte adderLength = data[61];
                    byte adderSeed = (byte) (adderLength | 0x5a);
                    Object[] adderName = new Object[1];
                    decodeString(adderLength, adderSeed, (byte) (adderSeed >>> 2), adderName);
                    String adder = (String) adderName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterTypeName = new Object[1];
                    decodeString(data[80], (byte) (keyOffset | 0x36), (byte) -data[119], parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    builderClass.getMethod(adder, parameterTypes).invoke(attribute, addArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break building;
                }
                // Reached only when the attribute was created and all three adds succeeded.
                return new GeneralNames(attribute);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the encoded table into result[0]
    private static void decodeString(short length, int seed, int base, Object[] result) {
        int index = seed + 4;
        int value = base + 68;
        byte[] data = encodedStrings;
        byte[] bytes = new byte[37 - length];
        int last = 36 - length;
        int i;
        if (data == null) {
            i = 0;
            value = index + -last - 7;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            index++;
            if (i == last) {
                // With high byte 0, this String constructor maps each byte to the char with the
                // same unsigned value, 0 to 255, without using a charset.
                result[0] = new String(bytes, 0);
                return;
            }
            i++;
            value = value + -data[index] - 7;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
