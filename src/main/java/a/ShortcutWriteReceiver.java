/*
 * Receiver that passes each WriteEvent delivered by the WriteEventReceiver base unchanged to its
 * EventHost.
 */
package a;

import android.content.Context;
import android.content.Intent;

import unnamed.WriteEvent;
import unnamed.WriteEventReceiver;

final class ShortcutWriteReceiver extends WriteEventReceiver {
    private EventHost shortcut;

    ShortcutWriteReceiver(EventHost shortcut, Context context) {
        super(context);
        this.shortcut = shortcut;
    }

    @Override
    public final void write(WriteEvent event) {
        EventHost.access$3100(this.shortcut, event);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
