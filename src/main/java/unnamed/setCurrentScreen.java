/*
 * Captures a TypesJavaVersion owner, two zziq values, two longs and a flag at construction, then
 * replays them against the owner in a fixed order when run: updateParams, write, access$3100, and
 * access$3000. The last call happens only when setCloseIconEnabledResource.isEnabled() holds and
 * the owner's read() result reports the BaseTransientBottomBar11.setCustomView feature. Nothing is
 * computed here; every argument is a captured value or a constant.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zziq;

final class setCurrentScreen implements Runnable {
    private final zziq newParsedParams;
    private final long parsedParams;
    private final long defaultConsentState;
    private final boolean loadedFromDatabase;
    private final zziq currentConsent;
    private final TypesJavaVersion owner;

    setCurrentScreen(TypesJavaVersion owner, zziq newParsedParams, long parsedParams, long defaultConsentState,
            boolean loadedFromDatabase, zziq currentConsent) {
        this.newParsedParams = newParsedParams;
        this.parsedParams = parsedParams;
        this.defaultConsentState = defaultConsentState;
        this.loadedFromDatabase = loadedFromDatabase;
        this.currentConsent = currentConsent;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.updateParams(this.newParsedParams);
        this.owner.write(this.parsedParams, false);
        TypesJavaVersion.access$3100(this.owner, this.newParsedParams, this.defaultConsentState, true, this.loadedFromDatabase);
        // The second zziq value, currentConsent, is used only in this guarded call.
        if (setCloseIconEnabledResource.isEnabled() && this.owner.read().hasFeature(BaseTransientBottomBar11.setCustomView)) {
            TypesJavaVersion.access$3000(this.owner, this.newParsedParams, this.currentConsent);
        }
    }
}
