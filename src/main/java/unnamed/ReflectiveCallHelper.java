/*
 * Forwards a call created by DescriptorCopier to the call built from the rebuilt descriptor. It
 * keeps the copier and the original descriptor so that start and sendMessage can reach the
 * marshaller fields. The static part builds strings: decode turns a span of encodedChars into text
 * by running each character through three methods found by reflection. decodeName and
 * decodeShortName compute names from byte tables with a running sum. recordValue joins a decoded
 * prefix with a 64-bit number and hands it to a StringPairHandler. Reflective lookups are cached
 * in ReflectionCache.cache, and static step counters kept modulo 128 are shared by all calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.grpc.MethodDescriptor;

import java.lang.reflect.Method;

/**
 * Each instance is made by DescriptorCopier.interceptCall, and the copier reference is how start
 * and sendMessage reach its response and request marshallers.
 */
public class ReflectiveCallHelper extends ForwardingCall {
    /**
     * Byte table read by decodeShortName; each entry after the first position is added to the
     * running value.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_SEED = 64;
    /**
     * decodeCounter and decodeState are only touched inside decode. Each step rewrites one from
     * the other modulo 128, and the parity of decodeCounter + 57 picks which per-character branch
     * runs.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * Byte table read by decodeName; each entry is subtracted from the running value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 23;
    /**
     * Step counters written by delegateCall and recordValue. Because they are static, all
     * instances share them.
     */
    private static int callCounter = 0;
    private static int callState = 1;
    /**
     * Source characters for decode; one call reads length consecutive entries starting at its
     * offset.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged as the third argument of the second per-character reflective step in
     * decode.
     */
    private static long decodeKey = 3809784408126984578L;
    private MethodDescriptor method;
    DescriptorCopier copier;
    /**
     * Call returned by the wrapped interceptor for the rebuilt descriptor; delegateCall hands it
     * to ForwardingCall.
     */
    private Call call;

