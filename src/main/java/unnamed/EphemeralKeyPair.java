/*
 * Joins X962NamedCurves8 and X962NamedCurves6 under one type and adds no members.
 */
package unnamed;

public interface EphemeralKeyPair
extends X962NamedCurves8,
X962NamedCurves6 {
}
