/*
 * Relays events that arrive at this getBelowTargetNominal subclass to the delegate held by its
 * setUserConfirmedRead owner, calling one reflectively found method per event, usually with
 * appContext as the first argument. Each lookup resolves a class through
 * ObjectExpirationResult.resolveClass, finds the method with getMethod and stores it in
 * ObjectExpirationResult.methodCache under a fixed int key, so later calls reuse the cached
 * Method. Several overrides go through the static dispatch switch instead of calling the delegate
 * themselves. The log-entry methods first build their message with decodeString, which finds its
 * own helpers with names from decodeMethodName. A failure inside an invoked method surfaces as its
 * cause, and every throwable caught by a method's outer try leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.logging.LogFile;

import java.lang.reflect.Method;

/* Forwards pump, sensor and log events to the owner's delegate through cached reflective calls. */
final class setUserConfirmedRead$4 extends getBelowTargetNominal {
    /**
     * Byte table read by decodeMethodName: after the first output byte, each entry it reads is
     * subtracted from a running value to give the next byte of a method name.
     */
    private static final byte[] stringData = {};
    private static final int stringKey;
    /**
     * readIndex and writeIndex are stepped only inside decodeString. Each update adds an odd
     * constant to one and stores the sum mod 128 in the other, so both stay in 0 to 127 and their
     * parity picks which copy of the loop step runs.
     */
    private static int readIndex;
    private static int writeIndex;
    /**
     * counter and sharedCounter are stepped throughout the instance and handler methods, each
     * write taking the other plus a constant mod 128; for example counter 0 plus 103 stores 103 in
     * sharedCounter. They are static, so calls on any instance and from any thread move the same
     * pair.
     */
    private static int counter;
    private static int sharedCounter;
    /**
     * Source characters for decodeString: it reads one entry per output character, starting at the
     * offset the caller passes.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of decodeString's per-character mixing call, next to
     * the character position and the caller's key.
     */
    private static long seedValue;
    /**
     * Supplies delegate, the object each forwarding call invokes its cached Method on.
     * owner.delegate is read again on every call, so a new delegate set on the owner is used at
     * once.
     */
    private setUserConfirmedRead owner;
    /**
     * Context placed first in the forwarded calls. sendContextValue, sendSetup, writeContext and
     * unregisterSafely pass the Context they are handed instead.
     */
    private Context appContext;

    static {
        stringKey = 103;
        readIndex = 0;
        writeIndex = 1;
        counter = 0;
        sharedCounter = 1;
        charTable = new char[]{};
        // Fixed for the life of the process; every string decodeString returns is computed with
        // this seed as one input of its mixing call.
        seedValue = 4752377673050468907L;
    }

