/*
 * Handles the redirect that brings an OAuth authorization result back into the app and, when it
 * carries an authorization code, exchanges that code for tokens. onCreate sets up an
 * AuthStateHelper and an AuthStateStore and restores saved user-info JSON. onStart reads the
 * authorization response or AuthorizationException from the launching intent and records it in the
 * helper. It then builds a TokenRequest and passes it to AuthFlows with a callback that folds the
 * result into the persisted AuthState, finishes the activity and counts down the helper's latch.
 * The store owns the AuthService: onStart disposes the previous one before creating another, and
 * onDestroy unbinds it; logging and some method lookups go through reflection cached in
 * ReflectionCache.methodCache.
 */
package com.privelor.fx_alert.fendaria.fendariaSdk.uam;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.AuthFlows;
import unnamed.AuthLogger;
import unnamed.AuthResponseData;
import unnamed.AuthService;
import unnamed.AuthState;
import unnamed.AuthStateHelper;
import unnamed.AuthStateStore;
import unnamed.BaseActivity;
import unnamed.DecodeState;
import unnamed.ParamUtils;
import unnamed.ReflectionCache;
import unnamed.TokenRequest;
import unnamed.Validator;

/**
 * Every lifecycle override is final, so subclasses cannot change how the redirect is processed.
 */
public final class UAMTokenActivity extends BaseActivity {
    /**
     * Delta table for decodeName, which subtracts successive entries from a running byte value,
     * starting at index start * 4 + 4.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int DECODE_SEED;
    /**
     * Bundle key shared by onSaveInstanceState, which writes the user info, and onCreate, which
     * reads it back.
     */
    private static final String STATE_USER_INFO = "userInfo";
    /**
     * The three XOR keys are each XORed with the same 64-bit constant in decodeString and folded
     * into every decoded character, so changing one changes every decoded string.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Null until onCreate runs; onStart and the token callback dereference it, so they depend on
     * onCreate having run first.
     */
    private AuthStateHelper authStateHelper;
    private AuthStateStore authStateStore;
    /**
     * Holds the restored user-info JSON; it is set only in onCreate and is read by
     * onSaveInstanceState.
     */
    private final AtomicReference<JSONObject> userInfo = new AtomicReference<>();

