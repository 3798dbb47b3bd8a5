/*
 * Shows a screen for linking, unlinking and configuring a Clarity account, and keeps the loaded
 * AccountsEntity and the link state in instance fields. Most work goes through dispatch, which
 * picks a handler from the sum of its first two integer arguments. Loading and binding run as
 * tasks posted to the BackgroundThread handler and hand view updates back to the UI thread through
 * refreshViews. A link starts in startLink, which marks it pending and starts authorization, and a
 * later bindAccount completes it once a user name is present. Checkbox changes and logout write
 * through DAO methods that are found by reflection and cached in ReflectionCache, and some class,
 * method and key names are built by decodeChars and decodeBytes.
 */
package a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.fendaria.fendariaSdk.uam.SampleAppUAMConfiguration;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AppLogger;
import unnamed.AuthConnection;
import unnamed.AuthHolder;
import unnamed.AuthProvider;
import unnamed.AuthState;
import unnamed.AuthStateManager;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.ClarityDataCleaner;
import unnamed.ConfirmDialog;
import unnamed.DecodeCursor;
import unnamed.LinkButtonClickListener;
import unnamed.ReflectionCache;
import unnamed.ResumeTask;
import unnamed.UnlinkTask;

public class SubmenuClarityActivity extends BaseActivity
{
  // State of the string decoders.
  private static int decodeSeed;
  private static int decodeState = 1;
  /**
   * Read by decodeBytes from index 24 - second upward, one entry per output byte after the first.
   * bindAccount and logout also read single entries from fixed positions as decodeBytes inputs.
   */
  private static final byte[] encodedBytes = {};
  /**
   * Set once in the static block. bindAccount shifts it right by one, so 75 becomes 37 as a
   * decodeBytes input.
   */
  private static final int encodedKey;
  // Counters stepped on every call to pick the taken branches.
  private static int flowKey;
  /**
   * The counters start at 0 and 1. Every update is a non-negative sum taken modulo 128, so each
   * counter stays in 0..127, and only the parity of the sums picks a branch.
   */
  private static int flowValue;
  /**
   * Source table for decodeChars. Each character is first passed through a reflective mapping,
   * then the table is sliced by offset and length.
   */
  private static char[] encodedChars;
  /**
   * Row of account type 13 loaded by loadAccount or bindAccount, or a new entity of that type when
   * the query returns null, so it is non-null once a load has run. applyAccountState, saveSharing
   * and logout write nothing while it is still null.
   */
  private AccountsEntity account;
  private CheckBox clarityCheckBox;
  /**
   * Set in initAuth. finishLink starts authorization through it, onDestroy releases its connection
   * client, and logout resets its state manager and configuration.
   */
  private AuthHolder dexAuthHolder;
  /**
   * Holds the one confirm dialog. showUnlinkDialog replaces it, and onDestroy dismisses it if it
   * is still showing.
   */
  private ConfirmDialog dialog;
  /**
   * True when the loaded account reports a non-empty user name. updateViews uses it to choose the
   * linked or unlinked panel, and connectAccount uses it to choose between unlinking and linking.
   */
  private boolean hasAccount;
  private TextView linkedAccountText;
  private View linkedView;
  /**
   * Raised by startLink and cleared by bindAccount only once a user name is present. A bind that
   * still finds no user name leaves the link pending for the next bind.
   */
  private boolean pendingLink;
  private CheckBox shareCheckBox;
  private View unlinkedView;
  
  static
  {
    encodedKey = 75;
    flowKey = 0;
    flowValue = 1;
    encodedChars = new char[]{};
  }
  
  public SubmenuClarityActivity()
  {
    account = null;
    hasAccount = false;
    linkedAccountText = null;
    unlinkedView = null;
    linkedView = null;
    dialog = null;
    pendingLink = false;
  }
  
  // Picks the handler from the mixed arguments and runs it.
  public static Object dispatch(Object[] args, int first, int second, int third)
  {
    int notSecond = ~second;
    int notThird = ~third;
    // The expression reduces to first + second for every bit pattern, and third never changes it.
    // For example, with the first and second bits both set the terms give 92 - 90 - 45 + 45 = 2.
    // So refreshAccount's -969125176 + 969125181 = 5 selects runBindAccount.
    int selector = first * 46 + second * 46 + (~(notSecond | notThird) | first) * -90
        + (~(second | first) | ~(notSecond | third)) * -45
        + (~(first | notThird) | (~(~first | third) | notSecond)) * 45;
    // A sum of 1 shows the unlink dialog, 2 refreshes views, 3 logs out, 4 saves sharing and 5
    // runs bindAccount. Any other sum, including the 0 that postDispatch passes, loads the
    // account. Each handler reads the activity from args[0], and saveSharing also reads a Boolean
    // from args[1].
    return selector != 1
        ? selector != 2 ? selector != 3 ? selector != 4 ? selector != 5 ? loadAccount(args) : runBindAccount(args)
        : saveSharing(args) : runLogout(args) : refreshViews(args) : showUnlinkDialog(args);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    int zero = 2 % 2;
    super.onCreate(savedInstanceState);
    enableDecor();
    // The layout has to be set before the findViewById calls below and before initViews.
    setContentView(2131493049);
    NavigationBar navigationBar = (NavigationBar) findViewById(2131297489);
    setNavigationBar(navigationBar);
    // requireNonNull throws NullPointerException if no navigation controller exists after
    // setNavigationBar.
    Objects.requireNonNull(getNavigationController()).setBackEnabled(true);
    navigationBar.setOnClickListener(new BackClickListener(this));
    // initViews runs before postDispatch because the posted load ends in updateViews, which uses
    // the view fields initViews fills.
    initViews();
    postDispatch();
    // The holder is set after the load is posted; the load and refresh path does not read
    // dexAuthHolder.
    initAuth();
    int after = flowKey + 91;
    flowValue = after % 128;
    int afterParity = after % 2;
  }
  
  private void finishInternal()
  {
    int zero = 2 % 2;
    int before = flowValue + 27;
    flowKey = before % 128;
    int beforeParity = before % 2;
    // Closes the activity without setting a result; the static close method is the outside route
    // to it.
    finish();
    int after = flowValue + 109;
    flowKey = after % 128;
    int afterParity = after % 2;
  }
  
  private void initAuth()
  {
    int zero = 2 % 2;
    int before = flowValue + 113;
    flowKey = before % 128;
    int beforeParity = before % 2;
    // The holder comes from the AuthProvider instance for this activity's context and is kept for
    // the life of the activity.
    dexAuthHolder = AuthProvider.getInstance(this).getAuthHolder();
    int after = flowKey + 23;
    flowValue = after % 128;
    int afterParity = after % 2;
  }
  
