// Stand-in for the coroutine copy's BufferedChannel (kotlinx-coroutines' channels.BufferedChannel, a core
// class), whose content is not in the source; kotlinx's is no fit (its onUndeliveredElement is a kotlin
// function to kotlin's Unit, not the copy's ASN1Boolean to BDS). Only what AuthEnvelopedDataParser (the copy's
// ChannelSegment) uses: onUndeliveredElement (unset) and waitExpandBufferCompletion (named
// onRequestCancelled), which throws.
package unnamed;

public class RevRepContentBuilder<E> {
    public ASN1Boolean<E, BDS> onUndeliveredElement;

    public final void onRequestCancelled(long globalIndex) {
        throw new IllegalStateException("RevRepContentBuilder.onRequestCancelled: not in the source");
    }
}
