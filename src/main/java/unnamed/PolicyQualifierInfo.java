/*
 * Writes a list of elements in the same way as PolicyMappings, but its leading value is 49 and it
 * caches the summed content length in cachedSize, with -1 meaning unset. read may first write that
 * value through an OutputStream method whose name decodeString builds. It then writes the length
 * and each converted element to the stream returned by write(). decodeString turns each input char
 * into a long through a reflected helper, XORs it with a mask and narrows it back to a char, while
 * a second reflected helper advances the index they share.
 */
package unnamed;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class PolicyQualifierInfo extends UAObjectIdentifiers {
    /**
     * Byte deltas read by decodeClassName; for arguments 0, 0, 0 the first entry read is index 4.
     */
    private static final byte[] keyTable = new byte[0];
    private static final int keyBase = 164;
    /**
     * Combined with a fixed constant to form the mask XORed onto every long in decodeString.
     */
    private static long xorSeed = 2448490812968776150L;
    /**
     * Summed encoded length of all elements, -1 until computed.
     */
    private int cachedSize = -1;

    // Builds a string from the encoded input, using helpers resolved through reflection.
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        // Makes two passes over encoded, sharing state.write as the index: the first fills
        // longValues and the second narrows them to chars. Both passes advance only through the
        // reflected step helper, so the loops end only if it increments write. Reflected methods
        // are cached under int keys in ObjectExpirationResult.ImmLeaksCleaner.
        try {
            CloseGuard1 state = new CloseGuard1();
            // seed carries offset to the reflected helpers, which receive state on every call.
            state.seed = offset;
            int length = encoded.length;
            long[] longValues = new long[length];
            state.write = 0;
            Throwable failure;
            while (true) {
                if (state.write >= encoded.length) {
                    char[] decoded = new char[length];
                    state.write = 0;
                    while (true) {
                        if (state.write >= encoded.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        decoded[state.write] = (char) (int) longValues[state.write];
                        try {
                            Object[] objArr3 = {state, state};
                            Object objInvoke3 = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                            if (objInvoke3 == null) {
                                objInvoke3 = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        View.resolveSizeAndState(0, 0, 0) + 8,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, objInvoke3);
                            }
                            ((Method) objInvoke3).invoke(null, objArr3);
                        } catch (Throwable th3) {
                            failure = th3;
                            break;
                        }
                    }
                    break;
                }
                int position = state.write;
                char encodedChar = encoded[state.write];
                long longValue;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = state;
                    objArr[1] = state;
                    objArr[0] = (int) encodedChar;
                    Object objInvoke = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                    if (objInvoke == null) {
                        objInvoke = ((Class) ObjectExpirationResult.loadClass((char) (5122
                                - ExpandableListView.getPackedPositionChild(0L)),
                                26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1830))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, objInvoke);
                    }
                    // Static helper given the char code and state twice; its Long result is
                    // unboxed.
                    longValue = (Long) ((Method) objInvoke).invoke(null, objArr);
                } catch (Throwable th2) {
                    failure = th2;
                    break;
                }
                // The mask is recomputed for each char but stays the same for all of them as long
                // as xorSeed does not change.
                longValues[position] = longValue ^ (xorSeed ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] objArr2 = {state, state};
                    Object objInvoke2 = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                    if (objInvoke2 == null) {
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        objInvoke2 = ((Class) ObjectExpirationResult.loadClass(classKey,
                                8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                10799 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, objInvoke2);
                    }
                    ((Method) objInvoke2).invoke(null, objArr2);
                    // continue resumes the outer loop only when the step succeeds; a failure falls
                    // through to the break.
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Reflective invocation wraps the target's exception, so its cause is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    final void read(TimeStampResp timeStampResp, boolean z) throws IOException {
        try {
            int i = 0;
            // When z is true, 49 is written to the raw stream ahead of the length.
            if (z) {
                OutputStream out = timeStampResp.out;
                try {
                    Object[] objArr = {49};
                    // This offset becomes state.seed inside decodeString.
                    int offset = 29131 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] encoded = {};
                    Object[] objArr2 = new Object[1];
                    decodeString(offset, encoded, objArr2);
                    OutputStream.class.getMethod((String) objArr2[0], int.class).invoke(out, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            TimeStampResp dERObject = timeStampResp.write();
            int length = this.elements.length;
            // For at most 16 elements and no cache, each element is converted once, stored and
            // summed; for lengths 4 and 6 the stored size is 10.
            if (this.cachedSize < 0 && length <= 16) {
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] className = new Object[1];
                decodeClassName(first, second, (byte) second, className);
                // Requires the class named by decodeClassName to be assignable to TimeStampReq.
                TimeStampReq[] aSN1PrimitiveArr = (TimeStampReq[]) Array.newInstance(Class.forName((String) className[0]), length);
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    i2 += (aSN1PrimitiveArr[i3] = this.elements[i3].MediaBrowserCompatCustomActionResultReceiver()
                            .MediaBrowserCompatItemReceiver()).encodedLength(true);
                }
                this.cachedSize = i2;
                timeStampResp.writeLength(i2);
                for (; i < length; i++) {
                    dERObject.read(aSN1PrimitiveArr[i]);
                }
            } else {
                // Larger lists, or later calls once cachedSize is set, reuse the cached sum and
                // convert the elements again while writing.
                timeStampResp.writeLength(cachedLength());
                for (; i < length; i++) {
                    dERObject.read(this.elements[i].MediaBrowserCompatCustomActionResultReceiver());
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    final int encodedLength(boolean z) throws IOException {
        // Delegates to TimeStampResp.lengthOfEncoding with z and the cached content length.
        return TimeStampResp.lengthOfEncoding(z, cachedLength());
    }

    /**
     * Computed once and never cleared, so it relies on the elements not changing after the first
     * call.
     */
    private int cachedLength() throws IOException {
        if (this.cachedSize < 0) {
            int length = elements.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                i += elements[i2].MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatItemReceiver().encodedLength(true);
            }
            this.cachedSize = i;
        }
        return this.cachedSize;
    }

    PolicyQualifierInfo(TeleTrusTNamedCurves11[] dEREncodableArr, TeleTrusTNamedCurves11[] dEREncodableArr2) {
        super(dEREncodableArr, dEREncodableArr2);
    }

    PolicyQualifierInfo(TeleTrusTNamedCurves11[] dEREncodableArr) {
        super(false, dEREncodableArr);
    }

    public PolicyQualifierInfo(SMIMEEncryptionKeyPreferenceAttribute extensions) {
        super(extensions, false);
    }

    public PolicyQualifierInfo() {}

    /**
     * Starts from extra*3 + 84 and writes start*4 + 12 bytes, each later byte being the previous
     * one minus the next keyTable entry plus one. base sets the starting index to 3 - base*4, and
     * the index is advanced before each read, so for 0, 0, 0 the first entry used is index 4.
     */
    private static void decodeClassName(short base, int start, byte extra, Object[] result) {
        int current = extra * 3 + 84;
        int size = start * 4;
        byte[] table = keyTable;
        int index = 3 - base * 4;
        byte[] out = new byte[size + 12];
        int last = size + 11;
        int position;
        if (table == null) {
            position = 0;
            current = current + -index + 1;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == last) {
                // With high byte 0 each char takes its byte's unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            position++;
            current = current + -table[index] + 1;
        }
    }

    @Override
    final TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }

    /**
     * Throws any throwable unchecked by way of erasure; the return type lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
