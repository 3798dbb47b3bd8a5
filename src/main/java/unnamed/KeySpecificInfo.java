/*
 * The constructor reads a two-element sequence from a DSTU4145PointEncoder through reflective
 * calls whose class and method names come from decodeString. It checks that the sequence size is
 * 2, converts element 0 into the attributes field and element 1 into the curves field, and
 * otherwise fails with an IllegalArgumentException naming the size. The builder method later adds
 * both fields, attributes first, to a new SMIMEEncryptionKeyPreferenceAttribute and wraps it in
 * GeneralNames. In both methods a reflective failure is unwrapped to its cause and rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

public final class KeySpecificInfo extends Accuracy {
    /**
     * Seed for the offset arguments at each call site: key >>> 2 is 17, key | 8 is 77 and key + 5
     * is 74.
     */
    private static final int key = 69;
    /**
     * Byte table read by decodeString. Several of its entries also seed offset arguments at the
     * call sites.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Built from element 0 of the sequence in the constructor and added first by the builder
     * method.
     */
    public SMIMEAttributes attributes;
    /**
     * Built from element 1 of the sequence in the constructor and added second by the builder
     * method.
     */
    public TeleTrusTNamedCurves7 curves;

    KeySpecificInfo(DSTU4145PointEncoder dSTU4145PointEncoder) {
        // Labelled blocks steer control. Breaking out of badSize reaches the size-error path, and
        // breaking out of failed reaches the cause-unwrapping path with targetException set.
        try {
            byte b = (byte) 96;
            Throwable targetException;
            failed: {
                int i;
                byte[] bArr;
                byte b1;
                badSize: {
                    SMIMEAttributes sMIMEAttributes;
                    try {
                        i = key;
                        bArr = encodedStrings;
                        // Resolve the sequence class by name, then call its no-argument method
                        // that returns an Integer size.
                        byte b2 = bArr[39];
                        Object[] objArr = new Object[1];
                        decodeString(b, (byte) (i >>> 2), b2, objArr);
                        Class<?> cls = Class.forName((String) objArr[0]);
                        byte b3 = bArr[79];
                        b1 = (byte) 46;
                        Object[] objArr2 = new Object[1];
                        decodeString((byte) (i | 8), b3, b1, objArr2);
                        // The sequence must hold exactly two elements
                        if (((Integer) cls.getMethod((String) objArr2[0], null).invoke(dSTU4145PointEncoder, null)).intValue() != 2) {
                            break badSize;
                        }
                        // Fetch element 0 through a method taking an int on the same class, then
                        // pass it to a static one-argument method on another class to obtain the
                        // SMIMEAttributes.
                        Object[] objArr3 = new Object[1];
                        Object[] objArr4 = {0};
                        byte b4 = bArr[39];
                        Object[] objArr5 = new Object[1];
                        decodeString(b, (byte) (i >>> 2), b4, objArr5);
                        Class<?> cls2 = Class.forName((String) objArr5[0]);
                        byte b5 = (byte) (bArr[79] - 1);
                        Object[] objArr6 = new Object[1];
                        decodeString((byte) (i + 5), b5, (byte) (b5 | 0x13), objArr6);
                        objArr3[0] = cls2.getMethod((String) objArr6[0], int.class).invoke(dSTU4145PointEncoder, objArr4);
                        byte b6 = (byte) -bArr[2];
                        byte b7 = bArr[4];
                        byte b8 = (byte) (bArr[88] - 1);
                        Object[] objArr7 = new Object[1];
                        decodeString(b6, b7, b8, objArr7);
                        Class<?> cls3 = Class.forName((String) objArr7[0]);
                        byte b9 = bArr[79];
                        Object[] objArr8 = new Object[1];
                        decodeString((byte) (i | 8), b9, b1, objArr8);
                        sMIMEAttributes = (SMIMEAttributes) cls3.getMethod((String) objArr8[0], Object.class).invoke(null, objArr3);
                    } catch (Throwable th) {
                        targetException = th;
                        break failed;
                    }
                    // attributes is assigned before element 1 is read, so a failure in the second
                    // chain still aborts the constructor through failed.
                    this.attributes = sMIMEAttributes;
                    TeleTrusTNamedCurves7 curveParameters;
                    try {
                        Object[] objArr = new Object[1];
                        // Same int accessor, now with index 1, and a different static one-argument
                        // method turns that element into the TeleTrusTNamedCurves7.
                        Object[] objArr2 = {1};
                        byte b2 = bArr[39];
                        Object[] objArr3 = new Object[1];
                        decodeString(b, (byte) (i >>> 2), b2, objArr3);
                        Class<?> cls = Class.forName((String) objArr3[0]);
                        byte b3 = (byte) (bArr[79] - 1);
                        Object[] objArr4 = new Object[1];
                        decodeString((byte) (i + 5), b3, (byte) (b3 | 0x13), objArr4);
                        objArr[0] = cls.getMethod((String) objArr4[0], int.class).invoke(dSTU4145PointEncoder, objArr2);
                        byte b4 = (byte) (bArr[58] - 1);
                        byte b5 = bArr[88];
                        Object[] objArr5 = new Object[1];
                        decodeString(b4, b5, b5, objArr5);
                        Class<?> cls2 = Class.forName((String) objArr5[0]);
                        byte b6 = bArr[79];
                        Object[] objArr6 = new Object[1];
                        decodeString((byte) (i | 8), b6, b1, objArr6);
                        curveParameters = (TeleTrusTNamedCurves7) cls2.getMethod((String) objArr6[0], Object.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        targetException = th;
                        break failed;
                    }
                    this.curves = curveParameters;
                    return;
                }
                // The size is fetched again for the message, so three elements would produce "Bad
                // sequence size: 3".
                StringBuilder sb = new StringBuilder("Bad sequence size: ");
                byte b2 = (byte) (i >>> 2);
                int size;
                try {
                    byte b3 = bArr[39];
                    Object[] objArr = new Object[1];
                    decodeString(b, b2, b3, objArr);
                    Class<?> cls = Class.forName((String) objArr[0]);
                    byte b4 = bArr[79];
                    Object[] objArr2 = new Object[1];
                    decodeString((byte) (i | 8), b4, b1, objArr2);
                    size = (Integer) cls.getMethod((String) objArr2[0], null).invoke(dSTU4145PointEncoder, null);
                } catch (Throwable th) {
                    targetException = th;
                    break failed;
                }
                String message = sb.append(size).toString();
                Throwable exception;
                try {
                    Object[] objArr = {message};
                    // The exception is created reflectively inside a try, so a failure while
                    // building it also goes through failed. Once built, it is thrown directly and
                    // leaves through the outer catch unchanged.
                    exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(objArr);
                } catch (Throwable th) {
                    targetException = th;
                    break failed;
                }
                throw exception;
            }
            // Unwrap reflection failures to their real cause
            Throwable cause = targetException.getCause();
            // Method.invoke wraps the callee's exception in an InvocationTargetException, so the
            // cause is the exception the invoked method threw. A throwable without a cause is
            // rethrown as it is.
            if (cause != null) {
                throw cause;
            }
            throw targetException;
        } catch (Throwable th) {
            // Every throwable, checked or unchecked, leaves the constructor without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            SMIMEEncryptionKeyPreferenceAttribute sMIMEEncryptionKeyPreferenceAttribute = new SMIMEEncryptionKeyPreferenceAttribute(2);
            SMIMEAttributes attributes = this.attributes;
            Throwable targetException;
            failed: {
                byte[] bArr;
                try {
                    Object[] objArr = {attributes};
                    bArr = encodedStrings;
                    byte b = (byte) (bArr[48] - 1);
                    byte b2 = bArr[39];
                    Object[] objArr2 = new Object[1];
                    decodeString(b, b2, (byte) (b2 | 0xf), objArr2);
                    Class<?> cls = Class.forName((String) objArr2[0]);
                    byte b3 = bArr[39];
                    byte b4 = (byte) (b3 | 0x24);
                    Object[] objArr3 = new Object[1];
                    decodeString(b3, b4, (byte) (b4 - 5), objArr3);
                    String methodName = (String) objArr3[0];
                    Class[] parameterTypes = new Class[1];
                    byte b5 = bArr[39];
                    byte b6 = bArr[88];
                    Object[] objArr4 = new Object[1];
                    decodeString(b5, (byte) (b5 | 0xf), b6, objArr4);
                    parameterTypes[0] = Class.forName((String) objArr4[0]);
                    // The same resolved method is invoked on the same receiver for both fields, so
                    // the order of these two calls is the order in which the values reach it.
                    cls.getMethod(methodName, parameterTypes).invoke(sMIMEEncryptionKeyPreferenceAttribute, objArr);
                } catch (Throwable th) {
                    targetException = th;
                    break failed;
                }
                TeleTrusTNamedCurves7 curves = this.curves;
                try {
                    Object[] objArr = {curves};
                    byte b = (byte) (bArr[48] - 1);
                    byte b2 = bArr[39];
                    Object[] objArr2 = new Object[1];
                    decodeString(b, b2, (byte) (b2 | 0xf), objArr2);
                    Class<?> cls = Class.forName((String) objArr2[0]);
                    byte b3 = bArr[39];
                    byte b4 = (byte) (b3 | 0x24);
                    Object[] objArr3 = new Object[1];
                    decodeString(b3, b4, (byte) (b4 - 5), objArr3);
                    String methodName = (String) objArr3[0];
                    Class[] parameterTypes = new Class[1];
                    byte b5 = bArr[39];
                    byte b6 = bArr[88];
                    Object[] objArr4 = new Object[1];
                    decodeString(b5, (byte) (b5 | 0xf), b6, objArr4);
                    parameterTypes[0] = Class.forName((String) objArr4[0]);
                    cls.getMethod(methodName, parameterTypes).invoke(sMIMEEncryptionKeyPreferenceAttribute, objArr);
                } catch (Throwable th) {
                    targetException = th;
                    break failed;
                }
                return new GeneralNames(sMIMEEncryptionKeyPreferenceAttribute);
            }
            // Same unwrapping as in the constructor: the invoked method's own exception replaces
            // the reflective wrapper.
            Throwable cause = targetException.getCause();
            if (cause != null) {
                throw cause;
            }
            throw targetException;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a string from the encoded table, starting at the given offset
    private static void decodeString(short s, int i, byte b, Object[] objArr) {
        // The table is read from index 100 - s, the first output byte is b + 68 and the output
        // length is 37 - i. Each later byte is the previous byte plus the next table entry minus
        // 7.
        int index = 100 - s;
        int value = b + 68;
        byte[] bArr2 = encodedStrings;
        // i must be below 37 so the result holds at least one byte, because the first byte is
        // stored before the length is checked.
        int length = 37 - i;
        byte[] bArr = new byte[length];
        done: {
            int step;
            int pos;
            if (bArr2 == null) {
                step = index;
                value = length;
                pos = 0;
            } else {
                int first = 0;
                pos = first + 1;
                bArr[first] = (byte) value;
                if (pos == length) {
                    break done;
                }
                step = bArr2[index];
            }
            // Take s = 98, i = 34, b = 0, with table entries 10 at index 2 and 12 at index 3. The
            // length is 3 and the first byte is 68. The next byte is 68 + 10 - 7 = 71, and the
            // last is 71 + 12 - 7 = 76.
            while (true) {
                index++;
                value = value + step - 7;
                int current = pos;
                pos = current + 1;
                bArr[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                step = bArr2[index];
            }
        }
        // String(byte[], int) with a high byte of 0 turns each byte v into the char (v & 0xff).
        objArr[0] = new String(bArr, 0);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The declared
        // RuntimeException return lets callers write throw sneakyThrow(th), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
