/*
 * Reads arbitrary JSON into plain Java values for Gson's Object type. Arrays become ArrayLists,
 * objects become Gson LinkedTreeMaps, strings, booleans and nulls map directly, and numbers go
 * through the configured ToNumberStrategy. read walks nested containers iteratively with an
 * explicit stack, asking readStart to open a container or readScalar to read a value. Both
 * classify the peeked token through the code table built in BufferOverflow$2, using an Enum method
 * name that decodeString produces with the static key set by initKey. write delegates to whatever
 * adapter Gson has for the value's runtime class.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Installed through factory, which answers only for requests whose raw type is exactly Object.
 */
public final class BufferOverflow extends TypeAdapter<Object> {
    /**
     * Factory for the DOUBLE policy, built once in the static initializer so that factory can
     * return the same instance every time.
     */
    private static final TypeAdapterFactory doubleFactory;
    /**
     * Used by write to find the adapter for a value's runtime class.
     */
    private final Gson gson;
    /**
     * Decides the Java type produced for JSON numbers.
     */
    private final ToNumberStrategy numberStrategy;


    /**
     * Created only by the anonymous factory in createFactory.
     */
    private BufferOverflow(Gson gson, ToNumberStrategy toNumberStrategy) {
        this.gson = gson;
        this.numberStrategy = toNumberStrategy;
    }


