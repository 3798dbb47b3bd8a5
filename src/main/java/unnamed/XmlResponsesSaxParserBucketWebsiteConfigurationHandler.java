/*
 * Defines a base model whose own field, eTag, is read and written by numeric field id, and holds a
 * shared gson instance that toJson uses. The gson instance registers a model adapter factory and
 * two anonymous adapters: one for Double, Long and Integer, and one for Boolean. Both adapters
 * only produce output. Writing emits a number's toString text, or one of two decoded strings for
 * true and false. Reading ends in an UnsupportedOperationException whose message is decoded at
 * call time. Decoding finds helper methods through DynamicLoader and keeps them in
 * DynamicLoader.methodCache under fixed integer keys, so each helper is looked up on first use and
 * then reused.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * readField and writeFields handle only eTag and expect a reader or writer already positioned
 * inside a JSON object, so callers can combine them with their own field handling.
 */
public abstract class XmlResponsesSaxParserBucketWebsiteConfigurationHandler {
    /**
     * Adapter shared by the three numeric boxed types; write is its only path that produces
     * output.
     */
    private static final TypeAdapter<Number> numberTypeAdapter = new TypeAdapter() {
        private static int mutationIndex;
        private static int mutationStep = 1;
        private static int cursor = 1;
        private static int readSeed;
        // Passed as the second argument, next to each character, to the per-character helper in
        // decodeString.
        private static int charKey = -486257630;

        @Override
        public final Object read(JsonReader reader) throws IOException {
            int zero = 2 % 2;
            int stepIn = readSeed + 73;
            cursor = stepIn % 128;
            int parityIn = stepIn % 2;
            // fail() never returns normally, so reading a number through this adapter always ends
            // in an exception and the lines after this call are not reached.
            Number number = fail();
            int stepOut = readSeed + 109;
            cursor = stepOut % 128;
            int parityOut = stepOut % 2;
            return number;
        }

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            int zero = 2 % 2;
            int stepIn = cursor + 7;
            readSeed = stepIn % 128;
            int parityIn = stepIn % 2;
            // The value is cast to Number before delegating, so a value of any other type throws
            // ClassCastException here.
            writeValue(writer, (Number) value);
            int stepOut = cursor + 85;
            readSeed = stepOut % 128;
            int parityOut = stepOut % 2;
        }

        private static void writeValue(JsonWriter writer, Number number) throws IOException {
            int zero = 2 % 2;
            int step = readSeed + 81;
            int wrapped = step % 128;
            cursor = wrapped;
            if (step % 2 == 0) {
                throw null;
            }
            // A null number is written as JSON null rather than as text.
            if (number == null) {
                wrapped += 65;
                readSeed = wrapped % 128;
                int parity = wrapped % 2;
                writer.nullValue();
                return;
            }
            // A non-null number is written as its toString text through value(String); for example
            // Double 1.5 gives "1.5" and Integer 7 gives "7".
            writer.value(number.toString());
        }

        // Builds the exception message with decodeString, interns it and throws it; callers rely
        // on this method never returning.
        private static Number fail() {
            int zero = 2 % 2;
            char[] encoded = {};
            int offset = 191 - View.getDefaultSize(0, 0);
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38;
            int rotation = TextUtils.indexOf("", "", 0, 0) + 2;
            Object[] output;
            Object[] result = output = new Object[1];
            // Arguments, in order: the offset added to each source char, the output length, the
            // rotation amount, and reverse=true so the result is also reversed; the string comes
            // back in output[0].
            decodeString(encoded, offset, length, rotation, true, output);
            String message = ((String) result[0]).intern();
            throw new UnsupportedOperationException(message);
        }

