package unnamed;

import android.content.Context;

/**
 * The training condition InitialHelpScreen checks before starting the training. Written from its
 * caller: the two conditions the menu checks for its training button, the training being active
 * for the locale and the scheme list being stored.
 */
public final class TrainingCondition {
    private TrainingCondition() {
    }

    public static boolean isMet(Context context) {
        return LoginGlooko.isTrainingActiveForLocale() && SimplifiedBolusEntity.isAvailable(context);
    }
}
