package unnamed;

import com.privelor.fx_alert.training.Training;

/**
 * Starts a Training whose scheme import is under way. Written from Training's one call (nothing in
 * the source shows more): while the scheme loads, until its overview is shown, the screen shows its
 * page view.
 */
public final class TrainingStarter {
    private TrainingStarter() {
    }

    public static void start(Training training) {
        Training.getViewModel(training).overviewVisible.setValue(Boolean.FALSE);
    }
}
