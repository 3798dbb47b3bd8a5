package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements DynamicValue {
    @Override
    public final DynamicValue callFunction(String str, CallContext callContext, List<DynamicValue> list) {
        throw new IllegalStateException(String.format("null has no function %s", str));
    }

    @Override
    public final DynamicValue toValue() {
        return DynamicValue.DEFAULT_VALUE;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }

    @Override
    public final Double asDouble() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override
    public final Iterator<DynamicValue> valueIterator() {
        return null;
    }
}
