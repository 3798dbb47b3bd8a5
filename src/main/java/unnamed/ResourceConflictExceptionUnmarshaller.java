/*
 * Runnable that, when run, passes the holder's enclosing instance this$0 to
 * CallbackHost.runCallback.
 */
package unnamed;

import app.CallbackHost$5;

public final class ResourceConflictExceptionUnmarshaller implements Runnable {
    private CallbackHost$5 holder;

    public ResourceConflictExceptionUnmarshaller(CallbackHost$5 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        app.CallbackHost.runCallback(this.holder.this$0);
    }
}
