/*
 * Runnable that makes two dispatches through a form's dispatcher. The first passes the dispatcher
 * alone, with the same codes RegularImmutableSet uses. The second passes the dispatcher together
 * with the captured bar and name.
 */
package unnamed;

final class RegularImmutableSortedSet implements Runnable {
    private final BaseTransientBottomBar bar;
    private final String name;
    private final ImmutableMapSerializedForm form;

    RegularImmutableSortedSet(ImmutableMapSerializedForm underlying, BaseTransientBottomBar bar, String name) {
        this.bar = bar;
        this.name = name;
        this.form = underlying;
    }

    @Override
    public void run() {
        Object dispatcher = ImmutableMapSerializedForm.dispatcherOf(this.form);
        Dispatcher.dispatch(new Object[]{dispatcher}, 1338113697, -1338113688, System.identityHashCode(dispatcher));
        // The dispatcher is fetched again between the two dispatches, so the second call gets the
        // current value rather than the one read first.
        Object current = ImmutableMapSerializedForm.dispatcherOf(this.form);
        Dispatcher.dispatch(new Object[]{current, this.bar, this.name}, 2059618325, -2059618324, System.identityHashCode(current));
    }
}
