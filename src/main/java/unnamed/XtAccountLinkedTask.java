/*
 * Finishes linking an XT account when run. It records an analytics event, then updates the
 * listener activity's account entity with link details and the account name, marks it linked, and
 * stores it through a reflectively resolved method on the accounts DAO. Next it calls a database
 * dispatch with the listener, invokes setLogo() on the settings DAO, and passes the linked-OK
 * notification code and the context to a reflectively resolved static method. Finally it ends the
 * activity with result -1. The steps run in this order, and any throwable stops the remaining
 * ones.
 */
package unnamed;

import a.GlookoXtActivity;
import a.LinkState;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

public final class XtAccountLinkedTask implements Runnable
{
    /**
     * Passed as the last argument of setLinkDetails.
     */
    private String accountName;
    /**
     * Supplies the context for the database and notification steps, and the listener activity
     * whose account is updated and which is finished at the end.
     */
    private LinkState state;

    @Override
    public final void run() {
        try {
            Object[] os = new Object[1];
            Object[] os1 = new Object[1];
            final LinkState state = this.state;
            final String accountName = this.accountName;
            Object[] os2 = new Object[2];
            // The logger returned by dispatch goes into the first argument slot and the event text
            // into the second; the logger's identity hash is passed as the last dispatch argument.
            AnalyticsLogger logger = (AnalyticsLogger) (os2[0] = (AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis()));
            os2[1] = "Linked Glooko XT account";
            AnalyticsLogger.dispatch(os2, 2058860860, -2058860855, System.identityHashCode(logger));
            os1[0] = state.context;
            AppDatabase database = (AppDatabase) AppDatabase.dispatch(os1, 1861082058, -1861082057,
                    (int) System.currentTimeMillis());
            AccountsEntity entity = GlookoXtActivity.getAccount(state.listener);
            Context context = state.context;
            os[0] = state.listener;
            entity.setLinkDetails(context,
                    (String) GlookoXtActivity.dispatch(os, -262178106, 262178112, (int) System.currentTimeMillis()), accountName);
            GlookoXtActivity.getAccount(state.listener).setLinked(true);
            Object accountsDao = database.accountsDao();
            Context context1 = state.context;
            // Fetched after setLinkDetails and setLinked have run, so the entity handed to the
            // store is read after both updates.
            AccountsEntity entity1 = GlookoXtActivity.getAccount(state.listener);
            // store the account through the cached reflective DAO method
            try {
                Object[] os3 = {context1, entity1};
                // Has its own cache key; unlike the logger, the resolved c(Context,
                // AccountsEntity) is called with accountsDao as the receiver.
                Object o2 = ReflectionRegistry.methodCache.get(-2000590791);
                if (o2 == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    o2 = ((Class) ReflectionRegistry.resolveClass((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", '0') + 29,
                            Drawable.resolveOpacity(0, 0) + 5135))
                            .getMethod("c", Context.class, AccountsEntity.class);
                    ReflectionRegistry.methodCache.put(-2000590791, o2);
                }
                ((Method) o2).invoke(accountsDao, os3);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the DAO's own exception propagates; from
                // here run stops before the settings, notification and finish steps.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppDatabase.dispatch(new Object[]{database, state.listener}, 1626626726, -1626626726,
                    System.identityHashCode(database));
            Object settingsDao = database.settingsDao();
            try {
                // A null parameter list in getMethod and null arguments in invoke both mean zero
                // parameters, so setLogo() is called on settingsDao with no arguments.
                Object o4 = ReflectionRegistry.methodCache.get(-709273727);
                if (o4 == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    o4 = ((Class) ReflectionRegistry.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 49323), 17 - KeyEvent.getDeadChar(0, 0),
                            5959 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("setLogo", null);
                    ReflectionRegistry.methodCache.put(-709273727, o4);
                }
                ((Method) o4).invoke(settingsDao, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_XT_LINKED_OK;
            Context context2 = state.context;
            try {
                Object[] os3 = {codes, context2};
                Object o4 = ReflectionRegistry.methodCache.get(-1338622791);
                // Invoked with a null receiver, so this call succeeds only when the resolved
                // a(NotificationCodes, Context) is static.
                if (o4 == null) {
                    o4 = ((Class) ReflectionRegistry.resolveClass((char) (23877 - TextUtils.indexOf("", "", 0)),
                            16 - ExpandableListView.getPackedPositionType(0L),
                            KeyEvent.keyCodeFromString("") + 10500))
                            .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionRegistry.methodCache.put(-1338622791, o4);
                }
                ((Method) o4).invoke(null, os3);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final Intent intent = new Intent();
            // -1 is the value of Activity.RESULT_OK; the empty Intent carries no extras, and
            // finish comes last so it runs only after every store above has returned.
            state.listener.setResult(-1, intent);
            state.listener.finish();
        } catch (Throwable undeclared$) {
            // Any throwable from the steps above leaves through rethrow$ unchanged, so a failing
            // step leaves the activity open and later steps unrun.
            throw rethrow$(undeclared$);
        }
    }

    public XtAccountLinkedTask(final LinkState state, final String accountName) {
        super();
        this.state = state;
        this.accountName = accountName;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
