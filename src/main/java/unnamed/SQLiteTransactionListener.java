/*
 * Immutable request built from a mutable builder. The url reference is copied as is, and the
 * builder's body buffer is passed to a new RequestBody. toString shows only the url.
 */
package unnamed;

public final class SQLiteTransactionListener {
    public final RequestUrl url;
    public final RequestBody body;

    public SQLiteTransactionListener(RemoteActionCompatParcelizer builder, byte ignored) {
        this(builder);
    }

    private SQLiteTransactionListener(RemoteActionCompatParcelizer builder) {
        this.url = builder.url;
        this.body = new RequestBody(builder.body, (byte) 0);
    }

    @Override
    public final String toString() {
        return "Request{url=" + this.url + '}';
    }

    public static final class RemoteActionCompatParcelizer {
        public RequestUrl url;
        public RequestBody.BodyBuffer body = new RequestBody.BodyBuffer();
    }
}
