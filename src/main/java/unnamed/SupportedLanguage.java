/*
 * Binder stub base for the IGoogleCertificatesApi interface. Its static asInterface turns a binder
 * into a local implementation or a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SupportedLanguage extends ISO8601DateConverter implements SubscriptionInfoBuilder {

    public static SubscriptionInfoBuilder asInterface(IBinder binder) {
        // A null binder yields null, not a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        // When the binder lives in the same process, the local object is returned directly.
        // Otherwise every call goes through a GoogleCertificatesApiProxy around the binder.
        if (localInterface instanceof SubscriptionInfoBuilder) {
            return (SubscriptionInfoBuilder)localInterface;
        } else {
            return new GoogleCertificatesApiProxy(binder);
        }
    }

    protected SupportedLanguage() {
        super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
