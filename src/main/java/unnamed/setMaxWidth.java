/*
 * Abstract executor contract: run work on a disk-IO thread, post work to the main thread, and test
 * whether the caller is on the main thread.
 */
package unnamed;

public abstract class setMaxWidth
{

    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);

    public setMaxWidth()
    {
    }
}
