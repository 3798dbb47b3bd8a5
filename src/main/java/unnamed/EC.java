/*
 * Empty final subclass of GOST that adds no members and inherits all its behavior unchanged.
 */
package unnamed;

public final class EC extends GOST {}
