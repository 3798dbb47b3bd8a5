/*
 * Final GOST subclass that adds no members of its own.
 */
package unnamed;

public final class AlgorithmParametersSpi
        extends GOST {
}
