/*
 * Keeps an ordered, growable list of other constraint widgets that this widget refers to, and uses
 * that list for grouping, group-id lookup and copying. read appends a reference,
 * MediaBrowserCompatSearchResultReceiver empties the list, and copy rebuilds it through a
 * widget-to-widget map. addWidgetsToGroup and copy call collection and map methods by reflection,
 * taking each method name from decodeString. decodeString in turn drives reflective helpers cached
 * in ReflectionCache, and decodeBytes builds the names of some of those helpers. rethrow lets
 * checked throwables leave methods that do not declare them.
 */
package unnamed;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ReferencingWidget extends ConstraintWidget implements WidgetHolder {

    /**
     * Only the first widgetCount slots are live; later slots are null or leftovers that are never
     * read.
     */
    public ConstraintWidget[] widgets;
    /**
     * Number of live references, and also the index where read stores the next one.
     */
    public int widgetCount;

    private static final byte[] keyBytes;
    private static final int keyOffset;
    /**
     * These three values are each masked with the same 64-bit constant where decodeString uses
     * them, and they are never reassigned in this class.
     */
    private static long xorKey;
    private static int xorSeed;
    private static char xorKeyChar;

    static {
        keyBytes = new byte[]{};
        keyOffset = 208;
        xorKey = 7968712211632966769L;
        xorSeed = 1404259441;
        xorKeyChar = (char) 1068;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged; callers write throw rethrow(t) only so the compiler sees the branch end.
        throw (T) t;
    }

    // Builds a string from the key bytes and stores it in out[0].
    private static void decodeBytes(short s, byte b, int i, Object[] out) {
        // The output holds s*3+1 bytes; for example, s = 2 gives last = 6 and seven bytes.
        int last = s * 3;
        // The first byte is 118 - i*3, so i = 4 gives 106; if keyBytes is null, it becomes last
        // minus that value instead.
        int value = 118 - i * 3;
        byte[] key = keyBytes;
        // keyIndex is advanced before each read, so the first key byte used is at b + 5.
        int keyIndex = b + 4;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (key == null) {
            value = -value + last;
        }
        // Each pass stores the running value and stops once the byte at index last is written;
        // otherwise it subtracts the next key byte, so key bytes are read only when last > 0.
        while (true) {
            keyIndex++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor with hibyte 0 turns each byte into a char holding value
                // & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -key[keyIndex] + value;
        }
    }

    // Decodes the given character data and stores the resulting string in out[0].
    private static void decodeString(char[] first, char[] second, int i, char c, char[] input, Object[] out) {
        try {
            // DecoderState carries the loop position and keyChar and is passed to every helper;
            // keyChar is read back after the helper calls.
            DecoderState state = new DecoderState();
            // Working copies leave the caller's arrays untouched while keys and table are changed
            // below.
            char[] keys = new char[first.length];
            char[] table = new char[second.length];
            System.arraycopy(first, 0, keys, 0, keys.length);
            System.arraycopy(second, 0, table, 0, table.length);
            // c is XORed into keys[0] and i is added to table[2], so keys must hold at least one
            // entry and table at least three.
            keys[0] ^= c;
            table[2] += (char) i;
            char[] result = new char[input.length];
            state.position = 0;

            while (state.position < result.length) {
                int index;
                int index2;
                try {
                    // Each helper Method is resolved once, cached in ReflectionCache.methods under
                    // a fixed int key, and reused on later passes and later calls.
                    Method method = (Method) ReflectionCache.methods.get(1684703411);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(
                                (char) (45742 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 9,
                                (android.os.Process.myTid() >> 22) + 9554)).getMethod("", Object.class);
                        ReflectionCache.methods.put(1684703411, method);
                    }
                    // index selects the table entry used in this pass, while index2 selects the
                    // slot in keys and table that gets updated.
                    index = (Integer) method.invoke(null, new Object[]{state});

                    Method method2 = (Method) ReflectionCache.methods.get(640631118);
                    if (method2 == null) {
                        Class owner = (Class) ReflectionCache.loadClass(
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19634),
                                65 - AndroidCharacter.getMirror('0'), 11540 - Color.alpha(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        // This helper's name comes from decodeBytes rather than from a literal.
                        decodeBytes(b, b1, (byte) -b1, name);
                        method2 = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(640631118, method2);
                    }
                    index2 = (Integer) method2.invoke(null, new Object[]{state});
                } catch (Throwable t) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is thrown instead; a throwable with no cause, such as a lookup
                    // failure, is rethrown as is.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // keys cycles through its first four entries by position, so position 6 uses
                // keys[2].
                int product = keys[state.position % 4] * 32718;
                char entry = table[index];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) entry;
                    args[1] = product;
                    args[0] = state;
                    Method method3 = (Method) ReflectionCache.methods.get(-273835947);
                    if (method3 == null) {
                        Class owner = (Class) ReflectionCache.loadClass(
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 19,
                                (android.os.Process.myPid() >> 22) + 12176);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 + 1), name);
                        method3 = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-273835947, method3);
                    }
                    // The return value of this helper is ignored.
                    method3.invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                int product2 = keys[index2] * 32718;
                // This re-reads table[index], the same slot as entry, after the third helper has
                // run.
                char entry2 = table[index];
                char decoded;
                try {
                    Method method4 = (Method) ReflectionCache.methods.get(-21598651);
                    if (method4 == null) {
                        method4 = ((Class) ReflectionCache.loadClass(
                                (char) (33978 - Color.alpha(0)), 5 - Color.alpha(0),
                                TextUtils.indexOf("", "") + 2987)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-21598651, method4);
                    }
                    decoded = (Character) method4.invoke(null, new Object[]{product2, (int) entry2});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // The fourth helper's char replaces table[index2], and keys[index2] takes
                // state.keyChar, so later positions see the updated arrays.
                table[index2] = decoded;
                keys[index2] = state.keyChar;
                // Each output char is the updated key XOR the input char XOR the three masked
                // constants, narrowed to long, int and char widths in turn, with the whole result
                // cut to a char.
                result[state.position] = (char) (int) (keys[index2] ^ input[state.position]
                        ^ (xorKey ^ 0x6e968d8953b34c71L)
                        ^ (int) (xorSeed ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (xorKeyChar ^ 0x6e968d8953b34c71L));
                state.position++;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // Any failure leaves through rethrow without being wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void MediaBrowserCompatCustomActionResultReceiver() {
    }

    public ReferencingWidget() {
        // Room for four references to start with; read doubles the array whenever it fills.
        this.widgets = new ConstraintWidget[4];
        this.widgetCount = 0;
    }

    @Override
    public final void read(ConstraintWidget constraintWidget) {
        // A widget never records itself, and a null argument is ignored without error.
        if (constraintWidget == this) {
            return;
        }
        if (constraintWidget != null) {
            int count = this.widgetCount;
            ConstraintWidget[] current = this.widgets;
            // When the array is full it doubles: with count 4 and length 4 it grows to 8, and the
            // fifth widget goes to index 4.
            if (count + 1 > current.length) {
                this.widgets = Arrays.copyOf(current, current.length << 1);
            }
            ConstraintWidget[] grown = this.widgets;
            int index = this.widgetCount;
            grown[index] = constraintWidget;
            this.widgetCount = index + 1;
        }
    }

    @Override
    public final void MediaBrowserCompatSearchResultReceiver() {
        // Resets the count and nulls every slot so no old reference stays reachable; the grown
        // capacity is kept.
        this.widgetCount = 0;
        Arrays.fill(this.widgets, null);
    }

    /**
     * Settles group.widgets membership for every referenced widget first, and only then passes
     * each widget to GroupCollector.collect with i, groups and group.
     */
    public final void addWidgetsToGroup(ArrayList<WidgetCluster> groups, int i, WidgetCluster group) {
        try {
            for (int i2 = 0; i2 < this.widgetCount; i2++) {
                ConstraintWidget constraintWidget = this.widgets[i2];
                ArrayList<ConstraintWidget> members = group.widgets;
                boolean contained;
                try {
                    Object[] args = {constraintWidget};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] name = new Object[1];
                    // decodeString supplies the name of the AbstractCollection method called on
                    // members; its i and c arguments are derived from the signs of the current
                    // scroll friction and the elapsed CPU time.
                    decodeString(new char[]{}, new char[]{},
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            new char[]{}, name);
                    // The Boolean result decides whether this widget also goes through the second
                    // reflective call below.
                    contained = (Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                            .invoke(members, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (!contained) {
                    ArrayList<ConstraintWidget> members2 = group.widgets;
                    try {
                        Object[] args = {constraintWidget};
                        Object[] name = new Object[1];
                        // A second decoded name picks the AbstractCollection method that is
                        // invoked with the widget when the first call returned false; its Boolean
                        // result is discarded.
                        decodeString(new char[]{}, new char[]{}, KeyEvent.getDeadChar(0, 0) + 896463784,
                                (char) (25113 - View.combineMeasuredStates(0, 0)), new char[]{}, name);
                        ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                                .invoke(members2, args)).booleanValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // The second pass walks the same widgetCount entries in the same order.
            for (int i3 = 0; i3 < this.widgetCount; i3++) {
                GroupCollector.collect(this.widgets[i3], i, groups, group);
            }
        } catch (Throwable t) {
            // Throwables from either pass, including causes unwrapped from the reflective calls,
            // leave through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * i picks the axis: 0 returns the first horizontalGroup that is not -1, and 1 the first such
     * verticalGroup; any other i, or no grouped widget, gives -1. For example, horizontal groups
     * -1, 3, 5 with i = 0 give 3.
     */
    public final int findGroupId(int i) {
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            ConstraintWidget constraintWidget = this.widgets[i2];
            if (i == 0 && constraintWidget.horizontalGroup != -1) {
                return constraintWidget.horizontalGroup;
            }
            if (i == 1 && constraintWidget.verticalGroup != -1) {
                return constraintWidget.verticalGroup;
            }
        }
        return -1;
    }

    @Override
    public void copy(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        try {
            super.copy(constraintWidget, hashMap);
            // The source must be a ReferencingWidget; otherwise the cast throws
            // ClassCastException, which rethrow passes on.
            ReferencingWidget source = (ReferencingWidget) constraintWidget;
            // Only the count is reset; the array keeps its capacity, and read overwrites old slots
            // as it appends.
            this.widgetCount = 0;
            int count = source.widgetCount;
            for (int i2 = 0; i2 < count; i2++) {
                ConstraintWidget constraintWidget2 = source.widgets[i2];
                Object mapped;
                try {
                    Object[] args = {constraintWidget2};
                    Object[] name = new Object[1];
                    decodeString(new char[]{}, new char[]{}, 389349532 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) ((android.os.Process.myPid() >> 22) + 23505), new char[]{}, name);
                    // The decoded name picks the AbstractMap method called on hashMap with the
                    // source widget, and its result is the widget recorded here.
                    mapped = AbstractMap.class.getMethod((String) name[0], Object.class).invoke(hashMap, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // read drops a null result or this widget itself, so the copy can hold fewer
                // references than the source.
                read((ConstraintWidget) mapped);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
