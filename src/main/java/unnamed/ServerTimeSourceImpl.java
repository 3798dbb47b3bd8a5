/*
 * Orders script values for sorting. RetrofitResponse values sort after every other value and
 * compare equal to one another. Other values are compared by label when no function is given.
 * Otherwise compareFunction is called in the stored scope with the pair, and its numeric result
 * becomes the order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

final class ServerTimeSourceImpl implements Comparator {
    private final ScriptFunction compareFunction;
    private final Scope context;

    ServerTimeSourceImpl(ScriptFunction function, Scope evalContext) {
        this.compareFunction = function;
        this.context = evalContext;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ScriptValue value = (ScriptValue) obj;
        ScriptValue value2 = (ScriptValue) obj2;
        ScriptFunction function = this.compareFunction;
        Scope evalContext = this.context;
        if (value instanceof RetrofitResponse) {
            // Both RetrofitResponse gives 0. Only the first gives 1, placing it after the second.
            return !(value2 instanceof RetrofitResponse) ? 1 : 0;
        } else if (value2 instanceof RetrofitResponse) {
            return -1;
        } else {
            if (function == null) {
                return value.label().compareTo(value2.label());
            }
            // The result is narrowed with an int cast, so Java clamps values beyond the int range
            // to Integer.MIN_VALUE or MAX_VALUE.
            return (int) EvalUtils.toInteger(function.call(evalContext, Arrays.asList(value, value2)).number().doubleValue());
        }
    }
}
