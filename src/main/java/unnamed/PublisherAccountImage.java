/*
 * Coordinates API connections on one handler thread: public methods only post numbered messages,
 * and handleMessage does the work, so the connection map, pending batch and removal set change on
 * that thread alone. Each service key maps to one ApiConnection, created on demand, which queued
 * calls, resolution results and lifecycle events are routed to. The class also groups outgoing
 * BatchEntry items per group id and sends them after a delay or when a batch fills. A process-wide
 * instance is built lazily under a static lock and posts message 6 as its first job to hook into
 * application background state.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.collection.ArraySet;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PublisherAccountImage implements Handler.Callback {
  static {
    // Runs when the class loads, so seed is set before any lookupHelper call reads it.
    valueOf();
  }

  public static final com.google.android.gms.common.api.Status signOutStatus =
      new com.google.android.gms.common.api.Status(4, "Sign-out occurred while this API call was in progress.");

  private static final com.google.android.gms.common.api.Status signedInStatus =
      new com.google.android.gms.common.api.Status(4, "The user must be signed in to make this API call.");

  private static final Object lock = new Object();
  private static PublisherAccountImage instance;

  /**
   * Concurrency level 1 suits a single writer, the handler thread, while getRecord reads from
   * other threads.
   */
  private final Map<ServiceKey<?>, ApiConnection<?>> records =
      new ConcurrentHashMap<ServiceKey<?>, ApiConnection<?>>(5, 0.75f, 1);

  public final Context context;
  public final Handler handler;
  public final AvailabilityChecker errorFormatter;
  private final AvailabilityCache resolver;
  /**
   * Guarded by lock together with activeKeys; see setOwner and clearOwner.
   */
  private ConnectionOwner owner = null;

  private final Set<ServiceKey<?>> activeKeys = new ArraySet<ServiceKey<?>>();
  /**
   * Filled only by getOrCreateRecord on the handler thread with keys whose connection needs
   * sign-in; message 10 disconnects and drops them, then empties the set.
   */
  private final Set<ServiceKey<?>> keysToRemove = new ArraySet<ServiceKey<?>>();
  /**
   * Idle delay before message 12 asks a connection to disconnect; message 1 switches it between 10
   * s and 5 min, and message 6 sets 5 min when the app is not in the background.
   */
  private long refreshDelay = 10000L;
  private long longTimeout = 120000L;
  private long shortTimeout = 5000L;
  /**
   * Set by markSuspended and cleared by message 19; while true, canProceed returns false.
   */
  private boolean suspended = false;
  /**
   * Starts at 1, so the first id from nextRequestId is 1.
   */
  private final AtomicInteger requestIds = new AtomicInteger(1);
  /**
   * Its value is copied into each QueuedCall when the call is queued and compared again when it is
   * handled.
   */
  private final AtomicInteger resetCounter = new AtomicInteger(0);
  private volatile boolean allowed = true;
  private BatchSender notifier;
  /**
   * Batch still being filled for one group; message 17 sends and clears it after the delay chosen
   * when it was opened.
   */
  private EventBatch pendingBatch;

  private PublisherAccountImage(Context ctx, Looper loop, AvailabilityChecker record) {

    context = ctx;
    // Every message posted through this handler goes back to handleMessage, so all posted work
    // runs on the looper passed in.
    handler = new IRetrofitResponse(loop, this);
    errorFormatter = record;
    resolver = new AvailabilityCache(record);

    PackageManager pm = ctx.getPackageManager();

    // The automotive lookup is cached in a static field, so the package manager is asked at most
    // once per process.
    if (StopRemoteMonitoringSession2.isAutomotive == null) {
      StopRemoteMonitoringSession2.isAutomotive = pm.hasSystemFeature("android.hardware.type.automotive");
    }

    if (StopRemoteMonitoringSession2.isAutomotive) {
      allowed = false;
    }

    // Queued in the constructor so that lifecycle hookup is the first job the handler thread runs.
    handler.sendMessage(handler.obtainMessage(6));
  }

  private static int seed;

  static void valueOf() {

    seed = -486257655;

  }

  @Override
  public final boolean handleMessage(Message msg) {
    try {

      int id = msg.what;

      ApiConnection record;

      switch (id) {

        case 1:
          // true selects the 10 s delay, false the 5 min delay; pending idle checks are cancelled
          // and rescheduled for every known key with the new delay.
          refreshDelay = true == ((Boolean) msg.obj) ? 10000L : 300000L;
          handler.removeMessages(12);

          for (ServiceKey<?> k : records.keySet()) {

            handler.sendMessageDelayed(handler.obtainMessage(12, k), refreshDelay);
          }

          break;

        case 2:
          SubscriberAccountInfo info = (SubscriberAccountInfo) msg.obj;


          // For each key, the result is reported at once when the connection is connected or
          // already failed; otherwise the query is registered and answered when connect finishes.
          for (ServiceKey<?> key : info.getKeys()) {

            record = records.get(key);


            // A key with no connection is answered with outcome code 13.
            if (record == null) {
              info.onResult(key, new ConnectionOutcome(13), null);
              break;
            }

            if (record.isConnected()) {

              info.onResult(key, ConnectionOutcome.SUCCESS, record.getClient().getEndpoint());

              continue;
            }

            ConnectionOutcome error = record.getLastError();

            if (error != null) {
              info.onResult(key, error, null);
              continue;
            }

            record.register(info);

            record.connect();
          }

          break;

        case 3:


          // Resets every known connection and starts connecting it again.
          for (ApiConnection<?> k : records.values()) {


            k.resetState();


            k.connect();
          }


          break;

        case 7:
          getOrCreateRecord((EventType<?>) msg.obj);
          break;

        case 4:
        case 8:
        case 13:
          // Codes 4, 8 and 13 all carry a QueuedCall; a missing connection is created and starts
          // connecting before the call is queued on it.
          QueuedCall holder = (QueuedCall) msg.obj;
          record = records.get(holder.api.getKey());

          if (record == null) {
            record = getOrCreateRecord(holder.api);
          }


          // For a sign-in API, a counter that moved since the call was queued means a sign-out
          // happened in between, so the call fails with signOutStatus and the connection is
          // dropped instead of running it.
          if (record.requiresSignIn() && resetCounter.get() != holder.signOutCount) {


            holder.call.fail(signOutStatus);
            record.disconnect();

          } else {
            record.enqueue(holder.call);
          }

          break;

        case 5:
          // arg1 holds the id passed to resolveError and is matched against each connection's
          // getId; with no match the failure is ignored.
          int req = msg.arg1;
          ConnectionOutcome error = (ConnectionOutcome) msg.obj;

          record = null;

          for (ApiConnection<?> k : records.values()) {

            if (k.getId() == req) {
              record = k;
              break;
            }
          }

          if (record != null) {
            // Code 13 becomes a status with code 17 whose text combines the formatter's error
            // string and the outcome message; every other code becomes buildUnavailableStatus.
            if (error.code == 13) {

              String base = errorFormatter.getErrorString(error.code);
              String suffix = error.message;


              String msgStr = "Error resolution was canceled by the user, original error message: " +
                  base + ": " + suffix;

              ApiConnection.access$3500(record, new com.google.android.gms.common.api.Status(17, msgStr));

            } else {
              ApiConnection.access$3500(record,
                  buildUnavailableStatus(ApiConnection.keyOf(record), error));
            }
          }

          break;

        case 6:
          // Skipped when the application context is not an Application, leaving refreshDelay at
          // its starting value.
          if (context.getApplicationContext() instanceof Application) {

            Application app = (Application) context.getApplicationContext();

            PublicKeyIndex.register(app);

            PublicKeyIndex index = PublicKeyIndex.INSTANCE;
            BackgroundListener listener = new BackgroundListener(this);

            synchronized (PublicKeyIndex.INSTANCE) {
              ArrayList listeners = index.listeners;
              try {
                Object[] args = {listener};
                int offset = Color.argb(0, 0, 0, 0) + 216;
                int rotation = 2 - KeyEvent.getDeadChar(0, 0);
                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                lookupHelper(false, offset, rotation, length, encoded, decoded);
                // The collection method is looked up by a name decoded at runtime.
                ((Boolean) AbstractCollection.class.getMethod((String) decoded[0], Object.class)
                    .invoke(listeners, args)).booleanValue();
              } catch (Throwable e) {
                // Reflective invocation wraps the target's exception, so its cause is rethrown to
                // surface the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }


            PublicKeyIndex lifecycle = PublicKeyIndex.INSTANCE;

            // getAndSet lets only the first caller read the process state; importance above 100,
            // the foreground level, marks the process as in the background.
            if (!lifecycle.initialized.get()) {

              ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
              ActivityManager.getMyMemoryState(processInfo);

              boolean first = lifecycle.initialized.getAndSet(true);

              if (!first && processInfo.importance > 100) {
                lifecycle.inBackground.set(true);
              }
            }

            // Any state but background selects the longer 5 min idle delay.
            if (!lifecycle.inBackground.get()) {
              refreshDelay = 300000L;
            }
          }

          break;

        case 9:
          if (records.containsKey(msg.obj)) {
            records.get(msg.obj).resume();
          }

          break;

        case 10:
          // Disconnects and forgets each connection whose key was queued for removal, then empties
          // the set so the next message 10 starts fresh.
          for (ServiceKey<?> key : keysToRemove) {


            record = records.remove(key);

            if (record != null) {
              record.disconnect();
            }
          }


          keysToRemove.clear();

          break;

        case 11:
          if (records.containsKey(msg.obj)) {
            records.get(msg.obj).reconnect();
          }
          break;

        case 12:
          if (records.containsKey(msg.obj)) {
            records.get(msg.obj).disconnectIfIdle();
          }
          break;

        case 14:
          // Answers false when the key has no connection; otherwise the connection's own check
          // decides the boolean written to the task.
          KeyQuery connection = (KeyQuery) msg.obj;
          ServiceKey key = connection.getKey();

          if (!records.containsKey(key)) {
            connection.getResult().task.write(false);

          } else {
            boolean metadataApiCompatible =
                ApiConnection.access$3200(records.get(key), false);

            connection.getResult().task.write(metadataApiCompatible);
          }


          break;

        case 15:
          // Codes 15 and 16 forward the event to the connection for its key and do nothing when
          // none exists.
          ConnectionEvent signIn = (ConnectionEvent) msg.obj;

          if (records.containsKey(ConnectionEvent.keyOf(signIn))) {


            ApiConnection.access$3100(records.get(ConnectionEvent.keyOf(signIn)), signIn);
          }

          break;

        case 16:
          ConnectionEvent incoming = (ConnectionEvent) msg.obj;

          if (records.containsKey(ConnectionEvent.keyOf(incoming))) {

            ApiConnection.access$3000(records.get(ConnectionEvent.keyOf(incoming)), incoming);
          }

          break;

        case 17:
          flushPending();
          break;

        case 18: {
          BatchRequest pending = (BatchRequest) msg.obj;

          // A zero delay skips batching: a one-entry batch is sent at once and no pending batch is
          // touched.
          if (pending.delay == 0L) {

            EventBatch direct = new EventBatch(pending.groupId, Arrays.asList(pending.entry));

            getNotifier().send(direct);

            return true;
          }

          Throwable failure;
          collect: {
            if (pendingBatch != null) {
              List<BatchEntry> batch = pendingBatch.entries;

              // The entry joins the open batch only for the same group with room left, e.g.
              // maxSize 3 and 2 entries gives a third; a full batch or another group cancels the
              // timer and sends the open batch now.
              if (pendingBatch.groupId == pending.groupId && (batch == null || batch.size() < pending.maxSize)) {
                BatchEntry entry = pending.entry;
                if (pendingBatch.entries == null) {
                  List list;
                  try {
                    list = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                  } catch (Throwable e) {
                    failure = e;
                    break collect;
                  }
                  pendingBatch.entries = list;
                }
                pendingBatch.entries.add(entry);
              } else {
                handler.removeMessages(17);
                flushPending();
              }
            }

            // Reached with no open batch, either at first or right after a flush; a new batch is
            // opened holding this entry and its flush is scheduled after this request's delay.
            if (pendingBatch == null) {
              List list;
              try {
                list = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
              } catch (Throwable e) {
                failure = e;
                break collect;
              }
              BatchEntry entry = pending.entry;
              try {
                Object[] args = {entry};
                int offset = 216 - TextUtils.getTrimmedLength("");
                int rotation = 1 - android.os.Process.getGidForName("");
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                lookupHelper(false, offset, rotation, length, encoded, decoded);
                // The collection method is looked up by a name decoded at runtime.
                ((Boolean) AbstractCollection.class.getMethod((String) decoded[0], Object.class)
                    .invoke(list, args)).booleanValue();
              } catch (Throwable e) {
                failure = e;
                break collect;
              }
              pendingBatch = new EventBatch(pending.groupId, list);

              handler.sendMessageDelayed(handler.obtainMessage(17), pending.delay);
            }

            break;
          }
          // Any failure while building a list or adding an entry leaves the labelled block here
          // and is rethrown, unwrapped when it has a cause.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }

        case 19:
          suspended = false;
          break;

        default:
          int cur = msg.what;

          // false tells the Handler the message code is not one this callback handles.
          return false;

      }

      return true;
    } catch (Throwable undeclared) {
      // sneakyThrow lets checked throwables leave handleMessage even though it declares none.
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes a string from the given characters into out[0].
  private static void lookupHelper(boolean reverse, int offset, int rotation, int length, char[] encoded, Object[] out) {
    try {
      // Each position takes offset plus the encoded char and is passed with seed through a cached
      // reflective method; a second cached method is then handed the state, after which the loop
      // moves to the next position.
      DecoderState state = new DecoderState();
      char[] chars = new char[length];
      state.index = 0;
      Throwable failure;
      decode: while (true) {
        if (state.index >= length) {
          // Rotates left by rotation: length 5, rotation 2 turns abcde into cdeab.
          if (rotation > 0) {
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
          }
          // With reverse set, the rotated chars are copied back to front before the string is
          // built.
          if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              reversed[state.index] = chars[length - state.index - 1];
              try {
                Object[] args = {state, state};
                // Resolved methods are cached by integer id, so each class and method lookup is
                // done once per process.
                Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                if (method == null) {
                  method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                      ExpandableListView.getPackedPositionType(0L) + 20,
                      Gravity.getAbsoluteGravity(0, 0) + 8517))
                      .getMethod("", Object.class, Object.class);
                  ObjectExpirationResult.methodCache.put(-1337484259, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
            }
            chars = reversed;
          }
          out[0] = new String(chars);
          return;
        }
        state.current = encoded[state.index];
        chars[state.index] = (char) (offset + state.current);
        int position = state.index;
        char value = chars[position];
        int key = seed;
        char decodedChar;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) value;
          Object method = ObjectExpirationResult.methodCache.get(2048289120);
          if (method == null) {
            method = ((Class) ObjectExpirationResult.resolveClass((char) View.resolveSize(0, 0),
                TextUtils.getOffsetAfter("", 0) + 34, View.MeasureSpec.makeMeasureSpec(0, 0) + 6083))
                .getMethod("", int.class, int.class);
            ObjectExpirationResult.methodCache.put(2048289120, method);
          }
          decodedChar = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break;
        }
        chars[position] = decodedChar;
        try {
          Object[] args = {state, state};
          Object method = ObjectExpirationResult.methodCache.get(-1337484259);
          if (method == null) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) ObjectExpirationResult.resolveClass((char) ((packedPositionForChild < 0L ? -1
                : packedPositionForChild == 0L ? 0 : 1) + 1), 19 - android.os.Process.getGidForName(""),
                8517 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                .getMethod("", Object.class, Object.class);
            ObjectExpirationResult.methodCache.put(-1337484259, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          failure = e;
        }
        break;
      }
      // Any failure while decoding exits the loop here and is rethrown, unwrapped when it has a
      // cause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  final void scheduleDelay(BatchEntry request, int groupId, long delay, int maxBatchSize) {

    // Runs on the handler thread as message 18, so batching needs no locking.
    handler.sendMessage(handler.obtainMessage(18, new BatchRequest(request, groupId, delay, maxBatchSize)));

  }

  public final <O extends ServiceApi.Options, ResultT> void requestWithResult(

      EventType<O> eventType, int method, ApiCall<ServiceApi.Client, ResultT> device, ResultSource<ResultT> endpoint, CallExtras diagnostics) {
    // A non-zero method key adds a tracker to the result task, and its callbacks are posted to
    // this handler.
    int unionType = device.getMethodKey();

    if (unionType != 0) {
      CompletionTracker channel = CompletionTracker.create(this, unionType, eventType.getKey());

      if (channel != null) {
        FieldNamingPolicy task = endpoint.task;
        Handler handler = this.handler;

        task.a(given -> handler.post(given), channel);
      }
    }

    PendingCall record = new PendingCall(method, device, endpoint, diagnostics);

    // The current reset counter is stored with the call, so case 4 can tell whether a sign-out
    // happened before it ran.
    handler.sendMessage(handler.obtainMessage(4, new QueuedCall(record, resetCounter.get(), eventType)));

  }

  final boolean canResolve(ConnectionOutcome error, int offset) {
    // Only asks the formatter to show a notification; nothing is queued on the handler.
    return errorFormatter.maybeNotify(context, error, offset);
  }

  public final void resolveError(ConnectionOutcome err, int offset) {
    boolean handled = errorFormatter.maybeNotify(context, err, offset);

    // When the formatter did not handle the error, message 5 fails the connection whose id equals
    // offset.
    if (!handled) {
      handler.sendMessage(handler.obtainMessage(5, offset, 0, err));
    }
  }

  public final void registerApi(EventType<?> type) {
    handler.sendMessage(handler.obtainMessage(7, type));
  }

  private void flushPending() {

    if (pendingBatch != null) {
      // A group id above zero is always sent; other batches are sent only when canProceed allows,
      // and are discarded either way.
      if (pendingBatch.groupId > 0 || canProceed()) {
        getNotifier().send(pendingBatch);
      }

      pendingBatch = null;
    }

  }

  private BatchSender getNotifier() {
    if (notifier == null) {
      // Created on first use, on the handler thread.
      notifier = new DefaultBatchSender(context, BatchSenderOptions.DEFAULT);
    }

    return notifier;
  }

  public static PublisherAccountImage getInstance(Context context) {

    synchronized (lock) {

      // The first caller's application context and the shared worker looper are used for the whole
      // process; later contexts are ignored.
      if (instance == null) {

        Looper loop = WorkerThreads.getHandlerThread().getLooper();

        instance = new PublisherAccountImage(context.getApplicationContext(), loop, AvailabilityChecker.INSTANCE);

      }

      return instance;
    }
  }

  private ApiConnection<?> getOrCreateRecord(EventType<?> type) {

    ServiceKey<?> k = type.getKey();

    // Existing connections are reused, but connect is called on every request for the key.
    ApiConnection item = records.get(k);

    if (item == null) {

      item = new ApiConnection(this, type);

      records.put(k, item);
    }

    // Sign-in connections are marked for removal by a later message 10.
    if (item.requiresSignIn()) {
      keysToRemove.add(k);
    }


    item.connect();

    return item;
  }

  public final void refreshAll() {
    handler.sendMessage(handler.obtainMessage(3));
  }

  public final void setOwner(ConnectionOwner owner) {

    synchronized (lock) {

      // Switching to a new owner drops the old owner's keys; the same owner calling again adds its
      // keys to the ones already held.
      if (this.owner != owner) {
        this.owner = owner;

        activeKeys.clear();
      }

      activeKeys.addAll(owner.getKeys());
    }
  }

  final boolean canProceed() {

    if (suspended) {
      return false;
    }

    RemoteConfig config = ConfigStore.getInstance().config;
    if (config != null && !config.enabled) {
      return false;
    }

    // A result of -1 or 0 lets work proceed; any other value blocks it, as do suspension and a
    // disabled config.
    int avail = resolver.check(context, 203400000);

    if (avail != -1) {

      if (avail != 0) {
        return false;
      } else {
        return true;
      }
    } else {
      return true;
    }
  }

  final void clearOwner(ConnectionOwner owner) {

    synchronized (lock) {

      // Only the current owner can clear itself, so a stale owner cannot wipe a newer owner's
      // keys.
      if (this.owner == owner) {
        this.owner = null;

        activeKeys.clear();
      }
    }

  }

  final ApiConnection getRecord(ServiceKey<?> key) {
    return records.get(key);
  }

  static com.google.android.gms.common.api.Status buildUnavailableStatus(ServiceKey<?> mServerKey, ConnectionOutcome error) {

    // The message names the service of the key and the connection outcome.
    String id = mServerKey.service.name;
    String errStr = String.valueOf(error);


    String msg = "API: " + id + " is not available on this device. Connection failed with: " + errStr;

    return new com.google.android.gms.common.api.Status(error, msg);
  }

  public final int nextRequestId() {

    return requestIds.getAndIncrement();
  }

  // The flag argument is ignored; this always suspends.
  static void markSuspended(PublisherAccountImage image, boolean value) {
    image.suspended = true;
  }

  /**
   * Static accessors hand internal state to other classes; callers of getActiveKeys should hold
   * lock, as setOwner and clearOwner do.
   */
  static Set getActiveKeys(PublisherAccountImage image) {
    return image.activeKeys;
  }

  static Map getRecords(PublisherAccountImage image) {
    return image.records;
  }

  static Object getLock() {
    return lock;
  }

  static AvailabilityCache getResolver(PublisherAccountImage image) {
    return image.resolver;
  }

  static ConnectionOwner getOwner(PublisherAccountImage image) {
    return image.owner;
  }

  static com.google.android.gms.common.api.Status getSignInRequiredStatus() {
    return signedInStatus;
  }

  static AvailabilityChecker getErrorFormatter(PublisherAccountImage image) {
    return image.errorFormatter;
  }

  static Handler getHandler(PublisherAccountImage image) {
    return image.handler;
  }

  static Context getContext(PublisherAccountImage image) {
    return image.context;
  }

  static long getRefreshDelay(PublisherAccountImage image) {
    return image.refreshDelay;
  }

  static long getLongTimeout(PublisherAccountImage image) {
    return image.longTimeout;
  }

  static long getShortTimeout(PublisherAccountImage image) {
    return image.shortTimeout;
  }

  static boolean isAllowed(PublisherAccountImage image) {
    return image.allowed;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
