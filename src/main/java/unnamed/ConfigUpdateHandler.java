/*
 * Builds a ConfigClient from the given app, buffer, fetch handler, name, context, namespace and
 * executors, and keeps those same inputs in its own fields. The callbacks set is created first and
 * passed to the client's constructor. Beyond this wiring at construction, the class adds no
 * behavior of its own.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigUpdateHandler {


    public final Set<Listener> callbacks;
    public final ConfigClient client;
    private final com.google.firebase.FirebaseApp app;
    private final SharedBuffer buffer;
    private final ConfigFetchHandler fetchHandler;
    private final ConfigName name;
    private final Context context;
    private final String namespace;
    private final ConfigExecutor executor;
    private final ScheduledExecutorService service;


    public ConfigUpdateHandler(com.google.firebase.FirebaseApp app, SharedBuffer buffer, ConfigFetchHandler configFetchHandler, ConfigName configName, Context context, String str, ConfigExecutor executor, ScheduledExecutorService scheduledExecutorService) {
        // A LinkedHashSet keeps listeners in insertion order and ignores duplicates. It must exist
        // before the client is built, because the client constructor receives this same set
        // object.
        this.callbacks = new LinkedHashSet<>();
        this.client = new ConfigClient(app, buffer, configFetchHandler, configName, context, str, this.callbacks, executor, scheduledExecutorService);
        this.app = app;
        this.fetchHandler = configFetchHandler;
        this.buffer = buffer;
        this.name = configName;
        this.context = context;
        this.namespace = str;
        this.executor = executor;
        this.service = scheduledExecutorService;
    }

}
