/*
 * A Callable that prunes stored trigger URIs and returns the app's URIs. call first checks that it
 * runs on the worker thread. When the feature gate and the per-app config both allow trigger URIs
 * and an app id is set, it deletes the rows matching the bundle's source and timestamp pairs, then
 * loads the list from the store. Otherwise it returns a new empty ArrayList. Any failure is
 * rethrown unchecked.
 */
package unnamed;

import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

final class TypeTokenSimpleTypeToken implements Callable {

    private final ImmutableMapSerializedForm form;

    private final EntryKey settings;

    private final Bundle bundle;

    TypeTokenSimpleTypeToken(ImmutableMapSerializedForm form, EntryKey settings, Bundle bundle) {
        this.settings = settings;
        this.bundle = bundle;
        this.form = form;
    }

    // Prunes the trigger URIs listed in the bundle, then loads the app's trigger URIs
    @Override
    public final Object call() throws Exception {
        try {
            Object[] args = new Object[1];
            // The engine is placed in args and dispatched with its identity hash before it is
            // fetched again for the work below.
            MeasurementEngine.dispatch(args, 1338113697, -1338113688,
                    System.identityHashCode(args[0] = ImmutableMapSerializedForm.getService(form)));
            MeasurementEngine service = ImmutableMapSerializedForm.getService(form);
            EntryKey settings = this.settings;
            Bundle bundle = this.bundle;
            service.scheduler().checkOnWorkerThread();
            // appId is checked for null only after it has been passed to isEnabled. Any false
            // condition skips both pruning and loading, and an empty list is returned.
            if (FeatureGate.isEnabled() && service.config().isEnabled(settings.appId, BaseTransientBottomBar11.TRIGGER_URIS)
                    && settings.appId != null) {
                // A null bundle or a missing uriSources array skips pruning without any log, but
                // the URIs are still loaded.
                if (bundle != null) {
                    int[] sources = bundle.getIntArray("uriSources");
                    long[] timestamps = bundle.getLongArray("uriTimestamps");
                    if (sources != null) {
                        // Pairs are matched by index, so the arrays must be the same length. For
                        // example, sources [1, 2] with timestamps [100, 200] delete rows for
                        // source 1 up to timestamp 100 and for source 2 up to 200.
                        if (timestamps != null && timestamps.length == sources.length) {
                            for (int i = 0; i < sources.length; i++) {
                                Object[] storeArgs = new Object[1];
                                MeasurementStore store = service.store();
                                storeArgs[0] = store;
                                String appId = settings.appId;
                                int source = sources[i];
                                long timestamp = timestamps[i];
                                // The app id check and both store checks repeat for every pair.
                                Checks.checkNotEmpty(appId);
                                store.verifyWorkerThread();
                                store.verifyInitialized();
                                try {
                                    // The database handle comes from MeasurementStore.dispatch.
                                    // The timestamp bound is inclusive, and source and timestamp
                                    // are bound as strings.
                                    int deleted = ((android.database.sqlite.SQLiteDatabase) MeasurementStore.dispatch(storeArgs,
                                            -1043363839, 1043363847, System.identityHashCode(store)))
                                            .delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?",
                                            new String[]{appId, String.valueOf(source), String.valueOf(timestamp)});
                                    store.logger().verbose()
                                            .log("Pruned " + deleted + " trigger URIs. appId, source, timestamp",
                                            appId, Integer.valueOf(source), Long.valueOf(timestamp));
                                } catch (SQLiteException e) {
                                    // A failed delete is logged and the loop goes on to the next
                                    // pair, so one bad pair does not stop the rest.
                                    store.logger().error()
                                            .log("Error pruning trigger URIs. appId", MeasurementLogger.forLog(appId), e);
                                }
                            }
                        } else {
                            ((MeasurementLogger) MeasurementEngine.dispatch(new Object[]{service},
                                    1040850924, -1040850910, System.identityHashCode(service)))
                                    .error()
                                    .log("Uri sources and timestamps do not match");
                        }
                    }
                }
                return service.store().loadTriggerUris(settings.appId);
            }
            try {
                // The empty list is created reflectively, so a failure here is unwrapped to its
                // cause below.
                return ArrayList.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchecked through the generic cast; callers write throw
     * rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
