/*
 * Supplies the Room database implementation: it builds the SQLite open helper and the invalidation
 * tracker, reports the required type converters and migrations, and lazily creates twelve objects
 * whose constructors each take this database. Classes, constructors and methods are not referenced
 * directly but found at runtime through ClassLookup.resolve, and each resolved Constructor or
 * Method is stored in ClassLookup.cache under a fixed int key, so later calls skip the lookup.
 * Strings such as the schema hashes, the table names and a map method name come from three static
 * decode helpers, each of which writes its result into slot 0 of a one-element Object array passed
 * in by the caller. Many methods read and rewrite the shared static counters, and the parity of
 * those counters chooses between branches, so the order of calls across the class affects which
 * branch runs. Every method that calls through reflection passes any throwable to rethrow$, so
 * none of them declares a checked exception.
 */
package com.privelor.fx_alert.data.room;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ClassLookup;
import androidx.room.DatabaseConfiguration;
import unnamed.FeistelBlock;
import androidx.room.migration.AutoMigrationSpec;
import unnamed.PairCursor;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import unnamed.ShiftCursor;
import androidx.room.InvalidationTracker;

public final class AppDatabaseReceiver_Impl extends AppDatabaseReceiver {
  /**
   * Each of the twelve volatile fields caches one object built on first request; volatile makes a
   * write done inside a getter's synchronized block visible to the unlocked null check.
   * getSessionC fills firstDao, createSecondDao (reached from getSessionB) secondDao, getSessionD
   * thirdDao, getSessionE fourthDao, getSessionF fifthDao, getSessionH sixthDao, getSessionJ
   * seventhDao, getSessionG eighthDao, getSessionA ninthDao, getSessionI tenthDao, getSessionK
   * eleventhDao and getSessionL twelfthDao.
   */
  private volatile Object firstDao;
  
  private volatile Object secondDao;
  
  private volatile Object thirdDao;
  
  private volatile Object fourthDao;
  
  private volatile Object fifthDao;
  
  private volatile Object sixthDao;
  
  private volatile Object seventhDao;
  
  private volatile Object eighthDao;
  
  private volatile Object ninthDao;
  
  private volatile Object tenthDao;
  
  private volatile Object eleventhDao;
  
  private volatile Object twelfthDao;

  /**
   * stateIndexA and stateIndexB are rewritten only by decodeStringB and decodeStringC, each update
   * setting one to the other plus an odd constant, modulo 128. Branches inside those helpers
   * depend on the parity of the sums.
   */
  private static int stateIndexA;

  private static int stateIndexB = 1;

  /**
   * secondaryCounter and primaryCounter serve the other methods the same way: each update sets one
   * to the other plus a positive constant, modulo 128. Because they start at 0 and 1, they stay
   * within 0 to 127; for example, primaryCounter 1 plus 91 gives secondaryCounter 92.
   */
  private static int secondaryCounter;

  private static int primaryCounter = 1;

  /**
   * The four round chars are set by initRoundKeys and read only by decodeStringA, which XORs each
   * Mix value with a long constant and keeps the low 16 bits, and passes each Key value unchanged
   * to the reflected round method.
   */
  private static char secondRoundMix;

  private static char secondRoundKey;

  private static char firstRoundMix;

  private static char firstRoundKey;

  /**
   * Key array for decodeStringB; that helper passes every element through a reflected int method
   * before use and then reads entries 0 to 17 of the result.
   */
  private static int[] keyTable;

  /**
   * Passed as the second argument, next to each offset char, to the reflected char method in
   * decodeStringC.
   */
  private static int keySeed;

  static {
    // The JVM completes this initializer before any static method of the class runs, so the round
    // chars, keyTable and keySeed are all assigned before any decode helper reads them.
    initRoundKeys();
    keyTable = new int[]{};
    keySeed = -486257444;
  }

