/*
 * Static helpers around an OAuth authorization-code flow built on AppAuth-style types.
 * buildAuthRequest creates a request with response type "code", space-separated scopes, "login"
 * and an optional login hint. createServiceConfig wraps the endpoint URIs, and createAuthService
 * builds the service from a browser matcher and a connection builder. performTokenRequest picks a
 * client authentication from the configured method name and then starts the exchange on that
 * service. Log lines go through a reflectively loaded write method that is cached under one
 * integer key and shared by all call sites.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import net.openid.appauth.ClientAuthentication;

public class setAdminDebugAccessEmailAddress {

    /**
     * The configuration must be non-null. The response type is fixed to "code", and read(null) is
     * applied to the builder before it is returned.
     */
    static EACTags buildAuthRequest(String loginHint, RSAPublicKey config, String clientId, Uri redirectUri, String scope) {
        EACTags.read builder = new EACTags.read(Objects.requireNonNull(config), clientId, "code",
                redirectUri).read(null);
        // Scope is split on runs of spaces, so "openid  email" gives two entries; an empty or null
        // scope leaves the scope list null.
        if (!TextUtils.isEmpty(scope)) {
            builder.MediaBrowserCompatMediaItem = EACObjectIdentifiers.write(
                    Arrays.asList(scope.split(" +")));
        }
        else {
            builder.MediaBrowserCompatMediaItem = null;
        }

        if (!TextUtils.isEmpty("login")) {
            // Stores "login" in the builder's read field, then the login hint in field a when one
            // is given.
            builder.read = "login";
            if (!TextUtils.isEmpty(loginHint)) {
                if (TextUtils.isEmpty(loginHint)) {
                    throw new IllegalArgumentException("login hint must be null or not empty");
                }

                builder.a = loginHint;
            }

            return builder.RemoteActionCompatParcelizer();
        }

        throw new IllegalArgumentException("prompt must be null or non-empty");
    }

    /**
     * Logs first, then builds the service from the static browser matcher and connection builder,
     * each of which must be non-null.
     */
    public static CertificationAuthorityReference createAuthService(Context context) {
        try {
            // Logs through a reflectively loaded helper
            try {
                Object[] args = {"Upload Creating authorization service", setAdminDebugAccessEmailAddress.class};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                if (method == null) {
                    // The looked-up logging method is cached under -1744737511, which every other
                    // logging site here also reads.
                    method = ((Class<?>) ObjectExpirationResult.c((char) (View.MeasureSpec.getSize(0) + 28771),
                            TextUtils.lastIndexOf("", '0', 0) + 32, 10346 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CertificateHolderAuthorization.a_2 builder = new CertificateHolderAuthorization.a_2();
            CrlListID browserMatcher = CrlListID.write;
            // A null static value fails with a NullPointerException naming the missing part
            // instead of failing later inside the service.
            if (browserMatcher == null) {
                throw new NullPointerException("browserMatcher cannot be null");
            }
            builder.c = browserMatcher;
            OtherRevRefs connectionBuilder = OtherRevRefs.c;
            if (connectionBuilder == null) {
                throw new NullPointerException("connectionBuilder cannot be null");
            }
            builder.read = connectionBuilder;
            return new CertificationAuthorityReference(context,
                    new CertificateHolderAuthorization(builder.c, builder.read, (byte) 0));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static RSAPublicKey createServiceConfig(Uri authorizationUri, Uri tokenUri, Uri registrationUri) {
        // Authorization and token URIs are required; the registration URI may be null.
        return new RSAPublicKey(Objects.requireNonNull(authorizationUri), Objects.requireNonNull(tokenUri), registrationUri);
    }

    public static void performTokenRequest(ESFAttributes attributes, CertificationAuthorityReference.c callback, getExcludedFromInAppTrainingEmailAddress state, CertificationAuthorityReference service) {
        try {
            ClientAuthentication authentication;
            try {
                // Uses the state's configuration if present, otherwise loads it.
                ECDSAPublicKey config = state.configuration != null ? state.configuration : state.loadConfiguration();
                // Without config.a or its write value, the same shared authentication as the
                // "none" method is used.
                if (config.a == null || config.a.write == null) {
                    authentication = CommitmentTypeQualifier.RemoteActionCompatParcelizer;
                } else if (config.a.MediaBrowserCompatSearchResultReceiver == null) {
                    // When no method name is configured, the value is wrapped the same way as for
                    // "client_secret_basic".
                    authentication = new FlagsStringJoiner(config.a.write);
                } else {
                    String method = config.a.MediaBrowserCompatSearchResultReceiver;
                    int index = -1;
                    // The hash picks a candidate and equals confirms it, so a different string
                    // with a colliding hash still ends at index -1.
                    switch (method.hashCode()) {
                        case -2034587045:
                            if (method.equals("client_secret_post")) {
                                index = 0;
                            }

                            break;
                        case 3387192:
                            if (!method.equals("none")) {
                                index = -1;
                            }
                            else {
                                index = 1;
                            }

                            break;
                        case 1338964435:
                            if (method.equals("client_secret_basic")) {
                                index = 2;
                            }

                            break;
                        default:
                            break;
                    }

                    switch (index) {
                        case 0:
                            authentication = new UnsignedInteger(config.a.write);
                            break;
                        case 1:
                            authentication = CommitmentTypeQualifier.RemoteActionCompatParcelizer;
                            break;
                        case 2:
                            authentication = new FlagsStringJoiner(config.a.write);
                            break;
                        default:
                            // Any other method name throws, and the catch below turns that into a
                            // log line.
                            throw new ClientAuthentication.UnsupportedAuthenticationMethod(config.a
                                    .MediaBrowserCompatSearchResultReceiver);
                    }
                }
            }
            catch (ClientAuthentication.UnsupportedAuthenticationMethod unsupported) {
                // On an unsupported method the request is logged and the call returns without
                // sending anything or invoking the callback.
                String message = "Upload Token request cannot be made, client authentication for the token endpoint could not be constructed "
                        + unsupported.toString();
                try {
                    Object[] args = {message, setAdminDebugAccessEmailAddress.class};
                    Object logMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                    if (logMethod == null) {
                        logMethod = ((Class<?>) ObjectExpirationResult.c((char) (28770 - TextUtils.indexOf("", '0')),
                                31 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, logMethod);
                    }
                    ((Method) logMethod).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            try {
                Object[] args = {"Upload performTokenRequest ", setAdminDebugAccessEmailAddress.class};
                Object logMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                if (logMethod == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    logMethod = ((Class<?>) ObjectExpirationResult.c((char) ((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 28770),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31,
                            10346 - MotionEvent.axisFromString(""))).getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, logMethod);
                }
                ((Method) logMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A disposed service is refused before any request is logged or started.
            if (service.c) {
                throw new IllegalStateException("Service has been disposed and rendered inoperable");
            }

            SigPolicyQualifierInfo.c("Initiating code exchange request to %s",
                    attributes.a.RemoteActionCompatParcelizer);
            // Runs the exchange as a task built from the request attributes, the chosen
            // authentication, the service's write_3.read value and the callback.
            new CertificationAuthorityReference.RemoteActionCompatParcelizer(attributes, authentication,
                    service.write_3.read, callback).execute(new Void[0]);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    /**
     * Lets checked exceptions from the reflective calls propagate without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
