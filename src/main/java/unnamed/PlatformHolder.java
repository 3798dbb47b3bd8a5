/*
 * Wraps one Platform supplied at construction and kept in a private field.
 */
package unnamed;

public final class PlatformHolder {
	private Platform platform;

	public PlatformHolder(Platform platform) {
		this.platform = platform;
	}

}
