/*
 * A callable script function that holds parameter names, a list of body expressions and the scope
 * it was defined in. Calling it evaluates the arguments in the caller's handler and binds them in
 * a child of the stored scope. It then evaluates the body in order and returns the value of the
 * first toJSON result, or adapt.EMPTY if none appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RetrofitCall extends correctBase64URLEncode {
    private final List<String> names;
    private final List<adapt> body;
    private SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 scope;

    @Override
    public final adapt write() {
        return new RetrofitCall(this);
    }

    @Override
    public final adapt write(SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 handler, List<adapt> values) {
        // Parameters past the supplied values are bound to adapt.EMPTY and extra values are
        // ignored. For example, names [a, b] with one value bind b to EMPTY.
        SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 scope = this.scope.createChild();
        for (int i = 0; i < this.names.size(); i++) {
            if (i < values.size()) {
                scope.define(this.names.get(i), handler.evaluate(values.get(i)));
            } else {
                scope.define(this.names.get(i), adapt.EMPTY);
            }
        }

        for (adapt expression : this.body) {
            adapt result = scope.evaluate(expression);
            // A responseType result is evaluated once more before the toJSON check.
            if (result instanceof responseType) {
                result = scope.evaluate(result);
            }

            if (result instanceof toJSON) {
                return ((toJSON) result).getValue();
            }
        }

        return adapt.EMPTY;
    }

    /**
     * Copies the name and body lists but shares the same defining scope.
     */
    private RetrofitCall(RetrofitCall call) {
        super(call.name);
        this.names = new ArrayList<>(call.names.size());
        this.names.addAll(call.names);
        this.body = new ArrayList<>(call.body.size());
        this.body.addAll(call.body);
        this.scope = call.scope;
    }

    public RetrofitCall(String functionName, List<adapt> names, List<adapt> body, SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 scope) {
        super(functionName);
        this.names = new ArrayList<>();
        this.scope = scope;
        if (!names.isEmpty()) {
            for (adapt next : names) {
                this.names.add(next.stringValue());
            }
        }
        this.body = new ArrayList<>(body);
    }
}
