/*
 * Parses a JSON animated-point property into either a keyframed point value or a pair of separate
 * x and y float values. parseValue walks the object's fields: "k" goes to parse, which reads
 * either an array of keyframes (each wrapped as a PathKeyframe, then collapsed together) or a
 * single static point. "x" and "y" read float keyframes unless their value is a string, in which
 * case it is skipped and a warning is recorded. Recording that warning calls a method whose name
 * decode assembles from the static tables that init fills in. Throwables, checked ones included,
 * are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Logger;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PointValueParser {

    /**
     * Read by decode as its starting value when building characters; assigned only in init.
     */
    private static int seed;
    /**
     * Key that decode XORs with a fixed long mask before adding it to lengths; also passed to the
     * cached "D" method.
     */
    private static int valueKey;
    /**
     * Offset key that decode masks and adds to table positions.
     */
    private static int indexKey;
    /**
     * Character source for decode when non-null; init gives it three entries.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * The order k, x, y fixes the indexes that selectName returns, so the switch cases 0, 1 and 2
     * in parseValue depend on it.
     */
    private static final JsonReader.Options NAMES;

    static {
        // init runs first so that the keys and tables exist before any call to parseValue can
        // reach decode.
        init();
        NAMES = JsonReader.Options.of("k", "x", "y");
    }

    public static HttpRequest parse(JsonReader reader, Composition composition) throws IOException {
        try {
            List list;
            try {
                // Builds an empty ArrayList through its no-argument constructor by reflection. If
                // that fails and the failure has a cause, the cause is rethrown instead of the
                // wrapper.
                list = (List) ArrayList.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An array at this point is read as a list of keyframes, and anything else is read as
            // one static point; an empty array gives an empty list.
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();

                while (reader.hasNext()) {
                    // The peeked token tells the keyframe parser whether this element is an object
                    // keyframe or a bare value.
                    boolean startsWithObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
                    ServiceMetricCollector1 keyframe = KeyframeValueParser.parse(reader, composition,
                            ServiceMetricType.read(), PathPointParser.INSTANCE, startsWithObject, false);
                    list.add(new PathKeyframe(composition, keyframe));
                }

                reader.endArray();
                // Runs once, after every keyframe has been read, so it sees the whole list.
                KeyframeParser.collapseKeyframes(list);
            } else {
                // The static point becomes a one-element list, so both branches hand the same
                // shape to HttpRequest.
                list.add(new ServiceMetricCollector1(PointReader.readPoint(reader, ServiceMetricType.read())));
            }

            return new HttpRequest(list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the "k" result whenever one was read, even if x or y were also present. Otherwise it
     * pairs xValue and yValue, either of which may still be null if its field was absent or was a
     * string.
     */
    static LoggingHandshakeCompletedListener<PointF, PointF> parseValue(JsonReader reader, Composition composition) throws IOException {
        try {
            RequestHandler2Adaptor yValue = null;
            RequestHandler2Adaptor xValue = null;
            HttpRequest pathValue = null;
            reader.beginObject();
            boolean hasExpressions = false;

            // Loops until the END_OBJECT token itself, then consumes it with endObject below.
            while (reader.peek() != JsonReader.Token.END_OBJECT) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        pathValue = parse(reader, composition);
                        break;
                    case 1:
                        // A string here counts as an expression: the value is skipped, no x
                        // keyframes are built, and the flag is set for the warning below.
                        if (reader.peek() == JsonReader.Token.STRING) {
                            reader.skipValue();
                            hasExpressions = true;
                        } else {
                            xValue = new RequestHandler2Adaptor(
                                    KeyframeParser.parseKeyframes(reader, composition, ServiceMetricType.read(), FloatValueParser.INSTANCE, false));
                        }
                        break;
                    case 2:
                        if (reader.peek() == JsonReader.Token.STRING) {
                            reader.skipValue();
                            hasExpressions = true;
                        } else {
                            yValue = new RequestHandler2Adaptor(
                                    KeyframeParser.parseKeyframes(reader, composition, ServiceMetricType.read(), FloatValueParser.INSTANCE, false));
                        }
                        break;
                    // Unknown names must have both the name and the value consumed, or the next
                    // peek would land on the wrong token.
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // The warning is logged and recorded only once, even when both x and y held strings.
            if (hasExpressions) {
                Logger.warning("Lottie doesn't support expressions.");
                HashSet<String> warnings = composition.warnings;
                try {
                    Object[] args = {"Lottie doesn't support expressions."};
                    // These five values come from platform calls and constants, and they serve
                    // only as decode's keys, mask, addend and start index.
                    int charKey = (KeyEvent.getMaxKeyCode() >> 16) + 1831127939;
                    int flagKey = -89 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte xorMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    short addend = (short) (37 - MotionEvent.axisFromString(""));
                    int start = TextUtils.lastIndexOf("", '0') - 1689231596;
                    Object[] methodName = new Object[1];
                    // decode leaves the method name in methodName[0]. It is then looked up on
                    // AbstractCollection with one Object parameter and invoked on the warnings set
                    // with the message; the Boolean it returns is unboxed and dropped.
                    decode(charKey, flagKey, xorMask, addend, start, methodName);
                    ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                            .invoke(warnings, args)).booleanValue();
                } catch (Throwable e) {
                    // Reflection wraps errors thrown by the invoked method, so the cause, when
                    // present, is rethrown in its place.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (pathValue != null) {
                return pathValue;
            } else {
                return new JsonErrorResponseHandler(xValue, yValue);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the obfuscated tables and stores it in out[0].
    private static void decode(int charKey, int flagKey, byte xorMask, short addend, int start, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Local copy of valueKey; it is passed as the second argument to the first "D" call.
            int key = valueKey;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = flagKey;
                    // ReflectionCache keeps looked-up Method objects by an integer id, so the
                    // class is loaded and searched only on the first call for that id.
                    Object method = ReflectionCache.methods.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                20 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9786))
                                .getMethod("D", int.class, int.class);
                        ReflectionCache.methods.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }

                int useBytes;
                // A result of -1 switches to reading the length from the tables, and useBytes
                // later adds 1 to the start index.
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }

                if (useBytes != 0) {
                    // Passes each byteTable entry through the cached one-int "I" method into a new
                    // array of the same length; any failure leaves through the failure path.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];

                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte mappedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                            28 - View.resolveSize(0, 0), 1695 - android.os.Process.getGidForName("")))
                                            .getMethod("I", int.class);
                                    ReflectionCache.methods.put(-855895802, method);
                                }
                                mappedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = mappedValue;
                        }

                        table = mapped;
                    }

                    // The length is the byte at the position returned by "D" (XOR-masked) plus the
                    // masked valueKey, cast to byte, so it falls in -128..127.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetKey = indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(1126622519);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int classLength = 20 - KeyEvent.normalizeMetaState(0);
                                float origin = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        9786 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1)))
                                        .getMethod("D", int.class, int.class);
                                ReflectionCache.methods.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (valueKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Used when byteTable is null: the same rule, but reading shortTable at
                        // start plus the masked indexKey, giving a short-range length.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (indexKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (valueKey ^ 0xcfa13f7caea1e15eL));
                    }
                }

                // A length of zero or less skips character building, and out[0] receives an empty
                // string.
                if (length > 0) {
                    // The index starts near the far end of the encoded run and is decremented on
                    // each step, so the tables are read backwards.
                    state.index = start + length - 2 + (int) (indexKey ^ 0xcfa13f7caea1e15eL) + useBytes;
                    int seedValue = seed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = charKey;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1731017415);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                    TextUtils.indexOf("", '0', 0, 0) + 6019))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1731017415, method);
                        }
                        // The cached "H" method gets the state, charKey, the seed and the builder
                        // and returns the builder; the first character appended is whatever
                        // state.current holds after that call.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;

                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];

                        for (int index = 0; index < tableLength; index++) {
                            mapped[index] = (byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL);
                        }

                        table = mapped;
                    }

                    // Picks byteTable as the source when it exists and shortTable otherwise, for
                    // every remaining character.
                    int fromBytes = table != null ? 1 : 0;
                    state.count = 1;

                    // Produces length minus one more characters. Each one is the previous
                    // character plus ((table value plus addend) XOR xorMask), so every character
                    // depends on the one before it.
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorMask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorMask));
                        }

                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }

                // Reached on success, including the empty case; callers read the string from
                // out[0].
                out[0] = builder.toString();
                return;
            }

            // Any reflective failure inside the labelled block ends up here; its cause is
            // preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the three keys and the byte table; shortTable is left unassigned here.
     */
    static void init() {
        indexKey = -905035341;
        valueKey = -1365122810;
        seed = 1014683008;
        byteTable = new byte[]{-11, -124, -125};
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is rethrown
     * without being declared. The RuntimeException return type only lets callers write "throw
     * sneakyThrow(...)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
