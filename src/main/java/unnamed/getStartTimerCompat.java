/*
 * Holds per-instance state for a component that extends setStartIconContentDescription: a
 * main-looper Handler created on first need, a read flag that defaults to true, and three helper
 * objects built with this instance. Several overrides and static accessors pass their arguments to
 * the static read dispatcher as an Object array plus three ints, while boolean write calls go to
 * the isScreenOn helper. The static helpers build strings from packed tables: decodeChars and
 * decodeBytes find helper methods by reflection, cache each Method in
 * ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, and take the method names from
 * decodeStringD. Many methods also step static counters that all instances share without
 * synchronization.
 */
package unnamed;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import android.content.Context;

/**
 * Several static int pairs below (flowCounter/flowSeed, mixCounter/mixState) are
 * updated as "other + constant, mod 128", so each stays within 0..127 as long as the source is
 * non-negative.
 */
public final class getStartTimerCompat extends setStartIconContentDescription {
    /**
     * Source table for decodeChars; a call with count n and start s reads entries s through s+n-1,
     * so that whole range must lie inside the array. Nothing in this class assigns it.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as an argument to the second per-char reflective call in decodeChars, so
     * every decoded char depends on it.
     */
    private static long charKey;
    private static int mixCounter;
    private static int mixState;
    static int flowCounter;
    static int flowSeed;
    /**
     * Alphabet for decodeBytes; each output char is an entry of this table, or of its mapped copy,
     * minus a shift. The mapping writes into a new array, so this table itself is never
     * overwritten.
     */
    private static char[] keyTable;
    /**
     * Passed to the reflectively found method "b"; decodeBytes subtracts that method's Integer
     * result from every char it looks up.
     */
    private static int shiftSeed;
    /**
     * decodeBytes checks useByteInput first and this flag second; when both are false it reads the
     * int array instead.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Assigned only by ComponentActivity4 and only while still null, so getHandler returns null
     * until that method has run.
     */
    private Handler handler;
    /**
     * Set by RemoteActionCompatParcelizer(boolean) and read back, boxed, by
     * MediaBrowserCompatSearchResultReceiver.
     */
    private boolean read = true;
    protected final recordPreDrawFrontOfQueue write = new recordPreDrawFrontOfQueue(this);
    /**
     * Receives every write(boolean, boolean, long) call; its handle result is returned unchanged.
     */
    protected final isScreenOn RemoteActionCompatParcelizer = new isScreenOn(this);
    final logExperimentTrace experimentTracer = new logExperimentTrace(this);
    /**
     * Empty, so decodeStringD can finish only when it never indexes it, which holds when length is
     * 0; every call in this class passes 0 as length.
     */
    private static final byte[] encodedBytesD = new byte[]{};
    /**
     * Deltas for decodeStringA; a call reads length entries starting at 5 - offset, so that range
     * must stay within indices 0 to 3.
     */
    private static final byte[] encodedBytesA = new byte[]{9, 36, -9, -5};
    /**
     * A further counter pair, stepped by setContentView, accessComponentActivity4 and getHandler;
     * mod 128 keeps each value in 0..127 as long as it stays non-negative.
     */
    static int slotIndex;
    static int slotCount;

