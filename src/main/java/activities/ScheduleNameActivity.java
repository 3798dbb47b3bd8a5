/*
 * Shows a text field for a schedule name and fills it from the stored account of type 11 when a
 * boolean settings value is true. When the screen finishes, the entered name is stored as a new
 * active account of type 11. Reads and writes run on short-lived threads that the UI thread starts
 * and then joins, so each one completes before onCreate or finish goes on. The Done key, back, the
 * toolbar actions, close and onStop all end in finish, which performs the save. DAO and help
 * methods are reached by reflection through ReflectionCache.
 */
package activities;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AnalyticsManager;
import unnamed.BaseActivity;
import unnamed.ReflectionCache;
import unnamed.ScheduleNameToolbarListener;
import unnamed.ToolbarView;

/**
 * Screen for entering the name of a schedule.
 */
public class ScheduleNameActivity extends BaseActivity
{
    /**
     * Read in finish, which onStop can also call, so it must be set in onCreate before any finish
     * call.
     */
    private EditText nameEditText = null;
    /**
     * Copied from the settings value during the load; when true, a stored name is shown and an
     * empty name is not saved.
     */
    private boolean nameSaved = false;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        setContentView( 2131493057 );

        // Setup toolbar
        ToolbarView toolbar = findViewById( 2131297489 );
        setToolbar( toolbar );
        Objects.requireNonNull( getTitleBar() ).setHomeEnabled( true );
        toolbar.setOnClickListener(new ScheduleNameToolbarListener(this));

        // Help button
        try
        {
            // A failure to attach the help listener is logged and the screen still opens.
            findViewById( 2131296871 ).setOnClickListener( this::onHelp );
        }
        catch( Exception e )
        {
            ((AnalyticsManager)AnalyticsManager.resolveInstance(new Object[0],1627443795,-1627443789,(int)System.currentTimeMillis())).logException( e );
        }

        // Locate the name EditText field.
        this.nameEditText = findViewById( 2131296729 );

        final ScheduleNameActivity me = this;
        nameEditText.setOnEditorActionListener(
            ( TextView textView, int actionId, KeyEvent keyEvent ) -> {
                // Done finishes the screen, which saves the name; returning false also leaves the
                // key to the editor's default handling.
                if( actionId == EditorInfo.IME_ACTION_DONE )
                {
                    me.setResult( RESULT_OK );
                    me.finish();
                }
                return false;
            }
        );

        nameEditText.requestFocus();

