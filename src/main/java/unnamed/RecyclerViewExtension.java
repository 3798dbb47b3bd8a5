/*
 * Empty ViewHolder subclass whose protected constructor hands the superclass a null item view.
 */
package unnamed;

public final class RecyclerViewExtension extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    protected RecyclerViewExtension() {
        super(null);
    }

}
