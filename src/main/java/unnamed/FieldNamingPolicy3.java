/*
 * Acts as a task continuation that ignores the task it is handed and returns an already-completed
 * task whose result is a new list holding the elements of the collection given at construction.
 * Any failure while building the list is unwrapped to its cause, when one exists, and rethrown
 * undeclared.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class FieldNamingPolicy3 implements Continuation {
    /**
     * Held by reference and read only when then runs, so changes made to the collection before
     * then show up in the result.
     */
    final Collection tasks;

    @Override
    public final Object then(Task policy) throws Exception {
        try {
            List list;
            try {
                // Calling ArrayList's public no-argument constructor reflectively yields an empty
                // list.
                list = (List) ArrayList.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            list.addAll(tasks);
            return Tasks.forResult(list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    FieldNamingPolicy3(Collection collection) {
        this.tasks = collection;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
