package unnamed;

/**
 * Written from its caller (app.FullScreenVideoActivity): hands the full-screen video screen the
 * view model of the training screen that opened it, the one made last.
 */
public final class ViewModelFactory {
    static volatile TrainingViewModel current;

    public static TrainingViewModel createViewModel() {
        return current;
    }
}
