/*
 * Declares a final subclass of GOST that adds no members.
 */
package unnamed;

public final class ECMappings extends GOST {}
