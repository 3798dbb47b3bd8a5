package unnamed;

import java.math.BigInteger;

/**
 * Written from its caller SRP6Client: the RSA key parameters (private flag, modulus, exponent,
 * and whether the values were made internally) its private-key subclass passes up.
 */
public class SRP6Server extends PasswordConverter2 {
    public final BigInteger modulus;
    public final BigInteger exponent;
    public final boolean internal;

    public SRP6Server(boolean isPrivate, BigInteger modulus, BigInteger exponent, boolean internal) {
        super(isPrivate);
        this.modulus = modulus;
        this.exponent = exponent;
        this.internal = internal;
    }
}
