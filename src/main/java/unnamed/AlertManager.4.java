package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.privelor.fx_alert.data.AlertSetup;
import java.util.ArrayList;
import java.util.Objects;

/**
 * 持有警报配置、泵条目列表和处理器的单例
 */
public class AlertManager {

  private static int keyInt1;
  private static int keyInt3;
  private static int keyInt4;
  private static byte[] keyBytes;
  private static char[] keyChars;
  private static boolean flagA;
  private static char keyChar;
  private static boolean flagB;
  private static int keyInt2;
  private static char[] charTable;
  private static final byte[] emptyKey = {};
  private static final byte[] encodedStrings;
  private static int counter;
  private static int stateIndex;

  private static AlertManager instance;          // 单例实例
  private AlertSetup setup;                       // 警报配置信息

  private final Handler handler;                  // 处理器
  private final AlertDescriptor descriptor;
  private final com.privelor.fx_alert.data.ConcealedMessages messages;
  private final CgmSource cgmMake;
  private volatile boolean ready;
  private final ArrayList<PumpEntry> makes;
  private long cachedHash;                          // 缓存哈希值
  private final BroadcastReceiver receiver;       // 广播接收器

  @Override
  public int hashCode() {
    try {
      int i = 2 % 2;
      int i2 = counter;
      int i3 = i2 + 107;
      stateIndex = i3 % 128;
      ArrayList<PumpEntry> makes;
      if (i3 % 2 == 0) {
        makes = this.makes;
        int i4 = 92 / 0;
      } else {
        makes = this.makes;
      }
      i2 += 19;
      stateIndex = i2 % 128;
      int i5 = i2 % 2;
      int intValue;
      try {
        // 方法名经解密后通过反射调用
        Object[] nameHolder = new Object[1];
        decryptString(new byte[0], 127 - View.getDefaultSize(0, 0), null, null, nameHolder);
        intValue = (Integer) ArrayList.class.getMethod((String) nameHolder[0]).invoke(makes);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      int hash = Objects.hash(Integer.valueOf(intValue), Boolean.valueOf(this.ready));
      int i6 = counter + 91;
      stateIndex = i6 % 128;
      int i7 = i6 % 2;
      return hash;
    } catch (Throwable outer) {
      throw rethrowUnchecked(outer);
    }
  }

  // 初始化混淆用的静态表
  static void initFlags() {
    charTable = new char[]{};
    keyInt1 = -1729660335;
    flagA = true;
    flagB = true;
  }

  static void initKeys() {
    keyChars = new char[]{};
    keyChar = (char) 56632;
    keyInt2 = 1974567737;
    keyInt3 = -1365122782;
    keyInt4 = -300425504;
    keyBytes = new byte[]{};
  }

  private static Object invokeStringRead(Object[] args) {
    AlertManager type = (AlertManager) args[0];
    Context context = (Context) args[1];
    String str = (String) args[2];
    int i = 2 % 2;
    int i2 = stateIndex + 33;
    counter = i2 % 128;
    int i3 = i2 % 2;
    type.processString(context, str);
    int i4 = counter + 17;
    stateIndex = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return null;
  }

  private static Object invokeSensorSetup(Object[] args) {
    AlertManager type = (AlertManager) args[0];
    Context ctx = (Context) args[1];
    SensorEntry cgmRead = (SensorEntry) args[2];
    int i = 2 % 2;
    int i2 = stateIndex + 3;
    counter = i2 % 128;
    int i3 = i2 % 2;
    type.bindSensor(ctx, cgmRead);
    int i4 = stateIndex + 11;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  private static Object invokeSetSetup(Object[] args) {
    AlertManager type = (AlertManager) args[0];
    AlertSetup setup = (AlertSetup) args[1];
    int i = 2 % 2;
    int i2 = counter + 35;
    stateIndex = i2 % 128;
    int i3 = i2 % 2;
    type.setup = setup;
    if (i3 == 0) {
      int i4 = 57 / 0;
    }
    int i5 = stateIndex + 21;
    counter = i5 % 128;
    int i6 = i5 % 2;
    return null;
  }

  private static Object invokeHandlePumpEntry(Object[] args) {
    AlertManager type = (AlertManager) args[0];
    Context ctx = (Context) args[1];
    PumpEntry cgm = (PumpEntry) args[2];
    int i = 2 % 2;
    int i2 = counter + 101;
    stateIndex = i2 % 128;
    int i3 = i2 % 2;
    type.handlePumpEntry(ctx, cgm);
    if (i3 == 0) {
      throw null;
    }
    return null;
  }

  public static void startWithMake(AlertManager manager, Context context, PumpEntry pumpMake) {
    dispatch(new Object[]{manager, context, pumpMake}, -2076796568, 2076796568, (int) System.currentTimeMillis());
  }

  static void startWithSensor(AlertManager manager, Context context, SensorEntry sensor) {
    dispatch(new Object[]{manager, context, sensor}, 11972481, -11972475, (int) System.currentTimeMillis());
  }

  // 以下方法经 dispatch 间接调用实际实现
  private void initWithContext(Context context) {
    dispatch(new Object[]{this, context}, -130523803, 130523806, System.identityHashCode(this));
  }

  private void refreshHash() {
    int i = 2 % 2;
    int i2 = stateIndex + 117;
    counter = i2 % 128;
    int i3 = i2 % 2;
    this.cachedHash = hashCode();
    int i4 = stateIndex + 59;
    counter = i4 % 128;
    int i5 = i4 % 2;
  }

  private void queueAlert(Context context, PumpEntry make) {
    dispatch(new Object[]{this, context, make}, 1216647914, -1216647912, System.identityHashCode(this));
  }

  private void handleString(Context ctx, String str) {
    dispatch(new Object[]{this, ctx, str}, 1974361438, -1974361431, System.identityHashCode(this));
  }

  private void attachContext(Context ctx) {
    dispatch(new Object[]{this, ctx}, -1902678002, 1902678006, System.identityHashCode(this));
  }

  private void bindContext(Context context) {
    dispatch(new Object[]{this, context}, -28540592, 28540593, System.identityHashCode(this));
  }

  static void callInitWithContext(AlertManager type, Context context) {
    int i = 2 % 2;
    int i2 = counter + 125;
    stateIndex = i2 % 128;
    int i3 = i2 % 2;
    dispatch(new Object[]{type, context}, -130523803, 130523806, System.identityHashCode(type));
    int i4 = stateIndex + 79;
    counter = i4 % 128;
    int i5 = i4 % 2;
  }

  static void callHandleString(AlertManager type, Context context, String str) {
    int i = 2 % 2;
    int i2 = stateIndex + 69;
    counter = i2 % 128;
    int i3 = i2 % 2;
    Object[] args = {type, context, str};
    int identityHashCode = System.identityHashCode(type);
    if (i3 != 0) {
      dispatch(args, 1974361438, -1974361431, identityHashCode);
      int i4 = 66 / 0;
    } else {
      dispatch(args, 1974361438, -1974361431, identityHashCode);
    }
  }

  static void callUpdatePumpEntry(AlertManager type, Context context, PumpEntry make) {
    int i = 2 % 2;
    int i2 = counter + 51;
    stateIndex = i2 % 128;
    int i3 = i2 % 2;
    type.updatePumpEntry(context, make);
    int i4 = stateIndex + 5;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 25 / 0;
    }
  }

  static void startWithString(AlertManager type, Context context, String str) {
    dispatch(new Object[]{type, context, str}, 1502058866, -1502058858, (int) System.currentTimeMillis());
  }

  static void callStoreString(AlertManager type, Context context, String str) {
    int i = 2 % 2;
    int i2 = stateIndex + 37;
    counter = i2 % 128;
    int i3 = i2 % 2;
    type.storeString(context, str);
    int i4 = counter + 71;
    stateIndex = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 52 / 0;
    }
  }

