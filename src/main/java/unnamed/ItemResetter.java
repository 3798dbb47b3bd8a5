package unnamed;

import java.util.function.Consumer;

/** Marks one task of a scheme not done again (ProfileSet's resets). */
public final class ItemResetter implements Consumer<RuleTarget> {
    @Override
    public void accept(RuleTarget target) {
        target.written = false;
    }
}
