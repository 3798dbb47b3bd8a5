/*
 * Holds two ints, a TweakableBlockCipherParameters and a TypeOfBiometricData, built either
 * directly or from elements 0 to 3 of a DSTU4145PointEncoder.
 * MediaBrowserCompatCustomActionResultReceiver creates an attribute object of a class resolved by
 * name. It then adds, in order, the two ints as TeleTrusTNamedCurves7 values, the parameters'
 * octets as an Extension, and the biometric data, and wraps the attribute in GeneralNames. Every
 * class and method name comes from decode over TABLE, and the same names recur across steps. A
 * failing step stops the sequence, is unwrapped to its cause and leaves unchecked through
 * sneakyThrow.
 */
package unnamed;

public final class DSTU4145KeyPairGenerator extends Accuracy {
    /**
     * Differences that decode walks to build every class and method name used in this class.
     */
    private static final byte[] TABLE = {};
    /**
     * Set to 62. The first constructor masks it: 62 & 0xe0 is 32 and 62 & 0xf7 is 54, and both are
     * used as decode arguments.
     */
    private static final int SEED;
    /**
     * Stored from element 0 of the encoder or given directly, and added first to the attribute.
     */
    public final int firstNumber;
    /**
     * Stored from element 1 of the encoder or given directly, and added second to the attribute.
     */
    public final int secondNumber;
    /**
     * Both constructors build a new TweakableBlockCipherParameters from octets rather than keeping
     * the caller's object.
     */
    public final TweakableBlockCipherParameters read;
    /**
     * Converted from element 3 of the encoder or stored as given, and added last to the attribute.
     */
    public final TypeOfBiometricData typeOfData;

