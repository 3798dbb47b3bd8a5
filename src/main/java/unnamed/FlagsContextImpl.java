/*
 * Holds a Context and an optional supplier of hermetic file overrides, and exposes them through
 * the PostEventsTask accessors. Equality and hashing compare both fields by value. Any
 * PostEventsTask whose accessors return equal values counts as equal, not only another instance of
 * this class.
 */
package unnamed;

import com.google.common.base.Supplier;

import android.content.Context;

final class FlagsContextImpl extends PostEventsTask {
    private final Context context;
    private final Supplier<com.google.common.base.Optional<HermeticFileOverrides>> hermeticFileOverrides;

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode();
        Supplier<com.google.common.base.Optional<HermeticFileOverrides>> overrides = this.hermeticFileOverrides;
        // Starts from the context hash, then XORs with 1000003, multiplies by 1000003 and XORs in
        // the supplier hash. A null supplier contributes 0, which matches equals treating two null
        // suppliers as equal.
        return ((hashCode ^ 1000003) * 1000003) ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    final Context context() {
        return this.context;
    }

    @Override
    final Supplier<com.google.common.base.Optional<HermeticFileOverrides>> hermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    /**
     * The context is required and is rejected with NullPointerException when null; the supplier
     * may be null.
     */
    FlagsContextImpl(Context context, Supplier<com.google.common.base.Optional<HermeticFileOverrides>> hermeticFileOverrides) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final String toString() {
        return "FlagsContext{context=" + this.context + ", hermeticFileOverrides=" + this.hermeticFileOverrides + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PostEventsTask) {
            PostEventsTask other = (PostEventsTask) obj;
            if (this.context.equals(other.context())) {
                Supplier<com.google.common.base.Optional<HermeticFileOverrides>> overrides = this.hermeticFileOverrides;
                if (overrides == null ? other.hermeticFileOverrides() == null : overrides.equals(other.hermeticFileOverrides())) {
                    return true;
                }
            }
        }
        return false;
    }
}
