/*
 * A script function that ignores its scope and arguments and returns a new NumberValue of zero on
 * each call.
 */
package unnamed;

import java.util.List;

final class OkHttpUrl extends ScriptFunction {
    @Override
    public final ScriptValue call(Scope inputBlob, List<ScriptValue> modelInstance) {
        NumberValue ret = new NumberValue(0.0d);
        return ret;
    }

    OkHttpUrl(PlatformVersionFunction model, String fieldName) {
        super(fieldName);
    }
}
