/*
 * Sets up and drives a sync with a remote sharing service, and turns its errors into user
 * notifications and error reports. One instance per process is created through getInstance; its
 * constructor builds a SubscriptionManager and a ShareRealTimeSyncService from two ShareConfig
 * objects that share the provider's service repository. The real-time service calls back into
 * SyncListener, which records success, decides whether a failure is worth logging and releases
 * syncLatch. ShareTimestampRepository hands the service the records queued for upload for each of
 * three event types. Most outside calls go through static methods resolved by reflection once,
 * cached in ReflectionCache.methodCache under fixed integer keys and reused on later calls.
 */
package unnamed;

import common.Clock;
import common.ShareErrorReport;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.messages.UserMessageCodes;
import com.fendaria.common.service.core.api.EventRepository;
import com.fendaria.common.service.core.api.ShareServiceRepository;
import com.fendaria.common.service.core.api.ShareSyncServiceListener;
import com.fendaria.common.service.core.api.ShareTimestamp;
import com.fendaria.common.service.core.api.UserCredentialsListener;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.EventType;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.common.service.core.model.ShareSubscription;
import com.fendaria.common.service.core.model.SubscriptionInfo;
import com.fendaria.common.service.internal.util.UserCredentialsListenerImpl;
import com.fendaria.share.ShareRealTimeSyncService;
import com.fendaria.share.SubscriptionManager;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class ShareSyncManager {
   public final Map<String, ShareSubscription> subscriptions;
   /**
    * Clock value of the last throttled server notification in reportError's general branch. It is
    * seeded with the current Clock value, so no such notification fires until more than 300 has
    * passed after construction.
    */
   public long lastShareErrorTime;
   /**
    * Clock value of the last notification in reportError's integrity-check branch, seeded and
    * compared the same way as lastShareErrorTime but kept separately, so the two branches throttle
    * independently.
    */
   public long lastGlucoseErrorTime;
   /**
    * Single shared instance, set on the first getInstance call and never cleared in this class.
    */
   private static ShareSyncManager instance;
   /**
    * Created with a count of 1, so the first SyncListener callback, success or failure, releases
    * every waiter; later countDown calls leave it at zero.
    */
   private CountDownLatch syncLatch;
   private CountDownLatch pendingLatch;
   /**
    * Set by onUnrecoverableError: true only for failures that are neither connectivity errors nor
    * integrity-check failures.
    */
   private boolean shouldLogError;
   private boolean syncInProgress;
   /**
    * Outcome of the most recent sync callback, true after onSuccessfulSync and false after
    * onUnrecoverableError.
    */
   private boolean syncSucceeded;
   public SubscriptionManager subscriptionManager;
   /**
    * One upload queue per event type; the constructor registers them in shareConfig under the
    * names of EventType.Glucose, MeterRecord and UserEventRecord.
    */
   private ShareTimestampRepository glucoseRepository;
   private ShareTimestampRepository meterRepository;
   private ShareTimestampRepository eventRepository;
   /**
    * Configuration of the real-time sync service; SyncListener reads its service repository to
    * reset the expiry after a failure.
    */
   private ShareConfig shareConfig;
   private ShareRealTimeSyncService realTimeSyncService;
   private boolean syncRequested;
   private String lastErrorText;
   private String lastSyncText;
   private static final int cipherKey = 124;
   private static final byte[] cipherBytes = {};

   /**
    * Builds both service objects from the application context. The subscription config takes its
    * credentials listener from a reflected ShareServiceProvider call, while the sync config uses
    * UserCredentialsListenerImpl, the SyncListener and the three timestamp repositories.
    */
   private ShareSyncManager(Context context) {
      try {
         this.subscriptions = new HashMap();
         this.syncLatch = new CountDownLatch(1);
         this.pendingLatch = null;
         this.shouldLogError = false;
         this.syncInProgress = false;
         this.syncRequested = false;
         this.lastErrorText = "";
         this.lastSyncText = "";
         // Both throttle times start at the same current Clock value, which sets the first
         // 300-unit quiet window for reportError.
         this.lastShareErrorTime = ((Long) Clock.read(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
         this.lastGlucoseErrorTime = ((Long) Clock.read(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
         // Only the application context is kept and passed on, so the long-lived singleton holds
         // no reference to a short-lived Activity.
         context = context.getApplicationContext();
         ShareServiceRepository repository = ShareServiceProvider.write(context).read();
         ShareConfig.ShareConfigBuilder subscriptionBuilder = new ShareConfig.ShareConfigBuilder();
         ShareServiceProvider provider = ShareServiceProvider.write(context);
         Object[] listenerArgs = {provider, context};
         // The listener is returned as Object by a reflected call on the provider with the
         // provider and context as arguments, and is cast to UserCredentialsListener here; a
         // different type would fail with ClassCastException.
         ShareConfig subscriptionConfig = subscriptionBuilder.userCredentialsListener((UserCredentialsListener) ShareServiceProvider.read(listenerArgs, -1263073393, 1263073394, System.identityHashCode(provider))).shareServiceRepository(repository).build();
         this.subscriptionManager = new SubscriptionManager(subscriptionConfig, context);
         this.glucoseRepository = new ShareTimestampRepository();
         this.meterRepository = new ShareTimestampRepository();
         this.eventRepository = new ShareTimestampRepository();
         repository = ShareServiceProvider.write(context).read();
         // The repository is fetched again from the provider rather than reusing the earlier
         // local, and the three event repositories must be registered before build so the sync
         // service can find them by type name.
         this.shareConfig = (new ShareConfig.ShareConfigBuilder()).shareSyncServiceListener(new ShareSyncManager.SyncListener()).shareServiceRepository(repository).eventRepository(EventType.Glucose.toString(), this.glucoseRepository).eventRepository(EventType.MeterRecord.toString(), this.meterRepository).eventRepository(EventType.UserEventRecord.toString(), this.eventRepository).userCredentialsListener(new UserCredentialsListenerImpl()).build();
         this.realTimeSyncService = new ShareRealTimeSyncService(this.shareConfig, context);
      } catch (Throwable thrown) {
         // Rethrows any failure, checked or not, unchanged and undeclared, so a construction error
         // reaches the first getInstance caller as it was thrown.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lazy creation without locking: the first call builds the instance from the caller's
    * application context, and any later call returns that same instance whatever context it
    * passes.
    */
   public static ShareSyncManager getInstance(Context context) {
      if (instance == null) {
         instance = new ShareSyncManager(context.getApplicationContext());
      }

      return instance;
   }

   /**
    * Parses a JSON string into SubscriptionInfo with Gson. Both the input and any parse error are
    * passed to the reflected write(String, Class) method together with this class; a parse failure
    * is also sent to ExceptionReporter and yields an empty SubscriptionInfo instead of an
    * exception.
    */
   public static SubscriptionInfo extractSubscriptionInfo(String json) {
      try {
         String message = "extractSubscriptionInfo: ".concat(String.valueOf(json));
         try {
            Object[] args = {message, ShareSyncManager.class};
            // The reflected write method is looked up once and cached under this key, which every
            // call site in this file shares, so later calls skip the lookup.
            Object method = ReflectionCache.methodCache.get(-1744737511);
            if (method == null) {
               char classKey = (char) (28771 - TextUtils.getOffsetBefore("", 0));
               int classLength = TextUtils.indexOf("", '0', 0, 0) + 32;
               long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
               method = ((Class) ReflectionCache.resolveClass(classKey, classLength, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10347)).getMethod("write", String.class, Class.class);
               ReflectionCache.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            // Reflection wraps the called method's own exception, so the cause is rethrown when
            // present to let the original error reach the caller; without a cause the exception
            // itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         // Default result: it stays in place when fromJson throws, because the assignment below
         // never completes.
         SubscriptionInfo info = new SubscriptionInfo();
         try {
            info = new com.google.gson.Gson().fromJson(json, SubscriptionInfo.class);
            return info;
         } catch (Exception parseError) {
            ((ExceptionReporter) ExceptionReporter.getInstance(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(parseError);
            // Records the parse error's toString, including its message, so the failing input can
            // be traced together with the earlier log line.
            String errorMessage = new StringBuilder("extractSubscriptionInfo exception: ").append(parseError.toString()).toString();
            try {
               Object[] args = {errorMessage, ShareSyncManager.class};
               Object method = ReflectionCache.methodCache.get(-1744737511);
               if (method == null) {
                  char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28771);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class) ReflectionCache.resolveClass(classKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30, 10347 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", String.class, Class.class);
                  ReflectionCache.methodCache.put(-1744737511, method);
               }
               ((Method) method).invoke(null, args);
               // Returns the empty default built before parsing, so callers get a non-null object
               // after a parse error.
               return info;
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Maps a cloud error to a notification and, for non-connectivity errors, to an exception log
    * and an error report. Connectivity errors only show the internet notification. Otherwise the
    * error text is checked, case-insensitively, for an integrity-check failure first and a
    * no-follower message second, and each case picks its notifications as commented below.
    */
   public final void reportError(Context context, CloudErrorModel errorModel) {
      try {
         Integer notificationMethodKey = -1338622791;
         UserMessageCodes.NotificationCodes notificationCode;
         // Connectivity errors post the internet notification at once, with no throttle, and skip
         // the exception logging and report at the end of the method.
         if(errorModel instanceof CloudErrorModel.Connectivity) {
            notificationCode = UserMessageCodes.NotificationCodes.FX_MSG_SHARE_INTERNET;
            try {
               Object[] args = {notificationCode, context};
               Object method = ReflectionCache.methodCache.get(notificationMethodKey);
               if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (23877 - Color.blue(0)), TextUtils.getCapsMode("", 0, 0) + 16, TextUtils.getOffsetBefore("", 0) + 10500)).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                  ReflectionCache.methodCache.put(notificationMethodKey, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } else {
            // Both tests lower-case the error's toString and the searched text with Locale.UK, so
            // matching ignores case. If both texts are present, the integrity-check branch wins
            // because it is tested first.
            boolean integrityCheckFailed = errorModel.toString().toLowerCase(Locale.UK).contains("serverCode=IntegrityCheckFailed".toLowerCase(Locale.UK));
            boolean noFollower = errorModel.toString().toLowerCase(Locale.UK).contains("Start remote monitoring".toLowerCase(Locale.UK));
            // Integrity-check branch: writes the error, then notifies at most once per 300-unit
            // window kept in lastGlucoseErrorTime.
            if(integrityCheckFailed) {
               String message = new StringBuilder("reportError Clarity: ").append(errorModel.toString()).toString();
               try {
                  Object[] args = {message, ShareSyncManager.class};
                  Object method = ReflectionCache.methodCache.get(-1744737511);
                  if (method == null) {
                     method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 28771), MotionEvent.axisFromString("") + 32, MotionEvent.axisFromString("") + 10348)).getMethod("write", String.class, Class.class);
                     ReflectionCache.methodCache.put(-1744737511, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               long sec = ((Long) Clock.read(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
               // Throttle example: with lastGlucoseErrorTime 1000, an error at 1300 shows nothing
               // because 1300 is not below 1300, while one at 1301 notifies and moves the window
               // start to 1301.
               if(this.lastGlucoseErrorTime + 300L < sec) {
                  this.lastGlucoseErrorTime = sec;
                  // The credential store's read result picks the notification: true gives the
                  // credentials message, false gives the consent message followed by an optional
                  // follower-consent check.
                  boolean emailEventPromptAppeared = ShareCredentialStore.getInstance(context).read();
                  if(emailEventPromptAppeared) {
                     notificationCode = UserMessageCodes.NotificationCodes.FX_MSG_SHARE_CRED;
                     try {
                        Object[] args = {notificationCode, context};
                        Object method = ReflectionCache.methodCache.get(notificationMethodKey);
                        if (method == null) {
                           method = ((Class) ReflectionCache.resolveClass((char) (Color.alpha(0) + 23877), MotionEvent.axisFromString("") + 17, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10500)).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                           ReflectionCache.methodCache.put(notificationMethodKey, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     // Clearing tokenExpiresAt after the credentials notification marks the stored
                     // token as expired.
                     ShareCredentialStore.getInstance(context).tokenExpiresAt = 0L;
                  } else {
                     // Consent path: the consent notification is always posted first, then a
                     // reflected static method taking (Context, boolean) is called with false, and
                     // its Boolean result decides the second notification.
                     notificationCode = UserMessageCodes.NotificationCodes.FX_MSG_DX_CLRTY_CONSENT;
                     boolean followerConsentNeeded;
                     try {
                        Object[] args = {notificationCode, context};
                        Object method = ReflectionCache.methodCache.get(notificationMethodKey);
                        if (method == null) {
                           char classKey = (char) (23877 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                           float minVolume = AudioTrack.getMinVolume();
                           method = ((Class) ReflectionCache.resolveClass(classKey, 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 10500 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                           ReflectionCache.methodCache.put(notificationMethodKey, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Arguments are stored in parameter order, the context at 0 and false at
                        // 1, to match the (Context, boolean) signature looked up below.
                        Object[] consentArgs = new Object[2];
                        consentArgs[1] = false;
                        consentArgs[0] = context;
                        Object consentMethod = ReflectionCache.methodCache.get(1666429666);
                        if (consentMethod == null) {
                           char classKey = (char) Color.blue(0);
                           long uptimeMillis = SystemClock.uptimeMillis();
                           Class consentClass = (Class) ReflectionCache.resolveClass(classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13, 10582 - Color.green(0));
                           byte seed = cipherBytes[14];
                           byte offset = (byte) (seed - 1);
                           Object[] name = new Object[1];
                           decodeMethodName(offset, (byte) offset, (byte) -seed, name);
                           consentMethod = consentClass.getMethod((String) name[0], Context.class, boolean.class);
                           ReflectionCache.methodCache.put(1666429666, consentMethod);
                        }
                        // The reflected call returns Object; the Boolean cast unboxes it, so a
                        // null result would throw NullPointerException here.
                        followerConsentNeeded = (Boolean) ((Method) consentMethod).invoke(null, consentArgs);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     // The follower-consent notification is posted only when the check above
                     // returned true, after the consent notification already shown.
                     if(followerConsentNeeded) {
                        notificationCode = UserMessageCodes.NotificationCodes.FX_MSG_DX_FOLLW_CONSENT;
                        try {
                           Object[] args = {notificationCode, context};
                           Object method = ReflectionCache.methodCache.get(notificationMethodKey);
                           if (method == null) {
                              char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23877);
                              int classLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              method = ((Class) ReflectionCache.resolveClass(classKey, classLength, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10499)).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                              ReflectionCache.methodCache.put(notificationMethodKey, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        }
                     }
                  }
               }
            } else if(noFollower) {
               // No-follower branch: writes the error and posts the server notification on every
               // call, with no throttle and no update of either timestamp.
               String message = new StringBuilder("reportError Share general: ").append(errorModel.toString()).toString();
               try {
                  Object[] args = {message, ShareSyncManager.class};
                  Object method = ReflectionCache.methodCache.get(-1744737511);
                  if (method == null) {
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     method = ((Class) ReflectionCache.resolveClass((char) (28772 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 31 - TextUtils.indexOf("", ""), View.MeasureSpec.makeMeasureSpec(0, 0) + 10347)).getMethod("write", String.class, Class.class);
                     ReflectionCache.methodCache.put(-1744737511, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Uses the same server notification code as the general branch, but this path is
               // not limited by lastShareErrorTime.
               notificationCode = UserMessageCodes.NotificationCodes.FX_MSG_SHARE_SERVER;
               try {
                  Object[] args = {notificationCode, context};
                  Object method = ReflectionCache.methodCache.get(notificationMethodKey);
                  if (method == null) {
                     char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 23877);
                     float length = PointF.length(0.0F, 0.0F);
                     method = ((Class) ReflectionCache.resolveClass(classKey, 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 10500 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                     ReflectionCache.methodCache.put(notificationMethodKey, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            } else {
               // General branch for all other non-connectivity errors: writes the error, then
               // notifies at most once per 300-unit window kept in lastShareErrorTime.
               String message = new StringBuilder("reportError Share: ").append(errorModel.toString()).toString();
               try {
                  Object[] args = {message, ShareSyncManager.class};
                  Object method = ReflectionCache.methodCache.get(-1744737511);
                  if (method == null) {
                     float length = PointF.length(0.0F, 0.0F);
                     float minVolume = AudioTrack.getMinVolume();
                     method = ((Class) ReflectionCache.resolveClass((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28771), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31, 10347 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", String.class, Class.class);
                     ReflectionCache.methodCache.put(-1744737511, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               long sec = ((Long) Clock.read(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
               // Same test as the integrity branch: notification only when more than 300 has
               // passed since lastShareErrorTime, which then moves to the current Clock value.
               if(this.lastShareErrorTime + 300L < sec) {
                  this.lastShareErrorTime = sec;
                  notificationCode = UserMessageCodes.NotificationCodes.FX_MSG_SHARE_SERVER;
                  try {
                     Object[] args = {notificationCode, context};
                     Object method = ReflectionCache.methodCache.get(notificationMethodKey);
                     if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (View.resolveSize(0, 0) + 23877), TextUtils.lastIndexOf("", '0', 0, 0) + 17, Drawable.resolveOpacity(0, 0) + 10500)).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methodCache.put(notificationMethodKey, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }
            }

            ((ExceptionReporter) ExceptionReporter.getInstance(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(new Exception(errorModel.getDetail()));
            // Every non-connectivity path ends here: the detail goes to ExceptionReporter, and a
            // report is written with ShareErrorReport as its class argument, where a no-follower
            // match replaces the detail with "No Follower".
            String report = new StringBuilder("reportError Share: ").append(errorModel.toString()).append("\nDetail: ").append(noFollower ? "No Follower" : errorModel.getDetail()).toString();
            try {
               Object[] args = {report, ShareErrorReport.class};
               Object method = ReflectionCache.methodCache.get(-1744737511);
               if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (28770 - ExpandableListView.getPackedPositionChild(0L)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 31, 10346 - MotionEvent.axisFromString(""))).getMethod("write", String.class, Class.class);
                  ReflectionCache.methodCache.put(-1744737511, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Static accessors for the private state that SyncListener reads and writes through its owner
    * reference.
    */
   static void setSyncSucceeded(ShareSyncManager manager, boolean value) {
      manager.syncSucceeded = value;
   }

   static void setShouldLogError(ShareSyncManager manager, boolean value) {
      manager.shouldLogError = value;
   }

   static CountDownLatch getSyncLatch(ShareSyncManager manager) {
      return manager.syncLatch;
   }

   static boolean getShouldLogError(ShareSyncManager manager) {
      return manager.shouldLogError;
   }

   static ShareConfig getShareConfig(ShareSyncManager manager) {
      return manager.shareConfig;
   }

   // Decodes an obfuscated method name into out[0].
   private static void decodeMethodName(int offset, int lengthKey, int start, Object[] out) {
      // Builds a byte buffer of 28 - 4 * lengthKey bytes. The first byte is offset * 4 + 82, and
      // each later byte subtracts the next cipherBytes entry, starting at index start + 5 because
      // position is raised before each read. For example lengthKey 0 gives 28 bytes and reads
      // cipherBytes[start + 5] onward.
      byte[] source = cipherBytes;
      int lengthOffset = lengthKey * 4;
      int value = offset * 4 + 82;
      int position = start + 4;
      byte[] buffer = new byte[28 - lengthOffset];
      int last = 27 - lengthOffset;
      int index;
      // When the source is null the starting value is shifted by the start position; both branches
      // begin filling at index 0.
      if (source == null) {
         value += -position;
         index = 0;
      } else {
         index = 0;
      }

      while (true) {
         position++;
         buffer[index] = (byte) value;
         if (index == last) {
            // The String(byte[], int) constructor takes 0 as the high byte, so each character is
            // the byte's low eight bits, treated as unsigned.
            out[0] = new String(buffer, 0);
            return;
         }
         index++;
         value += -source[position];
      }
   }

   /**
    * Casts to an unchecked type parameter so any Throwable can be rethrown without a throws
    * clause; callers write throw sneakyThrow(t) only to satisfy the compiler, since the method
    * itself always throws.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

   /**
    * Callback given to ShareRealTimeSyncService. Each outcome stores syncSucceeded and counts down
    * the owner's syncLatch last, so a waiter released by the latch sees the updated flags.
    */
   final class SyncListener implements ShareSyncServiceListener {
      /**
       * Explicit reference to the enclosing manager, passed to its static accessors.
       */
      private ShareSyncManager owner = ShareSyncManager.this;

      @Override
      public final void onSuccessfulSync(String result) {
         try {
            String message = "SYNC result: ".concat(String.valueOf(result));
            try {
               Object[] args = {message, ShareSyncManager.class};
               Object method = ReflectionCache.methodCache.get(-1744737511);
               if (method == null) {
                  float length = PointF.length(0.0F, 0.0F);
                  method = ((Class) ReflectionCache.resolveClass((char) (28771 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), View.MeasureSpec.getSize(0) + 31, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10347)).getMethod("write", String.class, Class.class);
                  ReflectionCache.methodCache.put(-1744737511, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The success flag is set before the latch is released, so a waiter never reads a
            // stale outcome.
            ShareSyncManager.setSyncSucceeded(this.owner, true);
            ShareSyncManager.getSyncLatch(this.owner).countDown();
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      @Override
      public final void onUnrecoverableError(CloudErrorModel errorModel) {
         try {
            String message = new StringBuilder("SYNC result failed: ").append(errorModel.toString()).toString();
            try {
               Object[] args = {message, ShareSyncManager.class};
               Object method = ReflectionCache.methodCache.get(-1744737511);
               if (method == null) {
                  char classKey = (char) (28770 - TextUtils.lastIndexOf("", '0', 0));
                  int classLength = android.os.Process.getGidForName("") + 32;
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  method = ((Class) ReflectionCache.resolveClass(classKey, classLength, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10346)).getMethod("write", String.class, Class.class);
                  ReflectionCache.methodCache.put(-1744737511, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // After any unrecoverable error the service repository's expiry is set to 0 before the
            // flags are updated.
            ShareSyncManager.getShareConfig(this.owner).getShareServiceRepository().updateExpireAt(0L);
            ShareSyncManager.setSyncSucceeded(this.owner, false);
            // Connectivity errors are never sent to the exception reporter; reportError handles
            // their notification.
            if(errorModel instanceof CloudErrorModel.Connectivity) {
               ShareSyncManager.setShouldLogError(this.owner, false);
            } else {
               // Other errors are logged unless their text contains the integrity-check marker,
               // tested case-insensitively with Locale.UK as in reportError.
               ShareSyncManager.setShouldLogError(this.owner, !errorModel.toString().toLowerCase(Locale.UK).contains("serverCode=IntegrityCheckFailed".toLowerCase(Locale.UK)));
            }

            if(ShareSyncManager.getShouldLogError(this.owner)) {
               ((ExceptionReporter) ExceptionReporter.getInstance(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(new Exception(errorModel.toString()));
            }

            // Released even when logging happened, so a waiter is never left blocked by a failed
            // sync.
            ShareSyncManager.getSyncLatch(this.owner).countDown();
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         throw (T) t;
      }
   }

   /**
    * Upload queue for one event type that the sync service reads through getRecords and confirms
    * through markAsPosted. Its record list is only read here, and markAsPosted only writes the
    * count it is given.
    */
   static final class ShareTimestampRepository implements EventRepository<ShareTimestamp> {

      private boolean mode;
      private boolean closed;
      private final ArrayList<ShareTimestamp> records;

      /**
       * Reset to 0 on every getRecords call.
       */
      private int pendingCount;
      private static char[] cipherChars = new char[]{};
      private static long keyMask = 4574503254000664443L;
      private static final byte[] methodNameBytes = {};
      private static final int methodNameKey = 184;

      /**
       * Starts with an empty list and both flags false.
       */
      ShareTimestampRepository() {
         this.records = new ArrayList();
         this.pendingCount = 0;
         this.mode = false;
         this.closed = false;
      }

      /**
       * Resets pendingCount, calls one no-argument AbstractCollection method on the list whose
       * name decodeChars builds, then calls another that returns an Integer, twice, around two log
       * lines. It returns the repository's own list, not a copy, so the caller sees later changes
       * to it.
       */
      @Override
      public final List<ShareTimestamp> getRecords() {
         try {
            this.pendingCount = 0;
            ArrayList<ShareTimestamp> records = this.records;
            try {
               int length = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
               char mask = (char) ((android.os.Process.myPid() >> 22) + 14487);
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               int offset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
               Object[] name = new Object[1];
               decodeChars(length, mask, offset, name);
               // The method name is built at run time and invoked on the list with no arguments;
               // its return value is ignored.
               AbstractCollection.class.getMethod((String) name[0], null).invoke(records, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            StringBuilder builder = new StringBuilder("SYNC uploading : ");
            ArrayList<ShareTimestamp> uploading = this.records;
            int count;
            try {
               int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
               char mask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
               int offset = 5 - (KeyEvent.getMaxKeyCode() >> 16);
               Object[] name = new Object[1];
               decodeChars(length, mask, offset, name);
               // The Integer returned by this reflected call is appended after "SYNC uploading :
               // ".
               count = (Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(uploading, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            String message = builder.append(count).toString();
            try {
               Object[] args = {message, ShareSyncManager.class};
               Object method = ReflectionCache.methodCache.get(-1744737511);
               if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (28819 - AndroidCharacter.getMirror('0')), 30 - TextUtils.lastIndexOf("", '0', 0), 10347 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", String.class, Class.class);
                  ReflectionCache.methodCache.put(-1744737511, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            List<ShareTimestamp> result = this.records;
            try {
               int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
               char mask = (char) ExpandableListView.getPackedPositionGroup(0L);
               long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
               // This call repeats the previous lookup with another set of decode arguments, and
               // its Integer result is discarded.
               int offset = 5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
               Object[] name = new Object[1];
               decodeChars(length, mask, offset, name);
               ((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(result, null)).intValue();
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // The second log line reports the list's size() read directly, next to the value
            // written by the reflected call.
            String actualMessage = new StringBuilder("SYNC uploading actual: ").append(result.size()).toString();
            try {
               Object[] args = {actualMessage, ShareSyncManager.class};
               Object method = ReflectionCache.methodCache.get(-1744737511);
               if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (28770 - TextUtils.lastIndexOf("", '0', 0)), 31 - (ViewConfiguration.getFadingEdgeLength() >> 16), View.getDefaultSize(0, 0) + 10347)).getMethod("write", String.class, Class.class);
                  ReflectionCache.methodCache.put(-1744737511, method);
               }
               ((Method) method).invoke(null, args);
               // Returned only after the final log write succeeds; a failure there ends in
               // sneakyThrow instead.
               return result;
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Writes how many records were confirmed as posted; neither the given list nor this
       * repository's list is changed.
       */
      @Override
      public final void markAsPosted(List<? extends ShareTimestamp> posted) {
         try {
            String message = new StringBuilder("SYNC uploaded : ").append(posted.size()).toString();
            try {
               Object[] args = {message, ShareSyncManager.class};
               Object method = ReflectionCache.methodCache.get(-1744737511);
               if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (28771 - Color.red(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 31, 10347 - TextUtils.getOffsetBefore("", 0))).getMethod("write", String.class, Class.class);
                  ReflectionCache.methodCache.put(-1744737511, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Builds a string of cipherLen characters from cipherChars, starting at index keyLen. Each
       * character goes through two reflected static calls, the second also taking the position,
       * keyMask and maskChar, and the results are stored as longs before a second pass turns them
       * into chars. All reflected methods are cached under fixed keys after their first lookup.
       */
      private static void decodeChars(int cipherLen, char maskChar, int keyLen, Object[] out) {
         try {
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[cipherLen];
            holder.index = 0;

            // The loop never changes holder.index itself; it advances only through the reflected
            // (Object, Object) call made with the holder at the end of each pass.
            while (holder.index < cipherLen) {
               int position = holder.index;
               char encoded = cipherChars[keyLen + holder.index];
               long encodedValue;
               try {
                  Object[] args = {(int) encoded};
                  Object method = ReflectionCache.methodCache.get(-1271276115);
                  if (method == null) {
                     char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                     float minVolume = AudioTrack.getMinVolume();
                     Class decoderClass = (Class) ReflectionCache.resolveClass(classKey, 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), AndroidCharacter.getMirror('0') + 11685);
                     byte seed = (byte) 0;
                     byte offset = (byte) (seed + 1);
                     Object[] name = new Object[1];
                     decodeBytes(seed, offset, (byte) (offset - 1), name);
                     method = decoderClass.getMethod((String) name[0], int.class);
                     ReflectionCache.methodCache.put(-1271276115, method);
                  }
                  // The first reflected call maps the character's int value to a Long, which is
                  // unboxed here.
                  encodedValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               long step = holder.index;
               long mask = keyMask;
               long decodedValue;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) maskChar;
                  args[2] = mask;
                  args[1] = step;
                  args[0] = encodedValue;
                  Object method = ReflectionCache.methodCache.get(-874402277);
                  if (method == null) {
                     Class decoderClass = (Class) ReflectionCache.resolveClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 19 - (android.os.Process.myPid() >> 22), 12176 - (KeyEvent.getMaxKeyCode() >> 16));
                     byte seed = (byte) 0;
                     byte offset = (byte) (seed + 2);
                     Object[] name = new Object[1];
                     decodeBytes(seed, offset, (byte) (offset - 2), name);
                     method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                     ReflectionCache.methodCache.put(-874402277, method);
                  }
                  // The second call combines that value with the current position, keyMask and
                  // maskChar, so equal input characters at different positions can give different
                  // results.
                  decodedValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Stored under the index read at the start of the pass, before the reflected
               // advance changes holder.index.
               decoded[position] = decodedValue;

               // The holder is passed as both arguments; this reflected call is the only step that
               // moves the loop forward.
               try {
                  Object[] args = {holder, holder};
                  Object method = ReflectionCache.methodCache.get(-229847732);
                  if (method == null) {
                     Class counterClass = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 23698), (ViewConfiguration.getScrollBarSize() >> 8) + 28, Color.red(0) + 11991);
                     byte seed = (byte) 0;
                     byte offset = (byte) seed;
                     Object[] name = new Object[1];
                     decodeBytes(seed, offset, (byte) offset, name);
                     method = counterClass.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(-229847732, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }

            // Second pass: the index is reset, and each stored long is narrowed to a char, which
            // keeps its low 16 bits.
            char[] resultArray = new char[cipherLen];
            holder.index = 0;

            while (holder.index < cipherLen) {
               // The narrowing happens before the reflected advance, so each slot is filled at its
               // own index.
               resultArray[holder.index] = (char) (int) decoded[holder.index];
               try {
                  Object[] args = {holder, holder};
                  Object method = ReflectionCache.methodCache.get(-229847732);
                  if (method == null) {
                     char classKey = (char) (23698 - View.combineMeasuredStates(0, 0));
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     Class counterClass = (Class) ReflectionCache.resolveClass(classKey, 29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 11991 - KeyEvent.getDeadChar(0, 0));
                     byte seed = (byte) 0;
                     byte offset = (byte) seed;
                     Object[] name = new Object[1];
                     decodeBytes(seed, offset, (byte) offset, name);
                     method = counterClass.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(-229847732, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }

            // The finished string is returned through out[0] because the method itself has no
            // return value.
            out[0] = new String(resultArray);
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Builds a string of 1 - 3 * lengthKey bytes from methodNameBytes. The first byte is 111 - 2
       * * maskByte, and each later byte subtracts the next table entry starting at keyByte * 2 +
       * 4.
       */
      private static void decodeBytes(int lengthKey, byte maskByte, byte keyByte, Object[] out) {
         int position = keyByte * 2 + 4;
         int value = 111 - maskByte * 2;
         // With lengthKey 0, as passed at every call shown here, the buffer holds one byte and the
         // loop returns before it reads methodNameBytes.
         int length = 1 - lengthKey * 3;
         byte[] bytes = methodNameBytes;
         byte[] buffer = new byte[length];
         int index;
         // A null table changes the starting value and position; both branches fill from index 0.
         if(bytes == null) {
            value = -value + length;
            ++position;
            index = 0;
         } else {
            index = 0;
         }

         while(true) {
            int next = index + 1;
            // The byte is written before the length test, so even a one-byte buffer gets its
            // single value before the method returns.
            buffer[index] = (byte) value;
            if(next == length) {
               out[0] = new String(buffer, 0);
               return;
            }

            // Each later byte is the previous value minus the table entry, and the table position
            // moves forward one entry per byte.
            value = -bytes[position] + value;
            ++position;
            index = next;
         }
      }

      /**
       * Same rethrow helper as the outer class's; each class uses its own copy.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         throw (T) t;
      }
   }
}
