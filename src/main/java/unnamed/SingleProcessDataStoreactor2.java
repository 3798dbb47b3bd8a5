/*
 * Wraps a LocaleList behind the SingleProcessDataStoredata1 interface, building the backing object
 * with SingleProcessDataStorereadAndInit1. Indexing, equality, hashing and toString all delegate
 * to that backing object. of builds a LocaleList from an array first, and EMPTY is built from a
 * zero-length array.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class SingleProcessDataStoreactor2 {
    private static final SingleProcessDataStoreactor2 EMPTY = of(new Locale[0]);
    private final SingleProcessDataStoredata1 data;

    private SingleProcessDataStoreactor2(SingleProcessDataStoredata1 singleProcessDataStoredata1) {
        this.data = singleProcessDataStoredata1;
    }

    public static SingleProcessDataStoreactor2 fromLocaleList(LocaleList localeList) {
        return new SingleProcessDataStoreactor2(new SingleProcessDataStorereadAndInit1(localeList));
    }

    public static SingleProcessDataStoreactor2 of(Locale... localeArr) {
        return fromLocaleList(LocaleListFactory.createLocaleList(localeArr));
    }

    /**
     * Delegates to localeAt, so an out-of-range index is handled by the backing object.
     */
    public final Locale get(int i) {
        return this.data.localeAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another wrapper whose backing objects are equal, which keeps equals
        // consistent with hashCode.
        return obj instanceof SingleProcessDataStoreactor2 && this.data.equals(((SingleProcessDataStoreactor2) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return this.data.toString();
    }

    static class LocaleListFactory {
        static LocaleList createLocaleList(Locale... localeArr) {
            return new LocaleList(localeArr);
        }
    }
}
