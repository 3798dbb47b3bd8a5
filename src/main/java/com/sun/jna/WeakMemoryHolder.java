/*
 * Keeps native Memory tied to the lifetime of an object without keeping that object alive. Each
 * object is wrapped in a WeakReference that is registered with referenceQueue and used as a key in
 * an identity map whose values are the Memory. put calls clean first and then stores the new pair;
 * clean drains the queue and removes each dequeued reference from the map. Both methods lock the
 * holder, so the queue and the map change together. The AbstractMap method names they call are
 * rebuilt by decodeString from packed ints through 16 Feistel-style rounds keyed by encodedWords.
 */
package com.sun.jna;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.IdentityHashMap;

import unnamed.CipherState;
import unnamed.ReflectionHelper;

/** Maintains a mapping between an object and associated native memory.
 * The object is only weakly referenced; once it has been garbage collected
 * its entry is dropped by {@link #clean()}.
 * <p>
 * This class is thread-safe.
 */
public class WeakMemoryHolder {

    /**
     * The queue receives the references created in put after their objects have been collected,
     * which is how clean finds stale entries.
     */
    ReferenceQueue<Object> referenceQueue = new ReferenceQueue<Object>();

    // Maps the weak reference of each object to its memory
    IdentityHashMap<Reference<Object>,Memory> backingMap
            = new IdentityHashMap<Reference<Object>,Memory>();

