/*
 * Contract for opening an InputStream by name.
 */
package unnamed;

import java.io.InputStream;

public interface SafeCollector {
	InputStream openStream(String name);
}
