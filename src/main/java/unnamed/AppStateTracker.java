/*
 * Tracks the process state a subclass sees while it listens to a ForegroundMonitor. Registering
 * takes a snapshot of the monitor's current state and adds a weak reference to this tracker to the
 * monitor's listener list, so that list does not keep the tracker alive. Later changes arrive
 * through onUpdateAppState; once two different known states have been seen, the state stays
 * FOREGROUND_BACKGROUND.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class AppStateTracker implements ForegroundMonitor.StateCallback {
   private boolean registered = false;
   private com.google.firebase.perf.v1.ApplicationProcessState appState;
   private final ForegroundMonitor monitor;
   /**
    * The same WeakReference instance is both added and removed; since it compares by identity, a
    * fresh reference would not match the stored one.
    */
   private final WeakReference<ForegroundMonitor.StateCallback> selfReference;

   public AppStateTracker(ForegroundMonitor monitor) {
      this.appState = com.google.firebase.perf.v1.ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
      this.monitor = monitor;
      this.selfReference = new WeakReference(this);
   }

   public AppStateTracker() {
      this(ForegroundMonitor.getInstance());
   }

   protected final void registerForAppState() {
      if (!this.registered) {
         ForegroundMonitor stateMonitor = this.monitor;
         this.appState = stateMonitor.currentState;
         stateMonitor = this.monitor;
         WeakReference reference = this.selfReference;
         synchronized(stateMonitor.listeners) {
            stateMonitor.listeners.add(reference);
         }

         this.registered = true;
      }
   }

   protected final void unregisterForAppState() {
      if (this.registered) {
         ForegroundMonitor stateMonitor = this.monitor;
         WeakReference reference = this.selfReference;
         synchronized(stateMonitor.listeners) {
            stateMonitor.listeners.remove(reference);
         }

         this.registered = false;
      }
   }

   protected final void incrementCounter() {
       monitor.counter.addAndGet(1);
   }

   @Override
   public void onUpdateAppState(com.google.firebase.perf.v1.ApplicationProcessState newState) {
      if (this.appState == com.google.firebase.perf.v1.ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN) {
         this.appState = newState;
      } else {
         // A different known state marks the tracker as having seen both states; an unknown update
         // never replaces a state that is already known.
         if (this.appState != newState) {
            if (newState != com.google.firebase.perf.v1.ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN) {
               this.appState = com.google.firebase.perf.v1.ApplicationProcessState.FOREGROUND_BACKGROUND;
            }
         }
      }

   }

   public final com.google.firebase.perf.v1.ApplicationProcessState getAppState() {
      return this.appState;
   }
}
