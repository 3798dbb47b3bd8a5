/*
 * Immutable FoodRecord value whose only constructor sets every field to false or null, shared
 * through INSTANCE, with equality and hashing covering all nine fields.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigFetchHandlerFetchType implements FoodRecord {
    private final boolean cached;
    private final boolean debugMode;
    private final boolean fetchEnabled;
    private final boolean forceRefresh;
    private final String name;
    private final String templateName;
    private final Long timestamp;
    private final String variant;
    private final Long version;
    /**
     * Created once when the class loads; since the constructor takes no arguments, every instance
     * matches this one field for field.
     */
    public static final ConfigFetchHandlerFetchType INSTANCE = new ConfigFetchHandlerFetchType();

    /**
     * Package-private, so code outside this package cannot call it and uses INSTANCE instead.
     */
    ConfigFetchHandlerFetchType() {
        this.fetchEnabled = false;
        this.debugMode = false;
        this.name = null;
        this.forceRefresh = false;
        this.cached = false;
        this.templateName = null;
        this.variant = null;
        this.timestamp = null;
        this.version = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigFetchHandlerFetchType)) {
            return false;
        }
        ConfigFetchHandlerFetchType configFetchHandlerFetchType = (ConfigFetchHandlerFetchType) obj;
        // String and Long fields are compared with ==, by reference; as every such field is null
        // here, any two instances compare equal.
        return this.fetchEnabled == configFetchHandlerFetchType.fetchEnabled && this.debugMode == configFetchHandlerFetchType.debugMode && this.name == configFetchHandlerFetchType.name && this.forceRefresh == configFetchHandlerFetchType.forceRefresh && this.cached == configFetchHandlerFetchType.cached && this.templateName == configFetchHandlerFetchType.templateName && this.variant == configFetchHandlerFetchType.variant && this.timestamp == configFetchHandlerFetchType.timestamp && this.version == configFetchHandlerFetchType.version;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Booleans are boxed so all nine fields go into one Arrays.hashCode call, which hashes
        // null elements as 0; equal objects therefore get equal hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.fetchEnabled), Boolean.valueOf(this.debugMode), this.name, Boolean.valueOf(this.forceRefresh), Boolean.valueOf(this.cached), this.templateName, this.variant, this.timestamp, this.version});
    }
}
