/*
 * Handles the scheme list fetched by startPreload and starts the next stage: it builds a receipt
 * bound to that list and the context, wraps both in a TaskImportCallback, and asks the same loader
 * to preload the list's schemes.
 */
package unnamed;

import android.content.Context;

final class PreloadSchemeListCallback extends AlertScheduleList {
    /**
     * Read later by TaskImportCallback when it saves the scheme list.
     */
    final Context context;
    private TrainingMaterialLoader codes;

    PreloadSchemeListCallback(Context context, TrainingMaterialLoader codes) {
        this.context = context;
        this.codes = codes;
    }

    @Override
    public final void onSuccess(Object arg) {
        ProfileSet schemeList1 = (ProfileSet) arg;
        TrainingPreload.logText("Got SchemeList now loading associated tasks, schemelist load time: " + (TimeSource.INSTANCE.getRawTime() - TrainingPreload.loadStartTime));

        // This receipt is shared with TaskImportCallback, which later stores schemes and preloads
        // pages through it.
        BulkDataUploadReceipt saveAdapter = new BulkDataUploadReceipt("s3://content-bucket.example/", schemeList1, new TrainingViewModel(null), context);
        TaskImportCallback callback2 = new TaskImportCallback(this, schemeList1, saveAdapter);
        this.codes.preloadSchemes(schemeList1, callback2);
    }

    @Override
    public final void onFailure(Object arg) {
        ProfileSet errorResponse = (ProfileSet) arg;
        // The chain stops here; no further request is made.
        TrainingPreload.logText("Failure to load schemelist during advanced preloading");
    }
}
