/*
 * Pairs a View with a string-keyed map of values and a listener list, and gives them equality,
 * hashing and a multi-line text dump. equals and hashCode both depend on the view reference and
 * the map. toString joins a header, the view and every map entry with text pieces produced by
 * decodeChars. decodeChars builds each character through three static helper methods that it looks
 * up by reflection and caches in ObjectExpirationResult.methodCache. The static counters are
 * shared by every instance and are updated on most calls; their values only pick branches.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ViewValues {
    /**
     * equals and hashCode read this map, so changing it after an instance is put in a hash-based
     * collection changes its hash.
     */
    public final Map<String, Object> values = new HashMap();
    final ArrayList<ValuesListener> listeners = new ArrayList<>();
    /**
     * Compared by reference in equals, not with View.equals.
     */
    public View view;
    private static char[] encodedChars = {'\u8ab0'};
    /**
     * Passed unchanged to the second helper for every character, together with the character's
     * index.
     */
    private static long seed = 6044529338828835009L;
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    private static int flowIndexA = 0;
    private static int flowIndexB = 1;

    private static final int encodedShift = 8;
    private static final byte[] encodedData = {};

    // Decodes a string from encodedChars through helper methods resolved by reflection and cached.
    private static void decodeChars(int i, char c, int i2, Object[] objArr) {
        // Any Throwable, checked or not, is passed back out unchanged through rethrow.
        try {
            int i3 = 2 % 2;
            SQLiteClosable state = new SQLiteClosable();
            // One long per output character; i2 is the number of characters to produce.
            long[] jArr = new long[i2];
            state.index = 0;
            while (true) {
                int i5 = state.index;
                // The loop body never increments state.index itself; only the third helper, which
                // receives state, advances it, so the loop ends only through that call.
                if (i5 < i2) {
                    int i6 = sCounterB + 53;
                    sCounterA = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = state.index;
                    // Reads from offset i, so i + i2 must not exceed encodedChars.length or this
                    // throws ArrayIndexOutOfBoundsException.
                    char c2 = encodedChars[i + state.index];
                    long longValue;
                    try {
                        Object[] objArr2 = {Integer.valueOf(c2)};
                        // On a cache miss the class is resolved, its method name is built by
                        // decodeText, and the Method is stored under the same key, so later
                        // characters skip the lookup.
                        Object obj = ObjectExpirationResult.methodCache.get(-1271276115);
                        if (obj == null) {
                            char mirror = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int bitsPerPixel = 10 - ImageFormat.getBitsPerPixel(0);
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            Class cls = (Class) ObjectExpirationResult.resolveClass(mirror, bitsPerPixel, (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 11732);
                            byte b = (byte) 0;
                            byte b2 = b;
                            Object[] objArr3 = new Object[1];
                            decodeText(b, b2, (byte) (b2 + 1), objArr3);
                            obj = cls.getMethod((String) objArr3[0], Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(-1271276115, obj);
                        }
                        // The method is static (null receiver) and returns a boxed Long, which is
                        // unboxed here.
                        longValue = ((Long) ((Method) obj).invoke(null, objArr2)).longValue();
                    } catch (Throwable th) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception instead of the
                        // wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    long j = state.index;
                    long j2 = seed;
                    long longValue2;
                    try {
                        // The second helper combines the first helper's result with the index, the
                        // seed and c into the value for this character.
                        Object[] objArr4 = {Long.valueOf(longValue), Long.valueOf(j), Long.valueOf(j2), Integer.valueOf(c)};
                        Object obj2 = ObjectExpirationResult.methodCache.get(-874402277);
                        if (obj2 == null) {
                            float length = PointF.length(0.0f, 0.0f);
                            Class cls2 = (Class) ObjectExpirationResult.resolveClass((char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), TextUtils.indexOf("", "", 0) + 19, ExpandableListView.getPackedPositionGroup(0L) + 12176);
                            byte b3 = (byte) 0;
                            byte b4 = b3;
                            Object[] objArr5 = new Object[1];
                            decodeText(b3, b4, b4, objArr5);
                            obj2 = cls2.getMethod((String) objArr5[0], Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(-874402277, obj2);
                        }
                        longValue2 = ((Long) ((Method) obj2).invoke(null, objArr4)).longValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    jArr[i8] = longValue2;
                    try {
                        // Same state object in both argument slots; this call moves state.index on
                        // to the next character.
                        Object[] objArr6 = {state, state};
                        Object obj3 = ObjectExpirationResult.methodCache.get(-229847732);
                        if (obj3 == null) {
                            Class cls3 = (Class) ObjectExpirationResult.resolveClass((char) (23698 - TextUtils.indexOf("", "", 0, 0)), ExpandableListView.getPackedPositionChild(0L) + 29, ExpandableListView.getPackedPositionGroup(0L) + 11991);
                            byte b5 = (byte) 0;
                            byte b6 = b5;
                            Object[] objArr7 = new Object[1];
                            decodeText(b5, b6, (byte) (b6 + 2), objArr7);
                            obj3 = cls3.getMethod((String) objArr7[0], Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-229847732, obj3);
                        }
                        ((Method) obj3).invoke(null, objArr6);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    // Second pass: each long is narrowed to char, keeping its low 16 bits, and the
                    // index again advances only through the helper.
                    char[] cArr = new char[i2];
                    // Reset so the second pass starts from the first character again.
                    state.index = 0;
                    while (true) {
                        int i9 = state.index;
                        if (i9 >= i2) {
                            break;
                        }
                        int i10 = sCounterB + 61;
                        sCounterA = i10 % 128;
                        if (i10 % 2 != 0) {
                            cArr[state.index] = (char) jArr[state.index];
                            try {
                                Object[] objArr10 = {state, state};
                                Object obj5 = ObjectExpirationResult.methodCache.get(-229847732);
                                if (obj5 == null) {
                                    Class cls5 = (Class) ObjectExpirationResult.resolveClass((char) (View.combineMeasuredStates(0, 0) + 23698), (Process.myPid() >> 22) + 28, 11991 - Color.blue(0));
                                    byte b9 = (byte) 0;
                                    byte b10 = b9;
                                    Object[] objArr11 = new Object[1];
                                    decodeText(b9, b10, (byte) (b10 + 2), objArr11);
                                    obj5 = cls5.getMethod((String) objArr11[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-229847732, obj5);
                                }
                                ((Method) obj5).invoke(null, objArr10);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int i12 = 96 / 0;
                            continue;
                        }
                        // Same narrowing as above, storing the value for the current index before
                        // the helper advances it.
                        cArr[i9] = (char) jArr[i9];
                        try {
                            Object[] objArr8 = new Object[2];
                            objArr8[1] = state;
                            objArr8[0] = state;
                            Object obj4 = ObjectExpirationResult.methodCache.get(-229847732);
                            if (obj4 == null) {
                                char keyRepeatTimeout = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23698);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedCpuTime2 = Process.getElapsedCpuTime();
                                Class cls4 = (Class) ObjectExpirationResult.resolveClass(keyRepeatTimeout, 29 - (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1), 11992 - (elapsedCpuTime2 < 0 ? -1 : elapsedCpuTime2 == 0 ? 0 : 1));
                                byte b7 = (byte) 0;
                                byte b8 = b7;
                                Object[] objArr9 = new Object[1];
                                decodeText(b7, b8, (byte) (b8 + 2), objArr9);
                                obj4 = cls4.getMethod((String) objArr9[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, obj4);
                            }
                            ((Method) obj4).invoke(null, objArr8);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // The method is void, so the string is handed back through the caller's
                    // one-element array.
                    objArr[0] = new String(cArr);
                    return;
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Leaves view null; hashCode and toString dereference or print view, and hashCode throws
     * NullPointerException while it is null.
     */
    @Deprecated
    public ViewValues() {
        int i = 2 % 2;
        int i2 = flowIndexA + 79;
        flowIndexB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = flowIndexB;
        int i5 = i4 + 25;
        flowIndexA = i5 % 128;
        int i6 = i5 % 2;
        int i7 = i4 + 85;
        flowIndexA = i7 % 128;
        int i8 = i7 % 2;
    }

    public ViewValues(View view) {
        int i = 2 % 2;
        int i2 = flowIndexA + 19;
        flowIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        int i3 = flowIndexB + 37;
        flowIndexA = i3 % 128;
        int i4 = i3 % 2;
        // The view is stored as given, and equals later compares it by reference.
        this.view = view;
    }

    /**
     * The unchecked cast lets a checked Throwable leave without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Assembles a short name from the given offsets and encodedData.
    private static void decodeText(short s, short s2, byte b, Object[] objArr) {
        // i is the read position in encodedData, i2 is the running value whose low byte becomes
        // each output byte.
        int i = s * 4 + 4;
        int i2 = b * 2 + 107;
        byte[] bArr = encodedData;
        int i3 = s2 * 2;
        // Output length is 1 - 2*s2, so s2 = 0 gives one byte, and i4 = -2*s2 is the index of the
        // last byte.
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bArr == null) {
            // Runs only when encodedData is null; the field is initialized non-null, so it is
            // skipped here.
            i2 = i + -i2;
            i++;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i2;
            // With s2 = 0 the first byte is written and the method returns before anything is read
            // from encodedData.
            if (i5 == i4) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char of its low 8 bits.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i2 += -bArr[i];
                i++;
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // True only for another ViewValues holding the same View instance and a map equal entry by
        // entry.
        if (obj instanceof ViewValues) {
            int i2 = flowIndexA;
            int i3 = i2 + 9;
            flowIndexB = i3 % 128;
            int i4 = i3 % 2;
            ViewValues other = (ViewValues) obj;
            if (this.view == other.view) {
                i2 += 67;
                flowIndexB = i2 % 128;
                int i5 = i2 % 2;
                if (this.values.equals(other.values)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = flowIndexB + 55;
        flowIndexA = i2 % 128;
        if (i2 % 2 != 0) {
            return (this.view.hashCode() >>> 113) - this.values.hashCode();
        }
        // Combines the same two fields equals uses with the usual 31 multiplier, so equal
        // instances give equal hashes on this path.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = 2 % 2;
        // The hex hash comes from hashCode above, so it changes whenever the map changes.
        String str = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("    view = ");
        sb.append(this.view);
        Object[] objArr = new Object[1];
        // All three arguments come from platform calls rather than literals; the resulting piece
        // is interned and appended right after the view.
        decodeChars(KeyEvent.getDeadChar(0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0)), AndroidCharacter.getMirror('0') - 47, objArr);
        sb.append(((String) objArr[0]).intern());
        String sb2 = sb.toString();
        // The per-entry text is built from this accumulated string, not from sb.
        String str2 = sb2 + "    values:";
        // Entries come out in HashMap iteration order, which is not sorted and can change as the
        // map grows.
        for (String str3 : this.values.keySet()) {
            StringBuilder sb3 = new StringBuilder();
            // Each entry copies the whole accumulated text into a new builder, then adds indent,
            // key, ": ", the value and a decoded piece.
            sb3.append(str2);
            sb3.append("    ");
            sb3.append(str3);
            sb3.append(": ");
            sb3.append(this.values.get(str3));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
            // The decodeChars arguments are again computed from ExpandableListView and
            // ViewConfiguration results; c and i3 are derived by shifting and by taking the sign
            // of a timeout.
            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i3 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
            Object[] objArr2 = new Object[1];
            decodeChars(i2, c, i3, objArr2);
            sb3.append(((String) objArr2[0]).intern());
            str2 = sb3.toString();
            int i4 = flowIndexA + 61;
            flowIndexB = i4 % 128;
            int i5 = i4 % 2;
        }
        return str2;
    }
}
