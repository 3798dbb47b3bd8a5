/*
 * Declares no members of its own beyond those inherited from X962NamedCurves17.
 */
package unnamed;

public interface KDFCounterBytesGenerator extends X962NamedCurves17 {
}
