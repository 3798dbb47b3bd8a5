/*
 * Generates triple-DES keys: init turns a requested bit strength into a key length of 16 or 24
 * bytes, and generateKey fills a buffer of that length from the configured SecureRandom, then
 * passes it through helper methods found by name at runtime, retrying until two checks accept it.
 * The class and method names used there are rebuilt when needed, either by decodeString (pair-wise
 * decoding of a char array against a grid) or by decodeName (running differences over NAME_TABLE).
 * Errors raised inside reflective calls are unwrapped to their cause and rethrown unchecked
 * through rethrow. init must run first, because generateKey reads the random and strength fields
 * it sets.
 */
package org.spongycastle.crypto.generators;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import org.spongycastle.crypto.KeyGenerationParameters;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

public class DESedeKeyGenerator
    extends DESKeyGenerator
{
    /**
     * Shared byte source for decodeName: its entries supply the running differences that build
     * each name, and generateKey also reads single entries to derive the start and length
     * arguments it passes to decodeName.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int TABLE_SEED;
    /**
     * Encoded grid alphabet; decodeString decodes it into a local copy on every call and never
     * writes the decoded form back here.
     */
    private static char[] alphabet;
    /**
     * Encoded grid width; decodeString turns it into the row length used to convert a row and
     * column into an index into the decoded alphabet.
     */
    private static char encodedWidth;

    /**
     * Runs once at class initialisation, before any decoding method can read these fields.
     */
    static
    {
        TABLE_SEED = 131;
        alphabet = new char[]{};
        encodedWidth = '\udd3c';
    }

    /**
     * Rounds the requested bit count up to whole bytes, then maps it to a two-key (16-byte) or
     * three-key (24-byte) length. For example, 168 bits gives (168 + 7) / 8 = 21, which becomes
     * 24; 112 bits gives 14, which becomes 16; and 0 gives 0, which also becomes 24.
     */
    @Override
    public final void init(
        KeyGenerationParameters    param)
    {
        this.random = param.getRandom();
        // Adding 7 before the integer division rounds up, so 192 bits gives exactly 24 and 128
        // bits gives exactly 16; both are accepted unchanged by the last branch.
        this.strength = (param.getStrength() + 7) / 8;

        if (strength == 0 || strength == (168 / 8))
        {
            strength = 24;
        }
        else if (strength == (112 / 8))
        {
            strength = 16;
        }
        else if (strength != 24 && strength != 16)
        {
            // Any other byte count is rejected, for example 64 bits (8 bytes) or 169 bits (22
            // bytes).
            throw new IllegalArgumentException("DESede key must be 192 or 128 bits long.");
        }
    }

    // Refills the key until it passes both checks; after 20 attempts a failing key is rejected.
    @Override
    public final byte[] generateKey()
    {
        // Any Throwable escaping the retry loop, checked or not, reaches the outer catch and
        // leaves unchanged through rethrow.
        try {
            Class byteArrayType = byte[].class;
            int keyLength = this.strength;
            byte[] newKey = new byte[keyLength];
            // Boxed zero start offset, passed together with keyLength to the range check so that
            // the check covers the whole buffer.
            Integer offset = 0;
            int count = 0;
            // The same buffer is reused on every pass, and each pass overwrites all of it with
            // fresh random bytes before the checks run.
            while (true) {
                SecureRandom keyRandom = random;
                Throwable failure;
                try {
                    Object[] keyArgs = {newKey};
                    int nameLength = KeyEvent.keyCodeFromString("") + 9;
                    char[] encodedName = {};
                    byte nameShift = (byte) (111 - (ViewConfiguration.getTapTimeout() >> 16));
                    Object[] randomMethodName = new Object[1];
                    decodeString(nameLength, encodedName, nameShift, randomMethodName);
                    // Calls a Random method that takes a byte array on the configured
                    // SecureRandom, writing into newKey in place.
                    Random.class.getMethod((String) randomMethodName[0], byteArrayType).invoke(keyRandom, keyArgs);
                    Object[] keyArgs2 = {newKey};
                    byte classStart = (byte) 29;
                    byte classIndexBase = (byte) 73;
                    byte[] table = NAME_TABLE;
                    byte classLengthBase = (byte) table[0];
                    Object[] className = new Object[1];
                    decodeName(classStart, classIndexBase, classLengthBase, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) table[0];
                    byte methodLengthBase = (byte) -table[51];
                    Object[] methodName = new Object[1];
                    decodeName(methodStart, (byte) (methodStart | 0x1b), methodLengthBase, methodName);
                    // Passes the freshly filled key to a static helper taking a byte array, which
                    // works on newKey in place before the checks run.
                    helperClass.getMethod((String) methodName[0], byteArrayType).invoke(null, keyArgs2);
                    // For attempts 1 to 19 a rejected key triggers an immediate retry. On the 20th
                    // attempt this block is skipped, so the checks below run only once and a
                    // failing key ends in an exception.
                    if (++count < 20) {
                        Object[] rangeArgs = new Object[3];
                        rangeArgs[2] = keyLength;
                        rangeArgs[1] = offset;
                        rangeArgs[0] = newKey;
                        byte firstClassLengthBase = (byte) table[0];
                        Object[] firstClassName = new Object[1];
                        decodeName(classStart, classIndexBase, firstClassLengthBase, firstClassName);
                        Class<?> firstCheckClass = Class.forName((String) firstClassName[0]);
                        byte firstCheckStart = (byte) table[31];
                        byte firstCheckIndexBase = (byte) table[0];
                        Object[] firstCheckName = new Object[1];
                        decodeName(firstCheckStart, firstCheckIndexBase, (byte) (firstCheckIndexBase | 0x2e), firstCheckName);
                        // A true result from this three-argument check over bytes 0 to keyLength
                        // rejects the key and restarts the loop.
                        if ((Boolean) firstCheckClass.getMethod((String) firstCheckName[0], byteArrayType, int.class, int.class).invoke(null, rangeArgs)) {
                            continue;
                        }
                        Object[] checkArgs = {newKey};
                        byte secondClassLengthBase = (byte) table[0];
                        Object[] secondClassName = new Object[1];
                        decodeName(classStart, classIndexBase, secondClassLengthBase, secondClassName);
                        Class<?> secondCheckClass = Class.forName((String) secondClassName[0]);
                        byte secondCheckStart = (byte) (table[56] + 1);
                        byte secondCheckIndexBase = (byte) table[0];
                        Object[] secondCheckName = new Object[1];
                        decodeName(secondCheckStart, secondCheckIndexBase, (byte) (secondCheckIndexBase | 0x2a), secondCheckName);
                        // A false result from this one-argument check also rejects the key. A key
                        // reaching the line after this block has already passed both checks.
                        if (!(Boolean) secondCheckClass.getMethod((String) secondCheckName[0], byteArrayType).invoke(null, checkArgs)) {
                            continue;
                        }
                    }
                    // Repeats both checks: a key accepted above passes again here and is returned.
                    // On the final attempt this is the only place the key is tested.
                    Object[] rangeArgs = new Object[3];
                    rangeArgs[2] = keyLength;
                    rangeArgs[1] = offset;
                    rangeArgs[0] = newKey;
                    byte firstClassLengthBase = (byte) table[0];
                    Object[] firstClassName = new Object[1];
                    decodeName(classStart, classIndexBase, firstClassLengthBase, firstClassName);
                    Class<?> firstCheckClass = Class.forName((String) firstClassName[0]);
                    byte firstCheckStart = (byte) table[31];
                    byte firstCheckIndexBase = (byte) table[0];
                    Object[] firstCheckName = new Object[1];
                    decodeName(firstCheckStart, firstCheckIndexBase, (byte) (firstCheckIndexBase | 0x2e), firstCheckName);
                    if (!(Boolean) firstCheckClass.getMethod((String) firstCheckName[0], byteArrayType, int.class, int.class).invoke(null, rangeArgs)) {
                        Object[] checkArgs = {newKey};
                        byte secondClassLengthBase = (byte) table[0];
                        Object[] secondClassName = new Object[1];
                        decodeName(classStart, classIndexBase, secondClassLengthBase, secondClassName);
                        Class<?> secondCheckClass = Class.forName((String) secondClassName[0]);
                        byte secondCheckStart = (byte) (table[56] + 1);
                        byte secondCheckIndexBase = (byte) table[0];
                        Object[] secondCheckName = new Object[1];
                        decodeName(secondCheckStart, secondCheckIndexBase, (byte) (secondCheckIndexBase | 0x2a), secondCheckName);
                        // A key is returned only when the range check is false and the
                        // single-array check is true.
                        if ((Boolean) secondCheckClass.getMethod((String) secondCheckName[0], byteArrayType).invoke(null, checkArgs)) {
                            return newKey;
                        }
                    }
                    // Only reached on the 20th attempt when the key still fails. The exception is
                    // thrown outside the inner try, so it is not unwrapped.
                    failure = new IllegalStateException("Unable to generate DES-EDE key");
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception, so the cause, when there is
                    // one, is rethrown in its place to surface the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    // Decodes character pairs against a grid built from the runtime-decoded alphabet.
    private static void decodeString(int length, char[] encoded, byte shift, Object[] out) {
        try {
            // Holds the current pair index together with the row and column fields read below.
            // Those fields are not assigned from the pair characters in this method, so their
            // values come from the reflective calls that receive the state.
            DecodeState state = new DecodeState();
            char[] alphabet = DESedeKeyGenerator.alphabet;
            Integer charDecoderKey = -495376879;
            Throwable failure;
            failed: {
                // When the alphabet is null, the decoding step is skipped and the null reference
                // is kept.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char encodedChar = alphabet[i];
                        char decodedChar;
                        try {
                            Object[] charArgs = {(int) encodedChar};
                            // The decoder is looked up once, stored under charDecoderKey, and
                            // reused for every character. The width lookup below uses the same
                            // key, so it reuses whichever method was stored first.
                            Object method = ReflectionCache.methodCache.get(charDecoderKey);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char classSeed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int classSpan = 11 - (android.os.Process.myPid() >> 22);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classSeed, classSpan,
                                        3091 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(charDecoderKey, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedAlphabet[i] = decodedChar;
                    }
                    // Only the local reference is replaced; the static field keeps its encoded
                    // form, so later calls decode it again.
                    alphabet = decodedAlphabet;
                }
                char encodedWidth = DESedeKeyGenerator.encodedWidth;
                char width;
                try {
                    Object[] widthArgs = {(int) encodedWidth};
                    Object method = ReflectionCache.methodCache.get(charDecoderKey);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                10 - MotionEvent.axisFromString(""), (ViewConfiguration.getEdgeSlop() >> 16) + 3091))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(charDecoderKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, widthArgs);
                } catch (Throwable e) {
                    failure = e;
                    // Every reflective failure in this method records the exception and leaves the
                    // labelled block, so the cause-unwrapping code after it handles every failure
                    // in one place.
                    break failed;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves a lone last character, which is decoded by subtracting
                // shift. For example, length 5 pairs indexes 0 to 3 and handles index 4 alone.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal characters has no distinct grid positions, so both
                        // characters are decoded by simple subtraction instead of a grid lookup.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] positionArgs = new Object[13];
                                positionArgs[12] = state;
                                positionArgs[11] = (int) width;
                                positionArgs[10] = state;
                                positionArgs[9] = state;
                                positionArgs[8] = (int) width;
                                positionArgs[7] = state;
                                positionArgs[6] = state;
                                positionArgs[5] = (int) width;
                                positionArgs[4] = state;
                                positionArgs[3] = state;
                                positionArgs[2] = (int) width;
                                positionArgs[1] = state;
                                positionArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                            + 33378), 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            2314 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1345500430, method);
                                }
                                // The value returned from the 13-argument helper is compared with
                                // state.secondColumn to choose one of the three grid cases below.
                                column = (Integer) ((Method) method).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Matching columns: the first index comes from another reflective
                            // helper, and the second is found directly from the state's row and
                            // column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16) + 9863), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                                7500 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3
                                // = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one place left and wraps around.
                                // Adding width before the modulo keeps the value non-negative, so
                                // with width 5, column 0 becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Different rows and columns: each character takes the other's
                                // column while keeping its own row, the opposite corners of the
                                // rectangle the two positions span.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every decoded character, paired or not, is XORed with the same 16-bit mask
                // before the string is built.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                // The result is returned through the one-element array instead of a return value.
                out[0] = new String(decoded);
                return;
            }
            // The failure is unwrapped the same way as in generateKey, then leaves through
            // rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from running differences over NAME_TABLE.
    private static void decodeName(short startValue, short indexBase, short lengthBase, Object[] out) {
        // The byte arguments widen to short; the start index into NAME_TABLE is 78 minus
        // indexBase, and each later byte reads the next entry.
        int index = 78 - indexBase;
        byte[] table = NAME_TABLE;
        // The name length is 47 minus lengthBase, so for example lengthBase 44 yields a 3-byte
        // name. A length of zero or less cannot produce a name here.
        int length = 47 - lengthBase;
        int value = startValue + 82;
        byte[] name = new byte[length];
        int position;
        // With a null table, the starting value is lowered by the length and the table index moves
        // forward by one. Position starts at zero in both branches.
        if (table == null) {
            position = 0;
            value += -length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low 8 bits of the running value are stored, so the sum may wrap without
            // affecting later bytes.
            name[position] = (byte) value;
            if (++position == length) {
                // This String constructor sets each character's high byte to the given value, so
                // with 0 each character equals the stored byte read as 0 to 255.
                out[0] = new String(name, 0);
                return;
            }
            // Each next byte is the previous value minus the current table entry, so the table
            // holds differences between consecutive characters rather than the characters
            // themselves.
            value += -table[index];
            index++;
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so checked
     * exceptions pass through unchanged, and the RuntimeException return type lets callers write
     * "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
