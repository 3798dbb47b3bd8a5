/*
 * Writes a tagged encoding around an inner TimeStampReq taken from the read field, and computes
 * the length of that encoding. read(TimeStampResp, boolean) writes this object's tag; when
 * explicitness is 1 or 3 it then passes 128, the inner encoding with its own tag, and two zeros to
 * the stream. Otherwise it writes the inner value without its tag. encodedLength follows the same
 * split, and write() reports the same constructed choice. decodeString builds the OutputStream
 * method names used by read from static tables, calling helper methods that are looked up by
 * reflection and cached in ObjectExpirationResult.methodCache under fixed int keys.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class BasicConstraints extends Dump {
    /**
     * Seed passed to the first cached helper and mixed into the computed character count.
     */
    private static int xorKey = -1365122753;
    /**
     * Passed to the helper at key 1731017415 along with the shared DecodeState.
     */
    private static int stepKey = -2104685979;
    /**
     * Read by decodeString in place of byteTable whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Combined with the caller's offset to find the count entry and the start position in the
     * tables.
     */
    private static int offsetBase = -1395836001;
    private static byte[] byteTable = {};

    // Decodes a string from the static tables and stores it in result[0].
    private static void decodeString(int kind, int index, byte mask, short shift, int offset, Object[] result) {
        try {
            // Shared with the helper at key 1731017415; holds the read position, the current and
            // previous characters and the loop counter.
            DecodeState container = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = xorKey;
            Throwable ex;
            l1: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = index;
                    // Each helper is looked up once, stored under a fixed key and reused by every
                    // later call.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char ch = (char) (android.os.Process.myTid() >> 22);
                        int delta = 20 - View.MeasureSpec.getMode(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ObjectExpirationResult.resolveClass(ch, delta,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 9786)).getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The helper's answer for (index, xorKey) becomes the character count; -1
                    // sends decoding to the table branch below.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex1) {
                    ex = ex1;
                    break l1;
                }
                int flag;
                // flag is 1 only on the table branch, and it is later added to the starting read
                // position.
                if (count == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // Every byte of byteTable is passed through the helper at key -855895802 into
                    // a new array; only whether the result is null then picks the branch.
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int j = 0; j < length; j++) {
                            byte raw = table[j];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    char ch = (char) KeyEvent.normalizeMetaState(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ObjectExpirationResult.resolveClass(ch,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 1696)).getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex1) {
                                ex = ex1;
                                break l1;
                            }
                            decoded[j] = decodedByte;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] decoded = byteTable;
                        int offsetBase = BasicConstraints.offsetBase;
                        int idx;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetBase;
                            args[0] = offset;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.myPid() >> 22),
                                        ExpandableListView.getPackedPositionGroup(0L) + 20,
                                        9786 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // The helper maps (offset, offsetBase) to the table index that holds
                            // the count.
                            idx = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex1) {
                            ex = ex1;
                            break l1;
                        }
                        // The count comes from that byte, XORed with the constant and offset by a
                        // value derived from xorKey.
                        count = (byte) ((byte) (int) (decoded[idx] ^ 0xcfa13f7caea1e15eL)
                                + (int) (xorKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (BasicConstraints.offsetBase ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (xorKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less skips the loop, so result[0] receives the empty
                // builder's text.
                if (count > 0) {
                    // Reading starts at this position and moves downward, because read is
                    // post-decremented in the loop below.
                    container.read = offset + count - 2 + (int) (BasicConstraints.offsetBase ^ 0xcfa13f7caea1e15eL) + flag;
                    int stepValue = stepKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stepValue;
                        args[1] = kind;
                        args[0] = container;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    6 - (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // The helper returns the builder that receives the first character,
                        // container.quote.
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable ex1) {
                        ex = ex1;
                        break l1;
                    }
                    ((StringBuilder) target).append(container.quote);
                    container.previous = container.quote;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int k = 0; k < length; k++) {
                            decoded[k] = (byte) (int) (table[k] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // One character is already appended, so the loop adds count - 1 more; for
                    // example, count 3 yields the helper's character plus two from the table.
                    container.lineNumber = 1;
                    while (container.lineNumber < count) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (byteTable[container.read--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus ((raw + shift) ^ mask), so
                            // every table entry is a difference from the character before it.
                            container.quote = (char) (container.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[container.read--]
                                    ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(container.quote);
                        container.previous = container.quote;
                        container.lineNumber++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Failures from reflective calls arrive wrapped, so the cause is thrown when one
            // exists and the original error otherwise.
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        } catch (Throwable error) {
            // Passes the error on without wrapping it or declaring it.
            throw rethrow(error);
        }
    }

    /**
     * Writes this object's tag when include is set, then the content in the form that explicitness
     * selects.
     */
    @Override
    final void read(TimeStampResp resp, boolean include) throws IOException {
        try {
            // The inner value is fetched from the read field on every call.
            TimeStampReq req = read.MediaBrowserCompatCustomActionResultReceiver();
            int type = this.explicitness;
            Integer zero = 0;
            int flag;
            if (type != 1 && type != 3) {
                flag = 0;
            } else {
                flag = 1;
            }
            if (include) {
                int flags = this.tagClass;
                // Sets the constructed bit 0x20 when explicit or when the inner value reports
                // write() true; for example, tagClass 0x80 becomes 0xA0.
                resp.writeTag(flag != 0 || req.write() ? flags | 0x20 : flags, RemoteActionCompatParcelizer);
            }
            if (flag != 0) {
                OutputStream out = resp.out;
                Throwable ex;
                l1: {
                    try {
                        Object[] args = {128};
                        int p1 = View.MeasureSpec.getMode(0) - 741141188;
                        int p2 = -92 - (android.os.Process.myPid() >> 22);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte bv = (byte) (-86 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short sv = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int p3 = -40688321 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] arr1;
                        Object[] names = arr1 = new Object[1];
                        // decodeString puts a method name into names[0]; that name is then
                        // resolved as a one-int method on OutputStream and called with 128.
                        decodeString(p1, p2, bv, sv, p3, arr1);
                        OutputStream.class.getMethod((String) names[0], int.class).invoke(out, args);
                    } catch (Throwable ex1) {
                        ex = ex1;
                        break l1;
                    }
                    // In explicit mode the inner value writes its own tag, because it is nested
                    // whole inside this one.
                    req.read(resp, true);
                    OutputStream out1 = resp.out;
                    try {
                        // The same decoded-name lookup is repeated twice with 0 as the argument,
                        // after the inner encoding.
                        Object[] args = {zero};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int p1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 741141188;
                        int p2 = -92 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte bv = (byte) (-86 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        short sv = (short) Gravity.getAbsoluteGravity(0, 0);
                        int p3 = View.resolveSizeAndState(0, 0, 0) - 40688321;
                        Object[] arr1;
                        Object[] names = arr1 = new Object[1];
                        decodeString(p1, p2, bv, sv, p3, arr1);
                        OutputStream.class.getMethod((String) names[0], int.class).invoke(out1, args);
                    } catch (Throwable ex1) {
                        ex = ex1;
                        break l1;
                    }
                    OutputStream out2 = resp.out;
                    try {
                        Object[] args = {zero};
                        int p1 = (ViewConfiguration.getPressedStateDuration() >> 16) - 741141188;
                        int p2 = -92 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte bv = (byte) (-87 - View.MeasureSpec.getMode(0));
                        float minVolume = AudioTrack.getMinVolume();
                        short sv = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int p3 = -40688321 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] arr1;
                        Object[] names = arr1 = new Object[1];
                        decodeString(p1, p2, bv, sv, p3, arr1);
                        OutputStream.class.getMethod((String) names[0], int.class).invoke(out2, args);
                        // A successful third call returns here, so the shared rethrow code below
                        // runs only after a failure.
                        return;
                    } catch (Throwable ex1) {
                        ex = ex1;
                    }
                }
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // In implicit mode this object's tag takes the place of the inner tag, so the inner
            // value writes without it.
            req.read(resp, false);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Must agree with the 0x20 choice in read: constructed when explicit or when the inner value
     * is constructed.
     */
    @Override
    final boolean write() {
        int mode = this.explicitness;
        return mode == 1 || mode == 3 || read.MediaBrowserCompatCustomActionResultReceiver().write();
    }

    @Override
    final int encodedLength(boolean withTag) throws IOException {
        TimeStampReq req = read.MediaBrowserCompatCustomActionResultReceiver();
        int mode = this.explicitness;
        int extra = 0;
        boolean typeOne;
        if (mode != 1 && mode != 3) {
            typeOne = false;
        } else {
            typeOne = true;
        }
        // The inner value counts its own tag only in explicit mode, matching the true or false
        // passed to req.read.
        int size = req.encodedLength(typeOne);
        if (typeOne) {
            // Explicit mode adds 3, matching the three extra single-int calls that read makes
            // around the inner encoding.
            size += 3;
        }
        if (withTag) {
            // Tag numbers of 31 and above take extra bytes, seven bits each.
            int value = RemoteActionCompatParcelizer;
            // Example: 200 starts at extra 2; 200 >>> 7 is 1, so extra becomes 3; 1 >>> 7 is 0, so
            // it returns size + 3.
            if (value >= 31) {
                extra = 2;
                while (true) {
                    value >>>= 7;
                    if (value == 0) {
                        return size + extra;
                    }
                    extra++;
                }
            }
            // Tag numbers below 31 fit in one byte.
            extra = 1;
        }
        return size + extra;
    }

    @Override
    final DSTU4145PointEncoder read(TimeStampReq req) {
        // Wraps the given request in a new AttributeCertificateInfo.
        return new AttributeCertificateInfo(req);
    }

    BasicConstraints(int first, int second, int third, TeleTrusTNamedCurves11 curves) {
        super(first, second, third, curves);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so checked throwables pass through; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
