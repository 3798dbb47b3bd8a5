// A provider of values, as the factories here name it: javax.inject's Provider under the name its callers use.
package unnamed;

import javax.inject.Provider;

public interface DataLengthException<T> extends Provider<T> {
}
