/*
 * A completion listener that hands its stored intent to the handler whenever the task finishes,
 * ignoring the task's result and whether it succeeded.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentDispatchAction implements OnCompleteListener {
   private IntentHandler handler;
   private Intent intent;

   @Override
   public final void onComplete(Task policy) {
      this.handler.handleIntent(this.intent);
   }

   public IntentDispatchAction(IntentHandler handler, Intent intent) {
      this.handler = handler;
      this.intent = intent;
   }
}
