/*
 * Holds at most one mark taken from an EnvelopedDataParser. offer records the parser's nextIndex
 * and lowers the parser's minimumIndex to it if it is smaller; it refuses while a mark of 0 or
 * more is held. flush resets the mark to -1, drops pending, and returns parser.releaseIndex for
 * the old mark.
 */
package unnamed;

public final class EnvelopedData
extends MetaData {
    public BCNHPublicKey<? super BDS> pending;
    public long mark;

    public EnvelopedData() {
        this.mark = -1L;
    }

    @Override
    public final boolean offer(Object object) {
        EnvelopedDataParser parser = (EnvelopedDataParser) object;
        if (this.mark >= 0L) {
            return false;
        }
        long nextIndex = parser.nextIndex;
        if (nextIndex < parser.minimumIndex) {
            parser.minimumIndex = nextIndex;
        }
        this.mark = nextIndex;
        return true;
    }

    @Override
    public final BCNHPublicKey[] flush(Object object) {
        EnvelopedDataParser parser = (EnvelopedDataParser) object;
        kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();
        long previousMark = this.mark;
        this.mark = -1L;
        this.pending = null;
        return parser.releaseIndex(previousMark);
    }
}
