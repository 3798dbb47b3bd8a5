/*
 * Receives the result of the unlink request started from the confirmation dialog in
 * CloudFollowActivity.submitForm. On success it logs the old email and replaces the activity's
 * current account with a blank entity that keeps only the slot. It then marks that entity
 * unlinked, saves it, calls setLogo on the change tracker and finishes with RESULT_OK. On failure
 * it logs, raises the failure notification and calls CloudFollowActivity.invite. Its reflective
 * calls share cache keys with CloudInviteCallback, so whichever callback runs first resolves the
 * Methods for both.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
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

final class CloudUninviteCallback implements FollowRequestCallback {
    /**
     * Fixed at construction: the activity whose account is replaced, the application context and
     * the database.
     */
    private CloudFollowActivity activity;
    private Context context;
    private AppDatabase database;

    CloudUninviteCallback(CloudFollowActivity cloudFollowActivity, Context context, AppDatabase appDatabase) {
        activity = cloudFollowActivity;
        this.context = context;
        database = appDatabase;
    }

    @Override
    public final void onSuccess() {
        try {
            // The message is built before the account is replaced, so it names the email being
            // removed.
            String message = new StringBuilder("Un-invite follower success ")
                    .append(CloudFollowActivity.getCurrentAccount(activity).getEmail(this.context)).toString();
            Class tagClass = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    TextUtils.getOffsetAfter("", 0) + 39, KeyEvent.normalizeMetaState(0) + 2595);
            // Logs the message through a reflectively resolved logger.
            try {
                Object[] args = {message, tagClass};
                Object method = ReflectionHelper.methodCache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getJumpTapTimeout() >> 16)
                            + 28771), 30 - TextUtils.lastIndexOf("", '0', 0, 0),
                            10347 - TextUtils.getOffsetAfter("", 0))).getMethod("write", String.class, Class.class);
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
            // The slot is read before the replacement, so the new blank entity still belongs to
            // the same slot.
            int slot = CloudFollowActivity.getCurrentAccount(activity).getSlot();
            CloudFollowActivity.setCurrentAccount(activity, new AccountsEntity());
            CloudFollowActivity.getCurrentAccount(activity).setSlot(slot);
            CloudFollowActivity.getCurrentAccount(activity).setLinked(false);
            // The saved entity carries only the slot and linked set to false.
            Object dao = database.accountsDao();
            Context saveContext = this.context;
            AccountsEntity account = CloudFollowActivity.getCurrentAccount(activity);
            try {
                Object[] args = {saveContext, account};
                Object method = ReflectionHelper.methodCache.get(-2000590791);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            28 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            KeyEvent.normalizeMetaState(0) + 5135))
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
            // As in CloudInviteCallback, setLogo runs on the change tracker after the save.
            Object tracker = database.changeTracker();
            try {
                Object method = ReflectionHelper.methodCache.get(-709273727);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass((char) (View.MeasureSpec.getSize(0) + 49324),
                            TextUtils.indexOf("", '0', 0, 0) + 18, 6007 - AndroidCharacter.getMirror('0')))
                            .getMethod("setLogo", null);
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
            // setResult(-1) is RESULT_OK with an empty Intent, set before finish so the caller
            // receives it.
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
            // The current account is unchanged on failure, so its email still appears in the
            // message.
            String message = new StringBuilder("Invite cloud follower failure ")
                    .append(CloudFollowActivity.getCurrentAccount(activity).getEmail(this.context)).toString();
            char classKey = (char) (android.os.Process.myTid() >> 22);
            float length = PointF.length(0.0F, 0.0F);
            Class tagClass = (Class) ReflectionHelper.loadClass(classKey, 39 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    2594 - TextUtils.indexOf("", '0', 0));
            try {
                Object[] args = {message, tagClass};
                Object method = ReflectionHelper.methodCache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass((char) (KeyEvent.normalizeMetaState(0) + 28771),
                            31 - (android.os.Process.myTid() >> 22), TextUtils.indexOf("", '0', 0, 0) + 10348))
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
            // Raises FX_MSG_CLOUD_FLW_FAIL, the same code the invite failure uses.
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_CLOUD_FLW_FAIL;
            Context notifyContext = this.context;
            try {
                Object[] args = {codes, notifyContext};
                Object method = ReflectionHelper.methodCache.get(-1338622791);
                if (method == null) {
                    char notifyKey = (char) (23925 - AndroidCharacter.getMirror('0'));
                    int classLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ReflectionHelper.loadClass(notifyKey, classLength,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10501))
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
            // Puts the form back through invite, which posts to the UI thread itself.
            CloudFollowActivity.invite(activity);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same unchecked rethrow as in CloudFollowActivity.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
