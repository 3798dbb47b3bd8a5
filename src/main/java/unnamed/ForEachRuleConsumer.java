/*
 * Takes a TrainingStep and applies a new getPumpMAC to each of its rules; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ForEachRuleConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((TrainingStep) obj).rules.forEach(new getPumpMAC());
    }
}
