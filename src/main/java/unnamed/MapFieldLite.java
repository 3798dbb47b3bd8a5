/*
 * No-op isValidType: the start, cancel and end callbacks ignore their View, and subclasses may
 * override them.
 */
package unnamed;

import android.view.View;

public class MapFieldLite implements isValidType {
    @Override
    public void onStart(View v) {
    }

    @Override
    public void onCancel(View v) {
    }

    @Override
    public void onEnd(View v) {
    }
}
