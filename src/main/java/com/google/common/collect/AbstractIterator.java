/*
 * An iterator base class that computes elements lazily: a subclass implements read(), which
 * returns the next element or calls endOfData() to signal the end. hasNext() runs a small state
 * machine held in state, calls read() only when no element is already waiting, and keeps the
 * result in nextValue until next() takes it and resets state to NOT_READY. hasNext() turns the
 * current State into a branch number through AbstractIteratorHelper.STATE_SWITCH_MAP, using the
 * Integer from an Enum method whose name decryptString builds at run time. decryptString in turn
 * uses decryptName and static methods it looks up reflectively and caches in ReflectionCache.
 * Exceptions from reflection are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

public abstract class AbstractIterator<T> extends UnmodifiableIterator<T> {
    enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }

    /**
     * Starts as NOT_READY, so the first hasNext() call goes to the default branch and calls
     * read().
     */
    private State state = State.NOT_READY;
    /**
     * Holds the element fetched by hasNext() until next() returns it; next() then sets it to null
     * so the iterator no longer holds a reference to it.
     */
    private T nextValue;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int keySeed = 121;
    private static boolean useByteIndices;
    private static boolean useShortIndices;
    private static int readSeed;
    private static char[] cipherChars = new char[]{};

    // Decodes a string into output[0] from the index array selected by the enabled flag.
    private static void decryptString(int[] rawBytes, int keyNum, byte[] cycleKey, char[] encodeTable, Object[] output) {
        // Any failure in a reflective step is stored in failure and breaks out of the labelled
        // block, so every error leaves through the unwrap-and-rethrow code at the end.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = cipherChars;
            Throwable failure;
            failed: {
                // Each char of the table is replaced by the Character returned from a reflectively
                // invoked static method that takes an int; the Method is resolved once and cached
                // under a fixed key.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                                        22 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        11349 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                // keySeed is 121, binary 1111001, so first is 121 & 7 = 1 and
                                // second is 0.
                                byte first = (byte) (keySeed & 7);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decryptName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The offset comes from a reflective call on readSeed, and it is subtracted from
                // every char read out of the table below.
                int seed = readSeed;
                int offset;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 14007);
                        int keyLength = TextUtils.getOffsetAfter("", 0) + 23;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.resolveClass(keyChar, keyLength,
                                5834 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The flags are checked in order: byte indices first, then short indices, with
                // rawBytes as the last path.
                if (useByteIndices) {
                    cursor.length = cycleKey.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Output position i reads cycleKey from the far end, so the result is
                        // reversed; with length 3, position 0 uses cycleKey[2]. The index is
                        // shifted by +keyNum before the table lookup.
                        decoded[cursor.index] = (char) (table[cycleKey[cursor.length - 1 - cursor.index] + keyNum] - offset);
                        // the cursor is stepped by a reflectively resolved method
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 56712), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 11672);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decryptName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // The result is written to output[0], because the method returns void.
                    output[0] = new String(decoded);
                    return;
                }
                if (useShortIndices) {
                    cursor.length = encodeTable.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Unlike the byte path, this path subtracts keyNum from the stored index.
                        decoded[cursor.index] = (char) (table[encodeTable[cursor.length - 1 - cursor.index] - keyNum] - offset);
                        // the cursor is stepped by a reflectively resolved method
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) (56712
                                        - Drawable.resolveOpacity(0, 0)), TextUtils.indexOf("", '0', 0) + 25,
                                        11671 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decryptName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    output[0] = new String(decoded);
                    return;
                }
                // In this path the loop advances cursor.index directly through next, with no
                // reflective step method.
                int next = 0;
                cursor.length = rawBytes.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[rawBytes[cursor.length - 1 - cursor.index] - keyNum] - offset);
                    next = cursor.index + 1;
                }
                output[0] = new String(decoded);
                return;
            }
            // A reflective call wraps the thrown exception, so the cause is thrown when there is
            // one, and the exception itself only when there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // These values are set during class initialization, before decryptString can run.
        useByteIndices = true;
        useShortIndices = true;
        readSeed = -1729660286;
    }

    // Decodes a method name from encodedBytes into output[0].
    private static void decryptName(byte aBytes, byte bBytes, short cBytes, Object[] output) {
        // With bBytes 0, idx starts at 4; with cBytes 0, plain has length 1 and last is 0.
        int idx = 4 - bBytes * 2;
        int scaled = cBytes * 4;
        byte[] source = encodedBytes;
        int v = aBytes * 2 + 99;
        byte[] plain = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // When there is no source array, v and idx are adjusted once before the loop.
        if (source == null) {
            v = idx + -v;
            idx++;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores v, stops once position reaches last, and otherwise builds the next
        // value by subtracting source[idx]. new String(plain, 0) makes each byte a char whose high
        // byte is 0.
        while (true) {
            plain[position] = (byte) v;
            if (position == last) {
                output[0] = new String(plain, 0);
                return;
            }
            position++;
            v += -source[idx];
            idx++;
        }
    }

    /**
     * Returns null so read() can end with return endOfData(); hasNext() then sees DONE and reports
     * false.
     */
    protected final T endOfData() {
        this.state = State.DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        try {
            Throwable failure;
            failed: {
                // FAILED means an earlier read() threw before state could move on, and every later
                // call then throws IllegalStateException.
                if (this.state != State.FAILED) {
                    int[] switchMap = AbstractIteratorHelper.STATE_SWITCH_MAP;
                    State curState = this.state;
                    int ordinal;
                    try {
                        // Color.green(0) is 0, so keyNum is 127. Only the cycleKey array is given,
                        // and the other two index arrays are null.
                        int keyNum = 127 - Color.green(0);
                        byte[] chars = {};
                        Object[] methodName = new Object[1];
                        decryptString(null, keyNum, chars, null, methodName);
                        // The decoded name is invoked with no arguments on curState, and the
                        // Integer it returns indexes switchMap.
                        ordinal = (Integer) Enum.class.getMethod((String) methodName[0], null).invoke(curState, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Case 1 ends iteration. Case 2 means an element is already waiting, so read()
                    // is not called again. Any other value fetches a new element.
                    switch (switchMap[ordinal]) {
                        case 1:
                            return false;
                        case 2:
                            return true;
                        default:
                            // state is set to FAILED before read() runs, so if read() throws, the
                            // iterator stays FAILED.
                            this.state = State.FAILED;
                            this.nextValue = read();
                            // read() may have called endOfData(), which sets DONE; in that case no
                            // element is ready.
                            if (this.state != State.DONE) {
                                this.state = State.READY;
                                return true;
                            }
                            return false;
                    }
                }
                Throwable error;
                try {
                    // The IllegalStateException is made through its no-argument constructor, and
                    // it is thrown only after it has been built.
                    error = (Throwable) IllegalStateException.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                throw error;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final T next() {
        if (hasNext()) {
            this.state = State.NOT_READY;
            T result = this.nextValue;
            this.nextValue = null;
            return result;
        }
        // This is reached once read() has signalled the end through endOfData().
        throw new NoSuchElementException();
    }

    /**
     * Must return the next element or return endOfData(). If it throws, the iterator is left
     * FAILED.
     */
    protected abstract T read();

    /**
     * The unchecked cast is erased, so any Throwable is rethrown as it is. The RuntimeException
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
