package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A cursor adapter that provides methods to inflate views.
 */
public abstract class getActivity extends createFragmentContainer {

    private int layoutResId;
    private int defaultLayoutResId;
    private LayoutInflater inflater;

    /**
     * Constructor.
     *
     * @param context  The context to use to inflate the views in this container
     * @param layoutResId The resource ID to inflate the views in this container
     */
    @Deprecated
    public getActivity(Context context, int layoutResId) {
        super(context, null, true);
        this.layoutResId =layoutResId;
        defaultLayoutResId = layoutResId;
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Return a new inflated drop-down View.
     *
     * @param context The accessible Context instance.
     * @param cursor  The Cursor for this item.
     * @param parent  The container view.
     * @return The newly inflated View for this position.
     */
    @Override
    public View newDropDownView(Context context, Cursor cursor,
            ViewGroup parent) {
        return inflater.inflate(defaultLayoutResId, parent, false);
    }

    /**
     * Create a new inflated View for the specified position.
     *
     * @param context The accessible Context instance.
     * @param cursor  The Cursor for this item.
     * @param parent  The container view.
     * @return A newly inflated view for the specified position.
     */
    @Override
    public final View newView(Context context, Cursor cursor,
            ViewGroup parent) {
        return inflater.inflate(layoutResId, parent, false);
    }
}
