// Stand-in for the coroutine copy's Segment (kotlinx-coroutines' internal.Segment, in the copy's version),
// in no file of the source. It is a kotlinx Segment, as RevRepContent (the copy's Waiter) reads the copy's
// segments; kotlinx 1.8.1's own does not fit the copy's members (its onCancellation takes a cause too, its
// cleaned-slots counter is private). Only what AuthEnvelopedDataParser (the copy's ChannelSegment) uses: the
// constructor (handed on to kotlinx's), the cleaned-slots updater (unset) and the two members it overrides;
// kotlinx's abstract members throw.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class POPOSigningKey<S extends POPOSigningKey<S>> extends kotlinx.coroutines.internal.Segment<S> {
    // cleanedAndPointers
    public static AtomicIntegerFieldUpdater<POPOSigningKey> cancelledSlots;

    public POPOSigningKey(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    // numberOfSlots
    public abstract int slotCount();

    // onCancellation
    public abstract void onSlotCancelled(int index, BCSphincs256PrivateKey context);

    @Override
    public int getNumberOfSlots() {
        throw new IllegalStateException("POPOSigningKey.getNumberOfSlots: not in the source");
    }

    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        throw new IllegalStateException("POPOSigningKey.onCancellation: not in the source");
    }
}
