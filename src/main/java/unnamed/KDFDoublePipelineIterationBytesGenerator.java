/*
 * Builds two byte arrays, key and salt, either from an encoder object or directly from two
 * identifier arrays, and later packs them into a new structure. Every class and method name used
 * in a reflective call is rebuilt at run time by decodeString from a delta table. Each reflective
 * step therefore decodes its names, loads the class with Class.forName, looks up the method and
 * invokes it. Both constructors assign key before salt, and the override reads both fields, so it
 * needs a fully built instance. Any failing step ends in one labeled block that unwraps a cause
 * and rethrows it unchecked through rethrow.
 */
package unnamed;

/**
 * Each constructor assigns key and salt exactly once, key first. After construction the instance
 * only changes through the objects those fields refer to.
 */
public final class KDFDoublePipelineIterationBytesGenerator extends Accuracy {

    public final byte[] salt ;
    public final byte[] key ;

    /**
     * Base for decodeString start arguments, which begin reading at 168 minus the second argument.
     * 84 itself starts at index 84, 84 | 0x23 = 119 starts at 49, and 84 | 8 = 92 starts at 76.
     */
    private static final int tableOffset = 84;

    /**
     * Delta table read by decodeString. The constructors and the override also index it directly
     * to pick per-string parameters, and any index outside its length throws
     * ArrayIndexOutOfBoundsException inside the surrounding try.
     */
    private static final byte[] encodedStrings = {};

    // Rebuilds a string from running deltas stored in the encoded table
    private static void decodeString(int tableIndex, int length, int shift, Object[] output) {
        // The second argument acts as a start offset, not a length: 146 starts reading at index 22
        // and 69 at index 99.
        int position = 168 - length;
        byte[] table = encodedStrings;

        // The first byte of the result is tableIndex + 68, so a tableIndex of 2 gives a first byte
        // of 70.
        int shiftOffset = tableIndex + 68;

        // shift is the index of the last byte written, so the resulting string has shift + 1
        // characters.
        byte[] decoded = new byte[shift + 1];

        // table is the static field, so this branch runs only if that field is null. It moves the
        // first byte by shift - 7.
        if (table == null) {
            shiftOffset = shiftOffset + shift - 7;
        }

        int i = 0;
        // Each later byte is the previous one plus table[position] - 7. position has already
        // advanced when the delta is read, so the first delta comes from index 169 - length.
        // Example: a first byte of 70 and a table byte of 10 give 73 next.
        for (int c = shiftOffset; ; c += table[position] - 7) {
            decoded[i] = (byte) c;
            if (i == shift) {
                // The String(byte[], int hibyte) constructor with 0 maps each byte b to the char
                // (b & 0xff), without any charset.
                output[0] = new String(decoded, 0);
                return;
            }
            i = i + 1;
            position = position + 1;
        }
    }

