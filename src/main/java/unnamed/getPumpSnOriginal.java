/*
 * Abstract activity base that adds left and right module navigation through two arrow views and
 * horizontal swipes, leaving the navigation actions to subclasses. onResume creates an
 * isTimeToUpdatePumpInUse helper, wires the arrow views and reports the concrete class name to the
 * handler from S3ObjectResponseHandler. onPause calls read(this) on the helper and drops it, so
 * each resume builds a fresh one. Errors while wiring views or handling configuration changes go
 * to that handler's c method instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.privelor.fx_alert.R;

public abstract class getPumpSnOriginal extends getMessage {

    /**
     * Non-null only between onResume and onPause; onConfigurationChanged checks for null because
     * it can run outside that window.
     */
    private isTimeToUpdatePumpInUse timeToUpdatePumpInUse;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against a repeated onResume without an onPause in between, which would otherwise
        // replace a live helper.
        if (timeToUpdatePumpInUse == null) {
            timeToUpdatePumpInUse = new isTimeToUpdatePumpInUse(this);
        }
        try {
            // Either arrow view may be absent from a subclass layout, so a null lookup simply
            // leaves that direction to swipes.
            View view = findViewById(R.id.iv_prev_module);
            if (view != null) {
                view.setOnClickListener(this::onLeftNavigationClick);
            }
        } catch (Exception ex){
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis()))
                    .c(ex);
        }
        try {
            View view = findViewById(R.id.iv_next_module);
            if (view != null) {
                view.setOnClickListener(this::onRightNavigationClick);
            }
        } catch (Exception ex){
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis()))
                    .c(ex);
        }
        // Passes this handler and the subclass's simple name, not the base name, on each resume.
        S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis());
        S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[] {handler, this.getClass().getSimpleName()}, 2058860860, -2058860855, System.identityHashCode(handler));
    }

    @Override
    public void onPause() {
        super.onPause();
        // read(this) is called before the reference is cleared, so the helper is released exactly
        // once per pause.
        if(timeToUpdatePumpInUse != null) {
            timeToUpdatePumpInUse.read(this);
            timeToUpdatePumpInUse = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            // Only above Android P (API 28), and only while a helper exists, does the helper get
            // the no-argument read().
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P && timeToUpdatePumpInUse != null){
                timeToUpdatePumpInUse.read();
            }
        } catch (Exception ex){
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis()))
                    .c(ex);
        }
    }



    /**
     * X position of the last ACTION_DOWN, read back on ACTION_UP to measure the swipe.
     */
    private float touchStartX = 0;

    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        // Only the DOWN/UP pair is tracked; moves and cancels fall through to the superclass
        // unchanged.
        switch (touchevent.getAction())
        {
            // when user first touches the screen we get the x coordinate
            case MotionEvent.ACTION_DOWN:
                touchStartX = touchevent.getX();
                break;

            case MotionEvent.ACTION_UP: {
                // A swipe counts only beyond 230 pixels; for example, down at 500 and up at 200
                // gives -300, which calls onRightNavigationClick, while a 100-pixel drag does
                // nothing.
                float changeX = touchevent.getX() - touchStartX;

                //swiped right to left
                if(changeX < 0 && changeX < -230){
                    // The view argument is null on swipes, so implementations must not dereference
                    // it.
                    onRightNavigationClick((View)null);
                }

                //swiped left to right
                if(changeX > 0 && changeX > 230){
                    onLeftNavigationClick((View)null);
                }
                break;
            }
        }
        return super.onTouchEvent(touchevent);
    }

    /**
     * Called both from the right arrow's click and from right-to-left swipes.
     */
    protected abstract void onRightNavigationClick(View view);
    protected abstract void onLeftNavigationClick(View view);
}