  private void startLink()
  {
    int zero = 2 % 2;
    // Marking the link pending before authorization lets the next bindAccount finish it. Disabling
    // AuthStateManager here is undone in bindAccount once a user name appears.
    pendingLink = true;
    AuthStateManager.getInstance(this).disabled = true;
    SubmenuClarityActivity activity = this;
    // finishLink runs from the posted task, so authorization starts only after startLink has
    // returned.
    BackgroundThread.getHandler().post(() -> {
      int innerZero = 2 % 2;
      int innerStep = flowValue + 61;
      flowKey = innerStep % 128;
      int innerParity = innerStep % 2;
      activity.finishLink();
      if (innerParity != 0) {
        throw null;
      }
    });
    int after = flowValue + 97;
    flowKey = after % 128;
    int afterParity = after % 2;
  }
  
  private void finishLink()
  {
    int zero = 2 % 2;
    int before = flowKey + 69;
    flowValue = before % 128;
    if (before % 2 == 0) {
      dexAuthHolder.startAuthorization(this);
      ((Object) null).hashCode();
      throw null;
    }
    // Its result is not read here. bindAccount later decides whether the link completed by
    // checking for a user name.
    dexAuthHolder.startAuthorization(this);
    int after = flowValue + 115;
    flowKey = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }
  
  @Override
  public void onDestroy()
  {
    int zero = 2 % 2;
    // A dialog that is still showing is dismissed before the activity goes away, so its window
    // does not outlive the activity.
    Dialog shownDialog = dialog;
    if (shownDialog != null) {
      int before = flowValue + 91;
      flowKey = before % 128;
      if (before % 2 != 0) {
        shownDialog.isShowing();
        ((Object) null).hashCode();
        throw null;
      }
      if (shownDialog.isShowing()) {
        int step = flowValue + 89;
        flowKey = step % 128;
        if (step % 2 != 0) {
          dialog.dismiss();
          ((Object) null).hashCode();
          throw null;
        }
        dialog.dismiss();
      }
    }
    // The holder, its service connection or both may be absent, and each is checked for null
    // before use.
    AuthHolder holder = dexAuthHolder;
    if (holder != null) {
      AuthConnection connection = holder.authService.connection;
      if (connection != null) {
        int before = flowValue + 117;
        flowKey = before % 128;
        if (before % 2 != 0) {
          boolean released = connection.released;
          int crash = 36 / 0;
          if (released) {
            super.onDestroy();
            return;
          }
        } else if (connection.released) {
          super.onDestroy();
          return;
        }
        int after = flowValue + 61;
        flowKey = after % 128;
        if (after % 2 != 0) {
          connection.client.release();
          connection.released = false;
        } else {
          // On this path the client is released and the flag is set, so a second onDestroy finds
          // it released and skips the release.
          connection.client.release();
          connection.released = true;
        }
      }
    }
    super.onDestroy();
  }
  
  // Decodes a string from the shared character table.
  private static void decodeChars(int[] params, byte[] flags, boolean reverse, Object[] result)
  {
    try {
      int zero = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      // params holds offset, length, shift and rotation in that order, and the output always has
      // exactly length characters.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] source = encodedChars;
      Throwable failure;
      decode: {
        // When the table exists, each character is replaced through a one-argument method that is
        // looked up by reflection once and cached under a fixed key. A failure is kept in failure
        // and rethrown after the labeled block.
        if (source != null) {
          int sourceLength = source.length;
          char[] mapped = new char[sourceLength];
          for (int index = 0; index < sourceLength; index++) {
            char current = source[index];
            char converted;
            try {
              Object[] callArgs = {(int) current};
              Object method = ReflectionCache.methods.get(-323252353);
              if (method == null) {
                char key = (char) (35825 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) ReflectionCache.loadClass(key,
                    27 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                    1584 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                ReflectionCache.methods.put(-323252353, method);
              }
              converted = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            mapped[index] = converted;
          }
          source = mapped;
        }
        char[] output = new char[length];
        // Copies length characters starting at offset, so offset + length must not exceed the
        // table length or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(source, offset, output, 0, length);
        // With flags, each character is rewritten from its own value and the previous rewritten
        // one, which starts at zero. flags[i] == 1 picks one reflective method and any other value
        // picks another, so flags needs at least length entries.
        if (flags != null) {
          char[] decoded = new char[length];
          cursor.index = 0;
          char previous = '\0';
          while (true) {
            if (cursor.index >= length) {
              output = decoded;
              break;
            }
            int step = decodeSeed + 21;
            decodeState = step % 128;
            // Both arms of the parity test compare flags[index] with 1, so the parity never
            // changes the choice; it only steps decodeState.
            if (step % 2 == 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
              int position = cursor.index;
              char current = output[cursor.index];
              char converted;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = (int) previous;
                callArgs[0] = (int) current;
                Object method = ReflectionCache.methods.get(450422720);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                      >> 16), 28 - (ViewConfiguration.getTapTimeout() >> 16),
                      ExpandableListView.getPackedPositionType(0L) + 1696))
                      .getMethod("", int.class, int.class);
                  ReflectionCache.methods.put(450422720, method);
                }
                converted = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable t) {
                // Unlike the other failures, this one is unwrapped and thrown at once. An
                // InvocationTargetException's cause is the exception the invoked method threw.
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              decoded[position] = converted;
            } else {
              int position = cursor.index;
              char current = output[cursor.index];
              char converted;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = (int) previous;
                callArgs[0] = (int) current;
                Object method = ReflectionCache.methods.get(-83069336);
                if (method == null) {
                  char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 26230);
                  float zeroLength = PointF.length(0.0F, 0.0F);
                  method = ((Class) ReflectionCache.loadClass(key,
                      37 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                      (ViewConfiguration.getKeyRepeatDelay() >> 16) + 808))
                      .getMethod("", int.class, int.class);
                  ReflectionCache.methods.put(-83069336, method);
                }
                converted = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
              decoded[position] = converted;
            }
            // The rewritten character becomes the previous value for the next index, so each
            // output character depends on the one before it.
            previous = decoded[cursor.index];
            try {
              // Inside the loop, cursor.index changes only through this reflective call on the
              // cursor, so that call must move it forward or the loop never ends.
              Object[] callArgs = {cursor, cursor};
              Object method = ReflectionCache.methods.get(-1347617383);
              if (method == null) {
                char key = (char) View.resolveSizeAndState(0, 0, 0);
                long uptime = SystemClock.elapsedRealtime();
                method = ((Class) ReflectionCache.loadClass(key,
                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 22,
                    9275 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(-1347617383, method);
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
          }
        }
        if (rotation > 0) {
          int step = decodeSeed + 61;
          decodeState = step % 128;
          if (step % 2 == 0) {
            char[] copy = new char[length];
            System.arraycopy(output, 1, copy, 0, length);
            System.arraycopy(copy, 0, output, length + rotation, rotation);
            System.arraycopy(copy, rotation, output, 0, length / rotation);
          } else {
            // When decodeSeed + 61 is odd, the first rotation characters move to the end: with
            // length 5 and rotation 2, abcde becomes cdeab.
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, output, split, rotation);
            System.arraycopy(copy, rotation, output, 0, split);
          }
          int after = decodeSeed + 5;
          decodeState = after % 128;
          int afterParity = after % 2;
        }
        if (reverse) {
          int step = decodeState + 99;
          decodeSeed = step % 128;
          char[] reversed;
          if (step % 2 != 0) {
            reversed = new char[length];
            cursor.index = 1;
          } else {
            // When decodeState + 99 is even, the copy starts at index 0 and mirrors every
            // character, so abc becomes cba.
            reversed = new char[length];
            cursor.index = 0;
          }
          while (cursor.index < length) {
            reversed[cursor.index] = output[length - cursor.index - 1];
            cursor.index++;
          }
          output = reversed;
        }
        // A positive shift subtracts params[2] from every character, so a shift of 3 turns d into
        // a.
        if (shift > 0) {
          cursor.index = 0;
          while (cursor.index < length) {
            output[cursor.index] = (char) (output[cursor.index] - params[2]);
            cursor.index++;
          }
        }
        // The string goes back through the one-element result array, because decodeChars itself
        // returns nothing.
        result[0] = new String(output);
        return;
      }
      // Failures kept by the labeled block arrive here, and a wrapped cause is thrown in place of
      // the reflective wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave a method that declares none.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public void onResume()
  {
    int zero = 2 % 2;
    super.onResume();
    ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis()))
        .logScreen("SubmenuClarityActivity");
    // After the superclass call the screen name is logged through the AppLogger that dispatch
    // returns. Posting only queues the ResumeTask, so it runs after onResume has returned.
    BackgroundThread.getHandler().post(new ResumeTask(this));
    int after = flowKey + 5;
    flowValue = after % 128;
    int afterParity = after % 2;
  }
  
