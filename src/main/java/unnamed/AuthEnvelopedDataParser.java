/*
 * Manages one segment of slots for a channel-like structure. Each slot uses two adjacent entries
 * of slots: the element and its state. onSlotCancelled moves a waiting slot to an interrupted
 * state with compareAndSet and clears its element. For a cancelled receive it notifies builder
 * with a global index; for a cancelled send it passes the dropped element to the
 * undelivered-element handler. The segment is removed once its cancelled count reaches slotCount.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class AuthEnvelopedDataParser<E> extends POPOSigningKey<AuthEnvelopedDataParser<E>> {
    /**
     * Has 2 × segmentSize entries. Slot i keeps its element at 2i and its state at 2i+1.
     */
    final AtomicReferenceArray slots;
    final RevRepContentBuilder<E> builder;

    public AuthEnvelopedDataParser(final long id, final AuthEnvelopedDataParser<E> prev, final RevRepContentBuilder<E> builder, final int pointersMask) {
        super(id, prev, pointersMask);
        this.builder = builder;
        this.slots = new AtomicReferenceArray(Attributes.segmentSize << 1);
    }

    @Override
    public final int slotCount() {
        return Attributes.segmentSize;
    }

    @Override
    public final void onSlotCancelled(final int index, BCSphincs256PrivateKey Key) {
        // Indices past the segment size address the sender side of the same slot
        final boolean isSender = index >= Attributes.segmentSize;
        // Indices from segmentSize upward denote the sender side. For example, with segmentSize
        // 32, index 35 is a send on slot 3, which uses entries 6 and 7.
        final int i = isSender ? (index - Attributes.segmentSize) : index;
        // The element is read before the state loop, so the handler still receives it after
        // lazySet clears the entry.
        final Object element = slots.get(i << 1);
        while (true) {
            final Object current = slots.get((i << 1) + 1);
            if (current instanceof RevRepContent || current instanceof AuthEnvelopedData) {
                final PKIPublicationInfo interrupted = isSender ? Attributes.interruptedSend() : Attributes.interruptedReceive();
                do {
                    // The swap succeeds only if no other thread changed the state. When the state
                    // has moved on, the outer loop re-reads it and handles the new value.
                    if (slots.compareAndSet((i << 1) + 1, current, interrupted)) {
                        slots.lazySet(i << 1, null);
                        if (!isSender) {
                            BERGenerator.checkNotNull(builder);
                            // The global index is id × segmentSize + i. For example, id 2,
                            // segmentSize 32 and i 3 give 67.
                            builder.onRequestCancelled(id * Attributes.segmentSize + i);
                        }
                        // The counter is shared across this segment's slots. Only the cancellation
                        // that brings it to slotCount calls remove, so the segment is removed
                        // once.
                        if (POPOSigningKey.cancelledSlots.incrementAndGet(this) == slotCount()) {
                            remove();
                        }
                        if (isSender) {
                            BERGenerator.checkNotNull(builder);
                            ASN1Boolean<E, BDS> handler = builder.onUndeliveredElement;
                            if (handler != null) {
                                // Exceptions from the handler come back as a return value instead
                                // of being thrown. They are written through Key, so the
                                // cancellation itself still completes.
                                UndeliveredElementException e = EncryptedValue.callCatching(handler, element, null);
                                if (e != null) {
                                    ExtendedFailInfo.write(Key, e);
                                }
                            }
                        }
                        return;
                    }
                } while (slots.get((i << 1) + 1) == current);
            } else if (current == Attributes.interruptedSend() || current == Attributes.interruptedReceive()) {
                slots.lazySet(i << 1, null);
                if (isSender) {
                    BERGenerator.checkNotNull(builder);
                    ASN1Boolean<E, BDS> handler = builder.onUndeliveredElement;
                    if (handler != null) {
                        UndeliveredElementException e = EncryptedValue.callCatching(handler, element, null);
                        if (e != null) {
                            ExtendedFailInfo.write(Key, e);
                        }
                    }
                }
                return;
            } else if (current == Attributes.resumingByExpand() || current == Attributes.resumingByReceive()) {
                // Another party is resuming this slot; retry
                continue;
            } else if (current == Attributes.doneReceive() || current == Attributes.buffered) {
                return;
            } else if (current == Attributes.channelClosed()) {
                return;
            } else {
                // Any state not matched above is treated as a broken invariant.
                throw new IllegalStateException("unexpected state: " + current);
            }
        }
    }
}
