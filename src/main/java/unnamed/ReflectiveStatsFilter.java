/*
 * A filter that runs a chain of reflective checks and, when they pass, hands its target and
 * context to a static method. apply gets the DAO from the AppDatabase instance and asks it for a
 * boolean, then asks the target for a boolean. Only when both are true does it make the final
 * call, with true as the third argument. Methods are found once and kept in
 * ObjectExpirationResult.methodCache, and names that are not literals come from buildLookupName.
 * Exceptions from the final call are logged and swallowed, while failures in the checks are
 * rethrown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReflectiveStatsFilter implements MetricsFilter {
    private static final byte[] lookupBytes = {};
    private static final int keyOffset;
    private Object target;
    private Context context;

    static {
        // keyOffset minus 2 gives the zero first argument used for buildLookupName in apply.
        keyOffset = 2;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$) throws T {
        throw (T) undeclared$;
    }

    public ReflectiveStatsFilter(Object obj, Context context) {
        this.target = obj;
        this.context = context;
    }

    @Override
    public final void apply() {
        try {
            // The database and its DAO are requested again on every apply, from the context field
            // and three int arguments.
            Object dao = ((com.privelor.fx_alert.data.room.AppDatabase) com.privelor.fx_alert.data.room.AppDatabase.getInstance(
                    new Object[]{this.context}, 1861082058, -1861082057, (int) System.currentTimeMillis())).dao();
            Throwable failure;
            checks: {
                boolean daoFlag;
                try {
                    Object method = ObjectExpirationResult.methodCache.get(-61490397);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16) + 49324),
                                17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.indexOf("", '0', 0) + 5960)).getMethod("setStackedBackground", new Class[0]);
                        ObjectExpirationResult.methodCache.put(-61490397, method);
                    }
                    // The result is cast to Boolean and unboxed, so the method must return a
                    // non-null value.
                    daoFlag = (Boolean) ((Method) method).invoke(dao, new Object[0]);
                } catch (Throwable e) {
                    failure = e;
                    break checks;
                }
                // A false flag at either check ends apply quietly through the return below.
                if (daoFlag) {
                    Object target = this.target;
                    boolean targetFlag;
                    try {
                        Object method = ObjectExpirationResult.methodCache.get(-1048561975);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    ExpandableListView.getPackedPositionChild(0L) + 18,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 10483);
                            byte b = (byte) (keyOffset - 2);
                            byte b2 = (byte) lookupBytes[5];
                            Object[] name = new Object[1];
                            buildLookupName(b, b2, (byte) (b2 + 1), name);
                            // getMethod finds only public methods, inherited ones included, unlike
                            // the getDeclaredMethod lookup used for the final call.
                            method = owner.getMethod((String) name[0], new Class[0]);
                            ObjectExpirationResult.methodCache.put(-1048561975, method);
                        }
                        targetFlag = (Boolean) ((Method) method).invoke(target, new Object[0]);
                    } catch (Throwable e) {
                        failure = e;
                        break checks;
                    }
                    if (targetFlag) {
                        try {
                            Object receiver = this.target;
                            Context ctx = this.context;
                            // The inner catch unwraps InvocationTargetException. The outer catch
                            // then logs anything that is an Exception, while an Error still
                            // reaches rethrow$.
                            try {
                                Object[] args = new Object[]{receiver, ctx, Boolean.valueOf(true)};
                                Object method = ObjectExpirationResult.methodCache.get(2144340543);
                                if (method == null) {
                                    Class owner = (Class) ObjectExpirationResult.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                            17 - ExpandableListView.getPackedPositionGroup(0L),
                                            10483 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte b3 = lookupBytes[5];
                                    Object[] name = new Object[1];
                                    buildLookupName((byte) (-b3), (byte) 28, (byte) (-b3), name);
                                    Class[] clsArr = new Class[3];
                                    clsArr[0] = (Class) ObjectExpirationResult.loadClass((char) TextUtils.getTrimmedLength(""),
                                            17 - KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10483);
                                    clsArr[1] = Context.class;
                                    clsArr[2] = Boolean.TYPE;
                                    // Parameter types must match exactly: the loaded class,
                                    // Context and primitive boolean, in that order.
                                    method = owner.getDeclaredMethod((String) name[0], clsArr);
                                    ObjectExpirationResult.methodCache.put(2144340543, method);
                                }
                                ((Method) method).invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            ((S3ObjectResponseHandler) S3ObjectResponseHandler.getInstance(new Object[0],
                                    1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                            return;
                        }
                    }
                }
                return;
            }
            // Reached only through a break from a failed check. These failures are not logged but
            // rethrown, unwrapped when they carry a cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rebuilds a method name from the lookup bytes into result[0].
    private static void buildLookupName(short s, byte b, int i, Object[] result) {
        // Name length is 30 - 2s, so s = 0 gives 30 bytes, and s must stay below 15 or the first
        // write fails. The first byte is 5i + 77, and each later byte adds the next lookup byte,
        // starting at index b + 5.
        int position = b + 4;
        byte[] key = lookupBytes;
        int length = 30 - s * 2;
        int current = i * 5 + 77;
        byte[] out = new byte[length];
        int index;
        if (key == null) {
            current = position + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) current;
            if (next == length) {
                // Each byte becomes a char with a zero high byte.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            current += key[position];
            index = next;
        }
    }
}
