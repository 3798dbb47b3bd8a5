/*
 * Checks whether the current account matches regular expressions kept in the
 * SampleAppUAMConfigurationInvalidConfigurationException store, and lets callers replace those
 * expressions. isTrainingAdmin and isExcludedFromTraining read UTF-8 pattern bytes under a fixed
 * key and pass the text to matchesAccount. matchesAccount gets the account string from a static
 * method found by reflection and tests it against the pattern. The two setters write new bytes
 * under the same keys, so the next check sees them. Reflected methods are looked up in
 * ObjectExpirationResult.ImmLeaksCleaner by integer key, resolved on a miss and stored back, so
 * later calls reuse them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class MaxSizeLimitException {
  /**
   * Source bytes read by decodeName when it builds a method name.
   */
  private static final byte[] NAME_DATA = {};
  private static final int NAME_SEED;

  static {
    NAME_SEED = 226;
  }

  /**
   * Returns true only when a pattern is stored under the admin key and the account fully matches
   * it. With no stored bytes the pattern is null, so matchesAccount still resolves the account but
   * returns false.
   */
  public static boolean isTrainingAdmin(Context context) {
    byte[] bytes = SampleAppUAMConfigurationInvalidConfigurationException.getInstance().get("training_admin_debug_access");
    return matchesAccount(context, bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null);
  }

  /**
   * Same check as isTrainingAdmin, but against the exclusion key. The context comes from
   * ContextProvider.instance instead of the caller.
   */
  public static boolean isExcludedFromTraining() {
    Context context = ContextProvider.instance.getContext();
    byte[] bytes = SampleAppUAMConfigurationInvalidConfigurationException.getInstance()
        .get("excluded_from_in_app_training_email");
    return matchesAccount(context, bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null);
  }

  /**
   * A non-empty pattern is stored and then logged through a reflected static write(String, Class)
   * method. A null or empty pattern leaves the stored value as it was and logs a rejection
   * instead. On the success paths the method returns straight from the log call; the code after
   * the branches runs only when resolving or invoking write threw.
   */
  public static void setTrainingAdminRegex(String regex) {
    try {
      // Cache key of the reflectively resolved logging method.
      Integer logMethodKey = -1744737511;
      Throwable error;
      if (regex == null || regex.isEmpty()) {
        try {
          Object[] arguments = {"Rejecting empty admin training regex update", MaxSizeLimitException.class};
          // The same key is used by every log call in this class, so whichever call resolves write
          // first fills the cache for the others.
          Object method = ObjectExpirationResult.ImmLeaksCleaner.get(logMethodKey);
          if (method == null) {
            method = ((Class) ObjectExpirationResult.c((char) (28770 - TextUtils.lastIndexOf("", '0', 0)),
                31 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                TextUtils.indexOf("", '0') + 10348)).getMethod("write", String.class, Class.class);
            ObjectExpirationResult.ImmLeaksCleaner.put(logMethodKey, method);
          }
          ((Method) method).invoke(null, arguments);
          return;
        } catch (Throwable e) {
          error = e;
        }
      } else {
        // The store is written before logging, so the new pattern stays in place even if the log
        // call then fails.
        SampleAppUAMConfigurationInvalidConfigurationException.getInstance()
            .put("training_admin_debug_access", regex.getBytes(StandardCharsets.UTF_8));
        String message = "Updating training admin debug regex to: ".concat(String.valueOf(regex));
        try {
          Object[] arguments = {message, MaxSizeLimitException.class};
          Object method = ObjectExpirationResult.ImmLeaksCleaner.get(logMethodKey);
          if (method == null) {
            char classSeed = (char) (TextUtils.lastIndexOf("", '0') + 28772);
            int classLength = (android.os.Process.myPid() >> 22) + 31;
            float minVolume = AudioTrack.getMinVolume();
            method = ((Class) ObjectExpirationResult.c(classSeed, classLength,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10347))
                .getMethod("write", String.class, Class.class);
            ObjectExpirationResult.ImmLeaksCleaner.put(logMethodKey, method);
          }
          ((Method) method).invoke(null, arguments);
          return;
        } catch (Throwable e) {
          error = e;
        }
      }
      // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
      // Rethrowing getCause surfaces the target's own exception; a lookup failure has no cause and
      // is thrown as is.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable throwable) {
      // rethrow lets checked throwables leave a method that declares none.
      throw rethrow(throwable);
    }
  }

  /**
   * Mirrors setTrainingAdminRegex for the exclusion key, with the same store-then-log order and
   * the same error unwrapping.
   */
  public static void setTrainingExcludedRegex(String regex) {
    try {
      Integer logMethodKey = -1744737511;
      Throwable error;
      if (regex == null || regex.isEmpty()) {
        try {
          Object[] arguments = {"Rejecting empty training excluded regex update", MaxSizeLimitException.class};
          Object method = ObjectExpirationResult.ImmLeaksCleaner.get(logMethodKey);
          if (method == null) {
            method = ((Class) ObjectExpirationResult.c((char) (28771
                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (byte) KeyEvent.getModifierMetaStateMask() + 10348))
                .getMethod("write", String.class, Class.class);
            ObjectExpirationResult.ImmLeaksCleaner.put(logMethodKey, method);
          }
          ((Method) method).invoke(null, arguments);
          return;
        } catch (Throwable e) {
          error = e;
        }
      } else {
        SampleAppUAMConfigurationInvalidConfigurationException.getInstance()
            .put("excluded_from_in_app_training_email", regex.getBytes(StandardCharsets.UTF_8));
        String message = "Updating training excluded regex to: ".concat(String.valueOf(regex));
        try {
          Object[] arguments = {message, MaxSizeLimitException.class};
          Object method = ObjectExpirationResult.ImmLeaksCleaner.get(logMethodKey);
          if (method == null) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = ((Class) ObjectExpirationResult.c((char) (28771
                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                31 - Drawable.resolveOpacity(0, 0), KeyEvent.normalizeMetaState(0) + 10347))
                .getMethod("write", String.class, Class.class);
            ObjectExpirationResult.ImmLeaksCleaner.put(logMethodKey, method);
          }
          ((Method) method).invoke(null, arguments);
          return;
        } catch (Throwable e) {
          error = e;
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns false rather than throwing for any Exception raised while resolving or calling the
   * account method. That includes a null account, which hits matches and throws
   * NullPointerException, and an invalid pattern, which throws PatternSyntaxException. An Error is
   * not caught by the inner catch and is rethrown unchanged. String.matches needs the whole
   * account to match, not a substring.
   */
  private static boolean matchesAccount(Context context, String regex) {
    try {
      Exception failure;
      try {
        String account;
        try {
          Object[] arguments = {context};
          Object method = ObjectExpirationResult.ImmLeaksCleaner.get(175090972);
          if (method == null) {
            Class accountClass = (Class) ObjectExpirationResult.c((char) View.MeasureSpec.getMode(0),
                TextUtils.getTrimmedLength("") + 14,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10582);
            byte zero = (byte) 0;
            Object[] methodName = new Object[1];
            // The name is rebuilt only on a cache miss; once the Method is cached, decodeName is
            // not called again for this key.
            decodeName(zero, zero, zero, methodName);
            method = accountClass.getMethod((String) methodName[0], Context.class);
            ObjectExpirationResult.ImmLeaksCleaner.put(175090972, method);
          }
          account = (String) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Checking regex first means a missing pattern never reaches matches, even when the
        // account is null.
        return regex != null && account.matches(regex);
      } catch (Exception e) {
        failure = e;
      }
      // Reached only after the account lookup or the match threw. The failure is logged, and a log
      // failure is itself unwrapped and rethrown.
      String message = "Got exception trying to determine admin account: ".concat(String.valueOf(failure));
      try {
        Object[] arguments = {message, MaxSizeLimitException.class};
        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
        if (method == null) {
          char classSeed = (char) (TextUtils.indexOf("", "", 0) + 28771);
          int classLength = Color.alpha(0) + 31;
          float scrollFriction = ViewConfiguration.getScrollFriction();
          method = ((Class) ObjectExpirationResult.c(classSeed, classLength,
              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10346))
              .getMethod("write", String.class, Class.class);
          ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
        }
        ((Method) method).invoke(null, arguments);
        return false;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Builds a method name from NAME_DATA into result[0].
  private static void decodeName(short lengthSeed, short valueSeed, short offsetSeed, Object[] result) {
    // The result has lengthSeed * 3 + 1 bytes. The first byte is valueSeed * 2 + 97, and each
    // later byte is the previous value minus the next data byte. position starts at 3 - offsetSeed
    // * 2 and is incremented before each read, so the first byte read is data[4 - 2 * offsetSeed].
    // For example, lengthSeed 2 gives 7 bytes built from six reads.
    byte[] data = NAME_DATA;
    int value = valueSeed * 2 + 97;
    int position = 3 - offsetSeed * 2;
    int length = lengthSeed * 3 + 1;
    byte[] name = new byte[length];
    int written = 0;
    if (data == null) {
      value = -value + position;
    }
    while (true) {
      int next = written + 1;
      // Only the low 8 bits of value are kept, so the running subtraction may wrap.
      name[written] = (byte) value;
      position++;
      if (next == length) {
        // String(byte[], int hibyte) puts hibyte 0 in the high half of each char, so every byte
        // becomes a char from 0 to 255.
        result[0] = new String(name, 0);
        return;
      }
      value = -data[position] + value;
      written = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
