/*
 * Reads up to four elements by index from a DSTU4145PointEncoder through reflection and keeps them
 * as fields. The first element must resolve to version 0, the second and third become the byte
 * arrays firstKey and secondKey, and the fourth becomes read, but only when a no-argument method
 * on the decoder returns 4. MediaBrowserCompatCustomActionResultReceiver later writes those
 * values, in the same order, into a new SMIMEEncryptionKeyPreferenceAttribute and wraps it in
 * GeneralNames. Each reflected class or method name is rebuilt at call time by decodeString from
 * the shared encodedStrings table, and each reflective failure is rethrown through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;

public final class HKDFBytesGenerator extends Accuracy {
    /**
     * Set by the constructor from element 1. It is written back out as an Extension after the
     * version.
     */
    public byte[] firstKey;
    public byte[] secondKey;
    /**
     * Stays null when the decoder's count method returns anything other than 4, or when element 3
     * is null. MediaBrowserCompatCustomActionResultReceiver then skips the optional fourth entry.
     */
    public KDFDoublePipelineIterationBytesGenerator read;

    /**
     * Assigned only in the constructor, and construction fails unless it is 0. Any finished
     * instance therefore holds 0 here.
     */
    private int version;
    /**
     * Shared by every decodeString call, and each call reads its own window of it. Identical
     * argument triples always rebuild the same name.
     */
    private static final byte[] encodedStrings = new byte[0];
    /**
     * Masked with constants such as 99, 992 and 969 to form decodeString arguments. Those results
     * are fixed for the life of the class.
     */
    private static final int seed = 191;

        /**
         * The blocks must run in this order. The version check has to pass before the keys are
         * read, and the early return at the count check leaves read null without failing
         * construction.
         */
        public HKDFBytesGenerator(DSTU4145PointEncoder decoder){
            try {
                Object[] p1 = new Object[1];
                // Boxed index 0 for the int-parameter accessor. Method.invoke unboxes it to match
                // int.class.
                Object[] p2 = {0};
                byte e1 = encodedStrings[62];
                byte e2 = encodedStrings[93];
                Object[] s1 = new Object[1];
                // decodeString has no return value and stores the rebuilt name in s1[0], so each
                // call needs a fresh one-slot array.
                decodeString(e1, (short) (e1 | 132), e2, s1);
                Class<?> c = Class.forName((String) s1[0]);
                byte e3 = encodedStrings[29];
                short e4 = (short) (e3 | 164);
                Object[] s2 = new Object[1];
                decodeString(e3, e4, (byte) (e4 & 120), s2);
                // Invokes the int-parameter accessor on decoder itself and keeps the returned
                // element in p1 for the static conversion below.
                p1[0] = c.getMethod((String) s2[0], int.class).invoke(decoder, p2);
                byte e5 = encodedStrings[105];
                Object[] s3 = new Object[1];
                decodeString((byte) (seed & 99), (short) (seed & 992), e5, s3);
                c = Class.forName((String) s3[0]);
                byte e6 = encodedStrings[33];
                byte e7 = encodedStrings[166];
                Object[] s4 = new Object[1];
                decodeString(e6, (short) (seed & 972), e7, s4);
                Method me = c.getMethod((String) s4[0], Object.class);
                // The null receiver marks a static method. It takes the element as an Object and
                // returns the object whose no-argument method yields the version.
                Object obj1 = me.invoke(null, p1);
                byte e8 = encodedStrings[105];
                Object[] s5 = new Object[1];
                decodeString((byte) (seed & 99), (short) (seed & 992), e8, s5);
                c = Class.forName((String) s5[0]);
                byte e9 = encodedStrings[31];
                byte e10 = encodedStrings[52];
                Object[] s6 = new Object[1];
                decodeString(e9, (short) (seed & 969), e10, s6);
                Method m1 = c.getMethod((String) s6[0]);
                // The reflected result is cast to Integer and unboxed into the int field.
                version = (Integer) m1.invoke(obj1);
            } catch (Throwable ex) {
                // Method.invoke wraps a failure of the called method in InvocationTargetException.
                // Rethrowing the cause when there is one surfaces that original exception, while
                // causeless failures such as a missing class are rethrown as they are.
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
            // Only version 0 is accepted, and any other value aborts construction before the keys
            // are read.
            if(version != 0) {
                throw  new IllegalArgumentException("unrecognized version");
            }
            try {
                Object[] p3 = new Object[1];
                Object[] p4 = new Object[1];
                // Index 1 selects the element that becomes firstKey.
                Object[] p5 = {1};
                byte e11 = encodedStrings[62];
                byte e12 = encodedStrings[93];
                Object[] s7 = new Object[1];
                decodeString(e11, (short) (e11 | 132), e12, s7);
                Class<?> cc = Class.forName((String) s7[0]);
                byte e13 = encodedStrings[29];
                short e14 = (short) (e13 | 164);
                Object[] s8 = new Object[1];
                decodeString(e13, e14, (byte) (e14 & 120), s8);
                p4[0] = cc.getMethod((String) s8[0], int.class).invoke(decoder, p5);
                byte e15 = encodedStrings[62];
                byte e16 = encodedStrings[45];
                Object[] s9 = new Object[1];
                // These arguments differ from the class lookup used for the version, so the
                // conversion goes through a different class. Its static method has the same name
                // as the element accessor, because both come from the encodedStrings[29] triple.
                decodeString(e15, (short) 110, e16, s9);
                cc = Class.forName((String) s9[0]);
                byte e17 = encodedStrings[29];
                short e18 = (short) (e17 | 164);
                Object[] s10 = new Object[1];
                decodeString(e17, e18, (byte) (e18 & 120), s10);
                Object res1 = cc.getMethod((String) s10[0], Object.class).invoke(null, p4);
                byte e20 = encodedStrings[62];
                byte e21 = encodedStrings[45];
                Object[] s11 = new Object[1];
                decodeString(e20, (short) 110, e21, s11);
                cc = Class.forName((String) s11[0]);
                byte e22 = encodedStrings[31];
                byte e23 = encodedStrings[52];
                Object[] s12 = new Object[1];
                decodeString(e22, (short) (seed & 969), e23, s12);
                // Calls the no-argument method from the version chain, this time on the converted
                // element. The result becomes the sole argument of the byte[] method below.
                p3[0] = cc.getMethod((String) s12[0]).invoke(res1);
                byte e24 = encodedStrings[48];
                Object[] s13 = new Object[1];
                decodeString((byte) (seed & 99), (short) (seed >>> 1), e24, s13);
                cc = Class.forName((String) s13[0]);
                byte e25 = encodedStrings[29];
                short e26 = (short) (e25 | 164);
                Object[] s14 = new Object[1];
                decodeString(e25, e26, (byte) (e26 & 120), s14);
                // Static one-parameter byte[] method whose name comes from the same argument
                // triple as the element accessor. Its byte[] result is stored directly.
                firstKey = (byte[]) cc.getMethod((String) s14[0], byte[].class).invoke(null, p3);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
            try {
                Object[] p6 = new Object[1];
                Object[] p7 = new Object[1];
                // Index 2 runs the same four-step chain as index 1, and its result becomes
                // secondKey.
                Object[] p8 = {2};
                byte e32 = encodedStrings[62];
                byte e33 = encodedStrings[93];
                Object[] s20 = new Object[1];
                decodeString(e32, (short) (e32 | 132), e33, s20);
                Class<?> d = Class.forName((String) s20[0]);
                byte e34 = encodedStrings[29];
                short e35 = (short) (e34 | 164);
                Object[] s21 = new Object[1];
                decodeString(e34, e35, (byte) (e35 & 120), s21);
                p7[0] = d.getMethod((String) s21[0], int.class).invoke(decoder, p8);
                byte e36 = encodedStrings[62];
                byte e37 = encodedStrings[45];
                Object[] s22 = new Object[1];
                decodeString(e36, (short) 110, e37, s22);
                d = Class.forName((String) s22[0]);
                byte e38 = encodedStrings[29];
                short e39 = (short) (e38 | 164);
                Object[] s23 = new Object[1];
                decodeString(e38, e39, (byte) (e39 & 120), s23);
                Object res3 = d.getMethod((String) s23[0], Object.class).invoke(null, p7);
                byte e41 = encodedStrings[62];
                byte e42 = encodedStrings[45];
                Object[] s24 = new Object[1];
                decodeString(e41, (short) 110, e42, s24);
                d = Class.forName((String) s24[0]);
                byte e43 = encodedStrings[31];
                byte e44 = encodedStrings[52];
                Object[] s25 = new Object[1];
                decodeString(e43, (short) (seed & 969), e44, s25);
                p6[0] = d.getMethod((String) s25[0]).invoke(res3);
                byte e45 = encodedStrings[48];
                Object[] s26 = new Object[1];
                decodeString((byte) (seed & 99), (short) (seed >>> 1), e45, s26);
                d = Class.forName((String) s26[0]);
                byte e46 = encodedStrings[29];
                short e47 = (short) (e46 | 164);
                Object[] s27 = new Object[1];
                decodeString(e46, e47, (byte) (e47 & 120), s27);
                secondKey = (byte[]) d.getMethod((String) s27[0], byte[].class).invoke(null, p6);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
            Object source;
            try {
                byte e49 = encodedStrings[62];
                byte e50 = encodedStrings[93];
                Object[] s15 = new Object[1];
                decodeString(e49, (short) (e49 | 132), e50, s15);
                Class<?> c1 = Class.forName((String) s15[0]);
                byte e51 = encodedStrings[33];
                byte e52 = encodedStrings[166];
                Object[] s16 = new Object[1];
                decodeString(e51, (short) (seed & 972), e52, s16);
                // This method's name comes from the same triple as the static conversion at the
                // version step, but here it takes no argument and is called on decoder. Any result
                // other than 4 returns at once, leaving read null.
                if((Integer) c1.getMethod((String) s16[0]).invoke(decoder) != 4)
                    return;
                // Index 3 is read only after the check above has passed.
                Object[] p9 = {3};
                byte e53 = encodedStrings[62];
                byte e54 = encodedStrings[93];
                Object[] s17 = new Object[1];
                decodeString(e53, (short) (e53 | 132), e54, s17);
                c1 = Class.forName((String) s17[0]);
                byte e55 = encodedStrings[29];
                short e56 = (short) (e55 | 164);
                Object[] s18 = new Object[1];
                decodeString(e55, e56, (byte) (e56 & 120), s18);
                source = c1.getMethod((String) s18[0], int.class).invoke(decoder, p9);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
            KDFDoublePipelineIterationBytesGenerator sho = null;
            byte e57 = encodedStrings[0];
            byte e58 = encodedStrings[9];
            Object[] s19 = new Object[1];
            // Rebuilds the name of the class that an already usable element must belong to.
            decodeString(e57, (short) (e57 | 14), e58, s19);
            Class<?> c1;
            try {
                c1 = Class.forName((String) s19[0]);
            } catch (ClassNotFoundException ex) {
                throw sneakyThrow(ex);
            }
            // An element already of the looked-up class is cast and used directly, without
            // conversion.
            if(c1.isInstance(source)) {
                sho = (KDFDoublePipelineIterationBytesGenerator) source;
            } else {
                // A null element leaves sho null, so read ends up null just as it does when the
                // count is not 4.
                if(source != null) {
                    DSTU4145PointEncoder introTransf;
                    try {
                        Object[] p10 = {source};
                        byte e59 = encodedStrings[62];
                        byte e60 = encodedStrings[93];
                        Object[] s28 = new Object[1];
                        decodeString(e59, (short) (e59 | 132), e60, s28);
                        Class<?> c2 = Class.forName((String) s28[0]);
                        byte e61 = encodedStrings[22];
                        short e62 = (short) -encodedStrings[61];
                        Object[] s29 = new Object[1];
                        decodeString(e61, e62, (byte) e62, s29);
                        Method mq = c2.getMethod((String) s29[0], Object.class);
                        // Any other non-null element is first converted by a static
                        // Object-parameter method into a DSTU4145PointEncoder. The next line wraps
                        // that encoder in a new KDFDoublePipelineIterationBytesGenerator.
                        introTransf = (DSTU4145PointEncoder) mq.invoke(null, p10);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        throw sneakyThrow(cause != null ? cause : ex);
                    }
                    sho = new KDFDoublePipelineIterationBytesGenerator(introTransf);
                }
            }
            // The constructor's only write to read, reached after either conversion path or with
            // null.
            read = sho;
        }

        @Override
        public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver(){
            SMIMEEncryptionKeyPreferenceAttribute attribute;
            try {
                byte e1 = (byte) -encodedStrings[61];
                byte e2 = encodedStrings[29];
                Object[] s1 = new Object[1];
                decodeString(e1, (short) e1, e2, s1);
                // The attribute class is resolved by name and created with its no-argument
                // constructor, then cast to SMIMEEncryptionKeyPreferenceAttribute.
                attribute = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) s1[0])
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
            // version is always 0 here, so this first entry is a TeleTrusTNamedCurves7 built from
            // 0L.
            long tmpLong1 = version;
            TeleTrusTNamedCurves7 tmp = new TeleTrusTNamedCurves7(tmpLong1);
            try {
                Object[] p1 = {tmp};
                byte e6 = (byte) -encodedStrings[61];
                byte e7 = encodedStrings[29];
                Object[] s3 = new Object[1];
                decodeString(e6, (short) e6, e7, s3);
                Class<?> c = Class.forName((String) s3[0]);
                byte e8 = encodedStrings[22];
                short e9 = (short) -encodedStrings[61];
                Object[] s4 = new Object[1];
                decodeString(e8, e9, (byte) e9, s4);
                byte e10 = encodedStrings[29];
                byte e11 = encodedStrings[51];
                Object[] s5 = new Object[1];
                decodeString((byte) (seed & 99), e10, e11, s5);
                // The add method is looked up by name with a parameter type that is itself
                // resolved by name. The same pair of argument triples is reused for every entry
                // below, so all entries go through one method.
                Method m = c.getMethod((String) s4[0], Class.forName((String) s5[0]));
                m.invoke(attribute, p1);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
            // Wraps the array in an Extension before adding it.
            Extension tmp1 = new Extension(firstKey);
            try {
                Object[] p1 = {tmp1};
                byte e12 = (byte) -encodedStrings[61];
                byte e13 = encodedStrings[29];
                Object[] s6 = new Object[1];
                decodeString(e12, (short) e12, e13, s6);
                Class<?> c = Class.forName((String) s6[0]);
                byte e14 = encodedStrings[22];
                short e15 = (short) -encodedStrings[61];
                Object[] s7 = new Object[1];
                decodeString(e14, e15, (byte) e15, s7);
                byte e16 = encodedStrings[29];
                byte e17 = encodedStrings[51];
                Object[] s8 = new Object[1];
                decodeString((byte) (seed & 99), e16, e17, s8);
                Method m1 = c.getMethod((String) s7[0], Class.forName((String) s8[0]));
                m1.invoke(attribute, p1);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
            Extension tmp2 = new Extension(secondKey);
            try {
                Object[] p1 = {tmp2};
                byte e18 = (byte) -encodedStrings[61];
                byte e19 = encodedStrings[29];
                Object[] s9 = new Object[1];
                decodeString(e18, (short) e18, e19, s9);
                Class<?> c = Class.forName((String) s9[0]);
                byte e20 = encodedStrings[22];
                short e21 = (short) -encodedStrings[61];
                Object[] s10 = new Object[1];
                decodeString(e20, e21, (byte) e21, s10);
                byte e22 = encodedStrings[29];
                byte e23 = encodedStrings[51];
                Object[] s11 = new Object[1];
                decodeString((byte) (seed & 99), e22, e23, s11);
                Method m2 = c.getMethod((String) s10[0], Class.forName((String) s11[0]));
                m2.invoke(attribute, p1);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
            // Present only when the constructor reached the fourth element.
            if(read != null) {
                byte[] keyA = read.key;
                byte[] resA;
                try {
                    Object[] p1 = {keyA};
                    byte e24 = encodedStrings[48];
                    Object[] s12 = new Object[1];
                    decodeString((byte) (seed & 99), (short) (seed >>> 1), e24, s12);
                    Class<?> c = Class.forName((String) s12[0]);
                    byte e25 = encodedStrings[29];
                    short e26 = (short) (e25 | 164);
                    Object[] s13 = new Object[1];
                    decodeString(e25, e26, (byte) (e26 & 120), s13);
                    Method md = c.getMethod((String) s13[0], byte[].class);
                    // read.key passes through the same static byte[] method that produced firstKey
                    // and secondKey.
                    resA = (byte[]) md.invoke(null, p1);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    throw sneakyThrow(cause != null ? cause : ex);
                }
                byte[] keyC = read.salt;
                byte[] resB;
                try {
                    Object[] p1 = {keyC};
                    byte e27 = encodedStrings[48];
                    Object[] s14 = new Object[1];
                    decodeString((byte) (seed & 99), (short) (seed >>> 1), e27, s14);
                    Class<?> c = Class.forName((String) s14[0]);
                    byte e28 = encodedStrings[29];
                    short e29 = (short) (e28 | 164);
                    Object[] s15 = new Object[1];
                    decodeString(e28, e29, (byte) (e29 & 120), s15);
                    Method nd = c.getMethod((String) s15[0], byte[].class);
                    // read.salt goes through the same transform, and the two results become the
                    // arguments of a new generator.
                    resB = (byte[]) nd.invoke(null, p1);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    throw sneakyThrow(cause != null ? cause : ex);
                }
                KDFDoublePipelineIterationBytesGenerator tmp3 = new KDFDoublePipelineIterationBytesGenerator(resA, resB);
                try {
                    Object[] p1 = {tmp3};
                    byte e30 = (byte) -encodedStrings[61];
                    byte e31 = encodedStrings[29];
                    Object[] s16 = new Object[1];
                    decodeString(e30, (short) e30, e31, s16);
                    Class<?> c = Class.forName((String) s16[0]);
                    byte e32 = encodedStrings[22];
                    short e33 = (short) -encodedStrings[61];
                    Object[] s17 = new Object[1];
                    decodeString(e32, e33, (byte) e33, s17);
                    byte e34 = encodedStrings[29];
                    byte e35 = encodedStrings[51];
                    Object[] s18 = new Object[1];
                    decodeString((byte) (seed & 99), e34, e35, s18);
                    Method m5 = c.getMethod((String) s17[0], Class.forName((String) s18[0]));
                    m5.invoke(attribute, p1);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    throw sneakyThrow(cause != null ? cause : ex);
                }
            }
            // The filled attribute is handed to GeneralNames, and a new one is returned on every
            // call.
            return new GeneralNames(attribute);
        }

        // Builds a string from the encoded table, starting at an offset derived from the arguments.
        private static void decodeString(byte k, short l, byte f, Object[] strings){
            // Start of the table window. A larger l moves the start toward the front of
            // encodedStrings.
            int currentIndex = 187 - l;
            byte[] inStr = encodedStrings;
            // Output length in bytes. For example, f = 35 gives 2 bytes, and f = 36 gives a single
            // byte taken only from k.
            int length = 37 - f;
            // The first output byte depends only on k, and each later byte adds a table entry
            // minus 7 to the byte before it.
            int curByte = 119 - k;
            byte[] outStr = new byte[length];
            int currentOutIndex = 0;
            if(inStr == null) {
                curByte = curByte + currentIndex - 7;
                currentIndex++;
            }
            // With a length of 2, the first pass stores 119 - k. The second pass stores that value
            // plus encodedStrings[187 - l] - 7 and then returns, so a string of length n reads n -
            // 1 table entries.
            do {
                int newLength = currentOutIndex + 1;
                outStr[currentOutIndex] = (byte) (curByte);
                if(newLength == length) {
                    // The String(byte[], int) constructor with high byte 0 turns each byte into
                    // the char with that low 8 bits. Any value outside 0–255 wraps through the
                    // byte cast on storing.
                    strings[0] = new String(outStr,0);
                    return;
                }
                curByte = curByte + inStr[currentIndex] - 7;
                currentIndex++;
                currentOutIndex = newLength;
            } while (true);
        }

        // Throws any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased, so the cast does no check and the throwable is thrown unchanged, even
            // when it is checked. The RuntimeException return type is never produced and exists
            // only so callers can write throw sneakyThrow(...) as a statement that ends their
            // control flow.
            throw (T) thrown;
        }
}
