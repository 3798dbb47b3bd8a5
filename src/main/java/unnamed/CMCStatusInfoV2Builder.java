/*
 * Declares a self-typed copy method returning a throwable of the implementing type.
 */
package unnamed;

public interface CMCStatusInfoV2Builder<T extends Throwable & CMCStatusInfoV2Builder<T>>
{
    T copyWithCause();
}
