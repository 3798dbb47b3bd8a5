/*
 * Supplies Gson type adapters that remove empty JSON arrays, at every depth, from the output for a
 * fixed set of raw types. The constructor builds a collection method name with decodeString and
 * invokes that method reflectively on registeredClasses once for each of four classes. create
 * decodes a method name the same way, invokes it on the same set with the requested raw type, and
 * uses the Boolean result to decide. On true, create wraps the next adapter for the type in a
 * null-safe PrunedTypeAdapter; on false, it returns null so Gson asks the next factory. Exceptions
 * from reflection are unwrapped to their cause and rethrown without being declared, through
 * sneakyThrow.
 */
package unnamed;

import com.google.gson.Gson;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AuthDetails implements AdapterFactory {

    /**
     * Holds the raw classes passed in by the constructor. create queries this set on every call,
     * so it must be filled before any adapter lookup reaches this factory.
     */
    private final HashSet<Class<?>> registeredClasses = new HashSet<>();

    /**
     * Makes four reflective calls on registeredClasses, with List, String[], PrunedPayload and
     * PrunedRecord in that order. Each call decodes a method name into a fresh one-slot array and
     * looks it up on AbstractCollection with a single Object parameter. Each Boolean result is
     * unboxed and then discarded.
     */
    public AuthDetails() {
        try {
            try {
                // The collection method is looked up by an encoded name
                Object[] methodName = new Object[1];
                decodeString((byte) (TextUtils.lastIndexOf("", '0') + 58), 2 - TextUtils.indexOf("", '0', 0),
                        new char[]{}, methodName);
                ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                        .invoke(registeredClasses, new Object[]{List.class})).booleanValue();

                // The sign of each platform value becomes a term of -1, 0 or 1 in the decodeString
                // arguments. The key byte and the output length therefore come from these calls at
                // run time.
                float minVolume = AudioTrack.getMinVolume();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] methodName1 = new Object[1];
                decodeString((byte) (57 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4, new char[]{}, methodName1);
                ((Boolean) AbstractCollection.class.getMethod((String) methodName1[0], Object.class)
                        .invoke(registeredClasses, new Object[]{String[].class})).booleanValue();

                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] methodName2 = new Object[1];
                decodeString((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2, new char[]{}, methodName2);
                ((Boolean) AbstractCollection.class.getMethod((String) methodName2[0], Object.class)
                        .invoke(registeredClasses, new Object[]{PrunedPayload.class})).booleanValue();

                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float length = PointF.length(0.0F, 0.0F);
                Object[] methodName3 = new Object[1];
                decodeString((byte) (58 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), new char[]{}, methodName3);
                ((Boolean) AbstractCollection.class.getMethod((String) methodName3[0], Object.class)
                        .invoke(registeredClasses, new Object[]{PrunedRecord.class})).booleanValue();
            } catch (Throwable throwable) {
                // Method.invoke wraps an exception thrown by the target in an exception whose
                // cause is the original. Rethrowing the cause lets the real failure propagate, and
                // a throwable with no cause is rethrown unchanged.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable undeclared) {
            // The call never returns normally. Its RuntimeException return type only lets the
            // throw statement compile while a checked throwable passes through undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns an adapter only when the decoded query on registeredClasses returns true for the
     * token's raw type. Gson treats the null result of the other branch as "not handled here".
     */
    @Override
    public final <T> ValueAdapter<T> create(Gson reference, TypeToken<T> token) {
        try {
            // Only the erased class is tested. For example, List<String> and List<Integer> both
            // reach the query as List.class.
            Class<? super T> specificType = token.getRawType();
            boolean registered;
            try {
                // As in the constructor, the signs of these platform values shape the key byte and
                // the length passed to decodeString.
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] methodName = new Object[1];
                decodeString((byte) (59 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)),
                        8 - KeyEvent.getDeadChar(0, 0), new char[]{}, methodName);
                registered = (Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                        .invoke(registeredClasses, new Object[]{specificType});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            if (registered) {
                // getDelegateAdapter skips this factory and returns the adapter the next factory
                // would supply. Without the skip, the wrapper could be handed back to itself and
                // recurse.
                ValueAdapter<T> baseAdapter = reference.getDelegateAdapter(this, token);
                // The JsonNode adapter writes the pruned tree. Writing with the type's own adapter
                // would start again from the unpruned object.
                ValueAdapter<JsonNode> refAdapter = reference.getAdapter(JsonNode.class);
                // nullSafe handles a null value before it reaches PrunedTypeAdapter, so stripNulls
                // is never called for null.
                return new PrunedTypeAdapter<>(baseAdapter, refAdapter).nullSafe();
            } else
                return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The key table for decodeString. It is mapped character by character through a reflectively
     * loaded method on every call, before any pair is substituted.
     */
    private static char[] table = {};
    /**
     * Passed through the same reflectively loaded method to give decodedSeed, the row width used
     * to turn table positions into rows and columns.
     */
    private static char seed = '\udd3c';

    /**
     * Produces a string of exactly xor characters from buffer and writes it to output[0]. A pair
     * of equal characters is shifted down by keyLength. A pair of different characters is replaced
     * with characters from the decoded table, which is laid out in rows of decodedSeed. An odd
     * last character is shifted alone. Every result character is then XORed with a fixed constant.
     */
    private static void decodeString(byte keyLength, int xor, char[] buffer, Object[] output) {
        try {
            try {
                DecodeState state = new DecodeState();
                char[] chars = table;
                // Both the loop at 117 and the lookup at 131 use this key. When the table has at
                // least one character, the method loaded in the loop is already cached for the
                // seed.
                Integer cacheKey = -495376879;
                if (chars != null) {
                    char[] decoded = new char[chars.length];
                    for (int i = 0; i < chars.length; ++i) {
                        // methodCache is a shared map from integer keys to reflected methods. Only
                        // the first lookup under each key loads a class; later calls reuse the
                        // entry.
                        Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ObjectExpirationResult.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    10 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') + 3043)).getMethod("", int.class);
                            ObjectExpirationResult.methodCache.put(cacheKey, method);
                        }
                        // Each table character goes in as an int and comes back as a Character.
                        // The result is unboxed into the decoded copy, and the static table is
                        // left unchanged.
                        decoded[i] = (Character) ((Method) method).invoke(null, (int) chars[i]);
                    }
                    chars = decoded;
                }
                Object seedMethod = ObjectExpirationResult.methodCache.get(cacheKey);
                if (seedMethod == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    seedMethod = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) - 1), 11 - (android.os.Process.myPid() >> 22),
                            3091 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                    ObjectExpirationResult.methodCache.put(cacheKey, seedMethod);
                }
                char decodedSeed = (Character) ((Method) seedMethod).invoke(null, (int) seed);
                // buffer must hold at least xor characters, because every index read here is below
                // xor.
                char[] data = new char[xor];
                int length;
                int j = 0;
                // With an odd length, the last character is decoded alone and the pair loop covers
                // only the even prefix. For example, xor 5 gives length 4: data[4] is buffer[4]
                // minus keyLength, and the pairs are (0,1) and (2,3).
                if (xor % 2 != 0) {
                    length = xor - 1;
                    data[length] = (char) (buffer[length] - keyLength);
                } else {
                    length = xor;
                }
                if (length > 1) {
                    // Characters are substituted pairwise through the key table
                    for (state.length = 0; state.length < length; state.length += 2) {
                        state.first = buffer[state.length];
                        state.second = buffer[state.length + 1];
                        // Equal characters cannot be located as two separate table cells, so both
                        // are shifted by keyLength instead.
                        if (state.first == state.second) {
                            data[state.length] = (char) (state.first - keyLength);
                            data[state.length + 1] = (char) (state.second - keyLength);
                        } else {
                            Object columnMethod = ObjectExpirationResult.methodCache.get(1345500430);
                            if (columnMethod == null) {
                                columnMethod = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration
                                        .getPressedStateDuration() >> 16) + 33378), View.resolveSize(0, 0) + 10,
                                        TextUtils.indexOf("", "") + 2315))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ObjectExpirationResult.methodCache.put(1345500430, columnMethod);
                            }
                            // The reflected call receives the shared state object and decodedSeed.
                            // The branches below read secondColumn, firstRow, offset and
                            // firstColumn from state.
                            int column = (Integer) ((Method) columnMethod).invoke(null, state, state,
                                    (int) decodedSeed, state, state, (int) decodedSeed, state, state,
                                    (int) decodedSeed, state, state, (int) decodedSeed, state);
                            // Same-column case: each output index is row times decodedSeed plus
                            // column. For example, with decodedSeed 5, offset 2 and secondColumn
                            // 3, the second character comes from chars[13].
                            if (column == state.secondColumn) {
                                Object reverseMethod = ObjectExpirationResult.methodCache.get(127515228);
                                if (reverseMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    reverseMethod = ((Class) ObjectExpirationResult.loadClass(
                                            (char) (9863 - (android.os.Process.myPid() >> 22)),
                                            24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            7500 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(127515228, reverseMethod);
                                }
                                int indexReverse = (Integer) ((Method) reverseMethod).invoke(null, state, state,
                                        (int) decodedSeed, (int) decodedSeed, state, state, (int) decodedSeed,
                                        (int) decodedSeed, state, (int) decodedSeed, state);
                                int index = (state.offset * decodedSeed) + state.secondColumn;
                                data[state.length] = chars[indexReverse];
                                data[state.length + 1] = chars[index];
                            } else if (state.firstRow == state.offset) {
                                // Same-row case: adding decodedSeed minus 1 modulo decodedSeed
                                // moves each column one step left, wrapping around. With
                                // decodedSeed 5, column 0 becomes 4 and column 3 becomes 2.
                                int firstColumn = (state.firstColumn + decodedSeed) - 1;
                                state.firstColumn = firstColumn;
                                state.firstColumn = firstColumn % decodedSeed;
                                int secondColumn = (state.secondColumn + decodedSeed) - 1;
                                state.secondColumn = secondColumn;
                                state.secondColumn = secondColumn % decodedSeed;
                                int index2 = (state.firstRow * decodedSeed) + state.firstColumn;
                                int indexReverse2 = (state.offset * decodedSeed) + state.secondColumn;
                                data[state.length] = chars[index2];
                                data[state.length + 1] = chars[indexReverse2];
                            } else {
                                // Otherwise the two characters swap columns. The first takes its
                                // own row with the second column, and the second takes its own row
                                // with the first column.
                                int index3 = (state.firstRow * decodedSeed) + state.secondColumn;
                                int indexReverse3 = (state.offset * decodedSeed) + state.firstColumn;
                                data[state.length] = chars[index3];
                                data[state.length + 1] = chars[indexReverse3];
                            }
                        }
                    }
                }
                // Applies the XOR to every character, including the odd last one and any shifted
                // pairs, after all substitution is done.
                while (j < xor) {
                    int next = j + 1;
                    data[j] = (char) (data[j] ^ 13722);
                    j = next;
                }
                output[0] = new String(data);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * leaves the method as thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Prunes on write only; read hands the input straight to the wrapped adapter. JSON containing
     * empty arrays still reads back.
     */
    public static final class PrunedTypeAdapter<T> extends ValueAdapter<T> {
        private final ValueAdapter<T> valueAdapter;
        private final ValueAdapter<JsonNode> refAdapter;

        PrunedTypeAdapter(ValueAdapter<T> valueAdapter, ValueAdapter<JsonNode> refAdapter) {
            this.valueAdapter = valueAdapter;
            this.refAdapter = refAdapter;
        }

        @Override
        public final void write(AbortFlowException out, T value) throws IOException {
            // The object is first turned into a JsonNode tree by its own adapter. The tree is
            // changed in place and only then written, so the write sees the pruned form.
            JsonNode tree = valueAdapter.toJsonTree(value);
            stripNulls(tree);
            refAdapter.write(out, tree);
        }

        @Override
        public final T read(JsonInput in) throws IOException {
            return valueAdapter.read(in);
        }

        /**
         * Removes object members and array elements whose value is an empty array, and recurses
         * into other nested objects and arrays. JSON null values and empty objects are left as
         * they are.
         */
        private void stripNulls(JsonNode element) {
            if (element.isObject()) {
                Iterator<Map.Entry<String, JsonNode>> it = element.asObject().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, JsonNode> entry = it.next();
                    JsonNode child = entry.getValue();
                    // Iterator.remove avoids a ConcurrentModificationException. Because emptiness
                    // is checked before the recursion, {"a":[[]]} loses the inner array but keeps
                    // "a" as an empty array.
                    if (child.isArray() && child.asArray().isEmpty()) {
                        it.remove();
                    } else if (entry.getValue().isArray() || entry.getValue().isObject()) {
                        stripNulls(entry.getValue());
                    }
                }
            } else if (element.isArray()) {
                // A top-level array is only searched. If the tree itself is an empty array, it is
                // written as [].
                Iterator<JsonNode> it2 = element.asArray().iterator();
                while (it2.hasNext()) {
                    JsonNode child2 = it2.next();
                    if (child2.isArray() && child2.asArray().isEmpty()) {
                        it2.remove();
                    } else if (child2.isObject() || child2.isArray()) {
                        stripNulls(child2);
                    }
                }
            }
        }
    }
}
