/*
 * Keeps an ordered list of PKIXCRLStoreSelectorBuilder entries, each added by read from a date and
 * three ints, and renders them in toString as the simple class name plus getValue of the first and
 * last entry. The format pattern for toString is produced at run time by decodeChars. decodeChars
 * walks its input with a running key, calling helper methods that are looked up by reflection and
 * kept in ObjectExpirationResult.methodCache under fixed integer ids. decodeName builds one of
 * those method names from NAME_TABLE. The static counters are shared by all instances and
 * rewritten by the constructor, read, toString and decodeChars.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class X509Mappings extends GOST {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeSeed;
    private static int branchSeed;
    private static int branchState;
    private static long keyBase;
    private static int keyMask;
    private static char keyChar;
    /**
     * Entries stay in the order read added them; toString needs at least one, and with a single
     * entry the first and last values are the same.
     */
    private final List<PKIXCRLStoreSelectorBuilder> windows;
    /**
     * Set only by the String constructor; stays null after the no-arg one.
     */
    private String label;

    static {
        NAME_SEED = 231;
        decodeState = 0;
        decodeSeed = 1;
        branchSeed = 0;
        branchState = 1;
        // keyBase, keyMask and keyChar are each folded against the same 64-bit constant in
        // decodeChars and XORed into every output char.
        keyBase = 7968712211632966769L;
        keyMask = 1404259441;
        keyChar = '\uc5d8';
    }

    public X509Mappings() {
        try {
            int opaque = 2 % 2;
            int next = branchSeed + 99;
            branchState = next % 128;
            int parity = next % 2;
            List list;
            try {
                // Reflection wraps constructor failures; the catch below throws the underlying
                // cause when there is one, so callers see the original exception.
                list = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            windows = list;
            int after = branchSeed + 43;
            branchState = after % 128;
            int afterParity = after % 2;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave the constructor without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    public X509Mappings(String label) {
        // this() must run first so windows exists before label is assigned.
        this();
        this.label = label;
    }

    public final void read(Date date, int first, int second, int third) {
        int opaque = 2 % 2;
        // Appends to the end, so the newest entry is the one toString reports as the last value.
        windows.add(new PKIXCRLStoreSelectorBuilder(date, first, second, third));
        int next = branchSeed + 15;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        int opaque = 2 % 2;
        int next = branchSeed + 99;
        branchState = next % 128;
        int parity = next % 2;
        Object[] formatArgs = new Object[3];
        // windows must not be empty: get(0) and get(size - 1) throw IndexOutOfBoundsException on
        // an empty list.
        int size = windows.size();
        // Locale.UK fixes number formatting regardless of the device locale.
        Locale locale = Locale.UK;
        formatArgs[0] = getClass().getSimpleName();
        int firstValue = windows.get(0).getValue();
        int lastValue = windows.get(size - 1).getValue();
        // With entry values 3, 8 and 5 in that order, the arguments are the simple name, 3 and 5:
        // first and last, not minimum and maximum.
        formatArgs[1] = firstValue;
        formatArgs[2] = lastValue;
        char[] input = {};
        char[] key = {};
        char keyXor = (char) Color.alpha(0);
        int offset = TextUtils.indexOf("", "", 0, 0) + 812936232;
        char[] table = {};
        Object[] decoded;
        // formatHolder and decoded alias one array, so the pattern decodeChars writes into
        // decoded[0] is read back through formatHolder.
        Object[] formatHolder = decoded = new Object[1];
        decodeChars(input, key, keyXor, offset, table, decoded);
        String text = String.format(locale, ((String) formatHolder[0]).intern(), formatArgs);
        int after = branchState + 41;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return text;
    }

    // Decodes the input characters into out[0]; the helper steps are resolved reflectively and cached by id.
    private static void decodeChars(char[] input, char[] key, char keyXor, int offset, char[] table, Object[] out) {
        try {
            int opaque = 2 % 2;
            // state carries the loop index and a current char; the reflective helpers receive it
            // as an argument and state.current is read back after they run.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Copies keep the caller's key and table arrays unchanged while keyCopy and tableCopy
            // are rewritten each round.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            int next = decodeSeed + 71;
            decodeState = next % 128;
            int parity = next % 2;
            // Produces exactly one output char per input char, so result has the input's length.
            while (state.index < length) {
                Throwable failure;
                // A failing reflective call breaks out of this labeled block to the unwrapping
                // code below; a successful round reaches continue and skips it.
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Each Method is resolved once per id and cached, so later characters
                        // reuse it instead of resolving again.
                        Object firstMethod = ObjectExpirationResult.methodCache.get(1684703411);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ObjectExpirationResult.resolveClass((char) (45742
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    8 - TextUtils.indexOf("", '0', 0), TextUtils.getOffsetBefore("", 0) + 9554))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, firstMethod);
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ObjectExpirationResult.methodCache.get(640631118);
                        if (secondMethod == null) {
                            Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (19634 - KeyEvent.normalizeMetaState(0)),
                                    17 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 11540);
                            byte start = (byte) 0;
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeName(start, count, (byte) (count - 1), name);
                            secondMethod = helperClass.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Key chars cycle with period 4: index 5 reads keyCopy[1] and index 8 reads
                    // keyCopy[0].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(-273835947);
                        if (method == null) {
                            Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) Color.red(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
                                    TextUtils.getOffsetBefore("", 0) + 12176);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            decodeName(start, count, (byte) count, name);
                            method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    char nextTableChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = secondProduct;
                        Object method = ObjectExpirationResult.methodCache.get(-21598651);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (33978 - TextUtils.indexOf("", "", 0, 0)),
                                    5 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0') + 2988))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Storing the mixed char and state.current back means each character is
                    // decoded with the key and table left by the one before it.
                    tableCopy[secondIndex] = mixed;
                    keyCopy[secondIndex] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output char is the input char XORed with the updated key char and the
                    // three folded static values, then truncated to 16 bits.
                    result[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (keyBase ^ 0x6e968d8953b34c71L)
                            ^ (int) (keyMask ^ 0x6e968d8953b34c71L) ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps helper exceptions in InvocationTargetException; the cause is
                // thrown instead when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(result);
            int after = decodeSeed + 39;
            decodeState = after % 128;
            int afterParity = after % 2;
            // out[0] is written only after every character succeeds, so it stays untouched if a
            // step throws.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from NAME_TABLE into out[0].
    private static void decodeName(short start, short shift, short count, Object[] out) {
        // Byte i of the name is the starting value plus the sum of i NAME_TABLE entries from
        // position onward; for example start 1 and count 1 begin at position 7 and yield five
        // bytes.
        int position = start * 3 + 4;
        int last = count * 4;
        int value = 118 - shift * 3;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position + value;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) makes each byte the low half of a char whose high
                // byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at call sites; it never returns,
     * and callers write throw rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
