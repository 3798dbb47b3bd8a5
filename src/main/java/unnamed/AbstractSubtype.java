/*
 * Empty abstract extension point for subclasses of Supertypes.Supertype.
 */
package unnamed;

public abstract class AbstractSubtype extends Supertypes.Supertype {

}
