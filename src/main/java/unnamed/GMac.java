package unnamed;

/**
 * A various kyber configuration.
 */
public final class GMac implements KDFCounterBytesGenerator {

    /**
     * Kyber-512
     */
    public static final GMac KYBER512 = new GMac("kyber512", 2);

    /**
     * Kyber-768
     */
    public static final GMac KYBER768 = new GMac("kyber768", 3);

    /**
     * Kyber-1024
     */
    public static final GMac KYBER1024 = new GMac("kyber1024", 4);


    /**
     * The name of the kyber configuration.
     */
    public final String name;

    final int kFactor;

    final boolean hashed;

    private final int keySize;

    private GMac(String name, int kFactor) {
        this.name = name;
        this.kFactor = kFactor;
        this.keySize = 256;
        this.hashed = false;
    }

}
