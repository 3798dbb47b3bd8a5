/*
 * Runs a text field's end icon as a show/hide toggle for a masked EditText. The constructor builds
 * three listeners: a text watcher that keeps the icon's checked state in line with whether the
 * text is masked, an attach listener that shows the icon and installs that watcher, and an
 * end-icon-changed listener. initEndIcon sets the icon drawable, description and click handler. It
 * then adds the two layout listeners by invoking a collection method whose name decode builds at
 * runtime, and masks the field for certain input types. sneakyThrow lets checked exceptions from
 * reflection leave these methods undeclared.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.TextWatcherAdapter;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;

public final class PasswordToggleDelegate extends EndIconHandler {
    /**
     * Byte table that decodeBytes walks from a start offset.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    /**
     * Each mask is XORed with one fixed constant inside decode and mixed into every output char.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;
    /**
     * The same instance is added by the attach listener and removed later by
     * PasswordToggleRunnable, so it must not be replaced.
     */
    final TextWatcher watcher;
    /**
     * Added to the layout's editTextAttachedListeners set during initEndIcon.
     */
    private final textfield.TextFieldLayout.EditTextAttachedListener callback;
    private final textfield.TextFieldLayout.EndIconChangedListener endIconListener;

    static {
        encodedSeed = 203;
        longMask = 1921327042896238814L;
        intMask = 1404259441;
        charMask = '\u4c71';
    }

    public PasswordToggleDelegate(textfield.TextFieldLayout layout, int defaultEndIconRes) {
        super(layout, defaultEndIconRes);
        watcher = new TextWatcherAdapter() {
            @Override
            public final void beforeTextChanged(CharSequence charsequence, int start, int count, int after) {
                CheckableImageButton endIcon = endIconView;
                TextView textview = textField.editText;
                boolean flag;
                if (textview != null && (textview.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    flag = false;
                } else {
                    flag = true;
                }
                endIcon.setChecked(flag);
            }
        };
        callback = new textfield.TextFieldLayout.EditTextAttachedListener() {
            @Override
            public final void onEditTextAttached(textfield.TextFieldLayout attachedLayout) {
                TextView textview = attachedLayout.editText;
                attachedLayout.setEndIconVisible(true);
                attachedLayout.setEndIconCheckable(true);
                // The checked state is read from textField's EditText, not from attachedLayout's.
                TextView current = textField.editText;
                endIconView.setChecked(!(current != null && (current.getTransformationMethod() instanceof PasswordTransformationMethod) ));
                // Removing before adding keeps the watcher registered only once when the same
                // EditText is attached again.
                textview.removeTextChangedListener(watcher);
                textview.addTextChangedListener(watcher);
            }
        };
        endIconListener = new PasswordToggleListener(this);
    }

    @Override
    final void initEndIcon() {
        try {
            // A customEndIcon of 0 means none was set, so the library's default password drawable
            // is used.
            textField.setEndIconDrawable(customEndIcon == 0 ? R.drawable.design_password_eye : customEndIcon);
            textField.setEndIconContentDescription(textField.getResources().getText(R.string.password_toggle_content_description));
            textField.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view1) {
                    EditText edittext = textField.editText;
                    if (edittext == null) {
                        return;
                    }
                    // The selection end is saved before the switch and restored after it, so the
                    // cursor stays put; a negative value means no selection and is not restored.
                    int selectionEnd = edittext.getSelectionEnd();
                    TextView textview = textField.editText;
                    // Masked text becomes plain through a null transformation, and anything else,
                    // including no transformation, becomes masked.
                    if (textview != null && (textview.getTransformationMethod() instanceof PasswordTransformationMethod) ) {
                        edittext.setTransformationMethod(null);
                    } else {
                        edittext.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        edittext.setSelection(selectionEnd);
                    }
                    textfield.TextFieldLayout clickedLayout = textField;
                    // Redraws the end icon with the layout's tint so it matches the new state.
                    clickedLayout.refreshEndIcon(clickedLayout.endIconButton, clickedLayout.endIconTint);
                }
            });
            textfield.TextFieldLayout layout = textField;
            textfield.TextFieldLayout.EditTextAttachedListener listener = callback;
            LinkedHashSet attachedListeners = layout.editTextAttachedListeners;
            // Adds the listener through a collection method whose name is decoded at runtime.
            try {
                Object[] args = {listener};
                char[] table = {};
                char[] key = {};
                // shift and xorKey are computed from platform calls and passed to decode, which
                // writes the method name into methodName[0].
                int shift = TextUtils.indexOf("", '0', 0, 0) - 1297269375;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char xorKey = (char) (59981 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                char[] input = {};
                Object[] methodName = new Object[1];
                // The name is looked up on AbstractCollection with one Object parameter and
                // invoked on the listener set; the Boolean it returns is unboxed and discarded.
                decode(table, key, shift, xorKey, input, methodName);
                ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                        .invoke(attachedListeners, args)).booleanValue();
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException, so its cause is rethrown
                // to surface the real exception; a throwable without a cause is rethrown itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An EditText already attached would never trigger the listener, so the listener is
            // run once here by hand.
            if (layout.editText != null) {
                listener.onEditTextAttached(layout);
            }
            textfield.TextFieldLayout changedLayout = textField;
            textfield.TextFieldLayout.EndIconChangedListener changedListener = endIconListener;
            // Same reflective registration as above, this time adding endIconListener to
            // endIconChangedListeners.
            LinkedHashSet changedListeners = changedLayout.endIconChangedListeners;
            try {
                Object[] args = {changedListener};
                char[] table = {};
                char[] key = {};
                int shift = -1297269376 - TextUtils.getTrimmedLength("");
                char xorKey = (char) (59980 - ExpandableListView.getPackedPositionType(0L));
                char[] input = {};
                Object[] methodName = new Object[1];
                decode(table, key, shift, xorKey, input, methodName);
                ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                        .invoke(changedListeners, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView textview = textField.editText;
            if (textview != null) {
                int i1 = textview.getInputType();
                // The input type is compared as an exact int, so only these four values make the
                // field masked when the icon is set up.
                if (i1 == 16 || i1 == 128 || i1 == 144 || i1 == 224 ) {
                    textview.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; writing it as a throw tells the compiler this path ends
            // here.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a member name from the given arrays into result[0].
    private static void decode(char[] table, char[] key, int shift, char xorKey, char[] input, Object[] result) {
        // Both arrays are copied first, so the caller's arrays are not changed by the adjustments
        // and write-backs below.
        try {
            DecoderState state = new DecoderState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before the loop, the first key char is XORed with xorKey and table slot 2 is offset
            // by shift.
            keyCopy[0] ^= xorKey;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Produces one output char per input char. state carries the running index and a value
            // between the helper calls.
            while (state.index < inputLength) {
                int first;
                int second;
                try {
                    Object[] firstArgs = {state};
                    // Each helper Method is cached in ReflectionCache.methods under a fixed int
                    // key, so its class load and lookup happen only on the first use.
                    Object firstMethod = ReflectionCache.methods.get(1684703411);
                    if (firstMethod == null) {
                        char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 45742);
                        int classLength = 9 - Color.blue(0);
                        float minVolume = AudioTrack.getMinVolume();
                        firstMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                9554 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(1684703411, firstMethod);
                    }
                    // first and second come from helpers that read state; they are used below as
                    // indices into tableCopy and keyCopy, so they must be in range for those
                    // arrays.
                    first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methods.get(640631118);
                    if (secondMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class secondClass = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 19634), 17 - Color.argb(0, 0, 0, 0),
                                11540 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, minusOne, (byte) (minusOne + 1), methodName);
                        secondMethod = secondClass.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methods.put(640631118, secondMethod);
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index is taken modulo 4, so the key needs at least four chars and is reused
                // in cycles of four.
                int keyValue = keyCopy[state.index % 4] * 32718;
                char tableValue = tableCopy[first];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) tableValue;
                    updateArgs[1] = keyValue;
                    updateArgs[0] = state;
                    Object updateMethod = ReflectionCache.methods.get(-273835947);
                    if (updateMethod == null) {
                        char classKey = (char) KeyEvent.keyCodeFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class updateClass = (Class) ReflectionCache.loadClass(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                12175 - MotionEvent.axisFromString(""));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, minusOne, (byte) -minusOne, methodName);
                        updateMethod = updateClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-273835947, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[second] * 32718;
                char mixedTable = tableCopy[first];
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) mixedTable;
                    mixArgs[0] = mixedKey;
                    Object mixMethod = ReflectionCache.methods.get(-21598651);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ReflectionCache.loadClass((char) (33978 - TextUtils.getTrimmedLength("")),
                                4 - TextUtils.indexOf("", '0', 0),
                                2987 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-21598651, mixMethod);
                    }
                    // The mix helper turns a scaled key char and a table char into the char stored
                    // back into the table.
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into the copies makes each step depend on the ones before it.
                tableCopy[second] = charValue;
                keyCopy[second] = state.value;
                int outputIndex = state.index;
                char inputChar = input[state.index];
                // Each of the three masks is XORed with the same constant and cast to its own
                // width before it is combined with the updated key char and the input char.
                output[outputIndex] = (char) (int) (keyCopy[second] ^ inputChar ^ (longMask ^ 0x6e968d8953b34c71L)
                        ^ (int) (intMask ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (charMask ^ 0x6e968d8953b34c71L));
                state.index++;
            }
            // The finished chars become a new String, returned through result[0] because the
            // method has no return value.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a member name from the encoded byte table into result[0].
    private static void decodeBytes(int count, int start, int initial, Object[] result) {
        // Builds count*2+1 bytes. The first byte is initial*3+115, and each later byte subtracts
        // the next entry of encodedBytes, read from index start+5 onward. With count 0, as in both
        // calls from decode, last is 0: the loop stores one byte and returns before it reads the
        // table.
        int last = count * 2;
        byte[] bytes = encodedBytes;
        int position = start + 4;
        int value = initial * 3 + 115;
        byte[] decoded = new byte[last + 1];
        int index;
        if (bytes == null) {
            index = 0;
            // With a null table, the starting value is replaced by last minus (start+4).
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor makes one char per byte, with the given high byte of 0.
                result[0] = new String(decoded, 0);
                return;
            }
            byte current = bytes[position];
            index = next;
            value = -current + value;
        }
    }

    /**
     * The cast to an unchecked type parameter lets a checked Throwable be thrown without declaring
     * it. Callers write it as "throw sneakyThrow(e)" so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
