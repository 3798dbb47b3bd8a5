/*
 * Abstract type that pairs an array of names with a long size.
 */
package unnamed;

public abstract class setMaxProgress
{

    public abstract String[] getNames();

    public abstract long getSize();

    public setMaxProgress()
    {
    }
}
