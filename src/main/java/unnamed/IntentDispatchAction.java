package unnamed;

import android.content.Intent;

public final class IntentDispatchAction implements NamingPolicyCallback {
   private IntentHandler handler;
   private Intent intent;

   @Override
   public final void apply(FieldNamingPolicy policy) {
      // The policy argument is ignored; each call hands the stored intent to the handler.
      this.handler.handleIntent(this.intent);
   }

   public IntentDispatchAction(IntentHandler handler, Intent intent) {
      this.handler = handler;
      this.intent = intent;
   }
}
