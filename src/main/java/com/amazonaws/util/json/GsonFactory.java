/*
 * Adapts Gson's streaming JsonReader and JsonWriter to the AwsJsonReader and AwsJsonWriter
 * interfaces. Each factory call wraps the given Reader or Writer in a new GsonReader or
 * GsonWriter. GsonReader forwards reads to its JsonReader and translates peeked tokens through
 * access$3000 and the table built in GsonFactory$1, while GsonWriter forwards each write and
 * returns itself for chaining. The Enum method name used for that translation and the text for
 * boolean values come from the helpers a and GsonReader.b. Those helpers call methods resolved
 * reflectively through ReflectionRegistry and cached by integer key. Reader methods also update
 * the static counters a and c, shared by every GsonReader.
 */
package com.amazonaws.util.json;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.util.BinaryUtils;
import com.google.gson.stream.JsonToken;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import unnamed.DecodeKeyState;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import unnamed.PairCipherState;
import unnamed.ReflectionRegistry;

final class GsonFactory implements AwsJsonFactory {
    /**
     * Mask combined by XOR with a second constant in a to unmask each decoded value; changing
     * either constant changes every character a produces.
     */
    private static long RemoteActionCompatParcelizer = 4626462576960243796L;

    /**
     * Each call makes a new GsonReader with its own JsonReader over the given reader; nothing is
     * shared between readers except GsonReader's static fields.
     */
    @Override
    public final AwsJsonReader getJsonReader(Reader reader) {
        return new GsonReader(reader);
    }

    /**
     * Each call makes a new GsonWriter with its own JsonWriter over the given writer.
     */
    @Override
    public final AwsJsonWriter getJsonWriter(Writer writer) {
        return new GsonWriter(writer);
    }

