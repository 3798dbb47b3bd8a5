/*
 * Completion and error callbacks for a stats task that report through a static write(String,
 * Class) method found by reflection. The string comes from decodeChars and the class from
 * ObjectExpirationResult.loadClass. On completion it also calls a one-argument boolean method on
 * the database's DAO, passing true. Each reflected method is looked up once and kept in
 * ObjectExpirationResult.methodCache under a fixed key, and onComplete and onError share the key
 * for write. Static counters, each kept between 0 and 127 by a mod 128, select branches.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ReflectiveStatsConfiguration implements MetricsConfiguration {
    /**
     * decodeChars updates pendingCounter and stateCounter in turn, and onComplete and onError
     * update lastIndex and branchCounter. Each new value is an old one plus a constant, taken mod
     * 128.
     */
    private static int pendingCounter;
    private static int stateCounter;
    private static int lastIndex;
    private static long xorKey;
    private static int branchCounter;
    private ReflectiveStatsTask owner;
    /**
     * Source of the DAO in onComplete; it is read only after the write call succeeds.
     */
    private com.privelor.fx_alert.data.room.AppDatabase database;

    static {
        // Combined with a second constant in decodeChars to form the XOR mask applied to each
        // helper result.
        xorKey = -4672968399166406074L;
        stateCounter = 1;
        branchCounter = 1;
        pendingCounter = 0;
        lastIndex = 0;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$) throws T {
        throw (T) undeclared$;
    }

    ReflectiveStatsConfiguration(ReflectiveStatsTask obj, com.privelor.fx_alert.data.room.AppDatabase database) {
        this.owner = obj;
        this.database = database;
    }

    @Override
    public final void onComplete() {
        try {
            int i = 2 % 2;
            // Example: with branchCounter at its initial 1, counter is 86, so lastIndex becomes
            // 86.
            int counter = branchCounter + 85;
            lastIndex = counter % 128;
            int parity = counter % 2;
            int seed = Color.alpha(0) + 28151;
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeChars(seed, data, decoded);
            String str = ((String) decoded[0]).intern();
            // The char, length and offset arguments are computed from platform calls on zero or
            // empty inputs.
            Class type = (Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                    39 - View.combineMeasuredStates(0, 0), 2595 - KeyEvent.keyCodeFromString(""));
            Throwable failure;
            // Each reflective step exits this labelled block with its error in failure, and the
            // shared code after the block unwraps and rethrows it. A normal run returns from
            // inside the block.
            calls: {
                try {
                    Object[] objArr = new Object[]{str, type};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    // The lookup uses public getMethod on the loaded class, and the null invoke
                    // target requires write to be static.
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 28772),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 31,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10347))
                                .getMethod("write", new Class[]{String.class, Class.class});
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, objArr);
                } catch (Throwable e) {
                    failure = e;
                    break calls;
                }
                // The DAO is fetched only after write succeeds, so a failed write never reaches
                // the database.
                Object dao = database.dao();
                try {
                    Object[] objArr2 = new Object[]{Boolean.valueOf(true)};
                    Object method = ObjectExpirationResult.methodCache.get(-2135934130);
                    if (method == null) {
                        // Resolved with Boolean.TYPE, so the target must take a primitive boolean;
                        // invoke unboxes the Boolean true argument.
                        method = ((Class) ObjectExpirationResult.loadClass((char) (Color.green(0) + 49324), 17 - Color.blue(0),
                                Color.argb(0, 0, 0, 0) + 5959)).getMethod("IconCompatParcelizer", new Class[]{Boolean.TYPE});
                        ObjectExpirationResult.methodCache.put(-2135934130, method);
                    }
                    ((Method) method).invoke(dao, objArr2);
                } catch (Throwable e) {
                    failure = e;
                    break calls;
                }
                // The method returns only when this sum is even; an odd sum throws a
                // NullPointerException. From the initial branchCounter of 1 the sum is 108, so it
                // returns.
                int next = branchCounter + 107;
                lastIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return;
            }
            // An InvocationTargetException is replaced by the callee's own exception, while lookup
            // errors carry no cause and pass through unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onError(Exception exception) {
        try {
            int i = 2 % 2;
            // Example: after one onComplete from the initial state, lastIndex is 108. Counter is
            // then 143, branchCounter becomes 15, and the odd sum selects the second branch.
            int counter = lastIndex + 35;
            branchCounter = counter % 128;
            Throwable failure;
            // Both branches decode a string, load a class and pass them to the same cached write
            // method. They differ only in how the seed and the loadClass arguments are derived.
            if (counter % 2 == 0) {
                int seed = 35591 % (ViewConfiguration.getPressedStateDuration() >> 31);
                char[] data = {};
                Object[] decoded = new Object[1];
                decodeChars(seed, data, decoded);
                String str = ((String) decoded[0]).intern();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class type = (Class) ObjectExpirationResult.loadClass((char) (1
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 39, View.MeasureSpec.getSize(0) + 2595);
                try {
                    Object[] objArr = new Object[]{str, type};
                    // This uses the same cache key as onComplete, so whichever callback resolves
                    // write first stores it and the other reuses it.
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        char c1 = (char) (View.MeasureSpec.getMode(0) + 28771);
                        int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 31;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ObjectExpirationResult.loadClass(c1, size,
                                10347 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("write", new Class[]{String.class, Class.class});
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, objArr);
                    // Returning here skips the unwrap below, which runs only after failure has
                    // been set.
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            } else {
                int seed = 35591 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char[] data = {};
                Object[] decoded = new Object[1];
                decodeChars(seed, data, decoded);
                String str = ((String) decoded[0]).intern();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class type = (Class) ObjectExpirationResult.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 39 - (ViewConfiguration.getTapTimeout() >> 16),
                        TextUtils.indexOf("", '0') + 2596);
                try {
                    Object[] objArr = new Object[]{str, type};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        char c1 = (char) (28771 - KeyEvent.normalizeMetaState(0));
                        int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.loadClass(c1, size,
                                10348 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("write", new Class[]{String.class, Class.class});
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, objArr);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes the given chars through reflective helpers into result[0].
    private static void decodeChars(int key, char[] data, Object[] result) {
        try {
            int i = 2 % 2;
            // The cursor carries the seed in flag and the current position in index. Both
            // reflective helpers receive it, so they can read and change it between steps.
            DecodeCursor cursor = new DecodeCursor();
            cursor.flag = key;
            int length = data.length;
            long[] jArr = new long[length];
            cursor.index = 0;
            // In the first pass each char goes to a helper that returns a long, which is masked
            // and stored at the same position. The loop never increments cursor.index itself, so
            // the second helper must advance it or the loop does not end.
            while (cursor.index < data.length) {
                int counter = stateCounter + 115;
                pendingCounter = counter % 128;
                int parity = counter % 2;
                int position = cursor.index;
                char value = data[cursor.index];
                Throwable failure;
                step: {
                    long mixed;
                    try {
                        Object[] objArr = new Object[]{Integer.valueOf(value), cursor, cursor};
                        Object method = ObjectExpirationResult.methodCache.get(-449424749);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (5123
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    26 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    KeyEvent.keyCodeFromString("") + 1830))
                                    .getMethod("", new Class[]{Integer.TYPE, Object.class, Object.class});
                            ObjectExpirationResult.methodCache.put(-449424749, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The mask is xorKey XOR a second constant, recomputed for each char; changing
                    // either constant changes every stored value.
                    jArr[position] = mixed ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                    try {
                        Object[] objArr = new Object[]{cursor, cursor};
                        Object method = ObjectExpirationResult.methodCache.get(-467905363);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    8 - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 10799))
                                    .getMethod("", new Class[]{Object.class, Object.class});
                            ObjectExpirationResult.methodCache.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, objArr);
                        // continue re-tests the loop condition after the helper has moved the
                        // cursor. Reaching the code after the labelled block means one of the
                        // helpers failed.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass resets the cursor and keeps the low 16 bits of each stored long as a
            // char, again relying on the helper to advance index.
            char[] cArr = new char[length];
            cursor.index = 0;
            // Example: for a one-char input with stateCounter at 1, the first pass sets
            // pendingCounter to 116, and this step sets stateCounter to 217 mod 128, which is 89.
            int counter = pendingCounter + 101;
            stateCounter = counter % 128;
            int parity = counter % 2;
            while (cursor.index < data.length) {
                cArr[cursor.index] = (char) ((int) jArr[cursor.index]);
                try {
                    Object[] objArr = new Object[]{cursor, cursor};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (-16777208) - Color.rgb(0, 0, 0), MotionEvent.axisFromString("") + 10800))
                                .getMethod("", new Class[]{Object.class, Object.class});
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // An empty input array yields an empty string, since neither loop runs.
            result[0] = new String(cArr);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
