/*
 * Declares ElGamal as a final subclass of GOST with no members.
 */
package unnamed;

public final class ElGamal extends GOST {
}
