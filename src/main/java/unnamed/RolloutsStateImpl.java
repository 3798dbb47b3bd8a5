/*
 * Value object wrapping a set of rollout assignments. Equality and hashing depend only on that
 * set, so an instance equals any RolloutsStateBase that reports an equal set.
 */
package unnamed;

import java.util.Set;

public final class RolloutsStateImpl extends RolloutsStateBase {
    private final Set<RolloutAssignment> rolloutAssignments;

    @Override
    public final Set<RolloutAssignment> getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutsStateBase)) {
            return false;
        }
        RolloutsStateBase rolloutsStateBase = (RolloutsStateBase) obj;
        return this.rolloutAssignments.equals(rolloutsStateBase.getRolloutAssignments());
    }

    @Override
    public final int hashCode() {
        // Equal sets give equal hashes, which keeps hashCode consistent with equals; the XOR with
        // 1000003 only shifts the value.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    public RolloutsStateImpl(Set<RolloutAssignment> rolloutAssignments) {
        // The set is kept without copying, so later changes the caller makes to it show through
        // the getter, toString, equals and hashCode.
        this.rolloutAssignments = rolloutAssignments;
    }
}
