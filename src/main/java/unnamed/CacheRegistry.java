package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one SyncItem per cache id.
 */
public class CacheRegistry {

	private final Map<String, SyncItem> syncItems = new HashMap<>();
	private final Context appContext;
	private final com.google.firebase.inject.Provider<CacheItem> cacheSource;
	
	public CacheRegistry(final Context context, final com.google.firebase.inject.Provider<CacheItem> cachePlugin) {
		this.appContext = context;
		this.cacheSource = cachePlugin;
	}
	
	/**
	 * @param cacheId the cache id
	 * @return either a new SyncItem, or the item corresponding to the cacheID.
	 */
	public final SyncItem getOrCreate(String cacheId) {
		synchronized(this) {
		if (!syncItems.containsKey(cacheId))syncItems.put(cacheId, new SyncItem(cacheSource,cacheId));
		return syncItems.get(cacheId);
		}
	}
}
