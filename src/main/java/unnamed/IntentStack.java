/*
 * Gathers Intents for a Context into a list. It can also walk the chain of parent activity intents
 * that NavUtils reports for a component and pass each one to that list. The list is reached only
 * through reflective calls: an iterator-returning ArrayList method, a no-argument
 * AbstractCollection method that yields an Integer, and an AbstractList method that takes an int
 * and an Object. decodeString builds their names from keyChars, a reflectively computed key and
 * index arrays. It finds its own helper methods through ObjectExpirationResult's class loader and
 * method cache, naming them with decodeMethodName over ENCODED_NAMES.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStack implements Iterable<Intent> {
    /**
     * Bytes that decodeMethodName reads when it names the helper methods decodeString calls.
     */
    private static final byte[] ENCODED_NAMES = {};
    /**
     * Set to 13; decodeString passes NAME_SEED & 3, which is 1, as the name seed.
     */
    private static final int NAME_SEED;
    /**
     * Source characters for decodeString, each first mapped through a reflectively invoked
     * int-to-char method before it is indexed.
     */
    private static char[] keyChars;
    /**
     * Input to a reflective int method whose result is subtracted from every picked character.
     */
    private static int keySeed;
    /**
     * decodeString uses the byte indices when useByteIndices is set. It otherwise uses the char
     * indices when useCharIndices is set, and the int indices only when both are false.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Public, so outside code can read or change the list directly; appendParentChain passes
     * intents into it.
     */
    public final ArrayList<Intent> intents;
    public final Context context;

    static {
        NAME_SEED = 13;
        keyChars = new char[]{};
        keySeed = -1729660314;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Starts with an empty list and keeps the context for the parent-activity lookups in
     * appendParentChain.
     */
    public IntentStack(Context context) {
        this.intents = new ArrayList<>();
        this.context = context;
    }

    // Decodes a string from keyChars, picking characters through one of the index arrays.
    private static void decodeString(int[] intIndices, int offset, byte[] byteIndices, char[] charIndices, Object[] out) {
        try {
            // counter's index and length fields drive the byte and char loops, and the same object
            // is handed to a reflective method on each pass.
            onAllReferencesReleased counter = new onAllReferencesReleased();
            char[] chars = keyChars;
            Throwable failure;
            decode: {
                // The converter method is looked up once and cached in
                // ObjectExpirationResult.methodCache under a fixed int key. Later calls skip the
                // class load and the name decoding.
                if (chars != null) {
                    int length = chars.length;
                    char[] converted = new char[length];
                    for (int i = 0; i < length; i++) {
                        char original = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null) {
                                Class owner = (Class) ObjectExpirationResult.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        Color.red(0) + 22, 11349 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = (byte) 0;
                                byte nameLength = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, nameLength, (byte) nameLength, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves the decode block and goes to the shared
                            // unwrap-and-rethrow code at its end.
                            failure = e;
                            break decode;
                        }
                        converted[i] = charValue;
                    }
                    chars = converted;
                }
                // The subtracted key is computed once per call from keySeed, not once per
                // character.
                int seed = keySeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (14006 - TextUtils.getCapsMode("", 0, 0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                5834 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteIndices) {
                    counter.length = byteIndices.length;
                    char[] result = new char[counter.length];
                    counter.index = 0;
                    // The loop body never advances counter.index itself. Progress depends on the
                    // reflectively invoked method, which receives counter as both arguments,
                    // updating it.
                    while (counter.index < counter.length) {
                        // Indices are read back to front: with three indices, result[0] uses
                        // byteIndices[2] and result[2] uses byteIndices[0]. Here offset is added,
                        // while the char and int paths subtract it.
                        result[counter.index] = (char) (chars[byteIndices[counter.length - 1 - counter.index] + offset] - key);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ObjectExpirationResult.loadClass((char) (56712
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24, 11672 - Color.blue(0));
                                // 13 & 3 is 1, so the name seed is 1 and the length and offset
                                // arguments are both 0.
                                byte nameSeed = (byte) (NAME_SEED & 3);
                                byte nameLength = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharIndices) {
                    counter.length = charIndices.length;
                    char[] result = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        result[counter.index] = (char) (chars[charIndices[counter.length - 1 - counter.index] - offset] - key);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ObjectExpirationResult.loadClass((char) (-16720504 - Color.rgb(0, 0, 0)),
                                        24 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        android.os.Process.getGidForName("") + 11673);
                                byte nameSeed = (byte) (NAME_SEED & 3);
                                byte nameLength = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Unlike the two paths above, this loop advances the index itself and calls no
                // reflective method.
                int next = 0;
                counter.length = intIndices.length;
                char[] result = new char[counter.length];
                while (true) {
                    counter.index = next;
                    if (counter.index >= counter.length) {
                        break;
                    }
                    result[counter.index] = (char) (chars[intIndices[counter.length - 1 - counter.index] - offset] - key);
                    next = counter.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the cause
            // surfaces the original error, and a failure with no cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the Iterator from a no-argument ArrayList method that is invoked reflectively on
     * intents, with its name built by decodeString.
     */
    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        try {
            ArrayList<Intent> intents = this.intents;
            try {
                // Gravity.getAbsoluteGravity(0, 0) is 0 because no relative flags are set, so
                // offset is 127.
                int offset = 127 - Gravity.getAbsoluteGravity(0, 0);
                byte[] indices = {};
                Object[] name = new Object[1];
                decodeString(null, offset, indices, null, name);
                return (Iterator) ArrayList.class.getMethod((String) name[0], null).invoke(intents, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows NavUtils from componentName to its declared parent, then from each parent's
     * component to the next, until none is declared. Each parent intent goes to the list, and the
     * method returns this for chaining.
     */
    public final IntentStack appendParentChain(ComponentName componentName) {
        try {
            ArrayList<Intent> intents = this.intents;
            Throwable failure;
            lookup: {
                int size;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and offset is
                    // 127.
                    int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
                    byte[] indices = {};
                    Object[] name = new Object[1];
                    decodeString(null, offset, indices, null, name);
                    // This Integer is read once, before the loop, and every parent intent is
                    // passed with this same index.
                    size = (Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(intents, null);
                } catch (Throwable e) {
                    failure = e;
                    break lookup;
                }
                try {
                    // NavUtils throws NameNotFoundException when a component in the chain is
                    // unknown to the package manager; the catch below rewraps it.
                    for (Intent intent = androidx.core.app.NavUtils.getParentActivityIntent(this.context, componentName); intent != null; intent = androidx.core.app.NavUtils.getParentActivityIntent(this.context, intent.getComponent())) {
                        ArrayList<Intent> target = this.intents;
                        try {
                            Object[] args = new Object[2];
                            args[1] = intent;
                            // args[0] is the index and args[1] the intent, matching the (int,
                            // Object) AbstractList method looked up below.
                            args[0] = size;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive on a running device, so the sign term is
                            // 1 and offset is again 127.
                            int offset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte[] indices = {};
                            Object[] name = new Object[1];
                            decodeString(null, offset, indices, null, name);
                            AbstractList.class.getMethod((String) name[0], int.class, Object.class).invoke(target, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    return this;
                } catch (PackageManager.NameNotFoundException e) {
                    // Callers see an IllegalArgumentException with the NameNotFoundException as
                    // its cause.
                    throw new IllegalArgumentException(e);
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a member name from ENCODED_NAMES into out[0].
    private static void decodeMethodName(short seed, byte length, byte offset, Object[] out) {
        // The output holds length*4 + 1 bytes, so length 2 gives 9. The first byte is 101 -
        // 2*seed, and each following byte subtracts the next ENCODED_NAMES entry, read upward from
        // index offset*3 + 4.
        int value = 101 - seed * 2;
        byte[] data = ENCODED_NAMES;
        int last = length * 4;
        int cursor = offset * 3 + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            value = last + -cursor;
            cursor++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // Each byte becomes one char with a zero high byte, through the deprecated
                // String(byte[], int) constructor.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[cursor];
            cursor++;
        }
    }

    /**
     * Erasure lets a checked throwable escape undeclared, and the return type lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A single-method supplier of an Intent.
     */
    public interface IntentProvider {
        Intent getIntent();
    }
}
