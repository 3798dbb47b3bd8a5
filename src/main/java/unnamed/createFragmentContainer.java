package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.CursorAdapter;

/** AndroidX's CursorAdapter under the name that getActivity (a resource cursor adapter) extends. */
public abstract class createFragmentContainer extends CursorAdapter {
    @SuppressWarnings("deprecation")
    public createFragmentContainer(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }
}
