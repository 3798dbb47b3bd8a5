package unnamed;

import java.util.Arrays;
import java.util.Comparator;

final class ServerTimeSourceImpl implements Comparator {
    private final FunctionValue compareFunction;
    private final EvalContext context;

    ServerTimeSourceImpl(FunctionValue function, EvalContext evalContext) {
        this.compareFunction = function;
        this.context = evalContext;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Value value = (Value) obj;
        Value value2 = (Value) obj2;
        FunctionValue function = this.compareFunction;
        EvalContext evalContext = this.context;
        if (value instanceof RetrofitResponse) {
            return !(value2 instanceof RetrofitResponse) ? 1 : 0;
        } else if (value2 instanceof RetrofitResponse) {
            return -1;
        } else {
            if (function == null) {
                return value.getString().compareTo(value2.getString());
            }
            return (int) EvalUtils.toInteger(function.call(evalContext, Arrays.asList(value, value2)).getDouble().doubleValue());
        }
    }
}