  private void bindAccount()
  {
    try {
      int zero = 2 % 2;
      Object[] databaseArgs = new Object[1];
      Context applicationContext = getApplicationContext();
      databaseArgs[0] = applicationContext;
      // Each step that follows uses the database that AppDatabase.dispatch returns for the
      // application context.
      AppDatabase database = (AppDatabase) AppDatabase.dispatch(databaseArgs, 1861082058, -1861082057,
          (int) System.currentTimeMillis());
      Throwable failure;
      bind: {
        try {
          // Waits at most one second on readyLatch and ignores whether it opened, so the account
          // is read even if readiness is never signalled.
          AuthStateManager.getInstance(applicationContext).readyLatch.await(1L, TimeUnit.SECONDS);
        } catch (InterruptedException interrupted) {
          try {
            // An interrupt is only logged through the reflective write method, with
            // AuthHolder.class as the source, and loading carries on afterwards.
            Object[] logArgs = {"Interrupted while waiting for clarity intent", AuthHolder.class};
            Object logMethod = ReflectionCache.methods.get(-1744737511);
            if (logMethod == null) {
              logMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                  >> 16) + 28771), ExpandableListView.getPackedPositionChild(0L) + 32,
                  (android.os.Process.myTid() >> 22) + 10347))
                  .getMethod("write", String.class, Class.class);
              ReflectionCache.methods.put(-1744737511, logMethod);
            }
            ((Method) logMethod).invoke(null, logArgs);
          } catch (Throwable t) {
            failure = t;
            break bind;
          }
        }
        Object accountsDao = database.accountsDao();
        AccountsEntity entity;
        try {
          Object[] queryArgs = new Object[2];
          // Queries account type 13 through a reflective DAO method that takes the context and the
          // type. loadAccount makes the same query under the same cache key, 1733202999.
          queryArgs[1] = 13;
          queryArgs[0] = applicationContext;
          Object queryMethod = ReflectionCache.methods.get(1733202999);
          if (queryMethod == null) {
            queryMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                28 - TextUtils.getOffsetBefore("", 0),
                5135 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                .getMethod("", Context.class, int.class);
            ReflectionCache.methods.put(1733202999, queryMethod);
          }
          entity = (AccountsEntity) ((Method) queryMethod).invoke(accountsDao, queryArgs);
        } catch (Throwable t) {
          failure = t;
          break bind;
        }
        account = entity;
        // With no stored row, a new entity of type 13 is used instead, so account is non-null from
        // here on.
        if (entity == null) {
          (account = new AccountsEntity()).setAccountType(13);
        }
        // TextUtils.isEmpty treats null and "" alike, so an account with either user name counts
        // as unlinked.
        hasAccount = !TextUtils.isEmpty(account.getUserName(applicationContext));
        // A sum of 2 selects refreshViews, which updates the layout on the UI thread. The third
        // argument is still evaluated by reflection, so its exceptions can surface even though it
        // does not affect the choice.
        dispatch(new Object[]{this}, 1132325548, -1132325546,
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 945368332);
        // Logs the pending flag and the link state; "true false" means a started link still has no
        // user name.
        String message = new StringBuilder("onResume SubmenuClarityActivity: ").append(pendingLink).append(" ")
            .append(hasAccount).toString();
        try {
          Object[] logArgs = {message, SubmenuClarityActivity.class};
          Object logMethod = ReflectionCache.methods.get(-1744737511);
          if (logMethod == null) {
            logMethod = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16805987),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31,
                10347 - View.getDefaultSize(0, 0))).getMethod("write", String.class, Class.class);
            ReflectionCache.methods.put(-1744737511, logMethod);
          }
          ((Method) logMethod).invoke(null, logArgs);
        } catch (Throwable t) {
          failure = t;
          break bind;
        }
        // Completion needs both a pending link and a user name. With only the pending flag the
        // method returns and leaves the flag set.
        if (!!pendingLink) {
          int step = flowKey + 87;
          int stepValue = step % 128;
          flowValue = stepValue;
          int stepParity = step % 2;
          if (hasAccount) {
            stepValue += 53;
            flowKey = stepValue % 128;
            int linkParity = stepValue % 2;
            pendingLink = false;
            AppDatabase.dispatch(new Object[]{database, this}, 1626626726, -1626626726,
                System.identityHashCode(database));
            // Re-enables the AuthStateManager that startLink disabled, after the database call
            // above.
            AuthStateManager.getInstance(this).disabled = false;
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_CLARITY_LINKED;
            try {
              // Posts the linked notification code with the application context through a static
              // method found by reflection.
              Object[] notifyArgs = {code, applicationContext};
              Object notifyMethod = ReflectionCache.methods.get(-1338622791);
              if (notifyMethod == null) {
                notifyMethod = ((Class) ReflectionCache.loadClass((char) (23877
                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                    15 - android.os.Process.getGidForName(""),
                    10500 - KeyEvent.normalizeMetaState(0)))
                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                ReflectionCache.methods.put(-1338622791, notifyMethod);
              }
              ((Method) notifyMethod).invoke(null, notifyArgs);
            } catch (Throwable t) {
              failure = t;
              break bind;
            }
            AuthProvider.getInstance(applicationContext).syncAccount(applicationContext);
            Object settingsDao = database.settingsDao();
            try {
              // This no-argument settings method shares cache key -709273727 with
              // applyAccountState, saveSharing and logout, so the first site to resolve it
              // supplies it to the others.
              Object commitMethod = ReflectionCache.methods.get(-709273727);
              if (commitMethod == null) {
                char key = (char) (49324 - TextUtils.getCapsMode("", 0, 0));
                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
                long threadTime = SystemClock.currentThreadTimeMillis();
                commitMethod = ((Class) ReflectionCache.loadClass(key, nameLength,
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                    + 5958)).getMethod("setLogo", null);
                ReflectionCache.methods.put(-709273727, commitMethod);
              }
              ((Method) commitMethod).invoke(settingsDao, null);
            } catch (Throwable t) {
              failure = t;
              break bind;
            }
            Object timeDao = database.settingsDao();
            // The current time from TimeProvider is stored through the settings method under cache
            // key -224900393, which logout calls with 0.
            long now = ((Long) TimeProvider.dispatch(new Object[0],
                -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
            try {
              Object[] timeArgs = {now};
              Object timeMethod = ReflectionCache.methods.get(-224900393);
              if (timeMethod == null) {
                char key = (char) (49324 - KeyEvent.getDeadChar(0, 0));
                int nameLength = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                float zeroLength = PointF.length(0.0F, 0.0F);
                timeMethod = ((Class) ReflectionCache.loadClass(key, nameLength,
                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 5959))
                    .getMethod("MediaSessionCompatToken", long.class);
                ReflectionCache.methods.put(-224900393, timeMethod);
              }
              ((Method) timeMethod).invoke(timeDao, timeArgs);
            } catch (Throwable t) {
              failure = t;
              break bind;
            }
            int after = flowValue + 41;
            flowKey = after % 128;
            int afterParity = after % 2;
            // Resolves a class, and a static no-argument method on it, by names built with
            // decodeBytes. It then calls a one-argument Context method on the instance that method
            // returns. The second class name is built from the same three inputs as the first.
            try {
              byte[] bytes = encodedBytes;
              byte classFirst = (byte) bytes[18];
              byte classSecond = (byte) bytes[3];
              byte classThird = (byte) 38;
              Object[] className = new Object[1];
              decodeBytes(classFirst, classSecond, classThird, className);
              Class<?> targetClass = Class.forName((String) className[0]);
              byte methodFirst = (byte) bytes[7];
              byte methodThird = (byte) (encodedKey >>> 1);
              Object[] methodName = new Object[1];
              // The second decodeBytes input is the low four bits of the first, so 0x2B gives
              // 0x0B.
              decodeBytes(methodFirst, (byte) (methodFirst & 0xf), methodThird, methodName);
              Object instance = targetClass.getMethod((String) methodName[0], null).invoke(null, null);
              Object[] callArgs = {applicationContext};
              byte secondClassFirst = (byte) bytes[18];
              byte secondClassSecond = (byte) bytes[3];
              Object[] secondClassName = new Object[1];
              decodeBytes(secondClassFirst, secondClassSecond, classThird, secondClassName);
              Class<?> secondClass = Class.forName((String) secondClassName[0]);
              byte callFirst = (byte) bytes[8];
              byte callSecond = (byte) callFirst;
              Object[] callName = new Object[1];
              decodeBytes(callFirst, callSecond, (byte) callSecond, callName);
              secondClass.getMethod((String) callName[0], Context.class).invoke(instance, callArgs);
            } catch (Throwable t) {
              Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
            // Returns RESULT_OK (-1) with an empty intent to the starting activity and closes this
            // one. This happens only on the completed-link path.
            setResult(-1, new Intent());
            finish();
          }
        }
        return;
      }
      // A failure from any reflective step above skips the remaining steps and is rethrown here,
      // unwrapped when it has a cause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  private void initViews()
  {
    int zero = 2 % 2;
    // The two account panels, the user name text and both checkboxes are looked up once and kept
    // for updateViews.
    unlinkedView = findViewById(2131296492);
    linkedView = findViewById(2131296491);
    linkedAccountText = (TextView) findViewById(2131296732);
    clarityCheckBox = (CheckBox) findViewById(2131296495);
    shareCheckBox = (CheckBox) findViewById(2131296490);
    View linkButton = (TextView) findViewById(2131296949);
    // The link button starts hidden (8 is View.GONE) until updateViews sets its label and shows
    // it.
    linkButton.setVisibility(8);
    linkButton.setOnClickListener(new LinkButtonClickListener(this));
    SubmenuClarityActivity activity = this;
    // Clarity clicks go to onClarityToggled and share clicks to onShareToggled. Each reads the new
    // checked state from the clicked view.
    clarityCheckBox.setOnClickListener(clicked -> {
      int innerZero = 2 % 2;
      int innerStep = flowKey + 83;
      flowValue = innerStep % 128;
      int innerParity = innerStep % 2;
      activity.onClarityToggled(clicked);
      if (innerParity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int innerAfter = flowValue + 115;
      flowKey = innerAfter % 128;
      if (innerAfter % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    });
    shareCheckBox.setOnClickListener(clicked -> {
      int innerZero = 2 % 2;
      int innerStep = flowValue + 81;
      flowKey = innerStep % 128;
      int innerParity = innerStep % 2;
      activity.onShareToggled(clicked);
      int innerAfter = flowValue + 21;
      flowKey = innerAfter % 128;
      int innerAfterParity = innerAfter % 2;
    });
    int after = flowKey + 11;
    flowValue = after % 128;
    if (after % 2 == 0) {
      int crash = 42 / 0;
    }
  }
  
  private void connectAccount()
  {
    int zero = 2 % 2;
    int before = flowKey + 65;
    flowValue = before % 128;
    int beforeParity = before % 2;
    // A linked account leads to the unlink confirmation, since -95398577 + 95398578 = 1. Otherwise
    // a new link starts.
    if (hasAccount) {
      dispatch(new Object[]{this}, -95398577, 95398578, System.identityHashCode(this));
      int after = flowValue + 7;
      flowKey = after % 128;
      int afterParity = after % 2;
      return;
    }
    startLink();
  }
  
  private void onClarityToggled(View view)
  {
    int zero = 2 % 2;
    // The checked state is read when the click arrives and captured by the task, so the saved
    // value is the one at click time even if the box changes again before the task runs.
    boolean checked = ((CheckBox) view).isChecked();
    SubmenuClarityActivity activity = this;
    BackgroundThread.getHandler().post(() -> {
      int innerZero = 2 % 2;
      int innerStep = flowValue + 63;
      flowKey = innerStep % 128;
      int innerParity = innerStep % 2;
      activity.applyAccountState(checked);
      int innerAfter = flowValue + 125;
      flowKey = innerAfter % 128;
      if (innerAfter % 2 != 0) {
        throw null;
      }
    });
    int after = flowKey + 9;
    flowValue = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  private void applyAccountState(boolean enabled)
  {
    try {
      int zero = 2 % 2;
      // Without a loaded account, nothing is written and the toggle has no stored effect.
      if (account != null) {
        int before = flowValue + 87;
        flowKey = before % 128;
        int beforeParity = before % 2;
        Object[] databaseArgs = new Object[1];
        Context context = (Context) (databaseArgs[0] = getApplicationContext());
        Object[] updateArgs = new Object[2];
        AccountsEntity entity = (AccountsEntity) (updateArgs[0] = account);
        updateArgs[1] = enabled;
        // AccountsEntity.dispatch receives the account and the new flag before the save below, so
        // the save writes the entity as it is after that call.
        AccountsEntity.dispatch(updateArgs, 70751168, -70751164, System.identityHashCode(entity));
        AppDatabase database = (AppDatabase) AppDatabase.dispatch(databaseArgs, 1861082058,
            -1861082057, (int) System.currentTimeMillis());
        Object accountsDao = database.accountsDao();
        AccountsEntity current = account;
        Throwable failure;
        apply: {
          try {
            // Saves the account through the DAO method cached under -2000590791, the same one
            // saveSharing and logout use.
            Object[] saveArgs = {context, current};
            Object saveMethod = ReflectionCache.methods.get(-2000590791);
            if (saveMethod == null) {
              saveMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                  ExpandableListView.getPackedPositionChild(0L) + 29,
                  5134 - TextUtils.indexOf("", '0', 0, 0)))
                  .getMethod("", Context.class, AccountsEntity.class);
              ReflectionCache.methods.put(-2000590791, saveMethod);
            }
            ((Method) saveMethod).invoke(accountsDao, saveArgs);
          } catch (Throwable t) {
            failure = t;
            break apply;
          }
          Object settingsDao = database.settingsDao();
          try {
            // The shared no-argument settings method runs next. A failure in either step skips the
            // rest and is rethrown after the labeled block.
            Object commitMethod = ReflectionCache.methods.get(-709273727);
            if (commitMethod == null) {
              commitMethod = ((Class) ReflectionCache.loadClass((char) (49324
                  - ExpandableListView.getPackedPositionType(0L)),
                  TextUtils.lastIndexOf("", '0', 0) + 18, 5959 - View.MeasureSpec.getMode(0)))
                  .getMethod("setLogo", null);
              ReflectionCache.methods.put(-709273727, commitMethod);
            }
            ((Method) commitMethod).invoke(settingsDao, null);
          } catch (Throwable t) {
            failure = t;
            break apply;
          }
          int after = flowValue + 119;
          flowKey = after % 128;
          int afterParity = after % 2;
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  private void onShareToggled(View view)
  {
    int zero = 2 % 2;
    boolean checked = ((CheckBox) view).isChecked();
    SubmenuClarityActivity activity = this;
    BackgroundThread.getHandler().post(() -> {
      int innerZero = 2 % 2;
      int innerStep = flowKey + 39;
      flowValue = innerStep % 128;
      int innerParity = innerStep % 2;
      // The sum -107901326 + 107901330 = 4 routes to saveSharing, with the activity and the
      // captured flag as arguments.
      Object[] shareArgs = {activity, checked};
      int identity = System.identityHashCode(activity);
      if (innerParity == 0) {
        dispatch(shareArgs, -107901326, 107901330, identity);
        throw null;
      }
      dispatch(shareArgs, -107901326, 107901330, identity);
    });
    int after = flowValue + 89;
    flowKey = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  private static Object saveSharing(Object[] args)
  {
    try {
      SubmenuClarityActivity activity = (SubmenuClarityActivity) args[0];
      // args[1] must be a Boolean; unboxing a null there throws NullPointerException.
      boolean shareEnabled = (Boolean) args[1];
      int zero = 2 % 2;
      int counter = flowKey;
      int before = counter + 13;
      flowValue = before % 128;
      int beforeParity = before % 2;
      // Without a loaded account the handler returns null and writes nothing.
      if (activity.account != null) {
        counter += 113;
        flowValue = counter % 128;
        Throwable failure;
        save: {
          if (counter % 2 == 0) {
            Object[] databaseArgs = new Object[1];
            Context context = (Context) (databaseArgs[0] = activity.getApplicationContext());
            activity.account.setShareEnabled(shareEnabled);
            AppDatabase database = (AppDatabase) AppDatabase.dispatch(databaseArgs, 1861082058,
                -1861082057, (int) System.currentTimeMillis());
            Object accountsDao = database.accountsDao();
            AccountsEntity entity = activity.account;
            try {
              Object[] saveArgs = {context, entity};
              Object saveMethod = ReflectionCache.methods.get(-2000590791);
              if (saveMethod == null) {
                char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                saveMethod = ((Class) ReflectionCache.loadClass(key,
                    (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 27,
                    View.resolveSize(0, 0) + 5135))
                    .getMethod("", Context.class, AccountsEntity.class);
                ReflectionCache.methods.put(-2000590791, saveMethod);
              }
              ((Method) saveMethod).invoke(accountsDao, saveArgs);
            } catch (Throwable t) {
              failure = t;
              break save;
            }
            Object settingsDao = database.settingsDao();
            try {
              Object commitMethod = ReflectionCache.methods.get(-709273727);
              if (commitMethod == null) {
                char key = (char) (49324 - (ViewConfiguration.getTouchSlop() >> 8));
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                commitMethod = ((Class) ReflectionCache.loadClass(key,
                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 18,
                    5959 - TextUtils.indexOf("", ""))).getMethod("setLogo", null);
                ReflectionCache.methods.put(-709273727, commitMethod);
              }
              ((Method) commitMethod).invoke(settingsDao, null);
            } catch (Throwable t) {
              failure = t;
              break save;
            }
            int crash = 37 / 0;
            return null;
          }
          Object[] databaseArgs = new Object[1];
          Context context = (Context) (databaseArgs[0] = activity.getApplicationContext());
          // The flag is set on the in-memory account before it is saved, so after a successful
          // save the field and the stored row agree.
          activity.account.setShareEnabled(shareEnabled);
          AppDatabase database = (AppDatabase) AppDatabase.dispatch(databaseArgs, 1861082058,
              -1861082057, (int) System.currentTimeMillis());
          Object accountsDao = database.accountsDao();
          AccountsEntity entity = activity.account;
          try {
            Object[] saveArgs = {context, entity};
            Object saveMethod = ReflectionCache.methods.get(-2000590791);
            if (saveMethod == null) {
              saveMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                  >> 16), KeyEvent.normalizeMetaState(0) + 28,
                  TextUtils.getOffsetBefore("", 0) + 5135))
                  .getMethod("", Context.class, AccountsEntity.class);
              ReflectionCache.methods.put(-2000590791, saveMethod);
            }
            ((Method) saveMethod).invoke(accountsDao, saveArgs);
          } catch (Throwable t) {
            failure = t;
            break save;
          }
          Object settingsDao = database.settingsDao();
          try {
            Object commitMethod = ReflectionCache.methods.get(-709273727);
            if (commitMethod == null) {
              long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
              float maxVolume = AudioTrack.getMaxVolume();
              commitMethod = ((Class) ReflectionCache.loadClass((char) (49325
                  - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                  18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  5959 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("setLogo", null);
              ReflectionCache.methods.put(-709273727, commitMethod);
            }
            ((Method) commitMethod).invoke(settingsDao, null);
            // Success returns null, like every handler that dispatch can choose.
            return null;
          } catch (Throwable t) {
            failure = t;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  private void postDispatch()
  {
    int zero = 2 % 2;
    SubmenuClarityActivity activity = this;
    BackgroundThread.getHandler().post(() -> {
      try {
        int innerZero = 2 % 2;
        int innerStep = flowKey + 115;
        flowValue = innerStep % 128;
        int innerParity = innerStep % 2;
        Object[] loadArgs = {activity};
        if (innerParity == 0) {
          dispatch(loadArgs, -1688283318, 1688283318,
              ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1739161258);
          ((Object) null).hashCode();
          throw null;
        }
        // A sum of 0 matches none of 1 to 5, so dispatch runs loadAccount. The third argument
        // calls codePointAt(8) on the package name, which throws if the name is shorter than nine
        // characters.
        dispatch(loadArgs, -1688283318, 1688283318,
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1739161258);
        int innerAfter = flowValue + 35;
        flowKey = innerAfter % 128;
        if (innerAfter % 2 != 0) {
          int crash = 98 / 0;
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
    int after = flowKey + 113;
    flowValue = after % 128;
    int afterParity = after % 2;
  }
  
  private static Object loadAccount(Object[] args)
  {
    try {
      Object[] databaseArgs = new Object[1];
      SubmenuClarityActivity activity = (SubmenuClarityActivity) args[0];
      int zero = 2 % 2;
      int before = flowKey + 85;
      flowValue = before % 128;
      int beforeParity = before % 2;
      // Performs the same query and fallback as the start of bindAccount, but never completes a
      // pending link or closes the activity.
      Context applicationContext = activity.getApplicationContext();
      databaseArgs[0] = applicationContext;
      Object accountsDao = ((AppDatabase) AppDatabase.dispatch(databaseArgs, 1861082058, -1861082057,
          (int) System.currentTimeMillis())).accountsDao();
      AccountsEntity entity;
      try {
        Object[] queryArgs = new Object[2];
        queryArgs[1] = 13;
        queryArgs[0] = applicationContext;
        Object queryMethod = ReflectionCache.methods.get(1733202999);
        if (queryMethod == null) {
          queryMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
              KeyEvent.getDeadChar(0, 0) + 28, Color.alpha(0) + 5135))
              .getMethod("", Context.class, int.class);
          ReflectionCache.methods.put(1733202999, queryMethod);
        }
        entity = (AccountsEntity) ((Method) queryMethod).invoke(accountsDao, queryArgs);
      } catch (Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null) {
          throw cause;
        }
        throw t;
      }
      activity.account = entity;
      if (entity == null) {
        (activity.account = new AccountsEntity()).setAccountType(13);
      }
      // Sets hasAccount by the same rule as bindAccount, a non-empty user name, so both paths
      // agree on the link state.
      activity.hasAccount = !TextUtils.isEmpty(activity.account.getUserName(applicationContext));
      dispatch(new Object[]{activity}, 1132325548, -1132325546,
          ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 945368332);
      int after = flowKey + 91;
      flowValue = after % 128;
      if (after % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  private static Object refreshViews(Object[] args)
  {
    SubmenuClarityActivity activity = (SubmenuClarityActivity) args[0];
    int zero = 2 % 2;
    // loadAccount and bindAccount reach here from posted tasks, so the view changes are moved to
    // the UI thread. Off that thread this call returns before updateViews runs; on it, updateViews
    // runs at once.
    activity.runOnUiThread(() -> {
      int innerZero = 2 % 2;
      int innerStep = flowKey + 61;
      flowValue = innerStep % 128;
      int innerParity = innerStep % 2;
      activity.updateViews();
      int innerAfter = flowKey + 33;
      flowValue = innerAfter % 128;
      if (innerAfter % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    });
    int after = flowKey + 121;
    flowValue = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }
  
  private void updateViews()
  {
    int zero = 2 % 2;
    int counter = flowKey;
    int before = counter + 121;
    flowValue = before % 128;
    update: {
      unlinked: {
        if (before % 2 == 0) {
          boolean linked = hasAccount;
          int crash = 53 / 0;
          if (!linked) {
            break unlinked;
          }
        } else if (!hasAccount) {
          break unlinked;
        }
        counter += 119;
        flowValue = counter % 128;
        int linkedParity = counter % 2;
        // Here 8 hides a view and 0 shows it (View.GONE and View.VISIBLE).
        unlinkedView.setVisibility(8);
        linkedView.setVisibility(0);
        linkedAccountText.setVisibility(0);
        // account is non-null here, because hasAccount becomes true only after a non-null account
        // has been assigned.
        linkedAccountText.setText(account.getUserName(this));
        TextView linkButton = (TextView) findViewById(2131296949);
        // The linked button text uses the same string resource as the unlink dialog's message.
        linkButton.setText(2131755543);
        linkButton.setVisibility(0);
        break update;
      }
      unlinkedView.setVisibility(0);
      linkedView.setVisibility(8);
      linkedAccountText.setVisibility(8);
      TextView linkButton = (TextView) findViewById(2131296949);
      linkButton.setText(2131755520);
      linkButton.setVisibility(0);
    }
    // The checkbox states come from static AccountsEntity calls, not from fields of account, and
    // are applied only once some account has been loaded.
    if (account != null) {
      int after = flowValue + 17;
      flowKey = after % 128;
      if (after % 2 != 0) {
        clarityCheckBox.setChecked(AccountsEntity.isSyncEnabled());
        shareCheckBox.setChecked((Boolean) AccountsEntity.dispatch(new Object[0], 89405176,
            -89405175, (int) System.currentTimeMillis()));
        ((Object) null).hashCode();
        throw null;
      }
      clarityCheckBox.setChecked(AccountsEntity.isSyncEnabled());
      shareCheckBox.setChecked((Boolean) AccountsEntity.dispatch(new Object[0], 89405176,
          -89405175, (int) System.currentTimeMillis()));
    }
  }
  
  private static Object showUnlinkDialog(Object[] args)
  {
    SubmenuClarityActivity activity = (SubmenuClarityActivity) args[0];
    int zero = 2 % 2;
    int counter = flowKey;
    int before = counter + 121;
    flowValue = before % 128;
    int beforeParity = before % 2;
    // A dialog that is still showing is dismissed and dropped before the new one is made; one that
    // is not showing is simply replaced.
    Dialog shownDialog = activity.dialog;
    if (shownDialog != null) {
      counter += 63;
      flowValue = counter % 128;
      int shownParity = counter % 2;
      if (!!shownDialog.isShowing()) {
        activity.dialog.dismiss();
        activity.dialog = null;
      }
    }
    // The dialog gets a title, the message string and an empty third text. Its listener passes the
    // user's answer on to unlinkClarity.
    String title = activity.getString(2131755544);
    (activity.dialog = new ConfirmDialog(activity, title, activity.getString(2131755543), "")).listener = confirmed -> {
      int innerZero = 2 % 2;
      int innerStep = flowKey + 103;
      flowValue = innerStep % 128;
      int innerParity = innerStep % 2;
      activity.unlinkClarity(confirmed);
      int innerAfter = flowKey + 115;
      flowValue = innerAfter % 128;
      int innerAfterParity = innerAfter % 2;
    };
    activity.dialog.show();
    try {
      // After show(), the window is set to MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height.
      // Any exception, including a null window, is logged and the handler returns.
      activity.dialog.getWindow().setLayout(-1, -2);
    } catch (Exception e) {
      ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795,
          -1627443789, (int) System.currentTimeMillis())).logException(e);
      return null;
    }
    int after = flowValue + 37;
    flowKey = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }
  
  private void unlinkClarity(boolean confirmed)
  {
    int zero = 2 % 2;
    int before = flowValue + 25;
    flowKey = before % 128;
    if (before % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Declining does nothing. Confirming logs the request through AppLogger.dispatch and posts an
    // UnlinkTask for this activity.
    if (confirmed) {
      Object[] logArgs = new Object[2];
      AppLogger logger = (AppLogger) (logArgs[0] = (AppLogger) AppLogger.dispatch(new Object[0],
          1627443795, -1627443789, (int) System.currentTimeMillis()));
      logArgs[1] = "Unlink Clarity account";
      AppLogger.dispatch(logArgs, 2058860860, -2058860855, System.identityHashCode(logger));
      BackgroundThread.getHandler().post(new UnlinkTask(this));
    }
    int after = flowValue + 11;
    flowKey = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  private void logout()
  {
    try {
      int zero = 2 % 2;
      int before = flowValue + 123;
      flowKey = before % 128;
      if (before % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      reset: {
        // With no account loaded, the whole reset is skipped and the activity stays open.
        if (account != null) {
          Object[] databaseArgs = new Object[1];
          Context applicationContext = getApplicationContext();
          databaseArgs[0] = applicationContext;
          // The replacement entity carries only the old account type; every other field keeps the
          // default of a new AccountsEntity.
          AccountsEntity emptyAccount = new AccountsEntity();
          emptyAccount.setAccountType(account.getAccountType());
          AppDatabase database = (AppDatabase) AppDatabase.dispatch(databaseArgs, 1861082058,
              -1861082057, (int) System.currentTimeMillis());
          Object accountsDao = database.accountsDao();
          Throwable failure;
          clear: {
            try {
              Object[] saveArgs = {applicationContext, emptyAccount};
              Object saveMethod = ReflectionCache.methods.get(-2000590791);
              if (saveMethod == null) {
                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int nameLength = 28 - Gravity.getAbsoluteGravity(0, 0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                saveMethod = ((Class) ReflectionCache.loadClass(key, nameLength,
                    5136 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                    .getMethod("", Context.class, AccountsEntity.class);
                ReflectionCache.methods.put(-2000590791, saveMethod);
              }
              ((Method) saveMethod).invoke(accountsDao, saveArgs);
            } catch (Throwable t) {
              failure = t;
              break clear;
            }
            Object settingsDao = database.settingsDao();
            try {
              // A settings method receives 0L. Next, the time value that bindAccount sets to the
              // current time is set back to 0 through the same cached method.
              Object[] resetArgs = {0L};
              Object resetMethod = ReflectionCache.methods.get(1801423044);
              if (resetMethod == null) {
                char key = (char) (49324 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                resetMethod = ((Class) ReflectionCache.loadClass(key,
                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 17,
                    5959 - TextUtils.getCapsMode("", 0, 0)))
                    .getMethod("PlaybackStateCompat", long.class);
                ReflectionCache.methods.put(1801423044, resetMethod);
              }
              ((Method) resetMethod).invoke(settingsDao, resetArgs);
            } catch (Throwable t) {
              failure = t;
              break clear;
            }
            Object timeDao = database.settingsDao();
            try {
              Object[] timeArgs = {0L};
              Object timeMethod = ReflectionCache.methods.get(-224900393);
              if (timeMethod == null) {
                char key = (char) (TextUtils.indexOf("", "", 0) + 49324);
                int nameLength = View.MeasureSpec.getSize(0) + 17;
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                timeMethod = ((Class) ReflectionCache.loadClass(key, nameLength,
                    5959 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                    .getMethod("MediaSessionCompatToken", long.class);
                ReflectionCache.methods.put(-224900393, timeMethod);
              }
              ((Method) timeMethod).invoke(timeDao, timeArgs);
            } catch (Throwable t) {
              failure = t;
              break clear;
            }
            Object preferencesDao = database.preferencesDao();
            int[] params = {};
            byte[] flags = {0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1};
            Object[] decoded = new Object[1];
            decodeChars(params, flags, false, decoded);
            // The decoded preference key is interned and then passed to a preferences DAO method
            // that takes a String.
            String preferenceKey = ((String) decoded[0]).intern();
            try {
              Object[] removeArgs = {preferenceKey};
              Object removeMethod = ReflectionCache.methods.get(1323953763);
              if (removeMethod == null) {
                float minVolume = AudioTrack.getMinVolume();
                removeMethod = ((Class) ReflectionCache.loadClass((char) (41262
                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    Color.rgb(0, 0, 0) + 16777237, AndroidCharacter.getMirror('0') + 5356))
                    .getMethod("read", String.class);
                ReflectionCache.methods.put(1323953763, removeMethod);
              }
              ((Method) removeMethod).invoke(preferencesDao, removeArgs);
            } catch (Throwable t) {
              failure = t;
              break clear;
            }
            // The shared no-argument settings method cached under -709273727 runs after the
            // account, time and preference writes.
            Object commitDao = database.settingsDao();
            try {
              Object commitMethod = ReflectionCache.methods.get(-709273727);
              if (commitMethod == null) {
                float friction = ViewConfiguration.getScrollFriction();
                commitMethod = ((Class) ReflectionCache.loadClass((char) (49325
                    - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                    View.resolveSize(0, 0) + 17, 5958 - TextUtils.lastIndexOf("", '0', 0)))
                    .getMethod("setLogo", null);
                ReflectionCache.methods.put(-709273727, commitMethod);
              }
              ((Method) commitMethod).invoke(commitDao, null);
            } catch (Throwable t) {
              failure = t;
              break clear;
            }
            AuthHolder holder = dexAuthHolder;
            AuthStateManager stateManager = holder.stateManager;
            // A new AuthState is both assigned to the manager's state field and passed to
            // updateState in one step.
            stateManager.updateState(stateManager.state = new AuthState());
            SampleAppUAMConfiguration uamConfiguration = holder.uamConfiguration;
            // The configuration's lastHash is written under the key uam_lastHash with apply().
            uamConfiguration.preferences.edit().putString("uam_lastHash", uamConfiguration.lastHash).apply();
            try {
              Object[] logArgs = {"Logout Auth State", AuthHolder.class};
              Object logMethod = ReflectionCache.methods.get(-1744737511);
              if (logMethod == null) {
                char key = (char) (KeyEvent.normalizeMetaState(0) + 28771);
                int nameLength = 79 - AndroidCharacter.getMirror('0');
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                logMethod = ((Class) ReflectionCache.loadClass(key, nameLength,
                    10346
                    - (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                    .getMethod("write", String.class, Class.class);
                ReflectionCache.methods.put(-1744737511, logMethod);
              }
              ((Method) logMethod).invoke(null, logArgs);
              // A static Context method, named through decodeBytes, is resolved once and cached
              // under -334382118, then called with the application context.
              Object[] clearArgs = {applicationContext};
              Object clearMethod = ReflectionCache.methods.get(-334382118);
              if (clearMethod == null) {
                Class targetClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                    >> 8), TextUtils.indexOf("", '0', 0, 0) + 15,
                    10582 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                byte nameByte = (byte) encodedBytes[3];
                Object[] methodName = new Object[1];
                decodeBytes((byte) 38, nameByte, (byte) (nameByte + 2), methodName);
                clearMethod = targetClass.getMethod((String) methodName[0], Context.class);
                ReflectionCache.methods.put(-334382118, clearMethod);
              }
              ((Method) clearMethod).invoke(null, clearArgs);
            } catch (Throwable t) {
              failure = t;
              break clear;
            }
            // ClarityDataCleaner, RESULT_OK and finish run only after every earlier step succeeds.
            // Any failure before this point is rethrown and none of them run.
            ClarityDataCleaner.clear(applicationContext);
            setResult(-1, new Intent());
            finish();
            break reset;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      int after = flowKey + 37;
      flowValue = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  private static Object runBindAccount(Object[] args)
  {
    SubmenuClarityActivity activity = (SubmenuClarityActivity) args[0];
    int zero = 2 % 2;
    int before = flowKey + 37;
    flowValue = before % 128;
    int beforeParity = before % 2;
    // This is the dispatch target for a sum of 5, and it runs the whole of bindAccount on the
    // calling thread.
    activity.bindAccount();
    int after = flowKey + 87;
    flowValue = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }
  
  private static Object runLogout(Object[] args)
  {
    SubmenuClarityActivity activity = (SubmenuClarityActivity) args[0];
    int zero = 2 % 2;
    int before = flowKey + 17;
    flowValue = before % 128;
    int beforeParity = before % 2;
    // This is the dispatch target for a sum of 3, and it runs the whole of logout on the calling
    // thread.
    activity.logout();
    if (beforeParity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int after = flowValue + 29;
    flowKey = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }
  
  @Override
  public void attachBaseContext(Context base)
  {
    int zero = 2 % 2;
    int before = flowValue + 109;
    flowKey = before % 128;
    int beforeParity = before % 2;
    super.attachBaseContext(base);
    int after = flowKey + 11;
    flowValue = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }
  
  @Override
  public void onPause()
  {
    int zero = 2 % 2;
    int before = flowValue + 121;
    flowKey = before % 128;
    int beforeParity = before % 2;
    super.onPause();
    if (beforeParity != 0) {
      int crash = 3 / 0;
    }
  }
  
  @Override
  public void onStart()
  {
    int zero = 2 % 2;
    int before = flowKey + 117;
    flowValue = before % 128;
    int beforeParity = before % 2;
    super.onStart();
    int after = flowKey + 117;
    flowValue = after % 128;
    if (after % 2 == 0) {
      int crash = 46 / 0;
    }
  }
  
  @Override
  public void onRightNavigationClick(View view)
  {
    int zero = 2 % 2;
    // A right navigation click changes nothing but the counters.
    int before = flowValue + 61;
    flowKey = before % 128;
    if (before % 2 != 0) {
      throw null;
    }
  }
  
  @Override
  public void onLeftNavigationClick(View view)
  {
    int zero = 2 % 2;
    // A left navigation click likewise only steps the counters; back goes through the
    // BackClickListener set in onCreate.
    int before = flowKey + 17;
    flowValue = before % 128;
    int beforeParity = before % 2;
  }
  
  private void loadCurrentApp()
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    // A sum of 2 routes to refreshViews. The declared exceptions come from the reflective
    // ActivityThread call that builds the third argument.
    dispatch(new Object[]{this}, 1132325548, -1132325546,
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 945368332);
  }
  
  private void loadPackageApp()
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    // A sum of 0 routes to loadAccount, with the same package-name precondition as postDispatch.
    dispatch(new Object[]{this}, -1688283318, 1688283318,
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1739161258);
  }
  
  private void notifyShareChanged(boolean enabled)
  {
    // A sum of 4 routes to saveSharing, with the flag boxed in args[1].
    dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -107901326, 107901330,
        System.identityHashCode(this));
  }
  
  private void notifyLinked()
  {
    // A sum of 1 routes to showUnlinkDialog.
    dispatch(new Object[]{this}, -95398577, 95398578, System.identityHashCode(this));
  }
  
  public static void connect(SubmenuClarityActivity activity)
  {
    int zero = 2 % 2;
    int before = flowKey + 53;
    flowValue = before % 128;
    int beforeParity = before % 2;
    // Static entry point for other classes: it either shows the unlink confirmation or starts a
    // link, depending on hasAccount.
    activity.connectAccount();
    int after = flowKey + 77;
    flowValue = after % 128;
    int afterParity = after % 2;
  }
  
  public static void close(SubmenuClarityActivity activity)
  {
    int zero = 2 % 2;
    int before = flowKey + 107;
    flowValue = before % 128;
    int beforeParity = before % 2;
    // Static entry point that finishes the activity with no result set.
    activity.finishInternal();
    if (beforeParity == 0) {
      throw null;
    }
  }
  
  public static void refreshAccount(SubmenuClarityActivity activity)
  {
    // A sum of 5 runs bindAccount for the given activity on the calling thread.
    dispatch(new Object[]{activity}, -969125176, 969125181, (int) System.currentTimeMillis());
  }
  
  public static void requestLogout(SubmenuClarityActivity activity)
  {
    // A sum of 3 runs logout for the given activity on the calling thread.
    dispatch(new Object[]{activity}, -273274600, 273274603, (int) System.currentTimeMillis());
  }
  
  // Decodes a string from the shared byte table.
  private static void decodeBytes(int first, short second, int third, Object[] result)
  {
    // The output length is 39 - first, so a first of 36 gives three bytes. The first byte is third
    // + 77, and each later byte adds bytes[index] - 2 to the previous one, reading the table from
    // 24 - second upward.
    byte[] bytes = encodedBytes;
    int index = 24 - second;
    int value = third + 77;
    byte[] output = new byte[39 - first];
    int last = 38 - first;
    int position = -1;
    if (bytes == null) {
      value = index + value - 2;
      index++;
    }
    while (true) {
      position++;
      // value can grow past the range of a byte; the cast keeps only its low eight bits.
      output[position] = (byte) value;
      if (position == last) {
        // new String(bytes, 0) uses 0 as the high byte, so each byte becomes a character in the
        // range 0 to 255.
        result[0] = new String(output, 0);
        return;
      }
      value = value + bytes[index] - 2;
      index++;
    }
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and removed by erasure, so the original throwable leaves
    // unchanged. Callers write throw rethrow(t) so the compiler sees the path end.
    throw (T) thrown;
  }
}
