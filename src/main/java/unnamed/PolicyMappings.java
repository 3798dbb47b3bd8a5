/*
 * Writes a list of elements to a stream as an optional leading value, a content length and then
 * each element's own encoding, and keeps the summed content length in an instance field. read may
 * first write the value 48 through an OutputStream method whose name decodeString builds. For up
 * to 16 elements with no cached length, it converts every element once into a reflectively created
 * array while summing their lengths. Otherwise it writes the cached length and converts each
 * element again as it writes. encodedLength and the private length helper share the same -1 marker
 * for that cached length, so whichever runs first fixes the value for the rest. The remaining
 * overrides wrap this object in related types.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class PolicyMappings extends DSTU4145PointEncoder {
    /**
     * Byte deltas read by decodeMethodName, where each later byte adds the next entry to the
     * running value.
     */
    private static final byte[] seedTable = new byte[]{};
    /**
     * Only its lowest bit is used, as the base passed to decodeMethodName in the first method
     * lookup.
     */
    private static final int seedSource = 143;
    /**
     * Byte deltas read by decodeClassName, where each later byte subtracts an entry and adds one.
     */
    private static final byte[] keyTable = new byte[]{};
    private static final int keyBase = 56;
    /**
     * decodeString maps each character through a reflected helper into a new array and indexes
     * that copy, so this array itself is not replaced.
     */
    private static char[] decodeTable = {};
    /**
     * Passed to a second reflected helper; the int it returns is subtracted from every looked-up
     * table character.
     */
    private static int offsetBase = -1729660329;
    /**
     * useByteInput selects the keyIndices branch of decodeString; when it is false, useReverse
     * selects the encoded branch, and the bytes branch runs only when both are false.
     */
    private static boolean useReverse = true;
    private static boolean useByteInput = true;
    /**
     * Summed encoded length of all elements; -1 means not yet computed, so 0 for an empty list is
     * a valid cached value.
     */
    private int cachedCount = -1;

    // Builds a string from the encoded input, using helpers resolved through reflection.
    private static void decodeString(int[] bytes, int offset, byte[] keyIndices, char[] encoded, Object[] result) {
        // Each reflected method is resolved once and stored in
        // ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, so later calls skip
        // loadClass and getMethod. Any failure breaks out of the decode block, where a wrapped
        // cause is unwrapped and rethrown unchecked.
        try {
            // Shared with the reflected step helper, which receives it as both arguments and must
            // move index forward for the keyIndices and encoded loops to end.
            onAllReferencesReleased state = new onAllReferencesReleased();
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] updatedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char tableChar = table[i];
                        char charValue;
                        try {
                            Object[] objArr = {(int) tableChar};
                            Object objInvoke = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                            if (objInvoke == null) {
                                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int classLength = TextUtils.lastIndexOf("", '0', 0) + 23;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // The owner class and its one-int static method are looked up by
                                // name at run time, with the loadClass arguments computed from
                                // platform calls.
                                Class owner = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                        11349 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte first = (byte) (seedSource & 1);
                                byte second = (byte) -first;
                                Object[] methodName = new Object[1];
                                // With lengthKey 0 the name is 1 - 0*2 = 1 byte long, so only the
                                // starting value is written and seedTable is not read.
                                decodeMethodName(first, second, (byte) (second + 1), methodName);
                                objInvoke = owner.getMethod((String) methodName[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, objInvoke);
                            }
                            // Static method, hence the null receiver; its Character result is
                            // unboxed into the copy.
                            charValue = (Character) ((Method) objInvoke).invoke(null, objArr);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        updatedTable[i] = charValue;
                    }
                    table = updatedTable;
                }
                int i2 = offsetBase;
                int value;
                try {
                    Object[] objArr2 = {i2};
                    Object objInvoke2 = ObjectExpirationResult.ImmLeaksCleaner.get(-742482641);
                    if (objInvoke2 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char classKey = (char) (14006 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int classLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        objInvoke2 = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5835))
                                .getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-742482641, objInvoke2);
                    }
                    // value is the amount subtracted from every looked-up character in whichever
                    // branch runs below.
                    value = (Integer) ((Method) objInvoke2).invoke(null, objArr2);
                } catch (Throwable th2) {
                    failure = th2;
                    break decode;
                }
                if (useByteInput) {
                    state.length = keyIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // The reflected helper advances state.index.
                    while (state.index < state.length) {
                        // Output is filled front to back while the input is read back to front, so
                        // slot i takes input[length-1-i]. For a 3-entry keyIndices, slot 0 uses
                        // keyIndices[2] + offset as the table index. This branch adds offset,
                        // while the other two subtract it.
                        decoded[state.index] = (char) (table[keyIndices[(state.length - 1) - state.index] + offset] - value);
                        try {
                            Object[] objArr3 = {state, state};
                            Object objInvoke3 = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (objInvoke3 == null) {
                                Class owner = (Class) ObjectExpirationResult.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 56712), (ViewConfiguration.getPressedStateDuration() >> 16) + 24,
                                        11672 - TextUtils.indexOf("", "", 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] methodName = new Object[1];
                                // Same one-byte name length as above: lengthKey is 0, so the
                                // seedTable is not read.
                                decodeMethodName(first, second, (byte) (second + 1), methodName);
                                objInvoke3 = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, objInvoke3);
                            }
                            ((Method) objInvoke3).invoke(null, objArr3);
                        } catch (Throwable th3) {
                            failure = th3;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useReverse) {
                    state.length = encoded.length;
                    char[] decoded2 = new char[state.length];
                    state.index = 0;
                    // The reflected helper advances state.index.
                    while (state.index < state.length) {
                        // Same reversed walk over encoded, but offset is subtracted from the char
                        // before it indexes the table.
                        decoded2[state.index] = (char) (table[encoded[(state.length - 1) - state.index] - offset] - value);
                        try {
                            Object[] objArr4 = {state, state};
                            Object objInvoke4 = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (objInvoke4 == null) {
                                Class owner = (Class) ObjectExpirationResult.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                        + 56712), (ViewConfiguration.getLongPressTimeout() >> 16) + 24,
                                        Color.rgb(0, 0, 0) + 16788888);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(first, second, (byte) (second + 1), methodName);
                                objInvoke4 = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, objInvoke4);
                            }
                            ((Method) objInvoke4).invoke(null, objArr4);
                        } catch (Throwable th4) {
                            failure = th4;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded2);
                    return;
                }
                // This branch advances the index itself instead of calling the reflected step
                // helper.
                int next = 0;
                state.length = bytes.length;
                char[] decoded3 = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded3[state.index] = (char) (table[bytes[(state.length - 1) - state.index] - offset] - value);
                    next = state.index + 1;
                }
                result[0] = new String(decoded3);
                return;
            }
            // Reached only through a break; reflective invocation wraps what the target throws, so
            // the cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    final void read(TimeStampResp timeStampResp, boolean z) throws IOException {
        try {
            int i = 0;
            // When z is true the value 48 goes straight to the raw stream ahead of the length;
            // when false only the length and contents are written.
            if (z) {
                OutputStream out = timeStampResp.out;
                try {
                    Object[] objArr = {48};
                    int offset = AndroidCharacter.getMirror('0') + 79;
                    byte[] keyIndices = {};
                    Object[] objArr2 = new Object[1];
                    decodeString(null, offset, keyIndices, null, objArr2);
                    // The decoded name selects an OutputStream method taking one int, which is
                    // invoked on the stream with 48.
                    OutputStream.class.getMethod((String) objArr2[0], int.class).invoke(out, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Elements are written to the stream returned by write(), not directly to
            // timeStampResp.
            TimeStampResp dERObject = timeStampResp.write();
            int length = elements.length;
            // Small lists with no cached length are converted once, and that one array serves both
            // the length sum and the write; larger or already-cached lists convert each element
            // again while writing.
            if (this.cachedCount < 0 && length <= 16) {
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] className = new Object[1];
                decodeClassName(first, second, (byte) second, className);
                // The cast requires the class named by decodeClassName to be TimeStampReq or a
                // subtype. With arguments 0, 0, 0 the name is 0*2 + 12 = 12 bytes long.
                TimeStampReq[] aSN1PrimitiveArr = (TimeStampReq[]) Array.newInstance(Class.forName((String) className[0]), length);
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    // Each slot stores the element's converted form and adds its
                    // encodedLength(true); for three elements of lengths 3, 5 and 2 the sum
                    // written below is 10.
                    i2 += (aSN1PrimitiveArr[i3] = elements[i3].MediaBrowserCompatCustomActionResultReceiver()
                            .MediaBrowserCompatItemReceiver()).encodedLength(true);
                }
                // Later encodedLength calls reuse this sum instead of walking the elements again.
                this.cachedCount = i2;
                timeStampResp.writeLength(i2);
                for (; i < length; i++) {
                    dERObject.read(aSN1PrimitiveArr[i]);
                }
            } else {
                // cachedLength computes and stores the sum if it is still -1, which happens here
                // for more than 16 elements.
                timeStampResp.writeLength(cachedLength());
                for (; i < length; i++) {
                    dERObject.read(elements[i].MediaBrowserCompatCustomActionResultReceiver());
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    final UAObjectIdentifiers RatingCompat() {
        // Wraps the result of MediaMetadataCompat() in a PolicyQualifierInfo.
        return new PolicyQualifierInfo(MediaMetadataCompat());
    }

    @Override
    final DSTU4145ECBinary MediaDescriptionCompat() {
        // Joins the contents returned by parts() into a single value for an Extension.
        return new Extension(AttributeCertificate.concatContents(parts()));
    }

    @Override
    final TeleTrusTNamedCurves3 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return new NameConstraints(this);
    }

    @Override
    final TimeStampReq MediaBrowserCompatItemReceiver() {
        // Returns itself, so the element conversion chains used above leave a PolicyMappings
        // unchanged.
        return this;
    }

    @Override
    final SMIMEAttributes MediaBrowserCompatMediaItem() {
        return new NoticeReference(RFC4519Style.read(RemoteActionCompatParcelizer()));
    }

    @Override
    final int encodedLength(boolean z) throws IOException {
        // TimeStampResp.lengthOfEncoding combines z with the cached content length.
        return TimeStampResp.lengthOfEncoding(z, cachedLength());
    }

    /**
     * Sums each element's converted encodedLength(true) once and keeps it in cachedCount. The
     * cache is never cleared, so the elements must not change after the first call.
     */
    private int cachedLength() throws IOException {
        if (this.cachedCount < 0) {
            int length = elements.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                i += elements[i2].MediaBrowserCompatCustomActionResultReceiver()
                        .MediaBrowserCompatItemReceiver().encodedLength(true);
            }
            this.cachedCount = i;
        }
        return this.cachedCount;
    }

    PolicyMappings(TeleTrusTNamedCurves11[] policies) {
        // false is passed to the parent constructor together with the array.
        super(policies, false);
    }

    public PolicyMappings(SMIMEEncryptionKeyPreferenceAttribute extensions) {
        super(extensions);
    }

    public PolicyMappings(TeleTrusTNamedCurves11 policy) {
        super(policy);
    }

    public PolicyMappings() {}

    /**
     * Builds a byte string that starts at base*3 + 84. Each later byte subtracts the next keyTable
     * entry and adds one, and the output holds extra*2 + 12 bytes. For arguments 0, 0, 0 the first
     * byte is 84, the first table entry read is index 4, and 12 bytes are produced.
     */
    private static void decodeClassName(short base, short start, byte extra, Object[] result) {
        int current = base * 3 + 84;
        int size = extra * 2;
        int index = 4 - start * 4;
        byte[] table = keyTable;
        byte[] out = new byte[size + 12];
        int last = size + 11;
        int position = -1;
        if (table == null) {
            current = last + -index + 1;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) current;
            if (position == last) {
                // String(byte[], int) uses the second argument as each char's high byte, so with 0
                // every char equals its byte's unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            current = current + -table[index] + 1;
            index++;
        }
    }

    /**
     * Builds 1 - lengthKey*2 bytes starting from base*2 + 99 and adds the next seedTable entry for
     * each later byte; the first entry read is index start + 5.
     */
    private static void decodeMethodName(short base, byte start, int lengthKey, Object[] result) {
        byte[] table = seedTable;
        int index = start + 4;
        int current = base * 2 + 99;
        int length = 1 - lengthKey * 2;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            current = index + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) current;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            current += table[index];
            position = next;
        }
    }

    /**
     * Erasure makes the cast a no-op, so the throwable is thrown as it is while the compiler
     * treats it as unchecked; the RuntimeException return type lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
