package unnamed;

final class UncachedSchemeListCallback extends SchemeListCallback {
    private RefreshSchemeListCallback outerCallback;
    private ProfileSet cachedSchemeList;

    UncachedSchemeListCallback(RefreshSchemeListCallback o, ProfileSet schemeList1) {
        outerCallback = o;
        cachedSchemeList = schemeList1;
    }

    @Override
    public final void onSuccess(Object arg) {
        ProfileSet schemeList1 = (ProfileSet) arg;
        TrainingPreload.logText("Got SchemeList without using cache load time: " + (TimeSource.INSTANCE.getRawTime() - TrainingPreload.loadStartTime));

        if (schemeList1.schemes.isEmpty()) {
            TrainingPreload.logText("Uncached schemelist shows as empty so ignoring");
            return;
        }

        if (!cachedSchemeList.equals(schemeList1)) {
            TrainingPreload.logText("Cached vs uncached schemelist is different so erasing cache and reloading");
            outerCallback.codes.headers.write();
        } else {
            TrainingPreload.logText("Cached and uncached schemelist are identical so refresh not needed");
        }
        TrainingPreload.startPreload(outerCallback.context);
    }

    @Override
    public final void onFailure(Object arg) {
        ProfileSet errorResponse = (ProfileSet) arg;
        TrainingPreload.logText("Failed to load schemelist without using cache: " + errorResponse);
    }
}
