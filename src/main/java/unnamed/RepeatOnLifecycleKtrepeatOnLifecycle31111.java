/*
 * Supplies fragments page by page to a container ViewGroup and drives them through one pending
 * transaction at a time. Bw_ opens the transaction lazily from the observer. It then either reuses
 * a fragment found under a tag built from the container id and position, or adds the fragment that
 * getItem returns. a changes the current fragment: it passes STARTED to the transaction for the
 * old fragment and RESUMED for the new one. RemoteActionCompatParcelizer(int, Object) hands a
 * fragment to the transaction and forgets it if it was current. write commits the pending
 * transaction and drops it, so the next call opens a fresh one. The static counters are shared by
 * all instances and stepped by most methods.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Concrete subclasses supply getItem, which builds the fragment for a position.
 */
@Deprecated
public abstract class RepeatOnLifecycleKtrepeatOnLifecycle31111 extends ShapeTrimPathType {
    /**
     * Stepped modulo 128 by decryptString; the parity of each step chooses which branch runs.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * XORed with a fixed constant to form the per-character divisor or XOR mask used in
     * decryptString.
     */
    private static long cipherKey;
    /**
     * flowStateA and flowStateB are stepped modulo 128 by the adapter methods, and their parity
     * selects branches in several of them.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Source of new transactions through read and of existing fragments through findFragmentByTag.
     */
    private final ReflectiveGenericLifecycleObserver observer;
    /**
     * Fixed at 1 by the constructor. The Lifecycle.State branches therefore run, and the
     * setUserVisibleHint branches do not.
     */
    private final int behavior;
    /**
     * Set only while write is committing, so that a nested write does not commit the same
     * transaction twice.
     */
    private boolean committing;
    /**
     * The fragment that a last made current. It stays null until a runs, and goes back to null
     * when RemoteActionCompatParcelizer receives it.
     */
    private Fragment currentFragment;
    /**
     * The pending transaction. It is null when none is open, is created on demand by the page
     * methods and is cleared by write.
     */
    private SavedStateHandleAttacher transaction;

    static {
        stateCounter = 1;
        stateIndex = 0;
        cipherKey = 6331299056952135927L;
        flowStateA = 1;
        flowStateB = 0;
    }

    // Picks the restore or the save handler from the mixed arguments.
    public static Object read(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        int either = notFirst | notSecond;
        int notHash = ~hash;
        // The weighted bitwise terms add up to first + second. By_ passes 1886402434 and
        // -1886402433, which sum to 1, so dispatchNoop runs. Bx_ passes -1642181332 and
        // 1642181332, which sum to 0, so restoreState runs.
        return first * -496 + second * -496 + ~either * 497 + (~(either | hash) | ~(notSecond | notHash | first)) * 497
                + (~(first | notSecond | hash) | (~(second | notFirst) | ~(notFirst | notHash))) * 497 != 1
                ? restoreState(args) : dispatchNoop(args);
    }

