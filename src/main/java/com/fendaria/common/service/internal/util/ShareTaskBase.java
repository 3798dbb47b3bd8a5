/*
 * Base class for runnable tasks that run share service calls on the calling thread and report the
 * outcome to a handler as messages. Message 1 carries the typed success value, 2 carries a
 * request-denied, mapping or precondition error, and 3 carries a system error. Signed calls
 * refresh the device key, sign the body from the repository's device key, app id and account id,
 * and execute. They retry once, refreshing and re-signing, when the server rejects the request
 * timestamp. The overload taking a ready ICall skips signing and retry. Subclasses supply run.
 */
package com.fendaria.common.service.internal.util;

import android.content.Context;

import com.fendaria.cloud.common.R;
import com.fendaria.common.service.core.api.ShareServiceRepository;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.PublicKeyIndex;
import com.fendaria.common.service.core.model.ServerError;
import com.fendaria.common.service.internal.model.ServerCallExecutor;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Objects;
import java.util.UUID;

public abstract class ShareTaskBase implements Runnable {

    /**
     * Class.toString yields "class " followed by the fully qualified name, and that string tags
     * every log line here.
     */
    private final String logTag = ShareTaskBase.class.toString();
    /**
     * May be null, in which case sendMessage drops every outcome.
     */
    private final IHandler handler;
    protected final DeviceKeyManager deviceKeyManager;
    public final ShareServiceRepository shareServiceRepository;
    public final Context context;

    public ShareTaskBase(IHandler handler, final Context context, ShareServiceRepository shareServiceRepository, DeviceKeyManager deviceKeyManager) {
        this.context = context;
        this.handler = handler;
        this.shareServiceRepository = shareServiceRepository;
        this.deviceKeyManager = deviceKeyManager;
    }

    /**
     * reCall is true on the first attempt and false on the retry, which limits retries to one.
     * Failures while refreshing, signing or building the call reach the outer catches. Failures
     * while executing or processing the response reach the inner catch, which has the service URL.
     */
    private <T, S> void executeSignedCall(
            Object body,
            ServerCallExecutor<S> serverCall,
            ResponseProcessor<T, S> responseProcessor,
            String baseTag,
            Boolean reCall) {
        try {
            // Runs before every attempt, including the retry, and before the body is signed.
            deviceKeyManager.refreshDeviceKey();
            final ICall<S> call = serverCall.createSignedRequestCall(signForRequest(body));

            final String serviceUrl = call.getRequest().getUrl().toString();
            try {
                final IRetrofitResponse<S> serviceResponse = call.execute();
                if (serviceResponse.isSuccessful()) {
                    handleSuccess(responseProcessor.processResponse(serviceResponse), serviceUrl, baseTag, serviceResponse);
                } else {
                    CloudErrorModel error = createRequestDeniedError(serviceResponse, serviceUrl, baseTag);
                    // A rejected request timestamp is retried once
                    if (reCall && error instanceof CloudErrorModel.RequestDenied && body != null) {
                        // Both phrases must appear in the server message. If the message is null,
                        // requireNonNull throws NullPointerException, which the inner catch passes
                        // to handleException as a system error with what 3.
                        if (((CloudErrorModel.RequestDenied) error).getServerCode() == ServerError.InvalidArgument && Objects.requireNonNull(((CloudErrorModel.RequestDenied) error).getServerMessage()).contains("signedRequest.Header.Timestamp")
                                && Objects.requireNonNull(((CloudErrorModel.RequestDenied) error).getServerMessage()).contains("time must be")
                        ) {
                            // The retry passes false, so a second timestamp rejection is sent as
                            // an error with what 2 instead of retrying again.
                            executeSignedCall(body, serverCall, responseProcessor, baseTag, false);
                        } else {
                            sendMessage(2, error);
                        }
                    } else {
                        sendMessage(2, error);
                    }
                }
            } catch (Exception e) {
                handleException(e, serviceUrl);
            }
        } catch (IOException e) {
            // An IOException from refreshing, signing or building the call is reported as a system
            // error with what 3, carrying a fixed message.
            CloudErrorModel error = CloudErrorFactory.systemError(e, "IOException while executing server call");
            L.err(logTag, String.format(context.getString(R.string.task_base_exception_container), e.getLocalizedMessage()));
            sendMessage(3, error);
        } catch (NullPointerException e) {
            // Refreshing the key or signing without stored credentials throws before any call
            // exists, so there is no URL to report.
            handleException(e, "");
        }
    }

    /**
     * Runs an already built call as is. A status that is not a success goes straight to the
     * handler as a request-denied error with what 2.
     */
    public <T, S> void executeServerCall(
            ICall<S> serviceCall,
            ResponseProcessor<T, S> responseProcessor,
            String baseTag) {
            final String serviceUrl = serviceCall.getRequest().getUrl().toString();
        try {
            final IRetrofitResponse<S> serviceResponse = serviceCall.execute();
            if (serviceResponse.isSuccessful()) {
                handleSuccess(responseProcessor.processResponse(serviceResponse), serviceUrl, baseTag, serviceResponse);
            } else {
                sendMessage(2, createRequestDeniedError(serviceResponse, serviceUrl, baseTag));
            }
        } catch (Exception e) {
            handleException(e, serviceUrl);
        }
    }