    /**
     * Reads elements 0, 1 and 2 from the encoder through a reflected int-indexed accessor. Element
     * 0 is wrapped by a static factory and tested with a boolean method given 0. Only when that
     * test returns true does element 1 become key and element 2 become salt.
     */
    public KDFDoublePipelineIterationBytesGenerator(DSTU4145PointEncoder encoder) {
        super();
        // Parameter type of the final static conversion method, which takes one byte[] and returns
        // the stored array.
        Class<?> byteArrayClass = byte[].class;
        try {
            Throwable failure;
            // Any throwable caught from a reflective step sets failure and breaks here, skipping
            // every later assignment.
            failed:
            {
                byte[] table;
                short methodStart;
                int offset;
                short converterStart;
                byte[] keyBytes;
                // Leaving this block through break decoded means the check passed and keyBytes is
                // set. Falling out of the try instead throws versionError.
                decoded:
                {
                    Throwable versionError;
                    try {
                        Object[] versionArgs = new Object[1];
                        // Boxed index for the int-parameter accessor. Reflection unboxes it, and
                        // the same accessor is later called with 1 and 2.
                        Object[] firstIndex = {0};
                        table = encodedStrings;
                        byte encoderTypeBase = table[29];
                        byte encoderTypeEnd = table[19];
                        Object[] encoderTypeName = new Object[1];
                        // Names are decoded again at every use rather than kept, so each step
                        // repeats its own decode, class load and method lookup.
                        decodeString(encoderTypeBase, (short) (encoderTypeBase | 0xa5), encoderTypeEnd, encoderTypeName);
                        Class<?> encoderType = Class.forName((String) encoderTypeName[0]);
                        byte accessorBase = table[62];
                        methodStart = (short) 146;
                        byte accessorEnd = table[8];
                        Object[] accessorName = new Object[1];
                        decodeString(accessorBase, methodStart, accessorEnd, accessorName);
                        versionArgs[0] = encoderType.getMethod((String) accessorName[0], int.class).invoke(encoder, firstIndex);
                        byte versionTypeBase = table[80];
                        short versionTypeStart = (short) 142;
                        byte versionTypeEnd = table[22];
                        Object[] versionTypeName = new Object[1];
                        decodeString(versionTypeBase, versionTypeStart, versionTypeEnd, versionTypeName);
                        Class<?> versionType = Class.forName((String) versionTypeName[0]);
                        byte factoryBase = table[95];
                        byte factoryEnd = table[48];
                        Object[] factoryName = new Object[1];
                        decodeString(factoryBase, (short) 122, factoryEnd, factoryName);
                        // Static factory, so invoke gets null as its target. Its single Object
                        // argument is element 0 of the encoder.
                        Object version = versionType.getMethod((String) factoryName[0], Object.class).invoke(null, versionArgs);
                        Object[] expectedVersion = {0};
                        byte checkTypeBase = table[80];
                        byte checkTypeEnd = table[22];
                        Object[] checkTypeName = new Object[1];
                        decodeString(checkTypeBase, versionTypeStart, checkTypeEnd, checkTypeName);
                        Class<?> checkType = Class.forName((String) checkTypeName[0]);
                        byte checkBase = table[28];
                        // offset is declared outside the try because the salt block reuses it,
                        // together with table, methodStart and converterStart.
                        offset = tableOffset;
                        byte checkEnd = table[100];
                        Object[] checkName = new Object[1];
                        decodeString(checkBase, (short) (offset | 0x23), checkEnd, checkName);
                        // The result is unboxed straight to boolean. A null result would throw
                        // NullPointerException, which the catch turns into failure like any other
                        // error.
                        if ((Boolean) checkType.getMethod((String) checkName[0], int.class).invoke(version, expectedVersion)) {
                            Object[] bytesArgs = new Object[1];
                            Object[] elementArgs = new Object[1];
                            Object[] secondIndex = {1};
                            byte elementOwnerBase = table[29];
                            byte elementOwnerEnd = table[19];
                            Object[] elementOwnerName = new Object[1];
                            decodeString(elementOwnerBase, (short) (elementOwnerBase | 0xa5), elementOwnerEnd, elementOwnerName);
                            Class<?> elementOwner = Class.forName((String) elementOwnerName[0]);
                            byte elementAccessorBase = table[62];
                            byte elementAccessorEnd = table[8];
                            Object[] elementAccessorName = new Object[1];
                            decodeString(elementAccessorBase, methodStart, elementAccessorEnd, elementAccessorName);
                            // Element 1 goes through the same accessor as element 0 and differs
                            // only in the index.
                            elementArgs[0] = elementOwner.getMethod((String) elementAccessorName[0], int.class).invoke(encoder, secondIndex);
                            byte elementTypeBase = table[13];
                            byte elementTypeEnd = table[5];
                            Object[] elementTypeName = new Object[1];
                            decodeString(elementTypeBase, (short) (offset | 8), elementTypeEnd, elementTypeName);
                            Class<?> elementType = Class.forName((String) elementTypeName[0]);
                            byte elementFactoryBase = table[62];
                            byte elementFactoryEnd = table[8];
                            Object[] elementFactoryName = new Object[1];
                            decodeString(elementFactoryBase, methodStart, elementFactoryEnd, elementFactoryName);
                            Object element = elementType.getMethod((String) elementFactoryName[0], Object.class).invoke(null, elementArgs);
                            byte valueTypeBase = table[29];
                            byte valueTypeEnd = table[51];
                            Object[] valueTypeName = new Object[1];
                            decodeString(valueTypeBase, (short) offset, valueTypeEnd, valueTypeName);
                            Class<?> valueType = Class.forName((String) valueTypeName[0]);
                            byte valueGetterBase = table[28];
                            byte valueGetterEnd = table[100];
                            Object[] valueGetterName = new Object[1];
                            decodeString(valueGetterBase, (short) (offset | 0x23), valueGetterEnd, valueGetterName);
                            // No-arg getter, so getMethod gets only a name. Its result becomes the
                            // single argument of the byte[] conversion.
                            bytesArgs[0] = valueType.getMethod((String) valueGetterName[0]).invoke(element);
                            byte converterTypeBase = table[80];
                            converterStart = (short) 69;
                            byte converterTypeEnd = table[148];
                            Object[] converterTypeName = new Object[1];
                            decodeString(converterTypeBase, converterStart, converterTypeEnd, converterTypeName);
                            Class<?> converterType = Class.forName((String) converterTypeName[0]);
                            byte converterBase = table[62];
                            byte converterEnd = table[8];
                            Object[] converterName = new Object[1];
                            decodeString(converterBase, methodStart, converterEnd, converterName);
                            // The cast matches the conversion's byte[] result. A different return
                            // type would throw ClassCastException inside the try.
                            keyBytes = (byte[]) converterType.getMethod((String) converterName[0], byteArrayClass).invoke(null, bytesArgs);
                            break decoded;
                        }
                        // Reached only when the boolean check returned false.
                        Object[] messageArgs = {"unknown version of sequence"};
                        // The exception is built inside the try but thrown after it. It therefore
                        // skips the cause unwrapping and goes straight to the outer catch and
                        // rethrow.
                        versionError = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(messageArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    throw versionError;
                }
                // key is set before the salt step. If that step fails, the constructor still ends
                // by throwing, so no instance with only key set is returned.
                key = keyBytes;
                byte[] saltBytes;
                try {
                    Object[] bytesArgs = new Object[1];
                    Object[] elementArgs = new Object[1];
                    // Element 2 follows the same path as element 1: accessor, factory, getter,
                    // conversion. The values reused from the first block are always assigned,
                    // because control only reaches here after break decoded.
                    Object[] thirdIndex = {2};
                    byte elementOwnerBase = table[29];
                    byte elementOwnerEnd = table[19];
                    Object[] elementOwnerName = new Object[1];
                    decodeString(elementOwnerBase, (short) (elementOwnerBase | 0xa5), elementOwnerEnd, elementOwnerName);
                    Class<?> elementOwner = Class.forName((String) elementOwnerName[0]);
                    byte elementAccessorBase = table[62];
                    byte elementAccessorEnd = table[8];
                    Object[] elementAccessorName = new Object[1];
                    decodeString(elementAccessorBase, methodStart, elementAccessorEnd, elementAccessorName);
                    elementArgs[0] = elementOwner.getMethod((String) elementAccessorName[0], int.class).invoke(encoder, thirdIndex);
                    byte elementTypeBase = table[13];
                    byte elementTypeEnd = table[5];
                    Object[] elementTypeName = new Object[1];
                    decodeString(elementTypeBase, (short) (offset | 8), elementTypeEnd, elementTypeName);
                    Class<?> elementType = Class.forName((String) elementTypeName[0]);
                    byte elementFactoryBase = table[62];
                    byte elementFactoryEnd = table[8];
                    Object[] elementFactoryName = new Object[1];
                    decodeString(elementFactoryBase, methodStart, elementFactoryEnd, elementFactoryName);
                    Object element = elementType.getMethod((String) elementFactoryName[0], Object.class).invoke(null, elementArgs);
                    byte valueTypeBase = table[29];
                    byte valueTypeEnd = table[51];
                    Object[] valueTypeName = new Object[1];
                    decodeString(valueTypeBase, (short) offset, valueTypeEnd, valueTypeName);
                    Class<?> valueType = Class.forName((String) valueTypeName[0]);
                    byte valueGetterBase = table[28];
                    byte valueGetterEnd = table[100];
                    Object[] valueGetterName = new Object[1];
                    decodeString(valueGetterBase, (short) (offset | 0x23), valueGetterEnd, valueGetterName);
                    bytesArgs[0] = valueType.getMethod((String) valueGetterName[0]).invoke(element);
                    byte converterTypeBase = table[80];
                    byte converterTypeEnd = table[148];
                    Object[] converterTypeName = new Object[1];
                    decodeString(converterTypeBase, converterStart, converterTypeEnd, converterTypeName);
                    Class<?> converterType = Class.forName((String) converterTypeName[0]);
                    byte converterBase = table[62];
                    byte converterEnd = table[8];
                    Object[] converterName = new Object[1];
                    decodeString(converterBase, methodStart, converterEnd, converterName);
                    saltBytes = (byte[]) converterType.getMethod((String) converterName[0], byteArrayClass).invoke(null, bytesArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // salt is assigned only after every reflective step for it has succeeded.
                salt = saltBytes;
                return;
            }
            // Reflection wraps the real exception; surface the underlying one
            Throwable cause = failure.getCause();
            // Unwraps one level only, and it does so for any failure that has a cause, not just
            // reflection wrappers. For example, an InvocationTargetException wrapping an
            // IllegalStateException rethrows the IllegalStateException.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow throws t unchanged, and writing throw here tells the compiler the
            // constructor cannot complete normally.
            throw rethrow(t);
        }
    }

    /**
     * Runs idU into key and idV into salt through the same decoded static byte[] method, so both
     * arrays get the same conversion.
     */
    public KDFDoublePipelineIterationBytesGenerator(byte[] idU, byte[] idV) {
        super();
        Class<?> byteArrayClass = byte[].class;
        try {
            Throwable failure;
            failed:
            {
                byte[] table;
                // classStart and methodStart are set in the first try and reused in the second.
                // The second try runs only after the first has completed.
                short classStart;
                short methodStart;
                byte[] keyBytes;
                try {
                    Object[] args1 = {idU};
                    table = encodedStrings;
                    byte classBase = table[80];
                    classStart = (short) 69;
                    byte classEnd = table[148];
                    Object[] className = new Object[1];
                    decodeString(classBase, classStart, classEnd, className);
                    Class<?> c1 = Class.forName((String) className[0]);
                    byte methodBase = table[62];
                    methodStart = (short) 146;
                    byte methodEnd = table[8];
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodStart, methodEnd, methodName);
                    // Static method, so the target is null. args1 is passed as the argument array,
                    // making idU the single byte[] argument.
                    keyBytes = (byte[]) c1.getMethod((String) methodName[0], byteArrayClass).invoke(null, args1);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                key = keyBytes;
                byte[] saltBytes;
                try {
                    Object[] args2 = {idV};
                    byte classBase = table[80];
                    byte classEnd = table[148];
                    Object[] className = new Object[1];
                    decodeString(classBase, classStart, classEnd, className);
                    Class<?> c1 = Class.forName((String) className[0]);
                    byte methodBase = table[62];
                    byte methodEnd = table[8];
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodStart, methodEnd, methodName);
                    // Same class and method as the key step, now applied to idV.
                    saltBytes = (byte[]) c1.getMethod((String) methodName[0], byteArrayClass).invoke(null, args2);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                salt = saltBytes;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Throwable failure;
            failed:
            {
                byte[] table;
                SMIMEEncryptionKeyPreferenceAttribute context;
                try {
                    table = encodedStrings;
                    byte x = table[51];
                    // The negated table value, as a short, serves both as the start offset and,
                    // cast to byte, as the last index for the class-name decode.
                    short w = (short) -table[61];
                    Object[] className = new Object[1];
                    decodeString(x, w, (byte) w, className);
                    context = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) className[0])
                            .getDeclaredConstructor().newInstance();
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // First of the three values, built from 0L. The context receives them in call
                // order: this value, then key, then salt.
                TeleTrusTNamedCurves7 t16 = new TeleTrusTNamedCurves7(0L);
                byte methodBase;
                try {
                    Object[] arguments1 = {t16};
                    byte x = table[51];
                    short w = (short) -table[61];
                    Object[] className = new Object[1];
                    decodeString(x, w, (byte) w, className);
                    Class<?> c = Class.forName((String) className[0]);
                    // Fixed at 31 and reused by the two later calls, so all three calls decode the
                    // same method name. The later blocks may read methodBase only because this
                    // block assigns it first.
                    methodBase = (byte) 31;
                    short methodStart = (short) table[29];
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodStart, (byte) methodStart, methodName);
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte paramBase = table[80];
                    short paramStart = (short) table[29];
                    byte paramEnd = table[45];
                    Object[] paramName = new Object[1];
                    decodeString(paramBase, paramStart, paramEnd, paramName);
                    // The method is looked up by one exact decoded parameter type. Each argument
                    // must be assignable to that type, or invoke throws IllegalArgumentException.
                    parameterTypes[0] = Class.forName((String) paramName[0]);
                    c.getMethod((String) methodName[0], parameterTypes).invoke(context, arguments1);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Wraps the key array for the second call. The salt follows in the next block.
                Extension localOtherInfo = new Extension(key);
                try {
                    Object[] arguments2 = {localOtherInfo};
                    byte x = table[51];
                    short w = (short) -table[61];
                    Object[] className = new Object[1];
                    decodeString(x, w, (byte) w, className);
                    Class<?> c = Class.forName((String) className[0]);
                    short methodStart = (short) table[29];
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodStart, (byte) methodStart, methodName);
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte paramBase = table[80];
                    short paramStart = (short) table[29];
                    byte paramEnd = table[45];
                    Object[] paramName = new Object[1];
                    decodeString(paramBase, paramStart, paramEnd, paramName);
                    parameterTypes[0] = Class.forName((String) paramName[0]);
                    c.getMethod((String) methodName[0], parameterTypes).invoke(context, arguments2);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Reads this.salt, which the constructors set last, so it relies on construction
                // having completed.
                Extension saltExtension = new Extension(this.salt);
                try {
                    Object[] arguments3 = {saltExtension};
                    byte x = table[51];
                    short w = (short) -table[61];
                    Object[] className = new Object[1];
                    decodeString(x, w, (byte) w, className);
                    Class<?> c = Class.forName((String) className[0]);
                    short methodStart = (short) table[29];
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodStart, (byte) methodStart, methodName);
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte paramBase = table[80];
                    short paramStart = (short) table[29];
                    byte paramEnd = table[45];
                    Object[] paramName = new Object[1];
                    decodeString(paramBase, paramStart, paramEnd, paramName);
                    parameterTypes[0] = Class.forName((String) paramName[0]);
                    c.getMethod((String) methodName[0], parameterTypes).invoke(context, arguments3);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Built only after all three calls have succeeded.
                return new GeneralNames(context);
            }
            // Same one-level unwrapping as in the constructors before the unchecked rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. With T
        // inferred as RuntimeException at the call sites, checked throwables propagate without a
        // throws clause. The method never returns; its RuntimeException return type only lets
        // callers write throw rethrow(t).
        throw (T) t;
    }
}
