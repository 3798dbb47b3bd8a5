// Stand-in for the listener type Remote Config's parameter lookup (`unnamed/RemoteConfigLoader`)
// tells of a read key and its container (firebase-config is not served): the one method it calls.
package unnamed;

public interface ConfigListener<K, V> {
    void accept(K key, V value);
}
