/*
 * Declares a single write callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface TaggedAttribute
{
    public void write();
}
