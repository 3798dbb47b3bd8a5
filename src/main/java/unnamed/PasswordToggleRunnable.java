/*
 * Deferred task that removes the owning delegate's shared text watcher from one EditText.
 * PasswordToggleListener posts it, so the removal runs after the current listener callback
 * returns.
 */
package unnamed;

import android.widget.EditText;

final class PasswordToggleRunnable implements Runnable {
    private PasswordToggleListener listener;
    private EditText editText;
    PasswordToggleRunnable(PasswordToggleListener passwordtogglelistener, EditText edittext) {
        listener = passwordtogglelistener;
        editText = edittext;
    }

    @Override
    public final void run() {
        editText.removeTextChangedListener(listener.outer.watcher);
    }
}
