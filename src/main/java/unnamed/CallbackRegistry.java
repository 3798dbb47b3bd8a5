/*
 * Keeps two priority-ordered maps of RetrofitCall callbacks, one for "create" and one for "edit",
 * filled by addCallback. applyCallbacks builds one SwipeDismissBehavior from the request and
 * passes it to the edit callbacks in ascending priority, then to the create callbacks, so every
 * edit callback runs before any create callback. Before each edit callback the request's state is
 * cloned, and the clone is put back when that callback's result is 2 or -1.
 */
package unnamed;

import java.util.Collections;
import java.util.TreeMap;

public final class CallbackRegistry {
    /**
     * TreeMap iterates its keys in ascending order, which sets the order in which applyCallbacks
     * runs the callbacks.
     */
    private final TreeMap<Integer, RetrofitCall> editCallbacks = new TreeMap<>();
    private final TreeMap<Integer, RetrofitCall> createCallbacks = new TreeMap<>();

    public final void addCallback(String activityName, int priority, RetrofitCall callback, String callbackType) {

        TreeMap<Integer, RetrofitCall> callbacks;

        if ("create".equals(callbackType)) {
            callbacks = this.createCallbacks;
        } else if ("edit".equals(callbackType)) {
            callbacks = this.editCallbacks;
        } else {
            // Any other type string, including null, is rejected instead of being stored.
            throw new IllegalStateException("Unknown callback type: " + callbackType);
        }

        // Don't override callbacks, keep them here in the order in which they were registered.
        if (callbacks.containsKey(priority)) {
            // A priority that is already taken moves the new callback after every existing one.
            // With keys 1 and 5, adding another callback at priority 1 stores it under 6.
            priority = callbacks.lastKey() + 1;
        }
        callbacks.put(priority, callback);
    }

    public final void applyCallbacks(CallbackSession uiSession, OkHttpResponseBody request) throws CloneNotSupportedException {
        SwipeDismissBehavior context = new SwipeDismissBehavior(request);
        for (Integer priority : this.editCallbacks.keySet()) {
            // Keep a copy of the state to restore it when the callback returns 2 or -1.
            RandomString cloned = (RandomString)request.write().clone();
            int result = evaluateCallback(uiSession, this.editCallbacks.get(priority), context);

            if (result == 2 || result == -1) {
                // Restores the clone taken before this callback, undoing whatever it changed in
                // the request's state.
                request.setValue(cloned);
            }
        }

        for (Integer priority : this.createCallbacks.keySet()) {
            evaluateCallback(uiSession, this.createCallbacks.get(priority), context);
        }
    }

    private static int evaluateCallback(CallbackSession uiSession, RetrofitCall callback, CallbackValue context) {

        CallbackValue commandObj =
                callback.write(uiSession, Collections.<CallbackValue>singletonList(context));

        if (commandObj instanceof CommandValue) {
            return CommandCodes.codeOf(
                    commandObj.read());
        }

        // A result that is not a CommandValue counts as -1, so an edit callback that returns one
        // also has the state rolled back.
        return -1;
    }
}
