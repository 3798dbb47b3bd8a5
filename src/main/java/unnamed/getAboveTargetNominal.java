/*
 * Receives local broadcasts and runs the subclass's onAction for them on one of three shared
 * HandlerThreads (read, write, action), chosen by comparing the intent action, ignoring case, with
 * fixed names. The expected order is: construct (which starts the threads if needed), call
 * registerActions to register with LocalBroadcastManager and turn handling on, then let broadcasts
 * flow onReceive, handler post, dispatch, handleReceiveInternal and finally onAction.
 * unregisterReceiver turns handling off and clears queued work on each thread. The threads, a lock
 * counter and a shutdown flag are static, so every instance shares them. shutdownThreads waits
 * until the counter reaches zero, then quits and drops the threads, and the next ensureThreads
 * call starts new ones. Strings and several library methods are resolved at run time through
 * decode routines and a method cache keyed by int.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Method;

import timekeeping.TimeKeeper;

/**
 * Broadcast receiver that hands received actions to three shared handler threads
 * (read, write and action) and counts running work so the threads can be shut down.
 */
public abstract class getAboveTargetNominal extends BroadcastReceiver {
    /**
     * Shared by every instance. It runs broadcasts that match neither the write names nor the
     * action name, and it also runs the unregistration task that unregisterReceiver posts.
     */
    private static HandlerThread readThread;
    /**
     * Shared looper thread for broadcasts whose action matches one of the four write names in
     * onReceive. unregisterReceiver also clears the write handler's queue from a task on this
     * thread.
     */
    private static HandlerThread writeThread;
    /**
     * Shared looper thread for the single action name that onReceive checks first. Its work runs
     * through dispatch selector 1 with ignoreLocks true, so it never holds the lock that
     * shutdownThreads waits on.
     */
    private static HandlerThread actionThread;

    /**
     * Set by registerActions when the registration succeeded; broadcasts are ignored otherwise.
     */
    private volatile boolean started = false;

    /**
     * Not final, unlike the other two handlers. This lets postToReadThread and
     * postToReadThreadDelayed rebind it to a new looper after readThread has been recreated.
     */
    private Handler readHandler;
    /**
     * Bound once in the constructor to the looper writeThread had at that time. onReceive posts
     * write work to it, and unregisterReceiver posts the task that empties its queue.
     */
    private final Handler writeHandler;
    /**
     * Bound once in the constructor to the looper actionThread had at that time. onReceive posts
     * the action-name work here, and unregisterReceiver posts the selector-2 cleanup.
     */
    private final Handler actionHandler;

    /**
     * Number of handleReceiveInternal calls that currently hold the lock.
     */
    private static volatile int lockCount;

    /**
     * Set when a shutdown was requested, cleared whenever a thread is created again.
     */
    private static volatile boolean threadsRunning;

    /**
     * Called by handleReceiveInternal before onAction when ignoreLocks is false. The class monitor
     * makes the read-modify-write of ++ atomic, which volatile alone would not do.
     */
    private static void incrementLock() {
        synchronized (getAboveTargetNominal.class) {
            lockCount++;
        }
    }

    /**
     * Paired with incrementLock in handleReceiveInternal's finally block, so the count drops again
     * even when onAction throws.
     */
    private static void decrementLock() {
        synchronized (getAboveTargetNominal.class) {
            lockCount--;
        }
    }

    /**
     * @return true if no instance holds the lock
     */
    public static boolean isUnlocked() {
        // Uses <= 0 rather than == 0, so a count below zero still reads as unlocked and lets the
        // wait loop in shutdownThreads end.
        synchronized (getAboveTargetNominal.class) {
            return (lockCount <= 0);
        }
    }

