/*
 * An interface that adds nothing to ServerNonceBuilder and only gives that contract this type
 * name.
 */
package unnamed;

public interface getKeyId extends ServerNonceBuilder {
}
