// Stand-in for Play services measurement's filter result (play-services-measurement is not served),
// under the name RequestBuilder.record takes: the fields and checks it reads, which no file sets or
// holds, so the checks throw.
package unnamed;

public class Update {
    public Boolean writeFlag;
    public Boolean readFlag;
    public Long timestamp;
    public Long eventTime;

    public int key() {
        throw new IllegalStateException("Update.key: not in the source");
    }

    public boolean shouldReset() {
        throw new IllegalStateException("Update.shouldReset: not in the source");
    }

    public boolean shouldResetForDedupe() {
        throw new IllegalStateException("Update.shouldResetForDedupe: not in the source");
    }
}
