/*
 * Reads one PEM-style block from an input stream and turns its text body into an ASN1Sequence.
 * readPEMObject pulls lines through readLine, skips them until one starts with a begin marker,
 * then joins lines until an end marker and passes the joined text through two static methods
 * resolved by reflection, the second of which yields the sequence. readLine and decodeString call
 * their methods by reflection too, with names rebuilt at runtime by decodeString, decodeTableA and
 * decodeTableD from the static charData, tableA and tableD arrays. Resolved Method objects are
 * cached in ObjectExpirationResult.ImmLeaksCleaner under fixed integer keys. Failures are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package org.spongycastle.jcajce.provider.asymmetric.x509;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1Sequence;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

class PEMUtil
{
    /**
     * Source characters for decodeString, read from the offset given by its className argument.
     */
    private static char[] charData = new char[]{};
    /**
     * Mask inputs for name decoding; for example maskB & 0xb8 is 102 & 184 = 32, which
     * readPEMObject passes to decodeTableA.
     */
    private static final int maskB;
    private static final int maskE;
    /**
     * Passed as the third argument of the per-character transform in decodeString.
     */
    private static long longKey = 66078018907003625L;
    private static final byte[] tableA = new byte[]{};
    private static final byte[] tableD = new byte[]{};
    /**
     * The marker fields are fixed per instance by the constructor; beginMarker and beginMarkerAlt
     * are built from identical expressions, so they always hold the same text.
     */
    private final String beginMarker;
    private final String beginMarkerAlt;
    private final String emptyMarker;
    private final String endMarker;
    private final String endMarkerPkcs7;
    private final String endMarkerX509;

    static {
        maskE = 58;
        maskB = 102;
    }

    PEMUtil(final String type)
    {
        // The type name is placed into each marker except endMarkerPkcs7, whose text is the same
        // for every type.
        this.beginMarker = "" +type+ "-----";
        this.beginMarkerAlt = "" +type+ "-----";
        this.emptyMarker = "";
        this.endMarker = "-----END " +type+ "-----";
        this.endMarkerX509 = "-----END X509 " +type+ "-----";
        this.endMarkerPkcs7 = "-----END PKCS7-----";
    }

    // Decodes tKey characters of charData, starting at className, into lastKey[0].
    private static void decodeString(int tKey, char tLong, int className, Object[] lastKey) {
        try {
            // dict.write serves as the loop index for both passes, and the shown code only ever
            // resets it to 0, so each pass advances only through the reflective call cached under
            // -229847732, which receives dict.
            SQLiteClosable dict = new SQLiteClosable();
            // First pass fills strKey with one transformed long per character; the second pass
            // narrows them to chars.
            long[] strKey = new long[tKey];
            dict.write = 0;
            Throwable failure;
            while (true) {
                if (dict.write >= tKey) {
                    char[] cachedKey = new char[tKey];
                    // Restart the index for the second pass over strKey.
                    dict.write = 0;
                    while (true) {
                        if (dict.write >= tKey) {
                            lastKey[0] = new String(cachedKey);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long as the output
                        // character.
                        cachedKey[dict.write] = (char) strKey[dict.write];
                        try {
                            Object[] args = {dict, dict};
                            // Cache lookup; on a miss the class comes from
                            // ObjectExpirationResult.c, the method name from decodeTableD, and the
                            // Method is stored so later iterations skip resolution.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                Class<?> cls = (Class<?>) ObjectExpirationResult.c((char) (23698
                                        - View.resolveSizeAndState(0, 0, 0)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 28,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 11991);
                                // With maskE = 58, b is 58 & 7 = 2 and b1 is 0, so decodeTableD
                                // builds a 0 * 3 + 1 = 1 byte name.
                                byte b = (byte) (PEMUtil.maskE & 7);
                                byte b1 = (byte) (b - 2);
                                Object[] nameResult = new Object[1];
                                decodeTableD(b, b1, b1, nameResult);
                                method = cls.getMethod((String) nameResult[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves both loops with failure set, and the code after
                            // the outer loop rethrows it.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The index is captured before the reflective calls so the result is stored in the
                // slot of the character just read.
                int baseValue = dict.write;
                // Reads charData[className + i] for i from 0 to tKey - 1, so className + tKey must
                // not exceed charData.length.
                char charMapValue = PEMUtil.charData[className + dict.write];
                long longMapValue;
                try {
                    Object[] args = {(int) charMapValue};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ObjectExpirationResult.c((char) View.getDefaultSize(0, 0),
                                TextUtils.lastIndexOf("", '0') + 12, Color.rgb(0, 0, 0) + 16788949);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] nameResult = new Object[1];
                        decodeTableD(b, b1, b1, nameResult);
                        method = cls.getMethod((String) nameResult[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    // Maps the character, passed as an int, to a long through a method with an
                    // (int) signature.
                    longMapValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = dict.write;
                long key = PEMUtil.longKey;
                long decodedValue;
                try {
                    // The transform receives the mapped value, the position, longKey and tLong, in
                    // that order.
                    Object[] args = new Object[4];
                    args[3] = (int) tLong;
                    args[2] = key;
                    args[1] = position;
                    args[0] = longMapValue;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        char charArg = (char) View.MeasureSpec.getMode(0);
                        int intArg = 18 - android.os.Process.getGidForName("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> cls = (Class<?>) ObjectExpirationResult.c(charArg, intArg,
                                12177 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] nameResult = new Object[1];
                        decodeTableD(b, b1, b1, nameResult);
                        method = cls.getMethod((String) nameResult[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                strKey[baseValue] = decodedValue;
                try {
                    Object[] args = {dict, dict};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        char charArg = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23698);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> cls = (Class<?>) ObjectExpirationResult.c(charArg,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28,
                                (ViewConfiguration.getTouchSlop() >> 8) + 11991);
                        byte b = (byte) (PEMUtil.maskE & 7);
                        byte b1 = (byte) (b - 2);
                        Object[] nameResult = new Object[1];
                        decodeTableD(b, b1, b1, nameResult);
                        method = cls.getMethod((String) nameResult[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful index advance continues the loop; a failure falls through
                    // to the break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // The reflective invoke wraps exceptions thrown by the called method, so the cause is
            // thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow always throws; the throw keyword only tells the compiler the method ends
            // here.
            throw rethrow(t);
        }
    }

    // Decodes a string from tableA into result[0].
    private static void decodeTableA(byte b, int b1, int b2, Object[] result) {
        // Builds b * 3 + 1 bytes: the first is b2 + 82, and each later one subtracts
        // table[position] from the previous byte and adds 1.
        int value = b2 + 82;
        byte[] table = PEMUtil.tableA;
        // position is incremented before each read, so the first table byte read is at 100 - b1 *
        // 3; for b1 = 32 that is index 4.
        int position = 99 - b1 * 3;
        int last = b * 3;
        byte[] cachedKey = new byte[last + 1];
        int index = 0;
        if (table == null) {
            value = value + -last + 1;
        }

        while (true) {
            position++;
            cachedKey[index] = (byte) value;
            if (index == last) {
                // The (byte[], int) constructor makes each char from one byte with a zero high
                // byte.
                result[0] = new String(cachedKey, 0);
                return;
            }
            index++;
            value = value + -table[position] + 1;
        }
    }

    // Decodes a string from tableD into result[0].
    private static void decodeTableD(int b20, short b1, short b2, Object[] result) {
        // Builds b2 * 3 + 1 bytes: the first is b20 * 2 + 107, and each later one adds the next
        // table byte, read from index b1 * 2 + 4 onward.
        int value = b20 * 2 + 107;
        int length = b2 * 3 + 1;
        int position = b1 * 2 + 4;
        byte[] table = PEMUtil.tableD;
        byte[] cachedKey = new byte[length];
        int index = 0;
        if (table == null) {
            value = length + value;
            position++;
        }

        while (true) {
            int inc = index + 1;
            cachedKey[index] = (byte) value;
            if (inc == length) {
                // Each byte becomes one char with a zero high byte, as in decodeTableA.
                result[0] = new String(cachedKey, 0);
                return;
            }
            value += table[position];
            position++;
            index = inc;
        }
    }

    private static String readLine(InputStream in)
            throws IOException
    {
        try
        {
            // Accumulates the current line without its terminator.
            StringBuffer l = new StringBuffer();
            Throwable failure;

            do
            {
                int c;
                try
                {
                    long uptime = SystemClock.uptimeMillis();
                    Object[] args = new Object[1];
                    // Each stream call is found by name through getMethod on InputStream, and the
                    // name is decoded fresh on every character.
                    decodeString((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 3, (char) (TextUtils.indexOf("", '0', 0) + 1), KeyEvent.getMaxKeyCode() >> 16, args);
                    c = (Integer) InputStream.class.getMethod((String) args[0]).invoke(in);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break;
                }

                // Ordinary characters are appended, and reading continues until CR, LF or a
                // negative end-of-stream value.
                if (c != '\r' && c != '\n' && c >= 0)
                {
                    l.append((char) c);
                    continue;
                }
                // A CR or LF while the buffer is still empty is skipped, so blank lines never
                // produce an empty result.
                if (c >= 0 && l.length() == 0)
                {
                    continue;
                }
                // End of stream returns null even when characters were already gathered, so an
                // unterminated final line is dropped.
                if (c < 0)
                {
                    return null;
                }

                // After a CR, four reflective stream calls look at the next value: one taking 1,
                // one returning the next value, another taking 1 when that value is LF, and a
                // no-argument call when it is positive.
                if (c == '\r')
                {
                    try
                    {
                        long elapsed = SystemClock.elapsedRealtime();
                        Object[] args = new Object[1];
                        decodeString((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3, (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "", 0, 0) + 4, args);
                        Method callMethod = InputStream.class.getMethod((String) args[0], int.class);
                        callMethod.invoke(in, 1);

                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        args = new Object[1];
                        decodeString((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 4, (char) (ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0), args);
                        callMethod = InputStream.class.getMethod((String) args[0]);
                        int _c = (Integer) callMethod.invoke(in);
                        if (_c == '\n')
                        {
                            int length = 4 - KeyEvent.keyCodeFromString("");
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            args = new Object[1];
                            decodeString(length, (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1), TextUtils.getOffsetBefore("", 0) + 4, args);
                            callMethod = InputStream.class.getMethod((String) args[0], int.class);
                            callMethod.invoke(in, 1);
                        }

                        if (_c > 0)
                        {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            args = new Object[1];
                            decodeString((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4, (char) (14987 - TextUtils.getOffsetBefore("", 0)), Gravity.getAbsoluteGravity(0, 0) + 8, args);
                            callMethod = InputStream.class.getMethod((String) args[0]);
                            callMethod.invoke(in);
                        }
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break;
                    }
                }

                // A CR or LF ends a non-empty line; the terminator is not included.
                return l.toString();
            }
            while (true);

            // Reached only through a break from a failed reflective call.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    final ASN1Sequence readPEMObject(InputStream in)
            throws IOException
    {
        try
        {
            String line;
            // Collects the body lines, joined with no separators.
            StringBuffer sb = new StringBuffer();

            // Discards every line up to and including the first one that starts with a begin
            // marker.
            while ((line = readLine(in)) != null)
            {
                if (line.startsWith(this.beginMarker)
                        || line.startsWith(this.beginMarkerAlt)
                        || line.startsWith(this.emptyMarker))
                {
                    break;
                }
            }

            // Collects lines until one starts with an end marker; the end line is not kept, and
            // end of stream also stops collection.
            while ((line = readLine(in)) != null)
            {
                if (line.startsWith(this.endMarker)
                        || line.startsWith(this.endMarkerX509)
                        || line.startsWith(this.endMarkerPkcs7))
                {
                    break;
                }

                sb.append(line);
            }

            // An empty body, from a stream that ended early or an empty block, gives null rather
            // than an exception.
            if (sb.length() != 0)
            {
                try
                {
                    String data = sb.toString();
                    byte[] table;
                    Object seq;
                    try
                    {
                        // The first static method takes the joined text; its class and method
                        // names are decoded from tableA with bytes taken from the table itself.
                        Object[] args = {data};
                        table = PEMUtil.tableA;
                        byte b = table[5];
                        byte b1 = (byte) (PEMUtil.maskB & 0xb8);
                        Object[] resultArgs = new Object[1];
                        decodeTableA(b, b1, (byte) (b1 - 3), resultArgs);
                        Class<?> cls = Class.forName((String) resultArgs[0]);
                        byte b2 = table[17];
                        byte b3 = table[16];
                        resultArgs = new Object[1];
                        decodeTableA(b2, (byte) 20, b3, resultArgs);
                        // An exception from the invoked method is unwrapped to its cause before
                        // reaching the handler below.
                        seq = cls.getMethod((String) resultArgs[0], String.class).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }

                    try
                    {
                        // The second static method takes the first result as an Object, and its
                        // return value is cast to ASN1Sequence.
                        Object[] args = {seq};
                        byte b = (byte) -table[28];
                        byte b1 = (byte) (table[91] - 1);
                        Object[] resultArgs = new Object[1];
                        decodeTableA(b, b, b1, resultArgs);
                        Class<?> cls = Class.forName((String) resultArgs[0]);
                        byte b2 = table[16];
                        byte b3 = table[96];
                        resultArgs = new Object[1];
                        decodeTableA(b2, b2, b3, resultArgs);
                        return (ASN1Sequence) cls.getMethod((String) resultArgs[0], Object.class).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
                catch (Exception e)
                {
                    Throwable failure;
                    try
                    {
                        Object[] args = {"malformed PEM data encountered"};
                        // The IOException is built by reflection through its String constructor
                        // and then thrown.
                        failure = IOException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    catch (Throwable e2)
                    {
                        Throwable cause = e2.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e2;
                    }
                    throw failure;
                }
            }

            return null;
        }
        catch (Throwable t)
        {
            // Checked exceptions thrown above pass through rethrow so they need not appear in the
            // method's declared exceptions.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, so the Throwable is thrown
        // unchanged. The compiler infers T as an unchecked type at each call site, and the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
