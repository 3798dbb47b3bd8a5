package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * A Gson TypeAdapter for Number. It reads through a ToNumberStrategy: a NULL token yields null,
 * NUMBER and STRING tokens go to the strategy, and any other token raises JsonSyntaxException. It
 * writes through JsonWriter.value. Factories hand this adapter out only for the exact raw type
 * Number, and the lazily parsed policy reuses one factory built at class initialization. To
 * classify a token, readNumber looks up NumberAdapter$1's switch map at an index obtained from an
 * Enum method whose name decodeMethodName builds from charTable, seed and reflective helpers
 * cached in ObjectExpirationResult.ImmLeaksCleaner.
 */
public final class NumberAdapter extends com.google.gson.TypeAdapter {
    /**
     * Set by initTables and passed to the second helper for every character decodeMethodName
     * decodes.
     */
    private static long seed;
    /**
     * Set by initTables. decodeMethodName reads it from index offset onward, so offset + length
     * must not exceed its size.
     */
    private static char[] charTable;
    private static final byte[] byteTable = {};
    private static final int tableKey;
    /**
     * Shared factory for ToNumberPolicy.LAZILY_PARSED_NUMBER, so getFactory does not build a new
     * adapter for that policy on every call.
     */
    private static final com.google.gson.TypeAdapterFactory numberFactory;
    private final com.google.gson.ToNumberStrategy toNumberStrategy;

    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws IOException {
        return readNumber(reader);
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer, Object value) throws IOException {
        // The cast means a non-Number value fails with ClassCastException before anything is
        // written.
        writeNumber(writer, (Number) value);
    }

    private NumberAdapter(com.google.gson.ToNumberStrategy strategy) {
        this.toNumberStrategy = strategy;
    }

