/*
 * Holds server response content together with its HMAC and a compression flag. The content is
 * released only after the HMAC check passes.
 */
package com.fendaria.common.service.internal.model;

import com.fendaria.common.service.internal.util.RealtimeEventUtilities;
import com.google.common.io.BaseEncoding;

import java.util.UUID;

/**
 * Response wrapper whose content is checked against its HMAC and may be Base64-encoded gzip data.
 */
public class ResponseContainer {

    private String Content;

    private String Hmac;

    private boolean IsZip;

    private ResponseContainer() {
    }

    public String getContent(UUID keyId) throws IllegalArgumentException {
        // The HMAC covers Content as received, still Base64 and possibly compressed, keyed with
        // the key id text. A mismatch throws before any decoding happens.
        String hmacResult = RealtimeEventUtilities.calculateBase64HMAC(Content, keyId.toString());
        if (!hmacResult.equals(Hmac)) {
            throw new IllegalArgumentException("Base64HMAC mismatch.");
        }

        if (IsZip) {
            return new String(RealtimeEventUtilities.unGZIP(BaseEncoding.base64().decode(Content)));
        }

        return Content;
    }
}
