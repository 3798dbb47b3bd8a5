package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

/**
 * Caches values resolved per key, falling back to a setOffsetMinutes lookup.
 */
public final class getInviteExpires {
    private com.google.android.gms.common.GoogleApiAvailabilityLight fallback;
    private final SparseIntArray cache = new SparseIntArray();

    public getInviteExpires() {
        this(getExerciseRecord.getInstance());
    }

    public getInviteExpires(com.google.android.gms.common.GoogleApiAvailabilityLight fallback) {
        setAlertType.checkNotNull(fallback);
        this.fallback = fallback;
    }

    public final int resolveIndex(Context context,
            com.google.android.gms.common.api.Api.Client metadata) {
        setAlertType.checkNotNull(context);
        setAlertType.checkNotNull(metadata);

        if (!metadata.requiresGooglePlayServices()) {
            return 0;
        }

        int width = metadata.getMinApkVersion();
        int index = getCachedIndex(context, width);
        if (index == -1) {
            // Check to see if we've already queries a width larger than the provided one. In this
            // case we can return the index for that width.
            index = -1;
            for (int i = 0; i < cache.size(); i++) {
                int key = cache.keyAt(i);
                if (key > width && cache.get(key) == 0) {
                    index = 0;
                    break;
                }
            }

            if (index == -1) {
                index = fallback.isGooglePlayServicesAvailable(context, width);
            }
            cache.put(width, index);
        }
        return index;
    }

    public final int getCachedIndex(Context context, int width) {
        return cache.get(width, -1); // default to -1 if mapping not found
    }

    /**
     * Removes all the cached values.
     */
    public final void clear() {
        cache.clear();
    }
}
