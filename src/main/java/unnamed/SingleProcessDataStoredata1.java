/*
 * Contract for a locale list backing object: localeAt gives the locale at an index, and source
 * gives the wrapped object.
 */
package unnamed;

import java.util.Locale;

interface SingleProcessDataStoredata1 {
    Locale localeAt(int i);

    Object source();
}
