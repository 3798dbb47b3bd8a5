/*
 * Coordinates loading and saving of alert data under the controller's own lock. initialize loads
 * stored messages and both setup variants, saveConcealedMessage adds one message, and tryRead
 * hands off to a read overload. After their main work, these methods call helper classes through
 * reflection, and each resolved Method is stored in a shared int-keyed cache so it is looked up
 * only once per key. Any Exception in that work leads to a text report and a call carrying an int
 * code and the Context, after which started is set. start5 hands work to the scheduler, which
 * later applies configuration with the application Context.
 */
package unnamed;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;

public class AlertController {

    private static AlertController instance;

    /**
     * Loaded in initialize and added to in saveConcealedMessage, both while holding the
     * controller's monitor.
     */
    private final com.privelor.fx_alert.data.ConcealedMessages concealedMessages;
    private final Handler handler;
    private final TaskScheduler scheduler;
    private final VibrationSettings alertVibrate;
    private final SensorMake sensorMake;
    private final CgmMake cgmMake;

    /**
     * Replaced by a new instance on every initialize call, then loaded twice.
     */
    private AlertSetup alertSetup;
    /**
     * Volatile so threads outside the lock see updates; in this code it is set to true only at the
     * end of a failure handler.
     */
    private volatile boolean started;
    /**
     * Receives hashCode() only when initialize finishes every step without an exception, so a
     * failed run keeps the earlier value.
     */
    private long identity;

    private static short[] cipherTable;
    /**
     * Static counters that start5 and startFromContext update from each other; each new value is
     * (other + constant) % 128, which stays within 0..127 while the inputs are non-negative.
     */
    private static int iconToken;
    private static int keepToken;

