package unnamed;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.PowerManager;
import java.util.UUID;
import uk.ac.cam.ap.dexcom.error.HandleIconNotification;

public class TlsOutputStream {
  private static final byte[] emptyBytes = {};
  private static final Object sharedLock;
  private static final Object RemoteActionCompatParcelizer;
  private static final UUID serviceUuid;
  private static PowerManager.WakeLock write;
  private BluetoothLeScanner ComponentActivity5;
  private final Object read = new Object();
  private long ImmLeaksCleaner;
  public final Context getContext() {
    return (Context)RemoteActionCompatParcelizer(new Object[] { this }, -848522336, 848522336, System.identityHashCode(this));
  }
  public final void setNotificationIcon(HandleIconNotification.NotificationIcons notificationIcons) {
    RemoteActionCompatParcelizer(new Object[] { this, notificationIcons }, -1775589207, 1775589215, System.identityHashCode(this));
  }
  final void read(HandleIconNotification.NotificationIcons expected) {
    RemoteActionCompatParcelizer(new Object[] { this, expected }, 118326417, -118326410, System.identityHashCode(this));
  }
  final void write() {
    RemoteActionCompatParcelizer(new Object[] { this }, -101013788, 101013792, System.identityHashCode(this));
  }
  private boolean ImmLeaksCleaner() {
    return (Boolean)RemoteActionCompatParcelizer(new Object[] { this }, 1234736903, -1234736900, System.identityHashCode(this));
  }
  private boolean RemoteActionCompatParcelizer(byte[] lastMessage) {
    return (Boolean)RemoteActionCompatParcelizer(new Object[] { this, lastMessage }, -1627511260, 1627511270, System.identityHashCode(this));
  }
  private static boolean ComponentActivity5() {
    return (Boolean)RemoteActionCompatParcelizer(new Object[0], -537192356, 537192365, (int)System.currentTimeMillis());
  }
  // Builds a string from the byte table; the result is stored in out[0].
  private static void decodeString(byte valueSeed, byte lengthSeed, byte indexSeed, Object[] out) {
    int index = indexSeed + 4;
    byte[] table = emptyBytes;
    int length = 1 - lengthSeed * 2;
    int value = valueSeed * 2 + 107;
    byte[] result = new byte[length];
    int pos;
    if (table == null) {
      value = length + index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      result[pos] = (byte)value;
      index++;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      value += table[index];
      pos = next;
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
