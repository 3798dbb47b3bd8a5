/*
 * Handles the download of one task file for a scheme. On success the text is parsed with
 * PagedContent.load using the scheme's label; then, under the TargetGroup.class lock, the task is
 * placed in the slot reserved for it, its name is removed from the pending list, and the wrapped
 * callback gets "All loaded" once that list is empty. A null parse result, or any exception, is
 * logged, reported to analytics and forwarded to onFailure with the full message, and a download
 * failure is forwarded with a "Failure: " prefix. Every callback for one scheme shares the same
 * pending list and wrapped callback.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;
import java.util.List;

final class TaskDownloadCallback extends AlertScheduleList
{
    private TrainingMaterialLoader outer;
    private TargetGroup wizard;
    private String taskName;
    /**
     * Slot reserved in wizard.targets by appending a null before the download was queued; set()
     * replaces that null, so targets keeps the order in which the names were queued.
     */
    private int index;
    /**
     * Pending task names shared with every sibling callback of the same scheme; whichever callback
     * removes the last name reports completion.
     */
    private List tasks;
    private AlertScheduleList callback;

    TaskDownloadCallback(final TrainingMaterialLoader this$0, final TargetGroup wizard, final String taskName, final int index, final List tasks, final AlertScheduleList callback) {
        super();
        this.outer = this$0;
        this.wizard = wizard;
        this.taskName = taskName;
        this.index = index;
        this.tasks = tasks;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final Object result) {
        PagedContent task;
        StringBuilder sb;
        RuntimeException nullTaskError;
        try {
            Object[] os = {(String) result};
            try {
                task = PagedContent.load((String) MyLifeHeaders.dispatch(os, -1358293965, 1358293965,
                        (int) System.currentTimeMillis()), this.wizard.label);
                if (task != null) {
                    // The loader holds this same lock while it adds names and queues downloads, so
                    // a callback on another thread waits until every name of the scheme is in
                    // tasks and cannot find the list empty too early.
                    synchronized (TargetGroup.class) {
                        String s = "Placing task: " + this.taskName + " at index: " + this.index + " " + task;
                        // log through the cached reflective logger
                        try {
                            Object[] os1 = {s, Training.class};
                            Object o1 = ReflectionRegistry.methodCache.get(-1744737511);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionRegistry.resolveClass((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 28771), View.MeasureSpec.getMode(0) + 31,
                                        ExpandableListView.getPackedPositionGroup(0L) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionRegistry.methodCache.put(-1744737511, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.wizard.targets.set(this.index, task);
                        // remove(Object) drops one occurrence of the name. For example, with tasks
                        // [a, b]: a finishes, leaving [b] and no signal; then b finishes, leaving
                        // [] and triggering onSuccess("All loaded").
                        this.tasks.remove(this.taskName);
                        if (this.tasks.isEmpty()) {
                            this.callback.onSuccess("All loaded");
                        }
                        return;
                    }
                }
                // Reached only when load returned null; throwing into the catch below gives a null
                // result the same logging and failure path as a parse error.
                sb = new StringBuilder();
                sb.append("Task deserialized as null: ");
                sb.append(this.taskName);
                nullTaskError = new RuntimeException(sb.toString());
                throw nullTaskError;
            }
            catch (Exception e) {
                String message = new StringBuilder("Critical error, failed to deserialize task: ").append(this.taskName).append(" with exception: ").append(e).toString();
                String s1 = String.format("ERROR: %s", message);
                try {
                    Object[] os1 = {s1, Training.class};
                    Object o1 = ReflectionRegistry.methodCache.get(-1744737511);
                    if (o1 == null) {
                        char c = (char) (28771 - Color.red(0));
                        int i = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        o1 = ((Class) ReflectionRegistry.resolveClass(c, i,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionRegistry.methodCache.put(-1744737511, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException((Exception)new RuntimeException(message));
                // A failed task keeps its name in tasks, so the list never empties and this scheme
                // never reports "All loaded"; the wrapped callback gets the full message instead.
                this.callback.onFailure(message);
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onFailure(final Object o) {
        try {
            // A null result prints as "null" both in the log line and in the forwarded text.
            final String s = (String)o;
            String s1 = "ERROR: failed to load task file: " + this.taskName + " result: " + s;
            try {
                Object[] os = {s1, Training.class};
                Object o1 = ReflectionRegistry.methodCache.get(-1744737511);
                if (o1 == null) {
                    o1 = ((Class) ReflectionRegistry.resolveClass((char) (TextUtils.indexOf("", "", 0, 0) + 28771),
                            30 - android.os.Process.getGidForName(""), 10347 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionRegistry.methodCache.put(-1744737511, o1);
                }
                ((Method) o1).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unlike the scheme-list wrapper, this path forwards the reason, prefixed with
            // "Failure: ".
            this.callback.onFailure("Failure: " + s);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws any Throwable unchanged without a throws clause, so checked exceptions from the
        // reflective calls reach the caller as they are.
        throw (T) thrown;
    }
}
