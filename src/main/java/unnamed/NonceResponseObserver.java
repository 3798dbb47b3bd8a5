/*
 * Forwards the outcome of a server nonce request to the callback of the RealServer given to the
 * constructor, so that client must be non-null before any result arrives. onResult casts the
 * response to ServerNonce, flushes the log sink if one is set, converts the nonce to bytes and
 * passes them to callback.onResponse. onError logs the gRPC status and reports a
 * ServerErrors.ServerException through callback.onWriteFailure. The exception's message comes from
 * a reflective call on the error, using a method name that decodeString builds. onComplete only
 * flushes the log sink.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.norranix.probluetooth.backend.proto.ServerNonce;

import java.lang.reflect.Method;

public final class NonceResponseObserver implements ResponseObserver {
    private RealServer client;
    private static char[] encodedChars = {'\u0524', '\u05bb', '\u05a1', '\u05b5', '\u058c', '\u05a1', '\u05a6', '\u05bf', '\u05b9', '\u05bb'};

    /**
     * Builds a string from the static encodedChars table and writes it to output[0]. decodeParams
     * holds offset, length, shift and rotate in that order, and offset plus length must lie inside
     * the table or arraycopy throws. The steps run in a fixed order: a per-character mapping of
     * the whole table, substring extraction, a chained per-position mapping, rotation, reversal,
     * and finally shift subtraction. Any exception is rethrown unchecked.
     */
    private static void decodeString(boolean reverse, byte[] charMetadata, int[] decodeParams, Object[] output) {
        try {
            DecodeState consumer = new DecodeState();
            int offset = decodeParams[0];
            int length = decodeParams[1];
            int shift = decodeParams[2];
            int rotate = decodeParams[3];

            char[] stringChars = encodedChars;
            if (stringChars != null) {
                char[] transformedChars = new char[stringChars.length];
                for (int index = 0; index < transformedChars.length; index++) {
                    char original = stringChars[index];
                    char mapped;
                    try {
                        Object[] mapParams = new Object[]{(int) original};
                        // Reflected methods are cached in ReflectionCache.methods under an integer
                        // key. The loadClass and getMethod lookup therefore runs only when the key
                        // has no entry yet.
                        Object mapMethod = ReflectionCache.methods.get(-323252353);
                        if (mapMethod == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 35825),
                                25 - TextUtils.indexOf("", '0', 0),
                                (android.os.Process.myTid() >> 22) + 1585
                            );
                            Method method = clazz.getMethod("d", Integer.TYPE);
                            mapMethod = method;
                            ReflectionCache.methods.put(-323252353, mapMethod);
                        }
                        // A null target means the reflected method is static. An
                        // InvocationTargetException carries the real failure as its cause, so the
                        // handler rethrows that cause instead of the reflection wrapper.
                        mapped = (Character) ((Method) mapMethod).invoke(null, mapParams);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    transformedChars[index] = mapped;
                }
                stringChars = transformedChars;
            }

            // Extract substring from the resulting mapped characters
            char[] substringChars = new char[length];
            // The call from onError passes offset 0 and length 10, so all ten table characters are
            // copied.
            System.arraycopy(stringChars, offset, substringChars, 0, length);

            // Character transformation based on charMetadata
            if (charMetadata != null) {
                char[] charBuffer = new char[length];
                consumer.position = 0;
                char lastCharCode = '\0';
                while (consumer.position < length) {
                    // charMetadata picks one of two two-argument mappings at each position: "j"
                    // for 1 and "g" for anything else. Both receive the current character and the
                    // previous decoded character, which starts as '\0', so each output depends on
                    // the one before it. charMetadata must have at least length entries.
                    if (charMetadata[consumer.position] == 1) {
                        int nextIndex = consumer.position;
                        char currChar = substringChars[consumer.position];
                        char decodedChar;
                        try {
                            Object[] mapParams = new Object[]{(int) currChar, (int) lastCharCode};
                            Object method = ReflectionCache.methods.get(450422720);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(
                                    (char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) - 1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 28,
                                    1696 - (ViewConfiguration.getEdgeSlop() >> 16)
                                ))
                                .getMethod("j", Integer.TYPE, Integer.TYPE);
                                ReflectionCache.methods.put(450422720, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, mapParams);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        charBuffer[nextIndex] = decodedChar;
                    } else {
                        int nextIndex = consumer.position;
                        char rawCharAtChData = substringChars[consumer.position];
                        char decodedChar;
                        try {
                            Object[] mapParams = new Object[]{(int) rawCharAtChData, (int) lastCharCode};
                            Object reflectMethod = ReflectionCache.methods.get(-83069336);
                            if (reflectMethod == null) {
                                Class clazz = (Class) ReflectionCache.loadClass(
                                    (char) (26230 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    View.resolveSizeAndState(0, 0, 0) + 37,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 808
                                );
                                Method method = clazz.getMethod("g", Integer.TYPE, Integer.TYPE);
                                reflectMethod = method;
                                ReflectionCache.methods.put(-83069336, reflectMethod);
                            }
                            decodedChar = (Character) ((Method) reflectMethod).invoke(null, mapParams);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        charBuffer[nextIndex] = decodedChar;
                    }
                    // The decoded value, not the raw one, is fed to the next position.
                    lastCharCode = charBuffer[consumer.position];

                    try {
                        // Nothing else in this loop changes consumer.position. This reflective
                        // call, which receives the state object as both arguments, is what moves
                        // the loop forward.
                        Object[] finalArgs1 = new Object[]{consumer, consumer};
                        Object reflectMethod2 = ReflectionCache.methods.get(-1347617383);
                        if (reflectMethod2 == null) {
                            long updateInterval = SystemClock.uptimeMillis();
                            Class clazz = (Class) ReflectionCache.loadClass(
                                (char) (1 - (updateInterval < 0L ? -1 : updateInterval == 0L ? 0 : 1)),
                                22 - MotionEvent.axisFromString(""),
                                9275 - TextUtils.getCapsMode("", 0, 0)
                            );
                            Method method = clazz.getMethod("f", Object.class, Object.class);
                            reflectMethod2 = method;
                            ReflectionCache.methods.put(-1347617383, reflectMethod2);
                        }
                        ((Method) reflectMethod2).invoke(null, finalArgs1);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
                substringChars = charBuffer;
            }

            // Rotates left by rotate places; rotate must not exceed length. Example: length 4,
            // rotate 1 turns "abcd" into "bcda", because index 0 is copied to index 3 and indices
            // 1 to 3 are copied to 0 to 2.
            if (rotate > 0) {
                char[] rotatedChars = new char[length];
                System.arraycopy(substringChars, 0, rotatedChars, 0, length);
                System.arraycopy(rotatedChars, 0, substringChars, length - rotate, rotate);
                System.arraycopy(rotatedChars, rotate, substringChars, 0, length - rotate);
            }

            // Mirrors the array, so with length 3 the character at 0 swaps with the one at 2. The
            // middle one stays in place.
            if (reverse) {
                char[] reversedChars = new char[length];
                consumer.position = 0;
                while (consumer.position < length) {
                    int invertedIndex = length - consumer.position - 1;
                    reversedChars[consumer.position] = (char) substringChars[invertedIndex];
                    consumer.position++;
                }
                substringChars = reversedChars;
            }

            // Subtracts decodeParams[2], the same value as shift, from every character, and the
            // char cast wraps modulo 65536. With shift 132, a character of value 200 becomes 68.
            if (shift > 0) {
                int shiftValue = 0;
                consumer.position = shiftValue;
                while (consumer.position < length) {
                    substringChars[consumer.position] = (char) (substringChars[consumer.position] - decodeParams[2]);
                    consumer.position++;
                }
            }

            // The method returns void, so the result is handed back through the caller's
            // one-element array.
            output[0] = new String(substringChars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Keeps the server whose callback receives every outcome of this observer.
     */
    public NonceResponseObserver(RealServer client) {
        this.client = client;
    }

    @Override
    public final void onComplete() {
        LogManager connectionLogger = RealServer.singleton;
        LogSink closerLogger = LogManager.logger;
        // A null LogManager.logger means no sink is installed, and the flush is skipped.
        if (closerLogger != null) {
            closerLogger.flush();
        }
    }

    @Override
    public final void onResult(Object serverNonceResponse) {
        Object[] resultParams = new Object[1];
        // Throws ClassCastException if the response is not a ServerNonce.
        ServerNonce nonce = (ServerNonce) serverNonceResponse;
        LogManager connectionLogger = RealServer.singleton;
        byte[] nonceBytes = ByteConverter.toBytes(nonce.getServerNonce());
        resultParams[0] = nonceBytes.length;

        LogSink closerLogger = LogManager.logger;
        if (closerLogger != null) {
            closerLogger.flush();
        }

        // The bytes given to the callback come from a second conversion of the same nonce field.
        ServerCallback callback = this.client.callback;
        byte[] callbackBytes = ByteConverter.toBytes(nonce.getServerNonce());
        callback.onResponse(callbackBytes);
    }

    @Override
    public final void onError(Throwable error) {
        try {
            // Status.fromThrowable looks for a gRPC status in the throwable and its causes, and
            // falls back to UNKNOWN when none is found.
            Object[] errorParams = new Object[]{io.grpc.Status.fromThrowable(error)};
            LogManager connectionLogger = RealServer.singleton;
            String errorMessage = String.format("getServerNonce Failed: %s", errorParams);
            LogSink closerLogger = LogManager.logger;
            if (closerLogger != null) {
                // The entry is tagged "RealServer", so it is grouped with that class's log output.
                closerLogger.write("RealServer", errorMessage);
            }

            ServerCallback callback = this.client.callback;
            String errorMsg;
            try {
                // The ten metadata entries match the length of 10 in decodeSubstringParams, which
                // also sets offset 0, shift 132 and rotate 0, with no reversal.
                byte[] decodeCharMetadata = new byte[]{1, 0, 1, 1, 0, 0, 0, 0, 0, 0};
                int[] decodeSubstringParams = new int[]{0, 10, 132, 0};
                Object[] substringResults = new Object[1];
                decodeString(false, decodeCharMetadata, decodeSubstringParams, substringResults);
                // Looks up a public no-argument Throwable method by the decoded name and invokes
                // it on the error. The result is cast to String, so that method must return a
                // String.
                errorMsg = (String) Throwable.class.getMethod((String) substringResults[0], new Class[]{}).invoke(error, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The failure is reported through onWriteFailure, not onFailure.
            callback.onWriteFailure(new ServerErrors.ServerException(errorMsg));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(...)" to end a code path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
