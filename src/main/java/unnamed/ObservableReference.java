package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * Exposes visible and enabled flags of a back/next button pair for data binding. Subclasses supply back and next.
 */
public abstract class ObservableReference {
    public final ObservableBoolean visible = new ObservableBoolean();
    public final ObservableBoolean enabled = new ObservableBoolean();

    public abstract void onBack();

    public abstract void onNext();
}
