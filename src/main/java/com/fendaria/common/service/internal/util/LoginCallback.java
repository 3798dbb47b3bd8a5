/*
 * Handles the asynchronous result of a Retrofit login call that returns an account UUID. On an
 * HTTP success, the UUID and the username and password given at construction are saved as
 * credentials through the client's share service repository, and then the UUID goes to the
 * caller's callback. Every other outcome reaches that callback as a CloudErrorModel from
 * CloudErrorFactory.
 */
package com.fendaria.common.service.internal.util;

import com.fendaria.cloud.common.R;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.Credentials;
import com.google.gson.stream.MalformedJsonException;

import java.net.UnknownServiceException;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoginCallback implements Callback<UUID> {

    final ShareServiceClient client;
    final String username;
    final String password;
    /**
     * Used only in the request-denied error, so the caller can tell which request was refused.
     */
    final String requestTag;
    final ShareServiceClient.RestClientCallback callback;

    LoginCallback(ShareServiceClient shareServiceClient, ShareServiceClient.RestClientCallback callback, String username, String password, String requestTag) {
        this.client = shareServiceClient;
        this.callback = callback;
        this.username = username;
        this.password = password;
        this.requestTag = requestTag;
    }

    @Override
    public void onFailure(Call<UUID> call, Throwable ex) {
        // Unknown-service, malformed-JSON, illegal-state and illegal-argument failures become a
        // response-mapping error that carries the request URL and a localized message with the
        // exception text; any other throwable becomes a system error.
        if (ex instanceof UnknownServiceException
                || ex instanceof MalformedJsonException
                || ex instanceof IllegalStateException
                || ex instanceof IllegalArgumentException) {
            CloudErrorModel error = CloudErrorFactory.responseMapping(
                    call.request().url().toString(),
                    client.context.getString(R.string.server_call_exception, ex.toString()),
                    ex.getMessage());
            callback.onError(error);
        } else {
            CloudErrorModel error = CloudErrorFactory.systemError(ex, ex.getMessage());
            callback.onError(error);
        }
    }

    @Override
    public void onResponse(Call<UUID> call, Response<UUID> response) {
        // The repository is updated before onSuccess, so the callback already sees the new account
        // id stored.
        if (response.isSuccessful()) {
            UUID accountId = response.body();
            Credentials credentials = new Credentials(accountId.toString(), username, password);
            client.config.getShareServiceRepository().updateCredentials(credentials);

            callback.onSuccess(accountId);
        } else {
            // Covers every non-2xx status.
            CloudErrorModel err = CloudErrorFactory.requestDenied(requestTag, response.code(), ShareApiHelper.getErrorContent(new RetrofitResponse<>(response)), client.context.getString(R.string.share_auth_failed));
            callback.onError(err);
        }
    }
}
