/*
 * Dispatches expression nodes to evaluators by command name. The constructor registers seven
 * evaluators, each under the toString of every command it lists. write then looks up the node's
 * name and falls back to FallbackEvaluator when nothing matches. Values that are not
 * ExpressionNode are returned unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ServerTimeSourceFactory {
    private Map<String, Evaluator> evaluators;
    private FallbackEvaluator fallback;

    public final ScriptValue write(Scope context, ScriptValue value) {
        // The context is checked before the type test, so the check also runs for values that are
        // returned as-is.
        EvalUtils.checkNotNull(context);
        if (!(value instanceof ExpressionNode)) {
            return value;
        }
        ExpressionNode command = (ExpressionNode) value;
        ArrayList<ScriptValue> arguments = command.getChildren();
        String name = command.getName();
        // An unregistered name still reaches the fallback with its name and arguments, so the
        // fallback decides how to report it.
        return (this.evaluators.containsKey(name) ? this.evaluators.get(name) : this.fallback).apply(name, context, arguments);
    }

    public ServerTimeSourceFactory() {
        this.evaluators = new HashMap<>();
        this.fallback = new FallbackEvaluator();
        this.register(new ServerTime());
        this.register(new getServerTimeInSeconds());
        this.register(new reset());
        this.register(new getErrorContent());
        this.register(new signRequest());
        this.register(new executeServerCall());
        this.register(new SignedRequestGenerator());
    }

    private final void register(Evaluator evaluator) {
        for (com.google.android.gms.internal.measurement.zzbv command : evaluator.commands) {
            // put overwrites any earlier entry. If two evaluators list the same command, the one
            // registered later in the constructor handles it.
            this.evaluators.put(command.toString(), evaluator);
        }
    }
}
