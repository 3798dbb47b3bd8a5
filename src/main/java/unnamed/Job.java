package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Data transport's TransportContext (backend, priority, extras) under the name and builder calls
 * JobBroadcastReceiver uses.
 */
public final class Job {
    public final TransportContext context;

    private Job(TransportContext context) {
        this.context = context;
    }

    public static Builder builder() {
        return new Builder(TransportContext.builder());
    }

    public static final class Builder {
        private final TransportContext.Builder builder;

        Builder(TransportContext.Builder builder) {
            this.builder = builder;
        }

        public Builder withBackend(String backendName) {
            builder.setBackendName(backendName);
            return this;
        }

        public Builder withPriority(Priority priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setExtras(byte[] extras) {
            builder.setExtras(extras);
            return this;
        }

        public Job build() {
            return new Job(builder.build());
        }
    }
}
