// Stand-in for Material's TextInputLayout internals (private or package-private in material 1.4.0),
// under the name the text-watcher copy a.AttachTextWatcher gives the layout: only the state it reads
// and the calls it makes; the calls are left to an implementation, as the layout's own code is not
// here.
package a;

abstract class LabeledInputLayout {
    boolean restoringState;
    boolean counterEnabled;
    boolean placeholderEnabled;
    boolean hintExpanded;

    abstract void updateLabelState(boolean animate, boolean force);

    abstract void updateCounter(int length);

    abstract void hidePlaceholder();

    abstract void showPlaceholder();
}
