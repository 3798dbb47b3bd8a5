package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

/**
 * Captures a ConfigFetchHandler, a cache expiration and a header map at construction, and on apply
 * forwards the given FieldNamingPolicy with those three to fetchHandler.write, returning its
 * result unchanged.
 */
public final class HeadersMode implements RemoteSettingsupdateSettings22 {
    private ConfigFetchHandler fetchHandler;
    private long cacheExpiration;
    private Map customHeaders;

    @Override // unnamed.RemoteSettingsupdateSettings22
    public final Object apply(FieldNamingPolicy namingPolicy) {
        return this.fetchHandler.write(namingPolicy, this.cacheExpiration, this.customHeaders);
    }

    public HeadersMode(ConfigFetchHandler fetchHandler, long cacheExpiration, Map customHeaders) {
        this.fetchHandler = fetchHandler;
        this.cacheExpiration = cacheExpiration;
        this.customHeaders = customHeaders;
    }
}
