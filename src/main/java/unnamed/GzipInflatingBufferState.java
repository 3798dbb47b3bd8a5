/*
 * Abstract base whose single operation supplies a set of string names.
 */
package unnamed;

import java.util.Set;

public abstract class GzipInflatingBufferState {
    public abstract Set<String> names();
}
