/*
 * Receives the outcome of an asynchronous call that yields an EncryptKeyResponse and relays it to
 * the callback of the bound RealServer. On a result it logs and passes the response's encrypted
 * bytes to onWriteData. On an error it logs the gRPC status and then reports a
 * ChallengeResult.Failure. The failure's message comes from a no-argument Throwable method whose
 * name decodeString assembles at run time. decodeString and decodeName look up helper methods
 * reflectively and cache each one in ReflectionCache under a fixed int key, and every failure is
 * unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.norranix.probluetooth.backend.proto.EncryptKeyResponse;

import io.grpc.Status;

import java.lang.reflect.Method;

/**
 * Each instance serves one RealServer, and the methods below read its callback field whenever a
 * result or error arrives.
 */
public final class ChallengeCallback implements ResponseObserver {

    /**
     * This is never null-checked, so the constructor must receive a server whose callback is set
     * before any result or error is delivered.
     */
    private RealServer receiver;

    public ChallengeCallback(RealServer receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onResult(Object value) {
        Object[] formatArgs = new Object[1];
        EncryptKeyResponse response = (EncryptKeyResponse) value;
        LogManager logger = RealServer.singleton;
        formatArgs[0] = ByteConverter.toBytes(response.getEncryptedBytes()).length;
        LogSink sink = LogManager.logger;
        if (sink != null) {
            sink.debug();
        }
        // toBytes is applied to the response a second time here, and the resulting array is what
        // the server callback receives to write out.
        receiver.callback.onWriteData(
                ByteConverter.toBytes(response.getEncryptedBytes()));
    }

    @Override
    public void onError(Throwable exception) {
        try {
            // Status.fromThrowable turns the exception into a gRPC Status, so the logged text
            // carries the status code and description rather than only the exception's class.
            Object[] formatArgs = {Status.fromThrowable(exception)};
            LogManager logger = RealServer.singleton;
            String message = String.format("sendChallenge Failed: %s", formatArgs);
            LogSink sink = LogManager.logger;
            // Logging happens only while LogManager holds a sink, so without one the failure is
            // reported to the listener but not logged.
            if (sink != null) {
                sink.write("RealServer", message);
            }
            ServerCallback listener = receiver.callback;
            String errorMessage;
            try {
                // The length, mask and start offset come from framework calls on empty or zero
                // arguments rather than literals, and together they select which slice of
                // encodedChars decodeString reads.
                int length = 9 - TextUtils.lastIndexOf("", '0');
                char mask = (char) (36659 - AndroidCharacter.getMirror('0'));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                Object[] decoded = new Object[1];
                decodeString(length, mask, offset, decoded);
                // Invokes the decoded Throwable method on the exception
                errorMessage = (String) Throwable.class.getMethod((String) decoded[0], null)
                        .invoke(exception, null);
            } catch (Throwable th) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // the cause is rethrown to surface the original failure instead of the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // This is reached only when the reflective call returned normally, and its string is
            // what the listener sees as the failure message.
            listener.onReadFailure(new ChallengeResult.Failure(errorMessage));
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape onError, whose signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onComplete() {
        // Completion only produces a debug log and does not notify the server callback.
        LogManager logger = RealServer.singleton;
        LogSink sink = LogManager.logger;
        if (sink != null) {
            sink.debug();
        }
    }

    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 1;
    private static char[] encodedChars = new char[]{};
    /**
     * Every character decoded in decodeString is paired with this key as one argument of the
     * per-character transform.
     */
    private static long decodeKey = 2428739181376500579L;

    // Decodes an obfuscated string from encodedChars into out[0], using reflectively loaded helpers.
    private static void decodeString(int length, char mask, int offset, Object[] out) {
        // The first loop transforms each selected character into a long, and the second narrows
        // those longs into a char array. Both loops advance the shared IndexHolder only through a
        // reflectively found increment method.
        try {
            IndexHolder index = new IndexHolder();
            long[] values = new long[length];
            index.value = 0;
            Throwable failure;
            while (true) {
                // Once the index reaches length, the first phase is complete and the index is
                // reset for the copy phase.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    while (true) {
                        if (index.value >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each computed long.
                        chars[index.value] = (char) (int) values[index.value];
                        try {
                            Object[] incrementArgs = {index, index};
                            // On a cache miss the class and method are resolved once and stored,
                            // and later characters reuse the cached Method.
                            Object method = ReflectionCache.methods.get(-229847732);
                            if (method == null) {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0, 0)
                                        + 23698), (ViewConfiguration.getPressedStateDuration() >> 16) + 28,
                                        TextUtils.indexOf("", "") + 11991);
                                byte start = (byte) (NAME_SEED + 1);
                                byte position = (byte) NAME_BYTES[0];
                                Object[] name = new Object[1];
                                decodeName(start, position, (byte) position, name);
                                method = holderClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, incrementArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    // The outer loop is left here only when the inner loop has broken out with a
                    // failure.
                    break;
                }
                // The slot is captured before the increment runs, because the increment mutates
                // the same holder.
                int current = index.value;
                char encoded = encodedChars[offset + index.value];
                long charValue;
                try {
                    Object[] charArgs = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-1271276115);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class converterClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 11, Color.blue(0) + 11733);
                        byte start = (byte) NAME_SEED;
                        byte position = (byte) NAME_BYTES[0];
                        Object[] name = new Object[1];
                        decodeName(start, position, (byte) position, name);
                        method = converterClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-1271276115, method);
                    }
                    // The helper returns a boxed Long, which is unboxed here, so a null result
                    // would throw and be handled as a failure.
                    charValue = (Long) ((Method) method).invoke(null, charArgs);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                long position = index.value;
                long key = decodeKey;
                long decodedValue;
                try {
                    Object[] decodeArgs = new Object[4];
                    // Arguments are placed in the order the target expects: the character value,
                    // its position, the key, and the mask widened to int.
                    decodeArgs[3] = (int) mask;
                    decodeArgs[2] = key;
                    decodeArgs[1] = position;
                    decodeArgs[0] = charValue;
                    Object method = ReflectionCache.methods.get(-874402277);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                Color.alpha(0) + 19, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12176);
                        byte start = (byte) NAME_BYTES[0];
                        byte namePosition = (byte) start;
                        Object[] name = new Object[1];
                        decodeName(start, namePosition, (byte) namePosition, name);
                        method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-874402277, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // The value is stored at the slot captured before this iteration's calls.
                values[current] = decodedValue;
                try {
                    Object[] incrementArgs = {index, index};
                    Object method = ReflectionCache.methods.get(-229847732);
                    if (method == null) {
                        char classMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 23698);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ReflectionCache.loadClass(classMask,
                                29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                11991 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte start = (byte) (NAME_SEED + 1);
                        byte namePosition = (byte) NAME_BYTES[0];
                        Object[] name = new Object[1];
                        decodeName(start, namePosition, (byte) namePosition, name);
                        method = holderClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, incrementArgs);
                    // Normal flow continues to the next character, and the break below runs only
                    // after a failure.
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Failure handling mirrors onError: the cause is thrown when present, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a method name from NAME_BYTES into out[0].
    private static void decodeName(int start, byte position, int count, Object[] out) {
        // The first byte is start*2+107, and each following byte is the previous one minus the
        // next source byte. The array holds 1-4*count bytes, and the loop stops when it has
        // written index end, which equals -4*count.
        byte[] source = NAME_BYTES;
        int current = start * 2 + 107;
        int scaledCount = count * 4;
        int sourceIndex = 5 - position * 4;
        byte[] result = new byte[1 - scaledCount];
        int end = 0 - scaledCount;
        int resultIndex;
        // When the source array is null, the start value and read index are recomputed before the
        // loop.
        if (source == null) {
            int nextSourceIndex = sourceIndex;
            nextSourceIndex++;
            current = end + -sourceIndex;
            sourceIndex = nextSourceIndex;
            resultIndex = 0;
        } else {
            resultIndex = 0;
        }
        while (true) {
            result[resultIndex] = (byte) current;
            int nextIndex = resultIndex + 1;
            if (resultIndex == end) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            current += -delta;
            resultIndex = nextIndex;
        }
    }

    /**
     * The cast to the erased type T makes the compiler treat any Throwable as throwable here. The
     * method never returns, and its RuntimeException return type only allows callers to write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