    private static com.google.gson.TypeAdapterFactory newFactory(com.google.gson.ToNumberStrategy strategy) {
        final NumberAdapter adapter = new NumberAdapter(strategy);
        return new com.google.gson.TypeAdapterFactory() {
            @Override
            public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson context, com.google.gson.reflect.TypeToken<T> type) {
                // Exact raw-type match. A request for Integer or Double gets null, so Gson keeps
                // looking for another factory.
                return type.getRawType() == Number.class ? (com.google.gson.TypeAdapter<T>) adapter : null;
            }
        };
    }

    public static com.google.gson.TypeAdapterFactory getFactory(com.google.gson.ToNumberStrategy strategy) {
        // Compared by reference against the enum constant. Every other strategy gets a new adapter
        // and factory on each call.
        if (strategy == com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER) {
            return numberFactory;
        }
        return newFactory(strategy);
    }

    public final Number readNumber(com.google.gson.stream.JsonReader reader) throws IOException {
        try {
            com.google.gson.stream.JsonToken token = reader.peek();
            // The first access runs NumberAdapter$1's static initializer, which fills the map.
            int[] switchMap = NumberAdapter$1.$SwitchMap$com$google$gson$stream$JsonToken;
            int tokenIndex;
            try {
                // the index of the token is looked up through a reflectively resolved Enum method
                int length = View.MeasureSpec.getMode(0) + 7;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                int offset = Color.red(0);
                Object[] result = new Object[1];
                // result[0] receives the decoded method name, which is then called on the peeked
                // token.
                decodeMethodName(length, key, offset, result);
                tokenIndex = (Integer) Enum.class.getMethod((String) result[0], null).invoke(token, null);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the caller sees the underlying exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Example: a NUMBER token maps to 2 and a quoted "12" STRING maps to 3, so both reach
            // the strategy. A BOOLEAN maps to 0 and throws with the reader's path.
            switch (switchMap[tokenIndex]) {
                case 1:
                    // The null must be consumed before returning, or the reader would still be on
                    // the null token for the next read.
                    reader.nextNull();
                    return null;
                case 2:
                case 3:
                    return toNumberStrategy.readNumber(reader);
                default:
                    throw new com.google.gson.JsonSyntaxException(new StringBuilder("Expecting number, got: ")
                            .append(token).append("; at path ").append(reader.getPath()).toString());
            }
        } catch (Throwable thrown) {
            // IOException and JsonSyntaxException pass through unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeNumber(com.google.gson.stream.JsonWriter writer, Number number) throws IOException {
        // Gson's JsonWriter.value(Number) writes a JSON null when number is null.
        writer.value(number);
    }

    static {
        // Static order matters: the tables must be set before any decodeMethodName call, and the
        // shared factory is created last.
        tableKey = 157;
        initTables();
        numberFactory = newFactory(com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER);
    }

    // Decodes a name from the character table through reflectively resolved helper methods.
    private static void decodeMethodName(int length, char key, int offset, Object[] result) {
        try {
            // counter.write is advanced only by the reflective helper invoked after each step.
            // Neither loop increments it directly.
            SQLiteClosable counter = new SQLiteClosable();
            // First pass: each position gets a long value from two helpers. Second pass: each
            // value is narrowed to a char.
            long[] values = new long[length];
            counter.write = 0;
            Throwable failure;
            while (true) {
                // When the first pass reaches length, the counter is reset so the second pass
                // starts again at position 0.
                if (counter.write >= length) {
                    char[] chars = new char[length];
                    counter.write = 0;
                    while (true) {
                        if (counter.write >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[counter.write] = (char) (int) values[counter.write];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                Class type = (Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 23698), TextUtils.indexOf("", "", 0, 0) + 28, Color.red(0) + 11991);
                                byte start = (byte) -1;
                                byte zero = (byte) (start + 1);
                                Object[] name = new Object[1];
                                // decodeBytes produces the helper's method name. Steps 0, 1 and 2
                                // give the names for the three different helpers.
                                decodeBytes(start, zero, (byte) zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached only when a helper failed during the second pass. The normal exit is
                    // the return above.
                    break;
                }
                int index = counter.write;
                // Reads the next input character from charTable, starting at offset.
                char encoded = NumberAdapter.charTable[offset + counter.write];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ObjectExpirationResult.c(classKey,
                                12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                Color.argb(0, 0, 0, 0) + 11733);
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeBytes(start, zero, (byte) (zero + 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    // The first helper turns the character into a long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = counter.write;
                long seedValue = NumberAdapter.seed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ObjectExpirationResult.c(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                12176 - View.MeasureSpec.getMode(0));
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeBytes(start, zero, (byte) (zero + 2), name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    // The second helper combines that long with the position, seed and key. Its
                    // result is stored for the second pass.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = {counter, counter};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        char classKey = (char) (23698 - Color.alpha(0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ObjectExpirationResult.c(classKey,
                                29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                11991 - KeyEvent.normalizeMetaState(0));
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeBytes(start, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next position. A failure skips this and breaks to the shared
                    // handler below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Every break lands here with failure set, and the exception is unwrapped and
            // rethrown.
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
     * Called from the static block before numberFactory is built. It sets both tables used by
     * decodeMethodName.
     */
    static void initTables() {
        charTable = new char[]{};
        seed = -459145433814739196L;
    }

    // Builds a name from the byte table, one byte per step.
    private static void decodeBytes(short start, byte count, short step, Object[] result) {
        // The starting byte depends on step: 111 for step 0, 109 for step 1 and 107 for step 2.
        int value = 111 - step * 2;
        byte[] table = byteTable;
        // The buffer holds 1 - 4 * count bytes, and last is the index of its final byte.
        int scaled = count * 4;
        int position = start + 4;
        // Example: start -1 and count 0 give position 3, a one-byte buffer and last 0. The loop
        // writes that byte and returns without reading the table.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Each iteration stores the current value and then, unless the buffer is full,
            // subtracts the next table byte from it.
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This constructor uses 0 as each char's high byte, so every byte becomes a char
                // from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = -delta + value;
        }
    }

    /**
     * Rethrows any Throwable without declaring it, so the checked exceptions from reflection and
     * IO leave readNumber and decodeMethodName unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
