/*
 * Holds a public continuation in bodyPart. Every call to apply ends by throwing
 * NullPointerException, because it throws null.
 */
package unnamed;

final class AuthenticatedDataParser<E> implements RevRepContent {
    public kotlinx.coroutines.CancellableContinuationImpl<kotlinx.coroutines.channels.ChannelResult<? extends E>> bodyPart;

    @Override
    public final void apply(kotlinx.coroutines.internal.Segment<?> segment, int indexInSegment) {
        throw null;
    }
}
