/*
 * Holds an immutable response made of a non-null status and a wait time in milliseconds. equals
 * compares against any BackendResponse through its getters, and hashCode combines the same two
 * values.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class BackendResponseImpl
        extends BackendResponse {

    private final Status status;
    private final long nextRequestWaitMillis;

    public BackendResponseImpl(Status status, long nextRequestWaitMillis) {
        // Rejecting null here lets equals, hashCode and toString dereference status without
        // checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BackendResponse{status=").append(this.status).append(", nextRequestWaitMillis=").append(this.nextRequestWaitMillis).append("}").toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any BackendResponse subtype can be equal to this one when its status and wait time
        // match.
        if (object instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) object;
            return this.status.equals(backendResponse.getStatus()) && this.nextRequestWaitMillis == backendResponse.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by XOR-ing its high half into its low half. For example,
        // (1L << 32) | 5 becomes 1 ^ 5 = 4. That result is XOR-ed with the status hash after the
        // status hash is mixed with 1000003.
        return (1000003 * (1000003 ^ this.status.hashCode())) ^ (int) (this.nextRequestWaitMillis ^ (this.nextRequestWaitMillis >>> 32));
    }
}
