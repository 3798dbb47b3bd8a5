package unnamed;

import java.util.function.Function;

/** A scheme's current task: its first task not done, or null. */
public final class CurrentItemFinder implements Function<TargetGroup, PagedContent> {
    @Override
    public PagedContent apply(TargetGroup scheme) {
        for (PagedContent target : scheme.targets) {
            if (!target.isComplete()) {
                return target;
            }
        }
        return null;
    }
}