    /**
     * Captures the strategy in an anonymous factory; create returns null for any other type, so
     * Gson goes on to its other factories.
     */
    private static TypeAdapterFactory createFactory(ToNumberStrategy toNumberStrategy) {
        return new TypeAdapterFactory() {
            @Override // com.google.gson.TypeAdapterFactory
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
                // Exact match only: types such as String or Integer do not get this adapter.
                if (typeToken.getRawType() == Object.class) {
                    return (TypeAdapter<T>) new BufferOverflow(gson, toNumberStrategy);
                }
                return null;
            }
        };
    }

    /**
     * Reuses the cached factory for ToNumberPolicy.DOUBLE and builds a new one for every other
     * strategy.
     */
    public static TypeAdapterFactory factory(ToNumberStrategy toNumberStrategy) {
        return toNumberStrategy == com.google.gson.ToNumberPolicy.DOUBLE ? doubleFactory : createFactory(toNumberStrategy);
    }

    static {
        // Sets key for decodeString before the factory is built.
        initKey();
        doubleFactory = createFactory(com.google.gson.ToNumberPolicy.DOUBLE);
    }

    /**
     * Builds the value without recursion. A container opened by readStart becomes the current one
     * and its parent goes on the deque; when the current container has no more entries, its end
     * token is consumed and the parent is popped. For [1,{"a":2}], 1 is added to the list, the map
     * is added and becomes current with the list pushed, "a":2 fills it, endObject pops the list,
     * and endArray with an empty deque returns the list.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        com.google.gson.stream.JsonToken jsonTokenPeek = jsonReader.peek();
        Object objReadStart = readStart(jsonReader, jsonTokenPeek);
        // A null start means the top-level token is a scalar, which is read and returned directly.
        if (objReadStart == null) {
            return readScalar(jsonReader, jsonTokenPeek);
        }
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            boolean z = false;
            if (jsonReader.hasNext()) {
                // Inside an object, the member name must be consumed before its value can be
                // peeked; arrays have no names.
                String nextName = objReadStart instanceof Map ? jsonReader.nextName() : null;
                com.google.gson.stream.JsonToken jsonTokenPeek2 = jsonReader.peek();
                Object objReadStart2 = readStart(jsonReader, jsonTokenPeek2);
                if (objReadStart2 != null) {
                    z = true;
                }
                // Either a scalar or null for a JSON null, which is still added so arrays keep
                // their positions and maps keep the key.
                if (objReadStart2 == null) {
                    objReadStart2 = readScalar(jsonReader, jsonTokenPeek2);
                }
                // A child container is linked into its parent before it is filled, and it is
                // filled later through the same reference.
                if (objReadStart instanceof List) {
                    ((List) objReadStart).add(objReadStart2);
                } else {
                    ((Map) objReadStart).put(nextName, objReadStart2);
                }
                // Descends: the parent waits on the deque until the child's end token is read.
                if (z) {
                    arrayDeque.addLast(objReadStart);
                    objReadStart = objReadStart2;
                }
            } else {
                // The container's type tells which end token to consume.
                if (objReadStart instanceof List) {
                    jsonReader.endArray();
                } else {
                    jsonReader.endObject();
                }
                // An empty deque means the top-level container just closed.
                if (arrayDeque.isEmpty()) {
                    return objReadStart;
                }
                objReadStart = arrayDeque.removeLast();
            }
        }
    }

    /**
     * Returns a new empty container after consuming the begin token for an array or object; for
     * any other token, returns null without consuming anything.
     */
    private Object readStart(JsonReader jsonReader, com.google.gson.stream.JsonToken in) throws java.io.IOException {
        try {
            int[] switchMap = BufferOverflow$2.$SwitchMap$com$google$gson$stream$JsonToken;
            int ordinal;
            try {
                // decodeString's inputs come from platform calls, and its output names the
                // no-argument Enum method whose Integer result indexes the code table.
                int offset = 158 - TextUtils.indexOf("", '0');
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int shift = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                int length = TextUtils.lastIndexOf("", '0') + 8;
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeString(true, offset, shift, length, encoded, result);
                // the enum method is looked up by its decoded name
                ordinal = (Integer) Enum.class.getMethod((String) result[0], null).invoke(in, null);
            } catch (Throwable e) {
                // Unwraps the reflective wrapper so that the invoked method's own exception
                // propagates.
                throw e.getCause() != null ? e.getCause() : e;
            }
            // Codes 1 and 2 come from BEGIN_ARRAY and BEGIN_OBJECT; an unlisted token's slot holds
            // 0 and falls to the default case.
            switch (switchMap[ordinal]) {
                case 1:
                    jsonReader.beginArray();
                    try {
                        // Built through the public no-argument constructor, which gives a new
                        // empty ArrayList.
                        return ArrayList.class.getDeclaredConstructor().newInstance();
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                case 2:
                    jsonReader.beginObject();
                    // Gson's LinkedTreeMap keeps insertion order, so members come back in document
                    // order.
                    return new com.google.gson.internal.LinkedTreeMap();
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads one scalar for codes 3 to 6 and throws IllegalStateException for any other token, such
     * as END_DOCUMENT.
     */
    private Object readScalar(JsonReader jsonReader, com.google.gson.stream.JsonToken in) throws java.io.IOException {
        try {
            int[] switchMap = BufferOverflow$2.$SwitchMap$com$google$gson$stream$JsonToken;
            int ordinal;
            try {
                float minVolume = AudioTrack.getMinVolume();
                int offset = 159 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int shift = Color.alpha(0) + 1;
                int length = 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeString(true, offset, shift, length, encoded, result);
                ordinal = (Integer) Enum.class.getMethod((String) result[0], null).invoke(in, null);
            } catch (Throwable e) {
                throw e.getCause() != null ? e.getCause() : e;
            }
            switch (switchMap[ordinal]) {
                case 3:
                    return jsonReader.nextString();
                case 4:
                    // The strategy chooses the number's Java type, for example Double under the
                    // DOUBLE policy.
                    return this.numberStrategy.readNumber(jsonReader);
                case 5:
                    return Boolean.valueOf(jsonReader.nextBoolean());
                case 6:
                    // The null token must still be consumed so the reader advances.
                    jsonReader.nextNull();
                    return null;
                default: {
                    IllegalStateException unexpected;
                    try {
                        // The message includes the token through its toString.
                        unexpected = (IllegalStateException) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance("Unexpected token: " + in);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                    throw unexpected;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes JSON null for null; otherwise it asks Gson for the adapter of the runtime class. When
     * that adapter is this type again, as for a plain Object instance, delegating would call this
     * method with the same value endlessly, so an empty object {} is written instead.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter adapter = this.gson.getAdapter(obj.getClass());
        if ((adapter instanceof BufferOverflow)) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
        } else {
            adapter.write(jsonWriter, obj);
        }
    }

    // Decodes an obfuscated string; helper methods are resolved reflectively and cached in MethodCache.
    private static void decodeString(boolean reverse, int offset, int shift, int length, char[] charArray, Object[] stringSpace) {
        // Builds length characters. Each is offset plus the matching charArray entry, passed with
        // key through a two-int helper that returns a Character. The result is then rotated left
        // by shift and reversed if reverse is set. charArray must hold at least length entries.
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                // Index and current live in DecodeState because the advancing helper receives the
                // state object; nothing else in this loop changes state.index.
                state.current = charArray[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int currentKey = key;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) shifted;
                    // The helper Method is cached under a fixed key, so the class lookup and
                    // getMethod run only on the first miss.
                    Object method = MethodCache.cache.get(2048289120);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                34 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                6083 - View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                        MethodCache.cache.put(2048289120, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                chars[position] = decoded;
                try {
                    // Called with the state twice; the loop depends on this call advancing
                    // state.index.
                    Object[] args = {state, state};
                    Object method = MethodCache.cache.get(-1337484259);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                android.os.Process.getGidForName("") + 8518)).getMethod("", Object.class, Object.class);
                        MethodCache.cache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
            }
            // Rotates left by shift: for length 7 and shift 1, abcdefg becomes bcdefga. A shift
            // above length makes a copy length negative, and arraycopy then throws.
            if (shift > 0) {
                state.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(chars, 0, temp, 0, length);
                // The first shift characters move to the end.
                System.arraycopy(temp, 0, chars, (int) (length - state.shift), (int) state.shift);
                // The remaining characters move to the front.
                System.arraycopy(temp, (int) state.shift, chars, 0, (int) (length - state.shift));
            }
            // Reversal reads from the end, so temp[0] takes the last character.
            if (reverse) {
                char[] temp = new char[length];
                state.index = 0;
                while (state.index < length) {
                    temp[state.index] = chars[(length - 1) - state.index];
                    try {
                        Object[] args = {state, state};
                        // Same cache key as in the first loop, so this lookup already hits
                        // whenever that loop ran at least once.
                        Object method = MethodCache.cache.get(-1337484259);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                    8517 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.cache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                }
                chars = temp;
            }
            stringSpace[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Set by initKey from the static initializer and passed to the character helper at every
     * position.
     */
    private static int key;

    static void initKey() {
        key = -486257591;
    }

    /**
     * The same unchecked-throw helper as in BufferOverflow$2, so checked exceptions leave
     * readStart, readScalar and decodeString unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
