/*
 * Provides the abstract base for objects that have an ASN.1 primitive form. Subclasses supply
 * MediaSessionCompatQueueItem, and hashCode, equals and the byte-encoding methods all delegate to
 * that primitive. Encoding creates a ByteArrayOutputStream reflectively, wraps it in an ASN.1
 * output stream and writes to it, then reads the bytes back through a method whose name is built
 * at run time by decodeString1. Class and method names used in reflection come from decodeString4
 * and decodeString1, which read the static stringTable and charKey. Failures in these paths are
 * rethrown through sneakyThrow without wrapping.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import org.spongycastle.util.Encodable;

import unnamed.DecoderState;
import unnamed.ReflectionCache;

public abstract class ASN1Object
    implements ASN1Encodable, Encodable
{
    /**
     * Read by decodeString4 and by the fixed-index seed arithmetic in RatingCompat and equals; it
     * is assigned once in the static block.
     */
    private static final byte[] stringTable;
    private static final int stringTableSeed;
    /**
     * decodeString1 combines this with a fixed constant and XORs each decoded value with the
     * result. It is a mutable static, so changing it changes every string decoded afterwards.
     */
    private static long charKey;
    
    static {
        stringTable = new byte[0];
        stringTableSeed = 171;
        charKey = 8482136887881691570L;
    }
    
    /**
     * Encodes this object through an ASN1OutputStream into a byte array.
     */
    public byte[] RatingCompat()
        throws IOException
    {
        // The labeled block lets each failing step record its Throwable and jump to the shared
        // unwrap-and-rethrow code after it.
        try {
            Throwable error;
            encode: {
                OutputStream bytes;
                try {
                    // The buffer is built through its no-argument constructor by reflection. A
                    // failure here skips straight to the rethrow before any stream exists.
                    bytes = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor((Class<?>[]) null)
                            .newInstance((Object[]) null);
                } catch (Throwable e) {
                    error = e;
                    break encode;
                }
                ASN1OutputStream out = new ASN1OutputStream(bytes);
                try {
                    // The only argument to the reflected call is this object, invoked on the
                    // ASN1OutputStream.
                    Object[] writeArgs = {this};
                    byte[] table = stringTable;
                    // The class name, method name and parameter type are each produced by
                    // decodeString4 from seeds read out of stringTable at fixed indices, so those
                    // entries must stay where they are.
                    byte classSeed = (byte) (table[67] - 1);
                    byte classOffset = (byte) table[30];
                    Class<?> streamClass = Class.forName(decodeString4(classSeed, classOffset, classOffset));
                    byte nameSeed = (byte) table[67];
                    byte nameOffset = (byte) (nameSeed - 1);
                    String methodName = decodeString4(nameSeed, nameOffset, nameOffset);
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte typeSeed = (byte) (table[67] - 1);
                    byte typeLength = (byte) table[64];
                    // The offset seed typeSeed | 0x47 and length table[64] match the expression in
                    // equals, so both places resolve the same type.
                    parameterTypes[0] = Class.forName(decodeString4(typeSeed, (byte) (typeSeed | 0x47), typeLength));
                    streamClass.getMethod(methodName, parameterTypes).invoke(out, writeArgs);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The sign of elapsedRealtimeNanos is added to 18838, so the key is 18837,
                    // 18838 or 18839.
                    int key = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18838;
                    String decodedName = decodeString1(key, new char[] {});
                    // The bytes returned come from the no-argument buffer method whose name
                    // decodeString1 yields for this key.
                    return (byte[]) ByteArrayOutputStream.class.getMethod(decodedName, (Class<?>[]) null)
                            .invoke(bytes, (Object[]) null);
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Reflection failures are rethrown as their underlying cause when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, including the declared IOException, leave
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Encodes this object with a DER or DL stream depending on the requested format,
     * otherwise falls back to the default encoding.
     * 
     * @param format the encoding format required.
     */
    public final byte[] c(String format)
        throws IOException
    {
        try {
            Throwable error;
            encode: {
                // Two string comparisons pick the encoding, and input matching neither falls
                // through to RatingCompat. A null format throws NullPointerException here, which
                // reaches the outer handler.
                if (format.equals(""))
                {
                    OutputStream bytes;
                    try {
                        bytes = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor((Class<?>[]) null)
                                .newInstance((Object[]) null);
                    } catch (Throwable e) {
                        error = e;
                        break encode;
                    }
                    DEROutputStream out = new DEROutputStream(bytes);
                    // In the DER path the primitive's MediaBrowserCompatItemReceiver form writes
                    // itself to the stream. An IOException here is outside the inner try, so it
                    // goes to the outer handler without cause unwrapping.
                    this.MediaSessionCompatQueueItem().MediaBrowserCompatItemReceiver().write(out);
                    try {
                        // The key is 18839 minus getDeadChar(0, 0).
                        int key = 18839 - KeyEvent.getDeadChar(0, 0);
                        String decodedName = decodeString1(key, new char[] {});
                        return (byte[]) ByteArrayOutputStream.class.getMethod(decodedName, (Class<?>[]) null)
                                .invoke(bytes, (Object[]) null);
                    } catch (Throwable e) {
                        error = e;
                    }
                    // This is reached only when the read-back failed, so error is already set for
                    // the shared rethrow.
                    break encode;
                }
                if (format.equals(""))
                {
                    OutputStream bytes;
                    try {
                        bytes = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor((Class<?>[]) null)
                                .newInstance((Object[]) null);
                    } catch (Throwable e) {
                        error = e;
                        break encode;
                    }
                    DLOutputStream out = new DLOutputStream(bytes);
                    // The DL path works like the DER path but writes the
                    // MediaBrowserCompatMediaItem form.
                    this.MediaSessionCompatQueueItem().MediaBrowserCompatMediaItem().write(out);
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The key is 18840 minus the sign of getMaxVolume, so a positive maximum
                        // gives 18839.
                        int key = 18840 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        String decodedName = decodeString1(key, new char[] {});
                        return (byte[]) ByteArrayOutputStream.class.getMethod(decodedName, (Class<?>[]) null)
                                .invoke(bytes, (Object[]) null);
                    } catch (Throwable e) {
                        error = e;
                    }
                    break encode;
                }
                // Any other format uses the default encoding.
                return this.RatingCompat();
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
     * Decodes an obfuscated character string, one character per reflective call.
     */
    private static String decodeString1(int key, char[] chars) {
        try {
            // DecoderState carries the key and position. It is passed to the reflected helpers as
            // their Object arguments, so they can read and move the position.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = chars.length;
            // The first pass fills decoded with one long per input char, and the second narrows
            // each to a char. An empty array returns an empty string without calling any helper.
            long[] decoded = new long[length];
            state.position = 0;
            Throwable error;
            while (true) {
                // The first pass ends when position reaches the input length, and position is then
                // reset for the second pass.
                if (state.position >= chars.length) {
                    char[] result = new char[length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= chars.length) {
                            return new String(result);
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        result[state.position] = (char) (int) decoded[state.position];
                        try {
                            Object[] advanceArgs = {state, state};
                            // Helper Methods are looked up once and cached in
                            // ReflectionCache.methodCache under fixed integer ids. Both passes
                            // share the id -467905363, so whichever loads it first serves the
                            // other.
                            Object advance = ReflectionCache.methodCache.get(-467905363);
                            if (advance == null) {
                                advance = ((Class<?>) ReflectionCache.loadClass((char) Color.blue(0),
                                        8 - View.combineMeasuredStates(0, 0), 10798 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-467905363, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // The outer loop reaches this break only after the second pass has recorded an
                    // error.
                    break;
                }
                int index = state.position;
                char current = chars[state.position];
                long value;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = state;
                    decodeArgs[1] = state;
                    // The current char goes in as an int alongside the state twice, and the
                    // helper's result is unboxed as a Long.
                    decodeArgs[0] = (int) current;
                    Object decode = ReflectionCache.methodCache.get(-449424749);
                    if (decode == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The loader arguments fold the sign of a platform value into a small
                        // offset, for example 5124 minus the sign of getScrollFriction.
                        char classKey = (char) (5124 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int classNameLength = Color.argb(0, 0, 0, 0) + 26;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        decode = ((Class<?>) ReflectionCache.loadClass(classKey, classNameLength,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1831))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-449424749, decode);
                    }
                    value = (Long) ((Method) decode).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The mask charKey ^ 0x4ec2c6d684fe873cL is recomputed for each character, so a
                // change to charKey partway through alters the remaining characters.
                decoded[index] = value ^ (charKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.methodCache.get(-467905363);
                    if (advance == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advance = ((Class<?>) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 8, 10799 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-467905363, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Success moves on to the next character, while a caught error falls to the
                    // break below and then to the shared rethrow.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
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
    
    @Override
    public int hashCode()
    {
        // The hash agrees with equals because both use the primitive form.
        return this.MediaSessionCompatQueueItem().hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        try {
            if (this == other)
                return true;
            byte[] table = stringTable;
            byte typeSeed = (byte) (table[67] - 1);
            byte typeLength = (byte) table[64];
            // The type check uses the same decodeString4 arguments as the parameter type in
            // RatingCompat. A null or other-typed argument fails isInstance and returns false.
            if (!Class.forName(decodeString4(typeSeed, (byte) (typeSeed | 0x47), typeLength)).isInstance(other))
                return false;
            ASN1Encodable encodable = (ASN1Encodable) other;
            // Equality is decided on the primitives, so two distinct objects with equal primitives
            // compare equal.
            return this.MediaSessionCompatQueueItem().equals(encodable.MediaSessionCompatQueueItem());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Decodes an obfuscated byte string from the string table.
     */
    private static String decodeString4(byte valueSeed, byte offsetSeed, int lastIndex) {
        // The start index into stringTable is 75 - offsetSeed and the first byte is 111 -
        // valueSeed * 12; for example, valueSeed 2 gives a first byte of 87.
        int tableIndex = 75 - offsetSeed;
        int value = 111 - valueSeed * 12;
        byte[] table = stringTable;
        // The output holds lastIndex + 1 bytes, and the loop stops after writing position
        // lastIndex.
        byte[] result = new byte[lastIndex + 1];
        decode: {
            int step;
            int nextPosition;
            // With a null table, step starts at lastIndex and position 0 is written by the loop
            // rather than before it.
            if (table == null) {
                step = lastIndex;
                nextPosition = 0;
            } else {
                int position = 0;
                result[position] = (byte) value;
                nextPosition = position + 1;
                if (position == lastIndex) {
                    break decode;
                }
                step = table[tableIndex];
            }
            while (true) {
                tableIndex++;
                // Each byte is the previous value plus the table step plus 4; for example, value
                // 87 with step 3 gives 94. The byte cast keeps the low 8 bits.
                value = value + step + 4;
                int position = nextPosition;
                result[position] = (byte) value;
                nextPosition = position + 1;
                if (position == lastIndex) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each byte
        // maps to a char from 0 to 255.
        return new String(result, 0);
    }
    
    /**
     * Subclasses return the primitive that encoding, hashing and equality all delegate to.
     */
    @Override
    public abstract ASN1Primitive MediaSessionCompatQueueItem();

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
     * return type only lets callers write throw sneakyThrow(...), and the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
