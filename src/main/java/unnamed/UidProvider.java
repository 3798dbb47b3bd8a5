/*
 * Supplies an integer uid through one getter.
 */
package unnamed;

public interface UidProvider {
    int getUid();
}
