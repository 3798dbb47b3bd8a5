// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime is not served by Maven
// Central): a boolean that tells its callbacks when it changes. mValue is public, as the app's
// subclass and bindings read it directly.
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    public boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
