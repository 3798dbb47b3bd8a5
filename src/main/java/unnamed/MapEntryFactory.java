/*
 * Factory contract that builds a new MapEntry on each create call.
 */
package unnamed;
import unnamed.setServerNonceBytes.MapEntry;

public interface MapEntryFactory {
    MapEntry create();
}
