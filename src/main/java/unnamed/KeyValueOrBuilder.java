package unnamed;

/**
 * Marker interface for KeyValue and its Builder, adding nothing to ServerNonceBuilder.
 */
public interface KeyValueOrBuilder extends ServerNonceBuilder {

}
