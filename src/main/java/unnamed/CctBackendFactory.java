/*
 * Holds a memoized supplier that builds one empty string multimap on its first get and returns
 * that same instance on every later get.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableSetMultimap;

public final class CctBackendFactory {
    /**
     * Suppliers.memoize runs the builder lambda at most once, even when get is called
     * concurrently.
     */
    public static final Supplier<ImmutableSetMultimap<String, String>> headersSupplier =
            Suppliers.memoize(() -> new ImmutableSetMultimap.Builder<String, String>().build());
}
