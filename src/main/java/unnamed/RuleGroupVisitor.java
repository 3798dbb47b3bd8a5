/*
 * Treats each item as a TrainingStep and applies a new getPumpMAC to every element of its rules.
 * Any other item type throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class RuleGroupVisitor implements Consumer {

    @Override
    public final void accept(Object obj) {
        ((TrainingStep) obj).rules.forEach(new getPumpMAC());
    }
}
