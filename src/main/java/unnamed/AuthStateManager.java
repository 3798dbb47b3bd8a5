/*
 * Keeps one process-wide authorization state (an ECDSAPublicKey holding ID token, token responses,
 * scope and error) and derives account facts from its ID token. The getters use the cached
 * authState field when it is set and otherwise call loadAuthState, which fetches stored JSON
 * through a reflectively resolved accessor and deserializes it. The nested JwtClaims class splits
 * the JWT, Base64-decodes its payload and reads single claims. updateAuthState merges a new
 * authorization response or error into the state, caches it and passes it to saveAuthState, which
 * stores it under the account name and sets tokenExpiresAt. Every log line and the storage calls
 * go through Method objects looked up once and kept in ObjectExpirationResult.methodCache, and
 * their failures are unwrapped and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

import util.Clock;

/**
 * Its public fields are read and written with no synchronization, and only updateAuthState ever
 * assigns authState; the getters load a copy without keeping it.
 */
public class AuthStateManager {

    private static final byte[] nameBytes = {};
    private static final int seed = 135;
    private final Context appContext;
    /**
     * Holder for the singleton, read and filled only by getInstance.
     */
    private static final AtomicReference<AuthStateManager> instance = new AtomicReference<>(null);
    /**
     * Deadline written by saveAuthState in the units of Clock.getCurrentTime(): 0 when a null
     * state is saved, now + 3360 (28 * 60 * 2) with consent, now + 1800 (30 * 60) without it, and
     * now + 300 after repeated failures to read an account name.
     */
    public long tokenExpiresAt = 0;
    /**
     * Counts consecutive saves in which no account name could be read while disabled is false; a
     * save that reaches the storing branch resets it to 0, as does the throttled reset below.
     */
    private int failureCount = 0;
    /**
     * Time of the last throttled reset, compared with Clock.getCurrentTime() so the 300-unit
     * backoff is applied at most once per 300 units; it starts at 0, so the first qualifying
     * failure passes the check.
     */
    private long lastFailureTime = 0;
    /**
     * Starts with a count of 1, so a single countDown releases every thread waiting on it.
     */
    public CountDownLatch ready = new CountDownLatch(1);
    /**
     * When true, saveAuthState stores the state even without an account name, using an empty name
     * and leaving the failure counter alone.
     */
    public boolean disabled = false;
    /**
     * In-memory state; while it is null each getter reads and parses the stored JSON again,
     * because loadAuthState does not assign this field.
     */
    public ECDSAPublicKey authState = null;

    private AuthStateManager(Context context) {
        // Keeps the application context rather than the caller's, so holding the singleton does
        // not keep a short-lived Activity alive.
        appContext = context.getApplicationContext();
    }

    /**
     * Returns the process-wide singleton, creating it on first use.
     *
     * @param context any context; only its application context is kept
     * @return the singleton instance
     */
    public static AuthStateManager getInstance(Context context) {

        var current = instance.get();
        // Only the first call builds an instance; later calls return the stored one and ignore
        // their context argument.
        if (current == null) {
            current = new AuthStateManager(context.getApplicationContext());
            instance.set(current);
        }
        return current;
    }

