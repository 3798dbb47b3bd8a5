// Written from its callers (VariantBinding, VariantItemBindingImpl): the observable pair of values
// a variant row binds; they use it only as an observable type, so it has no members of its own.
package unnamed;

import androidx.databinding.BaseObservable;

public class ObservablePair<F, S> extends BaseObservable {
}
