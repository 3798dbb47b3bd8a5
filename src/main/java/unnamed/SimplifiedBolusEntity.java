package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

/**
 * The training's scheme list store, as the sequencer (BulkDataUploadReceipt) and the task import
 * reach it under this name (not the Room entity of that name). Written from their calls: the
 * list, and separately its progress, are kept as the app's JSON of the list in the application's
 * preferences; clearing progress removes the progress copy. The JSON is written through the
 * field-name table, which is missing.
 * The same class is the JSON model of its Gson adapter SimplifiedBolusEntityAdapter (the first
 * commit's getColumnIndex maps this class to its adapter): the five fields below are the ones that
 * adapter reads and writes, with the types it gives them.
 */
public final class SimplifiedBolusEntity {
    private static final String PREFERENCES = "training_schemes";
    static final String SCHEMES_KEY = "schemes";
    static final String PROGRESS_KEY = "progress";

    public int maxAllowedDay;
    public List<String> presetNames;
    public boolean enabled;
    public boolean mandatoryChecked;
    public Map<String, Integer> labelMap;

    SimplifiedBolusEntity() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Whether the scheme list is stored (the menu's training button, the training condition). */
    public static boolean isAvailable(Context context) {
        return preferences(context).contains(SCHEMES_KEY);
    }

    /** Whether training progress is stored (InitialHelpScreen starts the training when it is not). */
    public static boolean write(Context context) {
        return preferences(context).contains(PROGRESS_KEY);
    }

    public static void saveSchemes(Context context, ProfileSet schemes) {
        preferences(context).edit().putString(SCHEMES_KEY, JsonSupport.get().toJson(schemes)).apply();
    }

    /** now: written before returning (as after a reset), else in the background. */
    public static void saveProgress(Context context, ProfileSet schemes, boolean now) {
        SharedPreferences.Editor editor = preferences(context).edit().putString(PROGRESS_KEY, JsonSupport.get().toJson(schemes));
        if (now) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static void clearProgress(Context context) {
        preferences(context).edit().remove(PROGRESS_KEY).commit();
    }

    public static void save(Context context, ProfileSet schemes) {
        saveSchemes(context, schemes);
    }

    public static void write(Context context, ProfileSet schemes) {
        saveProgress(context, schemes, false);
    }
}
