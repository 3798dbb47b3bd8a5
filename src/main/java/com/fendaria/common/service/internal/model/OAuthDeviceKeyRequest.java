/*
 * Builds the device key registration payload for the token-based flow. Like DeviceKeyRequest, it
 * carries a new key id, a request id, a server-or-fallback timestamp and a key HMAC. It sends the
 * user token where DeviceKeyRequest sends the password.
 */
package com.fendaria.common.service.internal.model;

import com.fendaria.common.service.internal.util.ISO8601DateConverter;
import com.fendaria.common.service.internal.util.RealtimeEventUtilities;
import com.fendaria.common.service.internal.util.ServerTimeSource;
import com.fendaria.common.service.internal.util.ServerTimeSourceImpl;

import java.util.UUID;

public class OAuthDeviceKeyRequest {
    private final UUID Key;

    private final UUID AppId;

    private final UUID RequestId;

    private final String Timestamp;

    private final String KeyHmac;

    private final String UserToken;

    public OAuthDeviceKeyRequest(ServerTimeSourceImpl serverTimeSource, UUID appId, UUID accountId, UUID guid, String userToken, UUID requestId) {
        this.Key = guid;
        this.AppId = appId;

        // String concatenation calls toString on guid, so this is the same account-id-then-key-id
        // secret that DeviceKeyRequest builds.
        String hmacPlaintext = accountId.toString() + guid;
        this.RequestId = requestId;

        Timestamp = getTimestamp(serverTimeSource);

        this.KeyHmac = RealtimeEventUtilities.calculateBase64URLHMAC(Key.toString(), hmacPlaintext);

        // Callers pass the bare token and the prefix is added here, so callers must not add it
        // themselves.
        this.UserToken = "jwt " + userToken;
    }

    private String getTimestamp(ServerTimeSource serverTimeSource) {
        String timestamp;
        try {
            timestamp = ISO8601DateConverter.getLocalISO8601DateFromUnixTime(serverTimeSource.getServerTimeInSeconds());
        } catch (Exception ex) {
            timestamp = ISO8601DateConverter.getCurrentLocalISO8601Date();
        }

        return timestamp;
    }
}
