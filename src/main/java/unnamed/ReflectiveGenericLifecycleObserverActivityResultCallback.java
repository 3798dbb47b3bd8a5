/*
 * Routes an activity result back to the fragment that started the request. Each result takes the
 * oldest entry from the observer's shared pending queue, and the fragment stored under that
 * entry's key receives the entry's request code with the outcome's result code and data.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class ReflectiveGenericLifecycleObserverActivityResultCallback implements ResultListener {
   final ReflectiveGenericLifecycleObserver observer;

   ReflectiveGenericLifecycleObserverActivityResultCallback(ReflectiveGenericLifecycleObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void onResult(Object result) {
      ActivityOutcome outcome = (ActivityOutcome)result;
      // Results are paired with requests only by queue order. On an empty queue pollFirst gives
      // null, and the result is dropped.
      ReflectiveGenericLifecycleObserver.PendingRequest request = this.observer.pending.pollFirst();
      if (request != null) {
         String fragmentId = request.fragmentId;
         int requestCode = request.requestCode;
         Fragment fragment = ReflectiveGenericLifecycleObserver.findFragment(this.observer).findFragmentByKey(fragmentId);
         // If no fragment is found under the key, the result goes nowhere, but the queue entry is
         // still consumed.
         if (fragment != null) {
            fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
         }
      }
   }
}
