// Stand-in for androidx.databinding.ObservableArrayList (databinding-runtime is not served by Maven
// Central): an ArrayList that is an ObservableList. The app only uses it as a list.
package androidx.databinding;

import java.util.ArrayList;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
}
