/*
 * Holds a curves object, two ints (read and write) and a TypeOfBiometricData, and moves them
 * between other objects by reflection. Every class and method name it uses is rebuilt at run time
 * from the static byte table by decode. The encoder constructor asks the encoder for entries 0 to
 * 3 in order, converts each one through factories found by name, and stores them as curves, read,
 * write and parameters. The override creates an attribute object by name, passes the four values
 * to one setter-like method in that same order, and wraps the attribute in GeneralNames.
 */
package unnamed;

public final class GOST3410KeyPairGenerator extends Accuracy {
    /**
     * Byte table that decode reads characters from; every class and method name used in this class
     * comes from it, so its contents and the offsets passed to decode must stay in step.
     */
    private static final byte[] encoded = {};
    /**
     * Passed as decode's last index when rebuilding the parameter type name, so that name is seed
     * + 1 characters long (22 with the value set below).
     */
    private static final int seed;
    /**
     * Set only by the constructors; the override passes it to the attribute as-is.
     */
    private final TeleTrusTNamedCurves7 curves;
    /**
     * Wrapped in a new TeleTrusTNamedCurves7 before it is handed to the attribute.
     */
    public final int read;
    public final int write;
    public final TypeOfBiometricData parameters;

    static {
        seed = 21;
    }

