/*
 * Reacts to lifecycle events for one saved-state key. On start, it restores that key when
 * getSavedStates holds a bundle for it. On destroy, it passes itself to the lifecycle's write call
 * and removes the key through getSavedStateMap.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class ReflectiveGenericLifecycleObserverLifecycleObserver implements LifecycleEventListener {
   @Override
   public void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_START) {
         Bundle savedState = (Bundle)ReflectiveGenericLifecycleObserver.getSavedStates(this.observer).get(this.key);
         if (savedState != null) {
            String savedKey = this.key;
            this.observer.restore(savedKey);
         }
      }

      if (event == Lifecycle.Event.ON_DESTROY) {
         this.lifecycle.write(this);
         ReflectiveGenericLifecycleObserver.getSavedStateMap(this.observer).remove(this.key);
      }

   }

   /**
    * These package-level fields are never assigned here, so key, lifecycle and observer must be
    * set before the first event, because onStateChanged dereferences them.
    */
   String key;
   Lifecycle lifecycle;
   RepeatOnLifecycleKtrepeatOnLifecycle3111 holder;
   ReflectiveGenericLifecycleObserver observer;
}
