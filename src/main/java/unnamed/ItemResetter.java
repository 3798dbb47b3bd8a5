package unnamed;

import java.util.function.Consumer;

/** Marks one task of a scheme not done again (ProfileSet's resets). */
public final class ItemResetter implements Consumer<PagedContent> {
    @Override
    public void accept(PagedContent target) {
        target.done = false;
    }
}
