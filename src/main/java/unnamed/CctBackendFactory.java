package unnamed;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableSetMultimap;

public final class CctBackendFactory {
    public static final ValueSupplier<ImmutableSetMultimap<String, String>> headersSupplier =
            Suppliers.c(() -> new ImmutableSetMultimap.Builder<String, String>().build());
}
