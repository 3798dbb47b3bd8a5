package unnamed;

public interface SequenceListener {
    /**
     * Called once a sequence receives a value.
     */
    void onSequenceSet(Sequence sequence, int value);
    void onSequenceUpdated(Sequence sequence, int value, boolean flag);
}
