/*
 * Looks up a string in a map of maps held by the source, keyed by the fixed key given at
 * construction.
 */
package unnamed;

import java.util.Map;

final class SuppliersSupplierOfInstance implements ValueLookup {
    private final String key;
    private final FabTransformationScrimBehavior source;

    @Override
    public final String lookup(String str) {
        Map map = (Map) FabTransformationScrimBehavior.getEntries(this.source).get(this.key);
        // Returns null when the source has no map under the key or that map lacks the string, so
        // the caller cannot tell a missing entry from a stored null.
        return map != null && map.containsKey(str) ? (String) map.get(str) : null;
    }

    SuppliersSupplierOfInstance(FabTransformationScrimBehavior source, String key) {
        this.key = key;
        this.source = source;
    }
}
