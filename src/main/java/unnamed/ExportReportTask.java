package unnamed;

import android.view.View;

import a.SubmenuStatsSelectionActivity;

/**
 * The stats selection screen's export job, written from its caller (postShowReport posts it on
 * the screen's handler with the progress view and whether a PDF is wanted): it runs the screen's
 * keyed export through setViewVisibility, the screen's named form of that call (same arguments).
 */
public final class ExportReportTask implements Runnable {

    private final SubmenuStatsSelectionActivity screen;
    private final View progress;
    private final boolean pdf;

    public ExportReportTask(SubmenuStatsSelectionActivity screen, View progress, boolean pdf) {
        this.screen = screen;
        this.progress = progress;
        this.pdf = pdf;
    }

    @Override
    public final void run() {
        SubmenuStatsSelectionActivity.setViewVisibility(this.screen, this.progress, this.pdf);
    }
}
