package unnamed;

import java.util.function.Function;

/** A scheme's current task: its first task not done, or null. */
public final class CurrentItemFinder implements Function<TargetGroup, RuleTarget> {
    @Override
    public RuleTarget apply(TargetGroup scheme) {
        for (RuleTarget target : scheme.targets) {
            if (!target.isWritten()) {
                return target;
            }
        }
        return null;
    }
}
