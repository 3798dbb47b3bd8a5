/*
 * Header for a signed request. It carries the account id, the app id, a compression flag, a
 * timestamp, and encryption key details built from the key version and the password settings.
 */
package com.fendaria.common.service.internal.model;

import com.fendaria.common.service.internal.util.ISO8601DateConverter;

import java.util.UUID;

public class SignedRequestHeader {

    /**
     * The field initializer runs before the constructor body, so the timestamp is taken when the
     * object is constructed.
     */
    private final String Timestamp = ISO8601DateConverter.getCurrentLocalISO8601Date();

    private final UUID AccId;

    private final UUID AppId;

    private final boolean IsZip;

    private final EncryptionKey EncKey;

    public SignedRequestHeader(UUID patientId, UUID appId, boolean isZip, int keyVersion, String pwdHashAlgo, String pwdTimestamp) {
        this.AccId = patientId;
        this.AppId = appId;
        this.IsZip = isZip;

        this.EncKey = new EncryptionKey(keyVersion, pwdHashAlgo, pwdTimestamp);
    }

    public UUID getPatientID() {
        return AccId;
    }
}
