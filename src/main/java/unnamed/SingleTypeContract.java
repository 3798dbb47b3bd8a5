/*
 * Narrows TwoTypeContract by fixing its second type argument to FixedTypeArgument.
 */
package unnamed;

public interface SingleTypeContract<T> extends TwoTypeContract<T, FixedTypeArgument> {
}
