/*
 * Runs on the executor and calls the owner's onCanceled listener while holding the owner's lock,
 * doing nothing if the listener is null at that point.
 */
package unnamed;

final class LongSerializationPolicy1 implements Runnable {
    final LongSerializationPolicy owner;

    LongSerializationPolicy1(LongSerializationPolicy policy) {
        this.owner = policy;
    }

    @Override
    public final void run() {
        synchronized(LongSerializationPolicy.getLock(this.owner)) {
            if (LongSerializationPolicy.getListener(this.owner) == null) {
                return;
            }

            LongSerializationPolicy.getListener(this.owner).onCanceled();
        }

    }
}
