/*
 * One static zero-length array shared by all readers; having no elements, it has nothing to
 * change.
 */
package unnamed;

public final class KeyTransRecipientInfo {
    public static final BCNHPublicKey<BDS>[] EMPTY = new BCNHPublicKey[0];
}
