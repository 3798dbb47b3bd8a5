/*
 * Runnable that turns a stored input into an item through its owner and appends that item to the
 * owner's ConcurrentLinkedQueue. run asks QueueOwner.toItem for the item and stops when it is
 * null. Otherwise it calls a one-argument AbstractCollection method on the queue by reflection,
 * with the method name built at run time by decodeString. decodeString and decodeName build
 * strings from char and byte tables, using Method objects cached in
 * ObjectExpirationResult.methodCache and the static seed, mask and xorChar fields. Every failure,
 * checked or not, leaves run unwrapped through rethrow$.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StructureStructureSet implements Runnable
{
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static long seed;
    private static int mask;
    private static char xorChar;
    /**
     * Supplies both the item conversion and the queue the item goes into.
     */
    private final QueueOwner owner;
    private final VarArgsChecker1 read;
    
    public final void run() {
        try {
            final QueueOwner a;
            final QueuedItem c;
            try {
                a = this.owner;
                // A null item means nothing is queued and run ends quietly.
                c = a.toItem(this.read);
                if (c == null) {
                    return;
                }
            }
            catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
            final ConcurrentLinkedQueue a2 = a.queue;
            try {
                final Object[] array = { c };
                final char[] chars = {};
                final char[] chars2 = {};
                final int i = -1083926135 - (android.os.Process.myPid() >> 22);
                final char c2 = (char)(60415 - MotionEvent.axisFromString(""));
                final char[] chars3 = {};
                final Object[] array2 = new Object[1];
                // decodeString writes the method name into array2[0]. The lookup below resolves
                // that name on AbstractCollection with one Object parameter, invokes it on the
                // queue with the item as argument, and discards the boolean result.
                decodeString(chars, chars2, i, c2, chars3, array2);
                ((Boolean)AbstractCollection.class.getMethod((String)array2[0], Object.class).invoke(a2, array)).booleanValue();
            }
            catch (Throwable t) {
                // Method.invoke wraps failures of the called method in InvocationTargetException,
                // so the cause is thrown when there is one and the caller sees the real exception;
                // a throwable without a cause is thrown as it is.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public StructureStructureSet(final QueueOwner owner, final VarArgsChecker1 read) {
        this.owner = owner;
        this.read = read;
    }
    
    /**
     * Throws any throwable without declaring it, because the cast to T is erased and checked
     * exceptions pass out of methods that do not list them. The RuntimeException return type only
     * lets callers write throw rethrow$(t), so the compiler treats that path as ending; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T)t;
    }
    
    // Decodes an obfuscated string into out[0].
    private static void decodeString(final char[] array, final char[] array2, final int n, final char c, final char[] array3, final Object[] out) {
        try {
            final DatabaseObjectNotClosedException databaseObjectNotClosedException = new DatabaseObjectNotClosedException();
            // Works on copies of the two key arrays, so the callers' arrays stay unchanged. Before
            // the loop, the first char of one copy is XORed with c and the third char of the other
            // is raised by n.
            final char[] cValue = new char[array2.length];
            final char[] cValue2 = new char[array.length];
            System.arraycopy(array2, 0, cValue, 0, cValue.length);
            System.arraycopy(array, 0, cValue2, 0, cValue2.length);
            cValue[0] ^= c;
            cValue2[2] += (char)n;
            final char[] cValue3 = new char[array3.length];
            // The state object's index field is the loop counter. The helpers receive this same
            // object and may read or change its index and value fields.
            databaseObjectNotClosedException.index = 0;
            while (databaseObjectNotClosedException.index < cValue3.length) {
                try {
                    final Object[] array5 = { databaseObjectNotClosedException };
                    // Each helper Method is resolved once from a class given by
                    // ObjectExpirationResult.resolveClass and stored in methodCache under a fixed
                    // key, so later iterations and calls skip the lookup.
                    Object o = ObjectExpirationResult.methodCache.get(1684703411);
                    if (o == null) {
                        o = ((Class<?>)ObjectExpirationResult.resolveClass((char)(android.os.Process.getGidForName("") + 45743), 9 - TextUtils.indexOf("", ""), 9554 - ExpandableListView.getPackedPositionType(0L))).getMethod("", Object.class);
                        ObjectExpirationResult.methodCache.put(1684703411, o);
                    }
                    // Both indexes come from helpers that are given the state object. intValue
                    // selects the cValue2 char used in the next two calls, and intValue2 selects
                    // the slots that are overwritten afterwards.
                    final int intValue = (int)((Method)o).invoke(null, array5);
                    final Object[] array6 = { databaseObjectNotClosedException };
                    Object o2 = ObjectExpirationResult.methodCache.get(640631118);
                    if (o2 == null) {
                        final char c2 = (char)(19634 - Color.argb(0, 0, 0, 0));
                        final int n2 = 16 - TextUtils.indexOf("", '0', 0, 0);
                        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        final Class<?> clazz = (Class<?>)ObjectExpirationResult.resolveClass(c2, n2, ((packedPositionForGroup < 0L) ? -1 : ((packedPositionForGroup == 0L) ? 0 : 1)) + 11540);
                        final byte b = 0;
                        final byte b2 = (byte)(b - 1);
                        final Object[] array7 = new Object[1];
                        decodeName(b, b2, (byte)(-b2), array7);
                        o2 = clazz.getMethod((String)array7[0], Object.class);
                        ObjectExpirationResult.methodCache.put(640631118, o2);
                    }
                    final int intValue2 = (int)((Method)o2).invoke(null, array6);
                    // The third helper receives the state, 32718 times the cValue char at index
                    // modulo 4, and the cValue2 char at intValue. It returns nothing, so its only
                    // effect is through the state object.
                    final int n3 = 32718 * cValue[databaseObjectNotClosedException.index % 4];
                    final int c3 = cValue2[intValue];
                    final Object[] array8 = new Object[3];
                    array8[0] = databaseObjectNotClosedException;
                    array8[1] = n3;
                    array8[2] = c3;
                    Object o3 = ObjectExpirationResult.methodCache.get(-273835947);
                    if (o3 == null) {
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        final char c4 = (char)(((scrollFriction > 0.0f) ? 1 : ((scrollFriction == 0.0f) ? 0 : -1)) - 1);
                        final int n4 = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        final int mirror = AndroidCharacter.getMirror('0');
                        final Class<?> clazz2 = (Class<?>)ObjectExpirationResult.resolveClass(c4, n4, mirror + 12128);
                        final byte b = 0;
                        final byte b2 = (byte)(b - 1);
                        final Object[] array9 = new Object[1];
                        decodeName(b, b2, (byte)(b2 + 1), array9);
                        o3 = clazz2.getMethod((String)array9[0], Object.class, Integer.TYPE, Integer.TYPE);
                        ObjectExpirationResult.methodCache.put(-273835947, o3);
                    }
                    ((Method)o3).invoke(null, array8);
                    final int n5 = 32718 * cValue[intValue2];
                    final int c5 = cValue2[intValue];
                    final Object[] array10 = new Object[2];
                    array10[0] = n5;
                    array10[1] = c5;
                    Object o4 = ObjectExpirationResult.methodCache.get(-21598651);
                    if (o4 == null) {
                        final char c6 = (char)(33978 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        final float length = PointF.length(0.0f, 0.0f);
                        final Class<?> clazz3 = (Class<?>)ObjectExpirationResult.resolveClass(c6, 5 - ((length > 0.0f) ? 1 : ((length == 0.0f) ? 0 : -1)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2987);
                        o4 = clazz3.getMethod("", Integer.TYPE, Integer.TYPE);
                        ObjectExpirationResult.methodCache.put(-21598651, o4);
                    }
                    // The fourth helper's result replaces the cValue2 slot at intValue2, and the
                    // state's value field replaces the cValue slot there, so each step changes the
                    // key arrays that the next step reads.
                    cValue2[intValue2] = (char)((Method)o4).invoke(null, array10);
                    cValue[intValue2] = databaseObjectNotClosedException.value;
                    // Each output char is the updated cValue char XORed with the matching input
                    // char and with seed, mask and xorChar, each of which is first XORed with the
                    // same 64-bit constant; the cast to char keeps the low 16 bits.
                    cValue3[databaseObjectNotClosedException.index] = (char)(int)(cValue[intValue2] ^ array3[databaseObjectNotClosedException.index] ^ (StructureStructureSet.seed ^ 0x6e968d8953b34c71L) ^ (int)(StructureStructureSet.mask ^ 0x6e968d8953b34c71L) ^ (char)(int)(StructureStructureSet.xorChar ^ 0x6e968d8953b34c71L));
                    ++databaseObjectNotClosedException.index;
                }
                catch (Throwable t) {
                    final Throwable cause2 = t.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw t;
                }
            }
            out[0] = new String(cValue3);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    // Decodes a method name from nameData into out[0].
    private static void decodeName(final short s, final short s1, final int n, final Object[] out) {
        // Builds the bytes as a running sum: value is written, and then the next nameData byte,
        // from index s1 + 5 onward, is added. The array has 1 - 3*s bytes, and the loop ends after
        // writing index -3*s. With s = 0, as both callers pass, one byte is written and nameData
        // is never read.
        int value = 118 - n * 3;
        final byte[] data = nameData;
        int offset = s1 + 4;
        final int start = s * 3;
        final byte[] bytes = new byte[1 - start];
        final int last = 0 - start;
        int pos;
        if (data == null) {
            pos = 0;
            value = offset + last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte)value;
            final int next = pos + 1;
            offset++;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits, giving one char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            final byte b = data[offset];
            pos = next;
            value = b + value;
        }
    }
    
    static {
        // seed, mask and xorChar feed every char decodeString produces, each after an XOR with a
        // fixed constant, so changing any of them changes all decoded names.
        nameSeed = 19;
        seed = 7968712211632966769L;
        mask = 1404259441;
        xorChar = '\u8d29';
    }
}
