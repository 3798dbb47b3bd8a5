// Another name of the reflective class loader: its callers reach the caches and lookups of
// ObjectExpirationResult through this name.
package unnamed;

public class RuntimeLookup extends ObjectExpirationResult {
}
