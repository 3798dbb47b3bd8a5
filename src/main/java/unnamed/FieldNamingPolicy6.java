/*
 * Groups the task success, failure and cancellation listener interfaces into one generic listener
 * type.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

interface FieldNamingPolicy6<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