  static void startWithContext(AlertManager type, Context context) {
    int i = 2 % 2;
    int i2 = stateIndex + 91;
    counter = i2 % 128;
    int i3 = i2 % 2;
    type.registerContext(context);
    int i4 = counter + 101;
    stateIndex = i4 % 128;
    int i5 = i4 % 2;
  }

  static void callSyncState(AlertManager type, Context context) {
    int i = 2 % 2;
    int i2 = stateIndex + 27;
    counter = i2 % 128;
    int i3 = i2 % 2;
    type.syncState(context);
    if (i3 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i4 = counter + 55;
    stateIndex = i4 % 128;
    int i5 = i4 % 2;
  }

  static void callRestoreState(AlertManager type, Context context) {
    int i = 2 % 2;
    int i2 = counter + 81;
    stateIndex = i2 % 128;
    int i3 = i2 % 2;
    type.restoreState(context);
    int i4 = counter + 49;
    stateIndex = i4 % 128;
    int i5 = i4 % 2;
  }

  static void callApplyFlag(AlertManager type, Context context) {
    int i = 2 % 2;
    int i2 = counter + 3;
    stateIndex = i2 % 128;
    if (i2 % 2 == 0) {
      type.applyFlag(context, false);
    } else {
      type.applyFlag(context, true);
    }
    int i3 = counter + 17;
    stateIndex = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 15 / 0;
    }
  }

