/*
 * A script value node that holds a name and a list of child values and refuses to act as a string,
 * number, boolean or evaluated entity: each of those accessors throws IllegalStateException. Its
 * constructor, hashCode and equals call ArrayList members by reflection, and each one first has
 * decode write the member name into a one-element array. decode maps the shared KEYS table through
 * a cached reflective method. It then runs sixteen rounds for each two-int block of the given keys
 * and keeps the first length chars as the name. Every failure leaves through sneakyThrow as an
 * unchecked throw, after one level of cause is unwrapped.
 */
package unnamed;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExpressionNode implements ScriptValue {

    /**
     * Returns this node itself, never a different value.
     */
    @Override
    public final ScriptValue next() {
        return this;
    }

    /**
     * Eighteen shared ints that decode maps one by one through a reflective call. Entries 0 to 15
     * become the round keys, and entries 16 and 17 are XORed in after the last round.
     */
    private static int KEYS[] = {1536068120, -1343397579, -1220939325, 343246662, 1867777444, 226344819,
            -967674302, 415496998, 1895204555, -1568878995, 273843024, 386082400, 1225806879, 497107178, -1202076041,
            776050589, -2108968943, 1520073197};

    @Override
    public final String label() {

            // The exception is built by reflection and thrown inside the try so that the catch
            // hands it to sneakyThrow. It has no cause, so the same IllegalStateException with
            // this message reaches the caller.
            try {
                throw (IllegalStateException)IllegalStateException.class.getDeclaredConstructor(String.class).newInstance("Statement cannot be cast as String");
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() == null ? e : e.getCause());
            }

    }

    @Override
    public final Double number() {

            try {
                throw (IllegalStateException)IllegalStateException.class.getDeclaredConstructor(String.class).newInstance("Statement cannot be cast as Double");
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() == null ? e : e.getCause());
            }

    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Boolean isEnabled() {

            try {
                throw (IllegalStateException)IllegalStateException.class.getDeclaredConstructor(String.class).newInstance("Statement cannot be cast as Boolean");
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() == null ? e : e.getCause());
            }

    }

    @Override
    public final Iterator<ScriptValue> children() {
   // Yields no iterator at all, so callers must read the list through getChildren instead.
   return null;
    }

    @Override
    public final ScriptValue resolve(String str, Scope histone, List<ScriptValue> list) {

            try {
                throw (IllegalStateException)IllegalStateException.class.getDeclaredConstructor(String.class).newInstance("Statement is not an evaluated entity");
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() == null ? e : e.getCause());
            }

    }

    /**
     * May be null; equals and hashCode both handle a null name.
     */
    private final String name;

    public final ArrayList<ScriptValue> getChildren() {
        return this.children;
    }

    /**
     * Always a list created in the constructor, never the caller's list object itself.
     */
    private final ArrayList<ScriptValue> children;

    public ExpressionNode(String str, List<ScriptValue> list) {

            try {
                this.name = str;
                // A new empty ArrayList is made by reflection, and the given list is then passed
                // to a reflectively found ArrayList method that takes a Collection.
                this.children = (ArrayList)ArrayList.class.getDeclaredConstructor().newInstance();
                Object[] methodName = new Object[1];
                // decode puts the member name in methodName[0]. The first argument is the name's
                // length, computed from a platform call plus a constant.
                decode(android.os.Process.getGidForName("") + 7, new int[]{-2141314436, 785857693, -493796567, 1287934715}, methodName);
                ((Boolean)ArrayList.class.getMethod((String) methodName[0], Collection.class).invoke(this.children, list)).booleanValue();
            } catch (Throwable e) {
                // Reflective calls wrap failures in InvocationTargetException, so the underlying
                // cause is rethrown when there is one.
                throw sneakyThrow(e.getCause() == null ? e : e.getCause());
            }

    }

    @Override
    public final int hashCode() {

            try {
                // The result is the name's hash times 31 plus the int that a no-arg list method
                // returns. For example, a name hash of 5 and a returned 2 give 5*31+2 = 157; a
                // null name counts as 0.
                int i;
                if (this.name != null) {
                    i = this.name.hashCode();
                } else {
                    i = 0;
                }
                int size = 0;
                if (this.children != null) {
                    Object[] methodName = new Object[1];
                    // The length argument is a platform call that combines two zero states, plus
                    // 8.
                    decode(View.combineMeasuredStates(0, 0) + 8, new int[]{-2144612619, 626249724, 1571740160, -1642509922}, methodName);
                    size = ((Integer)ArrayList.class.getMethod((String) methodName[0]).invoke(this.children)).intValue();
                }
                return (i * 31) + size;
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() == null ? e : e.getCause());
            }

    }

    @Override
    public final boolean equals(Object obj) {

            try {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExpressionNode)) {
                    return false;
                }
                ExpressionNode other = (ExpressionNode) obj;
                // Null-safe comparison: two null names match, while one null name against a
                // non-null one does not.
                if (this.name != null ? !this.name.equals(other.name) : other.name != null) {
                    return false;
                }
                if (this.children != null) {
                    Object[] methodName = new Object[1];
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The length argument is the sign of the thread CPU time mapped to -1, 0 or 1,
                    // plus 5.
                    decode((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5, new int[]{-1926634362, -963840452, 1108042381, -1979761842}, methodName);
                    // The other node's list is passed as the single Object argument, and the
                    // returned Boolean is the equality result.
                    return ((Boolean)ArrayList.class.getMethod((String) methodName[0], Object.class).invoke(this.children, new Object[]{other.children})).booleanValue();
                }
                // With no list here, the nodes are equal only when the other node has none either.
                return other.children == null;
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() == null ? e : e.getCause());
            }
    }

    // Decodes an obfuscated string of the given length into result[0].
    private static void decode(int length, int[] keys, Object[] result) {
        try {
            // Holds the two block halves (left and state) and the block index, and is shared with
            // the reflective helpers that receive it as an argument.
            CipherState cipher = new CipherState();
            char[] cArr = new char[4];
            // Two chars for each input int, so a length above keys.length*2 makes the final String
            // constructor throw.
            char[] cArr2 = new char[(keys.length * 2)];
            int[] keys1 = KEYS;
            // Cache key under which the key-mapping method is stored in
            // ReflectionHelper.methodCache, so the class lookup runs only on the first call.
            Integer keyCacheId = 1706272908;
            Throwable error;
            decoding: {
                if (keys1 != null) {
                    int sourceCount = keys1.length;
                    int[] mappedKeys = new int[sourceCount];
                    for (int i3 = 0; i3 < sourceCount; i3++) {
                        int key = keys1[i3];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionHelper.methodCache.get(keyCacheId);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int classLength = 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // loadClass takes three values computed from platform calls and
                                // constants, and the static w(int) of the class it returns maps
                                // each key.
                                method = ((Class) ReflectionHelper.loadClass(classKey, classLength,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9232))
                                        .getMethod("w", int.class);
                                ReflectionHelper.methodCache.put(keyCacheId, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any mapping failure skips the block and goes straight to the rethrow
                            // below.
                            error = t;
                            break decoding;
                        }
                        mappedKeys[i3] = mapped;
                    }
                    // Only this array's length is used later, as the size of buffer.
                    keys1 = mappedKeys;
                }
                int keyCount = keys1.length;
                int[] buffer = new int[keyCount];
                // KEYS is mapped a second time under the same cache key, so once the first loop
                // has stored the method, this lookup branch finds it cached.
                int[] keys2 = KEYS;
                if (keys2 != null) {
                    int sourceCount = keys2.length;
                    int[] mappedKeys = new int[sourceCount];
                    for (int i3 = 0; i3 < sourceCount; i3++) {
                        int key = keys2[i3];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionHelper.methodCache.get(keyCacheId);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        TextUtils.lastIndexOf("", '0') + 8, 9231 - MotionEvent.axisFromString("")))
                                        .getMethod("w", int.class);
                                ReflectionHelper.methodCache.put(keyCacheId, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        mappedKeys[i3] = mapped;
                    }
                    keys2 = mappedKeys;
                }
                System.arraycopy(keys2, 0, buffer, 0, keyCount);
                // Nothing in this method changes cipher.index after this point, so moving on to
                // the next block depends on the x helper called at the end of each block.
                cipher.index = 0;
                blocks: while (true) {
                    if (cipher.index < keys.length) {
                        // Each block is two ints, split into 16-bit chars and joined again as left
                        // and state. For example, keys[i] = 0x00010002 gives cArr[0] = 1, cArr[1]
                        // = 2 and left = 65538.
                        cArr[0] = (char) (keys[cipher.index] >> 16);
                        cArr[1] = (char) keys[cipher.index];
                        cArr[2] = (char) (keys[cipher.index + 1] >> 16);
                        cArr[3] = (char) keys[cipher.index + 1];
                        cipher.left = (cArr[0] << 16) + cArr[1];
                        cipher.state = (cArr[2] << 16) + cArr[3];
                        // The round keys are reversed before the rounds and reversed back
                        // afterwards, so every block starts from the same order.
                        CipherState.reverseArray(buffer);
                        // In each of the sixteen rounds, left is XORed with a round key and passed
                        // through feistelFunction. The helper u then combines that value with the
                        // state, and the halves shift: left takes the old state and state takes
                        // the helper's result.
                        for (int i2 = 0; i2 < 16; i2++) {
                            cipher.left ^= buffer[i2];
                            int roundValue = CipherState.feistelFunction(cipher.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = roundValue;
                                args[0] = cipher;
                                Object method = ReflectionHelper.methodCache.get(1403820636);
                                if (method == null) {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionHelper.loadClass((char) (1
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 19,
                                            2929 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(1403820636, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            cipher.left = cipher.state;
                            cipher.state = intValue;
                        }
                        // Swaps the halves back after the final round, then XORs in the last two
                        // mapped keys.
                        int i4 = cipher.left;
                        cipher.left = cipher.state;
                        cipher.state = i4;
                        cipher.state ^= buffer[16];
                        cipher.left ^= buffer[17];
                        int i5 = cipher.left;
                        int i6 = cipher.state;
                        // Unsigned shifts split each half into two chars without sign extension.
                        cArr[0] = (char) (cipher.left >>> 16);
                        cArr[1] = (char) cipher.left;
                        cArr[2] = (char) (cipher.state >>> 16);
                        cArr[3] = (char) cipher.state;
                        CipherState.reverseArray(buffer);
                        // The block at int index i fills chars 2i to 2i+3 of the output buffer.
                        cArr2[(cipher.index * 2)] = cArr[0];
                        cArr2[(cipher.index * 2) + 1] = cArr[1];
                        cArr2[(cipher.index * 2) + 2] = cArr[2];
                        cArr2[(cipher.index * 2) + 3] = cArr[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionHelper.methodCache.get(-763307341);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionHelper.loadClass(classKey,
                                        21 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                        (android.os.Process.myPid() >> 22) + 8939))
                                        .getMethod("x", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first length chars form the name, and any chars after them are
                    // dropped.
                    result[0] = new String(cArr2, 0, length);
                    return;
                }
            }
            // Reflective failures are unwrapped one level before they are rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            // Every exception, checked or not, leaves decode undeclared.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. It never
     * returns; the return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
