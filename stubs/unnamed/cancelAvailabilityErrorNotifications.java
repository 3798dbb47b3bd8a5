// The measurement script evaluator's reading of a statement message into a value, as
// DeleteAllNamedValuesBody calls it (Play services measurement is not served). Plain stand-in: the
// decoding is in no file.
package unnamed;

import com.google.android.gms.internal.measurement.zzgb;

public final class cancelAvailabilityErrorNotifications {
    private cancelAvailabilityErrorNotifications() {
    }

    public static ScriptValue fromStatement(zzgb.zzd statement) {
        throw new IllegalStateException("statement decoding not in the source");
    }
}
