// Stand-in for Firebase Remote Config's rollouts state (the remote-config interop library is not
// served by the registry), under the name the app's rollouts-state copy extends: the set of active
// rollout assignments.
package unnamed;

import java.util.Set;

public abstract class RolloutsStateBase {
    public abstract Set<RolloutAssignment> getRolloutAssignments();
}
