// Stand-in for the copy of gRPC's DelayedStream (package-private in grpc-core) that the
// MetadataApplierImpl copy getJournalSizeLimit creates and hands out as its stream. Its content is
// in no file; the members are those the ClientStream copy setMaxSqlCacheSize declares, and nothing in
// the build calls one, so each throws.
package unnamed;

import io.grpc.Attributes;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.InsightBuilder;

class SQLiteDatabase2 implements setMaxSqlCacheSize {
    private static IllegalStateException absent() {
        return new IllegalStateException("delayed stream not in the source");
    }

    @Override
    public void setLimit(int i) {
        throw absent();
    }

    @Override
    public void addFunction(SQLiteCustomFunction function) {
        throw absent();
    }

    @Override
    public void setEnabled(boolean enabled) {
        throw absent();
    }

    @Override
    public void reset() {
        throw absent();
    }

    @Override
    public void setStats(InsightBuilder stats) {
        throw absent();
    }

    @Override
    public void setStatus(Status status) {
        throw absent();
    }

    @Override
    public void setListener(ClientStreamListener listener) {
        throw absent();
    }

    @Override
    public void setName(String s) {
        throw absent();
    }

    @Override
    public Attributes getWaiter() {
        throw absent();
    }

    @Override
    public void setCapacity(int i) {
        throw absent();
    }

    @Override
    public void setCursor(cursorRequeried cursor) {
        throw absent();
    }
}
