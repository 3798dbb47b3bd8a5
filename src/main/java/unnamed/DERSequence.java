package unnamed;

/**
 * Declares no members of its own and relies only on DERTaggedObject.
 */
public final class DERSequence extends DERTaggedObject {
}
