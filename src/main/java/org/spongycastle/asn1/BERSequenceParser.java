/*
 * Reads a BER sequence from an ASN1StreamParser, either element by element through readObject or
 * all at once as a BERSequence built from readVector. toASN1Primitive wraps getLoadedObject and
 * replaces an IOException with an IllegalStateException. The message for that exception comes from
 * a Throwable method whose name b rebuilds at run time. b decodes characters in pairs using the
 * grid table c, whose width comes from RemoteActionCompatParcelizer, with row and column values in
 * a DigraphState shared with reflective helpers.
 */
package org.spongycastle.asn1;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import unnamed.DigraphState;
import unnamed.ObjectExpirationResult;

public class BERSequenceParser
    implements ASN1SequenceParser
{
    /**
     * Grid of characters indexed as row * width + column while b decodes pairs.
     */
    private static char[] c = {};
    /**
     * Passed through a helper in b to give the grid width.
     */
    private static char RemoteActionCompatParcelizer = '\udd3c';
    /**
     * The parser that every read delegates to.
     */
    private ASN1StreamParser a;

    BERSequenceParser(final ASN1StreamParser parser) {
        this.a = parser;
    }

    public ASN1Encodable readObject() throws IOException {
        // Delegates straight to the shared parser, so elements come in stream order.
        return a.readObject();
    }

    @Override
    public final ASN1Primitive getLoadedObject() throws IOException {
        // Collects the elements into a vector and wraps them as a BERSequence.
        return new BERSequence(a.readVector());
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        try {
            try {
                return getLoadedObject();
            }
            catch (IOException e) {
                Throwable failure;
                try {
                    Object[] args = new Object[1];
                    // Thread ids below 4194304 shift to 0, giving key 42.
                    byte key = (byte) (42 - (android.os.Process.myTid() >> 22));
                    // Zero quarter-seconds converts to 0.0 degrees, so the sign term is 0 and
                    // length is 10.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10;
                    char[] encoded = {};
                    Object[] methodName = new Object[1];
                    b(key, length, encoded, methodName);
                    // The rebuilt name selects a no-argument Throwable method, which is called on
                    // the caught exception; its result becomes the constructor argument.
                    args[0] = Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                    // Built through the String constructor, so only the message carries over and e
                    // is not attached as the cause.
                    failure = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
                }
                catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                // Unchecked, so it passes through rethrow$ unchanged.
                throw failure;
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an obfuscated string pair by pair and stores it in out[0].
    private static void b(final byte key, final int length, final char[] encoded, final Object[] out) {
        // b first maps table c through a helper and gets the grid width. It then decodes encoded
        // in pairs: equal characters are shifted back by key, and unequal ones are replaced by
        // grid entries chosen from row and column values in state. At the end every character is
        // XORed with 0x359a.
        try {
            DigraphState state = new DigraphState();
            char[] table = BERSequenceParser.c;
            Integer cacheKey = -495376879;
            Throwable error;
            decode: {
                if (table != null) {
                    int count = table.length;
                    char[] converted = new char[count];
                    for (int index = 0; index < count; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // The same Integer key is used for the width lookup below, since both
                            // calls share one cached (int) method.
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.getSize(0),
                                        11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        3091 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                char widthSource = RemoteActionCompatParcelizer;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                    if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                3091 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(cacheKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // For an odd length the last character has no partner and is only shifted by key;
                // with length 5, result[4] = encoded[4] - key and the pairs are (0,1) and (2,3).
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // Lengths 0 and 1 skip the pair loop.
                if (pairEnd > 1) {
                    state.length = 0;
                    while (state.length < pairEnd) {
                        state.first = encoded[state.length];
                        state.second = encoded[state.length + 1];
                        // Equal characters cannot be placed as a pair in the grid, so each is
                        // shifted back by key.
                        if (state.first == state.second) {
                            result[state.length] = (char) (state.first - key);
                            result[state.length + 1] = (char) (state.second - key);
                        } else {
                            int column;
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
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    char classKey = (char) (33377 - android.os.Process.getGidForName(""));
                                    int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                            2316 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                // The helper gets state several times and returns an int that is
                                // compared with state.firstCol; the row and column fields read
                                // below are taken from state after this call.
                                column = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            if (column == state.firstCol) {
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
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (9862
                                                - ImageFormat.getBitsPerPixel(0)),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                }
                                catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // Grid index is row * width + column; with width 5, offset 2 and
                                // firstCol 3, it is 13.
                                int secondIndex = state.offset * width + state.firstCol;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            } else if (state.firstRow == state.offset) {
                                // Same-row case: both columns move one place left with wraparound.
                                // Adding width - 1 instead of subtracting 1 keeps the value
                                // non-negative before %, so with width 5, column 0 becomes (0 + 4)
                                // % 5 = 4.
                                state.secondCol = (state.secondCol + width - 1) % width;
                                state.firstCol = (state.firstCol + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.secondCol;
                                int secondIndex = state.offset * width + state.firstCol;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each character takes the other's
                                // column on its own row.
                                int firstIndex = state.firstRow * width + state.firstCol;
                                int secondIndex = state.offset * width + state.secondCol;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            }
                        }
                        // Moves past the pair just decoded; pairEnd is even, so the loop stops
                        // exactly at it.
                        state.length += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // Applied to every position, the odd tail character included.
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode, with error set by the failing call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable without a throws clause in the same way as in the octet string parser.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
