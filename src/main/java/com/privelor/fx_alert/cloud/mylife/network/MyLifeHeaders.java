/*
 * Keeps string entries in a HashMap through setters that check a value's length, work out the
 * entry's key (and in two setters a prefix) at run time, and store the result. Keys and messages
 * come from decodeCharString, which reads the static char table through an index array, or from
 * decodeShiftedString, which builds each character from the previous one and a byte or short table
 * entry. Both decoders look up helper methods by reflection and cache them in
 * ReflectionCache.methods. They depend on initTables having filled the static tables, which the
 * static initializer does first. A value that fails its check raises IllegalArgumentException,
 * whose message is a decoded prefix followed by the value. Static flow counters are shared by
 * every instance and move on each call, and they pick between two minimum lengths in setApiToken
 * and setLongHeader.
 */
package com.privelor.fx_alert.cloud.mylife.network;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

import unnamed.DecodeState;
import unnamed.ReflectionCache;
import unnamed.ShiftState;

/**
 * Header map whose setters check the length of a value before storing it under an encoded key.
 */

public class MyLifeHeaders extends HashMap<String, String> {

    /**
     * Short table that decodeShiftedString reads when its byte table is null, indexed from start
     * plus the masked offsetKey and read backwards.
     */
    private static short[] shortTable;
    /**
     * Passed to the count helper, and also XORed with the long constant, truncated, and added to
     * every count taken from a table.
     */
    private static int shiftKey;
    private static byte[] byteTable;
    /**
     * Passed as the third argument to the helper that produces the first character in
     * decodeShiftedString.
     */
    private static int shiftSeed;
    /**
     * When true, decodeCharString takes its indices from the byte array, adds the offset, and
     * never reads the char or int index arrays.
     */
    private static boolean useByteIndices;
    /**
     * Turned by a reflective helper into the amount subtracted from every character that
     * decodeCharString produces.
     */
    private static int charKey;
    private static boolean useCharIndices;
    private static char[] charTable;
    /**
     * XORed with the long constant and added to start, both to find the count entry and to find
     * the first table position read.
     */
    private static int offsetKey;
    private static final byte[] nameBytes = {};
    /**
     * Only its low two bits are used, as the first byte seed for decodeName in decodeCharString.
     */
    private static final int nameSeed;
    /**
     * Parity counters stepped inside the decoders. Each update keeps them in 0..127 through the
     * modulo.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Parity counters stepped by the public methods. They are static, so every instance and every
     * call moves them, and their parity chooses the minimum length in setApiToken and
     * setLongHeader.
     */
    private static int flowCounterA;
    private static int flowCounterB;

    static {
        nameSeed = 173;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Runs after the counters are set. Class initialization finishes before any method here
        // can run, so every decode sees the filled tables.
        initTables();
        Color.rgb(0, 0, 0);
        View.MeasureSpec.getMode(0);
        Color.red(0);
        AudioTrack.getMinVolume();
        AndroidCharacter.getMirror('0');
        MotionEvent.axisFromString("");
        Color.blue(0);
        View.resolveSize(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.myPid();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getEdgeSlop();
        TextUtils.lastIndexOf("", '0');
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getKeyRepeatTimeout();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getScrollDefaultDelay();
        // With flowCounterB at 1, step is 102. flowCounterA becomes 102 and the odd-parity branch
        // is skipped.
        int step = flowCounterB + 101;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            int trap = 76 / 0;
        }
    }

    public MyLifeHeaders() {
        super();
    }

    /**
     * Forwards the packed argument array to withLongHeaderImpl and returns its result. The other
     * three parameters play no part in the result.
     */
    public static Object dispatch(Object[] args, int selector, int inverseSelector, int identity) {
        return withLongHeaderImpl(args);
    }

