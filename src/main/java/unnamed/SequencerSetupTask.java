/*
 * Runnable that builds the Training screen's sequencer and sets up its overview state, reaching
 * the Training instance through the held Training$4$5's parent. It stores the storeSchemes()
 * result on Training and stops with a log if that is null. Otherwise it clears the repository,
 * installs a fresh scheme adapter, updates view-model flags and lists, starts page preloading with
 * a Training$4$5$5 callback and finally calls startNextTask.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import com.privelor.fx_alert.training.Training;
import com.privelor.fx_alert.training.Training$4$5;
import com.privelor.fx_alert.training.Training$4$5$5;

public final class SequencerSetupTask implements Runnable {
    private Training$4$5 training;

    @Override
    public final void run() {
        Training fourth = this.training.parent.training;
        // The field is reread just below, so the null check covers exactly what storeSchemes
        // returned.
        fourth.sequencer = new BulkDataUploadReceipt("s3://content.example/", fourth.scheme, Training.getViewModel(fourth), fourth).storeSchemes();
        BulkDataUploadReceipt sequencer = fourth.sequencer;
        if (sequencer == null) {
            Training.log("Failed to get sequencer or it was nulled before we could use it");
            return;
        }
        fourth.repository.clear();
        fourth.schemeAdapter = new SchemeListAdapter(Training.getViewModel(fourth));
        fourth.overviewBinding.expandableList.setAdapter(fourth.schemeAdapter);
        ObservableBoolean bool = Training.getViewModel(fourth).status.hasItems;
        boolean notify;
        // hasItems is true only when the scheme has a current item.
        if (fourth.scheme.findCurrentItem() != null) {
            notify = true;
        } else {
            notify = false;
        }
        bool.set(notify);
        Training.getViewModel(fourth).updateNextTask();
        Training.log(new StringBuilder("Setting overview ready flag to true: force show = ").append(Training.isShowOverview(fourth)).toString());
        Training.getViewModel(fourth).refreshSchemeList();
        Training.getViewModel(fourth).sequenceHolder.notifyChange();
        Training.getViewModel(fourth).panelVisible.set(Boolean.valueOf(true));
        // Any progress past the start enables selection, e.g. schemeIndex 0 with taskIndex 2 still
        // enables it; this step never disables it.
        if (Training.isShowOverview(fourth) || sequencer.schemeIndex > 0 || sequencer.taskIndex != 0) {
            Training.getViewModel(fourth).taskSelectionAllowed.set(true);
            Training.log(new StringBuilder("Task list item view enabled at stage 1: ").append(sequencer.schemeIndex).append(" ").append(sequencer.taskIndex).toString());
        }
        // loaded reflects the repository's readiness as it stands after the earlier clear().
        Training.getViewModel(fourth).status.loaded.set(fourth.repository.isReady());
        sequencer.preloadPages(new Training$4$5$5(this.training), null);
        fourth.startNextTask();
    }

    public SequencerSetupTask(Training$4$5 training) {
        this.training = training;
    }
}
