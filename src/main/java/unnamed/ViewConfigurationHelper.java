/*
 * Reads input-related settings from a ViewConfiguration: scaled horizontal and vertical scroll
 * factors, and whether menu shortcuts should show when a keyboard is present. The nested classes
 * hold the direct platform calls, and the version check in shouldShowMenuShortcuts decides which
 * path runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.ViewConfiguration;

final public class ViewConfigurationHelper
{
    static class ScrollFactor
    {
        static float getHorizontalFactor(ViewConfiguration config)
        {
            return config.getScaledHorizontalScrollFactor();
        }

        static float getVerticalFactor(ViewConfiguration config)
        {
            return config.getScaledVerticalScrollFactor();
        }
    }

    static class MenuShortcut
    {
        static boolean shouldShowMenuShortcuts(ViewConfiguration config)
        {
            return config.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }

    public static float horizontalScrollFactor(ViewConfiguration config, Context context)
    {
        return ScrollFactor.getHorizontalFactor(config);
    }

    public static float verticalScrollFactor(ViewConfiguration config, Context context)
    {
        return ScrollFactor.getVerticalFactor(config);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration config, Context context)
    {
        // From API 28 the platform exposes the value directly; before that it is read from the
        // framework's boolean resource by name.
        if (Build.VERSION.SDK_INT >= 28)
        {
            return MenuShortcut.shouldShowMenuShortcuts(config);
        }
        else
        {
            Resources res = context.getResources();
            int resId = res.getIdentifier("config_showMenuShortcutsWhenKeyboardPresent", "bool", "android");
            // getIdentifier returns 0 when the resource is absent, which yields false instead of a
            // failed lookup.
            return resId != 0 && res.getBoolean(resId);
        }
    }
}
