/*
 * Holds one asynchronous result behind a one-shot latch. setResult, or setFailedStatus (which
 * builds a failure through the subclass's createFailedResult), stores the result under lock and
 * counts the latch down. The result then either goes to a registered callback through
 * CallbackHandler, or stays until takeResult hands it out and clears it. Status listeners in the
 * callbacks list get the status after each delivery. CallbackHandler also treats message 2 as a
 * timeout and fails the pending result with RESULT_TIMEOUT. notifyResult also builds a method name
 * at run time with decodeString and invokes it reflectively on the listener list.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MonitoredReceiverAssignmentStatus<R extends Result> extends PendingResult<R> {
    /**
     * Created once in the static initializer, after initKeys has run.
     */
    static final ThreadLocal<Boolean> threadFlag;

    /**
     * Guards result, callback, consumed, canceled and released across setResult, setFailedStatus
     * and takeResult.
     */
    private final Object lock = new Object();
    /**
     * Counted down only in notifyResult, so a count of zero is what isReady means by a result
     * being present.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ArrayList<PendingResult.StatusListener> callbacks;
    /**
     * takeResult clears this with getAndSet(null), so removal from the client's set happens at
     * most once even if reached twice.
     */
    private final AtomicReference<ApiClient> clientRef;
    protected final CallbackHandler<R> handler;
    protected final WeakReference<GoogleApiClient> ownerRef;
    private R result;
    private Status status;
    private boolean resultSet;
    private PendingResultState pendingState;
    private ResultCallback<? super R> resultCallback;
    /**
     * Volatile so that the consumed checks see a write made by another thread; set only in
     * takeResult.
     */
    private volatile boolean consumed;
    /**
     * Set by setFailedStatus after its failure is stored; from then on setResult releases any
     * incoming result and returns.
     */
    private boolean canceled;
    private boolean released;
    /**
     * Created in notifyResult when a Releasable result arrives with no callback registered.
     */
    private ResultReleaser releaser;

    @Deprecated
    MonitoredReceiverAssignmentStatus () {
        this.callbacks = new ArrayList();
        this.clientRef = new AtomicReference();
        this.resultSet = false;
        this.handler = new CallbackHandler(Looper.getMainLooper());
        this.ownerRef = new WeakReference((Object)null);
    }

    /**
     * Hands out the result once: both checks run under the lock and throw IllegalStateException,
     * and clearing result and callback makes any second call fail the consumed check.
     */
    private final R takeResult() {
        R result;
        synchronized (this.lock) {
            Preconditions.checkState(!this.consumed, "Result has already been consumed.");
            Preconditions.checkState(this.isReady(), "Result is not ready.");
            result = this.result;
            this.result = null;
            this.resultCallback = null;
            this.consumed = true;
        }

        // Runs outside the lock; getAndSet makes only the first caller see a non-null client.
        ApiClient client = (ApiClient)this.clientRef.getAndSet(null);
        if (client != null) {
            client.read.read.remove(this);
        }

        return (R) Preconditions.checkNotNull(result);
    }

    /**
     * Called only from setResult while the lock is held. The latch is counted down before the
     * callback path, because takeResult requires isReady to be true.
     */
    private final void notifyResult(R result) {
        this.result = result;
        this.status = result.getStatus();
        this.pendingState = null;
        this.latch.countDown();
        // A released result keeps no callback, so nothing is posted for it.
        if (this.released) {
            this.resultCallback = null;
        } else {
            ResultCallback<? super R> callback = this.resultCallback;
            if (callback == null) {
                // With no callback, a Releasable result gets a ResultReleaser that references this
                // object.
                if (this.result instanceof Releasable) {
                    this.releaser = new ResultReleaser(this, null);
                }
            } else {
                // Drops any pending timeout message (what 2) so a timeout cannot fire after the
                // result has been delivered.
                this.handler.removeMessages(2);
                this.handler.sendResult(callback, this.takeResult());
            }
        }

        // The size is read once before the loop, and listeners are notified in the order they were
        // added.
        ArrayList callbackList = this.callbacks;
        int size = callbackList.size();

        for(int i = 0; i < size; ++i) {
            PendingResult.StatusListener listener = (PendingResult.StatusListener)callbackList.get(i);
            listener.onComplete(this.status);
        }

        // Invokes a no-argument method of the listener list whose name is stored encoded.
        ArrayList<PendingResult.StatusListener> listeners = this.callbacks;
        // The key and length passed to decodeString come from the signs of two platform values.
        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte key = (byte) (77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, length, encoded, decoded);
            ArrayList.class.getMethod((String) decoded[0], (Class<?>[]) null).invoke(listeners, (Object[]) null);
        } catch (Throwable e) {
            // A failure, including one thrown by the invoked method and wrapped by reflection, is
            // rethrown as its cause when there is one.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Results that are not Releasable are ignored; a RuntimeException from release is logged, not
     * propagated.
     */
    public static void releaseResult(Result result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable)result).release();
            } catch (RuntimeException e) {
                String description = String.valueOf(result);
                Log.w("BasePendingResult", "Unable to release " + description, e);
            }
        }

    }

    /**
     * Subclasses return a result carrying the given status; setFailedStatus uses it to build
     * timeout and failure results.
     */
    protected abstract R createFailedResult(Status status);

    public final boolean isReady() {
        return this.latch.getCount() == 0L;
    }

    /**
     * After cancel or release, an incoming result is released and silently dropped; a second
     * result, or one arriving after consumption, throws IllegalStateException.
     */
    public final void setResult(R result) {
        synchronized(this.lock) {
            if (this.canceled || this.released) {
                releaseResult(result);
                return;
            }

            boolean ready;
            if (this.isReady()) {
                ready = true;
            } else {
                ready = false;
            }

            Preconditions.checkState(!ready, "Results have already been set");
            Preconditions.checkState(!this.consumed, "Result has already been consumed");
            this.notifyResult(result);
        }
    }

    /**
     * Does nothing once a result is present. canceled is set only after setResult returns, because
     * setResult would otherwise release the failure instead of storing it; the nested synchronized
     * block re-enters the same lock.
     */
    @Deprecated
    public final void setFailedStatus(Status status) {
        synchronized(this.lock) {
            if (!this.isReady()) {
                this.setResult(this.createFailedResult(status));
                this.canceled = true;
            }

        }
    }

    /**
     * Fills the key table and the modulus source that decodeString reads; the static initializer
     * runs it before any decode.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyChar = '\udd3c';
    }

    static {
        initKeys();
        threadFlag = new CurrentThreadFlag();
    }

    private static char keyChar;

    private static char[] keyChars;

    // Decodes the pairs of encoded characters against the key table and stores the resulting string in out[0].
    private static void decodeString(byte key, int length, char[] encoded, Object[] out) {
        // Each table character and the modulus are passed through methods that are resolved
        // reflectively once and cached in methodCache under fixed integer keys, so later decodes
        // skip the lookup.
        try {
            DecodeState state = new DecodeState();
            char[] table = keyChars;
            Integer charMethodKey = -495376879;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char tableChar = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 11 - KeyEvent.keyCodeFromString(""),
                                        KeyEvent.getDeadChar(0, 0) + 3091)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(charMethodKey, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    // The decoded table replaces the raw one only when every character has
                    // converted; a failure jumps to the rethrow below.
                    table = decodedTable;
                }

                char modulusChar = keyChar;
                char modulus;
                try {
                    Object[] args = {(int) modulusChar};
                    Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11, 3091 - View.resolveSize(0, 0)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(charMethodKey, method);
                    }
                    modulus = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }

                char[] result = new char[length];
                int pairedLength;
                // For an odd length the last character has no partner and is decoded only by
                // subtracting the key; for example, length 5 gives four paired characters plus
                // index 4.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }

                if (pairedLength > 1) {
                    state.length = 0;
                    while (state.length < pairedLength) {
                        state.first = encoded[state.length];
                        state.second = encoded[state.length + 1];
                        // A pair of identical characters is not looked up in the table; each one
                        // just has the key subtracted.
                        if (state.first == state.second) {
                            result[state.length] = (char) (state.first - key);
                            result[state.length + 1] = (char) (state.second - key);
                        } else {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) modulus, state, state, (int) modulus, state, state,
                                        (int) modulus, state, state, (int) modulus, state};
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 33379);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                            11 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            2314 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }

                            // Table positions are row times modulus plus column; for example, with
                            // modulus 5, row 1 and column 2 give index 7.
                            if (firstIndex == state.column) {
                                int sameRowIndex;
                                try {
                                    Object[] args = {state, state, (int) modulus, (int) modulus, state, state,
                                            (int) modulus, (int) modulus, state, (int) modulus, state};
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        char classKey = (char) (9863 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                                                KeyEvent.getDeadChar(0, 0) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    sameRowIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.offset * modulus + state.column;
                                result[state.length] = table[sameRowIndex];
                                result[state.length + 1] = table[secondIndex];
                            } else if (state.baseRow == state.offset) {
                                // Row and column each step back by one and wrap around; for
                                // example, with modulus 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.row = (state.row + modulus - 1) % modulus;
                                state.column = (state.column + modulus - 1) % modulus;
                                int firstTableIndex = state.baseRow * modulus + state.row;
                                int secondTableIndex = state.offset * modulus + state.column;
                                result[state.length] = table[firstTableIndex];
                                result[state.length + 1] = table[secondTableIndex];
                            } else {
                                // Otherwise each output character takes its own row and the other
                                // one's column.
                                int firstTableIndex = state.baseRow * modulus + state.column;
                                int secondTableIndex = state.offset * modulus + state.row;
                                result[state.length] = table[firstTableIndex];
                                result[state.length + 1] = table[secondTableIndex];
                            }
                        }
                        state.length += 2;
                    }
                }

                // Every output character, paired or not, is then XORed with the same constant
                // before the string is built.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 13722;
                }

                out[0] = new String(result);
                return;
            }

            // Reached only through a break from a failed reflective call; the cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads the field directly, without the lock and without consuming, so it returns null once
     * takeResult has run.
     */
    static Result getResultOf (MonitoredReceiverAssignmentStatus status) {
        return status.result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes through unchecked; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Runs on its looper: what 1 carries a Pair of callback and result to deliver, and what 2
     * carries the pending result to fail with a timeout.
     */
    public static final class CallbackHandler<R extends Result> extends com.google.android.gms.internal.base.zau {
        public CallbackHandler() {
            super(Looper.getMainLooper());
        }

        public CallbackHandler(Looper looper) {
            super(looper);
        }

        /**
         * A null callback throws here, so nothing is posted for it.
         */
        public final void sendResult(ResultCallback<? super R> callback, R result) {
            if (callback == null) {
                throw new NullPointerException("null reference");
            }
            sendMessage(obtainMessage(1, new Pair(callback, result)));
        }

        @Override
        public final void handleMessage(Message message) {
            int what = message.what;
            // Messages other than 1 and 2 are ignored.
            if (what != 1) {
                if (what == 2) {
                    ((MonitoredReceiverAssignmentStatus) message.obj).setFailedStatus(Status.RESULT_TIMEOUT);
                }
                return;
            }
            Pair pair = (Pair) message.obj;
            ResultCallback callback = (ResultCallback) pair.first;
            Result result = (Result) pair.second;
            callback.onResult(result);
        }
    }
}
