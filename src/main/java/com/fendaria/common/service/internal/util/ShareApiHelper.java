/*
 * Static helpers for share service calls: building a signed request string from a body, reading
 * the text of a failed response, and checking connectivity. signRequest serialises the body to
 * JSON and can compress it. When encryption is on, it also encrypts the body with a fresh random
 * key and IV, which are themselves encrypted for the chosen public key. It then hands the header
 * and payload to SignedRequestGenerator.
 */
package com.fendaria.common.service.internal.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fendaria.common.service.core.model.PublicKeyIndex;
import com.fendaria.common.service.internal.model.SignedRequestHeader;
import com.fendaria.common.service.internal.model.SignedRequestHeaderUnencrypted;

import java.io.IOException;
import java.util.UUID;

public class ShareApiHelper {
    /**
     * Both branches parse appId and accountId with UUID.fromString, so a string that is not a UUID
     * throws IllegalArgumentException and a null accountId throws. A null allowCompress only
     * throws, on unboxing, when the JSON is longer than 500 characters.
     */
    public static String signRequest(String appId, String accountId, UUID deviceKey, PublicKeyIndex publicKeyIndex, Object body, boolean encrypt, Boolean allowCompress) {
        byte[] postBodyKey = PayloadEncryptor.generateRandomKey();
        byte[] postBodyIV = PayloadEncryptor.generateRandomKey();
        String encKeyBase64 = encrypt ? PayloadEncryptor.encryptWithPublicKey(postBodyKey, publicKeyIndex) : "";
        String encIVBase64 = encrypt ? PayloadEncryptor.encryptWithPublicKey(postBodyIV, publicKeyIndex) : "";
        String postBodyJSON = RealtimeEventAsJSON.toJSON(body);
        // Compression is chosen only for JSON longer than 500 characters: a 501-character body
        // compresses when allowed, while a 500-character body never does.
        boolean compressMsgBody = postBodyJSON.length() > 500 && allowCompress;
        String signedRequestBody;
        if (encrypt) {
            UUID uuidAccount = UUID.fromString(accountId);
            UUID uuidApp = UUID.fromString(appId);
            String encryptedPostBody = PayloadEncryptor.encryptBody(RealtimeEventUtilities.correctBase64URLEncode(postBodyJSON, compressMsgBody), postBodyKey, postBodyIV);
            signedRequestBody = SignedRequestGenerator.generateSignedRequest(new SignedRequestHeader(uuidAccount, uuidApp, compressMsgBody, publicKeyIndex.getPublicKeyIndex(), encKeyBase64, encIVBase64), encryptedPostBody, deviceKey);
        } else {
            UUID uuidAccount = UUID.fromString(accountId);
            UUID uuidApp = UUID.fromString(appId);
            signedRequestBody = SignedRequestGenerator.generateSignedRequest(new SignedRequestHeaderUnencrypted(uuidAccount, uuidApp, compressMsgBody), RealtimeEventUtilities.correctBase64URLEncode(postBodyJSON, compressMsgBody), deviceKey);
        }
        return signedRequestBody;
    }

    /**
     * Returns the error body's text, or the literal "Undefined error." when there is no body, or
     * the IOException's message if reading the body fails.
     */
    public static String getErrorContent(IRetrofitResponse<?> response) {
        String msg ;
        try {
            msg = response.getErrorBody() != null && response.getErrorBody() != null ? response.getErrorBody().string() : "Undefined error.";

        } catch (IOException e) {
            msg = e.getLocalizedMessage();
        }
        return msg;
    }
    /**
     * Returns false when there is no connectivity service or no active network; a network that is
     * still connecting counts as online.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }
}
