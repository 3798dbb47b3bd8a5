/*
 * Declares an abstract class with no members, so only subclasses get instances.
 */
package unnamed;

public abstract class EmptyBase {
}