    public void sendMessage(int what, Object message) {
        if (handler == null) return;
        handler.obtainMessage(what, message).sendToTarget();
    }
    /**
     * When signing is off, the body's toString is returned and encrypt and allowCompress are
     * ignored. Otherwise a null stored device key becomes the nil UUID and a null public key index
     * becomes Development. On the access-token path, a null account id makes UUID.fromString
     * throw.
     */
    protected String signBody(Object postBody, boolean encrypt, boolean allowCompress) {
        if (SignRequest.get() == false) {
            return postBody.toString();
        }

        String deviceKey;
        if(shareServiceRepository.readDeviceKey() == null){
            deviceKey = new UUID(0L, 0L).toString();
        } else {
            deviceKey = shareServiceRepository.readDeviceKey();
        }
        PublicKeyIndex publicKeyIndex = shareServiceRepository.getPublicKeyIndex() == null ? PublicKeyIndex.Development : shareServiceRepository.getPublicKeyIndex();

        // A non-empty access token selects the access-token account id; otherwise the stored
        // credentials' account id is used, and signing throws if credentials were never set.
        if (Util.isUAM(shareServiceRepository.readUamAccessToken())) {
            return ShareApiHelper.signRequest(
                    shareServiceRepository.getAppId(),
                    shareServiceRepository.readUamAccountId(),
                    UUID.fromString(deviceKey),
                    publicKeyIndex,
                    postBody, encrypt, allowCompress);
        }
        Credentials credentials = shareServiceRepository.readCredentials();
        return ShareApiHelper.signRequest(shareServiceRepository.getAppId(), credentials.getAccountId(), UUID.fromString(deviceKey), publicKeyIndex, postBody, encrypt, allowCompress);
    }

    /**
     * Entry point for signed calls; the first attempt allows one retry.
     */
    public <T, S> void executeServerCall(
            Object body,
            ServerCallExecutor<S> serverCall,
            ResponseProcessor<T, S> responseProcessor,
            String baseTag) {
        executeSignedCall(body, serverCall, responseProcessor, baseTag, true);
    }

    /**
     * Every request is signed without encryption, and compression is allowed once the JSON exceeds
     * 500 characters.
     */
    private String signForRequest(Object body) {
        return signBody(body, false, true);
    }

    /**
     * Logs the service URI, base tag and error body. It then builds the error from the raw
     * response's request URL, the HTTP status code, the error body and the detail text.
     */
    private <S> CloudErrorModel createRequestDeniedError(IRetrofitResponse<S> response, String serviceCallUriValue, String baseTag) {
        String errorContents = ShareApiHelper.getErrorContent(response);
        final String errorDetail = String.format(context.getString(R.string.task_base_error_detail_container), baseTag);
        final String errorMessage = String.format(context.getString(R.string.task_base_error_container), serviceCallUriValue, errorDetail, errorContents);
        L.err(logTag, errorMessage);
        return CloudErrorFactory.requestDenied(response.getRaw().getRequest().getUrl().toString(), response.getCode(), errorContents, errorDetail);
    }

    /**
     * A successful status whose processed value is null is sent with what 2 as a mapping error
     * carrying the response's string form. Only non-null values are logged and sent with what 1.
     */
    private <T, S> void handleSuccess(T typedResponse, String serviceCallUriValue, String baseTag, IRetrofitResponse<S> serviceResponse) {
        if (typedResponse == null) {
            CloudErrorModel error = CloudErrorFactory.responseMapping(
                    serviceCallUriValue,
                    context.getString(R.string.error_unexpected_response),
                    serviceResponse.toString());
            sendMessage(2, error);
        } else {
            String message = String.format(context.getString(R.string.task_base_success_container), serviceCallUriValue, baseTag, typedResponse);
            L.deb(logTag, message);
            sendMessage(1, typedResponse);
        }
    }

    private void handleException(Exception e, String serviceCallUriValue) {
        // Argument and parsing failures are reported as unmet preconditions
        if ((e instanceof UnknownServiceException) ||
                (e instanceof MalformedJsonException) ||
                (e instanceof IllegalStateException) ||
                (e instanceof IllegalArgumentException)) {
            CloudErrorModel error =
                    CloudErrorFactory.preconditionNotMet(
                            serviceCallUriValue,
                            context.getString(R.string.server_call_exception, e.toString()));
            L.err(logTag, String.format(context.getString(R.string.task_base_exception_container), e.getLocalizedMessage()));
            sendMessage(2, error);
        } else {
            // Any other exception, such as an IOException from execute or a NullPointerException,
            // becomes a system error sent with what 3.
            CloudErrorModel error = CloudErrorFactory.systemError(e, context.getString(R.string.server_call_exception, e.toString()));
            L.err(logTag, String.format(context.getString(R.string.task_base_exception_container), e.getLocalizedMessage()));
            sendMessage(3, error);
        }
    }

}
