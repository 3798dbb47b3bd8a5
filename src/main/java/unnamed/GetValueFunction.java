package unnamed;

import java.util.List;

final class GetValueFunction extends BuiltinFunction {
    private final ValueStore store;

    @Override
    public final Value invoke(Evaluator evaluator, List<Value> list) {
        Value result;
        ArgumentChecks.checkArgCount("getValue", 2, list);
        Value key = evaluator.evaluate(list.get(0));
        Value fallback = evaluator.evaluate(list.get(1));
        String keyName = key.asString();
        ValueStore valueStore = this.store;
        String found = valueStore.lookup(keyName);
        if (found != null) {
            result = new StringValue(found);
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
