package unnamed;

/**
 * Supplier of one value (the measurement copies' name for Guava's Supplier).
 */
public interface ValueSupplier<T> extends com.google.common.base.Supplier<T> {
}
