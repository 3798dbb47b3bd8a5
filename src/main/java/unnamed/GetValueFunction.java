package unnamed;

import java.util.List;

/**
 * Script function that needs exactly two arguments and evaluates both, then looks up the first
 * one's label in the ValueStore. A string that is found is wrapped in a RetrofitCallAdapter;
 * otherwise the evaluated second argument is returned unchanged as the fallback.
 */
final class GetValueFunction extends ScriptFunction {
    private final ValueStore store;

    @Override
    public final ScriptValue call(Scope evaluator, List<ScriptValue> list) {
        ScriptValue result;
        EvalUtils.checkArgCount("getValue", 2, list);
        // Both arguments are evaluated before the lookup, so evaluating the fallback happens even
        // when the key is found.
        ScriptValue key = evaluator.evaluate(list.get(0));
        ScriptValue fallback = evaluator.evaluate(list.get(1));
        String keyName = key.label();
        ValueStore valueStore = this.store;
        String found = valueStore.lookup(keyName);
        if (found != null) {
            result = new RetrofitCallAdapter(found);
        } else {
            result = fallback;
        }
        return result;
    }

    GetValueFunction(OwnerContext ownerContext, String name, ValueStore valueStore) {
        super(name);
        this.store = valueStore;
    }
}