    static {
        SEED = 62;
    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Throwable e;
            l1: {
                byte[] bs;
                SMIMEEncryptionKeyPreferenceAttribute attribute;
                try {
                    bs = TABLE;
                    short s = (short) bs[44];
                    byte b = (byte) bs[11];
                    byte b1 = (byte) bs[121];
                    Object[] os = new Object[1];
                    // The attribute class is instantiated through its no-argument constructor.
                    decode(s, b, b1, os);
                    attribute = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) os[0])
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Each value is added to the attribute through a reflectively resolved method
                long l = firstNumber;
                TeleTrusTNamedCurves7 curves = new TeleTrusTNamedCurves7(l);
                try {
                    Object[] os = {curves};
                    short s = (short) bs[44];
                    byte b = (byte) bs[11];
                    byte b1 = (byte) bs[121];
                    Object[] os1 = new Object[1];
                    decode(s, b, b1, os1);
                    // Every add step uses the same lookups: the class from (bs[44], bs[11],
                    // bs[121]), the method name from (bs[11], bs[44], -bs[1]) and the one
                    // parameter type from (bs[11], bs[121], -bs[160]). That one type receives all
                    // four values.
                    Class<?> c = Class.forName((String) os1[0]);
                    short s1 = (short) bs[11];
                    byte b2 = (byte) bs[44];
                    byte b3 = (byte) -bs[1];
                    Object[] os2 = new Object[1];
                    decode(s1, b2, b3, os2);
                    String s2 = (String) os2[0];
                    Class[] cs = new Class[1];
                    short s3 = (short) bs[11];
                    byte b4 = (byte) bs[121];
                    byte b5 = (byte) -bs[160];
                    Object[] os3 = new Object[1];
                    decode(s3, b4, b5, os3);
                    cs[0] = Class.forName((String) os3[0]);
                    c.getMethod(s2, cs).invoke(attribute, os);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l1 = secondNumber;
                TeleTrusTNamedCurves7 curves1 = new TeleTrusTNamedCurves7(l1);
                try {
                    Object[] os = {curves1};
                    short s = (short) bs[44];
                    byte b = (byte) bs[11];
                    byte b1 = (byte) bs[121];
                    Object[] os1 = new Object[1];
                    decode(s, b, b1, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    short s1 = (short) bs[11];
                    byte b2 = (byte) bs[44];
                    byte b3 = (byte) -bs[1];
                    Object[] os2 = new Object[1];
                    decode(s1, b2, b3, os2);
                    String s2 = (String) os2[0];
                    Class[] cs = new Class[1];
                    short s3 = (short) bs[11];
                    byte b4 = (byte) bs[121];
                    byte b5 = (byte) -bs[160];
                    Object[] os3 = new Object[1];
                    decode(s3, b4, b5, os3);
                    cs[0] = Class.forName((String) os3[0]);
                    c.getMethod(s2, cs).invoke(attribute, os);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                TweakableBlockCipherParameters read = this.read;
                // The octets come from the same getter the second constructor uses: the class from
                // (168, -bs[140], -bs[160]) and the method from (139, -bs[35], bs[58]).
                short s = (short) 168;
                byte[] bs1;
                try {
                    byte b = (byte) -bs[140];
                    byte b1 = (byte) -bs[160];
                    Object[] os = new Object[1];
                    decode(s, b, b1, os);
                    Class<?> c = Class.forName((String) os[0]);
                    byte b2 = (byte) -bs[35];
                    byte b3 = (byte) bs[58];
                    Object[] os1 = new Object[1];
                    decode((short) 139, b2, b3, os1);
                    bs1 = (byte[]) c.getMethod((String) os1[0], null).invoke(read, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The octets of read become a new Extension, the third value added.
                Extension extension = new Extension(bs1);
                try {
                    Object[] os = {extension};
                    short s1 = (short) bs[44];
                    byte b = (byte) bs[11];
                    byte b1 = (byte) bs[121];
                    Object[] os1 = new Object[1];
                    decode(s1, b, b1, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    short s2 = (short) bs[11];
                    byte b2 = (byte) bs[44];
                    byte b3 = (byte) -bs[1];
                    Object[] os2 = new Object[1];
                    decode(s2, b2, b3, os2);
                    String s3 = (String) os2[0];
                    Class[] cs = new Class[1];
                    short s4 = (short) bs[11];
                    byte b4 = (byte) bs[121];
                    byte b5 = (byte) -bs[160];
                    Object[] os3 = new Object[1];
                    decode(s4, b4, b5, os3);
                    cs[0] = Class.forName((String) os3[0]);
                    c.getMethod(s3, cs).invoke(attribute, os);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                TypeOfBiometricData typeOfData = this.typeOfData;
                try {
                    Object[] os = {typeOfData};
                    short s1 = (short) bs[44];
                    byte b = (byte) bs[11];
                    byte b1 = (byte) bs[121];
                    Object[] os1 = new Object[1];
                    decode(s1, b, b1, os1);
                    Class<?> cls = Class.forName((String) os1[0]);
                    short s2 = (short) bs[11];
                    byte b2 = (byte) bs[44];
                    byte b3 = (byte) -bs[1];
                    Object[] os2 = new Object[1];
                    decode(s2, b2, b3, os2);
                    String s3 = (String) os2[0];
                    Class[] cs = new Class[1];
                    short s4 = (short) bs[11];
                    byte b4 = (byte) bs[121];
                    byte b5 = (byte) -bs[160];
                    Object[] os3 = new Object[1];
                    decode(s4, b4, b5, os3);
                    cs[0] = Class.forName((String) os3[0]);
                    cls.getMethod(s3, cs).invoke(attribute, os);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The filled attribute is wrapped in a new GeneralNames.
                return new GeneralNames(attribute);
            }
            // Reached only through a break after a failure; when a reflective wrapper has a cause,
            // the cause is rethrown in its place.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads elements 0 to 3 from the encoder through one accessor that takes an int index, then
     * converts each: 0 and 1 to ints, 2 to a byte array and 3 through a static factory that takes
     * Object. The steps run in order, so a failure skips the ones after it.
     */
    public DSTU4145KeyPairGenerator(DSTU4145PointEncoder encoder) {
        try {
            Throwable e;
            l1: {
                short s;
                byte[] bs;
                short s1;
                int i;
                short s2;
                int intValue;
                try {
                    // Elements 0 to 3 of the encoder are fetched and converted reflectively
                    Object[] os = {0};
                    // s, s1, i and s2 are kept for the later steps, which repeat the accessor
                    // lookup for indices 1 to 3.
                    s = (short) 112;
                    bs = TABLE;
                    byte b = (byte) -bs[7];
                    byte b1 = (byte) bs[11];
                    Object[] os1 = new Object[1];
                    decode(s, b, b1, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    s1 = (short) 93;
                    i = SEED;
                    byte b2 = (byte) -bs[45];
                    Object[] os2 = new Object[1];
                    // With SEED 62, i & 0xe0 gives 32 as decode's second argument for the accessor
                    // name.
                    decode(s1, (byte) (i & 0xe0), b2, os2);
                    Object o = c.getMethod((String) os2[0], int.class).invoke(encoder, os);
                    short s3 = (short) (bs[0] + 1);
                    byte b3 = (byte) -bs[160];
                    Object[] os3 = new Object[1];
                    decode(s3, b3, (byte) b3, os3);
                    Class<?> valueClass = Class.forName((String) os3[0]);
                    s2 = (short) 139;
                    byte b4 = (byte) -bs[35];
                    byte b5 = (byte) bs[58];
                    Object[] os4 = new Object[1];
                    decode(s2, b4, b5, os4);
                    // The element's class comes from (bs[0] + 1, -bs[160], -bs[160]) and its
                    // no-argument getter from (139, -bs[35], bs[58]); the Integer it returns
                    // becomes an int.
                    intValue = (Integer) valueClass.getMethod((String) os4[0], null).invoke(o, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                firstNumber = intValue;
                int intValue1;
                try {
                    Object[] os = {1};
                    byte b = (byte) -bs[7];
                    byte b1 = (byte) bs[11];
                    Object[] os1 = new Object[1];
                    decode(s, b, b1, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    byte b2 = (byte) -bs[45];
                    Object[] os2 = new Object[1];
                    decode(s1, (byte) (i & 0xe0), b2, os2);
                    Object o = c.getMethod((String) os2[0], int.class).invoke(encoder, os);
                    short s3 = (short) (bs[0] + 1);
                    byte b3 = (byte) -bs[160];
                    Object[] os3 = new Object[1];
                    decode(s3, b3, (byte) b3, os3);
                    Class<?> valueClass = Class.forName((String) os3[0]);
                    byte b4 = (byte) -bs[35];
                    byte b5 = (byte) bs[58];
                    Object[] os4 = new Object[1];
                    decode(s2, b4, b5, os4);
                    intValue1 = (Integer) valueClass.getMethod((String) os4[0], null).invoke(o, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                secondNumber = intValue1;
                byte[] bs1;
                try {
                    Object[] os = {2};
                    byte b = (byte) -bs[7];
                    byte b1 = (byte) bs[11];
                    Object[] os1 = new Object[1];
                    decode(s, b, b1, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    byte b2 = (byte) -bs[45];
                    Object[] os2 = new Object[1];
                    decode(s1, (byte) (i & 0xe0), b2, os2);
                    Object o = c.getMethod((String) os2[0], int.class).invoke(encoder, os);
                    byte b3 = (byte) -bs[101];
                    byte b4 = (byte) bs[11];
                    Object[] os3 = new Object[1];
                    // Element 2 is read through a different class, built from (69, -bs[101],
                    // bs[11]), with the same getter name, and yields the octets for read.
                    decode((short) 69, b3, b4, os3);
                    Class<?> valueClass = Class.forName((String) os3[0]);
                    byte b5 = (byte) -bs[35];
                    byte b6 = (byte) bs[58];
                    Object[] os4 = new Object[1];
                    decode(s2, b5, b6, os4);
                    bs1 = (byte[]) valueClass.getMethod((String) os4[0], null).invoke(o, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                read = new TweakableBlockCipherParameters(bs1);
                TypeOfBiometricData data;
                try {
                    Object[] os = new Object[1];
                    Object[] os1 = {3};
                    byte b = (byte) -bs[7];
                    byte b1 = (byte) bs[11];
                    Object[] os2 = new Object[1];
                    decode(s, b, b1, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b2 = (byte) -bs[45];
                    Object[] os3 = new Object[1];
                    decode(s1, (byte) (i & 0xe0), b2, os3);
                    // Element 3 itself becomes the single argument for the static factory below.
                    os[0] = c.getMethod((String) os3[0], int.class).invoke(encoder, os1);
                    byte b3 = (byte) -bs[81];
                    byte b4 = (byte) -bs[160];
                    Object[] os4 = new Object[1];
                    // Here i & 0xf7 is 54 and selects the factory's class name; the factory is
                    // invoked on null because it is static.
                    decode((short) (i & 0xf7), b3, b4, os4);
                    Class<?> valueClass = Class.forName((String) os4[0]);
                    byte b5 = (byte) -bs[35];
                    byte b6 = (byte) bs[58];
                    Object[] os5 = new Object[1];
                    decode(s2, b5, b6, os5);
                    data = (TypeOfBiometricData) valueClass.getMethod((String) os5[0], Object.class).invoke(null, os);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                this.typeOfData = data;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores the two ints and typeOfData as given, but rebuilds read from the octets of
     * parameters, fetched by a getter resolved by name.
     */
    public DSTU4145KeyPairGenerator(int i, int secondNumber, TweakableBlockCipherParameters parameters, TypeOfBiometricData typeOfData) {
        try {
            firstNumber = i;
            this.secondNumber = secondNumber;
            short s = (short) 168;
            byte[] bs;
            try {
                // Copies the octets of the given parameters
                byte[] bs1 = TABLE;
                byte b = (byte) -bs1[140];
                byte b1 = (byte) -bs1[160];
                Object[] os = new Object[1];
                decode(s, b, b1, os);
                Class<?> cls = Class.forName((String) os[0]);
                byte b2 = (byte) -bs1[35];
                byte b3 = (byte) bs1[58];
                Object[] os1 = new Object[1];
                decode((short) 139, b2, b3, os1);
                bs = (byte[]) cls.getMethod((String) os1[0], null).invoke(parameters, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            read = new TweakableBlockCipherParameters(bs);
            this.typeOfData = typeOfData;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds 37 - s characters: the first is b + 68, and each later one is the previous minus
     * TABLE[172 - i + k] minus 7. Example: i = 168 starts reading TABLE at index 4, and s = 5
     * gives 32 characters.
     */
    private static void decode(int i, short s, byte b, Object[] os) {
        int i1 = b + 68;
        int i2 = 37 - s;
        byte[] bs = TABLE;
        int i3 = 172 - i;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i3++;
            i1 = i2 + -i1 - 7;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            // A length of 1 returns after the fixed first character without reading TABLE.
            if (++i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i3];
            i3++;
            i1 = i1 + -b1 - 7;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
