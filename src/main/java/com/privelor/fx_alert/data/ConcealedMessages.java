/*
 * Keeps a sorted set of message strings in a serializable object, answers membership checks on it,
 * and writes the whole object back to storage after each change. getInstance goes through dispatch
 * to loadInstance, which, under the class lock, resolves storage helpers by reflection and reads a
 * saved instance under a primary name. If that fails it tries a second name built from the serial
 * version id, and otherwise starts empty. The hash field records hashCode at the last change;
 * isConcealed and addMessage compare it with a fresh hashCode and wipe the set through
 * clearMessages when they differ. addMessage and clearMessages both call reload, which persists
 * the object and reports failures. Reflected methods are cached in a shared map keyed by integers,
 * so each is resolved only on first use.
 */
package com.privelor.fx_alert.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import unnamed.DatabaseObjectNotClosedException;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;

public class ConcealedMessages implements Serializable {
   /**
    * This field, intKey and longKey are set by initConstants from the static initializer, and
    * decode XORs all three into every output char.
    */
   private static char charKey;
   private static int intKey;
   private static long longKey;
   /**
    * The same id also serves as the fallback storage name in loadInstance, in its decimal string
    * form.
    */
   private static final long serialVersionUID = -2477844483933341039L;
   private static final byte[] byteTable = {};
   private static final int tableSize;
   private static int stateA;
   private static int stateB;
   private static final byte[] encodedBytes;
   private static final int offsetBase;
   private static int counterA;
   private static int counterB;
   /**
    * A TreeSet with natural ordering keeps messages sorted and collapses duplicates. It rejects
    * null for both add and contains, so addMessage skips null and isConcealed needs a non-null
    * message.
    */
   private final Set<String> concealedMessages = new TreeSet<>();
   /**
    * Only the private constructor sets this, always to 1; hashCode mixes in a literal 1 rather
    * than reading it.
    */
   private final int dataVersion;
   /**
    * Holds hashCode as it was after the last change made through this class. Because it is
    * serialized with the set and String hashes are fixed, a restored object whose set matches what
    * was saved still passes the check in snapshot.
    */
   private int hash;

   static {
      tableSize = 198;
      stateA = 0;
      stateB = 1;
      encodedBytes = new byte[]{};
      offsetBase = 88;
      counterA = 0;
      counterB = 1;
      // Must run here, before any caller can reach decode, so the XOR keys are in place when the
      // first string is built.
      initConstants();
      ViewConfiguration.getKeyRepeatTimeout();
      TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int step = counterB + 11;
      counterA = step % 128;
      if (step % 2 != 0) {
         int unused = 88 / 0;
      }
   }

   /**
    * Ignores type, arg and flags and always forwards tag to loadInstance, which expects tag[0] to
    * be a Context.
    */
   public static Object dispatch(Object[] tag, int type, int arg, int flags) {
      return loadInstance(tag);
   }

   /**
    * New instances start empty with hash already equal to hashCode, so the first integrity check
    * on them passes.
    */
   private ConcealedMessages() {
      this.dataVersion = 1;
      this.hash = this.hashCode();
   }

