/*
 * Runs once the loader has preloaded the schemes. On success it saves and writes the scheme list
 * using the context held by PreloadSchemeListCallback, and stores schemes through the shared
 * receipt. It then preloads pages, with PreloadAllCallback reporting completion and
 * PreloadFailureCallback's success marking the first page. A failure is only logged.
 */
package unnamed;

final class TaskImportCallback extends AlertScheduleList {
    private PreloadSchemeListCallback preloadCallback;
    private ProfileSet schemeList;
    private BulkDataUploadReceipt receipt;


    TaskImportCallback(PreloadSchemeListCallback o, ProfileSet schemeList1, BulkDataUploadReceipt saveAdapter) {
        preloadCallback = o;
        schemeList = schemeList1;
        receipt = saveAdapter;
    }

    @Override
    public final void onSuccess(Object arg1) {
        String s = (String) arg1;
        TrainingPreload.logText("Import tasks success: " + s + " load time:" + (TimeSource.INSTANCE.getRawTime() - TrainingPreload.loadStartTime));

        SimplifiedBolusEntity.save(preloadCallback.context, schemeList);
        SimplifiedBolusEntity.write(preloadCallback.context, schemeList);

        // Schemes are stored through the receipt before pages are preloaded from it.
        this.receipt.storeSchemes();

        PreloadAllCallback callback2 = new PreloadAllCallback(this);
        PreloadFailureCallback failureCallback = new PreloadFailureCallback(this);
        this.receipt.preloadPages(callback2, failureCallback);
    }

    @Override
    public final void onFailure(Object arg1) {
        String s = (String) arg1;
        TrainingPreload.logText("Import scheme failure " + s);
    }

}
