/*
 * Runnable that writes its prefix to the context's store. Only when that write returns true does
 * it dispatch the store object with two fixed codes and the store's identity hash.
 */
package unnamed;

public final class KeyTemplateOutputPrefixType implements Runnable {
    private TypesJavaVersion context;
    private String prefix;

    public KeyTemplateOutputPrefixType(TypesJavaVersion context, String prefix) {
        this.context = context;
        this.prefix = prefix;
    }

    @Override
    public final void run() {
        ServiceComponent context = this.context;
        if (context.store().write(this.prefix)) {
            Object[] objArr = new Object[1];
            // objArr[0] is assigned while the arguments are evaluated, so the array already holds
            // the store when dispatch runs.
            Dispatcher.dispatch(objArr, -1478334762, 1478334763, System.identityHashCode(objArr[0] = context.store()));
        }
    }
}