   // Restores the stored instance (or creates a new one) under the class lock.
   private static Object loadInstance(Object[] args) {
      try {
         // A non-Context first element fails the cast; the resulting exception leaves through
         // sneakyThrow at the end.
         Context context = (Context)args[0];
         Class<ConcealedMessages> lockClass = ConcealedMessages.class;
         ConcealedMessages messages;
         // reload takes the same class lock, so a load can never interleave with a save.
         synchronized(lockClass) {
            Object storage;
            try {
               // On a cache miss, a static no-argument method is resolved once and stored under
               // this key; reload reuses the same key and therefore the same Method.
               Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1723847727);
               if (method == null) {
                  Class owner = (Class)ObjectExpirationResult.c((char)(31421 - Color.green(0)), TextUtils.getTrimmedLength("") + 18, 10554 - View.getDefaultSize(0, 0));
                  byte first = (byte)-encodedBytes[5];
                  byte second = (byte)(first - 1);
                  Object[] name = new Object[1];
                  decodeBytes(first, second, (byte)second, name);
                  method = owner.getMethod((String)name[0], null);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-1723847727, method);
               }
               // Static call with a null receiver; its result becomes the receiver of the next
               // lookup.
               storage = ((Method)method).invoke(null, null);
            } catch (Throwable e) {
               // Method.invoke wraps exceptions from the target in InvocationTargetException, so
               // the cause is rethrown to surface the original error; lookup errors without a
               // cause are rethrown as they are.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            Object fileName;
            try {
               Object[] callArgs = {context};
               Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1731569984);
               if (method == null) {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class owner = (Class)ObjectExpirationResult.c((char)((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 31421), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18, -16766662 - Color.rgb(0, 0, 0));
                  byte first = encodedBytes[5];
                  byte second = (byte)-first;
                  Object[] name = new Object[1];
                  decodeBytes((byte)(first + 1), second, (byte)second, name);
                  method = owner.getMethod((String)name[0], Context.class);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-1731569984, method);
               }
               // Calls an instance method on the storage object with the Context; its result is
               // passed as the name to read from.
               fileName = ((Method)method).invoke(storage, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            char[] input = {};
            char[] key = {};
            char keyMask = (char)(33207 - Color.red(0));
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = -997971467 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
            char[] table = {};
            Object[] decoded = new Object[1];
            // Builds the suffix string that goes with the name into the read call below.
            decode(input, key, keyMask, offset, table, decoded);
            String suffix = ((String)decoded[0]).intern();

            Object loaded;
            try {
               Object[] callArgs = {context, fileName, suffix};
               Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-895922933);
               if (method == null) {
                  method = ((Class)ObjectExpirationResult.c((char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24), MotionEvent.axisFromString("") + 11, 10572 - View.getDefaultSize(0, 0))).getMethod("", Context.class, String.class, String.class);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-895922933, method);
               }
               // Static call taking Context, name and suffix; its result is cast to this class, so
               // a stored object of another type throws ClassCastException.
               loaded = ((Method)method).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            ConcealedMessages restored = (ConcealedMessages)loaded;
            // A null from the primary read triggers a second read under a different name before
            // falling back to an empty set.
            if (restored == null) {
               // Fall back to the storage name derived from the serial version id.
               String legacyName = Long.valueOf(-2477844483933341039L).toString();
               char[] legacyInput = {};
               char[] legacyKey = {};
               long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
               char legacyMask = (char)(33207 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
               int legacyOffset = -997971466 + (ViewConfiguration.getTouchSlop() >> 8);
               char[] legacyTable = {};
               Object[] legacyDecoded = new Object[1];
               decode(legacyInput, legacyKey, legacyMask, legacyOffset, legacyTable, legacyDecoded);
               String legacySuffix = ((String)legacyDecoded[0]).intern();
               Object legacyLoaded;
               try {
                  Object[] callArgs = {context, legacyName, legacySuffix};
                  Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-895922933);
                  if (method == null) {
                     // Shares cache key -895922933 with the primary read, so the Method resolved
                     // there is reused and this lookup only runs if the cache is empty.
                     method = ((Class)ObjectExpirationResult.c((char)TextUtils.indexOf("", "", 0, 0), 10 - (KeyEvent.getMaxKeyCode() >> 16), 10572 - TextUtils.getTrimmedLength(""))).getMethod("", Context.class, String.class, String.class);
                     ObjectExpirationResult.ImmLeaksCleaner.put(-895922933, method);
                  }
                  legacyLoaded = ((Method)method).invoke(null, callArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               restored = (ConcealedMessages)legacyLoaded;
            }

            if (restored != null) {
               // snapshot swaps a restored object whose saved hash disagrees with its contents for
               // a fresh empty one, so a mismatched file yields an empty set, not the stored
               // messages.
               messages = restored.snapshot();
               char[] tagInput = {};
               char[] tagKey = {};
               char tagMask = (char)(android.os.Process.getThreadPriority(0) + 20 >> 6);
               int tagOffset = TextUtils.indexOf("", "", 0);
               char[] tagTable = {};
               Object[] tagDecoded = new Object[1];
               decode(tagInput, tagKey, tagMask, tagOffset, tagTable, tagDecoded);
               String tag = ((String)tagDecoded[0]).intern();
               try {
                  // Passes the decoded tag and this class to a static write method; this happens
                  // only when something was restored, and its return value is ignored.
                  Object[] callArgs = {tag, lockClass};
                  Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                  if (method == null) {
                     long cpuTime = android.os.Process.getElapsedCpuTime();
                     float complexValue = TypedValue.complexToFloat(0);
                     method = ((Class)ObjectExpirationResult.c((char)(28772 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), 31 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), Color.green(0) + 10347)).getMethod("write", String.class, Class.class);
                     ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                  }
                  ((Method)method).invoke(null, callArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            } else {
               // Neither name yielded an object, so a new empty instance is returned; it is not
               // saved until a later addMessage or clearMessages.
               messages = new ConcealedMessages();
            }
         }
         return messages;
      } catch (Throwable thrown) {
         // Rethrows whatever escaped, checked or not, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Decodes an obfuscated string and stores it in buffer[0].
   private static void decode(char[] args, char[] x, char d, int y, char[] s, Object[] buffer) {
      try {
         int unused = 2 % 2;
         DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
         // Works on copies so the caller's key and table arrays stay unchanged; the key needs at
         // least four chars (see the modulo below) and the table at least three, or the early
         // writes throw.
         int keyLength = x.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = s.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(x, 0, keyCopy, 0, keyLength);
         System.arraycopy(s, 0, tableCopy, 0, tableLength);
         keyCopy[0] ^= d;
         tableCopy[2] += (char)y;
         int length = args.length;
         char[] result = new char[length];
         state.a = 0;
         // state.a is both the loop counter and the output index; each pass writes one char of
         // result.
         while (state.a < length) {
            int step = stateA + 39;
            stateB = step % 128;
            int parity = step % 2;
            Throwable failure;
            invocation: {
               int tableIndex;
               int keyIndex;
               try {
                  Object[] callArgs = {state};
                  Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                  if (method == null) {
                     method = ((Class)ObjectExpirationResult.c((char)(45741 - TextUtils.indexOf("", '0')), TextUtils.indexOf("", "") + 9, 9554 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", Object.class);
                     ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, method);
                  }
                  // The two index lookups take only the state object, so the indices depend on
                  // state.a and whatever earlier passes stored in it.
                  tableIndex = (Integer)((Method)method).invoke(null, callArgs);
                  Object[] nextArgs = {state};
                  Object nextMethod = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                  if (nextMethod == null) {
                     Class owner = (Class)ObjectExpirationResult.c((char)(KeyEvent.keyCodeFromString("") + 19634), 16 - TextUtils.lastIndexOf("", '0', 0, 0), View.resolveSize(0, 0) + 11540);
                     byte first = (byte)0;
                     byte second = (byte)first;
                     Object[] name = new Object[1];
                     decodeTable(first, second, (byte)second, name);
                     nextMethod = owner.getMethod((String)name[0], Object.class);
                     ObjectExpirationResult.ImmLeaksCleaner.put(640631118, nextMethod);
                  }
                  keyIndex = (Integer)((Method)nextMethod).invoke(null, nextArgs);
               } catch (Throwable e) {
                  failure = e;
                  break invocation;
               }

               // The key char is picked cyclically by position modulo 4; for example, position 5
               // reads keyCopy[1].
               int mixedKey = keyCopy[state.a % 4] * 32718;
               char tableChar = tableCopy[tableIndex];
               try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = (int)tableChar;
                  callArgs[1] = mixedKey;
                  callArgs[0] = state;
                  Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                  if (method == null) {
                     char ownerSeed = (char)Color.green(0);
                     float maxVolume = AudioTrack.getMaxVolume();
                     Class owner = (Class)ObjectExpirationResult.c(ownerSeed, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18, 12175 - TextUtils.indexOf("", '0'));
                     byte first = (byte)0;
                     byte second = (byte)first;
                     Object[] name = new Object[1];
                     decodeTable(first, second, (byte)(second + 1), name);
                     method = owner.getMethod((String)name[0], Object.class, int.class, int.class);
                     ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, method);
                  }
                  ((Method)method).invoke(null, callArgs);
               } catch (Throwable e) {
                  failure = e;
                  break invocation;
               }

               int mixedKeyAtIndex = keyCopy[keyIndex] * 32718;
               char tableCharAtIndex = tableCopy[tableIndex];
               char nextChar;
               try {
                  Object[] callArgs = new Object[2];
                  callArgs[1] = (int)tableCharAtIndex;
                  callArgs[0] = mixedKeyAtIndex;
                  Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                  if (method == null) {
                     char ownerSeed = (char)(33978 - Color.blue(0));
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     long cpuTime = android.os.Process.getElapsedCpuTime();
                     method = ((Class)ObjectExpirationResult.c(ownerSeed, 6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2986)).getMethod("", int.class, int.class);
                     ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, method);
                  }
                  // Computes a replacement table char from the mixed key and the current table
                  // char.
                  nextChar = (Character)((Method)method).invoke(null, callArgs);
               } catch (Throwable e) {
                  failure = e;
                  break invocation;
               }

               // Writing back into both copies makes every later char depend on the ones before
               // it, so the output cannot be produced out of order.
               tableCopy[keyIndex] = nextChar;
               // The key slot takes a value read from the state object after the calls above.
               keyCopy[keyIndex] = state.RemoteActionCompatParcelizer;
               int index = state.a;
               char current = args[state.a];
               // XORs the updated key char, the input char and the three key constants (each first
               // XORed with the same 64-bit mask); the char cast keeps only the low 16 bits.
               result[index] = (char)(int)(keyCopy[keyIndex] ^ current ^ (longKey ^ 0x6e968d8953b34c71L)
                     ^ (int)(intKey ^ 0x6e968d8953b34c71L)
                     ^ (char)(int)(charKey ^ 0x6e968d8953b34c71L));
               state.a++;
               continue;
            }
            // Reached only when one of the three reflective calls failed; the labelled break skips
            // the index increment, and the unwrapped cause is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // The output always has the same length as args; an empty input gives an empty string.
         String decoded = new String(result);
         int step = stateA + 65;
         stateB = step % 128;
         if (step % 2 == 0) {
            int unusedResult = 86 / 0;
            buffer[0] = decoded;
            return;
         }
         buffer[0] = decoded;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the live set, not a copy. Changing it directly changes hashCode but not hash, so the
    * next isConcealed or addMessage call sees a mismatch and clears everything.
    */
   public final Set<String> getConcealedMessages() {
      int unused = 2 % 2;
      int step = counterA + 59;
      int next = counterB = step % 128;
      int parity = step % 2;
      Set<String> messages = this.concealedMessages;
      int nextStep = next + 59;
      counterA = nextStep % 128;
      int nextParity = nextStep % 2;
      return messages;
   }

   public final boolean isConcealed(Context context, String message) {
      int unused = 2 % 2;
      // A mismatch means the set changed outside addMessage and clearMessages. The set is emptied
      // and saved first, so the lookup below then returns false. Example: add "a", then add "b"
      // through getConcealedMessages; the next check wipes both.
      if (this.hash != this.hashCode()) {
         int step = counterB + 55;
         counterA = step % 128;
         int parity = step % 2;
         this.clearMessages(context);
         int nextStep = counterA + 115;
         counterB = nextStep % 128;
         int nextParity = nextStep % 2;
      }

      return this.concealedMessages.contains(message);
   }

   public final void addMessage(Context context, String message) {
      int unused = 2 % 2;
      int step = counterA + 69;
      counterB = step % 128;
      if (step % 2 == 0) {
         this.hashCode();
         throw null;
      }
      // Same integrity check as isConcealed; a tampered set is wiped before the new message is
      // added.
      if (this.hash != this.hashCode()) {
         this.clearMessages(context);
      }

      // A null message adds nothing, but the hash is still refreshed and the object saved.
      if (message != null) {
         int addStep = counterA + 63;
         counterB = addStep % 128;
         int addParity = addStep % 2;
         this.concealedMessages.add(message);
         int afterStep = counterB + 77;
         counterA = afterStep % 128;
         int afterParity = afterStep % 2;
      }

      // Refreshing hash after the add keeps later checks passing; reload then writes the updated
      // object.
      this.hash = this.hashCode();
      this.reload(context);
      int endStep = counterA + 85;
      counterB = endStep % 128;
      int endParity = endStep % 2;
   }

   /**
    * Empties the set, re-syncs hash and saves, then calls setLogo on a DAO obtained from the app
    * database.
    */
   public final void clearMessages(Context context) {
      try {
         int unused = 2 % 2;
         int step = counterB + 81;
         counterA = step % 128;
         int parity = step % 2;
         this.concealedMessages.clear();
         this.hash = this.hashCode();
         // Any failure while saving is handled and reported inside reload, so this step does not
         // throw Exceptions.
         this.reload(context);

         try {
            // The database is reached through its own dispatch with this Context; getSessionC
            // supplies the receiver for setLogo.
            Object dao = ((AppDatabase)AppDatabase.dispatch(new Object[]{context}, 1861082058, -1861082057, (int)System.currentTimeMillis())).getSessionC();
            try {
               Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-709273727);
               if (method == null) {
                  method = ((Class)ObjectExpirationResult.c((char)(49324 - View.getDefaultSize(0, 0)), 17 - KeyEvent.normalizeMetaState(0), (android.os.Process.myTid() >> 22) + 5959)).getMethod("setLogo", null);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-709273727, method);
               }
               ((Method)method).invoke(dao, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } catch (Exception e) {
            ((S3ObjectResponseHandler)S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).c(e);
            return;
         }

         int endStep = counterA + 107;
         counterB = endStep % 128;
         if (endStep % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs under the instance lock, which hashCode also takes on the same object, and returns
    * either this object or a fresh empty one, never a changed copy.
    */
   private ConcealedMessages snapshot() {
      ConcealedMessages messages;
      synchronized(this) {
         messages = this.hash != this.hashCode() ? new ConcealedMessages() : this;
      }
      return messages;
   }

   // Persists this instance; failures are reported and signalled with status 17.
   private void reload(Context context) {
      try {
         // Holds the class lock, the same lock as loadInstance, for the whole save, including
         // error reporting.
         synchronized(ConcealedMessages.class) {
            // Leaving the saved block by break means success, or a false write followed by a
            // successful status-16 call. Leaving invokeFailed or decodeFailed instead falls
            // through to reporting and status 17.
            saved: {
               Exception failure;
               decodeFailed: {
                  invokeFailed: {
                     Object storage;
                     try {
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1723847727);
                        if (method == null) {
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           float length = PointF.length(0.0F, 0.0F);
                           Class owner = (Class)ObjectExpirationResult.c((char)((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 31421), 18 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 10553 - ExpandableListView.getPackedPositionChild(0L));
                           byte first = (byte)-encodedBytes[5];
                           byte second = (byte)(first - 1);
                           Object[] name = new Object[1];
                           decodeBytes(first, second, (byte)second, name);
                           method = owner.getMethod((String)name[0], null);
                           ObjectExpirationResult.ImmLeaksCleaner.put(-1723847727, method);
                        }
                        storage = ((Method)method).invoke(null, null);
                     } catch (Throwable e) {
                        try {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        } catch (Exception rethrown) {
                           // Only Exceptions are captured for reporting; an Error thrown by a
                           // target escapes to sneakyThrow.
                           failure = rethrown;
                           break invokeFailed;
                        }
                     }

                     Object fileName;
                     try {
                        Object[] callArgs = {context};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1731569984);
                        if (method == null) {
                           Class owner = (Class)ObjectExpirationResult.c((char)(Gravity.getAbsoluteGravity(0, 0) + 31421), 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10554);
                           byte first = encodedBytes[5];
                           byte second = (byte)-first;
                           Object[] name = new Object[1];
                           decodeBytes((byte)(first + 1), second, (byte)second, name);
                           method = owner.getMethod((String)name[0], Context.class);
                           ObjectExpirationResult.ImmLeaksCleaner.put(-1731569984, method);
                        }
                        fileName = ((Method)method).invoke(storage, callArgs);
                     } catch (Throwable e) {
                        try {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        } catch (Exception rethrown) {
                           failure = rethrown;
                           break invokeFailed;
                        }
                     }

                     String suffix;
                     try {
                        char[] input = {};
                        char[] key = {};
                        char keyMask = (char)(33207 - Color.green(0));
                        int offset = -997971466 - KeyEvent.normalizeMetaState(0);
                        char[] table = {};
                        Object[] decoded = new Object[1];
                        decode(input, key, keyMask, offset, table, decoded);
                        suffix = ((String)decoded[0]).intern();
                     } catch (Exception e) {
                        failure = e;
                        break decodeFailed;
                     }

                     boolean written;
                     try {
                        // Passes this object as the Serializable payload along with Context, name
                        // and suffix; the call returns whether the write succeeded.
                        Object[] callArgs = {context, fileName, this, suffix};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1236866493);
                        if (method == null) {
                           long uptime = SystemClock.uptimeMillis();
                           method = ((Class)ObjectExpirationResult.c((char)(1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), Color.rgb(0, 0, 0) + 16777226, 10572 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Context.class, String.class, Serializable.class, String.class);
                           ObjectExpirationResult.ImmLeaksCleaner.put(-1236866493, method);
                        }
                        written = (Boolean)((Method)method).invoke(null, callArgs);
                     } catch (Throwable e) {
                        try {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        } catch (Exception rethrown) {
                           failure = rethrown;
                           break invokeFailed;
                        }
                     }

                     // A successful write skips both the status-16 and status-17 calls.
                     if (written) {
                        break saved;
                     }

                     try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = context;
                        // A write that returned false, without throwing, is signalled with status
                        // 16 instead of being reported as an exception.
                        callArgs[0] = 16;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1904388187);
                        if (method == null) {
                           method = ((Class)ObjectExpirationResult.c((char)((ViewConfiguration.getTouchSlop() >> 8) + 23877), (ViewConfiguration.getLongPressTimeout() >> 16) + 16, (ViewConfiguration.getLongPressTimeout() >> 16) + 10500)).getMethod("", int.class, Context.class);
                           ObjectExpirationResult.ImmLeaksCleaner.put(1904388187, method);
                        }
                        ((Method)method).invoke(null, callArgs);
                        break saved;
                     } catch (Throwable e) {
                        try {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        } catch (Exception rethrown) {
                           // If signalling status 16 itself throws, that exception is reported too
                           // and status 17 follows.
                           failure = rethrown;
                        }
                     }
                  }
               }

               ((S3ObjectResponseHandler)S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).c(failure);
               // Status 17 is sent after every captured failure; an exception here is not caught
               // inside reload and leaves through sneakyThrow.
               try {
                  Object[] callArgs = new Object[2];
                  callArgs[1] = context;
                  callArgs[0] = 17;
                  Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1904388187);
                  if (method == null) {
                     method = ((Class)ObjectExpirationResult.c((char)(23877 - Color.alpha(0)), (ViewConfiguration.getEdgeSlop() >> 16) + 16, 10500 - Color.blue(0))).getMethod("", int.class, Context.class);
                     ObjectExpirationResult.ImmLeaksCleaner.put(1904388187, method);
                  }
                  ((Method)method).invoke(null, callArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int hashCode() {
      int result;
      synchronized(this) {
         // Objects.hash(1, h) works out to 31 * 32 + h, that is 992 + h. An empty TreeSet hashes
         // to 0, giving 992; the set {"a"} hashes to 97, giving 1089. Equal contents always give
         // equal hashes, whatever the insertion order.
         result = Objects.hash(1, this.concealedMessages.hashCode());
      }
      return result;
   }

   /**
    * Runs once from the static initializer; these values feed the final XOR step in decode.
    */
   static void initConstants() {
      longKey = 7968712211632966769L;
      intKey = 1404259441;
      charKey = '\ue403';
   }

   /**
    * Every call reads from storage again and returns a new object, so two calls can return
    * different objects with the same contents; the last three arguments to dispatch are ignored.
    */
   public static ConcealedMessages getInstance(Context context) {
      return (ConcealedMessages)dispatch(new Object[]{context}, 1097598636, -1097598636, (int)System.currentTimeMillis());
   }

   private static void decodeBytes(byte seed, short offsetSeed, short lengthSeed, Object[] out) {
      // Both seeds are scaled by 3; the output length is 4 minus three times lengthSeed. For
      // example, lengthSeed 0 gives 4 bytes and lengthSeed 1 gives 1 byte, and a value of 2 or
      // more gives a negative array size and throws.
      int position = offsetSeed * 3 + 4;
      int value = seed * 15 + 99;
      byte[] table = encodedBytes;
      int lengthOffset = lengthSeed * 3;
      byte[] bytes = new byte[4 - lengthOffset];
      int last = 3 - lengthOffset;
      int index;
      if (table == null) {
         value = value + -position - 5;
         position++;
         index = 0;
      } else {
         index = 0;
      }
      // The first byte comes straight from the seed; each later byte subtracts the next table byte
      // plus 5 from the running value, and the loop stops after writing index last.
      while (true) {
         bytes[index] = (byte)value;
         if (index == last) {
            // String(byte[], int) with hibyte 0 maps each byte to the char with the same unsigned
            // value, so no charset is involved.
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         value = value + -table[position] - 5;
         position++;
      }
   }

   private static void decodeTable(short offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
      // The output holds three times lengthSeed plus one bytes; lengthSeed 0 gives a single byte
      // and reads nothing from the table.
      int position = offsetSeed * 2 + 4;
      int value = valueSeed * 3 + 115;
      int last = lengthSeed * 3;
      byte[] table = byteTable;
      byte[] bytes = new byte[last + 1];
      int index = -1;
      if (table == null) {
         value = last + value;
         position++;
      }
      // Each later byte adds the next table byte to the running value, starting at position
      // offsetSeed * 2 + 4.
      while (true) {
         index++;
         bytes[index] = (byte)value;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         value += table[position];
         position++;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any throwable, checked or not, passes through
      // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...) to
      // end a path.
      throw (T)thrown;
   }
}
