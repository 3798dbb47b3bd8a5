/*
 * Wraps another KeyListener so that each key-down goes first to an EmojiCompat-backed handler and
 * reaches the wrapped listener only if that handler does not consume it. Key-up, other key events,
 * meta-state clearing and the input type are all forwarded unchanged to the delegate. The
 * package-visible constructor pairs the delegate with a fresh KeyEventHandler.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

final class DelegatingKeyListener implements KeyListener {
    private final KeyListener delegate;

    private final KeyEventHandler keyHandler;

    DelegatingKeyListener(KeyListener keyListener) {
        this(keyListener, new KeyEventHandler());
    }

    private DelegatingKeyListener(KeyListener keyListener, KeyEventHandler keyEventHandler) {
        this.delegate = keyListener;
        this.keyHandler = keyEventHandler;
    }

    @Override
    public  final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public  final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // Short-circuits: when the handler reports the event consumed, the delegate never sees
        // that key-down and true is returned; otherwise the delegate's own result is returned.
        return this.keyHandler.handleKeyDown(editable, i, keyEvent) ? true : this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public  final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }

    @Override
    public  final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public  final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    public  static class KeyEventHandler {
        public KeyEventHandler() {
        }

        /**
         * Returns true only when EmojiCompat reports that it handled the key; false lets the
         * caller fall through to the delegate.
         */
        public  boolean handleKeyDown(Editable editable, int i, KeyEvent keyEvent) {
            if (androidx.emoji2.text.EmojiCompat.handleOnKeyDown(editable, i, keyEvent)) {
                return true;
            }
            return false;
        }
    }
}
