/*
 * Handles the result of the scheme load that Training.importScheme starts. On success it stores
 * the loaded ProfileSet on the activity, fills the view model's path, title and name fields, and
 * applies names. It then switches to the overview layout and asks the same importer to preload the
 * scheme with a Training$4$5 callback. On failure it logs and shows a message through a
 * notification method found by reflection and cached in ReflectionCache. That method gets a
 * message code, the text of a string resource and the activity as context.
 */
package com.privelor.fx_alert.training;

import android.content.Context;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

import unnamed.AlertScheduleList;
import unnamed.ReflectionCache;
import unnamed.TrainingMaterialLoader;
import unnamed.ProfileSet;

public final class Training$4 extends AlertScheduleList {
    public final Training training;
    private String schemeName;
    private String importLabel;
    private TrainingMaterialLoader importer;

    Training$4(Training training, String fullSchemePath, String finalSchemeName, TrainingMaterialLoader importer) {
        this.training = training;
        // schemeName keeps the path passed as fullSchemePath and ends up in baseUrl, while
        // importLabel keeps the scheme name that ends up in the view model's schemeName.
        this.schemeName = fullSchemePath;
        this.importLabel = finalSchemeName;
        this.importer = importer;
    }

    @Override
    public final void onSuccess(Object obj) {
        ProfileSet schemeList = (ProfileSet) obj;
        training.scheme = schemeList;
        Training.getViewModel(training).baseUrl.set(schemeName);
        Training.getViewModel(training).schemeTitle.set(schemeList.getName());
        Training.getViewModel(training).schemeName.set(importLabel);

        // applyNames is called on training.scheme, so the assignment above must come first; the
        // preload call below reads the same field.
        training.scheme.applyNames(training);

        // Setting this to true makes the observer registered in onCreate swap the content view to
        // the overview binding.
        Training.getViewModel(training).overviewVisible.setValue(Boolean.TRUE);

        // Preload all tasks of the scheme
        importer.preloadSchemes(training.scheme, new Training$4$5(this));
    }

    @Override
    public final void onFailure(Object importError) {
        ProfileSet schemeList = (ProfileSet) importError;
        Training.log("Failed to import initial schemeList - what now???");
        Context context = training;
        String alertText = context.getString(2131756502);
        Training.log("show alert request: " + alertText);
        try {
            Object[] args = {UserMessageCodes.NotificationCodes.FX_MSG_TRAINING, alertText, context};
            // The alert method is looked up once by reflection and cached
            Object method = ReflectionCache.methods.get(1784749301);
            // The class load and method lookup run only when the cache has no entry for this key;
            // later calls reuse the stored Method.
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) 23877, 16, 10500))
                        .getMethod("", UserMessageCodes.NotificationCodes.class, String.class, Context.class);
                ReflectionCache.methods.put(1784749301, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // A failure inside the invoked method arrives wrapped with it as the cause, so the
            // cause is rethrown unchecked; failures without a cause are rethrown as they are.
            throw Training$4.<RuntimeException>sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * The unchecked cast to a type variable lets any Throwable, checked or not, leave without a
     * throws clause; the RuntimeException return type only lets callers write throw before the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