        // Force the keyboard to come up.
        Window window = getWindow();
        // Clearing these flags lets the window take input focus and show the keyboard;
        // ALWAYS_VISIBLE then asks for the keyboard when the window gains focus.
        window.clearFlags( WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM );
        window.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE );

        // Load the saved schedule name
        // and the setting that tells
        // whether it should be shown.

        final ScheduleNameActivity me2 = this;
        Thread thread = new Thread()
        {
            public void run()
            {
                try
                {
                    AppDatabase appDatabase = ((AppDatabase)AppDatabase.resolveInstance(new Object[]{me2},1861082058,-1861082057,(int)System.currentTimeMillis()));
                    Object accountsDao = appDatabase.getAccountsDao();
                    Throwable error;
                    loaded:
                    {
                        AccountsEntity accountsEntity;
                        try
                        {
                            // Look up and cache the DAO's
                            // read method for schedule accounts.
                            Object[] arguments = new Object[2];
                            // The arguments are the context and account type 11, the same type
                            // that finish writes.
                            arguments[1] = 11;
                            arguments[0] = me2;
                            // The read Method is looked up once per cache key and reused
                            // afterwards.
                            Object readMethod = ReflectionCache.cache.get(1733202999);
                            if( readMethod == null )
                            {
                                char c = (char)(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int length = 28 - (ViewConfiguration.getEdgeSlop() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                readMethod = ((Class)ReflectionCache.loadClass(c, length, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5135)).getMethod("", Context.class, int.class);
                                ReflectionCache.cache.put(1733202999, readMethod);
                            }
                            accountsEntity = (AccountsEntity)((Method)readMethod).invoke(accountsDao, arguments);
                        }
                        catch( Throwable t )
                        {
                            error = t;
                            break loaded;
                        }

                        Object settingsDao = appDatabase.getSettingsDao();
                        boolean saved;
                        try
                        {
                            Object settingMethod = ReflectionCache.cache.get(-1104010667);
                            if( settingMethod == null )
                            {
                                char c = (char)(android.os.Process.getGidForName("") + 49325);
                                int length = Color.red(0) + 17;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                settingMethod = ((Class)ReflectionCache.loadClass(c, length, 5959 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("setItemInvoker", null);
                                ReflectionCache.cache.put(-1104010667, settingMethod);
                            }
                            // The reflective result is unboxed here; a null return throws, is
                            // caught below and is rethrown like any other failure.
                            saved = (Boolean)((Method)settingMethod).invoke(settingsDao, null);
                        }
                        catch( Throwable t )
                        {
                            error = t;
                            break loaded;
                        }
                        me2.nameSaved = saved;

                        // If an account was found,
                        // load its name into the
                        // name field.

                        if( ( accountsEntity != null ) && me2.nameSaved )
                        {
                            me2.nameEditText.setText( accountsEntity.getName( me2 ) );
                            // Puts the cursor after the loaded text so typing adds to it.
                            me2.nameEditText.setSelection( me2.nameEditText.getText().length() );
                        }
                        return;
                    }
                    // Method.invoke failures arrive wrapped, so the cause is thrown to surface the
                    // DAO's own exception.
                    Throwable cause = error.getCause();
                    if( cause != null )
                    {
                        throw cause;
                    }
                    throw error;
                }
                catch( Throwable thrown )
                {
                    throw rethrow( thrown );
                }
            }
        };
        thread.start();
        try
        {
            // Joining blocks onCreate until the load ends, so nameSaved and the field text are set
            // before onCreate returns; an interrupt while waiting is ignored.
            thread.join();
        }
        catch( Exception e )
        { }
    }

    /**
     * Shows the schedule-name help message through a static method found by reflection; it uses
     * the same static cache key as the help call in BolusStepActivity, so whichever screen looks
     * it up first fills the entry.
     */
    public void onHelp( View view )
    {
        try
        {
            try
            {
                Object[] arguments = { UserMessageCodes.NotificationCodes.FX_HLP_SCHEDULE_NAME, this };
                Object showMethod = ReflectionCache.cache.get(-1338622791);
                if( showMethod == null )
                {
                    showMethod = ((Class)ReflectionCache.loadClass((char)((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23877), -16777200 - Color.rgb(0, 0, 0), 10500 - Color.blue(0))).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionCache.cache.put(-1338622791, showMethod);
                }
                ((Method)showMethod).invoke(null, arguments);
            }
            catch( Throwable t )
            {
                Throwable cause = t.getCause();
                if( cause != null )
                {
                    throw cause;
                }
                throw t;
            }
        }
        catch( Throwable thrown )
        {
            throw rethrow( thrown );
        }
    }

    @Override
    public void onLeftNavigationClick( View view )
    {
        // Both navigation actions and back report RESULT_OK and finish, which saves the name.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRightNavigationClick( View view )
    {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onToolbarNavigateUp()
    {
        setResult(RESULT_OK);
        finish();
        // finish runs before the base handling, so the save has completed whatever the base method
        // returns.
        return super.onToolbarNavigateUp();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        AnalyticsManager analyticsManager = (AnalyticsManager)AnalyticsManager.resolveInstance(new Object[0],1627443795,-1627443789,(int)System.currentTimeMillis());
        analyticsManager.logScreen( "SubmenuAlertEnterScheduleNameAct" );
    }

    @Override
    public void onBackPressed()
    {
        // Back is routed through the left navigation action instead of the default back handling.
        onLeftNavigationClick( null );
    }

    @Override
    public void finish()
    {
        // Save the entered name unless it is
        // empty and the name setting is on.

        String nameString = nameEditText.getText().toString().trim();
        // For example, an empty field with nameSaved false still writes an account with an empty
        // name, while the same field with nameSaved true writes nothing.
        if( ( !"".equals( nameString ) ) || ( !nameSaved ) )
        {
            final ScheduleNameActivity me = this;
            Thread thread = new Thread()
            {
                public void run()
                {
                    try
                    {
                        AppDatabase appDatabase = ((AppDatabase)AppDatabase.getInstance());
                        // A new entity is built for each save; the account read in onCreate is not
                        // reused.
                        AccountsEntity accountsEntity = new AccountsEntity();
                        accountsEntity.setNames( me, nameString.trim(), "" );
                        accountsEntity.setActive( true );
                        // Type 11 matches the type the load in onCreate asks for.
                        accountsEntity.setType(11);

                        Object accountsDao = appDatabase.getAccountsDao();
                        try
                        {
                            // Look up and cache the DAO's write method.
                            Object[] arguments = { me, accountsEntity };
                            Object writeMethod = ReflectionCache.cache.get(-2000590791);
                            if( writeMethod == null )
                            {
                                float minVolume = AudioTrack.getMinVolume();
                                // The write Method takes the context and the entity, in the same
                                // order as the arguments above.
                                writeMethod = ((Class)ReflectionCache.loadClass((char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 28 - (android.os.Process.myTid() >> 22), (ViewConfiguration.getTapTimeout() >> 16) + 5135)).getMethod("", Context.class, AccountsEntity.class);
                                ReflectionCache.cache.put(-2000590791, writeMethod);
                            }
                            ((Method)writeMethod).invoke(accountsDao, arguments);
                        }
                        catch( Throwable t )
                        {
                            Throwable cause = t.getCause();
                            if( cause != null )
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    catch( Throwable thrown )
                    {
                        throw rethrow( thrown );
                    }
                }
            };
            thread.start();
            try
            {
                // The join makes finish wait for the write, so super.finish runs only once the
                // thread has ended; each finish call that passes the check writes again.
                thread.join();
            }
            catch( Exception e )
            { }
        }
        super.finish();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // When the screen is hidden without finishing, it finishes itself, saving the name and
        // reporting RESULT_OK; the isFinishing check stops a second save after a normal finish.
        if( !isFinishing() )
        {
            setResult( RESULT_OK );
            finish();
        }
    }

    public static void close( ScheduleNameActivity activity )
    {
        // Sets RESULT_OK before finishing, like the other exits.
        activity.setResult( RESULT_OK );
        activity.finish();
    }

    @Override
    public void attachBaseContext( Context context )
    {
        super.attachBaseContext( context );
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    /**
     * Throws the given Throwable unchanged through an erased cast; the return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        throw (T)thrown;
    }
}
