/*
 * Turns a JSON error response into a NotAuthorizedException. match compares the response's error
 * code with a string that decodeString rebuilds at run time. unmarshall lets the base class build
 * the exception, then overwrites its error code with a string rebuilt the same way. decodeString
 * passes each char of a charTable run through helper methods looked up once by reflection and kept
 * in ReflectionHelper.methodCache, and decodeBytes supplies those helpers' names. Static counters
 * updated modulo 128 are shared by all instances and calls, and their parity picks between code
 * paths.
 */
package com.amazonaws.services.cognitoidentityprovider.model.transform;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.transform.JsonErrorUnmarshaller;

import java.lang.reflect.Method;

import unnamed.IndexCounter;
import unnamed.ReflectionHelper;

@SuppressWarnings("unchecked")
public class NotAuthorizedExceptionUnmarshaller extends JsonErrorUnmarshaller {
    /**
     * decodeBytes adds these bytes onto its running value. With start 0 its index begins at 3 and
     * is incremented before each read, so reads begin at element 4.
     */
    private static final byte[] encodedData = {};
    private static final int encodedOffset = 250;
    /**
     * Every update stores a sum modulo 128, so with non-negative inputs these counters stay in
     * 0..127. Being static, they carry over between instances and calls.
     */
    private static int recordIndex;
    private static int seedIndex;
    private static int cursor;
    private static int callSeed;
    /**
     * Source chars for decodeString. A call reads charTable[offset] through charTable[offset +
     * length - 1], so offset + length must not exceed its length.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument to the per-char combining helper, the same for every
     * char and every call.
     */
    private static long salt;

    static {
        NotAuthorizedExceptionUnmarshaller.recordIndex = 0;
        NotAuthorizedExceptionUnmarshaller.seedIndex = 1;
        NotAuthorizedExceptionUnmarshaller.cursor = 0;
        NotAuthorizedExceptionUnmarshaller.callSeed = 1;
        NotAuthorizedExceptionUnmarshaller.charTable = new char[] {};
        NotAuthorizedExceptionUnmarshaller.salt = 7208275426706192380L;
    }

    /**
     * Untyped entry point. It casts its argument to JsonErrorResponse, which throws
     * ClassCastException for any other type, and returns what unmarshall builds. It refreshes
     * cursor from callSeed before and after.
     */
    public final Object c(Object o) throws Exception {
        final int zero = 2 % 2;
        final int next = NotAuthorizedExceptionUnmarshaller.callSeed + 65;
        NotAuthorizedExceptionUnmarshaller.cursor = next % 128;
        final int parity = next % 2;
        final AmazonServiceException unmarshall = this.unmarshall((JsonErrorResponseHandler.JsonErrorResponse)o);
        final int after = NotAuthorizedExceptionUnmarshaller.callSeed + 93;
        NotAuthorizedExceptionUnmarshaller.cursor = after % 128;
        if (after % 2 != 0) {
            final int crash = 11 / 0;
        }
        return unmarshall;
    }
    
    /**
     * Passing NotAuthorizedException.class lets the base JsonErrorUnmarshaller create instances of
     * that type in super.unmarshall.
     */
    public NotAuthorizedExceptionUnmarshaller() {
        super(NotAuthorizedException.class);
    }
    
