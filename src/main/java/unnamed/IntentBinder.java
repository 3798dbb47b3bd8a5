/*
 * Binder that carries an IntentResolver, whose resolveIntent returns an AsyncResult<Void> for a
 * given Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;

final class IntentBinder extends Binder {
    final IntentResolver resolver;

    IntentBinder(IntentResolver resolver) {
        this.resolver = resolver;
    }

    interface IntentResolver {
        AsyncResult<Void> resolveIntent(Intent intent);
    }
}
