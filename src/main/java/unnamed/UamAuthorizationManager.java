/*
 * Manages the OAuth-style login for the UAM configuration. The constructor reconciles cached auth
 * state with the current configuration hash, and either pushes cached tokens into the share
 * repository or resets the state when the configuration changed. initialize() then builds an
 * authorization request from the stored or freshly created service configuration, warms up a
 * Custom Tabs session, and launches the browser. The result returns through a pending intent that
 * stacks ReturnActivity under UAMTokenActivity. Callers should construct the manager first, since
 * the constructor seeds the persisted state and hash that buildTags reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.privelor.fx_alert.fendaria.fendariaSdk.uam.SampleAppUAMConfiguration;
import com.privelor.fx_alert.fendaria.fendariaSdk.uam.UAMTokenActivity;
import com.fendaria.common.service.core.api.ShareServiceRepository;

import auth.AuthIntents;
import auth.ReturnActivity;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public class UamAuthorizationManager {

    public final AuthServiceProvider browserLauncher;
    private final ShareServiceRepository shareRepository;
    /**
     * Recreated at the start of every initialize() call, so a count from an earlier run cannot
     * release a later wait.
     */
    private CountDownLatch authLatch = new CountDownLatch(1);
    public final AuthStateStore authStateHolder;
    private final Context appContext;
    public final SampleAppUAMConfiguration uamConfiguration;

    public UamAuthorizationManager(Context context, ShareServiceRepository repository) {
        this.authStateHolder = AuthStateStore.getInstance(context);
        this.uamConfiguration = SampleAppUAMConfiguration.Companion.getInstance(context);
        this.shareRepository = repository;
        this.browserLauncher = AuthServiceProvider.Companion.getInstance(context);
        this.appContext = context.getApplicationContext();

        // Restore cached tokens
        UamAuthState state = authStateHolder.currentState != null ? authStateHolder.currentState : authStateHolder.loadAuthState();

        // Cached tokens count only if there is no recorded authorization error and at least one of
        // the access or ID tokens exists.
        if (state.authorizationException == null && (state.getAccessToken() != null || state.getIdToken() != null)) {
            String lastHash = uamConfiguration.shareRepository.getString("uam_lastHash", null);
            // A matching hash means the tokens were issued under the current configuration. They
            // are handed to the repository, and an absent account ID becomes an empty string.
            if (uamConfiguration.configHash.equals(lastHash)) {
                repository.updateUamAccessToken((authStateHolder.currentState != null ? authStateHolder.currentState : authStateHolder.loadAuthState()).getAccessToken());
                UUID accountId = authStateHolder != null ? authStateHolder.getAccountId() : null;
                repository.updateUamAccountId(accountId != null ? accountId.toString() : "");
                return;
            }
        }
        // When the configuration reports an error, the stored state and hash are left untouched
        // and only the error is logged.
        if (uamConfiguration.configError != null) {
            log(Objects.requireNonNull(uamConfiguration.configError));
            return;
        }

        String lastHash = uamConfiguration.shareRepository.getString("uam_lastHash", null);

        // Clear tokens if upload UAM Configuration changed
        if (!uamConfiguration.configHash.equals(lastHash)) {
            log("Upload UAMConfiguration change detected, ");
            authStateHolder.currentState = new UamAuthState();
            authStateHolder.writeState(authStateHolder.currentState);
            // The new hash is written only after the empty state is persisted, so the next
            // construction treats this configuration as current.
            uamConfiguration.shareRepository.edit().putString("uam_lastHash", uamConfiguration.configHash).apply();
        }
    }

    public final void initialize(Context context) {
        log("Initializing AppAuth");
        AuthService reference = browserLauncher.createAuthService(context);
        AuthRequest tags = buildTags();

        // Both latches are replaced before warm-up, because warmUpBrowser counts down authLatch.
        authLatch = new CountDownLatch(1);
        AuthStateStore.getInstance(appContext).responseLatch = new CountDownLatch(1);

        TabIntent.Builder session = warmUpBrowser(Objects.requireNonNull(reference), tags);

        // Wait until the browser warm-up has produced the tab builder
        try {
            // warmUpBrowser counts the latch down before returning, so this wait ends at once
            // after a successful warm-up. If warm-up throws, this line is never reached.
            authLatch.await();
        } catch (InterruptedException e) {
            log("Interrupted while waiting for auth intent");
        }

        launchAuthIntent(context, reference, tags, session);
    }

    private AuthRequest buildTags() {
        UamAuthState state = authStateHolder.currentState != null ? authStateHolder.currentState : authStateHolder.loadAuthState();
        AuthResponse config = state.lastAuthorizationResponse;
        // Configuration from the last authorization response's request takes precedence over the
        // configuration saved directly on the state.
        AuthServiceConfig serviceConfig = config != null ? config.request.configuration : state.configuration;

        if (serviceConfig == null) {
            // No configuration is known yet, so one is built from the configured endpoints and
            // saved as a fresh state. Any previous state is replaced.
            serviceConfig = AuthRequestFactory.createServiceConfig(uamConfiguration.authorizationEndpoint, uamConfiguration.tokenEndpoint, uamConfiguration.registrationEndpoint);
            authStateHolder.writeState(authStateHolder.currentState = new UamAuthState(serviceConfig));
        }

        // The state is re-read after a possible write, so the request uses the configuration as it
        // is now stored.
        state = authStateHolder.currentState != null ? authStateHolder.currentState : authStateHolder.loadAuthState();
        AuthResponse stateConfig = state.lastAuthorizationResponse;
        serviceConfig = stateConfig != null ? stateConfig.request.configuration : state.configuration;

        String clientId = "";
        return AuthRequestFactory.buildAuthRequest(clientId, Objects.requireNonNull(serviceConfig), uamConfiguration.redirectUri, uamConfiguration.scope, uamConfiguration.prompt);
    }

    private static void launchAuthIntent(Context context, AuthService reference, AuthRequest tags, TabIntent.Builder session) {
        Intent loginIntent = new Intent(context, UAMTokenActivity.class);
        Intent cancelIntent = new Intent(context, ReturnActivity.class);
        cancelIntent.setFlags(67108864);

        // The completion intent fires at most once. From Android 12 onward a PendingIntent must
        // declare its mutability, so FLAG_MUTABLE is added there.
        int flags = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }

        // On completion the system starts both activities in array order, so UAMTokenActivity sits
        // on top of ReturnActivity.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, 0, new Intent[]{cancelIntent, loginIntent}, flags);

        int cancelFlags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            cancelFlags |= PendingIntent.FLAG_MUTABLE;
        }

        PendingIntent cancelPendingIntent = PendingIntent.getActivity(context, 0, cancelIntent, cancelFlags);

        // Build the custom tab intent from the session builder
        if (!session.intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            session.setSessionParameters(null, null);
        }
        session.intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", session.instantAppsEnabled);

        ColorScheme.Builder colorBuilder = session.colorSchemeBuilder;
        ColorScheme colorScheme = new ColorScheme(colorBuilder.toolbarColor, colorBuilder.secondaryToolbarColor,
            colorBuilder.navigationBarColor, colorBuilder.navigationBarDividerColor);
        Bundle colorBundle = new Bundle();
        // Only the colors that were set go into the bundle. Unset ones are left for the browser to
        // choose.
        if (colorScheme.toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorScheme.toolbarColor.intValue());
        }
        if (colorScheme.secondaryToolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", colorScheme.secondaryToolbarColor.intValue());
        }
        if (colorScheme.navigationBarColor != null) {
            colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", colorScheme.navigationBarColor.intValue());
        }
        if (colorScheme.navigationBarDividerColor != null) {
            colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", colorScheme.navigationBarDividerColor.intValue());
        }
        session.intent.putExtras(colorBundle);
        session.intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", session.shareState);

        TabIntent tabIntent = new TabIntent(session.intent, session.startAnimationBundle);

        if (!reference.disposed) {
            // A service without a resolved browser cannot open the request, so this fails before
            // any intent is sent.
            if (reference.browser == null) {
                throw new ActivityNotFoundException();
            }

            Uri authUri = tags.toUri();
            Intent intent;
            // With custom tabs the prepared tab intent is used. Otherwise a plain VIEW intent is
            // used, and in both cases it is pinned to the chosen browser package.
            if (reference.browser.useCustomTab) {
                intent = tabIntent.intent;
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
            }
            intent.setPackage(reference.browser.packageName);
            intent.setData(authUri);

            AuthLog.debug("Using %s as browser for auth, custom tab = %s",
                intent.getPackage(),
                reference.browser.useCustomTab.toString());
            AuthLog.debug("Initiating authorization request to %s", tags.configuration.authorizationEndpoint);

            // AuthIntents wraps the browser intent together with the completion and cancel pending
            // intents, and that wrapper is what gets started.
            reference.context.startActivity(
                AuthIntents.createStartIntent(reference.context, tags, intent, pendingIntent, cancelPendingIntent)
            );
            return;
        }

        throw new IllegalStateException("Service has been disposed and rendered inoperable");
    }

    private TabIntent.Builder warmUpBrowser(AuthService reference, AuthRequest tags) {
        log("Warming up browser instance for auth request");

        // Stays null when the custom tabs client is unavailable or session creation fails, and the
        // builder accepts a null session.
        TabsSession client = null;

        Uri authUri = tags.toUri();

        if (!reference.disposed) {
            TabsClient connection = reference.customTabManager.getClient();
            
            if (connection != null) {
                client = connection.createSession(null);
                if (client == null) {
                    AuthLog.dispatch(new Object[]{"Failed to create custom tabs session through custom tabs client", new Object[0]},
                        1089680845, -1089680845, (int) System.currentTimeMillis());
                }
                else {
                    // Hints the browser to preload the authorization URI before it is launched.
                    client.mayLaunchUrl(authUri, Collections.emptyList());
                }
            }

            TabIntent.Builder readSession = new TabIntent.Builder(client);
            // Releases the wait in initialize(). This is reached only when the service is not
            // disposed.
            authLatch.countDown();

            return readSession;
        }

        throw new IllegalStateException("Service has been disposed and rendered inoperable");
    }

    // Looks up the logging method reflectively and logs the message tagged with this class
    private static void log(String message) {
        try {
            // The resolved Method is cached under a fixed key, so the reflective lookup runs only
            // on the first call.
            Object method = ClassDecoder.methodCache.get(-1744737511);
            if (method == null) {
                method = ((Class<?>) ClassDecoder.decode((char) 28771, 31, 10347))
                    .getMethod("write", String.class, Class.class);
                ClassDecoder.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, message, UamAuthorizationManager.class);
        } catch (Throwable e) {
            // Reflection wraps errors thrown by the invoked method, so the underlying cause is
            // rethrown when present.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
