/*
 * Reads a stored registration token, or an identifier, from the app's private
 * "com.google.android.gms.appid" shared preferences for one FirebaseApp. The constructor resolves
 * a sender id once. getToken joins that id with each suffix to form preference keys and unwraps
 * JSON values through dispatch and parseToken. getIdentifier falls back from a plain stored string
 * to an id derived from a stored RSA public key. decodeTable and decodeStringTable rebuild strings
 * at run time through methods looked up reflectively and cached in
 * ObjectExpirationResult.methodCache, and many methods advance the shared static counters.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class matchFramework {
   private static boolean flagA;
   private static char charKeyA;
   private static char charKeyB;
   private static char charKeyC;
   private static boolean flagB;
   private static char charKeyD;
   private static int intKey;
   /**
    * Encoded character table read by decodeTable; initTable must have set it first, and
    * decodeTable decodes a private copy on every call while leaving this field unchanged.
    */
   private static char[] table;
   private static final byte[] emptyBytes = {};
   private static final int radix = 36;
   /**
    * rotateStateA/rotateStateB and stateA/stateB are counters kept below 128 by their % 128
    * updates; in several methods the parity of a sum with one of them chooses which branch runs.
    */
   private static int rotateStateA = 0;
   private static int rotateStateB = 1;
   private static int stateA = 0;
   private static int stateB = 1;
   /**
    * Tried in array order by getToken; the first key whose stored value is non-empty decides the
    * result.
    */
   private static final String[] keySuffixes;
   /**
    * Also serves as the lock for every public read, so token and identifier lookups on one
    * instance never interleave.
    */
   private final SharedPreferences prefs;
   /**
    * Fixed at construction by resolveSenderId and may be null; a null id still produces keys,
    * because StringBuilder.append writes "null" for a null String.
    */
   private final String appInstanceId;

   /**
    * Sets the four char keys that the sixteen rounds of decodeStringTable mix into each character
    * pair.
    */
   static void initCharKeys() {
      charKeyB = '\ud8d0';
      charKeyA = '\ua584';
      charKeyC = '\u4c6e';
      charKeyD = '\u77f9';
   }

   /**
    * Sets the table, the integer key and both flags read by decodeTable; with flagA true,
    * decodeTable takes its byte-array branch.
    */
   static void initTable() {
      table = new char[]{'\u7adf'};
      intKey = -1729660391;
      flagB = true;
      flagA = true;
   }

   static {
      // The keys and the table are assigned before anything else in class initialisation, so any
      // later static call finds them ready.
      initCharKeys();
      initTable();
      keySuffixes = new String[]{"*", "", "GCM", ""};
      // Only stateB is advanced here; the computed parity is not used.
      int counter = stateA + 61;
      stateB = counter % 128;
      int parity = counter % 2;
   }

   // Reads the "token" field of a stored JSON value; returns null if it cannot be parsed.
   private static Object parseToken(Object[] args) {
      // args[0] must be a String, otherwise the cast throws ClassCastException before any parsing
      // happens.
      String json = (String) args[0];
      int unused = 2 % 2;
      String token;
      try {
         // Throws JSONException both when the text is not a JSON object and when it has no "token"
         // field, so both cases yield null.
         token = new JSONObject(json).getString("token");
      } catch (JSONException e) {
         return null;
      }
      int counter = stateA + 23;
      stateB = counter % 128;
      int parity = counter % 2;
      return token;
   }

   /**
    * Mode 0 is Context.MODE_PRIVATE; the sender id is computed once here and reused by every key
    * that getToken builds.
    */
   public matchFramework(FirebaseApp app) {
      this.prefs = app.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", 0);
      this.appInstanceId = resolveSenderId(app);
   }

   private static String resolveSenderId(FirebaseApp app) {
      int unused = 2 % 2;
      int counter = stateB + 109;
      stateA = counter % 128;
      int parity = counter % 2;
      // An explicit GCM sender id takes priority over anything derived from the application id.
      String senderId = app.getOptions().getGcmSenderId();
      if (senderId != null) {
         int next = stateA + 25;
         stateB = next % 128;
         int nextParity = next % 2;
         return senderId;
      }
      String appId = app.getOptions().getApplicationId();
      // An application id that starts with neither "1:" nor "2:" is returned unchanged as the
      // sender id.
      if (!appId.startsWith("1:") && !appId.startsWith("2:")) {
         int next = stateA + 87;
         stateB = next % 128;
         int nextParity = next % 2;
         return appId;
      }
      byte[] encodedSeparator = {-127};
      int offset = ExpandableListView.getPackedPositionType(0L) + 127;
      Object[] separator = new Object[1];
      // The separator used for splitting is produced by decodeTable from the byte array and the
      // offset.
      decodeTable(encodedSeparator, offset, null, null, separator);
      // String.split treats the separator as a regular expression; intern only canonicalises the
      // string instance.
      String[] parts = appId.split(((String) separator[0]).intern());
      // Requires exactly four parts; for example, parts {"1","123","x","y"} yield "123", while
      // three or five parts yield null.
      if (parts.length != 4) {
         return null;
      }
      String part = parts[1];
      // A present but empty second part is treated the same as a missing one.
      if (part.isEmpty()) {
         int next = stateB + 83;
         stateA = next % 128;
         int nextParity = next % 2;
         return null;
      }
      return part;
   }

   // Decodes pairs of characters through sixteen rounds of reflective calls into a string of the given length.
   private static void decodeStringTable(int length, char[] encoded, Object[] result) {
      try {
         // container.index is the cursor into encoded and decoded; the outer loop reads it but
         // never writes it.
         onAllReferencesReleasedFromContainer container = new onAllReferencesReleasedFromContainer();
         char[] decoded = new char[encoded.length];
         container.index = 0;
         char[] pair = new char[2];
         // Characters are consumed two at a time, so an encoded array of odd length fails on
         // encoded[index + 1].
         while (container.index < encoded.length) {
            pair[0] = encoded[container.index];
            pair[1] = encoded[container.index + 1];
            // sum starts at 58224 and drops by 40503 after each of the sixteen rounds, ending at
            // 58224 - 16 * 40503 = -589824 without overflow.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable error;
               failed: {
                  if (round < 16) {
                     char high = pair[1];
                     char low = pair[0];
                     // Addition binds tighter than ^, so this is (low + sum) ^ ((low << 4) + k),
                     // where the casts keep only the low 16 bits of charKeyC XOR the long
                     // constant.
                     int mixed = low + sum
                             ^ (low << 4) + (char) (int) (charKeyC ^ 0x738fccf94e2a9b07L);
                     int shifted = low >>> 5;
                     char key = charKeyD;
                     char nextHigh;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // The reflective Method is cached under an integer key; only the first
                        // lookup loads the class and resolves the method, and later calls reuse
                        // the cached one.
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                           method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                   >> 16) + 14006), 23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                   TextUtils.getCapsMode("", 0, 0) + 5834))
                                   .getMethod("", int.class, int.class, int.class, int.class);
                           ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        // The returned char replaces the high half of the pair before the low half
                        // is mixed.
                        nextHigh = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     pair[1] = nextHigh;
                     char currentLow = pair[0];
                     // The second half mirrors the first: it mixes the freshly updated high char
                     // with charKeyB and charKeyA to produce a new low char.
                     int nextMixed = nextHigh + sum ^ (nextHigh << 4)
                             + (char) (int) (charKeyB ^ 0x738fccf94e2a9b07L);
                     int nextShifted = nextHigh >>> 5;
                     char nextKey = charKeyA;
                     char nextLow;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) nextKey;
                        args[2] = nextShifted;
                        args[1] = nextMixed;
                        args[0] = (int) currentLow;
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                           method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                   + 14007), ExpandableListView.getPackedPositionChild(0L) + 24,
                                   5834 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                   .getMethod("", int.class, int.class, int.class, int.class);
                           ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        nextLow = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     pair[0] = nextLow;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After sixteen rounds the mixed pair is written to the same positions it was
                  // read from.
                  decoded[container.index] = pair[0];
                  decoded[container.index + 1] = pair[1];
                  try {
                     // This call receives the container as both arguments; the loop ends only if
                     // it moves container.index forward.
                     Object[] args = {container, container};
                     Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                     if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 5870), (android.os.Process.myTid() >> 22) + 20,
                                9738 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1914668629, method);
                     }
                     ((Method) method).invoke(null, args);
                     break;
                  } catch (Throwable e) {
                     error = e;
                  }
               }
               // Reflective failures arrive wrapped, so the cause is rethrown when there is one,
               // otherwise the wrapper itself.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         // Only the first length chars are kept, so length must not exceed encoded.length or the
         // String constructor throws.
         result[0] = new String(decoded, 0, length);
      } catch (Throwable thrown) {
         // Rethrows any Throwable, checked ones included, without declaring or wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * For baseKey "123" and suffix "*" the joined key is "123|*"; an empty suffix gives "123|".
    */
   private static String joinKey(String baseKey, String suffix) {
      int unused = 2 % 2;
      String joined = new StringBuilder("").append(baseKey).append("|").append(suffix).toString();
      int counter = stateA + 75;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
      return joined;
   }

   public final String getToken() {
      synchronized(this.prefs) {
         for (String suffix : keySuffixes) {
            String key = joinKey(this.appInstanceId, suffix);
            String stored = this.prefs.getString(key, (String)null);
            if (stored != null && !stored.isEmpty()) {
               // A value that starts with "{" is treated as JSON, and only its "token" field is
               // returned.
               if (stored.startsWith("{")) {
                  stored = (String) dispatch(new Object[]{stored}, 1225088075, -1225088075,
                          (int) System.currentTimeMillis());
               }
               // A JSON value that fails to parse returns null at once, and the remaining suffixes
               // are not tried.
               return stored;
            }
         }

         // Reached when every suffix key is missing or empty.
         return null;
      }
   }

   public final String getIdentifier() {
      synchronized(this.prefs) {
         // A directly stored string wins; the key-derived id is computed only when that string is
         // absent.
         String identifier = this.loadStoredToken();
         if (identifier == null) {
            identifier = this.loadPublicKeyId();
         }

         return identifier;
      }
   }

   // Decodes a string from the character table, reading indices from whichever input array the flags select.
   private static void decodeTable(byte[] bytes, int offset, int[] ints, char[] chars, Object[] result) {
      try {
         int unused = 2 % 2;
         onAllReferencesReleased released = new onAllReferencesReleased();
         char[] table = matchFramework.table;
         Throwable error;
         failed: {
            // Each table char is decoded through a one-argument reflective method before any
            // indexing takes place.
            if (table != null) {
               int counter = rotateStateA + 15;
               rotateStateB = counter % 128;
               int length;
               char[] decodedTable;
               // Both parity branches allocate the same buffer; the counter update is the only
               // effect of this test.
               if (counter % 2 == 0) {
                  length = table.length;
                  decodedTable = new char[length];
               } else {
                  length = table.length;
                  decodedTable = new char[length];
               }
               for (int position = 0; position < length; position++) {
                  char encoded = table[position];
                  char decodedChar;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = ObjectExpirationResult.methodCache.get(-115671482);
                     if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int classLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class loaded = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                11348
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        buildMethodName(first, second, (byte) (second + 1), name);
                        method = loaded.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-115671482, method);
                     }
                     decodedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  decodedTable[position] = decodedChar;
               }
               // Only the local reference changes, so the static table stays encoded for the next
               // call.
               table = decodedTable;
            }
            // The working key comes from intKey through another cached reflective call and is
            // subtracted from each looked-up char in the reverse-order formulas.
            int keyInput = intKey;
            int key;
            try {
               Object[] args = {keyInput};
               Object method = ObjectExpirationResult.methodCache.get(-742482641);
               if (method == null) {
                  char classKey = (char) (14054 - AndroidCharacter.getMirror('0'));
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ((Class) ObjectExpirationResult.loadClass(classKey,
                          (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24,
                          5834 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", int.class);
                  ObjectExpirationResult.methodCache.put(-742482641, method);
               }
               key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            // flagA picks the byte-array input; within this loop rotateStateA never changes, so
            // one parity branch holds for the whole call.
            if (flagA) {
               released.length = bytes.length;
               char[] decoded = new char[released.length];
               released.index = 0;
               while (released.index < released.length) {
                  int counter = rotateStateA + 119;
                  rotateStateB = counter % 128;
                  if (counter % 2 == 0) {
                     decoded[released.index] = (char) (table[bytes[released.length % 0 >>> released.index] % offset] << key);
                     try {
                        // released.index advances only through this reflective call, which
                        // receives the released object twice.
                        Object[] args = {released, released};
                        Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                        if (method == null) {
                           Class loaded = (Class) ObjectExpirationResult.loadClass((char) (56711
                                   - (byte) KeyEvent.getModifierMetaStateMask()),
                                   24 - TextUtils.getCapsMode("", 0, 0),
                                   TextUtils.lastIndexOf("", '0', 0, 0) + 11673);
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           Object[] name = new Object[1];
                           buildMethodName(first, second, (byte) second, name);
                           method = loaded.getMethod((String) name[0], Object.class, Object.class);
                           ObjectExpirationResult.methodCache.put(-1164883037, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  } else {
                     // Reads the input from its last element backward, uses the value plus offset
                     // as the table index, then subtracts the key.
                     decoded[released.index] = (char) (table[bytes[released.length - 1 - released.index] + offset] - key);
                     try {
                        Object[] args = {released, released};
                        Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                        if (method == null) {
                           Class loaded = (Class) ObjectExpirationResult.loadClass((char) (MotionEvent.axisFromString("")
                                   + 56713), (ViewConfiguration.getJumpTapTimeout() >> 16) + 24,
                                   TextUtils.getCapsMode("", 0, 0) + 11672);
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           Object[] name = new Object[1];
                           buildMethodName(first, second, (byte) second, name);
                           method = loaded.getMethod((String) name[0], Object.class, Object.class);
                           ObjectExpirationResult.methodCache.put(-1164883037, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  }
               }
               result[0] = new String(decoded);
               return;
            }
            // Reached only when flagA is false; a false flagB selects the int-array input.
            if (!flagB) {
               released.length = ints.length;
               char[] decoded = new char[released.length];
               restart: while (true) {
                  released.index = 0;
                  while (released.index < released.length) {
                     int counter = rotateStateA + 25;
                     rotateStateB = counter % 128;
                     if (counter % 2 == 0) {
                        decoded[released.index] = (char) (table[ints[(released.length >>> 1) - released.index] >>> offset] * key);
                        int current = released.index;
                        continue restart;
                     }
                     decoded[released.index] = (char) (table[ints[released.length - 1 - released.index] - offset] - key);
                     released.index++;
                  }
                  result[0] = new String(decoded);
                  return;
               }
            }
            // Reached when flagA is false and flagB is true; this branch reads the char array
            // backward and uses the value minus offset as the table index.
            released.length = chars.length;
            char[] decoded = new char[released.length];
            released.index = 0;
            int counter = rotateStateB + 69;
            rotateStateA = counter % 128;
            int parity = counter % 2;
            while (true) {
               if (released.index >= released.length) {
                  String text = new String(decoded);
                  int next = rotateStateB + 121;
                  rotateStateA = next % 128;
                  int nextParity = next % 2;
                  result[0] = text;
                  return;
               }
               int step = rotateStateB + 83;
               rotateStateA = step % 128;
               int stepParity = step % 2;
               decoded[released.index] = (char) (table[chars[released.length - 1 - released.index] - offset] - key);
               try {
                  Object[] args = {released, released};
                  Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                  if (method == null) {
                     float complexToFloat = TypedValue.complexToFloat(0);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     Class loaded = (Class) ObjectExpirationResult.loadClass((char) (56712
                             - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                             (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24,
                             11672 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     buildMethodName(first, second, (byte) second, name);
                     method = loaded.getMethod((String) name[0], Object.class, Object.class);
                     ObjectExpirationResult.methodCache.put(-1164883037, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break;
               }
            }
         }
         // Shared exit for any reflective failure in the three branches, which unwraps the cause
         // in the same way as decodeStringTable.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns whatever string is stored under this single preference key, or null when nothing is
    * stored.
    */
   private String loadStoredToken() {
      synchronized(this.prefs) {
         return this.prefs.getString("", (String)null);
      }
   }

   /**
    * Yields null when nothing is stored, when parsePublicKey rejects the stored text, or when the
    * id cannot be computed.
    */
   private String loadPublicKeyId() {
      synchronized(this.prefs) {
         String encodedKey = this.prefs.getString("", (String)null);
         if (encodedKey != null) {
            PublicKey key = parsePublicKey(encodedKey);
            return key == null ? null : computeKeyId(key);
         } else {
            return null;
         }
      }
   }

   // Derives an identifier from the first eight bytes of the SHA1 digest of the encoded key.
   private static String computeKeyId(PublicKey pKey) {
      try {
         int unused = 2 % 2;
         // getEncoded returns the key's encoded form, and that byte array is what gets hashed.
         byte[] encoded = pKey.getEncoded();
         int counter = stateB + 47;
         stateA = counter % 128;
         int parity = counter % 2;
         Object digest;
         NoSuchAlgorithmException failure;
         try {
            Object[] args = {"SHA1"};
            int nameLength = 11 - Color.alpha(0);
            char[] encodedName = {};
            Object[] name = new Object[1];
            decodeStringTable(nameLength, encodedName, name);
            // The MessageDigest method name comes from decodeStringTable and is called statically
            // with the algorithm name; only NoSuchAlgorithmException is turned into a null result.
            digest = MessageDigest.class.getMethod((String) name[0], String.class).invoke(null, args);
         } catch (Throwable e) {
            try {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            } catch (NoSuchAlgorithmException algorithmError) {
               failure = algorithmError;
               return null;
            }
         }
         byte[] hash;
         try {
            Object[] args = {encoded};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7;
            char[] encodedName = {};
            Object[] name = new Object[1];
            decodeStringTable(nameLength, encodedName, name);
            // The second reflective call runs on the digest object with the encoded key bytes and
            // returns the hash.
            hash = (byte[]) MessageDigest.class.getMethod((String) name[0], byte[].class).invoke(digest, args);
         } catch (Throwable e) {
            try {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            } catch (NoSuchAlgorithmException algorithmError) {
               failure = algorithmError;
               return null;
            }
         }
         // Keeps the low four bits of the first byte and adds 112 (0x70); for example, 0xAB
         // becomes 0x0B + 0x70 = 0x7B.
         hash[0] = (byte) ((hash[0] & 0xf) + 112);
         // Encodes only the first eight hash bytes; flags 11 are URL_SAFE | NO_WRAP | NO_PADDING,
         // so the result is 11 characters long.
         String keyId = Base64.encodeToString(hash, 0, 8, 11);
         int next = stateA + 93;
         stateB = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return keyId;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Builds a reflective method name from the byte table.
   private static void buildMethodName(short start, byte count, short seed, Object[] result) {
      // position, doubledCount, value and last are all derived from the three arguments; with
      // count 0 the output buffer holds exactly one byte.
      int position = 3 - start * 2;
      byte[] source = emptyBytes;
      int doubledCount = count * 2;
      int value = seed * 2 + 99;
      // With count 0 the length is 1 and last is 0, so the loop below writes one byte and returns
      // before it reads source.
      byte[] name = new byte[1 - doubledCount];
      int last = 0 - doubledCount;
      int index = -1;
      if (source == null) {
         value = last + value;
      }
      while (true) {
         index++;
         // Each pass writes the running value and then adds the next source byte; source is read
         // only while index has not reached last.
         name[index] = (byte) value;
         position++;
         if (index == last) {
            // The deprecated String(byte[], int hibyte) constructor turns each byte into a char
            // whose high byte is 0.
            result[0] = new String(name, 0);
            return;
         }
         value += source[position];
      }
   }

   private static PublicKey parsePublicKey(String encodedKey) {
      int unused = 2 % 2;
      try {
         // Flag 8 is Base64.URL_SAFE; malformed input makes decode throw IllegalArgumentException,
         // which is caught below.
         byte[] keyBytes = Base64.decode(encodedKey, 8);
         // The decoded bytes are read as an X.509 SubjectPublicKeyInfo for an RSA key.
         return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
      } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
         int counter = stateB + 55;
         stateA = counter % 128;
         if (counter % 2 != 0) {
            throw null;
         }
         return null;
      }
   }

   /**
    * Same JSON unwrapping as getToken, routed through dispatch.
    */
   private static String extractToken(String json) {
      return (String) dispatch(new Object[]{json}, 1225088075, -1225088075, (int) System.currentTimeMillis());
   }

   /**
    * Only args is used; key, inverseKey and time do not affect the result.
    */
   public static Object dispatch(Object[] args, int key, int inverseKey, int time) {
      return parseToken(args);
   }

   /**
    * Because generic types are erased, the cast never fails, so checked exceptions escape
    * unchecked; the RuntimeException return type lets callers write "throw sneakyThrow(e)" as an
    * ending statement.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
