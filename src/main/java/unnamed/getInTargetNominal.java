package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The intent a pump notification's tap or removal broadcasts: the action setTrainerId names, to this
 * app, with the event's id. The extra's name is hidden and not in the source, so its table is empty
 * and building the intent fails saying so.
 */
public final class getInTargetNominal {
    private static final String[] EXTRAS = {};

    private getInTargetNominal() {
    }

    public static Intent createIntent(Context context, String action, String eventId) {
        if (EXTRAS.length == 0) {
            throw new IllegalStateException("getInTargetNominal: the event id extra's name is hidden and not in the source");
        }
        return new Intent(action).setPackage(context.getPackageName()).putExtra(EXTRAS[0], eventId);
    }
}
