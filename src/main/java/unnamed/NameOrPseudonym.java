/*
 * Builds and holds three TeleTrusTNamedCurves7 values taken from a three-element source, and
 * writes them back out in the same order. The constructor asks its DSTU4145PointEncoder argument,
 * through reflection, for a count and an Enumeration. It rejects any count other than 3 and
 * converts the first three elements with a static one-argument lookup into firstCurve, write and
 * thirdCurve. MediaBrowserCompatCustomActionResultReceiver passes those fields in that order to a
 * new SMIMEEncryptionKeyPreferenceAttribute and wraps it in GeneralNames. Each class and method
 * name looked up by string is rebuilt at run time by decodeString, and failures leave through
 * rethrow.
 */
package unnamed;

import java.util.Enumeration;

public final class NameOrPseudonym extends Accuracy {
    private static final byte[] encodedStrings = {};
    /**
     * Evaluates to 55 (binary 010110 XOR 100001 = 110111); the code masks it to get decode
     * arguments, for example 55 & 0xec = 36.
     */
    private static final int keyValue = 22 ^ 33;
    public TeleTrusTNamedCurves7 firstCurve;
    public TeleTrusTNamedCurves7 write;
    public TeleTrusTNamedCurves7 thirdCurve;

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            // Built with 3, one slot for each of the three fields added below.
            SMIMEEncryptionKeyPreferenceAttribute attribute = new SMIMEEncryptionKeyPreferenceAttribute(3);
            TeleTrusTNamedCurves7 c = this.firstCurve;
            Throwable failure;
            // Breaking out of this block means a step failed; normal completion ends in the return
            // at the bottom, so the unwrap code after the block only runs with failure set.
            collect: {
                byte[] table;
                byte nameEnd;
                int key;
                byte methodShift;
                byte methodEnd;
                try {
                    Object[] args = {c};
                    table = encodedStrings;
                    byte classStart = (byte) table[28];
                    byte classShift = (byte) -table[64];
                    nameEnd = (byte) 15;
                    Object[] className = new Object[1];
                    decodeString(classStart, classShift, nameEnd, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    key = keyValue;
                    methodShift = (byte) 77;
                    methodEnd = (byte) 31;
                    Object[] methodName = new Object[1];
                    // Uses 55 & 0xec = 36 as the first decode argument.
                    decodeString((byte) (key & 0xec), methodShift, methodEnd, methodName);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    byte paramEnd = (byte) -table[70];
                    Object[] paramName = new Object[1];
                    decodeString(nameEnd, methodShift, paramEnd, paramName);
                    paramTypes[0] = Class.forName((String) paramName[0]);
                    // The call runs on the shared attribute object, so the order of the three
                    // blocks sets the order in which the fields are added.
                    owner.getMethod(name, paramTypes).invoke(attribute, args);
                } catch (Throwable e) {
                    failure = e;
                    break collect;
                }
                // The second block reuses table, nameEnd, key, methodShift and methodEnd from the
                // first block. They are definitely assigned here only because any failure in the
                // first block breaks out of collect.
                TeleTrusTNamedCurves7 c2 = this.write;
                try {
                    Object[] args = {c2};
                    byte classStart = (byte) table[28];
                    byte classShift = (byte) -table[64];
                    Object[] className = new Object[1];
                    decodeString(classStart, classShift, nameEnd, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString((byte) (key & 0xec), methodShift, methodEnd, methodName);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    byte paramEnd = (byte) -table[70];
                    Object[] paramName = new Object[1];
                    decodeString(nameEnd, methodShift, paramEnd, paramName);
                    paramTypes[0] = Class.forName((String) paramName[0]);
                    owner.getMethod(name, paramTypes).invoke(attribute, args);
                } catch (Throwable e) {
                    failure = e;
                    break collect;
                }
                TeleTrusTNamedCurves7 c3 = this.thirdCurve;
                try {
                    Object[] args = {c3};
                    byte classStart = (byte) table[28];
                    byte classShift = (byte) -table[64];
                    Object[] className = new Object[1];
                    decodeString(classStart, classShift, nameEnd, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString((byte) (key & 0xec), methodShift, methodEnd, methodName);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    byte paramEnd = (byte) -table[70];
                    Object[] paramName = new Object[1];
                    decodeString(nameEnd, methodShift, paramEnd, paramName);
                    paramTypes[0] = Class.forName((String) paramName[0]);
                    owner.getMethod(name, paramTypes).invoke(attribute, args);
                } catch (Throwable e) {
                    failure = e;
                    break collect;
                }
                // Reached only after all three calls succeed.
                return new GeneralNames(attribute);
            }
            // Unwrap reflective invocation failures
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything thrown in the outer try, including the unwrapped cause, goes through
            // rethrow so that checked exceptions need no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads three entries from d. A count other than 3 ends in an IllegalArgumentException whose
     * message holds the actual count.
     */
    public NameOrPseudonym(DSTU4145PointEncoder d) {
        try {
            Throwable failure;
            parse: {
                int key;
                byte[] table;
                byte sizeNameEnd;
                // Breaking out of badSize skips the field assignments and falls through to
                // building the size error message.
                badSize: {
                    Enumeration objects;
                    try {
                        key = keyValue;
                        table = encodedStrings;
                        byte classShift = (byte) table[13];
                        byte classEnd = (byte) table[28];
                        Object[] className = new Object[1];
                        // The first decode argument is 55 & 0x59 = 17.
                        decodeString((byte) (key & 0x59), classShift, classEnd, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte sizeNameStart = (byte) -table[61];
                        sizeNameEnd = (byte) 46;
                        Object[] sizeName = new Object[1];
                        // The shift argument is 55 & 0x5a = 18.
                        decodeString(sizeNameStart, (byte) (key & 0x5a), sizeNameEnd, sizeName);
                        // Passing null as the parameter types selects a no-argument method. Its
                        // boxed Integer result is unboxed and compared with 3.
                        if (((Integer) owner.getMethod((String) sizeName[0], null).invoke(d, null)).intValue() != 3) {
                            break badSize;
                        }
                        byte classShift2 = (byte) table[13];
                        byte classEnd2 = (byte) table[28];
                        Object[] className2 = new Object[1];
                        decodeString((byte) (key & 0x59), classShift2, classEnd2, className2);
                        Class<?> owner2 = Class.forName((String) className2[0]);
                        byte objectsShift = (byte) -table[44];
                        byte objectsEnd = (byte) table[73];
                        Object[] objectsName = new Object[1];
                        decodeString((byte) (key & 0xec), objectsShift, objectsEnd, objectsName);
                        // Also a no-argument call on d; its result is cast to Enumeration and read
                        // three times below.
                        objects = (Enumeration) owner2.getMethod((String) objectsName[0], null).invoke(d, null);
                    } catch (Throwable e) {
                        failure = e;
                        break parse;
                    }
                    // This call sits outside any inner try. If the enumeration holds fewer
                    // elements than the count reported, NoSuchElementException skips the unwrap
                    // step and goes straight to rethrow.
                    Object nextElement = objects.nextElement();
                    TeleTrusTNamedCurves7 curve;
                    try {
                        Object[] args = {nextElement};
                        byte bound = table[70];
                        byte classShift = (byte) -table[44];
                        Object[] className = new Object[1];
                        decodeString((byte) -bound, classShift, (byte) -bound, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte methodStart = (byte) -table[61];
                        Object[] methodName = new Object[1];
                        decodeString(methodStart, (byte) (key & 0x5a), sizeNameEnd, methodName);
                        // The null target makes this a static call, taking one Object element and
                        // returning a TeleTrusTNamedCurves7.
                        curve = (TeleTrusTNamedCurves7) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break parse;
                    }
                    // The fields are set one by one in element order, so a failure on a later
                    // element leaves the earlier fields set on an object that is never returned.
                    this.firstCurve = curve;
                    Object nextElement2 = objects.nextElement();
                    TeleTrusTNamedCurves7 curve2;
                    try {
                        Object[] args = {nextElement2};
                        byte bound = table[70];
                        byte classShift = (byte) -table[44];
                        Object[] className = new Object[1];
                        decodeString((byte) -bound, classShift, (byte) -bound, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte methodStart = (byte) -table[61];
                        Object[] methodName = new Object[1];
                        decodeString(methodStart, (byte) (key & 0x5a), sizeNameEnd, methodName);
                        curve2 = (TeleTrusTNamedCurves7) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break parse;
                    }
                    this.write = curve2;
                    Object nextElement3 = objects.nextElement();
                    TeleTrusTNamedCurves7 curve3;
                    try {
                        Object[] args = {nextElement3};
                        byte bound = table[70];
                        byte classShift = (byte) -table[44];
                        Object[] className = new Object[1];
                        decodeString((byte) -bound, classShift, (byte) -bound, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte methodStart = (byte) -table[61];
                        Object[] methodName = new Object[1];
                        decodeString(methodStart, (byte) (key & 0x5a), sizeNameEnd, methodName);
                        curve3 = (TeleTrusTNamedCurves7) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break parse;
                    }
                    this.thirdCurve = curve3;
                    return;
                }
                // The count is fetched a second time here to build the message, for example "Bad
                // sequence size: 2" when d reports 2.
                StringBuilder stringBuilder = new StringBuilder("Bad sequence size: ");
                byte classStart = (byte) (key & 0x59);
                int intValue;
                try {
                    byte classShift = (byte) table[13];
                    byte classEnd = (byte) table[28];
                    Object[] className = new Object[1];
                    decodeString(classStart, classShift, classEnd, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte sizeNameStart = (byte) -table[61];
                    Object[] sizeName = new Object[1];
                    decodeString(sizeNameStart, (byte) (key & 0x5a), sizeNameEnd, sizeName);
                    intValue = (Integer) owner.getMethod((String) sizeName[0], null).invoke(d, null);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                String message = stringBuilder.append(intValue).toString();
                Throwable illegalArgumentException;
                try {
                    Object[] args = {message};
                    // The exception is built reflectively. Constructor failures are caught like
                    // any other step.
                    illegalArgumentException = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                // Thrown inside the outer try, so it is caught at the bottom and passed through
                // rethrow. Its cause is never unwrapped, and it leaves as the same
                // IllegalArgumentException.
                throw illegalArgumentException;
            }
            // Unwrap reflective invocation failures
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded table into objArr[0]
    private static void decodeString(short s, int i, short s2, Object[] objArr) {
        int i2 = s2 + 68;
        byte[] bArr = encodedStrings;
        int i3 = i + 4;
        byte[] bArr2 = new byte[37 - s];
        int i4 = 36 - s;
        int i5;
        if (bArr == null) {
            i2 = i4 + -i2 - 7;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            int i6 = i5 + 1;
            // The loop stores a byte before checking the index, so it returns once index 36 - s is
            // filled. Every slot of the buffer is written.
            if (i5 == i4) {
                // This String constructor takes the low eight bits of each byte as a char with
                // high byte 0, so each char lies in 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3++;
            i2 = i2 + -bArr[i3] - 7;
            i5 = i6;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
