/*
 * Reads a Configuration's LocaleList through getLocales, available from Android API 24, and wraps
 * it in a SingleProcessDataStoreactor2 through fromLocaleList.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class SingleProcessDataStoreactor1 {
    public static SingleProcessDataStoreactor2 wrap(Configuration configuration) {
        return SingleProcessDataStoreactor2.fromLocaleList(LocaleAccess.getLocales(configuration));
    }

    static class LocaleAccess {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
