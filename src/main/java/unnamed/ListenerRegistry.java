/*
 * Keeps an ordered list of callbacks and notifies each one through a Notifier, and callbacks may
 * be removed while a notification is running. A removal made during dispatch only sets a bit, in
 * inlineBits for the first 64 indices and in overflowBits after that. Dispatch skips items whose
 * bit is set, and when the outermost dispatchUpdate returns, the marked items are deleted from the
 * list. Dispatch, adding and removing all synchronize on the instance. nestingDepth counts
 * re-entrant dispatches so that cleanup runs only at depth zero. copy returns a registry that
 * holds only the unmarked callbacks and has no removal state.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry<C, T, A> implements Cloneable {
    /**
     * Char constants used only by decodeChars: keyA and keyB are passed as arguments to the
     * reflective step, and keyC and keyD are XORed with a long first.
     */
    private static char keyA = '\ua1be';
    private static char keyB = '\uecc5';
    private static char keyC = '\u5bd4';
    private static char keyD = '\u486e';
    /**
     * Number of dispatchUpdate calls currently running on this instance. While it is positive,
     * removeItem marks items instead of deleting them.
     */
    private int nestingDepth;
    // Removal bits for items beyond the first 64, one long per block of 64
    private long[] overflowBits;
    /**
     * Callbacks in registration order. A callback appears more than once only if addItem ran while
     * its last occurrence was marked for removal.
     */
    private List<C> items;
    // Removal bits for the first 64 items
    private long inlineBits;
    /**
     * Delivers one notification to one item. It is set at construction, and copies share it
     * because clone copies the reference.
     */
    private final Notifier<C, T, A> callback;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Because clone delegates to copy, a clone leaves out callbacks that are pending removal
        // and starts with no nesting and no removal bits.
        return copy();
    }

    public static abstract class Notifier<C, T, A> {
        /**
         * Receives the item together with the target, int and extra values passed to
         * dispatchUpdate.
         */
        public abstract void update(C c, T t, int i, A a);
    }

    // Decodes the given characters in pairs through reflectively loaded helpers
    private static void decodeChars(int length, char[] input, Object[] result) {
        try {
            // Input is handled two chars at a time, so its length must be even, otherwise reading
            // input[state.index + 1] fails. Each pair goes through 16 rounds and is then written
            // back to output at the same position.
            IndexHolder state = new IndexHolder();
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < input.length) {
                pair[0] = input[state.index];
                pair[1] = input[state.index + 1];
                // The key restarts at 58224 for every pair and drops by 40503 each round in int
                // arithmetic: 58224 in round 0, 17721 in round 1, -22782 in round 2.
                int key = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    // Any reflective failure breaks out of this block with error set, which skips
                    // the normal path and reaches the unwrap-and-rethrow code after the block.
                    l2:
                    {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Since + binds tighter than both << and ^, this is (first + key) XOR
                            // ((first << 4) + c). The (char) cast keeps only the low 16 bits of
                            // the keyD XOR.
                            int mixed = first + key
                                    ^ (first << 4) + (char) (int) (keyD ^ 0x738fccf94e2a9b07L);
                            int shifted = first >>> 5;
                            char constant = keyA;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) constant;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The same cache key is used in both halves of a round, so
                                // whichever half misses first loads the method and the other half
                                // reuses it.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (14006
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            23 - (android.os.Process.myPid() >> 22),
                                            TextUtils.indexOf("", "", 0) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                decodedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break l2;
                            }
                            // The second half is replaced first, and the first-half step below
                            // mixes in this new value, so the two steps cannot be swapped.
                            pair[1] = decodedFirst;
                            char third = pair[0];
                            int mixed2 = decodedFirst + key ^ (decodedFirst << 4)
                                    + (char) (int) (keyC ^ 0x738fccf94e2a9b07L);
                            int shifted2 = decodedFirst >>> 5;
                            char constant2 = keyB;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) constant2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) third;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (14006
                                            - TextUtils.getCapsMode("", 0, 0)),
                                            23 - View.MeasureSpec.makeMeasureSpec(0, 0), 5834 - Color.alpha(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break l2;
                            }
                            pair[0] = decodedSecond;
                            // The key moves only after both halves are updated, so both halves of
                            // a round use the same key.
                            key -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored at its original position, so the
                        // output keeps the same layout as the input.
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            // Both arguments are the same state object. This call is the only code
                            // that changes state.index, so the outer loop depends on it to move
                            // forward and to end.
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (5870
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                        9738 - View.getDefaultSize(0, 0))).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the round loop for the next pair. Control reaches
                            // the code after the labelled block only when a reflective call
                            // failed.
                            break;
                        } catch (Throwable ex) {
                            error = ex;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the result, so length must not be larger than the
            // input length.
            result[0] = new String(output, 0, length);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public ListenerRegistry(Notifier<C, T, A> callback) {
        try {
            List list;
            try {
                // The list comes from ArrayList's no-argument constructor called by reflection. A
                // failure is unwrapped to its cause and rethrown.
                list = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            items = list;
            // No removals are pending. overflowBits stays null until an index of 64 or higher is
            // marked.
            inlineBits = 0L;
            this.callback = callback;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Notifies every unmarked item in ascending index order with target, index and extra. The lock
     * is re-entrant, so a callback on the same thread can call dispatchUpdate, addItem or
     * removeItem again, and raising nestingDepth makes those removals deferred.
     */
    public void dispatchUpdate(T target, int index, A extra) {
        synchronized (this) {
            nestingDepth++;
            // The tail range stops at this snapshot, so items that callbacks append beyond it are
            // not reached by the tail of this pass.
            int size = items.size();
            // topBlock is the index of the last overflow block, or -1 when there is no overflow
            // array.
            long[] overflow = this.overflowBits;
            int topBlock;
            if (overflow == null) {
                topBlock = -1;
            } else {
                topBlock = overflow.length - 1;
            }
            // Dispatches indices 0 through (topBlock + 2) * 64 - 1, the whole span the bit arrays
            // cover; with no overflow array that is indices 0 to 63.
            dispatchBlock(target, index, extra, topBlock);
            topBlock += 2;
            // Items past the bit arrays can never be marked, because markSet grows the array to
            // cover any marked index, so they are dispatched with a zero mask. Example: with no
            // overflow array topBlock becomes 1, and items from 64 up to size are notified.
            dispatchRange(target, index, extra, topBlock << 6, size, 0L);
            // Only the outermost dispatch deletes marked items. Blocks go from highest to lowest
            // and the inline block goes last, so each deletion shifts only indices that have
            // already been handled.
            if (--nestingDepth == 0) {
                long[] overflow1 = this.overflowBits;
                if (overflow1 != null) {
                    for (int i2 = overflow1.length - 1; i2 >= 0; i2--) {
                        long bits = this.overflowBits[i2];
                        if (bits != 0L) {
                            // Block i2 starts at index (i2 + 1) * 64, for example block 0 starts
                            // at index 64.
                            removeBlock(i2 + 1 << 6, bits);
                            this.overflowBits[i2] = 0L;
                        }
                    }
                }
                long pending = inlineBits;
                if (pending != 0L) {
                    removeBlock(0, pending);
                    inlineBits = 0L;
                }
            }
        }
    }

    /**
     * Recurses down to block -1 before dispatching its own range, so ranges run in ascending
     * order. Example: block 1 dispatches 0–63, then 64–127, then 128–191, each clipped to the
     * current list size.
     */
    private void dispatchBlock(T target, int index, A extra, int block) {
        if (block < 0) {
            dispatchRange(target, index, extra, 0, Math.min(64, items.size()), inlineBits);
            return;
        }
        long bits = overflowBits[block];
        int start = block + 1 << 6;
        // end is clipped to the list size so that a partial last block does not read past the
        // list.
        int end = Math.min(items.size(), start + 64);
        dispatchBlock(target, index, extra, block - 1);
        dispatchRange(target, index, extra, start, end, bits);
    }

    /**
     * Walks indices from through to - 1, with bit following the position inside the block (bit 0
     * is from). An item is skipped when its mask bit is set.
     */
    private void dispatchRange(T target, int index, A extra, int from, int to, long mask) {
        long bit = 1L;
        for (; from < to; from++) {
            if ((mask & bit) == 0L) {
                callback.update(items.get(from), target, index, extra);
            }
            bit <<= 1;
        }
    }

    /**
     * A null item is rejected with IllegalArgumentException. Otherwise the item is added only when
     * it is absent or its last occurrence is marked for removal. Adding a callback that is already
     * live does nothing, and adding one again after it was removed during dispatch appends a new
     * live copy while the marked copy is deleted later.
     */
    public final void addItem(C item) {
        try {
            synchronized (this) {
                if (item == null) {
                    Throwable error;
                    try {
                        Object[] args = {"callback cannot be null"};
                        // The exception is built by reflection and thrown below once it exists. A
                        // failure while building it is unwrapped and rethrown instead.
                        error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    throw error;
                }
                int lastIndexOf = items.lastIndexOf(item);
                if (lastIndexOf < 0 || isSet(lastIndexOf)) {
                    items.add(item);
                }
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Reports whether index is marked for removal. Example: index 130 maps to overflow block 130 /
     * 64 - 1 = 1, bit 130 % 64 = 2. Indices beyond the array, or any index when there is no array,
     * count as unmarked.
     */
    private boolean isSet(int index) {
        boolean set = false;
        if (index < 64) {
            return (1L << index & inlineBits) != 0L ? true : set;
        }
        long[] overflow = this.overflowBits;
        if (overflow == null) {
            return false;
        }
        int block = index / 64 - 1;
        if (block >= overflow.length) {
            return false;
        }
        long bits = overflow[block];
        return (1L << index % 64 & bits) != 0L ? true : set;
    }

    /**
     * Deletes the marked items in the 64-index window that starts at start. It begins at bit
     * Long.MIN_VALUE for start + 63 and goes down, so a deletion never shifts an index that is
     * still to be checked.
     */
    private void removeBlock(int start, long mask) {
        long bit = Long.MIN_VALUE;
        for (int i1 = start + 63; i1 >= start; i1--) {
            if ((mask & bit) != 0L) {
                items.remove(i1);
            }
            bit >>>= 1;
        }
    }

    /**
     * Outside dispatch the first occurrence is deleted at once. During dispatch the last
     * occurrence is marked instead, so indices used by the running iteration stay valid. An absent
     * item changes nothing.
     */
    public final void removeItem(C item) {
        synchronized (this) {
            if (nestingDepth == 0) {
                items.remove(item);
            } else {
                int lastIndexOf = items.lastIndexOf(item);
                if (lastIndexOf >= 0) {
                    markSet(lastIndexOf);
                }
            }
        }
    }

    /**
     * Sets the removal bit for index. From index 64 on, the overflow array is created or enlarged
     * to items.size() / 64 blocks. Since index is less than size, this length is at least block +
     * 1. Example: size 200 and index 150 give block 1 and an array of 3 blocks.
     */
    private void markSet(int index) {
        if (index < 64) {
            inlineBits = 1L << index | inlineBits;
            return;
        }
        int block = index / 64 - 1;
        long[] overflow = this.overflowBits;
        if (overflow == null) {
            this.overflowBits = new long[items.size() / 64];
        } else if (overflow.length <= block) {
            long[] grown = new long[items.size() / 64];
            long[] old = this.overflowBits;
            // Bits already set are copied into the larger array so that pending removals are kept.
            System.arraycopy(old, 0, grown, 0, old.length);
            this.overflowBits = grown;
        }
        long[] overflow1 = this.overflowBits;
        overflow1[block] = 1L << index % 64 | overflow1[block];
    }

    /**
     * Clones while holding the lock so the list and the bits are read together. The copy gets a
     * new list with only the unmarked items, zeroed bits and depth zero, and it shares the
     * Notifier.
     */
    private ListenerRegistry<C, T, A> copy() {
        try {
            ListenerRegistry anim;
            synchronized (this) {
                anim = null;
                l1:
                {
                    CloneNotSupportedException e;
                    l2:
                    {
                        try {
                            // super.clone succeeds because the class implements Cloneable, and it
                            // copies the fields that are reset below.
                            anim = (ListenerRegistry) super.clone();
                        } catch (CloneNotSupportedException ex) {
                            e = ex;
                            break l2;
                        }
                        try {
                            anim.inlineBits = 0L;
                            anim.overflowBits = null;
                            anim.nestingDepth = 0;
                            List list;
                            try {
                                list = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            anim.items = list;
                            // Marks are checked against this registry's bits, so callbacks pending
                            // removal are left out of the copy.
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                if (!isSet(index)) {
                                    anim.items.add(items.get(index));
                                }
                            }
                            // Leaving l1 skips the exception path and returns the new copy.
                            break l1;
                        } catch (CloneNotSupportedException ex) {
                            e = ex;
                        }
                    }
                    // When clone throws, a Throwable method whose name decodeChars produces is
                    // invoked with no arguments on the exception, and then control falls through
                    // to return whatever anim holds.
                    try {
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        char[] chars = {};
                        Object[] result = new Object[1];
                        decodeChars(length, chars, result);
                        Throwable.class.getMethod((String) result[0], null).invoke(e, null);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
            }
            return anim;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Same unchecked rethrow as in other classes, so the reflective paths can throw checked
     * exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
