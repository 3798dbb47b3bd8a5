/*
 * Converts a set of Boolean values into a DynamoDB attribute that holds a number set. A single
 * shared instance is built in the static initializer and handed out by instance(). marshall walks
 * the set, gets one interned string per element from the private helper b, collects the strings in
 * a list, and stores a copy of that list with setNS. b shifts each input char by an offset, mixes
 * it with the static key c through a method it resolves by reflection, and can then rotate and
 * reverse the result. c must be set by RemoteActionCompatParcelizer before b runs, and the static
 * block makes sure of that.
 */
package com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.marshallers;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.ArgumentMarshaller;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import unnamed.CharDecodeState;
import unnamed.ObjectExpirationResult;

/**
 * Marshaller that converts a Set of Booleans to an AttributeValue containing
 * the corresponding Set of DynamoDB number types.
 */
public final class BooleanSetToNumberSetMarshaller implements ArgumentMarshaller.NumberSetAttributeMarshaller {
    /**
     * $10 and $11 are counters that b updates on each pass; they have no effect on the chars that
     * b produces.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * a and write are counters that are bumped as a side effect of instance() and marshall.
     */
    private static int a = 1;
    /**
     * Key passed to the reflective mix step in b for every char; RemoteActionCompatParcelizer
     * assigns it.
     */
    private static int c;
    /**
     * Shared instance returned by instance(); the private constructor leaves this as the only
     * instance created in this class.
     */
    private static final BooleanSetToNumberSetMarshaller read;
    private static int write;