        // Decodes an obfuscated string constant into output[0].
        private static void decodeString(char[] source, int offset, int length, int rotation, boolean reverse,
                Object[] output) {
            int zero = 2 % 2;
            // state carries the loop index, the current char and the rotation shift, so that the
            // helpers invoked with it can read and update them.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Each char is first shifted by offset; the shifted value then goes to the cached
                // helper together with charKey, and the helper's char result overwrites the slot.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encodedChar = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encodedChar;
                    // The cache is checked first, so DynamicLoader.loadClass and getMethod run
                    // only when no entry exists yet for this key.
                    Object method = DynamicLoader.methodCache.get(2048289120);
                    if (method == null) {
                        // The class is resolved from three computed arguments, and getMethod asks
                        // for an (int, int) signature that matches the two boxed arguments passed
                        // below.
                        method = ((Class) DynamicLoader.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                34 - (ViewConfiguration.getEdgeSlop() >> 16),
                                6082 - android.os.Process.getGidForName(""))).getMethod("", int.class, int.class);
                        DynamicLoader.methodCache.put(2048289120, method);
                    }
                    // The Object result is unboxed through a Character cast; any other return type
                    // fails here and is rethrown by the catch below.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's exceptions in InvocationTargetException;
                    // unwrapping the cause lets the helper's own exception reach the caller, and
                    // rethrow does this without a checked-exception declaration.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                decoded[position] = charValue;
                try {
                    // Nothing else in this loop changes state.index, so moving on to the next
                    // character depends on this helper updating state.
                    Object[] args = {state, state};
                    Object method = DynamicLoader.methodCache.get(-1337484259);
                    if (method == null) {
                        // This lookup shares cache key -1337484259 with the one in the reverse
                        // loop, so whichever runs first fills the entry for both.
                        method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                8517 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            }
            // Rotates left by rotation places. With length 5, shift 2 and "abcde", buffer[0..1]
            // goes to the end and buffer[2..4] to the front, giving "cdeab". A shift larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                int step = mutationStep + 95;
                mutationIndex = step % 128;
                int parity = step % 2;
                state.shift = rotation;
                // The buffer copy is needed because both arraycopy calls must read the original
                // order while they overwrite decoded.
                char[] buffer = new char[length];
                System.arraycopy(decoded, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(buffer, state.shift, decoded, 0, length - state.shift);
            }
            // Reverses the rotated chars, so "cdeab" becomes "baedc"; as in the first loop, the
            // index advances only through the helper invoked on state.
            if (!!reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int step = mutationIndex + 31;
                mutationStep = step % 128;
                int parity = step % 2;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = DynamicLoader.methodCache.get(-1337484259);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass((char) (android.os.Process.myTid() >> 22),
                                    TextUtils.getCapsMode("", 0, 0) + 20,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8517))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
                decoded = reversed;
            }
            // The result is handed back through output[0] rather than as a return value.
            output[0] = new String(decoded);
        }
    };
    /**
     * Adapter for Boolean: write emits one of two decoded strings chosen by the value, and read
     * ends in an exception, as in the numeric adapter.
     */
    private static final TypeAdapter<Boolean> booleanTypeAdapter = new TypeAdapter() {
        private static int mutationIndex;
        private static int mutationStep = 1;
        // Combined with a fixed constant to form the mask that is XORed into every value decoded
        // in decodeString.
        private static long xorKey = 6209292797897142671L;
        private static int cursor = 1;
        private static int writeSeed;

        @Override
        public final Object read(JsonReader reader) throws IOException {
            int zero = 2 % 2;
            int stepIn = cursor + 19;
            writeSeed = stepIn % 128;
            int parityIn = stepIn % 2;
            // fail() never returns normally, so this read always ends in an exception.
            Boolean result = fail();
            int stepOut = writeSeed + 37;
            cursor = stepOut % 128;
            int parityOut = stepOut % 2;
            return result;
        }

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            int zero = 2 % 2;
            int stepIn = cursor + 15;
            writeSeed = stepIn % 128;
            int parityIn = stepIn % 2;
            // The value is cast to Boolean before delegating, so any other type throws
            // ClassCastException here.
            writeValue(writer, (Boolean) value);
            int stepOut = writeSeed + 69;
            cursor = stepOut % 128;
            int parityOut = stepOut % 2;
        }

        private static void writeValue(JsonWriter writer, Boolean value) throws IOException {
            int zero = 2 % 2;
            int step = cursor + 9;
            writeSeed = step % 128;
            int parity = step % 2;
            Object text;
            // Unboxing means a null Boolean throws NullPointerException here instead of being
            // written as JSON null.
            if (value) {
                int branchStep = writeSeed + 61;
                cursor = branchStep % 128;
                int branchParity = branchStep % 2;
                // true and false decode from different keys, so each gets its own string, and that
                // string is written through value(String).
                int key = TextUtils.getTrimmedLength("") + 49639;
                char[] encoded = {};
                Object[] output = new Object[1];
                decodeString(key, encoded, output);
                text = output[0];
            } else {
                int key = 62177 - AndroidCharacter.getMirror('0');
                char[] encoded = {};
                Object[] output = new Object[1];
                decodeString(key, encoded, output);
                text = output[0];
            }
            writer.value(((String) text).intern());
            int endStep = writeSeed + 111;
            cursor = endStep % 128;
            if (endStep % 2 == 0) {
                int crash = 90 / 0;
            }
        }

        // Decodes an obfuscated string constant into output[0].
        private static void decodeString(int key, char[] source, Object[] output) {
            int zero = 2 % 2;
            // state.flag holds the caller's key for the helpers that receive state.
            KeyedDecodeState state = new KeyedDecodeState();
            state.flag = key;
            int length = source.length;
            // The first pass fills values with one long per source char, and the second pass
            // narrows each long to a char, so both arrays match source in length.
            long[] values = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                // When the first pass is finished, the second pass starts with state.index reset
                // to 0.
                if (state.index >= source.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= source.length) {
                            // Success leaves here with output[0] set; this is the only normal
                            // return from this method.
                            String text = new String(decoded);
                            int endStep = mutationIndex + 55;
                            mutationStep = endStep % 128;
                            if (endStep % 2 == 0) {
                                throw null;
                            }
                            output[0] = text;
                            return;
                        }
                        int step = mutationIndex + 3;
                        mutationStep = step % 128;
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Cache key -467905363 is shared by all three advancing-helper
                                // lookups in this method, so the first one to run fills the entry
                                // for the others.
                                Object method = DynamicLoader.methodCache.get(-467905363);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int size = 56 - AndroidCharacter.getMirror('0');
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) DynamicLoader.loadClass(seed, size,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10798))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-467905363, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Any failure in a helper call is stored in e and leaves both
                                // loops; the common tail at the end unwraps and rethrows it.
                                e = caught;
                                break;
                            }
                            int crash = 60 / 0;
                            continue;
                        }
                        // Only the low 16 bits of each long survive the (char) cast.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = DynamicLoader.methodCache.get(-467905363);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int size = 8 - (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) DynamicLoader.loadClass(seed, size,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10798))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    // The inner loop is left by break only after a caught failure, so this break
                    // always leads to the rethrow tail.
                    break;
                }
                int position = state.index;
                char encodedChar = source[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The helper receives the char code plus state twice, and the getMethod
                    // signature below is (int, Object, Object) to match.
                    args[0] = (int) encodedChar;
                    Object method = DynamicLoader.methodCache.get(-449424749);
                    if (method == null) {
                        char seed = (char) (5123 - Drawable.resolveOpacity(0, 0));
                        int size = TextUtils.lastIndexOf("", '0', 0) + 27;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) DynamicLoader.loadClass(seed, size,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 1830)).getMethod("", int.class, Object.class, Object.class);
                        DynamicLoader.methodCache.put(-449424749, method);
                    }
                    // The result is unboxed through a Long cast; any other return type is caught
                    // below and rethrown.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // The helper's long is XORed with xorKey XOR a fixed constant; XOR is its own
                // inverse, so applying the same mask twice gives back the input.
                values[position] = longValue ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = DynamicLoader.methodCache.get(-467905363);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8,
                                10798 - TextUtils.indexOf("", '0'))).getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The first pass continues only after this helper call succeeds; a failure
                    // falls through to the break below with e set.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // e is always set here, because every exit from the loop other than the return assigns
            // it first.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        private static Boolean fail() {
            int zero = 2 % 2;
            // A third key, separate from the ones used for true and false, selects the exception
            // message.
            int key = 23993 - TextUtils.getOffsetBefore("", 0);
            char[] encoded = {};
            Object[] output = new Object[1];
            decodeString(key, encoded, output);
            String message = ((String) output[0]).intern();
            throw new UnsupportedOperationException(message);
        }
    };
    /**
     * Built once when the class loads; Double, Long and Integer all map to the same numeric
     * adapter instance.
     */
    protected static final Gson gson = new GsonBuilder().register(new ModelAdapterFactory())
            .register(Double.class, XmlResponsesSaxParserBucketWebsiteConfigurationHandler.numberTypeAdapter)
            .register(Long.class, XmlResponsesSaxParserBucketWebsiteConfigurationHandler.numberTypeAdapter)
            .register(Integer.class, XmlResponsesSaxParserBucketWebsiteConfigurationHandler.numberTypeAdapter)
            .register(Boolean.class, XmlResponsesSaxParserBucketWebsiteConfigurationHandler.booleanTypeAdapter)
            .create();
    /**
     * Read under field id 209 and written under id 62; it is set to null when the JSON value is
     * null.
     */
    public String eTag;

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast lets callers write throw rethrow(e) to satisfy the compiler while the
        // original throwable, checked or not, propagates unwrapped.
        throw (T) throwable;
    }

    public final String toJson() {
        // Serializes through the shared gson, so numeric and Boolean values pass through the
        // adapters registered above.
        return XmlResponsesSaxParserBucketWebsiteConfigurationHandler.gson.toJson(this);
    }

    public final void readField(Gson reference, JsonReader reader, int fieldId) throws IOException {
        // Peeked before the id check, so the null decision is made while the reader is still on
        // this field's value.
        int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
        // Ids other than 209 are not handled by this class; their value is skipped so the reader
        // stays aligned on the next name.
        if(fieldId != 209) {
            boolean serializeNulls = reference.config.serializeNulls;
            reader.skipValue();
        }
        else if(notNull != 0) {
            this.eTag = (String) reference.getAdapter(String.class).read(reader);
        }
        else {
            this.eTag = null;
            // nextNull consumes the null token, which would otherwise stay unread in the stream.
            reader.nextNull();
        }
    }

    public final void writeFields(Gson reference, JsonWriter writer, WriteContext context) throws IOException {
        // this can never be the same object as a String, so this branch always runs and eTag is
        // written even when it is null.
        if((Object) this != this.eTag) {
            // Id 62 is written as the name before the value, so the writer must already be inside
            // an object.
            context.writeId(writer, 62);
            Class<String> type = String.class;
            String eTag = this.eTag;
            RuntimeTypeAdapters.adapterFor(reference, type, eTag).write(writer, eTag);
        }
    }
}
