/*
 * Represents an X.500 relative distinguished name as an ASN.1 SET of attribute type-and-value
 * entries held in the public field c. Constructors build that set from an OID and value pair, from
 * one entry, or from an array. getInstance wraps an arbitrary object by converting it to a set
 * through a static method found by reflection, and getFirst and getTypesAndValues convert set
 * elements to AttributeTypeAndValue the same way. Class and method names for those calls are
 * produced at run time by the private decoders b, which works from byte deltas in $$a, and d,
 * which uses pair substitution over the char table a. Exceptions raised inside reflective calls
 * are unwrapped to their cause and rethrown unchecked through rethrow$.
 */
package org.spongycastle.asn1.x500;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Vector;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Set;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERSet;

import unnamed.CipherState;
import unnamed.ObjectExpirationResult;

public class RDN
    extends ASN1Object
{
    /**
     * Source bytes for b, where each byte is subtracted from a running value to step to the next
     * output character; callers also read fixed positions of this array to derive b's offset
     * arguments.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Substitution table for d; when non-null, each char is mapped through a reflectively resolved
     * char-to-char method before the copy is used as a grid.
     */
    private static char[] a;
    /**
     * Seed that d passes through the same char-to-char mapping to obtain the grid width.
     */
    private static char write;
    /**
     * The underlying ASN.1 set; toASN1Primitive returns it directly, so encoding this RDN encodes
     * this set, and size and isMultiValued read its element count.
     */
    public ASN1Set c;

    static
    {
        $$b = 122;
        a = new char[]{};
        write = '\udd3d';
    }

    /**
     * Used only by getInstance; stores the converted set as given, with no further checks.
     */
    private RDN(ASN1Set set)
    {
        this.c = set;
    }

    /**
     * Returns o unchanged when it is already an RDN and null for null input; otherwise it wraps
     * the ASN1Set produced by a static one-argument method looked up by name on a class named at
     * run time, and any exception that method throws reaches the caller.
     */
    public static RDN getInstance(Object o)
    {
        try
        {
            if (o instanceof RDN)
            {
                return (RDN)o;
            }
            if (o != null)
            {
                ASN1Set set;
                try
                {
                    Object[] args = {o};
                    byte[] data = $$a;
                    byte valueArg = (byte)data[4];
                    byte lastIndexArg = (byte)data[0];
                    Object[] className = new Object[1];
                    // The class name is decoded by b from fixed offsets and bytes of $$a; the
                    // method name comes from a second b call with different arguments.
                    b((byte)75, valueArg, lastIndexArg, className);
                    Class<?> type = Class.forName((String)className[0]);
                    byte positionArg = (byte)(data[90] + 1);
                    byte valueArg2 = (byte)data[62];
                    byte lastIndexArg2 = (byte)data[4];
                    Object[] methodName = new Object[1];
                    b(positionArg, valueArg2, lastIndexArg2, methodName);
                    // Invoking with a null target requires the resolved method to be static; the
                    // result is cast to ASN1Set, so any other return type ends in
                    // ClassCastException.
                    set = (ASN1Set)type.getMethod((String)methodName[0], Object.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception, while failures with no cause, such as a missing class, are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                return new RDN(set);
            }
            return null;
        }
        catch (Throwable undeclared$)
        {
            // rethrow$ lets checked throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns null when the set has no elements; otherwise only element 0 is converted to
     * AttributeTypeAndValue, through the same reflectively resolved static method that
     * getTypesAndValues applies to every element.
     */
    public final AttributeTypeAndValue getFirst()
    {
        try
        {
            // The elements are copied into a Vector so that the emptiness check below can call a
            // collection method on it by reflection; the copy is not used for anything else.
            Vector values = new Vector(); for (int i = 0; i != this.c.size(); i++) values.addElement(this.c.getObjectAt(i));
            Throwable error;
            failed:
            {
                try
                {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The arguments for d come from system calls, and d writes the decoded method
                    // name into sizeMethodName[0].
                    byte shift = (byte)(7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int length = 4 - (android.os.Process.myPid() >> 22);
                    char[] encoded = {};
                    Object[] sizeMethodName = new Object[1];
                    d(shift, length, encoded, sizeMethodName);
                    // The decoded method is looked up on AbstractCollection with no parameters and
                    // invoked on the Vector copy; an Integer result of 0 makes getFirst return
                    // null.
                    if (((Integer)AbstractCollection.class.getMethod((String)sizeMethodName[0], null).invoke(values, null)).intValue()
                            == 0)
                    {
                        return null;
                    }
                }
                catch (Throwable e)
                {
                    error = e;
                    // The labeled break skips the element conversion and jumps to the shared
                    // unwrapping after the block.
                    break failed;
                }
                // Element 0 is present here, because an empty set has already returned null above.
                Object first = this.c.getObjectAt(0);
                try
                {
                    Object[] args = {first};
                    byte[] data = $$a;
                    byte positionArg = (byte)(data[90] + 1);
                    byte valueArg = (byte)data[4];
                    Object[] className = new Object[1];
                    // b decodes lastIndex + 1 characters, so OR-ing 0x2f into the third argument
                    // sets the low bits of the name length it produces.
                    b(positionArg, valueArg, (byte)(valueArg | 0x2f), className);
                    Class<?> type = Class.forName((String)className[0]);
                    byte positionArg2 = (byte)data[4];
                    byte valueArg2 = (byte)(positionArg2 | 0x1d);
                    Object[] methodName = new Object[1];
                    b(positionArg2, valueArg2, (byte)(valueArg2 - 2), methodName);
                    // These b arguments are identical to those in getTypesAndValues' loop, so the
                    // same class and method convert the element in both places.
                    return (AttributeTypeAndValue)type.getMethod((String)methodName[0], Object.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    error = e;
                }
            }
            // Reached only through a labeled break; the error is unwrapped the same way as in
            // getInstance.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds an array as long as the set and stores the conversion of element i in slot i, in the
     * set's order; an empty set yields an empty array.
     */
    public final AttributeTypeAndValue[] getTypesAndValues()
    {
        try
        {
            Vector values = new Vector(); for (int i = 0; i != this.c.size(); i++) values.addElement(this.c.getObjectAt(i));
            Throwable error;
            failed:
            {
                int size;
                try
                {
                    // As in getFirst, the count is read reflectively from a Vector copy, though
                    // the arguments for d are derived from different system calls.
                    byte shift = (byte)(5 - ImageFormat.getBitsPerPixel(0));
                    int length = View.MeasureSpec.getMode(0) + 4;
                    char[] encoded = {};
                    Object[] sizeMethodName = new Object[1];
                    d(shift, length, encoded, sizeMethodName);
                    size = (Integer)AbstractCollection.class.getMethod((String)sizeMethodName[0], null).invoke(values, null);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                byte[] data = $$a;
                byte positionArg = (byte)(data[90] + 1);
                byte valueArg = (byte)data[4];
                Object[] className = new Object[1];
                b(positionArg, valueArg, (byte)(valueArg | 0x2f), className);
                // Array.newInstance gives the array the runtime component type named by b, and the
                // cast to AttributeTypeAndValue[] succeeds only when that class is
                // AttributeTypeAndValue or a subtype of it.
                AttributeTypeAndValue[] typesAndValues = (AttributeTypeAndValue[])Array.newInstance(Class.forName((String)className[0]),
                        size);
                int i = 0;
                while (true)
                {
                    // The loop ends when i reaches size; a failed conversion breaks out to the
                    // unwrapping below, so a partly filled array is never returned.
                    if (i == size)
                    {
                        return typesAndValues;
                    }
                    Object element = this.c.getObjectAt(i);
                    Object converted;
                    try
                    {
                        Object[] args = {element};
                        byte[] elementData = $$a;
                        byte elementPositionArg = (byte)(elementData[90] + 1);
                        byte elementValueArg = (byte)elementData[4];
                        Object[] elementClassName = new Object[1];
                        b(elementPositionArg, elementValueArg, (byte)(elementValueArg | 0x2f), elementClassName);
                        Class<?> type = Class.forName((String)elementClassName[0]);
                        byte methodPositionArg = (byte)elementData[4];
                        byte methodValueArg = (byte)(methodPositionArg | 0x1d);
                        Object[] methodName = new Object[1];
                        b(methodPositionArg, methodValueArg, (byte)(methodValueArg - 2), methodName);
                        // The returned value is stored through an Object[] view, so the JVM's
                        // array-store check throws ArrayStoreException if it is not an instance of
                        // the array's component type.
                        converted = type.getMethod((String)methodName[0], Object.class).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break;
                    }
                    ((Object[])typesAndValues)[i] = converted;
                    i++;
                }
            }
            // Unwraps a reflective failure to its cause, as getFirst does.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // The stored set is returned itself, so no new ASN.1 object is built on each call.
        return c;
    }

    // Decodes a pair-substitution encoded name into result[0].
    private static void d(byte shift, int length, char[] encoded, Object[] result)
    {
        try
        {
            // Holds the current pair position (index), the two chars of the pair (first, second)
            // and their rows and columns; it is passed to the reflective helpers, and d reads row
            // fields that it never assigns itself, so those values come from the helper calls.
            CipherState state = new CipherState();
            char[] table = RDN.a;
            // Both the table mapping and the width mapping use this cache key, so whichever lookup
            // runs first stores the method and the other reuses it.
            Integer keyCharMethodId = -495376879;
            Throwable error;
            failed:
            {
                if (table != null)
                {
                    int tableLength = table.length;
                    // Mapped chars go into a fresh array, so RDN.a itself is left unchanged across
                    // calls.
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++)
                    {
                        char tableChar = table[index];
                        char decodedChar;
                        try
                        {
                            Object[] args = {(int)tableChar};
                            // Each resolved Method is cached by an Integer key, so the
                            // resolveClass and getMethod lookup runs only on a cache miss.
                            Object method = ObjectExpirationResult.methodCache.get(keyCharMethodId);
                            if (method == null)
                            {
                                method = ((Class)ObjectExpirationResult.resolveClass((char)(android.os.Process.myTid() >> 22),
                                        11 - Drawable.resolveOpacity(0, 0), 3091 - TextUtils.getTrimmedLength("")))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(keyCharMethodId, method);
                            }
                            decodedChar = (Character)((Method)method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The grid width turns a row and column into a table index as row * gridWidth +
                // column.
                char widthSeed = RDN.write;
                char gridWidth;
                try
                {
                    Object[] args = {(int)widthSeed};
                    Object method = ObjectExpirationResult.methodCache.get(keyCharMethodId);
                    if (method == null)
                    {
                        method = ((Class)ObjectExpirationResult.resolveClass((char)(ViewConfiguration.getScrollDefaultDelay() >> 16),
                                AndroidCharacter.getMirror('0') - 37,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 3091)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(keyCharMethodId, method);
                    }
                    gridWidth = (Character)((Method)method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // With odd length the last char has no partner and is decoded alone by subtracting
                // shift. For example, length 5 gives pairedLength 4, so pairs start at 0 and 2 and
                // index 4 is handled here.
                if (length % 2 != 0)
                {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char)(encoded[pairedLength] - shift);
                }
                else
                {
                    pairedLength = length;
                }
                // A length of 0 or 1 has no pairs and skips straight to the final mask loop.
                if (pairedLength > 1)
                {
                    state.index = 0;
                    while (state.index < pairedLength)
                    {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal chars skips the table entirely: each char simply has
                        // shift subtracted.
                        if (state.first == state.second)
                        {
                            decoded[state.index] = (char)(state.first - shift);
                            decoded[state.index + 1] = (char)(state.second - shift);
                        }
                        else
                        {
                            int locateResult;
                            try
                            {
                                // The 13 arguments interleave the shared state with the grid
                                // width; the helper returns an int that is compared with
                                // state.secondColumn below, and the row and column branches
                                // afterwards read values the helper left in state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int)gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int)gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int)gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int)gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null)
                                {
                                    char classKey = (char)(TextUtils.indexOf("", '0', 0, 0) + 33379);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class)ObjectExpirationResult.resolveClass(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                            2315 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                locateResult = (Integer)((Method)method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                error = e;
                                break failed;
                            }
                            // When the helper's result equals secondColumn, a second helper
                            // supplies the first char's table index, while the second index is
                            // computed directly from its row and column.
                            if (locateResult == state.secondColumn)
                            {
                                int firstPosition;
                                try
                                {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int)gridWidth;
                                    args[8] = state;
                                    args[7] = (int)gridWidth;
                                    args[6] = (int)gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int)gridWidth;
                                    args[2] = (int)gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null)
                                    {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char classKey = (char)(9864
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        int classLength = 23 - View.resolveSizeAndState(0, 0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class)ObjectExpirationResult.resolveClass(classKey, classLength,
                                                7500 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstPosition = (Integer)((Method)method).invoke(null, args);
                                }
                                catch (Throwable e)
                                {
                                    error = e;
                                    break failed;
                                }
                                // For example, with width 5, row 2 and column 3 give index 2 * 5 +
                                // 3 = 13.
                                int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            }
                            else if (state.firstRow == state.secondRow)
                            {
                                // same row: shift both columns back by one
                                state.firstColumn = (state.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                // Adding gridWidth - 1 instead of subtracting 1 keeps the column
                                // non-negative, so column 0 with width 5 wraps to (0 + 4) % 5 = 4.
                                state.secondColumn = (state.secondColumn
                                        + gridWidth - 1) % gridWidth;
                                int firstPosition = state.firstRow * gridWidth
                                        + state.firstColumn;
                                int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            }
                            else
                            {
                                // rectangle: swap the columns
                                int firstPosition = state.firstRow * gridWidth
                                        + state.secondColumn;
                                // Each char keeps its own row but takes the other char's column,
                                // so firstPosition and secondPosition are the opposite corners of
                                // the rectangle the pair spans.
                                int secondPosition = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Advances by a whole pair, which is why pairedLength must be even: the
                        // reads at index + 1 stay within encoded.
                        state.index += 2;
                    }
                }
                // Every output char, including an unpaired tail, is XORed with the same mask, and
                // this happens only after all substitution is done.
                for (int index = 0; index < length; index++)
                {
                    decoded[index] ^= 0x359a;
                }
                // The result is passed back through a one-element array because the method returns
                // void.
                result[0] = new String(decoded);
                return;
            }
            // Reached only by a labeled break after a reflective failure; the error is unwrapped
            // as in the callers.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a name from $$a into result[0].
    private static void b(byte positionOffset, byte valueOffset, byte lastIndex, Object[] result)
    {
        byte[] data = $$a;
        // The output holds lastIndex + 1 bytes, position starts at 78 - positionOffset and value
        // starts at 111 - valueOffset.
        int length = lastIndex + 1;
        int position = 78 - positionOffset;
        int value = 111 - valueOffset;
        byte[] out = new byte[length];
        int count;
        if (data == null)
        {
            count = 0;
            value = value + -position + 3;
        }
        else
        {
            count = 0;
        }
        // Each step writes value as the next byte and then moves value down by data[position] and
        // up by 3, with position incremented first, so the first byte read is at 79 -
        // positionOffset. For example, value 100 with a data byte of 5 gives next code 98.
        while (true)
        {
            position++;
            out[count] = (byte)value;
            if (++count == length)
            {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so the
                // decoded characters lie in the range 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[position] + 3;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts throwing any
     * Throwable unchecked; the RuntimeException return type lets callers write throw
     * rethrow$(...), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * Builds a single-entry RDN: a SEQUENCE holding the OID and then the value, wrapped in a DER
     * SET.
     */
    public RDN(ASN1ObjectIdentifier oid, ASN1Encodable value)
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(oid);
        v.add(value);

        this.c = new DERSet(new DERSequence(v));
    }

    /**
     * Wraps exactly one entry, so isMultiValued returns false and size returns 1.
     */
    public RDN(AttributeTypeAndValue attrTAndV)
    {
        this.c = new DERSet(attrTAndV);
    }

    /**
     * The array's entries become the elements of one DER SET, and getTypesAndValues later returns
     * them in the set's element order.
     */
    public RDN(AttributeTypeAndValue[] aAndVs)
    {
        this.c = new DERSet(aAndVs);
    }

    /**
     * True only with two or more entries; both an empty set and a single entry give false.
     */
    public boolean isMultiValued()
    {
        return this.c.size() > 1;
    }

    /**
     * Counts entries in the underlying set and performs no conversion.
     */
    public int size()
    {
        return this.c.size();
    }
}
