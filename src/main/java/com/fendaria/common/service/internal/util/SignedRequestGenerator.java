/*
 * Builds a signed request of three dot-separated parts: the Base64URL-encoded JSON header, the
 * already encoded message, and an HMAC. The HMAC is computed over the first two parts together
 * with a value derived from the header's patient ID and the device key. The same ID, key and
 * content therefore always give the same string.
 */
package com.fendaria.common.service.internal.util;

import com.fendaria.common.service.internal.model.SignedRequestHeader;
import com.fendaria.common.service.internal.model.SignedRequestHeaderUnencrypted;

import java.util.UUID;

public class SignedRequestGenerator {
    /**
     * Both UUIDs are used in their canonical string form. The first HMAC takes the device key and
     * the ID followed by the key. Its result, prefixed by the ID, goes through a second HMAC, and
     * the ID is prefixed again.
     */
    private static String computeSignature(UUID patientID, UUID deviceKey) {
        String base64PatientID = patientID.toString();
        String base64DeviceKey = deviceKey.toString();
        String prc = base64PatientID + RealtimeEventUtilities.calculateBase64URLHMAC(base64DeviceKey, base64PatientID + base64DeviceKey);
        return base64PatientID + RealtimeEventUtilities.calculateBase64URLHMAC(base64DeviceKey, prc);
    }

    public static String generateSignedRequest(SignedRequestHeader header, String base64URLEncMsg, UUID deviceKey) {
        final String headerJson = RealtimeEventAsJSON.toJSON(header);
        String headerBase64URLEnc = RealtimeEventUtilities.correctBase64URLEncode(headerJson, false);
        String signedRequest = headerBase64URLEnc + "." + base64URLEncMsg;
        String signature = computeSignature(header.getPatientID(), deviceKey);
        signature = RealtimeEventUtilities.calculateBase64URLHMAC(signedRequest, signature);
        signedRequest = signedRequest + "." + signature;
        return signedRequest;
    }

    /**
     * Same steps as the overload above, for headers without encryption fields.
     */
    public static String generateSignedRequest(SignedRequestHeaderUnencrypted header, String base64URLEncMsg, UUID deviceKey) {
        final String headerJson = RealtimeEventAsJSON.toJSON(header);
        String headerBase64URLEnc = RealtimeEventUtilities.correctBase64URLEncode(headerJson, false);
        String signedRequest = headerBase64URLEnc + "." + base64URLEncMsg;
        String signature = computeSignature(header.getPatientID(), deviceKey);
        signature = RealtimeEventUtilities.calculateBase64URLHMAC(signedRequest, signature);
        signedRequest = signedRequest + "." + signature;
        return signedRequest;
    }
}
