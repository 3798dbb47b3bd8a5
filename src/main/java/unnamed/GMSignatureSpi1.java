package unnamed;

/**
 * Runnable that passes its SignatureSpiLe owner to SignatureSpiLe.dispatch together with two fixed
 * codes and the owner's identity hash.
 */
public final class GMSignatureSpi1 implements Runnable {
    private SignatureSpiLe owner;

    private static int sequenceCounter = 1;

    private static int sequenceOffset = 0;

    public GMSignatureSpi1(SignatureSpiLe SignatureSpiLe) {
        this.owner = SignatureSpiLe;
    }

    @Override
    public final void run() {
        int current = sequenceCounter;
        // (c ^ 0x69) + ((c & 0x69) << 1) equals c + 0x69; sequenceCounter is never written and
        // stays 1, so next is 106, which is even, and only the final dispatch runs.
        int next = (current ^ 0x69) + ((current & 0x69) << 1);
        sequenceOffset = next % 128;
        // Hands the owner to SignatureSpiLe's dispatcher.
        if (next % 2 != 0) {
            Object[] args = new Object[1];
            SignatureSpiLe.dispatch(args, -1431573467, 1431573472, System.identityHashCode(args[0] = this.owner));
            throw null;
        }
        Object[] args = new Object[1];
        SignatureSpiLe.dispatch(args, -1431573467, 1431573472, System.identityHashCode(args[0] = this.owner));
    }
}
