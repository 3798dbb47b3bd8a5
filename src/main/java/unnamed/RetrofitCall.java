package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RetrofitCall extends ScriptFunction {
    private final List<String> names;
    private final List<ScriptValue> body;
    private Scope scope;

    @Override
    public final ScriptValue next() {
        return new RetrofitCall(this);
    }

    @Override
    public final ScriptValue call(Scope handler, List<ScriptValue> values) {
        Scope scope = this.scope.newChildScope();
        for (int i = 0; i < this.names.size(); i++) {
            if (i < values.size()) {
                scope.declareLocal(this.names.get(i), handler.evaluate(values.get(i)));
            } else {
                scope.declareLocal(this.names.get(i), ScriptValue.EMPTY);
            }
        }

        for (ScriptValue expression : this.body) {
            ScriptValue result = scope.evaluate(expression);
            if (result instanceof responseType) {
                result = scope.evaluate(expression);
            }

            if (result instanceof toJSON) {
                return ((toJSON) result).getValue();
            }
        }

        return ScriptValue.EMPTY;
    }

    private RetrofitCall(RetrofitCall call) {
        super(call.name);
        this.names = new ArrayList<>(call.names.size());
        this.names.addAll(call.names);
        this.body = new ArrayList<>(call.body.size());
        this.body.addAll(call.body);
        this.scope = call.scope;
    }

    public RetrofitCall(String functionName, List<ScriptValue> names, List<ScriptValue> body, Scope scope) {
        super(functionName);
        this.names = new ArrayList<>();
        this.scope = scope;
        if (!names.isEmpty()) {
            for (ScriptValue next : names) {
                this.names.add(next.label());
            }
        }
        this.body = new ArrayList<>(body);
    }
}
