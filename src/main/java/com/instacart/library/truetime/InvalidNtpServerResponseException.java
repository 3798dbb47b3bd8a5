/*
 * Defines an IOException that carries a property name and an actual and expected float for an
 * invalid NTP server response. The four-argument constructor formats the message using the default
 * locale and stores the three values it was given. The one-argument constructor fills property by
 * running decode over a fixed slice of the static charArray, then interns the result and sets both
 * floats to zero. decode maps each char through methods loaded by reflection and cached in
 * MethodLookup.methods, can then rotate, reverse and shift the chars, and returns the string
 * through a one-slot array.
 */
package com.instacart.library.truetime;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;

import unnamed.CharCursor;
import unnamed.MethodLookup;

public class InvalidNtpServerResponseException extends IOException {

    /**
     * As decode runs, branchState and branchSeed are each recomputed from the other modulo 128.
     * Their parity picks which branch the rotation and subtraction steps take, so this state is
     * shared by every call.
     */
    private static int branchState;
    private static int branchSeed = 1;

    /**
     * These three fields are final and set once per constructor; the one-argument path leaves both
     * floats at 0.0F.
     */
    public final String property;
    public final float actualValue;
    public final float expectedValue;

    public InvalidNtpServerResponseException(final String detail) {

        super(detail);
        // Offset 0 and length 2 take both entries of charArray. Subtrahend and rotation are zero,
        // so those steps are skipped and only the per-char mapping passes run. tempByte sends
        // index 0 through the 'g' transform and index 1 through the 'j' transform.
        int[] tempInt = {0, 2, 0, 0};
        byte[] tempByte = {0, 1};
        Object[] tempObj = new Object[1];
        decode(tempInt, tempByte, false, tempObj);
        // On success decode sets tempObj[0]. The cast expects a String, and intern returns the
        // canonical instance for equal strings.
        this.property = ((String) tempObj[0]).intern();
        expectedValue = 0.0F;
        actualValue = 0.0F;
    }

    public InvalidNtpServerResponseException(final String message, final String property, final float actualValue, final float expectedValue) {
        // message is used as a format string with property, actualValue and expectedValue as its
        // arguments in that order, so its specifiers must fit a String followed by two floats.
        super(String.format(Locale.getDefault(), message, property, actualValue, expectedValue));
        this.property = property;
        this.actualValue = actualValue;
        this.expectedValue = expectedValue;
    }

    /**
     * Encoded input for decode; each char is first mapped through the 'd' method before slicing.
     */
    private static char[] charArray = {'\u0566', '\u0536'};

    // tempInt holds offset, length, subtrahend and rotation; tempByte selects the per-char transform.
    private static void decode(int[] tempInt, byte[] tempByte, boolean reverse, Object[] tempObj) {
        try {
            int unusedRemainder = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = tempInt[0];
            int length = tempInt[1];
            int subtrahend = tempInt[2];
            int rotation = tempInt[3];
            // This local copy shadows the static field. The mapped chars replace only the local
            // reference, so the static array stays encoded for later calls.
            char[] charArray = InvalidNtpServerResponseException.charArray;
            if (charArray != null) {
                int count = charArray.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char encoded = charArray[i];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // The transform method is resolved reflectively once and cached.
                        Object target = MethodLookup.methods.get(-323252353);
                        // On a cache miss the class is loaded from three computed arguments, and
                        // its static single-int method 'd' is resolved and stored under the same
                        // key.
                        if (target == null) {
                            target = ((Class) MethodLookup.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 35826), 25 - TextUtils.lastIndexOf("", '0'),
                                    1633 - AndroidCharacter.getMirror('0'))).getMethod("d", int.class);
                            MethodLookup.methods.put(-323252353, target);
                        }
                        charValue = (Character) ((Method) target).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                charArray = mapped;
            }

            char[] chars = new char[length];
            // Copies length chars starting at offset; offset plus length must not exceed the array
            // size, or arraycopy throws.
            System.arraycopy(charArray, offset, chars, 0, length);

            if (tempByte != null) {
                int next = branchSeed + 67;
                branchState = next % 128;
                char[] decoded;
                if (next % 2 != 0) {
                    decoded = new char[length];
                } else {
                    decoded = new char[length];
                }
                cursor.index = 0;
                // previous starts at zero and then holds the last decoded char, so each output
                // char depends on the one before it and the chars must be handled in order.
                char previous = '\0';
                while (cursor.index < length) {
                    Throwable e;
                    step: {
                        // tempByte must be at least length long. A value of 1 routes the char
                        // through 'j', and any other value routes it through 'g'.
                        if (tempByte[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object target = MethodLookup.methods.get(450422720);
                                if (target == null) {
                                    target = ((Class) MethodLookup.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28,
                                            1696 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("j", int.class, int.class);
                                    MethodLookup.methods.put(450422720, target);
                                }
                                charValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                // Leaving the labelled block skips the cursor advance and falls
                                // through to the cause-unwrapping rethrow after the block.
                                break step;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object target = MethodLookup.methods.get(-83069336);
                                if (target == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    target = ((Class) MethodLookup.loadClass((char) (26230
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            37 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            808 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("g", int.class, int.class);
                                    MethodLookup.methods.put(-83069336, target);
                                }
                                charValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[cursor.index];
                        try {
                            // Advances the cursor.
                            Object[] args = {cursor, cursor};
                            Object target = MethodLookup.methods.get(-1347617383);
                            if (target == null) {
                                target = ((Class) MethodLookup.loadClass((char) TextUtils.indexOf("", ""),
                                        23 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        9275 - View.MeasureSpec.getMode(0))).getMethod("f", Object.class, Object.class);
                                MethodLookup.methods.put(-1347617383, target);
                            }
                            ((Method) target).invoke(null, args);
                            // After a successful advance, continue restarts the loop. The rethrow
                            // code after the block therefore runs only when one of the reflective
                            // calls failed.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars = decoded;
            }

            if (rotation > 0) {
                int next = branchState + 85;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 1, rotated, 0, length);
                    System.arraycopy(rotated, 0, chars, length >>> rotation, rotation);
                    System.arraycopy(rotated, rotation, chars, 1, length / rotation);
                } else {
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 0, rotated, 0, length);
                    // This branch moves the first rotation chars to the end. For length 5 and
                    // rotation 2, remaining is 3 and abcde becomes cdeab.
                    int remaining = length - rotation;
                    System.arraycopy(rotated, 0, chars, remaining, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, remaining);
                }
            }

            // The one-argument constructor passes false, so this step is skipped on that path.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }

            // The loop reads the subtrahend straight from tempInt[2]. The odd-parity branch
            // subtracts it from each char and steps forward one index.
            if (subtrahend > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    int next = branchState + 59;
                    branchSeed = next % 128;
                    int nextIndex;
                    if (next % 2 == 0) {
                        chars[cursor.index] = (char) (chars[cursor.index] / tempInt[2]);
                        nextIndex = cursor.index >> 1;
                    } else {
                        chars[cursor.index] = (char) (chars[cursor.index] - tempInt[2]);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
            }
            // The result goes back through tempObj[0] rather than a return value.
            tempObj[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow
            // without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is. The method
     * never returns, and its RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