    // Decodes the given chars through the reflectively resolved helpers and stores the text in out[0].
    private static void decryptString(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // guard carries the seed in c and the current position in write, and both reflected
            // helpers receive it.
            CloseGuard1 guard = new CloseGuard1();
            guard.c = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            guard.write = 0;
            // Each counter step leaves stateIndex in the range 0 to 127.
            int next = stateCounter + 113;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                int quotient = 2 / 5;
            }
            while (true) {
                Throwable failure;
                decode: {
                    // First pass: each input char is turned into a long by the reflected method l.
                    // Nothing in this method increments guard.write, so the loop ends only because
                    // the reflected p call advances it.
                    if (guard.write < encoded.length) {
                        int step = stateIndex + 103;
                        stateCounter = step % 128;
                        if (step % 2 == 0) {
                            int index = guard.write;
                            char current = encoded[guard.write];
                            long value;
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = guard;
                                callArgs[1] = guard;
                                callArgs[0] = (int) current;
                                // The reflected Method is cached in ImmLeaksCleaner under a fixed
                                // int key. It is looked up through ObjectExpirationResult.c only
                                // on the first miss, and later calls reuse it.
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) (5123
                                            - (ViewConfiguration.getTouchSlop() >> 8)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26,
                                            View.resolveSize(0, 0) + 1830))
                                            .getMethod("l", int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
                                }
                                value = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // On an even step, l's result is divided by the derived key; on an odd
                            // step it is XORed with the same key instead.
                            decoded[index] = value / (cipherKey ^ 0x4ec2c6d684fe873cL);
                            try {
                                Object[] callArgs = {guard, guard};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) View.combineMeasuredStates(0, 0),
                                            8 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10799))
                                            .getMethod("p", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            int index = guard.write;
                            char current = encoded[guard.write];
                            long value;
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = guard;
                                callArgs[1] = guard;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) (Color.argb(0, 0, 0, 0) + 5123),
                                            25 - TextUtils.lastIndexOf("", '0', 0),
                                            1830 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("l", int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
                                }
                                value = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = value ^ (cipherKey ^ 0x4ec2c6d684fe873cL);
                            try {
                                Object[] callArgs = {guard, guard};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) KeyEvent.keyCodeFromString(""),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8,
                                            10799 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("p", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        int tail = stateIndex + 97;
                        stateCounter = tail % 128;
                        int tailParity = tail % 2;
                        continue;
                    }
                    // Second pass: each long is narrowed to a char at the same index, and p again
                    // moves the position forward.
                    char[] result = new char[length];
                    guard.write = 0;
                    while (true) {
                        if (guard.write >= encoded.length) {
                            // The text is handed back through the one-slot out array, since the
                            // method returns void.
                            out[0] = new String(result);
                            return;
                        }
                        int step = stateCounter + 23;
                        stateIndex = step % 128;
                        if (step % 2 != 0) {
                            result[guard.write] = (char) (int) decoded[guard.write];
                            try {
                                Object[] callArgs = {guard, guard};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), KeyEvent.normalizeMetaState(0) + 8,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 10799))
                                            .getMethod("p", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        result[guard.write] = (char) (int) decoded[guard.write];
                        try {
                            Object[] callArgs = {guard, guard};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.c((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        8 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        View.MeasureSpec.getMode(0) + 10799)).getMethod("p", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
                // Any reflective failure arrives wrapped, so its cause is rethrown when present,
                // and sneakyThrow lets it escape undeclared.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts with no pending transaction and no current fragment. The observer is kept for the
     * adapter's whole life.
     */
    public RepeatOnLifecycleKtrepeatOnLifecycle31111(ReflectiveGenericLifecycleObserver reflectiveGenericLifecycleObserver) {
        this.transaction = null;
        this.currentFragment = null;
        this.observer = reflectiveGenericLifecycleObserver;
        this.behavior = 1;
    }

    @Override
    public final void Bz_(ViewGroup viewGroup) {
        try {
            int zero = 2 % 2;
            int next = flowStateA + 41;
            flowStateB = next % 128;
            if (next % 2 != 0) {
                int id = viewGroup.getId();
                int crash = 19 / 0;
                if (id != -1) {
                    return;
                }
            } else if (viewGroup.getId() != -1) {
                return;
            }
            String message = new StringBuilder("ViewPager with adapter ").append(this).append(" requires a view id")
                    .toString();
            int after = flowStateB + 73;
            flowStateA = after % 128;
            int parity = after % 2;
            try {
                Object[] args = {message};
                throw (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable th) {
                // The IllegalStateException built here has no cause, so it propagates unchanged;
                // only a reflective failure would be unwrapped.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object Bw_(ViewGroup viewGroup, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        // Opens a transaction only when none is pending, so all page calls made before write share
        // one transaction.
        if (this.transaction == null) {
            int i2 = flowStateB + 45;
            flowStateA = i2 % 128;
            if (i2 % 2 == 0) {
                this.transaction = this.observer.read();
                int crash = 20 / 0;
            } else {
                this.transaction = this.observer.read();
            }
            i2 = flowStateB + 101;
            flowStateA = i2 % 128;
            int parity = i2 % 2;
        }
        long itemId = itemId(i);
        // The tag joins the container id and the item id. The same page in the same container
        // therefore maps to the same tag on every call.
        String makeTag = makeTag(viewGroup.getId(), itemId);
        Fragment fragment = this.observer.findFragmentByTag(makeTag);
        // A fragment already registered under the tag is reused and queued as an operation with
        // code 7. Otherwise getItem builds a new fragment, which is added to the container under
        // that same tag.
        if (fragment != null) {
            this.transaction.c(new SavedStateHandleAttacher.read(7, fragment));
        } else {
            fragment = getItem(i);
            this.transaction.a(viewGroup.getId(), fragment, makeTag(viewGroup.getId(), itemId), 1);
        }
        // A page that is not current has its menu hidden and is given STARTED, so only the
        // fragment chosen by a reaches RESUMED.
        if (fragment != this.currentFragment) {
            fragment.setMenuVisibility(false);
            if (this.behavior == 1) {
                int i2 = flowStateB + 63;
                flowStateA = i2 % 128;
                int parity = i2 % 2;
                this.transaction.RemoteActionCompatParcelizer(fragment, Lifecycle.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }
        return fragment;
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i, Object obj) {
        int zero = 2 % 2;
        int i2 = flowStateB + 41;
        flowStateA = i2 % 128;
        if (i2 % 2 == 0) {
            Fragment fragment = (Fragment) obj;
            throw null;
        }
        Fragment fragment = (Fragment) obj;
        if (this.transaction == null) {
            this.transaction = this.observer.read();
        }
        this.transaction.read(fragment);
        if (fragment.equals(this.currentFragment)) {
            i2 = flowStateB + 65;
            flowStateA = i2 % 128;
            if (i2 % 2 == 0) {
                this.currentFragment = null;
                int crash = 82 / 0;
            } else {
                this.currentFragment = null;
            }
        }
    }

    @Override
    public final void a(Object obj) {
        int zero = 2 % 2;
        int i = flowStateB + 93;
        flowStateA = i % 128;
        int parity = i % 2;
        Fragment fragment = (Fragment) obj;
        Fragment previous = this.currentFragment;
        if (fragment != previous) {
            // There is no previous fragment to lower on the first call, when currentFragment is
            // still null.
            if (previous != null) {
                previous.setMenuVisibility(false);
                if (this.behavior == 1) {
                    if (this.transaction == null) {
                        int i2 = flowStateA + 63;
                        flowStateB = i2 % 128;
                        if (i2 % 2 != 0) {
                            this.transaction = this.observer.read();
                            throw null;
                        }
                        this.transaction = this.observer.read();
                    }
                    this.transaction.RemoteActionCompatParcelizer(this.currentFragment, Lifecycle.State.STARTED);
                    i = flowStateB + 107;
                    flowStateA = i % 128;
                    int stepParity = i % 2;
                } else {
                    this.currentFragment.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (this.behavior == 1) {
                i = flowStateA + 69;
                flowStateB = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                if (this.transaction == null) {
                    this.transaction = this.observer.read();
                }
                this.transaction.RemoteActionCompatParcelizer(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            this.currentFragment = fragment;
        }
    }

    @Override
    public final void write() {
        int zero = 2 % 2;
        SavedStateHandleAttacher pending = this.transaction;
        if (pending != null) {
            int i = flowStateA + 47;
            flowStateB = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            if (!this.committing) {
                try {
                    this.committing = true;
                    pending.RemoteActionCompatParcelizer();
                } finally {
                    // Resets the flag even when the commit throws, so later writes are not
                    // blocked.
                    this.committing = false;
                }
            }
            // Clearing the field makes the next page call open a fresh transaction instead of
            // reusing one already committed.
            this.transaction = null;
            i = flowStateA + 65;
            flowStateB = i % 128;
            int parity = i % 2;
        }
    }

    @Override
    public final boolean read(View view, Object obj) {
        int zero = 2 % 2;
        boolean z;
        if (((Fragment) obj).getView() == view) {
            int next = flowStateB + 25;
            flowStateA = next % 128;
            int parity = next % 2;
            z = true;
        } else {
            z = false;
        }
        int next = flowStateA + 23;
        flowStateB = next % 128;
        int parity = next % 2;
        return z;
    }

    /**
     * Builds a new fragment for position i. It is called only when no fragment is registered under
     * the page's tag.
     */
    public abstract Fragment getItem(int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Uses the position itself as the item id; for example, position 3 gives id 3.
     */
    private static long itemId(int i) {
        int zero = 2 % 2;
        int next = flowStateB + 77;
        int wrapped = next % 128;
        flowStateA = wrapped;
        if (next % 2 == 0) {
            throw null;
        }
        wrapped += 95;
        flowStateB = wrapped % 128;
        int parity = wrapped % 2;
        return i;
    }

    /**
     * Builds a fragment tag from the prefix, the container id, a separator decoded by
     * decryptString and the item id.
     */
    private static String makeTag(int i, long j) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder("android:switcher:").append(i);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign of the library call's result is added to the fixed base, and the sum is the
        // seed given to decryptString.
        int seed = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 38039;
        char[] encoded = {'\u57f1'};
        Object[] out = new Object[1];
        decryptString(seed, encoded, out);
        // For container id 5 and item id 2, the tag is android:switcher:5, followed by the decoded
        // text, followed by 2. The decoded piece is interned before it is appended.
        String stringBuilder = builder.append(((String) out[0]).intern()).append(j).toString();
        int next = flowStateA + 49;
        flowStateB = next % 128;
        int parity = next % 2;
        return stringBuilder;
    }

    /**
     * Takes the array that Bx_ builds, holding the adapter, the parcelable and the class loader in
     * that order, and returns null when it completes.
     */
    private static Object restoreState(Object[] objArr) {
        RepeatOnLifecycleKtrepeatOnLifecycle31111 adapter = (RepeatOnLifecycleKtrepeatOnLifecycle31111) objArr[0];
        Parcelable parcelable = (Parcelable) objArr[1];
        ClassLoader classLoader = (ClassLoader) objArr[2];
        int zero = 2 % 2;
        int i2 = flowStateB + 99;
        flowStateA = i2 % 128;
        if (i2 % 2 == 0) {
            int crash = 59 / 0;
        }
        return null;
    }

    /**
     * Reached from By_ with the adapter as the only element. It steps the counters and returns
     * null when it completes.
     */
    private static Object dispatchNoop(Object[] objArr) {
        RepeatOnLifecycleKtrepeatOnLifecycle31111 adapter = (RepeatOnLifecycleKtrepeatOnLifecycle31111) objArr[0];
        int zero = 2 % 2;
        int base = flowStateA;
        int next = base + 19;
        flowStateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        base += 81;
        flowStateB = base % 128;
        int parity = base % 2;
        return null;
    }

    @Override
    public final Parcelable By_() {
        return (Parcelable) read(new Object[]{this}, 1886402434, -1886402433, System.identityHashCode(this));
    }

    @Override
    public final void Bx_(Parcelable parcelable, ClassLoader classLoader) {
        read(new Object[]{this, parcelable, classLoader}, -1642181332, 1642181332, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
