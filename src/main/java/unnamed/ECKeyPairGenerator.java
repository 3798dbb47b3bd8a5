package unnamed;

public final class ECKeyPairGenerator extends Accuracy {
    static {
        keyOffset = 56;
    }

    private static final byte[] encodedStrings = {};
    public TypeOfBiometricData parameters;
    private static final int keyOffset;
    public byte[] primaryKey;
    public int size;
    public byte[] table;
    public int bitLength;
    public byte[] randomBytes;

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Throwable failure;
            build: {
                byte[] strings;
                SMIMEEncryptionKeyPreferenceAttribute attribute;
                try {
                    strings = encodedStrings;
                    byte classLength = strings[186];
                    byte classSeed = (byte) (strings[32] - 1);
                    Object[] className = new Object[1];
                    decodeString((byte) classLength, classSeed, (short) classLength, className);
                    attribute = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) className[0])
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                TeleTrusTNamedCurves7 bitLengthValue = new TeleTrusTNamedCurves7(bitLength);
                try {
                    Object[] args = {bitLengthValue};
                    byte classLength = strings[186];
                    byte classSeed = (byte) (strings[32] - 1);
                    Object[] className = new Object[1];
                    decodeString((byte) classLength, classSeed, (short) classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[111];
                    byte methodSeed = (byte) strings[204];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, (short) (methodSeed | 0x8e), methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLength = (byte) strings[73];
                    byte typeSeed = (byte) strings[32];
                    short typeKey = (short) strings[111];
                    Object[] typeName = new Object[1];
                    decodeString(typeLength, typeSeed, typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    type.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                TeleTrusTNamedCurves7 sizeValue = new TeleTrusTNamedCurves7(size);
                try {
                    Object[] args = {sizeValue};
                    byte classLength = strings[186];
                    byte classSeed = (byte) (strings[32] - 1);
                    Object[] className = new Object[1];
                    decodeString((byte) classLength, classSeed, (short) classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[111];
                    byte methodSeed = (byte) strings[204];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, (short) (methodSeed | 0x8e), methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLength = (byte) strings[73];
                    byte typeSeed = (byte) strings[32];
                    short typeKey = (short) strings[111];
                    Object[] typeName = new Object[1];
                    decodeString(typeLength, typeSeed, typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    type.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                Extension primaryExtension = new Extension(primaryKey);
                try {
                    Object[] args = {primaryExtension};
                    byte classLength = strings[186];
                    byte classSeed = (byte) (strings[32] - 1);
                    Object[] className = new Object[1];
                    decodeString((byte) classLength, classSeed, (short) classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[111];
                    byte methodSeed = (byte) strings[204];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, (short) (methodSeed | 0x8e), methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLength = (byte) strings[73];
                    byte typeSeed = (byte) strings[32];
                    short typeKey = (short) strings[111];
                    Object[] typeName = new Object[1];
                    decodeString(typeLength, typeSeed, typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    type.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                Extension randomExtension = new Extension(randomBytes);
                try {
                    Object[] args = {randomExtension};
                    byte classLength = strings[186];
                    byte classSeed = (byte) (strings[32] - 1);
                    Object[] className = new Object[1];
                    decodeString((byte) classLength, classSeed, (short) classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[111];
                    byte methodSeed = (byte) strings[204];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, (short) (methodSeed | 0x8e), methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLength = (byte) strings[73];
                    byte typeSeed = (byte) strings[32];
                    short typeKey = (short) strings[111];
                    Object[] typeName = new Object[1];
                    decodeString(typeLength, typeSeed, typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    type.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                Extension tableExtension = new Extension(table);
                try {
                    Object[] args = {tableExtension};
                    byte classLength = strings[186];
                    byte classSeed = (byte) (strings[32] - 1);
                    Object[] className = new Object[1];
                    decodeString((byte) classLength, classSeed, (short) classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[111];
                    byte methodSeed = (byte) strings[204];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, (short) (methodSeed | 0x8e), methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLength = (byte) strings[73];
                    byte typeSeed = (byte) strings[32];
                    short typeKey = (short) strings[111];
                    Object[] typeName = new Object[1];
                    decodeString(typeLength, typeSeed, typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    type.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                TypeOfBiometricData parameters = this.parameters;
                try {
                    Object[] args = {parameters};
                    byte classLength = strings[186];
                    byte classSeed = (byte) (strings[32] - 1);
                    Object[] className = new Object[1];
                    decodeString((byte) classLength, classSeed, (short) classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[111];
                    byte methodSeed = (byte) strings[204];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, (short) (methodSeed | 0x8e), methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLength = (byte) strings[73];
                    byte typeSeed = (byte) strings[32];
                    short typeKey = (short) strings[111];
                    Object[] typeName = new Object[1];
                    decodeString(typeLength, typeSeed, typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    type.getMethod(name, parameterTypes).invoke(attribute, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                return new GeneralNames(attribute);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a name of length + 1 characters from the encoded table into out[0].
    private static void decodeString(short length, short seed, int offset, Object[] out) {
        int index = 225 - offset;
        int count = length + 1;
        int value = seed + 66;
        byte[] data = encodedStrings;
        byte[] chars = new byte[count];
        int position;
        if (data == null) {
            value = value + index - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == count) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value + data[index] - 7;
            index++;
            position = next;
        }
    }

    public ECKeyPairGenerator(int bitLength, int size, BasicEntropySourceProvider1 provider, FixedSecureRandom random,
            SP800SecureRandom sp800Random, TypeOfBiometricData parameters) {
        try {
            this.bitLength = bitLength;
            this.size = size;
            Throwable failure;
            build: {
                byte[] strings;
                int index;
                short methodKey;
                byte[] primary;
                try {
                    strings = encodedStrings;
                    byte classLength = (byte) strings[87];
                    byte classSeed = (byte) strings[111];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0xdd), className);
                    index = 0;
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[12];
                    byte methodSeed = (byte) -strings[128];
                    methodKey = (short) 195;
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, methodKey, methodName);
                    primary = (byte[]) type.getMethod((String) methodName[0], null).invoke(provider, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                primaryKey = primary;
                byte[] bytes;
                try {
                    byte classLength = (byte) strings[14];
                    byte classSeed = (byte) strings[12];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0xbb), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[111];
                    byte methodSeed = (byte) strings[204];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, (short) (methodSeed | 0x8e), methodName);
                    bytes = (byte[]) type.getMethod((String) methodName[0], null).invoke(random, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                randomBytes = bytes;
                int length = sp800Random.values.length;
                int last = length - 1;
                int width;
                try {
                    Object[] args = {last};
                    byte classLength = (byte) strings[28];
                    byte classSeed = (byte) strings[190];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0xac), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[12];
                    byte methodSeed = (byte) -strings[128];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, methodKey, methodName);
                    width = (Integer) type.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                byte[] packed = new byte[length * width + 4];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = packed;
                    args[0] = length;
                    byte classLength = (byte) strings[28];
                    byte classSeed = (byte) strings[26];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0x99), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[111];
                    byte methodSeed = (byte) strings[204];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, (short) (methodSeed | 0x8e), methodName);
                    type.getMethod((String) methodName[0], int.class, byte[].class, int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                // Store each word least significant byte first, width bytes apiece, after a 4-byte prefix.
                for (; index < length; index++) {
                    int word = sp800Random.values[index];
                    int offset = index * width + 4;
                    for (int position = width - 1; position >= 0; position--) {
                        packed[offset + position] = (byte) (word >>> (position << 3));
                    }
                }
                table = packed;
                this.parameters = parameters;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ECKeyPairGenerator(DSTU4145PointEncoder encoder) {
        try {
            Throwable failure;
            build: {
                byte[] strings;
                short methodKey;
                short valueKey;
                int bitLengthValue;
                try {
                    Object[] args = {0};
                    strings = encodedStrings;
                    byte classLength = (byte) strings[105];
                    byte classSeed = (byte) strings[26];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0x85), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[12];
                    byte methodSeed = (byte) -strings[128];
                    methodKey = (short) 195;
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, methodKey, methodName);
                    Object element = type.getMethod((String) methodName[0], int.class).invoke(encoder, args);
                    byte valueClassLength = (byte) strings[28];
                    byte valueClassSeed = (byte) strings[32];
                    short valueClassKey = (short) strings[0];
                    Object[] valueClassName = new Object[1];
                    decodeString(valueClassLength, valueClassSeed, valueClassKey, valueClassName);
                    Class<?> valueType = Class.forName((String) valueClassName[0]);
                    byte valueMethodLength = (byte) strings[205];
                    byte valueMethodSeed = (byte) strings[14];
                    valueKey = (short) 96;
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodLength, valueMethodSeed, valueKey, valueMethodName);
                    bitLengthValue = (Integer) valueType.getMethod((String) valueMethodName[0], null).invoke(element, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                bitLength = bitLengthValue;
                int sizeValue;
                try {
                    Object[] args = {1};
                    byte classLength = (byte) strings[105];
                    byte classSeed = (byte) strings[26];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0x85), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[12];
                    byte methodSeed = (byte) -strings[128];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, methodKey, methodName);
                    Object element = type.getMethod((String) methodName[0], int.class).invoke(encoder, args);
                    byte valueClassLength = (byte) strings[28];
                    byte valueClassSeed = (byte) strings[32];
                    short valueClassKey = (short) strings[0];
                    Object[] valueClassName = new Object[1];
                    decodeString(valueClassLength, valueClassSeed, valueClassKey, valueClassName);
                    Class<?> valueType = Class.forName((String) valueClassName[0]);
                    byte valueMethodLength = (byte) strings[205];
                    byte valueMethodSeed = (byte) strings[14];
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodLength, valueMethodSeed, valueKey, valueMethodName);
                    sizeValue = (Integer) valueType.getMethod((String) valueMethodName[0], null).invoke(element, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                size = sizeValue;
                short bytesKey;
                byte[] primary;
                try {
                    Object[] args = {2};
                    byte classLength = (byte) strings[105];
                    byte classSeed = (byte) strings[26];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0x85), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[12];
                    byte methodSeed = (byte) -strings[128];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, methodKey, methodName);
                    Object element = type.getMethod((String) methodName[0], int.class).invoke(encoder, args);
                    byte valueClassLength = (byte) strings[130];
                    byte valueClassSeed = (byte) strings[26];
                    bytesKey = (short) 69;
                    Object[] valueClassName = new Object[1];
                    decodeString(valueClassLength, valueClassSeed, bytesKey, valueClassName);
                    Class<?> valueType = Class.forName((String) valueClassName[0]);
                    byte valueMethodLength = (byte) strings[205];
                    byte valueMethodSeed = (byte) strings[14];
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodLength, valueMethodSeed, valueKey, valueMethodName);
                    primary = (byte[]) valueType.getMethod((String) valueMethodName[0], null).invoke(element, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                primaryKey = primary;
                byte[] bytes;
                try {
                    Object[] args = {3};
                    byte classLength = (byte) strings[105];
                    byte classSeed = (byte) strings[26];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0x85), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[12];
                    byte methodSeed = (byte) -strings[128];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, methodKey, methodName);
                    Object element = type.getMethod((String) methodName[0], int.class).invoke(encoder, args);
                    byte valueClassLength = (byte) strings[130];
                    byte valueClassSeed = (byte) strings[26];
                    Object[] valueClassName = new Object[1];
                    decodeString(valueClassLength, valueClassSeed, bytesKey, valueClassName);
                    Class<?> valueType = Class.forName((String) valueClassName[0]);
                    byte valueMethodLength = (byte) strings[205];
                    byte valueMethodSeed = (byte) strings[14];
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodLength, valueMethodSeed, valueKey, valueMethodName);
                    bytes = (byte[]) valueType.getMethod((String) valueMethodName[0], null).invoke(element, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                randomBytes = bytes;
                byte[] packed;
                try {
                    Object[] args = {4};
                    byte classLength = (byte) strings[105];
                    byte classSeed = (byte) strings[26];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0x85), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[12];
                    byte methodSeed = (byte) -strings[128];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, methodKey, methodName);
                    Object element = type.getMethod((String) methodName[0], int.class).invoke(encoder, args);
                    byte valueClassLength = (byte) strings[130];
                    byte valueClassSeed = (byte) strings[26];
                    Object[] valueClassName = new Object[1];
                    decodeString(valueClassLength, valueClassSeed, bytesKey, valueClassName);
                    Class<?> valueType = Class.forName((String) valueClassName[0]);
                    byte valueMethodLength = (byte) strings[205];
                    byte valueMethodSeed = (byte) strings[14];
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodLength, valueMethodSeed, valueKey, valueMethodName);
                    packed = (byte[]) valueType.getMethod((String) valueMethodName[0], null).invoke(element, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                table = packed;
                TypeOfBiometricData data;
                try {
                    Object[] args = new Object[1];
                    Object[] indexArgs = {5};
                    byte classLength = (byte) strings[105];
                    byte classSeed = (byte) strings[26];
                    Object[] className = new Object[1];
                    decodeString(classLength, classSeed, (short) (classSeed | 0x85), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[12];
                    byte methodSeed = (byte) -strings[128];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, methodKey, methodName);
                    args[0] = type.getMethod((String) methodName[0], int.class).invoke(encoder, indexArgs);
                    byte valueClassLength = (byte) strings[32];
                    byte valueClassSeed = (byte) valueClassLength;
                    Object[] valueClassName = new Object[1];
                    decodeString(valueClassLength, valueClassSeed, (short) (valueClassSeed | 0x24), valueClassName);
                    Class<?> valueType = Class.forName((String) valueClassName[0]);
                    byte valueMethodLength = (byte) strings[205];
                    byte valueMethodSeed = (byte) strings[14];
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodLength, valueMethodSeed, valueKey, valueMethodName);
                    data = (TypeOfBiometricData) valueType.getMethod((String) valueMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                parameters = data;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
