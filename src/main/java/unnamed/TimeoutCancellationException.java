/*
 * Serializes and deserializes Java arrays with Gson, using the component type's adapter for each
 * element. FACTORY supplies an instance only for generic array types and array classes, and
 * returns null otherwise so Gson tries other factories. Reading collects the elements in an
 * ArrayList and then builds an array of componentType. It calls the list's methods reflectively,
 * by names that decodeString produces at run time. decodeString in turn resolves its helper
 * methods through ObjectExpirationResult and caches them there. Every failure is rethrown
 * unchecked through rethrow, unwrapped to its cause when it has one.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public final class TimeoutCancellationException<E> extends TypeAdapter<Object>
{
    /**
     * keyChar, keyInt and keyLong are XORed into every char decodeString produces; initKeys
     * assigns them.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Byte deltas that decodeName adds between successive output bytes.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    public static final TypeAdapterFactory FACTORY;
    private final TypeAdapter<E> componentAdapter;
    private final Class<E> componentType;
    
    static {
        // initKeys runs in the static initializer before FACTORY is created, so the keys are set
        // before any adapter exists to call decodeString.
        DECODE_SEED = 237;
        initKeys();
        FACTORY = new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(final Gson context,
                    final com.google.gson.reflect.TypeToken<T> token) {
                final Type type = token.getType();
                // Accepts both T[] written as a GenericArrayType and a raw array Class; for
                // example, String[].class passes, while String.class gets null.
                if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                    return null;
                }
                final Type componentType = $Gson$Types.getArrayComponentType(type);
                // The element adapter comes from the same Gson, so for int[][] the int[]
                // components get this adapter again.
                final TypeAdapter adapter = context.getAdapter(com.google.gson.reflect.TypeToken.get(componentType));
                return new TimeoutCancellationException<>(context, adapter,
                        $Gson$Types.getRawType(componentType));
            }
        };
    }

    /**
     * componentType is the raw class read passes to Array.newInstance, so int.class yields an
     * int[] and String.class a String[]; the element adapter is wrapped with the Gson context and
     * that class.
     */
    public TimeoutCancellationException(final Gson context, final TypeAdapter<E> adapter, final Class<E> componentType) {
        this.componentAdapter = new RuntimeTypeWrapper<>(context, adapter, componentType);
        this.componentType = componentType;
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        try {
            // JSON null maps to a null array, not an empty one; write mirrors this.
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            Throwable failure;
            // Every failure inside this block leaves it with failure set, through break collect,
            // break elements or a plain break out of the element loop. The rethrow below is
            // therefore reached only with a non-null failure.
            collect: {
                Object list;
                try {
                    // The list is built through reflection, so a failure here is handled like the
                    // reflective calls below.
                    list = ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (final Throwable t) {
                    failure = t;
                    break collect;
                }
                reader.beginArray();
                elements: while (true) {
                    if (!reader.hasNext()) {
                        reader.endArray();
                        int count;
                        try {
                            final char[] table = {};
                            final char[] seed = {};
                            final int shift = View.MeasureSpec.getSize(0);
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            final char mask = (char) (38652
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            final Object[] name = new Object[1];
                            decodeString(table, seed, shift, mask, new char[]{}, name);
                            // The count is the Integer returned by a no-argument
                            // AbstractCollection method invoked on the list, and it sizes the
                            // result array.
                            count = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
                                    .invoke(list, null);
                        } catch (final Throwable t) {
                            failure = t;
                            break;
                        }
                        // A primitive array can't be filled through Object[]. Each element is
                        // therefore fetched by index through an AbstractList method and stored
                        // with Array.set, which unboxes it; for example, [1,2] with int.class
                        // gives int[] {1, 2}.
                        if (componentType.isPrimitive()) {
                            final Object array = Array.newInstance(componentType, count);
                            for (int i = 0; i < count; i++) {
                                Object element;
                                try {
                                    final Object[] args = {i};
                                    final char[] table = {};
                                    final char[] seed = {};
                                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    final int shift = 1788618789
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    final char mask = (char) (36310 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    final char[] data = {};
                                    final Object[] name = new Object[1];
                                    decodeString(table, seed, shift, mask, data, name);
                                    element = AbstractList.class.getMethod((String) name[0], int.class).invoke(list, args);
                                } catch (final Throwable t) {
                                    failure = t;
                                    break elements;
                                }
                                Array.set(array, i, element);
                            }
                            return array;
                        }
                        // A reference array is filled in one reflective call that takes the typed
                        // array, and that call's return value becomes the result.
                        final Object[] array = (Object[]) Array.newInstance(componentType, count);
                        try {
                            final Object[] args = {array};
                            final char[] table = {};
                            final char[] seed = {};
                            final int shift = (ViewConfiguration.getScrollBarSize() >> 8) - 24111760;
                            final char mask = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            final char[] data = {};
                            final Object[] name = new Object[1];
                            decodeString(table, seed, shift, mask, data, name);
                            return AbstractCollection.class.getMethod((String) name[0], Object[].class).invoke(list, args);
                        } catch (final Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Each element is read with the component adapter and then added through a
                    // one-argument AbstractCollection method; the boolean it returns is discarded.
                    final E element = componentAdapter.read(reader);
                    try {
                        final Object[] args = {element};
                        final char[] table = {};
                        final char[] seed = {};
                        final int shift = 306161137 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        final char mask = (char) (26296 - TextUtils.indexOf("", '0', 0));
                        final char[] data = {};
                        final Object[] name = new Object[1];
                        decodeString(table, seed, shift, mask, data, name);
                        ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class).invoke(list, args))
                                .booleanValue();
                    } catch (final Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            // Reflective invoke wraps the exceptions it throws, so the cause, when present, is
            // rethrown in place of the wrapper.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (final Throwable thrown) {
            // rethrow lets checked and unchecked throwables alike leave this method unwrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(final char[] table, final char[] seed, final int shift, final char mask,
            final char[] data, final Object[] out) {
        // Works on copies of seed and table, so the callers' arrays are left unmodified. Before
        // the loop, the first seed char is XORed with mask and the third table char is increased
        // by shift.
        try {
            final DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            final int seedLength = seed.length;
            final char[] seedCopy = new char[seedLength];
            final int tableLength = table.length;
            final char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            final int dataLength = data.length;
            final char[] decoded = new char[dataLength];
            // state carries the current position in index, plus a value that the helpers update;
            // each pass fills decoded[index].
            state.index = 0;
            while (state.index < dataLength) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        final Object[] tableArgs = {state};
                        // Each helper Method is cached in ObjectExpirationResult.methodCache under
                        // a fixed int key, so resolveClass and getMethod run only when that key is
                        // missing.
                        Object tableMethod = ObjectExpirationResult.methodCache.get(1684703411);
                        if (tableMethod == null) {
                            final char charArg = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 45743);
                            final int intArg = 9 - TextUtils.indexOf("", "", 0);
                            final float complexToFloat = TypedValue.complexToFloat(0);
                            tableMethod = ((Class) ObjectExpirationResult.resolveClass(charArg, intArg,
                                    9554 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, tableMethod);
                        }
                        // tableIndex and seedIndex both come from static helpers invoked with
                        // state, and they choose which table and seed slots this step reads and
                        // writes.
                        tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                        final Object[] seedArgs = {state};
                        Object seedMethod = ObjectExpirationResult.methodCache.get(640631118);
                        if (seedMethod == null) {
                            final Class owner = (Class) ObjectExpirationResult.resolveClass((char) (19633
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    17 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 11540);
                            final byte zero = (byte) 0;
                            final byte minusOne = (byte) (zero - 1);
                            final Object[] methodName = new Object[1];
                            decodeName(zero, minusOne, (byte) -minusOne, methodName);
                            seedMethod = owner.getMethod((String) methodName[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (final Throwable t) {
                        failure = t;
                        break step;
                    }
                    // Seed chars are taken cyclically through index % 4 here; the later steps use
                    // seedIndex.
                    final int mixed = seedCopy[state.index % 4] * 32718;
                    final char mixChar = tableCopy[tableIndex];
                    try {
                        final Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) mixChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        Object mixMethod = ObjectExpirationResult.methodCache.get(-273835947);
                        if (mixMethod == null) {
                            final Class owner = (Class) ObjectExpirationResult.resolveClass((char) Color.green(0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 12177);
                            final byte zero = (byte) 0;
                            final byte minusOne = (byte) (zero - 1);
                            final Object[] methodName = new Object[1];
                            decodeName(zero, minusOne, (byte) (minusOne + 1), methodName);
                            mixMethod = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (final Throwable t) {
                        failure = t;
                        break step;
                    }
                    final int seedMixed = seedCopy[seedIndex] * 32718;
                    final char currentChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        final Object[] charArgs = new Object[2];
                        charArgs[1] = (int) currentChar;
                        charArgs[0] = seedMixed;
                        Object charMethod = ObjectExpirationResult.methodCache.get(-21598651);
                        if (charMethod == null) {
                            charMethod = ((Class) ObjectExpirationResult.resolveClass((char) (33978
                                    - ExpandableListView.getPackedPositionGroup(0L)),
                                    AndroidCharacter.getMirror('0') - 43,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2987))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (final Throwable t) {
                        failure = t;
                        break step;
                    }
                    // The helper's char replaces a table slot and state.value replaces a seed
                    // slot, so each later position depends on the earlier steps.
                    tableCopy[seedIndex] = charValue;
                    seedCopy[seedIndex] = state.value;
                    final int position = state.index;
                    final char encoded = data[state.index];
                    // Each output char is the XOR of the updated seed char, the input char and the
                    // three key fields, each key first XORed with the same 64-bit constant and
                    // narrowed by the casts.
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encoded ^ (keyLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (keyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                // Reflective failures are unwrapped the same way as in read.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // One char is written per input position, so the string has exactly data.length chars.
            out[0] = new String(decoded);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void write(final JsonWriter abortFlowException, final Object p0) throws IOException {
        // A null array writes JSON null, matching read.
        if (p0 == null) {
            abortFlowException.nullValue();
            return;
        }
        abortFlowException.beginArray();
        // Array.getLength and Array.get handle primitive and reference arrays alike, boxing
        // primitive elements before they reach the component adapter.
        final int length = Array.getLength(p0);
        for (int i = 0; i < length; i++) {
            final Object element = Array.get(p0, i);
            componentAdapter.write(abortFlowException, (E) element);
        }
        abortFlowException.endArray();
    }

    /**
     * Called from the static initializer; these assignments fix the values decodeString mixes into
     * its output.
     */
    static void initKeys() {
        TimeoutCancellationException.keyLong = 7968712211632966769L;
        TimeoutCancellationException.keyInt = 1404259441;
        TimeoutCancellationException.keyChar = '\u73d9';
    }

    // Decodes a method name from DECODE_TABLE into out[0].
    private static void decodeName(final byte base, final int start, final short offset, final Object[] out) {
        // The output length is 1 - base * 2, and the first byte is 118 - offset * 3. Each further
        // byte adds the next DECODE_TABLE entry, starting at index start + 5. With base 0 the
        // length is 1, so the loop stores the first byte and returns before reading DECODE_TABLE.
        final int length = 1 - base * 2;
        int value = 118 - offset * 3;
        final byte[] table = DECODE_TABLE;
        int position = start + 4;
        final byte[] bytes = new byte[length];
        int written;
        // When table is null, the start position is folded into the first byte; otherwise nothing
        // changes here.
        if (table == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            final int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte, so each byte b becomes the char
                // b & 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            final byte delta = table[position];
            written = next;
            value += delta;
        }
    }

    /**
     * The cast to a type variable is unchecked, so any throwable, checked ones included, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
