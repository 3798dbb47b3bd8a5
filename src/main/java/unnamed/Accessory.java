/*
 * Keeps one-shot listeners grouped by tag in a concurrent map of copy-on-write lists. addListener
 * adds a listener and reports whether the tag already had one. dispatch removes each listener of a
 * tag, runs its onSuccess or onFailure on a two-thread pool, then drops tags left with empty
 * lists. A static one-permit semaphore lets only one of these locked steps run at a time, across
 * all instances. Some map calls go through AbstractMap methods found by name at runtime, with
 * names produced by decodeString.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadFactory;

public final class Accessory {
  /**
   * Fixed pool of two threads made by the caller's factory. Listener callbacks and the $3
   * callbacks run here, so their order is not fixed.
   */
  final ExecutorService executor;
  final ConcurrentHashMap<String, CopyOnWriteArrayList<AlertScheduleList>> listeners = new ConcurrentHashMap<>();
  
  /**
   * Static, so every Accessory instance shares this one permit.
   */
  private static final Semaphore semaphore;
  
  public Accessory(ThreadFactory threadFactory) {
    executor = Executors.newFixedThreadPool(2, threadFactory); // 核心线程数为 2
  }
  
  /**
   * Returns true only if the tag already had a non-empty list before this call. addIfAbsent skips
   * a listener already present. If the wait for the permit is interrupted, nothing is added and
   * false is returned.
   */
  public final boolean addListener(final String tag, final AlertScheduleList alertScheduleList) {
    try {
      boolean isActiveTag = false;
      
      try {
        semaphore.acquire();
        
        Object found;
        try {
          Object[] arguments = {tag};
          int length = android.os.Process.getGidForName("") + 4;
          char[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(length, encoded, decoded);
          // Calls an AbstractMap method taking one Object on the listener map, with the tag as
          // argument.
          found = AbstractMap.class.getMethod((String) decoded[0], Object.class).invoke(listeners, arguments);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        final CopyOnWriteArrayList<AlertScheduleList> currentList = (CopyOnWriteArrayList<AlertScheduleList>) found;
        if (currentList != null && !currentList.isEmpty()) {
          isActiveTag = true;
        }
        // For a new tag, AccessoryType supplies an empty list so the listener always has a list to
        // join.
        listeners.computeIfAbsent(tag, new AccessoryType()).addIfAbsent(alertScheduleList);
      }
      catch (InterruptedException e) {}
      finally {
        semaphore.release();
      }
    
      return isActiveTag;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  static CopyOnWriteArrayList<AlertScheduleList> newListenerList() {
    return new CopyOnWriteArrayList<>();
  }
  
  /**
   * Runs as two separately locked steps. Between them another thread may take the permit, so a
   * listener added in the gap can keep the tag's list from being pruned.
   */
  public static void dispatch(final Accessory accessory, final String tag, final boolean isError, final String message) {
    runLocked(() -> { // case 1: 通过 tag 派发 message
      try {
        Object found;
        try {
          Object[] arguments = {tag};
          int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3;
          char[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(length, encoded, decoded);
          found = AbstractMap.class.getMethod((String) decoded[0], Object.class).invoke(accessory.listeners, arguments);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        final CopyOnWriteArrayList<AlertScheduleList> currentList = (CopyOnWriteArrayList<AlertScheduleList>) found;
        if (currentList != null) {
          // The copy-on-write iterator walks a snapshot, so removing inside the loop neither
          // throws nor skips anyone. Each listener present at the start is removed and called
          // exactly once.
          for (AlertScheduleList listener: currentList) {
            currentList.remove(listener);
            // The callback runs later on the pool, possibly after the permit is released.
            accessory.executor.execute(() -> { // 通过异步线程派发函数
              if (isError) {
                listener.onFailure(message);
              } else {
                listener.onSuccess(message);
              }
            });
          }
        }
      } catch (Throwable error) {
        throw sneakyThrow(error);
      }
    });
    
    runLocked(new EmptyListenerRemover(accessory));
  }
  
  /**
   * Decodes encoded two chars at a time, so its length must be even. Each pair goes through 16
   * rounds, with sum starting at 58224 and dropping by 40503 per round. Each half is updated by a
   * static four-int method found by reflection and cached in ObjectExpirationResult.methodCache.
   * The first length chars of the result become the string.
   */
  private static void decodeString(int length, char[] encoded, java.lang.Object[] out) {
      try {
          CipherCursor cursor = new CipherCursor();
          char[] decoded = new char[encoded.length];
          cursor.position = 0;
          char[] block = new char[2];
          while(cursor.position < encoded.length) {
              block[0] = encoded[cursor.position];
              block[1] = encoded[cursor.position + 1];
              int sum = 58224;
              try {
                  for (int round = 0; round < 16; round++) {
                      char right = block[1];
                      char left = block[0];
                      int mixed = left + sum
                              ^ (left << 4) + (char) (int) (firstLeftKey ^ 0x738fccf94e2a9b07L);
                      int shifted = left >>> 5;
                      char roundKey = firstRightKey;
                      Object[] arguments = new Object[4];
                      arguments[3] = (int) roundKey;
                      arguments[2] = shifted;
                      arguments[1] = mixed;
                      arguments[0] = (int) right;
                      // Both halves use the same cache key, so the first resolved method is reused
                      // for every later update.
                      Object method = ObjectExpirationResult.methodCache.get(101297414);
                      if (method == null) {
                          method = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                  + 14006), 23 - Color.blue(0), 5834 - (KeyEvent.getMaxKeyCode() >> 16)))
                                  .getMethod("", int.class, int.class, int.class, int.class);
                          ObjectExpirationResult.methodCache.put(101297414, method);
                      }
                      char newRight = (Character) ((Method) method).invoke(null, arguments);
                      block[1] = newRight;

                      char currentLeft = block[0];
                      int mixedRight = newRight + sum ^ (newRight << 4)
                              + (char) (int) (secondLeftKey ^ 0x738fccf94e2a9b07L);
                      int shiftedRight = newRight >>> 5;
                      char secondRoundKey = secondRightKey;
                      arguments = new Object[4];
                      arguments[3] = (int) secondRoundKey;
                      arguments[2] = shiftedRight;
                      arguments[1] = mixedRight;
                      arguments[0] = (int) currentLeft;
                      method = ObjectExpirationResult.methodCache.get(101297414);
                      if (method == null) {
                          method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                  + 14007), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                  5834 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                  .getMethod("", int.class, int.class, int.class, int.class);
                          ObjectExpirationResult.methodCache.put(101297414, method);
                      }
                      block[0] = (Character) ((Method) method).invoke(null, arguments);
                      sum -= 40503;
                  }

                  decoded[cursor.position] = block[0];
                  decoded[cursor.position + 1] = block[1];
                  // advances the cursor to the next block
                  Object[] arguments = {cursor, cursor};
                  // The cursor advance is a second cached static method, taking the cursor as both
                  // of its arguments.
                  Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                  if (method == null) {
                      method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0') + 5871),
                              20 - (ViewConfiguration.getScrollBarSize() >> 8),
                              9737 - TextUtils.indexOf("", '0', 0)))
                              .getMethod("", Object.class, Object.class);
                      ObjectExpirationResult.methodCache.put(-1914668629, method);
                  }
                  ((Method) method).invoke(null, arguments);
              } catch (Throwable throwable) {
                  Throwable cause = throwable.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw throwable;
              }
          }

          // length must not exceed encoded.length, or the String constructor throws.
          out[0] = new String(decoded, 0, length);
      } catch (Throwable error) {
          throw sneakyThrow(error);
      }
  }
  
  /**
   * Gets a set of entries from a no-argument AbstractMap method. For each entry whose list is
   * empty, it calls a one-argument AbstractMap method with that key. ConcurrentHashMap iteration
   * tolerates changes made during the loop.
   */
  public static void removeEmptyListeners(Accessory accessory)
  {
      try
      {
          ConcurrentHashMap allListeners = accessory.listeners;
          Set entries;
          try
          {
              int length = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              char[] encoded = new char[0];
              Object[] decoded = new Object[1];
              decodeString(length, encoded, decoded);
              entries = (Set)AbstractMap.class.getMethod(((String)decoded[0]), null).invoke(allListeners, null);
          }
          catch(Throwable throwable) {
              Throwable cause = throwable.getCause();
              if(cause != null) {
                  throw cause;
              }
              else {
                  throw throwable;
              }
          }

          Iterator iterator = entries.iterator();
          while(true) {
            if(!iterator.hasNext()) {
                return;
            }

            Map.Entry entry = (Map.Entry)iterator.next();
            CopyOnWriteArrayList entryListeners = (CopyOnWriteArrayList)entry.getValue();
            if(!entryListeners.isEmpty()) {
                continue;
            }

            ConcurrentHashMap<String, CopyOnWriteArrayList<AlertScheduleList>> currentListeners = accessory.listeners;
            Object key = entry.getKey();
            try
            {
                Object[] arguments = new Object[]{key};
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                char[] encoded = new char[0];
                Object[] decoded = new Object[1];
                decodeString(length, encoded, decoded);
                AbstractMap.class.getMethod(((String)decoded[0]), new Class[]{Object.class}).invoke(currentListeners, arguments);
            }
            catch(Throwable throwable) {
                Throwable cause = throwable.getCause();
                if(cause != null) {
                    throw cause;
                }
                else {
                    throw throwable;
                }
            }
          }
      }
      catch(Throwable error) {
          throw sneakyThrow(error);
      }
  }
  
  /**
   * Must run before any decodeString call; the static block calls it first. The key fields are
   * declared later with no initializers, so these values are not overwritten.
   */
  static void initKeys()
  {
      secondLeftKey = '\u90ce';
      secondRightKey = '\ufece';
      firstLeftKey = '\u5128';
      firstRightKey = '\u5e10';
  }

  /**
   * If the wait for the permit is interrupted, the runnable is skipped entirely.
   */
  private static void runLocked(Runnable runnable) {
    try {
      semaphore.acquire();
      runnable.run();
    }
    catch (InterruptedException e) {}
    finally {
      semaphore.release();
    }
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
      throw (T)t;
  }

  static 
  {
      initKeys();
      semaphore = new Semaphore(1);
  }
  
  private static char firstRightKey;
  private static char firstLeftKey;
  private static char secondLeftKey;
  private static char secondRightKey;
}
