package unnamed;

/**
 * The curve arithmetic's BigInteger constants (ZERO, ONE, TWO, ...) under the name its callers use.
 */
public interface GOST3411_2012_512Digest extends org.spongycastle.math.ec.ECConstants {
}
