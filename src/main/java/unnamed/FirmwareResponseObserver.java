/*
 * Receives the responses of a gRPC firmware file request and forwards them to the callback of the
 * RealServer it was built with. onResult hands the firmware bytes to onDataReceived. onError logs
 * the gRPC status derived from the throwable, then builds the failure text by calling a
 * no-argument Throwable method whose name decodeString produces, and reports a
 * FirmwareResult.Failure. decodeString rebuilds that name from the static char table using helper
 * methods loaded by reflection and cached in DecoderSupport.methodCache. Exceptions from either
 * path are rethrown unchecked through rethrow.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FirmwareResponseObserver implements ResponseObserver {

    private RealServer receiver;

    public FirmwareResponseObserver(RealServer receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onError(Throwable th) {
        try {
            // Status.fromThrowable yields the gRPC status carried by th, which goes into the log
            // message.
            Object[] logArgs = {io.grpc.Status.fromThrowable(th)};
            LogManager logger = RealServer.singleton;
            String message = String.format("getFile Failed: %s", logArgs);
            LogSink sink = LogManager.logger;
            // Nothing is logged when no sink is installed in LogManager.
            if (sink != null) {
                sink.write("RealServer", message);
            }
            ServerCallback callback = receiver.callback;
            String text;
            try {
                byte[] flags = {1, 0, 1, 1, 0, 0, 0, 0, 0, 0};
                // Read by decodeString as offset 0, length 10, shift 46, rotation 0. That takes
                // the whole ten-character table, lowers each character by 46 and does no rotation;
                // reverse is false. Each flag picks the helper used for one of the ten output
                // positions.
                int[] params = {0, 10, 46, 0};
                Object[] decoded = new Object[1];
                decodeString(false, flags, params, decoded);
                // Passing null as both the parameter types and the arguments selects and calls a
                // method that takes no arguments.
                text = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(th, null);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target method, so the cause is
                // rethrown to surface the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.onFailure(new FirmwareResult.Failure(text));
        } catch (Throwable e) {
            // rethrow lets a checked Throwable leave onError, which declares no exceptions.
            throw rethrow(e);
        }
    }

    @Override
    public final void onResult(Object obj) {
        Object[] logArgs = new Object[1];
        com.norranix.probluetooth.backend.proto.FirmwareImage result = (com.norranix.probluetooth.backend.proto.FirmwareImage) obj;
        LogManager logger = RealServer.singleton;
        logArgs[0] = result.getFirmware().toByteArray().length;
        LogSink sink = LogManager.logger;
        if (sink != null) {
            sink.debug();
        }
        // The whole firmware payload is delivered as one byte array.
        receiver.callback.onDataReceived(result.getFirmware().toByteArray());
    }

    @Override
    public final void onComplete() {
        LogManager logger = RealServer.singleton;
        LogSink sink = LogManager.logger;
        if (sink != null) {
            sink.debug();
        }
    }

    // Builds a string from a slice of the encoded character table, as described by params.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            // Layout of params is offset, length, shift and rotation. out must have at least one
            // slot, because the result goes into out[0].
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // First pass: every table character goes through helper "d" into a new array, so
            // encodedChars itself is only read.
            if (source != null) {
                int sourceLength = source.length;
                char[] decodedSource = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char value = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        // The Method is looked up under a fixed int key, so the class is loaded
                        // and the method resolved only on the first miss.
                        Object method = DecoderSupport.methodCache.get(-323252353);
                        if (method == null) {
                            method = ((Class) DecoderSupport.loadClass((char) (35825 - View.getDefaultSize(0, 0)),
                                    26 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 1585)).getMethod("d", int.class);
                            DecoderSupport.methodCache.put(-323252353, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedSource[i] = charValue;
                }
                source = decodedSource;
            }
            char[] chars = new char[length];
            // Takes length characters starting at offset. If offset plus length goes past the
            // table, System.arraycopy throws, and rethrow propagates the exception.
            System.arraycopy(source, offset, chars, 0, length);
            // For each position, the flag chooses helper "j" (flag 1) or "g" (anything else). Both
            // receive the current character and the previous output character, which starts at
            // '\0', so each output depends on the one before it. flags must therefore have at
            // least length entries.
            if (flags != null) {
                char[] mixed = new char[length];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < length) {
                    if (flags[holder.index] == 1) {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = DecoderSupport.methodCache.get(450422720);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) DecoderSupport.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", "", 0, 0) + 28,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1696))
                                        .getMethod("j", int.class, int.class);
                                DecoderSupport.methodCache.put(450422720, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    } else {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = DecoderSupport.methodCache.get(-83069336);
                            if (method == null) {
                                method = ((Class) DecoderSupport.loadClass((char) (TextUtils.indexOf("", "", 0) + 26230),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 37,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 808))
                                        .getMethod("g", int.class, int.class);
                                DecoderSupport.methodCache.put(-83069336, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    }
                    // The chained value is the output character, not the input character.
                    previous = mixed[holder.index];
                    try {
                        // Nothing else in this loop changes holder.index, so the loop ends only if
                        // this reflected call advances it.
                        Object[] args = {holder, holder};
                        Object method = DecoderSupport.methodCache.get(-1347617383);
                        if (method == null) {
                            method = ((Class) DecoderSupport.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 23 - (ViewConfiguration.getTouchSlop() >> 8),
                                    9274 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("f", Object.class, Object.class);
                            DecoderSupport.methodCache.put(-1347617383, method);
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
                chars = mixed;
            }
            // Rotates left by rotation places. For example, with length 10 and rotation 3, split
            // is 7: copy[0..2] moves to chars[7..9] and copy[3..9] moves to chars[0..6].
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1];
                    holder.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from every character. With a shift of
            // 46, a char of value 100 becomes 54.
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    holder.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Source table for decodeString; it is only read, never written.
     */
    private static char[] encodedChars = {'\u051b', '\u05c5', '\u05cb', '\u05df', '\u05d6', '\u05cb', '\u05f0', '\u05c9',
            '\u05c3', '\u05c5'};

    /**
     * The unchecked generic cast lets any Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write "throw rethrow(e)" so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }

}
