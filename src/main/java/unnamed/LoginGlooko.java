/*
 * Stores and reads the languages for which in-app training is active, kept as UTF-8 bytes under
 * the "training_active_languages" key of a shared store. isTrainingActiveForLocale matches the
 * default locale's language against the stored text and reports the outcome through a
 * write(String, Class) method found by reflection. setTrainingLanguages refuses null or empty
 * input with a logged message and otherwise saves the text before logging it. Both methods cache
 * that reflected method in a shared map under the same key, so whichever call resolves it first
 * fills the entry for the other.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class LoginGlooko {
    public static boolean isTrainingActiveForLocale() {
        try {
            boolean active;
            Locale locale = Locale.getDefault();
            // A missing value falls back to a fixed default string instead of failing.
            byte[] stored = SampleAppUAMConfigurationInvalidConfigurationException.getInstance().get("training_active_languages");
            String fallback = "@@,";
            String languages = stored != null ? new String(stored, StandardCharsets.UTF_8) : fallback;
            String language = locale.getLanguage();
            // Matching is a plain substring test, so "en" matches a stored "en,de" and also any
            // other entry containing those letters; "any" anywhere in the text enables every
            // locale.
            boolean contains = languages.contains(language);
            if (contains || languages.contains("any")) {
                active = true;
            } else {
                active = false;
            }
            StringBuilder sb = new StringBuilder("trainingActiveForLocale: ");
            sb.append(language);
            sb.append(" ");
            sb.append(languages);
            sb.append(" ");
            sb.append(contains);
            sb.append(" ");
            sb.append(active);
            // Invokes a reflectively resolved method, cached by key.
            try {
                Object[] args = {sb.toString(), LoginGlooko.class};
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                // The method is resolved only on a cache miss; the arguments to resolveClass are
                // computed from platform calls at runtime.
                if (method == null) {
                    char seed = (char) (28771 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int size = TextUtils.indexOf("", '0') + 32;
                    float length = PointF.length(0.0F, 0.0F);
                    method = ((Class) ObjectExpirationResult.resolveClass(seed, size,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
                // The result is returned only after the log write succeeds; a failure there
                // propagates instead.
                return active;
            } catch (Throwable failure) {
                // Reflection wraps the target's exception, so the underlying cause is rethrown
                // when present, otherwise the wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public static void setTrainingLanguages(String languages) {
        try {
            Integer key = -1744737511;
            Throwable error;
            // Empty input is only logged and leaves the stored value unchanged; the message
            // advises disabling training with a language that does not exist.
            if (languages == null || languages.isEmpty()) {
                try {
                    Object[] args = {"Rejecting empty training languages runtime configuration - if trying to disable in-app training use a non-existent language rather than empty",
                            LoginGlooko.class};
                    Object method = ObjectExpirationResult.methodCache.get(key);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (28772
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                31 - TextUtils.getOffsetBefore("", 0), TextUtils.lastIndexOf("", '0', 0) + 10348))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(key, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable failure) {
                    error = failure;
                }
            } else {
                // The value is stored before logging, so it is kept even if the log write fails.
                SampleAppUAMConfigurationInvalidConfigurationException.getInstance().put("training_active_languages", languages.getBytes(StandardCharsets.UTF_8));
                StringBuilder sb = new StringBuilder("Updating training activate languages to: ");
                sb.append(languages);
                try {
                    Object[] args = {sb.toString(), LoginGlooko.class};
                    Object method = ObjectExpirationResult.methodCache.get(key);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (28771 - Drawable.resolveOpacity(0, 0)),
                                AndroidCharacter.getMirror('0') - 17, 10347 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(key, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable failure) {
                    error = failure;
                }
            }
            // Reached only when a log write threw; both branches return normally otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
