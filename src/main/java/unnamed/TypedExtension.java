/*
 * Generic base with no members, typed by a container bounded by ExtensionContainer and by a value
 * type.
 */
package unnamed;

public abstract class TypedExtension<ContainingType extends ExtensionContainer,Type>  {

}
