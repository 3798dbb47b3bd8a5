/*
 * Abstract base for a client bound to one ApiDefinition and its options. The constructor validates
 * its inputs, keeps the application context, reads an optional attribution tag, builds a
 * ClientKey, takes a request id from the shared PublisherAccountImage for that context and
 * registers itself there. Calls passed to execute are wrapped in a task and submitted to that same
 * handler together with the configured RequestPolicy. buildClientSettings derives account, scopes
 * and app identity from the options, and both buildClient and createSubscription build their
 * settings from it.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

public abstract class EventType<O extends ApiDefinition.ApiOptions> {


    /**
     * Settings for the client.
     */
    public final static class Settings {
        /**
         * Built once in the static block below; since a new Builder's fields are null, both
         * fallbacks always apply, giving a DefaultRequestPolicy and the main looper.
         */
        public static final Settings DEFAULT_SETTINGS;
        public final RequestPolicy deviceToken;
        public final Looper looper;

        static {
            Builder holder = new Builder();
            if (holder.deviceToken == null) {
                holder.deviceToken = new DefaultRequestPolicy();
            }
            if (holder.looper == null) {
                holder.looper = Looper.getMainLooper();
            }
            DEFAULT_SETTINGS = new Settings(holder.deviceToken, holder.looper);
        }

        /**
         * Builder for the client settings.
         */
        public static final class Builder {
            RequestPolicy deviceToken;
            Looper looper;

        }

        private Settings(RequestPolicy deviceToken, Looper looper) {
            this.deviceToken = deviceToken;
            this.looper = looper;
        }
    }

    private final O options;
    protected final PublisherAccountImage handler;
    private final RequestPolicy deviceToken;
    private final Looper looper;
    private final ClientKey <O> callbackHolder;
    private final String attributionTag;
    private final int sessionId;
    private final ClientTracker tracker;
    private final ApiDefinition<O> api;
    private final Context appContext;


    /**
     * Passes a null activity, so the activity binding step in the private constructor never runs
     * on this path.
     */
    public EventType(
            Context context,
            ApiDefinition<O> api,
            O options,
            EventType.Settings settings) {
        this(context, null, api, options, settings);
    }

    private EventType(
            Context context,
            Activity activity,
            ApiDefinition<O> api,
            O options,
            EventType.Settings settings) {
        Checks.checkNotNull(context, "Null context is not permitted.");
        Checks.checkNotNull(api, "Api must not be null.");
        Checks.checkNotNull(
                settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // The application context is both the key for PublisherAccountImage.getInstance and the
        // source of the class and package names in buildClientSettings.
        appContext = context.getApplicationContext();

        String attributionTag = null;
        // getAttributionTag is looked up by reflection; any lookup or invocation failure leaves
        // the tag null, and a null tag makes buildClient skip tag propagation.
        if (StartRemoteMonitoringSession2.supportsAttributionTag()) {
            try {
                Method method = Context.class.getMethod("getAttributionTag");
                attributionTag = (String) method.invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // Ignore
            }
        }
        this.attributionTag = attributionTag;
        this.api = api;
        this.options = options;
        this.looper = settings.looper;
        // Must follow the attribution tag assignment because the key is built from api, options
        // and that tag.
        this.callbackHolder = ClientKey.create(api, options, this.attributionTag);
        this.tracker = new EventTypeTracker<>(this);
        this.handler = PublisherAccountImage.getInstance(appContext);
        // Needs handler assigned on the previous line, since the id comes from it.
        this.sessionId = handler.nextRequestId();
        this.deviceToken = settings.deviceToken;

        // Binding happens only with a real activity that is not an ApiHostActivity and only when
        // constructed on the main thread; otherwise the client is still registered below.
        if (activity != null && !(activity instanceof activities.ApiHostActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            ActivityBinding.attach(activity, handler, callbackHolder);
        }

        // Register this client with the handler.
        handler.register(this);
    }

    protected String getAttributionTag() {
        return this.attributionTag;
    }

    /** Returns the {@link ClientKey} for this client. */
    public final ClientKey<O> callbackHolder() {
        return callbackHolder;
    }

    /**
     * Creates a fresh TaskSource per call and hands it, with the call and the RequestPolicy, to
     * the handler; the returned task completes only through that handler.
     */
    private <TResult, A extends ApiDefinition.AnyClient> FieldNamingPolicy<TResult>
    request(
            int method,
            TaskCall<A, TResult> taskApiCall) {
        TaskSource taskCompletionSource = new TaskSource<>();
        handler.submit(this, method, taskApiCall, taskCompletionSource, deviceToken);
        return taskCompletionSource.getTask();
    }

    public final int getSessionId() {
        return sessionId;
    }

    /** Builds a {@link ConnectionSettings.Builder} to be used in connecting. */
    protected ConnectionSettings.Builder buildClientSettings() {
        ConnectionSettings.Builder builder = new ConnectionSettings.Builder();
        O options = this.options;
        Account account = null;
        GoogleSignInAccount signInAccount;
        // Account choice: a non-null sign-in account from the options wins; otherwise
        // HasAccountOptions supplies it; options implementing neither give a null account.
        if (options instanceof ApiDefinition.ApiOptions.HasGoogleSignInAccountOptions
                && (signInAccount = ((ApiDefinition.ApiOptions.HasGoogleSignInAccountOptions) options).getSignInAccount()) != null) {
            account = signInAccount.getAccount();
        } else if (options instanceof ApiDefinition.ApiOptions.HasAccountOptions) {
            account = ((ApiDefinition.ApiOptions.HasAccountOptions) options).getAccount();
        }
        builder.setAccount(account);

        options = this.options;
        Set scopes;
        // A HasGoogleSignInAccountOptions whose sign-in account is null yields an empty scope set,
        // as do all other options types.
        if (options instanceof ApiDefinition.ApiOptions.HasGoogleSignInAccountOptions) {
            signInAccount = ((ApiDefinition.ApiOptions.HasGoogleSignInAccountOptions) options).getSignInAccount();
            scopes = signInAccount == null ? Collections.emptySet() : signInAccount.c();
        } else {
            scopes = Collections.emptySet();
        }
        builder.setScopes(scopes);

        builder.setClassName(appContext.getClass().getName());
        builder.setPackageName(appContext.getPackageName());
        return builder;
    }

    /**
     * Settings are rebuilt on each call, and the same callbacks object fills both callback
     * parameters of createClient.
     */
    public final ApiDefinition.ApiClient buildClient(Looper looper, ClientCallbacks<O> callbacks) {
        ConnectionSettings settings = buildClientSettings().build();
        ApiDefinition.ApiClient client = Checks.requireNonNull(api.getClientBuilder())
                .createClient(
                        appContext,
                        looper,
                        settings,
                        options,
                        callbacks,
                        callbacks);
        String clientCallersAttributionTag = getAttributionTag();
        // The two checks are independent, so a client implementing both TaggableClient and
        // RuntimeInformation receives the tag twice.
        if (clientCallersAttributionTag != null && client instanceof TaggableClient) {
            ((TaggableClient) client).setAttributionTag(clientCallersAttributionTag);
        }
        if (clientCallersAttributionTag != null && client instanceof RuntimeInformation) {
            ((RuntimeInformation) client).setAttributionTag(clientCallersAttributionTag);
        }
        return client;
    }

    public final ShareSubscription createSubscription(Context context, Handler handler) {
        return new ShareSubscription(context, handler, buildClientSettings().build());
    }

    /**
     * Every call through execute uses method code 2.
     */
    public <TResult, A extends ApiDefinition.AnyClient> FieldNamingPolicy<TResult> execute(TaskCall<A, TResult> taskApiCall) {
        return request(2, taskApiCall);
    }
}