    /**
     * Creates and starts any of the three handler threads that does not exist.
     */
    private static void ensureThreads() {
        // Holding the class monitor stops two callers from both seeing a null field and starting
        // two threads for it. Java monitors are reentrant, so getReadThread can call this while it
        // already holds the same monitor.
        synchronized (getAboveTargetNominal.class) {
            if (readThread == null) {
                // Creating any thread clears the shutdown-requested flag. After that,
                // handleReceiveInternal's finally block no longer calls shutdownThreads until a
                // new request sets the flag again.
                threadsRunning = false;
                // The thread name comes from decodeString, with a key, length and offset computed
                // from platform calls. The decoded text is interned before it is handed to
                // HandlerThread.
                char key = (char) View.getDefaultSize(0, 0);
                int length = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                int offset = 65 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] name = new Object[1];
                decodeString(key, length, offset, name);
                // The second argument is an android.os.Process thread priority. A value of 1 sits
                // just below the default of 0, so the read thread runs slightly below the write
                // and action threads, which use the default.
                readThread = new HandlerThread(((String) name[0]).intern(), 1);
                // start must come before getLooper can return a looper. The constructor asks for
                // all three loopers right after calling this method.
                readThread.start();
            }

            if (writeThread == null) {
                threadsRunning = false;
                char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                int offset = ExpandableListView.getPackedPositionType(0L) + 91;
                Object[] name = new Object[1];
                decodeString(key, length, offset, name);
                writeThread = new HandlerThread(((String) name[0]).intern());
                writeThread.start();
            }

            if (actionThread == null) {
                threadsRunning = false;
                // Unlike the other two threads, the action thread's name comes from
                // decodeCipherString rather than decodeString.
                int length = 1 - Color.alpha(0);
                char[] data = {};
                Object[] name = new Object[1];
                decodeCipherString(length, data, name);
                actionThread = new HandlerThread(((String) name[0]).intern());
                actionThread.start();
            }
        }
    }

    /**
     * Waits until no receiver holds the lock, then quits and drops the three handler threads.
     */
    public static void shutdownThreads() {
        try {
            int zero = 2 % 2;
            // The flag is set before waiting. Any handleReceiveInternal call that finishes during
            // the wait sees it and calls shutdownThreads from its own finally block as well.
            threadsRunning = true;
            try {
                // pause 100 ms per round until the lock is released
                while (!isUnlocked()) {
                    // The pause method is resolved through ReflectionCache once. On a miss the
                    // class is loaded, the method name is built by decodeSecondaryName, and the
                    // Method is looked up with a long parameter and stored under its key. Later
                    // rounds reuse it and invoke it statically with 100.
                    try {
                        Object[] pauseArgs = {100L};
                        Object method = ReflectionCache.methods.get(-1636062459);
                        if (method == null) {
                            char key = (char) View.resolveSizeAndState(0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class pauseClass = (Class) ReflectionCache.loadClass(key,
                                    15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    10582 - TextUtils.indexOf("", ""));
                            byte shift = (byte) (SECONDARY_NAME_BYTES[5] + 1);
                            byte base = (byte) shift;
                            Object[] methodName = new Object[1];
                            decodeSecondaryName(shift, base, (byte) base, methodName);
                            method = pauseClass.getMethod((String) methodName[0], long.class);
                            ReflectionCache.methods.put(-1636062459, method);
                        }
                        ((Method) method).invoke(null, pauseArgs);
                    } catch (Throwable failure) {
                        // Reflection wraps whatever the called method throws. Rethrowing the cause
                        // hands that original exception on, while a failure with no cause, such as
                        // a missing method, is rethrown as it is. Every reflective call in this
                        // class repeats this pattern.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }

                // Each of the three threads is handled the same way. If it is alive, a message is
                // logged and its looper is quit. In either case the field is set to null, so
                // ensureThreads creates a new thread on next use.
                if (readThread != null) {
                    if (readThread.isAlive()) {
                        // The parity of flowCounter + 23 picks one of two ways to build the log
                        // message and the logging lookup. Both branches log once and then reach
                        // the quit call below.
                        int step = flowCounter + 23;
                        flowState = step % 128;
                        int parity = step % 2;
                        if (parity == 0) {
                            char key = (char) (ViewConfiguration.getKeyRepeatTimeout() % 15 + 43750);
                            int length = 4 >>> View.combineMeasuredStates(1, 1);
                            ViewConfiguration.getScrollFriction();
                            Object[] name = new Object[1];
                            decodeString(key, length, 0, name);
                            String message = ((String) name[0]).intern();
                            try {
                                Object[] logArgs = {message, getAboveTargetNominal.class};
                                // Key -1744737511 holds the static write(String, Class) method
                                // used by every log site in this class. Whichever site misses
                                // first stores it, and the loadClass arguments at the other sites
                                // are then never evaluated.
                                Object method = ReflectionCache.methods.get(-1744737511);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 28771),
                                            MotionEvent.axisFromString("") + 32,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.methods.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, logArgs);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        } else {
                            // This branch decodes a message with a different length and offset but
                            // logs it through the same cached write method.
                            char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43750);
                            int length = View.combineMeasuredStates(0, 0) + 30;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] name = new Object[1];
                            decodeString(key, length, offset, name);
                            String message = ((String) name[0]).intern();
                            try {
                                Object[] logArgs = {message, getAboveTargetNominal.class};
                                Object method = ReflectionCache.methods.get(-1744737511);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                            + 28770);
                                    int classLength = ExpandableListView.getPackedPositionType(0L) + 31;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10346))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.methods.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, logArgs);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                        // HandlerThread.quit stops the looper without running messages still
                        // waiting in its queue. A message that is already running finishes first.
                        readThread.quit();
                    }
                    // Cleared even when the thread was already dead, so a thread that stopped on
                    // its own is replaced too.
                    readThread = null;
                    int step = flowCounter + 97;
                    flowState = step % 128;
                    int parity = step % 2;
                }

                // Same steps for the write thread, except that its log message comes from
                // decodeCipherString.
                if (writeThread != null) {
                    if (writeThread.isAlive()) {
                        int length = -MotionEvent.axisFromString("");
                        char[] data = {};
                        Object[] name = new Object[1];
                        decodeCipherString(length, data, name);
                        String message = ((String) name[0]).intern();
                        try {
                            Object[] logArgs = {message, getAboveTargetNominal.class};
                            Object method = ReflectionCache.methods.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 28771);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30,
                                        Color.alpha(0) + 10347)).getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, logArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // Quit happens only after the log call returns. If logging throws, the
                        // catch below drops all three fields without reaching this line.
                        writeThread.quit();
                        int step = flowCounter + 7;
                        flowState = step % 128;
                        int parity = step % 2;
                    }
                    writeThread = null;
                }

                // Same steps for the action thread, with its message from decodeString.
                if (actionThread != null) {
                    if (actionThread.isAlive()) {
                        char key = (char) (61369 - TextUtils.lastIndexOf("", '0'));
                        int length = 35 - View.resolveSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29;
                        Object[] name = new Object[1];
                        decodeString(key, length, offset, name);
                        String message = ((String) name[0]).intern();
                        try {
                            Object[] logArgs = {message, getAboveTargetNominal.class};
                            Object method = ReflectionCache.methods.get(-1744737511);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 28771),
                                        View.combineMeasuredStates(0, 0) + 31,
                                        10347 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, logArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        actionThread.quit();
                    }
                    actionThread = null;
                }
                // Reached after all three fields are cleared. The catch below runs only when a
                // step on the way failed.
                return;
            } catch (Exception e) {
                // Any Exception, including one unwrapped from a reflective call, drops all three
                // fields. The next ensureThreads then starts new threads.
                readThread = null;
                writeThread = null;
                actionThread = null;
            }
        } catch (Throwable undeclared) {
            // Errors and other non-Exception throwables leave unchanged through rethrowUnchecked.
            // That lets this method throw a checked Throwable it does not declare.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * @return the read thread, created first if needed
     */
    public static HandlerThread getReadThread() {
        // Holds the class monitor across ensureThreads and the read of the field, so no other
        // ensureThreads call can replace the thread in between.
        synchronized (getAboveTargetNominal.class) {
            ensureThreads();
            return readThread;
        }
    }

    /**
     * @param task runnable to post to the read thread.
     */
    public final void postToReadThread(Runnable task) {
        int zero = 2 % 2;
        int step = flowCounter + 119;
        flowState = step % 128;
        if (step % 2 == 0) {
            ensureThreads();
            readThread.isAlive();
            ((Object) null).hashCode();
            throw null;
        }
        // Recreates any thread that a shutdown has cleared before the read thread is used.
        ensureThreads();

        // If the thread is dead, the task is not posted and the caller is not told.
        if (readThread.isAlive()) {
            // readHandler was bound to readThread's looper at construction. If a shutdown has
            // since replaced the thread, the handler is rebound to the new looper so the task does
            // not go to a looper that has quit.
            if (readHandler.getLooper() != readThread.getLooper()) {
                readHandler = new Handler(readThread.getLooper());
            }
            readHandler.post(task);
        }
        int exitStep = flowState + 17;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * @param task runnable to post to the read thread.
     * @param delayMillis delay before the task runs
     */
    public final void postToReadThreadDelayed(Runnable task, long delayMillis) {
        int zero = 2 % 2;
        // Same steps as postToReadThread, but with postDelayed. Handler measures the delay against
        // uptime, and a delay of zero or less runs as soon as the queue reaches the task.
        ensureThreads();

        if (readThread.isAlive()) {
            if (readHandler.getLooper() != readThread.getLooper()) {
                // Rebinding to the current looper, as in postToReadThread, keeps the delayed task
                // off a thread that has been quit.
                readHandler = new Handler(readThread.getLooper());
            }
            int step = flowCounter + 11;
            flowState = step % 128;
            if (step % 2 == 0) {
                readHandler.postDelayed(task, delayMillis);
                throw null;
            }
            readHandler.postDelayed(task, delayMillis);
        }
        int exitStep = flowCounter + 1;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int failing = 34 / 0;
        }
    }

    public getAboveTargetNominal() {
        // Runs before the handlers are made, so the three static threads exist and have been
        // started.
        ensureThreads();

        Handler rh, wh, ah;
        try {
            // getLooper returns null for a thread that is not alive, and a Handler cannot be built
            // on a null looper. This block therefore fails when a shared thread has been quit but
            // its field has not yet been cleared.
            rh = new Handler(readThread.getLooper());
            wh = new Handler(writeThread.getLooper());
            ah = new Handler(actionThread.getLooper());
        } catch (Exception e) {
            // Dropping the fields forces ensureThreads to start three new threads. A second
            // failure in the lines below is not caught, so it ends the constructor with that
            // exception.
            readThread = null;
            writeThread = null;
            actionThread = null;

            ensureThreads();

            rh = new Handler(readThread.getLooper());
            wh = new Handler(writeThread.getLooper());
            ah = new Handler(actionThread.getLooper());
        }

        // Assigned through locals because writeHandler and actionHandler are final and must be set
        // exactly once on both paths, the try and the catch.
        readHandler = rh;
        writeHandler = wh;
        actionHandler = ah;
        int step = flowCounter + 33;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Registers this receiver for the given actions.
     * @return true if the registration succeeded
     */
    public final boolean registerActions(Context context, String[] actions) {
        try {
            int zero = 2 % 2;
            // Stays true unless the catch block runs. The same value is returned and stored in
            // started.
            boolean isStarted = true;
            try {
                // A null actions array throws inside this try and reaches the catch, so the method
                // returns false. An empty array registers a filter that matches no action and
                // still returns true.
                final IntentFilter intentFilter = new IntentFilter();
                for (String action : actions) {
                    int step = flowCounter + 57;
                    flowState = step % 128;
                    int parity = step % 2;
                    // Each action is added once. IntentFilter matching is exact, but onReceive
                    // later compares action names ignoring case.
                    intentFilter.addAction(action);
                }

                // After this call LocalBroadcastManager can call onReceive for any intent sent
                // through it that matches the filter. onReceive still ignores them until started
                // is set below.
                LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter);
            } catch (Exception e) {
                // The failure is reported three ways, in this order: a log line made of a decoded
                // prefix plus the exception, ErrorReporter.logException, and a cached static call
                // that takes 0 and the context.
                int length = View.resolveSize(0, 0) + 1;
                char[] data = {};
                Object[] prefix = new Object[1];
                decodeCipherString(length, data, prefix);
                // append(e) uses the exception's toString, which gives its class name followed by
                // its message.
                String message = new StringBuilder(((String) prefix[0]).intern()).append(e).toString();
                try {
                    Object[] logArgs = {message, getAboveTargetNominal.class};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (28770 - TextUtils.lastIndexOf("", '0'));
                        int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                10348
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
                try {
                    // callArgs is filled as {0, context} to match the (int, Context) signature
                    // looked up below. The Method is resolved and cached under 1904388187 the
                    // first time this error path runs.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = context;
                    callArgs[0] = 0;
                    Object method = ReflectionCache.methods.get(1904388187);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (23877
                                - ExpandableListView.getPackedPositionType(0L)),
                                15 - android.os.Process.getGidForName(""), TextUtils.indexOf("", "", 0, 0) + 10500))
                                .getMethod("", int.class, Context.class);
                        ReflectionCache.methods.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Set only after every report has run. If one of them throws, the exception leaves
                // through rethrowUnchecked and started keeps its previous value.
                isStarted = false;
            }
            // Written on each successful return, so a later failed registerActions turns handling
            // off again for this instance.
            started = isStarted;
            int exitStep = flowCounter + 113;
            flowState = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return isStarted;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // --------------------------------------------------------------------------------------------
    //
    // PUBLIC METHODS
    //
    // --------------------------------------------------------------------------------------------

    /**
     * Stops handling broadcasts and, on each live thread, unregisters this receiver
     * or clears the queued messages of that thread's handler.
     */
    public final void unregisterReceiver(Context context) {
        int zero = 2 % 2;
        // Cleared before anything is posted, so onReceive ignores broadcasts from this point on,
        // even while the cleanup tasks below are still queued.
        started = false;

        // Each thread is read into a local once, so the null check and isAlive act on the same
        // object even if shutdownThreads clears the static field in between.
        Thread read = readThread;
        if ((read != null) && (read.isAlive())) {
            // The task calls dispatch with 1896414305 + -1896414305 = 0, which runs
            // unregisterSafely on the read thread: it unregisters from LocalBroadcastManager and
            // then empties readHandler's queue. If the read thread is dead, nothing unregisters
            // the receiver, and only started keeps broadcasts from being handled.
            getAboveTargetNominal _this = this;
            readHandler.post(() -> {
                int lambdaZero = 2 % 2;
                int entryStep = flowCounter + 7;
                flowState = entryStep % 128;
                int entryParity = entryStep % 2;
                Object[] dispatchArgs = {_this, context};
                // The identity hash becomes dispatch's last argument. The selector dispatch
                // computes does not depend on it.
                int identityHashCode = System.identityHashCode(_this);
                if (entryParity == 0) {
                    dispatch(dispatchArgs, 1896414305, -1896414305, identityHashCode);
                    int failing = 62 / 0;
                } else {
                    dispatch(dispatchArgs, 1896414305, -1896414305, identityHashCode);
                }
                int exitStep = flowState + 67;
                flowCounter = exitStep % 128;
                if (exitStep % 2 != 0) {
                    throw null;
                }
            });
        }

        // The write thread empties its own handler's queue, dropping write work that was queued
        // before this call and has not started yet.
        Thread write = writeThread;
        if ((write != null) && (write.isAlive())) {
            getAboveTargetNominal _this = this;
            writeHandler.post(() -> {
                int lambdaZero = 2 % 2;
                int entryStep = flowState + 93;
                flowCounter = entryStep % 128;
                int entryParity = entryStep % 2;
                _this.clearWriteCallbacks();
                int exitStep = flowState + 39;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            });
            int step = flowCounter + 27;
            flowState = step % 128;
            int parity = step % 2;
        }

        // The action task dispatches 209366662 + -209366660 = 2, which runs clearActionCallbacks
        // for this instance on the action thread.
        Thread thread = actionThread;
        if (thread != null) {
            int step = flowCounter + 43;
            flowState = step % 128;
            if (step % 2 == 0) {
                thread.isAlive();
                ((Object) null).hashCode();
                throw null;
            }
            // Only a live action thread gets the cleanup task. A dead one has no looper left to
            // run it.
            if (thread.isAlive()) {
                getAboveTargetNominal _this = this;
                actionHandler.post(() -> {
                    int lambdaZero = 2 % 2;
                    int entryStep = flowCounter + 73;
                    flowState = entryStep % 128;
                    if (entryStep % 2 == 0) {
                        dispatch(new Object[]{_this}, 209366662, -209366660, System.identityHashCode(_this));
                        int failing = 1 / 0;
                    } else {
                        dispatch(new Object[]{_this}, 209366662, -209366660, System.identityHashCode(_this));
                    }
                    int exitStep = flowCounter + 45;
                    flowState = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        throw null;
                    }
                });
            }
        }
    }

    /**
     * Unregisters the receiver given in args[0] with the context in args[1] and clears its read handler.
     */
    private static Object unregisterSafely(Object[] args) {
        // args must hold the receiver at index 0 and a Context at index 1. A wrong type throws
        // ClassCastException before the try block.
        getAboveTargetNominal _this = (getAboveTargetNominal) args[0];
        Context context = (Context) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 31;
        flowState = step % 128;
        int parity = step % 2;

        // Unregistering comes before emptying the queue, so once the queue is empty no new
        // broadcast reaches this receiver to add read work. removeCallbacksAndMessages(null)
        // removes every pending message and runnable of the handler, but not the task that is
        // running now.
        try {
            if (parity != 0) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(_this);
                _this.readHandler.removeCallbacksAndMessages(null);
            } else {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(_this);
                _this.readHandler.removeCallbacksAndMessages(null);
                throw null;
            }
        } catch (Exception e) {
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
            // An Exception from either step is reported and then swallowed. The caller gets null
            // whether or not it succeeded.
            return null;
        }
        int exitStep = flowCounter + 77;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    /**
     * Runs the selector-0 path, unregisterSafely, on the calling thread directly.
     * unregisterReceiver instead posts the same dispatch to the read thread.
     */
    private void postUnregister(final Context context) {
        dispatch(new Object[]{this, context}, 1896414305, -1896414305, System.identityHashCode(this));
    }

    /**
     * Empties writeHandler's queue. unregisterReceiver runs it from a task on the write thread.
     */
    private void clearWriteCallbacks() {
        int zero = 2 % 2;
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        try {
            // Passing null removes every pending callback and message of this handler, not one
            // particular token.
            writeHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
            return;
        }
        int exitStep = flowState + 103;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Static target of dispatch selector 2. It empties the action handler's queue of the receiver
     * in args[0], reports any Exception and returns null.
     */
    private static Object clearActionCallbacks(Object[] args) {
        getAboveTargetNominal _this = (getAboveTargetNominal) args[0];
        int zero = 2 % 2;
        int step = flowState + 27;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            _this.actionHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
            return null;
        }
        int exitStep = flowState + 17;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Work taking longer than this many milliseconds is logged.
     */
    private static final long MAX_WAIT_TIME = 1000L;

    /**
     * Posts the broadcast to the action, write or read thread depending on its action.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        int zero = 2 % 2;
        // Broadcasts are dropped unless registerActions succeeded and unregisterReceiver has not
        // run since. Dropped broadcasts are not queued for later.
        if (started) {
            // All three threads must exist and be alive. If any is missing or dead, for example
            // after shutdownThreads, the broadcast is dropped; this method does not start new
            // threads.
            Thread read = readThread;
            if (read != null) {
                int step = flowState + 31;
                int next = step % 128;
                flowCounter = next;
                if (step % 2 != 0) {
                    throw null;
                }
                if ((writeThread != null) && (actionThread != null)) {
                    next += 93;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        boolean alive = read.isAlive();
                        int failing = 81 / 0;
                        if (!alive) {
                            return;
                        }
                    } else if (!read.isAlive()) {
                        return;
                    }
                    if (writeThread.isAlive()) {
                        int aliveStep = flowState + 79;
                        flowCounter = aliveStep % 128;
                        int aliveParity = aliveStep % 2;
                        if (actionThread.isAlive()) {
                            // intent.getAction() can be null. equalsIgnoreCase(null) returns
                            // false, so a broadcast without an action fails every name check below
                            // and goes to the read thread.
                            String actionName = intent.getAction();

                            // actions that are handled on the write thread
                            boolean writeAction;
                            // writeAction becomes true as soon as the action matches, ignoring
                            // case, one of four names decoded in turn. A later name is decoded
                            // only when every earlier one failed to match.
                            int firstLength = -ImageFormat.getBitsPerPixel(0);
                            char[] firstData = {};
                            Object[] firstName = new Object[1];
                            decodeCipherString(firstLength, firstData, firstName);
                            if (!((String) firstName[0]).intern().equalsIgnoreCase(actionName)) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int secondLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                char[] secondData = {};
                                Object[] secondName = new Object[1];
                                decodeCipherString(secondLength, secondData, secondName);
                                if (!((String) secondName[0]).intern().equalsIgnoreCase(actionName)) {
                                    char thirdKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 48882);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int thirdLength = (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 40;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int thirdOffset = 140 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    Object[] thirdName = new Object[1];
                                    decodeString(thirdKey, thirdLength, thirdOffset, thirdName);
                                    if (!((String) thirdName[0]).intern().equalsIgnoreCase(actionName)) {
                                        // The parity of flowCounter + 87 picks one of two argument
                                        // sets for decoding the fourth name. Both compare the
                                        // decoded name with the action in the same way.
                                        int fourthStep = flowCounter + 87;
                                        flowState = fourthStep % 128;
                                        if (fourthStep % 2 == 0) {
                                            char fourthKey = (char) (50399
                                                    << ViewConfiguration.getDoubleTapTimeout() - 52);
                                            int fourthLength = 28 >>> TextUtils.lastIndexOf("", '"', 0, 0);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int fourthOffset = 22958 << (complexToFraction > 2.0F ? 1
                                                    : complexToFraction == 2.0F ? 0 : -1);
                                            Object[] fourthName = new Object[1];
                                            decodeString(fourthKey, fourthLength, fourthOffset, fourthName);
                                            writeAction = ((String) fourthName[0]).intern()
                                                    .equalsIgnoreCase(actionName);
                                        } else {
                                            char fourthKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                                    + 50399);
                                            int fourthLength = TextUtils.lastIndexOf("", '0', 0, 0) + 40;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int fourthOffset = 180 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            Object[] fourthName = new Object[1];
                                            decodeString(fourthKey, fourthLength, fourthOffset, fourthName);
                                            writeAction = ((String) fourthName[0]).intern()
                                                    .equalsIgnoreCase(actionName);
                                        }
                                    } else {
                                        writeAction = true;
                                    }
                                } else {
                                    writeAction = true;
                                }
                            } else {
                                writeAction = true;
                            }

                            // the action handled on the action thread
                            char scheduleKey = (char) (35443 - TextUtils.lastIndexOf("", '0'));
                            // This check runs before writeAction is used, so an action that
                            // matches both this name and a write name goes to the action thread.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int scheduleLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30;
                            int scheduleOffset = View.MeasureSpec.getSize(0) + 219;
                            Object[] scheduleName = new Object[1];
                            decodeString(scheduleKey, scheduleLength, scheduleOffset, scheduleName);
                            // The task dispatches -283399337 + 283399338 = 1, which runs
                            // registerDispatch and therefore handleReceiveInternal with
                            // ignoreLocks true.
                            if (((String) scheduleName[0]).intern().equalsIgnoreCase(actionName)) {
                                getAboveTargetNominal _this = this;
                                actionHandler.post(() -> {
                                    int lambdaZero = 2 % 2;
                                    int entryStep = flowCounter + 79;
                                    flowState = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    Object[] dispatchArgs = {_this, context, intent};
                                    int identityHashCode = System.identityHashCode(_this);
                                    if (entryParity == 0) {
                                        dispatch(dispatchArgs, -283399337, 283399338, identityHashCode);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    dispatch(dispatchArgs, -283399337, 283399338, identityHashCode);
                                    int exitStep = flowState + 93;
                                    flowCounter = exitStep % 128;
                                    if (exitStep % 2 != 0) {
                                        throw null;
                                    }
                                });
                                // Each path returns right after its one post, so a broadcast
                                // reaches exactly one of the three threads.
                                return;
                            }

                            // Write tasks dispatch -787118561 + 787118564 = 3, the branch of
                            // dispatch that calls handleReceiveInternal inline with ignoreLocks
                            // chosen by the parity of flowCounter.
                            if (writeAction) {
                                getAboveTargetNominal _this = this;
                                writeHandler.post(() -> {
                                    int lambdaZero = 2 % 2;
                                    int entryStep = flowState + 51;
                                    flowCounter = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    dispatch(new Object[]{_this, context, intent}, -787118561, 787118564,
                                            System.identityHashCode(_this));
                                    int exitStep = flowState + 117;
                                    flowCounter = exitStep % 128;
                                    int exitParity = exitStep % 2;
                                });
                                int writeStep = flowCounter + 47;
                                flowState = writeStep % 128;
                                if (writeStep % 2 == 0) {
                                    throw null;
                                }
                                return;
                            }

                            // Everything else goes to the read thread through handleReceive, using
                            // the same captured context and intent.
                            getAboveTargetNominal _this = this;
                            readHandler.post(() -> {
                                int lambdaZero = 2 % 2;
                                int entryStep = flowState + 69;
                                flowCounter = entryStep % 128;
                                int entryParity = entryStep % 2;
                                _this.handleReceive(context, intent);
                                if (entryParity != 0) {
                                    throw null;
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs dispatch selector 3 on the calling thread instead of posting it to the write thread as
     * onReceive does.
     */
    private void postWriteAction(final Context context, final Intent intent) {
        dispatch(new Object[]{this, context, intent}, -787118561, 787118564, System.identityHashCode(this));
    }

    /**
     * Runs dispatch selector 1, and so handleReceiveInternal with ignoreLocks true, directly on
     * the calling thread.
     */
    private void postScheduleAction(final Context context, final Intent intent) {
        dispatch(new Object[]{this, context, intent}, -283399337, 283399338, System.identityHashCode(this));
    }

    /**
     * Runs dispatch selector 2, clearActionCallbacks, directly on the calling thread.
     */
    private void postCleanup() {
        dispatch(new Object[]{this}, 209366662, -209366660, System.identityHashCode(this));
    }

    /**
     * Override this and do the actual work. Called from handleReceiveInternal.
     */
    public abstract void onAction(Context context, Intent intent);

    /**
     * Runs onAction, logs slow runs and reports exceptions; shuts the threads down afterwards
     * if a shutdown was requested.
     *
     * @param context
     * @param intent
     * @param ignoreLocks when false the lock count is raised for the duration of the call
     */
    private void handleReceiveInternal(Context context, Intent intent, boolean ignoreLocks) {
        try {
            // Synchronizing on the receiver means that work for one instance never overlaps, even
            // though it arrives on three threads. Work for different instances can run at the same
            // time.
            synchronized (this) {
                try {
                    // The start time is taken before the lock count is raised and before
                    // TimeKeeper.initialize, so the slow-run measure includes the TimeKeeper
                    // setup.
                    long startms = TimeKeeper
                            .getRawTime();

                    // With ignoreLocks true the call neither raises nor lowers lockCount, so
                    // shutdownThreads does not wait for it.
                    if (ignoreLocks) {

                    } else {
                        incrementLock();
                    }

                    // Runs before every onAction call, with the context of the broadcast being
                    // handled.
                    TimeKeeper
                            .initialize(context);
                    onAction(context, intent);

                    // Logged only when the elapsed time is strictly above MAX_WAIT_TIME: 1000 ms
                    // is not logged and 1001 ms is. The message joins a decoded prefix, the intent
                    // action, a decoded infix and the elapsed milliseconds. The clock is read
                    // again for that figure, so it can be a little above the value tested here.
                    if (TimeKeeper
                            .getRawTime() - startms > MAX_WAIT_TIME) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char prefixKey = (char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int prefixLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                        int prefixOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 123;
                        Object[] prefix = new Object[1];
                        decodeString(prefixKey, prefixLength, prefixOffset, prefix);
                        StringBuilder sb = new StringBuilder(((String) prefix[0]).intern())
                                .append(intent.getAction());
                        char infixKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49519);
                        int infixLength = -MotionEvent.axisFromString("");
                        int infixOffset = ExpandableListView.getPackedPositionChild(0L) + 139;
                        Object[] infix = new Object[1];
                        decodeString(infixKey, infixLength, infixOffset, infix);
                        sb.append(((String) infix[0]).intern())
                            .append(TimeKeeper
                                .getRawTime() - startms);
                        String message = sb.toString();

                        try {
                            Object[] logArgs = {message, getAboveTargetNominal.class};
                            Object method = ReflectionCache.methods.get(-1744737511);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                                        + 28771), 31 - Gravity.getAbsoluteGravity(0, 0),
                                        10347 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, logArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                } catch (Exception e) {
                    ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(e);
                } finally {
                    // The finally block runs whether onAction returns or throws, so the lock count
                    // and the shutdown check are handled on every path.
                    if (ignoreLocks) {

                    } else {
                        decrementLock();
                    }

                    // If a shutdown was requested while onAction ran, it is retried here now that
                    // this call's own lock is released. It can quit the very thread running this
                    // code, and that looper stops after the current message ends.
                    if (threadsRunning) {
                        shutdownThreads();
                    }

                    // yield gives other runnable threads a chance to run before this looper takes
                    // its next message.
                    Thread.yield();
                }
            }
        } catch (Throwable undeclared) {
            // Errors and other non-Exception throwables from onAction pass through the finally
            // block first and are then rethrown here unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Calls the member selected by the two codes with the given arguments.
     */
    public static Object dispatch(Object[] args, int left, int right, int hash) {
        // The selector equals left + right for any hash. Where a bit of left | right is 0, the two
        // -828 terms and the 828 term cancel whatever hash holds. Where it is 1, they leave (left
        // | right) + (left & right), which is left + right. For example, 1896414305 and
        // -1896414305 give 0.
        int inverted = ~hash;
        int combined = left | right;
        int selector = left * 829 + right * 829 + (~(~left | ~right) | ~(inverted | left | right)) * -828
                + (combined | inverted) * -828 + ~combined * 828;
        Object result;
        // The mapping is: 1 runs registerDispatch, 2 runs clearActionCallbacks, 3 runs
        // handleReceiveInternal inline, and any other value, 0 included, runs unregisterSafely.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    result = unregisterSafely(args);
                } else {
                    // Selector 3 expects args {receiver, Context, Intent}. Whether ignoreLocks is
                    // false or true depends on the parity of flowCounter + 91.
                    getAboveTargetNominal _this = (getAboveTargetNominal) args[0];
                    Context context = (Context) args[1];
                    Intent intent = (Intent) args[2];
                    int zero = 2 % 2;
                    int step = flowCounter + 91;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        _this.handleReceiveInternal(context, intent, false);
                    } else {
                        _this.handleReceiveInternal(context, intent, true);
                    }
                    result = null;
                }
            } else {
                result = clearActionCallbacks(args);
            }
        } else {
            result = registerDispatch(args);
        }
        return result;
    }

    private static Object registerDispatch(Object[] args) {
        // Target of dispatch selector 1. It registers nothing; it runs handleReceiveInternal with
        // ignoreLocks true for args {receiver, Context, Intent} and returns null.
        getAboveTargetNominal _this = (getAboveTargetNominal) args[0];
        Context context = (Context) args[1];
        Intent intent = (Intent) args[2];
        int zero = 2 % 2;
        int step = flowCounter + 81;
        flowState = step % 128;
        int parity = step % 2;

        _this.handleReceiveInternal(context, intent, true);
        int exitStep = flowState + 69;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    private void handleReceive(Context context, Intent intent) {
        // Used for read-thread work. ignoreLocks is true when flowCounter + 49 is even, so whether
        // the call holds the shutdown lock follows that counter.
        int zero = 2 % 2;
        int step = flowCounter + 49;
        flowState = step % 128;
        handleReceiveInternal(context, intent, step % 2 == 0);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
     * being wrapped or declared. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(t), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }

    /**
     * Byte source that decodeName walks, starting at index 4 - shift * 3.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeState and decodeCounter are counters that decodeString and decodeCipherString update
     * modulo 128 as they run.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Byte source that decodeSecondaryName walks. Its element at index 5 also sets the shift and
     * base for the pause lookup in shutdownThreads.
     */
    private static final byte[] SECONDARY_NAME_BYTES;
    private static final int SECONDARY_NAME_SEED;
    /**
     * flowCounter and flowState are shared static counters that many methods here advance modulo
     * 128. The parity of each sum chooses between branches.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Characters read by decodeString. A call reads the indices from offset to offset + length -
     * 1.
     */
    private static char[] stringTable;
    /**
     * Passed along with each character to the per-character decode step in decodeString.
     */
    private static long stringTableKey;
    /**
     * cipherKey XOR a fixed constant seeds CipherState.prepare. The plain value goes to the
     * per-character step of decodeCipherString.
     */
    private static long cipherKey;

    static {
        NAME_SEED = 86;
        decodeState = 0;
        decodeCounter = 1;
        SECONDARY_NAME_BYTES = new byte[]{};
        SECONDARY_NAME_SEED = 67;
        flowCounter = 0;
        flowState = 1;
        stringTable = new char[]{};
        stringTableKey = 1796705780385007511L;
        cipherKey = 2801538675342316952L;
    }

    /**
     * Decodes an enciphered string of the given length; the result is put into out[0].
     */
    private static void decodeCipherString(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // prepare builds the working array from the key, data and length. Its first four
            // characters act as a repeating mask, so decoding starts at index 4 and the result
            // leaves them out.
            char[] chars = CipherState.prepare(cipherKey ^ 0xcec7323c17ad6697L, data, length);
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeCounter + 93;
                decodeState = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with mask character index % 4; index 6, for example,
                // uses chars[2]. The result is then passed with its position after the mask (index
                // - 4) and cipherKey to a cached static method that returns the final char.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = key;
                    decodeArgs[1] = offset;
                    decodeArgs[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1725531418);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                KeyEvent.getDeadChar(0, 0) + 20, 8939 - KeyEvent.keyCodeFromString("")))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Written back in place. Because index is at least 4 here and index % 4 is at most
                // 3, the mask characters are never overwritten while later ones still read them.
                chars[position] = decoded;
                try {
                    // Nothing else in the loop body changes state.index, so the loop ends only
                    // because this cached call on state moves the index forward.
                    Object[] advanceArgs = {state, state};
                    Object method = ReflectionCache.methods.get(1999202180);
                    if (method == null) {
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27,
                                7232 - TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int exitStep = decodeCounter + 91;
                decodeState = exitStep % 128;
                int exitParity = exitStep % 2;
            }
            // The result skips the four mask characters and keeps chars.length - 4 decoded ones.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes length characters of the string table starting at offset; the result is put into out[0].
     */
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Decoding takes two passes. The first fills values with one long per character, and
            // the second narrows each long to a char.
            long[] values = new long[length];
            cursor.position = 0;
            int step = decodeState + 23;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (cursor.position < length) {
                int index = cursor.position;
                // offset + position must lie inside stringTable. Otherwise
                // ArrayIndexOutOfBoundsException escapes through rethrowUnchecked.
                char encoded = stringTable[offset + cursor.position];
                long expanded;
                try {
                    // Step one widens the table char to a long through a cached static method that
                    // takes an int. Step two mixes in the position, stringTableKey and key through
                    // another cached method taking (long, long, long, int).
                    Object[] expandArgs = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "");
                        int classLength = TextUtils.indexOf("", '0') + 12;
                        float minVolume = AudioTrack.getMinVolume();
                        Class expandClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11733);
                        byte shift = (byte) 0;
                        byte base = (byte) (shift + 1);
                        Object[] methodName = new Object[1];
                        // The method name for this lookup is a single character from decodeName.
                        // With size 0, decodeName returns after storing only its first value.
                        decodeName(shift, base, (byte) (base - 1), methodName);
                        method = expandClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methods.put(-1271276115, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, expandArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                long position = cursor.position;
                long tableKey = stringTableKey;
                long decoded;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = tableKey;
                    decodeArgs[1] = position;
                    decodeArgs[0] = expanded;
                    Object method = ReflectionCache.methods.get(-874402277);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class decodeClass = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), 19 - KeyEvent.keyCodeFromString(""),
                                12175 - MotionEvent.axisFromString(""));
                        byte shift = (byte) 0;
                        byte base = (byte) shift;
                        Object[] methodName = new Object[1];
                        decodeName(shift, base, (byte) base, methodName);
                        method = decodeClass.getMethod((String) methodName[0], long.class, long.class, long.class,
                                int.class);
                        ReflectionCache.methods.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                values[index] = decoded;
                try {
                    // cursor.position is moved only by this cached call, which receives the cursor
                    // twice. The loop relies on it to advance.
                    Object[] advanceArgs = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-229847732);
                    if (method == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 23698), Color.green(0) + 28, 11991 - TextUtils.indexOf("", "", 0, 0));
                        byte shift = (byte) 0;
                        byte base = (byte) (shift + 2);
                        Object[] methodName = new Object[1];
                        decodeName(shift, base, (byte) (base - 2), methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                // The narrowing cast keeps the low 16 bits of each long, so only those bits of the
                // decoded value reach the string.
                chars[cursor.position] = (char) (int) values[cursor.position];
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-229847732);
                    // Uses the same key as the first pass, and that pass ran for the same nonzero
                    // length and stored the Method. This lookup therefore finds it, and its other
                    // class arguments are not evaluated.
                    if (method == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) (23698
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                28 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 11991 - Color.blue(0));
                        byte shift = (byte) 0;
                        byte base = (byte) (shift + 2);
                        Object[] methodName = new Object[1];
                        decodeName(shift, base, (byte) (base - 2), methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int loopStep = decodeState + 1;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a name from SECONDARY_NAME_BYTES; the result is put into out[0].
     */
    private static void decodeSecondaryName(int size, short base, byte shift, Object[] out) {
        // Produces size * 4 + 4 bytes. The first is shift * 4 + 114, and each next one is the
        // previous minus source[k] minus 5, with k starting at base * 2 + 4 and rising by one. For
        // size 1 that makes 8 bytes, using source[base*2+4] through source[base*2+10].
        int scaled = size * 4;
        byte[] source = SECONDARY_NAME_BYTES;
        int value = shift * 4 + 114;
        int accumulator = base * 2 + 4;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        decode: {
            int delta;
            int cursor;
            int pos;
            if (source == null) {
                delta = last;
                cursor = accumulator;
                pos = 0;
            } else {
                pos = 0;
                result[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                pos++;
                delta = source[accumulator];
                cursor = accumulator;
                accumulator = value;
            }
            while (true) {
                cursor++;
                accumulator = accumulator + -delta - 5;
                // The cast to byte keeps the low 8 bits, so the running value wraps: 3 - 10 - 5 =
                // -12 is stored as 0xF4.
                result[pos] = (byte) accumulator;
                if (pos == last) {
                    break;
                }
                pos++;
                delta = source[cursor];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b & 0xFF,
        // without any charset.
        out[0] = new String(result, 0);
    }

    /**
     * Builds a name from NAME_BYTES; the result is put into out[0].
     */
    private static void decodeName(byte shift, short base, short size, Object[] out) {
        // The result length is 1 - size * 4, so size must be 0 or negative: size 0 gives one byte
        // and size -1 gives five. Bytes start at base * 2 + 107, and each next one adds
        // source[cursor], with cursor starting at 4 - shift * 3.
        int value = base * 2 + 107;
        byte[] source = NAME_BYTES;
        int cursor = 4 - shift * 3;
        int scaled = size * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (source == null) {
            pos = 0;
            int next = cursor;
            next++;
            value = cursor + value;
            cursor = next;
        } else {
            pos = 0;
        }
        // With size 0, last is 0, so the first pass stores value and returns without reading
        // source. All three calls in decodeString pass size 0.
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = source[cursor];
            cursor++;
            value += delta;
        }
    }
}
