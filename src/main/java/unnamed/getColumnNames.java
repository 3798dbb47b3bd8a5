package unnamed;

import java.util.concurrent.Executor;

/**
 * Combines two resetCursorWindowSize objects, both required non-null at construction, behind the
 * resetCursorWindowSize interface. A metadata request is passed to the first delegate together
 * with a WrappingApplier that holds the request, the executor, the caller's applier and the
 * cursorDeactivated value current at call time, so the delegate answers through that wrapper
 * rather than to the caller's applier directly.
 */
public final class getColumnNames extends resetCursorWindowSize {
    private final resetCursorWindowSize firstDelegate;
    private final resetCursorWindowSize secondDelegate;

    public getColumnNames(resetCursorWindowSize resetcursorwindowsize, resetCursorWindowSize resetcursorwindowsize2) {
        // The first argument is checked before the second, so when both are null the exception
        // names creds1.
        if (resetcursorwindowsize != null) {
            this.firstDelegate = resetcursorwindowsize;
            if (resetcursorwindowsize2 != null) {
                this.secondDelegate = resetcursorwindowsize2;
                return;
            }
            throw new NullPointerException("creds2");
        }
        throw new NullPointerException("creds1");
    }

    @Override // unnamed.resetCursorWindowSize
    public final void applyRequestMetadata(resetCursorWindowSize.RequestInfo requestInfo, Executor executor, resetCursorWindowSize.MetadataApplier applier) {
        // cursorDeactivated.current() is read on the calling thread when the request starts,
        // before the first delegate runs, and kept in the wrapper.
        this.firstDelegate.applyRequestMetadata(requestInfo, executor, new WrappingApplier(requestInfo, executor, applier, cursorDeactivated.current()));
    }

    final class WrappingApplier extends resetCursorWindowSize.MetadataApplier {
        private getColumnNames owner;
        private final resetCursorWindowSize.RequestInfo request;
        private final Executor executor;
        private final resetCursorWindowSize.MetadataApplier delegate;
        private final cursorDeactivated context;

        /**
         * request and executor are stored unchecked and may be null; applier is checked before
         * context, so with both null the message is delegate.
         */
        public WrappingApplier(resetCursorWindowSize.RequestInfo requestInfo, Executor executor, resetCursorWindowSize.MetadataApplier applier, cursorDeactivated cursordeactivated) {
            this.owner = getColumnNames.this;
            this.request = requestInfo;
            this.executor = executor;
            if (applier != null) {
                this.delegate = applier;
                if (cursordeactivated != null) {
                    this.context = cursordeactivated;
                    return;
                }
                throw new NullPointerException("context");
            }
            throw new NullPointerException("delegate");
        }
    }
}
