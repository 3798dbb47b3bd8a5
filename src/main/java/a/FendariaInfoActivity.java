/*
 * Fills text views with values read from a bound DeviceService. onCreate binds the service through
 * FendariaInfoConnection, which stores it with setService and then calls updateDeviceInfo. Each
 * value comes from a no-argument method found by reflection, whose name is rebuilt by
 * decodeString. Methods that are looked up more than once go into ReflectionHelper.methodCache
 * under fixed integer keys. The service field is the shared state: the connection callback sets
 * it, and onDestroy clears it after unbinding.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;
import java.util.Objects;

import a.MediaSessionCompatResultReceiverWrapper;
import unnamed.BackClickListener;
import unnamed.NavigationActivity;
import unnamed.ReflectionHelper;
import unnamed.EventLogger;

public class FendariaInfoActivity extends NavigationActivity  {
  /**
   * Stays null until the connection callback runs and is set to null again in onDestroy, so a null
   * value means no usable connection.
   */
  DeviceService service;
  private ServiceConnection serviceConnection;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131493054);
    // The connection object must exist before bindService, and onDestroy passes this same object
    // to unbindService.
    this.serviceConnection = new FendariaInfoConnection(this);
    Intent serviceIntent = null;
    if (service == null) { // not connected to the service yet
       // Binding goes through the application context, so onDestroy unbinds through the
       // application context as well; BIND_AUTO_CREATE starts the service if it is not already
       // running.
       serviceIntent = new Intent((Context) this, DeviceService.class);
      // bind to the service
      this.getApplicationContext().bindService(serviceIntent, this.serviceConnection, BIND_AUTO_CREATE);
    }

    MediaSessionCompatResultReceiverWrapper back = (MediaSessionCompatResultReceiverWrapper) findViewById(2131297489);
    read(back);
    Objects.requireNonNull(IconCompatParcelizer()).c(true);
    back.setOnClickListener(new BackClickListener(this));
  }

  @Override
  public void onResume() {
    // After the superclass call, every resume reports a screen view to EventLogger.
    super.onResume();
    ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).trackScreen("SubmenuFendariaInfoActivity");
  }

  /**
   * Must run before updateDeviceInfo, which reads this field and shows nothing while it is null.
   */
  static void setService(FendariaInfoActivity target, DeviceService service) {
    target.service = service;
  }

  // fills the info fields from the bound service; method names are decoded and looked up by reflection
  static void updateDeviceInfo(FendariaInfoActivity activity) {
    // Any throwable from the steps below, checked or not, leaves unchanged through rethrow, so the
    // method needs no throws clause.
    try {
      if (activity.service != null) {
        Object version;
        try {
          // On a cache miss, the class is loaded, the method name is decoded and the Method is
          // stored, so later calls skip the lookup while the cache holds it.
          Object holderGetter = ReflectionHelper.methodCache.get(767611718);
          if (holderGetter == null) {
            // The loadClass arguments come from platform calls; for example, zero quarter-seconds
            // convert to 0.0 degrees, and the sign test maps that to 0 for the first argument.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class<?> holderClass = (Class<?>) ReflectionHelper.loadClass((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                16 - (byte) KeyEvent.getModifierMetaStateMask(),
                10483 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            byte[] data = encodedBytes;
            byte lengthKey = (byte) (data[14] - 1);
            byte startKey = data[51];
            Object[] methodName = new Object[1];
            decodeString(lengthKey, startKey, (byte) (startKey | 0x34), methodName);
            holderGetter = holderClass.getMethod((String) methodName[0], (Class<?>[]) null);
            ReflectionHelper.methodCache.put(767611718, holderGetter);
          }
          // Invoked with a null receiver, so this is a static method; its result becomes the
          // receiver of the second getter.
          Object holder = ((Method) holderGetter).invoke(null, (Object[]) null);
          Object versionGetter = ReflectionHelper.methodCache.get(1534495587);
          if (versionGetter == null) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class<?> holderClass = (Class<?>) ReflectionHelper.loadClass((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                17 - TextUtils.getCapsMode("", 0, 0), TextUtils.getCapsMode("", 0, 0) + 10483);
            byte[] data = encodedBytes;
            byte lengthKey = data[68];
            byte startKey = (byte) (data[14] - 1);
            byte offsetKey = (byte) -data[10];
            Object[] methodName = new Object[1];
            decodeString(lengthKey, startKey, offsetKey, methodName);
            versionGetter = holderClass.getMethod((String) methodName[0], (Class<?>[]) null);
            ReflectionHelper.methodCache.put(1534495587, versionGetter);
          }
          version = ((Method) versionGetter).invoke(holder, (Object[]) null);
        } catch (Throwable e) {
          // A failure inside the invoked method arrives wrapped in InvocationTargetException, so
          // its cause is rethrown; a throwable with no cause, such as a lookup error, is rethrown
          // as is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((TextView) activity.findViewById(2131296678))
            .setText((String) SubjectSetupData.dispatch(new Object[]{version, activity}, -1871598709, 1871598712,
                System.identityHashCode(version)));
        // The next getter is an instance method on the service's deviceManager, and its result
        // supplies the remaining four fields.
        Object deviceManager = activity.service.deviceManager;
        Object deviceInfo;
        try {
          Object infoGetter = ReflectionHelper.methodCache.get(-54096410);
          if (infoGetter == null) {
            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int lengthArg = 17 - Color.argb(0, 0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            Class<?> managerClass = (Class<?>) ReflectionHelper.loadClass(classKey, lengthArg,
                10483 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            byte[] data = encodedBytes;
            byte startKey = (byte) -data[31];
            byte offsetKey = data[8];
            Object[] methodName = new Object[1];
            decodeString((byte) 27, startKey, offsetKey, methodName);
            infoGetter = managerClass.getMethod((String) methodName[0], (Class<?>[]) null);
            ReflectionHelper.methodCache.put(-54096410, infoGetter);
          }
          deviceInfo = ((Method) infoGetter).invoke(deviceManager, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // When the getter returns null, the four fields below keep whatever text they already had.
        if (deviceInfo != null) {
          TextView view = (TextView) activity.findViewById(2131296619);
          byte[] data;
          CharSequence text;
          try {
            // These four getters skip the cache and are looked up again on every call; each result
            // is cast to CharSequence, so a getter that returns another type fails with
            // ClassCastException.
            Class<?> infoClass = (Class<?>) ReflectionHelper.loadClass((char) (Color.blue(0) + 29335),
                35 - (ViewConfiguration.getLongPressTimeout() >> 16),
                6811 - (ViewConfiguration.getLongPressTimeout() >> 16));
            byte lengthKey = (byte) 23;
            // data is assigned here and reused by the three blocks that follow, which is why it is
            // declared outside this try.
            data = encodedBytes;
            byte offsetKey = data[8];
            Object[] methodName = new Object[1];
            // The start key is lengthKey shifted left by one, so 23 becomes 46.
            decodeString(lengthKey, (byte) (lengthKey << 1), offsetKey, methodName);
            text = (CharSequence) infoClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(deviceInfo, (Object[]) null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          view.setText(text);
          view = (TextView) activity.findViewById(2131296620);
          try {
            char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 29335);
            // Elapsed realtime counts up from boot and is positive, so each sign test yields 1,
            // giving 35 and 6811 as the second and third loadClass arguments.
            long firstUptime = SystemClock.elapsedRealtime();
            long secondUptime = SystemClock.elapsedRealtime();
            Class<?> infoClass = (Class<?>) ReflectionHelper.loadClass(classKey,
                36 - (firstUptime < 0L ? -1 : firstUptime == 0L ? 0 : 1),
                6812 - (secondUptime < 0L ? -1 : secondUptime == 0L ? 0 : 1));
            byte startKey = (byte) -data[31];
            byte offsetKey = data[8];
            Object[] methodName = new Object[1];
            // Same decode arguments as the deviceManager getter, so the same name is looked up,
            // here on the class loaded for this field.
            decodeString((byte) 27, startKey, offsetKey, methodName);
            text = (CharSequence) infoClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(deviceInfo, (Object[]) null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          view.setText(text);
          view = (TextView) activity.findViewById(2131296622);
          try {
            char classKey = (char) (29335 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            float length = PointF.length(0.0F, 0.0F);
            Class<?> infoClass = (Class<?>) ReflectionHelper.loadClass(classKey,
                35 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.blue(0) + 6811);
            // seed is 208 (0xD0), and masking with 0x3C leaves 0x10, so lengthKey is 16 and
            // decodeString builds a 12-character name.
            byte lengthKey = (byte) (seed & 0x3c);
            byte startKey = data[51];
            byte offsetKey = data[12];
            Object[] methodName = new Object[1];
            decodeString(lengthKey, startKey, offsetKey, methodName);
            text = (CharSequence) infoClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(deviceInfo, (Object[]) null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          view.setText(text);
          view = (TextView) activity.findViewById(2131296679);
          try {
            float minVolume = AudioTrack.getMinVolume();
            Class<?> infoClass = (Class<?>) ReflectionHelper.loadClass((char) (29335
                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                35 - TextUtils.indexOf("", ""), 6810 - android.os.Process.getGidForName(""));
            byte lengthKey = data[51];
            // Both the start key and the offset key are derived from one table byte: start is five
            // below it and offset four below start.
            byte startKey = (byte) (lengthKey - 5);
            Object[] methodName = new Object[1];
            decodeString(lengthKey, startKey, (byte) (startKey - 4), methodName);
            text = (CharSequence) infoClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(deviceInfo, (Object[]) null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          view.setText(text);
        }
      }
    } catch (Throwable thrown) {
      // Declared to return RuntimeException only so that this throw statement ends the method for
      // the compiler; rethrow itself never returns.
      throw rethrow(thrown);
    }
  }

  /**
   * Left navigation clicks are ignored; going back is handled by the listener set in onCreate.
   */
  @Override
  public void onLeftNavigationClick(View button) {
  }

  // no action needed for the right button
  @Override
  public void onRightNavigationClick(View button) {
  }

  /**
   * Unbinds only once the connection has delivered the service, and clearing the field keeps a
   * second call from unbinding twice; any exception from unbinding is swallowed so destruction
   * still completes.
   */
  public void onDestroy() {
    super.onDestroy();

    try {
      if (this.service != null) {
        this.getApplicationContext().unbindService(this.serviceConnection);
        this.service = null;
      }
    } catch (Exception e) {
      // ignore
    }

  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  /**
   * Static so code outside the class that holds an instance can finish it.
   */
  public static void closeActivity(FendariaInfoActivity activity) {
    activity.finish();
  }

  /**
   * Table read by decodeString, and indexed at fixed positions in updateDeviceInfo to form the
   * decode keys.
   */
  static final byte[] encodedBytes = {};
  /**
   * Used only after masking with 0x3C, to form one decode length.
   */
  static final int seed = 208;

  // decodes a method name from encodedBytes into out[0]
  static void decodeString(byte lengthKey, byte startKey, int offsetKey, Object[] out) {
      // Characters form a running value: the first is startKey + 73, and each later one subtracts
      // the next table byte, read from position 65 - offsetKey onward; the name has 28 - lengthKey
      // characters, so lengthKey 27 gives one character and reads no table byte.
      int current = startKey + 73;
      byte[] data = encodedBytes;
      int length = 28 - lengthKey;
      int index = 64 - offsetKey;
      byte[] decoded = new byte[length];
      int position;
      if (data == null) {
         position = 0;
         current = index + -length;
      } else {
         position = 0;
      }

      do {
         ++index;
         int next = position + 1;
         decoded[position] = (byte) current;
         if (next == length) {
            // This constructor uses 0 as every high byte, so each decoded byte becomes a character
            // from 0 to 255.
            out[0] = new String(decoded, 0);
            return;
         }

         byte delta = data[index];
         position = next;
         current += -delta;
      } while(true);
   }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
