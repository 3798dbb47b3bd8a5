package unnamed;

/**
 * Adds no methods of its own to ServerNonceBuilder.
 */
public interface ExtensionsRegistrar extends ServerNonceBuilder {
}
