package unnamed;

import java.util.List;

/**
 * Registers getVersion as a child method; direct invocation returns empty.
 */
public final class PlatformVersionFunction extends NamedFunction {
    public PlatformVersionFunction() {
        super("internal.platform");
        children.put("getVersion", new BoundMethod(this, "getVersion"));
    }

    @Override
    public final ScriptValue invoke(ExecutionScope type, List<ScriptValue> list) {
        return ScriptValue.EMPTY;
    }
}
