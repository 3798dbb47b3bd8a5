package unnamed;

import android.view.View;

public final class NullableUnmarshaller implements View.OnClickListener {
    private Clock.setHideOnContentScrollEnabled target;

    public NullableUnmarshaller(final Clock.setHideOnContentScrollEnabled target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Clock.setHideOnContentScrollEnabled.closeScreen(this.target);
    }
}
