/*
 * Handles a failed token request for a GattAuthSession. onFailure first updates the session's
 * failure count and last-failure time, resetting the count once it passes 3. It then logs the
 * failure and reports PRO_BLUETOOTH_AUTH_TOKEN_INVALID on the session's characteristic. Each
 * message includes text fetched from the exception through a Throwable method whose name decode
 * rebuilds from a char array. decode finds two static helpers by reflection and caches them in
 * ReflectionLookup.cache under integer keys, so only the first lookup for each key searches for
 * the class.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.ApiException;
import com.norranix.probluetooth.pro.ProError;

import java.lang.reflect.Method;
import java.time.Instant;

public final class TokenFailureListener implements FailureListener {
    /**
     * Passed as the second argument to the per-char transform in decode. Because it is static,
     * every instance and call shares it.
     */
    private static int charKey = -486257562;
    /**
     * Session whose counter, timestamp and characteristic onFailure reads and updates. It is set
     * only by the constructor.
     */
    private GattAuthSession cache;

    // Decodes an encoded char array into result[0]: each char is shifted by the offset and passed
    // through a reflectively loaded transform, then the array is optionally rotated and reversed.
    private static void decode(boolean reverse, int offset, int rotation, int length, char[] chars, Object[] result) {
        try {
            // DecodeState holds the loop index, the current char and the rotation. The loop body
            // never increments state.index itself, so the loop ends only if the helper invoked
            // with state moves the index forward.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                // The shift comes first: with offset 128 and encoded char 5, the slot holds 133
                // until the transform's result overwrites it.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // On a cache hit the Method found on an earlier call is reused. On a miss, the
                    // class is resolved through ReflectionLookup.findClass and the Method is
                    // stored under the same key.
                    Object method = ReflectionLookup.cache.get(2048289120);
                    if (method == null) {
                        method = ((Class<?>) ReflectionLookup.findClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                KeyEvent.normalizeMetaState(0) + 34, Drawable.resolveOpacity(0, 0) + 6083))
                                .getMethod("", int.class, int.class);
                        ReflectionLookup.cache.put(2048289120, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The transformed char replaces the shifted value at the same position.
                decoded[position] = transformed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionLookup.cache.get(-1337484259);
                    if (method == null) {
                        method = ((Class<?>) ReflectionLookup.findClass((char) TextUtils.indexOf("", "", 0),
                                20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                8517 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionLookup.cache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must lie between 0 and length, or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                // A copy is needed because both arraycopy calls read the original order while they
                // overwrite decoded.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so with reverse true "cdeab" ends as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        // Calls the same step helper under the same cache key as the first loop,
                        // so whichever loop resolves it first serves both.
                        Object[] args = {state, state};
                        Object method = ReflectionLookup.cache.get(-1337484259);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            int classOffset = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class<?>) ReflectionLookup.findClass(c, classOffset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8517))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionLookup.cache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The output goes into result[0] because the method returns void, so callers pass a
            // one-element array.
            result[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        try {
            // The failure count is set to the value dispatch returns for the session plus 1, since
            // 1519186853 + -1519186852 is 1. The last-failure time is stamped right after.
            GattAuthSession.setFailureCount(this.cache, ((Integer) GattAuthSession.dispatch(new Object[]{this.cache}, 1133375748, -1133375746, (int) System.currentTimeMillis())).intValue() + 1519186853 + -1519186852);
            GattAuthSession.setLastFailure(this.cache, Instant.now());
            // dispatch is called again after the update. If it now returns more than 3, the count
            // goes back to 0 and the time is stamped again.
            if (((Integer) GattAuthSession.dispatch(new Object[]{this.cache}, 1133375748, -1133375746, (int) System.currentTimeMillis())).intValue() > 3) {
                GattAuthSession.setFailureCount(this.cache, 0);
                GattAuthSession.setLastFailure(this.cache, Instant.now());
            }
            // An ApiException is logged with its status code, any other exception without one.
            // Both paths call onTokenError before they build the log text.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                GattAuthSession.onTokenError();
                Object message;
                try {
                    // The decode parameters come from constants and platform calls. decode yields
                    // the name of a no-argument Throwable method, which is then invoked on the
                    // exception.
                    int offset = 128 - Color.alpha(0);
                    int rotation = Gravity.getAbsoluteGravity(0, 0) + 2;
                    int length = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decode(true, offset, rotation, length, chars, decoded);
                    // The result stays an Object and is formatted with %s, so a null return prints
                    // as "null".
                    message = Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null).invoke(apiException, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String text = String.format("Error API when trying to receive GCP Token: '%s', Status Code: '%s'", message,
                        Integer.valueOf(apiException.getStatusCode()));
                LogSink sink = Logging.sink;
                // Nothing is logged when no sink is installed.
                if (sink != null) {
                    sink.write("ProBluetoothGatt", text);
                }
            } else {
                GattAuthSession.onTokenError();
                StringBuilder builder = new StringBuilder("Unable to receive GCP Token: ");
                String message;
                try {
                    int offset = AndroidCharacter.getMirror('0') + 80;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int rotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1;
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 10;
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decode(true, offset, rotation, length, chars, decoded);
                    // Here the result is cast to String. A null message appends as "null", giving
                    // "Unable to receive GCP Token: null".
                    message = (String) Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null).invoke(exception, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String text = builder.append(message).toString();
                LogSink sink = Logging.sink;
                if (sink != null) {
                    sink.write("ProBluetoothGatt", text);
                }
            }
            // This step runs after either branch. It reports on the session's characteristic with
            // an "onFailure: " prefix, fetching the exception text the same way as above.
            GattAuthSession session = this.cache;
            BluetoothGattCharacteristic characteristic = GattAuthSession.getCharacteristic(session);
            ProError proError = ProError.PRO_BLUETOOTH_AUTH_TOKEN_INVALID;
            StringBuilder builder = new StringBuilder("onFailure: ");
            String message;
            try {
                int offset = 128 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int rotation = ExpandableListView.getPackedPositionChild(0L) + 3;
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
                char[] chars = {};
                Object[] decoded = new Object[1];
                decode(true, offset, rotation, length, chars, decoded);
                message = (String) Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null).invoke(exception, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            GattAuthSession.reportError(session, characteristic, proError, builder.append(message).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The session given here is used by every later onFailure call on this listener.
     */
    public TokenFailureListener(GattAuthSession cache) {
        this.cache = cache;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable is rethrown with its own type
        // and the return is never reached.
        throw (T) thrown;
    }
}
