// Stand-in for the measurement flag's value source (play-services-measurement is not served): the
// one method `unnamed/CachedFlag` calls.
package unnamed;

public interface FlagValueSource<V> {
    V get();
}
