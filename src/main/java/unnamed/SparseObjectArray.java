/*
 * Maps int keys to objects using two parallel arrays: keys are kept sorted ascending in keys[0,
 * size), and values[i] belongs to keys[i]. Lookups and inserts use ArrayHelpers.binarySearch,
 * which returns an index when the key is found and otherwise a complemented insertion point. A
 * shared TOMBSTONE object marks a removed slot, and compact() squeezes such slots out whenever
 * needsCompaction is set. The static counters are shared by every instance because they are
 * static. The decode helper resolves its worker methods through ReflectionLoader.
 */
package unnamed;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class SparseObjectArray<E> implements Cloneable {
    // Counters stepped throughout the class; some parities deliberately raise an exception.
    private static int mixB = 1;
    private static int mixA = 0;
    private static int tickBase = 0;
    private static int tickIndex = 1;
    private static long mixKey;
    /**
     * A private object compared by identity, so no stored value, null included, can be mistaken
     * for a removed slot.
     */
    private static final Object TOMBSTONE;

    /**
     * When true, keys[0, size) may still hold tombstoned slots. size(), keyAt, valueAt and
     * indexOfValue compact before they read.
     */
    private boolean needsCompaction = false;
    private int[] keys;
    private Object[] values;
    /**
     * Counts used slots, including any tombstones not yet compacted, while keys.length is the
     * capacity.
     */
    private int size;

    public SparseObjectArray(int initialCapacity) {
        // A capacity of 0 shares the ArrayHelpers empty arrays, and the first put or insert then
        // replaces them with new arrays.
        if (initialCapacity == 0) {
            keys = ArrayHelpers.EMPTY_INTS;
            values = ArrayHelpers.EMPTY_OBJECTS;
            mixA = (mixB + 25) % 128;
            if (mixA % 2 != 0) {
                int zero = 11 / 0;
            }
        } else {
            // The requested capacity is passed through idealIntArraySize before both arrays are
            // allocated at that length.
            initialCapacity = ArrayHelpers.idealIntArraySize(initialCapacity);
            keys = new int[initialCapacity];
            values = new Object[initialCapacity];
            mixB = (mixA + 5) % 128;
        }
    }

    /**
     * Decodes {@code encoded} into {@code out[0]} with helper methods resolved by reflection.
     */
    private static void decode(int seed, char[] encoded, Object[] out) {
        // Runs two passes over encoded. The first pass turns each char into a long through the
        // reflected method l and XORs it with mixKey and a constant. The second pass narrows each
        // long to a char. Neither loop increments state.index itself, so each loop advances only
        // through the reflected method p.
        try {
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < encoded.length) {
                    int index = state.index;
                    char ch = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // Resolved methods are cached under a fixed int key, so the class lookup
                        // happens only on a cache miss.
                        Object method = ReflectionLoader.methodCache.get(-449424749);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionLoader.loadClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 5122),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1830))
                                    .getMethod("l", int.class, Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-449424749, method);
                        }
                        // The reflected method is static, so it is invoked with a null receiver
                        // and returns a boxed Long.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // mixKey has to be set before this runs, which the static initializer does
                    // through initMixKey.
                    mixed[index] = value ^ (mixKey ^ 0x4ec2c6d684fe873cL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionLoader.methodCache.get(-467905363);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionLoader.loadClass(
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    8 - TextUtils.indexOf("", ""),
                                    10799 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("p", Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    tickIndex = (tickBase + 87) % 128;
                    continue;
                }
                // The output array has the same length as the input, one char per encoded char.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        out[0] = new String(chars);
                        return;
                    }
                    tickIndex = (tickBase + 39) % 128;
                    chars[state.index] = (char) (int) mixed[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionLoader.methodCache.get(-467905363);
                        if (method == null) {
                            char first = (char) View.combineMeasuredStates(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionLoader.loadClass(first,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10799))
                                    .getMethod("p", Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // An invocation failure usually wraps the real exception, so its cause is rethrown
            // when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public SparseObjectArray() {
        // Default capacity is 10 before idealIntArraySize is applied.
        this(10);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        mixA = (mixB + 11) % 128;
        // Delegates to copy(), which does the actual array duplication.
        SparseObjectArray<E> result = copy();
        mixA = (mixB + 15) % 128;
        if (mixA % 2 != 0) {
            throw null;
        }
        return result;
    }

    public SparseObjectArray<E> copy() {
        SparseObjectArray<E> result = null;
        mixB = (mixA + 57) % 128;
        try {
            // Because the class is Cloneable, super.clone does not throw here, and the catch only
            // wraps the checked exception. The key and value arrays are duplicated, but the value
            // objects are shared with the original.
            result = (SparseObjectArray<E>) super.clone();
            result.keys = keys.clone();
            result.values = values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        mixB = (mixA + 45) % 128;
        return result;
    }

    public E get(int key) {
        mixA = (mixB + 21) % 128;
        // Uses a null default, so an absent key and a key mapped to null give the same result.
        E r = getOrDefault(key, null);
        mixB = (mixA + 91) % 128;
        if (mixB % 2 == 0) {
            throw null;
        }
        return r;
    }

    public E getOrDefault(int key, E valueIfKeyNotFound) {
        // Searches the tombstoned slots too, which works because removed slots keep their keys in
        // sorted position.
        int i = ArrayHelpers.binarySearch(keys, size, key);

        if (i >= 0) {
            mixB = (mixA + 121) % 128;
            if (mixB % 2 == 0) {
                throw null;
            }

            // A found slot holding TOMBSTONE counts as absent and returns the default.
            if (values[i] != TOMBSTONE) {
                mixB = (mixA + 67) % 128;
                if (mixB % 2 == 0) {
                    throw null;
                }
                return (E) values[i];
            }
        }
        mixA = (mixB + 121) % 128;
        return valueIfKeyNotFound;
    }

    /**
     * Shifts live entries down with a write index o while keeping their order, and nulls the
     * vacated value slots so they hold no references. Example: keys [1,2,5] with values
     * [A,TOMBSTONE,B] become keys [1,5] with values [A,B,null], and size 2.
     */
    private void compact() {
        mixB = (mixA + 119) % 128;
        mixA = (mixB + 113) % 128;
        int n = size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != TOMBSTONE) {
                if (i != o) {
                    mixB = (mixA + 117) % 128;
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        needsCompaction = false;
        size = o;
    }

    public void insert(int key, E value) {
        int i = ArrayHelpers.binarySearch(keys, size, key);

        // The key already exists, so its value is replaced in place with no shifting.
        if (i >= 0) {
            values[i] = value;
            mixA = (mixB + 85) % 128;
            if (mixA % 2 != 0) {
                int zero = 0 / 0;
            }
            return;
        }

        // ~i is the insertion point, where every key before it is smaller and every key from it on
        // is larger.
        i = ~i;
        // A tombstone at the insertion point can be reused without shifting, because the new key
        // still sorts between its neighbours.
        if (i < size && values[i] == TOMBSTONE) {
            keys[i] = key;
            values[i] = value;
            mixA = (mixB + 63) % 128;
            if (mixA % 2 != 0) {
                int zero = 50 / 0;
            }
            return;
        }

        if (needsCompaction) {
            mixB = (mixA + 79) % 128;
            if (mixB % 2 == 0) {
                throw null;
            }
            // Compaction is done only when the arrays are full. It moves entries, so the insertion
            // point is searched for again.
            if (size >= keys.length) {
                compact();

                // Search again because indices may have changed.
                i = ~ArrayHelpers.binarySearch(keys, size, key);
            }
        }

        if (size >= keys.length) {
            // Grows to idealIntArraySize(size + 1) and copies the old contents before the shift
            // below.
            int n = ArrayHelpers.idealIntArraySize(size + 1);

            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(keys, 0, nkeys, 0, keys.length);
            System.arraycopy(values, 0, nvalues, 0, values.length);

            keys = nkeys;
            values = nvalues;
            mixB = (mixA + 71) % 128;
        }

        // Shifts the tail right by one. Example: keys [2,7,9] with 5 inserted gives i = 1, moves 7
        // and 9 to indexes 2 and 3, and yields [2,5,7,9].
        if (size - i != 0) {
            System.arraycopy(keys, i, keys, i + 1, size - i);
            System.arraycopy(values, i, values, i + 1, size - i);
            mixA = (mixB + 75) % 128;
        }

        keys[i] = key;
        values[i] = value;
        size++;
    }

    public int size() {
        mixB = (mixA + 121) % 128;
        if (mixB % 2 == 0) {
            int zero = 99 / 0;
        }
        // Compacts first so the count excludes removed slots.
        if (needsCompaction) {
            compact();
        }

        int n = size;
        mixA = (mixB + 15) % 128;
        if (mixA % 2 != 0) {
            throw null;
        }
        return n;
    }

    /**
     * index must be in [0, size()). It is not range-checked here, and indexes are positions in key
     * order, not keys.
     */
    public int keyAt(int index) {
        if (needsCompaction) {
            compact();
            mixA = (mixB + 45) % 128;
        }

        int key = keys[index];
        mixA = (mixB + 101) % 128;
        return key;
    }

    /**
     * The same index rules as keyAt apply, and compaction happens before the read, so positions
     * line up with keyAt.
     */
    public E valueAt(int index) {
        mixA = (mixB + 123) % 128;
        if (needsCompaction) {
            mixB = (mixA + 91) % 128;
            if (mixB % 2 == 0) {
                compact();
                int zero = 15 / 0;
            } else {
                compact();
            }
        }

        return (E) values[index];
    }

    /**
     * Compares by reference (==), not equals, and returns the first matching position or -1.
     */
    public int indexOfValue(E value) {
        mixB = (mixA + 85) % 128;
        if (needsCompaction) {
            mixB = (mixA + 57) % 128;
            if (mixB % 2 == 0) {
                compact();
                throw null;
            }
            compact();
        }

        for (int i = 0; i < size; i++) {
            mixA = (mixB + 85) % 128;
            if (mixA % 2 != 0) {
                throw null;
            }
            if (values[i] == value) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Removes all key-value mappings from this array.
     */
    public void clear() {
        // Only the value references are dropped. The keys and the array capacity stay as they are.
        int n = size;
        Object[] values = this.values;

        for (int i = 0; i < n; ) {
            mixA = (mixB + 5) % 128;
            if (mixA % 2 != 0) {
                values[i] = null;
                i += 123;
            } else {
                values[i] = null;
                i++;
            }
        }

        size = 0;
        needsCompaction = false;

        mixA = (mixB + 11) % 128;
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void put(int key, E value) {
        // The fast path appends when the array is empty or the key is larger than the last key.
        // Otherwise it falls back to insert. Example: with keys [1,4], put 9 lands at index 2,
        // while put 3 goes through insert.
        int i = size;

        if (i != 0 && key <= keys[i - 1]) {
            mixA = (mixB + 75) % 128;
            if (mixA % 2 != 0) {
                insert(key, value);
                throw null;
            }
            insert(key, value);
            return;
        }

        // Compaction runs only when there is no room left, after which i is reset to the compacted
        // size.
        if (needsCompaction && i >= keys.length) {
            compact();
            i = size;
        }

        if (i >= keys.length) {
            int n = ArrayHelpers.idealIntArraySize(i + 1);

            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(keys, 0, nkeys, 0, keys.length);
            System.arraycopy(values, 0, nvalues, 0, values.length);

            keys = nkeys;
            values = nvalues;
            mixA = (mixB + 65) % 128;
        }

        keys[i] = key;
        values[i] = value;
        size = i + 1;
    }

    /**
     * Returns a string representation of this array. The format is
     * a list of the array's keys and values. Each key/value pair is
     * separated by an equal sign, and the pairs are separated by a comma and
     * a space.
     *
     * @return A string representation of this array.
     */
    @Override
    public String toString() {
        mixB = (mixA + 37) % 128;
        // size() also compacts, which keeps the keyAt and valueAt calls in the loop from
        // compacting again.
        if (size() <= 0) {
            Object[] out = new Object[1];
            decode(View.getDefaultSize(0, 0) + 26423, new char[]{'\u0d86', '\u6ab7'}, out);
            return ((String) out[0]).intern();
        }

        // Initial capacity is a guess of about 28 chars per entry, and the builder grows if more
        // are needed.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
                mixA = (mixB + 53) % 128;
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');

            Object value = valueAt(i);
            // A value that is this array itself is printed as a fixed label instead of recursing
            // into toString.
            if (value != this) {
                mixB = (mixA + 27) % 128;
                buffer.append(value);
                if (mixB % 2 == 0) {
                    throw null;
                }
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    static void initMixKey() {
        // Sets the key that decode XORs into every encoded char.
        mixKey = 6060094272812649153L;
    }

    /**
     * The cast to T is erased, so any Throwable escapes without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e), since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Static initializers run in source order, so mixKey is set before the block below creates
        // TOMBSTONE.
        initMixKey();
    }

    static {
        mixB = 1;

        // Created once per class load, so every instance shares the same sentinel.
        TOMBSTONE = new Object();

        mixB = (mixA + 119) % 128;
        if (mixB % 2 == 0) {
            int zero = 40 / 0;
        }
    }
}
