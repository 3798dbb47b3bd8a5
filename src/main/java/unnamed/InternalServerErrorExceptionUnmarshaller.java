package unnamed;

import android.view.View;

public final class InternalServerErrorExceptionUnmarshaller implements View.OnClickListener {
    private ViewComponents.ClickTarget target;

    public InternalServerErrorExceptionUnmarshaller(ViewComponents.ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ViewComponents.ClickTarget.handleClick(this.target);
    }
}