    // Selects a handler from the three keys and runs it with the packed arguments.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        // All handler results and failures pass through this try. Each handler shown returns null,
        // and the callers discard the result. Any throwable, checked or not, leaves through
        // rethrow.
        try {
            Object result;
            // Combines key, salt and hash with fixed multipliers and bitwise terms. The 306 terms
            // add up to (key + salt) * 306, which is 0 when salt is the negation of key, as in the
            // pair sendSimpleText passes. The constant 610 and the bitwise terms then pick the
            // case. The arithmetic wraps on int overflow, and any result outside 1 to 7 falls to
            // the default handler.
            switch (key * 306 + 610 + salt * 306 + (~(key | salt) | ~(key | hash)) * 305 + (~(key | ~hash) | ~salt) * 305) {
                case 1:
                    // Expects args laid out as receiver, SubjectSetupData, then a Number for the
                    // float. This is the layout that sendSubjectFloat packs.
                    result = sendFloatsTimed(args);
                    break;
                case 2:
                    // Expects only the receiver in args[0]. Any further elements are not read.
                    result = readLongValue(args);
                    break;
                case 3:
                    // Expects the receiver followed by a Context. This matches the array that
                    // sendContextAlt packs.
                    result = unregisterSafely(args);
                    break;
                case 4:
                    // Expects the receiver, a Boolean and a Number for the long. This matches the
                    // array that writeFlagTime packs.
                    result = sendLongFlag(args);
                    break;
                case 5:
                    // Expects only the receiver. The Context it forwards is the receiver's own
                    // appContext.
                    result = sendContext(args);
                    break;
                case 6:
                    // Expects the receiver and a String. A null String is accepted and simply
                    // skipped by the handler.
                    result = sendText(args);
                    break;
                case 7:
                    {
                        // The inline handler reads a receiver and a Boolean, the layout sendFlag
                        // packs. It unboxes the Boolean here, so a null in args[1] throws
                        // NullPointerException before any lookup.
                        setUserConfirmedRead$4 receiver = (setUserConfirmedRead$4) args[0];
                        boolean booleanValue = (Boolean) args[1];
                        int zero = 2 % 2;
                        int step = counter + 103;
                        sharedCounter = step % 128;
                        int parity = step % 2;
                        // This handler passes only the boolean to the delegate, with no Context in
                        // front of it, so the resolved method must take a single boolean
                        // parameter.
                        Object target = receiver.owner.delegate;
                        try {
                            Object[] callArgs = {booleanValue};
                            // Cache pattern used throughout: get by key and, on a miss, resolve
                            // and put. Two threads that miss together both resolve and both put,
                            // and the later put replaces the earlier entry.
                            Object method = ObjectExpirationResult.methodCache.get(-2046092484);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), ExpandableListView.getPackedPositionType(0L) + 18,
                                        10378 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", boolean.class);
                                ObjectExpirationResult.methodCache.put(-2046092484, method);
                            }
                            ((Method) method).invoke(target, callArgs);
                        } catch (Throwable error) {
                            // Method.invoke wraps an exception thrown by the target method in
                            // InvocationTargetException; rethrowing getCause() lets the delegate's
                            // own exception reach the caller. A failure from invoke or the lookup
                            // that carries no cause is rethrown as it is.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        int exitStep = counter + 95;
                        sharedCounter = exitStep % 128;
                        int exitParity = exitStep % 2;
                        result = null;
                        break;
                    }
                default:
                    // Default handler: takes the receiver and a String, the layout sendSimpleText
                    // and alertText pack.
                    result = sendStringSafely(args);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // Converts any throwable into an unchecked throw without wrapping, so callers of
            // dispatch see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the character table using the given offset, key and length.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Works in two passes over indices 0 to length - 1. The first pass fills values with one
        // mixed long per source character. The second pass narrows each long to a char, and the
        // resulting String goes into out[0], the only result the caller gets.
        try {
            int zero = 2 % 2;
            // closable.write is the loop index for both passes. It is reset to 0 before each pass
            // and moved only by the reflective call made with (closable, closable), so each pass
            // ends only if that call advances it.
            SQLiteClosable closable = new SQLiteClosable();
            // One long per output character. With length 0 both passes end at once and out[0]
            // receives a zero-length String.
            long[] values = new long[length];
            closable.write = 0;
            // Seeds writeIndex from readIndex. From here each loop step writes one from the other,
            // and the parity of the sum picks which copy of the step code runs.
            int step = readIndex + 87;
            writeIndex = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                failed: {
                    // Once every slot of values is filled, control moves to the character pass,
                    // which reuses the same index object.
                    if (closable.write >= length) {
                        char[] chars = new char[length];
                        closable.write = 0;
                        while (true) {
                            if (closable.write >= length) {
                                // new String(char[]) copies the array, so the String in out[0]
                                // does not share storage with chars.
                                out[0] = new String(chars);
                                return;
                            }
                            int charStep = writeIndex + 85;
                            readIndex = charStep % 128;
                            if (charStep % 2 != 0) {
                                chars[closable.write] = (char) (int) values[closable.write];
                                try {
                                    Object[] args = {closable, closable};
                                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                                    if (method == null) {
                                        // On a cache miss the helper's method name is itself built
                                        // by decodeMethodName. The first use of each helper
                                        // therefore costs a name decode plus reflection, and later
                                        // calls use the cached Method.
                                        Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (Gravity.getAbsoluteGravity(0,
                                                0) + 23698), 28 - (ViewConfiguration.getTapTimeout() >> 16),
                                                11990 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        byte base = (byte) 0;
                                        byte shift = (byte) base;
                                        Object[] nameHolder = new Object[1];
                                        decodeMethodName(base, shift, (byte) shift, nameHolder);
                                        method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(-229847732, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                throw null;
                            }
                            // (char) (int) keeps only the low 16 bits of the long. For example, a
                            // value of 65601 becomes 65, since 65601 - 65536 = 65.
                            chars[closable.write] = (char) (int) values[closable.write];
                            try {
                                Object[] args = {closable, closable};
                                Object method = ObjectExpirationResult.methodCache.get(-229847732);
                                if (method == null) {
                                    Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (View.MeasureSpec.getMode(0)
                                            + 23698), 28 - Color.blue(0),
                                            11990 - ExpandableListView.getPackedPositionChild(0L));
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    Object[] nameHolder = new Object[1];
                                    decodeMethodName(base, shift, (byte) shift, nameHolder);
                                    method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                    } else {
                        int valueStep = writeIndex + 35;
                        readIndex = valueStep % 128;
                        if (valueStep % 2 == 0) {
                            int index = closable.write;
                            // Reads the source character at offset plus the current index. offset
                            // + length must not exceed charTable.length, or this throws
                            // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                            char encoded = charTable[offset + closable.write];
                            long mixed;
                            try {
                                // The char is widened to int and boxed. A one-argument static
                                // helper then turns it into the long that the next call mixes
                                // further.
                                Object[] args = {(int) encoded};
                                Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class helperClass = (Class) ObjectExpirationResult.resolveClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                                            11733 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte base = (byte) 0;
                                    byte shift = (byte) (base + 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeMethodName(base, shift, (byte) (shift - 1), nameHolder);
                                    method = helperClass.getMethod((String) nameHolder[0], int.class);
                                    ObjectExpirationResult.methodCache.put(-1271276115, method);
                                }
                                // The helper must return a Long. Any other result fails this cast
                                // with ClassCastException, and since that has no cause it is
                                // rethrown as it is.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            long position = closable.write;
                            long seed = seedValue;
                            long decoded;
                            try {
                                // The array is filled from the last slot down, but the helper
                                // receives, in order, the mixed value, the index as a long,
                                // seedValue and the key widened to int.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = ObjectExpirationResult.methodCache.get(-874402277);
                                if (method == null) {
                                    Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                            ExpandableListView.getPackedPositionChild(0L) + 12177);
                                    byte base = (byte) 0;
                                    byte shift = (byte) (base + 2);
                                    Object[] nameHolder = new Object[1];
                                    decodeMethodName(base, shift, (byte) (shift - 2), nameHolder);
                                    method = helperClass.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-874402277, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // index was captured before the reflective calls, so the result lands
                            // in the slot for the position it was computed from, even though the
                            // advance call below moves closable.write.
                            values[index] = decoded;
                            try {
                                Object[] args = {closable, closable};
                                Object method = ObjectExpirationResult.methodCache.get(-229847732);
                                if (method == null) {
                                    Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 23698), 76 - AndroidCharacter.getMirror('0'),
                                            TextUtils.getTrimmedLength("") + 11991);
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    Object[] nameHolder = new Object[1];
                                    decodeMethodName(base, shift, (byte) shift, nameHolder);
                                    method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Restarts the outer loop, which checks the advanced
                                // closable.write against length before reading the next character.
                                continue;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        int index = closable.write;
                        char encoded = charTable[offset << closable.write];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 12,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 11733);
                                byte base = (byte) 0;
                                byte shift = (byte) (base + 1);
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(base, shift, (byte) (shift - 1), nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], int.class);
                                ObjectExpirationResult.methodCache.put(-1271276115, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // On this path failures are stored in error and handed to the shared
                            // unwrap after the labeled block, not unwrapped in place. The effect
                            // on the caller is the same.
                            error = caught;
                            break failed;
                        }
                        long position = closable.write;
                        long seed = seedValue;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ObjectExpirationResult.methodCache.get(-874402277);
                            if (method == null) {
                                Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                        67 - AndroidCharacter.getMirror('0'), 12175 - ImageFormat.getBitsPerPixel(0));
                                byte base = (byte) 0;
                                byte shift = (byte) (base + 2);
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(base, shift, (byte) (shift - 2), nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                                ObjectExpirationResult.methodCache.put(-874402277, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {closable, closable};
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null) {
                                Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (23698
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)), 28 - Color.alpha(0),
                                        11991 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(base, shift, (byte) shift, nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                // Reached only after one of the breaks has set error. It applies the same cause
                // unwrapping as the inline catches, and the outer catch then hands the result to
                // rethrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes context and false to the getBelowTargetNominal constructor. appContext is stored
     * separately and is what the forwarding calls use, so the two Contexts may differ.
     */
    setUserConfirmedRead$4(setUserConfirmedRead owner, Context context, Context appContext) {
        super(context, false);
        this.owner = owner;
        this.appContext = appContext;
    }

    @Override
    public final void writeSetup(setPumpMake make) {
        // Splits a setPumpMake into key and value and forwards them after appContext. A null make
        // skips the delegate call but still steps the counters.
        try {
            int zero = 2 % 2;
            if (make != null) {
                int step = counter + 105;
                sharedCounter = step % 128;
                int parity = step % 2;
                Object target = owner.delegate;
                Context context = appContext;
                // key and value are read from make at call time and passed as they are, null
                // included; only make itself is checked.
                String key = make.key;
                String value = make.value;
                try {
                    Object[] args = {context, key, value};
                    Object method = ObjectExpirationResult.methodCache.get(1918732042);
                    if (method == null) {
                        char classKey = (char) View.getDefaultSize(0, 0);
                        int classLength = 17 - TextUtils.indexOf("", '0', 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10378))
                                .getMethod("", Context.class, String.class, String.class);
                        ObjectExpirationResult.methodCache.put(1918732042, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Exit step: counter takes sharedCounter plus 41 mod 128. For example, 100 + 41 = 141,
            // so counter becomes 13.
            int exitStep = sharedCounter + 41;
            counter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void readSetup(setPumpMake make) {
        try {
            int zero = 2 % 2;
            int step = counter + 35;
            sharedCounter = step % 128;
            if (step % 2 == 0) {
                int crash = 93 / 0;
                if (make == null) {
                    int exitStep = sharedCounter + 103;
                    counter = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return;
                }
            } else if (make == null) {
                int exitStep = sharedCounter + 103;
                counter = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
            // Only make.key is forwarded here; make.value is not read, unlike writeSetup and
            // notifySetup.
            Object target = owner.delegate;
            Context context = appContext;
            String key = make.key;
            try {
                Object[] args = {context, key};
                Object method = ObjectExpirationResult.methodCache.get(-7885144);
                if (method == null) {
                    char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10378))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class);
                    ObjectExpirationResult.methodCache.put(-7885144, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = sharedCounter + 103;
            counter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object sendText(Object[] args) {
        try {
            // Casts args[0] and args[1] directly, so an array laid out differently fails with
            // ClassCastException or ArrayIndexOutOfBoundsException, and the outer catch passes
            // that on.
            setUserConfirmedRead$4 receiver = (setUserConfirmedRead$4) args[0];
            String text = (String) args[1];
            int zero = 2 % 2;
            int step = counter + 95;
            sharedCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A null text skips the delegate call, and the handler still returns null to dispatch.
            if (text != null) {
                Object target = receiver.owner.delegate;
                Context context = receiver.appContext;
                try {
                    Object[] callArgs = {context, text};
                    Object method = ObjectExpirationResult.methodCache.get(-2026677097);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.myTid() >> 22),
                                18 - Color.green(0), 10377 - TextUtils.indexOf("", '0')))
                                .getMethod("read", Context.class, String.class);
                        ObjectExpirationResult.methodCache.put(-2026677097, method);
                    }
                    ((Method) method).invoke(target, callArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int exitStep = sharedCounter + 93;
                counter = exitStep % 128;
                int exitParity = exitStep % 2;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void readText(String text) {
        try {
            int zero = 2 % 2;
            // Forwards non-null text after appContext to the method resolved as write(Context,
            // String). A null text skips the call but still runs the exit step.
            if (text != null) {
                int step = counter + 93;
                sharedCounter = step % 128;
                int parity = step % 2;
                Object target = owner.delegate;
                Context context = appContext;
                try {
                    Object[] args = {context, text};
                    Object method = ObjectExpirationResult.methodCache.get(-389521460);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                KeyEvent.keyCodeFromString("") + 10378)).getMethod("write", Context.class, String.class);
                        ObjectExpirationResult.methodCache.put(-389521460, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // After a successful call sharedCounter is stepped twice, first here from counter
                // plus 57, then again below from counter plus 3.
                int midStep = counter + 57;
                sharedCounter = midStep % 128;
                int midParity = midStep % 2;
            }
            int exitStep = counter + 3;
            sharedCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeText(String text) {
        try {
            int zero = 2 % 2;
            // A null text skips everything after this check, so neither the counter step nor the
            // delegate call happens.
            if (text != null) {
                int step = counter + 77;
                sharedCounter = step % 128;
                Throwable error;
                // The labeled block collects an invocation failure from either branch copy so that
                // the unwrap after it is written once.
                failed: {
                    if (step % 2 == 0) {
                        Object target = owner.delegate;
                        Context context = appContext;
                        try {
                            Object[] args = {context, text};
                            Object method = ObjectExpirationResult.methodCache.get(-732285368);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1), 18 - View.combineMeasuredStates(0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 10378))
                                        .getMethod("", Context.class, String.class);
                                ObjectExpirationResult.methodCache.put(-732285368, method);
                            }
                            ((Method) method).invoke(target, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        throw null;
                    }
                    // Both branch copies use the same cache key and the same (Context, String)
                    // signature, so whichever runs first fills the cache for the other.
                    Object target = owner.delegate;
                    Context context = appContext;
                    try {
                        Object[] args = {context, text};
                        Object method = ObjectExpirationResult.methodCache.get(-732285368);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                    View.getDefaultSize(0, 0) + 10378)).getMethod("", Context.class, String.class);
                            ObjectExpirationResult.methodCache.put(-732285368, method);
                        }
                        ((Method) method).invoke(target, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int exitStep = counter + 19;
                    sharedCounter = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendAlertSetup(AlertSetup setup) {
        try {
            int zero = 2 % 2;
            int step = counter + 69;
            sharedCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Forwards the AlertSetup object itself after appContext. A null setup skips the call
            // and the exit step.
            if (setup != null) {
                Object target = owner.delegate;
                Context context = appContext;
                try {
                    Object[] args = {context, setup};
                    Object method = ObjectExpirationResult.methodCache.get(1641594417);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) KeyEvent.getDeadChar(0, 0),
                                TextUtils.getOffsetBefore("", 0) + 18, TextUtils.lastIndexOf("", '0') + 10379))
                                .getMethod("", Context.class, AlertSetup.class);
                        ObjectExpirationResult.methodCache.put(1641594417, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int exitStep = counter + 21;
                sharedCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void notifySetup(setPumpMake make) {
        try {
            int zero = 2 % 2;
            // Forwards the same Context, key and value triple as writeSetup, but through a Method
            // cached under its own key.
            if (make != null) {
                int step = counter + 23;
                sharedCounter = step % 128;
                int parity = step % 2;
                Object target = owner.delegate;
                Context context = appContext;
                String key = make.key;
                String value = make.value;
                try {
                    Object[] args = {context, key, value};
                    Object method = ObjectExpirationResult.methodCache.get(964791884);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) View.combineMeasuredStates(0, 0),
                                Color.argb(0, 0, 0, 0) + 18, ExpandableListView.getPackedPositionChild(0L) + 10379))
                                .getMethod("", Context.class, String.class, String.class);
                        ObjectExpirationResult.methodCache.put(964791884, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // As in readText, a successful call steps sharedCounter twice, here and again at
                // the exit.
                int midStep = counter + 47;
                sharedCounter = midStep % 128;
                int midParity = midStep % 2;
            }
            int exitStep = counter + 15;
            sharedCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendContextValue(Context context, int value) {
        try {
            int zero = 2 % 2;
            // Uses the Context passed in, not appContext. value is boxed to an Integer in the
            // array and unboxed by invoke for the int parameter.
            int step = sharedCounter + 3;
            counter = step % 128;
            if (step % 2 != 0) {
                Object target = owner.delegate;
                try {
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = context;
                    Object method = ObjectExpirationResult.methodCache.get(94498943);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                18 - KeyEvent.keyCodeFromString(""), 10377 - TextUtils.indexOf("", '0')))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class);
                        ObjectExpirationResult.methodCache.put(94498943, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw null;
            }
            // Both branches forward the same pair through the same cache entry, resolved by the
            // name RemoteActionCompatParcelizer with (Context, int).
            Object target = owner.delegate;
            try {
                Object[] args = new Object[2];
                args[1] = value;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(94498943);
                if (method == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 18 - TextUtils.indexOf("", "", 0),
                            10377 - android.os.Process.getGidForName("")))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class);
                    ObjectExpirationResult.methodCache.put(94498943, method);
                }
                ((Method) method).invoke(target, args);
                return;
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object unregisterSafely(Object[] args) {
        try {
            setUserConfirmedRead$4 receiver = (setUserConfirmedRead$4) args[0];
            // Takes the Context from args[1] rather than from the receiver, so it may be null or
            // differ from appContext.
            Context context = (Context) args[1];
            int zero = 2 % 2;
            int step = counter + 17;
            sharedCounter = step % 128;
            int parity = step % 2;
            // The delegate receives that Context as its only argument.
            Object target = receiver.owner.delegate;
            try {
                Object[] callArgs = {context};
                Object method = ObjectExpirationResult.methodCache.get(-49651256);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (AndroidCharacter.getMirror('0') - 48),
                            18 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0, 0) + 10378))
                            .getMethod("", Context.class);
                    ObjectExpirationResult.methodCache.put(-49651256, method);
                }
                ((Method) method).invoke(target, callArgs);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = sharedCounter + 17;
            counter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int crash = 30 / 0;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeContext(Context context) {
        try {
            int zero = 2 % 2;
            // Forwards the Context it is handed, not appContext; no null check is made here.
            int step = sharedCounter + 31;
            counter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            try {
                // A one-element array holding the Context. If context is null the array still has
                // one element, so invoke receives a null argument, not a missing one.
                Object[] args = {context};
                Object method = ObjectExpirationResult.methodCache.get(-559124346);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) View.resolveSizeAndState(0, 0, 0), Color.red(0) + 18,
                            MotionEvent.axisFromString("") + 10379)).getMethod("", Context.class);
                    ObjectExpirationResult.methodCache.put(-559124346, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = sharedCounter + 87;
            counter = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendSetup(Context context, setPumpMake make) {
        try {
            int zero = 2 % 2;
            // current starts as sharedCounter and is stepped twice: by 87 into counter, then, when
            // make is present, by 111 from its starting value. For example, sharedCounter 10 gives
            // counter 97, then 10 + 111 = 121, so counter becomes 121.
            int current = sharedCounter;
            int step = current + 87;
            counter = step % 128;
            int parity = step % 2;
            // A null make skips the delegate call altogether; counter keeps the first step's
            // value.
            if (make != null) {
                current += 111;
                counter = current % 128;
                Throwable error;
                failed: {
                    if (current % 2 != 0) {
                        Object target = owner.delegate;
                        // Uses the caller's Context with make's key and value, resolved as
                        // read(Context, String, String).
                        String key = make.key;
                        String value = make.value;
                        try {
                            Object[] args = {context, key, value};
                            Object method = ObjectExpirationResult.methodCache.get(-698650663);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1), 17 - android.os.Process.getGidForName(""),
                                        KeyEvent.getDeadChar(0, 0) + 10378))
                                        .getMethod("read", Context.class, String.class, String.class);
                                ObjectExpirationResult.methodCache.put(-698650663, method);
                            }
                            ((Method) method).invoke(target, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        throw null;
                    }
                    Object target = owner.delegate;
                    String key = make.key;
                    String value = make.value;
                    try {
                        Object[] args = {context, key, value};
                        Object method = ObjectExpirationResult.methodCache.get(-698650663);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char classKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int classLength = 18 - View.MeasureSpec.getMode(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    10379 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("read", Context.class, String.class, String.class);
                            ObjectExpirationResult.methodCache.put(-698650663, method);
                        }
                        ((Method) method).invoke(target, args);
                        return;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendSensor(SensorStatus make) {
        try {
            int zero = 2 % 2;
            // counter plus 5 is kept in current and stored in sharedCounter, then advanced by 119
            // into counter when make is present. For example, counter 0 gives sharedCounter 5, and
            // 5 + 119 = 124 is stored in counter.
            int step = counter + 5;
            int current = step % 128;
            sharedCounter = current;
            int parity = step % 2;
            if (make != null) {
                current += 119;
                counter = current % 128;
                int innerParity = current % 2;
                Object target = owner.delegate;
                Context context = appContext;
                try {
                    // Passes the SensorStatus object itself after appContext; the resolved method
                    // takes (Context, SensorStatus).
                    Object[] args = {context, make};
                    Object method = ObjectExpirationResult.methodCache.get(-1310180740);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                                10378 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("read", Context.class, SensorStatus.class);
                        ObjectExpirationResult.methodCache.put(-1310180740, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            int exitStep = counter + 103;
            sharedCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendTimestamp(long time) {
        try {
            int zero = 2 % 2;
            int step = counter + 107;
            sharedCounter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            try {
                Object[] args = new Object[2];
                // time is boxed to a Long and unboxed by invoke for the long parameter of
                // read(Context, long).
                args[1] = time;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-1403925809);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                            TextUtils.indexOf("", "") + 18, 10377 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("read", Context.class, long.class);
                    ObjectExpirationResult.methodCache.put(-1403925809, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = sharedCounter + 57;
            counter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendDuration(long duration) {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 79;
            counter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            try {
                Object[] args = new Object[2];
                // duration is boxed to a Long and sent after appContext through a Method cached
                // under a different key from sendTimestamp's.
                args[1] = duration;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-991644418);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                            18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10378))
                            .getMethod("", Context.class, long.class);
                    ObjectExpirationResult.methodCache.put(-991644418, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 103;
            sharedCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object sendContext(Object[] args) {
        try {
            setUserConfirmedRead$4 receiver = (setUserConfirmedRead$4) args[0];
            int zero = 2 % 2;
            // Steps counter from sharedCounter plus 1. Both branch copies forward only the
            // receiver's appContext to read(Context).
            int step = sharedCounter + 1;
            counter = step % 128;
            Throwable error;
            failed: {
                if (step % 2 != 0) {
                    // The receiver's owner and appContext are read through the packed reference,
                    // so this static handler works on whichever instance dispatch was given.
                    Object target = receiver.owner.delegate;
                    Context context = receiver.appContext;
                    try {
                        Object[] callArgs = {context};
                        Object method = ObjectExpirationResult.methodCache.get(-918121387);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char classKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int classLength = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    10379 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("read", Context.class);
                            ObjectExpirationResult.methodCache.put(-918121387, method);
                        }
                        ((Method) method).invoke(target, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    throw null;
                }
                Object target = receiver.owner.delegate;
                Context context = receiver.appContext;
                try {
                    Object[] callArgs = {context};
                    Object method = ObjectExpirationResult.methodCache.get(-918121387);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 18,
                                10378 - TextUtils.getOffsetAfter("", 0))).getMethod("read", Context.class);
                        ObjectExpirationResult.methodCache.put(-918121387, method);
                    }
                    ((Method) method).invoke(target, callArgs);
                    return null;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeSubjectSetup(SubjectSetupData data) {
        try {
            int zero = 2 % 2;
            int step = counter + 29;
            sharedCounter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            // Calls methods on data directly, so a null data throws NullPointerException before
            // any delegate call. The subject key is sent as the decimal text of its hashCode; for
            // example, a hash of 3105 is sent as the String 3105.
            String subjectKey = Integer.toString(data.getSubjectKey(context).hashCode());
            // The two floats are read in this order and must keep it: the delegate's third
            // parameter takes primaryValue and its fourth secondaryValue.
            float primaryValue = data.getPrimaryValue(appContext);
            float secondaryValue = data.getSecondaryValue(appContext);
            // Two of the strings come from SubjectSetupData.dispatch with fixed key pairs and
            // data's identity hash as the third value. The results are cast to String, so any
            // other type throws ClassCastException.
            String extraText = (String) SubjectSetupData.dispatch(new Object[]{data, appContext}, -1590087070, 1590087076,
                    System.identityHashCode(data));
            String description = data.getDescription(appContext);
            String label = data.getLabel(appContext);
            String finalText = (String) SubjectSetupData.dispatch(new Object[]{data, appContext}, -1871598709, 1871598712,
                    System.identityHashCode(data));
            try {
                // Eight slots in the delegate's parameter order: context, key text, the two floats
                // boxed, then four strings.
                Object[] args = new Object[8];
                args[7] = finalText;
                args[6] = label;
                args[5] = description;
                args[4] = extraText;
                args[3] = secondaryValue;
                args[2] = primaryValue;
                args[1] = subjectKey;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-1253865121);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) Gravity.getAbsoluteGravity(0, 0),
                            -16777198 - Color.rgb(0, 0, 0), 10378 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("read", Context.class, String.class, float.class, float.class, String.class,
                            String.class, String.class, String.class);
                    ObjectExpirationResult.methodCache.put(-1253865121, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 45;
            sharedCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object sendStringSafely(Object[] args) {
        try {
            setUserConfirmedRead$4 receiver = (setUserConfirmedRead$4) args[0];
            // Reads the same receiver and String layout as sendText but uses a different cache
            // key. No null check is made on text, so null is forwarded as it is.
            String text = (String) args[1];
            int zero = 2 % 2;
            int step = counter + 91;
            sharedCounter = step % 128;
            if (step % 2 == 0) {
                Object target = receiver.owner.delegate;
                Context context = receiver.appContext;
                try {
                    Object[] callArgs = {context, text};
                    Object method = ObjectExpirationResult.methodCache.get(1623519882);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) Color.alpha(0),
                                18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                Gravity.getAbsoluteGravity(0, 0) + 10378)).getMethod("", Context.class, String.class);
                        ObjectExpirationResult.methodCache.put(1623519882, method);
                    }
                    ((Method) method).invoke(target, callArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw null;
            }
            // Both branch copies send appContext and text through the cache entry for (Context,
            // String).
            Object target = receiver.owner.delegate;
            Context context = receiver.appContext;
            try {
                Object[] callArgs = {context, text};
                Object method = ObjectExpirationResult.methodCache.get(1623519882);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ObjectExpirationResult.resolveClass((char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 17 - TextUtils.indexOf("", '0'),
                            10378 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("", Context.class, String.class);
                    ObjectExpirationResult.methodCache.put(1623519882, method);
                }
                ((Method) method).invoke(target, callArgs);
                return null;
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendTextFlag(String text, boolean flag) {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 89;
            counter = step % 128;
            if (step % 2 != 0) {
                Object target = owner.delegate;
                Context context = appContext;
                try {
                    // The array is filled from the end, but the delegate sees Context, String,
                    // boolean. flag is boxed to a Boolean and unboxed by invoke.
                    Object[] args = new Object[3];
                    args[2] = flag;
                    args[1] = text;
                    args[0] = context;
                    Object method = ObjectExpirationResult.methodCache.get(1911424317);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) View.combineMeasuredStates(0, 0),
                                TextUtils.indexOf("", '0', 0) + 19, 10378 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("read", Context.class, String.class, boolean.class);
                        ObjectExpirationResult.methodCache.put(1911424317, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Object) null).hashCode();
                throw null;
            }
            // Both branches use the same cache entry, resolved as read(Context, String, boolean).
            Object target = owner.delegate;
            Context context = appContext;
            try {
                Object[] args = new Object[3];
                args[2] = flag;
                args[1] = text;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(1911424317);
                if (method == null) {
                    char classKey = (char) View.getDefaultSize(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10378))
                            .getMethod("read", Context.class, String.class, boolean.class);
                    ObjectExpirationResult.methodCache.put(1911424317, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 17;
            sharedCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                int crash = 65 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void logOneHourZeroTempBasal() {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 29;
            counter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            // Picks the log entry type; the text for the entry is built next by decodeString.
            LogFile.LogEntryCodeType entryType = LogFile.LogEntryCodeType.log_OneHourZeroTempBasalStarted;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int textOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 117;
            char textKey = (char) (Color.alpha(0) + 43242);
            int textLength = 26 - Color.red(0);
            Object[] decoded = new Object[1];
            // offset, key and length come from framework calls on fixed inputs plus constants.
            // decodeString uses them to build the message into decoded[0].
            decodeString(textOffset, textKey, textLength, decoded);
            // intern returns the pooled instance, so repeated calls pass the same String object
            // rather than a new one each time.
            String message = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[5];
                args[4] = "";
                // The five-parameter signature is Context, LogEntryCodeType, String, float,
                // String. This entry sends 0.0F in the float slot.
                args[3] = 0.0F;
                args[2] = message;
                args[1] = entryType;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-60086648);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (MotionEvent.axisFromString("") + 1),
                            17 - TextUtils.indexOf("", '0', 0), 10377 - android.os.Process.getGidForName("")))
                            .getMethod("", Context.class, LogFile.LogEntryCodeType.class, String.class, float.class,
                            String.class);
                    ObjectExpirationResult.methodCache.put(-60086648, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 11;
            sharedCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                int crash = 10 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void logThirtyMinZeroTempBasal() {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 65;
            counter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            // Same five-argument log call as logOneHourZeroTempBasal, with a different entry type
            // and message source.
            LogFile.LogEntryCodeType entryType = LogFile.LogEntryCodeType.log_30minZeroTempBasalStarted;
            int keyCodeFromString = KeyEvent.keyCodeFromString("");
            char textKey = (char) (46543 - TextUtils.indexOf("", ""));
            float maxVolume = AudioTrack.getMaxVolume();
            int textLength = 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            // The message length depends on the sign of AudioTrack.getMaxVolume(), which decides
            // whether 28 or a neighbouring value is used.
            decodeString(keyCodeFromString, textKey, textLength, decoded);
            String message = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[5];
                args[4] = "";
                args[3] = 0.0F;
                args[2] = message;
                args[1] = entryType;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-60086648);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18, 10378 - View.getDefaultSize(0, 0)))
                            .getMethod("", Context.class, LogFile.LogEntryCodeType.class, String.class, float.class,
                            String.class);
                    ObjectExpirationResult.methodCache.put(-60086648, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = sharedCounter + 3;
            counter = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void logThirtyMinExtendedBolus() {
        try {
            int zero = 2 % 2;
            int step = counter + 35;
            sharedCounter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            // Uses the same log overload and cache key as the zero-temp-basal entries.
            LogFile.LogEntryCodeType entryType = LogFile.LogEntryCodeType.log_30minExtendedBolusStarted;
            int textOffset = Gravity.getAbsoluteGravity(0, 0) + 85;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char textKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int textLength = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] decoded = new Object[1];
            decodeString(textOffset, textKey, textLength, decoded);
            String message = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[5];
                args[4] = "";
                // Sends -999.0F in the float slot where the zero-temp-basal entries send 0.0F.
                args[3] = -999.0F;
                args[2] = message;
                args[1] = entryType;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-60086648);
                if (method == null) {
                    char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int classLength = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                            10379 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("", Context.class, LogFile.LogEntryCodeType.class, String.class, float.class,
                            String.class);
                    ObjectExpirationResult.methodCache.put(-60086648, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 65;
            sharedCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void logClcStarted(long duration) {
        try {
            int zero = 2 % 2;
            int step = counter + 39;
            sharedCounter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            // This entry carries two decoded strings, the message and a trailing text, plus a
            // value computed from duration.
            LogFile.LogEntryCodeType entryType = LogFile.LogEntryCodeType.log_CLCstarted;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int textOffset = 27 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            char textKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int textLength = KeyEvent.keyCodeFromString("") + 11;
            Object[] decoded = new Object[1];
            decodeString(textOffset, textKey, textLength, decoded);
            String message = ((String) decoded[0]).intern();
            // Divides in float; for example, a duration of 90 becomes 1.5. Very large longs lose
            // precision when converted to float.
            float value = duration / 60.0F;
            int extraOffset = 38 - Color.blue(0);
            char extraKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int extraLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3;
            Object[] decodedExtra = new Object[1];
            // The second decode uses the same key expression as the first but its own offset and
            // length, and fills a separate holder array.
            decodeString(extraOffset, extraKey, extraLength, decodedExtra);
            String extra = ((String) decodedExtra[0]).intern();
            try {
                Object[] args = new Object[5];
                // The order of the five arguments is Context, entry type, message, scaled value,
                // trailing text.
                args[4] = extra;
                args[3] = value;
                args[2] = message;
                args[1] = entryType;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-60086648);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            10378 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("", Context.class, LogFile.LogEntryCodeType.class, String.class, float.class,
                            String.class);
                    ObjectExpirationResult.methodCache.put(-60086648, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 57;
            sharedCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                int crash = 88 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void logClosedLoopStopped() {
        try {
            int zero = 2 % 2;
            int step = counter + 77;
            sharedCounter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            // Uses the overload that takes two ints instead of a float, cached under a key of its
            // own.
            LogFile.LogEntryCodeType entryType = LogFile.LogEntryCodeType.log_ClosedLoopStoppedByUser;
            int textOffset = 41 - (ViewConfiguration.getTapTimeout() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char textKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int textLength = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(textOffset, textKey, textLength, decoded);
            String message = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[5];
                args[4] = message;
                // This method sends 0 and 4 in the two int slots, with the decoded message last.
                args[3] = 4;
                args[2] = 0;
                args[1] = entryType;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-1865144028);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (android.os.Process.myPid() >> 22) + 18, 10378 - Color.red(0)))
                            .getMethod("", Context.class, LogFile.LogEntryCodeType.class, int.class, int.class,
                            String.class);
                    ObjectExpirationResult.methodCache.put(-1865144028, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 69;
            sharedCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void readClosedLoopUserStop() {
        try {
            int zero = 2 % 2;
            int step = counter + 95;
            sharedCounter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            // Same entry type and int pair (0, 4) as logClosedLoopStopped, with a message from a
            // different table offset.
            LogFile.LogEntryCodeType entryType = LogFile.LogEntryCodeType.log_ClosedLoopStoppedByUser;
            int textOffset = 55 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char textKey = (char) KeyEvent.keyCodeFromString("");
            int textLength = View.combineMeasuredStates(0, 0) + 12;
            Object[] decoded = new Object[1];
            decodeString(textOffset, textKey, textLength, decoded);
            String message = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[5];
                // The String goes in the last slot here, after the two ints, unlike the float
                // overload, where the message comes third.
                args[4] = message;
                args[3] = 4;
                args[2] = 0;
                args[1] = entryType;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-1865144028);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) Color.blue(0), KeyEvent.normalizeMetaState(0) + 18,
                            TextUtils.getTrimmedLength("") + 10378))
                            .getMethod("", Context.class, LogFile.LogEntryCodeType.class, int.class, int.class,
                            String.class);
                    ObjectExpirationResult.methodCache.put(-1865144028, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = sharedCounter + 101;
            counter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void logClosedLoopUserResume() {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 19;
            counter = step % 128;
            int parity = step % 2;
            Object target = owner.delegate;
            Context context = appContext;
            // Same entry type as the two stop methods; the int slots carry 1 and 0 instead.
            LogFile.LogEntryCodeType entryType = LogFile.LogEntryCodeType.log_ClosedLoopStoppedByUser;
            int textOffset = 67 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char textKey = (char) (1842 - ExpandableListView.getPackedPositionType(0L));
            int textLength = 8 - TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(textOffset, textKey, textLength, decoded);
            String message = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[5];
                args[4] = message;
                // The value at args[3] is 0 and the one at args[2] is 1; the delegate sees them in
                // slot order, 1 then 0.
                args[3] = 0;
                args[2] = 1;
                args[1] = entryType;
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-1865144028);
                if (method == null) {
                    char classKey = (char) View.MeasureSpec.getMode(0);
                    int classLength = KeyEvent.getDeadChar(0, 0) + 18;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10377))
                            .getMethod("", Context.class, LogFile.LogEntryCodeType.class, int.class, int.class,
                            String.class);
                    ObjectExpirationResult.methodCache.put(-1865144028, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = sharedCounter + 125;
            counter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object readLongValue(Object[] args) {
        try {
            setUserConfirmedRead$4 receiver = (setUserConfirmedRead$4) args[0];
            int zero = 2 % 2;
            int step = sharedCounter + 123;
            counter = step % 128;
            int parity = step % 2;
            Object target = receiver.owner.delegate;
            Context context = receiver.appContext;
            // The timestamp comes from TimeSource.clock.dispatch. The cast keeps only the low 32
            // bits of System.currentTimeMillis() for the third argument, and the long result is
            // unboxed from a Long.
            long timestamp = ((Long) TimeSource.clock.dispatch(new Object[0], -1234274834,
                    1234274835, (int) System.currentTimeMillis())).longValue();
            int textOffset = View.resolveSizeAndState(0, 0, 0) + 75;
            char textKey = (char) Color.argb(0, 0, 0, 0);
            int textLength = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] decoded = new Object[1];
            // Builds the message that goes last in the delegate call.
            decodeString(textOffset, textKey, textLength, decoded);
            String message = ((String) decoded[0]).intern();
            try {
                // The delegate sees Context, timestamp, message, matching the (Context, long,
                // String) lookup.
                Object[] callArgs = new Object[3];
                callArgs[2] = message;
                callArgs[1] = timestamp;
                callArgs[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(1885688638);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                            18 - View.getDefaultSize(0, 0), 10378 - TextUtils.indexOf("", "")))
                            .getMethod("", Context.class, long.class, String.class);
                    ObjectExpirationResult.methodCache.put(1885688638, method);
                }
                ((Method) method).invoke(target, callArgs);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 9;
            sharedCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                int crash = 17 / 0;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void readFloats(float[] values) {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 17;
            counter = step % 128;
            int parity = step % 2;
            // float[].class fixes the array parameter type for getMethod. values travels as a
            // single element of args, so invoke passes the array through whole.
            Class floatArrayClass = float[].class;
            // done marks success: breaking out of it skips the unwrap and goes to the exit step.
            done: {
                Throwable error;
                failed: {
                    if (parity != 0) {
                        Object target = owner.delegate;
                        Context context = appContext;
                        try {
                            // Forwards appContext and the array through the Method resolved as
                            // read(Context, float[]). Both branches share one cache entry.
                            Object[] args = {context, values};
                            Object method = ObjectExpirationResult.methodCache.get(-572011402);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        18 - Gravity.getAbsoluteGravity(0, 0), 10378 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("read", Context.class, floatArrayClass);
                                ObjectExpirationResult.methodCache.put(-572011402, method);
                            }
                            ((Method) method).invoke(target, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int crash = 7 / 0;
                        break done;
                    }
                    Object target = owner.delegate;
                    Context context = appContext;
                    try {
                        Object[] args = {context, values};
                        Object method = ObjectExpirationResult.methodCache.get(-572011402);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) View.combineMeasuredStates(0, 0),
                                    ExpandableListView.getPackedPositionType(0L) + 18,
                                    ExpandableListView.getPackedPositionChild(0L) + 10379))
                                    .getMethod("read", Context.class, floatArrayClass);
                            ObjectExpirationResult.methodCache.put(-572011402, method);
                        }
                        ((Method) method).invoke(target, args);
                        break done;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 15;
            sharedCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void alertFloats(float[] values) {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 61;
            counter = step % 128;
            int parity = step % 2;
            Class floatArrayClass = float[].class;
            Throwable error;
            // Collects a failure from either branch copy for the single unwrap below.
            failed: {
                if (parity != 0) {
                    Object target = owner.delegate;
                    Context context = appContext;
                    try {
                        Object[] args = {context, values};
                        Object method = ObjectExpirationResult.methodCache.get(-1365483385);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 18,
                                    10378 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, floatArrayClass);
                            ObjectExpirationResult.methodCache.put(-1365483385, method);
                        }
                        ((Method) method).invoke(target, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    throw null;
                }
                // Uses the Method resolved as RemoteActionCompatParcelizer(Context, float[]),
                // cached separately from readFloats.
                Object target = owner.delegate;
                Context context = appContext;
                try {
                    Object[] args = {context, values};
                    Object method = ObjectExpirationResult.methodCache.get(-1365483385);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                AndroidCharacter.getMirror('0') - 30,
                                10378 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, floatArrayClass);
                        ObjectExpirationResult.methodCache.put(-1365483385, method);
                    }
                    ((Method) method).invoke(target, args);
                    return;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeFloats(float[] values) {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 9;
            counter = step % 128;
            int parity = step % 2;
            Class floatArrayClass = float[].class;
            // Both branches forward the same pair under one cache key.
            if (parity != 0) {
                Object target = owner.delegate;
                Context context = appContext;
                try {
                    Object[] args = {context, values};
                    Object method = ObjectExpirationResult.methodCache.get(-950949783);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int classLength = 18 - Color.alpha(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                10378 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", Context.class, floatArrayClass);
                        ObjectExpirationResult.methodCache.put(-950949783, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw null;
            }
            Object target = owner.delegate;
            Context context = appContext;
            try {
                Object[] args = {context, values};
                Object method = ObjectExpirationResult.methodCache.get(-950949783);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18,
                            10378 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", Context.class, floatArrayClass);
                    ObjectExpirationResult.methodCache.put(-950949783, method);
                }
                ((Method) method).invoke(target, args);
                return;
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendFloats(float[] values) {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 73;
            counter = step % 128;
            int parity = step % 2;
            // Unlike the neighbouring float[] methods, this one has a single path with no parity
            // split.
            Object target = owner.delegate;
            Context context = appContext;
            try {
                Object[] args = {context, values};
                Object method = ObjectExpirationResult.methodCache.get(-676190169);
                if (method == null) {
                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                            19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            10378 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("", Context.class, float[].class);
                    ObjectExpirationResult.methodCache.put(-676190169, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 13;
            sharedCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendFloatsWithTag(float[] values) {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 17;
            counter = step % 128;
            int parity = step % 2;
            Class floatArrayClass = float[].class;
            // Resolved by the name MediaBrowserCompatSearchResultReceiver with (Context, float[]).
            // Both branches use the same cache entry.
            if (parity != 0) {
                Object target = owner.delegate;
                Context context = appContext;
                try {
                    Object[] args = {context, values};
                    Object method = ObjectExpirationResult.methodCache.get(209249234);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                Color.alpha(0) + 18, 10378 - Color.argb(0, 0, 0, 0)))
                                .getMethod("MediaBrowserCompatSearchResultReceiver", Context.class, floatArrayClass);
                        ObjectExpirationResult.methodCache.put(209249234, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int crash = 98 / 0;
            } else {
                Object target = owner.delegate;
                Context context = appContext;
                try {
                    Object[] args = {context, values};
                    Object method = ObjectExpirationResult.methodCache.get(209249234);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), ImageFormat.getBitsPerPixel(0) + 19,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 10378))
                                .getMethod("MediaBrowserCompatSearchResultReceiver", Context.class, floatArrayClass);
                        ObjectExpirationResult.methodCache.put(209249234, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            int exitStep = counter + 33;
            sharedCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendFloatsAlt(float[] values) {
        try {
            int zero = 2 % 2;
            int step = sharedCounter + 119;
            counter = step % 128;
            int parity = step % 2;
            Class floatArrayClass = float[].class;
            // Same done and failed label scheme as readFloats, here around the Method resolved as
            // write(Context, float[]).
            done: {
                Throwable error;
                failed: {
                    if (parity != 0) {
                        Object target = owner.delegate;
                        Context context = appContext;
                        try {
                            Object[] args = {context, values};
                            Object method = ObjectExpirationResult.methodCache.get(-1274291797);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (MotionEvent.axisFromString("") + 1),
                                        View.resolveSize(0, 0) + 18, 10378 - Color.green(0)))
                                        .getMethod("write", Context.class, floatArrayClass);
                                ObjectExpirationResult.methodCache.put(-1274291797, method);
                            }
                            ((Method) method).invoke(target, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int crash = 48 / 0;
                        break done;
                    }
                    Object target = owner.delegate;
                    Context context = appContext;
                    try {
                        Object[] args = {context, values};
                        Object method = ObjectExpirationResult.methodCache.get(-1274291797);
                        if (method == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            int classLength = 17 - TextUtils.indexOf("", '0', 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10378))
                                    .getMethod("write", Context.class, floatArrayClass);
                            ObjectExpirationResult.methodCache.put(-1274291797, method);
                        }
                        ((Method) method).invoke(target, args);
                        break done;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = counter + 109;
            sharedCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object sendFloatsTimed(Object[] args) {
        try {
            // dispatchArgs holds data and then appContext for the SubjectSetupData.dispatch call
            // below.
            Object[] dispatchArgs = new Object[2];
            setUserConfirmedRead$4 receiver = (setUserConfirmedRead$4) args[0];
            SubjectSetupData data = (SubjectSetupData) args[1];
            dispatchArgs[0] = data;
            // Reads the float through Number, so the Float that sendSubjectFloat boxes is
            // accepted, and so is any other Number.
            float floatValue = ((Number) args[2]).floatValue();
            int zero = 2 % 2;
            int step = sharedCounter + 43;
            counter = step % 128;
            int parity = step % 2;
            Object target = receiver.owner.delegate;
            // Stores appContext in dispatchArgs[1] and in context at once, so the dispatch and the
            // delegate call get the same Context.
            Context context = (Context) (dispatchArgs[1] = receiver.appContext);
            long longValue = ((Long) SubjectSetupData.dispatch(dispatchArgs, -142538718, 142538718, System.identityHashCode(data)))
                    .longValue();
            float lowerValue = data.getLowerValue(receiver.appContext);
            float upperValue = data.getUpperValue(receiver.appContext);
            try {
                Object[] callArgs = new Object[5];
                // The caller's float is placed between the lower and upper values, so the delegate
                // sees Context, long, lower, value, upper.
                callArgs[4] = upperValue;
                callArgs[3] = floatValue;
                callArgs[2] = lowerValue;
                callArgs[1] = longValue;
                callArgs[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(1375065804);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", ""), Color.red(0) + 18,
                            TextUtils.indexOf("", "") + 10378))
                            .getMethod("", Context.class, long.class, float.class, float.class, float.class);
                    ObjectExpirationResult.methodCache.put(1375065804, method);
                }
                ((Method) method).invoke(target, callArgs);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int exitStep = sharedCounter + 117;
            counter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int crash = 40 / 0;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object sendLongFlag(Object[] args) {
        try {
            setUserConfirmedRead$4 receiver = (setUserConfirmedRead$4) args[0];
            boolean flag = (Boolean) args[1];
            // Reads the long through Number, so the Long that writeFlagTime boxes is accepted.
            long value = ((Number) args[2]).longValue();
            int zero = 2 % 2;
            int step = counter + 53;
            sharedCounter = step % 128;
            if (step % 2 == 0) {
                Object target = receiver.owner.delegate;
                Context context = receiver.appContext;
                try {
                    Object[] callArgs = new Object[3];
                    // The delegate receives the value before the flag, the reverse of the order in
                    // args, matching read(Context, long, boolean).
                    callArgs[2] = flag;
                    callArgs[1] = value;
                    callArgs[0] = context;
                    Object method = ObjectExpirationResult.methodCache.get(36326405);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) Color.green(0),
                                18 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 10378))
                                .getMethod("read", Context.class, long.class, boolean.class);
                        ObjectExpirationResult.methodCache.put(36326405, method);
                    }
                    ((Method) method).invoke(target, callArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int crash = 13 / 0;
            } else {
                Object target = receiver.owner.delegate;
                Context context = receiver.appContext;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = flag;
                    callArgs[1] = value;
                    callArgs[0] = context;
                    Object method = ObjectExpirationResult.methodCache.get(36326405);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                10377 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("read", Context.class, long.class, boolean.class);
                        ObjectExpirationResult.methodCache.put(36326405, method);
                    }
                    ((Method) method).invoke(target, callArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeTextPair(String first, String second, boolean flag) {
        try {
            int zero = 2 % 2;
            int step = counter + 47;
            sharedCounter = step % 128;
            Throwable error;
            failed: {
                if (step % 2 == 0) {
                    Object target = owner.delegate;
                    Context context = appContext;
                    try {
                        // The delegate sees Context, first, second, flag, resolved as
                        // RemoteActionCompatParcelizer with those four parameter types.
                        Object[] args = new Object[4];
                        args[3] = flag;
                        args[2] = second;
                        args[1] = first;
                        args[0] = context;
                        Object method = ObjectExpirationResult.methodCache.get(-1617887862);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) Color.blue(0), Color.blue(0) + 18,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 10378))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, boolean.class);
                            ObjectExpirationResult.methodCache.put(-1617887862, method);
                        }
                        ((Method) method).invoke(target, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    throw null;
                }
                Object target = owner.delegate;
                Context context = appContext;
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = second;
                    args[1] = first;
                    args[0] = context;
                    Object method = ObjectExpirationResult.methodCache.get(-1617887862);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                18 - ExpandableListView.getPackedPositionType(0L), 10378 - TextUtils.indexOf("", "")))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class);
                        ObjectExpirationResult.methodCache.put(-1617887862, method);
                    }
                    ((Method) method).invoke(target, args);
                    return;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int zero = 2 % 2;
        int step = sharedCounter + 47;
        counter = step % 128;
        int parity = step % 2;
        // Lets the superclass handle the broadcast first. The counter work after it does not touch
        // context or intent.
        super.onReceive(context, intent);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitStep = counter + 19;
        sharedCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void notifyEvent(int value, long time) {
        int zero = 2 % 2;
        // Makes no delegate call; only the shared counters move.
        int step = counter + 33;
        sharedCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void notifyFlag(boolean flag, long time) {
        int zero = 2 % 2;
        int step = counter + 45;
        sharedCounter = step % 128;
        if (step % 2 == 0) {
            int crash = 68 / 0;
        }
    }

    @Override
    public final void sendSimpleText(String text) {
        // Packs this and text and routes them through dispatch, with a key pair whose members are
        // negations of each other and this object's identity hash as the third value.
        dispatch(new Object[]{this, text}, -994136600, 994136600, System.identityHashCode(this));
    }

    @Override
    public final void sendEmpty() {
        // Packs only the receiver, so the handler dispatch selects must read no more than args[0].
        dispatch(new Object[]{this}, -649556012, 649556014, System.identityHashCode(this));
    }

    @Override
    public final void sendSubjectFloat(SubjectSetupData data, float value) {
        // Boxes the float with Float.valueOf; the handler that takes this layout reads it back
        // through Number.
        dispatch(new Object[]{this, data, Float.valueOf(value)}, -169345408, 169345409, System.identityHashCode(this));
    }

    @Override
    public final void notifyFloatLong(float value, long time) {
        int zero = 2 % 2;
        int step = counter + 79;
        sharedCounter = step % 128;
        if (step % 2 == 0) {
            int crash = 9 / 0;
        }
    }

    @Override
    public final void alertText(String text) {
        // Same receiver and String layout as sendSimpleText, but a different key pair.
        dispatch(new Object[]{this, text}, 1441815345, -1441815339, System.identityHashCode(this));
    }

    @Override
    public final void notifyFloatTime(float value, long time) {
        int zero = 2 % 2;
        int step = sharedCounter + 81;
        counter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void writeFlagTime(boolean flag, long time) {
        // Boxes the flag and time in the order the Boolean and long handler reads them.
        dispatch(new Object[]{this, Boolean.valueOf(flag), Long.valueOf(time)}, 171687821, -171687817, System.identityHashCode(this));
    }

    @Override
    public final void sendFloatTime(float value, long time) {
        int zero = 2 % 2;
        int step = sharedCounter + 25;
        counter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void sendNoArg() {
        // Receiver-only layout, like sendEmpty, with its own key pair.
        dispatch(new Object[]{this}, 1779699905, -1779699900, System.identityHashCode(this));
    }

    @Override
    public final void sendFlag(boolean flag) {
        // Receiver and Boolean, the layout of the inline handler that forwards the flag alone.
        dispatch(new Object[]{this, Boolean.valueOf(flag)}, -1026222946, 1026222953, System.identityHashCode(this));
    }

    @Override
    public final void sendContextAlt(Context context) {
        // Receiver and Context, the layout of the handler that forwards the given Context.
        dispatch(new Object[]{this, context}, 777415192, -777415189, System.identityHashCode(this));
    }

    @Override
    public final void readFloatTime(float value, long time) {
        int zero = 2 % 2;
        int step = sharedCounter + 91;
        counter = step % 128;
        if (step % 2 != 0) {
            int crash = 63 / 0;
        }
    }

    // Decodes a short method name from the byte table.
    private static void decodeMethodName(short lengthSeed, byte valueSeed, byte positionSeed, Object[] out) {
        // length is 2 * lengthSeed, so the output has 2 * lengthSeed + 1 bytes. The first byte is
        // 111 - 2 * valueSeed, and reading starts at table position 3 * positionSeed + 4. For
        // example, lengthSeed 2 and positionSeed 0 give five bytes built from entries 4 to 7.
        byte[] data = stringData;
        int length = lengthSeed * 2;
        int value = 111 - valueSeed * 2;
        int position = positionSeed * 3 + 4;
        byte[] bytes = new byte[length + 1];
        int index = -1;
        if (data == null) {
            int next = position;
            next++;
            value += -position;
            position = next;
            index = -1;
        }
        while (true) {
            index++;
            // (byte) keeps the low 8 bits of the running int, so the value may wrap; for example,
            // 200 is stored as -56.
            bytes[index] = (byte) value;
            if (index == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte, so -56 becomes char 200, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            // One table entry is read for each byte after the first, so the table must hold at
            // least position + length entries or this throws ArrayIndexOutOfBoundsException.
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. T
        // is inferred as RuntimeException at call sites, which lets callers write throw rethrow(x)
        // without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
