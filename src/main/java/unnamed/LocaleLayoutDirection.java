/*
 * Gives the layout direction that Android's TextUtils derives for a locale, through a nested
 * helper that layoutDirection calls.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleLayoutDirection {
    static class DirectionHelper {
        static int layoutDirectionOf(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }

    private static final Locale emptyLocale = new Locale("", "");

    public static int layoutDirection(Locale locale) {
        return DirectionHelper.layoutDirectionOf(locale);
    }
}
