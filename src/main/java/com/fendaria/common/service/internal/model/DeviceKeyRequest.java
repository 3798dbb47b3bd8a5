/*
 * Builds the payload for registering a new device key: the app id, the account password, a new key
 * id, a request id, a timestamp and an HMAC tied to the key. The timestamp comes from the server
 * clock through the given time source. When that lookup throws, it comes from
 * ISO8601DateConverter.getCurrentLocalISO8601Date() instead.
 */
package com.fendaria.common.service.internal.model;

import com.fendaria.common.service.internal.util.ISO8601DateConverter;
import com.fendaria.common.service.internal.util.RealtimeEventUtilities;
import com.fendaria.common.service.internal.util.ServerTimeSource;
import com.fendaria.common.service.internal.util.ServerTimeSourceImpl;

import java.util.UUID;

public class DeviceKeyRequest {

    /**
     * Application Id
     */
    private final UUID AppId;

    /**
     * Account password
     */
    private final String Password;

    /**
     * Key Id
     */
    private final UUID Key;

    /**
     * Request ID
     */
    private final UUID RequestId;

    /**
     * Timestamp of the request
     */
    private final String Timestamp;

    /**
     * Key HMAC
     */
    private final String KeyHmac;

    public DeviceKeyRequest(ServerTimeSourceImpl serverTimeSource, UUID appId, UUID accountId, String password, UUID requestId, UUID guid) {
        AppId = appId;
        Password = password;
        Key = guid;
        RequestId = requestId;

        Timestamp = getTimestamp(serverTimeSource);

        String hmacPlaintext = accountId.toString() + guid.toString();

        // The key id text is the HMAC message and the account-id-plus-key-id string is the secret,
        // following calculateBase64URLHMAC's parameter order. The result is unpadded URL-safe
        // Base64.
        KeyHmac = RealtimeEventUtilities.calculateBase64URLHMAC(Key.toString(), hmacPlaintext);
    }

    /**
     * Any exception from the server lookup, checked or unchecked, selects the fallback in the
     * catch block. The request is therefore still built when the time service is unreachable.
     */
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
