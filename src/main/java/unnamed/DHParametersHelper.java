/*
 * Holds a byte array and converts between it and other objects by reflection. Every class and
 * method name is built at run time by decodeString from the shared STRING_DATA table. One
 * constructor stores the bytes directly. The other fetches element 0 from an encoder, wraps it
 * through a static factory, reads the wrapper's content and turns that into a byte array through
 * another static method. MediaBrowserCompatCustomActionResultReceiver goes the other way: it
 * creates an attribute reflectively, hands it an Extension made from params, and returns it
 * wrapped in GeneralNames.
 */
package unnamed;

public final class DHParametersHelper
extends Accuracy {
    private static final int STRING_KEY;
    private static final byte[] STRING_DATA;
    /**
     * Set by either constructor and read by MediaBrowserCompatCustomActionResultReceiver to build
     * the Extension passed to the attribute.
     */
    public byte[] params;

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Throwable failure;
            // The labeled block lets either catch record the throwable and jump past the return to
            // the shared rethrow code, so only full success reaches the return.
            reflect: {
                byte[] data;
                SMIMEEncryptionKeyPreferenceAttribute attribute;
                try {
                    data = STRING_DATA;
                    byte offset = (byte) -data[53];
                    byte lengthBase = (byte) data[134];
                    Object[] className = new Object[1];
                    decodeString(offset, lengthBase, (short) (lengthBase | 0x62), className);
                    // Instantiate the attribute class through its no-argument constructor
                    attribute = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) className[0])
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break reflect;
                }
                // Built outside both inner try blocks, so an exception from the Extension
                // constructor skips the labeled handling and goes straight to the outer catch.
                Extension extension = new Extension(params);
                try {
                    Object[] invokeArgs = {extension};
                    byte offset = (byte) -data[53];
                    byte lengthBase = (byte) data[134];
                    Object[] className = new Object[1];
                    decodeString(offset, lengthBase, (short) (lengthBase | 0x62), className);
                    Class<?> attributeClass = Class.forName((String) className[0]);
                    byte nameOffset = (byte) data[22];
                    byte nameLengthBase = (byte) -data[53];
                    short index = (short) 134;
                    Object[] methodName = new Object[1];
                    decodeString(nameOffset, nameLengthBase, index, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    // The sum is computed as an int and then cast, so it wraps into the byte
                    // range.
                    byte typeOffset = (byte) (data[11] + 1);
                    byte typeLengthBase = (byte) data[43];
                    Object[] typeName = new Object[1];
                    decodeString(typeOffset, typeLengthBase, index, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // Pass the extension built from the stored bytes to the attribute
                    attributeClass.getMethod(name, parameterTypes).invoke(attribute, invokeArgs);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break reflect;
                }
                return new GeneralNames(attribute);
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so
            // rethrowing the cause surfaces the target's own exception. A throwable without a
            // cause, such as a ClassCastException from the casts, is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw DHParametersHelper.sneakyThrow(throwable);
        }
    }

    public DHParametersHelper(byte[] byArray) {
        this.params = byArray;
    }

    /**
     * Reflectively fetches element 0 of the encoder, wraps it through a static factory, reads the
     * wrapper's bytes and converts them through a static byte[] method; the result becomes params.
     */
    public DHParametersHelper(DSTU4145PointEncoder dSTU4145PointEncoder) {
        try {
            byte[] decoded;
            try {
                Object[] bytesArgs = new Object[1];
                Object[] elementArgs = new Object[1];
                // Boxed 0 is unboxed by invoke as the int argument of the getter.
                Object[] indexArgs = {0};
                byte[] data = STRING_DATA;
                byte encoderOffset = (byte) data[54];
                byte encoderLengthBase = (byte) data[70];
                short encoderIndex = (short) data[134];
                Object[] encoderClassName = new Object[1];
                decodeString(encoderOffset, encoderLengthBase, encoderIndex, encoderClassName);
                Class<?> encoderClass = Class.forName((String) encoderClassName[0]);
                byte getterOffset = (byte) data[134];
                short getterIndex = (short) data[19];
                Object[] getterName = new Object[1];
                decodeString(getterOffset, (byte) (getterOffset | 0x20), getterIndex, getterName);
                // Fetch the element at index 0 from the encoder
                elementArgs[0] = encoderClass.getMethod((String) getterName[0], int.class).invoke(dSTU4145PointEncoder, indexArgs);
                byte wrapperOffset = (byte) data[54];
                byte wrapperLengthBase = (byte) data[156];
                short wrapperIndex = (short) data[34];
                Object[] wrapperClassName = new Object[1];
                decodeString(wrapperOffset, wrapperLengthBase, wrapperIndex, wrapperClassName);
                Class<?> wrapperClass = Class.forName((String) wrapperClassName[0]);
                byte factoryOffset = (byte) data[134];
                short factoryIndex = (short) data[19];
                Object[] factoryName = new Object[1];
                decodeString(factoryOffset, (byte) (factoryOffset | 0x20), factoryIndex, factoryName);
                // The null target makes this a static call with the fetched element as its Object
                // argument.
                Object wrapper = wrapperClass.getMethod((String) factoryName[0], Object.class).invoke(null, elementArgs);
                byte sameClassOffset = (byte) data[54];
                byte sameClassLengthBase = (byte) data[156];
                short sameClassIndex = (short) data[34];
                Object[] sameClassName = new Object[1];
                decodeString(sameClassOffset, sameClassLengthBase, sameClassIndex, sameClassName);
                Class<?> sameClass = Class.forName((String) sameClassName[0]);
                byte contentOffset = (byte) data[81];
                byte contentLengthBase = (byte) data[44];
                short contentIndex = (short) data[12];
                Object[] contentName = new Object[1];
                decodeString(contentOffset, contentLengthBase, contentIndex, contentName);
                bytesArgs[0] = sameClass.getMethod((String) contentName[0], null).invoke(wrapper, null);
                byte converterOffset = (byte) (data[11] + 1);
                byte converterLengthBase = (byte) data[72];
                Object[] converterClassName = new Object[1];
                decodeString(converterOffset, converterLengthBase, (short) 65, converterClassName);
                Class<?> converterClass = Class.forName((String) converterClassName[0]);
                byte convertOffset = (byte) data[134];
                short convertIndex = (short) data[19];
                Object[] convertName = new Object[1];
                decodeString(convertOffset, (byte) (convertOffset | 0x20), convertIndex, convertName);
                decoded = (byte[]) converterClass.getMethod((String) convertName[0], byte[].class).invoke(null, bytesArgs);
            } catch (Throwable throwable) {
                // The inner catch covers every reflective step, so on failure params is never
                // assigned before the exception leaves the constructor.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            this.params = decoded;
        } catch (Throwable throwable) {
            throw DHParametersHelper.sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass unchanged; the return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }

    // Builds a string from STRING_DATA; the result is stored in out[0]
    private static void decodeString(byte offset, int lengthBase, short start, Object[] out) {
        // With lengthBase 30 the output has 7 bytes and last is 6. The first byte is 119 - offset,
        // and each later byte adds data[index] - 7 to the one before, reading from start + 4
        // upward. For example, offset 19 gives 100, and a following table byte of 10 gives 103.
        int index = start + 4;
        int value = 119 - offset;
        byte[] data = STRING_DATA;
        byte[] chars = new byte[37 - lengthBase];
        int last = 36 - lengthBase;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + last - 7;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == last) {
                // With hibyte 0, each char takes the byte's unsigned value, 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            pos++;
            value = value + delta - 7;
            index++;
        }
    }

    static {
        STRING_KEY = 164;
        STRING_DATA = new byte[]{};
    }
}
