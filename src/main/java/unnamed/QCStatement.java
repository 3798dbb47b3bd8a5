/*
 * Converts an arbitrary object into a QCStatement and builds an encoded form back from one.
 * fromObject calls reflectively resolved methods to turn the input into a sequence. It reads
 * element 0 of that sequence as either a TeleTrusTObjectIdentifiers or a SemanticsInformation, and
 * when the sequence reports 2 it stores the bytes of element 1 in encodedValue.
 * MediaBrowserCompatCustomActionResultReceiver adds the held element and any non-empty
 * encodedValue to a new attribute and wraps it in GeneralNames. Every class and method name used
 * reflectively is rebuilt at run time by decodeString from encodedData.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Each private constructor sets exactly one of identifiers and information and leaves the other
 * null. MediaBrowserCompatCustomActionResultReceiver relies on this, falling back to information
 * only when identifiers is null.
 */
public final class QCStatement
        extends Accuracy {
    private static final byte[] encodedData = {};
    private static final int decodeSeed = 380 - 212;
    public TeleTrusTObjectIdentifiers identifiers;
    public SemanticsInformation information;
    /**
     * An empty value means no second element was read. Because EMPTY_BYTES is static, it is set
     * when the class initializes, before any instance exists, so this initializer sees it even
     * though it is declared later. MediaBrowserCompatCustomActionResultReceiver compares against
     * it to decide whether to emit the bytes.
     */
    private byte[] encodedValue = EMPTY_BYTES;
    private static final byte[] EMPTY_BYTES = {};

    /**
     * Returns the argument itself when it is already a QCStatement, so repeated conversion creates
     * no copy. A null argument ends in an IllegalArgumentException with the message "object parse
     * error". Checked exceptions from the reflective calls are rethrown unchanged through
     * sneakyThrow without being declared.
     */
    public static QCStatement fromObject(Object obj) {
        try {
            QCStatement qcStatement;
            SemanticsInformation semanticsInformation;

            if (obj instanceof QCStatement) {
                return (QCStatement) obj;
            }
            if (obj != null) {
                // s and s2 are decodeString keys shared by several lookups. decodeString depends
                // only on key, length, seed and the fixed table, so calls with the same three
                // values rebuild the same name. Each block that resolves with s, -encodedData[19]
                // and encodedData[29] therefore reaches the same class.
                short s = 202;
                short s2 = 183;
                Object sequence;
                Object first;
                // Resolves a class and a static one-argument method from decoded names and applies
                // that method to obj to get sequence. It then calls a one-int method on sequence
                // with index 0 to get first.
                try {
                    byte by = (byte) -encodedData[19];
                    byte by2 = encodedData[29];
                    Object[] objectArray = new Object[1];
                    decodeString(s, by, by2, objectArray);
                    Class<?> clazz = Class.forName((String) objectArray[0]);
                    byte by3 = encodedData[29];
                    Object[] objectArray2 = new Object[1];
                    decodeString(s2, by3, (byte) (by3 | 0x1F), objectArray2);
                    Method method = clazz.getMethod((String) objectArray2[0], Object.class);
                    Object[] objectArray3 = new Object[]{obj};
                    sequence = method.invoke(null, objectArray3);
                    Object[] objectArray4 = new Object[]{0};
                    byte by4 = (byte) -encodedData[19];
                    byte by5 = encodedData[29];
                    Object[] objectArray5 = new Object[1];
                    decodeString(s, by4, by5, objectArray5);
                    Class<?> clazz2 = Class.forName((String) objectArray5[0]);
                    byte by6 = encodedData[18];
                    byte by7 = (byte) -encodedData[101];
                    Object[] objectArray6 = new Object[1];
                    decodeString(s2, by6, by7, objectArray6);
                    Method method2 = clazz2.getMethod((String) objectArray6[0], Integer.TYPE);
                    first = method2.invoke(sequence, objectArray4);
                } catch (Throwable throwable) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception. A throwable without a cause is rethrown as is. Every reflective
                    // block in this class repeats this handling.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                byte by8 = (byte) -encodedData[52];
                byte by9 = (byte) -encodedData[44];
                Object[] objectArray7 = new Object[1];
                decodeString((short) 179, by8, by9, objectArray7);
                // The class test on first picks the branch. A match builds the statement around a
                // TeleTrusTObjectIdentifiers, and anything else builds it around a
                // SemanticsInformation.
                if (Class.forName((String) objectArray7[0]).isInstance(first)) {
                    TeleTrusTObjectIdentifiers teleTrusTObjectIdentifiers;
                    // Element 0 is fetched from sequence again and passed to a static one-argument
                    // method of the class tested just above. The result is cast to
                    // TeleTrusTObjectIdentifiers.
                    try {
                        Object[] objectArray8 = new Object[1];
                        Object[] objectArray9 = new Object[]{0};
                        byte by10 = (byte) -encodedData[19];
                        byte by11 = encodedData[29];
                        Object[] objectArray10 = new Object[1];
                        decodeString(s, by10, by11, objectArray10);
                        Class<?> clazz3 = Class.forName((String) objectArray10[0]);
                        byte by12 = encodedData[18];
                        byte by13 = (byte) -encodedData[101];
                        Object[] objectArray11 = new Object[1];
                        decodeString(s2, by12, by13, objectArray11);
                        Method method3 = clazz3.getMethod((String) objectArray11[0], Integer.TYPE);
                        objectArray8[0] = method3.invoke(sequence, objectArray9);
                        byte by14 = (byte) -encodedData[52];
                        byte by15 = (byte) -encodedData[44];
                        Object[] objectArray12 = new Object[1];
                        decodeString((short) 179, by14, by15, objectArray12);
                        Class<?> clazz4 = Class.forName((String) objectArray12[0]);
                        byte by16 = encodedData[18];
                        byte by17 = (byte) -encodedData[101];
                        Object[] objectArray13 = new Object[1];
                        decodeString(s2, by16, by17, objectArray13);
                        Method method4 = clazz4.getMethod((String) objectArray13[0], Object.class);
                        teleTrusTObjectIdentifiers = (TeleTrusTObjectIdentifiers) method4.invoke(null, objectArray8);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    qcStatement = new QCStatement(teleTrusTObjectIdentifiers);
                } else {
                    Object obj4;
                    // Rereads element 0 of sequence; the checks that follow decide how it becomes
                    // a SemanticsInformation.
                    try {
                        Object[] objectArray14 = new Object[]{0};
                        byte by18 = (byte) -encodedData[19];
                        byte by19 = encodedData[29];
                        Object[] objectArray15 = new Object[1];
                        decodeString(s, by18, by19, objectArray15);
                        Class<?> clazz5 = Class.forName((String) objectArray15[0]);
                        byte by20 = encodedData[18];
                        byte by21 = (byte) -encodedData[101];
                        Object[] objectArray16 = new Object[1];
                        decodeString(s2, by20, by21, objectArray16);
                        Method method5 = clazz5.getMethod((String) objectArray16[0], Integer.TYPE);
                        obj4 = method5.invoke(sequence, objectArray14);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    byte by22 = (byte) -encodedData[19];
                    byte by23 = (byte) -encodedData[37];
                    Object[] objectArray17 = new Object[1];
                    decodeString((short) 154, by22, by23, objectArray17);
                    // An element that is already of the decoded class is cast directly. Any other
                    // non-null element is converted by a static one-argument method into a
                    // DSTU4145PointEncoder, which is wrapped in a new SemanticsInformation. A null
                    // element leaves information null.
                    if (Class.forName((String) objectArray17[0]).isInstance(obj4)) {
                        semanticsInformation = (SemanticsInformation) obj4;
                    } else if (obj4 != null) {
                        DSTU4145PointEncoder encoder;
                        try {
                            Object[] objectArray18 = new Object[]{obj4};
                            byte by24 = (byte) -encodedData[19];
                            byte by25 = encodedData[29];
                            Object[] objectArray19 = new Object[1];
                            decodeString(s, by24, by25, objectArray19);
                            Class<?> clazz6 = Class.forName((String) objectArray19[0]);
                            byte by26 = encodedData[29];
                            Object[] objectArray20 = new Object[1];
                            decodeString(s2, by26, (byte) (by26 | 0x1F), objectArray20);
                            Method method6 = clazz6.getMethod((String) objectArray20[0], Object.class);
                            encoder = (DSTU4145PointEncoder) method6.invoke(null, objectArray18);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        semanticsInformation = new SemanticsInformation(encoder);
                    } else {
                        semanticsInformation = null;
                    }
                    qcStatement = new QCStatement(semanticsInformation);
                }
                byte[] values;
                // The remaining steps decide whether sequence carries a second element that holds
                // the encoded bytes.
                try {
                    byte by27 = (byte) -encodedData[19];
                    byte by28 = encodedData[29];
                    Object[] objectArray21 = new Object[1];
                    decodeString(s, by27, by28, objectArray21);
                    Class<?> clazz7 = Class.forName((String) objectArray21[0]);
                    byte by29 = (byte) -encodedData[49];
                    byte by30 = (byte) -encodedData[84];
                    Object[] objectArray22 = new Object[1];
                    decodeString((short) 135, by29, by30, objectArray22);
                    Method method7 = clazz7.getMethod((String) objectArray22[0]);
                    // Unless the no-argument method on sequence returns 2, the statement is
                    // returned with encodedValue still EMPTY_BYTES and element 1 is never read.
                    // Results such as 1 or 3 take this same exit.
                    if (!(((Integer) method7.invoke(sequence, new Object[0])).intValue() == 2)) {
                        return qcStatement;
                    }
                    // Reads element 1 using index argument 1 and passes it to a static
                    // one-argument method of a second decoded class. It then calls a no-argument
                    // method on that result to obtain the byte array.
                    Object[] objectArray23 = new Object[1];
                    Object[] objectArray24 = new Object[]{1};
                    byte by31 = (byte) -encodedData[19];
                    byte by32 = encodedData[29];
                    Object[] objectArray25 = new Object[1];
                    decodeString(s, by31, by32, objectArray25);
                    Class<?> clazz8 = Class.forName((String) objectArray25[0]);
                    byte by33 = encodedData[18];
                    byte by34 = (byte) -encodedData[101];
                    Object[] objectArray26 = new Object[1];
                    decodeString(s2, by33, by34, objectArray26);
                    Method method8 = clazz8.getMethod((String) objectArray26[0], Integer.TYPE);
                    objectArray23[0] = method8.invoke(sequence, objectArray24);
                    byte by35 = (byte) -encodedData[37];
                    byte by36 = encodedData[29];
                    Object[] objectArray27 = new Object[1];
                    decodeString((short) 132, by35, by36, objectArray27);
                    Class<?> clazz9 = Class.forName((String) objectArray27[0]);
                    byte by37 = encodedData[18];
                    byte by38 = (byte) -encodedData[101];
                    Object[] objectArray28 = new Object[1];
                    decodeString(s2, by37, by38, objectArray28);
                    Method method9 = clazz9.getMethod((String) objectArray28[0], Object.class);
                    Object obj5 = method9.invoke(null, objectArray23);
                    byte by39 = (byte) -encodedData[37];
                    byte by40 = encodedData[29];
                    Object[] objectArray29 = new Object[1];
                    decodeString((short) 132, by39, by40, objectArray29);
                    Class<?> clazz10 = Class.forName((String) objectArray29[0]);
                    byte by41 = encodedData[1];
                    byte by42 = encodedData[114];
                    Object[] objectArray30 = new Object[1];
                    decodeString((short) 117, by41, by42, objectArray30);
                    Method method10 = clazz10.getMethod((String) objectArray30[0]);
                    values = (byte[]) method10.invoke(obj5);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                qcStatement.encodedValue = values;
                // EMPTY_BYTES has length zero, so this rejects a second element that yields no
                // bytes. Accepting it would leave a statement indistinguishable from one read
                // without a second element.
                if (qcStatement.encodedValue.length == EMPTY_BYTES.length) {
                    IllegalArgumentException parseError;
                    try {
                        Object[] objectArray31 = new Object[]{"object parse error"};
                        // The exception is created through its String constructor by reflection.
                        // Its message matches the one used for null input, so callers see the same
                        // error in both cases.
                        parseError = IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(objectArray31);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    throw parseError;
                }
                return qcStatement;
            }
            // Reached only when obj is null, since every non-null path above either returns or
            // throws.
            IllegalArgumentException parseError;
            try {
                Object[] objectArray32 = new Object[]{"object parse error"};
                parseError = IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(objectArray32);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            throw parseError;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that the
            // method does not complete normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Produces the encoded form. A new SMIMEEncryptionKeyPreferenceAttribute collects the held
     * element and, when non-empty, the encoded bytes wrapped in an Extension, and the result is
     * returned as GeneralNames. Both are added in that order by the same reflectively resolved
     * method, whose parameter type is also decoded.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Class<?> byteArrayClass = byte[].class;
            SMIMEEncryptionKeyPreferenceAttribute attribute = new SMIMEEncryptionKeyPreferenceAttribute(2);
            Accuracy identifiers = this.identifiers;
            // identifiers takes precedence over information; if both are null, a null element is
            // still passed to the add method.
            Accuracy element = identifiers == null ? information : identifiers;
            short s = 90;
            short s2 = 183;
            short s3 = 54;
            // Looks up the add method on a decoded class and invokes it on attribute, so the
            // element lands in attribute before the optional bytes.
            try {
                Object[] objectArray = new Object[]{element};
                byte by = encodedData[41];
                byte by2 = (byte) -encodedData[37];
                Object[] objectArray2 = new Object[1];
                decodeString(s, by, by2, objectArray2);
                Class<?> clazz = Class.forName((String) objectArray2[0]);
                byte by3 = encodedData[29];
                Object[] objectArray3 = new Object[1];
                decodeString(s2, by3, (byte) (by3 | 0x1F), objectArray3);
                String methodName = (String) objectArray3[0];
                Class<?>[] parameterTypes = new Class<?>[1];
                byte by4 = (byte) -encodedData[170];
                byte by5 = (byte) -encodedData[44];
                Object[] objectArray4 = new Object[1];
                decodeString(s3, by4, by5, objectArray4);
                parameterTypes[0] = Class.forName((String) objectArray4[0]);
                clazz.getMethod(methodName, parameterTypes).invoke(attribute, objectArray);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            byte[] byArray2 = this.encodedValue;
            byte[] byArray3 = EMPTY_BYTES;
            boolean equal;
            // Calls a decoded static method taking two byte arrays with encodedValue and
            // EMPTY_BYTES. Its Boolean result decides below whether the bytes are emitted.
            try {
                Object[] objectArray = new Object[]{byArray2, byArray3};
                short s4 = (short) -encodedData[131];
                byte by = (byte) -encodedData[44];
                Object[] objectArray2 = new Object[1];
                decodeString(s4, (byte) s4, by, objectArray2);
                Class<?> clazz = Class.forName((String) objectArray2[0]);
                short s5 = (short) encodedData[29];
                byte by2 = encodedData[94];
                Object[] objectArray3 = new Object[1];
                decodeString(s5, (byte) s5, by2, objectArray3);
                Method method = clazz.getMethod((String) objectArray3[0], byteArrayClass, byteArrayClass);
                equal = (Boolean) method.invoke(null, objectArray);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The encoded value is only added when it differs from the empty default.
            if (!equal) {
                // The Extension is given the same array that encodedValue holds; no copy is made
                // here.
                Extension extension = new Extension(this.encodedValue);
                try {
                    Object[] objectArray = new Object[]{extension};
                    byte by = encodedData[41];
                    byte by2 = (byte) -encodedData[37];
                    Object[] objectArray2 = new Object[1];
                    decodeString(s, by, by2, objectArray2);
                    Class<?> clazz = Class.forName((String) objectArray2[0]);
                    byte by3 = encodedData[29];
                    Object[] objectArray3 = new Object[1];
                    decodeString(s2, by3, (byte) (by3 | 0x1F), objectArray3);
                    String methodName = (String) objectArray3[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte by4 = (byte) -encodedData[170];
                    byte by5 = (byte) -encodedData[44];
                    Object[] objectArray4 = new Object[1];
                    decodeString(s3, by4, by5, objectArray4);
                    parameterTypes[0] = Class.forName((String) objectArray4[0]);
                    clazz.getMethod(methodName, parameterTypes).invoke(attribute, objectArray);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // GeneralNames is built from attribute after all additions, when attribute holds the
            // element followed by the optional Extension.
            return new GeneralNames(attribute);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private QCStatement(TeleTrusTObjectIdentifiers teleTrusTObjectIdentifiers) {
        this.identifiers = teleTrusTObjectIdentifiers;
    }

    private QCStatement(SemanticsInformation semanticsInformation) {
        this.information = semanticsInformation;
    }

    // Decodes a string from the encoded table and stores it in out[0].
    private static void decodeString(short key, int len, int seed, Object[] out) {
        // Produces len + 1 characters, reading encodedData forward from index 206 - key. The first
        // character has code seed + 68, and each later one is the previous value minus the next
        // table byte minus 7. For example, key 200 with len 2 starts at table index 6 and consumes
        // entries 6 and 7 after the first character.
        int size = len + 1;
        int index = 206 - key;
        int value = seed + 68;
        byte[] table = encodedData;
        byte[] chars = new byte[size];
        int pos;
        // A null table shifts the starting value by minus index minus 7 and advances the index by
        // one before the loop.
        if (table == null) {
            int shifted = value + -index;
            index++;
            value = shifted - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so value may grow or shrink freely; for example,
            // 300 is stored as 44.
            chars[pos] = (byte) value;
            if (++pos == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char (b & 0xff). Negative bytes therefore become codes 128 to 255, with no
                // charset involved.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so any
        // Throwable, checked or not, leaves here unchanged. The RuntimeException return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
