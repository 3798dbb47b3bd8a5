/*
 * Reference-counted wrapper around a partial PowerManager wake lock that has a forced timeout.
 * acquire takes the system lock on the first hold, counts holds, and schedules a task on one
 * process-wide single-thread executor that forces a full release when the furthest deadline
 * passes. release removes one hold, or all holds when refCounted is false. Once no holds remain,
 * it zeroes the counters, cancels the scheduled task and releases the system lock. Hold state is
 * changed only while synchronized on lock, including inside the timeout task.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WakeLockHolder {
    /**
     * Set once in the constructor: the plain name when the package matches a fixed string,
     * otherwise the name with a prefix.
     */
    public final String tag;
    /**
     * Per-key hold counters; acquire always uses the null key, so at most one entry exists, and
     * release zeroes and clears it.
     */
    public final Map<String, HoldCounter> fetches;
    /**
     * Upper bound on the timeout, 366 days in milliseconds; it is also the delay when acquire gets
     * a timeout of zero or less.
     */
    private static final long MAX_DELAY_MILLIS = TimeUnit.DAYS.toMillis(366);

    /**
     * Created on first construction and shared by every holder; volatile so the unlocked read in
     * the constructor sees a fully built instance.
     */
    private static volatile ScheduledExecutorService sharedExecutor = null;
    private final ScheduledExecutorService executor;
    private WorkSource workSource;
    private final Context appContext;
    private final String wakeLockName;
    private com.google.android.gms.internal.stats.zzb token = null;
    private final Set<com.google.android.gms.stats.zze> pendingItems = new HashSet();
    /**
     * Counts every acquire call, bumped before the lock is taken; nothing in this class decrements
     * it.
     */
    public AtomicInteger acquireCount;
    private static final Object EXECUTOR_LOCK = new Object();
    private final PowerManager.WakeLock wakeLock;
    /**
     * Guards holdCount, activeCount, fetches, scheduledUntil, pendingFuture and token; the
     * scheduled timeout task also synchronizes on it.
     */
    public final Object lock = new Object();
    /**
     * Outstanding holds; the system lock is taken when this rises from 0 and released when release
     * brings it back to 0.
     */
    private int holdCount = 0;
    /**
     * When false, one release drops every hold, however many acquires came before.
     */
    public boolean refCounted = true;
    private int activeCount;
    /**
     * Furthest deadline scheduled so far, in elapsedRealtime milliseconds; reset to 0 on full
     * release so the next acquire always schedules.
     */
    private long scheduledUntil;
    private Future<?> pendingFuture;
    private com.google.android.gms.common.util.Clock timer = com.google.android.gms.common.util.DefaultClock.getInstance();
    private static volatile com.google.android.gms.stats.zzd settingsCache = new DefaultSettingsCache();

    /**
     * Called by release and the timeout task, both of which already hold lock; an empty set
     * returns at once.
     */
    private void drainPending() {
        try {
            if (this.pendingItems.isEmpty()) { // Nothing to do!
                return;
            }
            Set<com.google.android.gms.stats.zze> items = this.pendingItems;
            List copy;
            try {
                Object[] args = {items};
                copy = (List) ArrayList.class.getDeclaredConstructor(Collection.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.pendingItems.clear();

            if (copy.size() > 0) {
                com.google.android.gms.stats.zze item = (com.google.android.gms.stats.zze) copy.get(0);
                // Any pending item ends in a NullPointerException.
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The monitor is reentrant, so callers already synchronized on lock may call this safely.
     */
    private boolean hasHolds() {
        synchronized(this.lock) {
            return this.holdCount > 0;
        }
    }

    /**
     * Adds one hold and may push back the forced-release deadline. A timeout of 0 or less leaves
     * the delay at 366 days. A timeout of 5000 with now = 1000 gives deadline 6000, and a task is
     * scheduled 5000 ms out unless a later deadline is already pending.
     */
    public final void acquire(long timeout) {
        this.acquireCount.incrementAndGet();

        long maxDelay = MAX_DELAY_MILLIS;
        long deadline = Long.MAX_VALUE;
        long delay = Math.max(Math.min(Long.MAX_VALUE, maxDelay), 1L);
        if(timeout > 0L) {
            delay = Math.min(timeout, delay);
        }

        synchronized(this.lock) {
            // Only the first hold takes the system lock and a fresh token; later acquires just
            // count.
            if(!this.hasHolds()) {
                this.token = com.google.android.gms.internal.stats.zzb.zza(false, null);
                this.wakeLock.acquire();
                this.timer.elapsedRealtime();
            }

            ++this.holdCount;
            ++this.activeCount;
            if(this.refCounted) {
                TextUtils.isEmpty(null);
            }

            // The key is null here, so every acquire increments the same counter.
            HoldCounter counter = this.fetches.get(null);
            if(counter == null) {
                counter = new HoldCounter(null);
                this.fetches.put(null, counter);
            }

            ++counter.count;
            long now = this.timer.elapsedRealtime();
            // Overflow guard: when now + delay would pass Long.MAX_VALUE, the deadline stays at
            // Long.MAX_VALUE.
            if(Long.MAX_VALUE - now > delay) {
                deadline = now + delay;
            }

            // Only a later deadline reschedules, so the lock is kept until the furthest deadline
            // seen. The old task is cancelled without interrupting it if it is already running.
            if(deadline > this.scheduledUntil) {
                this.scheduledUntil = deadline;
                Future<?> future = this.pendingFuture;
                if(future != null) {
                    future.cancel(false);
                }

                final WakeLockHolder holder = this;
                // Forces a full release once the delay runs out while holds remain.
                this.pendingFuture = this.executor.schedule(() -> {
                    synchronized (holder.lock) {
                        if(holder.hasHolds()) {
                            String tag = holder.tag;
                            holder.drainPending();
                            if(!holder.hasHolds()) {
                                return;
                            }
                            // Forcing the count to 1 makes the following release drop it to 0 and
                            // run the full teardown even when reference counted.
                            holder.holdCount = 1;
                            holder.release();
                            return;
                        }
                    }
                }, delay, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * A call with no holds returns without doing anything, so extra releases change nothing.
     */
    public final void release() {

        synchronized(this.lock) {
            if(!this.hasHolds()) {
                return;
            }

            if(this.refCounted) {
                --this.holdCount;
                if(this.holdCount > 0) {
                    return;
                }
            }

            // From here on, teardown runs only when no holds remain, either because the count
            // reached 0 or because counting is off.
            this.holdCount = 0;
            this.drainPending();
            Iterator<HoldCounter> counters = this.fetches.values().iterator();
            while(counters.hasNext()) {
                counters.next().count = 0;
            }

            this.fetches.clear();
            // Cancelling the task and zeroing scheduledUntil lets the next acquire schedule a new
            // deadline from scratch.
            if(this.pendingFuture != null) {
                this.pendingFuture.cancel(false);
                this.pendingFuture = null;
                this.scheduledUntil = 0;
            }

            this.activeCount = 0;
            // The system release is skipped when the wake lock is no longer held.
            if(!this.wakeLock.isHeld()) {
                return;
            }

            try {
                this.wakeLock.release();
            }
            catch(RuntimeException e) {
                // Only an exception whose class is exactly RuntimeException is swallowed;
                // subclasses still propagate.
                if(!e.getClass().equals(RuntimeException.class)) {
                    throw e;
                }
            }
            finally {
                // The token is cleared whether or not the system release succeeded.
                if(this.token != null) {
                    this.token = null;
                }
            }

            return;
        }

    }

    /**
     * Builds a partial wake lock (flag 1) under the given name, attaches a work source when the
     * permission check passes, and binds to the shared executor. An empty or null name ends in
     * IllegalArgumentException.
     */
    public WakeLockHolder(Context context, String wakeLockName) {
        try {
            String packageName = context.getPackageName();
            Throwable failure;
            setup: {
                Map map;
                try {
                    map = (Map) HashMap.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break setup;
                }
                this.fetches = map;
                this.acquireCount = new AtomicInteger(0);
                if(context == null) {
                    throw new NullPointerException("WakeLock: context must not be null");
                }
                if(!TextUtils.isEmpty(wakeLockName)) {
                    this.appContext = context.getApplicationContext();
                    this.wakeLockName = wakeLockName;
                    this.token = null;
                    if(!"com.google.android.gms".equals(context.getPackageName())) {
                        this.tag = "*gcore*:".concat(String.valueOf(wakeLockName));
                    }
                    else {
                        this.tag = wakeLockName;
                    }

                    // "power" is the PowerManager service name; a null manager fails construction.
                    PowerManager powerManager = (PowerManager) context.getSystemService("power");
                    if(powerManager == null) {
                        throw new com.google.android.gms.internal.stats.zzi("expected a non-null reference");
                    }

                    this.wakeLock = powerManager.newWakeLock(1, wakeLockName);
                    // Work-source attribution is best effort: IllegalArgumentException and
                    // ArrayIndexOutOfBoundsException from setWorkSource are ignored, so
                    // construction still completes.
                    if(com.google.android.gms.common.util.WorkSourceUtil.hasWorkSourcePermission(context)) {
                        if(packageName == null || packageName.trim().isEmpty()) {
                            packageName = context.getPackageName();
                        }

                        this.workSource = com.google.android.gms.common.util.WorkSourceUtil.fromPackage(context, packageName);
                        if(this.workSource != null) {
                            try {
                                this.wakeLock.setWorkSource(this.workSource);
                            }
                            catch(IllegalArgumentException | ArrayIndexOutOfBoundsException ignored) {
                            }
                        }
                    }

                    // Double-checked creation: the unlocked read handles the common case, and the
                    // re-read under EXECUTOR_LOCK stops two threads from each building a pool.
                    ScheduledExecutorService executor = sharedExecutor;
                    if(executor == null) {
                        synchronized(EXECUTOR_LOCK) {
                            executor = sharedExecutor;
                            if(executor == null) {
                                com.google.android.gms.internal.stats.zzh.zza();
                                // One-thread pool wrapped so it cannot be reconfigured; the
                                // timeout tasks of every holder run on this thread.
                                executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                                sharedExecutor = executor;
                            }
                        }
                    }

                    this.executor = executor;
                    return;
                }

                Throwable emptyName;
                try {
                    Object[] args = {"WakeLock: wakeLockName must not be empty"};
                    emptyName = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break setup;
                }
                throw emptyName;
            }
            // Every failing reflective step arrives here; the cause is thrown when present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if(cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
