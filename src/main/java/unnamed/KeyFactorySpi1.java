package unnamed;

/** The line sink that KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo hands its lines to, with the member it calls. */
public interface KeyFactorySpi1 {
    <T> void read(String line, Class<T> source);
}
