/*
 * A final subclass of GOST that adds no members of its own.
 */
package unnamed;

public final class DHMappings extends GOST {
}
