/*
 * Holds a BigInteger value together with DHKDFParameters, which go to the superclass with true.
 * Equality needs an equal value and equal superclass state, while the hash uses value alone.
 */
package unnamed;

import java.math.BigInteger;

public final class JPAKERound2Payload extends SM2KeyExchange
{
    private BigInteger value;
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof JPAKERound2Payload && ((JPAKERound2Payload)o).value.equals(this.value) && super.equals(o);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    public JPAKERound2Payload(final BigInteger value, final DHKDFParameters dhkdfParameters) {
        super(true, dhkdfParameters);
        this.value = value;
    }
}
