package unnamed;

import android.content.Context;

final class RefreshSchemeListCallback extends SchemeListCallback {
    final UserMessageCodesNotificationCodes codes;
    final Context context;

    RefreshSchemeListCallback(UserMessageCodesNotificationCodes codes, Context context) {
        this.codes = codes;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object arg) {
        ProfileSet schemeList1 = (ProfileSet) arg;
        TrainingPreload.logText("Got SchemeList using cache, now checking vs uncached: load time: " + (TimeSource.INSTANCE.getRawTime() - TrainingPreload.loadStartTime));

        // reload without the cache and compare schemelists
        this.codes.headers.setCaching(false);
        MyLifeHeaders headers = (MyLifeHeaders) this.codes.headers;
        Object urlParameters = this.codes.lastMessage;
        UncachedSchemeListCallback callback3 = new UncachedSchemeListCallback(this, schemeList1);
        PreloadStateCallbackWrapper stateCallback = new PreloadStateCallbackWrapper(this.codes, callback3);
        headers = (MyLifeHeaders) MyLifeHeaders.read(new Object[]{headers, urlParameters, stateCallback}, 1306245182, -1306245181, System.identityHashCode(headers));
    }

    @Override
    public final void onFailure(Object arg) {
        ProfileSet errorResponse = (ProfileSet) arg;
        TrainingPreload.logText("Failed to load schemelist using cache: " + errorResponse);
    }
}