    public final UUID getAccountId() {
        UUID accountId;
        try {
            var stateJson = authState == null ? loadAuthState() : authState;
            // A null ID token fails requireNonNull; that NullPointerException, any parse failure,
            // and the IllegalArgumentException parseAccountId throws when the claim is missing or
            // not a UUID all land in the catch below.
            accountId = JwtClaims.parseAccountId(Objects.requireNonNull(stateJson.getIdToken()));
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).recordException(e);
            // The failure is passed to recordException on the handler returned by
            // S3ObjectResponseHandler.dispatch, and the caller gets null instead of an exception.
            accountId = null;
        }
        return accountId;
    }


    /**
     * Returns the account-name claim of the ID token, or null when the state or token cannot be
     * read. Every call logs, and a successful call also evaluates getAuthTimeUTC, getExpiresAtUTC
     * and isConsentGranted for the log text, each of which may reload the state.
     */
    public final String getAccountName() {
        try {
            String accountName = null;
            try {
                var stateJson = authState == null ? loadAuthState() : authState;
                // JwtClaims.dispatch ignores its three int arguments and calls
                // getAccountNameFromToken, which returns an empty string rather than null when the
                // claim is missing; so null here means an exception reached the catch below, for
                // example a null ID token failing requireNonNull.
                accountName = (String) JwtClaims.dispatch(new Object[]{Objects.requireNonNull(stateJson.getIdToken())},
                        1112630646, -1112630646, (int) System.currentTimeMillis());
            } catch (Exception e) {
                // without a readable ID token there is no account name
            }

            if (accountName != null) {
                // This diagnostic line costs up to three further state loads when authState is
                // null.
                String message = "getAuthTimeUTC +  getExpiresAtUTC " + getAuthTimeUTC() + " " + getExpiresAtUTC() + " "
                        + isConsentGranted();
                try {
                    // log writer's write(String, Class), looked up reflectively and cached
                    Object[] logArgs = {message, AuthStateManager.class};
                    // Key -1744737511 is shared by every log call in this file, so whichever call
                    // misses first resolves write(String, Class) and all later calls reuse the
                    // cached Method.
                    Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (logMethod == null) {
                        logMethod = ((Class) ObjectExpirationResult.loadClass((char) (View.MeasureSpec.getMode(0) + 28771),
                                Gravity.getAbsoluteGravity(0, 0) + 31, TextUtils.indexOf("", "", 0, 0) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                    }
                    ((Method) logMethod).invoke(null, logArgs);
                    // The name is returned only after the log call succeeds; if logging fails, its
                    // exception propagates instead of the name.
                    return accountName;
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing getCause() surfaces the logger's own
                    // exception, while lookup errors with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            try {
                // Reached only when no name was found: the fact is logged and null is returned.
                Object[] logArgs = {"getAccountName: null", AuthStateManager.class};
                Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                if (logMethod == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    logMethod = ((Class) ObjectExpirationResult.loadClass((char) (28772
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            31 - (ViewConfiguration.getEdgeSlop() >> 16), View.MeasureSpec.getMode(0) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                }
                ((Method) logMethod).invoke(null, logArgs);
                return accountName;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls leave unwrapped, though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only when the ID token's payload carries the consent flag with value 1; a failure to
     * load the state or a null token yields false.
     */
    public final boolean isConsentGranted() {
        boolean isConsentGranted = false;
        try {
            var stateJson = authState == null ? loadAuthState() : authState;
            // Malformed tokens are handled inside JwtClaims.isConsentGranted, which logs and
            // returns false for them.
            isConsentGranted = JwtClaims.isConsentGranted(Objects.requireNonNull(stateJson.getIdToken()));
        } catch (Exception e) {
            // treated as not granted
        }
        return isConsentGranted;
    }

    /**
     * Reads the auth_time claim as epoch seconds, keeping 0 when the state, token or claim is
     * missing; it feeds only the diagnostic line in getAccountName.
     */
    private long getAuthTimeUTC() {
        long authTimeSecs = 0;
        try {
            var stateJson = authState == null ? loadAuthState() : authState;
            authTimeSecs = JwtClaims.parseAuthTime(Objects.requireNonNull(stateJson.getIdToken()));
        } catch (Exception e) {
            // unknown auth time stays 0
        }
        return authTimeSecs;
    }

    /**
     * Returns the access-token expiry in seconds, taken from the last token response when that has
     * an access token and otherwise from the last authorization response, and logs the result.
     */
    private long getExpiresAtUTC() {
        try {
            long expiresAtSecs = 0;
            try {
                var stateJson = authState == null ? loadAuthState() : authState;

                Long expiresAtMilliSecs = null;
                // A recorded authorization error suppresses both sources, leaving the value null
                // so requireNonNull below throws and the result stays 0.
                if (stateJson.authorizationException == null) {
                    OcspIdentifier tokenResponse = stateJson.lastTokenResponse;
                    if (tokenResponse != null && tokenResponse.accessToken != null) {
                        expiresAtMilliSecs = stateJson.lastTokenResponse.accessTokenExpirationTime;
                    } else {
                        Flags authResponse = stateJson.lastAuthorizationResponse;
                        if (authResponse != null && authResponse.accessToken != null) {
                            expiresAtMilliSecs = stateJson.lastAuthorizationResponse.accessTokenExpirationTime;
                        }
                    }
                }
                // Integer division truncates milliseconds, e.g. 90500 ms gives 90 s; a null expiry
                // (no access token anywhere, or a stored error) throws here and is swallowed.
                expiresAtSecs = Objects.requireNonNull(expiresAtMilliSecs).longValue() / 1000;
            } catch (Exception e) {
                // unknown expiry stays 0
            }
            String message = "getExpiresAtUTC: " + expiresAtSecs;
            try {
                Object[] logArgs = {message, AuthStateManager.class};
                Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                if (logMethod == null) {
                    logMethod = ((Class) ObjectExpirationResult.loadClass((char) (28770 - TextUtils.indexOf("", '0', 0, 0)),
                            ImageFormat.getBitsPerPixel(0) + 32, ImageFormat.getBitsPerPixel(0) + 10348))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                }
                ((Method) logMethod).invoke(null, logArgs);
                return expiresAtSecs;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the stored state fresh on each call and never caches it; an absent or empty stored
     * string yields a new empty state, and malformed JSON is reported, logged, shown as a user
     * warning and also replaced by an empty state.
     */
    public final ECDSAPublicKey loadAuthState() {
        try {
            Context context = appContext;
            AccountsEntity accounts;
            try {
                // static accessor returning the accounts entity, resolved reflectively
                Object[] accountsArgs = {context};
                // Key 798667485 caches the static accessor that takes a Context and returns the
                // AccountsEntity; its name is built by decodeName on the first call only.
                Object accountsMethod = ObjectExpirationResult.methodCache.get(798667485);
                if (accountsMethod == null) {
                    Class accountsClass = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), 14 - View.resolveSize(0, 0),
                            10582 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    // nameBytes[5] feeds all three decodeName arguments, so any change to
                    // nameBytes changes which method is looked up.
                    byte seedByte = nameBytes[5];
                    byte offset = (byte) seedByte;
                    Object[] name = new Object[1];
                    decodeName((byte) -seedByte, offset, (byte) -offset, name);
                    accountsMethod = accountsClass.getMethod((String) name[0], Context.class);
                    ObjectExpirationResult.methodCache.put(798667485, accountsMethod);
                }
                // Invoked statically with the application context; a null entity would make the
                // next line throw NullPointerException, which sneakyThrow passes on.
                accounts = (AccountsEntity) ((Method) accountsMethod).invoke(null, accountsArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            var jsonString = accounts.getAuthStateJson(appContext);

            // TextUtils.isEmpty covers both null and an empty string, so having nothing stored
            // gives a fresh state rather than an error.
            if (TextUtils.isEmpty(jsonString)) {
                return new ECDSAPublicKey();
            }

            try {
                if (jsonString == null) {
                    throw new NullPointerException("jsonStr cannot be null or empty");
                }
                if (TextUtils.isEmpty(jsonString)) {
                    throw new IllegalArgumentException("jsonStr cannot be null or empty");
                }
                // Only JSONException is handled below; any other exception from deserialization
                // reaches the caller through sneakyThrow.
                return ECDSAPublicKey.jsonDeserialize(new JSONObject(jsonString));
            } catch (JSONException jsonException) {

                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).recordException(jsonException);

                // Logging comes before the user warning; if it fails, the warning and the
                // empty-state return are skipped and the logger's exception propagates.
                try {
                    Object[] logArgs = {"Upload failed to deserialize stored auth state - discarding",
                            AuthStateManager.class};
                    Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (logMethod == null) {
                        char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 28771);
                        float length = PointF.length(0.0F, 0.0F);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        logMethod = ((Class) ObjectExpirationResult.loadClass(classKey,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                    }
                    ((Method) logMethod).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                try {
                    // user warning for the discarded state, resolved reflectively
                    Object[] warningArgs = {UserMessageCodes.NotificationCodes.FX_MSG_MANY_DEX_LOG, "???", appContext};
                    // Key 1784749301 caches a static method taking a notification code, a String
                    // and a Context; here it receives the FX_MSG_MANY_DEX_LOG code.
                    Object warningMethod = ObjectExpirationResult.methodCache.get(1784749301);
                    if (warningMethod == null) {
                        warningMethod = ((Class) ObjectExpirationResult.loadClass((char) (23877
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, String.class,
                                        Context.class);
                        ObjectExpirationResult.methodCache.put(1784749301, warningMethod);
                    }
                    ((Method) warningMethod).invoke(null, warningArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Returning an empty state lets callers carry on as if nothing were stored.
                return new ECDSAPublicKey();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Persists the given state and recomputes tokenExpiresAt. The account name and consent flag
     * are read from this.authState (or storage), not from the argument, so a caller must assign
     * authState first, as updateAuthState does, or the name can come from the previously stored
     * state.
     */
    public final void saveAuthState(ECDSAPublicKey authState) {
        try {
            try {
                Object[] logArgs = {"AuthState_writeState", AuthStateManager.class};
                Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                if (logMethod == null) {
                    logMethod = ((Class) ObjectExpirationResult.loadClass((char) (28771
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            31 - (ViewConfiguration.getTouchSlop() >> 8),
                            TextUtils.getOffsetBefore("", 0) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                }
                ((Method) logMethod).invoke(null, logArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A null state stores nothing and only zeroes tokenExpiresAt.
            if (authState == null) {
                tokenExpiresAt = 0;
            } else {

                var accountName = getAccountName();
                String message = "AuthState_writeState " + accountName;
                try {
                    Object[] logArgs = {message, AuthStateManager.class};
                    Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (logMethod == null) {
                        logMethod = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.getOffsetAfter("", 0) + 28771),
                                View.MeasureSpec.getSize(0) + 31, 10347 - Color.alpha(0)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                    }
                    ((Method) logMethod).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // A missing name counts as a token error unless disabled is set. An empty name,
                // returned when the claim is absent, is not null and takes the storing branch.
                if (accountName == null && !disabled) {
                    failureCount++;
                    String failureMessage = "AuthState_writeState error in token " + failureCount;
                    try {
                        Object[] logArgs = {failureMessage, AuthStateManager.class};
                        Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (logMethod == null) {
                            char classKey = (char) (28771 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int nameLength = 31 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            logMethod = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10346))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Backoff begins on the second consecutive failure. Trace: two failed saves
                    // raise the count to 1, then 2; on the second, with lastFailureTime still 0,
                    // the time check passes, the count returns to 0 and tokenExpiresAt becomes now
                    // + 300.
                    if (failureCount >= 2) {

                        // Limits the reset to once per 300 units of Clock.getCurrentTime();
                        // failures inside that window keep raising failureCount without touching
                        // tokenExpiresAt.
                        if (lastFailureTime + 300 < Clock.getCurrentTime()) {
                            String retryMessage = "AuthState_writeState error in token " + lastFailureTime + " "
                                    + Clock.getCurrentTime();
                            try {
                                Object[] logArgs = {retryMessage, AuthStateManager.class};
                                Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                                if (logMethod == null) {
                                    logMethod = ((Class) ObjectExpirationResult.loadClass((char) (28771
                                            - (ViewConfiguration.getEdgeSlop() >> 16)),
                                            30 - ExpandableListView.getPackedPositionChild(0L),
                                            View.MeasureSpec.getMode(0) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                                }
                                ((Method) logMethod).invoke(null, logArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            failureCount = 0;
                            // Clock.getCurrentTime() is read separately for the log, the deadline
                            // and lastFailureTime, so the three values can differ slightly.
                            tokenExpiresAt = Clock.getCurrentTime() + 300;
                            lastFailureTime = Clock.getCurrentTime();
                        }
                    }
                } else {
                    // A usable name, or disabled set, stores the state and ends the failure
                    // streak.
                    failureCount = 0;
                    // Serializing before the store lookup means a serialization error leaves
                    // storage untouched.
                    String serializedState = authState.jsonSerialize().toString();
                    try {
                        // stores the serialized state for the account, resolved reflectively
                        Object[] storeArgs = {appContext, accountName != null ? accountName : "", serializedState};
                        // Key 563897314 caches the static store method taking Context, account
                        // name and serialized JSON; a null name becomes an empty string, which
                        // here happens only when disabled is true.
                        Object storeMethod = ObjectExpirationResult.methodCache.get(563897314);
                        if (storeMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class accountsClass = (Class) ObjectExpirationResult.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    14 - (android.os.Process.myTid() >> 22),
                                    ExpandableListView.getPackedPositionType(0L) + 10582);
                            byte seedByte = nameBytes[5];
                            byte offset = (byte) (seedByte + 1);
                            Object[] name = new Object[1];
                            // Same decodeName scheme as in loadAuthState, with arguments derived
                            // from nameBytes[5] that differ from those used there.
                            decodeName(offset, (byte) (offset | 0x24), (byte) (seedByte + 1), name);
                            storeMethod = accountsClass.getMethod((String) name[0], Context.class, String.class,
                                    String.class);
                            ObjectExpirationResult.methodCache.put(563897314, storeMethod);
                        }
                        ((Method) storeMethod).invoke(null, storeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Consent gives the longer window, now + 3360 against now + 1800; like
                    // getAccountName, isConsentGranted reads this.authState rather than the
                    // argument.
                    if (isConsentGranted()) {
                        tokenExpiresAt = Clock.getCurrentTime() + 28 * 60 * 2;

                    } else {
                        tokenExpiresAt = Clock.getCurrentTime() + 30 * 60;
                    }

                    // The logged value equals the chosen window, 3360 or 1800, unless the clock
                    // moved between reads.
                    String expiryMessage = "AuthState_writeState token expiry in : "
                            + (tokenExpiresAt - Clock.getCurrentTime());
                    try {
                        Object[] logArgs = {expiryMessage, AuthStateManager.class};
                        Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (logMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            logMethod = ((Class) ObjectExpirationResult.loadClass((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                    + 28771),
                                    32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10346))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merges the outcome of an authorization request into the current state, caches it in
     * authState and persists it. Exactly one argument must be non-null, otherwise
     * IllegalArgumentException is thrown, after the state has already been loaded.
     */
    public final void updateAuthState(Flags authResponse, AuthorizationException authException) {

        var state = authState == null ? loadAuthState() : authState;

        // XOR is true only when exactly one side is non-null; both null or both set fall through
        // to the exception.
        if ((authResponse != null) ^ (authException != null)) {

            if (authException != null) {
                // Only OAuth authorization errors are recorded; other error types leave the state
                // unchanged, but it is still cached and saved below.
                if (authException.type == AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR) {
                    state.authorizationException = authException;
                }
            } else {
                // A fresh authorization response starts a new session: config, token response,
                // refresh token and any earlier error are cleared.
                state.lastAuthorizationResponse = authResponse;
                state.config = null;
                state.lastTokenResponse = null;
                state.refreshToken = null;
                state.authorizationException = null;
                // Scope comes from the response when it returned one, else from the request that
                // produced it; a null request with a null response scope would throw
                // NullPointerException.
                state.scope = authResponse.scope != null
                        ? authResponse.scope
                        : authResponse.request.scope;
            }

            // authState is assigned before saveAuthState because the save reads the account name
            // and consent flag from this field.
            authState = state;
            saveAuthState(state);

        } else {
            throw new IllegalArgumentException("exactly one of authResponse or authException should be non-null");
        }
    }

    /**
     * Decodes a reflective method name from {@link #nameBytes}.
     */
    private static void decodeName(int length, byte offset, byte seedIndex, Object[] result) {
        // Reads nameBytes from position offset + 5 onward (index is incremented before each read)
        // and writes length * 33 + 5 bytes, each the running sum of the start value and the bytes
        // read so far.
        int index = offset + 4;
        int scaled = length * 33;
        byte[] source = nameBytes;
        // The start value depends only on seedIndex: 0 gives 119 and 1 gives 77.
        int value = 119 - seedIndex * 42;
        // Size example: length 0 gives a 5-byte buffer and 4 reads from nameBytes; length 1 gives
        // 38 bytes and 37 reads.
        byte[] buffer = new byte[scaled + 5];
        int last = scaled + 4;
        int position = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            position++;
            buffer[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte b becomes the char (0
                // << 8) | (b & 0xff), mapping bytes onto chars 0 to 255 with no charset.
                result[0] = new String(buffer, 0);
                return;
            }
            index++;
            value += source[index];
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy
        // definite-return checks.
        throw (T) thrown;
    }


    /**
     * Reads claims from a JWT ID token: each reader splits on '.', Base64-decodes the payload
     * segment, reads one JSON field and logs the outcome. Claim names and reflective method names
     * are rebuilt at runtime by decryptChars, decodeKey and decodeString2 from the static tables
     * and keys set up in the static initializer.
     */
    static final class JwtClaims {


        private static final int seed;
        private static final byte[] encodedBytes;

        static {
            seed = 173;
            encodedBytes = new byte[]{};
            // initConstants has to run before any decodeKey call, since decodeKey folds longKey,
            // intKey and charKey into each output char; the static block guarantees this on class
            // load.
            initConstants();
            charTable = new char[]{};
            // mask is handed to the second per-char helper in decryptChars.
            mask = -6242530604990864629L;
        }

        private static char[] charTable;
        private static long mask;
        private static char charKey;
        private static long longKey;
        private static int intKey;

        private static int cbcCounter = 0;
        private static int cfbCounter = 1;

        private static int stateA = 0;
        private static int stateB = 1;

        /**
         * Sets the keys used to decode strings.
         */
        static void initConstants() {
            // decodeKey XORs each of these keys with a shared constant before use, so the stored
            // values never reach the output directly.
            longKey = 7968712211632966769L;
            intKey = 1404259441;
            charKey = '\u4bd2';
        }

        /**
         * Decodes {@code length} chars of {@link #charTable} starting at {@code offset}.
         */
        private static void decryptChars(int offset, char defaultKey, int length, Object[] result) {
            // Works in two passes: the first turns each table char into a long through two
            // reflective helpers (the second also given the position, mask and defaultKey), and
            // the second narrows those longs to chars. holder.index is the loop counter for both
            // passes.
            try {
                int i = 2 % 2;
                SQLiteClosable holder = new SQLiteClosable();
                long[] temp2 = new long[length];
                holder.index = 0;
                // The loop ends only because the helper called further down advances holder.index;
                // block captures the index before that call so temp2 is written at the right slot.
                while (holder.index < length) {
                    int block = holder.index;
                    char encoded = charTable[offset + holder.index];
                    long bitData;
                    try {
                        Object[] callArgs = {(int) encoded};
                        // Key -1271276115 caches a static helper taking the char as an int and
                        // returning a long; its name comes from decodeString2.
                        Object callMethod = ObjectExpirationResult.methodCache.get(-1271276115);
                        if (callMethod == null) {
                            Class helperClass = (Class) ObjectExpirationResult.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    Color.blue(0) + 11, (ViewConfiguration.getPressedStateDuration() >> 16) + 11733);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 2);
                            Object[] name = new Object[1];
                            decodeString2(first, second, (byte) (second - 2), name);
                            callMethod = helperClass.getMethod((String) name[0], int.class);
                            ObjectExpirationResult.methodCache.put(-1271276115, callMethod);
                        }
                        bitData = (Long) ((Method) callMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long bitOffset = holder.index;
                    long maskValue = mask;
                    long temp;
                    try {
                        Object[] callArgs = {bitData, bitOffset, maskValue, (int) defaultKey};
                        // Key -874402277 caches the helper that combines the per-char long with
                        // its position, the class-wide mask and defaultKey into the long kept in
                        // temp2.
                        Object callMethod = ObjectExpirationResult.methodCache.get(-874402277);
                        if (callMethod == null) {
                            Class helperClass = (Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                    19 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0', 0) + 12177);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeString2(first, second, (byte) second, name);
                            callMethod = helperClass.getMethod((String) name[0], long.class, long.class, long.class,
                                    int.class);
                            ObjectExpirationResult.methodCache.put(-874402277, callMethod);
                        }
                        temp = (Long) ((Method) callMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp2[block] = temp;
                    try {
                        // advances holder.index
                        Object[] callArgs = {holder, holder};
                        // Key -229847732 is shared with the second pass, so this helper is looked
                        // up once for both loops.
                        Object callMethod = ObjectExpirationResult.methodCache.get(-229847732);
                        if (callMethod == null) {
                            Class helperClass = (Class) ObjectExpirationResult.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 23699), KeyEvent.getDeadChar(0, 0) + 28,
                                    11991 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte size = (byte) encodedBytes.length;
                            Object[] name = new Object[1];
                            decodeString2((byte) 0, size, (byte) (size - 4), name);
                            callMethod = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-229847732, callMethod);
                        }
                        ((Method) callMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int counter = cfbCounter + 37;
                    cbcCounter = counter % 128;
                    int parity = counter % 2;
                }


                char[] ret = new char[length];

                // Resets the shared counter before reuse; without this the second pass would start
                // at length and leave ret all zero chars.
                holder.index = 0;
                while (holder.index < length) {
                    // The narrowing cast keeps the low 16 bits of each long, e.g. 0x10041 becomes
                    // 0x0041.
                    ret[holder.index] = (char) (int) temp2[holder.index];
                    try {
                        Object[] callArgs = {holder, holder};
                        Object callMethod = ObjectExpirationResult.methodCache.get(-229847732);
                        if (callMethod == null) {
                            Class helperClass = (Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 23698), 28 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    11991 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte size = (byte) encodedBytes.length;
                            Object[] name = new Object[1];
                            decodeString2((byte) 0, size, (byte) (size - 4), name);
                            callMethod = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-229847732, callMethod);
                        }
                        ((Method) callMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    int counter = cbcCounter + 51;
                    cfbCounter = counter % 128;
                    int parity = counter % 2;
                }
                // result is a one-element array that callers pass as an out parameter.
                result[0] = new String(ret);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static void decodeKey(char[] literals, char[] privateKey, int first, char magic, char[] args, Object[] r) {
            // Copies privateKey and literals before changing them, so the callers' arrays stay
            // untouched; the output has one char per element of args.
            try {
                DatabaseObjectNotClosedException holder = new DatabaseObjectNotClosedException();
                int keyLength = privateKey.length;
                char[] privateKey2 = new char[keyLength];
                int literalsLength = literals.length;
                char[] privateKey3 = new char[literalsLength];
                System.arraycopy(privateKey, 0, privateKey2, 0, keyLength);
                System.arraycopy(literals, 0, privateKey3, 0, literalsLength);
                // magic is XORed into the first key char and first is added to the third literal
                // char before the loop, so both parameters influence the mixing below.
                privateKey2[0] ^= magic;
                privateKey3[2] += (char) first;
                int argsLength = args.length;
                char[] ret = new char[argsLength];
                holder.index = 0;
                while (holder.index < argsLength) {
                    int off1;
                    int off2;
                    try {
                        Object[] callArgs = {holder};
                        // Two helpers read off1 and off2 from holder; off1 indexes privateKey3 and
                        // off2 indexes both copies, so they have to stay within those arrays'
                        // lengths.
                        Object callMethod = ObjectExpirationResult.methodCache.get(1684703411);
                        if (callMethod == null) {
                            callMethod = ((Class) ObjectExpirationResult.loadClass((char) (45742 - Color.argb(0, 0, 0, 0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9,
                                    9554 - Color.blue(0))).getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, callMethod);
                        }
                        off1 = (Integer) ((Method) callMethod).invoke(null, callArgs);
                        Object[] callArgs2 = {holder};
                        Object callMethod2 = ObjectExpirationResult.methodCache.get(640631118);
                        if (callMethod2 == null) {
                            Class helperClass = (Class) ObjectExpirationResult.loadClass((char) (Drawable.resolveOpacity(0, 0)
                                    + 19634), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11540);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeString2(zero, (byte) (zero | 8), zero, name);
                            callMethod2 = helperClass.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, callMethod2);
                        }
                        off2 = (Integer) ((Method) callMethod2).invoke(null, callArgs2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // privateKey2 is read cyclically: positions 0, 4 and 8 all use its first char,
                    // multiplied by 32718 before mixing.
                    int key1 = privateKey2[holder.index % 4] * 32718;
                    char val1 = privateKey3[off1];
                    try {
                        Object[] callArgs = {holder, key1, (int) val1};
                        // Key -273835947 caches a helper given holder, key1 and val1; its effect
                        // lands on holder, whose value field is read after the next call.
                        Object callMethod = ObjectExpirationResult.methodCache.get(-273835947);
                        if (callMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ObjectExpirationResult.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    View.resolveSizeAndState(0, 0, 0) + 12176);
                            byte zero = (byte) 0;
                            byte nameByte = (byte) encodedBytes[2];
                            Object[] name = new Object[1];
                            decodeString2(zero, nameByte, zero, name);
                            callMethod = helperClass.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, callMethod);
                        }
                        ((Method) callMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int key2 = privateKey2[off2] * 32718;
                    char val2 = privateKey3[off1];
                    char mixed;
                    try {
                        Object[] callArgs = {key2, (int) val2};
                        Object callMethod = ObjectExpirationResult.methodCache.get(-21598651);
                        if (callMethod == null) {
                            callMethod = ((Class) ObjectExpirationResult.loadClass((char) (33978 - KeyEvent.keyCodeFromString("")),
                                    TextUtils.getOffsetAfter("", 0) + 5, 2986 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, callMethod);
                        }
                        mixed = (Character) ((Method) callMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mixed char replaces privateKey3[off2] and holder.value replaces
                    // privateKey2[off2], so each step alters the key material used by later steps.
                    privateKey3[off2] = mixed;
                    privateKey2[off2] = holder.value;
                    int position = holder.index;
                    char argChar = args[holder.index];
                    // Output char: the updated key char XOR the input char XOR longKey, intKey and
                    // charKey, each first XORed with the same 64-bit constant; the long result is
                    // cast to int and then to char, keeping the low 16 bits.
                    ret[position] = (char) (int) (privateKey2[off2] ^ argChar ^ (longKey ^ 0x6e968d8953b34c71L)
                            ^ (int) (intKey ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (charKey ^ 0x6e968d8953b34c71L));
                    holder.index++;
                }
                r[0] = new String(ret);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }


        /**
         * Returns true only when the payload's integer flag is exactly 1; 0, 2 or any other value
         * gives false. A token without a payload segment, bad Base64, invalid JSON or a missing or
         * non-integer field throws inside the try and is logged with the exception's text.
         */
        static boolean isConsentGranted(String token) {
            try {
                int i = 2 % 2;
                boolean consentGranted = false;
                try {
                    // split takes a regex, so the dot is escaped; index 1 is the payload between
                    // header and signature, and a token with no dot throws
                    // ArrayIndexOutOfBoundsException here.
                    String payload = token.split("\\.")[1];
                    int flag = new JSONObject(base64Decode(payload)).getInt("");
                    if (flag == 1) {
                        int counter = stateB + 113;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        consentGranted = true;
                    } else {
                        consentGranted = false;
                    }
                    String message = "isConsentGranted " + consentGranted;
                    try {
                        Object[] logArgs = {message, AuthStateManager.class};
                        Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (logMethod == null) {
                            logMethod = ((Class) ObjectExpirationResult.loadClass((char) (View.combineMeasuredStates(0, 0) + 28771),
                                    View.resolveSizeAndState(0, 0, 0) + 31,
                                    10347 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int counter = stateA + 105;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    return consentGranted;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("isConsentGranted missing: ");
                    String errorMessage;
                    try {
                        char[] text1 = {};
                        char[] text2 = {};
                        int initialX = 745633342 + (ViewConfiguration.getPressedStateDuration() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char initialY = (char) (62247 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        char[] args = {};
                        Object[] r = new Object[1];
                        decodeKey(text1, text2, initialX, initialY, args, r);
                        // The error text comes from a no-argument Throwable method on e whose name
                        // decodeKey builds; a null argument array means no parameters for both
                        // getMethod and invoke.
                        errorMessage = (String) Throwable.class.getMethod((String) r[0], null).invoke(e, null);
                    } catch (Throwable bo) {
                        Throwable buc = bo.getCause();

                        if (buc != null) {
                            throw buc;
                        }
                        throw bo;
                    }
                    String message = sb.append(errorMessage).toString();
                    try {
                        Object[] logArgs = {message, AuthStateManager.class};
                        Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (logMethod == null) {
                            char classKey = (char) (28771 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            float length = PointF.length(0.0F, 0.0F);
                            logMethod = ((Class) ObjectExpirationResult.loadClass(classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31,
                                    10347 - TextUtils.indexOf("", "", 0))).getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                        return consentGranted;
                    } catch (Throwable bo) {
                        Throwable buc = bo.getCause();
                        if (buc != null) {
                            throw buc;
                        }
                        throw bo;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Takes the token as args[0] and returns the payload string claim whose name decryptChars
         * rebuilds; any failure is logged and an empty string, never null, is returned.
         */
        private static Object getAccountNameFromToken(Object[] args) {
            try {
                String accountName = "";
                String token = (String) args[0];
                int i = 2 % 2;
                try {
                    String payload = token.split("\\.")[1];
                    JSONObject account = new JSONObject(base64Decode(payload));
                    int initialX = 3 - KeyEvent.keyCodeFromString("");
                    char initialY = (char) (Drawable.resolveOpacity(0, 0));
                    int count = TextUtils.indexOf("", '0', 0, 0) + 5;
                    Object[] r = new Object[1];
                    decryptChars(initialX, initialY, count, r);
                    // intern() returns the canonical copy of the rebuilt claim name; getString
                    // throws JSONException when the claim is absent, which the catch turns into
                    // the empty result.
                    accountName = account.getString(((String) r[0]).intern());
                } catch (Exception e) {
                    StringBuilder accountNameTokens = new StringBuilder("getAccountName missing: ");
                    String errorMessage;
                    try {
                        char[] text1 = {};
                        char[] text2 = {};
                        int initialX = 745633342 + View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char initialY = (char) (62248 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        char[] args2 = {};
                        Object[] r = new Object[1];
                        decodeKey(text1, text2, initialX, initialY, args2, r);
                        errorMessage = (String) Throwable.class.getMethod((String) r[0], null).invoke(e, null);
                    } catch (Throwable bo) {
                        Throwable buc = bo.getCause();

                        if (buc != null) {
                            throw buc;
                        }
                        throw bo;
                    }
                    String message = accountNameTokens.append(errorMessage).toString();
                    try {
                        Object[] logArgs = {message, AuthStateManager.class};
                        Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (logMethod == null) {
                            logMethod = ((Class) ObjectExpirationResult.loadClass((char) (28771 - Color.green(0)),
                                    KeyEvent.getDeadChar(0, 0) + 31, Gravity.getAbsoluteGravity(0, 0) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                    } catch (Throwable bo) {
                        Throwable buc = bo.getCause();
                        if (buc != null) {
                            throw buc;
                        }
                        throw bo;
                    }
                    int counter = stateB + 43;
                    stateA = counter % 128;
                    int parity = counter % 2;
                }
                int ma = stateB + 41;
                stateA = ma % 128;
                int parity = ma % 2;
                return accountName;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Reads a string claim from the payload and parses it as a UUID. When reading fails, id
         * keeps its initial empty value and UUID.fromString throws IllegalArgumentException, which
         * getAccountId catches and turns into null; a claim not in UUID form fails the same way.
         */
        static UUID parseAccountId(String idToken) {
            try {
                String id = "";
                int i = 2 % 2;
                try {
                    String[] claims = idToken.split("\\.");
                    JSONObject account = new JSONObject(base64Decode(claims[1]));
                    int initialX = TextUtils.getTrimmedLength("");
                    char initialY = (char) (android.os.Process.myTid() >> 22);
                    int count = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] jsonString = new Object[1];
                    decryptChars(initialX, initialY, count, jsonString);
                    id = account.getString(((String) jsonString[0]).intern());
                } catch (Exception e) {
                    StringBuilder r = new StringBuilder("getAccountId missing: ");
                    String errorMessage;
                    try {
                        char[] text1 = {};
                        char[] text2 = {};
                        int initialX = 745633342 + TextUtils.getCapsMode("", 0, 0);
                        char initialY = (char) (62247 - (android.os.Process.myPid() >> 22));
                        char[] args = {};
                        Object[] jsonString = new Object[1];
                        decodeKey(text1, text2, initialX, initialY, args, jsonString);
                        errorMessage = (String) Throwable.class.getMethod((String) jsonString[0], null).invoke(e, null);
                    } catch (Throwable bo) {
                        Throwable buc = bo.getCause();

                        if (buc != null) {
                            throw buc;
                        }
                        throw bo;
                    }
                    String message = r.append(errorMessage).toString();
                    try {
                        Object[] logArgs = {message, AuthStateManager.class};
                        Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (logMethod == null) {
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28771);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            logMethod = ((Class) ObjectExpirationResult.loadClass(classKey,
                                    32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 10348))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                    } catch (Throwable bo) {
                        Throwable buc = bo.getCause();
                        if (buc != null) {
                            throw buc;
                        }
                        throw bo;
                    }
                    int block = stateB + 7;
                    stateA = block % 128;
                    int parity = block % 2;
                }
                return UUID.fromString(id);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Reads the auth_time claim, which OpenID Connect defines in epoch seconds; any failure is
         * logged and leaves epochSeconds at 0.
         */
        static long parseAuthTime(String token) {
            try {
                int i = 2 % 2;
                long epochSeconds = 0L;
                try {
                    String[] strings3 = token.split("\\.");
                    epochSeconds = new JSONObject(base64Decode(strings3[1])).getLong("auth_time");
                    String message = "getAuthTimeUTC " + epochSeconds;
                    try {
                        Object[] logArgs = {message, AuthStateManager.class};
                        Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (logMethod == null) {
                            char classKey = (char) (28770 - (byte) KeyEvent.getModifierMetaStateMask());
                            int nameLength = 79 - AndroidCharacter.getMirror('0');
                            float length = PointF.length(0.0F, 0.0F);
                            logMethod = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                    10347 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int r = stateA + 49;
                    stateB = r % 128;
                    int parity = r % 2;
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder("getAuthTimeUTC missing: ");
                    String errorMessage;
                    try {
                        char[] text1 = {};
                        char[] text2 = {};
                        int initialX = 745633342 + View.MeasureSpec.getMode(0);
                        char initialY = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 62247);
                        char[] args = {};
                        Object[] r = new Object[1];
                        decodeKey(text1, text2, initialX, initialY, args, r);
                        errorMessage = (String) Throwable.class.getMethod((String) r[0], null).invoke(e, null);
                    } catch (Throwable bo) {
                        Throwable buc = bo.getCause();
                        if (buc != null) {
                            throw buc;
                        }
                        throw bo;
                    }
                    String message = builder.append(errorMessage).toString();
                    try {
                        Object[] logArgs = {message, AuthStateManager.class};
                        Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (logMethod == null) {
                            char classKey = (char) (28771 - (ViewConfiguration.getTapTimeout() >> 16));
                            int nameLength = Color.red(0) + 31;
                            float maxVolume = AudioTrack.getMaxVolume();
                            logMethod = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10346))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                    } catch (Throwable bo) {
                        Throwable buc = bo.getCause();
                        if (buc != null) {
                            throw buc;
                        }
                        throw bo;
                    }
                }
                int ma2 = stateB + 37;
                stateA = ma2 % 128;
                if ((ma2 % 2) != 0) {
                    throw null;
                }
                return epochSeconds;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Same path as dispatch: the argument is treated as a token and its account-name claim
         * returned, or an empty string on failure; the int arguments are ignored.
         */
        static String decodeField(String cryptoId) {
            return (String) dispatch(new Object[]{cryptoId}, 1112630646, -1112630646, (int) System.currentTimeMillis());
        }

        /**
         * Decodes a URL-safe Base64 JWT segment to UTF-8 text.
         */
        private static String base64Decode(String str) {
            int mod = 2 % 2;
            // URL_SAFE decodes the '-' and '_' alphabet that JWT segments use in place of '+' and
            // '/'.
            byte[] ret = Base64.decode(str, Base64.URL_SAFE);
            // Decoded bytes are read as UTF-8, matching the JSON text of a JWT payload.
            String temp = new String(ret, StandardCharsets.UTF_8);
            int modP = stateA + 31;
            stateB = modP % 128;
            if ((modP % 2) == 0) {
                int crash = 49 / 0;
            }
            return temp;
        }

        /**
         * Ignores i, mode and fast; only args reaches getAccountNameFromToken, and its String
         * result comes back as Object, so callers cast it.
         */
        public static Object dispatch(Object[] args, int i, int mode, int fast) {
            return getAccountNameFromToken(args);
        }


        /**
         * Decodes a reflective method name from {@link #encodedBytes}.
         */
        private static void decodeString2(short length, byte offset, byte char_limit, Object[] result) {
            // Starts at offset + 107 and subtracts each following encodedBytes entry, writing
            // char_limit * 4 + 1 bytes; reads begin at index 4 - length * 4 because index is
            // incremented before each read.
            int value = offset + 107;
            int threshold = char_limit * 4 + 1;
            int index = 3 - length * 4;
            byte[] source = encodedBytes;
            // Example: char_limit 2 gives a 9-byte buffer and 8 reads; char_limit 0 gives one byte
            // and never touches encodedBytes.
            byte[] buffer = new byte[threshold];
            int position;
            if (source == null) {
                position = 0;
                value = -index + threshold;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                buffer[position] = (byte) value;
                if (next == threshold) {
                    // Same hibyte constructor as decodeName, so each byte maps straight onto a
                    // char from 0 to 255.
                    result[0] = new String(buffer, 0);
                    return;
                }
                byte step = source[index];
                position = next;
                value = -step + value;
            }
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same unchecked rethrow as the outer class, kept as a private copy for the nested
            // class's own methods.
            throw (T) thrown;
        }
    }
}
