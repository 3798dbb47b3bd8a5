/*
 * Samples this process's CPU use by reading its /proc stat file, turning the user and system
 * clock-tick counters into microseconds and packing them with an elapsed wall time into a
 * CpuSample message. start runs a CpuSampleTask, built from this sampler and a TimeInfo, on a
 * single-thread executor at a fixed period, and records the period and future under the instance
 * lock. The names for several reflective calls are built at run time by __decryptString and
 * decodeBytes from static tables that the static initializer fills first. Checked exceptions leave
 * through sneakyThrow as unchecked ones.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ProcessCpuSampler {
    /**
     * decodeBytes reads this table only when it builds more than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static char[] chars;
    /**
     * Seed passed to the per-character step of __decryptString and set by initTable.
     */
    private static long baseValue;
    /**
     * One second in microseconds (1,000,000), used to scale tick-derived seconds.
     */
    private static final long microsPerSecond;
    final ScheduledExecutorService executor;
    /**
     * Kernel clock ticks per second from sysconf, the divisor that turns the stat tick counts into
     * seconds.
     */
    final long clockTicksPerSecond;
    private final String statPath;
    /**
     * Future of the current fixed-rate schedule; it stays null until a start call schedules
     * successfully.
     */
    ScheduledFuture pollTask;
    /**
     * Period in milliseconds from the last start call, or -1 before any call.
     */
    long lastPeriod;

    /**
     * Returns true for zero and negative values: -5 and 0 give true, 1 gives false.
     */
    public static boolean isNonPositive(long l) {
        return (l <= 0);
    }

    static {
        // initTable must run before anything decodes a name, because it fills chars and baseValue.
        keyLength = 64;
        initTable();
        Initializer.init();
        microsPerSecond = TimeUnit.SECONDS.toMicros(1);
    }

    /**
     * Thread-safe queue of CpuSample objects that threads can add to and poll without taking the
     * instance lock.
     */
    public final ConcurrentLinkedQueue<CpuSample> listeners = new ConcurrentLinkedQueue();

    /**
     * Uses the current pid, so pid 1234 gives "/proc/1234/stat"; sysconf gives the tick rate used
     * later to turn counts into seconds.
     */
    ProcessCpuSampler() {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.pollTask = null;
        this.lastPeriod = -1L;
        int processId = Process.myPid();
        String pid = Integer.toString(processId);
        this.statPath = new StringBuilder().append("/proc/").append(pid).append("/stat")
            .toString();
        this.clockTicksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK);
    }

    /**
     * Holding the lock keeps lastPeriod and pollTask consistent when start is called from several
     * threads.
     */
    final void start(long period, TimeInfo prevInfo) {
        try {
            synchronized (this) {
                this.lastPeriod = period;

                try {
                    // The first run starts at once, then repeats every period milliseconds;
                    // scheduleAtFixedRate rejects a period of zero or less with
                    // IllegalArgumentException, which is not caught here.
                    this.pollTask = this.executor.scheduleAtFixedRate(new CpuSampleTask(this, prevInfo), 0L, period,
                        TimeUnit.MILLISECONDS);
                } catch (RejectedExecutionException e2) {
                    try {
                        Object[] name = new Object[1];
                        __decryptString(10 - KeyEvent.normalizeMetaState(0), (char) KeyEvent.keyCodeFromString(""),
                            (byte) KeyEvent.getModifierMetaStateMask() + 1, name);
                        Throwable.class.getMethod((String) name[0]).invoke(e2);
                    } catch (Throwable e) {
                        // Reflection wraps a failure of the invoked method in
                        // InvocationTargetException, so its cause is rethrown in place of the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Reads the process CPU times from /proc/<pid>/stat.
    final CpuSample readSample(TimeInfo prevInfo) {
        try {
            // No previous TimeInfo means there is no reference point, so no file is opened and
            // null is returned.
            if (prevInfo == null) {
                return null;
            }
            try {
                // A missing stat file raises FileNotFoundException, an IOException, which is
                // handled below and gives null.
                FileReader fileReader = new FileReader(this.statPath);
                Object reader;
                try {
                    reader = BufferedReader.class.getDeclaredConstructor(Reader.class).newInstance(fileReader);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                CpuSample cpuSample;
                try {
                    // Wall time is the previous base time plus the clock time elapsed since
                    // prevInfo was taken: baseTime 1000, old clockTime 500 and new clockTime 800
                    // give 1300.
                    long timeDiff = prevInfo.baseTime + (new TimeInfo().clockTime - prevInfo.clockTime);
                    String line;
                    try {
                        Object[] name = new Object[1];
                        __decryptString(8 - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getTapTimeout() >> 16) + 10, name);
                        // Takes one line from the reader through a no-argument BufferedReader
                        // method named at run time; a null result makes split throw
                        // NullPointerException, which is handled below.
                        line = (String) BufferedReader.class.getMethod((String) name[0]).invoke(reader);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Fields are counted from zero, so indices 13 to 16 are the 14th to 17th
                    // fields; a line with fewer fields throws ArrayIndexOutOfBoundsException and a
                    // non-numeric field throws NumberFormatException, and both give null.
                    String[] statParts = line.split(" ");
                    // utime, cutime, stime and cstime, in clock ticks
                    long utime = Long.parseLong(statParts[13]);
                    long cutime = Long.parseLong(statParts[15]);
                    long stime = Long.parseLong(statParts[14]);
                    long cstime = Long.parseLong(statParts[16]);
                    GeneratedMessageLite.Builder cpuSampleBuilder = CpuSample.newBuilder();
                    // Each copyOnWrite comes before a direct write to instance, so the builder
                    // writes to its own copy of the message rather than to one already built.
                    cpuSampleBuilder.copyOnWrite();
                    CpuSample
                        .setWallTime((CpuSample) cpuSampleBuilder.instance, timeDiff);
                    // With stime 150, cstime 100 and 100 ticks per second: 250 / 100 = 2.5
                    // seconds, rounded to 2,500,000 microseconds.
                    double systemTimeSec = (double) (stime + cstime) / (double) this.clockTicksPerSecond;
                    long systemTimeMicros = Math.round(systemTimeSec * (double) microsPerSecond);
                    cpuSampleBuilder.copyOnWrite();
                    CpuSample
                        .setSystemTime((CpuSample) cpuSampleBuilder.instance, systemTimeMicros);
                    // User time is converted the same way: 40 ticks at 100 per second give 0.4
                    // seconds, or 400,000 microseconds.
                    double userTimeSec = (double) (utime + cutime) / (double) this.clockTicksPerSecond;
                    long userTimeMicros = Math.round(userTimeSec * (double) microsPerSecond);
                    cpuSampleBuilder.copyOnWrite();
                    CpuSample
                        .setUserTime((CpuSample) cpuSampleBuilder.instance, userTimeMicros);
                    cpuSample = (CpuSample) cpuSampleBuilder.build();
                } catch (Throwable e) {
                    // close the reader, keeping a failure to close as suppressed
                    try {
                        Object[] name = new Object[1];
                        __decryptString(View.MeasureSpec.getSize(0) + 5, (char) (-16738710 - Color.rgb(0, 0, 0)),
                            KeyEvent.normalizeMetaState(0) + 18, name);
                        Reader.class.getMethod((String) name[0]).invoke(reader);
                    } catch (Throwable closeError) {
                        Throwable suppressed = closeError.getCause();
                        if (suppressed == null) {
                            suppressed = closeError;
                        }
                        try {
                            Object[] name = new Object[1];
                            __decryptString(13 - View.MeasureSpec.getSize(0), (char) (Process.getGidForName("") + 1),
                                View.resolveSizeAndState(0, 0, 0) + 23, name);
                            // The decoded method is looked up with one Throwable parameter and
                            // called on the original failure with the close error.
                            Throwable.class.getMethod((String) name[0], Throwable.class).invoke(e, suppressed);
                        } catch (Throwable addError) {
                            Throwable cause = addError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw addError;
                        }
                    }
                    // The original failure is rethrown even if closing succeeded, so the reader is
                    // closed on both paths.
                    throw e;
                }

                // On success, the reader is closed by a no-argument Reader method whose name is
                // decoded from arguments computed by platform calls.
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char key = (char) (38507 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int offset = (Process.getThreadPriority(0) + 20 >> 6) + 18;
                    Object[] name = new Object[1];
                    __decryptString(length, key, offset, name);
                    Reader.class.getMethod((String) name[0]).invoke(reader);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return cpuSample;
            } catch (IOException e) {
                try {
                    Object[] name = new Object[1];
                    __decryptString(-16777206 - Color.rgb(0, 0, 0), (char) (-1 - Process.getGidForName("")),
                        ViewConfiguration.getWindowTouchSlop() >> 8, name);
                    Throwable.class.getMethod((String) name[0]).invoke(e);
                    return null;
                } catch (Throwable reportError) {
                    Throwable cause = reportError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportError;
                }
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException | NullPointerException e) {
                try {
                    Object[] name = new Object[1];
                    __decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 10, (char) Gravity.getAbsoluteGravity(0, 0),
                        ExpandableListView.getPackedPositionGroup(0L), name);
                    Throwable.class.getMethod((String) name[0]).invoke(e);
                    return null;
                } catch (Throwable reportError) {
                    Throwable cause = reportError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportError;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes length characters of the string table starting at offset into out[0].
    private static void __decryptString(int length, char key, int offset, Object[] out) {
        try {
            // obj.index is the loop counter; the code shown never increments it, so both loops
            // advance only through the third cached method, which receives obj.
            LoopCounter obj = new LoopCounter();
            long[] hex = new long[length];
            obj.index = 0;
            while (obj.index < length) {
                int index = obj.index;
                char encoded = chars[offset + obj.index];
                try {
                    // Each of the three reflective methods is looked up once and cached in
                    // DynamicLoader.methodCache under a fixed int key; later characters use the
                    // cached Method.
                    Object method = DynamicLoader.methodCache.get(-1271276115);
                    if (method == null) {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> type = (Class<?>) DynamicLoader.loadClass(
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            11 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            11733 - View.resolveSizeAndState(0, 0, 0));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 1, (short) 0, name);
                        method = type.getMethod((String) name[0], int.class);
                        DynamicLoader.methodCache.put(-1271276115, method);
                    }
                    // First step: maps the encoded char, widened to int, to a long.
                    long value = (Long) ((Method) method).invoke(null, (int) encoded);

                    long position = obj.index;
                    method = DynamicLoader.methodCache.get(-874402277);
                    if (method == null) {
                        char typeKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int typeLength = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> type = (Class<?>) DynamicLoader.loadClass(typeKey, typeLength,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12175);
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (short) 0, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        DynamicLoader.methodCache.put(-874402277, method);
                    }
                    // Second step: combines that value with the character's position, baseValue
                    // and the key into the decoded code for this position.
                    hex[index] = (Long) ((Method) method).invoke(null, value, position, baseValue, (int) key);

                    method = DynamicLoader.methodCache.get(-229847732);
                    if (method == null) {
                        Class<?> type = (Class<?>) DynamicLoader.loadClass((char) (23698 - TextUtils.indexOf("", "")),
                            ImageFormat.getBitsPerPixel(0) + 29, AndroidCharacter.getMirror('0') + 11943);
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 2, (short) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        DynamicLoader.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, obj, obj);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            char[] charArray = new char[length];
            obj.index = 0;
            while (obj.index < length) {
                // Narrowing to char keeps the low 16 bits of each decoded long.
                charArray[obj.index] = (char) (int) hex[obj.index];
                try {
                    Object method = DynamicLoader.methodCache.get(-229847732);
                    if (method == null) {
                        Class<?> type = (Class<?>) DynamicLoader.loadClass(
                            (char) (23698 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            28 - (Process.getThreadPriority(0) + 20 >> 6),
                            (byte) KeyEvent.getModifierMetaStateMask() + 11992);
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 2, (short) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        DynamicLoader.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, obj, obj);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result comes back through out[0], not a return value.
            out[0] = new String(charArray);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills the character table and the seed used by __decryptString; the static initializer calls
     * it first.
     */
    static void initTable() {
        chars = new char[0];
        baseValue = 1088508320914142725L;
    }

    // Builds a lookup name from the encoded byte table into out[0].
    private static void decodeBytes(byte lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
        // The table is read from index 4 - 2 * indexSeed, and the output has 1 + 4 * lengthSeed
        // bytes.
        int i = 4 - indexSeed * 2;
        int j = 0;
        byte[] bytes = encodedBytes;
        int length = 1 + lengthSeed * 4;
        byte[] output = new byte[length];
        int k;
        if (bytes == null) {
            k = 107 + valueSeed * 2 + length;
            int m = i + 1;
            byte b = (byte) k;
            i = m;
            k = b;
        } else {
            k = 107 + valueSeed * 2;
        }
        // Each output byte is a running sum: it starts at the base value, and the next table byte
        // is added each step; with length 1 the loop returns after the first byte and never reads
        // the table.
        while (true) {
            output[j] = (byte)k;
            if (j + 1 == length) {
                // This String constructor puts the high byte 0 above each byte, so every byte
                // becomes the char with the same value from 0 to 255.
                out[0] = new String(output, 0);
                return;
            }
            k += bytes[i];
            j += 1;
            i += 1;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as is; it never returns, and
     * the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