    /**
     * Runs the inherited MediaSessionCompatResultReceiverWrapper step first, then makes sure a
     * Handler bound to the main Looper exists. Repeated calls keep the first Handler, so
     * everything posted through getHandler targets the same queue.
     */
    final void ComponentActivity4() {
        int i = 2 % 2;
        int i1 = flowCounter + 15;
        flowSeed = i1 % 128;
        MediaSessionCompatResultReceiverWrapper();
        // Lazily creates the main-thread handler
        if (handler == null) {
            handler = new DeviceAssignmentInfo(Looper.getMainLooper());
            int i2 = flowSeed + 93;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * The inherited step runs before the flag is stored; if it throws, the old value stays.
     */
    final void RemoteActionCompatParcelizer(boolean read) {
        int i = 2 % 2;
        int i1 = flowSeed + 45;
        flowCounter = i1 % 128;
        MediaSessionCompatResultReceiverWrapper();
        this.read = read;
        int i2 = flowSeed + 51;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Static form of the read getter: os[0] must be a getStartTimerCompat or the cast fails. The
     * flag is read after the inherited step runs and is returned boxed as a Boolean.
     */
    private static Object MediaBrowserCompatSearchResultReceiver(Object[] os) {
        getStartTimerCompat compat = (getStartTimerCompat) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 19;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        compat.MediaSessionCompatResultReceiverWrapper();
        boolean read = compat.read;
        int i3 = flowCounter + 87;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return read;
    }

    /**
     * Forwards all three arguments to the isScreenOn helper; apart from that, only the counter
     * pair changes here.
     */
    public final boolean write(boolean z, boolean z1, long l) {
        int i = 2 % 2;
        int i1 = flowSeed + 97;
        flowCounter = i1 % 128;
        boolean c = RemoteActionCompatParcelizer.handle(z, z1, l);
        int i2 = flowCounter + 61;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return c;
    }

    // Decodes i chars of the packed table starting at i1 into os[0]; helper methods are
    // resolved by reflection once and cached.
    private static void decodeChars(int i, char c, int i1, Object[] os) {
        // Any Throwable, checked or not, leaves through sneakyThrow, so the method needs no throws
        // clause.
        try {
            int i2 = 2 % 2;
            SQLiteClosable closable = new SQLiteClosable();
            // Keeps the raw long result for each position; they become chars only after every
            // position has succeeded, so a failure partway through leaves os[0] unset.
            long[] ls = new long[i];
            closable.write = 0;
            // The loop has no increment of its own: closable.write moves only through the third
            // reflective call, which receives closable as both arguments.
            while (closable.write < i) {
                int write = closable.write;
                char c1 = charTable[i1 + closable.write];
                Throwable e;
                invokeFailed: {
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        // Checks the Method cache first. On a miss it resolves the class from
                        // three values computed through platform calls, takes the method name from
                        // decodeStringD, and stores the Method under the same key, so later chars
                        // skip the lookup.
                        Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                        if (o == null) {
                            Class c2 = (Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                                    11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    11733 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeStringD(b, b1, (byte) (b1 + 1), os2);
                            o = c2.getMethod((String) os2[0], int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, o);
                        }
                        // A static invoke: the receiver is null and the char is passed widened to
                        // int.
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        // The labeled break sends all three reflective failures to one shared path
                        // below. That path rethrows the wrapped cause when there is one, as with
                        // InvocationTargetException, and otherwise the caught Throwable.
                        e = e1;
                        break invokeFailed;
                    }
                    long l = closable.write;
                    long l1 = charKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        // The arguments are the first call's result, the position, the static
                        // charKey and the char c. The result therefore depends
                        // on position as well as on the source char.
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                        if (o == null) {
                            char c2 = (char) KeyEvent.keyCodeFromString("");
                            int i3 = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The third argument is 12177 minus the sign of elapsedRealtime, so it
                            // is 12176 for a positive clock reading and 12177 at zero.
                            Class c3 = (Class) ObjectExpirationResult.resolveClass(c2, i3,
                                    12177 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeStringD(b, b1, (byte) (b1 + 2), os2);
                            o = c3.getMethod((String) os2[0], long.class, long.class, long.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, o);
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    // Only the second call's result is kept; the first call's result is used only
                    // as an input to it.
                    ls[write] = longValue1;
                    try {
                        Object[] os1 = {closable, closable};
                        Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                        if (o == null) {
                            Class c2 = (Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 23698), 27 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    11990 - MotionEvent.axisFromString(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeStringD(b, b1, (byte) b1, os2);
                            o = c2.getMethod((String) os2[0], Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, o);
                        }
                        ((Method) o).invoke(null, os1);
                        // Skips the shared error path after a successful step.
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
            // Second pass: each long is narrowed to its low 16 bits to form a char.
            char[] cs = new char[i];
            closable.write = 0;
            while (closable.write < i) {
                cs[closable.write] = (char) (int) ls[closable.write];
                try {
                    Object[] os1 = {closable, closable};
                    // Uses the same cache key as the first loop, so the Method cached there is
                    // reused; the resolver arguments below are evaluated only if the cache is
                    // still empty.
                    Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (o == null) {
                        char c1 = (char) (AndroidCharacter.getMirror('0') + 23650);
                        int i3 = ExpandableListView.getPackedPositionGroup(0L) + 28;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class c2 = (Class) ObjectExpirationResult.resolveClass(c1, i3,
                                11991
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeStringD(b, b1, (byte) b1, os2);
                        o = c2.getMethod((String) os2[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, o);
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    // Failures here are unwrapped inline rather than through a labeled break, with
                    // the same result: the cause if present, otherwise the Throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = mixCounter + 41;
                mixState = i3 % 128;
                int i4 = i3 % 2;
            }
            // The string is built from the fully filled array and published to os[0] only at the
            // end, so callers see either a complete result or an exception.
            String s = new String(cs);
            int i3 = mixState + 71;
            mixCounter = i3 % 128;
            int i4 = i3 % 2;
            os[0] = s;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Decodes a string into os[0] by indexing the key table in reverse order with bs, cs or is,
    // depending on which encoding flag is set.
    private static void decodeBytes(byte[] bs, int i, int[] is, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            onAllReferencesReleased released = new onAllReferencesReleased();
            // Starts from the shared keyTable; when it is non-null, a mapped copy replaces it for
            // this call only.
            char[] cs1 = keyTable;
            Throwable e;
            invokeFailed: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    // Each entry goes through a reflectively found int-to-Character method, in
                    // order, and the result lands at the same index of the copy.
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                            if (o == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c1 = (Class) ObjectExpirationResult.resolveClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        11397 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeStringD(b, b1, (byte) (b1 + 5), os2);
                                o = c1.getMethod((String) os2[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break invokeFailed;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                // The shift is computed once per call, not per char, so every output char has the
                // same value subtracted.
                int i2 = shiftSeed;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-742482641);
                    if (o == null) {
                        char c = (char) (14006 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int i3 = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        o = ((Class) ObjectExpirationResult.resolveClass(c, i3,
                                5835 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("b", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-742482641, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    // A failure computing the shift is unwrapped and rethrown at once instead of
                    // going through the labeled path; the visible outcome is the same.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The byte branch wins whenever useByteInput is set, regardless of useCharInput.
                if (useByteInput) {
                    int i3 = mixCounter + 73;
                    mixState = i3 % 128;
                    int i4 = i3 % 2;
                    // The output length equals bs.length; an empty array gives an empty string
                    // without any reflective call.
                    released.length = bs.length;
                    char[] cs2 = new char[released.length];
                    released.index = 0;
                    // As in decodeChars, the index moves only through the reflective call, which
                    // receives released as both arguments.
                    while (released.index < released.length) {
                        // Reads the input from back to front and adds i. With bs = {2, 0} and i =
                        // 1, position 0 takes bs[1] = 0 and looks up cs1[1]; position 1 takes
                        // bs[0] = 2 and looks up cs1[3]. Then intValue is subtracted and the
                        // result is narrowed to char.
                        cs2[released.index] = (char) (cs1[bs[released.length - 1 - released.index] + i] - intValue);
                        try {
                            Object[] os1 = {released, released};
                            Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (o == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c = (Class) ObjectExpirationResult.resolveClass((char) ((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 56712),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23,
                                        AndroidCharacter.getMirror('0') + 11624);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeStringD(b, b1, (byte) (b1 | 6), os2);
                                o = c.getMethod((String) os2[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break invokeFailed;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                if (useCharInput) {
                    int i3 = mixState + 41;
                    mixCounter = i3 % 128;
                    int i4 = i3 % 2;
                    released.length = cs.length;
                    char[] cs2 = new char[released.length];
                    released.index = 0;
                    while (released.index < released.length) {
                        int i5 = mixState + 41;
                        mixCounter = i5 % 128;
                        int i6 = i5 % 2;
                        // Same reverse walk as the byte branch, except that i is subtracted from
                        // the input value instead of added; the sum must still be a valid index
                        // into cs1.
                        cs2[released.index] = (char) (cs1[cs[released.length - 1 - released.index] - i] - intValue);
                        try {
                            Object[] os1 = {released, released};
                            Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (o == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c = (Class) ObjectExpirationResult.resolveClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 56711),
                                        ExpandableListView.getPackedPositionChild(0L) + 25,
                                        11672 - View.MeasureSpec.getMode(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeStringD(b, b1, (byte) (b1 | 6), os2);
                                o = c.getMethod((String) os2[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    String s = new String(cs2);
                    int i5 = mixState + 27;
                    mixCounter = i5 % 128;
                    int i6 = i5 % 2;
                    os[0] = s;
                    return;
                }
                // Int-array branch: the only one that advances its index directly, and the only
                // one that runs no counter updates.
                released.length = is.length;
                char[] cs2 = new char[released.length];
                released.index = 0;
                while (released.index < released.length) {
                    // Uses the same subtract-i rule as the char branch, so identical int and char
                    // inputs produce the same string.
                    cs2[released.index] = (char) (cs1[is[released.length - 1 - released.index] - i] - intValue);
                    released.index++;
                }
                os[0] = new String(cs2);
                return;
            }
            // Reached only through a labeled break, when the key mapping or a byte-branch step has
            // failed.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Builds a string from the encodedBytesD table, starting at the given offsets.
    private static void decodeStringD(short length, short offset, short seed, Object[] out) {
        // The starting index moves back 4 per offset unit and the starting value drops 2 per seed
        // unit; every call here passes offset 0, so reading would begin at index 4.
        int index = 4 - offset * 4;
        int value = 111 - seed * 2;
        byte[] source = encodedBytesD;
        // The output has 2 * length + 1 bytes: the first comes from value alone and each later one
        // adds the next table delta.
        int last = 2 * length;
        byte[] result = new byte[last + 1];
        int pos = 0;
        if (source == null) {
            ++index;
            value += last;
        }

        while(true) {
            result[pos] = (byte)value;
            int next = pos + 1;
            // The check comes after the write, so the final byte is stored before returning; with
            // length 0 it returns on the first pass without touching source.
            if (pos == last) {
                // String(byte[], int) uses 0 as every char's high byte, so each char falls in
                // 0..255.
                out[0] = new String(result, 0);
                return;
            }

            byte delta = source[index];
            ++index;
            value += delta;
            pos = next;
        }
    }

    // Builds a string from the encodedBytesA table, starting at the given offsets.
    private static void decodeStringA(int length, short seed, int offset, Object[] out) {
        // Unlike decodeStringD, one output byte is produced per unit of length plus one, and
        // reading starts at 5 - offset.
        int index = 5 - offset;
        int size = length + 1;
        byte[] source = encodedBytesA;
        int value = 105 - seed * 2;
        byte[] result = new byte[size];
        int pos = 0;
        if (source == null) {
            int start = size + -index;
            index++;
            value = start - 5;
        }

        while(true) {
            result[pos] = (byte)value;
            // The pre-increment check stops once size bytes are written, so exactly length deltas
            // are read.
            if (++pos == size) {
                out[0] = new String(result, 0);
                return;
            }

            byte delta = source[index];
            index++;
            // Each step subtracts both the table delta and 5 from the running value before it is
            // narrowed to a byte.
            value = value + -delta - 5;
        }
    }

    @Override
    protected final boolean setContentView() {
        int unused = 2 % 2;
        int count = slotCount;
        slotIndex = (count + 77) % 128;
        int parity = (count + 77) % 2;
        slotCount = (slotIndex + 11) % 128;
        int nextParity = (slotIndex + 11) % 2;
        return false;
    }

    @Override
    public final DeliveryMechanism MediaDescriptionCompat() {
        // Passes this as the only argument and the instance's identity hash as the third int; the
        // cast needs read to return a DeliveryMechanism or null.
        return (DeliveryMechanism)read(new Object[]{this}, 818957929, -818957929, System.identityHashCode(this));
    }

    @Override
    public final TypesJavaVersion RatingCompat() {
        // Same routing as MediaDescriptionCompat, but with a different pair of leading ints; the
        // result is cast to TypesJavaVersion.
        return (TypesJavaVersion)read(new Object[]{this}, -401951689, 401951693, System.identityHashCode(this));
    }

    @Override
    public final setPrefixText IconCompatParcelizer() {
        return (setPrefixText)read(new Object[]{this}, 101847348, -101847347, System.identityHashCode(this));
    }

    final boolean ComponentActivity5() {
        // The Boolean result is unboxed here, so a null from read would throw a
        // NullPointerException.
        return (Boolean)read(new Object[]{this}, 1884962545, -1884962540, System.identityHashCode(this));
    }

    @Override
    public final Context RemoteActionCompatParcelizer() {
        return (Context)read(new Object[]{this}, 515500105, -515500102, System.identityHashCode(this));
    }

    static void accessWithLong(getStartTimerCompat compat, long value) {
        // Unlike the instance accessors, the third int is the current time truncated to int, and
        // the long travels boxed inside the argument array.
        read(new Object[]{compat, Long.valueOf(value)}, 359177880, -359177878, (int) System.currentTimeMillis());
    }

    /**
     * Static entry point to ComponentActivity4 for callers outside the instance; the counters are
     * stepped before and after the call.
     */
    static void accessComponentActivity4(getStartTimerCompat compat) {
        int unused = 2 % 2;
        int count = slotCount + 121;
        slotIndex = count % 128;
        int parity = count % 2;
        compat.ComponentActivity4();
        int next = slotIndex + 41;
        slotCount = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns the field as it is, which is null until ComponentActivity4 has run for that
     * instance.
     */
    static Handler getHandler(getStartTimerCompat compat) {
        int unused = 2 % 2;
        int count = slotCount;
        slotIndex = (count + 79) % 128;
        int parity = (count + 79) % 2;
        Handler result = compat.handler;
        return result;
    }

    /**
     * Erasure turns the cast to T into no check, so any Throwable is rethrown without being
     * wrapped. The RuntimeException return type only lets callers write throw sneakyThrow(e); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The keyed dispatch the accessors above call; no file defines its cases.
    private static Object read(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("dispatch cases not in the source");
    }

    // Direct calls to the superclass implementations, bypassing the overrides above.
    private Context super$RemoteActionCompatParcelizer() {
        // Calls the superclass version directly, bypassing the override above that routes through
        // read.
        return super.RemoteActionCompatParcelizer();
    }

    private setPrefixText super$IconCompatParcelizer() {
        // Same direct superclass call, for IconCompatParcelizer.
        return super.IconCompatParcelizer();
    }

    private TypesJavaVersion super$RatingCompat() {
        // Same direct superclass call, for RatingCompat.
        return super.RatingCompat();
    }

    private DeliveryMechanism super$MediaDescriptionCompat() {
        // Same direct superclass call, for MediaDescriptionCompat.
        return super.MediaDescriptionCompat();
    }
}
