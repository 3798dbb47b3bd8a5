// Stand-in for androidx.databinding.ObservableArrayList (databinding-runtime is not served by Maven
// Central): an ArrayList that is databinding-common's ObservableList. The app only uses it as a
// list; the list callbacks are kept but the app registers none.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient List<OnListChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.remove(callback);
    }
}
