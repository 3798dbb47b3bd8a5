/*
 * Gathers settings from a context, an optional NamedValuePair and a timestamp. The constructor
 * stores the application context, copies the pair's fields when a pair is given, and reads
 * dataCollectionDefaultEnabled from the pair's extras.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class TypesClassOwnership1 {
    final Context context;
    Long timestamp;
    NamedValuePair pair;
    String label;
    String name;
    String value;
    long id;
    String description;
    Boolean dataCollectionDefaultEnabled;
    /**
     * Stays true when no pair is given; otherwise it takes the pair's value.
     */
    boolean enabled = true;

    public TypesClassOwnership1(Context context, NamedValuePair namedValuePair, Long timestamp) {
        Checks.checkNotNull(context);
        // The application context is kept instead of the one passed in, and it must also be
        // non-null.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.timestamp = timestamp;
        if (namedValuePair != null) {
            this.pair = namedValuePair;
            this.label = namedValuePair.origin;
            this.name = namedValuePair.name;
            this.value = namedValuePair.value;
            this.enabled = namedValuePair.enabled;
            this.id = namedValuePair.elapsed;
            this.description = namedValuePair.tag;
            Bundle bundle = namedValuePair.extras;
            if (bundle != null) {
                // Defaults to true when the bundle lacks the key; with no pair or no extras the
                // field stays null.
                this.dataCollectionDefaultEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
