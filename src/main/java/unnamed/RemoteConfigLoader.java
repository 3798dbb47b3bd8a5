/*
 * Resolves string config values from two ConfigCache sources, with the primary source winning over
 * the secondary and a hit in the primary also notifying registered listeners through an executor.
 * Values come from each source's current ConfigContainer JSON, and a missing container or missing
 * key falls through to the next source and finally to an empty value. getAllValues merges the keys
 * of both sources and resolves each through the same lookup. A static char-table decoder and a
 * small byte decoder produce method names that are then resolved reflectively and cached in
 * ReflectionCache.
 */
package unnamed;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class RemoteConfigLoader {

  /**
   * Read by decodeTable; assigned in the static block before initStatics runs.
   */
  private static final byte[] encodedBytes;
  private static final int bitCount;

  private final ConfigCache primarySource;
  private final ConfigCache secondarySource;

  /**
   * A plain HashSet, so any code adding or removing listeners must hold this set's monitor, as
   * notifyListeners does while iterating.
   */
  public final Set<ConfigListener<String, ConfigContainer>> listeners = new HashSet<>();
  /**
   * Runs each listener callback, so listeners may run after lookupValue has already returned.
   */
  private final Executor executor;

  static final Pattern truePattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  /**
   * Unlike truePattern this accepts the empty string through its trailing empty alternative, so a
   * blank value matches as false.
   */
  static final Pattern falsePattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

  /**
   * The order of the two sources matters: lookupValue consults primarySource first and only falls
   * back to secondarySource when the primary has no string for the key.
   */
  public RemoteConfigLoader(
      Executor executor, ConfigCache primarySource, ConfigCache secondarySource) {
  this.executor = executor;
  this.primarySource = primarySource;
  this.secondarySource = secondarySource;
}

static {
  
  encodedBytes = new byte[]{};
  bitCount = 7;
  // Must run inside the static block so charTable, seed and the two flags hold their values before
  // any decodeString call; the fields at the bottom have no initializers, so these assignments are
  // not overwritten.
  initStatics();
  Charset.forName("UTF-8");
}

/**
 * Builds a string from one of three encoded inputs and stores it in decodedStringBuf[0]. The char
 * table is first passed element by element through a reflectively found static int-to-Character
 * method, and an int offset is obtained by invoking another cached method with seed. Each input
 * element, adjusted by encodedRange, indexes the table and the offset is subtracted from the
 * entry.
 */
private static void decodeString(int[] encodedIndexes, int encodedRange, byte[] encodedBytes, char[] encodedChars, Object[] decodedStringBuf) {
  DecodeState decodeState = new DecodeState();
  char[] table = charTable;
  if (table != null) {
    int length = table.length;
    char[] mappedTable = new char[length];
    for (int i = 0; i < length; i++) {
      try {
        // Resolved Method objects are cached under fixed int keys, so the class loading and name
        // lookup happen once per key.
        Object method = ReflectionCache.cache.get(-115671482);
        if (method == null) {
          Class<?> mapperClass = (Class<?>) ReflectionCache.loadClass(
              (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
              22 - TextUtils.indexOf("", "", 0),
              TextUtils.indexOf("", '0', 0, 0) + 11350);
          Object[] nameBuf = new Object[1];
          decodeTable((byte) 0, 1, (short) 0, nameBuf);
          method = mapperClass.getMethod((String) nameBuf[0], int.class);
          ReflectionCache.cache.put(-115671482, method);
        }
        mappedTable[i] = (Character) ((Method) method).invoke(null, (int) table[i]);
      } catch (Throwable e) {
        // Method.invoke wraps failures, so the underlying cause is rethrown instead of the
        // wrapper.
        throw rethrowCause(e);
      }
    }
    table = mappedTable;
  }
  int encodingBitTest;
  try {
    Object method = ReflectionCache.cache.get(-742482641);
    if (method == null) {
      char classKey = (char) (14005 - TextUtils.lastIndexOf("", '0'));
      int classLength = 23 - KeyEvent.getDeadChar(0, 0);
      double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      method = ((Class<?>) ReflectionCache.loadClass(classKey, classLength,
          5834 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)))
          .getMethod("", int.class);
      ReflectionCache.cache.put(-742482641, method);
    }
    encodingBitTest = (Integer) ((Method) method).invoke(null, seed);
  } catch (Throwable e) {
    throw rethrowCause(e);
  }
  char[] decoded;
  // reverseBytes is checked before useSecondary, so the byte input wins when both flags are set;
  // encodedChars and encodedIndexes are only read in their own branches and may be null otherwise.
  if (reverseBytes) {
    decodeState.indexMax = encodedBytes.length;
    decoded = new char[decodeState.indexMax];
    decodeState.index = 0;
    while (decodeState.index < decodeState.indexMax) {
      // Input is read back to front: with indexMax 3, output index 0 takes element 2 and index 2
      // takes element 0.
      decoded[decodeState.index] = 
        (char)(table[encodedBytes[(decodeState.indexMax - 1 - decodeState.index)] + encodedRange] - encodingBitTest);
      // This loop has no increment of its own; decodeState.index advances only through the
      // reflectively invoked step method, which receives decodeState as both arguments.
      try {
        Object method = ReflectionCache.cache.get(-1164883037);
        if (method == null) {
          char classKey = (char) (56712 - View.combineMeasuredStates(0, 0));
          int classLength = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
          long threadTime = SystemClock.currentThreadTimeMillis();
          Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(classKey, classLength,
              (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 11671);
          Object[] nameBuf = new Object[1];
          decodeTable((byte) 0, 0, (short) 0, nameBuf);
          method = stepClass.getMethod((String) nameBuf[0], Object.class, Object.class);
          ReflectionCache.cache.put(-1164883037, method);
        }
        ((Method) method).invoke(null, decodeState, decodeState);
      } catch (Throwable e) {
        throw rethrowCause(e);
      }
    }
  }
  else if (useSecondary) {
      decodeState.indexMax = encodedChars.length;
      decoded = new char[decodeState.indexMax];
      decodeState.index = 0;
      while (decodeState.index < decodeState.indexMax) {
        decoded[decodeState.index] = 
          (char)(table[encodedChars[(decodeState.indexMax - 1 - decodeState.index)] - encodedRange] - encodingBitTest);
        try {
          Object method = ReflectionCache.cache.get(-1164883037);
          if (method == null) {
            char classKey = (char) (56712 - (android.os.Process.myPid() >> 22));
            int classLength = TextUtils.indexOf("", '0') + 25;
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(classKey, classLength,
                11673 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
            Object[] nameBuf = new Object[1];
            decodeTable((byte) 0, 0, (short) 0, nameBuf);
            method = stepClass.getMethod((String) nameBuf[0], Object.class, Object.class);
            ReflectionCache.cache.put(-1164883037, method);
          }
          ((Method) method).invoke(null, decodeState, decodeState);
        } catch (Throwable e) {
          throw rethrowCause(e);
        }
      }
  }
  else {
      decodeState.indexMax = encodedIndexes.length;
      decoded = new char[decodeState.indexMax];
      // The plain index input advances its own counter instead of calling the step method.
      for (decodeState.index = 0; decodeState.index < decodeState.indexMax; decodeState.index++)
        decoded[decodeState.index] =
              (char)(table[encodedIndexes[(decodeState.indexMax - 1 - decodeState.index)] - encodedRange] - encodingBitTest);
  }
  decodedStringBuf[0] = new String(decoded);
}

  /**
   * Returns source code 2 for a primary hit, 1 for a secondary hit and 0 with an empty string when
   * neither source has the key.
   */
  private ConfigValue lookupValue(String key) {
    String primaryStringVal = lookupString(primarySource, key);
    if (primaryStringVal != null) {
      // Only primary hits notify listeners, and they receive the primary container snapshot.
      notifyListeners(key, primarySource.getContainer());
      return new ConfigValueImpl(primaryStringVal, 2);
    }

    String secondaryStringVal = lookupString(secondarySource, key);
    if (secondaryStringVal != null) {
      return new ConfigValueImpl(secondaryStringVal, 1);
    }

    // Neither source holds the key.
    
    Object[] args = new Object[2];
    args[0] = "FirebaseRemoteConfigValue";
    args[1] = key;
    return new ConfigValueImpl("", 0);
  }

  /**
   * Keys present in both sources appear once, and each resolves through lookupValue, so the
   * primary value wins and every primary hit triggers listener notifications.
   */
  public final Map<String, ConfigValue> getAllValues() {
    Set<String> allKeys = new HashSet<>();
    allKeys.addAll(getKeys(primarySource));
    allKeys.addAll(getKeys(secondarySource));

    Map<String, ConfigValue> allValues = new HashMap<String, ConfigValue>();
    for (String key : allKeys) {
      ConfigValue value = lookupValue(key);

      try {
        Object[] putArgs = new Object[2];
        putArgs[0] = key;
        putArgs[1] = value;
        Object[] methodName = new Object[1];
        // The map method name is decoded afresh for every key and then invoked reflectively on the
        // HashMap with the key and value.
        decodeString(null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new byte[]{}, null, methodName);
        AbstractMap.class.getMethod((String) methodName[0], Object.class, Object.class).invoke(allValues, putArgs);
      } catch (Throwable e) {
        throw rethrowCause(e);
      }
    }

    return allValues;
  }

  /**
   * A null snapshot skips notification entirely.
   */
  private void notifyListeners(String key, ConfigContainer snapshot) {
    if (snapshot == null) {
      return;
    }

    synchronized (listeners) {
      for (ConfigListener<String, ConfigContainer> listener : listeners) {
        // Each listener gets its own executor task capturing the key and snapshot.
        executor.execute(() -> listener.accept(key, snapshot));
      }
    }
  }

  /**
   * Returns null when the source has no container or when JSONObject.getString throws, which it
   * does for an absent key.
   */
  private static String lookupString(ConfigCache source, String key) {
    ConfigContainer snapshot = source.getContainer();
    if (snapshot == null) {
      return null;
    }
    try {
      return snapshot.configs.getString(key);
    } catch (JSONException ignored) {
      return null;
    }
  }

  /**
   * Returns a new mutable set on each call, empty when the source has no container.
   */
  private static Set<String> getKeys(ConfigCache source) {
    Set<String> keys = new HashSet<>();
    ConfigContainer snapshot = source.getContainer();
    if (snapshot == null) {
      return keys;
    }
    Iterator<String> keysIterator = snapshot.configs.keys();
    while (keysIterator.hasNext()) {
      keys.add(keysIterator.next());
    }
    return keys;
  }

  /**
   * Declared without initializers so the values from initStatics, called in the static block
   * above, stay in place.
   */
  private static char[] charTable;
  private static int seed;
  private static boolean useSecondary;
  private static boolean reverseBytes;

  /* Initializes static variables for the class. */
  static void initStatics() {
    charTable = new char[]{};
    seed = -1729660280;
    useSecondary = true;
    reverseBytes = true;
  }

  /**
   * Produces a string of 1 - 3 * rounds bytes, starting from 99 plus twice tempInt2 and adding
   * bytes of encodedBytes from index 4 - 2 * tempInt1 for each further position.
   */
  private static void decodeTable(byte tempInt1, int tempInt2, short rounds, Object[] objects) {
    int size = 4 - tempInt1 * 2;
    int temp = tempInt2 * 2 + 99;
    int i = 0;
    byte[] data = encodedBytes;
    int scaledRounds = rounds * 3;
    // With rounds 0, as every call here passes, the array holds one byte and lastIndex is 0.
    byte[] array = new byte[1 - scaledRounds];
    int lastIndex = 0 - scaledRounds;
    int j;
    if (data == null) {
      j = size;
      temp += j;
      j++;
    } else {
      j = size;
    }

    while (true) {
      array[i] = (byte) temp;
      // With lastIndex 0 the loop stops after writing the first byte, so data is never read.
      if (i == lastIndex) {
        break;
      }
      i++;
      temp += data[j];
      j++;
    }
    // This String constructor sets each char's high byte to the given 0, so each byte maps to the
    // char with the same unsigned value.
    objects[0] = new String(array, 0);
  }

  // Rethrows the cause of a reflective failure, or the failure itself when it has none.
  private static RuntimeException rethrowCause(Throwable thrown) {
    // Method.invoke wraps thrown exceptions, so the cause is preferred when present.
    Throwable cause = thrown.getCause();
    return sneakyThrow(cause != null ? cause : thrown);
  }

  /**
   * The unchecked cast is erased, so any Throwable, checked or not, is thrown without being
   * declared; the RuntimeException return type only lets callers write throw and is never actually
   * returned.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
