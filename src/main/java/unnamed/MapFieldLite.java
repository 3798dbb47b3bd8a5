package unnamed;

import android.view.View;

public class MapFieldLite implements isValidType {
    @Override
    public void onViewAttached(View v) {
    }

    @Override
    public void onViewDetached(View v) {
    }

    @Override
    public void onViewRefreshed(View v) {
    }
}
