/*
 * Drives the Bluetooth side of pairing a pump. handleDevice builds a helper object from the
 * application context and a timestamp, then clears any existing bond for the chosen address
 * through removeBond and isBonded. It registers bondReceiver for bond-state broadcasts once, and
 * hands the address to the helper's pairing object, backing out with a user notification when that
 * object rejects it. checkAndShowView, gated by the started flag that onStart sets, chooses
 * between showView and configureAndReport by comparing an id with the subject's serial number.
 * Most collaborators are reached through reflective methods and constructors cached by int key in
 * ObjectExpirationResult.ImmLeaksCleaner, and several thin methods forward their arguments as an
 * Object[] to the static dispatch entry.
 */
package ui;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

import unnamed.AppSettingsDataStore;
import unnamed.BaseActivity;
import unnamed.DSASignerdsaSha3_512;
import unnamed.IESCipherECIESwithCipher;
import unnamed.KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.SignatureSpiLe;
import unnamed.TimeSource;

/**
 * Abstract screen that layers bond removal, pairing start-up and view selection on top of
 * app.PumpSelectionActivity; subclasses supply showView, configureAndReport, handleCode and
 * updateVisibility, which this class calls.
 */
public abstract class PumpPairingActivity extends app.PumpSelectionActivity implements AdapterView.OnItemSelectedListener {
   // Constants of the string decoder
   private static long cipherSeed;
   private static int cipherOffset;
   private static char cipherKey;
   /**
    * Each decode call site reads two bytes from this table at fixed positions and passes them,
    * with a short offset, as decode's key and length arguments.
    */
   private static final byte[] encodedStrings = {};
   // Counters driving the control-flow branches
   private static int flowIndex;
   private static int flowSeed;

   /**
    * Read by isBonded and removeBond. If it is null when isBonded runs, the NullPointerException
    * is caught there and logged, and the address reads as not bonded.
    */
   private BluetoothAdapter bluetoothAdapter;
   /**
    * handleDevice clears all of this handler's callbacks and messages on every way out: normal
    * return, reported Exception or rethrown Error.
    */
   private final Handler handler;
   /**
    * checkAndShowView reads the serial number and status code from this object; a null value sends
    * it straight to showView.
    */
   private SubjectSetupData subjectData;
   private AppSettingsDataStore settings;
   /**
    * Replaced by a newly built object on every handleDevice call, before removeBond and before its
    * pairing object is fetched.
    */
   private Object helper;

   /**
    * Registered for bond-state broadcasts at most once per activity instance, guarded by
    * receiverRegistered.
    */
   private final BroadcastReceiver bondReceiver;
   /**
    * Set to true in onStart after super.onStart. checkAndShowView does nothing and returns true
    * while this is false.
    */
   private boolean started;

   /**
    * Becomes true right after the first registerReceiver, so repeat handleDevice calls do not
    * register bondReceiver twice.
    */
   private boolean receiverRegistered;

   private boolean initialized;

   private int[] indexTable;

