package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import java.util.Set;

public final class ApiDefinition<O extends ApiDefinition.ApiOptions> {
    public final String apiName;
    private final ClientBuilder<?, O> clientBuilder;
    private final ApiClientKey<?> listener;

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

    public interface ApiClient extends AnyClient {
        boolean isConnected();

        boolean isConnecting();

        boolean requiresSignIn();

        boolean isReady();

        Set<com.google.android.gms.common.api.Scope> getRequiredScopes();

        String getRequestId();

        void setStatusListener(BaseClient.StatusListener statusListener);

        String getAccountName();

        void setCallbacks(BaseClient.ConnectionProgressCallbacks connectionCallbacks);

        void setAccountName(String accountName);

        void disconnect();

        int getLastErrorCode();

        void requestAccess(AccessPolicy accessPolicy, Set<com.google.android.gms.common.api.Scope> scopes);

        ApiFeature[] getFeatures();
    }

    public abstract static class ClientBuilder<T extends ApiClient, O> extends AbstractClient<T, O> {

        public T buildClient(Context context, Looper looper, ClientConfig clientSettings, O apiOptions, BaseConnectionCallbacks connectionCallbacks, BaseConnectionFailedListener onConnectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, ClientConfig clientSettings, O apiOptions, ApiClientConnection.ConnectionCallbacks connectionCallbacks, ApiClientConnection.OnConnectionFailedListener onConnectionFailedListener) {
            return buildClient(context, looper, clientSettings, apiOptions, connectionCallbacks, onConnectionFailedListener);
        }
    }

    public static abstract class AbstractClient<T extends AnyClient, O> {
    }

    public interface ApiOptions {

        static boolean initialized = initialize();

        interface HasAccountOptions extends ProvidesOptions, OptionalApiOptions {
            Account getAccount();
        }

        interface HasGoogleSignInAccountOptions extends ProvidesOptions {
            com.google.android.gms.auth.api.signin.GoogleSignInAccount getSignInAccount();
        }

        final class NoOptions implements OptionalApiOptions {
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

    public static final class ApiClientKey<C extends ApiClient> extends ListenerHolder<C> {
    }
}
