/*
 * Parses one BER tagged object lazily by keeping the constructed flag and tag number and leaving
 * the actual reading to an ASN1StreamParser. getLoadedObject and toASN1Primitive read the tagged
 * object through that parser, and getObjectParser returns either the next object, for explicit
 * tagging, or an implicitly tagged reader for the tag it is given. toASN1Primitive turns an
 * IOException into an unchecked ASN1ParsingException. The message for that exception comes from a
 * reflective call on the caught exception, and decodeString builds the name of the method called
 * from the static tables and seeds.
 */
package org.spongycastle.asn1;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

import unnamed.DecodeState;
import unnamed.ObjectExpirationResult;

public class BERTaggedObjectParser
    implements ASN1TaggedObjectParser
{
    /**
     * Read only by decodeString, and only when byteData is null.
     */
    private static short[] shortData;
    /**
     * Passed unchanged to the reflective H call in decodeString.
     */
    private static int builderKey = -662272640;
    /**
     * XORed with a 64-bit constant and truncated to int before it is used as an index offset in
     * decodeString.
     */
    private static int indexOffset = 125233252;
    private static int xorKey = -1365122689;
    private static byte[] byteData = {-73, 22, 14, 102, 16, 6, 56, 121, 7, 22};

    /**
     * getObjectParser requires this flag to be true for explicit tags, and every read passes it to
     * the stream parser.
     */
    private boolean             constructed;
    private int                 tagNumber;
    private ASN1StreamParser    parser;

    BERTaggedObjectParser(
        boolean    constructed,
        int        tagNumber,
        ASN1StreamParser subParser)
    {
        this.constructed = constructed;
        this.tagNumber = tagNumber;
        this.parser = subParser;
    }

    @Override
    public final ASN1Primitive getLoadedObject() throws IOException {
        // Passes the stored flag and tag number so the parser reads the content that belongs to
        // this tag.
        return this.parser.readTaggedObject(this.constructed, this.tagNumber);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        try {
            try {
                return getLoadedObject();
            } catch (IOException e) {
                String detail;
                try {
                    // These seeds mix platform query results into fixed offsets and are passed to
                    // decodeString in the order of its parameters.
                    int builderSeed = (KeyEvent.getMaxKeyCode() >> 16) - 1982293111;
                    int lengthSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 34;
                    byte xorMask = (byte) (TextUtils.indexOf("", '0', 0, 0) + 3);
                    short offset = (short) (-76 - (android.os.Process.myTid() >> 22));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int indexSeed = 1445525191 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] result = new Object[1];
                    // decodeString has no return value, so the single-element array serves as its
                    // out-parameter and result[0] receives the built string.
                    decodeString(builderSeed, lengthSeed, xorMask, offset, indexSeed, result);
                    // Looks up a Throwable method by the decoded name and invokes it on the caught exception.
                    detail = (String) Throwable.class.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable failure) {
                    // Method.invoke wraps any exception thrown by the target in an
                    // InvocationTargetException, so the cause is rethrown when present and callers
                    // see the real exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The string from the reflective call becomes the message of the unchecked
                // exception, so callers of toASN1Primitive do not have to handle IOException.
                throw new ASN1ParsingException(detail);
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves the method unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Decodes a string from the static tables and stores it in result[0].
    private static void decodeString(int builderSeed, int lengthSeed, byte xorMask, short offset, int indexSeed, Object[] result) {
        // First it gets a character count from the reflective D(lengthSeed, xorKey). If that count
        // is -1, it recomputes the count from a table entry whose index comes from D(indexSeed,
        // indexOffset). When the count is positive it emits that many characters into the builder,
        // each one the previous character plus a masked delta.
        try {
            DecodeState state = new DecodeState();
            StringBuilder stringbuilder = new StringBuilder();
            int key = BERTaggedObjectParser.xorKey;
            Throwable failure;
            // Each failure inside this labeled block records itself in failure and breaks out, so
            // the unwrap-and-rethrow logic after the block runs in one place. The success path
            // returns at the end of the block instead.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // Resolved methods are cached under fixed integer keys, so the reflective
                    // class load and getMethod lookup run only on a cache miss.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char lookupChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int lookupLength = TextUtils.indexOf("", "", 0) + 20;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ObjectExpirationResult.loadClass(lookupChar, lookupLength,
                                9787 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Records whether the fallback path was taken (1) or not (0). The value is added
                // to the starting read index below.
                int byteData2 = count == -1 ? 1 : 0;
                if (byteData2 != 0) {
                    byte[] byteArray = byteData;
                    if (byteArray != null) {
                        int length = byteArray.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = byteArray[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1), 28 - View.combineMeasuredStates(0, 0),
                                            1696 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        byteArray = decoded;
                    }
                    // Only the nullness of the transformed array matters here, because the count
                    // entry is read from the raw byteData through source.
                    if (byteArray != null) {
                        byte[] source = byteData;
                        int offsetKey = BERTaggedObjectParser.indexOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = indexSeed;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                                int lookupLength = TextUtils.indexOf("", "", 0, 0) + 20;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.loadClass(lookupChar, lookupLength,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9785))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The XOR with the long constant is truncated to a byte, and the truncated
                        // xorKey is then added to it. The sum is narrowed back to byte, so the
                        // count cannot exceed 127.
                        count = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (BERTaggedObjectParser.xorKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // This path is taken only when byteData is null, and it reads shortData at
                        // indexSeed plus the truncated index offset.
                        count = (short) ((short) (int) (shortData[indexSeed
                                + (int) (BERTaggedObjectParser.indexOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (BERTaggedObjectParser.xorKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // When count is zero or negative nothing is appended, and result[0] receives the
                // builder's contents unchanged.
                if (count > 0) {
                    // This sets the starting table index for the character loop, which walks
                    // downward from it.
                    state.read = indexSeed + count - 2 + (int) (BERTaggedObjectParser.indexOffset ^ 0xcfa13f7caea1e15eL) + byteData2;
                    int seed = builderKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringbuilder;
                        args[2] = seed;
                        args[1] = builderSeed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // H receives the state, the builder seed, builderKey and the builder. The
                        // object it returns is used as a StringBuilder to take the first
                        // character, state.quote.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.quote);
                    // Each later character is previous plus a masked delta, so state.previous must
                    // always hold the character emitted last.
                    state.previous = state.quote;
                    byte[] table = byteData;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            // This XORed copy only decides between the byte path and the short
                            // path, because the loop reads byteData again by index.
                            decoded[index] = (byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // One character is already appended, so the loop adds count - 1 more. For
                    // example, with count 3 the loop runs for lineNumber 1 and 2, giving three
                    // characters in total.
                    state.lineNumber = 1;
                    while (state.lineNumber < count) {
                        if (useBytes != 0) {
                            // The post-decrement walks the table backwards from state.read. The
                            // delta is (value + offset) truncated to byte and XORed with xorMask.
                            byte value = (byte) (int) (byteData[state.read--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((byte) (value + offset) ^ xorMask));
                        } else {
                            // The short path applies the same arithmetic as the byte path, with
                            // truncation to short.
                            short value = (short) (int) (shortData[state.read--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (value + offset) ^ xorMask));
                        }
                        stringbuilder.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                result[0] = stringbuilder.toString();
                return;
            }
            // Unwraps the InvocationTargetException that a failed reflective call produces, as
            // toASN1Primitive does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at call sites, so
        // checked exceptions pass through without a throws clause. The RuntimeException return
        // type lets callers write throw sneakyThrow(th) even though the method never returns
        // normally.
        throw (T) thrown;
    }

    public boolean isConstructed()
    {
        return constructed;
    }

    public int getTagNo()
    {
        return tagNumber;
    }

    public ASN1Encodable getObjectParser(int tag, boolean isExplicit)
        throws IOException
    {
        // Explicit tagging wraps a complete inner encoding, so the tag must be constructed. A
        // primitive tag here raises an IOException before anything is read.
        if (isExplicit)
        {
            if (!constructed)
            {
                throw new IOException("Explicit tags must be constructed (see X.690 8.14.2)");
            }
            // Returns the next complete object from the parser, ignoring the tag argument.
            return parser.readObject();
        }

        // Implicit tagging passes the caller's tag rather than the stored tagNumber, together with
        // the stored constructed flag.
        return parser.readImplicit(constructed, tag);
    }
}
