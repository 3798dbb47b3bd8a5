package unnamed;

import java.util.function.Consumer;

/** Puts a scheme back to its start: every task not done and the scheme not active. */
public final class SchemeInitializer implements Consumer<TargetGroup> {
    @Override
    public void accept(TargetGroup scheme) {
        scheme.targets.forEach(new ItemResetter());
        scheme.ready = false;
    }
}
