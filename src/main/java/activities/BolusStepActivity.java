/*
 * Lets the user choose a bolus step of 0.05 or 0.1 with two radio buttons and stores the choice in
 * the options record. A private HandlerThread runs all database work: the constructor queues the
 * options load, and each radio check queues a task that writes the options and then calls a
 * settings DAO method. The volatile loaded flag and the null check on options make the selection
 * appear once both the views from onCreate and the loaded options exist, whichever comes last. DAO
 * and helper methods are reached by reflection through ReflectionCache. Their failures are
 * unwrapped and rethrown unchecked through rethrow.
 */
package activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.OptionsEntity;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AnalyticsManager;
import unnamed.BaseActivity;
import unnamed.BolusStepToolbarListener;
import unnamed.ReflectionCache;
import unnamed.ToolbarView;

public class BolusStepActivity extends BaseActivity
{
    private static final int decodeKey = 101;
    /**
     * Byte table read by decodeString, where each entry is subtracted from the running character
     * to give the next one.
     */
    private static final byte[] stringBytes = {};

    /**
     * Set in onCreate; the save task compares the checked button with this reference to tell the
     * 0.05 choice from every other choice.
     */
    private RadioButton step005Button = null;
    private RadioButton step01Button = null;

    /**
     * Shared between the handler thread, which loads and changes it, and the UI thread, which
     * reads bolusStep; it stays null until the load task stores a result.
     */
    private OptionsEntity options = null;
    /**
     * A single background looper: its queue runs tasks one at a time in posting order, so the
     * options load posted by the constructor runs before any save posted later.
     */
    private HandlerThread handlerThread = null;
    private Handler handler = null;
    /**
     * Marks that onCreate has looked up the radio buttons, so updateRadioSelection may touch them.
     */
    private volatile boolean loaded = false;

    // Builds a method name from stringBytes into result[0].
    private static void decodeString( byte start, byte lengthKey, short indexKey, Object[] result )
    {
        // Start index and length are derived linearly from the keys; for example lengthKey 1 gives
        // 28 - 8 = 20 characters and indexKey 1 gives start index 31 - 27 = 4.
        int idx = 31 - indexKey * 27;
        int len = 28 - lengthKey * 8;
        byte[] ba = stringBytes;
        // The first character is start * 9 + 73 and each later one is the previous value minus the
        // next table byte, cut to a byte; len must be at least 1 and idx + len - 1 must stay
        // inside the table.
        int ch = start * 9 + 73;
        byte[] b = new byte[len];
        int i;

        if( ba == null )
        {
            ch += -idx;
            idx++;
            i = 0;
        }
        else
        {
            i = 0;
        }
        while( true )
        {
            b[i] = (byte)ch;
            if( ++i == len )
            {
                // This String constructor sets each char's high byte to 0, so every byte becomes a
                // char in the range 0 to 255.
                result[0] = new String( b, 0 );
                return;
            }
            ch += -ba[idx];
            idx++;
        }
    }

