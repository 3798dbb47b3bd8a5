package unnamed;

import java.util.function.Function;

/** The key ProfileSet groups a scheme's items by: the item's text. */
public final class ItemGroupKey implements Function<SchemeItem, String> {
    @Override
    public String apply(SchemeItem item) {
        return item.text;
    }
}
