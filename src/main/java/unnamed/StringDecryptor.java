package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Holds the tag constants and the key state that resolve and decrypt use to turn short encoded
 * char arrays into strings.
 */
public final  class StringDecryptor {
    static private int queueIndex = 1;
    static final byte[] keyC;
    static private char keyChar;
    static private char[] keyTable;
    static private int stateA = 0;
    static private int searchIndex;
    static final byte[] tag002;
    static final byte[] tag001;
    static final byte[] tag010;
    static final byte[] keyA;
    static final byte[] tag009;
    static final byte[] tag015;
    static private int stateB = 1;
    static {
        // The key table and key char are set before the tag arrays, so both keys exist once the
        // class is initialised.
        StringDecryptor.initFields();
        // Each tag is three ASCII digit bytes plus a trailing zero; resolve compares tags by
        // content with Arrays.equals, not by reference.
        tag015 = new byte[]{48, 49, 53, 0};
        tag010 = new byte[]{48, 49, 48, 0};
        tag009 = new byte[]{48, 48, 57, 0};
        keyA = new byte[]{48, 48, 53, 0};
        // keyC and tag001 hold the same bytes, so passing tag001 to resolve takes the keyC branch.
        keyC = new byte[]{48, 48, 49, 0};
        tag001 = new byte[]{48, 48, 49, 0};
        tag002 = new byte[]{48, 48, 50, 0};
        int counter = StringDecryptor.searchIndex + 5;
        StringDecryptor.queueIndex = counter % 128;
        if(counter % 2 == 0) {
            throw null;
        }
    }

    public StringDecryptor() {
    }

    // Maps a tag to its decoded text; unknown tags yield "!"
    static String resolve(byte[] tag) {
        int ignored = 2 % 2;
        // The keyC branch and the keyA branch decode the same single char with the same count and
        // key arguments.
        if(!Arrays.equals(tag, StringDecryptor.keyC)) {
            if(Arrays.equals(tag, StringDecryptor.keyA)) {
                char[] encrypted = new char[1];
                encrypted[0] = 13808;
                Object[] result = new Object[1];
                // Each argument is built from a platform call plus a constant, so the count stays
                // 1 only while getScrollBarSize() is below 256 and getBitsPerPixel(0) returns 0.
                StringDecryptor.decrypt(encrypted, (ViewConfiguration.getScrollBarSize() >> 8) + 1, ((byte)(79 - ImageFormat.getBitsPerPixel(0))), result);
                // intern() makes repeated resolves of the same tag return one shared String
                // instance.
                String decrypted = ((String)result[0]).intern();
                int counter = StringDecryptor.searchIndex + 17;
                StringDecryptor.queueIndex = counter % 128;
                int parity = counter % 2;
                return decrypted;
            }
            else {
                int counter = StringDecryptor.queueIndex + 19;
                StringDecryptor.searchIndex = counter % 128;
                if(counter % 2 != 0) {
                    throw null;
                }

                return "!";
            }
        }
        else {
            char[] encrypted = new char[1];
            encrypted[0] = 13808;
            Object[] result = new Object[1];
            // combineMeasuredStates(0, 0) is 0, so the count here is 1, one output char for the
            // one input char.
            StringDecryptor.decrypt(encrypted, 1 - View.combineMeasuredStates(0, 0), ((byte)(((byte)KeyEvent.getModifierMetaStateMask()) + 81)), result);
            return ((String)result[0]).intern();
        }
    }

    // Decodes inputChars pairwise through a grid built from the key table; the text is stored in result[0]
    private static void decrypt(char[] inputChars, int charCount, byte keyValue, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // The static table is never overwritten; each call decodes a fresh copy into
            // decodedTable.
            char[] table = StringDecryptor.keyTable;
            if(table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for(int index = 0; index < tableLength; ++index) {
                    char encoded = table[index];
                    char decoded;
                    try {
                        Object[] arguments = {(int) encoded};
                        // The reflected method is looked up once and cached under a fixed key, so
                        // later calls skip loadClass and getMethod.
                        Object method = ReflectionCache.methods.get(-495376879);
                        if(method == null) {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classSize = 11 - Color.alpha(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classSize,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3091))
                                    .getMethod("h", int.class);
                            ReflectionCache.methods.put(-495376879, method);
                        }
                        // A null return from the reflected method fails on unboxing to char; any
                        // failure inside the try goes to the rethrow below.
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                    }
                    catch(Throwable error) {
                        // Reflection wraps callee failures in InvocationTargetException, so the
                        // cause is rethrown to surface the callee's own exception.
                        Throwable cause = error.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw error;
                    }

                    decodedTable[index] = decoded;
                }

                table = decodedTable;
            }