    /**
     * Runs when the activity is instantiated, before onCreate, so the options load can already be
     * under way while the layout is built.
     */
    public BolusStepActivity()
    {
        // Start the handler thread
        // unless it already exists.

        if( handlerThread == null )
        {
            handlerThread = new HandlerThread( "CarbohydrateUnitHandlerThread" );
            handlerThread.start();
            handler = new Handler( handlerThread.getLooper() );
        }

        // Load the options on the same
        // handler thread that radio button
        // events run on.

        final BolusStepActivity me = this;
        // The load task gets the options DAO from the app database, calls its read method, stores
        // the result in options and then hands the radio update to the main thread.
        handler.post(
            () -> {
                try
                {
                    try
                    {
                        Object optionsDao = ((AppDatabase)AppDatabase.resolveInstance(new Object[]{me},1861082058,-1861082057,(int)System.currentTimeMillis())).getOptionsDao();
                        OptionsEntity optionsEntity;
                        try
                        {
                            // Look up and cache the DAO's read method.
                            Object readMethod = ReflectionCache.cache.get(535831720);
                            // The Method is looked up only while the cache has no entry for this
                            // key; later loads reuse the cached one.
                            if( readMethod == null )
                            {
                                char c = (char)(42308 - TextUtils.indexOf("", '0', 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                readMethod = ((Class)ReflectionCache.loadClass(c, 15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (ViewConfiguration.getEdgeSlop() >> 16) + 5604)).getMethod("read", null);
                                ReflectionCache.cache.put(535831720, readMethod);
                            }
                            // A null result leaves options null, so updateRadioSelection does
                            // nothing and a later radio check skips the write.
                            optionsEntity = (OptionsEntity)((Method)readMethod).invoke(optionsDao, null);
                        }
                        catch( Throwable t )
                        {
                            // Method.invoke wraps the called method's exception in
                            // InvocationTargetException; throwing the cause surfaces the DAO's own
                            // error, which the catch for Exception below logs, while an Error
                            // leaves through rethrow.
                            Throwable cause = t.getCause();
                            if( cause != null )
                            {
                                throw cause;
                            }
                            throw t;
                        }
                        me.options = optionsEntity;

                        // Once the options are loaded,
                        // show them on the UI thread if
                        // the radio buttons are ready.

                        me.runOnUiThread(
                            () -> {
                                try
                                {
                                    // Covers the case where the load finishes after onCreate; if
                                    // onCreate has not run yet, its own updateRadioSelection call
                                    // shows the options instead, so the selection is applied
                                    // either way.
                                    if( me.loaded )
                                    {
                                        me.updateRadioSelection();
                                    }
                                }
                                catch( Exception e )
                                {
                                    ((AnalyticsManager)AnalyticsManager.resolveInstance(new Object[0],1627443795,-1627443789,(int)System.currentTimeMillis())).logException( e );
                                }
                            }
                        );
                    }
                    catch( Exception e )
                    {
                        ((AnalyticsManager)AnalyticsManager.resolveInstance(new Object[0],1627443795,-1627443789,(int)System.currentTimeMillis())).logException( e );
                    }
                }
                catch( Throwable thrown )
                {
                    // rethrow lets a checked Throwable leave the Runnable without being declared.
                    throw rethrow( thrown );
                }
            }
        );
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView(2131493046);
        // Prepare activity to display custom title

        ToolbarView toolbar = (ToolbarView)findViewById( 2131297489 );
        setToolbar( toolbar );
        // requireNonNull makes a missing title bar fail here with a NullPointerException rather
        // than later.
        Objects.requireNonNull(getTitleBar()).setHomeEnabled(true);
        toolbar.setOnClickListener(new BolusStepToolbarListener(this));

        // Locate and save references to
        // each of the radio buttons.

        step005Button = findViewById( 2131296393 );
        step01Button = findViewById( 2131296394 );

        // Update the selection for radio
        // buttons to match what is known
        // from the options.

        loaded = true;
        // loaded must be set first, since updateRadioSelection does nothing while it is false.
        updateRadioSelection();

        // Set the on-change events.
        // These are processed in the
        // handler thread, where the
        // options were loaded.

        final BolusStepActivity me = this;
        ((RadioGroup)findViewById(2131297180)).setOnCheckedChangeListener(
            ( RadioGroup radioGroup, int checkedId ) -> {
                RadioButton radioButton = radioGroup.findViewById( checkedId );

                // Radio buttons should notify
                // for both check and uncheck
                // events. We should only do
                // work for checks.

                if( radioButton.isChecked() )
                {
                    // Posting to handler keeps the DAO calls off the UI thread and queues them
                    // behind the options load.
                    me.handler.post(
                        () -> {
                            try
                            {
                                // Read once so the null check and the edit use the same record;
                                // the later read of me.options decides whether anything is
                                // written.
                                OptionsEntity optionsEntity = me.options;
                                Throwable error;
                                // Each failure below breaks out of this labeled block with error
                                // set, and the code after the block unwraps and rethrows it; the
                                // successful path returns from inside.
                                saved:
                                {
                                    if( optionsEntity != null )
                                    {
                                        if( me.step005Button == radioButton )
                                        {
                                            // The step is changed before the lookups below, so if
                                            // any of them fails the record holds 0.05 in memory
                                            // but the write further down is skipped.
                                            optionsEntity.bolusStep = 0.05F;

                                            SubjectSetupData subjectData;
                                            try
                                            {
                                                // Look up and cache the methods
                                                // that return the subject data.
                                                Object instanceMethod = ReflectionCache.cache.get(767611718);
                                                if( instanceMethod == null )
                                                {
                                                    char c = (char)(KeyEvent.getMaxKeyCode() >> 16);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class owner = (Class)ReflectionCache.loadClass(c, 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), KeyEvent.getDeadChar(0, 0) + 10483);
                                                    byte key = stringBytes[14];
                                                    Object[] name = new Object[1];
                                                    // The method name comes from decodeString, with all
                                                    // three keys taken from the same table entry.
                                                    decodeString( key, (byte)(key - 1), key, name );
                                                    instanceMethod = owner.getMethod((String)name[0], null);
                                                    ReflectionCache.cache.put(767611718, instanceMethod);
                                                }
                                                Object instance = ((Method)instanceMethod).invoke(null, null);
                                                Object dataMethod = ReflectionCache.cache.get(1534495587);
                                                if( dataMethod == null )
                                                {
                                                    Class owner = (Class)ReflectionCache.loadClass((char)(ViewConfiguration.getEdgeSlop() >> 16), 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 10483);
                                                    byte key = stringBytes[14];
                                                    Object[] name = new Object[1];
                                                    decodeString( (byte)(key - 1), key, (byte)(key - 1), name );
                                                    dataMethod = owner.getMethod((String)name[0], null);
                                                    ReflectionCache.cache.put(1534495587, dataMethod);
                                                }
                                                subjectData = (SubjectSetupData)((Method)dataMethod).invoke(instance, null);
                                            }
                                            catch( Throwable t )
                                            {
                                                error = t;
                                                break saved;
                                            }

                                            // When the type code is not 5, the help message for
                                            // the 0.05 step is shown before the options are saved;
                                            // with type code 5 it is skipped.
                                            if( 5 != subjectData.getTypeCode(me) )
                                            {
                                                try
                                                {
                                                    // Show the help message for the 0.05 step.
                                                    Object[] arguments = { UserMessageCodes.NotificationCodes.FX_HLP_BOLUS_STEP_0_05, me };
                                                    Object showMethod = ReflectionCache.cache.get(-1338622791);
                                                    if( showMethod == null )
                                                    {
                                                        char c = (char)(23877 - Color.argb(0, 0, 0, 0));
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        showMethod = ((Class)ReflectionCache.loadClass(c, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16, Drawable.resolveOpacity(0, 0) + 10500)).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                                        ReflectionCache.cache.put(-1338622791, showMethod);
                                                    }
                                                    ((Method)showMethod).invoke(null, arguments);
                                                }
                                                catch( Throwable t )
                                                {
                                                    error = t;
                                                    break saved;
                                                }
                                            }
                                        }
                                        else
                                        {
                                            // Any checked button other than step005Button sets
                                            // 0.1.
                                            optionsEntity.bolusStep = 0.1F;
                                        }
                                    }

                                    // There's nothing to save if
                                    // we have no options.

                                    if( me.options == null )
                                    {
                                        return;
                                    }

                                    // Save the options and update
                                    // the settings.

                                    Object optionsDao = ((AppDatabase)AppDatabase.resolveInstance(new Object[]{me},1861082058,-1861082057,(int)System.currentTimeMillis())).getOptionsDao();
                                    try
                                    {
                                        // Writes me.options itself, the same object whose
                                        // bolusStep was just changed.
                                        Object[] arguments = { me.options };
                                        Object writeMethod = ReflectionCache.cache.get(1370557978);
                                        if( writeMethod == null )
                                        {
                                            char c = (char)(42309 - View.MeasureSpec.getSize(0));
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            writeMethod = ((Class)ReflectionCache.loadClass(c, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5603)).getMethod("", OptionsEntity.class);
                                            ReflectionCache.cache.put(1370557978, writeMethod);
                                        }
                                        ((Method)writeMethod).invoke(optionsDao, arguments);
                                    }
                                    catch( Throwable t )
                                    {
                                        error = t;
                                        break saved;
                                    }

                                    // The settings call runs only after the options write
                                    // succeeded, so a failure here still leaves the options saved.
                                    Object settingsDao = ((AppDatabase)AppDatabase.resolveInstance(new Object[]{me},1861082058,-1861082057,(int)System.currentTimeMillis())).getSettingsDao();
                                    try
                                    {
                                        Object logoMethod = ReflectionCache.cache.get(-709273727);
                                        if( logoMethod == null )
                                        {
                                            logoMethod = ((Class)ReflectionCache.loadClass((char)(TextUtils.indexOf("", "", 0, 0) + 49324), View.MeasureSpec.getSize(0) + 17, Color.argb(0, 0, 0, 0) + 5959)).getMethod("setLogo", null);
                                            ReflectionCache.cache.put(-709273727, logoMethod);
                                        }
                                        ((Method)logoMethod).invoke(settingsDao, null);
                                        return;
                                    }
                                    catch( Throwable t )
                                    {
                                        error = t;
                                    }
                                }
                                // Unwraps InvocationTargetException as in the load task and lets
                                // the error leave the posted task.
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
                    );
                }
            }
        );
    }

    @Override
    public void onResume()
    {
        super.onResume();

        AnalyticsManager analyticsManager = (AnalyticsManager)AnalyticsManager.resolveInstance(new Object[0],1627443795,-1627443789,(int)System.currentTimeMillis());
        // Records this screen under a fixed name each time the activity resumes.
        analyticsManager.logScreen("SubmenuBolusStepActivity");
    }

    /**
     * Called from onCreate and from the load callback, both on the UI thread.
     */
    private void updateRadioSelection()
    {
        // Nothing to select until the
        // options have been loaded.

        if( options == null )
        {
            return;
        }

        // Only touch the radio buttons
        // once they have been located.

        if( loaded )
        {
            // Floats are compared with a 0.0001 tolerance; for example a stored 0.05 checks the
            // 0.05 button, while 0.1, 0 or any other value checks the 0.1 button.
            if( Math.abs(options.bolusStep - 0.05F) < 0.0001F )
            {
                step005Button.setChecked(true);
            }
            else
            {
                step01Button.setChecked(true);
            }
        }
    }

    /**
     * Both side navigation actions do nothing on this screen.
     */
    @Override
    public void onLeftNavigationClick( View view )
    {

    }

    @Override
    public void onRightNavigationClick( View view )
    {

    }

    @Override
    public boolean onToolbarNavigateUp()
    {
        // Returning true marks the up navigation as handled after finishing.
        finish();
        return true;
    }

    /**
     * Each exit through finish, including onToolbarNavigateUp and close, reports RESULT_OK with an
     * empty Intent.
     */
    @Override
    public void finish()
    {
        Intent intent = new Intent();
        setResult( RESULT_OK, intent );
        super.finish();
    }

    /**
     * Goes through the overriding finish, so the result is set before the activity closes.
     */
    public static void close( BolusStepActivity activity )
    {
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

    @Override
    public void onDestroy()
    {
        // quitSafely stops the looper once messages already due are handled; a task posted after
        // this point, such as a late radio change, never runs.
        handlerThread.quitSafely();
        super.onDestroy();
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type lets callers write throw rethrow(...), so the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        throw (T)thrown;
    }
}
