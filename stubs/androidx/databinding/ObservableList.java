// Stand-in for androidx.databinding.ObservableList (databinding-runtime is not served by Maven
// Central): a list the bindings may observe. The app only uses it as a list.
package androidx.databinding;

import java.util.List;

public interface ObservableList<T> extends List<T> {
}
