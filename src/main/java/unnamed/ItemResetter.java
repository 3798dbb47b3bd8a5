package unnamed;

import java.util.function.Consumer;

/** Resets one scheme item's progress (ProfileSet's resets). */
public final class ItemResetter implements Consumer<SchemeItem> {
    @Override
    public void accept(SchemeItem item) {
        item.reset();
    }
}