    // Decodes a string through reflectively resolved helper methods.
    private static void a(int key, char[] encoded, Object[] result) {
        try {
            // The key is stored in the state object that is passed to every reflective call;
            // state.index is the only loop counter.
            DecodeKeyState state = new DecodeKeyState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // After the first pass has turned every encoded char into a long, a second pass
                // narrows those longs to chars.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The int cast then char cast keeps the low 16 bits of the unmasked value.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            // Neither pass increments state.index locally, so both rely on the
                            // step method invoked with the state to advance it.
                            Object[] args = {state, state};
                            Object method = ReflectionRegistry.methodCache.get(-467905363);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionRegistry.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        7 - TextUtils.indexOf("", '0'), TextUtils.indexOf("", "", 0, 0) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached only when the inner loop stopped on a caught error, since success
                    // returns from inside it.
                    break;
                }
                // The slot is captured before the reflective call receives the state, so the
                // result lands at this char's position even if the call moves state.index.
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionRegistry.methodCache.get(-449424749);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) (5123 - TextUtils.getOffsetBefore("", 0)),
                                TextUtils.lastIndexOf("", '0', 0) + 27,
                                (byte) KeyEvent.getModifierMetaStateMask() + 1831))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-449424749, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The reflective result is unmasked with the XOR of the two constants before being
                // stored.
                decoded[position] = longValue ^ (RemoteActionCompatParcelizer ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionRegistry.methodCache.get(-467905363);
                    if (method == null) {
                        char keyChar = (char) Color.alpha(0);
                        int span = (ViewConfiguration.getScrollBarSize() >> 8) + 8;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionRegistry.loadClass(keyChar, span,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10798))
                                .getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop goes on to the next char; the break below runs only
                    // after the catch has recorded an error.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // error holds whichever reflective call failed; a wrapper's cause is thrown in
            // preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static AwsJsonToken access$3000(JsonToken token) {
        try {
            // A null Gson token maps to a null AwsJsonToken without touching the table.
            if (token == null) {
                return null;
            }
            int[] switchMap = GsonFactory$1.$SwitchMap$com$google$gson$stream$JsonToken;
            int index;
            try {
                int key = TextUtils.indexOf("", '0') + 12900;
                char[] encoded = {};
                Object[] result = new Object[1];
                a(key, encoded, result);
                // Same lookup as in GsonFactory$1: a decodes the Enum method name and its
                // no-argument result indexes the table.
                index = (Integer) Enum.class.getMethod((String) result[0], null).invoke(token, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The case numbers match those stored by GsonFactory$1; 10, the END_DOCUMENT slot,
            // gives null, and 0 or any other value gives UNKNOWN.
            switch (switchMap[index]) {
                case 1:
                    return AwsJsonToken.BEGIN_ARRAY;
                case 2:
                    return AwsJsonToken.END_ARRAY;
                case 3:
                    return AwsJsonToken.BEGIN_OBJECT;
                case 4:
                    return AwsJsonToken.END_OBJECT;
                case 5:
                    return AwsJsonToken.FIELD_NAME;
                case 6:
                    return AwsJsonToken.VALUE_BOOLEAN;
                case 7:
                    return AwsJsonToken.VALUE_NUMBER;
                case 8:
                    return AwsJsonToken.VALUE_NULL;
                case 9:
                    return AwsJsonToken.VALUE_STRING;
                case 10:
                    return null;
                default:
                    return AwsJsonToken.UNKNOWN;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class GsonReader implements AwsJsonReader {
        /**
         * $10 and $11 are counters that b alone updates, each kept in 0 to 127 by the modulo.
         */
        private static int $10;
        private static int $11 = 1;
        /**
         * a and c are static counters that reader methods rewrite on each call modulo 128, so all
         * GsonReader instances share them.
         */
        private static int a = 1;
        private static int c;
        /**
         * Alphabet that b maps through a reflective method before using it as its grid.
         */
        private static char[] RemoteActionCompatParcelizer = {};
        /**
         * Seed mapped by the same reflective method as the alphabet to give the grid width used by
         * b.
         */
        private static char read = '\udd3c';
        /**
         * The wrapped Gson reader; every read, peek, skip and close here works on it.
         */
        private final JsonReader write;

        // Routes to one of the two static helpers depending on the arithmetic of its arguments.
        public static Object a(Object[] args, int first, int second, int third) {
            // The expression always simplifies to first + second, with third and the bit terms
            // cancelling, even under int overflow. peek passes -734106209 and 734106209, summing
            // to 0, so RemoteActionCompatParcelizer runs; endObject passes -579173609 and
            // 579173610, summing to 1, so read runs. The identity hash therefore never affects the
            // choice.
            int notFirst = ~first;
            int notThird = ~third;
            return first * 784 + second * -782 + ~second * -783 + ~(notFirst | notThird | second) * -783
                    + (notFirst | ~(second | notThird)) * 783 != 1
                    ? RemoteActionCompatParcelizer(args) : read(args);
        }

        public GsonReader(Reader reader) {
            write = new JsonReader(reader);
        }

        @Override
        public final void beginArray() throws IOException {
            int i = 2 % 2;
            int counter = c + 1;
            a = counter % 128;
            int parity = counter % 2;
            // Gson's beginArray consumes the opening bracket and fails if the next token is not
            // BEGIN_ARRAY.
            write.beginArray();
            if (parity == 0) {
                throw null;
            }
        }

        private static Object read(Object[] args) {
            try {
                GsonReader reader = (GsonReader) args[0];
                int i = 2 % 2;
                int counter = a + 61;
                c = counter % 128;
                int parity = counter % 2;
                // Carries out endObject for the GsonReader passed as args[0].
                reader.write.endObject();
                int next = c + 57;
                a = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public final void endArray() throws IOException {
            int i = 2 % 2;
            int counter = c + 3;
            a = counter % 128;
            int parity = counter % 2;
            // Consumes the closing bracket of the current array.
            write.endArray();
            if (parity == 0) {
                throw null;
            }
        }

        @Override
        public final void beginObject() throws IOException {
            int i = 2 % 2;
            int counter = c + 107;
            a = counter % 128;
            int parity = counter % 2;
            // Consumes the opening brace of an object.
            write.beginObject();
            if (parity == 0) {
                int trap = 75 / 0;
            }
        }

        @Override
        public final boolean isContainer() throws IOException {
            int i = 2 % 2;
            // peek does not consume the token, so isContainer can be called before beginArray or
            // beginObject.
            JsonToken token = write.peek();
            // The result is true only for BEGIN_ARRAY or BEGIN_OBJECT; names, scalars, nulls,
            // closings and end of document give false.
            boolean isArray = JsonToken.BEGIN_ARRAY.equals(token);
            boolean container = true;
            if (!isArray) {
                int counter = c + 29;
                a = counter % 128;
                if (counter % 2 == 0) {
                    boolean isObject = JsonToken.BEGIN_OBJECT.equals(token);
                    int trap = 39 / 0;
                    if (!isObject) {
                        container = false;
                    }
                } else if (!JsonToken.BEGIN_OBJECT.equals(token)) {
                    container = false;
                }
            }
            int next = c + 99;
            a = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return container;
        }

        @Override
        public final boolean hasNext() throws IOException {
            int i = 2 % 2;
            int counter = a + 119;
            c = counter % 128;
            if (counter % 2 != 0) {
                write.hasNext();
                throw null;
            }
            // Gson reports false at the end of the current array or object.
            boolean hasNext = write.hasNext();
            int next = a + 75;
            c = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hasNext;
        }

        @Override
        public final String nextName() throws IOException {
            int i = 2 % 2;
            int counter = a + 47;
            c = counter % 128;
            if (counter % 2 != 0) {
                write.nextName();
                throw null;
            }
            // Gson's nextName fails if the next token is not a NAME.
            String name = write.nextName();
            int next = a + 51;
            c = next % 128;
            int parity = next % 2;
            return name;
        }

        @Override
        public final String nextString() throws IOException {
            int i = 2 % 2;
            int counter = c + 23;
            a = counter % 128;
            int parity = counter % 2;
            JsonToken token = write.peek();
            // A JSON null is consumed and returned as a Java null rather than as text.
            if (JsonToken.NULL.equals(token)) {
                write.nextNull();
                int next = a + 63;
                c = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
            if (!JsonToken.BOOLEAN.equals(token)) {
                // Strings and, through Gson's nextString, numbers are returned as their text.
                return write.nextString();
            }
            Object text;
            // A boolean is consumed, and true and false each get their own arguments to b to
            // produce their text.
            if (write.nextBoolean()) {
                char[] encoded = {};
                int length = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                byte offset = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 70);
                Object[] result = new Object[1];
                b(encoded, length, offset, result);
                text = result[0];
            } else {
                char[] encoded = {};
                int length = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte offset = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 45);
                Object[] result = new Object[1];
                b(encoded, length, offset, result);
                text = result[0];
            }
            // Interning makes repeated boolean reads return the same String instance.
            return ((String) text).intern();
        }

        @Override
        public final void skipValue()
                throws IOException {
            int i = 2 % 2;
            int counter = a + 67;
            c = counter % 128;
            int parity = counter % 2;
            // Skips the next value, including a whole nested array or object.
            write.skipValue();
            int next = c + 99;
            a = next % 128;
            if (next % 2 == 0) {
                int trap = 47 / 0;
            }
        }

        private static Object RemoteActionCompatParcelizer(Object[] args) {
            try {
                // Carries out peek for the GsonReader passed as args[0].
                GsonReader reader = (GsonReader) args[0];
                int i = 2 % 2;
                int counter = c + 123;
                a = counter % 128;
                int parity = counter % 2;
                AwsJsonToken token;
                peeked: {
                    try {
                        if (parity != 0) {
                            // The peeked Gson token is translated with access$3000, which does not
                            // consume it.
                            token = GsonFactory.access$3000(reader.write.peek());
                            break peeked;
                        }
                        GsonFactory.access$3000(reader.write.peek());
                    } catch (EOFException e) {
                        // An EOFException from peek becomes null, so an exhausted stream reads the
                        // same as END_DOCUMENT, which access$3000 also maps to null.
                        return null;
                    }
                    throw null;
                }
                int next = c + 99;
                a = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return token;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public final void close() throws IOException {
            int i = 2 % 2;
            int counter = a + 75;
            c = counter % 128;
            int parity = counter % 2;
            // Closes the Gson reader, which also closes the Reader it wraps.
            write.close();
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decodes a string from character pairs looked up in a square alphabet grid.
        private static void b(char[] encoded, int length, byte offset, Object[] result) {
            try {
                int i = 2 % 2;
                PairCipherState state = new PairCipherState();
                char[] alphabet = RemoteActionCompatParcelizer;
                Throwable error;
                decode: {
                    if (alphabet != null) {
                        int size = alphabet.length;
                        char[] mapped = new char[size];
                        for (int index = 0; index < size; index++) {
                            char symbol = alphabet[index];
                            char mappedSymbol;
                            try {
                                Object[] args = {(int) symbol};
                                // The alphabet symbols and the width seed use the same cache key,
                                // so whichever lookup resolves the method first serves both.
                                Object method = ReflectionRegistry.methodCache.get(-495376879);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), 11 - ExpandableListView.getPackedPositionGroup(0L),
                                            3091 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                    ReflectionRegistry.methodCache.put(-495376879, method);
                                }
                                mappedSymbol = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mapped[index] = mappedSymbol;
                        }
                        alphabet = mapped;
                    }
                    char widthSeed = GsonReader.read;
                    char width;
                    try {
                        Object[] args = {(int) widthSeed};
                        Object method = ReflectionRegistry.methodCache.get(-495376879);
                        if (method == null) {
                            char keyChar = (char) Color.blue(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionRegistry.loadClass(keyChar,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10,
                                    3091 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                            ReflectionRegistry.methodCache.put(-495376879, method);
                        }
                        // width is the row length of the grid: the symbol at row r and column k is
                        // alphabet[r * width + k], so with width 5, row 2 and column 3 give index
                        // 13.
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // An odd length leaves one unpaired final character; in the length - 1 branch
                    // it is decoded alone as its encoded value minus offset, and limit stops the
                    // pair loop before it.
                    char[] output = new char[length];
                    int limit;
                    if (length % 2 != 0) {
                        int counter = $11 + 19;
                        $10 = counter % 128;
                        if (counter % 2 != 0) {
                            limit = length + 86;
                            output[limit] = (char) (encoded[limit] % offset);
                        } else {
                            limit = length - 1;
                            output[limit] = (char) (encoded[limit] - offset);
                        }
                    } else {
                        limit = length;
                    }
                    if (limit > 1) {
                        int counter = $11 + 51;
                        $10 = counter % 128;
                        int parity = counter % 2;
                        state.index = 0;
                        while (state.index < limit) {
                            // Characters are decoded two at a time; an identical pair is simply
                            // each minus offset.
                            state.first = encoded[state.index];
                            state.second = encoded[state.index + 1];
                            if (state.first == state.second) {
                                output[state.index] = (char) (state.first - offset);
                                output[state.index + 1] = (char) (state.second - offset);
                            } else {
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionRegistry.methodCache.get(1345500430);
                                    if (method == null) {
                                        method = ((Class) ReflectionRegistry.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                                >> 16) + 33378), 10 - TextUtils.getOffsetBefore("", 0),
                                                Color.rgb(0, 0, 0) + 16779531))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionRegistry.methodCache.put(1345500430, method);
                                    }
                                    // Apart from the column shift in the same-row case, the rows
                                    // and columns read below are not set in this method; they come
                                    // from the state passed to these reflective calls.
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // Same column: the first output's grid index comes from a second
                                // reflective call, and the second output is read straight from the
                                // second's row and column.
                                if (column == state.secondColumn) {
                                    int step = $11 + 117;
                                    $10 = step % 128;
                                    int stepParity = step % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionRegistry.methodCache.get(127515228);
                                        if (method == null) {
                                            method = ((Class) ReflectionRegistry.loadClass((char) (9863
                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                    22 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    KeyEvent.keyCodeFromString("") + 7500))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionRegistry.methodCache.put(127515228, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    output[state.index] = alphabet[firstIndex];
                                    output[state.index + 1] = alphabet[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    // Same row: each column moves one left with wraparound, so
                                    // with width 5 column 0 becomes 4 and column 3 becomes 2.
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    output[state.index] = alphabet[firstIndex];
                                    output[state.index + 1] = alphabet[secondIndex];
                                } else {
                                    // Different row and column: each character keeps its row and
                                    // takes the other's column, the opposite corners of their
                                    // rectangle.
                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                    int secondIndex = state.secondRow * width + state.firstColumn;
                                    output[state.index] = alphabet[firstIndex];
                                    output[state.index + 1] = alphabet[secondIndex];
                                }
                            }
                            // Advances past the pair just decoded.
                            state.index += 2;
                        }
                    }
                    int tail = $10 + 63;
                    $11 = tail % 128;
                    int tailParity = tail % 2;
                    for (int position = 0; position < length; position++) {
                        // Every output character, paired or not, is finally XORed with the same
                        // fixed mask.
                        output[position] ^= 0x359a;
                    }
                    result[0] = new String(output);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public final AwsJsonToken peek() throws IOException {
            // Routed through a with arguments summing to 0, which selects the peek helper.
            return (AwsJsonToken) a(new Object[]{this}, -734106209, 734106209, System.identityHashCode(this));
        }

        @Override
        public final void endObject() throws IOException {
            // Routed through a with arguments summing to 1, which selects the endObject helper.
            a(new Object[]{this}, -579173609, 579173610, System.identityHashCode(this));
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static final class GsonWriter implements AwsJsonWriter {
        /**
         * The wrapped Gson writer; each method forwards to it and returns this so calls can be
         * chained.
         */
        private final JsonWriter RemoteActionCompatParcelizer;

        public GsonWriter(Writer writer) {
            RemoteActionCompatParcelizer = new JsonWriter(writer);
        }

        @Override
        public final AwsJsonWriter beginArray() throws IOException {
            // Gson rejects calls in the wrong order, such as a value where a name is expected.
            RemoteActionCompatParcelizer.beginArray();
            return this;
        }

        @Override
        public final AwsJsonWriter endArray() throws IOException {
            RemoteActionCompatParcelizer.endArray();
            return this;
        }

        @Override
        public final AwsJsonWriter beginObject() throws IOException {
            RemoteActionCompatParcelizer.beginObject();
            return this;
        }

        @Override
        public final AwsJsonWriter endObject() throws IOException {
            RemoteActionCompatParcelizer.endObject();
            return this;
        }

        @Override
        public final AwsJsonWriter name(String str) throws IOException {
            // Gson requires a name before each value inside an object.
            RemoteActionCompatParcelizer.name(str);
            return this;
        }

        @Override
        public final AwsJsonWriter value(String str) throws IOException {
            RemoteActionCompatParcelizer.value(str);
            return this;
        }

        @Override
        public final AwsJsonWriter value(boolean z) throws IOException {
            RemoteActionCompatParcelizer.value(z);
            return this;
        }

        @Override
        public final AwsJsonWriter value(Number number) throws IOException {
            RemoteActionCompatParcelizer.value(number);
            return this;
        }

        // The AwsJsonWriter members the copy does not hold, as the SDK writes them.
        @Override
        public final AwsJsonWriter value(double d) throws IOException {
            // Gson refuses NaN and infinite values unless the writer is lenient.
            RemoteActionCompatParcelizer.value(d);
            return this;
        }

        @Override
        public final AwsJsonWriter value(long l) throws IOException {
            RemoteActionCompatParcelizer.value(l);
            return this;
        }

        @Override
        public final AwsJsonWriter value(java.util.Date date) throws IOException {
            // The date is written as seconds since the epoch: getTime's milliseconds scaled by 10
            // to the power -3, so 1500 ms is written as 1.500; the date must be non-null.
            RemoteActionCompatParcelizer.value(java.math.BigDecimal.valueOf(date.getTime()).scaleByPowerOfTen(-3));
            return this;
        }

        @Override
        public final AwsJsonWriter value() throws IOException {
            // Writes a JSON null.
            RemoteActionCompatParcelizer.nullValue();
            return this;
        }

        @Override
        public final AwsJsonWriter value(ByteBuffer byteBuffer) throws IOException {
            ((Buffer) byteBuffer).mark();
            // Only the bytes between position and limit are written, so position 2 and limit 6
            // give 4 bytes; mark and reset return the position to where it was, leaving the buffer
            // as the caller had it.
            int remaining = byteBuffer.remaining();
            byte[] bytes = new byte[remaining];
            byteBuffer.get(bytes, 0, remaining);
            ((Buffer) byteBuffer).reset();
            // The copied bytes are Base64-encoded and written as a JSON string.
            RemoteActionCompatParcelizer.value(BinaryUtils.toBase64(bytes));
            return this;
        }

        @Override
        public final void flush() throws IOException {
            // Pushes buffered output through to the wrapped Writer.
            RemoteActionCompatParcelizer.flush();
        }

        @Override
        public final void close() throws IOException {
            // Closes the Gson writer, which also closes the Writer it wraps.
            RemoteActionCompatParcelizer.close();
        }
    }
}
