package unnamed;

/**
 * Written from its callers: the parameter set that PKCS12ParametersGenerator and
 * OpenSSLPBEParametersGenerator keep beside their key bytes; no member of it is named.
 */
public class PKCS5S2ParametersGenerator {
}