  static void startWithSetup(AlertManager type, AlertSetup setup) {
    dispatch(new Object[]{type, setup}, 683242078, -683242073, (int) System.currentTimeMillis());
  }

  static Handler getHandler(AlertManager type) {
    int i = 2 % 2;
    int i2 = stateIndex;
    int i3 = i2 + 81;
    counter = i3 % 128;
    int i4 = i3 % 2;
    Handler handler = type.handler;
    int i5 = i2 + 35;
    counter = i5 % 128;
    int i6 = i5 % 2;
    return handler;
  }

  static com.privelor.fx_alert.data.ConcealedMessages getMessages(AlertManager type) {
    int i = 2 % 2;
    int i2 = stateIndex;
    int i3 = i2 + 59;
    counter = i3 % 128;
    int i4 = i3 % 2;
    com.privelor.fx_alert.data.ConcealedMessages messages = type.messages;
    if (i4 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    i2 += 75;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return messages;
  }

  // 从 encodedStrings 解出字符串，结果写入 args[0]
  private static void decodeFromA(byte length, int keyOffset, byte seedLength, Object[] args) {
    byte[] source = encodedStrings;
    int keyIndex = keyOffset + 4;
    int byteLength = 119 - seedLength;
    byte[] byteBuffer = new byte[length + 1];
    int x;
    if (source == null) {
      x = 0;
      byteLength = -keyIndex + byteLength;
    } else {
      x = 0;
    }
    while (true) {
      keyIndex++;
      byteBuffer[x] = (byte) byteLength;
      if (x == length) {
        args[0] = new String(byteBuffer, 0);
        return;
      }
      byte next = source[keyIndex];
      x++;
      byteLength = -next + byteLength;
    }
  }

  // 从 emptyKey 解出字符串，结果写入 objArr[0]
  private static void decodeFromD(byte b, short s, byte b2, Object[] objArr) {
    int scaled = b * 4;
    int value = (s * 2) + 99;
    byte[] key = emptyKey;
    int keyPos = 4 - (b2 * 4);
    byte[] out = new byte[1 - scaled];
    int last = 0 - scaled;
    int pos;
    if (key == null) {
      int previous = keyPos;
      keyPos++;
      value += previous;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      if (pos == last) {
        objArr[0] = new String(out, 0);
        return;
      }
      pos++;
      byte next = key[keyPos];
      keyPos++;
      value = next + value;
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
    throw (T) e;
  }

}
