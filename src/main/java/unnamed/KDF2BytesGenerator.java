/*
 * Holds two components, curves and input, built either from given values or from elements 0 and 1
 * of a DSTU4145PointEncoder. MediaBrowserCompatCustomActionResultReceiver adds them, in that
 * order, to a new SMIMEEncryptionKeyPreferenceAttribute and wraps the result in GeneralNames. All
 * reflective class and method names come from decodeString over the encodedStrings table. A
 * failure in any step skips the rest and is rethrown through rethrow, after
 * InvocationTargetException causes are unwrapped.
 */
package unnamed;

public final class KDF2BytesGenerator extends Accuracy {

    /**
     * Table read by every decodeString call in this class; the call arguments select which bytes
     * form each name.
     */
    private static final byte[] encodedStrings = {};

    private static final int keyOffset = 136;

    /**
     * First component: element 0 of the source, or a TeleTrusTNamedCurves7 made from 0L by the
     * value constructor.
     */
    private final TeleTrusTNamedCurves7 curves;
    /**
     * Second component, taken from element 1 of the source and added after curves.
     */
    public final TypeOfBiometricData input;

    /**
     * Creates the attribute through its no-argument constructor, then adds curves and input
     * through a one-argument adder found by name and parameter type. It returns GeneralNames only
     * when every step succeeded.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Throwable failure;
            building: {
                byte[] data = encodedStrings;
                SMIMEEncryptionKeyPreferenceAttribute attribute;
                try {
                    Object[] builderName = new Object[1];
                    // The builder class name uses the fixed seed 91, so each step rebuilds the
                    // same name from the same arguments.
                    decodeString(data[69], (byte) 91, data[65], builderName);
                    attribute = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) builderName[0])
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break building;
                }
                TeleTrusTNamedCurves7 ownCurves = this.curves;
                try {
                    Object[] addArgs = {ownCurves};
                    Object[] builderName = new Object[1];
                    decodeString(data[69], (byte) 91, data[65], builderName);
                    Class<?> builderClass = Class.forName((String) builderName[0]);
                    // The sum is taken as an int and then cut to a byte, so a table value of 127
                    // wraps to -128.
                    byte adderBase = (byte) (data[54] + 1);
                    Object[] adderName = new Object[1];
                    decodeString(adderBase, (byte) (adderBase | 0x60), data[29], adderName);
                    String adder = (String) adderName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte parameterTypeBase = data[119];
                    Object[] parameterTypeName = new Object[1];
                    decodeString(parameterTypeBase, (byte) (parameterTypeBase | 0x6f), data[45], parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    // Adds to attribute in place; the next step looks up the same class and adder
                    // again.
                    builderClass.getMethod(adder, parameterTypes).invoke(attribute, addArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break building;
                }
                // Read only after the first add succeeded, since a failed add breaks out of the
                // block before this line.
                TypeOfBiometricData ownInput = this.input;
                try {
                    Object[] addArgs = {ownInput};
                    Object[] builderName = new Object[1];
                    decodeString(data[69], (byte) 91, data[65], builderName);
                    Class<?> builderClass = Class.forName((String) builderName[0]);
                    byte adderBase = (byte) (data[54] + 1);
                    Object[] adderName = new Object[1];
                    decodeString(adderBase, (byte) (adderBase | 0x60), data[29], adderName);
                    String adder = (String) adderName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte parameterTypeBase = data[119];
                    Object[] parameterTypeName = new Object[1];
                    decodeString(parameterTypeBase, (byte) (parameterTypeBase | 0x6f), data[45], parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    builderClass.getMethod(adder, parameterTypes).invoke(attribute, addArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break building;
                }
                return new GeneralNames(attribute);
            }
            // Reflection wraps exceptions thrown by the called method in
            // InvocationTargetException; the cause is thrown when present, otherwise the failure
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * curves gets a TeleTrusTNamedCurves7 made from 0L; only input comes from the caller.
     */
    public KDF2BytesGenerator(TypeOfBiometricData param) {
        this.curves = new TeleTrusTNamedCurves7(0L);
        this.input = param;
    }

    /**
     * Reads element 0 into curves and element 1 into input, each through a reflective int-indexed
     * getter on param and a static one-argument factory. Input is attempted only after curves has
     * been assigned. Any failure makes the constructor throw, so no instance with an unset field
     * is returned.
     */
    public KDF2BytesGenerator(DSTU4145PointEncoder param) {
        try {
            Throwable failure;
            decoding: {
                byte[] data = encodedStrings;
                TeleTrusTNamedCurves7 decodedCurves;
                try {
                    Object[] factoryArgs = new Object[1];
                    Object[] getterArgs = {0};
                    byte ownerBase = data[29];
                    Object[] ownerName = new Object[1];
                    // The same table byte serves as both base and seed for this name.
                    decodeString(ownerBase, ownerBase, data[19], ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    Object[] getterName = new Object[1];
                    decodeString(data[80], data[19], data[8], getterName);
                    factoryArgs[0] = ownerClass.getMethod((String) getterName[0], int.class).invoke(param, getterArgs);
                    byte factoryClassBase = data[119];
                    Object[] factoryClassName = new Object[1];
                    decodeString(factoryClassBase, (byte) (factoryClassBase | 7), data[22], factoryClassName);
                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                    byte factoryBase = data[56];
                    Object[] factoryName = new Object[1];
                    decodeString(factoryBase, (byte) (factoryBase - 3), data[48], factoryName);
                    decodedCurves = (TeleTrusTNamedCurves7) factoryClass.getMethod((String) factoryName[0], Object.class).invoke(null, factoryArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                this.curves = decodedCurves;
                TypeOfBiometricData decodedInput;
                try {
                    Object[] factoryArgs = new Object[1];
                    Object[] getterArgs = {1};
                    byte ownerBase = data[29];
                    Object[] ownerName = new Object[1];
                    decodeString(ownerBase, ownerBase, data[19], ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    Object[] getterName = new Object[1];
                    decodeString(data[80], data[19], data[8], getterName);
                    factoryArgs[0] = ownerClass.getMethod((String) getterName[0], int.class).invoke(param, getterArgs);
                    Object[] inputClassName = new Object[1];
                    // Input uses its own class and factory name, unlike curves, so element 1 is
                    // converted by a different static method than element 0.
                    decodeString(data[119], data[56], data[25], inputClassName);
                    Class<?> inputClass = Class.forName((String) inputClassName[0]);
                    Object[] inputFactoryName = new Object[1];
                    decodeString(data[28], (byte) 64, data[111], inputFactoryName);
                    decodedInput = (TypeOfBiometricData) inputClass.getMethod((String) inputFactoryName[0], Object.class).invoke(null, factoryArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // Both fields are set, so the constructor returns normally here; the code after
                // the block handles only failures.
                this.input = decodedInput;
                return;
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
    private static void decodeString(short base, int seed, short length, Object[] result) {
        int index = seed + 4;
        byte[] data = encodedStrings;
        int value = base + 68;
        byte[] bytes = new byte[length + 1];
        int i = -1;
        if (data == null) {
            index++;
            value = value + length - 7;
        }
        while (true) {
            i++;
            bytes[i] = (byte) value;
            if (i == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte step = data[index];
            index++;
            value = value + step - 7;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave the caller without a throws
        // clause; callers write throw rethrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
