package unnamed;

import android.view.View;

/** Written from its caller: the help button of the insulin to carb ratio screen, which shows that screen's help. */
public final class ItemCollectionMetricsJsonUnmarshaller implements View.OnClickListener {
    private activities.SubmenuInsulinToCarbRatioActivity screen;

    public ItemCollectionMetricsJsonUnmarshaller(activities.SubmenuInsulinToCarbRatioActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        activities.SubmenuInsulinToCarbRatioActivity.showHelp(this.screen);
    }
}
