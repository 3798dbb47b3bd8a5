/*
 * Reads up to four integers out of an encoded structure given to the constructor and can later
 * rebuild an encoded structure from them in MediaBrowserCompatCustomActionResultReceiver. The
 * constructor first sets read from the element at position 0, then inspects the element at
 * position 1. If that element is an instance of one reflectively named class, only attributeIndex
 * is set. If it is an instance of another, its first three entries fill attributeIndex, write and
 * encodedIndex; anything else raises IllegalArgumentException. Every class and method reached by
 * reflection is named by decodeString output, and every failure is unwrapped to its cause and
 * rethrown unchecked through rethrow.
 */
package unnamed;

public final class ETSIQCObjectIdentifiers
        extends Accuracy {

    /**
     * Source bytes for decodeString; each reflective class, method and parameter-type name in this
     * class is produced from it at the moment of use, never cached.
     */
    private static final byte[] scrambledBytes = {};
    /**
     * Only used to derive decodeString arguments: 124 & 0xa7 gives 36, 36 | 9 gives 45, and 45 &
     * 0xf6 gives 36 again, so that class name is built from 37 bytes.
     */
    private static final int mask = 124;
    /**
     * Set from element 0 by the constructor on every successful path, and always the first value
     * the builder hands to the outer collector.
     */
    public int read;
    public int attributeIndex;
    /**
     * Stays 0 unless the nested-sequence branch ran. The builder treats 0 as the short form, so a
     * nested sequence whose second entry is 0 is rebuilt without write and encodedIndex.
     */
    public int write;
    public int encodedIndex;

    /**
     * Builds the result in two layers. An outer SMIMEEncryptionKeyPreferenceAttribute receives
     * read, then either attributeIndex alone or a nested collector holding attributeIndex, write
     * and encodedIndex. Each value is wrapped in TeleTrusTNamedCurves7 and passed to the same
     * reflectively named one-argument method, so the order of the blocks below is the order of the
     * encoded entries.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            // Outer collector; it is the receiver of the first and last reflective calls and is
            // wrapped in GeneralNames for the return value.
            SMIMEEncryptionKeyPreferenceAttribute temp = new SMIMEEncryptionKeyPreferenceAttribute(2);
            TeleTrusTNamedCurves7 copy = new TeleTrusTNamedCurves7(read);
            try {
                Object[] args = {copy};
                // Every block recomputes the same three decodeString argument sets, so each block
                // resolves the same class, method name and parameter type and differs only in
                // receiver and argument.
                byte classStart = (byte) (mask & 0xa7);
                byte classMid = (byte) (classStart | 9);
                Object[] className = new Object[1];
                decodeString(classStart, classMid, (byte) (classMid & 0xf6), className);
                Class<?> targetClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], methodName);
                Class<?>[] paramTypes = new Class<?>[1];
                Object[] typeName = new Object[1];
                decodeString((byte) -scrambledBytes[45], (byte) 81, (byte) (scrambledBytes[67] + 1), typeName);
                paramTypes[0] = Class.forName((String) typeName[0]);
                // Method.invoke reports a thrown exception as InvocationTargetException. The catch
                // below unwraps getCause so callers see the original exception rather than the
                // reflection wrapper.
                targetClass.getMethod((String) methodName[0], paramTypes).invoke(temp, args);
            } catch (Throwable e) {
                throw e.getCause() != null ? e.getCause() : e;
            }

            // Chooses the short form when write is 0. That happens after the number branch of the
            // constructor, and also after a nested sequence whose second entry was 0.
            if (write == 0) {
                TeleTrusTNamedCurves7 fix = new TeleTrusTNamedCurves7(attributeIndex);
                try {
                    Object[] args = {fix};
                    byte classStart = (byte) (mask & 0xa7);
                    byte classMid = (byte) (classStart | 9);
                    Object[] className = new Object[1];
                    decodeString(classStart, classMid, (byte) (classMid & 0xf6), className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], methodName);
                    Class<?>[] paramTypes = new Class<?>[1];
                    Object[] typeName = new Object[1];
                    decodeString((byte) -scrambledBytes[45], (byte) 81, (byte) (scrambledBytes[67] + 1), typeName);
                    paramTypes[0] = Class.forName((String) typeName[0]);
                    targetClass.getMethod((String) methodName[0], paramTypes).invoke(temp, args);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
            } else {
                // Inner collector for the long form; its three entries are added in the fixed
                // order attributeIndex, write, encodedIndex, matching positions 0, 1 and 2 read by
                // the constructor.
                SMIMEEncryptionKeyPreferenceAttribute inner = new SMIMEEncryptionKeyPreferenceAttribute(3);
                TeleTrusTNamedCurves7 tmp = new TeleTrusTNamedCurves7(attributeIndex);
                try {
                    Object[] args = {tmp};
                    byte classStart = (byte) (mask & 0xa7);
                    byte classMid = (byte) (classStart | 9);
                    Object[] className = new Object[1];
                    decodeString(classStart, classMid, (byte) (classMid & 0xf6), className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], methodName);
                    Class<?>[] paramTypes = new Class<?>[1];
                    Object[] typeName = new Object[1];
                    decodeString((byte) -scrambledBytes[45], (byte) 81, (byte) (scrambledBytes[67] + 1), typeName);
                    paramTypes[0] = Class.forName((String) typeName[0]);
                    targetClass.getMethod((String) methodName[0], paramTypes).invoke(inner, args);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                // Second inner entry; it must follow attributeIndex so that the constructor, which
                // reads write from nested index 1, sees it in the same place.
                TeleTrusTNamedCurves7 tmp1 = new TeleTrusTNamedCurves7(write);
                try {
                    Object[] args = {tmp1};
                    byte classStart = (byte) (mask & 0xa7);
                    byte classMid = (byte) (classStart | 9);
                    Object[] className = new Object[1];
                    decodeString(classStart, classMid, (byte) (classMid & 0xf6), className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], methodName);
                    Class<?>[] paramTypes = new Class<?>[1];
                    Object[] typeName = new Object[1];
                    decodeString((byte) -scrambledBytes[45], (byte) 81, (byte) (scrambledBytes[67] + 1), typeName);
                    paramTypes[0] = Class.forName((String) typeName[0]);
                    targetClass.getMethod((String) methodName[0], paramTypes).invoke(inner, args);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                // Third inner entry, read back by the constructor from nested index 2 into
                // encodedIndex.
                TeleTrusTNamedCurves7 tmp3 = new TeleTrusTNamedCurves7(encodedIndex);
                try {
                    Object[] args = {tmp3};
                    byte classStart = (byte) (mask & 0xa7);
                    byte classMid = (byte) (classStart | 9);
                    Object[] className = new Object[1];
                    decodeString(classStart, classMid, (byte) (classMid & 0xf6), className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], methodName);
                    Class<?>[] paramTypes = new Class<?>[1];
                    Object[] typeName = new Object[1];
                    decodeString((byte) -scrambledBytes[45], (byte) 81, (byte) (scrambledBytes[67] + 1), typeName);
                    paramTypes[0] = Class.forName((String) typeName[0]);
                    targetClass.getMethod((String) methodName[0], paramTypes).invoke(inner, args);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                // The finished inner collector is wrapped in GeneralNames and passed to the outer
                // collector. This places it after read, at position 1, where the constructor's
                // sequence branch looks for it.
                GeneralNames temp1 = new GeneralNames(inner);
                try {
                    Object[] args = {temp1};
                    byte classStart = (byte) (mask & 0xa7);
                    byte classMid = (byte) (classStart | 9);
                    Object[] className = new Object[1];
                    decodeString(classStart, classMid, (byte) (classMid & 0xf6), className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], methodName);
                    Class<?>[] paramTypes = new Class<?>[1];
                    Object[] typeName = new Object[1];
                    decodeString((byte) -scrambledBytes[45], (byte) 81, (byte) (scrambledBytes[67] + 1), typeName);
                    paramTypes[0] = Class.forName((String) typeName[0]);
                    targetClass.getMethod((String) methodName[0], paramTypes).invoke(temp, args);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
            }

            // Wraps the outer collector, now holding two entries in either form, as the returned
            // value.
            return new GeneralNames(temp);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves this method unchanged through rethrow
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Parses encoder by fetching elements by int index through a reflectively named accessor. The
     * shape of element 1 decides which fields get set, and a shape that matches neither tested
     * class ends in IllegalArgumentException with the message object parse error.
     */
    ETSIQCObjectIdentifiers(DSTU4145PointEncoder encoder) {
        try {
            int readValue;
            try {
                Object[] factoryArgs = new Object[1];
                Object[] indexArgs = {0};
                Object[] seqName = new Object[1];
                // Names the class that declares the int-indexed accessor and the accessor itself.
                // The same argument triples recur below wherever a sequence class or the accessor
                // is needed.
                decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqName);
                Class<?> seqClass = Class.forName((String) seqName[0]);
                Object[] getName = new Object[1];
                decodeString(scrambledBytes[18], (byte) -scrambledBytes[25], scrambledBytes[29], getName);
                // Element 0 of encoder, stored as the single argument for the static factory call
                // below.
                factoryArgs[0] = seqClass.getMethod((String) getName[0], int.class).invoke(encoder, indexArgs);
                Object[] numName = new Object[1];
                decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numName);
                Class<?> numClass = Class.forName((String) numName[0]);
                Object[] factName = new Object[1];
                decodeString((byte) -scrambledBytes[48], (byte) 42, (byte) -scrambledBytes[33], factName);
                // Static one-Object-argument factory on the number class, invoked with a null
                // receiver; its result is the target of the no-argument call that yields an int.
                Object number = numClass.getMethod((String) factName[0], Object.class).invoke(null, factoryArgs);
                Object[] numName2 = new Object[1];
                decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numName2);
                Class<?> numClass2 = Class.forName((String) numName2[0]);
                Object[] intName = new Object[1];
                decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], intName);
                // The result is cast to Integer and unboxed. A null result would throw
                // NullPointerException, and a non-Integer one would throw ClassCastException, both
                // caught and rethrown unchanged.
                readValue = (Integer) numClass2.getMethod((String) intName[0], (Class<?>[]) null).invoke(number, (Object[]) null);
            } catch (Throwable e) {
                throw e.getCause() != null ? e.getCause() : e;
            }
            // Assigned only after the whole reflective chain succeeds, so a failure leaves read
            // unassigned before the exception escapes the constructor.
            read = readValue;

            Object probe;
            try {
                Object[] indexArgs = {1};
                Object[] seqName = new Object[1];
                decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqName);
                Class<?> seqClass = Class.forName((String) seqName[0]);
                Object[] getName = new Object[1];
                decodeString(scrambledBytes[18], (byte) -scrambledBytes[25], scrambledBytes[29], getName);
                // Element 1 is fetched here only for the type test that follows. The branches
                // below fetch it again rather than reusing probe.
                probe = seqClass.getMethod((String) getName[0], int.class).invoke(encoder, indexArgs);
            } catch (Throwable e) {
                throw e.getCause() != null ? e.getCause() : e;
            }
            Object[] numCheckName = new Object[1];
            decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numCheckName);
            // Class.isInstance returns false for null, so a null element 1 fails both tests and
            // reaches the IllegalArgumentException path.
            boolean isNumber = Class.forName((String) numCheckName[0]).isInstance(probe);

            // second element is a plain number: only attributeIndex is set
            if (isNumber) {
                // Unlike the element-0 path, this calls the no-argument int method directly on
                // element 1 and skips the static factory step, since element 1 is already an
                // instance of the number class.
                int numberValue;
                try {
                    Object[] indexArgs = {1};
                    Object[] seqName = new Object[1];
                    decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqName);
                    Class<?> seqClass = Class.forName((String) seqName[0]);
                    Object[] getName = new Object[1];
                    decodeString(scrambledBytes[18], (byte) -scrambledBytes[25], scrambledBytes[29], getName);
                    Object number = seqClass.getMethod((String) getName[0], int.class).invoke(encoder, indexArgs);
                    Object[] numName = new Object[1];
                    decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numName);
                    Class<?> numClass = Class.forName((String) numName[0]);
                    Object[] intName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], intName);
                    numberValue = (Integer) numClass.getMethod((String) intName[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                attributeIndex = numberValue;
                // Early return leaves write and encodedIndex at 0, which sends the builder down
                // its short form.
                return;
            }

            Object element;
            try {
                Object[] indexArgs = {1};
                Object[] seqName = new Object[1];
                decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqName);
                Class<?> seqClass = Class.forName((String) seqName[0]);
                Object[] getName = new Object[1];
                decodeString(scrambledBytes[18], (byte) -scrambledBytes[25], scrambledBytes[29], getName);
                element = seqClass.getMethod((String) getName[0], int.class).invoke(encoder, indexArgs);
            } catch (Throwable e) {
                throw e.getCause() != null ? e.getCause() : e;
            }
            Object[] seqCheckName = new Object[1];
            // Names the sequence class again for the second type test. The number test is checked
            // first, so an element matching both classes takes the number branch.
            decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqCheckName);

            // second element is a sequence: its first three entries fill attributeIndex, write and encodedIndex
            if (Class.forName((String) seqCheckName[0]).isInstance(element)) {
                Object nested;
                int firstValue;
                try {
                    Object[] firstArgs = new Object[1];
                    Object[] convertArgs = new Object[1];
                    Object[] indexArgs = {1};
                    Object[] seqName = new Object[1];
                    decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqName);
                    Class<?> seqClass = Class.forName((String) seqName[0]);
                    Object[] getName = new Object[1];
                    decodeString(scrambledBytes[18], (byte) -scrambledBytes[25], scrambledBytes[29], getName);
                    convertArgs[0] = seqClass.getMethod((String) getName[0], int.class).invoke(encoder, indexArgs);
                    Object[] seqName2 = new Object[1];
                    decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqName2);
                    Class<?> seqClass2 = Class.forName((String) seqName2[0]);
                    Object[] convertName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], convertName);
                    // A static one-Object-argument conversion on the sequence class turns element
                    // 1 into nested. All three values below are then read from nested rather than
                    // from encoder.
                    nested = seqClass2.getMethod((String) convertName[0], Object.class).invoke(null, convertArgs);
                    Object[] firstIndex = {0};
                    Object[] seqName3 = new Object[1];
                    decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqName3);
                    Class<?> seqClass3 = Class.forName((String) seqName3[0]);
                    Object[] getName2 = new Object[1];
                    decodeString(scrambledBytes[18], (byte) -scrambledBytes[25], scrambledBytes[29], getName2);
                    // Entry 0 of nested goes through the same factory-then-int chain as element 0
                    // of encoder.
                    firstArgs[0] = seqClass3.getMethod((String) getName2[0], int.class).invoke(nested, firstIndex);
                    Object[] numName = new Object[1];
                    decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numName);
                    Class<?> numClass = Class.forName((String) numName[0]);
                    Object[] factName = new Object[1];
                    decodeString((byte) -scrambledBytes[48], (byte) 42, (byte) -scrambledBytes[33], factName);
                    Object number = numClass.getMethod((String) factName[0], Object.class).invoke(null, firstArgs);
                    Object[] numName2 = new Object[1];
                    decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numName2);
                    Class<?> numClass2 = Class.forName((String) numName2[0]);
                    Object[] intName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], intName);
                    firstValue = (Integer) numClass2.getMethod((String) intName[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                // attributeIndex is set before write and encodedIndex are read. A later failure
                // still aborts the constructor, so no half-filled object is returned.
                attributeIndex = firstValue;

                int secondValue;
                try {
                    Object[] indexArgs = {1};
                    Object[] seqName = new Object[1];
                    decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqName);
                    Class<?> seqClass = Class.forName((String) seqName[0]);
                    Object[] getName = new Object[1];
                    decodeString(scrambledBytes[18], (byte) -scrambledBytes[25], scrambledBytes[29], getName);
                    // Entry 1 of nested; the builder writes write in this same position.
                    Object[] factoryArgs = {seqClass.getMethod((String) getName[0], int.class).invoke(nested, indexArgs)};
                    Object[] numName = new Object[1];
                    decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numName);
                    Class<?> numClass = Class.forName((String) numName[0]);
                    Object[] factName = new Object[1];
                    decodeString((byte) -scrambledBytes[48], (byte) 42, (byte) -scrambledBytes[33], factName);
                    Object number = numClass.getMethod((String) factName[0], Object.class).invoke(null, factoryArgs);
                    Object[] numName2 = new Object[1];
                    decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numName2);
                    Class<?> numClass2 = Class.forName((String) numName2[0]);
                    Object[] intName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], intName);
                    secondValue = (Integer) numClass2.getMethod((String) intName[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                write = secondValue;

                int thirdValue;
                try {
                    // Index 2 is the last entry read; entries past it in nested are ignored.
                    Object[] indexArgs = {2};
                    Object[] seqName = new Object[1];
                    decodeString((byte) -scrambledBytes[19], scrambledBytes[13], (byte) (scrambledBytes[13] & 0x33), seqName);
                    Class<?> seqClass = Class.forName((String) seqName[0]);
                    Object[] getName = new Object[1];
                    decodeString(scrambledBytes[18], (byte) -scrambledBytes[25], scrambledBytes[29], getName);
                    Object[] factoryArgs = {seqClass.getMethod((String) getName[0], int.class).invoke(nested, indexArgs)};
                    Object[] numName = new Object[1];
                    decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numName);
                    Class<?> numClass = Class.forName((String) numName[0]);
                    Object[] factName = new Object[1];
                    decodeString((byte) -scrambledBytes[48], (byte) 42, (byte) -scrambledBytes[33], factName);
                    Object number = numClass.getMethod((String) factName[0], Object.class).invoke(null, factoryArgs);
                    Object[] numName2 = new Object[1];
                    decodeString((byte) -scrambledBytes[22], (byte) -scrambledBytes[4], (byte) (scrambledBytes[67] + 1), numName2);
                    Class<?> numClass2 = Class.forName((String) numName2[0]);
                    Object[] intName = new Object[1];
                    decodeString(scrambledBytes[29], (byte) (scrambledBytes[29] | 0x2d), (byte) -scrambledBytes[22], intName);
                    thirdValue = (Integer) numClass2.getMethod((String) intName[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                // encodedIndex is set only in this branch. The number branch leaves it 0, and the
                // builder reads it only when write is nonzero.
                encodedIndex = thirdValue;
                return;
            }

            Throwable error;
            try {
                Object[] messageArgs = {"object parse error"};
                // The exception is created through its String constructor by reflection. Any
                // failure in that creation is unwrapped and thrown instead of the parse error.
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                        .newInstance(messageArgs);
            } catch (Throwable e) {
                throw e.getCause() != null ? e.getCause() : e;
            }
            // Reached only when element 1 matched neither tested class.
            throw error;
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in the builder, so the constructor can surface checked
            // exceptions without declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from scrambledBytes and stores it in strArr[0].
     */
    private static void decodeString(int length, short offset, short base, Object[] strArr) {
        // Builds length + 1 bytes. The first is derived from base alone, and each later byte is
        // the previous one minus the next source byte minus 7, with source read upward from index
        // offset + 5.
        int value = 119 - base;
        // The index is incremented before each read, so the first source byte consumed is at
        // offset + 5 and the last at offset + 4 + length.
        int index = offset + 4;
        byte[] source = scrambledBytes;
        byte[] out = new byte[length + 1];
        int pos;
        if (source == null) {
            pos = 0;
            value = value + -index - 7;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // Arithmetic runs in int, and the store narrows to byte, so each output byte keeps
            // only the low 8 bits of value.
            out[pos] = (byte) value;
            // The check comes after the store, so the loop fills positions 0 through length
            // inclusive; length 0 yields a one-byte string and reads no source bytes.
            if (pos == length) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // the char with the same unsigned value, 0 to 255.
                strArr[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + -source[index] - 7;
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts throwing a checked Throwable unwrapped.
        // The RuntimeException return type lets callers write throw rethrow(...) so their paths
        // end there.
        throw (T) thrown;
    }
}
