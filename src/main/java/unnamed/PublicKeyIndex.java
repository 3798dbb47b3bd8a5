/*
 * Tracks when the app's UI is hidden and shown again, and tells registered listeners about each
 * change. The single instance is registered once on the Application for both component and
 * activity lifecycle callbacks. onTrimMemory at level 20 flips pending from false to true and
 * notifies with true. Creating or resuming an activity flips it back and notifies with false.
 * Listeners are walked while holding the instance's monitor, the same lock register uses. The
 * iterator comes from a method whose name is rebuilt at runtime from encoded tables and looked up
 * by reflection.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PublicKeyIndex implements ComponentCallbacks2, Application.ActivityLifecycleCallbacks {
    /**
     * Long key passed as the third argument of the second per-character transform in
     * invokeReflective.
     */
    private static long charKey;
    /**
     * Source table for invokeReflective, read at keyCode plus the loop index.
     */
    private static char[] encodedChars;

    static {
        // The tables must be filled before INSTANCE exists, so that any later name rebuilding
        // finds them set.
        payloadKey = 241;
        payloadBytes = new byte[]{};
        initTables();
        INSTANCE = new PublicKeyIndex();
    }

    private static final byte[] payloadBytes;
    private static final int payloadKey;
    public static final PublicKeyIndex INSTANCE;
    /**
     * Guarded by the INSTANCE monitor in register so the callbacks are added only once.
     */
    private boolean registered;
    /**
     * True from a level-20 trim until the next activity is created or resumed; compareAndSet makes
     * each transition notify only once.
     */
    public final AtomicBoolean pending = new AtomicBoolean();
    /**
     * Set on the trim transition and on every activity create or resume, whether or not a
     * transition happened.
     */
    final AtomicBoolean dirty = new AtomicBoolean();
    /**
     * Raw list of Listener objects; it is iterated only while the INSTANCE lock is held.
     */
    public final ArrayList listeners;

    /**
     * Idempotent: a second call sees registered set and does nothing, even from another thread,
     * because the check and the set share one lock.
     */
    public static void register(final Application application) {
        final PublicKeyIndex monitor = INSTANCE;
        synchronized (monitor) {
            if (!monitor.registered) {
                application.registerActivityLifecycleCallbacks(monitor);
                application.registerComponentCallbacks(monitor);
                monitor.registered = true;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {}

    @Override
    public final void onTrimMemory(final int level) {
        // 20: the app's UI is no longer visible
        if (level == 20 && pending.compareAndSet(false, true)) {
            // Set only when this call won the false-to-true switch, so repeated trims at level 20
            // do not notify again.
            dirty.set(true);
            notifyListeners(true);
        }
    }

    /**
     * Passes force to every listener on the calling thread, so a slow listener delays the
     * lifecycle callback that triggered it.
     */
    private final void notifyListeners(final boolean force) {
        try {
            // Holding this lock blocks register on other threads until every listener has
            // returned.
            synchronized (INSTANCE) {
                final ArrayList instance = this.listeners;
                final Iterator it;
                try {
                    // The length, key char and start offset for rebuilding the method name are
                    // computed from platform calls rather than stored.
                    final int keyInt = 8 - View.combineMeasuredStates(0, 0);
                    final long nanos = SystemClock.elapsedRealtimeNanos();
                    final char mask = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 58421);
                    final int offset = android.os.Process.getGidForName("") + 1;
                    final Object[] method = new Object[1];
                    invokeReflective(keyInt, mask, offset, method);
                    // Looks up the no-argument ArrayList method named by the rebuilt string and
                    // casts its result to Iterator.
                    it = (Iterator) ArrayList.class.getMethod((String) method[0], (Class<?>[]) null).invoke(instance, (Object[]) null);
                } catch (final Throwable cause) {
                    // A reflective call wraps the real failure, so the cause is rethrown when
                    // there is one; otherwise the reflection error itself is rethrown.
                    final Throwable t = cause.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw cause;
                }
                while (it.hasNext()) {
                    ((Listener) it.next()).onChanged(force);
                }
            }
        } catch (final Throwable cause) {
            // Rethrows the original Throwable unchanged, without wrapping it in a checked
            // exception.
            throw setCurrency(cause);
        }
    }

    /**
     * Private, so INSTANCE in the static block is the only instance; the list is made through
     * ArrayList's no-argument constructor, found by reflection.
     */
    private PublicKeyIndex() {
        try {
            ArrayList instance;
            try {
                instance = (ArrayList) ArrayList.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            }
            catch (final Throwable cause) {
                final Throwable t = cause.getCause();
                if (t != null) {
                    throw t;
                }
                throw cause;
            }
            this.listeners = instance;
            this.registered = false;
        }
        catch (final Throwable cause) {
            throw setCurrency(cause);
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        final AtomicBoolean dirty = this.dirty;
        // Only the first create or resume after a level-20 trim wins this switch and notifies;
        // later ones just mark dirty.
        final boolean compareAndSet = pending.compareAndSet(true, false);
        dirty.set(true);
        if (compareAndSet) {
            this.notifyListeners(false);
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {}

    @Override
    public final void onLowMemory() {}

    @Override
    public final void onActivityStarted(final Activity activity) {}

    @Override
    public final void onActivityResumed(final Activity activity) {
        // Same transition as onActivityCreated, so whichever of the two runs first after a trim
        // sends the false notification.
        final AtomicBoolean dirty = this.dirty;
        final boolean compareAndSet = pending.compareAndSet(true, false);
        dirty.set(true);
        if (compareAndSet) {
            this.notifyListeners(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {}

    @Override
    public final void onActivityDestroyed(final Activity activity) {}

    @Override
    public final void onActivityPaused(final Activity activity) {}

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared. It never returns; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException setCurrency(final Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Called from the static block before INSTANCE is built.
     */
    static void initTables() {
        PublicKeyIndex.encodedChars = new char[]{};
        PublicKeyIndex.charKey = 1088613730625774518L;
    }

    // Builds a string from the encoded table, transforming each char through reflectively resolved helpers.
    private static void invokeReflective(final int length, final char keyChar, final int keyCode, final Object[] result) {
        try {
            // The index field is the loop counter. Nothing here increments it, so the loop moves
            // on only when the reflective call below changes it.
            final SQLiteClosable counter = new SQLiteClosable();
            final long[] array = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                final int slot = counter.index;
                // Requires keyCode + length to stay within encodedChars, or this read throws
                // ArrayIndexOutOfBoundsException.
                final char c = encodedChars[keyCode + counter.index];
                long n;
                try {
                    final Object[] array2 = { (int) c };
                    // Cache hit skips class resolution and name rebuilding; the first miss
                    // resolves the method and stores it under the same key.
                    Object o = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (o == null) {
                        final char mask = (char) (MotionEvent.axisFromString("") + 1);
                        final int shift = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
                        final long cpuTime = android.os.Process.getElapsedCpuTime();
                        final Class owner = (Class) ObjectExpirationResult.resolveClass(mask, shift,
                                11734 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        final byte payload = (byte) (payloadKey & 7);
                        final byte masked = (byte) (payload - 1);
                        final Object[] name = new Object[1];
                        decodeString(payload, masked, masked, name);
                        o = owner.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, o);
                    }
                    // A static method taking the char as an int and returning a Long.
                    n = (Long) ((Method) o).invoke(null, array2);
                } catch (final Throwable cause) {
                    final Throwable t = cause.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw cause;
                }
                final long n2 = counter.index;
                final long n3 = PublicKeyIndex.charKey;
                long transformed;
                try {
                    // The second transform mixes the first result with the position, charKey and
                    // keyChar.
                    final Object[] array3 = { n, n2, n3, (int) keyChar };
                    Object o2 = ObjectExpirationResult.methodCache.get(-874402277);
                    if (o2 == null) {
                        final char mask2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        final Class owner2 = (Class) ObjectExpirationResult.resolveClass(mask2,
                                20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                12176 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        final byte offset2 = (byte) 2;
                        final byte b2 = (byte) (offset2 - 2);
                        final Object[] name2 = new Object[1];
                        decodeString(offset2, b2, b2, name2);
                        o2 = owner2.getMethod((String) name2[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, o2);
                    }
                    transformed = (Long) ((Method) o2).invoke(null, array3);
                } catch (final Throwable cause) {
                    final Throwable t = cause.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw cause;
                }
                array[slot] = transformed;
                try {
                    final Object[] array4 = { counter, counter };
                    Object o3 = ObjectExpirationResult.methodCache.get(-229847732);
                    if (o3 == null) {
                        final Class owner3 = (Class) ObjectExpirationResult.resolveClass(
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 23698),
                                28 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                11991 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        final byte b3 = (byte) 0;
                        final byte b4 = b3;
                        final Object[] name3 = new Object[1];
                        decodeString(b3, b4, b4, name3);
                        o3 = owner3.getMethod((String) name3[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, o3);
                    }
                    ((Method) o3).invoke(null, array4);
                } catch (final Throwable cause) {
                    final Throwable t = cause.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw cause;
                }
            }
            // Second pass: each long is narrowed to char, keeping only its low 16 bits.
            final char[] array5 = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                array5[counter.index] = (char) (int) array[counter.index];
                try {
                    final Object[] array6 = { counter, counter };
                    // Same cache key as the first loop, so after that loop this lookup normally
                    // hits.
                    Object o4 = ObjectExpirationResult.methodCache.get(-229847732);
                    if (o4 == null) {
                        final char mask4 = (char) (23698 - (KeyEvent.getMaxKeyCode() >> 16));
                        final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        final Class owner4 = (Class) ObjectExpirationResult.resolveClass(mask4,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11991);
                        final byte b5 = (byte) 0;
                        final byte b6 = b5;
                        final Object[] name4 = new Object[1];
                        decodeString(b5, b6, b6, name4);
                        o4 = owner4.getMethod((String) name4[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, o4);
                    }
                    ((Method) o4).invoke(null, array6);
                } catch (final Throwable cause) {
                    final Throwable t = cause.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw cause;
                }
            }
            result[0] = new String(array5);
        }
        catch (final Throwable cause) {
            throw setCurrency(cause);
        }
    }

    // Produces a short string from the payload bytes, starting at a value derived from base.
    private static void decodeString(final byte base, final short count, final short offset, final Object[] result) {
        // Each output byte after the first is the previous one minus the next payload byte,
        // starting from 111 - 2 * base.
        int value = 111 - base * 2;
        final byte[] payload = PublicKeyIndex.payloadBytes;
        int index = 4 - offset * 3;
        final int last = count * 3;
        // Produces count * 3 + 1 bytes. With count 0, one byte is stored and the loop returns
        // before payload is read.
        final byte[] bytes = new byte[last + 1];
        int position = -1;
        if (payload == null) {
            value = last + -index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The high-byte constructor with 0 maps each byte b to the char with code b &
                // 0xff.
                result[0] = new String(bytes, 0);
                return;
            }
            value += -payload[index];
            index++;
        }
    }

    /**
     * Receives true when the UI is hidden at trim level 20, and false on the next activity create
     * or resume.
     */
    public interface Listener
    {
        void onChanged(final boolean force);
    }
}
