/*
 * Delivers an activity result to the fragment that asked for it. The oldest pending entry from the
 * observer's queue names the fragment key and request code, and the outcome's result code and data
 * go to that fragment's onActivityResult.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class ReflectiveGenericLifecycleObserverActivityResultCallback2 implements ResultListener {
   final ReflectiveGenericLifecycleObserver observer;

   ReflectiveGenericLifecycleObserverActivityResultCallback2(ReflectiveGenericLifecycleObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void onResult(Object result) {
      ActivityOutcome outcome = (ActivityOutcome)result;
      // The oldest entry is taken whether or not its fragment still exists, which keeps later
      // results aligned with later requests.
      ReflectiveGenericLifecycleObserver.PendingRequest request = this.observer.pending.pollFirst();
      if (request != null) {
         String fragmentId = request.fragmentId;
         int requestCode = request.requestCode;
         Fragment fragment = ReflectiveGenericLifecycleObserver.findFragment(this.observer).findFragmentByKey(fragmentId);
         // A missing fragment means the result is silently discarded.
         if (fragment != null) {
            fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
         }
      }
   }
}
