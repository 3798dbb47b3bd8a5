/*
 * Deserializes a JSON object into a CodecUtils for Gson: deserialize hands the element to
 * parseCodecUtils, which builds each property name with decode, reads string properties through
 * lookupValue and sorts the remaining element by kind. decode turns a seed and a char array into a
 * String by calling two reflectively resolved methods, caching them in
 * ObjectExpirationResult.ImmLeaksCleaner. The static counters are read and rewritten on nearly
 * every path, so all instances and threads share and change them.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;

public final class loadClassViaContext implements RefBooleanRef {
    // Rolling state counters used by the obfuscated control flow
    private static int altCursor = 0;
    private static int altSeed = 1;
    private static int pos = 1;
    /**
     * Combined with a fixed constant in decode to form the mask XORed onto every transformed
     * character.
     */
    private static long xorKey = -5635532355253056399L;
    private static int cursor = 0;

    @Override
    public final Object deserialize(com.google.gson.JsonElement refObjectRef, Type type, com.google.gson.JsonDeserializationContext gson) throws JsonParseException {
        // Each counter step adds a constant and reduces modulo 128, so for non-negative counters
        // the result stays within 0..127; with pos = 1 this gives cursor = 20.
        int i = pos + 19;
        cursor = i % 128;
        // The Type argument is not used; the result is always a CodecUtils.
        CodecUtils parseCodecUtils = parseCodecUtils(refObjectRef, gson);
        int i2 = cursor + 51;
        pos = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return parseCodecUtils;
    }

    private static CodecUtils parseCodecUtils(com.google.gson.JsonElement codecJson, com.google.gson.JsonDeserializationContext gson) throws JsonParseException {
        // Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
        // object, so arrays and primitives are rejected here.
        com.google.gson.JsonObject codecProperties = codecJson.getAsJsonObject();
        CodecUtils codecUtils = new CodecUtils();
        // Each property name comes from decode with its own seed and char array and is interned;
        // the seed is a constant plus a term read from the platform.
        int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 6571;
        char[] typeKey = {'\u4b39', '\u529f', '\u786b', '\u0629'};
        Object[] objArr = new Object[1];
        decode(i4, typeKey, objArr);
        // lookupValue returns null when the key is absent, so a missing property leaves the
        // matching field null rather than failing.
        codecUtils.type = lookupValue(codecProperties, ((String) objArr[0]).intern());
        int i7 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 38783;
        char[] unitKey = {'\u4b38', '\udc5c', '\u65da', '\u8d44'};
        Object[] objArr2 = new Object[1];
        decode(i7, unitKey, objArr2);
        codecUtils.unit = lookupValue(codecProperties, ((String) objArr2[0]).intern());
        // makeMeasureSpec(0, 0) is 0, so this seed is the constant alone.
        int i8 = View.MeasureSpec.makeMeasureSpec(0, 0) + 36277;
        char[] activeProgramKey = {'\u4b2c', '\uc69b', '\u5053', '\ue23b', '\u7def', '\u8fa1', '\u192c', '\u94ce', '\u2697',
                '\ub07f', '\uc238', '\u5df8', '\uef50', '\u7911'};
        Object[] objArr3 = new Object[1];
        decode(i8, activeProgramKey, objArr3);
        codecUtils.active_program = lookupValue(codecProperties, ((String) objArr3[0]).intern());
        // axisFromString returns -1 for an unrecognised label, so this seed is 43579.
        int i10 = 43578 - MotionEvent.axisFromString("");
        char[] settingKey = {'\u4b3e', '\ue113', '\u1f4f', '\ub588', '\ue3c8', '\u1804', '\ub648'};
        Object[] objArr4 = new Object[1];
        decode(i10, settingKey, objArr4);
        codecUtils.setting = lookupValue(codecProperties, ((String) objArr4[0]).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the seed is 56249.
        int i12 = 56249 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
        char[] valueKey = {'\u4b3b', '\u9095', '\ufc53', '\ud813', '\u25cc'};
        Object[] objArr5 = new Object[1];
        decode(i12, valueKey, objArr5);
        // This element may be absent, a primitive or an object; JSON null and arrays match neither
        // check below and are ignored.
        com.google.gson.JsonElement value = codecProperties.get(((String) objArr5[0]).intern());
        if (value != null) {
            int i13 = pos + 59;
            cursor = i13 % 128;
            if (!value.isJsonPrimitive()) {
                if (value.isJsonObject()) {
                    // A nested object is handed back to the Gson context and stored as a raw Map
                    // in valueMap.
                    codecUtils.valueMap = (Map) gson.deserialize(value, Map.class);
                }
            } else {
                int i14 = cursor + 121;
                pos = i14 % 128;
                com.google.gson.JsonPrimitive valueJson = value.getAsJsonPrimitive();
                // Numbers go to value and strings to valueString; a boolean primitive sets neither
                // field.
                if (valueJson.isNumber()) {
                    int i16 = pos + 71;
                    cursor = i16 % 128;
                    if (i16 % 2 != 0) {
                        codecUtils.value = valueJson.getAsNumber();
                        int i18 = 8 / 0;
                    } else {
                        codecUtils.value = valueJson.getAsNumber();
                    }
                } else if (valueJson.isString()) {
                    codecUtils.valueString = valueJson.getAsString();
                }
            }
        }
        // Returned even when none of the keys matched, with every field left at its default.
        return codecUtils;
    }

    // Decodes an obfuscated key; the per-character transform and the index step are resolved reflectively
    private static void decode(int seed, char[] encoded, Object[] out) {
        try {
            // The state object carries the seed in flag and the position in index, and is passed
            // as both arguments to each reflective call.
            CloseGuard1 state = new CloseGuard1();
            state.flag = seed;
            int length = encoded.length;
            // First pass fills this array with one masked long per input char; second pass narrows
            // them to chars.
            long[] transformed = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int i1 = altSeed + 123;
                    altCursor = i1 % 128;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int i2 = altSeed + 35;
                        altCursor = i2 % 128;
                        // Casting the long to int and then to char keeps only its low 16 bits.
                        decoded[state.index] = (char) ((int) transformed[state.index]);
                        try {
                            Object[] objArr3 = {state, state};
                            // Looked up by an int key; on the first miss the class is resolved,
                            // the method found by name and stored, so later calls reuse the same
                            // Method.
                            Object obj4 = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                            if (obj4 == null) {
                                obj4 = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        8 - TextUtils.getCapsMode("", 0, 0), Color.argb(0, 0, 0, 0) + 10799))
                                        .getMethod("p", new Class[]{Object.class, Object.class});
                                ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, obj4);
                            }
                            ((Method) obj4).invoke((Object) null, objArr3);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char ch = encoded[state.index];
                long longValue;
                try {
                    Object[] objArr2 = {(int) ch, state, state};
                    Object obj2 = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                    if (obj2 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c2 = (char) (5124 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)));
                        int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                        float length1 = PointF.length(0.0f, 0.0f);
                        obj2 = ((Class) ObjectExpirationResult.resolveClass(c2, i3,
                                1830 - (length1 > 0.0f ? 1 : (length1 == 0.0f ? 0 : -1))))
                                .getMethod("l", new Class[]{Integer.TYPE, Object.class, Object.class});
                        ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, obj2);
                    }
                    // Only index is set before this loop; advancing it is left to the reflectively
                    // invoked method, which this loop relies on to end.
                    longValue = (Long) ((Method) obj2).invoke((Object) null, objArr2);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // The mask is the same for every character, so each output depends only on the
                // transformed value.
                transformed[index] = longValue ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] objArr3 = {state, state};
                    Object obj4 = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                    if (obj4 == null) {
                        obj4 = ((Class) ObjectExpirationResult.resolveClass((char) Color.alpha(0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 9,
                                10799 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("p", new Class[]{Object.class, Object.class});
                        ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, obj4);
                    }
                    ((Method) obj4).invoke((Object) null, objArr3);
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause surfaces the underlying exception instead of the wrapper.
            Throwable th2 = failure.getCause();
            if (th2 != null) {
                throw th2;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the property as a string, or null when the key is absent; with Gson, a nested object
     * or JSON null makes getAsString throw, while a one-element array yields its element.
     */
    private static String lookupValue(com.google.gson.JsonObject codecProperties, String name) {
        String MediaBrowserCompatItemReceiver2 = null;
        if (codecProperties.has(name)) {
            int i = pos + 91;
            cursor = i % 128;
            int i2 = i % 2;
            com.google.gson.JsonElement value = codecProperties.get(name);
            if (i2 != 0) {
                value.getAsString();
                throw null;
            }
            MediaBrowserCompatItemReceiver2 = value.getAsString();
        } else {
            // The absent branch still advances the shared counters.
            int i = cursor + 101;
            pos = i % 128;
        }
        return MediaBrowserCompatItemReceiver2;
    }

    /**
     * The unchecked cast lets checked throwables pass through without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
