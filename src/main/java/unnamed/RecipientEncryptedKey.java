/*
 * Holds one shared PKIPublicationInfo instance, labelled NO_DECISION, in the noDecision field.
 */
package unnamed;

public final class RecipientEncryptedKey {
    public static final Object noDecision = new PKIPublicationInfo("NO_DECISION");
}