            // gridSize is the side length of the square grid that table is read as; each index
            // below is row * gridSize + column.
            char gridSize;
            try {
                Object[] arguments = {(int) StringDecryptor.keyChar};
                Object method = ReflectionCache.methods.get(-495376879);
                if(method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            View.getDefaultSize(0, 0) + 11, 3091 - Color.argb(0, 0, 0, 0)))
                            .getMethod("h", int.class);
                    ReflectionCache.methods.put(-495376879, method);
                }
                gridSize = (Character) ((Method) method).invoke(null, arguments);
            }
            catch(Throwable error) {
                Throwable cause = error.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw error;
            }

            // charCount sets the output length and must not exceed inputChars.length, or the reads
            // below throw ArrayIndexOutOfBoundsException.
            char[] output = new char[charCount];
            int pairLimit;
            // With an odd count the last char has no partner and is only shifted by keyValue, for
            // example a count of 5 pairs indices 0 to 3 and shifts index 4.
            if(charCount % 2 != 0) {
                pairLimit = charCount - 1;
                output[pairLimit] = ((char)(inputChars[pairLimit] - keyValue));
            }
            else {
                pairLimit = charCount;
            }

            // A count of 0 or 1 skips pair decoding, leaving only the single-char shift and the
            // XOR step.
            if(pairLimit > 1) {
                int counter = StringDecryptor.stateB + 13;
                StringDecryptor.stateA = counter % 128;
                int parity = counter % 2;
                state.length = 0;
                while(state.length < pairLimit) {
                    int step = StringDecryptor.stateB + 1;
                    StringDecryptor.stateA = step % 128;
                    if(step % 2 != 0) {
                        state.charA = inputChars[state.length];
                        state.charB = inputChars[state.length];
                    }
                    else {
                        state.charA = inputChars[state.length];
                        state.charB = inputChars[state.length + 1];
                    }

                    // Equal chars in a pair are shifted by keyValue instead of looked up in the
                    // grid.
                    if(state.charA == state.charB) {
                        output[state.length] = ((char)(state.charA - keyValue));
                        output[state.length + 1] = ((char)(state.charB - keyValue));
                    }
                    else {
                        int lookupResult;
                        try {
                            Object[] arguments = {state, state, (int) gridSize, state, state, (int) gridSize,
                                    state, state, (int) gridSize, state, state, (int) gridSize, state};
                            Object method = ReflectionCache.methods.get(1345500430);
                            if(method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (33378 - KeyEvent.getDeadChar(0, 0)),
                                        10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        2315 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("i", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(1345500430, method);
                            }
                            lookupResult = (Integer) ((Method) method).invoke(null, arguments);
                        }
                        catch(Throwable error) {
                            Throwable cause = error.getCause();
                            if(cause != null) {
                                throw cause;
                            }

                            throw error;
                        }

                        // The three branches cover a pair in the same column, in the same row, or
                        // in different rows and columns.
                        if(lookupResult == state.col) {
                            int firstIndex;
                            try {
                                Object[] arguments = {state, state, (int) gridSize, (int) gridSize, state, state,
                                        (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                Object method = ReflectionCache.methods.get(127515228);
                                if(method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (9863
                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                            22 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            7500 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("n", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methods.put(127515228, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                            }
                            catch(Throwable error) {
                                Throwable cause = error.getCause();
                                if(cause != null) {
                                    throw cause;
                                }

                                throw error;
                            }

                            int secondIndex = state.offset * gridSize + state.col;
                            output[state.length] = table[firstIndex];
                            output[state.length + 1] = table[secondIndex];
                        }
                        else if(state.rowA == state.offset) {
                            int rowCounter = StringDecryptor.stateB + 21;
                            StringDecryptor.stateA = rowCounter % 128;
                            int rowParity = rowCounter % 2;
                            // Adding gridSize - 1 before the modulo steps back one place with
                            // wraparound and keeps the value from going negative, for example with
                            // gridSize 5 position 0 becomes 4.
                            state.row = (state.row + gridSize - 1) % gridSize;
                            state.col = (state.col + gridSize - 1) % gridSize;
                            int firstIndex = state.rowA * gridSize + state.row;
                            int secondIndex = state.offset * gridSize + state.col;
                            output[state.length] = table[firstIndex];
                            output[state.length + 1] = table[secondIndex];
                        }
                        else {
                            // Different rows and columns: each char takes the other char's column
                            // in its own row.
                            int firstIndex = state.rowA * gridSize + state.col;
                            int secondIndex = state.offset * gridSize + state.row;
                            output[state.length] = table[firstIndex];
                            output[state.length + 1] = table[secondIndex];
                        }
                    }

                    // The index moves by two because each pass writes two output chars.
                    state.length += 2;
                }
            }

            // The XOR runs over every output char, including the shifted odd last char and pairs
            // handled by the equal-char rule.
            for(int index = 0; index < charCount; ++index) {
                output[index] ^= 0x359a;
            }

            String decrypted = new String(output);
            int counter = StringDecryptor.stateA + 111;
            StringDecryptor.stateB = counter % 128;
            if(counter % 2 == 0) {
                throw null;
            }

            result[0] = decrypted;
        }
        catch(Throwable thrown) {
            // Checked exceptions from the reflected calls leave without being wrapped or declared.
            throw StringDecryptor.sneakyThrow(thrown);
        }
    }

    static void initFields() {
        StringDecryptor.keyTable = new char[]{59551};
        StringDecryptor.keyChar = 56638;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
