/*
 * Lazily builds and caches one shared Gson instance the first time getGson is called. The instance
 * is configured through a builder chain with a runtime type adapter factory and several per-class
 * adapters. A check inside a lock on the class object keeps two first callers from each building
 * it.
 */
package unnamed;

import com.google.gson.Gson;

public class log {
    private static Gson gson;
    /**
     * Registers six subtypes of RewindInfoRewindTypeEnum, each under its own label, with "type"
     * given as the name of the label field.
     */
    private static com.fendaria.bulk.internal.utils.RuntimeTypeAdapterFactory<RewindInfoRewindTypeEnum> typeAdapterFactory = com.fendaria.bulk.internal.utils.RuntimeTypeAdapterFactory.of(RewindInfoRewindTypeEnum.class, "type").registerSubtype(BaseDTO.class, "AppCondition").registerSubtype(CarbsInfoMealTypeEnum.class, "AppTrigger").registerSubtype(BaseDTOCGMType.class, "DownloadLink").registerSubtype(CGMReadingDTO.class, "RatingAsk").registerSubtype(SyncDecryptedDTO.class, "TextBox").registerSubtype(SyncEncryptedDTO.class, "Video");

    public static Gson getGson() {
        if (gson == null) {
            synchronized (log.class) {
                if (gson == null) {
                    // The chain registers the type adapter factory and one adapter per listed
                    // class, and the result of the final call is kept so later calls return it
                    // without rebuilding.
                    gson = new PropertyReference().c().write().a().a(typeAdapterFactory).a(new AuthDetails()).a(PagedContent.class, new BuildConfig()).a(setVersionID.class, new MakeObservable()).a(SyncEncryptedDTO.class, new send()).a(SyncDecryptedDTO.class, new TimeConversionConstants()).a(BaseDTOCGMType.class, new BulkDataSubscriptionService()).a(CGMReadingDTO.class, new BulkDataManager()).a(CarbsInfoMealTypeEnum.class, new onSuccess()).a(BaseDTO.class, new onError()).RemoteActionCompatParcelizer();
                }
            }
        }
        return gson;
    }
}
