/*
 * Handles map fields stored as MapFieldLite: it casts to a map, returns an entry descriptor,
 * freezes, creates, merges and computes sizes. Most map operations are invoked through reflection
 * on AbstractMap, with method names produced by decodeString. Each decodeString key is a constant
 * offset by a platform call's result. Freezing clears isMutable, and a merge replaces a frozen
 * destination before writing, so a frozen map is not changed in place. The size of each entry is a
 * tag plus a length-delimited body holding key field 1 and value field 2. A reflective failure
 * rethrows its wrapped cause when there is one, or else the error itself, unchecked.
 */
package unnamed;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.MapFieldLite;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class ServerNonce implements setServerNonce {

    /**
     * Combined with a fixed constant at its use to form the XOR mask applied to each decoded
     * value.
     */
    private static long keyMask = -1968346935445368446L;

    @Override
    public final Map<?, ?> write(Object obj) {
        // Casts without a check, so an argument that is not a MapFieldLite fails with
        // ClassCastException.
        return (MapFieldLite) obj;
    }

    @Override
    public final setServerNonceBytes.MapEntry<?, ?> mapEntryOf(Object obj)
    {
        // Returns the entry descriptor whose key and value types drive serializedSize.
        return ((setServerNonceBytes) obj).entry;
    }

    @Override
    public final Map<?, ?> asMap(Object obj) {
     return (MapFieldLite) obj;
    }

    @Override
    public final boolean isImmutable(Object obj)
    {
        // A map counts as immutable once its isMutable flag is cleared.
        return !((MapFieldLite) obj).isMutable;
    }

    /**
     * Freezes the map by clearing isMutable and returns the same instance, so a later merge into
     * it builds a replacement instead of writing.
     */
    @Override
    public final Object read(Object obj)
    {
        ((MapFieldLite) obj).isMutable = false;
        return obj;
    }

    /**
     * Starts from the shared empty map: it returns a new empty map when the reflective check on it
     * is true, and a copy of it otherwise.
     */
    @Override
    public final Object read()
    {
        try {
            MapFieldLite lite = MapFieldLite.emptyMapField();
            boolean result;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int key = 28838 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] data = { };
                Object[] args = new Object[1];
                decodeString(key, data, args);
                // The decoded no-argument method is looked up on AbstractMap and invoked on the
                // map; a null parameter array means no parameters.
                result = (Boolean) AbstractMap.class.getMethod((String) args[0], null).invoke(lite, null);
            } catch (Throwable e) {
                // Method.invoke wraps the thrown exception, so the cause is rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return result ? new MapFieldLite<>() : new MapFieldLite<>(lite);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merges obj2 into obj1 and returns the map that received the entries, which can be a
     * different object than obj1.
     */
    @Override
    public final Object read(Object obj1, Object obj2)
    {
        try {
            MapFieldLite lite1 = (MapFieldLite) obj1;
            MapFieldLite lite2 = (MapFieldLite) obj2;
            Throwable error;
            failed: {
                merged: {
                    try {
                        int key = 28837 - TextUtils.indexOf("", "");
                        char[] data = { };
                        Object[] args = new Object[1];
                        decodeString(key, data, args);
                        // When this check on the source holds, the destination is returned
                        // untouched.
                        if ((Boolean) AbstractMap.class.getMethod((String) args[0], null).invoke(lite2, null)) {
                            break merged;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }

                    // A frozen destination is replaced before any write: by a fresh map if its
                    // check holds, or by a copy otherwise.
                    if (!lite1.isMutable)
                    {
                        boolean result;
                        try {
                            int key = TextUtils.indexOf("", '0', 0) + 28838;
                            char[] data = { };
                            Object[] args = new Object[1];
                            decodeString(key, data, args);
                            result = (Boolean) AbstractMap.class.getMethod((String) args[0], null).invoke(lite1, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }

                        if (!result) {
                            lite1 = new MapFieldLite<>(lite1);
                        } else {
                            lite1 = new MapFieldLite<>();
                        }
                    }

                    // Rejects a destination that is still frozen after that replacement.
                    if (!lite1.isMutable)
                    {
                        throw new UnsupportedOperationException();
                    }

                    try {
                        int key = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28837;
                        char[] data = { };
                        Object[] args = new Object[1];
                        decodeString(key, data, args);
                        // The Map-taking method is called only when this check on the source is
                        // false.
                        if (!(Boolean) AbstractMap.class.getMethod((String) args[0], null).invoke(lite2, null))
                        {
                            Object[] putArgs = {lite2};
                            int putKey = TextUtils.indexOf("", '0') + 41958;
                            char[] putData = { };
                            Object[] putName = new Object[1];
                            decodeString(putKey, putData, putName);
                            // Looks up a method on AbstractMap that takes a Map and invokes it on
                            // the destination, with the source as the only argument.
                            AbstractMap.class.getMethod((String) putName[0], Map.class).invoke(lite1, putArgs);
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }

                return lite1;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the bytes needed to write every entry of obj1 as field num, using obj2's entry
     * descriptor for key and value types; it returns 0 when the reflective check on the map holds.
     */
    @Override
    public final int serializedSize(int num, Object obj1, Object obj2)
    {
        try {
            MapFieldLite lite = (MapFieldLite) obj1;
            setServerNonceBytes bytes = (setServerNonceBytes) obj2;
            Set set;
            try {
                int key = 28837 - View.getDefaultSize(0, 0);
                char[] data = { };
                Object[] args = new Object[1];
                decodeString(key, data, args);
                if ((Boolean) AbstractMap.class.getMethod((String) args[0], null).invoke(lite, null))
                {
                    return 0;
                }

                int entriesKey = 1543 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] entriesData = { };
                Object[] entriesName = new Object[1];
                decodeString(entriesKey, entriesData, entriesName);
                // A second decoded no-argument method yields the Set whose Map.Entry items are
                // sized below.
                set = (Set) AbstractMap.class.getMethod((String) entriesName[0], null).invoke(lite, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Iterator iterator = set.iterator();

            int size = 0;
            while (iterator.hasNext())
            {
                Map.Entry entry1 = (Map.Entry) iterator.next();
                Object key = entry1.getKey();
                Object value = entry1.getValue();
                // Tag bytes for field num are added once per entry, because each entry is written
                // as its own field.
                int tagSize = CodedOutputStream.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(num);
                setServerNonceBytes.MapEntry mapEntry = bytes.entry;
                // The key and value are sized as fields 1 and 2 of the entry body.
                int entrySize = FieldSizes.computeElementSize(mapEntry.keyType, 1, key)
                        + FieldSizes.computeElementSize(mapEntry.valueType, 2, value);
                // computeLengthDelimitedFieldSize adds a varint length prefix to the body, so a
                // 5-byte body with a 1-byte tag adds 7.
                size += tagSize + CodedOutputStream.computeLengthDelimitedFieldSize(entrySize);
            }
            return size;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns each char of data into a long through a helper resolved at runtime and XORs it with
     * the mask. It then builds a string from the low 16 bits of each result into out[0]. state
     * carries the key in flag and the current index in write, and the helpers receive it.
     */
    private static void decodeString(int key, char[] data, Object[] out) {
        try {
            CloseGuard1 state = new CloseGuard1();
            state.flag = key;
            int length = data.length;
            long[] decoded = new long[length];
            state.write = 0;
            Throwable error;
            // each character goes through helper methods resolved and cached at runtime
            while (true) {
                if (state.write >= data.length) {
                    char[] chars = new char[length];
                    state.write = 0;
                    while (true) {
                        if (state.write >= data.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast through int to char keeps the low 16 bits of the decoded long.
                        chars[state.write] = (char) (int) decoded[state.write];
                        try {
                            Object[] args = {state, state};
                            // Resolved helpers are cached under fixed int keys, so the class
                            // lookup and getMethod run only on the first miss.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 8,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaving the inner loop on an error falls through to the outer break
                            // and then to the cause-unwrapping rethrow.
                            break;
                        }
                    }
                    break;
                }
                // The index is captured before the helper call, so the value is stored at this
                // character even if the helper changes write.
                int index = state.write;
                char current = data[state.write];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                + 5123), 26 - View.getDefaultSize(0, 0), 1829 - MotionEvent.axisFromString("")))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[index] = value ^ (keyMask ^ 0x4ec2c6d684fe873cL);
                // Nothing else in the loop changes state.write, so the loop depends on this helper
                // to move it forward.
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 8,
                                10799 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps the thrown exception, so the cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast unchecked, so any throwable escapes without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
