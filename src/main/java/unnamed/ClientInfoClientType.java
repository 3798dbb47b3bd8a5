/*
 * Provides key lookups over one SharedPreferences file per file name, caching a snapshot of every
 * entry until the file changes. getInstance opens each file once and keeps the wrapper in a shared
 * map, so later calls with the same name get the same object. lookup loads getAll() lazily under a
 * lock. The change listener drops that snapshot, runs the onChanged callback and then calls
 * write() on every registered listener. clearInstances detaches all listeners and empties the map,
 * so the next getInstance opens the file anew.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ClientInfoClientType implements ValueSource {
    /**
     * Keyed by the full name passed to getInstance, prefix included, so "direct_boot:x" and "x"
     * are separate entries.
     */
    private static final Map<String, ClientInfoClientType> instances = new ArrayMap<>();
    /**
     * Null means no snapshot is loaded; volatile lets lookup read it without the lock, and the
     * listener resets it to force a reload on the next lookup.
     */
    private volatile Map<String, ?> cachedValues;
    /**
     * Kept in a field so the same object can be unregistered in clearInstances and stays strongly
     * reachable, since SharedPreferences holds its listeners weakly.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener = (sharedPreferences, key) -> {
        synchronized (this.lock) {
            this.cachedValues = null;
            this.onChanged.run();
        }
        synchronized (this) {
            for (ValuesListener listener : this.listeners) {
                listener.write();
            }
        }
    };
    private final Object lock = new Object();
    private List<ValuesListener> listeners;
    private final SharedPreferences preferences;
    private Runnable onChanged;

    private static SharedPreferences openPreferences(Context context, String fileName) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            // A name such as "direct_boot:settings" opens "settings", with the 12-character prefix
            // stripped, and uses device-protected storage when ReadLastEventTask.isSupported() is
            // true.
            if (fileName.startsWith("direct_boot:")) {
                if (ReadLastEventTask.isSupported()) {
                    context = context.createDeviceProtectedStorageContext();
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences(fileName.substring(12), 0);
                return sharedPreferences;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
            return sharedPreferences;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    static ClientInfoClientType getInstance(Context context, String fileName, Runnable onChanged) {
        // Returns null without creating or caching anything when ReadLastEventTask.isSupported()
        // holds, the name lacks the direct_boot: prefix and ReadLastEventTask.isUnlocked(context)
        // is false.
        if (ReadLastEventTask.isSupported() && !fileName.startsWith("direct_boot:") && !ReadLastEventTask.isUnlocked(context)) {
            return null;
        }
        ClientInfoClientType sSharedPreferences;
        synchronized (ClientInfoClientType.class) {
            sSharedPreferences = instances.get(fileName);
            // Only the first caller's onChanged is kept; later calls with the same name return the
            // cached wrapper and ignore their own callback.
            if (sSharedPreferences == null) {
                sSharedPreferences = new ClientInfoClientType(openPreferences(context, fileName), onChanged);
                instances.put(fileName, sSharedPreferences);
            }
        }
        return sSharedPreferences;
    }

    private ClientInfoClientType(SharedPreferences prefs, Runnable onChanged) {
        try {
            List list;
            // The list is created reflectively; a wrapped cause is rethrown unwrapped.
            try {
                list = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.listeners = list;
            this.preferences = prefs;
            this.onChanged = onChanged;
            // Registered only after every field is assigned, so a change event never finds lock,
            // listeners or onChanged unset.
            prefs.registerOnSharedPreferenceChangeListener(this.changeListener);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the constructor as it is, without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object lookup(String key) {
        StrictMode.ThreadPolicy oldPolicy;
        Map<String, ?> values = this.cachedValues;
        if (values == null) {
            synchronized (this.lock) {
                values = this.cachedValues;
                // Checked again under the lock so two threads that both saw null after a reset do
                // not both call getAll().
                if (values == null) {
                    oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        values = this.preferences.getAll();
                        this.cachedValues = values;
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                }
            }
        }
        // A missing key yields null, as does a null snapshot.
        if (values != null) {
            return values.get(key);
        }
        return null;
    }

    static void clearInstances() {
        synchronized (ClientInfoClientType.class) {
            for (ClientInfoClientType instance : instances.values()) {
                // Listeners are removed before the map is emptied, so dropped wrappers stop
                // receiving change events.
                instance.preferences.unregisterOnSharedPreferenceChangeListener(instance.changeListener);
            }
            instances.clear();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
