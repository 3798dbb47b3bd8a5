/*
 * Converts a list of OkHttp framed headers into gRPC Metadata. It interleaves header names and
 * values as byte arrays, passes them through TransportFrameUtil.toRawSerializedHeaders, and wraps
 * the result with InternalMetadata.newMetadata; both public methods follow the same path.
 */
package unnamed;

import io.grpc.InternalMetadata;
import io.grpc.Metadata;
import io.grpc.internal.TransportFrameUtil;
import io.grpc.okhttp.internal.framed.Header;

import java.util.List;
import java.util.logging.Logger;

class endTransactionUnchecked {

    private endTransactionUnchecked() {
    }

    public static Metadata encodeSessions(List<Header> sessions) {
        return InternalMetadata.newMetadata(buildPayload(sessions));
    }

    public static Metadata encodeSessionsOrdered(List<Header> sessions) {
        return InternalMetadata.newMetadata(buildPayload(sessions));
    }

    private static byte[][] buildPayload(List<Header> sessions) {
        // Two slots per header, name then value, so three headers need six entries, and an empty
        // list gives an empty array.
        byte[][] reads = new byte[sessions.size() * 2][];
        int i = 0;
        for (Header sqLiteSession : sessions) {
            reads[i++] = sqLiteSession.name.toByteArray();
            reads[i++] = sqLiteSession.value.toByteArray();
        }
        return TransportFrameUtil.toRawSerializedHeaders(reads);
    }

    static {
        Logger.getLogger(endTransactionUnchecked.class.getName());
    }
}
