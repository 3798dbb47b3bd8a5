/*
 * Finds backend objects by name and caches them. find looks in its map under the instance lock. On
 * a miss, BackendMetadataReader reads the service meta-data of TransportBackendDiscovery once and
 * maps backend names to class names taken from keys starting with "backend:". The named class is
 * instantiated through its no-argument constructor, and its create method builds the record from a
 * BackendContext made from the settings' context, first and second records, and the name. Names
 * with no backend return null and are not cached, but the meta-data map itself is kept.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
final class AlertScheduleRecordAdapter
implements BulkDataPackageKt {
    private final AlertSettingsRecordAdapter settings;
    private final BackendMetadataReader metadataReader;
    private final Map<String, AlertSettingsRecordAdapterRecords1> records = new HashMap<>();

    @CryptoServicesPermission
    AlertScheduleRecordAdapter(Context context, AlertSettingsRecordAdapter settings) {
        this(new BackendMetadataReader(context), settings);
    }

    private AlertScheduleRecordAdapter(BackendMetadataReader metadataReader, AlertSettingsRecordAdapter settings) {
        this.metadataReader = metadataReader;
        this.settings = settings;
    }

    @Override
    public final AlertSettingsRecordAdapterRecords1 find(String name) {
        synchronized (this) {
            if (!this.records.containsKey(name)) {
                AlertEventRecordAdapterRecords1 backend = this.metadataReader.read(name);
                if (backend == null) {
                    return null;
                }
                AlertSettingsRecordAdapter settings = this.settings;
                AlertSettingsRecordAdapterRecords1 created = backend.create(new BackendContext(settings.context, settings.firstRecord, settings.secondRecord, name));
                this.records.put(name, created);
                return created;
            }
            return this.records.get(name);
        }
    }

    static final class BackendMetadataReader {
        private final Context context;
        /**
         * Stays null until the first read, which then fills it exactly once; it becomes an empty
         * map when the service has no meta-data.
         */
        private Map<String, String> backends = null;

        BackendMetadataReader(Context context) {
            this.context = context;
        }

        /**
         * Returns null both for a name missing from the meta-data and when the class cannot be
         * found or constructed. An inaccessible constructor, for instance, throws
         * IllegalAccessException and so yields null.
         */
        final AlertEventRecordAdapterRecords1 read(String name) {
            String backendClassName = null;
            if (this.backends == null) {
                Bundle bundle = BackendMetadataReader.readMetaData(this.context);
                this.backends = bundle == null ? Collections.emptyMap() : this.getBackends(bundle);
            }
            if ((backendClassName = this.backends.get(name)) == null) {
                return null;
            }
            try {
                return Class.forName(backendClassName).asSubclass(AlertEventRecordAdapterRecords1.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            }
            catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                Object[] args = new Object[]{backendClassName};
                return null;
            }
        }

        // Maps each backend name listed under a "backend:" key to the class name following that prefix
        private Map<String, String> getBackends(Bundle bundle) {
            HashMap<String, String> backends = new HashMap<String, String>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!(value instanceof String) || !key.startsWith("backend:")) continue;
                // With a limit of -1, trailing empty entries are kept and then skipped by the
                // isEmpty check. For example, key "backend:a.B" with value "x, y ," maps x and y
                // to "a.B". substring(8) drops the eight characters of "backend:". When a name
                // appears under several keys, the key iterated last wins.
                String[] entries = ((String) value).split(",", -1);
                int count = entries.length;
                int i = 0;
                while (i < count) {
                    String trimmed = entries[i].trim();
                    if (!trimmed.isEmpty()) {
                        backends.put(trimmed, key.substring(8));
                    }
                    ++i;
                }
            }
            return backends;
        }

        private static Bundle readMetaData(Context context) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    return null;
                }
                ComponentName componentName = new ComponentName(context, TransportBackendDiscovery.class);
                // 128 is PackageManager.GET_META_DATA, without which metaData would not be filled
                // in.
                PackageItemInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                if (serviceInfo == null) {
                    return null;
                }
                // metaData may be null when the service declares none, which read treats the same
                // as no backends.
                return serviceInfo.metaData;
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                return null;
            }
        }
    }
}
