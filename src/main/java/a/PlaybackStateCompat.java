package a;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The on/off switch of the alert screens under the name that the code casts to. */
public class PlaybackStateCompat extends SwitchCompat {
    public PlaybackStateCompat(Context context) {
        super(context);
    }

    public PlaybackStateCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
