/*
 * Runs one sign-in attempt for a set of required scopes. startSignIn must come first: it builds
 * the client with this object as both connection callback and failure listener, then stores the
 * helper that receives every outcome. Responses delivered to zab are posted to the handler, and
 * handleSignInResponse then reports success or failure to the helper. The client is disconnected
 * after each reported result.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class ShareSubscription extends com.google.android.gms.signin.internal.zac
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Default builder that the constructor assigns to every instance.
     */
    private static final Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zae, SignInOptions> CLIENT_BUILDER = com.google.android.gms.signin.zad.zac;
    final Set<Scope> scopes;
    private final Context context;
    private final ClientSettings clientSettings;
    private final Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zae,
            SignInOptions> clientBuilder;
    /**
     * Null until startSignIn builds it; only disconnect checks for null, so onConnected,
     * onConnectionSuspended and handleSignInResponse require startSignIn to have run.
     */
    com.google.android.gms.signin.zae client;
    zacs signInHelper;
    private final Handler handler;

    public ShareSubscription(Context context, Handler handler, ClientSettings clientSettings) {
        super();
        Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zae,
                SignInOptions> clientBuilder = CLIENT_BUILDER;
        this.context = context;
        this.handler = handler;
        // Null settings fail here with this message, before any scopes are read from them.
        this.clientSettings = Preconditions.checkNotNull(clientSettings,
                "ClientSettings must not be null");
        this.scopes = clientSettings.getRequiredScopes();
        this.clientBuilder = clientBuilder;
    }

    static void handleSignInResponse(ShareSubscription subscription, zak response) {
        try {
            ConnectionResult connectionResult = response.zaa();
            if (connectionResult.isSuccess()) {
                zav resolveResponse = Preconditions.checkNotNull(response.zab());
                ConnectionResult resolveResult = resolveResponse.zaa();
                if (!resolveResult.isSuccess()) {
                    String description = String.valueOf(resolveResult);
                    String.valueOf(description).length();
                    Throwable trace;
                    try {
                        // A fresh Exception supplies the stack trace attached to the log entry; it
                        // is never thrown.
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
                    // A resolve-account failure is reported to the helper, and the client is
                    // disconnected before an early return, which skips the success call below.
                    subscription.signInHelper.zae(resolveResult);
                    subscription.client.disconnect();
                    return;
                }
                subscription.signInHelper.zaf(resolveResponse.zab(), subscription.scopes);
            } else {
                subscription.signInHelper.zae(connectionResult);
            }
            // Reached after a full success or a failed connection result, so the client is
            // disconnected in both cases.
            subscription.client.disconnect();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // GoogleApiClient.ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        client.zad(this);
    }

    @Override // GoogleApiClient.ConnectionCallbacks
    public final void onConnectionSuspended(int i) {
        client.disconnect();
    }

    public final void disconnect() {
        com.google.android.gms.signin.zae abstractClient = client;
        if (abstractClient != null) {
            abstractClient.disconnect();
        }
    }

    @Override // signin.internal.zac
    public final void zab(zak signInResponse) {
        // Posting moves response handling onto the handler's looper thread, away from the caller's
        // thread.
        handler.post(new SubscriptionUpdateRunnable(this, signInResponse));
    }

    @Override // GoogleApiClient.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        signInHelper.zae(connectionResult);
    }

    public final void startSignIn(zacs signInHelper) {
        com.google.android.gms.signin.zae abstractClient = client;
        if (abstractClient != null) {
            abstractClient.disconnect();
        }
        // The settings are tagged with this object's identity hash before the client is built from
        // them.
        clientSettings.zae(Integer.valueOf(System.identityHashCode(this)));
        Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zae, SignInOptions> clientBuilder = this.clientBuilder;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        ClientSettings clientSettings = this.clientSettings;
        this.client = (com.google.android.gms.signin.zae) clientBuilder.buildClient(context, looper,
                clientSettings, clientSettings.zaa(), this, this);
        this.signInHelper = signInHelper;
        Set<Scope> set = this.scopes;
        // With required scopes the new client's zab is called; with none, NoScopeSignInTask is
        // posted to the handler instead.
        if (set != null && !set.isEmpty()) {
            this.client.zab();
        } else {
            this.handler.post(new NoScopeSignInTask(this));
        }
    }

    static zacs getSignInHelper(ShareSubscription subscription) {
        return subscription.signInHelper;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
