package unnamed;

import android.view.View;

import a.NoticesActivity;

/** A notice row's click: opens that notice's document. */
public final class NoticeClickListener implements View.OnClickListener {
    private final NoticesActivity activity;
    private final int index;

    public NoticeClickListener(NoticesActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        NoticesActivity.openNoticeAsync(activity, index);
    }
}