   /**
    * Returns true when the screen is not started and false once it has handed the view to showView
    * or configureAndReport. The id is compared with the subject's serial number to pick which of
    * the two renders it.
    */
   private boolean checkAndShowView(String id, View view, String extra) {
      try {
         int zero = 2 % 2;
         int step = flowIndex + 21;
         int next = step % 128;
         flowSeed = next;
         int parity = step % 2;
         boolean isStarted = this.started;
         boolean result = true;
         // Not started: result stays true and the view is left untouched.
         if (isStarted) {
            next += 7;
            flowIndex = next % 128;
            if (next % 2 != 0) {
               throw null;
            }
            SubjectSetupData data = subjectData;
            // The dispatch result must be a Boolean; false sends the view to showView, as a null
            // subjectData does.
            if (data != null && (Boolean) SubjectSetupData.dispatch(new Object[]{data, this}, -405627597, 405627601,
                    System.identityHashCode(data))) {
               int check = flowIndex + 43;
               flowSeed = check % 128;
               if (check % 2 == 0) {
                  id.equals(subjectData.getSerialNumber(this));
                  ((Object) null).hashCode();
                  throw null;
               }
               // Both conditions must hold to take the account path. Example: id "A", serial "B",
               // status 3 gives configureAndReport; id "B" or status 6 gives showView.
               if (!id.equals(subjectData.getSerialNumber(this)) && 6 != subjectData.getStatusCode(this)) {
                  AccountsEntity entity;
                  try {
                     Object[] args = {this};
                     // On a cache miss the Method is looked up once and stored under the same key,
                     // so later calls skip the reflective lookup.
                     Object getter = ObjectExpirationResult.ImmLeaksCleaner.get(-471136930);
                     if (getter == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // ObjectExpirationResult.c is given three computed arguments and its
                        // result is used as the Class to search.
                        Class accountsClass = (Class) ObjectExpirationResult.c((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                android.os.Process.getGidForName("") + 15,
                                10582 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte[] table = encodedStrings;
                        byte first = (byte) -table[40];
                        byte second = (byte) table[12];
                        Object[] decoded = new Object[1];
                        decode((short) 158, first, second, decoded);
                        // Looks up a public method with a single Context parameter, by the name
                        // decode writes into decoded[0].
                        getter = accountsClass.getMethod((String) decoded[0], Context.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-471136930, getter);
                     }
                     // Invoked with a null receiver, so the method is static; its result is taken
                     // as the AccountsEntity for this context.
                     entity = (AccountsEntity) ((Method) getter).invoke(null, args);
                  } catch (Throwable thrown) {
                     // Reflection wraps a failure inside the target in an
                     // InvocationTargetException. Throwing its cause surfaces the original
                     // exception, and a throwable with no cause is rethrown as is.
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
                  // A null entity fails here with NullPointerException, which leaves through
                  // rethrow$.
                  this.configureAndReport(view, entity.getAccountName(this), subjectData.getSerialNumber(this), id, extra);
               } else {
                  this.showView(view, id, extra);
               }
            } else {
               this.showView(view, id, extra);
            }
            int tail = flowIndex + 71;
            flowSeed = tail % 128;
            int tailParity = tail % 2;
            // Reached after either rendering path, so a started screen always returns false.
            result = false;
         }
         return result;
      } catch (Throwable undeclared) {
         // Passes checked throwables up unchanged without a throws clause on this method.
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void onStart() {
      int zero = 2 % 2;
      int step = flowSeed + 117;
      flowIndex = step % 128;
      int parity = step % 2;
      super.onStart();
      // Only after this does checkAndShowView start rendering.
      this.started = true;
   }

   /**
    * Builds a Runnable whose constructor takes this activity and runs it on the UI thread. Per
    * Activity.runOnUiThread, it runs at once if already on that thread and is posted otherwise.
    */
   private void postRunnable() {
      try {
         int zero = 2 % 2;
         Runnable runnable;
         try {
            Object[] args = {this};
            Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(612615219);
            if (constructor == null) {
               char key = (char) (TextUtils.lastIndexOf("", '0') + 28364);
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               float length = PointF.length(0.0F, 0.0F);
               constructor = ((Class) ObjectExpirationResult.c(key,
                       (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13,
                       9826 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                       .getDeclaredConstructor(PumpPairingActivity.class);
               ObjectExpirationResult.ImmLeaksCleaner.put(612615219, constructor);
            }
            // The constructor's single parameter is PumpPairingActivity, so the Runnable keeps a
            // reference to this activity.
            runnable = (Runnable) ((Constructor) constructor).newInstance(args);
         } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
               throw cause;
            }
            throw thrown;
         }
         this.runOnUiThread(runnable);
         int step = flowSeed + 99;
         flowIndex = step % 128;
         if (step % 2 != 0) {
            int unused = 17 / 0;
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Prepares pairing for one Bluetooth address. It builds a helper, removes any old bond, makes
    * sure bond-state broadcasts are received, and passes the address to the helper's pairing
    * object. Ordinary exceptions go to the S3ObjectResponseHandler reporter; Errors clear the
    * handler and propagate.
    */
   protected void handleDevice(String address) {
      try {
         Context applicationContext = this.getApplicationContext();
         // Locks on the class object, so calls are serialized across every instance of this
         // activity, not just this one.
         synchronized (PumpPairingActivity.class) {
            done: {
               Exception error;
               Throwable fatal;
               failed: {
                  long timestamp;
                  try {
                     try {
                        // Failing here with an Exception skips helper creation and goes straight
                        // to the reporter below.
                        timestamp = TimeSource.now();
                     } catch (Exception ex) {
                        error = ex;
                        break failed;
                     }
                  } catch (Throwable ex) {
                     fatal = ex;
                     // Non-Exception throwables clear the handler before propagating, so no queued
                     // work outlives the failure.
                     this.handler.removeCallbacksAndMessages(null);
                     throw fatal;
                  }
                  Object created;
                  try {
                     // The slots follow the constructor signature (Context, long); filling args[1]
                     // first has no effect on the call.
                     Object[] args = new Object[2];
                     args[1] = timestamp;
                     args[0] = applicationContext;
                     Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(-141623605);
                     if (constructor == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        constructor = ((Class) ObjectExpirationResult.c((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                ExpandableListView.getPackedPositionChild(0L) + 16,
                                (android.os.Process.myTid() >> 22) + 7977))
                                .getDeclaredConstructor(Context.class, long.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-141623605, constructor);
                     }
                     created = ((Constructor) constructor).newInstance(args);
                  } catch (Throwable thrown) {
                     try {
                        try {
                           Throwable cause = thrown.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw thrown;
                        } catch (Exception inner) {
                           error = inner;
                           break failed;
                        }
                     } catch (Throwable inner) {
                        fatal = inner;
                        this.handler.removeCallbacksAndMessages(null);
                        throw fatal;
                     }
                  }
                  try {
                     try {
                        // Stored before removeBond so the later getter call runs against this
                        // call's helper, not a previous one.
                        this.helper = created;
                        // Removes any existing bond for the address first, so pairing starts from
                        // an unbonded device; removeBond reports its own failures and does not
                        // throw them.
                        this.removeBond(address);
                        if (!this.receiverRegistered) {
                           // The standard BluetoothDevice bond-state-changed broadcast action;
                           // bondReceiver hears every bond change from here on.
                           IntentFilter filter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
                           this.registerReceiver(this.bondReceiver, filter);
                           this.receiverRegistered = true;
                        }
                        Object currentHelper = this.helper;
                        DSASignerdsaSha3_512 pairing;
                        try {
                           Object getter = ObjectExpirationResult.ImmLeaksCleaner.get(-1802870981);
                           if (getter == null) {
                              Class helperClass = (Class) ObjectExpirationResult.c((char) Gravity.getAbsoluteGravity(0,
                                      0), MotionEvent.axisFromString("") + 16,
                                      (ViewConfiguration.getTouchSlop() >> 8) + 7977);
                              byte[] table = encodedStrings;
                              byte first = (byte) table[29];
                              byte second = (byte) table[0];
                              Object[] decoded = new Object[1];
                              decode((short) 117, first, second, decoded);
                              // A null parameter-type array looks up the no-argument overload.
                              getter = helperClass.getMethod((String) decoded[0], null);
                              ObjectExpirationResult.ImmLeaksCleaner.put(-1802870981, getter);
                           }
                           // Called on the current helper instance; the returned object is the one
                           // that accepts the serial address.
                           pairing = (DSASignerdsaSha3_512) ((Method) getter).invoke(currentHelper, null);
                        } catch (Throwable thrown) {
                           Throwable cause = thrown.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw thrown;
                        }
                        // A false result shows the pairing-failure notification and then leaves
                        // the screen. A true result just falls through to the cleanup.
                        if (!pairing.setSerial(address)) {
                           UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_YPSO_NO_PAIR;
                           try {
                              Object[] args = {code, this};
                              Object notifier = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                              if (notifier == null) {
                                 long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                 notifier = ((Class) ObjectExpirationResult.c((char) ((packedPositionForGroup < 0L
                                         ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23877),
                                         (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16,
                                         View.MeasureSpec.getSize(0) + 10500))
                                         .getMethod("a", UserMessageCodes.NotificationCodes.class,
                                         Context.class);
                                 ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, notifier);
                              }
                              ((Method) notifier).invoke(null, args);
                           } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           }
                           // Leaves the screen after the notice, ending this pairing attempt.
                           this.onBackPressed();
                        }
                        // Skips the error reporter below; the handler cleanup after the done block
                        // still runs.
                        break done;
                     } catch (Exception ex) {
                        error = ex;
                     }
                  } catch (Throwable ex) {
                     fatal = ex;
                     this.handler.removeCallbacksAndMessages(null);
                     throw fatal;
                  }
               }
               try {
                  ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                          1627443795, -1627443789, (int) System.currentTimeMillis())).c(error);
                  break done;
               } catch (Throwable ex) {
                  fatal = ex;
               }
               this.handler.removeCallbacksAndMessages(null);
               throw fatal;
            }
            // Runs on the normal and on the reported-error path alike.
            this.handler.removeCallbacksAndMessages(null);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * If the address is currently bonded, logs the device name, removes the bond by reflection and
    * then calls a static long-taking method with 4000. Every Exception is logged with the "Remove
    * bond exception: " prefix and passed to the reporter instead of being thrown.
    */
   private void removeBond(String address) {
      try {
         int zero = 2 % 2;
         int step = flowSeed + 3;
         flowIndex = step % 128;
         int parity = step % 2;
         done: {
            Exception error;
            failed: {
               bonded: {
                  boolean isBondedDevice;
                  try {
                     // Both parity branches reach the same decision: an unbonded address ends the
                     // method without touching the device.
                     if (parity == 0) {
                        if (!this.isBonded(address)) {
                           break done;
                        }
                        break bonded;
                     }
                     isBondedDevice = this.isBonded(address);
                  } catch (Exception ex) {
                     error = ex;
                     break failed;
                  }
                  try {
                     try {
                        int unused = 61 / 0;
                        if (!isBondedDevice) {
                           break done;
                        }
                     } catch (Exception ex) {
                        error = ex;
                        break failed;
                     }
                  } catch (Throwable ex) {
                     throw ex;
                  }
               }
               try {
                  // Per the Android API, a malformed address makes getRemoteDevice throw
                  // IllegalArgumentException, which lands in the catch below and is logged.
                  BluetoothDevice remoteDevice = this.bluetoothAdapter.getRemoteDevice(address);
                  if (remoteDevice != null) {
                     // getName can return null, which yields the text "Unbonding: null".
                     String message = new StringBuilder("Unbonding: ").append(remoteDevice.getName()).toString();
                     try {
                        Object[] args = {message, SignatureSpiLe.class};
                        Object logger = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                        if (logger == null) {
                           char key = (char) (AndroidCharacter.getMirror('0') + 28723);
                           float length = PointF.length(0.0F, 0.0F);
                           // Resolves a static write(String, Class) method; SignatureSpiLe.class
                           // is passed with each message as the second argument.
                           logger = ((Class) ObjectExpirationResult.c(key,
                                   (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31,
                                   10347 - ExpandableListView.getPackedPositionGroup(0L)))
                                   .getMethod("write", String.class, Class.class);
                           ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, logger);
                        }
                        ((Method) logger).invoke(null, args);
                     } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     // removeBond is not part of the public BluetoothDevice API, so it is reached
                     // by name. NoSuchMethodException or a failure inside it is caught and logged
                     // like any other Exception.
                     remoteDevice.getClass().getMethod("removeBond", null).invoke(remoteDevice, null);
                     try {
                        // 4000L is the single long argument passed to the resolved static method.
                        Object[] args = {4000L};
                        Object sleeper = ObjectExpirationResult.ImmLeaksCleaner.get(-1636062459);
                        if (sleeper == null) {
                           long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                           Class sleeperClass = (Class) ObjectExpirationResult.c((char) ((currentThreadTimeMillis < -1L
                                   ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                   View.combineMeasuredStates(0, 0) + 14,
                                   (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10582);
                           byte[] table = encodedStrings;
                           byte first = (byte) table[56];
                           byte second = (byte) table[44];
                           Object[] decoded = new Object[1];
                           decode((short) 161, first, second, decoded);
                           sleeper = sleeperClass.getMethod((String) decoded[0], long.class);
                           ObjectExpirationResult.ImmLeaksCleaner.put(-1636062459, sleeper);
                        }
                        ((Method) sleeper).invoke(null, args);
                        // Returning here skips the counter update at the end of the method.
                        return;
                     } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                  }
                  break done;
               } catch (Exception ex) {
                  error = ex;
               }
            }
            // String.valueOf gives the exception's toString, for example "Remove bond exception:
            // java.lang.IllegalArgumentException: ..." with the message appended.
            String message = "Remove bond exception: ".concat(String.valueOf(error));
            try {
               Object[] args = {message, SignatureSpiLe.class};
               Object logger = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
               if (logger == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  logger = ((Class) ObjectExpirationResult.c((char) (28772
                          - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                          (android.os.Process.getThreadPriority(0) + 20 >> 6) + 31,
                          (ViewConfiguration.getFadingEdgeLength() >> 16) + 10347))
                          .getMethod("write", String.class, Class.class);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, logger);
               }
               ((Method) logger).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis())).c(error);
         }
         int tail = flowIndex + 67;
         flowSeed = tail % 128;
         if (tail % 2 == 0) {
            int unused = 29 / 0;
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Returns true only when the adapter's bonded set holds a device whose address matches,
    * ignoring case. An empty set, no match or any Exception gives false; an exception is logged
    * and written out first.
    */
   private boolean isBonded(String address) {
      int zero = 2 % 2;
      boolean bonded = false;
      done: {
         Exception error;
         failed: {
            Iterator iterator;
            try {
               Set<BluetoothDevice> bondedDevices = this.bluetoothAdapter.getBondedDevices();
               // An empty bonded set returns false without creating an iterator.
               if (bondedDevices.isEmpty()) {
                  break done;
               }
               iterator = bondedDevices.iterator();
            } catch (Exception ex) {
               error = ex;
               break failed;
            }
            while (true) {
               try {
                  if (!iterator.hasNext()) {
                     break done;
                  }
               } catch (Exception ex) {
                  error = ex;
                  break;
               }
               int step = flowIndex + 7;
               flowSeed = step % 128;
               int parity = step % 2;
               try {
                  // Case-insensitive, so "aa:bb:cc:dd:ee:ff" matches a device reported as
                  // "AA:BB:CC:DD:EE:FF". A null address throws NullPointerException here, which is
                  // caught and logged.
                  if (!address.equalsIgnoreCase(((BluetoothDevice) iterator.next()).getAddress())) {
                     continue;
                  }
               } catch (Exception ex) {
                  error = ex;
                  break;
               }
               int match = flowSeed + 51;
               flowIndex = match % 128;
               int matchParity = match % 2;
               // Stops at the first match; any remaining devices are not visited.
               bonded = true;
               break done;
            }
         }
         // Only exceptions reach these two calls; a normal return from the loop skips them, and
         // bonded stays false on this path.
         KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read("isBonded exception: ".concat(String.valueOf(error)),
                 SignatureSpiLe.class);
         IESCipherECIESwithCipher.write(error);
      }
      int tail = flowIndex + 67;
      flowSeed = tail % 128;
      if (tail % 2 == 0) {
         throw null;
      }
      return bonded;
   }

   /**
    * Unpacks a dispatch-style argument array: args[0] is the activity and args[1] any Number,
    * truncated by intValue (3.9 becomes 3) before handleCode.
    */
   private static Object invokeWriteInt(Object[] args) {
      PumpPairingActivity activity = (PumpPairingActivity) args[0];
      int value = ((Number) args[1]).intValue();
      int zero = 2 % 2;
      int step = flowSeed + 65;
      flowIndex = step % 128;
      int parity = step % 2;
      activity.handleCode(value);
      if (parity != 0) {
         int unused = 54 / 0;
      }
      int tail = flowIndex + 49;
      flowSeed = tail % 128;
      if (tail % 2 == 0) {
         throw null;
      }
      return null;
   }

   /**
    * Sets the three static values used with encodedStrings; they are assigned only here.
    */
   static void initStatics() {
      cipherSeed = 7968712211632966769L;
      cipherOffset = 1404259441;
      cipherKey = '\u8d0b';
   }

   /**
    * Unpacks [activity, String, View] from a dispatch-style array and forwards them to
    * updateVisibility; it returns null on the normal path.
    */
   private static Object invokeUpdateVisibility(Object[] args) {
      PumpPairingActivity activity = (PumpPairingActivity) args[0];
      String value = (String) args[1];
      View view = (View) args[2];
      int zero = 2 % 2;
      int step = flowIndex + 101;
      flowSeed = step % 128;
      int parity = step % 2;
      activity.updateVisibility(value, view);
      if (parity == 0) {
         int unused = 83 / 0;
      }
      return null;
   }

   /**
    * super.onStop is called on both branches before started is written.
    */
   @Override
   public void onStop() {
      int zero = 2 % 2;
      int step = flowSeed + 121;
      flowIndex = step % 128;
      boolean isStarted;
      if (step % 2 != 0) {
         super.onStop();
         isStarted = true;
      } else {
         super.onStop();
         isStarted = false;
      }
      this.started = isStarted;
      int tail = flowSeed + 67;
      flowIndex = tail % 128;
      if (tail % 2 != 0) {
         throw null;
      }
   }

   /**
    * Sets the view with this resource id to visibility 8, View.GONE, so it is hidden and takes no
    * layout space. A missing view makes findViewById return null and this call fail.
    */
   private void hideIndicator() {
      int zero = 2 % 2;
      int step = flowSeed + 57;
      flowIndex = step % 128;
      int parity = step % 2;
      findViewById(2131296942).setVisibility(8);
      int tail = flowSeed + 75;
      flowIndex = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * Calls super.attachBaseContext with the given context before anything else in this method.
    */
   @Override
   public void attachBaseContext(Context context) {
      int zero = 2 % 2;
      int step = flowIndex + 33;
      flowSeed = step % 128;
      int parity = step % 2;
      super.attachBaseContext(context);
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Like the wrappers below, it packs its arguments into an Object[] for dispatch. It passes two
    * int key halves and this object's identity hash; for this pair the halves sum to 3.
    */
   private void refreshState() {
      dispatch(new Object[]{this}, 1269783537, -1269783534, System.identityHashCode(this));
   }

   /**
    * Sends this activity and the address to dispatch; the key halves sum to 5.
    */
   private void onAddressSelected(String address) {
      dispatch(new Object[]{this, address}, -1609770992, 1609770997, System.identityHashCode(this));
   }

   /**
    * Sends the context and receiver along with this activity; the key halves sum to 4.
    */
   private void releaseReceiver(Context context, BroadcastReceiver receiver) {
      dispatch(new Object[]{this, context, receiver}, 196451448, -196451444, System.identityHashCode(this));
   }

   /**
    * Sends this activity and the intent; the key halves sum to 2.
    */
   private void handleIntent(Intent intent) {
      dispatch(new Object[]{this, intent}, 213368137, -213368135, System.identityHashCode(this));
   }

   /**
    * Unboxes the Integer that dispatch returns; a null result throws NullPointerException here. It
    * uses the current time rather than an identity hash as the last argument.
    */
   static int compareStrings(String first, String second) {
      return ((Integer) dispatch(new Object[]{first, second}, -577939646, 577939652, (int) System.currentTimeMillis())).intValue();
   }

   /**
    * Sends only this activity; the key halves sum to 8.
    */
   private void resetState() {
      dispatch(new Object[]{this}, 215185850, -215185842, System.identityHashCode(this));
   }

   // This file calls decode but its decoder is not in the source.
   private static void decode(int offset, int key, int length, Object[] out) {
      throw new IllegalStateException("decode: the decoder is not in the source");
   }

   // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
   protected static Object dispatch(Object[] args, int first, int second, int third) {
      // The exception text includes first + second. For example, refreshState's pair, 1269783537
      // and -1269783534, shows as 3.
      throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
   }

   /**
    * Throws any throwable unchanged. Because T is erased, the cast is unchecked and checked
    * exceptions pass through methods that do not declare them. The RuntimeException return type
    * lets callers write "throw rethrow$(...)", which satisfies the compiler's flow checks.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
