// Stand-in for the coroutine copy's Job (kotlinx-coroutines' Job), in no file of the source; a context
// element, looked up by its KEY (kotlinx: the companion object Job.Key). kotlinx's Job does not fit: its
// key is not the copy's BCSphincs256PrivateKey.Key. Only the members called: cancel(CancellationException),
// named read; isActive and getCancellationException (TimeStampedData).
package unnamed;

import java.util.concurrent.CancellationException;

public interface GenMsgContent extends BCSphincs256PrivateKey.Element {
    BCSphincs256PrivateKey.Key<GenMsgContent> KEY = new BCSphincs256PrivateKey.Key<GenMsgContent>() {
    };

    void read(CancellationException cause);

    boolean isActive();

    CancellationException getCancellationException();
}
