package unnamed;

/**
 * The response holding how long to wait before the next upload request.
 */
final class GetServerTimeTask extends WaitMillisResponse {
    private final long waitMillis;

    GetServerTimeTask(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    @Override
    public final long getWaitMillis() {
        return this.waitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof WaitMillisResponse && this.waitMillis == ((WaitMillisResponse) obj).getWaitMillis();
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ ((int) ((this.waitMillis >>> 32) ^ this.waitMillis));
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.waitMillis + "}";
    }
}
