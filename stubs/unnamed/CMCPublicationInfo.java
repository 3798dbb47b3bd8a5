// Stand-in for kotlinx-coroutines' CompletedExceptionally (internal to kotlinx-coroutines-core 1.8.1),
// which the coroutine copy names CMCPublicationInfo; its own file is in no file of the source. It is the
// state a job or continuation holds when it ended with an exception. Only what its callers use: the
// constructor over the cause, and the cause, read as `write` (kotlinx: `cause`).
package unnamed;

public class CMCPublicationInfo {
    public final Throwable write;

    public CMCPublicationInfo(Throwable cause) {
        this.write = cause;
    }
}
