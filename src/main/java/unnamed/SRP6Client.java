/*
 * Holds the values one side of an SRP-6 style exchange uses: salt, the peer's public value,
 * multiplier, scrambler and a private/public pair, plus N and g handed to the superclass. Nothing
 * is validated or computed; each value is stored exactly as passed.
 */
package unnamed;

import java.math.BigInteger;

public final class SRP6Client extends SRP6Server {
    private BigInteger salt;
    private BigInteger serverPublic;
    private BigInteger multiplier;
    private BigInteger scrambler;
    private BigInteger clientPrivateA;
    private BigInteger clientPublicA;

    private SRP6Client(BigInteger N, BigInteger salt, BigInteger g, BigInteger publicKey, BigInteger multiplier, BigInteger scrambler, BigInteger privateKeyA, BigInteger publicKeyA, byte ignore) {
        super(true, N, g, false);
        this.salt = salt;
        this.serverPublic = publicKey;
        this.multiplier = multiplier;
        this.scrambler = scrambler;
        this.clientPrivateA = privateKeyA;
        this.clientPublicA = publicKeyA;
    }

    /**
     * The trailing byte argument only selects the private constructor.
     */
    public SRP6Client(BigInteger N, BigInteger salt, BigInteger g, BigInteger publicKey, BigInteger multiplier, BigInteger scrambler, BigInteger privateKeyA, BigInteger publicKeyA) {
        this(N, salt, g, publicKey, multiplier, scrambler, privateKeyA, publicKeyA, (byte) 0);
    }
}
