/*
 * Lazily creates and reuses one handler thread and one supervisor instance, both guarded by a
 * shared lock. getInstance builds a DeleteAllNamedValues2 from the application context, a looper
 * chosen by useHandlerThread, and bindExecutor. bindService wraps its arguments with the fixed
 * bind flags and passes them to the subclass's doBind.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ServiceConnectionSupervisor {

    static HandlerThread handlerThread;
    private static boolean useHandlerThread;
    private static DeleteAllNamedValues2 instance;
    private static Executor bindExecutor;
    private static final Object lock = new Object();


    public static HandlerThread getHandlerThread() {
        // Because the thread and the instance share one lock, concurrent first calls create only
        // one of each.
        synchronized(lock) {
            if(handlerThread != null) {
                return handlerThread;
            } else {
                handlerThread = new HandlerThread("GoogleApiHandler", 9);
                handlerThread.start();
                return handlerThread;
            }
        }
    }

    public static ServiceConnectionSupervisor getInstance(Context context) {
        synchronized(lock) {
            if(instance == null) {
                instance = new DeleteAllNamedValues2(context.getApplicationContext(), useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper(), bindExecutor);
            }

            return instance;
        }
    }
    // The int argument is ignored; the fixed bind flags are always used.
    public final void bindService(String received, String sent, int xmlRes, ServiceConnection intentData, String displayPic, boolean replaceEmoji) {
        // The config gets the flags from getBindFlags, and displayPic is passed to doBind as the
        // tag.
        doBind(new CheckMonitoredReceiverAssignmentStatus2(received, sent, getBindFlags(), replaceEmoji), intentData, displayPic);
    }
    protected abstract boolean doBindWithExecutor(CheckMonitoredReceiverAssignmentStatus2 config, ServiceConnection connection, String tag, Executor executor);

    protected abstract void doBind(CheckMonitoredReceiverAssignmentStatus2 config, ServiceConnection connection, String tag);

    public static int getBindFlags() {
        return 4225;
    }
}
