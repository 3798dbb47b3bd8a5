/*
 * Maps a containing message instance plus a field number to an Extension. It offers a lazily
 * created shared instance, an empty EMPTY registry backed by an immutable map, and a
 * package-private constructor that starts with an empty HashMap. Lookups build a CacheKey that
 * compares the containing object by reference.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class getGooglePlayServicesAvailabilityRecoveryIntent {
    private final Map<CacheKey, ApiException.Extension<?, ?>> extensions;
    /**
     * Volatile so the double-checked locking in getInstance publishes the instance fully to other
     * threads.
     */
    private static volatile getGooglePlayServicesAvailabilityRecoveryIntent instance;

    static final getGooglePlayServicesAvailabilityRecoveryIntent EMPTY = new getGooglePlayServicesAvailabilityRecoveryIntent(true);

    /**
     * Singleton
     */
    public static getGooglePlayServicesAvailabilityRecoveryIntent getInstance() {
        getGooglePlayServicesAvailabilityRecoveryIntent localRef = instance;
        if (localRef == null) {
            synchronized (getGooglePlayServicesAvailabilityRecoveryIntent.class) {
                localRef = instance;
                if (localRef == null) {
                    // Checked again inside the lock so two racing threads cannot both create and
                    // store an instance.
                    instance = localRef = UserRecoverableException.read(getGooglePlayServicesAvailabilityRecoveryIntent.class);
                }
            }
        }
        return localRef;
    }

    public final <ContainingType extends ProtoMessage> ApiException.Extension<ContainingType, ?>
    get(final ContainingType containingTypeDefaultInstance,
        final int fieldNumber) {
        // Returns null when no entry exists for the pair. A different but equal-looking containing
        // instance will not match, since CacheKey uses reference identity.
        return (ApiException.Extension<ContainingType, ?>)
                extensions.get(new CacheKey(containingTypeDefaultInstance, fieldNumber));
    }

    getGooglePlayServicesAvailabilityRecoveryIntent() {
        try {
            Map map;
            try {
                // Any failure from the reflective HashMap creation is unwrapped and rethrown
                // unchecked, so the constructor declares nothing.
                map = (Map) HashMap.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            extensions = map;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private getGooglePlayServicesAvailabilityRecoveryIntent(boolean emptyExtensionRegistry) {
        extensions = Collections.emptyMap();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class CacheKey {
        private final Object containingType;
        private final int fieldNumber;

        @Override
        public final int hashCode() {
            // Uses the identity hash to match the == test in equals. For identity hash 3 and field
            // 7 it gives 3 * 65535 + 7 = 196612, and larger values wrap silently.
            return System.identityHashCode(containingType) * 65535 + fieldNumber;
        }

        CacheKey(final Object containingType, final int fieldNumber) {
            this.containingType = containingType;
            this.fieldNumber = fieldNumber;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            getGooglePlayServicesAvailabilityRecoveryIntent.CacheKey cACHEKEY = (getGooglePlayServicesAvailabilityRecoveryIntent.CacheKey)obj;
            return containingType == cACHEKEY.containingType
                    && fieldNumber == cACHEKEY.fieldNumber;
        }
    }
}
