/*
 * A Condition that is met only while the wrapped StateSource is available and its flags include 3;
 * because of short-circuiting, getFlags is not called when the source is unavailable.
 */
package unnamed;

final class StateCondition implements Condition {
    private final StateSource object;

    StateCondition(TypesClassOwnership1 typesClassOwnership, StateSource source) {
        this.object = source;
    }

    @Override
    public final boolean isMet() {
        return this.object.isAvailable() &&
                this.object.getFlags().hasFlag(3);
    }
}
