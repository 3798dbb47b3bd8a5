package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ShareSubscription extends SignInCallbacks
        implements ClientCallbacks.ConnectionListener, ClientCallbacks.FailureListener {
    private static final ApiDefinition.ClientBuilder<? extends AbstractClient, ConfigFetchHandlerFetchType> CLIENT_BUILDER = SessionSubscriberName.signInOptionsType;
    final Set<Scope> scopes;
    private final Context context;
    private final ClientSettings clientSettings;
    private final ApiDefinition.ClientBuilder<? extends AbstractClient,
            ConfigFetchHandlerFetchType> clientBuilder;
    AbstractClient client;
    SignInHelper signInHelper;
    private final Handler handler;

    public ShareSubscription(Context context, Handler handler, ClientSettings clientSettings) {
        super();
        ApiDefinition.ClientBuilder<? extends AbstractClient,
                ConfigFetchHandlerFetchType> clientBuilder = CLIENT_BUILDER;
        this.context = context;
        this.handler = handler;
        this.clientSettings = Preconditions.checkNotNull(clientSettings,
                "ClientSettings must not be null");
        this.scopes = clientSettings.getScopes();
        this.clientBuilder = clientBuilder;
    }

    static void handleSignInResponse(ShareSubscription subscription, SignInResponse response) {
        try {
            ConnectionResult connectionResult = response.getConnectionResult();
            if (connectionResult.isSuccess()) {
                ResolveAccountResponse resolveResponse = Preconditions.checkNotNull(response.getResolveAccountResponse());
                ConnectionResult resolveResult = resolveResponse.getConnectionResult();
                if (!resolveResult.isSuccess()) {
                    String description = String.valueOf(resolveResult);
                    String.valueOf(description).length();
                    Throwable trace;
                    try {
                        trace = (Throwable) Exception.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Log.wtf("SignInCoordinator",
                            "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(description)), trace);
                    subscription.signInHelper.onSignInFailed(resolveResult);
                    subscription.client.disconnect();
                    return;
                }
                subscription.signInHelper.onSignInSucceeded(resolveResponse.getAccountAccessor(), subscription.scopes);
            } else {
                subscription.signInHelper.onSignInFailed(connectionResult);
            }
            subscription.client.disconnect();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // unnamed.ClientCallbacks.ConnectionListener
    public final void onConnected(Bundle bundle) {
        client.signIn(this);
    }

    @Override // unnamed.ClientCallbacks.ConnectionListener
    public final void onConnectionSuspended(int i) {
        client.disconnect();
    }

    public final void disconnect() {
        AbstractClient abstractClient = client;
        if (abstractClient != null) {
            abstractClient.disconnect();
        }
    }

    @Override // unnamed.SignInCallbacks
    public final void onSignInComplete(SignInResponse signInResponse) {
        handler.post(new SignInResponseTask(this, signInResponse));
    }

    @Override // unnamed.ClientCallbacks.FailureListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        signInHelper.onSignInFailed(connectionResult);
    }

    public final void startSignIn(SignInHelper signInHelper) {
        AbstractClient abstractClient = client;
        if (abstractClient != null) {
            abstractClient.disconnect();
        }
        clientSettings.setRequestCode(Integer.valueOf(System.identityHashCode(this)));
        ApiDefinition.ClientBuilder<? extends AbstractClient, ConfigFetchHandlerFetchType> clientBuilder = this.clientBuilder;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        ClientSettings clientSettings = this.clientSettings;
        this.client = (AbstractClient) clientBuilder.buildClientLegacy(context, looper,
                clientSettings, clientSettings.getExtraOptions(), this, this);
        this.signInHelper = signInHelper;
        Set<Scope> set = this.scopes;
        if (set != null && !set.isEmpty()) {
            this.client.connect();
        } else {
            this.handler.post(new NoScopeSignInTask(this));
        }
    }

    static SignInHelper getSignInHelper(ShareSubscription subscription) {
        return subscription.signInHelper;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
