/*
 * On success this logs the time until the first page was ready, measured from
 * TrainingPreload.loadStartTime; on failure it logs the message.
 */
package unnamed;

final class PreloadFailureCallback extends AlertScheduleList {
    private TaskImportCallback outerCallback;

    PreloadFailureCallback(TaskImportCallback o) {
        outerCallback = o;
    }

    @Override
    public final void onSuccess(Object arg1) {
        String s = (String) arg1;
        // The elapsed value is meaningful only after a preload has stamped loadStartTime.
        TrainingPreload.logText("First page ready load time: " + (TimeSource.INSTANCE.getRawTime() - TrainingPreload.loadStartTime));
    }

    @Override
    public final void onFailure(Object arg1) {
        String s = (String) arg1;
        TrainingPreload.logText("StringCallBack failure " + s);
    }
}
