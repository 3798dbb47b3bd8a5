/*
 * Reads a BaseTransientBottomBar from a Parcel in the SafeParcel format. The object header gives
 * the end position, and each field header is then read and dispatched by its field id until that
 * end is reached. Ids 2 and 4 are strings, 3 is a nested ParcelableEntry and 5 is a long. Any
 * other id is skipped, so extra fields don't stop the read.
 */
package unnamed;

/**
 * Runnable that hands the stored text and duration, together with the stored layout manager, to
 * SmoothCalendarLayoutManager.access$3000 when it runs, so the call is deferred until the Runnable
 * is executed.
 */
final class BaseTransientBottomBarBehaviorDelegate implements Runnable {
   private final String text;
   private final long duration;
   private final SmoothCalendarLayoutManager layoutManager;

   BaseTransientBottomBarBehaviorDelegate(SmoothCalendarLayoutManager manager, String text, long duration) {
      this.text = text;
      this.duration = duration;
      this.layoutManager = manager;
   }

   @Override
   public final void run() {
      SmoothCalendarLayoutManager.access$3000(layoutManager, text, duration);
   }
}
