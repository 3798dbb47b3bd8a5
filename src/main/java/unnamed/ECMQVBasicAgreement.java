/*
 * Holds a scalar for key agreement after checking it against the domain order. A null scalar is
 * rejected with a NullPointerException. A value below GOST3411_2012_512Digest.ONE, or not below
 * domain_parameters.n, is rejected with an IllegalArgumentException.
 */
package unnamed;

import java.math.BigInteger;

public final class ECMQVBasicAgreement extends ECDHCBasicAgreement {
    public final BigInteger scalar;

    public ECMQVBasicAgreement(final BigInteger scalar, final Wrapper domain_parameters) {
        super(true, domain_parameters);
        if (scalar != null) {
            if (scalar.compareTo(GOST3411_2012_512Digest.ONE) >= 0 && scalar.compareTo(domain_parameters.n) < 0) {
                this.scalar = scalar;
            } else {
                try {
                    throw (IllegalArgumentException) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{"Scalar is not in the interval [1, n - 1]"});
                } catch (final Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    // The reflectively built exception is caught here itself; its cause is null,
                    // so it is rethrown unchanged.
                    throw sneakyThrow(cause != null ? cause : throwable);
                }
            }
        } else {
            throw new NullPointerException("Scalar cannot be null");
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
