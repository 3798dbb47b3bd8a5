// The locale list behind SingleProcessDataStoreactor2: the platform LocaleList it is made from.
// Written from its caller.
package unnamed;

import android.os.LocaleList;
import java.util.Locale;

final class SingleProcessDataStorereadAndInit1 implements SingleProcessDataStoredata1 {
    private final LocaleList list;

    SingleProcessDataStorereadAndInit1(LocaleList list) {
        this.list = list;
    }

    @Override
    public Locale localeAt(int i) {
        return list.get(i);
    }

    @Override
    public Object source() {
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        return list.equals(((SingleProcessDataStoredata1) obj).source());
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
