package unnamed;

import android.view.View;

import a.NoticesActivity;
import a.PdfOpenTask;

/** Hides the progress bar of the notice row whose document was opened. */
public final class ProgressHideTask implements Runnable {
    private final PdfOpenTask task;
    private final int index;

    public ProgressHideTask(PdfOpenTask task, int index) {
        this.task = task;
        this.index = index;
    }

    @Override
    public final void run() {
        NoticesActivity.getProgressBars(task.activity)[index].setVisibility(View.GONE);
    }
}
