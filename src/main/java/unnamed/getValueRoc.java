/*
 * Marks a PagedContent as done, then runs a new StepCompleter on each of its pages.
 */
package unnamed;

import java.util.function.Consumer;

public final class getValueRoc implements Consumer {
    @Override
    public final void accept(Object item) {
        PagedContent target = (PagedContent) item;
        target.done = true;
        target.pages.forEach(new StepCompleter());
    }
}
