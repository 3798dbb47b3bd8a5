/*
 * Base for delegates that handle an activity's or dialog's content view, lifecycle and action bar
 * work; the abstract methods are what each implementation supplies, and both factories here return
 * setTransitioning. The class also keeps a static pool of weak references to live delegates,
 * guarded by lock. register adds a delegate after dropping any earlier entry for it, and
 * unregister only removes it. Both purge references the collector has cleared.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class setCustomView {

    // substitute for object lock
    private static final Object lock = new Object();

    // pool of active delegates
    private static final setTextOff<WeakReference<setCustomView>> activeDelegates = new setTextOff<>();

    /**
     * Private and assigned nowhere in this class, so getLocalNightMode returns -100, the same
     * value defaultNightMode returns.
     */
    private static int localNightMode = -100;

    setCustomView() {
    }

    public abstract void setContentView(View v);

    public abstract void setContentView(int resId);

    public abstract void setContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void addContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void setTitle(CharSequence title);

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onPostCreate(Bundle savedInstanceState);

    public abstract void onPostResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void invalidateOptionsMenu();

    public abstract boolean requestWindowFeature(int featureId);

    public void setLocalNightMode(int mode) {
    }

    public int defaultNightMode() {
        return -100;
    }

    public abstract <T extends View> T findViewById(int resId);

    public abstract setTitle getSupportActionBar();

    public abstract MenuInflater getMenuInflater();

    public abstract void ensureSubDecor();

    public abstract setContentHeight.Delegate getDrawerToggleDelegate();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void addCallback(common.MediaSessionCompatResultReceiverWrapper callback);

    static void register(setCustomView delegate) {
        synchronized (lock) {
            // Removing first means registering the same delegate twice leaves a single entry.
            cleanUp(delegate);
            activeDelegates.add(new WeakReference<>(delegate));
        }
    }

    static void unregister(setCustomView delegate) {
        synchronized (lock) {
            cleanUp(delegate);
        }
    }

    // drops the given delegate and any cleared references from the pool
    private static void cleanUp(final setCustomView d) {
        synchronized (lock) {
            Object[] args = new Object[1];
            args[0] = activeDelegates;
            // Obtains an iterator over the pool through setTextOff.read; the iterator's remove
            // drops entries, so the pool is changed in place.
            Iterator it = (Iterator) setTextOff.read(args, -401064184, 401064186, System.identityHashCode(activeDelegates));
            while (it.hasNext()) {
                setCustomView delegate = (setCustomView) ((WeakReference) it.next()).get();
                // A null referent means the delegate was garbage collected, so its entry is dead
                // and goes too.
                if (delegate == d || delegate == null) {
                    it.remove();
                }
            }
        }
    }

    static public setCustomView createForActivity(Activity activity, setVisibility callback) {
        return new setTransitioning(activity, callback);
    }

    static public setCustomView createForDialog(Dialog dialog, setVisibility callback) {
        return new setTransitioning(dialog, callback);
    }

    public Context attachBaseContext(Context context) {
        // Calls the deprecated hook and returns the same context it was given, unwrapped.
        onAttachBaseContext(context);
        return context;
    }

    @Deprecated
    public void onAttachBaseContext(Context context) {
    }

    public static int getLocalNightMode() {
        return localNightMode;
    }
}
