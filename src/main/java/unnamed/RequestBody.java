package unnamed;

/**
 * Written from its one caller, SQLiteTransactionListener: a request body made from its builder's
 * BodyBuffer (the byte argument only marks the constructor). What the body holds is not in the source.
 */
public final class RequestBody {
    final BodyBuffer buffer;

    RequestBody(BodyBuffer buffer, byte ignored) {
        this.buffer = buffer;
    }

    public static final class BodyBuffer {
    }
}
