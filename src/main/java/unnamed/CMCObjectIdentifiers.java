/*
 * Extends the coroutine Job interface with one write method taking a ParentJob.
 */
package unnamed;

public interface CMCObjectIdentifiers extends kotlinx.coroutines.Job
{
    void write(kotlinx.coroutines.ParentJob message);
}
