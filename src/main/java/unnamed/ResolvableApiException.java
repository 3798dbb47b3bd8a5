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
    public final ScriptValue call(ScriptScope scope, List<ScriptValue> args) {
        ScriptArgs.checkArgCount(this.name, 3, args);
        String eventName = scope.evaluate(args.get(0)).stringValue();
        long timestamp = (long)ScriptArgs.truncate(scope.evaluate(args.get(1)).numberValue().doubleValue());
        ScriptValue paramsValue = scope.evaluate(args.get(2));
        Map params;
        if (paramsValue instanceof RetrofitCallAdapterFactory) {
            params = ScriptArgs.toMap((RetrofitCallAdapterFactory)paramsValue);
        } else {
            params = new HashMap();
        }

        this.logger.logEvent(eventName, timestamp, params);
        return ScriptValue.EMPTY;
    }
}