    /**
     * Stores the copier, the call built from the rebuilt descriptor and the original descriptor,
     * none of them checked for null.
     */
    ReflectiveCallHelper(DescriptorCopier copier, Call call, MethodDescriptor method) {
        this.copier = copier;
        this.call = call;
        this.method = method;
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers.
    private static void decode(int offset, char key, int length, Object[] out) {
        // Any Throwable from the steps below, checked or not, leaves through rethrow in the outer
        // catch, which is why the method needs no throws clause.
        try {
            int parity = 2 % 2;
            // The index lives in a holder because the reflective step at the end of each iteration
            // receives that holder. Nothing else in either loop increments holder.index, so that
            // call is what moves the loops forward.
            IndexHolder holder = new IndexHolder();
            // One long per output character; they are narrowed to chars only after every position
            // has been filled.
            long[] values = new long[length];
            holder.index = 0;
            while (true) {
                Throwable failure;
                decodeFailed: {
                    if (holder.index < length) {
                        // Worked step: with decodeCounter at 0, next is 57, so decodeState becomes
                        // 57. Since 57 is odd, the branch reading encodedChars[offset + index]
                        // runs. Afterwards following is 57 + 35 = 92 and decodeCounter becomes 92.
                        int next = decodeCounter + 57;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            int position = holder.index;
                            char encoded = encodedChars[offset >>> holder.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                // Each reflective method is looked up once and cached under a
                                // fixed integer key, shared by both branches and by later calls.
                                // Its class comes from ReflectionCache.resolveClass and its name
                                // from decodeShortName.
                                Object cached = ReflectionCache.cache.get(-1271276115);
                                if (cached == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char classKey = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int classLength = 10 - android.os.Process.getGidForName("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class target = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11732);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, minusOne, (byte) -minusOne, name);
                                    cached = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-1271276115, cached);
                                }
                                // First step: the source character, passed as an int, is mapped to
                                // a long by a static method.
                                mixed = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long index = holder.index;
                            long keyBase = decodeKey;
                            long decodedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyBase;
                                args[1] = index;
                                // Second step: combines the first result with the position,
                                // decodeKey and the caller's key into the value stored for this
                                // position.
                                args[0] = mixed;
                                Object cached = ReflectionCache.cache.get(-874402277);
                                if (cached == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class target = (Class) ReflectionCache.resolveClass((char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            12176 - KeyEvent.normalizeMetaState(0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, minusOne, (byte) (minusOne + 1), name);
                                    cached = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.cache.put(-874402277, cached);
                                }
                                decodedValue = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[position] = decodedValue;
                            try {
                                // Third step: receives the index holder twice and is the only
                                // place the index advances between iterations.
                                Object[] args = {holder, holder};
                                Object cached = ReflectionCache.cache.get(-229847732);
                                if (cached == null) {
                                    Class target = (Class) ReflectionCache.resolveClass((char) (23698 - Color.green(0)),
                                            TextUtils.getTrimmedLength("") + 28,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 11992);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, minusOne, (byte) (minusOne + 3), name);
                                    cached = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-229847732, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } else {
                            int position = holder.index;
                            // This branch reads encodedChars at offset + index; an offset that
                            // runs past the array end throws ArrayIndexOutOfBoundsException.
                            char encoded = encodedChars[offset + holder.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                Object cached = ReflectionCache.cache.get(-1271276115);
                                if (cached == null) {
                                    float length2 = PointF.length(0.0F, 0.0F);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class target = (Class) ReflectionCache.resolveClass((char) (length2 > 0.0F ? 1
                                            : length2 == 0.0F ? 0 : -1),
                                            10
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            11733 - Drawable.resolveOpacity(0, 0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, minusOne, (byte) -minusOne, name);
                                    cached = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-1271276115, cached);
                                }
                                mixed = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                // In this branch a failure jumps to the decodeFailed label, where
                                // the cause unwrapping happens once for all three steps.
                                failure = thrown;
                                break decodeFailed;
                            }
                            long index = holder.index;
                            long keyBase = decodeKey;
                            long decodedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyBase;
                                args[1] = index;
                                args[0] = mixed;
                                Object cached = ReflectionCache.cache.get(-874402277);
                                if (cached == null) {
                                    Class target = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 19 - (android.os.Process.myTid() >> 22),
                                            12176 - (android.os.Process.myTid() >> 22));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, minusOne, (byte) (minusOne + 1), name);
                                    cached = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.cache.put(-874402277, cached);
                                }
                                decodedValue = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeFailed;
                            }
                            values[position] = decodedValue;
                            try {
                                Object[] args = {holder, holder};
                                Object cached = ReflectionCache.cache.get(-229847732);
                                if (cached == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class target = (Class) ReflectionCache.resolveClass((char) (23698
                                            - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            28 - View.resolveSize(0, 0), 11991 - TextUtils.indexOf("", "", 0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, minusOne, (byte) (minusOne + 3), name);
                                    cached = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-229847732, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeFailed;
                            }
                        }
                        // Counters change here only after all three steps for a character succeed.
                        // A failure therefore leaves decodeState updated but decodeCounter
                        // unchanged.
                        int following = decodeState + 35;
                        decodeCounter = following % 128;
                        int followingParity = following % 2;
                        continue;
                    }
                    // Second pass: holder.index is reset because the first pass left it at length.
                    // Each stored long is narrowed to a char, keeping only its low 16 bits.
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // The result goes out through out[0]. A length of 0 skips both loops'
                            // bodies and yields an empty string without any reflective call.
                            out[0] = new String(chars);
                            return;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object cached = ReflectionCache.cache.get(-229847732);
                            if (cached == null) {
                                char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23698);
                                int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 28;
                                float length2 = PointF.length(0.0F, 0.0F);
                                Class target = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 11991);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeShortName(zero, minusOne, (byte) (minusOne + 3), name);
                                cached = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-229847732, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure here leaves the inner loop and falls through to the shared
                            // unwrapping below.
                            failure = thrown;
                            break;
                        }
                    }
                }
                // Reached only after a failure: the cause of a reflective wrapper is thrown when
                // present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing throw only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    @Override // unnamed.ForwardingCall, unnamed.Call
    public final void start(Call.Listener listener, Headers headers) {
        int parity = 2 % 2;
        // delegateListener returns the listener passed to start, so ForwardingListener forwards to
        // it, while onMessage is overridden to use the copier's response marshaller.
        new ForwardingListener() {
            @Override // unnamed.ForwardingListener
            public final void onMessage(Object obj) {
                MethodDescriptor.c marshaller = copier.responseMarshaller;
                throw null;
            }

            @Override // unnamed.ForwardingListener
            protected final Call.Listener<?> delegateListener() {
                return listener;
            }
        };
        throw null;
    }

    @Override // unnamed.ForwardingCall, unnamed.Call
    public final void sendMessage(Object request) {
        int parity = 2 % 2;
        // Uses the original descriptor kept at construction, while the copier supplies the
        // replacement request marshaller on the next line.
        method.read.c(request);
        MethodDescriptor.c marshaller = copier.requestMarshaller;
        throw new NullPointerException();
    }

    @Override // unnamed.ForwardingCall
    protected final Call<?, ?> delegateCall() {
        int parity = 2 % 2;
        // Worked step: with callCounter at 0, next is 45, which is odd. So callState becomes 45,
        // the stored call is returned, and callCounter becomes (45 + 109) % 128 = 26.
        int next = callCounter + 45;
        int state = next % 128;
        callState = state;
        if (next % 2 == 0) {
            throw null;
        }
        Call current = this.call;
        state += 109;
        callCounter = state % 128;
        int stateParity = state % 2;
        return current;
    }

    /**
     * Builds a string from a decoded prefix followed by a 64-bit number formed from low and high.
     * It passes that string, with a string read from a static field, to a new StringPairHandler.
     * It then invokes a reflectively found static method with a null Context and true.
     */
    public static void recordValue(long low, long high) {
        try {
            int parity = 2 % 2;
            // The last create argument is the current time in milliseconds cast to int, so only
            // its low 32 bits remain.
            StringPairHandler handler = (StringPairHandler) StringPairHandler.create(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis());
            int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            char key = (char) (26405 - android.os.Process.getGidForName(""));
            int length = 7 - Color.argb(0, 0, 0, 0);
            Object[] decoded = new Object[1];
            // decode writes the prefix into decoded[0]; its offset, key and length come from the
            // Android framework calls just above.
            decode(offset, key, length, decoded);
            String prefix = (String) decoded[0];
            // Shift binds tighter than XOR, so this is low ^ (high << 32): low 5 and high 1 give
            // 4294967301. low is sign-extended, so a negative low also flips the upper 32 bits;
            // low -1 and high 0 give -1. The top 32 bits of high are lost in the shift.
            String value = new StringBuilder(prefix).append(low ^ high << 32).toString();
            char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The second argument is the static field named write of a class from
            // ReflectionCache.resolveClass, read with get(null) and cast to String.
            handler.handle(value,
                    (String) ((Class) ReflectionCache.resolveClass(classKey,
                    14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    10582 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("write").get(null));
            try {
                Object[] args = new Object[2];
                args[1] = true;
                // The target takes a Context and a boolean and is invoked statically with a null
                // Context and true. Its name comes from decodeName, and the lookup is cached under
                // its own key, as in decode.
                args[0] = null;
                Object cached = ReflectionCache.cache.get(-1549944038);
                if (cached == null) {
                    Class target = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 14 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            10630 - AndroidCharacter.getMirror('0'));
                    byte zero = (byte) 0;
                    byte count = (byte) zero;
                    Object[] name = new Object[1];
                    decodeName(zero, count, (byte) count, name);
                    cached = target.getMethod((String) name[0], Context.class, boolean.class);
                    ReflectionCache.cache.put(-1549944038, cached);
                }
                ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Writes callCounter from callState, the same counters delegateCall steps, so a call
            // here changes the next delegateCall's starting point.
            int next = callState + 75;
            callCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds count * 4 + 1 bytes. The first is 99 - 2 * seed, and each later one is the previous
     * minus table[position], where position starts at 3 - 3 * start and advances before every
     * read. For example, a count of 2 gives 9 bytes. new String(bytes, 0) maps each byte to a char
     * from 0 to 255.
     */
    private static void decodeName(int seed, byte count, byte start, Object[] out) {
        int value = 99 - seed * 2;
        int last = count * 4;
        int position = 3 - start * 3;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            // The check follows the write, so the table is read once per byte after the first and
            // the loop stops with index equal to last.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
        }
    }

    /**
     * Builds 1 - 2 * seed bytes. The first is base * 2 + 107, and each later one adds
     * table[position] to the previous, with the first read at offset + 5. A seed of -1 gives three
     * bytes. A positive seed makes the length negative, so the allocation throws
     * NegativeArraySizeException.
     */
    private static void decodeShortName(int seed, short offset, byte base, Object[] out) {
        byte[] table = SHORT_NAME_TABLE;
        int value = base * 2 + 107;
        int length = 1 - seed * 2;
        int position = offset + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            // Counting follows the write, so the table is read length - 1 times.
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[position] + value;
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable, checked ones included, escapes
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
