/*
 * Abstract digest base marked NonMemoableDigest that adds no members.
 */
package unnamed;

public abstract class GeneralDigest implements NonMemoableDigest {
}
