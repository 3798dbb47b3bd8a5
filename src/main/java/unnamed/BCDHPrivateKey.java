/*
 * Final subclass of GOST that declares no members of its own.
 */
package unnamed;

public final class BCDHPrivateKey extends GOST {
}
