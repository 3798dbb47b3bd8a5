/*
 * Digest with three state flags, all false when created.
 */
package unnamed;

final class ShortenedDigest implements SHA256Digest {
    boolean closed;
    boolean finished;
    boolean started;

    ShortenedDigest() {
        this.started = false;
        this.finished = false;
        this.closed = false;
    }
}
