/*
 * Implementors expose a single long through getTimestamp.
 */
package unnamed;

public interface PublicKeyDataObject {
    long getTimestamp();
}
