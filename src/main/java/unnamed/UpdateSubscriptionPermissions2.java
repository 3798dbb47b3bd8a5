/*
 * Runnable wrapper that sets the thread running it to priority 0 through android.os.Process, then
 * runs the delegate on that thread.
 */
package unnamed;

final class UpdateSubscriptionPermissions2 implements Runnable {
   private final Runnable delegate;

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(0);
      this.delegate.run();
   }

   public UpdateSubscriptionPermissions2(Runnable delegate, int priority) {
      this.delegate = delegate;
   }
}
