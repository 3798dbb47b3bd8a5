// Stand-in for firebase-common's executors registrar (its `concurrent` package is not in the
// served firebase-common 20.0.0): only the static `c()` whose result `unnamed/DefaultTypeMapperEntry`
// hands out as a component. Which executor that is, no file says.
package com.google.firebase.concurrent;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    public static Object c() {
        throw new IllegalStateException("executor component not in the source");
    }
}
