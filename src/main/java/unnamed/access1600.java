/*
 * Holds a request made of a string and an optional Long, built by access1800. Equality and hashing
 * use only these two values, and timestamp is always null.
 */
package unnamed;

final class access1600 extends newBlockingStub {
    private final String cloudProjectNumber;
    private final Long network;
    private final Object timestamp;

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        boolean fieldsMatch = false;
        if (obj instanceof newBlockingStub) {
            newBlockingStub other = (newBlockingStub) obj;
            if (this.cloudProjectNumber.equals(other.read())) {
                Long network = this.network;
                // A null network matches only when the other side's c() is also null.
                if (network == null ? other.c() == null : network.equals(other.c())) {
                    fieldsMatch = true;
                }
            }
        }
        if (!(obj instanceof access1600)) {
            return fieldsMatch;
        }
        if (!fieldsMatch) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields with the multiplier 1000003. With a null network the result is ((h
        // ^ 1000003) * 1000003) * 1000003, where h is the string's hash.
        int hashCode = this.cloudProjectNumber.hashCode();
        Long network = this.network;
        return (((hashCode ^ 1000003) * 1000003) ^ (network == null ? 0 : network.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        return "IntegrityTokenRequest{nonce=" + this.cloudProjectNumber + ", cloudProjectNumber=" + this.network + ", network=" + ((Object) null) + "}";
    }

    @Override
    public final String read() {
        return this.cloudProjectNumber;
    }

    @Override
    public final Long c() {
        return this.network;
    }

    /**
     * The first argument becomes the value returned by read() and must be non-null, since equals
     * and hashCode dereference it.
     */
    access1600(String nonce, Long projectNumber) {
        this.cloudProjectNumber = nonce;
        this.network = projectNumber;
        this.timestamp = null;
    }
}
