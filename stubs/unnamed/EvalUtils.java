// The measurement script evaluator's argument helpers (Play services measurement is not served): the
// members ServerTime, ServerTimeSourceFactory, ServerTimeSourceImpl, LogicalOperatorHandler and
// GetValueFunction call (the last two name it OperatorUtils and ArgumentChecks), and ResolvableApiException
// (ScriptArgs: checkArgCount, truncate = toInteger, toMap). Plain stand-in: the
// conversions and command lookups are in no file, so
// they throw; checkNotNull does what its name says.
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;
import java.util.Map;

public final class EvalUtils {
    private EvalUtils() {
    }

    private static IllegalStateException missing() {
        return new IllegalStateException("argument helpers not in the source");
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static zzbv commandFor(String name) {
        throw missing();
    }

    public static void checkArgCount(zzbv command, int count, List<ScriptValue> args) {
        throw missing();
    }

    public static void checkArgCount(String name, int count, List<ScriptValue> args) {
        throw missing();
    }

    public static double toInteger(double value) {
        throw missing();
    }

    public static int toInt32(Double value) {
        throw missing();
    }

    public static long toUint32(double value) {
        throw missing();
    }

    public static Map<String, Object> toMap(RetrofitCallAdapterFactory value) {
        throw missing();
    }
}
