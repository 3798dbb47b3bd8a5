/*
 * Marker interface over ServerNonceBuilder; clearManufacturer and its Builder implement it.
 */
package unnamed;

public interface clearOsType extends ServerNonceBuilder {
}
