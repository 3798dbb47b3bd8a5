package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads training schemes and their task files through a MaterialDownloader, reporting progress to
 * Training's log and the final outcome to a LoadCallback.
 */
public final class TrainingMaterialLoader {
    private final String basePath;
    public final MaterialDownloader headers;
    public String lastMessage = null;

    public TrainingMaterialLoader(Context context) {
        this(context, "s3://training.material.example/");
    }

    /**
     * The downloader is built with the same base URI kept in basePath, so both always agree.
     */
    public TrainingMaterialLoader(Context context, String setBaseUri) {
        super();
        basePath = setBaseUri;
        headers = new MaterialDownloader(context).setBaseUri(setBaseUri);
    }

    /**
     * Reports onSuccess once, only after every scheme's preloadTasks has reported success; each
     * scheme failure is passed straight on, so the caller may see several onFailure calls and also
     * a late onSuccess.
     */
    public final void preloadSchemes(final ProfileSet listOfSchemes, final LoadCallback callback) {
        try {
            // The countdown starts at getSchemeCount(), so that count must equal the loop bound
            // below or "All schemes loaded" is never sent or is sent early. With 3 schemes, the
            // third success takes the counter from 1 to 0.
            final AtomicInteger atomicInteger = new AtomicInteger(listOfSchemes.getSchemeCount());
            for (int i = 0; i < ((Integer) ProfileSet.dispatch(new Object[]{listOfSchemes}, -674267711,
                    674267714, System.identityHashCode(listOfSchemes))).intValue(); i++) {
                String s = "Attempting to preload scheme "
                        + (TargetGroup) ProfileSet.dispatch(new Object[]{listOfSchemes, Integer.valueOf(i)}, 634820279,
                        -634820272, i);
                // log through the cached reflective logger
                try {
                    Object[] os = {s, Training.class};
                    Object o = ReflectionRegistry.methodCache.get(-1744737511);
                    if (o == null) {
                        o = ((Class) ReflectionRegistry.resolveClass((char) (View.MeasureSpec.getSize(0) + 28771),
                                31 - Drawable.resolveOpacity(0, 0), 10346 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionRegistry.methodCache.put(-1744737511, o);
                    }
                    ((Method) o).invoke(null, os);
                } catch (Throwable e) {
                    // Reflective invoke wraps what the target throws; unwrapping it rethrows the
                    // logger's own exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The scheme is fetched again by index rather than reused from the log message, so
                // both lookups must return the same object for i.
                this.preloadTasks(this.headers,
                        (TargetGroup) ProfileSet.dispatch(new Object[]{listOfSchemes, Integer.valueOf(i)}, 634820279,
                        -634820272, i), new LoadCallback() {
                    @Override
                    public final void onSuccess(final Object o) {
                        final String s = (String)o;
                        // Only the call that brings the counter to exactly 0 reports overall
                        // success; later decrements go negative and report nothing.
                        if (atomicInteger.decrementAndGet() == 0) {
                            callback.onSuccess("All schemes loaded");
                        }
                    }

                    @Override
                    public final void onFailure(final Object o) {
                        final String s = (String)o;
                        callback.onFailure(s);
                    }
                });
            }
        } catch (Throwable undeclared$) {
            // Rethrows any checked Throwable unchecked, so callers see the original type without
            // it being declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Queues a download for every non-null task name, then empties scheme.tasks so a second call
     * reports "Already loaded" without downloading again.
     */
    private void preloadTasks(final MaterialDownloader downloader, final TargetGroup scheme, final LoadCallback callback) {
        try {
            // An empty task list counts as success, which lets the counter in preloadSchemes still
            // reach zero.
            if (scheme.tasks.isEmpty()) {
                String s = "All tasks already loaded for scheme: " + scheme;
                try {
                    Object[] os = {s, Training.class};
                    Object o = ReflectionRegistry.methodCache.get(-1744737511);
                    if (o == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o = ((Class) ReflectionRegistry.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 28770), Color.alpha(0) + 31,
                                TextUtils.lastIndexOf("", '0') + 10348))
                                .getMethod("write", String.class, Class.class);
                        ReflectionRegistry.methodCache.put(-1744737511, o);
                    }
                    ((Method) o).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                callback.onSuccess("Already loaded");
            } else {
                String s = scheme + " has " + scheme.tasks.size() + " tasks to load";
                try {
                    Object[] os = {s, Training.class};
                    Object o = ReflectionRegistry.methodCache.get(-1744737511);
                    if (o == null) {
                        o = ((Class) ReflectionRegistry.resolveClass((char) (28771 - View.MeasureSpec.getMode(0)),
                                TextUtils.lastIndexOf("", '0') + 32, 10347 - Color.red(0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionRegistry.methodCache.put(-1744737511, o);
                    }
                    ((Method) o).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Shared with every TaskDownloadCallback of this scheme; each removes its own
                // name, and the scheme is complete when the list is empty.
                final List<String> tasks = new LinkedList<String>();
                // Locks on Scheme.class, the same lock TaskDownloadCallback holds while filling
                // results, so a result cannot be written while slots are still being added.
                synchronized (TargetGroup.class) {
                    final Iterator<String> iterator = scheme.tasks.iterator();
                    while (iterator.hasNext()) {
                        final String s1 = iterator.next();
                        // Null names are skipped, so they neither reserve a result slot nor delay
                        // completion.
                        if (s1 != null) {
                            String s2 = "attempting to load task: " + s1;
                            try {
                                Object[] os = {s2, Training.class};
                                Object o = ReflectionRegistry.methodCache.get(-1744737511);
                                if (o == null) {
                                    o = ((Class) ReflectionRegistry.resolveClass((char) (Gravity.getAbsoluteGravity(0, 0)
                                            + 28771), 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionRegistry.methodCache.put(-1744737511, o);
                                }
                                ((Method) o).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            tasks.add(s1);
                            // reserve the slot this task's result will be placed in
                            scheme.results.add(null);
                            // The slot index is size minus 1, taken after the add. If results
                            // already held 2 entries, this task gets slot 2.
                            final int value = scheme.results.size();
                            downloader.queueDownload(s1,
                                    new TaskDownloadCallback(this, scheme, s1, value - 1, tasks, callback));
                        }
                    }
                    // Cleared after the loop under the lock, so a later call sees no tasks even
                    // while downloads are still running.
                    scheme.tasks.clear();
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable leaves unchanged; the
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
