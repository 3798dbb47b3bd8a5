package a;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/** The screens' toolbar (id 0x7f0904d1 in their layouts) under the name that the code casts to. */
public class MediaSessionCompatResultReceiverWrapper extends Toolbar {
    public MediaSessionCompatResultReceiverWrapper(Context context) {
        super(context);
    }

    public MediaSessionCompatResultReceiverWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
