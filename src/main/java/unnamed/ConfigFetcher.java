/*
 * Contract for fetching a configuration JSONObject using request headers, reporting through a
 * success or failure handler plus a continuation.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface ConfigFetcher {
    Object fetch(Map<String, String> headers, ASN1OutputStream<? super JSONObject, ? super BCNHPublicKey<? super BDS>, ? extends Object> onSuccess, ASN1OutputStream<? super String, ? super BCNHPublicKey<? super BDS>, ? extends Object> onFailure, BCNHPublicKey<? super BDS> continuation);
}