    static {
        DECODE_SEED = 146;
        xorKeyLong = 7968712211632966769L;
        xorKeyInt = 1404259441;
        xorKeyChar = '\u60ea';
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The outer try exists only so any Throwable, including checked ones rethrown from
        // reflection, can leave through sneakyThrow unchanged.
        try {
            super.onCreate(savedInstanceState);
            authStateHelper = AuthStateHelper.forActivity(this);
            // The store's service field is replaced in onStart and unbound in onDestroy, so the
            // store must be opened here before either of those runs.
            authStateStore = AuthStateStore.factory.open(this);

            // Restore user info if available
            if (savedInstanceState != null && savedInstanceState.getString(STATE_USER_INFO) != null) {
                try {
                    // On a parse failure userInfo stays null, so onSaveInstanceState later skips
                    // writing the key.
                    userInfo.set(new JSONObject(Objects.requireNonNull(savedInstanceState.getString(STATE_USER_INFO))));
                } catch (JSONException e) {
                    String errorMsg = "Failed to parse saved user info JSON, discarding " + e;
                    try {
                        Object[] args = {errorMsg, UAMTokenActivity.class};
                        // Looks up the reflective static write(String, Class) method under a fixed
                        // cache key; on a miss, resolveClass is given three values computed from
                        // platform calls, and the found Method is cached so later calls skip the
                        // lookup.
                        Object method = ReflectionCache.methodCache.get(-1744737511);
                        if (method == null) {
                            char c = (char) (28771 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i = Long.signum(packed) + 32;
                            int j = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10347;
                            Class<?> cls = (Class<?>) ReflectionCache.resolveClass(c, i, j);
                            method = cls.getMethod("write", String.class, Class.class);
                            ReflectionCache.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Unwraps the reflection wrapper, for example an
                        // InvocationTargetException, so the logger's own exception propagates
                        // instead of the wrapper.
                        if (t.getCause() != null) {
                            throw t.getCause();
                        } else {
                            throw t;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; writing throw in front of it only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onStart() {
        try {
            try {
                super.onStart();

                // Check if user is already signed in
                AuthStateHelper helper = authStateHelper;
                // Prefers the helper's cached state and falls back to readState when nothing is
                // cached yet.
                AuthState currentState = helper.authState;
                if (currentState == null) {
                    currentState = helper.readState();
                }
                // Signed in means no stored error and at least one token. finish() only schedules
                // the close, so execution continues and the intent is still processed.
                if (currentState.authException == null
                        && (currentState.getAccessToken() != null || currentState.getIdToken() != null)) {
                    finish();
                }

                // Either value may be null; both null means the activity was opened without an
                // authorization result.
                AuthResponseData data = AuthResponseData.fromIntent(getIntent());
                AuthorizationException error = AuthorizationException.fromIntent(getIntent());

                // Records whichever of the response or the error is present before any token
                // exchange starts.
                if (data != null || error != null) {
                    if (authStateHelper != null) {
                        authStateHelper.updateAuthorization(data, error);
                    }
                }

                // Check if we got an authorization code
                String code = (data != null) ? data.code : null;
                if (code != null) {
                    if (authStateHelper != null) {
                        // The same response is applied to the helper a second time before the
                        // exchange.
                        authStateHelper.updateAuthorization(data, error);
                    }
                    // Extra parameters for the token request; they are merged into the request
                    // through ParamUtils.buildParams below.
                    Map params = new HashMap<>();
                    try {
                        // The name of the map method is decoded at runtime
                        Object[] entry = {"client_secret", "secret"};
                        Object[] methodName = new Object[1];
                        decodeString(new char[]{}, new char[]{}, 795927267 - KeyEvent.normalizeMetaState(0),
                                (char) (Color.blue(0) + 19751), new char[]{}, methodName);
                        AbstractMap.class.getMethod((String) methodName[0], Object.class, Object.class)
                                .invoke(params, entry);
                    } catch (Throwable t) {
                        if (t.getCause() != null) {
                            throw t.getCause();
                        } else {
                            throw t;
                        }
                    }
                    // The code was already found non-null above; this guard repeats the check the
                    // request builder expects.
                    if (data.code == null) {
                        throw new IllegalStateException("authorizationCode not available for exchange request");
                    }
                    // The client id and provider configuration come from the original
                    // authorization request, so the exchange targets the same client and
                    // endpoints.
                    TokenRequest.TokenRequestBuilder builder = new TokenRequest.TokenRequestBuilder(
                            data.request.clientId,
                            data.request.configuration);
                    String grantType = "authorization_code";
                    if (TextUtils.isEmpty(grantType)) {
                        throw new IllegalArgumentException("grantType cannot be null or empty");
                    }
                    builder.grantType = grantType;
                    Uri redirectUri = data.request.redirectUri;
                    // A null redirect URI is accepted, but a non-null one must be absolute, with a
                    // scheme.
                    if (redirectUri != null && redirectUri.getScheme() == null) {
                        throw new NullPointerException("redirectUri must have a scheme");
                    }
                    builder.redirectUri = redirectUri;
                    String codeVerifier = data.request.codeVerifier;
                    // The verifier is optional; Validator.checkCodeVerifier runs only when the
                    // original request had one.
                    if (codeVerifier != null) {
                        Validator.checkCodeVerifier(codeVerifier);
                    }
                    builder.codeVerifier = codeVerifier;
                    String authorizationCode = data.code;
                    // Null is let through here, but an empty code is rejected.
                    if (authorizationCode != null && TextUtils.isEmpty(authorizationCode)) {
                        throw new IllegalArgumentException("authorization code must not be empty");
                    }
                    builder.authorizationCode = authorizationCode;
                    builder.additionalParameters = ParamUtils.buildParams(params, TokenRequest.getTokenParamsKey());
                    TokenRequest tokenRequest = builder.build();

                    // Runs when the token request completes and receives exactly one of a response
                    // or an exception.
                    AuthService.AuthCompletionCallback authCompletionCallback = (tokenResponse, authException) -> {
                        AuthStateHelper stateHelper = authStateHelper;
                        if (stateHelper != null) {
                            AuthState state = stateHelper.authState;
                            if (state == null) {
                                state = stateHelper.readState();
                            }
                            // The comparison is true when both are null or both are non-null. For
                            // example, a response with a null exception gives true == false, which
                            // is false, so the update proceeds.
                            if ((tokenResponse != null) == (authException != null)) {
                                throw new IllegalArgumentException(
                                        "exactly one of tokenResponse or authException should be non-null");
                            }
                            // A leftover error is logged and cleared so that this result can be
                            // applied over it.
                            AuthorizationException previous = state.authException;
                            if (previous != null) {
                                AuthLogger.log(new Object[]{"AuthState.update should not be called in an error state (%s), call updatewith the result of the fresh authorization response first",
                                        new Object[]{previous}}, 1089680845, -1089680845,
                                        (int) System.currentTimeMillis());
                                state.authException = null;
                            }
                            if (authException != null) {
                                // Only token endpoint errors are kept in the state
                                if (authException.type == 2) {
                                    state.authException = authException;
                                }
                            } else {
                                // Scope and refresh token are overwritten only when the response
                                // carries them, so an earlier refresh token survives a response
                                // that omits it.
                                state.lastTokenResponse = tokenResponse;
                                if (tokenResponse.scope != null) {
                                    state.scope = tokenResponse.scope;
                                }
                                if (tokenResponse.refreshToken != null) {
                                    state.refreshToken = tokenResponse.refreshToken;
                                }
                            }
                            // The state is cached in the helper first and then persisted, so later
                            // readers see it without reading storage again.
                            stateHelper.authState = state;
                            stateHelper.saveAuthState(state);
                        }
                        // The state is read back through the helper, and both branches below
                        // finish the activity.
                        AuthStateHelper resultHelper = authStateHelper;
                        AuthState resultState = resultHelper.authState;
                        if (resultState == null) {
                            resultState = resultHelper.readState();
                        }
                        if (resultState.authException == null
                                && (resultState.getAccessToken() != null || resultState.getIdToken() != null)) {
                            finish();
                        } else {
                            finish();
                        }
                        // Releases whatever is waiting on the helper's latch; forActivity looks up
                        // the helper for this activity.
                        AuthStateHelper.forActivity(UAMTokenActivity.this).latch.countDown();
                    };
                    // Only one AuthService is held at a time; the previous one is disposed before
                    // the new one is created and stored.
                    AuthStateStore store = authStateStore;
                    AuthService service1;
                    if (store != null) {
                        AuthService previousService = store.service;
                        if (previousService != null) {
                            previousService.dispose();
                        }
                        service1 = AuthFlows.createService(store.appContext);
                        store.service = service1;
                    } else {
                        // Without a store, a null service is passed to performTokenRequest.
                        service1 = null;
                    }
                    // The request runs asynchronously; returning here leaves the activity open
                    // until the callback finishes it.
                    AuthFlows.performTokenRequest(tokenRequest, authCompletionCallback, authStateHelper, service1);
                    return;
                } else if (error != null) {
                    finish();
                    return;
                } else {
                    finish();
                    return;
                }
            } catch (Exception ex) {
                // Only Exceptions are handled here. The error is written through the reflective
                // logger and AppLogger, and the activity closes; Errors go to the outer catch.
                String errorMsg = "Exception UAMTokenActivity onStart " + ex;
                try {
                    Object[] args = {errorMsg, UAMTokenActivity.class};
                    Object method = ReflectionCache.methodCache.get(-1744737511);
                    if (method == null) {
                        char c = (char) (28771 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int i = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int j = Color.argb(0, 0, 0, 0) + 10347;
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(c, i, j);
                        method = cls.getMethod("write", String.class, Class.class);
                        ReflectionCache.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    if (t.getCause() != null) {
                        throw t.getCause();
                    } else {
                        throw t;
                    }
                }
                ((AppLogger) AppLogger.createLogger(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(ex);
                finish();
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies seed and key so the caller's arrays are left untouched. The mask is XORed into key[0]
     * and the offset added to seed[2], so key needs at least one element and seed at least three.
     * Each output character comes from evolving key and seed arrays, reflective helpers that read
     * and update DecodeState, and the static XOR keys. The resulting String is returned through
     * out[0].
     */
    private static void decodeString(char[] seed, char[] key, int offset, char mask, char[] data, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // state.index is the loop counter and is also read by the reflective helpers, which
            // receive the same DecodeState object.
            while (state.index < dataLength) {
                int seedIndex;
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(1684703411);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass((char) (45741 - TextUtils.lastIndexOf("", '0')),
                                Gravity.getAbsoluteGravity(0, 0) + 9, 9554 - (android.os.Process.myTid() >> 22)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1684703411, method);
                    }
                    // The first helper derives a seed index from the state, and the second derives
                    // a key index.
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = ReflectionCache.methodCache.get(640631118);
                    if (method2 == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass((char) (19634
                                - (android.os.Process.myPid() >> 22)), TextUtils.getTrimmedLength("") + 17,
                                Drawable.resolveOpacity(0, 0) + 11540);
                        byte zero = (byte) 0;
                        byte zeroCount = (byte) zero;
                        Object[] name = new Object[1];
                        // decodeName is called with start 0, count 0 and step 1 to produce the
                        // second helper's method name.
                        decodeName(zero, zeroCount, (byte) (zeroCount + 1), name);
                        method2 = cls.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(640631118, method2);
                    }
                    keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable t) {
                    if (t.getCause() != null) {
                        throw t.getCause();
                    } else {
                        throw t;
                    }
                }
                // The key is indexed modulo 4, so at most the first four key characters feed this
                // step.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char seedChar = seedCopy[seedIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-273835947);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                android.os.Process.getGidForName("") + 20,
                                12176 - (android.os.Process.myTid() >> 22));
                        byte zero = (byte) 0;
                        byte zeroCount = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCount, (byte) zeroCount, name);
                        method = cls.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-273835947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    if (t.getCause() != null) {
                        throw t.getCause();
                    } else {
                        throw t;
                    }
                }
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixedSeed = seedCopy[seedIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedSeed;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.methodCache.get(-21598651);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class<?>) ReflectionCache.resolveClass((char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 33978),
                                (degrees2 > 0.0 ? 1
                                : degrees2 == 0.0 ? 0 : -1) + 5,
                                (android.os.Process.myPid() >> 22) + 2987)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-21598651, method);
                    }
                    // Combines the key product and the seed character into one char, which is
                    // written back into the seed below.
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    if (t.getCause() != null) {
                        throw t.getCause();
                    } else {
                        throw t;
                    }
                }
                // Writing into both arrays at keyIndex changes what later iterations read, so the
                // loop's steps must run in this order.
                seedCopy[keyIndex] = mixedChar;
                keyCopy[keyIndex] = state.value;
                int position = state.index;
                char dataChar = data[state.index];
                // Each output char is the updated key char XORed with the data char and with the
                // three static keys, each first XORed with the same constant.
                result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (xorKeyLong ^ 0x6e968d8953b34c71L)
                        ^ (int) (xorKeyInt ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (xorKeyChar ^ 0x6e968d8953b34c71L));
                state.index++;
            }
            // Output goes through out[0] because the method returns void.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);
        if (userInfo.get() != null) {
            // AtomicReference.toString gives the String form of the held JSONObject, which
            // onCreate parses back.
            savedState.putString(STATE_USER_INFO, userInfo.toString());
        }
    }

    /**
     * Unbinds the current service at most once; the disposed flag keeps a second call from
     * unbinding again.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AuthStateStore store = authStateStore;
        if (store != null) {
            AuthService service = store.service;
            if (service != null && !service.disposed) {
                service.connection.unbind();
                service.disposed = true;
            }
        }
    }

    /**
     * These overrides only delegate to BaseActivity.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Fills count * 2 + 1 bytes, starting from 118 - step * 3 and subtracting the next table delta
     * for each further byte. With start 0, count 0 and step 1: pos is 4, current is 115 and end is
     * 0, so one byte is written and the method returns without reading the table.
     */
    private static void decodeName(byte start, short count, byte step, Object[] out) {
        int pos = start * 4 + 4;
        int current = 118 - step * 3;
        byte[] table = NAME_BYTES;
        int end = count * 2;
        byte[] bytes = new byte[end + 1];
        int n;
        // This branch resets the running value to end - pos and moves pos forward one place before
        // the loop begins.
        if (table == null) {
            int next = pos;
            next++;
            n = 0;
            current = -pos + end;
            pos = next;
        } else {
            n = 0;
        }
        while (true) {
            bytes[n] = (byte) current;
            if (n == end) {
                // The two-argument byte constructor takes 0 as the high byte, so each byte becomes
                // one char.
                out[0] = new String(bytes, 0);
                return;
            }
            n++;
            byte delta = table[pos];
            pos++;
            current = -delta + current;
        }
    }

    /**
     * T is inferred as RuntimeException at call sites, and the unchecked cast is erased, so the
     * original Throwable is thrown as it is, with no wrapper and no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