    /** Associates the given Object with the backing Memory; the entry is
     * removed once the Object has been garbage collected.
     */
    public void put(Object object, Memory memory) {
        try {
            synchronized(this) {
                // Cleaning before the insert keeps stale entries from piling up. The call
                // re-enters the monitor already held, which Java allows.
                clean();
                // The weak reference does not keep the object reachable, while the map keeps the
                // Memory reachable until the entry is removed.
                WeakReference<Object> weakReference = new WeakReference<Object>(object,
                    referenceQueue);
                try {
                    Object[] args = {weakReference, memory};
                    // For any pid below 2^22 the shift yields 0, so length is 3.
                    int length = 3 - (android.os.Process.myPid() >> 22);
                    // Two ints form one block, which decodes to four chars, and the first length
                    // of those are kept.
                    int[] params = {2135634403, -1232311755};
                    Object[] result = new Object[1];
                    decodeString(length, params, result);
                    // The identity map compares keys by reference, and every put creates a new
                    // WeakReference, so putting the same object twice makes two separate entries.
                    AbstractMap.class.getMethod((String) result[0], Object.class, Object.class).invoke(backingMap, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /** Removes the entries of all objects that have been garbage collected.
     * This method does nothing to free the memory itself.
     */
    public void clean() {
        try {
            synchronized(this) {
                Reference<? extends Object> ref;
                // poll does not block and returns null once the queue is empty, which ends the
                // loop.
                while ((ref = referenceQueue.poll()) != null) {
                    try {
                        Object[] args = {ref};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive timeout gives 6, zero gives 5 and a negative one gives 4. All
                        // of these fit within the eight chars that the four ints decode to.
                        int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5;
                        int[] params = {-441583855, -1470018809, 1738813802, 291482021};
                        Object[] result = new Object[1];
                        decodeString(length, params, result);
                        // The dequeued reference is the same object that put used as a key, so the
                        // identity lookup matches it even though its referent is gone.
                        AbstractMap.class.getMethod((String) result[0], Object.class).invoke(backingMap, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /** Decodes the given data with the key in {@link #encodedWords} and stores
     * the first {@code length} chars in {@code ret[0]}.
     */
    private static void decodeString(int length, int[] data, Object[] ret) {
        try {
            // reference carries the write index and the two 32-bit halves, read and state, of the
            // block being decoded, and it is shared with the reflective helpers.
            CipherState reference = new CipherState();

            // charFirst holds the four 16-bit chars of one block, while charSecond holds the whole
            // output at two chars per input int.
            char[] charFirst = new char[4];
            char[] charSecond = new char[data.length * 2];
            int[] intFirst = WeakMemoryHolder.encodedWords;

            if (intFirst != null) {
                int count = intFirst.length;
                int[] output = new int[count];

                // Each key word is mapped on its own by helper w, which keeps the count of 18
                // words.
                for (int k = 0; k < count; k++) {
                    int word = intFirst[k];
                    int intValue;
                    try {
                        Object[] arrayOfObject = {word};
                        Object method = ReflectionHelper.methodCache.get(1706272908);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 6 - TextUtils.lastIndexOf("", '0'), 9232 - TextUtils.indexOf("", "")))
                                    .getMethod("w", int.class);
                            ReflectionHelper.methodCache.put(1706272908, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, arrayOfObject);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    output[k] = intValue;
                }

                intFirst = output;
            }


            // buffer takes its size from the first mapped copy and its contents from the second.
            int[] buffer = new int[intFirst.length];
            int[] intFourth = WeakMemoryHolder.encodedWords;
            if (intFourth != null) {
                int count = intFourth.length;
                int[] output = new int[count];

                for (int k = 0; k < count; k++) {
                    int word = intFourth[k];
                    int intValue;
                    try {
                        Object[] arrayOfObject = {word};
                        Object method = ReflectionHelper.methodCache.get(1706272908);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    7 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 9232)).getMethod("w", int.class);
                            ReflectionHelper.methodCache.put(1706272908, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, arrayOfObject);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    output[k] = intValue;
                }

                intFourth = output;
            }

            System.arraycopy(intFourth, 0, buffer, 0, intFirst.length);

            // Each pass decodes two words into four chars
            reference.write = 0;
            // Each pass reads data[write] and data[write+1], so data must have an even length.
            while (reference.write < data.length) {
                // Splitting into 16-bit halves and joining them again leaves read equal to
                // data[write] and state equal to data[write+1].
                charFirst[0] = ((char) (data[reference.write] >> 16));
                charFirst[1] = ((char) data[reference.write]);
                charFirst[2] = ((char) (data[reference.write + 1] >> 16));
                charFirst[3] = ((char) data[reference.write + 1]);
                reference.read = (charFirst[0] << 16) + charFirst[1];
                reference.state = (charFirst[2] << 16) + charFirst[3];
                CipherState.reverseArray(buffer);

                int temp;
                // The rounds use buffer[0] to buffer[15], and buffer[16] and buffer[17] are
                // applied afterwards, so the key must supply at least 18 words, which encodedWords
                // does.
                for (int round = 0; round < 16; ++round) {
                    // Each round XORs read with its round key, passes it through feistelFunction,
                    // lets helper u produce the new value, and then swaps the halves: read takes
                    // the old state and state takes the result.
                    reference.read ^= buffer[round];
                    int output = CipherState.feistelFunction(reference.read);
                    int intValue;
                    try {
                        Object[] arrayOfObject = new Object[4];
                        arrayOfObject[3] = reference;
                        arrayOfObject[2] = reference;
                        arrayOfObject[1] = output;
                        arrayOfObject[0] = reference;
                        Object method = ReflectionHelper.methodCache.get(1403820636);
                        if (method == null) {
                            float p2 = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionHelper.resolveClass((char) (p2 > 0.0F ? 1
                                    : p2 == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 19,
                                    2928 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("u", Object.class, int.class, Object.class, Object.class);
                            ReflectionHelper.methodCache.put(1403820636, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, arrayOfObject);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    reference.read = reference.state;
                    reference.state = intValue;
                }

                // Swapping once more undoes the half-swap made by the last round before the two
                // final key words are XORed in.
                temp = reference.read;
                reference.read = reference.state;
                reference.state = temp;
                reference.state ^= buffer[16];
                reference.read ^= buffer[17];
                int v0 = reference.read;
                int v1 = reference.state;
                // The unsigned shift takes the upper 16 bits without sign extension.
                charFirst[0] = ((char) (reference.read >>> 16));
                charFirst[1] = ((char) reference.read);
                charFirst[2] = ((char) (reference.state >>> 16));
                charFirst[3] = ((char) reference.state);
                CipherState.reverseArray(buffer);

                // One block writes chars write*2 to write*2+3. For blocks to fill charSecond
                // without gaps, helper x has to advance write by two per pass.
                charSecond[reference.write * 2] = charFirst[0];
                charSecond[reference.write * 2 + 1] = charFirst[1];
                charSecond[reference.write * 2 + 2] = charFirst[2];
                charSecond[reference.write * 2 + 3] = charFirst[3];

                // Advances reference.write
                try {
                    Object[] arrayOfObject = {reference, reference};
                    Object method = ReflectionHelper.methodCache.get(-763307341);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionHelper.resolveClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                8938 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("x", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-763307341, method);
                    }
                    ((Method) method).invoke(null, arrayOfObject);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Keeps only the first length chars; a length beyond twice the data length throws.
            ret[0] = new String(charSecond, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through unchanged while callers need no
        // throws clause.
        throw (T) thrown;
    }

    /**
     * 18 key words: the 16 round keys plus the two final XOR words, read by both mapping loops in
     * decodeString.
     */
    private static int[] encodedWords = {
            -657277656, -388913869, -193713644, -1414701911, -1407791484, 794179352, 1134172267,
            -1459816770, 450077882, -506595856, -2055245732, 1980349795, -859892991, -1321456433,
            -441582459, -1311733961, 1355556600, -610544848
    };
}
