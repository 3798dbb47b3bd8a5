/*
 * Keeps a registry of observers keyed by int event, each event mapping to a set of weakly held
 * observers. The map and set operations are reached by reflection, and their method names are
 * produced by decodeString. Decoding has four steps. It maps every table character and the seed
 * through one reflectively loaded static method. It treats the mapped table as a square-ish grid
 * whose row width is the mapped seed. It replaces each unequal character pair using grid
 * coordinates left in a shared CipherState. Finally it XORs every character with one fixed mask.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;

public final class RemoteActionCompat {
    /**
     * Substitution alphabet, read as a grid where index = row * width + column; decodeString maps
     * a copy of it before use.
     */
    private static char[] table = {};
    /**
     * Passed through the same mapping method as the table; the result is the grid width used for
     * indexing and wraparound.
     */
    private static char seed = '\udd3c';
    private SparseIntArray counts = new SparseIntArray();
    /**
     * Values are sets of WeakReference, so the registry does not by itself keep an observer
     * reachable.
     */
    private HashMap<Integer, HashSet<WeakReference<Observer>>> listeners;

    /**
     * Marker type with no methods; any implementation can be registered.
     */
    public interface Observer {
    }

    // Creates the listener map reflectively and rethrows the underlying cause of a failure.
    public RemoteActionCompat() {
        try {
            HashMap map;
            try {
                // A failing reflective constructor call surfaces as a wrapper, and the cause is
                // unwrapped below so callers see the constructor's own exception.
                map = (HashMap) HashMap.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            listeners = map;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, leave a constructor that declares none.
            throw rethrow(undeclared);
        }
    }

    // Map and set methods are called reflectively by their decoded names.
    public final void addObserver(int event, Observer observer) {
        try {
            HashMap<Integer, HashSet<WeakReference<Observer>>> listeners = this.listeners;
            Integer key = event;
            Throwable failure;
            // Each of the three reflective steps breaks out of this block with its throwable, so a
            // single unwrap-and-throw path after the block serves all of them.
            register: {
                Object found;
                try {
                    Object[] args = {key};
                    // resolveSizeAndState(0, 0, 0) yields 0 and lastIndexOf on an empty string
                    // yields -1, so this call site decodes with shift 62 and length 3.
                    byte shift = (byte) (62 - View.resolveSizeAndState(0, 0, 0));
                    int length = 2 - TextUtils.lastIndexOf("", '0', 0);
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    decodeString(shift, length, encoded, name);
                    // A one-Object method on AbstractMap is invoked with the boxed event; its
                    // result is treated as the event's set, and null means no set exists yet.
                    found = AbstractMap.class.getMethod((String) name[0], Object.class).invoke(listeners, args);
                } catch (Throwable e) {
                    failure = e;
                    break register;
                }
                HashSet observers = (HashSet) found;
                // A missing set is created and stored under the event before the observer is
                // added, so later calls for the same event find and reuse it.
                if (observers == null) {
                    observers = new HashSet<>();
                    HashMap<Integer, HashSet<WeakReference<Observer>>> current = this.listeners;
                    Integer newKey = event;
                    try {
                        Object[] args = {newKey, observers};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte shift = (byte) (114 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        long timeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 2;
                        char[] encoded = {};
                        Object[] name = new Object[1];
                        decodeString(shift, length, encoded, name);
                        // A two-Object method on AbstractMap is invoked with the key and the new
                        // set.
                        AbstractMap.class.getMethod((String) name[0], Object.class, Object.class).invoke(current, args);
                    } catch (Throwable e) {
                        failure = e;
                        break register;
                    }
                }
                // A new WeakReference is made on every call, and WeakReference keeps identity
                // equality, so registering the same observer twice gives two entries in the set.
                WeakReference reference = new WeakReference<>(observer);
                try {
                    Object[] args = {reference};
                    byte shift = (byte) (KeyEvent.keyCodeFromString("") + 82);
                    int length = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    decodeString(shift, length, encoded, name);
                    ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class).invoke(observers, args))
                            .booleanValue();
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reflective failures arrive wrapped; when a cause exists it is thrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a pair-wise substituted name from the character table into out[0].
    private static void decodeString(byte shift, int length, char[] input, Object[] out) {
        try {
            // CipherState carries the current pair index plus the row, offset, x and y coordinates
            // that the reflective helpers leave behind for the placement cases.
            CipherState state = new CipherState();
            char[] table = RemoteActionCompat.table;
            Integer cacheKey = -495376879;
            Throwable failure;
            decode: {
                // Each table character goes through a static single-int method loaded via
                // ObjectExpirationResult.loadClass and cached under cacheKey, so the class is
                // resolved only while the cache lacks that key.
                if (table != null) {
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    for (int i = 0; i < size; i++) {
                        char value = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) value};
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        11 - Color.red(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 3091))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = mapped;
                    }
                    // Only the local copy is replaced; the static table stays as it was, so every
                    // call repeats this mapping.
                    table = decodedTable;
                }
                // The seed goes through the same cached method, and the resulting char is the grid
                // width.
                char seedValue = RemoteActionCompat.seed;
                char width;
                try {
                    Object[] args = {(int) seedValue};
                    // Same cache key as the table loop, so when that loop ran, the method it
                    // stored is reused here.
                    Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3091)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(cacheKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // An odd length leaves one trailing character with no partner, and that character
                // is only shifted. For length 3: decoded[2] = input[2] - shift, and the pair loop
                // covers indexes 0 and 1.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // pairEnd is 0 for lengths 0 and 1, which skips pair processing altogether.
                if (pairEnd > 1) {
                    state.length = 0;
                    while (state.length < pairEnd) {
                        state.first = input[state.length];
                        state.second = input[state.length + 1];
                        // Equal pairs bypass the grid; both characters are just lowered by shift.
                        if (state.first == state.second) {
                            decoded[state.length] = (char) (state.first - shift);
                            decoded[state.length + 1] = (char) (state.second - shift);
                        } else {
                            int located;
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
                                // The helper receives the shared state and the width. Its result
                                // is compared with state.y to choose one of three placements, and
                                // those placements read row, offset, x and y as the helper leaves
                                // them.
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getEdgeSlop() >> 16)
                                            + 33378), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10,
                                            KeyEvent.keyCodeFromString("") + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (located == state.y) {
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
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.loadClass((char) (9863 - KeyEvent.getDeadChar(0, 0)),
                                                23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                7500 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The second character keeps column y on row offset: with width 5,
                                // offset 2 and y 3, the index is 2 * 5 + 3 = 13.
                                int secondIndex = state.offset * width + state.y;
                                decoded[state.length] = table[firstIndex];
                                decoded[state.length + 1] = table[secondIndex];
                            } else if (state.row == state.offset) {
                                state.x = (state.x + width - 1) % width;
                                state.y = (state.y + width - 1) % width;
                                int firstIndex = state.row * width + state.x;
                                int secondIndex = state.offset * width + state.y;
                                decoded[state.length] = table[firstIndex];
                                decoded[state.length + 1] = table[secondIndex];
                            } else {
                                // Different rows: each character takes the other's column on its
                                // own row. With width 5, row 1, offset 3, x 0 and y 2, the indexes
                                // are 1 * 5 + 2 = 7 and 3 * 5 + 0 = 15.
                                int firstIndex = state.row * width + state.y;
                                int secondIndex = state.offset * width + state.x;
                                decoded[state.length] = table[firstIndex];
                                decoded[state.length + 1] = table[secondIndex];
                            }
                        }
                        // Steps a whole pair; pairEnd is always even, so the loop stops exactly at
                        // it.
                        state.length += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    // The same mask is applied to every character, both paired and trailing, after
                    // substitution.
                    decoded[i] ^= 0x359a;
                }
                // The result goes out through out[0] because the method returns nothing.
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable leaves without a throws clause;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
