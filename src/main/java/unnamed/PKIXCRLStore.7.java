package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Queues byte payloads by integer key and writes them one at a time to a GATT characteristic.
 * currentKey holds the key being sent, and 0 means nothing is in flight.
 */
public class PKIXCRLStore
        implements PKCS12StoreParameter {
   private static final int keyMask;
   static int counter;
   static int backupCounter;

   private static final Object sentinel;
   private BluetoothDevice device;
   private SQLFilter filter;
   BluetoothGatt gatt;
   private int pageIndex;
   private boolean active;
   private boolean reachedLimit;
   private BluetoothGattCharacteristic
           characteristic; // read/write
   private BluetoothGattCharacteristic
           notifyCharacteristic;
   private Object connection;
   private int currentKey;
   private Handler handler;
   private final Runnable timeoutTask;
   private final String tag;
   private final HashMap<Integer, byte[]> entries;
   private final ReentrantLock lock;
   private final String macAddress;

   /**
    * Reflective entry point taking the store, the key and the payload in args[0..2]. Any failure
    * is rethrown unchecked through sneakyThrow.
    */
   private static Object updateEntry(Object[] args) {
      try {
         PKIXCRLStore store = (PKIXCRLStore) args[0];
         int key = ((Number) args[1]).intValue();
         byte[] bytes = (byte[]) args[2];
         // Both the object monitor and the ReentrantLock are held, so the lock stays locked across
         // the map calls and the refreshState call below. ReentrantLock lets refreshState take it
         // again on the same thread.
         synchronized (store) {
            store.lock.lock();
            handled: {
               try {
                  // A key equal to currentKey skips storing and goes straight to the logging path
                  // after this block.
                  if (key != store.currentKey) {
                     HashMap map = store.entries;
                     Integer boxedKey = key;
                     boolean lookupResult;
                     // map methods are looked up by their encoded names
                     try {
                        Object[] callArgs = {boxedKey};
                        byte[] bits = {0, 0, 1, 0, 1, 0, 1, 1, 0, 0, 0};
                        int[] spec = {36, 11, 23, 0};
                        Object[] name = new Object[1];
                        decodeBits(false, bits, spec, name);
                        lookupResult = (Boolean) AbstractMap.class.getMethod((String) name[0], Object.class)
                                .invoke(map, callArgs);
                     } catch (Throwable error) {
                        // Reflection wraps the target's exception, so the underlying cause is
                        // rethrown where one exists and the map's own failure surfaces unwrapped.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw error;
                     }
                     // Only a false result from the lookup leads to storing. A true result falls
                     // through to the logging path, like a key equal to currentKey.
                     if (!lookupResult) {
                        // While another key is in flight, the payload is only stored and logged.
                        // Sending waits until refreshState picks it up later.
                        if (store.currentKey != 0) {
                           HashMap pending = store.entries;
                           Integer boxedPending = key;
                           try {
                              Object[] callArgs = {boxedPending, bytes};
                              byte[] bits = {0, 0, 1};
                              int[] spec = {47, 3, 0, 1};
                              Object[] name = new Object[1];
                              decodeBits(true, bits, spec, name);
                              AbstractMap.class.getMethod((String) name[0], Object.class, Object.class)
                                      .invoke(pending, callArgs);
                           } catch (Throwable error) {
                              Throwable cause = error.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw error;
                           }
                           int offset = 4067 - View.MeasureSpec.makeMeasureSpec(0, 0);
                           char seed = (char) TextUtils.indexOf("", "", 0, 0);
                           int length = 27 - View.resolveSizeAndState(0, 0, 0);
                           Object[] decoded = new Object[1];
                           decodeText(offset, seed, length, decoded);
                           String prefix = ((String) decoded[0]).intern();
                           LocalizedException.log(new StringBuilder(prefix).append(key).toString(),
                                   PKIXCRLStore.class);
                           // Leaving the labelled block skips the logging at the end, and the
                           // finally block still releases the lock.
                           break handled;
                        }
                        HashMap pending = store.entries;
                        Integer boxedPending = key;
                        try {
                           Object[] callArgs = {boxedPending, bytes};
                           byte[] bits = {0, 0, 1};
                           int[] spec = {47, 3, 0, 1};
                           Object[] name = new Object[1];
                           decodeBits(true, bits, spec, name);
                           AbstractMap.class.getMethod((String) name[0], Object.class, Object.class)
                                   .invoke(pending, callArgs);
                        } catch (Throwable error) {
                           Throwable cause = error.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw error;
                        }
                        // With no key in flight, sending starts at once after the payload is
                        // stored.
                        store.refreshState();
                        break handled;
                     }
                  }
                  int offset = 4094 - View.combineMeasuredStates(0, 0);
                  char seed = (char) (45876 - (ViewConfiguration.getEdgeSlop() >> 16));
                  int length = ImageFormat.getBitsPerPixel(0) + 14;
                  Object[] decoded = new Object[1];
                  decodeText(offset, seed, length, decoded);
                  String prefix = ((String) decoded[0]).intern();
                  StringBuilder builder = new StringBuilder(prefix).append(key);
                  int suffixOffset = 4107 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  char suffixSeed = (char) (58679 - TextUtils.getOffsetBefore("", 0));
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int suffixLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35;
                  Object[] suffix = new Object[1];
                  decodeText(suffixOffset, suffixSeed, suffixLength, suffix);
                  LocalizedException.log(builder.append(((String) suffix[0]).intern()).toString(), PKIXCRLStore.class);
               } finally {
                  store.lock.unlock();
               }
            }
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Picks the next queued payload and sends it, unless the lookup result is true, in which case
    * currentKey is reset to 0. Every exit path unlocks exactly once: a normal finish through the
    * unlock before return, and a failure through the unlock before rethrow.
    */
   private void refreshState() {
      try {
         int zero = 2 % 2;
         lock.lock();
         Throwable failure;
         failed: {
            boolean lookupResult;
            try {
               HashMap<Integer, byte[]> map = entries;
               try {
                  int[] spec = {12, 7, 170, 7};
                  Object[] name = new Object[1];
                  decodeBits(true, null, spec, name);
                  lookupResult = (Boolean) AbstractMap.class.getMethod((String) name[0], null).invoke(map, null);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw error;
               }
            } catch (Throwable error) {
               // Failures are collected in failure and leave the labelled block, so the lock is
               // released before the exception is rethrown.
               failure = error;
               break failed;
            }
            done: {
               if (!lookupResult) {
                  int next = backupCounter + 99;
                  int current = counter = next % 128;
                  int parity = next % 2;
                  HashMap map;
                  try {
                     // When parity is odd, the null dereference throws a NullPointerException,
                     // which becomes failure and is rethrown after unlock.
                     if (parity != 0) {
                        ((Object) null).hashCode();
                        throw null;
                     }
                     map = entries;
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
                  int step = current + 7;
                  backupCounter = step % 128;
                  int stepParity = step % 2;
                  Set items;
                  try {
                     byte[] bits = {1, 0, 1, 1, 1, 0, 0, 1};
                     int[] spec = {19, 8, 60, 3};
                     Object[] name = new Object[1];
                     decodeBits(false, bits, spec, name);
                     items = (Set) AbstractMap.class.getMethod((String) name[0], null).invoke(map, null);
                  } catch (Throwable error) {
                     try {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw error;
                     } catch (Throwable inner) {
                        failure = inner;
                        break failed;
                     }
                  }
                  try {
                     // The iterator's first element becomes currentKey. HashMap iteration order is
                     // unspecified, so which key goes first is not fixed. This throws if the set
                     // is empty.
                     int firstKey = currentKey = ((Integer) ((Map.Entry) items.iterator().next()).getKey()).intValue();
                     HashMap<Integer, byte[]> pending = entries;
                     Integer boxedKey = firstKey;
                     Object value;
                     try {
                        Object[] callArgs = {boxedKey};
                        byte[] bits = {1, 1, 1};
                        int[] spec = {27, 3, 0, 2};
                        Object[] name = new Object[1];
                        decodeBits(false, bits, spec, name);
                        value = AbstractMap.class.getMethod((String) name[0], Object.class).invoke(pending, callArgs);
                     } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw error;
                     }
                     // If sending fails, currentKey keeps the unsent key. The timeout task is
                     // rescheduled instead of the key being dropped.
                     if (!sendPayload((byte[]) value)) {
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 3851;
                        char seed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int length = TextUtils.lastIndexOf("", '0', 0) + 24;
                        Object[] decoded = new Object[1];
                        decodeText(offset, seed, length, decoded);
                        String prefix = ((String) decoded[0]).intern();
                        LocalizedException.log(new StringBuilder(prefix).append(currentKey).toString(),
                                PKIXCRLStore.class);
                        int retryOffset = TextUtils.indexOf("", '0', 0) + 3875;
                        char retrySeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int retryLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33;
                        Object[] retryDecoded = new Object[1];
                        decodeText(retryOffset, retrySeed, retryLength, retryDecoded);
                        LocalizedException.log(((String) retryDecoded[0]).intern(), PKIXCRLStore.class);
                        // try again once the timeout task runs
                        handler.removeCallbacks(timeoutTask);
                        handler.postDelayed(timeoutTask, 5000L);
                        break done;
                     }
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
                  int sentNext = backupCounter + 63;
                  counter = sentNext % 128;
                  int sentParity = sentNext % 2;
                  HashMap finished;
                  Integer boxedCurrent;
                  try {
                     // Both branches of the parity test compare with 5, so reachedLimit is set
                     // whenever key 5 has just been sent, whatever the parity.
                     if (sentParity != 0 ? currentKey == 5 : currentKey == 5) {
                        int offset = 3804 - Color.argb(0, 0, 0, 0);
                        char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 22533);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
                        Object[] decoded = new Object[1];
                        decodeText(offset, seed, length, decoded);
                        LocalizedException.log(((String) decoded[0]).intern(), PKIXCRLStore.class);
                        reachedLimit = true;
                     }
                     KeyEvent.getDeadChar(0, 0);
                     View.getDefaultSize(0, 0);
                     AudioTrack.getMinVolume();
                     LocalizedException.checkpoint();
                     finished = entries;
                     boxedCurrent = currentKey;
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
                  int finalNext = counter + 77;
                  backupCounter = finalNext % 128;
                  int finalParity = finalNext % 2;
                  try {
                     Object[] callArgs = {boxedCurrent};
                     byte[] bits = {1, 0, 1, 1, 1, 1};
                     int[] spec = {30, 6, 108, 4};
                     Object[] name = new Object[1];
                     decodeBits(false, bits, spec, name);
                     // Runs only after a successful send, as a one-argument map call on
                     // currentKey.
                     AbstractMap.class.getMethod((String) name[0], Object.class).invoke(finished, callArgs);
                  } catch (Throwable error) {
                     try {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw error;
                     } catch (Throwable inner) {
                        failure = inner;
                        break failed;
                     }
                  }
               } else {
                  try {
                     int offset = 3907 - (ViewConfiguration.getTouchSlop() >> 8);
                     char seed = (char) View.resolveSize(0, 0);
                     int length = 33 - android.os.Process.getGidForName("");
                     Object[] decoded = new Object[1];
                     decodeText(offset, seed, length, decoded);
                     LocalizedException.log(((String) decoded[0]).intern(), PKIXCRLStore.class);
                     // Clearing currentKey lets the next updateEntry start sending directly.
                     currentKey = 0;
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
               }
            }
            lock.unlock();
            return;
         }
         lock.unlock();
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns false when there is no connection, when the reflective call yields null, when gatt is
    * null, or when writeCharacteristic refuses the write. Only a queued write returns true.
    */
   private boolean sendPayload(byte[] bytes) {
      try {
         int zero = 2 % 2;
         Object connection = this.connection;
         boolean result = true;
         if (connection == null) {
            int offset = TextUtils.indexOf("", "") + 1319;
            char seed = (char) (Color.alpha(0) + 30749);
            int length = (KeyEvent.getMaxKeyCode() >> 16) + 24;
            Object[] decoded = new Object[1];
            decodeText(offset, seed, length, decoded);
            LocalizedException.log(((String) decoded[0]).intern(), PKIXCRLStore.class);
            return false;
         }
         int current = counter;
         int next = current + 121;
         backupCounter = next % 128;
         int parity = next % 2;
         int step = current + 89;
         backupCounter = step % 128;
         int stepParity = step % 2;
         byte[] payload;
         try {
            Object[] callArgs = new Object[2];
            callArgs[1] = bytes;
            // Argument order for the reflective call is the int 0 first, then the original bytes.
            callArgs[0] = 0;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The target class and method name are resolved at run time. Calling them on
            // connection produces the bytes actually written to the characteristic.
            Class target = (Class) ObjectExpirationResult.resolveClass((char) (1
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    14 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                    12496 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte low = (byte) (keyMask & 3);
            byte high = (byte) (low - 1);
            Object[] name = new Object[1];
            decodeName(low, high, (byte) high, name);
            payload = (byte[]) target.getMethod((String) name[0], int.class, byte[].class).invoke(connection, callArgs);
         } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         if (payload == null) {
            float minVolume = AudioTrack.getMinVolume();
            int offset = 3941 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char seed = (char) View.MeasureSpec.getSize(0);
            int length = ExpandableListView.getPackedPositionType(0L) + 40;
            Object[] decoded = new Object[1];
            decodeText(offset, seed, length, decoded);
            LocalizedException.log(((String) decoded[0]).intern(), PKIXCRLStore.class);
            return false;
         }
         ExpandableListView.getPackedPositionGroup(0L);
         ViewConfiguration.getZoomControlsTimeout();
         Color.argb(0, 0, 0, 0);
         AudioTrack.getMinVolume();
         Color.red(0);
         Gravity.getAbsoluteGravity(0, 0);
         LocalizedMessageFilteredArguments.write(bytes);
         LocalizedException.checkpoint();
         // The characteristic value is set before the gatt null check, so it stays changed even
         // when the method returns false.
         characteristic.setValue(payload);
         BluetoothGatt gatt = this.gatt;
         if (gatt != null) {
            int writeNext = backupCounter + 65;
            counter = writeNext % 128;
            int writeParity = writeNext % 2;
            // A true result means only that the write was queued, not that the device acknowledged
            // it.
            if (gatt.writeCharacteristic(characteristic)) {
               return result;
            }
         }
         return false;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rounds size - 17 down to a multiple of 5 once size reaches the threshold, otherwise returns
    * 5. For example, with even parity and size 30: (30 - 17) / 5 = 2, so 10. Note that any size
    * from 22 to 26 gives 5 * 1 = 5 or less, and that parity depends on shared static counters.
    */
   private static int groupSize(int size) {
      int zero = 2 % 2;
      int next = backupCounter + 85;
      int current = next % 128;
      counter = current;
      int parity = next % 2;
      int result = 5;
      if (parity != 0 ? size >= 71 : size >= 22) {
         result = 5 * ((size - 17) / 5);
      }
      current += 29;
      backupCounter = current % 128;
      // Throws a NullPointerException whenever the updated counter is even, so callers can see
      // this method fail without returning.
      if (current % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   /**
    * Looks the device up from macAddress only once, while device is still null. Afterwards it only
    * logs when no device could be resolved.
    */
   private void resolveDevice() {
      int zero = 2 % 2;
      int next = backupCounter + 35;
      counter = next % 128;
      int parity = next % 2;
      if (macAddress != null && device == null) {
         AudioTrack.getMaxVolume();
         android.os.Process.myPid();
         ViewConfiguration.getZoomControlsTimeout();
         LocalizedException.checkpoint();
         // getDefaultAdapter returns null on hardware without Bluetooth, which would make this
         // line throw.
         this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(this.macAddress);
         int step = counter + 59;
         backupCounter = step % 128;
         int stepParity = step % 2;
      }
      // This also runs when macAddress is null, so the log can append "null".
      if (this.device == null) {
         long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
         int offset = 306 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
         char seed = (char) (31527 - View.resolveSize(0, 0));
         int length = 94 - AndroidCharacter.getMirror('0');
         Object[] decoded = new Object[1];
         decodeText(offset, seed, length, decoded);
         String prefix = ((String) decoded[0]).intern();
         LocalizedException.log(new StringBuilder(prefix).append(this.macAddress).toString(), PKIXCRLStore.class);
      }
   }
}
