/*
 * Reads a DER sequence from an ASN1StreamParser: readObject returns the next element, and
 * getLoadedObject reads the remaining elements into a vector and wraps them as a DERSequence.
 * toASN1Primitive loads the sequence, and if reading fails with an IOException it throws an
 * IllegalStateException whose message is text taken from the caught exception through a Throwable
 * method looked up by name. decodeString builds that name by shifting each input character by an
 * offset and passing it through a cached reflective helper with mixKey, then optionally rotating
 * and reversing the result. A ShiftCipherState tracks the current index throughout, and its index
 * is advanced only by a separate cached helper.
 */
package org.spongycastle.asn1;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import unnamed.ReflectionCache;
import unnamed.ShiftCipherState;

public class DERSequenceParser
    implements ASN1SequenceParser
{
    /**
     * Passed as the second int to the per-character helper in decodeString.
     */
    private static int mixKey = -486257429;
    /**
     * readObject and getLoadedObject both draw from this one parser.
     */
    private ASN1StreamParser _parser;

    DERSequenceParser(
        ASN1StreamParser parser)
    {
        this._parser = parser;
    }

    public ASN1Encodable readObject()
        throws IOException
    {
        return this._parser.readObject();
    }

    @Override
    public final ASN1Primitive getLoadedObject()
        throws IOException
    {
        // readVector collects the elements, which are then wrapped as a DER sequence.
        return new DERSequence(this._parser.readVector());
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        try {
            try {
                return getLoadedObject();
            } catch (IOException e) {
                Throwable error;
                try {
                    Object[] message = new Object[1];
                    // offset shifts each character, rotation sets how many leading characters move
                    // to the end, and length sizes the output.
                    int offset = KeyEvent.getDeadChar(0, 0) + 253;
                    int rotation = ExpandableListView.getPackedPositionGroup(0L) + 10;
                    int length = 10 - ExpandableListView.getPackedPositionType(0L);
                    char[] data = {};
                    Object[] nameOut = new Object[1];
                    decodeString(false, offset, rotation, length, data, nameOut);
                    // Reads the exception's message through a reflectively resolved accessor
                    message[0] = Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                    // message is the constructor's argument array, so its single element becomes
                    // the exception's message.
                    error = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(message);
                } catch (Throwable failure) {
                    // An InvocationTargetException from a reflective call is unwrapped to its
                    // cause before rethrowing.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0], optionally rotated and reversed.
    private static void decodeString(boolean reverse, int offset, int rotation, int length, char[] data, Object[] out) {
        try {
            ShiftCipherState state = new ShiftCipherState();
            // The output is sized by the length argument, not by data.length.
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    // Left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab", because
                    // copy[2..4] moves to positions 0 to 2 and copy[0..1] to positions 3 and 4.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, result, 0,
                                length - state.rotation);
                    }
                    // This loop never increments state.index itself; the index advances only
                    // through the helper that receives state, and the loop ends once the index
                    // reaches length.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1337484259);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), TextUtils.lastIndexOf("", '0') + 21,
                                            8516 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                        // reversed[i] = result[length-1-i], so the rotated text is read back to
                        // front.
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // state.current holds the raw data character, which is shifted by offset before
                // mixing.
                state.current = data[state.index];
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = result[index];
                int key = DERSequenceParser.mixKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(2048289120);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                33 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6083))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2048289120, method);
                    }
                    // The helper combines the shifted character with mixKey and returns the
                    // character that replaces it.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                result[index] = charValue;
                // The same helper used in the reverse loop, under the same cache key, advances
                // state.index; continue then processes the next character.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1337484259);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                TextUtils.lastIndexOf("", '0', 0) + 21,
                                8517 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                // This break is reached only after a failure, leaving the loop with failure set.
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast that lets checked throwables propagate without being declared.
        throw (T) thrown;
    }
}
