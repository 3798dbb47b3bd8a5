package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Written from its implementer (JsonParseException, a latch that waits for a task): one listener
 * for all three outcomes of a Play services task, made of the library's own listener types.
 */
interface TaskOutcomeListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
