package unnamed;

import java.util.Arrays;

/**
 * Holds either a value or a Throwable: each constructor sets one field and leaves the other null.
 */
public final class getCanonicalizedQueryString<V> {
    public final V value;
    final Throwable error;

    public getCanonicalizedQueryString(V v) {
        this.value = v;
        this.error = null;
    }

    public getCanonicalizedQueryString(Throwable th) {
        this.error = th;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getCanonicalizedQueryString)) {
            return false;
        }
        getCanonicalizedQueryString research = (getCanonicalizedQueryString) obj;
        if (this.value != null && this.value.equals(research.value)) {
            return true;
        }
        if (this.error == null || research.error == null) {
            return false;
        }
        return this.error.toString().equals(research.error.toString());
    }

    @Override
    public final int hashCode() {
        // Hashes value and error together; either may be null.
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }
}
