/*
 * Registers a script namespace named internal.logger with a log function and two sub-scopes,
 * silent and unmonitored. Each sub-scope carries its own log variant, built with different boolean
 * flags. Every variant reaches the shared LevelLogger through getPadding. Calling the module
 * itself does nothing and returns EMPTY.
 */
package unnamed;

import java.util.List;

public final class InternalLoggerModule extends ScriptFunction {
    private final LevelLogger padding;

    public InternalLoggerModule(LevelLogger padding) {
        super("internal.logger");
        this.padding = padding;
        this.children.put("log", new LogFunction(this, false, true));
        this.children.put("silent", new SilentLogScope(this, "silent"));
        ((ScriptFunction) this.children.get("silent"))
                .register("log", new LogFunction(this, true, true));
        this.children.put("unmonitored", new UnmonitoredLogScope(this, "unmonitored"));
        ((ScriptFunction) this.children.get("unmonitored"))
                .register("log", new LogFunction(this, false, false));
    }

    // Gives the registered log functions access to the sink.
    static LevelLogger getPadding(InternalLoggerModule module) {
        return module.padding;
    }

    @Override
    public final ScriptValue call(Scope type, List<ScriptValue> args) {
        return ScriptValue.EMPTY;
    }
}
