/*
 * A receiver that forwards each event, together with the object it was built with, to a static
 * method found by reflection. That method is resolved once. Its owning class and first parameter
 * type come from ObjectExpirationResult.loadClass and its name comes from buildLookupName. The
 * result is stored in ObjectExpirationResult.methodCache under a fixed key, so later events skip
 * the lookup. Broadcasts go straight to the parent receiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AutoModeUserReceiver extends CallbackReceiver {
    private static final byte[] lookupBytes = {};
    private static final int keyOffset;
    /**
     * Passed as the first argument of every forwarded call; it is set only by the constructor.
     */
    private Object target;

    static {
        keyOffset = 160;
    }

    /**
     * Casting to the type variable lets any Throwable, checked or not, leave a method that
     * declares none. Callers write throw before the call only to satisfy the compiler, since it
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$) throws T {
        throw (T) undeclared$;
    }

    public AutoModeUserReceiver(Object obj, Context context) {
        super(context);
        this.target = obj;
    }

    @Override
    public final void onEvent(ReceiverEvent event) {
        try {
            Object obj = this.target;
            try {
                Object[] objArr = new Object[]{obj, event};
                // The cache is shared with other classes, so this key must stay tied to this exact
                // method and parameter list.
                Object method = ObjectExpirationResult.methodCache.get(1123406022);
                if (method == null) {
                    char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class owner = (Class) ObjectExpirationResult.loadClass(c1,
                            16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            10483 - KeyEvent.keyCodeFromString(""));
                    byte b = (byte) 0;
                    byte b2 = (byte) b;
                    Object[] name = new Object[1];
                    // With all three arguments zero, buildLookupName gets a length of 1 and writes
                    // a single byte of 97, so the lookup bytes are never read.
                    buildLookupName(b, b2, (byte) b2, name);
                    Class[] clsArr = new Class[2];
                    clsArr[0] = (Class) ObjectExpirationResult.loadClass((char) TextUtils.getTrimmedLength(""),
                            View.getDefaultSize(0, 0) + 17, 10483 - TextUtils.getOffsetBefore("", 0));
                    clsArr[1] = ReceiverEvent.class;
                    // getDeclaredMethod finds the method even when it is not public, but it
                    // searches only owner itself and not its superclasses.
                    method = owner.getDeclaredMethod((String) name[0], clsArr);
                    ObjectExpirationResult.methodCache.put(1123406022, method);
                }
                ((Method) method).invoke(null, objArr);
                return;
            } catch (Throwable e) {
                // Reflective calls wrap the callee's own exception in an
                // InvocationTargetException, so rethrowing the cause shows callers the original
                // error. Errors raised by the lookup itself have no cause and are rethrown as they
                // are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    // Rebuilds a method name from the lookup bytes into result[0].
    private static void buildLookupName(byte b, int i, short s, Object[] result) {
        // Output length falls by three for each unit of b, so b = 0 gives 1 and b = -1 gives 4. A
        // positive b gives a negative array size.
        int length = 1 - b * 3;
        byte[] key = lookupBytes;
        int current = s * 2 + 97;
        int position = 3 - i * 4;
        byte[] out = new byte[length];
        int index;
        if (key == null) {
            current += -length;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass stores the running value and then lowers it by the next lookup byte. The key
        // is read only when more than one byte is needed, starting at index 4 - 4i.
        while (true) {
            int next = index + 1;
            out[index] = (byte) current;
            if (next == length) {
                // This String constructor takes each byte as the low eight bits of a char with a
                // high byte of 0, so no charset is involved.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            current += -key[position];
            index = next;
        }
    }
}
