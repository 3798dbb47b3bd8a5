/*
 * Click listener that, on each click, calls MenuActivity.startAlertSchedule with the activity
 * given at construction.
 */
package unnamed;

import android.view.View;

import ui.MenuActivity;

public final class S3ClientCache implements View.OnClickListener{
    public S3ClientCache(MenuActivity subtitle){
        this.subtitleHandler=subtitle;
    }

    private MenuActivity subtitleHandler;

    @Override
    public final void onClick(View v) {
        MenuActivity.startAlertSchedule(subtitleHandler);
    }
}
