// Stand-in for the small map Play services measurement's event-aggregates copy (RequestBuilder) creates
// (play-services-measurement is not served), under the name it uses. Which map it is, is in no file,
// so it cannot be made.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class SmallMap<K, V> extends AbstractMap<K, V> {
    public SmallMap() {
        throw new IllegalStateException("SmallMap.<init>: not in the source");
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        throw new IllegalStateException("SmallMap.entrySet: not in the source");
    }
}
