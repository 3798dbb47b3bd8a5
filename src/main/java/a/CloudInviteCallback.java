/*
 * Receives the result of the invite request that CloudFollowActivity.submitForm starts. On success
 * it logs the email and writes the new email and name into the activity's current account. It then
 * marks that account linked, saves it, calls setLogo on the database's change tracker, raises the
 * linked notification and finishes the activity with RESULT_OK. On failure it logs, raises the
 * failure notification and calls CloudFollowActivity.invite to put the form back. Every external
 * call goes through ReflectionHelper's method cache, whose keys are shared with
 * CloudUninviteCallback, and every failure is rethrown unchecked.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

import unnamed.FollowRequestCallback;
import unnamed.ReflectionHelper;

final class CloudInviteCallback implements FollowRequestCallback {
    /**
     * Fixed at construction: the activity whose account is updated, the email and name the user
     * typed, the application context and the database.
     */
    private CloudFollowActivity activity;
    private String email;
    private Context context;
    private String accountName;
    private AppDatabase database;

    CloudInviteCallback(CloudFollowActivity cloudFollowActivity, String email,
                        Context context, String accountName, AppDatabase db) {
        activity = cloudFollowActivity;
        this.email = email;
        this.context = context;
        this.accountName = accountName;
        database = db;
    }

    @Override
    public final void onSuccess() {
        try {
            // The log message carries the invited email; the class passed with it comes from
            // loadClass.
            String message = new StringBuilder("Invite cloud follower success ").append(email).toString();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char classKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int classLength = 39 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class tagClass = (Class) ReflectionHelper.loadClass(classKey, classLength,
                    2596 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            // Logs the message through a reflectively resolved logger.
            try {
                Object[] args = {message, tagClass};
                // Cache key -1744737511 is shared by the log calls of both callbacks, so one
                // resolved write method serves all four.
                Object method = ReflectionHelper.methodCache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass((char) (Gravity.getAbsoluteGravity(0, 0) + 28771),
                            31 - Color.green(0), (byte) KeyEvent.getModifierMetaStateMask() + 10348))
                            .getMethod("write", String.class, Class.class);
                    ReflectionHelper.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The account is filled in before it is saved, so the stored row holds the email, the
            // name and the linked flag; the third setEmail argument is an empty string.
            CloudFollowActivity.getCurrentAccount(activity).setEmail(context, email, "");
            CloudFollowActivity.getCurrentAccount(activity).setName(accountName);
            CloudFollowActivity.getCurrentAccount(activity).setLinked(true);
            // Saved through a DAO method that takes a context and the entity; the cache key is
            // shared with CloudUninviteCallback.
            Object dao = database.accountsDao();
            Context saveContext = context;
            AccountsEntity account = CloudFollowActivity.getCurrentAccount(activity);
            try {
                Object[] args = {saveContext, account};
                Object method = ReflectionHelper.methodCache.get(-2000590791);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                            ExpandableListView.getPackedPositionType(0L) + 28,
                            5135 - View.combineMeasuredStates(0, 0)))
                            .getMethod("", Context.class, AccountsEntity.class);
                    ReflectionHelper.methodCache.put(-2000590791, method);
                }
                ((Method) method).invoke(dao, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // setLogo is called with no arguments on the database's changeTracker object, after
            // the save.
            Object tracker = database.changeTracker();
            try {
                Object method = ReflectionHelper.methodCache.get(-709273727);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass((char) (49324 - View.resolveSize(0, 0)),
                            17 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            5959 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("setLogo", null);
                    ReflectionHelper.methodCache.put(-709273727, method);
                }
                ((Method) method).invoke(tracker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Raises FX_MSG_CLOUD_FLW_LINKED through a static method that takes the code and a
            // context.
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_CLOUD_FLW_LINKED;
            Context notifyContext = context;
            try {
                Object[] args = {codes, notifyContext};
                Object method = ReflectionHelper.methodCache.get(-1338622791);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass((char) (23877
                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            16 - (ViewConfiguration.getFadingEdgeLength() >> 16), -16766716 - Color.rgb(0, 0, 0)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionHelper.methodCache.put(-1338622791, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // setResult(-1) is RESULT_OK with an empty Intent; it comes before finish so the
            // caller receives it.
            Intent intent = new Intent();
            activity.setResult(-1, intent);
            activity.finish();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        try {
            // On failure the account is left as it was and nothing is saved; the method only logs,
            // notifies and restores the form.
            String message = new StringBuilder("Un-invite follower failed ").append(email).toString();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class tagClass = (Class) ReflectionHelper.loadClass((char) (1
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    39 - (ViewConfiguration.getTouchSlop() >> 8), 2595 - Color.alpha(0));
            try {
                Object[] args = {message, tagClass};
                Object method = ReflectionHelper.methodCache.get(-1744737511);
                if (method == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char classKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28771);
                    int classLength = 31 - TextUtils.indexOf("", "");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionHelper.loadClass(classKey, classLength,
                            10347 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionHelper.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Raises FX_MSG_CLOUD_FLW_FAIL through the same cached static method the success path
            // uses.
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_CLOUD_FLW_FAIL;
            Context notifyContext = context;
            try {
                Object[] args = {codes, notifyContext};
                Object method = ReflectionHelper.methodCache.get(-1338622791);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char classKey = (char) (23877 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int classLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionHelper.loadClass(classKey, classLength,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10500))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionHelper.methodCache.put(-1338622791, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // invite posts its view changes to the UI thread itself.
            CloudFollowActivity.invite(activity);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same unchecked rethrow as in CloudFollowActivity: it never returns and exists so callers can
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
