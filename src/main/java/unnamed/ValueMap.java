/*
 * Map that also satisfies BaseContainer and adds a single getValue accessor.
 */
package unnamed;

import java.util.Map;

interface ValueMap<K, V>
        extends Map<K, V>, BaseContainer
{
    V getValue();
}
