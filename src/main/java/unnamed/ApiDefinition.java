/*
 * Describes an API by pairing a public name with the builder that makes its client and a key typed
 * to that same client. The generic constructor ties the builder and the key to one client type C,
 * which the fields then hold as wildcards. A build request goes through ClientBuilder, whose
 * legacy entry point forwards to buildClient. ApiOptions carries the option shapes an API may
 * accept. Its static field makes a NoOptions instance as soon as the interface is initialized.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ApiDefinition<O extends ApiDefinition.ApiOptions> {
    public final String apiName;
    private final ClientBuilder<?, O> clientBuilder;
    private final ApiClientKey<?> listener;

    /**
     * The type parameter C is used only here, so a builder and a key for different client types
     * cannot be passed together.
     */
    public <C extends ApiClient> ApiDefinition(String name, ClientBuilder<C, O> clientBuilder, ApiClientKey<C> clientKey) {
        this.apiName = name;
        this.clientBuilder = clientBuilder;
        this.listener = clientKey;
    }

    public final ClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    public static class ListenerHolder<C extends AnyClient> {
    }

    public interface AnyClient {
    }

    /**
     * Holds the connection state, account, scope and feature queries that a built client must
     * answer.
     */
    public interface ApiClient extends AnyClient {
        boolean isConnected();

        boolean isConnecting();

        boolean requiresSignIn();

        boolean isReady();

        Set<com.google.android.gms.common.api.Scope> getRequiredScopes();

        String getRequestId();

        void setStatusListener(BaseGmsClient.SignOutCallbacks statusListener);

        String getAccountName();

        void setCallbacks(BaseGmsClient.ConnectionProgressReportCallbacks connectionCallbacks);

        void setAccountName(String accountName);

        void disconnect();

        int getLastErrorCode();

        void requestAccess(IAccountAccessor accessPolicy, Set<com.google.android.gms.common.api.Scope> scopes);

        ApiFeature[] getFeatures();
    }

    public abstract static class ClientBuilder<T extends ApiClient, O> extends AbstractClient<T, O> {

        /**
         * The default throws UnsupportedOperationException, so a builder works only if a subclass
         * overrides this method. The legacy path fails the same way without the override.
         */
        public T buildClient(Context context, Looper looper, AuthRequest clientSettings, O apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, AuthRequest clientSettings, O apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
            // Passes every argument unchanged to buildClient, so subclasses override only that one
            // method.
            return buildClient(context, looper, clientSettings, apiOptions, connectionCallbacks, onConnectionFailedListener);
        }
    }

    public static abstract class AbstractClient<T extends AnyClient, O> {
    }

    public interface ApiOptions {

        /**
         * Interface fields are implicitly static and final, so initialize() runs once, when
         * ApiOptions is initialized.
         */
        static boolean initialized = initialize();

        interface HasAccountOptions extends Api.ApiOptions.HasOptions, Api.ApiOptions.NotRequiredOptions {
            Account getAccount();
        }

        interface HasGoogleSignInAccountOptions extends Api.ApiOptions.HasOptions {
            com.google.android.gms.auth.api.signin.GoogleSignInAccount getSignInAccount();
        }

        final class NoOptions implements Api.ApiOptions.NotRequiredOptions {
            /**
             * The marker byte is ignored. The constructor exists only so that initialize() has a
             * form to call.
             */
            NoOptions(byte marker) {
            }

            private NoOptions() {
            }
        }

        // Creates a NoOptions instance while the interface is being initialized.
        static boolean initialize() {
            new NoOptions((byte) 0);
            return true;
        }
    }

    /**
     * The type parameter C matches the client type that the constructor pairs with the builder.
     */
    public static final class ApiClientKey<C extends ApiClient> extends ListenerHolder<C> {
    }
}
