/*
 * Base for service clients whose account and scope set come from a ClientSettings object. The
 * public constructors end in the protected one, which wraps the callbacks in adapters, hands them
 * to ServiceClient, and then caches the account and the scopes. Scopes are fixed once, during
 * construction, through the overridable adjustScopes hook.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedServiceClient<T extends IInterface> extends ServiceClient<T> implements ServiceApi.ApiClient
{
    private final ClientSettings clientSettings;
    private final Account account;
    private final Set<Scope> scopes;
    
    @Deprecated
    public ScopedServiceClient(final Context context, final Looper looper, final int n, final ClientSettings clientSettings, final LegacyApiClient.LegacyConnectionCallbacks connectionCallbacks, final LegacyApiClient.LegacyConnectionFailedListener connectionFailedListener) {
        // Relies on the legacy callback types being assignable to the current ones, since it only
        // casts them.
        this(context, looper, n, clientSettings, (ConnectionCallbacks)connectionCallbacks, (ConnectionFailedListener)connectionFailedListener);
    }
    
    public ScopedServiceClient(final Context context, final Looper looper, final int n, final ClientSettings clientSettings, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
        // Both callbacks are required here, while the protected constructor accepts null.
        this(context, looper, ServiceConnectionManager.getInstance(context), ApiAvailability.getInstance(), n, clientSettings, Checks.checkNotNull(connectionCallbacks), Checks.checkNotNull(connectionFailedListener));
    }
    
    protected ScopedServiceClient(final Context context, final Looper looper, final ServiceConnectionManager connectionManager, final ApiAvailability apiAvailability, final int n, final ClientSettings clientSettings, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
        // A null callback or listener is passed on as null rather than wrapped in an adapter.
        super(context, looper, connectionManager, apiAvailability, n, connectionCallbacks == null ? null : new ConnectionCallbacksAdapter(connectionCallbacks), connectionFailedListener == null ? null : new ConnectionFailedAdapter(connectionFailedListener), clientSettings.getClientIdentity());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        // An adjustScopes override runs inside this constructor, before the subclass's own fields
        // are assigned.
        this.scopes = this.validateScopes(clientSettings.getScopes());
    }
    
    // A subclass may narrow the requested scopes but never add new ones.
    private final Set<Scope> validateScopes(final Set<Scope> set) {
        final Set<Scope> adjustedScopes = this.adjustScopes(set);
        for (final Scope scope : adjustedScopes) {
            // For example, requested {A, B} with adjusted {A} passes, but adjusted {A, C} throws
            // because C was never requested.
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return adjustedScopes;
    }
    
    @Override
    public Set<Scope> getConnectionScopes() {
        // A client that does not require sign-in reports no connection scopes, though getScopes
        // still returns the stored set.
        return this.requiresSignIn() ? this.scopes : Collections.emptySet();
    }
    
    protected Set<Scope> adjustScopes(final Set<Scope> set) {
        return set;
    }
    
    @Override
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }
    
    @Override
    public final Account getAccount() {
        return this.account;
    }
    
    @Override
    protected final Executor getCallbackExecutor() {
        // Final, so no subclass can supply its own callback executor.
        return null;
    }
}
