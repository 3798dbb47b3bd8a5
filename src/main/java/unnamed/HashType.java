/*
 * Runnable that applies a requested default data-collection setting to the client held by a
 * TypesJavaVersion, logs how the state compared before and after, and then dispatches on that
 * version.
 */
package unnamed;

public final class HashType implements Runnable {
    private final boolean enabled;
    private final TypesJavaVersion version;

    public HashType(TypesJavaVersion version, boolean enabled) {
        this.enabled = enabled;
        this.version = version;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both readings are taken before client.read changes the setting, so the info log compares
        // write()'s earlier value with the request, and the warning tests isEnabled against its
        // earlier value and against write().
        boolean firstStatus = this.version.client.isEnabled();
        boolean previousStatus = this.version.client.write();
        this.version.client.read(this.enabled);
        if (previousStatus == this.enabled) {
            this.version.client.getLogger().info().log("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        if (this.version.client.isEnabled() == firstStatus || this.version.client.isEnabled() != this.version.client.write()) {
            this.version.client.getLogger().warn().log("Default data collection is different than actual status", this.enabled, firstStatus);
        }
        TypesJavaVersion.dispatch(new Object[]{this.version}, -1472755864, 1472755866, (int) System.currentTimeMillis());
    }
}
