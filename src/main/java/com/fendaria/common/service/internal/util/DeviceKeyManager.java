/*
 * Keeps the device key stored in the share service repository current by registering a new one
 * when it has expired or is missing. refreshDeviceKey picks the token-based path or the account
 * credentials path. Both paths generate a fresh key id and request id, sign the request body
 * through ShareApiHelper, send it, and pass the response to handleRegisterResponse. On success the
 * key, the request id and a new expiry are written back to the repository for the next
 * refreshDeviceKey to read. Each attempt creates its own ServerTimeSourceImpl, so the server clock
 * is fetched anew every time.
 */
package com.fendaria.common.service.internal.util;

import android.content.Context;

import com.fendaria.cloud.common.R;
import com.fendaria.common.service.core.api.ShareServiceRepository;
import com.fendaria.common.service.core.api.UserCredentialsListener;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.PublicKeyIndex;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.common.service.internal.api.FendariaShareService;
import com.fendaria.common.service.internal.model.DeviceKeyRequest;
import com.fendaria.common.service.internal.model.DeviceKeyRequestBody;
import com.fendaria.common.service.internal.model.OAuthDeviceKeyRequest;
import com.fendaria.common.service.internal.model.OAuthDeviceKeyRequestBody;
import com.fendaria.common.service.internal.model.ShareServiceFactory;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class DeviceKeyManager {

    private static final String logTag = "DeviceKeyManager";
    /**
     * One day in milliseconds, 86,400,000, the unit for the key expiry delay.
     */
    static final long dayMillis = TimeUnit.DAYS.toMillis(1);
    private final UserCredentialsListener userCredentialsListener;
    private final ShareServiceRepository shareServiceRepository;
    private final Context context;
    /**
     * Always PUBLISHER here, so the publisher endpoint is used and the UAM branch in
     * refreshDeviceKey depends only on the token test.
     */
    private final Role role = Role.PUBLISHER;
    /**
     * Resource value compared with server-returned request ids in handleRegisterResponse; a match
     * keeps the normal expiry delay.
     */
    private final String defaultRequestId;

    public DeviceKeyManager(final ShareConfig shareConfig, final Context context) {
        this.context = context;
        shareServiceRepository = shareConfig.getShareServiceRepository();
        userCredentialsListener = shareConfig.getUserCredentialsListener();
        defaultRequestId = context.getResources().getString(R.string.default_request_id);
    }

    static String getLogTag() {
        return logTag;
    }

    /**
     *  Random delay of 3 or 4 whole days.
     *
     * @return milli
     */
    long randomRetryDelay() {
        double multiple = (Math.random() * 2)  + 3;
        // The value of multiple lies in [3, 5). The cast binds to multiple before the
        // multiplication, dropping the fraction: 4.7 becomes 4, giving 4 * 86,400,000 =
        // 345,600,000 ms.
        return (long) multiple * dayMillis;
    }

    /**
     * Registers a new device key when the stored one has expired or is missing.
     */
    public void refreshDeviceKey() throws IOException {
        // The key counts as expired only when now is strictly later than the stored expiry. An
        // expiry set to the current time by handleRegisterResponse therefore triggers on a call
        // made at least a millisecond later.
        long currentTimestamp = System.currentTimeMillis();
        boolean expired = currentTimestamp > shareServiceRepository.getExpireAt();
        boolean isDeviceKeyEmpty = shareServiceRepository.readDeviceKey() == null
            || shareServiceRepository.readDeviceKey().isEmpty();

        if (expired || isDeviceKeyEmpty) {
            // A UAM access token selects the token flow, whose IOException reaches this method's
            // caller. The credentials flow reports its failures to the listener instead.
            if (Util.isUAM(shareServiceRepository.readUamAccessToken()) && role == Role.PUBLISHER) {
                registerUamDeviceKey();
            } else {
                registerDeviceKey();
            }
        }
    }

    /**
     * Registers a device key using the stored account credentials.
     */
    private void registerDeviceKey() {
        Credentials credentials = shareServiceRepository.readCredentials();
        // The new key id goes into the HMAC and the signature now. It is stored as the device key
        // only if the server accepts it.
        UUID key = UUID.randomUUID();
        UUID requestId = UUID.randomUUID();
        ServerTimeSourceImpl serverTimeSource = new ServerTimeSourceImpl(shareServiceRepository.getHostName());
        // A missing public key index falls back to Development for signing.
        PublicKeyIndex publicKeyIndex = shareServiceRepository.getPublicKeyIndex() == null ? PublicKeyIndex.Development : shareServiceRepository.getPublicKeyIndex();
        DeviceKeyRequest keyRequest;
        boolean isPublisher = role == Role.PUBLISHER;
        // UUID.fromString rejects a malformed app id or account id with IllegalArgumentException.
        // The method then returns without registering and without notifying the listener.
        try {
            keyRequest = new DeviceKeyRequest(serverTimeSource, UUID.fromString(shareServiceRepository.getAppId()),
                    UUID.fromString(credentials.getAccountId()), credentials.getPassword(), requestId, key);
        } catch (IllegalArgumentException e) {
            return;
        }

        DeviceKeyRequestBody keyRequestBody = new DeviceKeyRequestBody(keyRequest);

        String signedRequestString = ShareApiHelper.signRequest(shareServiceRepository.getAppId(), credentials.getAccountId(),
          key, publicKeyIndex, keyRequestBody, true, true);

        FendariaShareService apiInterface = ShareServiceFactory.instance(shareServiceRepository.getHostName());
        ICall<UUID> serviceCall = isPublisher ? apiInterface.registerPublisherDeviceKey(signedRequestString) : apiInterface.registerSubscriberDeviceKey(signedRequestString);
        // The URL is read from the unsent call so that connectivity and parsing errors can name
        // the endpoint.
        String url = serviceCall.getRequest().getUrl().toString();

        // No request is sent while offline; the listener gets a connectivity error. The stored key
        // and expiry are left unchanged, so the next refresh tries again.
        if (!ShareApiHelper.isOnline(context)) {
            CloudErrorModel errorModel = CloudErrorFactory.connectivity(url, context.getString(R.string.share_no_internet));
            userCredentialsListener.onCredentialsError(errorModel);
            return;
        }

        try {
            // execute and the response handling share this try, so an exception from either one is
            // classified below.
            IRetrofitResponse<UUID> response = serviceCall.execute();
            handleRegisterResponse(key, requestId, response);
        } catch (Exception e) {
            // These four exception types become a precondition error carrying the endpoint URL.
            // Any other exception becomes a system error carrying the exception itself.
            if (e instanceof MalformedJsonException
                || e instanceof UnknownServiceException
                || e instanceof IllegalStateException
                || e instanceof IllegalArgumentException) {
                // The response was not the expected JSON
                CloudErrorModel errorModel = CloudErrorFactory.preconditionNotMet(url, e.getMessage());
                userCredentialsListener.onCredentialsError(errorModel);
            }

            else {
                CloudErrorModel errorModel = CloudErrorFactory.systemError(e, e.getMessage());
                userCredentialsListener.onCredentialsError(errorModel);
            }
        }
    }

    /**
     * Registers a UAM device key
     */
    private void registerUamDeviceKey() throws IOException {
        UUID key = UUID.randomUUID();
        UUID requestId = UUID.randomUUID();
        String userToken = shareServiceRepository.readUamAccessToken();
        String userAccountId = shareServiceRepository.readUamAccountId();
        // Parsed before the connectivity check, so a malformed account id throws out of this
        // method uncaught.
        UUID accountId = UUID.fromString(userAccountId);
        PublicKeyIndex index = shareServiceRepository.getPublicKeyIndex() == null ? PublicKeyIndex.Development : shareServiceRepository.getPublicKeyIndex();
        FendariaShareService apiInterface = ShareServiceFactory.instance(shareServiceRepository.getHostName());
        boolean isPublisher = role == Role.PUBLISHER;
        String url;
        if (isPublisher) {
            // A call with an empty body is built only to read the endpoint URL for error reports;
            // it is never executed.
            url = apiInterface.registerPublisherDeviceKey("").getRequest().getUrl().toString();
        } else {
            url = apiInterface.registerSubscriberDeviceKey("").getRequest().getUrl().toString();
        }

        if (!ShareApiHelper.isOnline(context)) {
            CloudErrorModel errorModel = CloudErrorFactory.connectivity(url, context.getString(R.string.share_no_internet));
            userCredentialsListener.onCredentialsError(errorModel);
            return;
        }

        if (accountId != null) {
            ServerTimeSourceImpl serverTimeSource = new ServerTimeSourceImpl(shareServiceRepository.getHostName());
            // The raw access token is passed here; OAuthDeviceKeyRequest adds the "jwt " prefix.
            OAuthDeviceKeyRequest keyRequest = new OAuthDeviceKeyRequest(serverTimeSource, UUID.fromString(shareServiceRepository.getAppId()), accountId, key, userToken, requestId);
            OAuthDeviceKeyRequestBody keyRequestBody = new OAuthDeviceKeyRequestBody(keyRequest);

            String signedRequestString = ShareApiHelper.signRequest(shareServiceRepository.getAppId(), accountId.toString(),
                key, index, keyRequestBody, true, true);

            ICall<UUID> serviceCall = isPublisher ? apiInterface.registerPublisherDeviceKey(signedRequestString) : apiInterface.registerSubscriberDeviceKey(signedRequestString);
            // Unlike the credentials flow, network and parsing exceptions here are not caught and
            // propagate to the caller of refreshDeviceKey.
            IRetrofitResponse<UUID> response = serviceCall.execute();
            handleRegisterResponse(key, requestId, response);
        }
        else if (userCredentialsListener != null){
            String errorMessage = context.getResources().getString(R.string.uam_null_account_id);
            CloudErrorModel errorModel = CloudErrorFactory.preconditionNotMet(url, errorMessage);
            userCredentialsListener.onCredentialsError(errorModel);
        }
    }

    public enum Role {
        PUBLISHER,
        SUBSCRIBER
    }

    /**
     * Applies a registration result. On success it stores the new key, this attempt's request id
     * and an expiry 3 or 4 days ahead, then signals success. On an unsuccessful HTTP response it
     * reports a request-denied error with the status code and the error body.
     */
    private void handleRegisterResponse(UUID key, UUID requestId, IRetrofitResponse<UUID> response) {
        String url = response.getRaw().getRequest().getUrl().toString();
        if (response.isSuccessful()) {
            long delay = randomRetryDelay();
            UUID newRequestId = response.getBody();
            // Holds the id saved by the previous successful registration, because updateRequestId
            // below overwrites it with this attempt's id.
            String lastHeaderRequestId = shareServiceRepository.getRequestId();
            // A returned request id that matches neither the stored one nor the default one
            // makes the new key expire at once, so it is registered again on the next refresh.
            if (newRequestId != null ) {
                if (!newRequestId.toString().equals(lastHeaderRequestId) && !newRequestId.toString().equals(defaultRequestId)) {
                    // Example: the stored id is A, the default is D, and the server returns B. The
                    // delay becomes 0, expireAt becomes now, and the next refresh registers again.
                    delay = 0;
                }
            }
            // The three updates happen before onCredentialsSuccess, so the listener already sees
            // the new key in the repository.
            shareServiceRepository.updateDeviceKey(key.toString());
            shareServiceRepository.updateRequestId(requestId.toString());
            shareServiceRepository.updateExpireAt(System.currentTimeMillis() + delay);
            userCredentialsListener.onCredentialsSuccess();
        }
        else if (userCredentialsListener != null) {
            String errorContent = ShareApiHelper.getErrorContent(response);
            String errorMessage = context.getString(R.string.register_device_key_failed);
            CloudErrorModel errorModel = CloudErrorFactory.requestDenied(url, response.getCode(), errorContent, errorMessage);
            userCredentialsListener.onCredentialsError(errorModel);
        }
    }
}
