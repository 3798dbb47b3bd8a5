// Stand-in for the measurement script evaluator's log sink (Play services measurement is not served):
// the interface PredicatesIsEqualToPredicate implements, with the one call it overrides (level, message,
// arguments and two flags). InternalLoggerModule holds one for its log functions, which take the same two
// flags.
package unnamed;

import com.google.android.gms.internal.measurement.zzs;

import java.util.List;

public interface LevelLogger {
    void logAtLevel(zzs level, String message, List<String> args, boolean flagged, boolean alternate);
}