    /**
     * Stores the value with a decoded prefix; shorter values are rejected.
     */
    public final void setApiToken(String value) {
        // Every Throwable from the body, including the intended IllegalArgumentException, is
        // rethrown unchanged through sneakyThrow, so callers get it without a throws clause.
        try {
            int zero = 2 % 2;
            // A null value goes to the failure path. The message then ends in "null", because
            // StringBuilder.append writes that text for a null String.
            if (value != null) {
                // With flowCounterA at 102, as the static initializer leaves it, step is 197. That
                // is odd, so the 10-character minimum applies and flowCounterB becomes 69.
                int step = flowCounterA + 95;
                flowCounterB = step % 128;
                // An even step requires 84 characters and an odd step 10. The counters change on
                // every call, so which minimum applies depends on earlier calls.
                if (step % 2 == 0 ? value.length() >= 84 : value.length() >= 10) {
                    byte[] keyIndices = {};
                    // For any fling velocity below 65536 the shift gives 0, leaving offset 127.
                    int keyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                    Object[] keyResult = new Object[1];
                    decodeCharString(keyIndices, keyOffset, null, null, keyResult);
                    // The decoder writes its output into slot 0 of the one-element array. intern
                    // returns the shared instance for equal text.
                    String key = ((String) keyResult[0]).intern();
                    byte[] prefixIndices = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // A packed child position has its top bit set, so the value is negative. The
                    // sign term is -1 and the offset comes to 127.
                    int prefixOffset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] prefixResult = new Object[1];
                    decodeCharString(prefixIndices, prefixOffset, null, null, prefixResult);
                    String prefix = ((String) prefixResult[0]).intern();
                    // The stored value is the decoded prefix followed by the caller's value, not
                    // the value alone.
                    put(key, new StringBuilder(prefix).append(value).toString());
                    return;
                }
            }
            // Reached for a null or too-short value. The offset is 127 because a thread priority
            // from -20 to 19, plus 20, shifted right by 6, is 0.
            byte[] messageIndices = {};
            int messageOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
            Object[] messageResult = new Object[1];
            decodeCharString(messageIndices, messageOffset, null, null, messageResult);
            String message = ((String) messageResult[0]).intern();
            String fullMessage = new StringBuilder(message).append(value).toString();
            // The counters advance even on the failure path, so a rejected value still changes the
            // next call's threshold.
            int step = flowCounterA + 57;
            flowCounterB = step % 128;
            int parity = step % 2;
            try {
                Object[] constructorArgs = {fullMessage};
                // The exception is built through getDeclaredConstructor(String).newInstance, so an
                // error inside the constructor would arrive wrapped. The catch below unwraps it.
                throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
            } catch (Throwable e) {
                // newInstance wraps constructor exceptions in InvocationTargetException, so a
                // non-null cause is thrown in its place. The IllegalArgumentException built here
                // has no cause and is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the header for a null value, otherwise stores it with a decoded prefix.
     */
    public final void setTherapyToken(String value) {
        try {
            int zero = 2 % 2;
            int step = flowCounterB + 83;
            flowCounterA = step % 128;
            int parity = step % 2;
            // Unlike the other setters, null clears the entry instead of failing.
            if (value == null) {
                // These arguments reduce to start -1031531882 for a tap timeout below 65536 and
                // lengthSeed -40, since thread time is never below -1. Shift is 107, since
                // Color.rgb(0,0,0) is -16777216, and mask is 0. The store branch below computes
                // the same four values, and the same seed when getGidForName gives -1, so the key
                // removed here is the key it writes.
                int start = (ViewConfiguration.getTapTimeout() >> 16) - 1031531882;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int lengthSeed = -39 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                short shift = (short) (-16777109 - Color.rgb(0, 0, 0));
                byte mask = (byte) Color.green(0);
                int seed = android.os.Process.getGidForName("") + 1985192204;
                Object[] keyResult = new Object[1];
                decodeShiftedString(start, lengthSeed, shift, mask, seed, keyResult);
                // HashMap.remove on an absent key leaves the map unchanged, so clearing twice does
                // nothing.
                remove(((String) keyResult[0]).intern());
                int nextStep = flowCounterB + 29;
                flowCounterA = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int trap = 65 / 0;
                }
                return;
            }
            // This setter uses a fixed 10-character minimum, whatever the counter parity.
            if (value.length() >= 10) {
                // Color.blue(0) is 0, elapsedRealtime is positive after boot, makeMeasureSpec(0,0)
                // and getSize(0) are 0, and PointF.length(0,0) is 0. That gives start -1031531882,
                // lengthSeed -40, shift 107, mask 0 and seed 1985192203.
                int start = -1031531882 - Color.blue(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int lengthSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 41;
                short shift = (short) (107 - View.MeasureSpec.makeMeasureSpec(0, 0));
                float length = PointF.length(0.0F, 0.0F);
                byte mask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int seed = 1985192203 - View.MeasureSpec.getSize(0);
                Object[] keyResult = new Object[1];
                decodeShiftedString(start, lengthSeed, shift, mask, seed, keyResult);
                String key = ((String) keyResult[0]).intern();
                byte[] prefixIndices = {};
                // The group of packed position 0 is 0, so the prefix offset is 127.
                int prefixOffset = ExpandableListView.getPackedPositionGroup(0L) + 127;
                Object[] prefixResult = new Object[1];
                decodeCharString(prefixIndices, prefixOffset, null, null, prefixResult);
                String prefix = ((String) prefixResult[0]).intern();
                put(key, new StringBuilder(prefix).append(value).toString());
                int nextStep = flowCounterA + 65;
                flowCounterB = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
            // Values shorter than 10 end here. The offset stays 127 while the process id is below
            // 2^22.
            byte[] messageIndices = {};
            int messageOffset = (android.os.Process.myPid() >> 22) + 127;
            Object[] messageResult = new Object[1];
            decodeCharString(messageIndices, messageOffset, null, null, messageResult);
            String message = ((String) messageResult[0]).intern();
            String fullMessage = new StringBuilder(message).append(value).toString();
            try {
                Object[] constructorArgs = {fullMessage};
                throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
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
     * Stores a value of at least two characters and returns this map.
     */
    public final MyLifeHeaders withShortHeader(String value) {
        try {
            int zero = 2 % 2;
            int step = flowCounterA + 47;
            flowCounterB = step % 128;
            int parity = step % 2;
            // A null value and a one-character value both fail. "ab" is the shortest value
            // accepted.
            if (value != null && value.length() >= 2) {
                int nextStep = flowCounterA + 69;
                flowCounterB = nextStep % 128;
                int nextParity = nextStep % 2;
                int start = TextUtils.lastIndexOf("", '0', 0, 0) - 1031531749;
                int lengthSeed = -37 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                // Color.rgb(0,0,0) is -16777216, so shift comes to -74. The thread-time comparison
                // yields 1, so mask is 0.
                short shift = (short) (-16777290 - Color.rgb(0, 0, 0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte mask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                int seed = 1985192216 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] keyResult = new Object[1];
                decodeShiftedString(start, lengthSeed, shift, mask, seed, keyResult);
                // The value is stored as given, with no prefix.
                put(((String) keyResult[0]).intern(), value);
                int lastStep = flowCounterB + 35;
                flowCounterA = lastStep % 128;
                int lastParity = lastStep % 2;
                // Returning the same map lets callers chain further setters.
                return this;
            }
            byte[] messageIndices = {};
            // getPackedPositionChild returns -1 for a position that is not a child, so the offset
            // is 127.
            int messageOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
            Object[] messageResult = new Object[1];
            decodeCharString(messageIndices, messageOffset, null, null, messageResult);
            String message = ((String) messageResult[0]).intern();
            String fullMessage = new StringBuilder(message).append(value).toString();
            int nextStep = flowCounterB + 13;
            flowCounterA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int half = 4 / 2;
            }
            try {
                Object[] constructorArgs = {fullMessage};
                throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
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
     * Holds the body of withLongHeader. It arrives through dispatch with args[0] as the target map
     * and args[1] as the value, and returns that same map.
     */
    private static Object withLongHeaderImpl(Object[] args) {
        try {
            // The cast checks the type of args[0]. Anything else fails with ClassCastException,
            // which the outer catch rethrows.
            AbstractMap headers = (MyLifeHeaders) args[0];
            String value = (String) args[1];
            int zero = 2 % 2;
            if (value != null) {
                int step = flowCounterB + 125;
                flowCounterA = step % 128;
                int parity = step % 2;
                // Values of 32 characters or more are stored as given. A 31-character value takes
                // the failure path.
                if (value.length() >= 32) {
                    int nextStep = flowCounterB + 109;
                    flowCounterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int start = -1031531826 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    // getMirror('0') returns '0' (48), since digits have no mirror, so lengthSeed
                    // is -26. The negative packed child position makes shift -62.
                    int lengthSeed = AndroidCharacter.getMirror('0') - 74;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short shift = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 61);
                    byte mask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int seed = 1985192211 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] keyResult = new Object[1];
                    decodeShiftedString(start, lengthSeed, shift, mask, seed, keyResult);
                    headers.put(((String) keyResult[0]).intern(), value);
                    int lastStep = flowCounterA + 123;
                    flowCounterB = lastStep % 128;
                    int lastParity = lastStep % 2;
                    return headers;
                }
            }
            // The message for a rejected value is also built with decodeShiftedString. The packed
            // child position gives start -1031531802, the jump tap timeout shift gives lengthSeed
            // 2, and the positive uptime gives shift -23.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int start = -1031531803 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int lengthSeed = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            short shift = (short) (-22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            byte mask = (byte) TextUtils.getTrimmedLength("");
            int seed = 1985192246 - TextUtils.indexOf("", '0', 0);
            Object[] messageResult = new Object[1];
            decodeShiftedString(start, lengthSeed, shift, mask, seed, messageResult);
            String message = ((String) messageResult[0]).intern();
            String fullMessage = new StringBuilder(message).append(value).toString();
            try {
                Object[] constructorArgs = {fullMessage};
                throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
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
     * Stores a value of at least 32 characters (121 on the alternate path).
     */
    public final void setLongHeader(String value) {
        try {
            int zero = 2 % 2;
            if (value != null) {
                // With flowCounterA at 102, step is 193. That is odd, so the 32-character minimum
                // applies and flowCounterB becomes 65.
                int step = flowCounterA + 91;
                flowCounterB = step % 128;
                // An even step requires 121 characters and an odd step 32, so the limit depends on
                // the shared counter history.
                if (step % 2 == 0 ? value.length() >= 121 : value.length() >= 32) {
                    int nextStep = flowCounterB + 27;
                    flowCounterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    byte[] keyIndices = {};
                    // The offset is 127 while the maximum drawing cache size is below 2^24.
                    int keyOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                    Object[] keyResult = new Object[1];
                    decodeCharString(keyIndices, keyOffset, null, null, keyResult);
                    // Stored as given, without the prefix that setApiToken adds.
                    put(((String) keyResult[0]).intern(), value);
                    return;
                }
            }
            // Failure path for null or short values. These arguments build the message prefix
            // through decodeShiftedString.
            int start = android.os.Process.getGidForName("") - 1031531871;
            int lengthSeed = AndroidCharacter.getMirror('0') - 52;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short shift = (short) (28
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            byte mask = (byte) TextUtils.getOffsetBefore("", 0);
            int seed = 1985192247 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] messageResult = new Object[1];
            decodeShiftedString(start, lengthSeed, shift, mask, seed, messageResult);
            String message = ((String) messageResult[0]).intern();
            String fullMessage = new StringBuilder(message).append(value).toString();
            int step = flowCounterB + 33;
            flowCounterA = step % 128;
            int parity = step % 2;
            try {
                // On an even step, the IllegalArgumentException carrying the message is built and
                // thrown, as in the other setters.
                if (parity == 0) {
                    Object[] constructorArgs = {fullMessage};
                    throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                            .newInstance(constructorArgs);
                }
                Object[] constructorArgs = new Object[1];
                constructorArgs[1] = fullMessage;
                Class<IllegalArgumentException> exceptionClass = IllegalArgumentException.class;
                Class[] parameterTypes = new Class[0];
                parameterTypes[1] = String.class;
                throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
            } catch (Throwable e) {
                // Unwraps an InvocationTargetException from newInstance. Otherwise the exception
                // that was caught is rethrown as it is.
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

    // Builds a string from the character table, walking the given indices backwards.
    private static void decodeCharString(byte[] byteIndices, int offset, int[] intIndices, char[] charIndices, Object[] result) {
        // A failure from any reflective call is stored in failure and leaves the labelled block.
        // Its cause, if any, is then thrown in its place.
        try {
            int zero = 2 % 2;
            // The state's length and index bound the index loops and are passed to the
            // per-character step helper.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When a table is present, each entry goes through a cached single-int helper. The
                // decoded copy replaces the table for this call only, and charTable itself is not
                // changed.
                if (table != null) {
                    int step = decodeCounterB + 101;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = decodeCounterA + 41;
                        decodeCounterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] callArgs = {(int) encoded};
                                // The helper is resolved once under this int key and cached in
                                // ReflectionCache.methods. Later calls skip the class lookup and
                                // name building.
                                Object method = ReflectionCache.methods.get(-115671482);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int classLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class decoderClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                            11350 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte nameFirst = (byte) (nameSeed & 3);
                                    byte nameNext = (byte) (nameFirst - 1);
                                    Object[] nameResult = new Object[1];
                                    // decodeName builds the helper's method name, which getMethod
                                    // then looks up with one int parameter.
                                    decodeName(nameFirst, nameNext, (byte) nameNext, nameResult);
                                    method = decoderClass.getMethod((String) nameResult[0], int.class);
                                    ReflectionCache.methods.put(-115671482, method);
                                }
                                // Invoked with a null receiver, so the helper is a static method.
                                // Its boxed Character result is unboxed into the decoded copy.
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            continue;
                        }
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) encoded};
                            // Same lookup as the branch above, under the same cache key, so
                            // whichever branch runs first fills the cache for both.
                            Object method = ReflectionCache.methods.get(-115671482);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                                        21 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        MotionEvent.axisFromString("") + 11350);
                                byte nameFirst = (byte) (nameSeed & 3);
                                byte nameNext = (byte) (nameFirst - 1);
                                Object[] nameResult = new Object[1];
                                decodeName(nameFirst, nameNext, (byte) nameNext, nameResult);
                                method = decoderClass.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methods.put(-115671482, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    table = decodedTable;
                }
                // charKey goes through another cached helper. The int it returns is subtracted
                // from every output character below.
                int key = charKey;
                int shiftValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.methods.get(-742482641);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                + 14006), 23 - Color.argb(0, 0, 0, 0), TextUtils.getTrimmedLength("") + 5834))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-742482641, method);
                    }
                    shiftValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // The index source is chosen in a fixed order: byte indices, then char indices,
                // then int indices. initTables sets both flags true, so the byte path is the one
                // taken.
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    // Nothing in this loop changes state.index except possibly the helper invoked
                    // with the state. The loop ends only once state.index reaches state.length.
                    while (state.index < state.length) {
                        // Output position i reads index length-1-i, so the string comes out in
                        // reverse index order. For indices {5, 9} and offset 127, chars[0] comes
                        // from table[136] and chars[1] from table[132], each minus shiftValue.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - shiftValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-1164883037);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionCache.resolveClass((char) (56711 - TextUtils.indexOf("", '0', 0)),
                                        24 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (android.os.Process.myPid() >> 22) + 11672);
                                byte nameFirst = (byte) 0;
                                byte nameNext = (byte) nameFirst;
                                Object[] nameResult = new Object[1];
                                decodeName(nameFirst, nameNext, (byte) nameNext, nameResult);
                                method = stepClass.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (useCharIndices) {
                    int step = decodeCounterA + 97;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The char-index path subtracts the offset where the byte path adds it, so
                        // the same offset points at different table entries.
                        chars[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - shiftValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-1164883037);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionCache.resolveClass((char) (View.resolveSizeAndState(0, 0, 0)
                                        + 56712), 24 - View.getDefaultSize(0, 0),
                                        11672 - TextUtils.getOffsetBefore("", 0));
                                byte nameFirst = (byte) 0;
                                byte nameNext = (byte) nameFirst;
                                Object[] nameResult = new Object[1];
                                decodeName(nameFirst, nameNext, (byte) nameNext, nameResult);
                                method = stepClass.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // The int-index path advances the index itself through next and calls no step
                // helper.
                int next = 0;
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - shiftValue);
                    next = state.index + 1;
                }
                result[0] = new String(chars);
                return;
            }
            // A failure recorded inside the block is unwrapped here. A reflective call's
            // InvocationTargetException yields the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string where each character is derived from the previous one and a masked table entry.
    private static void decodeShiftedString(int start, int lengthSeed, short shift, byte mask, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state holds the current and previous characters, the read position and the loop
            // index for the character recurrence.
            ShiftState state = new ShiftState();
            StringBuilder builder = new StringBuilder();
            int key = shiftKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    // The helper takes lengthSeed and shiftKey and returns the character count
                    // directly. A result of -1 means the count must be read from a table instead.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(1126622519);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.resolveClass((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                                9786 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1126622519, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int fromTable;
                // fromTable also adds 1 to the starting read position, so a table-derived count
                // starts reading one entry higher.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte goes through a cached single-int helper into a copy. The static
                    // byteTable is not modified.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte encoded = bytes[index];
                            byte decoded;
                            try {
                                Object[] callArgs = {(int) encoded};
                                Object method = ReflectionCache.methods.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 28 - Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1696))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-855895802, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decodedBytes[index] = decoded;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        int step = decodeCounterA + 65;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        byte[] rawBytes = byteTable;
                        int offset = offsetKey;
                        int tableIndex;
                        // Uses the same two-int helper and cache key as the count lookup, this
                        // time applied to start and offsetKey, to find the table slot that holds
                        // the count.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offset;
                            callArgs[0] = start;
                            Object method = ReflectionCache.methods.get(1126622519);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), TextUtils.indexOf("", "", 0) + 20, TextUtils.indexOf("", '0') + 9787))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1126622519, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        // XOR with the long constant, truncated to a byte, plus the masked
                        // shiftKey. The count therefore wraps into -128..127, and a non-positive
                        // count produces an empty result.
                        count = (byte) ((byte) (int) (rawBytes[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (shiftKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // The short-table path when no byte table exists. The count wraps into the
                        // short range.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (offsetKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (shiftKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                if (count > 0) {
                    // Reading starts at start + count - 2 + masked offsetKey + fromTable and moves
                    // downward one entry per character.
                    state.position = start + count - 2 + (int) (offsetKey ^ 0xcfa13f7caea1e15eL) + fromTable;
                    int searchSeed = shiftSeed;
                    Object appended;
                    try {
                        // The first character comes from this helper, which receives the state,
                        // seed, shiftSeed and builder. Its return value is used as a
                        // StringBuilder, and state.current is appended to it.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = searchSeed;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methods.get(1731017415);
                        if (method == null) {
                            char classKey = (char) TextUtils.getOffsetAfter("", 0);
                            int classLength = ExpandableListView.getPackedPositionGroup(0L) + 6;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The XORed copy only decides fromBytes. The loop below reads byteTable
                    // directly and applies the XOR itself.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = decodeCounterB + 35;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decodedBytes;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int step = decodeCounterA + 65;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    state.index = 1;
                    // Produces count-1 further characters after the first. A count of 1 yields a
                    // one-character string.
                    while (state.index < count) {
                        int step = decodeCounterB + 5;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (fromBytes != 0) {
                            byte encoded = (byte) (int) (byteTable[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus the masked, shifted table
                            // byte. For previous 65, encoded 3, shift 2 and mask 0 it is 70, and
                            // with mask 1 it is 65 + (5 ^ 1) = 69.
                            state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                            int nextStep = decodeCounterA + 55;
                            decodeCounterB = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            short encoded = (short) (int) (shortTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                            // Same recurrence over the short table. The short cast lets steps
                            // exceed the byte range.
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // Returned through slot 0 of the result array, as decodeCharString does.
                result[0] = builder.toString();
                return;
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

    /**
     * Sets every key, flag and table the decoders read. It is called from the static initializer,
     * after the counters are set and before any decoding.
     */
    static void initTables() {
        charTable = new char[]{};
        charKey = -1729660058;
        // With both flags true, decodeCharString always uses its byte-index path.
        useCharIndices = true;
        useByteIndices = true;
        offsetKey = -1814426572;
        shiftKey = -1365122707;
        shiftSeed = 655212130;
        byteTable = new byte[]{};
    }

    /**
     * Stores a value of at least 32 characters and returns this map.
     */
    public final MyLifeHeaders withLongHeader(String value) {
        // Packs this map and the value into an array. dispatch sends it to withLongHeaderImpl,
        // which returns the map so calls can chain.
        return (MyLifeHeaders) dispatch(new Object[]{this, value}, 1294294672, -1294294672, System.identityHashCode(this));
    }

    // Builds a reflective method name from the running sum of the name bytes.
    private static void decodeName(byte first, byte indexSeed, byte lengthSeed, Object[] result) {
        // The first byte is 2*first+99, reading starts at index 3-3*indexSeed, and the name is
        // 2*lengthSeed+1 bytes long. A lengthSeed of 2 therefore gives a five-byte name.
        int current = first * 2 + 99;
        int index = 3 - indexSeed * 3;
        int length = lengthSeed * 2 + 1;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int position;
        // With no source array, the first byte becomes length plus the start index instead.
        if (source == null) {
            current = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            // The loop stops once length bytes are written. A one-byte name returns before any
            // source entry is read.
            if (++position == length) {
                // The deprecated hibyte constructor with 0 maps each byte to the char 0..255 of
                // the same unsigned value.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each later byte is the running sum of the previous byte and the next source entry,
            // truncated to a byte when stored.
            current += source[index];
        }
    }

    /**
     * The unchecked cast to an erased T lets a checked Throwable escape without a throws clause.
     * The method never returns normally, and its RuntimeException return type lets callers write
     * throw sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
