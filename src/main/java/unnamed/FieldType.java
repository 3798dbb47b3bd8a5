/*
 * Installs a LayoutInflater.Factory2 on a given inflater through one static helper.
 */
package unnamed;

import android.view.LayoutInflater;

public final class FieldType {
    public static void setFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
