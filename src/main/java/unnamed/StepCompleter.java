package unnamed;

import java.util.function.Consumer;

/**
 * Written from its callers (BulkDataUploadReceipt, when a step ends its task, and TrainingViewModel's
 * skipTask): marks every rule of each step it is given as done, as getPumpMAC marks a rule.
 */
public final class StepCompleter implements Consumer<TrainingStep> {
    @Override
    public final void accept(TrainingStep step) {
        step.rules.forEach(new getPumpMAC());
    }
}
