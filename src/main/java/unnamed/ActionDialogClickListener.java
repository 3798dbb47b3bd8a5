/*
 * Handles a click on an action dialog by dismissing it, notifying it and, when the dialog has a
 * selection, invoking a method found by reflection with the dialog's context and the selection's
 * value. decodeString rebuilds the class and method names at run time from the static byte table
 * and decodeKey, so both must be set before the first click. Any failure while resolving or
 * invoking is replaced by its cause when it has one, and is then rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionDialogClickListener implements View.OnClickListener {
    private static final byte[] encodedBytes = {};
    /**
     * Set to 48 in the static initializer; onClick masks it with 0x5c, giving 48 & 0x5c = 16 as
     * the class-name seed, 20 as the offset and 17 as the last index.
     */
    private static final int decodeKey;
    /**
     * The dialog this listener acts on, fixed at construction.
     */
    private ActionDialog target;

    @Override
    public final void onClick(View view) {
        try {
            ActionDialog dialog = this.target;
            // Dismissal and the click notification come before the selection check, so they run
            // even when nothing is selected.
            dialog.dismiss();
            dialog.notifyClicked();
            // With no selection the method ends here without any reflective call.
            if (dialog.selection != null) {
                Throwable failure;
                // The labelled block lets either inner try break out into the shared rethrow code
                // below; a successful invocation returns from inside the block instead.
                invocation:
                {
                    int key;
                    byte[] table;
                    Object instance;
                    try {
                        // Resolve the class and its static accessor from the encoded table.
                        key = decodeKey;
                        byte seed = (byte) (key & 0x5c);
                        byte offset = (byte) (seed + 4);
                        Object[] className = new Object[1];
                        decodeString(seed, offset, (byte) (offset - 3), className);
                        Class<?> cls = Class.forName((String) className[0]);
                        table = encodedBytes;
                        byte methodSeed = (byte) (table[16] + 1);
                        byte methodOffset = table[13];
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodOffset, methodOffset, methodName);
                        // The accessor is looked up with no parameters and invoked with a null
                        // receiver, so it must be static; its result becomes the receiver for the
                        // second call.
                        instance = cls.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable th) {
                        failure = th;
                        break invocation;
                    }
                    // These reads sit outside both inner tries, so a failure here skips the cause
                    // handling and goes straight to the outer handler.
                    Context context = dialog.getContext();
                    String value = dialog.selection.value;
                    try {
                        // Call the decoded method with the context and the selected value.
                        Object[] arguments = {context, value};
                        byte seed = (byte) (key & 0x5c);
                        byte offset = (byte) (seed + 4);
                        Object[] className = new Object[1];
                        // The class name is decoded again with the same seed derivation, so it
                        // resolves to the same class as above.
                        decodeString(seed, offset, (byte) (offset - 3), className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte methodSeed = table[15];
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodSeed, methodSeed, methodName);
                        // The parameter types Context and String match the order of the arguments
                        // array built above.
                        cls.getMethod((String) methodName[0], Context.class, String.class).invoke(instance, arguments);
                        return;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable th) {
            // Rethrows any throwable, checked ones included, without wrapping, because onClick
            // cannot declare checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Decodes a string from the encoded table and stores it in out[0].
    private static void decodeString(byte seed, short offset, short lastIndex, Object[] out) {
        byte[] table = encodedBytes;
        // Reading starts at table index 24 minus offset and moves one index per later character.
        int index = 24 - offset;
        // The first character is seed + 99; each later one subtracts the current table byte plus 7
        // from the running value, and the result is truncated to a byte.
        int value = seed + 99;
        // One byte per position from 0 through lastIndex, so the string is lastIndex + 1
        // characters long.
        byte[] chars = new byte[lastIndex + 1];
        decode:
        {
            short delta;
            int position;
            // With a null table the seed-based first write is skipped, and lastIndex serves as the
            // first delta.
            if (table == null) {
                delta = lastIndex;
                position = 0;
            } else {
                int current = 0;
                chars[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta - 7;
                int current = position;
                chars[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to one char in the
        // range 0 to 255.
        out[0] = new String(chars, 0);
    }

    public ActionDialogClickListener(ActionDialog dialog) {
        this.target = dialog;
    }

    static {
        decodeKey = 48;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
