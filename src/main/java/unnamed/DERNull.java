/*
 * Adds nothing to DERIA5String beyond passing through the same type parameter.
 */
package unnamed;

public interface DERNull<V> extends DERIA5String<V> {}
