package unnamed;

import java.util.function.Function;

/** A scheme's current item: its first item not completed, or null. */
public final class CurrentItemFinder implements Function<Scheme, SchemeItem> {
    @Override
    public SchemeItem apply(Scheme scheme) {
        for (SchemeItem item : scheme.items) {
            if (!item.isCompleted()) {
                return item;
            }
        }
        return null;
    }
}
