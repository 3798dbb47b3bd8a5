/*
 * Broadcast receiver that reacts to connectivity-change broadcasts by doing its work on a new
 * thread, so onReceive returns at once. The thread calls two static checks, found by reflection,
 * with the context and false. It continues if the first returns true, or else if the second does,
 * and otherwise stops. It then passes a message and this class to a static write method, obtains
 * an instance from a no-argument static method, and calls a method on that instance with the
 * context. Class and method names come from decodeName over encodedNames, some lookups are cached
 * in ObjectExpirationResult.ImmLeaksCleaner, and exceptions from invoke are unwrapped to their
 * cause and rethrown unchecked.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

public class getVersionID  extends BroadcastReceiver {

    public boolean connected = false;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Other actions are ignored, so no thread is started for them.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            new Thread() {
                // Source data for the method and class names looked up by reflection.
                private static final byte[] encodedNames = {};
                private static final int encodedOffset;

                static {
                    encodedOffset = 213;
                }

                // The labelled blocks route control: "break online" skips the second check once
                // the first passes, and "break failed" jumps to the unwrapping at the end with the
                // caught exception in e.
                @Override
                public final void run() {
                    try {
                        Context first = context;
                        Throwable e;
                        failed: {
                            online: {
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = false;
                                    args[0] = first;
                                    // Both checks take a Context and a boolean, but they are
                                    // cached under different keys and resolved with different
                                    // decoded names.
                                    Object o = ObjectExpirationResult.ImmLeaksCleaner.get(2043423384);
                                    if (o == null) {
                                        Class type = (Class) ObjectExpirationResult.loadClass((char) (-1
                                                - TextUtils.lastIndexOf("", '0', 0, 0)), View.resolveSize(0, 0) + 14,
                                                Gravity.getAbsoluteGravity(0, 0) + 10582);
                                        byte[] bs = encodedNames;
                                        byte b = (byte) -bs[45];
                                        byte b1 = (byte) bs[5];
                                        Object[] name = new Object[1];
                                        decodeName(b, b1, (byte) (b1 + 1), name);
                                        o = type.getMethod((String) name[0], Context.class, boolean.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(2043423384, o);
                                    }
                                    // A true result from the first check is enough; the second
                                    // check is skipped.
                                    if ((Boolean) ((Method) o).invoke(null, args)) {
                                        break online;
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                Context second = context;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = false;
                                    args[0] = second;
                                    Object o = ObjectExpirationResult.ImmLeaksCleaner.get(685656339);
                                    if (o == null) {
                                        Class type = (Class) ObjectExpirationResult.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                + 1), Color.green(0) + 14, 10582 - TextUtils.getOffsetBefore("", 0));
                                        byte[] bs = encodedNames;
                                        byte b = (byte) bs[3];
                                        byte b1 = (byte) bs[5];
                                        byte b2 = (byte) -bs[11];
                                        Object[] name = new Object[1];
                                        decodeName(b, b1, b2, name);
                                        o = type.getMethod((String) name[0], Context.class, boolean.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(685656339, o);
                                    }
                                    // Both checks returned false, so the thread ends without
                                    // logging or calling the instance method.
                                    if (!(Boolean) ((Method) o).invoke(null, args)) {
                                        return;
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            try {
                                // Logs the connected state through a static write(String, Class)
                                // that is looked up once and cached.
                                Object[] args = {"CONNECTIVITY_ACTION: connected", getVersionID.class};
                                Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                                if (o == null) {
                                    o = ((Class) ObjectExpirationResult.loadClass((char) (Color.green(0) + 28771),
                                            30 - MotionEvent.axisFromString(""), 10347 - View.getDefaultSize(0, 0)))
                                            .getMethod("write", String.class, Class.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, o);
                                }
                                ((Method) o).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            Throwable e1;
                            // Failures in the instance stage are collected in e1 and unwrapped
                            // after this block, separately from those in e.
                            setupFailed: {
                                byte[] bs;
                                Object instance;
                                try {
                                    bs = encodedNames;
                                    byte b = (byte) -bs[24];
                                    byte b1 = (byte) bs[18];
                                    byte b2 = (byte) bs[52];
                                    Object[] className = new Object[1];
                                    decodeName(b, b1, b2, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte b3 = (byte) bs[3];
                                    byte b4 = (byte) bs[5];
                                    byte b5 = (byte) -bs[11];
                                    Object[] methodName = new Object[1];
                                    decodeName(b3, b4, b5, methodName);
                                    // A null parameter-type array means a method with no
                                    // parameters, and invoke(null, null) calls it statically with
                                    // no arguments; its result is the receiver for the next call.
                                    instance = type.getMethod((String) methodName[0], null).invoke(null, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break setupFailed;
                                }
                                Context target = context;
                                try {
                                    Object[] args = {target};
                                    byte b = (byte) -bs[24];
                                    byte b1 = (byte) bs[18];
                                    byte b2 = (byte) bs[52];
                                    Object[] className = new Object[1];
                                    decodeName(b, b1, b2, className);
                                    // The class name is decoded and resolved again here instead of
                                    // reusing the earlier Class; these lookups are not cached, so
                                    // they repeat on every broadcast.
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte b3 = (byte) (bs[5] + 1);
                                    byte b4 = (byte) -bs[32];
                                    Object[] methodName = new Object[1];
                                    decodeName(b3, b4, (byte) (b4 | 0x24), methodName);
                                    // A successful call ends the thread; only a thrown exception
                                    // falls through to the unwrapping.
                                    type.getMethod((String) methodName[0], Context.class).invoke(instance, args);
                                    return;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                }
                            }
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Builds a name from encodedNames and stores it in out[0].
                private static void decodeName(short start, int offset, int last, Object[] out) {
                    int position = offset + 4;
                    int value = start + 79;
                    byte[] data = encodedNames;
                    byte[] result = new byte[last + 1];
                    int index;
                    if (data == null) {
                        index = 0;
                        value = value + -last - 5;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        position++;
                        result[index] = (byte) value;
                        if (index == last) {
                            out[0] = new String(result, 0);
                            return;
                        }
                        index++;
                        value = value + -data[position] - 5;
                    }
                }

                // The unchecked cast to an erased T rethrows any Throwable from run(), which
                // cannot declare checked exceptions.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }.start();
        }
    }
}
