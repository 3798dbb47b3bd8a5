/*
 * Wraps a platform PointerIcon for a system icon type, created through a static factory that
 * delegates to PointerIcon.getSystemIcon. read hands the icon back typed as Object, so callers
 * must cast it.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public final class FieldTypeCollection {
    private final PointerIcon icon;

    static class IconFactory {
        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }

    public final Object read() {
        return icon;
    }

    private FieldTypeCollection(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public static FieldTypeCollection create(Context context, int type) {
        return new FieldTypeCollection(IconFactory.getSystemIcon(context, type));
    }
}
