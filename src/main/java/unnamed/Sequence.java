package unnamed;

/**
 * Written from its one caller, SequenceListener, which passes it with the value received. No member
 * of it is called in the source.
 */
public final class Sequence {
}