    static {
        // Sets c first, so the key is in place before any marshall call can reach b.
        RemoteActionCompatParcelizer();
        read = new BooleanSetToNumberSetMarshaller();
        // With a starting at 1, counter is 80, so write becomes 80; 80 is even, so the parity
        // check passes and initialization completes.
        int counter = a + 79;
        write = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the shared instance. The counters change as a side effect: starting from a = 1,
     * write becomes 76, then 76 + 91 = 167 gives a = 167 % 128 = 39.
     */
    public static BooleanSetToNumberSetMarshaller instance() {
        int unused = 2 % 2;
        int counter = a + 75;
        int next = write = counter % 128;
        int parity = counter % 2;
        BooleanSetToNumberSetMarshaller instance = BooleanSetToNumberSetMarshaller.read;
        int counter2 = next + 91;
        a = counter2 % 128;
        int parity2 = counter2 % 2;
        return instance;
    }

    private BooleanSetToNumberSetMarshaller() {
    }

    /**
     * o must be a Set of Boolean. Any other type throws ClassCastException at the cast, a null o
     * throws NullPointerException at size(), and a null element throws NullPointerException when
     * it is unboxed. An empty set yields an attribute with an empty number list.
     */
    @Override
    public final AttributeValue marshall(Object o) {
        // The outer catch passes every Throwable, checked ones included, through rethrow$, so it
        // leaves marshall unchanged and unwrapped even though marshall declares no checked
        // exceptions.
        try {
            int unused = 2 % 2;
            Set booleanSet = (Set) o;
            // The set's size becomes the list's starting capacity, so adding the elements never
            // grows the list.
            int size = booleanSet.size();
            int counter = write + 79;
            a = counter % 128;
            int parity = counter % 2;
            List numberSet;
            try {
                if (parity == 0) {
                    Object[] args = new Object[0];
                    args[1] = size;
                    Class<ArrayList> listClass = ArrayList.class;
                    Class[] parameterTypes = new Class[0];
                    parameterTypes[0] = int.class;
                    numberSet = (List) listClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                } else {
                    // Calls the ArrayList(int) constructor by reflection, passing the size as the
                    // only argument.
                    Object[] args = {size};
                    numberSet = (List) ArrayList.class.getDeclaredConstructor(int.class).newInstance(args);
                }
            } catch (Throwable e) {
                // Reflection wraps a constructor's exception in InvocationTargetException; the
                // cause is rethrown when present, so callers see the real error rather than the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output order follows the set's iterator. A set that compares elements with
            // equals holds at most two non-null Booleans, so the list gets at most two entries.
            for (Boolean value : (Set<Boolean>) booleanSet) {
                if (!value) {
                    char[] encoded = {'\0'};
                    // For false, b gets a one-char input with offset 203 minus (touch slop >> 8).
                    // That is 203 when the touch slop is below 256. The length is the sign of the
                    // zoom controls timeout, so 1 when it is positive, and the rotation is 1 when
                    // the long-press timeout is below 65536.
                    int offset = 203 - (ViewConfiguration.getTouchSlop() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    int rotation = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    b(encoded, offset, length, rotation, true, decoded);
                    // intern() returns the canonical pooled instance of the decoded string, so
                    // repeated calls add equal, shared strings.
                    numberSet.add(((String) decoded[0]).intern());
                    continue;
                }
                char[] encoded = {'\0'};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // For true, the offset is 203 plus the sign of the zoom controls timeout, so 204
                // when it is positive. The length is the sign of the uptime, so 1 once the uptime
                // is positive, and the rotation is 1 while the maximum drawing cache size is below
                // 2^24.
                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 203;
                long uptimeMillis = SystemClock.uptimeMillis();
                int length = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                int rotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                Object[] decoded = new Object[1];
                b(encoded, offset, length, rotation, true, decoded);
                numberSet.add(((String) decoded[0]).intern());
                // Only the true path reaches this counter update, because the false path leaves
                // the iteration early through continue.
                int loopCounter = write + 49;
                a = loopCounter % 128;
                int loopParity = loopCounter % 2;
            }
            AttributeValue result = new AttributeValue();
            int counter2 = a + 31;
            write = counter2 % 128;
            int parity2 = counter2 % 2;
            List copy;
            try {
                if (parity2 != 0) {
                    Object[] args = {numberSet};
                    Class<ArrayList> listClass = ArrayList.class;
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[1] = Collection.class;
                    copy = (List) listClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                } else {
                    // The ArrayList(Collection) constructor, called by reflection, copies
                    // numberSet. The attribute therefore gets its own list, separate from the
                    // working list.
                    Object[] args = {numberSet};
                    copy = (List) ArrayList.class.getDeclaredConstructor(Collection.class).newInstance(args);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The attribute's number set is set to the copied list.
            result.setNS(copy);
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void b(char[] data, int offset, int length, int rotation, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.write serves as the loop index. Nothing in this method increments it inside
            // the first loop, so the loop relies on the reflectively invoked step method changing
            // state to reach length.
            CharDecodeState state = new CharDecodeState();
            // length sets the size of the output and may be smaller than data. A length of 0 gives
            // an empty string, and a negative length throws NegativeArraySizeException.
            char[] decoded = new char[length];
            state.write = 0;
            while (state.write < length) {
                int counter = $10 + 43;
                $11 = counter % 128;
                int parity = counter % 2;
                state.currentChar = data[state.write];
                // Each char is first shifted by offset; with a '\0' input the shifted value equals
                // offset.
                decoded[state.write] = (char) (offset + state.currentChar);
                int position = state.write;
                char shifted = decoded[position];
                int key = BooleanSetToNumberSetMarshaller.c;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) shifted;
                    // The mix method is looked up in ObjectExpirationResult.ImmLeaksCleaner under
                    // a fixed key. If it is absent, it is resolved through loadClass and getMethod
                    // and stored there, so later chars reuse it.
                    Object mixMethod = ObjectExpirationResult.ImmLeaksCleaner.get(2048289120);
                    if (mixMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        mixMethod = ((Class) ObjectExpirationResult.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                34 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 6083 - Color.blue(0)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(2048289120, mixMethod);
                    }
                    // The mixed char returned by the reflective call replaces the shifted char at
                    // the same position.
                    char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    decoded[position] = mixed;
                    // The step method is called with the same state object in both argument slots
                    // and is cached under its own key, like the mix method.
                    Object[] stepArgs = {state, state};
                    Object stepMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                    if (stepMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        stepMethod = ((Class) ObjectExpirationResult.loadClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                20 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0, 0) + 8518))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // When a reflective call fails, its cause is rethrown if present, and the
                    // original throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This rotates left by rotation positions: the chars from index rotation onward move
            // to the front, and the first rotation chars move to the end. For example, "abc" with
            // rotation 1 becomes "bca", while a single char is unchanged. A rotation larger than
            // length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                int counter = $11 + 93;
                $10 = counter % 128;
                int parity = counter % 2;
                state.RemoteActionCompatParcelizer = rotation;
                char[] rotated = new char[length];
                System.arraycopy(decoded, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, decoded, length - state.RemoteActionCompatParcelizer,
                        state.RemoteActionCompatParcelizer);
                System.arraycopy(rotated, state.RemoteActionCompatParcelizer, decoded, 0,
                        length - state.RemoteActionCompatParcelizer);
            }
            // Reversal writes into a new array with reversed[i] = decoded[length - 1 - i]. As in
            // the first loop, the index advances only through the step method.
            if (reverse) {
                int counter = $11 + 9;
                $10 = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                state.write = 0;
                while (state.write < length) {
                    reversed[state.write] = decoded[length - state.write - 1];
                    try {
                        Object[] stepArgs = {state, state};
                        Object stepMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                        if (stepMethod == null) {
                            char first = (char) TextUtils.getTrimmedLength("");
                            float minVolume = AudioTrack.getMinVolume();
                            stepMethod = ((Class) ObjectExpirationResult.loadClass(first,
                                    20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0) + 8517)).getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The final chars become the result that the caller reads from out[0].
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Assigns the key that b reads; the static initializer calls it before any decoding can
     * happen.
     */
    static void RemoteActionCompatParcelizer() {
        c = -486257433;
    }

    /**
     * The type parameter T is erased, so the throwable is rethrown as-is without being declared.
     * The RuntimeException return type lets callers write "throw rethrow$(...)" so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
