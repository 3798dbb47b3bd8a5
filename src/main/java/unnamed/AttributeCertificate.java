/*
 * Holds a byte string as contents and, when built from several elements, those elements too, and
 * writes them out in pieces. read makes a few single-int reflective calls on stemp.out: an
 * optional 36, then 128, then either the child elements through stemp.write or the contents cut
 * into pieces of chunkSize bytes, then two closing zero values. encodedLength computes the byte
 * count for the same two paths. The names of the reflective methods are rebuilt at run time by
 * decodeChars and unpackBytes. Looked-up Method objects are cached in
 * ObjectExpirationResult.methodCache under fixed integer keys.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class AttributeCertificate
    extends DSTU4145ECBinary
{
    /**
     * Table of byte deltas that unpackBytes walks, starting at its offset, as a running sum.
     */
    private static final byte[] className195 = {};
    private static final int nameSeed;
    /**
     * Source characters that decodeChars reads, starting at the offset it is given.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument of the combining call for every character that decodeChars
     * handles.
     */
    private static long seedMask;
    /**
     * When non-null, read and encodedLength work on these elements instead of on the flat
     * contents.
     */
    private final DSTU4145ECBinary[] children;
    /**
     * Largest piece of contents written in one writeEncoded call.
     */
    private final int chunkSize;

    static
    {
        nameSeed = 226;
        charTable = new char[]{};
        seedMask = -6940899024869440277L;
    }

    // Decodes a string from the character table into result[0].
    private static void decodeChars(final int charTableOffset, char orMask, int length, Object[] result)
    {
        try
        {
            // cursor.index is the shared loop position. This method never increments it, so both
            // loops rely on the reflective call that receives (cursor, cursor) to move it forward,
            // and neither loop would end without that call.
            SQLiteClosable cursor = new SQLiteClosable();
            // The first pass fills decoded with one long per output character, and the second pass
            // turns each long into a char.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true)
            {
                if (cursor.index >= length)
                {
                    char[] out = new char[length];
                    cursor.index = 0;
                    while (true)
                    {
                        if (cursor.index >= length)
                        {
                            result[0] = new String(out);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        out[cursor.index] = (char) (int) decoded[cursor.index];
                        try
                        {
                            Object[] args = {cursor, cursor};
                            // Each lookup is resolved once and then cached under a fixed key. This
                            // key is shared with the advancing call at the end of the first loop,
                            // so whichever call runs first fills the cache for both.
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null)
                            {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ObjectExpirationResult.resolveClass((char) (23698
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        28 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        KeyEvent.keyCodeFromString("") + 11991);
                                byte offset = (byte) 0;
                                byte count = (byte) offset;
                                Object[] name = new Object[1];
                                unpackBytes(offset, count, (byte) (count + 2), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int slot = cursor.index;
                // The caller must give an offset and a length that stay inside charTable, or an
                // ArrayIndexOutOfBoundsException is thrown and passed on through sneakyThrow.
                char encoded = charTable[charTableOffset + cursor.index];
                long mapped;
                try
                {
                    Object[] args = {(int) encoded};
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null)
                    {
                        Class owner = (Class) ObjectExpirationResult.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), 10 - MotionEvent.axisFromString(""), TextUtils.getTrimmedLength("") + 11733);
                        byte offset = (byte) 0;
                        byte count = (byte) offset;
                        Object[] name = new Object[1];
                        unpackBytes(offset, count, (byte) (count + 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    // The first reflective step maps the character, passed as an int, to a long.
                    mapped = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    break;
                }
                long position = cursor.index;
                long key = seedMask;
                long value;
                try
                {
                    // The slots are filled in reverse, but they end up ordered as mapped value,
                    // position, seedMask and orMask, which matches the (long, long, long, int)
                    // signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) orMask;
                    args[2] = key;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null)
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ObjectExpirationResult.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1), View.resolveSizeAndState(0, 0, 0) + 19,
                                android.os.Process.getGidForName("") + 12177);
                        byte offset = (byte) 0;
                        byte count = (byte) offset;
                        Object[] name = new Object[1];
                        unpackBytes(offset, count, (byte) count, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    break;
                }
                // The value is stored under slot, the index captured before any reflective call,
                // so it lands in the right place even if those calls change cursor.index.
                decoded[slot] = value;
                try
                {
                    Object[] args = {cursor, cursor};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null)
                    {
                        Class owner = (Class) ObjectExpirationResult.resolveClass((char) (23698 - (android.os.Process.myTid() >> 22)),
                                27 - TextUtils.indexOf("", '0'), 11991 - (android.os.Process.myTid() >> 22));
                        byte offset = (byte) 0;
                        byte count = (byte) offset;
                        Object[] name = new Object[1];
                        unpackBytes(offset, count, (byte) (count + 2), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                }
                catch (Throwable e)
                {
                    error = e;
                }
                break;
            }
            // Reflective failures arrive wrapped, so the cause is rethrown when there is one and
            // the caller sees the underlying exception; otherwise the wrapper itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow lets checked exceptions escape even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final void read(TimeStampResp stemp, boolean flag)
        throws IOException
    {
        try
        {
            // The same boxed zero is used as the argument of both closing calls.
            Integer zero = 0;
            Throwable error;
            body:
            {
                // flag only decides whether the leading 36 call is made; encodedLength likewise
                // starts from 4 rather than 3 when flag is set.
                if (flag)
                {
                    OutputStream headerOut = stemp.out;
                    try
                    {
                        Object[] args = {36};
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                        char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19510);
                        int length = View.combineMeasuredStates(0, 0) + 5;
                        Object[] name = new Object[1];
                        decodeChars(offset, key, length, name);
                        // The name is decoded again for each call and looked up on OutputStream as
                        // a method with one int parameter, then invoked on stemp.out.
                        OutputStream.class.getMethod((String) name[0], int.class).invoke(headerOut, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break body;
                    }
                }
                OutputStream lengthOut = stemp.out;
                try
                {
                    // This call with 128 is made on every read, whether flag is set or not.
                    Object[] args = {128};
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                    char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19510);
                    int length = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] name = new Object[1];
                    decodeChars(offset, key, length, name);
                    OutputStream.class.getMethod((String) name[0], int.class).invoke(lengthOut, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    break body;
                }
                // Instances built from elements write their children. Instances built from bytes
                // have null children and write the flat contents instead.
                DSTU4145ECBinary[] elements = this.children;
                if (elements != null)
                {
                    stemp.write(elements);
                }
                else
                {
                    // Contents are written in pieces of at most chunkSize bytes.
                    int min;
                    for (int i = 0; i < this.encoded.length; i += min)
                    {
                        // Example: 2500 content bytes with chunkSize 1000 give pieces at offsets
                        // 0, 1000 and 2000, with lengths 1000, 1000 and 500. Empty contents write
                        // no pieces.
                        min = Math.min(this.encoded.length - i, chunkSize);
                        stemp.writeEncoded(true, 4, this.encoded, i, min);
                    }
                }
                // Two calls with zero follow the contents on both paths.
                OutputStream endOut = stemp.out;
                try
                {
                    Object[] args = {zero};
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19509);
                    int length = Drawable.resolveOpacity(0, 0) + 5;
                    Object[] name = new Object[1];
                    decodeChars(offset, key, length, name);
                    OutputStream.class.getMethod((String) name[0], int.class).invoke(endOut, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    break body;
                }
                OutputStream trailerOut = stemp.out;
                try
                {
                    Object[] args = {zero};
                    int offset = ViewConfiguration.getPressedStateDuration() >> 16;
                    char key = (char) (TextUtils.getCapsMode("", 0, 0) + 19510);
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    Object[] name = new Object[1];
                    decodeChars(offset, key, length, name);
                    OutputStream.class.getMethod((String) name[0], int.class).invoke(trailerOut, args);
                    // This is the only normal exit; any failure leaves the labelled block through
                    // break body and is rethrown below.
                    return;
                }
                catch (Throwable e)
                {
                    error = e;
                }
            }
            // The cause of a wrapped reflective failure is preferred, so callers see the exception
            // the stream raised.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final int encodedLength(boolean flag)
        throws IOException
    {
        int length;
        if (flag)
        {
            length = 4;
        }
        else
        {
            length = 3;
        }
        // On the child path, each element adds its own encodedLength(true) and the contents are
        // not counted.
        if (this.children != null)
        {
            int i = 0;
            while (true)
            {
                DSTU4145ECBinary[] elements = this.children;
                if (i >= elements.length)
                {
                    return length;
                }
                length += elements[i].encodedLength(true);
                i++;
            }
        }
        int contentLength = encoded.length;
        int size = chunkSize;
        // The contents are counted as full pieces plus one shorter remainder, as read's loop
        // writes them. For example, 2500 bytes with chunkSize 1000 give fullChunks 2 and rest 500,
        // so the base gets 2 × lengthOfEncoding(true, 1000) plus lengthOfEncoding(true, 500).
        int fullChunks = contentLength / size;
        length += TimeStampResp.lengthOfEncoding(true, size) * fullChunks;
        int rest = encoded.length - fullChunks * chunkSize;
        // An exact multiple leaves rest at 0 and adds nothing, just as read writes no empty piece.
        if (rest > 0)
        {
            length += TimeStampResp.lengthOfEncoding(true, rest);
        }
        return length;
    }

    /**
     * Joins the contents of items in order. Empty input returns the shared emptyBytes, and a
     * single item returns its own contents array without copying. Otherwise the lengths are summed
     * and the parts copied one after another: parts of 3 and 5 bytes give an 8-byte array, with
     * the second part starting at position 3.
     */
    static byte[] concatContents(DSTU4145ECBinary[] items)
    {
        int length = items.length;
        if (length != 0)
        {
            if (length != 1)
            {
                int total = 0;
                for (int i = 0; i < length; i++)
                {
                    total += items[i].encoded.length;
                }
                byte[] joined = new byte[total];
                int position = 0;
                for (int i = 0; i < length; i++)
                {
                    byte[] part = items[i].encoded;
                    System.arraycopy(part, 0, joined, position, part.length);
                    position += part.length;
                }
                return joined;
            }
            return items[0].encoded;
        }
        return emptyBytes;
    }

    /**
     * Keeps both the joined contents and the items, so serialization takes the child-element path.
     */
    private AttributeCertificate(DSTU4145ECBinary[] items, byte marker)
    {
        this(concatContents(items), items, 1000);
    }

    public AttributeCertificate(DSTU4145ECBinary[] items)
    {
        this(items, (byte) 0);
    }

    /**
     * chunkSize is set to 1000 on every path, whatever value is passed in.
     */
    private AttributeCertificate(byte[] contents, DSTU4145ECBinary[] children, int chunkSize)
    {
        super(contents);
        this.children = children;
        this.chunkSize = 1000;
    }

    /**
     * With no children, serialization cuts these contents into pieces.
     */
    private AttributeCertificate(byte[] contents, byte marker)
    {
        this(contents, null, 1000);
    }

    public AttributeCertificate(byte[] contents)
    {
        this(contents, (byte) 0);
    }

    // Rebuilds a string from the byte table into result[0].
    private static void unpackBytes(short offset, short count, short seed, Object[] result)
    {
        // value starts from seed, and each later byte adds the next delta read from table.
        int value = seed * 2 + 107;
        int doubled = count * 2;
        byte[] table = className195;
        int position = 4 - offset * 4;
        // The output holds 1 - 2*count bytes, so count 0 gives a one-byte name, and last marks the
        // final index written.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null)
        {
            int next = position;
            next++;
            index = 0;
            value = position + last;
            position = next;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last)
            {
                // String(byte[], int) uses 0 as the high byte of every char, so each char is the
                // unsigned value of its byte.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = nextIndex;
            value += delta;
        }
    }

    @Override
    final boolean write()
    {
        return true;
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared. The
     * RuntimeException return type only exists so that callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }
}
