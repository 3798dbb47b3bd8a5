// Stand-in for Firebase Remote Config's fetch handler (firebase-config is not served and its
// server can't be reached): only `write(task, expiration, headers)`, which the app's continuation
// copies `unnamed/ConfigFetchFunction` and `unnamed/HeadersMode` return. The fetch itself is in no
// file.
package com.google.firebase.remoteconfig.internal;

import java.util.Map;

import unnamed.FieldNamingPolicy;

public class ConfigFetchHandler {
    public Object write(FieldNamingPolicy task, long cacheExpiration, Map customHeaders) {
        throw new IllegalStateException("remote config fetch not in the source");
    }
}
