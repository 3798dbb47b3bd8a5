package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RetrofitResponse implements adapt {
    @Override // unnamed.adapt
    public final adapt resolve(String method, SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 callStack, List<adapt> parameters) {
        throw new IllegalStateException(String.format("Undefined has no function %s", method));
    }

    @Override // unnamed.adapt
    public final adapt write() {
        return adapt.EMPTY;
    }

    @Override // unnamed.adapt
    public final Boolean isEnabled() {
        return false;
    }

    @Override // unnamed.adapt
    public final Double read() {
        return Double.NaN;
    }

    @Override // unnamed.adapt
    public final String stringValue() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof RetrofitResponse);
    }

    @Override // unnamed.adapt
    public final Iterator<adapt> valueIterator() {
        return null;
    }
}