    /**
     * Arguments are packed as os[0] controller, os[1] Context, os[2] message text; a wrong shape
     * throws ClassCastException, which reaches the outer catch and is rethrown unchanged.
     */
    private static Object saveConcealedMessage(Object[] os) {
        try {
            AlertController model = (AlertController) os[0];
            Context context = (Context) os[1];
            String s = (String) os[2];
            // Same monitor that initialize and tryRead take through synchronized(this), so adding
            // a message cannot interleave with a load.
            synchronized (model) {
                try {
                    read(new Object[]{model, context}, -28540592, 28540593, System.identityHashCode(model));
                    model.concealedMessages.addMessage(context, s);
                    // dispatch yields the database, and its DAO is the receiver of the reflective
                    // setLogo call below.
                    Object o1 = ((com.privelor.fx_alert.data.room.AppDatabase) com.privelor.fx_alert.data.room.AppDatabase.dispatch(new Object[]{context},
                            1861082058, -1861082057, (int) System.currentTimeMillis())).getDao();
                    // Reflective call, the resolved method is cached by key
                    try {
                        // On a cache miss the class is loaded and setLogo is resolved and stored,
                        // so initialize reuses it. The arguments match initialize's:
                        // getPackedPositionChild(0L) is -1 for a group position, giving 49324;
                        // indexOf of empty text is 0, giving 17; a positive uptime has sign 1,
                        // giving 5959.
                        Object o2 = ObjectExpirationResult.methodCache.get(-709273727);
                        if (o2 == null) {
                            char c = (char) (49323 - ExpandableListView.getPackedPositionChild(0L));
                            int i = TextUtils.indexOf("", "", 0) + 17;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o2 = ((Class) ObjectExpirationResult.loadClass(c, i,
                                    5960 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("setLogo", null);
                            ObjectExpirationResult.methodCache.put(-709273727, o2);
                        }
                        ((Method) o2).invoke(o1, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps target failures in InvocationTargetException.
                        // Rethrowing the cause lets the catch below see the real exception, and a
                        // failure with no cause, such as a missing method, is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    // The report prefix is decoded from an empty char array with length 37, since
                    // complexToFraction(0, 0, 0) is 0 and its sign adds nothing, and a byte of 24,
                    // since Color.green(0) is 0.
                    char[] cs = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37;
                    byte b = (byte) (Color.green(0) + 24);
                    Object[] os1 = new Object[1];
                    decodeText(cs, i, b, os1);
                    String s1 = ((String) os1[0]).intern();
                    // The report is the decoded prefix followed by the exception's toString().
                    String s2 = new StringBuilder(s1).append(e.toString()).toString();
                    try {
                        Object[] os2 = {s2, AlertController.class};
                        // write(String, Class) is static, so it is invoked with a null receiver;
                        // initialize's handler shares this cache key.
                        Object o = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (o == null) {
                            o = ((Class) ObjectExpirationResult.loadClass((char) (28770 - TextUtils.indexOf("", '0', 0, 0)),
                                    KeyEvent.getDeadChar(0, 0) + 31,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, o);
                        }
                        ((Method) o).invoke(null, os2);
                    } catch (Throwable e1) {
                        // A throw here leaves the catch block, so it skips started = true and
                        // reaches the outer handler.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = context;
                        // Code 18 marks this path; initialize sends 19 and tryRead sends 2, all
                        // through the method cached under 1904388187.
                        os2[0] = 18;
                        Object o = ObjectExpirationResult.methodCache.get(1904388187);
                        if (o == null) {
                            char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 23877);
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o = ((Class) ObjectExpirationResult.loadClass(c,
                                    (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 16,
                                    10500 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class, Context.class);
                            ObjectExpirationResult.methodCache.put(1904388187, o);
                        }
                        ((Method) o).invoke(null, os2);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Reached only after both failure calls succeed.
                    model.started = true;
                }
            }
            // The Object return type fits the packed-argument style; the method either returns
            // null or throws.
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Order of steps: static read, message load, setup load, DAO setLogo, static read(Context),
     * identity. A failure at any step skips the rest and goes to the report path.
     */
    private void initialize(Context context) {
        try {
            synchronized (this) {
                try {
                    read(new Object[]{this, context}, -28540592, 28540593, System.identityHashCode(this));
                    concealedMessages.load(context);
                    (alertSetup = new AlertSetup(context)).loadSetup(context, false);
                    alertSetup.loadSetup(context, true);
                    Object o1 = ((com.privelor.fx_alert.data.room.AppDatabase) com.privelor.fx_alert.data.room.AppDatabase.dispatch(new Object[]{context},
                            1861082058, -1861082057, (int) System.currentTimeMillis())).getDao();
                    try {
                        Object o2 = ObjectExpirationResult.methodCache.get(-709273727);
                        if (o2 == null) {
                            o2 = ((Class) ObjectExpirationResult.loadClass((char) (Color.alpha(0) + 49324),
                                    17 - (ViewConfiguration.getTouchSlop() >> 8),
                                    View.combineMeasuredStates(0, 0) + 5959)).getMethod("setLogo", null);
                            ObjectExpirationResult.methodCache.put(-709273727, o2);
                        }
                        ((Method) o2).invoke(o1, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {context};
                        // Resolves a static read(Context) under key 471285805 and calls it with a
                        // null receiver.
                        Object o2 = ObjectExpirationResult.methodCache.get(471285805);
                        if (o2 == null) {
                            o2 = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                                    10596 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("read", Context.class);
                            ObjectExpirationResult.methodCache.put(471285805, o2);
                        }
                        ((Method) o2).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Assigned only after every reflective step above has returned.
                    identity = hashCode();
                } catch (Exception e) {
                    int i = ExpandableListView.getPackedPositionType(0L) + 619683304;
                    int i1 = (ViewConfiguration.getTapTimeout() >> 16) - 91;
                    short s = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte b = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1085685590;
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    // Fills os[0] with the report prefix; os1 aliases the same array, so the cast
                    // below reads that result.
                    decodeMessage(i, i1, s, b, i2, os);
                    String s1 = ((String) os1[0]).intern();
                    String s2 = new StringBuilder(s1).append(e.toString()).toString();
                    try {
                        Object[] os2 = {s2, AlertController.class};
                        Object o = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (o == null) {
                            o = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                    + 28771), (byte) KeyEvent.getModifierMetaStateMask() + 32,
                                    10347 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, o);
                        }
                        ((Method) o).invoke(null, os2);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = context;
                        // Code 19 identifies a failure during initialize.
                        os2[0] = 19;
                        Object o = ObjectExpirationResult.methodCache.get(1904388187);
                        if (o == null) {
                            o = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0', 0) + 23878),
                                    16 - TextUtils.getOffsetAfter("", 0), 10500 - View.getDefaultSize(0, 0)))
                                    .getMethod("", int.class, Context.class);
                            ObjectExpirationResult.methodCache.put(1904388187, o);
                        }
                        ((Method) o).invoke(null, os2);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    started = true;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the read(Context, String) overload under the lock. Unlike the other two handlers, a
     * failure here sends only code 2 with no text report before started is set.
     */
    private void tryRead(Context context, String s) {
        try {
            synchronized (this) {
                try {
                    read(context, s);
                } catch (Exception e) {
                    try {
                        Object[] os = new Object[2];
                        os[1] = context;
                        os[0] = 2;
                        Object o = ObjectExpirationResult.methodCache.get(1904388187);
                        if (o == null) {
                            // View.MeasureSpec.getSize(0) and Color.alpha(0) are both 0, and the
                            // sign of complexToFloat(0) is 0, giving 23877, 16 and 10500.
                            char c = (char) (View.MeasureSpec.getSize(0) + 23877);
                            int i = 16 - Color.alpha(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            o = ((Class) ObjectExpirationResult.loadClass(c, i,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10500))
                                    .getMethod("", int.class, Context.class);
                            ObjectExpirationResult.methodCache.put(1904388187, o);
                        }
                        ((Method) o).invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    started = true;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets keepToken from iconToken, then passes getApplicationContext(), a Context that lasts for
     * the whole process rather than only the caller's component.
     */
    private void startFromContext(Context context) {
        int i = 2 % 2;
        int i1 = iconToken + 63;
        // Example: iconToken 0 gives 63 % 128, so keepToken becomes 63.
        keepToken = i1 % 128;
        int i2 = i1 % 2;
        applyConfig(context.getApplicationContext(), false);
    }

    /**
     * Returns once the task is queued; startFromContext runs later on the scheduler with the
     * captured controller and Context.
     */
    public final void start5(Context context) {
        int i = 2 % 2;
        AlertController model = this;
        scheduler.execute(() -> {
            int i2 = 2 % 2;
            // Example: keepToken 63 gives (63 + 89) % 128 = 24 for iconToken.
            int i3 = keepToken + 89;
            iconToken = i3 % 128;
            int i4 = i3 % 2;
            model.startFromContext(context);
            if (i4 == 0) {
                int i5 = 89 / 0;
            }
        });
        // Example: iconToken 24 gives (24 + 119) % 128 = 15 for keepToken.
        int i1 = iconToken + 119;
        keepToken = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The cast to T is erased, so a checked Throwable is rethrown without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), though the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // This file calls decodeText but its decoder is not in the source.
    private static void decodeText(char[] data, int length, int key, Object[] out) {
        throw new IllegalStateException("decodeText: the decoder is not in the source");
    }

    // This file calls decodeMessage but its decoder is not in the source.
    private static void decodeMessage(int seed, int offset, int length, int flag, int key, Object[] out) {
        throw new IllegalStateException("decodeMessage: the decoder is not in the source");
    }

    // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
    static Object read(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("read " + (first + second) + ": the handler this key selects is not in the source");
    }
}
