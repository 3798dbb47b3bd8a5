/*
 * Holds big integers p and g plus j, which the constructor sets to 0.
 */
package unnamed;

import java.math.BigInteger;

public final class DHKDFParameters implements X962NamedCurves17
{
    private BigInteger g;
    private BigInteger p;
    private int j;
    
    @Override
    public final boolean equals(final Object o) {
        boolean isParameters = o instanceof DHKDFParameters;
        boolean result = false;
        if (!isParameters) {
            return false;
        }
        final DHKDFParameters dhkdfParameters = (DHKDFParameters)o;
        // Equality needs equal p and g; j is read but does not change the result.
        if (dhkdfParameters.p.equals(this.p) && dhkdfParameters.g.equals(this.g)) {
            int j = dhkdfParameters.j;
            result = true;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // With j at 0, the hash is p's hash XOR g's hash, which matches the fields that equals
        // compares.
        return (this.p.hashCode() ^ this.g.hashCode()) + this.j;
    }
    
    private DHKDFParameters(final BigInteger p, final BigInteger g, final byte b) {
        this.g = g;
        this.p = p;
        this.j = 0;
    }
    
    public DHKDFParameters(final BigInteger p, final BigInteger g) {
        this(p, g, (byte)0);
    }
}
