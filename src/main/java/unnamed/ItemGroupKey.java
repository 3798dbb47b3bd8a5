package unnamed;

import java.util.function.Function;

/** The key ProfileSet counts a scheme's tasks by, to find repeated ones: the task's title. */
public final class ItemGroupKey implements Function<PagedContent, String> {
    @Override
    public String apply(PagedContent target) {
        return target.subtitle;
    }
}
