package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import a.MediaSessionCompatResultReceiverWrapper;

/** The screens' toolbar (id 0x7f0904d1) under the other name that the code casts it to. */
public class AppToolbar extends MediaSessionCompatResultReceiverWrapper {
    public AppToolbar(Context context) {
        super(context);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
