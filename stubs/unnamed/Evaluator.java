// The measurement script evaluator's command evaluator base (Play services measurement is not served):
// the commands list ServerTimeSourceFactory registers by, the apply its subclasses override and the
// unhandled fallback they call. Plain stand-in: the fallback's behaviour is in no file.
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.ArrayList;
import java.util.List;

public abstract class Evaluator {
    protected final List<zzbv> commands = new ArrayList<>();

    public abstract ScriptValue apply(String name, Scope scope, List<ScriptValue> args);

    protected ScriptValue unhandled(String name) {
        throw new IllegalStateException("unhandled command not in the source");
    }
}
