package unnamed;

import java.util.concurrent.Executor;

/**
 * Written from its subclass getColumnNames (gRPC's call credentials under this name): attaches
 * request metadata through an applier; its request info and applier are only passed along.
 */
public abstract class resetCursorWindowSize {
    public abstract void applyRequestMetadata(RequestInfo requestInfo, Executor executor, MetadataApplier applier);

    /** What a request carries to its credentials; no member is named. */
    public abstract static class RequestInfo {
    }

    /** Takes the metadata the credentials produce; no member is named. */
    public abstract static class MetadataApplier {
    }
}
