// Stand-in for the result parcel Play services measurement's service runnable RegularImmutableList
// wraps the engine's lookup in (play-services-measurement is not served); no member of it is read.
package unnamed;

public class LookupResult {
    public LookupResult(Object value) {
    }
}
