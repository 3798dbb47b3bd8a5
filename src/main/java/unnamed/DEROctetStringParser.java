/*
 * Adds nothing to DERObjectIdentifier; both the Reader and the Cursor views extend it.
 */
package unnamed;

public interface DEROctetStringParser<V> extends DERObjectIdentifier<V> {}