    /**
     * Reports whether this unmarshaller handles the response by comparing its error code with a
     * decoded string. A response without an error code would throw NullPointerException at the
     * equals call.
     */
    @Override
    public final boolean match(final JsonErrorResponseHandler.JsonErrorResponse jsonErrorResponse) throws Exception {
        final int zero = 2 % 2;
        final int next = NotAuthorizedExceptionUnmarshaller.callSeed + 121;
        NotAuthorizedExceptionUnmarshaller.cursor = next % 128;
        // With callSeed at its initial 1, next is 122 and branch is 0, so the else path runs.
        // Later values of callSeed, set by unmarshall, can change this.
        final int branch = next % 2;
        final String code = jsonErrorResponse.getErrorCode();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] array;
        if (branch != 0) {
            final char c = (char)(0x8B01 << View.MeasureSpec.makeMeasureSpec(0, 1));
            final float complexToFraction = TypedValue.complexToFraction(1, 2.0f, 1.0f);
            final int length = 62 / ((complexToFraction > 0.0f) ? 1 : ((complexToFraction == 0.0f) ? 0 : -1));
            array = new Object[1];
            decodeString(((elapsedRealtimeNanos < 1L) ? -1 : ((elapsedRealtimeNanos == 1L) ? 0 : 1)) * (-1), c, length, array);
        }
        else {
            // Worked through: makeMeasureSpec(0, 0) is 0, so the key is 0x8B01.
            // complexToFraction(0, 0, 0) is 0, so the length is 22. A positive
            // elapsedRealtimeNanos gives offset 1 - 1 = 0. These are the same arguments unmarshall
            // passes.
            final char c2 = (char)(View.MeasureSpec.makeMeasureSpec(0, 0) + 0x8B01);
            final float complexToFraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            final int length2 = 22 - ((complexToFraction2 > 0.0f) ? 1 : ((complexToFraction2 == 0.0f) ? 0 : -1));
            array = new Object[1];
            decodeString(((elapsedRealtimeNanos < 0L) ? -1 : ((elapsedRealtimeNanos == 0L) ? 0 : 1)) - 1, c2, length2, array);
        }
        // equals compares contents, so the result depends only on the decoded chars and not on the
        // interning.
        return code.equals(((String)array[0]).intern());
    }
    
    /**
     * Lets the base class build the exception from the response, then replaces its error code with
     * the decoded string. Callers therefore see that fixed code whatever the response carried. It
     * also moves callSeed on from cursor.
     */
    @Override
    public final AmazonServiceException unmarshall(final JsonErrorResponseHandler.JsonErrorResponse jsonErrorResponse) throws Exception {
        final int zero = 2 % 2;
        final int next = NotAuthorizedExceptionUnmarshaller.cursor + 9;
        NotAuthorizedExceptionUnmarshaller.callSeed = next % 128;
        final int parity = next % 2;
        final NotAuthorizedException notAuthorizedException = (NotAuthorizedException) super.unmarshall(jsonErrorResponse);
        // The static getFadingEdgeLength returns a small pixel count, far below 65536, so the
        // shift yields offset 0.
        final int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
        final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // A child packed position has its top bit set, so the packed value is negative and the
        // sign term is -1. That gives key 0x8B01 here and length 22 below, the same pair match
        // uses on its else path.
        final char c = (char)(((packedPosition < 0L) ? -1 : ((packedPosition == 0L) ? 0 : 1)) + 0x8B02);
        final long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
        final int length = ((packedPosition2 < 0L) ? -1 : ((packedPosition2 == 0L) ? 0 : 1)) + 23;
        Object[] array = new Object[1];
        decodeString(offset, c, length, array);
        notAuthorizedException.setErrorCode(((String)array[0]).intern());
        final int after = NotAuthorizedExceptionUnmarshaller.callSeed + 73;
        NotAuthorizedExceptionUnmarshaller.cursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return notAuthorizedException;
    }
    
    // Builds a string from a run of the char table, each char passed through reflectively resolved helpers.
    private static void decodeString(final int offset, final char key, final int length, final Object[] array) {
        // Results are first collected as longs in values, then narrowed to chars in a separate
        // pass. Each long comes from two helper calls: one maps the raw table char, and the other
        // combines that mapping with the char's index, salt and key.
        try {
            final int zero = 2 % 2;
            final IndexCounter counter = new IndexCounter();
            final long[] values = new long[length];
            // counter.index is not incremented in this method. Both loops depend on the helper
            // cached under -229847732, which receives the counter twice, to advance it.
            counter.index = 0;
            while (counter.index < length) {
                final int position = counter.index;
                final char current = NotAuthorizedExceptionUnmarshaller.charTable[offset + counter.index];
                long mapped;
                try {
                    final Object[] args = { (int) current };
                    // Each helper is resolved at most once per cache key: loadClass plus a name
                    // from decodeBytes give the Method, which is stored in methodCache and reused
                    // for later chars and calls.
                    Object method = ReflectionHelper.methodCache.get(-1271276115);
                    if (method == null) {
                        final char classKey = (char)(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        final int classLength = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        final Class helperClass = (Class)ReflectionHelper.loadClass(classKey, classLength, 11734 - ((elapsedRealtimeNanos < 0L) ? -1 : ((elapsedRealtimeNanos == 0L) ? 0 : 1)));
                        final Object[] name = new Object[1];
                        decodeBytes((byte)0, (byte)1, (byte)0, name);
                        method = helperClass.getMethod((String)name[0], Integer.TYPE);
                        ReflectionHelper.methodCache.put(-1271276115, method);
                    }
                    // invoke with a null receiver requires a static helper. Its boxed Long result
                    // is unboxed here.
                    mapped = (Long)((Method)method).invoke(null, args);
                }
                catch (Throwable t) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException.
                    // Rethrowing getCause() surfaces that exception, while lookup failures with no
                    // cause are rethrown as they are.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                final long index = counter.index;
                final long saltValue = NotAuthorizedExceptionUnmarshaller.salt;
                long decoded;
                try {
                    // The slots are filled back to front but end in declared order: mapped char,
                    // position, salt, key. That order matches the long, long, long, int signature
                    // requested below.
                    final Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = saltValue;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ReflectionHelper.methodCache.get(-874402277);
                    if (method == null) {
                        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        final Class helperClass = (Class)ReflectionHelper.loadClass((char)(((elapsedRealtimeNanos < 0L) ? -1 : ((elapsedRealtimeNanos == 0L) ? 0 : 1)) - 1), View.MeasureSpec.getSize(0) + 19, 12176 - ExpandableListView.getPackedPositionGroup(0L));
                        final Object[] name = new Object[1];
                        decodeBytes((byte)0, (byte)0, (byte)0, name);
                        method = helperClass.getMethod((String)name[0], Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                        ReflectionHelper.methodCache.put(-874402277, method);
                    }
                    decoded = (Long)((Method)method).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // position was captured before the counter helper runs, so each result lands in
                // its own char's slot even after the counter moves.
                values[position] = decoded;
                try {
                    final Object[] args = { counter, counter };
                    Object method = ReflectionHelper.methodCache.get(-229847732);
                    if (method == null) {
                        final char classKey = (char)(23698 - Gravity.getAbsoluteGravity(0, 0));
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        final Class helperClass = (Class)ReflectionHelper.loadClass(classKey, ((uptimeMillis < 0L) ? -1 : ((uptimeMillis == 0L) ? 0 : 1)) + 27, View.resolveSize(0, 0) + 11991);
                        final Object[] name = new Object[1];
                        decodeBytes((byte)0, (byte)2, (byte)0, name);
                        method = helperClass.getMethod((String)name[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-229847732, method);
                    }
                    ((Method)method).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            final char[] chars = new char[length];
            counter.index = 0;
            final int next = NotAuthorizedExceptionUnmarshaller.seedIndex + 53;
            NotAuthorizedExceptionUnmarshaller.recordIndex = next % 128;
            if (next % 2 != 0) {
                final int filler = 5 % 5;
            }
            // The second pass keeps only the low 16 bits of each long. For example, 65601
            // (0x10041) becomes the char 0x41.
            while (counter.index < length) {
                final int step = NotAuthorizedExceptionUnmarshaller.seedIndex + 111;
                NotAuthorizedExceptionUnmarshaller.recordIndex = step % 128;
                final int parity = step % 2;
                chars[counter.index] = (char)(int)values[counter.index];
                try {
                    final Object[] args = { counter, counter };
                    Object method = ReflectionHelper.methodCache.get(-229847732);
                    if (method == null) {
                        // Uses the same counter helper and cache key as the first loop, so it
                        // shares the Method stored there.
                        final Class helperClass = (Class)ReflectionHelper.loadClass((char)(23698 - View.MeasureSpec.getMode(0)), ExpandableListView.getPackedPositionGroup(0L) + 28, android.os.Process.getGidForName("") + 11992);
                        final Object[] name = new Object[1];
                        decodeBytes((byte)0, (byte)2, (byte)0, name);
                        method = helperClass.getMethod((String)name[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-229847732, method);
                    }
                    ((Method)method).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The text is handed back through array[0], which callers cast to String.
            array[0] = new String(chars);
        }
        catch (Throwable thrown) {
            // rethrow lets any Throwable, including checked ones, leave this method, which
            // declares none, without wrapping.
            throw rethrow(thrown);
        }
    }
    
    // Builds a short name string from the encoded byte data.
    private static void decodeBytes(int start, int base, int span, final Object[] array) {
        // Builds bytes as a running sum. The first byte is base * 2 + 107, each later byte adds
        // the next encodedData entry to the previous value, and there are 1 - span * 4 bytes in
        // all. Every call here passes span 0, so there is one byte, position equals last on the
        // first pass, and the method returns before reading encodedData.
        int value = base * 2 + 107;
        final byte[] data = NotAuthorizedExceptionUnmarshaller.encodedData;
        int index = 3 - start * 4;
        final int scaled = span * 4;
        final byte[] bytes = new byte[1 - scaled];
        final int last = 0 - scaled;
        int position;
        if (data == null) {
            value = last + value;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte)value;
            final int following = position + 1;
            if (position == last) {
                // With a high byte of 0, this String constructor turns each byte into a char whose
                // low eight bits are that byte.
                array[0] = new String(bytes, 0);
                return;
            }
            ++index;
            value += data[index];
            position = following;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged while
     * the compiler treats it as unchecked. The RuntimeException return type lets callers write
     * throw rethrow(t) to end their flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
