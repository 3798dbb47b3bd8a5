/*
 * A growable array of Encodable values with copy-on-write sharing: toArray may hand out the
 * backing array itself, after which the next add reallocates before writing. The element array
 * type is resolved at run time by decoding a class name from encodedBytes and passing it to
 * Class.forName, both in the static block and on every allocation. Reading past the end builds its
 * error message by running stored text through decryptString, which calls reflectively loaded
 * methods cached in ReflectionCache. The static counters stringEncodingIndex and
 * stringEncodingLength are updated by most calls and are shared by all instances.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class EncodableVector {
    private static int decryptState;
    private static int decryptCounter = 1;
    /**
     * Set by init and XORed with a fixed constant before being passed to CipherCursor.unpack.
     */
    private static long stringKey;
    private static final byte[] encodedBytes = {};
    private static final int encodedFlag;
    private static int stringEncodingIndex;
    private static int stringEncodingLength;
    /**
     * Shared zero-length array returned for empty contents and used as the backing array when
     * initial capacity is 0.
     */
    static final Encodable[] EMPTY;
    /**
     * Backing array; its length is the capacity, and only the first size entries are valid.
     */
    private Encodable[] elements;
    private int size;
    /**
     * True once toArray has handed out elements, so elements must not be written again before grow
     * replaces it.
     */
    private boolean copied;

    static {
        try {
            encodedFlag = 1;
            stringEncodingIndex = 0;
            stringEncodingLength = 1;
            // init must run before anything uses stringKey.
            init();
            byte b = encodedBytes[15];
            byte b1 = b;
            Object[] result = new Object[1];
            decode(b, b1, b1, result);
            EMPTY = (Encodable[]) Array.newInstance(Class.forName((String) result[0]), 0);
            int i = stringEncodingIndex + 21;
            stringEncodingLength = i % 128;
            int i1 = i % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Object dispatchCall(Object[] args, int key, int check, int extra) {
        return dispatch(args);
    }

    /**
     * Unpacks the chars and treats the first four as a header; each later char is XORed with
     * header char position % 4 and passed, with its offset and the key, to a reflectively loaded
     * method whose return replaces it. Nothing in this loop advances decrypter.position itself, so
     * the loop depends on the second invoked method for that. The result leaves out the four
     * header chars.
     */
    private static void decryptString(int offset, char[] encrypted, Object[] resultPointer) {
        try {
            int i = 2 % 2;
            CipherCursor decrypter = new CipherCursor();
            char[] decrypted = CipherCursor.unpack(EncodableVector.stringKey ^ 0xcec7323c17ad6697L, encrypted, offset);
            decrypter.position = 4;
            int i2 = decryptCounter + 19;
            decryptState = i2 % 128;
            int i3 = i2 % 2;
            while (decrypter.position < decrypted.length) {
                int i4 = decryptCounter + 13;
                decryptState = i4 % 128;
                int i5 = i4 % 2;
                decrypter.offset = decrypter.position - 4;
                int position = decrypter.position;
                long mixed = decrypted[decrypter.position] ^ decrypted[decrypter.position % 4];
                long cursorOffset = decrypter.offset;
                long key = EncodableVector.stringKey;
                Throwable error;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = cursorOffset;
                        args[0] = mixed;
                        // Methods are cached by integer key, so loadClass and getMethod run only
                        // the first time each key is used.
                        Object method = ReflectionCache.methods.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    8939 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1725531418, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break attempt;
                    }
                    decrypted[position] = charValue;
                    try {
                        Object[] args = {decrypter, decrypter};
                        Object method = ReflectionCache.methods.get(1999202180);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    28 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    7232 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Invoke wraps failures thrown inside the target, so the cause is rethrown when
                // present to surface the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            resultPointer[0] = new String(decrypted, 4, decrypted.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Implements get: args[0] is the vector and args[1] the index. Negative indexes are not
     * checked here and fail on the array access itself. Indexes at or past size throw
     * ArrayIndexOutOfBoundsException with a message made of the index, decoded text and the size.
     */
    private static Object dispatch(Object[] args) {
        EncodableVector vector = (EncodableVector) args[0];
        int index = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = stringEncodingIndex + 3;
        int i2 = i1 % 128;
        stringEncodingLength = i2;
        if (i1 % 2 == 0) {
            int n = vector.size;
            throw null;
        }
        if (index < vector.size) {
            i2 += 77;
            stringEncodingIndex = i2 % 128;
            int i3 = i2 % 2;
            Encodable[] elements = vector.elements;
            if (i3 != 0) {
                Encodable element = elements[index];
                throw null;
            }
            return elements[index];
        }
        StringBuilder builder = new StringBuilder().append(index);
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        char[] encrypted = {};
        Object[] decoded = new Object[1];
        decryptString(offsetAfter, encrypted, decoded);
        String message = builder.append(((String) decoded[0]).intern()).append(vector.size).toString();
        throw new ArrayIndexOutOfBoundsException(message);
    }

    static void init() {
        stringKey = 3928814759862686835L;
    }

    /**
     * Returns EMPTY when size is 0. When the array is exactly full it is returned as is and copied
     * is set, so later adds cannot change what the caller holds. Otherwise an exact-length copy is
     * made, e.g. capacity 10 with size 3 yields a new 3-element array.
     */
    final Encodable[] toArray() {
        try {
            int i = 2 % 2;
            int n = this.size;
            if (n == 0) {
                int i1 = stringEncodingIndex + 117;
                stringEncodingLength = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                return EMPTY;
            }
            Encodable[] tmp = this.elements;
            if (tmp.length == n) {
                int i1 = stringEncodingIndex + 95;
                stringEncodingLength = i1 % 128;
                int i2 = i1 % 2;
                copied = true;
                return tmp;
            }
            byte b = encodedBytes[15];
            byte b1 = b;
            Object[] result = new Object[1];
            decode(b, b1, b1, result);
            Encodable[] tmp2 = (Encodable[]) Array.newInstance(Class.forName((String) result[0]), n);
            System.arraycopy(tmp, 0, tmp2, 0, n);
            return tmp2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final int size() {
        int i = 2 % 2;
        int i1 = stringEncodingLength;
        int i2 = i1 + 55;
        stringEncodingIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        int n = this.size;
        i1 += 97;
        stringEncodingIndex = i1 % 128;
        int i3 = i1 % 2;
        return n;
    }

    /**
     * dispatchCall passes only the args array on to dispatch; the other arguments are ignored.
     */
    public final Encodable get(int i) {
        return (Encodable) dispatchCall(new Object[]{this, i}, -771217030, 771217030, i);
    }

    /**
     * Null elements are rejected. The array is reallocated when it is full or has been handed out
     * by toArray. Example: after toArray on a full array of length 4, adding gives minCapacity 5,
     * so grow runs before the write.
     */
    public final void add(Encodable element) {
        int i = 2 % 2;
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        int i1 = stringEncodingLength + 3;
        int i2 = i1 % 128;
        stringEncodingIndex = i2;
        int i3 = i1 % 2;
        int capacity = elements.length;
        int minCapacity = size + 1;
        boolean mustGrow;
        if (minCapacity <= capacity) {
            i2 += 41;
            stringEncodingLength = i2 % 128;
            int i5 = i2 % 2;
            mustGrow = false;
        } else {
            mustGrow = true;
        }
        if (mustGrow | copied) {
            grow(minCapacity);
        }
        elements[size] = element;
        size = minCapacity;
    }

    /**
     * The new capacity is 1.5 times minCapacity, but never below the current length. Example:
     * minCapacity 11 gives 11 + 5 = 16. Only the first size entries are copied, and copied is
     * cleared because the new array has not been handed out.
     */
    private void grow(int minCapacity) {
        try {
            int i = 2 % 2;
            int i1 = stringEncodingLength + 43;
            stringEncodingIndex = i1 % 128;
            int i2 = i1 % 2;
            int newCapacity = Math.max(elements.length, minCapacity + (minCapacity >> 1));
            byte b = encodedBytes[15];
            byte b1 = b;
            Object[] result = new Object[1];
            decode(b, b1, b1, result);
            Encodable[] tmp = (Encodable[]) Array.newInstance(Class.forName((String) result[0]), newCapacity);
            System.arraycopy(elements, 0, tmp, 0, size);
            elements = tmp;
            copied = false;
            int i3 = stringEncodingIndex + 51;
            stringEncodingLength = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Non-empty input is cloned so the caller's array is not shared; empty input maps to the
     * shared EMPTY.
     */
    static Encodable[] copyOf(Encodable[] contents) {
        int i = 2 % 2;
        int i1 = stringEncodingLength + 13;
        stringEncodingIndex = i1 % 128;
        Encodable[] copy;
        if (i1 % 2 != 0) {
            int length = contents.length;
            int i2 = 85 / 0;
            if (length > 0) {
                copy = contents.clone();
            } else {
                copy = EMPTY;
            }
        } else if (contents.length > 0) {
            copy = contents.clone();
        } else {
            copy = EMPTY;
        }
        int i2 = stringEncodingIndex + 39;
        stringEncodingLength = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 11 / 0;
        }
        return copy;
    }

    /**
     * A negative capacity throws IllegalArgumentException, which is built through reflection; the
     * catch below rethrows its cause if there is one, otherwise the exception itself. A capacity
     * of 0 uses EMPTY without decoding a class name.
     */
    public EncodableVector(int initialCapacity) {
        try {
            if (initialCapacity >= 0) {
                Encodable[] initial;
                if (initialCapacity == 0) {
                    initial = EMPTY;
                } else {
                    byte b = encodedBytes[15];
                    byte b1 = b;
                    Object[] result = new Object[1];
                    decode(b, b1, b1, result);
                    initial = (Encodable[]) Array.newInstance(Class.forName((String) result[0]), initialCapacity);
                    int i1 = stringEncodingIndex + 107;
                    stringEncodingLength = i1 % 128;
                    if (i1 % 2 != 0) {
                        int i2 = 2 % 2;
                    }
                }
                elements = initial;
                size = 0;
                copied = false;
                return;
            }
            int i1 = stringEncodingLength;
            int i2 = i1 + 7;
            stringEncodingIndex = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
            int i5 = i1 + 97;
            stringEncodingIndex = i5 % 128;
            int i6 = i5 % 2;
            try {
                if (i6 != 0) {
                    Object[] args = {"'initialCapacity' must not be negative"};
                    throw IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
                }
                Object[] args = {"'initialCapacity' must not be negative"};
                throw IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Default capacity of 10 elements.
     */
    public EncodableVector() {
        this(10);
    }

    // Decodes a string from encodedBytes into result[0].
    private static void decode(int i, int i1, byte b, Object[] result) {
        int i2 = i * 3;
        int value = 84 - b * 2;
        int index = 4 - i1 * 4;
        byte[] source = encodedBytes;
        byte[] out = new byte[22 - i2];
        int last = 21 - i2;
        int pos;
        if (source == null) {
            pos = 0;
            index++;
            value = value + last - 8;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            int next = value + source[index];
            index++;
            value = next - 8;
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable is rethrown without wrapping. The
     * method never returns; its return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
