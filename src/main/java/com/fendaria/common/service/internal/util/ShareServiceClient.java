/*
 * Builds a Retrofit client for the share service from the repository's host name, using lenient
 * Gson conversion and a custom call adapter, and uses it to log users in. authenticateUser first
 * checks the username, the password and connectivity, reporting each failure synchronously to the
 * callback. Only then does it enqueue the login call with a LoginCallback holding this client, the
 * callback, the credentials and the request URI.
 */
package com.fendaria.common.service.internal.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fendaria.cloud.common.R;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.common.service.internal.api.FendariaShareService;
import com.fendaria.common.service.internal.model.LoginCredentials;

import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ShareServiceClient {
    final ShareConfig config;
    final Context context;
    private final FendariaShareService shareService;

    public interface RestClientCallback<T> {
        void onSuccess(T response);

        void onError(CloudErrorModel error);
    }


    public ShareServiceClient(ShareConfig config, Context context) {
        this.config = config;
        this.context = context;

        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        Gson tlsCredProvider = new GsonBuilder().setLenient().create();
        shareService = new Retrofit.Builder()
                .baseUrl(config.getShareServiceRepository().getHostName())
                .addConverterFactory(GsonConverterFactory.create(tlsCredProvider))
                .addCallAdapterFactory(RetrofitCallAdapterFactory.create())
                .build()
                .create(FendariaShareService.class);
    }

    public void authenticateUser(String username, String password, RestClientCallback<UUID> listener) {

        // The call is created before any check, so its request URL can be quoted in every error,
        // even one for a missing username.
        ICall<UUID> uuidResponse = shareService.authenticateUser(new LoginCredentials(config.getShareServiceRepository().getAppId(), username, password));

        String uri = uuidResponse.getRequest().getUrl().toString();

        if (username == null || username.isEmpty()) {
            listener.onError(CloudErrorFactory.preconditionNotMet(uri, context.getString(R.string.share_username_invalid)));
            return;
        }
        if (password == null || password.isEmpty()) {
            listener.onError(CloudErrorFactory.preconditionNotMet(uri, context.getString(R.string.share_password_invalid)));
            return;
        }
        if (isOffline()) {
            listener.onError(CloudErrorFactory.connectivity(uri, context.getString(R.string.share_no_internet)));
            return;
        }
        uuidResponse.enqueue(new LoginCallback(this,listener,username,password,uri));
    }


    /**
     * Counts as offline when there is no connectivity service, no active network, or a network
     * that is neither connected nor connecting.
     */
    private boolean isOffline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (cm != null) {
            netInfo = cm.getActiveNetworkInfo();
        }
        return !(netInfo != null && netInfo.isConnectedOrConnecting());
    }

}