  /**
   * Builds the open helper that Room uses to open this database. A delegate object is made
   * reflectively from a constructor taking this instance and an int (passed 4). That delegate and
   * two decoded strings go into a RoomOpenHelper, which becomes the callback of a
   * SupportSQLiteOpenHelper built by the factory in the configuration. The builder copies the
   * configuration's context and name, so the file opened is the one Room was configured with.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration setup) {
    try {
      int i = 2 % 2;
      RoomOpenHelper.Delegate delegate;
      try {
        Object[] os = new Object[2];
        os[1] = 4;
        os[0] = this;
        // When the cache already holds the Constructor, resolve and getDeclaredConstructor are
        // skipped; they run only when the cache has no entry for this key.
        Object o = ClassLookup.cache.get(-1500050468);
        if (o == null) {
          o = ((Class) ClassLookup.resolve((char) (TextUtils.getCapsMode("", 0, 0) + 53827),
              (ViewConfiguration.getKeyRepeatDelay() >> 16) + 57,
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 5045))
              .getDeclaredConstructor(AppDatabaseReceiver_Impl.class, int.class);
          ClassLookup.cache.put(-1500050468, o);
        }
        // newInstance wraps a failure of the constructor in an InvocationTargetException; the
        // catch throws its cause instead, so callers see the delegate's own exception.
        delegate = (RoomOpenHelper.Delegate) ((Constructor) o).newInstance(os);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // j is the char offset, k the rotation and m the output length for decodeStringC; the true
      // argument asks for the reversal step.
      int j = (ViewConfiguration.getEdgeSlop() >> 16) + 231;
      char[] arrayOfChar = {};
      int k = 2 - MotionEvent.axisFromString("");
      int m = ImageFormat.getBitsPerPixel(0) + 33;
      Object[] arrayOfObject;
      Object[] arrayOfObject1 = arrayOfObject = new Object[1];
      // arrayOfObject and arrayOfObject1 are the same array, so the string written here is the one
      // read on the next line. It becomes RoomOpenHelper's identity hash, which Room checks
      // against the hash stored in the database file on open.
      decodeStringC(j, arrayOfChar, true, k, m, arrayOfObject);
      String str1 = ((String) arrayOfObject1[0]).intern();
      long l = ViewConfiguration.getGlobalActionKeyTimeout();
      int n = 33 - (l < 0L ? -1 : l == 0L ? 0 : 1);
      int[] arrayOfInt = {};
      Object[] arrayOfObject2 = new Object[1];
      // The second decoded string is the legacy hash argument of RoomOpenHelper, which it accepts
      // as an alternative match for the stored hash.
      decodeStringB(n, arrayOfInt, arrayOfObject2);
      String str2 = ((String) arrayOfObject2[0]).intern();
      RoomOpenHelper callback = new RoomOpenHelper(setup, delegate, str1, str2);
      SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(setup.context);
      String name = setup.name;
      builder.name(name);
      // Intrinsics.checkNotNull throws with the given message when its argument is null; callback
      // was constructed two lines above.
      Intrinsics.checkNotNull(callback, "");
      builder.callback(callback);
      SupportSQLiteOpenHelper.Configuration configuration = builder.build();
      // The factory chooses the SQLite implementation; this method only supplies the
      // configuration.
      SupportSQLiteOpenHelper helper = setup.sqliteOpenHelperFactory.create(configuration);
      // secondaryCounter becomes (primaryCounter + 91) % 128, and the parity of the sum decides
      // the path out of the method.
      int i5 = primaryCounter + 91;
      secondaryCounter = i5 % 128;
      if (i5 % 2 != 0) {
        throw null;
      }
      return helper;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the InvalidationTracker that tells Room's observers when tables change. It is given two
   * empty maps and twelve table names, each decoded at runtime, in the order the
   * InvalidationTracker constructor expects them.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    try {
      int i = 2 % 2;
      // primaryCounter is written twice from the same secondaryCounter; only the second value,
      // (secondaryCounter + 5) % 128, remains.
      int i1 = secondaryCounter;
      int i2 = i1 + 93;
      primaryCounter = i2 % 128;
      int i3 = i2 % 2;
      int i4 = i1 + 5;
      primaryCounter = i4 % 128;
      int i5 = i4 % 2;
      Map map;
      Map map1;
      try {
        Object[] os = {0};
        // Each map is made through the HashMap(int) constructor with capacity 0 and is never
        // filled, so the tracker is given no shadow tables and no views.
        map1 = (Map) HashMap.class.getDeclaredConstructor(int.class).newInstance(os);
        Object[] os1 = {0};
        map = (Map) HashMap.class.getDeclaredConstructor(int.class).newInstance(os1);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The output length for decodeStringB is 14 minus the sign of the platform's scroll
      // friction. Each name below likewise takes its length, offset and rotation from a constant
      // adjusted by a platform call.
      float scrollFriction = ViewConfiguration.getScrollFriction();
      int i6 = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
      int[] is = {};
      // ss is passed to InvalidationTracker as its tableNames argument, in slot order 0 to 11.
      String[] ss = new String[12];
      Object[] os = new Object[1];
      decodeStringB(i6, is, os);
      ss[0] = ((String) os[0]).intern();
      int i7 = Color.argb(0, 0, 0, 0) + 267;
      char[] cs = {};
      float scrollFriction1 = ViewConfiguration.getScrollFriction();
      int i8 = 10 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
      int i9 = 22 - TextUtils.indexOf("", "");
      Object[] os1;
      Object[] os2 = os1 = new Object[1];
      decodeStringC(i7, cs, true, i8, i9, os1);
      ss[1] = ((String) os2[0]).intern();
      int i10 = 28 - TextUtils.getTrimmedLength("");
      int[] is1 = {};
      Object[] os3 = new Object[1];
      decodeStringB(i10, is1, os3);
      ss[2] = ((String) os3[0]).intern();
      int i11 = Color.blue(0) + 8;
      int[] is2 = {};
      Object[] os4 = new Object[1];
      decodeStringB(i11, is2, os4);
      ss[3] = ((String) os4[0]).intern();
      int i12 = 266 - TextUtils.getOffsetBefore("", 0);
      char[] cs1 = {};
      float complexToFloat = TypedValue.complexToFloat(0);
      int i13 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11;
      int i14 = 30 - TextUtils.getCapsMode("", 0, 0);
      Object[] os5;
      Object[] os6 = os5 = new Object[1];
      decodeStringC(i12, cs1, false, i13, i14, os5);
      ss[4] = ((String) os6[0]).intern();
      int i15 = View.resolveSize(0, 0) + 13;
      int[] is3 = {};
      Object[] os7 = new Object[1];
      decodeStringB(i15, is3, os7);
      ss[5] = ((String) os7[0]).intern();
      int i16 = (ViewConfiguration.getEdgeSlop() >> 16) + 267;
      char[] cs2 = {};
      int i17 = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
      int i18 = 25 - View.MeasureSpec.getSize(0);
      Object[] os8 = new Object[1];
      decodeStringC(i16, cs2, false, i17, i18, os8);
      ss[6] = ((String) os8[0]).intern();
      int i19 = TextUtils.lastIndexOf("", '0', 0) + 268;
      char[] cs3 = {};
      int i20 = Color.alpha(0) + 6;
      int i21 = TextUtils.indexOf("", "") + 18;
      Object[] os9 = new Object[1];
      decodeStringC(i19, cs3, true, i20, i21, os9);
      ss[7] = ((String) os9[0]).intern();
      int i22 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21;
      int[] is4 = {};
      Object[] os10 = new Object[1];
      decodeStringB(i22, is4, os10);
      // The last four names are decoded into locals first and placed into slots 8 to 11 only after
      // all decoding ends, so each slot still gets the name decoded in that position.
      String s = ((String) os10[0]).intern();
      float scrollFriction2 = ViewConfiguration.getScrollFriction();
      int i23 = 267 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
      char[] cs4 = {};
      int i24 = 12 - (KeyEvent.getMaxKeyCode() >> 16);
      int i25 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
      Object[] os11 = new Object[1];
      decodeStringC(i23, cs4, true, i24, i25, os11);
      String s1 = ((String) os11[0]).intern();
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int i26 = 23 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
      int[] is5 = {};
      Object[] os12 = new Object[1];
      decodeStringB(i26, is5, os12);
      String s2 = ((String) os12[0]).intern();
      float complexToFloat1 = TypedValue.complexToFloat(0);
      int i27 = 14 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
      int[] is6 = {};
      Object[] os13 = new Object[1];
      decodeStringB(i27, is6, os13);
      String s3 = ((String) os13[0]).intern();
      ss[8] = s;
      ss[9] = s1;
      ss[10] = s2;
      ss[11] = s3;
      // map1 fills the shadow-tables parameter and map the view-tables parameter, because the
      // constructor takes them in that order.
      return new InvalidationTracker(this, map1, map, ss);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Decodes the given chars pairwise in sixteen rounds per pair.
  private static void decodeStringA(int paramInt, char[] paramArrayOfchar, Object[] paramArrayOfObject) {
    try {
      // cursor.index walks the input two chars at a time, but only the reflected method invoked
      // after each pair moves it; the outer loop ends only because of that call.
      PairCursor cursor = new PairCursor();
      char[] arrayOfChar = new char[paramArrayOfchar.length];
      cursor.index = 0;
      char[] arrayOfChar1 = new char[2];
      while (cursor.index < paramArrayOfchar.length) {
        arrayOfChar1[0] = paramArrayOfchar[cursor.index];
        // Reads index + 1, so the input needs an even length for its last pair.
        arrayOfChar1[1] = paramArrayOfchar[cursor.index + 1];
        // j starts at 58224 and drops by 40503 after each of the sixteen rounds, giving 58224,
        // 17721, -22782 and so on. Being an int it goes negative, and it enters the mix only as
        // part of a sum with a char.
        int j = 58224;
        int b = 0;
        while (true) {
          Throwable e;
          l2: {
            if (b < 16) {
              char c1 = arrayOfChar1[1];
              char c2 = arrayOfChar1[0];
              // Addition binds tighter than ^, so k is (c2 + j) XOR ((c2 << 4) + low 16 bits of
              // firstRoundMix XOR the long constant), and m is c2 shifted right by five without
              // sign.
              int k = c2 + j ^ (c2 << 4) + (char) (int) (firstRoundMix ^ 0x738fccf94e2a9b07L);
              int m = c2 >>> 5;
              char c3 = firstRoundKey;
              char charValue;
              try {
                Object[] arrayOfObject = new Object[4];
                arrayOfObject[3] = (int) c3;
                arrayOfObject[2] = m;
                arrayOfObject[1] = k;
                arrayOfObject[0] = (int) c1;
                Object object3 = ClassLookup.cache.get(101297414);
                if (object3 == null) {
                  object3 = ((Class) ClassLookup.resolve((char) ((ViewConfiguration.getPressedStateDuration()
                      >> 16) + 14006), TextUtils.getCapsMode("", 0, 0) + 23,
                      5834 - (ViewConfiguration.getEdgeSlop() >> 16)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ClassLookup.cache.put(101297414, object3);
                }
                // The reflected static method combines the other half c1 with k, m and the round
                // key into the new slot 1 char. Its result is unboxed from Character, so a null
                // return would throw NullPointerException.
                charValue = (Character) ((Method) object3).invoke(null, arrayOfObject);
              } catch (Throwable throwable) {
                e = throwable;
                break l2;
              }
              arrayOfChar1[1] = charValue;
              char c4 = arrayOfChar1[0];
              // The second half-round mirrors the first, using the updated slot 1, secondRoundMix
              // and secondRoundKey, and writes slot 0. Slot 1 must be updated first because this
              // step reads it.
              int i1 = charValue + j
                  ^ (charValue << 4) + (char) (int) (secondRoundMix ^ 0x738fccf94e2a9b07L);
              int n = charValue >>> 5;
              char c5 = secondRoundKey;
              char charValue1;
              try {
                Object[] arrayOfObject = new Object[4];
                arrayOfObject[3] = (int) c5;
                arrayOfObject[2] = n;
                arrayOfObject[1] = i1;
                arrayOfObject[0] = (int) c4;
                Object object4 = ClassLookup.cache.get(101297414);
                if (object4 == null) {
                  object4 = ((Class) ClassLookup.resolve((char) (android.os.Process.getGidForName("")
                      + 14007), 23 - View.resolveSizeAndState(0, 0, 0),
                      5833 - TextUtils.lastIndexOf("", '0')))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ClassLookup.cache.put(101297414, object4);
                }
                charValue1 = (Character) ((Method) object4).invoke(null, arrayOfObject);
              } catch (Throwable throwable) {
                e = throwable;
                break l2;
              }
              arrayOfChar1[0] = charValue1;
              j -= 40503;
              b++;
              continue;
            }
            // After sixteen rounds the pair returns to the positions it came from, so the output
            // array matches the input length.
            arrayOfChar[cursor.index] = arrayOfChar1[0];
            arrayOfChar[cursor.index + 1] = arrayOfChar1[1];
            try {
              // The two-Object method receives the cursor twice; after its initialization nothing
              // else in this method writes cursor.index.
              Object[] arrayOfObject1 = {cursor, cursor};
              Object object1 = ClassLookup.cache.get(-1914668629);
              if (object1 == null) {
                char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5870);
                long l = SystemClock.elapsedRealtimeNanos();
                object1 = ((Class) ClassLookup.resolve(c,
                    21 - (l < 0L ? -1 : l == 0L ? 0 : 1),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9738))
                    .getMethod("", Object.class, Object.class);
                ClassLookup.cache.put(-1914668629, object1);
              }
              ((Method) object1).invoke(null, arrayOfObject1);
              break;
            } catch (Throwable throwable) {
              e = throwable;
            }
          }
          // A failing reflective step breaks out of l2 carrying e. Throwing its cause when present
          // surfaces the exception raised inside the invoked method rather than the reflection
          // wrapper.
          Throwable throwable1 = e.getCause();
          if (throwable1 != null) {
            throw throwable1;
          }
          throw e;
        }
      }
      // Only the first paramInt chars become the String, so any extra chars from the last pair are
      // dropped; a paramInt beyond the array length throws StringIndexOutOfBoundsException.
      paramArrayOfObject[0] = new String(arrayOfChar, 0, paramInt);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Decodes the given ints as 64-bit blocks with the round keys from keyTable.
  private static void decodeStringB(int paramInt, int[] paramArrayOfint, Object[] paramArrayOfObject) {
    try {
      int i1 = 2 % 2;
      // block carries the two 32-bit halves (left and state) and blockIndex, and the reflected
      // helpers receive this same object to read or change them.
      FeistelBlock block = new FeistelBlock();
      char[] cs = new char[4];
      // Each input int yields two chars, so the output buffer holds twice as many chars as there
      // are ints.
      char[] cs1 = new char[paramArrayOfint.length * 2];
      int[] is1 = keyTable;
      Throwable e;
      l1: {
        // When keyTable is set, every element goes through a reflected int-to-int method into a
        // new array of the same length.
        if (is1 != null) {
          int i2 = stateIndexB + 79;
          stateIndexA = i2 % 128;
          int length;
          int[] is2;
          if (i2 % 2 != 0) {
            length = is1.length;
            is2 = new int[length];
          } else {
            length = is1.length;
            is2 = new int[length];
          }
          for (int i3 = 0; i3 < length; i3++) {
            int i4 = is1[i3];
            int intValue;
            try {
              Object[] os1 = {i4};
              Object o = ClassLookup.cache.get(1706272908);
              if (o == null) {
                float minVolume = AudioTrack.getMinVolume();
                o = ((Class) ClassLookup.resolve((char) (minVolume > 0.0F ? 1
                    : minVolume == 0.0F ? 0 : -1), 7 - TextUtils.getOffsetAfter("", 0),
                    9232 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                ClassLookup.cache.put(1706272908, o);
              }
              // The Integer result is unboxed into the new key array; a failure here breaks out of
              // l1 with e.
              intValue = (Integer) ((Method) o).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            is2[i3] = intValue;
          }
          is1 = is2;
        }
        // The working key array is2 gets keyTable's length. The pass below recomputes the
        // transformed keys and copies them in, so the rounds use transformed values and never the
        // raw keyTable entries.
        int length = is1.length;
        int[] is2 = new int[length];
        int[] is3 = keyTable;
        if (is3 != null) {
          int length1 = is3.length;
          int[] is4 = new int[length1];
          for (int i2 = 0; i2 < length1; i2++) {
            int i3 = is3[i2];
            int intValue;
            try {
              Object[] os1 = {i3};
              Object o = ClassLookup.cache.get(1706272908);
              if (o == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                o = ((Class) ClassLookup.resolve((char) (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1),
                    (ViewConfiguration.getTouchSlop() >> 8) + 7,
                    9232 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                ClassLookup.cache.put(1706272908, o);
              }
              intValue = (Integer) ((Method) o).invoke(null, os1);
            } catch (Throwable e1) {
              // Unlike the first pass, this loop unwraps and throws a lookup failure on the spot
              // instead of breaking to the shared handler.
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
            is4[i2] = intValue;
          }
          is3 = is4;
        }
        // Copying into is2 gives a separate array that FeistelBlock.reverseArray can work on
        // without touching is4.
        System.arraycopy(is3, 0, is2, 0, length);
        block.blockIndex = 0;
        l2: while (true) {
          // Each step consumes two ints at blockIndex and blockIndex + 1, so the input needs an
          // even length.
          if (block.blockIndex < paramArrayOfint.length) {
            int i2 = stateIndexB + 109;
            stateIndexA = i2 % 128;
            int i3 = i2 % 2;
            // Splits the two input ints into four 16-bit chars: for 0x00410042 and 0x00430044 they
            // are 0x0041, 0x0042, 0x0043 and 0x0044.
            cs[0] = (char) (paramArrayOfint[block.blockIndex] >> 16);
            cs[1] = (char) paramArrayOfint[block.blockIndex];
            cs[2] = (char) (paramArrayOfint[block.blockIndex + 1] >> 16);
            cs[3] = (char) paramArrayOfint[block.blockIndex + 1];
            // Reassembles the halves: (0x0041 << 16) + 0x0042 gives back 0x00410042 as left, and
            // the second int becomes state. The chars are unsigned, so no sign bits enter the sum.
            block.left = (cs[0] << 16) + cs[1];
            block.state = (cs[2] << 16) + cs[3];
            // reverseArray runs on the working keys here, before the rounds, and again after the
            // block's output is built, so each block is processed between a matching pair of
            // calls.
            FeistelBlock.reverseArray(is2);
            int i4 = stateIndexA + 91;
            stateIndexB = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 0;
            // On the path that advances i6 by one, each of the sixteen rounds XORs left with key
            // i6 and passes it to FeistelBlock.feistelFunction. A reflected method then combines
            // that value with the block, and the old state moves into left while the method's
            // result becomes state.
            while (i6 < 16) {
              int i7 = stateIndexB + 77;
              stateIndexA = i7 % 128;
              if (i7 % 2 != 0) {
                block.left ^= is2[i6];
                int a = FeistelBlock.feistelFunction(block.left);
                int intValue;
                try {
                  Object[] os1 = new Object[4];
                  os1[3] = block;
                  os1[2] = block;
                  os1[1] = a;
                  os1[0] = block;
                  Object o = ClassLookup.cache.get(1403820636);
                  if (o == null) {
                    o = ((Class) ClassLookup.resolve((char) (-1
                        - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 19,
                        2929 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                    ClassLookup.cache.put(1403820636, o);
                  }
                  // The reflected combiner gets the block three times and the round value once;
                  // its Integer result becomes the new state.
                  intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                  e = e1;
                  break l2;
                }
                block.left = block.state;
                block.state = intValue;
                i6 += 96;
                continue;
              }
              block.left ^= is2[i6];
              int a = FeistelBlock.feistelFunction(block.left);
              int intValue;
              try {
                Object[] os1 = new Object[4];
                os1[3] = block;
                os1[2] = block;
                os1[1] = a;
                os1[0] = block;
                Object o = ClassLookup.cache.get(1403820636);
                if (o == null) {
                  o = ((Class) ClassLookup.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                      >> 16), 19 - Color.alpha(0),
                      2929 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ClassLookup.cache.put(1403820636, o);
                }
                intValue = (Integer) ((Method) o).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l2;
              }
              block.left = block.state;
              block.state = intValue;
              i6++;
            }
            // Swaps the halves back to undo the exchange made by the last round, then XORs state
            // with key 16 and left with key 17, so the working key array needs at least eighteen
            // entries.
            int swap = block.left;
            block.left = block.state;
            block.state = swap;
            block.state ^= is2[16];
            block.left ^= is2[17];
            int left = block.left;
            int state = block.state;
            // Splits the halves back into chars with the unsigned shift, in the order left high,
            // left low, state high, state low.
            cs[0] = (char) (block.left >>> 16);
            cs[1] = (char) block.left;
            cs[2] = (char) (block.state >>> 16);
            cs[3] = (char) block.state;
            FeistelBlock.reverseArray(is2);
            // Output starts at blockIndex * 2 because every int becomes two chars: a block
            // starting at int 2 fills chars 4 to 7.
            cs1[block.blockIndex * 2] = cs[0];
            cs1[block.blockIndex * 2 + 1] = cs[1];
            cs1[block.blockIndex * 2 + 2] = cs[2];
            cs1[block.blockIndex * 2 + 3] = cs[3];
            try {
              // The reflected call receives the block twice, and the loop goes on only through the
              // continue after it, so it is what moves blockIndex on to the next pair.
              Object[] os1 = {block, block};
              Object o = ClassLookup.cache.get(-763307341);
              if (o == null) {
                char c = (char) TextUtils.indexOf("", "", 0, 0);
                int i7 = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                o = ((Class) ClassLookup.resolve(c, i7,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8938))
                    .getMethod("", Object.class, Object.class);
                ClassLookup.cache.put(-763307341, o);
              }
              ((Method) o).invoke(null, os1);
              continue;
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
          // The finished String keeps only the first paramInt chars of the buffer.
          paramArrayOfObject[0] = new String(cs1, 0, paramInt);
          return;
        }
      }
      // Reached only after a break carrying e; the cause is thrown when present, so the exception
      // from the reflected code surfaces instead of its wrapper.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Decodes chars by offset, optional rotation and optional reversal.
  private static void decodeStringC(int paramInt1, char[] paramArrayOfchar, boolean paramBoolean, int paramInt2, int paramInt3, Object[] paramArrayOfObject) {
    try {
      int k = 2 % 2;
      // shiftCursor holds the position, the current input char and the rotation amount, and it is
      // handed to the reflected step method that advances it.
      ShiftCursor shiftCursor = new ShiftCursor();
      // The output always has paramInt3 chars and the loop reads the same number of input chars,
      // whatever the input array's own length.
      char[] arrayOfChar = new char[paramInt3];
      shiftCursor.index = 0;
      Throwable e;
      l1: while (true) {
        if (shiftCursor.index < paramInt3) {
          shiftCursor.current = paramArrayOfchar[shiftCursor.index];
          // Adds paramInt1 and keeps the low 16 bits: with offset 267, an input of 0xFFFF sums to
          // 65802 and wraps to 266.
          arrayOfChar[shiftCursor.index] = (char) (paramInt1 + shiftCursor.current);
          int m = shiftCursor.index;
          char c = arrayOfChar[m];
          int n = keySeed;
          char charValue;
          try {
            Object[] arrayOfObject1 = new Object[2];
            arrayOfObject1[1] = n;
            arrayOfObject1[0] = (int) c;
            Object object2 = ClassLookup.cache.get(2048289120);
            if (object2 == null) {
              object2 = ((Class) ClassLookup.resolve((char) (android.os.Process.getThreadPriority(0) + 20
                  >> 6), 33 - MotionEvent.axisFromString(""),
                  View.resolveSizeAndState(0, 0, 0) + 6083)).getMethod("", int.class, int.class);
              ClassLookup.cache.put(2048289120, object2);
            }
            // The offset char and keySeed go to a reflected (int, int) method, and its Character
            // result replaces that position.
            charValue = (Character) ((Method) object2).invoke(null, arrayOfObject1);
          } catch (Throwable throwable) {
            e = throwable;
            break;
          }
          arrayOfChar[m] = charValue;
          try {
            // This is the same step method the reversal loop uses (same cache key), again given
            // the cursor twice. Nothing else in this loop advances shiftCursor.index.
            Object[] arrayOfObject1 = {shiftCursor, shiftCursor};
            Object object1 = ClassLookup.cache.get(-1337484259);
            if (object1 == null) {
              object1 = ((Class) ClassLookup.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8),
                  19 - TextUtils.lastIndexOf("", '0', 0), android.os.Process.getGidForName("") + 8518))
                  .getMethod("", Object.class, Object.class);
              ClassLookup.cache.put(-1337484259, object1);
            }
            ((Method) object1).invoke(null, arrayOfObject1);
          } catch (Throwable throwable) {
            e = throwable;
            break;
          }
          int i5 = stateIndexA + 21;
          stateIndexB = i5 % 128;
          int i6 = i5 % 2;
          continue;
        }
        // Rotates left by paramInt2: for "abcde" with shift 2 the first two chars go to the end
        // and the rest move forward, giving "cdeab". A shift larger than paramInt3 makes arraycopy
        // throw, and zero or a negative shift skips this step.
        if (paramInt2 > 0) {
          shiftCursor.shift = paramInt2;
          char[] arrayOfChar1 = new char[paramInt3];
          System.arraycopy(arrayOfChar, 0, arrayOfChar1, 0, paramInt3);
          System.arraycopy(arrayOfChar1, 0, arrayOfChar, paramInt3 - shiftCursor.shift, shiftCursor.shift);
          System.arraycopy(arrayOfChar1, shiftCursor.shift, arrayOfChar, 0, paramInt3 - shiftCursor.shift);
        }
        // Reversal fills each position from its mirror, so "cdeab" becomes "baedc"; the reflected
        // step again drives the loop index.
        if (paramBoolean) {
          int m = stateIndexB + 25;
          stateIndexA = m % 128;
          char[] arrayOfChar1;
          if (m % 2 != 0) {
            arrayOfChar1 = new char[paramInt3];
            shiftCursor.index = 1;
          } else {
            arrayOfChar1 = new char[paramInt3];
            shiftCursor.index = 0;
          }
          while (shiftCursor.index < paramInt3) {
            arrayOfChar1[shiftCursor.index] = arrayOfChar[paramInt3 - shiftCursor.index - 1];
            try {
              Object[] arrayOfObject = {shiftCursor, shiftCursor};
              Object object1 = ClassLookup.cache.get(-1337484259);
              if (object1 == null) {
                char c1 = (char) TextUtils.indexOf("", "");
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                object1 = ((Class) ClassLookup.resolve(c1,
                    20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    8516 - TextUtils.indexOf("", '0', 0)))
                    .getMethod("", Object.class, Object.class);
                ClassLookup.cache.put(-1337484259, object1);
              }
              ((Method) object1).invoke(null, arrayOfObject);
            } catch (Throwable throwable) {
              e = throwable;
              break l1;
            }
          }
          // The working array is replaced only after the reversal loop finishes, since that loop
          // reads the old array.
          arrayOfChar = arrayOfChar1;
        }
        // Unlike the other two helpers, the whole array becomes the String with no length cut.
        paramArrayOfObject[0] = new String(arrayOfChar);
        return;
      }
      Throwable throwable1 = e.getCause();
      if (throwable1 != null) {
        throw throwable1;
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns a new empty set on each call, so the builder does not have to supply any
   * AutoMigrationSpec class.
   */
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    int i = 2 % 2;
    HashSet hashSet = new HashSet<>();
    int j = primaryCounter + 9;
    secondaryCounter = j % 128;
    int k = j % 2;
    return hashSet;
  }

  /**
   * Returns Arrays.asList of a Migration array whose length depends on the parity of
   * primaryCounter + 125; with primaryCounter at 1 the sum 126 is even and the list is empty. The
   * list is fixed-size, so callers cannot add to it.
   */
  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> paramMap) {
    int i = 2 % 2;
    int j = primaryCounter + 125;
    secondaryCounter = j % 128;
    List list = j % 2 != 0 ? Arrays.asList(new Migration[1]) : Arrays.asList(new Migration[0]);
    int n = primaryCounter + 13;
    secondaryCounter = n % 128;
    if (n % 2 != 0) {
      throw null;
    }
    return list;
  }

  /**
   * Lazily builds the seventhDao object. The unlocked read returns it once set; otherwise the
   * field is checked again inside synchronized(this), so that of two threads racing here only one
   * constructs it. The constructor taking a RoomDatabase is found reflectively and called with
   * this database.
   */
  @Override
  public final Object getSessionJ() {
    try {
      if (seventhDao != null) {
        return seventhDao;
      }
      Object o;
      synchronized (this) {
        if (seventhDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(-82075661);
            if (o2 == null) {
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              o2 = ((Class) ClassLookup.resolve((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 61972),
                  (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                  5523 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                  .getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(-82075661, o2);
            }
            // The catch unwraps the InvocationTargetException, so the caller gets the
            // constructor's own exception.
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The field is assigned only after construction succeeds, so a failed attempt leaves it
          // null and the next call tries again.
          seventhDao = o1;
        }
        o = seventhDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same lazy pattern for twelfthDao, with its own cache key for the constructor taking a
   * RoomDatabase; a construction failure leaves the field null.
   */
  @Override
  public final Object getSessionL() {
    try {
      if (this.twelfthDao != null) {
        return this.twelfthDao;
      }
      Object dao;
      synchronized (this) {
        if (this.twelfthDao == null) {
          Object o;
          try {
            Object[] os = {this};
            Object o1 = ClassLookup.cache.get(-603250567);
            if (o1 == null) {
              o1 = ((Class) ClassLookup.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                  >> 16), ExpandableListView.getPackedPositionChild(0L) + 22,
                  View.MeasureSpec.getSize(0) + 5744)).getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(-603250567, o1);
            }
            o = ((Constructor) o1).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          this.twelfthDao = o;
        }
        dao = this.twelfthDao;
      }
      return dao;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds and caches the sixthDao object once, rechecking under the instance lock after the
   * unlocked volatile read misses.
   */
  @Override
  public final Object getSessionH() {
    try {
      if (sixthDao != null) {
        return sixthDao;
      }
      Object o;
      synchronized (this) {
        if (sixthDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(-1283953878);
            if (o2 == null) {
              char c = (char) TextUtils.getOffsetBefore("", 0);
              int i = 10 - Color.argb(0, 0, 0, 0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              o2 = ((Class) ClassLookup.resolve(c, i,
                  5571 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                  .getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(-1283953878, o2);
            }
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          sixthDao = o1;
        }
        o = sixthDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fills ninthDao on first request with an object constructed with this database; later calls
   * return the stored object without locking.
   */
  @Override
  public final Object getSessionA() {
    try {
      if (ninthDao != null) {
        return ninthDao;
      }
      Object o;
      synchronized (this) {
        if (ninthDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(-787609684);
            if (o2 == null) {
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              o2 = ((Class) ClassLookup.resolve((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 59835),
                  View.getDefaultSize(0, 0) + 12, 5655 - (ViewConfiguration.getEdgeSlop() >> 16)))
                  .getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(-787609684, o2);
            }
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ninthDao = o1;
        }
        o = ninthDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Lazy getter for fifthDao, following the same check, lock, recheck and construct order as the
   * other getters.
   */
  @Override
  public final Object getSessionF() {
    try {
      if (fifthDao != null) {
        return fifthDao;
      }
      Object o;
      synchronized (this) {
        if (fifthDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(550640430);
            if (o2 == null) {
              o2 = ((Class) ClassLookup.resolve((char) View.resolveSize(0, 0),
                  14 - TextUtils.lastIndexOf("", '0'),
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5425))
                  .getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(550640430, o2);
            }
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          fifthDao = o1;
        }
        o = fifthDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns firstDao, constructing it under the instance lock only while the field is still null.
   */
  @Override
  public final Object getSessionC() {
    try {
      if (firstDao != null) {
        return firstDao;
      }
      Object o;
      synchronized (this) {
        if (firstDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(1436253102);
            if (o2 == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              char c = (char) (33615 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
              int i = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              o2 = ((Class) ClassLookup.resolve(c, i,
                  5976 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                  .getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(1436253102, o2);
            }
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          firstDao = o1;
        }
        o = firstDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Lazy getter for fourthDao; the resolved constructor is cached under its own key, so resolve
   * runs only when that entry is missing.
   */
  @Override
  public final Object getSessionE() {
    try {
      if (fourthDao != null) {
        return fourthDao;
      }
      Object o;
      synchronized (this) {
        if (fourthDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(1725122125);
            if (o2 == null) {
              char c = (char) (ExpandableListView.getPackedPositionType(0L) + 37940);
              long uptimeMillis = SystemClock.uptimeMillis();
              o2 = ((Class) ClassLookup.resolve(c,
                  17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                  5163 - (KeyEvent.getMaxKeyCode() >> 16))).getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(1725122125, o2);
            }
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          fourthDao = o1;
        }
        o = fourthDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Lazy getter for tenthDao, constructed with this database the first time it is requested.
   */
  @Override
  public final Object getSessionI() {
    try {
      if (tenthDao != null) {
        return tenthDao;
      }
      Object o;
      synchronized (this) {
        if (tenthDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(1530601162);
            if (o2 == null) {
              o2 = ((Class) ClassLookup.resolve((char) View.combineMeasuredStates(0, 0),
                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12,
                  ImageFormat.getBitsPerPixel(0) + 5619)).getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(1530601162, o2);
            }
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          tenthDao = o1;
        }
        o = tenthDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Lazy getter for thirdDao; an exception from the reflected constructor propagates unwrapped and
   * the field stays null.
   */
  @Override
  public final Object getSessionD() {
    try {
      if (thirdDao != null) {
        return thirdDao;
      }
      Object o;
      synchronized (this) {
        if (thirdDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(-1690651795);
            if (o2 == null) {
              char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52870);
              float minVolume = AudioTrack.getMinVolume();
              o2 = ((Class) ClassLookup.resolve(c,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                  5349 - (ViewConfiguration.getEdgeSlop() >> 16)))
                  .getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(-1690651795, o2);
            }
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          thirdDao = o1;
        }
        o = thirdDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Lazy getter for eighthDao, built once and then returned from the volatile field.
   */
  @Override
  public final Object getSessionG() {
    try {
      if (eighthDao != null) {
        return eighthDao;
      }
      Object o;
      synchronized (this) {
        if (eighthDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(-153929911);
            if (o2 == null) {
              o2 = ((Class) ClassLookup.resolve((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                  Color.blue(0) + 22, View.MeasureSpec.makeMeasureSpec(0, 0) + 5467))
                  .getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(-153929911, o2);
            }
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          eighthDao = o1;
        }
        o = eighthDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Lazy getter for eleventhDao, using the same double-checked construction as the other getters.
   */
  @Override
  public final Object getSessionK() {
    try {
      if (eleventhDao != null) {
        return eleventhDao;
      }
      Object o;
      synchronized (this) {
        if (eleventhDao == null) {
          Object o1;
          try {
            Object[] os = {this};
            Object o2 = ClassLookup.cache.get(1132592838);
            if (o2 == null) {
              o2 = ((Class) ClassLookup.resolve((char) (TextUtils.indexOf("", "", 0) + 11091),
                  11 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (ViewConfiguration.getTapTimeout() >> 16) + 5243))
                  .getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(1132592838, o2);
            }
            o1 = ((Constructor) o2).newInstance(os);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          eleventhDao = o1;
        }
        o = eleventhDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets the four chars decodeStringA reads. It assigns fixed values, so calling it again changes
   * nothing.
   */
  static void initRoundKeys() {
    secondRoundMix = '\ud93b';
    secondRoundKey = '\u0440';
    firstRoundMix = '\u166f';
    firstRoundKey = '\u8fba';
  }

  /**
   * Static accessor for the database's mCallbacks field, the RoomDatabase list of callbacks
   * registered on the builder; it returns the field's own list object, not a copy.
   */
  public static List getCallbacks(AppDatabaseReceiver_Impl paramAppDatabaseReceiver_Impl) {
    int i = 2 % 2;
    int j = primaryCounter + 1;
    secondaryCounter = j % 128;
    int k = j % 2;
    List list = paramAppDatabaseReceiver_Impl.mCallbacks;
    int n = primaryCounter + 27;
    secondaryCounter = n % 128;
    if (n % 2 != 0) {
      throw null;
    }
    return list;
  }

  /**
   * Another accessor for mCallbacks; it returns the same list and differs only in its counter
   * updates.
   */
  public static List obtainCallbacks(AppDatabaseReceiver_Impl paramAppDatabaseReceiver_Impl) {
    int i = 2 % 2;
    int j = primaryCounter + 49;
    secondaryCounter = j % 128;
    int k = j % 2;
    List list = paramAppDatabaseReceiver_Impl.mCallbacks;
    int n = primaryCounter + 91;
    secondaryCounter = n % 128;
    int m = n % 2;
    return list;
  }

  /**
   * Stores the opened SupportSQLiteDatabase in the RoomDatabase field mDatabase and returns the
   * argument itself.
   */
  public static SupportSQLiteDatabase setDatabase(AppDatabaseReceiver_Impl paramAppDatabaseReceiver_Impl, SupportSQLiteDatabase paramSupportSQLiteDatabase) {
    int i = 2 % 2;
    int j = primaryCounter + 3;
    secondaryCounter = j % 128;
    int k = j % 2;
    paramAppDatabaseReceiver_Impl.mDatabase = paramSupportSQLiteDatabase;
    if (k != 0) {
      throw null;
    }
    return paramSupportSQLiteDatabase;
  }

  /**
   * Accessor returning mCallbacks, with counter updates before and after the read.
   */
  public static List fetchCallbacks(AppDatabaseReceiver_Impl paramAppDatabaseReceiver_Impl) {
    int i = 2 % 2;
    int j = secondaryCounter + 95;
    primaryCounter = j % 128;
    int k = j % 2;
    List list = paramAppDatabaseReceiver_Impl.mCallbacks;
    if (k == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int n = primaryCounter + 125;
    secondaryCounter = n % 128;
    if (n % 2 != 0) {
      int m = 21 / 0;
    }
    return list;
  }

  /**
   * Hands the opened database to internalInitInvalidationTracker, the RoomDatabase step that
   * attaches the invalidation tracker to it. The counters are updated before and after that call.
   */
  public static void initSchema(AppDatabaseReceiver_Impl paramAppDatabaseReceiver_Impl, SupportSQLiteDatabase paramSupportSQLiteDatabase) {
    int i = 2 % 2;
    int j = secondaryCounter + 125;
    primaryCounter = j % 128;
    int k = j % 2;
    paramAppDatabaseReceiver_Impl.internalInitInvalidationTracker(paramSupportSQLiteDatabase);
    int n = secondaryCounter + 107;
    primaryCounter = n % 128;
    int m = n % 2;
  }

  /**
   * Accessor returning mCallbacks after one counter update.
   */
  public static List loadCallbacks(AppDatabaseReceiver_Impl paramAppDatabaseReceiver_Impl) {
    int i = 2 % 2;
    int j = primaryCounter + 111;
    secondaryCounter = j % 128;
    int k = j % 2;
    List list = paramAppDatabaseReceiver_Impl.mCallbacks;
    if (k != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return list;
  }

  /**
   * Accessor returning mCallbacks; both counter updates here write primaryCounter from
   * secondaryCounter.
   */
  public static List readCallbacks(AppDatabaseReceiver_Impl paramAppDatabaseReceiver_Impl) {
    int i = 2 % 2;
    int j = secondaryCounter + 109;
    primaryCounter = j % 128;
    int k = j % 2;
    List list = paramAppDatabaseReceiver_Impl.mCallbacks;
    int n = secondaryCounter + 63;
    primaryCounter = n % 128;
    if (n % 2 == 0) {
      throw null;
    }
    return list;
  }

  // Routes to one of the helpers below, chosen by the two selector arguments.
  public static Object dispatch(Object[] os, int i, int i1, int i2) {
    // The bitwise terms cancel, leaving i5 equal to i + i1 with int wraparound. ~(~i | i1) is i &
    // ~i1, and the last group is the complement of i ^ i1. Writing ~x as -x - 1 leaves -2747i + i1
    // + 2748((i & ~i1) + (i & i1)), and those two masks add up to i. The third argument i2 is
    // never read.
    int i3 = ~i;
    int i4 = i3 | ~i1;
    int i5 = i * -1831 + i1 * 917 + ~(i3 | i1) * 2748 + i4 * -916 + (~(i | i1) | ~i4) * 916;
    // A sum of 1 selects peekCallbacks, 2 resolveCallbacks, 3 queryCallbacks and 4
    // createSecondDao; any other value, 0 included, falls to lookupCallbacks.
    return i5 != 1 ? i5 != 2 ? i5 != 3 ? i5 != 4 ? lookupCallbacks(os) : createSecondDao(os) : queryCallbacks(os)
        : resolveCallbacks(os) : peekCallbacks(os);
  }

  /**
   * Reached with selector 2; reads mCallbacks of the database in os[0] and returns it as an
   * Object, so dispatch can return either a list or a constructed object.
   */
  private static Object resolveCallbacks(Object[] os) {
    AppDatabaseReceiver_Impl database = (AppDatabaseReceiver_Impl) os[0];
    int i = 2 % 2;
    int i1 = secondaryCounter + 69;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    List list = database.mCallbacks;
    if (i2 == 0) {
      int i3 = 34 / 0;
    }
    return list;
  }

  /**
   * Reached with selector 3; returns mCallbacks of the database in os[0].
   */
  private static Object queryCallbacks(Object[] os) {
    AppDatabaseReceiver_Impl database = (AppDatabaseReceiver_Impl) os[0];
    int i = 2 % 2;
    int i1 = primaryCounter + 75;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    List list = database.mCallbacks;
    if (i2 != 0) {
      throw null;
    }
    return list;
  }

  /**
   * Reached with selector 1; returns mCallbacks of the database in os[0], with counter updates
   * around the read.
   */
  private static Object peekCallbacks(Object[] os) {
    AppDatabaseReceiver_Impl database = (AppDatabaseReceiver_Impl) os[0];
    int i = 2 % 2;
    int i1 = secondaryCounter + 11;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    List list = database.mCallbacks;
    if (i2 == 0) {
      int i3 = 96 / 0;
    }
    int i3 = secondaryCounter + 55;
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return list;
  }

  /**
   * Default branch of dispatch for any selector outside 1 to 4; returns mCallbacks of the database
   * in os[0].
   */
  private static Object lookupCallbacks(Object[] os) {
    AppDatabaseReceiver_Impl database = (AppDatabaseReceiver_Impl) os[0];
    int i = 2 % 2;
    int i1 = secondaryCounter + 35;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    List list = database.mCallbacks;
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = primaryCounter + 69;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return list;
  }

  /**
   * Same double-checked construction as the getters, but as a static method it locks on the
   * instance taken from os[0]. It fills secondDao, and getSessionB reaches it through selector 4.
   */
  private static Object createSecondDao(Object[] os) {
    try {
      AppDatabaseReceiver_Impl impl = (AppDatabaseReceiver_Impl) os[0];
      if (impl.secondDao != null) {
        return impl.secondDao;
      }
      Object o;
      synchronized (impl) {
        if (impl.secondDao == null) {
          Object o1;
          try {
            Object[] os1 = {impl};
            Object o2 = ClassLookup.cache.get(1920062429);
            if (o2 == null) {
              o2 = ((Class) ClassLookup.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                  9 - TextUtils.getOffsetAfter("", 0),
                  5939 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                  .getDeclaredConstructor(RoomDatabase.class);
              ClassLookup.cache.put(1920062429, o2);
            }
            o1 = ((Constructor) o2).newInstance(os1);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          impl.secondDao = o1;
        }
        o = impl.secondDao;
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the map Room checks for required type converters. It starts from an empty HashMap and
   * adds twelve pairs in sequence. Each key is a class resolved through ClassLookup, and each
   * value is what a static no-argument method on another resolved class returns. Room expects each
   * value to be a list of converter classes.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    try {
      int i = 2 % 2;
      int i1 = primaryCounter + 109;
      secondaryCounter = i1 % 128;
      int i2 = i1 % 2;
      int i3 = 3 - View.MeasureSpec.getMode(0);
      char[] cs = {};
      Object[] os = new Object[1];
      // Decodes, with length 3 - MeasureSpec.getMode(0), the name of the AbstractMap method taking
      // two Objects that adds every pair; it is decoded once and reused for each insertion.
      decodeStringA(i3, cs, os);
      String s = (String) os[0];
      Throwable e;
      l1: {
        Map map;
        try {
          // Null parameter types make getDeclaredConstructor select the no-argument constructor,
          // and newInstance(null) calls it with no arguments.
          map = (Map) HashMap.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Throwable e1) {
          e = e1;
          break l1;
        }
        // Key classes are resolved on each call and never cached, unlike the methods that produce
        // the values.
        Class c = (Class) ClassLookup.resolve((char) (60674 - (android.os.Process.myPid() >> 22)),
            10 - Gravity.getAbsoluteGravity(0, 0), 5513 - Gravity.getAbsoluteGravity(0, 0));
        Throwable e1;
        l2: {
          Object o;
          try {
            Object o1 = ClassLookup.cache.get(694509905);
            if (o1 == null) {
              char c1 = (char) (61972 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              int i4 = 16 - Color.blue(0);
              float maxVolume = AudioTrack.getMaxVolume();
              o1 = ((Class) ClassLookup.resolve(c1, i4,
                  5524 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                  .getMethod("RemoteActionCompatParcelizer", null);
              ClassLookup.cache.put(694509905, o1);
            }
            // invoke(null, null) calls a static method with no arguments; its result becomes the
            // value stored with key c.
            o = ((Method) o1).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          try {
            Object[] os1 = {c, o};
            // Called on map through AbstractMap's declared method, so HashMap's override runs by
            // normal virtual dispatch. Insertion failures leave through l1 with e, and lookup or
            // invocation failures leave through l2 with e1.
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          Class c1 = (Class) ClassLookup.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
              >> 24) + 58916), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21,
              MotionEvent.axisFromString("") + 5724);
          Object o1;
          try {
            Object o2 = ClassLookup.cache.get(-1785374221);
            if (o2 == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              o2 = ((Class) ClassLookup.resolve((char) (packedPositionForGroup < 0L ? -1
                  : packedPositionForGroup == 0L ? 0 : 1),
                  (ViewConfiguration.getScrollBarSize() >> 8) + 21,
                  TextUtils.indexOf("", "", 0, 0) + 5744)).getMethod("", null);
              ClassLookup.cache.put(-1785374221, o2);
            }
            o1 = ((Method) o2).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          try {
            Object[] os1 = {c1, o1};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          Class c2 = (Class) ClassLookup.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              12 - TextUtils.lastIndexOf("", '0'), TextUtils.getCapsMode("", 0, 0) + 5557);
          Object o2;
          try {
            Object o3 = ClassLookup.cache.get(-1502873436);
            if (o3 == null) {
              o3 = ((Class) ClassLookup.resolve((char) (ImageFormat.getBitsPerPixel(0) + 1),
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10, Color.alpha(0) + 5570))
                  .getMethod("", null);
              ClassLookup.cache.put(-1502873436, o3);
            }
            o2 = ((Method) o3).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          try {
            Object[] os1 = {c2, o2};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          Class c3 = (Class) ClassLookup.resolve((char) (55670 - View.MeasureSpec.getMode(0)),
              (ViewConfiguration.getLongPressTimeout() >> 16) + 11,
              (ViewConfiguration.getScrollBarSize() >> 8) + 5644);
          Object o3;
          try {
            Object o4 = ClassLookup.cache.get(886848482);
            if (o4 == null) {
              char c4 = (char) (59834 - TextUtils.lastIndexOf("", '0', 0));
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              o4 = ((Class) ClassLookup.resolve(c4,
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                  TextUtils.indexOf("", '0') + 5656)).getMethod("", null);
              ClassLookup.cache.put(886848482, o4);
            }
            o3 = ((Method) o4).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          try {
            Object[] os1 = {c3, o3};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          char c4 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
          int i4 = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
          float scrollFriction = ViewConfiguration.getScrollFriction();
          Class c5 = (Class) ClassLookup.resolve(c4, i4,
              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5925);
          Object o4;
          try {
            Object o5 = ClassLookup.cache.get(-687859185);
            if (o5 == null) {
              o5 = ((Class) ClassLookup.resolve((char) Color.alpha(0),
                  9 - TextUtils.getOffsetBefore("", 0),
                  5939 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", null);
              ClassLookup.cache.put(-687859185, o5);
            }
            o4 = ((Method) o5).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          try {
            Object[] os1 = {c5, o4};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          Class c6 = (Class) ClassLookup.resolve((char) ((KeyEvent.getMaxKeyCode() >> 16) + 41262),
              21 - (ViewConfiguration.getScrollBarSize() >> 8), Gravity.getAbsoluteGravity(0, 0) + 5404);
          Object o5;
          try {
            Object o6 = ClassLookup.cache.get(584523934);
            if (o6 == null) {
              o6 = ((Class) ClassLookup.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  5425 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", null);
              ClassLookup.cache.put(584523934, o6);
            }
            o5 = ((Method) o6).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          int i5 = primaryCounter + 41;
          secondaryCounter = i5 % 128;
          int i6 = i5 % 2;
          try {
            Object[] os1 = {c6, o5};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          Class c7 = (Class) ClassLookup.resolve((char) (49324
              - ExpandableListView.getPackedPositionType(0L)), KeyEvent.getDeadChar(0, 0) + 17,
              5959 - TextUtils.getTrimmedLength(""));
          Object o6;
          try {
            Object o7 = ClassLookup.cache.get(1194465976);
            if (o7 == null) {
              o7 = ((Class) ClassLookup.resolve((char) ((ViewConfiguration.getLongPressTimeout()
                  >> 16) + 33614), 15 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                  TextUtils.getOffsetBefore("", 0) + 5976)).getMethod("setOverlayMode", null);
              ClassLookup.cache.put(1194465976, o7);
            }
            o6 = ((Method) o7).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          int i7 = primaryCounter + 73;
          secondaryCounter = i7 % 128;
          int i8 = i7 % 2;
          Class c8;
          Method method;
          // Which class becomes c8, and which lookup finds its value method, depends on the parity
          // of primaryCounter + 73. Both lookups use cache key 134697771 and the same method name,
          // so whichever runs first fills the shared entry.
          l3: {
            l4: {
              try {
                if (i8 != 0) {
                  Object[] os1 = new Object[4];
                  os1[1] = o6;
                  os1[0] = c7;
                  Class<AbstractMap> c9 = AbstractMap.class;
                  Class[] cs1 = new Class[4];
                  cs1[0] = Object.class;
                  cs1[0] = Object.class;
                  c9.getMethod(s, cs1).invoke(map, os1);
                  break l4;
                }
                Object[] os1 = {c7, o6};
                AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
              } catch (Throwable e2) {
                e = e2;
                break l1;
              }
              c8 = (Class) ClassLookup.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                  >> 24), 28 - TextUtils.getOffsetAfter("", 0),
                  5135 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              try {
                Object o7 = ClassLookup.cache.get(134697771);
                if (o7 == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  o7 = ((Class) ClassLookup.resolve((char) (37940
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                      Color.argb(0, 0, 0, 0) + 16,
                      ExpandableListView.getPackedPositionGroup(0L) + 5163))
                      .getMethod("RemoteActionCompatParcelizer", null);
                  ClassLookup.cache.put(134697771, o7);
                }
                method = (Method) o7;
                break l3;
              } catch (Throwable e2) {
                e1 = e2;
                break l2;
              }
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            c8 = (Class) ClassLookup.resolve((char) (complexToFloat > 0.0F ? 1
                : complexToFloat == 0.0F ? 0 : -1), 27 - ImageFormat.getBitsPerPixel(0),
                TextUtils.indexOf("", '0', 0) + 5136);
            try {
              Object o7 = ClassLookup.cache.get(134697771);
              if (o7 == null) {
                o7 = ((Class) ClassLookup.resolve((char) (Color.alpha(0) + 37940),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16,
                    TextUtils.indexOf("", '0', 0, 0) + 5164))
                    .getMethod("RemoteActionCompatParcelizer", null);
                ClassLookup.cache.put(134697771, o7);
              }
              method = (Method) o7;
            } catch (Throwable e2) {
              e1 = e2;
              break l2;
            }
          }
          Object o7;
          try {
            // Whichever branch supplied it, the value method is invoked once here.
            o7 = method.invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          try {
            Object[] os1 = {c8, o7};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          float scrollFriction1 = ViewConfiguration.getScrollFriction();
          Class c9 = (Class) ClassLookup.resolve((char) ((scrollFriction1 > 0.0F ? 1
              : scrollFriction1 == 0.0F ? 0 : -1) + 42308), (ViewConfiguration.getTouchSlop() >> 8) + 14,
              5604 - (android.os.Process.myTid() >> 22));
          Object o8;
          try {
            Object o9 = ClassLookup.cache.get(2070318440);
            if (o9 == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              o9 = ((Class) ClassLookup.resolve((char) ((zoomControlsTimeout < 0L ? -1
                  : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                  12 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  View.resolveSizeAndState(0, 0, 0) + 5618))
                  .getMethod("RemoteActionCompatParcelizer", null);
              ClassLookup.cache.put(2070318440, o9);
            }
            o8 = ((Method) o9).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          try {
            Object[] os1 = {c9, o8};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          char c10 = (char) (44378 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Class c11 = (Class) ClassLookup.resolve(c10,
              30 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
              ExpandableListView.getPackedPositionChild(0L) + 5320);
          Object o9;
          try {
            Object o10 = ClassLookup.cache.get(-984672181);
            if (o10 == null) {
              char c12 = (char) (52870 - TextUtils.getCapsMode("", 0, 0));
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              long uptimeMillis = SystemClock.uptimeMillis();
              o10 = ((Class) ClassLookup.resolve(c12,
                  18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                  5350 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                  .getMethod("RemoteActionCompatParcelizer", null);
              ClassLookup.cache.put(-984672181, o10);
            }
            o9 = ((Method) o10).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          int i9 = primaryCounter + 97;
          int i10 = secondaryCounter = i9 % 128;
          int i11 = i9 % 2;
          int i12 = i10 + 63;
          primaryCounter = i12 % 128;
          int i13 = i12 % 2;
          try {
            Object[] os1 = {c11, o9};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          Class c12 = (Class) ClassLookup.resolve((char) View.combineMeasuredStates(0, 0),
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10,
              Gravity.getAbsoluteGravity(0, 0) + 5457);
          Object o10;
          try {
            Object o11 = ClassLookup.cache.get(915402917);
            if (o11 == null) {
              char c13 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
              int i14 = TextUtils.indexOf("", "", 0) + 22;
              float length = PointF.length(0.0F, 0.0F);
              o11 = ((Class) ClassLookup.resolve(c13, i14,
                  5467 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("", null);
              ClassLookup.cache.put(915402917, o11);
            }
            o10 = ((Method) o11).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          try {
            Object[] os1 = {c12, o10};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
          Class c13 = (Class) ClassLookup.resolve((char) ((ViewConfiguration.getScrollBarSize() >> 8)
              + 52007), 46 - View.MeasureSpec.makeMeasureSpec(0, 0), 5197 - Color.green(0));
          Object o11;
          try {
            Object o12 = ClassLookup.cache.get(-2104421867);
            if (o12 == null) {
              o12 = ((Class) ClassLookup.resolve((char) (11091
                  - (ViewConfiguration.getJumpTapTimeout() >> 16)), -16777205 - Color.rgb(0, 0, 0),
                  TextUtils.indexOf("", '0', 0, 0) + 5244)).getMethod("read", null);
              ClassLookup.cache.put(-2104421867, o12);
            }
            o11 = ((Method) o12).invoke(null, null);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          int i14 = primaryCounter + 17;
          secondaryCounter = i14 % 128;
          int i15 = i14 % 2;
          try {
            if (i15 != 0) {
              Object[] os1 = new Object[4];
              os1[0] = o11;
              os1[1] = c13;
              Class<AbstractMap> c14 = AbstractMap.class;
              Class[] cs1 = new Class[4];
              cs1[1] = Object.class;
              cs1[0] = Object.class;
              c14.getMethod(s, cs1).invoke(map, os1);
              return map;
            }
            // The last pair; the map is returned as soon as it is added.
            Object[] os1 = {c13, o11};
            AbstractMap.class.getMethod(s, Object.class, Object.class).invoke(map, os1);
            return map;
          } catch (Throwable e2) {
            e = e2;
            break l1;
          }
        }
        // Reached when resolving or invoking a value method failed; the wrapped cause is thrown
        // when present.
        Throwable cause = e1.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e1;
      }
      // Reached when creating the map or inserting a pair failed, with the same unwrapping.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reaches createSecondDao through dispatch, because 689979552 + -689979548 = 4; the identity
   * hash passed as the third argument does not affect the choice.
   */
  @Override
  public final Object getSessionB() {
    return dispatch(new Object[]{this}, 689979552, -689979548, System.identityHashCode(this));
  }

  /**
   * Selector -732561615 + 732561617 = 2 routes to resolveCallbacks, so this returns mCallbacks;
   * the time argument is ignored.
   */
  static List access$3000(AppDatabaseReceiver_Impl impl) {
    return (List) dispatch(new Object[]{impl}, -732561615, 732561617, (int) System.currentTimeMillis());
  }

  /**
   * Selector -174850180 + 174850183 = 3 routes to queryCallbacks, which returns mCallbacks.
   */
  static List access$3100(AppDatabaseReceiver_Impl impl) {
    return (List) dispatch(new Object[]{impl}, -174850180, 174850183, (int) System.currentTimeMillis());
  }

  /**
   * Selector -681351213 + 681351213 = 0 falls to lookupCallbacks, which returns mCallbacks.
   */
  static List access$3200(AppDatabaseReceiver_Impl impl) {
    return (List) dispatch(new Object[]{impl}, -681351213, 681351213, (int) System.currentTimeMillis());
  }

  /**
   * Selector 421987135 + -421987134 = 1 routes to peekCallbacks, which returns mCallbacks.
   */
  static List access$3300(AppDatabaseReceiver_Impl impl) {
    return (List) dispatch(new Object[]{impl}, 421987135, -421987134, (int) System.currentTimeMillis());
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At each throw rethrow$(e) call site T is inferred as an unchecked type, and the cast is
    // erased at runtime, so the original throwable propagates unchanged whether checked or not.
    // The RuntimeException return type only lets callers write throw to satisfy the compiler; the
    // method never returns.
    throw (T) thrown;
  }
}
