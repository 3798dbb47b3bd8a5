package unnamed;

import java.util.function.Consumer;

/** Puts a scheme back to its start: every item reset and the scheme not active. */
public final class SchemeInitializer implements Consumer<Scheme> {
    @Override
    public void accept(Scheme scheme) {
        scheme.items.forEach(new ItemResetter());
        scheme.active = false;
    }
}
