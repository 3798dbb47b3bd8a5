package unnamed;

import java.util.function.Consumer;

public final class RuleGroupVisitor implements Consumer {

    @Override
    public final void accept(Object obj) {
        ((RuleGroup) obj).rules.forEach(new RuleVisitor());
    }
}
