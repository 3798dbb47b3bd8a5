/*
 * Same header as SignedRequestHeader without the encryption key part: account id, app id,
 * compression flag and a timestamp taken at construction.
 */
package com.fendaria.common.service.internal.model;

import com.fendaria.common.service.internal.util.ISO8601DateConverter;

import java.util.UUID;

public class SignedRequestHeaderUnencrypted {

    private final String Timestamp = ISO8601DateConverter.getCurrentLocalISO8601Date();

    private final UUID AccId;

    private final UUID AppId;

    private final boolean IsZip;

    /**
     * The patientId argument is stored as AccId and returned by getPatientID.
     */
    public SignedRequestHeaderUnencrypted(UUID patientId, UUID appId, boolean isZip) {
        this.AccId = patientId;
        this.AppId = appId;
        this.IsZip = isZip;
    }

    public UUID getPatientID() {
        return AccId;
    }
}
