// Stand-in for the coroutine copy's BufferedChannelKt (kotlinx-coroutines' BufferedChannel.kt top-level
// symbols), whose content is not in the source; kotlinx's are private or of kotlinx's Symbol, not the copy's
// PKIPublicationInfo. Only what AuthEnvelopedDataParser uses: SEGMENT_SIZE and BUFFERED (unset), and the
// slot-state symbols, which throw.
package unnamed;

public final class Attributes {
    public static int segmentSize;
    public static PKIPublicationInfo buffered;

    private Attributes() {
    }

    // INTERRUPTED_SEND
    public static PKIPublicationInfo interruptedSend() {
        throw new IllegalStateException("Attributes.interruptedSend: not in the source");
    }

    // INTERRUPTED_RCV
    public static PKIPublicationInfo interruptedReceive() {
        throw new IllegalStateException("Attributes.interruptedReceive: not in the source");
    }

    // RESUMING_BY_EB
    public static PKIPublicationInfo resumingByExpand() {
        throw new IllegalStateException("Attributes.resumingByExpand: not in the source");
    }

    // RESUMING_BY_RCV
    public static PKIPublicationInfo resumingByReceive() {
        throw new IllegalStateException("Attributes.resumingByReceive: not in the source");
    }

    // DONE_RCV
    public static PKIPublicationInfo doneReceive() {
        throw new IllegalStateException("Attributes.doneReceive: not in the source");
    }

    // CHANNEL_CLOSED
    public static PKIPublicationInfo channelClosed() {
        throw new IllegalStateException("Attributes.channelClosed: not in the source");
    }
}
