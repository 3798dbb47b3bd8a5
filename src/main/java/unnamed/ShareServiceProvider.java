package unnamed;

import android.content.Context;

import com.fendaria.common.service.core.api.ShareServiceRepository;
import com.fendaria.common.service.internal.util.ShareServiceRepositoryImpl;

/**
 * Written from ShareSyncManager's calls: the application's one holder of the share service's settings.
 * write(context) gives the holder, read() its settings repository (the share SDK's in-memory
 * ShareServiceRepositoryImpl; what settings it is filled with is not in the source). The credentials
 * listener it hands out is reached only through its int-keyed entry, whose case is not in the source.
 */
public final class ShareServiceProvider {
    private static ShareServiceProvider instance;
    private final ShareServiceRepository repository = new ShareServiceRepositoryImpl();

    private ShareServiceProvider() {
    }

    public static synchronized ShareServiceProvider write(Context context) {
        if (instance == null) {
            instance = new ShareServiceProvider();
        }
        return instance;
    }

    public ShareServiceRepository read() {
        return repository;
    }

    public static Object read(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("ShareServiceProvider's credentials listener not in the source");
    }
}
