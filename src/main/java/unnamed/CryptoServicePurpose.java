/*
 * Holds a name and a last-used mark, both set by the package-private constructor.
 */
package unnamed;

public final class CryptoServicePurpose {
	private String name;

	/** Starts at {@link Long#MIN_VALUE}. */
	private long lastUsed;

	CryptoServicePurpose(String name) {
		this.name = name;
		lastUsed = Long.MIN_VALUE;
	}
}
