/*
 * Callable task built from a form and a name. When called, it dispatches with the form's
 * dispatcher as the only argument and then returns whatever that dispatcher's registry finds under
 * the name.
 */
package unnamed;

import java.util.concurrent.Callable;

final class RegularImmutableSet implements Callable {
    private final String name;
    private final ImmutableMapSerializedForm form;

    // Dispatches a call for the form's dispatcher, then looks the name up through it.
    @Override
    public Object call() throws Exception {
        Object dispatcher = ImmutableMapSerializedForm.dispatcherOf(this.form);
        Dispatcher.dispatch(new Object[]{dispatcher}, 1338113697, -1338113688, System.identityHashCode(dispatcher));
        // The dispatcher is fetched again after the dispatch, so the lookup uses whatever
        // dispatcherOf returns at that point.
        return ImmutableMapSerializedForm.dispatcherOf(this.form).getRegistry().lookup(this.name);
    }

    RegularImmutableSet(ImmutableMapSerializedForm underlying, String name) {
        this.name = name;
        this.form = underlying;
    }
}
