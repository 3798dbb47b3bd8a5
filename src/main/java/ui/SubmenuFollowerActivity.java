/*
 * Shows one follower account and lets the user link it by SMS verification or unlink it. onCreate
 * turns the follower number from the launching intent into an account type (4 by default) and
 * binds the views. It then posts a background task, and loadAccounts reads the account of that
 * type plus every stored follower of types 4 to 8 before switching the layout on the UI thread.
 * When no account is linked, a submit validates a phone and name, sends a generated code and opens
 * a verification dialog; a matching code saves the account on a background thread. When an account
 * is linked, a submit asks for confirmation and unlinkAccount stores an empty entity of the same
 * type. Both paths end with RESULT_OK and finish().
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import a.MediaSessionCompatResultReceiverWrapper;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import unnamed.BaseNavigationActivity;
import unnamed.CharDecodeState;
import unnamed.ConfirmDialog;
import unnamed.EventTracker;
import a.BackgroundThread;
import unnamed.LoadAccountsTask;
import unnamed.NavigationClickListener;
import unnamed.ReflectionCache;
import unnamed.SubmitClickListener;
import unnamed.VerificationDialog;
import unnamed.VerificationListener;
import unnamed.XorDecodeState;

public class SubmenuFollowerActivity extends BaseNavigationActivity {
   /**
    * Container shown while no account is linked and hidden (GONE) once refreshViews sees a linked
    * account.
    */
   private View inputSection;
   /**
    * Counterpart of inputSection: visible only in the linked layout, where it holds the name and
    * phone labels.
    */
   private View bloomModule;
   /**
    * Phone entry field: validateInput reads its text as the phone number and puts phone-related
    * errors on it.
    */
   private AutoCompleteTextView bloomView;
   /**
    * Name entry field: validateInput trims its text, requires at least three characters and checks
    * it against the stored follower names.
    */
   private EditText checkPumpButton;
   /**
    * Null until loadAccounts runs; from then on it is never null, because a missing row is
    * replaced by a new entity of type linkState. refreshViews, linkFollower and unlinkAccount all
    * read it.
    */
   private AccountsEntity selectedAccount;
   /**
    * Account type used for the database query and for any new entity. It is -1 after construction
    * and is set in onCreate before the background load is posted.
    */
   private int linkState;
   /**
    * Follower position from the intent extra; it is formatted into the title by bindViews and
    * picks linkState in onCreate.
    */
   private int followerNumber;
   /**
    * True when the loaded account has a non-empty name. It selects the linked layout in
    * refreshViews and makes submitInput open the unlink confirmation instead of validating input.
    */
   private boolean hasPhone;
   /**
    * Stored follower accounts of types 4 to 8 that loadAccounts appends. validateInput scans it so
    * that a phone or name already in use is rejected.
    */
   private final ArrayList<AccountsEntity> accounts;
   /**
    * Shows the linked account's name in the linked layout.
    */
   private TextView accountLabel;
   /**
    * Shows the linked account's phone, read through getPhone with this activity as context.
    */
   private TextView connectButton;
   /**
    * Holds the confirmation dialog from showConfirmDialog. A dialog that is still showing is
    * dismissed before it is replaced and again in onDestroy.
    */
   private ConfirmDialog progressDialog;
   /**
    * Holds the code-entry dialog from showFollowerDialog. Any earlier instance is dismissed before
    * a new one is created.
    */
   private VerificationDialog unlinkDialog;
   /**
    * keyLong, keyInt and keyChar are set by initKeys during class initialisation, and all three
    * are mixed into every character decodeXor produces.
    */
   private static long keyLong;
   private static int keyInt;
   private static char keyChar;
   /**
    * Delta table that decodeBytesAlt walks from a computed start position.
    */
   private static final byte[] stringBytesB = new byte[]{};
   private static final int stringKeyA = 252;
   /**
    * stateIndex and stateNext are static counters that decodeChars updates with % 128, so both
    * stay in 0..127.
    */
   private static int stateIndex = 0;
   private static int stateNext = 1;
   /**
    * Delta table that decodeBytes walks. Several callers also read single entries from it to build
    * decodeBytes arguments.
    */
   private static final byte[] stringBytesA = new byte[]{};
   private static final int stringKeyB = 144;
   /**
    * guardIndex and guardNext are static counters shared by all instances and threads. Many
    * methods update them with % 128, which keeps them in 0..127.
    */
   private static int guardIndex = 0;
   private static int guardNext = 1;
   /**
    * charA to charD are round keys for decodeChars. Each is XORed with the same long constant and
    * narrowed to char before use: charC and charA in the mixing terms, charD and charB as the
    * fourth call argument.
    */
   private static char charA = '\udaf0';
   private static char charB = '\ue168';
   private static char charC = '\ubb87';
   private static char charD = '\u304c';

   static {
      // Runs once when the class is initialised, so the key fields hold their values before any
      // decodeXor call.
      initKeys();
   }

   // Runs the static handler selected by the encoded key pair.
   public static Object dispatch(Object[] args, int opCode, int mathKey, int key) {
      // The selector is an arithmetic and bitwise mix of the three ints. Only the results 1, 2 and
      // 3 reach invokeRead, loadContext and unlinkAccount; every other value falls through to
      // loadAccounts. Callers must shape args for the handler they reach: invokeRead expects six
      // entries, the others read the activity from args[0].
      switch(opCode * -501 + 503 * mathKey + -502 * (~(mathKey | opCode) | ~(~mathKey | key)) + -502 * ~(~key | ~mathKey | opCode) + 502 * (~(~opCode | key) | ~mathKey)) {
      case 1:
         return invokeRead(args);
      case 2:
         return loadContext(args);
      case 3:
         return unlinkAccount(args);
      default:
         return loadAccounts(args);
      }
   }

   /**
    * Sets the pre-onCreate state: no account, no views, no dialogs, follower 1 and type -1.
    */
   public SubmenuFollowerActivity() {
      super();
      int zero = 2 % 2;
      int step = guardNext + 63;
      guardIndex = step % 128;
      int parity = step % 2;
      // The follower list is created once here and the field is final, so loadAccounts appends to
      // the same list for the activity's whole life.
      this.accounts = (ArrayList)(new ArrayList());
      this.selectedAccount = null;
      // -1 is not a valid type in the 4 to 8 range loadAccounts scans; onCreate overwrites it
      // before the load is posted.
      this.linkState = -1;
      // 1 is the title value used when the intent carries no follower number.
      this.followerNumber = 1;
      this.hasPhone = false;
      this.bloomView = null;
      this.checkPumpButton = null;
      this.accountLabel = null;
      this.connectButton = null;
      this.inputSection = null;
      this.bloomModule = null;
      this.progressDialog = null;
      this.unlinkDialog = null;
      int exitStep = guardNext + 125;
      guardIndex = exitStep % 128;
      if(exitStep % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   // Decodes a string from pairs of encoded chars.
   private static void decodeChars(int result, char[] input, Object[] output) {
      try {
         int zero = 2 % 2;
         CharDecodeState state = new CharDecodeState();
         // Has the same length as input, but only the first result chars reach the output string.
         char[] decoded = new char[input.length];
         state.index = 0;
         char[] pair = new char[2];
         int step = stateIndex + 111;
         stateNext = step % 128;
         int parity = step % 2;
         // Consumes input two chars at a time, so its length must be even; an odd length makes
         // input[index + 1] throw on the last char.
         while(state.index < input.length) {
            pair[0] = input[state.index];
            pair[1] = input[state.index + 1];
            int pairStep = stateIndex + 19;
            stateNext = pairStep % 128;
            int pairParity = pairStep % 2;
            // Round constant: it starts at 58224 and drops by 40503 after each round, so round two
            // uses 58224 - 40503 = 17721. It is a plain int, so later rounds go negative.
            int sum = 58224;
            int round = 0;
            while(true) {
               Throwable error;
               failure: {
                  // Sixteen rounds per pair. Each round first rebuilds the right half from the
                  // left, then rebuilds the left half from the new right, so the two steps cannot
                  // swap order.
                  if(round < 16) {
                     int roundStep = stateNext + 35;
                     stateIndex = roundStep % 128;
                     int roundParity = roundStep % 2;
                     char right = pair[1];
                     char left = pair[0];
                     // Java precedence makes this (left + sum) ^ ((left << 4) + key), because +
                     // binds tighter than both << and ^.
                     int mixedLeft = left + sum ^ (left << 4) + (char)(int)(charC ^ 0x738fccf94e2a9b07L);
                     int shiftedLeft = left >>> 5;
                     char keyD = charD;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)keyD;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int)right;
                        // The Method is cached under an int key on the first miss; the same key is
                        // used for the left-half update, so both halves call one cached method.
                        Object method = ReflectionCache.methods.get(101297414);
                        if(method == null) {
                           char classKey = (char)(TextUtils.getOffsetBefore("", 0) + 14006);
                           int nameKey = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           method = ((Class)ReflectionCache.loadClass(classKey, nameKey, 5835 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("", int.class, int.class, int.class, int.class);
                           ReflectionCache.methods.put(101297414, method);
                        }
                        // invoke with a null receiver works only for a static method. The
                        // Character result is unboxed to the new right half.
                        newRight = (Character)((Method)method).invoke(null, args);
                     } catch(Throwable e) {
                        error = e;
                        break failure;
                     }
                     // The new right half is stored before the left update because mixedRight is
                     // computed from it.
                     pair[1] = newRight;
                     char oldLeft = pair[0];
                     // Parsed as (newRight + sum) ^ ((newRight << 4) + key), the same shape as the
                     // right-half step but with charA.
                     int mixedRight = newRight + sum ^ (newRight << 4) + (char)(int)(charA ^ 0x738fccf94e2a9b07L);
                     int shiftedRight = newRight >>> 5;
                     char keyB = charB;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)keyB;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int)oldLeft;
                        Object method = ReflectionCache.methods.get(101297414);
                        if(method == null) {
                           method = ((Class)ReflectionCache.loadClass((char)(14006 - (ViewConfiguration.getTapTimeout() >> 16)), 23 - Color.alpha(0), Color.argb(0, 0, 0, 0) + 5834)).getMethod("", int.class, int.class, int.class, int.class);
                           ReflectionCache.methods.put(101297414, method);
                        }
                        newLeft = (Character)((Method)method).invoke(null, args);
                     } catch(Throwable e) {
                        error = e;
                        break failure;
                     }
                     pair[0] = newLeft;
                     // The constant changes only after both halves are updated, so the two steps
                     // of a round share one sum.
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After the sixteenth round the pair goes back into the same two positions it
                  // came from.
                  decoded[state.index] = pair[0];
                  decoded[state.index + 1] = pair[1];
                  try {
                     // The loop never increments state.index itself, so this call is the only
                     // thing that can advance it; if it did not, the outer loop would repeat the
                     // same pair forever.
                     Object[] args = {state, state};
                     Object method = ReflectionCache.methods.get(-1914668629);
                     if(method == null) {
                        method = ((Class)ReflectionCache.loadClass((char)(TextUtils.indexOf("", '0') + 5871), View.getDefaultSize(0, 0) + 20, 9737 - TextUtils.lastIndexOf("", '0'))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1914668629, method);
                     }
                     ((Method)method).invoke(null, args);
                     break;
                  } catch(Throwable e) {
                     error = e;
                  }
               }
               // InvocationTargetException wraps what the invoked method threw, so its cause is
               // thrown to expose the underlying exception. A throwable without a cause is thrown
               // as it is.
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         // result must not exceed the input length, or the String constructor throws
         // IndexOutOfBoundsException.
         output[0] = new String(decoded, 0, result);
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes a string by mixing the input with a keyed table.
   private static void decodeXor(char[] table, char[] seed, int offset, char salt, char[] input, Object[] output) {
      try {
         XorDecodeState state = new XorDecodeState();
         int seedLength = seed.length;
         char[] seedCopy = new char[seedLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         // Working copies keep the salt and offset tweaks below out of the caller's arrays. seed
         // needs at least one element and table at least three.
         System.arraycopy(seed, 0, seedCopy, 0, seedLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         seedCopy[0] ^= salt;
         tableCopy[2] += (char)offset;
         int inputLength = input.length;
         char[] decoded = new char[inputLength];
         state.index = 0;
         // Produces exactly one output char per input char, in order.
         while(state.index < inputLength) {
            Throwable error;
            failure: {
               int first;
               int second;
               try {
                  Object[] args = {state};
                  Object method = ReflectionCache.methods.get(1684703411);
                  if(method == null) {
                     method = ((Class)ReflectionCache.loadClass((char)((ViewConfiguration.getLongPressTimeout() >> 16) + 45742), KeyEvent.keyCodeFromString("") + 9, (ViewConfiguration.getPressedStateDuration() >> 16) + 9554)).getMethod("", Object.class);
                     ReflectionCache.methods.put(1684703411, method);
                  }
                  // Both indices come from reflected calls on state: first selects a table entry,
                  // and second selects the seed and table entries that are rewritten below.
                  first = (Integer)((Method)method).invoke(null, args);
                  Object[] secondArgs = {state};
                  Object secondMethod = ReflectionCache.methods.get(640631118);
                  if(secondMethod == null) {
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     char classKey = (char)(19634 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                     int nameKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                     float complexValue = TypedValue.complexToFloat(0);
                     Class owner = (Class)ReflectionCache.loadClass(classKey, nameKey, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 11540);
                     byte zeroByte = (byte)0;
                     byte sameByte = (byte)zeroByte;
                     Object[] methodName = new Object[1];
                     decodeBytesAlt(zeroByte, sameByte, (byte)sameByte, methodName);
                     secondMethod = owner.getMethod((String)methodName[0], Object.class);
                     ReflectionCache.methods.put(640631118, secondMethod);
                  }
                  second = (Integer)((Method)secondMethod).invoke(null, secondArgs);
               } catch(Throwable e) {
                  error = e;
                  break failure;
               }
               // Seed entries are picked by index % 4, so an input of four or more chars needs a
               // seed of at least four; for example index 6 reads seedCopy[2]. The product is an
               // int and is not narrowed here.
               int scaled = seedCopy[state.index % 4] * 32718;
               char tableChar = tableCopy[first];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int)tableChar;
                  args[1] = scaled;
                  args[0] = state;
                  Object method = ReflectionCache.methods.get(-273835947);
                  if(method == null) {
                     Class owner = (Class)ReflectionCache.loadClass((char)(ViewConfiguration.getJumpTapTimeout() >> 16), MotionEvent.axisFromString("") + 20, 12176 - (ViewConfiguration.getScrollBarSize() >> 8));
                     byte zeroByte = (byte)0;
                     byte oneByte = (byte)(zeroByte + 1);
                     Object[] methodName = new Object[1];
                     decodeBytesAlt(zeroByte, oneByte, (byte)(oneByte - 1), methodName);
                     method = owner.getMethod((String)methodName[0], Object.class, int.class, int.class);
                     ReflectionCache.methods.put(-273835947, method);
                  }
                  ((Method)method).invoke(null, args);
               } catch(Throwable e) {
                  error = e;
                  break failure;
               }
               int scaledSecond = seedCopy[second] * 32718;
               char tableFirst = tableCopy[first];
               char mixed;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int)tableFirst;
                  args[0] = scaledSecond;
                  Object method = ReflectionCache.methods.get(-21598651);
                  if(method == null) {
                     method = ((Class)ReflectionCache.loadClass((char)(TextUtils.lastIndexOf("", '0', 0) + 33979), 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 2986 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class, int.class);
                     ReflectionCache.methods.put(-21598651, method);
                  }
                  mixed = (Character)((Method)method).invoke(null, args);
               } catch(Throwable e) {
                  error = e;
                  break failure;
               }
               // Overwriting the table and seed entries at second makes every later char depend on
               // the earlier ones, so decoding only works front to back in one pass.
               tableCopy[second] = mixed;
               seedCopy[second] = state.value;
               int position = state.index;
               char inputChar = input[state.index];
               // Combines the updated seed entry, the input char and the three keys, each XORed
               // with one long constant. The cast to char keeps only the low 16 bits of the
               // result.
               decoded[position] = (char)(int)(seedCopy[second] ^ inputChar ^ (keyLong ^ 0x6e968d8953b34c71L) ^ (int)(keyInt ^ 0x6e968d8953b34c71L) ^ (char)(int)(keyChar ^ 0x6e968d8953b34c71L));
               state.index++;
               continue;
            }
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }
            throw error;
         }
         output[0] = new String(decoded);
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      int zero = 2 % 2;
      super.onCreate(savedInstanceState);
      this.ComponentActivity4();
      // Inflates the activity's layout resource before any findViewById call, which would
      // otherwise return null.
      this.setContentView(2131493059);
      MediaSessionCompatResultReceiverWrapper toolbar = (MediaSessionCompatResultReceiverWrapper)this.findViewById(2131297489);
      this.read(toolbar);
      // requireNonNull throws NullPointerException right away if the call returns null, instead of
      // failing later on the chained call.
      Objects.requireNonNull(this.IconCompatParcelizer()).c(true);
      toolbar.setOnClickListener(new NavigationClickListener(this));
      // Type 4 is the default when there are no extras, no follower-number key, or a number that
      // no branch matches.
      this.linkState = 4;
      Bundle extras = this.getIntent().getExtras();
      // getExtras returns null for an intent without extras, and getInt would return 0 for a
      // missing key, so both checks are needed before reading.
      if(extras != null && extras.containsKey("diasend_account_follower_number")) {
         int step = guardNext + 87;
         guardIndex = step % 128;
         int parity = step % 2;
         // Stored before mapping because bindViews formats this value into the title.
         int number = extras.getInt("diasend_account_follower_number");
         this.followerNumber = number;
         if(number != 1) {
            int index = guardIndex;
            int numberStep = index + 103;
            guardNext = numberStep % 128;
            if(numberStep % 2 == 0 ? number == 3 : number == 2) {
               this.linkState = 5;
               index += 55;
               guardNext = index % 128;
               int indexParity = index % 2;
            } else if(number == 3) {
               this.linkState = 6;
            } else if(number == 4) {
               this.linkState = 7;
            } else if(number == 5) {
               index += 111;
               guardNext = index % 128;
               this.linkState = index % 2 == 0 ? 113 : 8;
            } else {
               // Unmatched numbers reset the type to 4; for example 9 or 0 both end here.
               this.linkState = 4;
            }
         } else {
            this.linkState = 4;
         }
      }

      // refreshViews writes to the fields bindViews sets, so the views are bound before
      // setupListeners posts the background load.
      this.bindViews();
      this.setupListeners();
   }

   private void finishFlow() {
      int zero = 2 % 2;
      int step = guardIndex + 9;
      guardNext = step % 128;
      int parity = step % 2;
      // Ends the activity without setting a result, unlike the link and unlink paths, which set
      // RESULT_OK first.
      this.finish();
      if(parity == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      int exitStep = guardNext + 111;
      guardIndex = exitStep % 128;
      if(exitStep % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   @Override
   public void onDestroy() {
      int zero = 2 % 2;
      int step = guardNext + 13;
      guardIndex = step % 128;
      noDialog: {
         Dialog dialog;
         if(step % 2 != 0) {
            dialog = this.progressDialog;
            int crash = 35 / 0;
            if(dialog == null) {
               break noDialog;
            }
         } else {
            dialog = this.progressDialog;
            if(dialog == null) {
               break noDialog;
            }
         }
         // Only a dialog that is still showing is dismissed. Doing it before super.onDestroy
         // avoids leaving its window attached to a destroyed activity.
         if(dialog.isShowing()) {
            int dismissStep = guardIndex + 97;
            guardNext = dismissStep % 128;
            if(dismissStep % 2 == 0) {
               this.progressDialog.dismiss();
               int crash = 6 / 0;
            } else {
               this.progressDialog.dismiss();
            }
         }
      }

      super.onDestroy();
      int exitStep = guardIndex + 15;
      guardNext = exitStep % 128;
      int exitParity = exitStep % 2;
   }

   @Override
   public void onResume() {
      int zero = 2 % 2;
      int step = guardNext + 7;
      guardIndex = step % 128;
      if(step % 2 != 0) {
         super.onResume();
         ((EventTracker)EventTracker.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).trackScreen("SubmenuFollowerActivity");
         ((Object)null).hashCode();
         throw null;
      }
      // Reports this screen's name to the event tracker on every return to the foreground.
      super.onResume();
      ((EventTracker)EventTracker.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).trackScreen("SubmenuFollowerActivity");
   }

   @Override
   public void onPause() {
      int zero = 2 % 2;
      int step = guardIndex + 79;
      guardNext = step % 128;
      int parity = step % 2;
      super.onPause();
      if(parity == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      int exitStep = guardNext + 25;
      guardIndex = exitStep % 128;
      int exitParity = exitStep % 2;
   }

   private void bindViews() {
      int zero = 2 % 2;
      ((TextView)this.findViewById(2131296779)).setText(this.getString(2131756292, Integer.valueOf(this.followerNumber)));
      this.inputSection = this.findViewById(2131296782);
      this.bloomModule = this.findViewById(2131296781);
      this.bloomView = (AutoCompleteTextView)this.findViewById(2131296783);
      this.accountLabel = (TextView)this.findViewById(2131297053);
      this.connectButton = (TextView)this.findViewById(2131297152);
      this.checkPumpButton = (EditText)this.findViewById(2131297054);
      ((TextView)this.findViewById(2131296949)).setOnClickListener(new SubmitClickListener(this));
      int step = guardIndex + 71;
      guardNext = step % 128;
      if(step % 2 == 0) {
         throw null;
      }
   }

   public void submitInput() {
      int zero = 2 % 2;
      // A linked account leads to the unlink confirmation; otherwise the entered phone and name
      // are validated and a code is sent.
      if(this.hasPhone) {
         int step = guardIndex + 11;
         guardNext = step % 128;
         int parity = step % 2;
         this.showConfirmDialog();
      } else {
         this.validateInput();
         int step = guardNext + 113;
         guardIndex = step % 128;
         if(step % 2 != 0) {
            int crash = 18 / 0;
         }
      }

   }

   private void setupListeners() {
      int zero = 2 % 2;
      // The task is posted to the shared background handler, so database work starts off the UI
      // thread and ends with postRefreshViews.
      BackgroundThread.getHandler().post(new LoadAccountsTask(this));
      int step = guardIndex + 99;
      guardNext = step % 128;
      if(step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   public static Object loadAccounts(Object[] args) {
      try {
         Object[] databaseArgs = new Object[1];
         SubmenuFollowerActivity activity = (SubmenuFollowerActivity)args[0];
         int zero = 2 % 2;
         Context applicationContext = activity.getApplicationContext();
         databaseArgs[0] = applicationContext;
         // The database object is obtained through AppDatabase.dispatch with the application
         // context as its only argument.
         AppDatabase database = (AppDatabase)AppDatabase.dispatch(databaseArgs, 1861082058, -1861082057, (int)System.currentTimeMillis());
         // The type is read once, so the query and the replacement entity use the same value.
         int accountType = activity.linkState;
         Object dao = database.accountsDao();
         Throwable error;
         failure: {
            AccountsEntity account;
            try {
               Object[] queryArgs = new Object[2];
               queryArgs[1] = accountType;
               queryArgs[0] = applicationContext;
               Object method = ReflectionCache.methods.get(1733202999);
               if(method == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class)ReflectionCache.loadClass((char)(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), View.combineMeasuredStates(0, 0) + 28, (android.os.Process.myPid() >> 22) + 5135)).getMethod("", Context.class, int.class);
                  ReflectionCache.methods.put(1733202999, method);
               }
               // Reflected DAO query taking (Context, int type); the dao is passed as receiver, so
               // the method is an instance method of the DAO.
               account = (AccountsEntity)((Method)method).invoke(dao, queryArgs);
            } catch(Throwable e) {
               error = e;
               break failure;
            }
            activity.selectedAccount = account;
            // A missing row becomes a new entity of the requested type, which gives later code a
            // non-null account with an empty name and therefore hasPhone false.
            if(account == null) {
               (activity.selectedAccount = new AccountsEntity()).setAccountType(accountType);
            }
            // Queries types 4 through 8 inclusive, five lookups. The selected account's own type
            // is in this range, so a stored account of linkState also ends up in accounts; with
            // linkState 6, the type-6 row appears in both places.
            int type = 4;
            while(true) {
               if(type > 8) {
                  // TextUtils.isEmpty treats null and "" alike, so an account with either name
                  // reads as not linked.
                  activity.hasPhone = !TextUtils.isEmpty(activity.selectedAccount.getName());
                  // hasPhone is set first because refreshViews reads it on the UI thread.
                  activity.postRefreshViews();
                  return null;
               }
               Object typeDao = database.accountsDao();
               Object follower;
               try {
                  Object[] queryArgs = new Object[2];
                  queryArgs[1] = type;
                  queryArgs[0] = applicationContext;
                  Object method = ReflectionCache.methods.get(1733202999);
                  if(method == null) {
                     // Shares cache key 1733202999 with the first query, so after the first lookup
                     // both calls run the same DAO method.
                     method = ((Class)ReflectionCache.loadClass((char)Color.blue(0), Color.blue(0) + 28, 5135 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", Context.class, int.class);
                     ReflectionCache.methods.put(1733202999, method);
                  }
                  follower = ((Method)method).invoke(typeDao, queryArgs);
               } catch(Throwable e) {
                  error = e;
                  break;
               }
               // Null results are skipped, so accounts gains between zero and five entries per
               // load.
               if(follower != null) {
                  ArrayList<AccountsEntity> list = activity.accounts;
                  int step = guardNext + 65;
                  guardIndex = step % 128;
                  int parity = step % 2;
                  try {
                     Object[] addArgs = {follower};
                     char[] table = {};
                     char[] seed = {};
                     int offset = (ViewConfiguration.getEdgeSlop() >> 16) - 740163190;
                     // The salt takes the code point at index 3 of the package name plus 14249, so
                     // the package name must have at least four chars.
                     char salt = (char)(((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 14249);
                     char[] encoded = {};
                     Object[] methodName = new Object[1];
                     decodeXor(table, seed, offset, salt, encoded, methodName);
                     ((Boolean)AbstractCollection.class.getMethod((String)methodName[0], Object.class).invoke(list, addArgs)).booleanValue();
                  } catch(Throwable e) {
                     Throwable cause = e.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  int addedStep = guardIndex + 121;
                  guardNext = addedStep % 128;
                  int addedParity = addedStep % 2;
               }
               type++;
            }
         }
         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private void postRefreshViews() {
      int zero = 2 % 2;
      SubmenuFollowerActivity activity = this;
      // runOnUiThread runs the lambda at once on the UI thread, or queues it when called from
      // another thread, so view changes never run on the background loader.
      this.runOnUiThread(() -> {
         int innerZero = 2 % 2;
         int innerStep = guardNext + 69;
         guardIndex = innerStep % 128;
         int innerParity = innerStep % 2;
         activity.refreshViews();
         if(innerParity != 0) {
            throw null;
         }
         int innerExitStep = guardIndex + 39;
         guardNext = innerExitStep % 128;
         if(innerExitStep % 2 == 0) {
            throw null;
         }
      });
      int step = guardNext + 15;
      guardIndex = step % 128;
      int parity = step % 2;
   }

   private void refreshViews() {
      int zero = 2 % 2;
      int next = guardNext;
      int step = next + 59;
      guardIndex = step % 128;
      notLinked: {
         if(step % 2 != 0) {
            // Chooses between the two layouts based on hasPhone alone.
            boolean linked = this.hasPhone;
            int crash = 81 / 0;
            if(!linked) {
               break notLinked;
            }
         } else if(!this.hasPhone) {
            break notLinked;
         }
         next += 77;
         guardIndex = next % 128;
         int parity = next % 2;
         // Visibility 8 is View.GONE and 0 is View.VISIBLE: in the linked state the entry fields
         // disappear and the name and phone labels show.
         this.inputSection.setVisibility(8);
         this.bloomModule.setVisibility(0);
         this.bloomView.setVisibility(8);
         this.checkPumpButton.setVisibility(8);
         this.accountLabel.setVisibility(0);
         // Needs selectedAccount to be non-null, which loadAccounts ensures before it posts the
         // refresh.
         this.accountLabel.setText(this.selectedAccount.getName());
         this.connectButton.setVisibility(0);
         this.connectButton.setText(this.selectedAccount.getPhone(this));
         ((TextView)this.findViewById(2131296949)).setText(2131755545);
         return;
      }
      // In the unlinked state the entry fields show with hints, and the labels of a linked account
      // are hidden.
      this.inputSection.setVisibility(0);
      this.bloomModule.setVisibility(8);
      this.bloomView.setVisibility(0);
      this.bloomView.setHint(2131756190);
      this.checkPumpButton.setVisibility(0);
      this.checkPumpButton.setHint(2131756189);
      this.accountLabel.setVisibility(8);
      this.connectButton.setVisibility(8);
      ((TextView)this.findViewById(2131296949)).setText(2131755521);
      int exitStep = guardIndex + 13;
      guardNext = exitStep % 128;
      int exitParity = exitStep % 2;
   }

   private void showConfirmDialog() {
      int zero = 2 % 2;
      int step = guardNext + 13;
      guardIndex = step % 128;
      if(step % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      // A confirmation dialog still on screen is dismissed and released first, so no more than one
      // stays showing. A non-showing one is simply replaced.
      Dialog dialog = this.progressDialog;
      if(dialog != null && dialog.isShowing()) {
         int dismissStep = guardNext + 111;
         guardIndex = dismissStep % 128;
         int dismissParity = dismissStep % 2;
         this.progressDialog.dismiss();
         this.progressDialog = null;
      }

      String title = this.getString(2131755546);
      SubmenuFollowerActivity activity = this;
      (this.progressDialog = new ConfirmDialog(this, title, this.getString(2131755545), "")).listener = confirmed -> {
         int innerZero = 2 % 2;
         int innerStep = guardNext + 111;
         guardIndex = innerStep % 128;
         int innerParity = innerStep % 2;
         activity.onConfirmResult(confirmed);
         int innerExitStep = guardNext + 43;
         guardIndex = innerExitStep % 128;
         if(innerExitStep % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }
      };
      // The window size is set after show(). Width -1 is MATCH_PARENT and height -2 is
      // WRAP_CONTENT.
      this.progressDialog.show();
      try {
         this.progressDialog.getWindow().setLayout(-1, -2);
      } catch(Exception e) {
         ((EventTracker)EventTracker.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).trackException(e);
         return;
      }
      int exitStep = guardIndex + 91;
      guardNext = exitStep % 128;
      if(exitStep % 2 == 0) {
         int crash = 99 / 0;
      }
   }

   private void onConfirmResult(boolean confirmed) {
      int zero = 2 % 2;
      int step = guardNext + 45;
      guardIndex = step % 128;
      int parity = step % 2;
      // A declined confirmation does nothing. Accepting logs an event and moves the work to the
      // background handler.
      if(confirmed) {
         Object[] eventArgs = new Object[2];
         EventTracker tracker = (EventTracker)(eventArgs[0] = (EventTracker)EventTracker.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis()));
         eventArgs[1] = "Unlink Follower account";
         // The tracker instance from the first dispatch is passed back with the event name, and
         // its identity hash is used as the fourth key.
         EventTracker.dispatch(eventArgs, 2058860860, -2058860855, System.identityHashCode(tracker));
         SubmenuFollowerActivity activity = this;
         BackgroundThread.getHandler().post(() -> {
            int innerZero = 2 % 2;
            int innerStep = guardIndex + 123;
            guardNext = innerStep % 128;
            int innerParity = innerStep % 2;
            // Uses the same key triple as initDispatch, with the activity as the only argument.
            dispatch(new Object[]{activity}, -169055742, 169055745, System.identityHashCode(activity));
            int innerExitStep = guardNext + 69;
            guardIndex = innerExitStep % 128;
            if(innerExitStep % 2 != 0) {
               ((Object)null).hashCode();
               throw null;
            }
         });
      }

      int exitStep = guardNext + 55;
      guardIndex = exitStep % 128;
      int exitParity = exitStep % 2;
   }

   private static Object unlinkAccount(Object[] args) {
      try {
         SubmenuFollowerActivity activity = (SubmenuFollowerActivity)args[0];
         int zero = 2 % 2;
         int step = guardNext + 87;
         guardIndex = step % 128;
         // The counter parity picks a branch before any work; the unlink itself runs in the
         // labelled block below.
         if(step % 2 != 0) {
            AccountsEntity account = activity.selectedAccount;
            throw null;
         }
         done: {
            // Without a selected account nothing is logged or saved, but the activity still sets
            // RESULT_OK and finishes.
            if(activity.selectedAccount != null) {
               // The log message appends the account's label to a fixed prefix.
               String message = new StringBuilder("Unlink Follower account ").append(activity.selectedAccount.getLabel(activity)).toString();
               Throwable error;
               failure: {
                  try {
                     // The log method is static, takes (String, Class) and is looked up by name on
                     // a class from the reflection cache.
                     Object[] logArgs = {message, SubmenuFollowerActivity.class};
                     Object method = ReflectionCache.methods.get(-1744737511);
                     if(method == null) {
                        method = ((Class)ReflectionCache.loadClass((char)(28771 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 31 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getEdgeSlop() >> 16) + 10347)).getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                     }
                     ((Method)method).invoke(null, logArgs);
                  } catch(Throwable e) {
                     error = e;
                     break failure;
                  }
                  Object[] databaseArgs = new Object[1];
                  Context context = (Context)(databaseArgs[0] = activity.getApplicationContext());
                  // Only the account type is copied from the linked account, so the saved entity
                  // keeps a new entity's name, phone and SMS flag.
                  AccountsEntity emptyAccount = new AccountsEntity();
                  emptyAccount.setAccountType(activity.selectedAccount.getAccountType());
                  AppDatabase database = (AppDatabase)AppDatabase.dispatch(databaseArgs, 1861082058, -1861082057, (int)System.currentTimeMillis());
                  Object dao = database.accountsDao();
                  try {
                     Object[] saveArgs = {context, emptyAccount};
                     Object method = ReflectionCache.methods.get(-2000590791);
                     if(method == null) {
                        // Shares cache key -2000590791 with the save in linkFollower, so both
                        // paths call one DAO method with (Context, AccountsEntity).
                        method = ((Class)ReflectionCache.loadClass((char)(ViewConfiguration.getScrollBarFadeDuration() >> 16), (android.os.Process.myTid() >> 22) + 28, -16772081 - Color.rgb(0, 0, 0))).getMethod("", Context.class, AccountsEntity.class);
                        ReflectionCache.methods.put(-2000590791, method);
                     }
                     ((Method)method).invoke(dao, saveArgs);
                  } catch(Throwable e) {
                     error = e;
                     break failure;
                  }
                  // After the account save, a no-argument method is run on the sync DAO;
                  // linkFollower does the same after it saves.
                  Object syncDao = database.syncDao();
                  try {
                     Object method = ReflectionCache.methods.get(-709273727);
                     if(method == null) {
                        char classKey = (char)(49324 - ExpandableListView.getPackedPositionType(0L));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class)ReflectionCache.loadClass(classKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5959)).getMethod("setLogo", null);
                        ReflectionCache.methods.put(-709273727, method);
                     }
                     ((Method)method).invoke(syncDao, null);
                     // Success skips the exception handling that follows and goes straight to
                     // setting the result.
                     break done;
                  } catch(Throwable e) {
                     error = e;
                  }
               }
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw error;
            }
         }

         // Result code -1 is Activity.RESULT_OK; the empty Intent carries no data back.
         activity.setResult(-1, new Intent());
         activity.finish();
         int exitStep = guardNext + 65;
         guardIndex = exitStep % 128;
         if(exitStep % 2 != 0) {
            int crash = 48 / 0;
         }
         return null;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private void showFollowerDialog(String phone, String name, String code) {
      int zero = 2 % 2;
      int step = guardNext + 31;
      guardIndex = step % 128;
      int parity = step % 2;
      Dialog dialog = this.unlinkDialog;
      // Any earlier verification dialog is dismissed whether or not it is showing, then dropped.
      if(dialog != null) {
         dialog.dismiss();
         this.unlinkDialog = null;
         int dismissStep = guardIndex + 11;
         guardNext = dismissStep % 128;
         if(dismissStep % 2 == 0) {
            int half = 5 / 2;
         }
      }

      (this.unlinkDialog = new VerificationDialog(this, this.getString(2131755516))).listener = new VerificationListener(this, code, phone, name);
      this.unlinkDialog.show();
      try {
         // Stretches the dialog to full width after show(), with the same failure reporting as the
         // confirmation dialog.
         this.unlinkDialog.getWindow().setLayout(-1, -2);
         return;
      } catch(Exception e) {
         ((EventTracker)EventTracker.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).trackException(e);
         return;
      }
   }

   /**
    * code is what the user entered and expectedCode is what was sent. Nothing happens unless
    * confirmed is true.
    */
   public void handleResult(String code, String phone, String name, boolean confirmed, String expectedCode) {
      try {
         int zero = 2 % 2;
         if(confirmed) {
            int step = guardNext + 13;
            guardIndex = step % 128;
            if(step % 2 != 0) {
               code.equals(expectedCode);
               ((Object)null).hashCode();
               throw null;
            }

            // Exact, case-sensitive comparison; a null code throws NullPointerException here,
            // which propagates through rethrow.
            if(code.equals(expectedCode)) {
               SubmenuFollowerActivity activity = this;
               // A match moves the database work to the background handler, which ends by
               // finishing the activity.
               BackgroundThread.getHandler().post(() -> {
                  int innerZero = 2 % 2;
                  int innerStep = guardNext + 91;
                  guardIndex = innerStep % 128;
                  int innerParity = innerStep % 2;
                  activity.linkFollower(phone, name);
                  if(innerParity != 0) {
                     ((Object)null).hashCode();
                     throw null;
                  }
               });
               return;
            }
            // A mismatch shows the follower-failed notification through a static
            // (NotificationCodes, Context) method and leaves the activity open.
            UserMessageCodes.NotificationCodes notification = UserMessageCodes.NotificationCodes.FX_MSG_FOLLOWER_FAILED;
            try {
               Object[] notifyArgs = {notification, this};
               Object method = ReflectionCache.methods.get(-1338622791);
               if(method == null) {
                  method = ((Class)ReflectionCache.loadClass((char)((ViewConfiguration.getFadingEdgeLength() >> 16) + 23877), 16 - (KeyEvent.getMaxKeyCode() >> 16), 10500 - View.MeasureSpec.getSize(0))).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                  ReflectionCache.methods.put(-1338622791, method);
               }
               ((Method)method).invoke(null, notifyArgs);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            int exitStep = guardNext + 67;
            guardIndex = exitStep % 128;
            int exitParity = exitStep % 2;
         }
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private void linkFollower(String phone, String name) {
      try {
         int zero = 2 % 2;
         int step = guardNext + 125;
         guardIndex = step % 128;
         Throwable error;
         failure: {
            AppDatabase database;
            save: {
               // Both branches do the same work; they differ only in how the class for the first
               // check is located.
               if(step % 2 != 0) {
                  Object[] eventArgs = new Object[2];
                  EventTracker tracker = (EventTracker)(eventArgs[0] = (EventTracker)EventTracker.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis()));
                  eventArgs[1] = "Linked Follower account";
                  EventTracker.dispatch(eventArgs, 2058860860, -2058860855, System.identityHashCode(tracker));
                  // Requires selectedAccount to be non-null, so it depends on loadAccounts having
                  // finished before a code is confirmed.
                  database = (AppDatabase)AppDatabase.dispatch(new Object[]{this}, 1861082058, -1861082057, (int)System.currentTimeMillis());
                  this.selectedAccount.setPhone(this, "", phone);
                  // SMS is switched on before the checks; the path below can set it again before
                  // saving.
                  this.selectedAccount.setSmsEnabled(true);
                  try {
                     Object method = ReflectionCache.methods.get(-2015600707);
                     if(method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float length = PointF.length(0.0F, 0.0F);
                        Class owner = (Class)ReflectionCache.loadClass((char)((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 10582 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte)stringBytesA[16];
                        Object[] methodName = new Object[1];
                        decodeBytes(first, (byte)(first & 0x5d), (byte)48, methodName);
                        method = owner.getMethod((String)methodName[0], null);
                        ReflectionCache.methods.put(-2015600707, method);
                     }
                     // The first no-argument boolean check: false skips straight to the save, with
                     // no many-followers notice.
                     if(!(Boolean)((Method)method).invoke(null, null)) {
                        break save;
                     }
                  } catch(Throwable e) {
                     error = e;
                     break failure;
                  }
               } else {
                  Object[] eventArgs = new Object[2];
                  EventTracker tracker = (EventTracker)(eventArgs[0] = (EventTracker)EventTracker.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis()));
                  eventArgs[1] = "Linked Follower account";
                  EventTracker.dispatch(eventArgs, 2058860860, -2058860855, System.identityHashCode(tracker));
                  database = (AppDatabase)AppDatabase.dispatch(new Object[]{this}, 1861082058, -1861082057, (int)System.currentTimeMillis());
                  this.selectedAccount.setPhone(this, "", phone);
                  this.selectedAccount.setSmsEnabled(true);
                  try {
                     Object method = ReflectionCache.methods.get(-2015600707);
                     if(method == null) {
                        Class owner = (Class)ReflectionCache.loadClass((char)View.resolveSize(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 14, View.combineMeasuredStates(0, 0) + 10582);
                        byte first = (byte)stringBytesA[16];
                        Object[] methodName = new Object[1];
                        decodeBytes(first, (byte)(first & 0x5d), (byte)48, methodName);
                        method = owner.getMethod((String)methodName[0], null);
                        ReflectionCache.methods.put(-2015600707, method);
                     }
                     if(!(Boolean)((Method)method).invoke(null, null)) {
                        break save;
                     }
                  } catch(Throwable e) {
                     error = e;
                     break failure;
                  }
               }
               try {
                  Object method = ReflectionCache.methods.get(-476989809);
                  if(method == null) {
                     Class owner = (Class)ReflectionCache.loadClass((char)View.combineMeasuredStates(0, 0), TextUtils.getOffsetBefore("", 0) + 14, 10582 - Color.blue(0));
                     byte[] bytes = stringBytesA;
                     byte first = (byte)-bytes[78];
                     byte second = (byte)bytes[12];
                     byte third = (byte)bytes[104];
                     Object[] methodName = new Object[1];
                     decodeBytes(first, second, third, methodName);
                     method = owner.getMethod((String)methodName[0], null);
                     ReflectionCache.methods.put(-476989809, method);
                  }
                  // The second boolean check has the same effect when it returns false.
                  if(!(Boolean)((Method)method).invoke(null, null)) {
                     break save;
                  }
                  Object[] countArgs = {this};
                  Object countMethod = ReflectionCache.methods.get(-1431872987);
                  if(countMethod == null) {
                     Class owner = (Class)ReflectionCache.loadClass((char)View.MeasureSpec.getSize(0), Color.blue(0) + 14, 10582 - (android.os.Process.myTid() >> 22));
                     byte[] bytes = stringBytesA;
                     byte first = (byte)bytes[12];
                     byte second = (byte)bytes[56];
                     byte third = (byte)(bytes[4] + 1);
                     Object[] methodName = new Object[1];
                     decodeBytes(first, second, third, methodName);
                     countMethod = owner.getMethod((String)methodName[0], Context.class);
                     ReflectionCache.methods.put(-1431872987, countMethod);
                  }
                  // The count method takes the activity as context. Below 2 the account is saved
                  // without a notice; at 2 or more the many-followers notice is shown first. For
                  // example, 1 goes straight to the save and 3 shows the notice.
                  if(((Integer)((Method)countMethod).invoke(null, countArgs)).intValue() < 2) {
                     break save;
                  }
               } catch(Throwable e) {
                  error = e;
                  break failure;
               }
               int manyStep = guardNext + 69;
               guardIndex = manyStep % 128;
               if(manyStep % 2 != 0) {
                  this.selectedAccount.setSmsEnabled(true);
                  UserMessageCodes.NotificationCodes notification = UserMessageCodes.NotificationCodes.FX_MSG_MANY_SMS_FLWS;
                  try {
                     Object[] notifyArgs = {notification, this};
                     Object method = ReflectionCache.methods.get(-1338622791);
                     if(method == null) {
                        char classKey = (char)(23877 - TextUtils.indexOf("", "", 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class)ReflectionCache.loadClass(classKey, 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 10500 - ExpandableListView.getPackedPositionType(0L))).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
                     }
                     ((Method)method).invoke(null, notifyArgs);
                  } catch(Throwable e) {
                     Throwable cause = e.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               } else {
                  this.selectedAccount.setSmsEnabled(false);
                  UserMessageCodes.NotificationCodes notification = UserMessageCodes.NotificationCodes.FX_MSG_MANY_SMS_FLWS;
                  try {
                     Object[] notifyArgs = {notification, this};
                     Object method = ReflectionCache.methods.get(-1338622791);
                     if(method == null) {
                        method = ((Class)ReflectionCache.loadClass((char)(23877 - (ViewConfiguration.getJumpTapTimeout() >> 16)), (ViewConfiguration.getTouchSlop() >> 8) + 16, KeyEvent.getDeadChar(0, 0) + 10500)).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
                     }
                     ((Method)method).invoke(null, notifyArgs);
                  } catch(Throwable e) {
                     error = e;
                     break failure;
                  }
               }
            }
            // The name is set last, so every path saves phone, SMS flag and name together in one
            // write.
            this.selectedAccount.setName(name);
            Object dao = database.accountsDao();
            AccountsEntity account = this.selectedAccount;
            try {
               Object[] saveArgs = {this, account};
               Object method = ReflectionCache.methods.get(-2000590791);
               if(method == null) {
                  method = ((Class)ReflectionCache.loadClass((char)(-1 - MotionEvent.axisFromString("")), 28 - TextUtils.getOffsetBefore("", 0), MotionEvent.axisFromString("") + 5136)).getMethod("", Context.class, AccountsEntity.class);
                  ReflectionCache.methods.put(-2000590791, method);
               }
               ((Method)method).invoke(dao, saveArgs);
            } catch(Throwable e) {
               error = e;
               break failure;
            }
            // The same sync call as in unlinkAccount, made after the account row is written.
            Object syncDao = database.syncDao();
            try {
               Object method = ReflectionCache.methods.get(-709273727);
               if(method == null) {
                  method = ((Class)ReflectionCache.loadClass((char)((android.os.Process.myPid() >> 22) + 49324), View.MeasureSpec.getSize(0) + 17, 5959 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("setLogo", null);
                  ReflectionCache.methods.put(-709273727, method);
               }
               ((Method)method).invoke(syncDao, null);
            } catch(Throwable e) {
               error = e;
               break failure;
            }
            UserMessageCodes.NotificationCodes notification = UserMessageCodes.NotificationCodes.FX_MSG_FOLLOWER_LINKED;
            try {
               Object[] notifyArgs = {notification, this};
               Object method = ReflectionCache.methods.get(-1338622791);
               if(method == null) {
                  method = ((Class)ReflectionCache.loadClass((char)(23877 - (ViewConfiguration.getScrollBarSize() >> 8)), 15 - ImageFormat.getBitsPerPixel(0), 10499 - ImageFormat.getBitsPerPixel(0))).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                  ReflectionCache.methods.put(-1338622791, method);
               }
               ((Method)method).invoke(null, notifyArgs);
            } catch(Throwable e) {
               error = e;
               break failure;
            }
            // Shows the linked notice first, then returns RESULT_OK and closes the screen.
            this.setResult(-1, new Intent());
            this.finish();
            return;
         }
         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static String generateCode() {
      try {
         int zero = 2 % 2;
         int next = guardNext;
         int step = next + 87;
         guardIndex = step % 128;
         int parity = step % 2;
         int secondStep = next + 61;
         guardIndex = secondStep % 128;
         int secondParity = secondStep % 2;
         int code;
         generated: {
            try {
               if(secondParity == 0) {
                  // A SecureRandom is built through its public no-argument constructor, and a
                  // reflected Random method is then called on it with the int 999999.
                  Object random = SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                  Object[] boundArgs = {999999};
                  char[] table = {};
                  char[] seed = {};
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int offset = 792336258 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  char salt = (char)TextUtils.indexOf("", "", 0, 0);
                  char[] encoded = {};
                  Object[] methodName = new Object[1];
                  decodeXor(table, seed, offset, salt, encoded, methodName);
                  code = (Integer)Random.class.getMethod((String)methodName[0], int.class).invoke(random, boundArgs);
                  break generated;
               }
               SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            ((Object)null).hashCode();
            throw null;
         }
         // Formatting with Locale.UK keeps the digits independent of the device locale, so the
         // sent code and the compared code use the same characters.
         return String.format(Locale.UK, "", Integer.valueOf(code));
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private void validateInput() {
      try {
         int zero = 2 % 2;
         // Both soft keyboards are hidden before any error is shown, so error popups are not
         // covered.
         InputMethodManager inputManager = (InputMethodManager)this.getSystemService("input_method");
         inputManager.hideSoftInputFromWindow(this.bloomView.getWindowToken(), 0);
         inputManager.hideSoftInputFromWindow(this.checkPumpButton.getWindowToken(), 0);
         // Old errors are cleared first, so only the error from this attempt is shown.
         this.bloomView.setError(null);
         this.checkPumpButton.setError(null);
         String rawPhone = this.bloomView.getText().toString();
         Throwable error;
         failure: {
            Locale locale;
            try {
               Object[] localeArgs = {this};
               Object method = ReflectionCache.methods.get(250636429);
               if(method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class owner = (Class)ReflectionCache.loadClass((char)((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10581);
                  byte[] bytes = stringBytesA;
                  byte second = (byte)-bytes[42];
                  byte third = (byte)bytes[104];
                  Object[] methodName = new Object[1];
                  decodeBytes((byte)100, second, third, methodName);
                  method = owner.getMethod((String)methodName[0], Context.class);
                  ReflectionCache.methods.put(250636429, method);
               }
               // The locale comes from a static method given this activity. Lowercasing depends on
               // it, because String.toLowerCase(Locale) is locale-sensitive.
               locale = (Locale)((Method)method).invoke(null, localeArgs);
            } catch(Throwable e) {
               error = e;
               break failure;
            }
            // The phone is lowercased and trimmed before any check, and this form is the one
            // compared, sent and saved.
            String phone = rawPhone.toLowerCase(locale).trim();
            // Only surrounding spaces are dropped, so "  Al " becomes "Al" and still fails the
            // three-char minimum.
            String name = this.checkPumpButton.getText().toString().trim();
            Throwable lookupError;
            lookupFailure: {
               EditText invalidField;
               int invalid;
               checked: {
                  rejected: {
                     // Checks run in a fixed order: empty phone, phone format and prefix, name
                     // length, duplicate phone, duplicate name. The first failure sets the error,
                     // and the rest are skipped.
                     if(!TextUtils.isEmpty(phone)) {
                        // PhoneNumberUtils.isGlobalPhoneNumber decides whether the text has the
                        // form of a global number; failing it, or the prefix test below, leads to
                        // the wrong-phone branch.
                        if(PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
                           int step = guardNext + 69;
                           guardIndex = step % 128;
                           int parity = step % 2;
                           // The decoded prefix length comes from a character of a string
                           // resource, so editing that resource changes how many decoded chars are
                           // compared.
                           int prefixLength = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131756519).substring(0, 3).codePointAt(1) - 97;
                           char[] encodedPrefix = {'\uee2c', '\u2e83'};
                           Object[] prefix = new Object[1];
                           decodeChars(prefixLength, encodedPrefix, prefix);
                           if(phone.startsWith(((String)prefix[0]).intern())) {
                              // The name must be non-empty and at least three chars after
                              // trimming: "Ann" passes, "Al" fails.
                              if(!TextUtils.isEmpty(name) && name.length() >= 3) {
                                 ArrayList<AccountsEntity> list = this.accounts;
                                 int listStep = guardNext + 93;
                                 guardIndex = listStep % 128;
                                 int listParity = listStep % 2;
                                 Iterator iterator;
                                 try {
                                    char[] table = {};
                                    char[] seed = {};
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                                    char salt = (char)TextUtils.getTrimmedLength("");
                                    char[] encoded = {};
                                    Object[] methodName = new Object[1];
                                    decodeXor(table, seed, offset, salt, encoded, methodName);
                                    // The iterator is obtained through a no-argument method looked
                                    // up by name on ArrayList and invoked on the accounts list.
                                    iterator = (Iterator)ArrayList.class.getMethod((String)methodName[0], null).invoke(list, null);
                                 } catch(Throwable e) {
                                    lookupError = e;
                                    break lookupFailure;
                                 }
                                 int duplicate;
                                 while(true) {
                                    if(!iterator.hasNext()) {
                                       invalidField = null;
                                       duplicate = 0;
                                       break;
                                    }
                                    // Compares the entered phone with each stored phone as
                                    // getPhone returns it, exactly and with case.
                                    if(!phone.equals(((AccountsEntity)iterator.next()).getPhone(this))) {
                                       continue;
                                    }
                                    int duplicateStep = guardIndex + 39;
                                    guardNext = duplicateStep % 128;
                                    int duplicateParity = duplicateStep % 2;
                                    // A phone already used by a stored account puts the duplicate
                                    // error on the phone field and stops the scan.
                                    invalidField = this.bloomView;
                                    invalidField.setError(this.getString(2131755769));
                                    duplicate = 1;
                                    break;
                                 }
                                 nameChecked: {
                                    // Names are scanned only when no phone matched, so a double
                                    // duplicate reports only the phone.
                                    if(duplicate == 0) {
                                       ArrayList<AccountsEntity> nameList = this.accounts;
                                       Iterator nameIterator;
                                       try {
                                          char[] table = {};
                                          char[] seed = {};
                                          int offset = Drawable.resolveOpacity(0, 0);
                                          char salt = (char)(((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                                          char[] encoded = {};
                                          Object[] methodName = new Object[1];
                                          decodeXor(table, seed, offset, salt, encoded, methodName);
                                          nameIterator = (Iterator)ArrayList.class.getMethod((String)methodName[0], null).invoke(nameList, null);
                                       } catch(Throwable e) {
                                          lookupError = e;
                                          break lookupFailure;
                                       }
                                       do {
                                          if(!nameIterator.hasNext()) {
                                             invalidField = null;
                                             duplicate = 0;
                                             break nameChecked;
                                          }
                                       } while(!name.equals(((AccountsEntity)nameIterator.next()).getName()));
                                       int duplicateStep = guardNext + 125;
                                       guardIndex = duplicateStep % 128;
                                       int duplicateParity = duplicateStep % 2;
                                       invalidField = this.checkPumpButton;
                                       invalidField.setError(this.getString(2131755769));
                                       duplicate = 1;
                                    }
                                 }
                                 if(duplicate != 0) {
                                    break rejected;
                                 }
                                 invalid = 0;
                                 break checked;
                              }
                              // A short or empty name puts its error on the name field.
                              this.checkPumpButton.setError(this.getString(2131755776));
                              invalidField = this.checkPumpButton;
                              break rejected;
                           }
                        }
                        // A phone with a bad format or prefix gets a field error and a
                        // notification carrying the rejected text, through a static
                        // (NotificationCodes, String, Context) method.
                        this.bloomView.setError(this.getString(2131755771));
                        UserMessageCodes.NotificationCodes notification = UserMessageCodes.NotificationCodes.FX_MSG_NOT_PHONE_WRONG;
                        try {
                           Object[] notifyArgs = {notification, phone, this};
                           Object method = ReflectionCache.methods.get(1784749301);
                           if(method == null) {
                              method = ((Class)ReflectionCache.loadClass((char)(23876 - (byte)KeyEvent.getModifierMetaStateMask()), Color.alpha(0) + 16, 10500 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", UserMessageCodes.NotificationCodes.class, String.class, Context.class);
                              ReflectionCache.methods.put(1784749301, method);
                           }
                           ((Method)method).invoke(null, notifyArgs);
                        } catch(Throwable e) {
                           error = e;
                           break failure;
                        }
                        invalidField = this.bloomView;
                     } else {
                        // An empty phone gets its own error message, and the format is not
                        // checked.
                        this.bloomView.setError(this.getString(2131755768));
                        invalidField = this.bloomView;
                     }
                  }
                  int rejectStep = guardIndex + 39;
                  guardNext = rejectStep % 128;
                  if(rejectStep % 2 == 0) {
                     int remainder = 3 % 5;
                  }
                  invalid = 1;
               }
               if(invalid != 0) {
                  // Focus moves to the field that failed, so the user lands on the field to
                  // correct.
                  invalidField.requestFocus();
                  return;
               }
               // A code is generated only after all checks pass, so rejected input never triggers
               // a send.
               String code = generateCode();
               int sendStep = guardNext + 9;
               guardIndex = sendStep % 128;
               int sendParity = sendStep % 2;
               byte[] bytes;
               Object sender;
               resolved: {
                  try {
                     if(sendParity == 0) {
                        bytes = stringBytesA;
                        byte classSecond = (byte)(bytes[64] - 1);
                        byte classThird = (byte)bytes[12];
                        Object[] className = new Object[1];
                        decodeBytes((byte)74, classSecond, classThird, className);
                        // The sender class is loaded by name and a static no-argument getter
                        // returns the instance used for the send.
                        Class<?> senderClass = Class.forName((String)className[0]);
                        byte getterFirst = (byte)(bytes[72] - 1);
                        byte getterSecond = (byte)bytes[4];
                        byte getterThird = (byte)bytes[55];
                        Object[] getterName = new Object[1];
                        decodeBytes(getterFirst, getterSecond, getterThird, getterName);
                        sender = senderClass.getMethod((String)getterName[0], null).invoke(null, null);
                        break resolved;
                     }
                     byte[] fallbackBytes = stringBytesA;
                     byte classSecond = (byte)(fallbackBytes[64] - 1);
                     byte classThird = (byte)fallbackBytes[12];
                     Object[] className = new Object[1];
                     decodeBytes((byte)74, classSecond, classThird, className);
                     Class<?> senderClass = Class.forName((String)className[0]);
                     byte getterFirst = (byte)(fallbackBytes[72] - 1);
                     byte getterSecond = (byte)fallbackBytes[4];
                     byte getterThird = (byte)fallbackBytes[55];
                     Object[] getterName = new Object[1];
                     decodeBytes(getterFirst, getterSecond, getterThird, getterName);
                     senderClass.getMethod((String)getterName[0], null).invoke(null, null);
                  } catch(Throwable e) {
                     lookupError = e;
                     break lookupFailure;
                  }
                  ((Object)null).hashCode();
                  throw null;
               }
               int sentStep = guardNext + 125;
               guardIndex = sentStep % 128;
               int sentParity = sentStep % 2;
               try {
                  Object[] sendArgs = {this, phone, code};
                  byte classSecond = (byte)(bytes[64] - 1);
                  byte classThird = (byte)bytes[12];
                  Object[] className = new Object[1];
                  decodeBytes((byte)74, classSecond, classThird, className);
                  Class<?> senderClass = Class.forName((String)className[0]);
                  byte methodFirst = (byte)(bytes[72] - 1);
                  byte methodSecond = (byte)bytes[4];
                  byte methodThird = (byte)bytes[55];
                  Object[] methodName = new Object[1];
                  decodeBytes(methodFirst, methodSecond, methodThird, methodName);
                  // The send call takes (Context, phone, code) in that order and is invoked on the
                  // sender instance from the getter.
                  senderClass.getMethod((String)methodName[0], Context.class, String.class, String.class).invoke(sender, sendArgs);
               } catch(Throwable e) {
                  lookupError = e;
                  break lookupFailure;
               }
               String message = "Sending verification code";
               try {
                  Object[] logArgs = {message, SubmenuFollowerActivity.class};
                  Object method = ReflectionCache.methods.get(-1744737511);
                  if(method == null) {
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     method = ((Class)ReflectionCache.loadClass((char)((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28770), KeyEvent.keyCodeFromString("") + 31, 10347 - KeyEvent.normalizeMetaState(0))).getMethod("write", String.class, Class.class);
                     ReflectionCache.methods.put(-1744737511, method);
                  }
                  ((Method)method).invoke(null, logArgs);
               } catch(Throwable e) {
                  error = e;
                  break failure;
               }
               // The dialog gets the same code that was sent, which is later compared with what
               // the user types.
               this.showFollowerDialog(phone, name, code);
               return;
            }
            Throwable cause = lookupError.getCause();
            if(cause != null) {
               throw cause;
            }
            throw lookupError;
         }
         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static Object loadContext(Object[] args) {
      try {
         Object[] dispatchArgs = {(SubmenuFollowerActivity)args[0]};
         int zero = 2 % 2;
         int step = guardNext + 23;
         guardIndex = step % 128;
         if(step % 2 != 0) {
            // The fourth key adds 1174981588 to the code point at index 8 of the package name, so
            // the package name must have at least nine chars.
            dispatch(dispatchArgs, 2001546436, -2001546436, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1174981588);
            throw null;
         }
         dispatch(dispatchArgs, 2001546436, -2001546436, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1174981588);
         return null;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static Object invokeRead(Object[] args) {
      // Unpacks args in the order dispatchHandle packs them: activity, code, phone, name,
      // confirmed flag, expected code.
      SubmenuFollowerActivity activity = (SubmenuFollowerActivity)args[0];
      String code = (String)args[1];
      String phone = (String)args[2];
      String name = (String)args[3];
      // Unboxing throws NullPointerException if the flag entry is null.
      boolean confirmed = (Boolean)args[4];
      String expectedCode = (String)args[5];
      int zero = 2 % 2;
      int step = guardIndex + 71;
      guardNext = step % 128;
      int parity = step % 2;
      activity.handleResult(code, phone, name, confirmed, expectedCode);
      int exitStep = guardNext + 83;
      guardIndex = exitStep % 128;
      if(exitStep % 2 != 0) {
         throw null;
      }
      return null;
   }

   static void initKeys() {
      // Only sets the three keys that decodeXor mixes into its output.
      keyLong = -2159652093018221731L;
      keyInt = 1404259441;
      keyChar = 19569;
   }

   @Override
   public void attachBaseContext(Context context) {
      int zero = 2 % 2;
      int step = guardNext + 59;
      guardIndex = step % 128;
      int parity = step % 2;
      super.attachBaseContext(context);
      int exitStep = guardIndex + 23;
      guardNext = exitStep % 128;
      if(exitStep % 2 == 0) {
         throw null;
      }
   }

   @Override
   public void onStart() {
      int zero = 2 % 2;
      int step = guardNext + 77;
      guardIndex = step % 128;
      int parity = step % 2;
      super.onStart();
      if(parity != 0) {
         throw null;
      }
      int exitStep = guardNext + 87;
      guardIndex = exitStep % 128;
      int exitParity = exitStep % 2;
   }

   @Override
   public void onRightNavigationClick(View v) {
      int zero = 2 % 2;
      int step = guardNext + 109;
      guardIndex = step % 128;
      int parity = step % 2;
   }

   @Override
   public void onLeftNavigationClick(View v) {
      int zero = 2 % 2;
      int step = guardNext + 19;
      guardIndex = step % 128;
      if(step % 2 != 0) {
         throw null;
      }
   }

   /**
    * Same dispatch and package-name key as loadContext, made with this activity as the argument.
    */
   private void initContext() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      dispatch(new Object[]{this}, 2001546436, -2001546436, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1174981588);
   }

   private void initDispatch() {
      Object[] dispatchArgs = new Object[]{this};
      // Same key triple as the background task posted in onConfirmResult.
      dispatch(dispatchArgs, -169055742, 169055745, System.identityHashCode(this));
   }

   public static void dispatchHandle(SubmenuFollowerActivity activity, String code, String phone, String name, boolean confirmed, String expectedCode) {
      // Packs six arguments in the order invokeRead reads them. The current time is truncated to
      // int for the fourth key.
      dispatch(new Object[]{activity, code, phone, name, Boolean.valueOf(confirmed), expectedCode}, -1211878613, 1211878614, (int)System.currentTimeMillis());
   }

   public static void submit(SubmenuFollowerActivity activity) {
      int zero = 2 % 2;
      int step = guardNext + 85;
      guardIndex = step % 128;
      int parity = step % 2;
      // Static entry that runs the same submit routing as the button.
      activity.submitInput();
      if(parity != 0) {
         throw null;
      }
   }

   public static void runUnlink(SubmenuFollowerActivity activity) {
      // Dispatches with the activity as the only argument; the current time is the fourth key.
      dispatch(new Object[]{activity}, -217809437, 217809439, (int)System.currentTimeMillis());
   }

   public static void finishStatic(SubmenuFollowerActivity activity) {
      int zero = 2 % 2;
      int step = guardNext + 65;
      guardIndex = step % 128;
      int parity = step % 2;
      // Static entry that ends the activity through finishFlow without setting a result.
      activity.finishFlow();
      int exitStep = guardIndex + 101;
      guardNext = exitStep % 128;
      if(exitStep % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   // Builds a string from a running sum over the encoded byte table.
   private static void decodeBytes(short pumpSerialIndex, int mathKey, int key, Object[] output) {
      // The first char value is 115 - key, and the table is read from 103 - pumpSerialIndex
      // onward. For example key 5 gives a first value of 110, and a following table byte of 12
      // gives 110 + 12 - 10 = 112.
      int value = 115 - key;
      byte[] bytes = stringBytesA;
      int position = 103 - pumpSerialIndex;
      // Output length is 38 - mathKey, so mathKey must be at most 37; a length of 0 still writes
      // index 0 and throws.
      int length = 38 - mathKey;
      byte[] decoded = new byte[length];
      int index;
      // With no table, the first value is derived from the start position and length instead of
      // the key.
      if(bytes == null) {
         index = 0;
         value = position + length - 10;
      } else {
         index = 0;
      }

      while(true) {
         int nextIndex = index + 1;
         decoded[index] = (byte)value;
         // Stops once length bytes are written; each later byte adds the next table entry minus 10
         // to the running value.
         if(nextIndex == length) {
            // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each byte
            // to a char in 0..255.
            output[0] = new String(decoded, 0);
            return;
         }
         position++;
         byte delta = bytes[position];
         index = nextIndex;
         value = value + delta - 10;
      }
   }

   // Builds a string from a running sum over the second encoded byte table.
   private static void decodeBytesAlt(int key, int mathKey, short pumpSerialIndex, Object[] output) {
      byte[] bytes = stringBytesB;
      // The first value is mathKey * 3 + 115, and the table is read from 4 - key * 3 onward.
      int value = mathKey * 3 + 115;
      int doubled = pumpSerialIndex * 2;
      int position = 4 - key * 3;
      // Output length is 1 - 2 * pumpSerialIndex, so pumpSerialIndex must be 0 or negative; -1
      // gives three chars with the last index 2.
      byte[] decoded = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if(bytes == null) {
         int nextPosition = position;
         nextPosition++;
         index = 0;
         value = position + last;
         position = nextPosition;
      } else {
         index = 0;
      }

      while(true) {
         decoded[index] = (byte)value;
         if(index == last) {
            output[0] = new String(decoded, 0);
            return;
         }
         // Unlike decodeBytes, each table byte is added without subtracting 10.
         byte delta = bytes[position];
         index++;
         position++;
         value = delta + value;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Casting to the type variable turns a checked throwable into an unchecked throw. Declaring
      // a RuntimeException return lets callers write throw rethrow(...) so the compiler sees the
      // branch end, although this method never returns.
      throw (T)thrown;
   }
}
