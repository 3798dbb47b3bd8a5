/*
 * Final step of the chain started by startPreload: logs the outcome of preloading all pages and,
 * on success, the time elapsed since TrainingPreload.loadStartTime.
 */
package unnamed;

final class PreloadAllCallback extends AlertScheduleList {
    private TaskImportCallback outerCallback;

    PreloadAllCallback(TaskImportCallback o) {
        outerCallback = o;
    }

    @Override
    public final void onSuccess(Object arg1) {
        // The payload is cast to String, so any other type throws ClassCastException.
        String s = (String) arg1;
        TrainingPreload.logText("Preload all success! " + s);
        TrainingPreload.logText("Total load time: " + (TimeSource.INSTANCE.getRawTime() - TrainingPreload.loadStartTime));
    }

    @Override
    public final void onFailure(Object arg1) {
        String s = (String) arg1;
        TrainingPreload.logText("Preload all failure: " + s);
    }
}
