/*
 * Keeps one lazily created repository instance bound to the application context, together with an
 * in-memory map from UUID to Integer. Both creating the instance and fetching an existing one
 * reset state in the same order: a no-argument method is called on the bulk-data DAO from
 * AppDatabase, the map is emptied, and a message plus this class is passed to a static method
 * named write. Each reflective method is looked up once and then reused from
 * ObjectExpirationResult.methodCache under a fixed integer key. Any failure along the way is
 * unwrapped to its cause when it has one and rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class getAdminDebugAccessEmailAddress implements com.fendaria.bulk.core.repo.BulkDataRepository {

    /**
     * Emptied only after the DAO call succeeds, so after construction or any successful
     * getInstance call it starts empty.
     */
    private final Map<UUID, Integer> idCache;
    /**
     * The application context is kept rather than the caller's context, so the static instance
     * does not refer to a shorter-lived context; getInstance uses it to reach the database again.
     */
    private final Context appContext;

    private String label = "";

    /**
     * Null until the first getInstance call; after that it is never reassigned, so all callers
     * share this object.
     */
    private static getAdminDebugAccessEmailAddress instance;

    /**
     * Private constructor for the single instance; clears the stored bulk data.
     *
     * @param context context whose application context is kept.
     */
    private getAdminDebugAccessEmailAddress(Context context, boolean waitForCommit) {
        try {
            idCache = new HashMap<>();
            appContext = context.getApplicationContext();
            AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{context},
                    1861082058, -1861082057, (int) System.currentTimeMillis());
            Throwable failure;
            // Each step that throws records the throwable in failure and breaks out of this block.
            // Normal completion returns inside the block, so the code after it runs only on
            // failure.
            clearing: {
                try {
                    Object[] args = {"InMemoryBulkPersistence init delete all", getAdminDebugAccessEmailAddress.class};
                    // The same cache key is used in getInstance, so whichever path runs first
                    // resolves the write method and the other reuses it.
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (28771 - (ViewConfiguration.getTouchSlop() >> 8)),
                                (android.os.Process.myPid() >> 22) + 31, 10347 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break clearing;
                }
                // The DAO is fetched through appContext, which matches how getInstance later
                // reaches it.
                Object dao = ((AppDatabase) AppDatabase.dispatch(new Object[]{appContext},
                        1861082058, -1861082057, (int) System.currentTimeMillis())).bulkDataDao();
                try {
                    // The method is an instance method, so it is invoked on dao rather than with a
                    // null receiver.
                    Object method = ObjectExpirationResult.methodCache.get(1684338955);
                    if (method == null) {
                        char classKey = (char) (52007 - TextUtils.indexOf("", ""));
                        int classLength = 46 - View.combineMeasuredStates(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5198))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        ObjectExpirationResult.methodCache.put(1684338955, method);
                    }
                    ((Method) method).invoke(dao, null);
                } catch (Throwable e) {
                    failure = e;
                    break clearing;
                }
                // Clearing the map after the DAO call keeps both stores empty together; if the DAO
                // call throws, the map is left unchanged.
                idCache.clear();
                try {
                    Object[] args = {"InMemoryBulkPersistence deleteAll", getAdminDebugAccessEmailAddress.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (MotionEvent.axisFromString("") + 28772),
                                30 - MotionEvent.axisFromString(""), 10346 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                    // This is the only normal exit from the constructor.
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so taking getCause lets the caller see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each successful call resets the stored data. An existing instance is cleared in place and
     * returned; otherwise a new one is built, and its constructor clears the data too.
     */
    public static getAdminDebugAccessEmailAddress getInstance(Context context) {
        try {
            getAdminDebugAccessEmailAddress current = instance;
            creation: {
                if (current != null) {
                    // An existing instance is cleared and reused.
                    Object dao = ((AppDatabase) AppDatabase.dispatch(new Object[]{current.appContext},
                            1861082058, -1861082057, (int) System.currentTimeMillis())).bulkDataDao();
                    Throwable failure;
                    clearing: {
                        try {
                            Object method = ObjectExpirationResult.methodCache.get(1684338955);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (52007 - TextUtils.indexOf("", "")),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 46,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 5198))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                ObjectExpirationResult.methodCache.put(1684338955, method);
                            }
                            ((Method) method).invoke(dao, null);
                        } catch (Throwable e) {
                            failure = e;
                            break clearing;
                        }
                        current.idCache.clear();
                        try {
                            Object[] args = {"InMemoryBulkPersistence deleteAll", getAdminDebugAccessEmailAddress.class};
                            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (28772
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30,
                                        10347 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.methodCache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the creation block so that construction is skipped and the
                            // existing instance is returned.
                            break creation;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Only reached when no instance exists yet; the constructor performs the same
                // clearing and write call.
                instance = new getAdminDebugAccessEmailAddress(context, true);
            }

            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets the compiler infer T as RuntimeException at each call site, so
     * checked throwables pass through without being declared. It never returns normally, and
     * callers write throw only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
