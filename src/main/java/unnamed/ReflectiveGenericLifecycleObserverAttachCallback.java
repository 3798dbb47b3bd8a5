/*
 * Forwards each fragment-attach notification to a fixed parent fragment's onAttachFragment,
 * passing the newly attached fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class ReflectiveGenericLifecycleObserverAttachCallback implements FragmentAttachListener {
   final ReflectiveGenericLifecycleObserver observer;
   final Fragment fragment;

   ReflectiveGenericLifecycleObserverAttachCallback(ReflectiveGenericLifecycleObserver observer, Fragment fragment) {
      this.observer = observer;
      this.fragment = fragment;
   }

   @Override
   public final void onAttach(Fragment attached) {
      // The fragment captured at construction receives the callback, not the fragment being
      // attached.
      this.fragment.onAttachFragment(attached);
   }
}
