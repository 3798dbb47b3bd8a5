/*
 * Returns the name of the running process and keeps it in a static field, so later calls skip the
 * lookup once one has succeeded. On API 28 and later the platform supplies the name. On older
 * versions the name is read from /proc/<pid>/cmdline through a BufferedReader method found by
 * reflection, whose name decodeString builds at run time. decodeString loads two helper methods
 * reflectively, caches them in ObjectExpirationResult.methodCache and calls them for each
 * character. Failures inside reflective calls are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

public final class ResumeSubscription2 {

  /**
   * Cached pid, where zero means not fetched yet, so myPid() runs only on the first pre-28 lookup.
   */
  private static int processId;
  private static String processName;

  public static String read() {
    // A null cache means no lookup has succeeded yet, and a failed read stores null again, so the
    // next call retries.
    if (processName == null) {
      if (Build.VERSION.SDK_INT >= 28) {
        processName =  Application.getProcessName();
      } else {
        // Cache the process ID
        if (processId == 0) {
          processId = android.os.Process.myPid();
        }

        // Process IDs must be greater than zero
        String processName = null;
        if (processId > 0) {
          BufferedReader reader = null;
          try {
            // Disk reads are allowed only while the file is opened, and the finally restores the
            // previous policy even if opening throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
              reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
            } finally {
              StrictMode.setThreadPolicy(policy);
            }

            String cmdline;
            try {
              // The reader method is looked up by its encoded name
              Object[] methodName = new Object[1];
              decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, new char[] {}, methodName);
              // invoke wraps failures in InvocationTargetException, and the catch unwraps the
              // cause so an IOException from the reader reaches the outer IOException catch.
              cmdline = (String) BufferedReader.class.getMethod((String) methodName[0]).invoke(reader);
            } catch (Throwable th) {
              Throwable cause = th.getCause();
              throw sneakyThrow(cause != null ? cause : th);
            }
            if (cmdline == null) {
              throw new NullPointerException("null reference");
            }
            // trim() strips leading and trailing characters at or below a space, which includes
            // the NUL bytes that separate cmdline entries.
            processName = cmdline.trim();
          } catch (IOException ignored) {
          } finally {
            if (reader != null) {
              try {
                reader.close();
              } catch (IOException ignored) {}
            }
          }
        }

        // Publishes the local result, which is still null when the pid was not positive or the
        // read failed.
        ResumeSubscription2.processName = processName;
      }
    }

    return processName;
  }

  private static long key = -574840480652622496L;

  /**
   * Puts the decoded string in output[0]. The first four characters of the transformed array act
   * as a repeating mask: character i (i >= 4) is XORed with character i % 4. That value is passed
   * with its offset and the key to a loaded method, and the Character it returns replaces
   * character i. The four mask characters are never rewritten and are left out of the result.
   */
  private static void decodeString(int block, char[] chars, Object[] output) {
    applyBlockGuardPolicy keys = new applyBlockGuardPolicy();
    chars = (char[]) (applyBlockGuardPolicy.transform(0xcec7323c17ad6697L ^ key,
        chars, block));
    keys.position = 4;
    while (keys.position < chars.length) {
      keys.offset = keys.position - 4;
      int current = keys.position;
      long value = chars[keys.position] ^ chars[keys.position % 4];
      long index = keys.offset;
      long key = ResumeSubscription2.key;
      int rType = -1725531418;
      Character r;
      try {
        Object[] decodeArgs = new Object[] {value, index, key};
        // Each helper method is looked up once and cached under a fixed int key, and later passes
        // reuse the cached Method.
        if (ObjectExpirationResult.methodCache.get(rType) == null) {
          char type = (char) (android.os.Process.myTid() >> 22);
          int count = 20 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          int key2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8939;
          Class<?> cls = (Class<?>) ObjectExpirationResult.loadClass(type, count, key2);
          Method m = cls.getMethod("", long.class, long.class, long.class);
          ObjectExpirationResult.methodCache.put(rType, m);
        }
        r = (Character) ((Method) ObjectExpirationResult.methodCache.get(rType)).invoke(null, decodeArgs);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        throw sneakyThrow(cause != null ? cause : th);
      }
      chars[current] = r;
      rType = 1999202180;
      try {
        // Nothing else in the loop changes keys.position, so this call, which receives keys, has
        // to advance it for the loop to end.
        Object[] decryptArgs = new Object[] {keys, keys};
        if (ObjectExpirationResult.methodCache.get(rType) == null) {
          int color = Color.green(0);
          long time = SystemClock.elapsedRealtimeNanos();
          int delay = 29 - (time < 0L ? -1 : time == 0L ? 0 : 1);
          int count = 7232 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
          Class<?> cls = (Class<?>) ObjectExpirationResult.loadClass((char) color, delay, count);
          Method m = cls.getMethod("", Object.class, Object.class);
          ObjectExpirationResult.methodCache.put(rType, m);
        }
        ((Method) ObjectExpirationResult.methodCache.get(rType)).invoke(null, decryptArgs);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        throw sneakyThrow(cause != null ? cause : th);
      }
    }
    // Characters from index 4 onward form the result, so an array of exactly four characters gives
    // an empty string.
    output[0] = new String(chars, 4, chars.length - 4);
  }

  /**
   * Erasure makes the cast unchecked, so any Throwable, checked or not, leaves undeclared. The
   * RuntimeException return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
