/*
 * Performs one write when run. It gets an AppDatabase instance for the stored Context, takes its
 * writer, and reads a long from Clock.read. It then calls the writer's read(int, long) method by
 * reflection, with 19 and that long as arguments. The Method is looked up once and cached in
 * ClassResolver.methodCache under a fixed key, so later runs skip the lookup. Any failure is
 * rethrown unchanged from run through sneakyThrow, even though Runnable.run declares no checked
 * exceptions.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;

import util.Clock;

public final class ReportUuidTask implements Runnable {
    private Context context;

    @Override
    public final void run() {
        try {
            Object writer = ((AppDatabase) AppDatabase.obtainInstance(new Object[]{this.context}, 1861082058, -1861082057,
                    (int) System.currentTimeMillis())).getWriter();
            long value = ((Long) Clock.read(new Object[0], -1234274834, 1234274835,
                    (int) System.currentTimeMillis())).longValue();
            try {
                Object[] args = new Object[2];
                // The arguments are passed in parameter order, the int first and the long second;
                // autoboxing turns them into Integer and Long for invoke.
                args[1] = value;
                args[0] = 19;
                // the writer's read(int, long) is looked up reflectively and cached
                Object method = ClassResolver.methodCache.get(153116473);
                // On a cache miss, the target class comes from ClassResolver.resolve, and its
                // read(int, long) method is stored so the next run finds it.
                if (method == null) {
                    method = ((Class) ClassResolver.resolve((char) (49323 - TextUtils.indexOf("", '0')),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17, 5959 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("read", int.class, long.class);
                    ClassResolver.methodCache.put(153116473, method);
                }
                ((Method) method).invoke(writer, args);
                return;
            } catch (Throwable e) {
                // Any caught throwable that carries a cause is replaced by that cause. An
                // exception thrown inside the invoked method therefore surfaces itself instead of
                // its InvocationTargetException wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow declares a return type, the call can follow throw, and the
            // compiler treats this path as ending run.
            throw sneakyThrow(thrown);
        }
    }

    public ReportUuidTask(Context context) {
        this.context = context;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at runtime and checked exceptions pass
        // through as they are.
        throw (T) thrown;
    }
}
