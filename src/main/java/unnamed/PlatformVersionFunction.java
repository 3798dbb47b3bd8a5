/*
 * A script function named internal.platform that registers a getVersion child and returns
 * ScriptValue.EMPTY when called directly.
 */
package unnamed;

import java.util.List;

public final class PlatformVersionFunction extends ScriptFunction {
    public PlatformVersionFunction() {
        super("internal.platform");
        children.put("getVersion", new OkHttpUrl(this, "getVersion"));
    }

    @Override
    public final ScriptValue call(Scope type, List<ScriptValue> list) {
        return ScriptValue.EMPTY;
    }
}
