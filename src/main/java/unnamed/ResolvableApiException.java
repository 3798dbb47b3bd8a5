/*
 * Script function registered as "internal.eventLogger". It takes exactly three arguments: an event
 * name, a numeric timestamp and an optional parameter map. It evaluates each one, passes them to
 * the logger and returns the empty script value.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResolvableApiException extends ScriptFunction {
    private final OkHttpResponseBody logger;

    public ResolvableApiException(OkHttpResponseBody logger) {
        super("internal.eventLogger");
        this.logger = logger;
    }

    @Override
    public final ScriptValue call(Scope scope, List<ScriptValue> args) {
        EvalUtils.checkArgCount(this.name, 3, args);
        String eventName = scope.evaluate(args.get(0)).label();
        // The timestamp is evaluated as a number, converted by EvalUtils.toInteger, then cast to
        // long.
        long timestamp = (long)EvalUtils.toInteger(scope.evaluate(args.get(1)).number().doubleValue());
        ScriptValue paramsValue = scope.evaluate(args.get(2));
        Map params;
        // A third argument that is not a RetrofitCallAdapterFactory value is replaced by an empty
        // map rather than rejected.
        if (paramsValue instanceof RetrofitCallAdapterFactory) {
            params = EvalUtils.toMap((RetrofitCallAdapterFactory)paramsValue);
        } else {
            params = new HashMap();
        }

        this.logger.addEntry(eventName, timestamp, params);
        return ScriptValue.EMPTY;
    }
}