    // Builds an attribute reflectively and passes each stored value to it.
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Throwable e;
            // Each step stores any throwable in e and breaks out of this block, so the later steps
            // are skipped and the shared unwrap-and-rethrow code below runs.
            failed: {
                byte[] data;
                SMIMEEncryptionKeyPreferenceAttribute attribute;
                try {
                    data = encoded;
                    // count serves both as the last index and as the offset, so the name has count
                    // + 1 characters read from a window that depends on count.
                    byte count = data[0];
                    byte initial = data[80];
                    Object[] className = new Object[1];
                    decode(count, initial, count, className);
                    // Passing null to getDeclaredConstructor and newInstance means the no-argument
                    // constructor; if the created object is not a
                    // SMIMEEncryptionKeyPreferenceAttribute, the cast throws and that is caught
                    // like any other failure.
                    attribute = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) className[0])
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                TeleTrusTNamedCurves7 curves = this.curves;
                try {
                    Object[] args = {curves};
                    byte count = data[0];
                    byte initial = data[80];
                    Object[] className = new Object[1];
                    // The class name is rebuilt with the same arguments in every step, so all four
                    // calls resolve the same type as the created attribute.
                    decode(count, initial, count, className);
                    Class<?> attributeType = Class.forName((String) className[0]);
                    byte nameCount = data[29];
                    Object[] methodName = new Object[1];
                    // nameCount | 0x1f becomes the start value, so the method name is fixed by
                    // data[29] alone and is the same in all four steps.
                    decode(nameCount, (byte) (nameCount | 0x1f), nameCount, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterName = new Object[1];
                    decode((byte) seed, (byte) -data[119], data[29], parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    // One method and one parameter type serve all four calls; only the single
                    // element in args changes between steps: curves, then read, then write, then
                    // parameters.
                    attributeType.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // The int is wrapped in the same type as curves so it can be passed through the
                // same one-parameter method.
                TeleTrusTNamedCurves7 readCurves = new TeleTrusTNamedCurves7(read);
                try {
                    Object[] args = {readCurves};
                    byte count = data[0];
                    byte initial = data[80];
                    Object[] className = new Object[1];
                    decode(count, initial, count, className);
                    Class<?> attributeType = Class.forName((String) className[0]);
                    byte nameCount = data[29];
                    Object[] methodName = new Object[1];
                    decode(nameCount, (byte) (nameCount | 0x1f), nameCount, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterName = new Object[1];
                    decode((byte) seed, (byte) -data[119], data[29], parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    attributeType.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                TeleTrusTNamedCurves7 writeCurves = new TeleTrusTNamedCurves7(write);
                try {
                    Object[] args = {writeCurves};
                    byte count = data[0];
                    byte initial = data[80];
                    Object[] className = new Object[1];
                    decode(count, initial, count, className);
                    Class<?> attributeType = Class.forName((String) className[0]);
                    byte nameCount = data[29];
                    Object[] methodName = new Object[1];
                    decode(nameCount, (byte) (nameCount | 0x1f), nameCount, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterName = new Object[1];
                    decode((byte) seed, (byte) -data[119], data[29], parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    attributeType.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                TypeOfBiometricData parameters = this.parameters;
                try {
                    Object[] args = {parameters};
                    byte count = data[0];
                    byte initial = data[80];
                    Object[] className = new Object[1];
                    decode(count, initial, count, className);
                    Class<?> attributeType = Class.forName((String) className[0]);
                    byte nameCount = data[29];
                    Object[] methodName = new Object[1];
                    decode(nameCount, (byte) (nameCount | 0x1f), nameCount, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterName = new Object[1];
                    decode((byte) seed, (byte) -data[119], data[29], parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    attributeType.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Reached only after all four calls succeed; the attribute now holds all four
                // values.
                return new GeneralNames(attribute);
            }
            // Method.invoke and Class.forName wrap the real error (InvocationTargetException,
            // ExceptionInInitializerError), so the cause, when present, is thrown instead of the
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // This catch also receives the throws just above; rethrow passes them on unchanged, so
            // checked exceptions leave this method without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Reads the four stored values from the encoder reflectively, by index.
    public GOST3410KeyPairGenerator(DSTU4145PointEncoder encoder) {
        try {
            Throwable e;
            failed: {
                byte[] data;
                TeleTrusTNamedCurves7 curves;
                try {
                    Object[] args = new Object[1];
                    // The boxed index is the whole argument array for invoke, and reflection
                    // unboxes it for the int parameter; steps two to four use 1, 2 and 3.
                    Object[] index = {0};
                    data = encoded;
                    byte count = (byte) -data[19];
                    byte initial = data[29];
                    Object[] className = new Object[1];
                    decode(count, initial, (byte) (initial | 0x7f), className);
                    Class<?> encoderType = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decode(data[18], (byte) -data[62], (byte) 108, methodName);
                    // Fetches the encoder's entry at the index; the result becomes the only
                    // argument of the static factory below.
                    args[0] = encoderType.getMethod((String) methodName[0], int.class).invoke(encoder, index);
                    Object[] factoryName = new Object[1];
                    decode((byte) -data[22], (byte) -data[119], (byte) 104, factoryName);
                    Class<?> factoryType = Class.forName((String) factoryName[0]);
                    Object[] factoryMethod = new Object[1];
                    decode((byte) -data[48], (byte) -data[83], (byte) (seed << 2), factoryMethod);
                    // The factory is static, so invoke gets a null receiver; its result must be a
                    // TeleTrusTNamedCurves7 or the cast fails into the shared handler.
                    curves = (TeleTrusTNamedCurves7) factoryType.getMethod((String) factoryMethod[0], Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Final fields are assigned only after their step succeeds; every failure path
                // ends in a throw, so no partly built object is returned.
                this.curves = curves;
                int readValue;
                try {
                    Object[] args = new Object[1];
                    Object[] index = {1};
                    byte count = (byte) -data[19];
                    byte initial = data[29];
                    Object[] className = new Object[1];
                    decode(count, initial, (byte) (initial | 0x7f), className);
                    Class<?> encoderType = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decode(data[18], (byte) -data[62], (byte) 108, methodName);
                    args[0] = encoderType.getMethod((String) methodName[0], int.class).invoke(encoder, index);
                    Object[] factoryName = new Object[1];
                    decode((byte) -data[22], (byte) -data[119], (byte) 104, factoryName);
                    Class<?> factoryType = Class.forName((String) factoryName[0]);
                    Object[] factoryMethod = new Object[1];
                    decode((byte) -data[48], (byte) -data[83], (byte) (seed << 2), factoryMethod);
                    // The same factory as in the first step converts entry 1; here its result is
                    // kept as a plain Object and read through a getter.
                    Object value = factoryType.getMethod((String) factoryMethod[0], Object.class).invoke(null, args);
                    Object[] valueClassName = new Object[1];
                    // Built with the same arguments as the factory class name, so the getter is
                    // looked up on that same class.
                    decode((byte) -data[22], (byte) -data[119], (byte) 104, valueClassName);
                    Class<?> valueType = Class.forName((String) valueClassName[0]);
                    Object[] getterName = new Object[1];
                    decode((byte) -data[111], data[75], (byte) (data[3] - 1), getterName);
                    // The getter takes no arguments; a null result throws NullPointerException
                    // when unboxed to int, and that is caught below.
                    readValue = (Integer) valueType.getMethod((String) getterName[0], null).invoke(value, null);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // write and parameters are filled by the same steps, using entries 2 and 3.
                read = readValue;
                int writeValue;
                try {
                    Object[] args = new Object[1];
                    Object[] index = {2};
                    byte count = (byte) -data[19];
                    byte initial = data[29];
                    Object[] className = new Object[1];
                    decode(count, initial, (byte) (initial | 0x7f), className);
                    Class<?> encoderType = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decode(data[18], (byte) -data[62], (byte) 108, methodName);
                    args[0] = encoderType.getMethod((String) methodName[0], int.class).invoke(encoder, index);
                    Object[] factoryName = new Object[1];
                    decode((byte) -data[22], (byte) -data[119], (byte) 104, factoryName);
                    Class<?> factoryType = Class.forName((String) factoryName[0]);
                    Object[] factoryMethod = new Object[1];
                    decode((byte) -data[48], (byte) -data[83], (byte) (seed << 2), factoryMethod);
                    Object value = factoryType.getMethod((String) factoryMethod[0], Object.class).invoke(null, args);
                    Object[] valueClassName = new Object[1];
                    decode((byte) -data[22], (byte) -data[119], (byte) 104, valueClassName);
                    Class<?> valueType = Class.forName((String) valueClassName[0]);
                    Object[] getterName = new Object[1];
                    decode((byte) -data[111], data[75], (byte) (data[3] - 1), getterName);
                    writeValue = (Integer) valueType.getMethod((String) getterName[0], null).invoke(value, null);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                write = writeValue;
                TypeOfBiometricData biometricData;
                try {
                    Object[] args = new Object[1];
                    Object[] index = {3};
                    byte count = (byte) -data[19];
                    byte initial = data[29];
                    Object[] className = new Object[1];
                    decode(count, initial, (byte) (initial | 0x7f), className);
                    Class<?> encoderType = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decode(data[18], (byte) -data[62], (byte) 108, methodName);
                    args[0] = encoderType.getMethod((String) methodName[0], int.class).invoke(encoder, index);
                    // Entry 3 goes to a different class, whose static method takes an Object and
                    // returns the TypeOfBiometricData directly.
                    byte dataInitial = (byte) -data[119];
                    Object[] dataClassName = new Object[1];
                    decode((byte) -data[25], dataInitial, (byte) (dataInitial | 0x26), dataClassName);
                    Class<?> dataType = Class.forName((String) dataClassName[0]);
                    Object[] factoryMethod = new Object[1];
                    // Uses the same decode arguments as the getter in steps two and three, so the
                    // method name is the same string.
                    decode((byte) -data[111], data[75], (byte) (data[3] - 1), factoryMethod);
                    biometricData = (TypeOfBiometricData) dataType.getMethod((String) factoryMethod[0], Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                parameters = biometricData;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Direct constructor with no reflection and no table access; curves is built from 0L.
     */
    public GOST3410KeyPairGenerator(int read, int write, TypeOfBiometricData parameters) {
        curves = new TeleTrusTNamedCurves7(0L);
        this.read = read;
        this.write = write;
        this.parameters = parameters;
    }

    // Decodes a string from the encoded table into out[0].
    private static void decode(byte lastIndex, short initial, int offset, Object[] out) {
        // The first character is initial + 68; each later one is the previous value minus the next
        // table byte minus 7.
        int value = initial + 68;
        byte[] data = encoded;
        // position is incremented before use, so the first byte read is data[131 - offset]; for
        // example, lastIndex 2 and offset 2 read data[129] and data[130] and give 3 characters.
        int position = 130 - offset;
        // The output holds lastIndex + 1 characters, so lastIndex counts the characters that
        // follow the first one.
        byte[] chars = new byte[lastIndex + 1];
        int index = -1;
        if (data == null) {
            value = value + -lastIndex - 7;
        }
        while (true) {
            index++;
            position++;
            // The cast keeps only the low 8 bits, so the running value may overflow without harm.
            chars[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte form of the String constructor with 0 maps each byte to char (b &
                // 0xff), giving characters 0 to 255 with no charset.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + -data[position] - 7;
        }
    }

    /**
     * Because of erasure the cast to T does nothing at run time, so any Throwable, checked or not,
     * is thrown unwrapped; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
