// Stand-in for Play services Tasks' package-private immediate executor (TaskExecutors' inline one), under
// the name the Tasks copies use: it runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

final class CallbackExecutors {
    static final Executor IMMEDIATE = Runnable::run;

    private CallbackExecutors() {
    }
}
