package unnamed;

import android.view.View;

public final class QueryRequestMarshaller
        implements View.OnClickListener {
    private Screen.Page fromObject;

    public QueryRequestMarshaller(Screen.Page _fromObject) {
        this.fromObject = _fromObject;
    }

    @Override
    public final void onClick(View view) {
        Screen.Page.onPageClicked(this.fromObject);
    }
}
