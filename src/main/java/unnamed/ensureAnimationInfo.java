/*
 * Static tint accessors for ImageView that forward to the nested read class, which calls the
 * platform ImageView tint methods directly. Those methods exist from API level 21, so callers must
 * run on that level or later.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ensureAnimationInfo {
    public static ColorStateList getImageTintList(ImageView view) {
        return read.getTintList(view);
    }

    public static void setImageTintList(ImageView view, ColorStateList tintList) {
        read.setTintList(view, tintList);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView view) {
        return read.getTintMode(view);
    }

    public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
        read.setTintMode(view, mode);
    }

    /**
     * Keeps the direct platform calls together in one nested class behind the public static
     * methods.
     */
    static class read {
        static ColorStateList getTintList(ImageView view) {
            return view.getImageTintList();
        }

        static void setTintList(ImageView view, ColorStateList tintList) {
            view.setImageTintList(tintList);
        }

        static PorterDuff.Mode getTintMode(ImageView view) {
            return view.getImageTintMode();
        }

        static void setTintMode(ImageView view, PorterDuff.Mode mode) {
            view.setImageTintMode(mode);
        }

    }
}
