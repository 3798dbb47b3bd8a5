/*
 * Receiver built on getGmiPercent that forwards each state change, with its context and position
 * unchanged, to the EventHost it was created with.
 */
package a;

import android.content.Context;
import android.content.Intent;

import unnamed.getGmiPercent;

final class ShortcutStatusReceiver extends getGmiPercent {
    private EventHost shortcut;

    ShortcutStatusReceiver(EventHost shortcut, Context context) {
        super(context);
        this.shortcut = shortcut;
    }

    @Override
    public final void onStateChanged(Context context, int pos) {
        EventHost.access$3200(this.shortcut, context, pos);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
