// Stand-in for the coroutine copy's SharedFlowImpl (kotlinx-coroutines' flow.SharedFlowImpl, a core
// class), whose content is not in the source. RecipientIdentifier (the copy's SubscriptionCountStateFlow)
// extends it and calls nothing; EnvelopedData (the copy's SharedFlowSlot) reads and sets the collector
// indexes (replayIndex, named nextIndex, and minCollectorIndex, named minimumIndex; unset here) and calls
// updateCollectorIndexLocked (named releaseIndex), which throws.
package unnamed;

public class EnvelopedDataParser<T> {
    public long nextIndex;
    public long minimumIndex;

    public final BCNHPublicKey[] releaseIndex(long oldIndex) {
        throw new IllegalStateException("EnvelopedDataParser.releaseIndex: not in the source");
    }
}
