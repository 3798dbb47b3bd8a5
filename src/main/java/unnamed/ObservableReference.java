package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * Exposes loading and empty flags for data binding. Subclasses supply load and cancel.
 */
public abstract class ObservableReference {
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isEmpty = new ObservableBoolean();

    public abstract void load();

    public abstract void onCancel();
}
