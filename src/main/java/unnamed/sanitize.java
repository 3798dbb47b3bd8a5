/*
 * Subclass of sanityCheckLastPos that adds a public map of named values, initially null.
 */
package unnamed;

import java.util.Map;

public final class sanitize extends sanityCheckLastPos {
    public Map<String, Object> data;
}
