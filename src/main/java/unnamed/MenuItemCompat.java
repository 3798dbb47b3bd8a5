/*
 * Static helpers that set menu item properties on support and framework items alike. Each setter
 * checks whether the item is a SupportMenuItem and calls that interface's method; otherwise it
 * passes the call to PlatformImpl, which calls the framework MenuItem method directly.
 * setActionProvider is the exception: only support items take a provider. The framework methods
 * PlatformImpl calls were added in API level 26, so the plain-item branch needs that level at
 * runtime.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

public final class MenuItemCompat {

    /**
     * Thin static forwarders to the framework MenuItem methods. They return the item the framework
     * hands back, but the public setters ignore that value.
     */
    static class PlatformImpl {
        static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        static MenuItem setNumericShortcut3(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        static MenuItem setAlphabeticShortcut3(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        static MenuItem setIconTintList3(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintMode3(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }
    }

    /**
     * A SupportMenuItem gets the provider and its result is returned. Any other item is returned
     * unchanged and the provider is not applied.
     */
    public static MenuItem setActionProvider(MenuItem menuItem, ActionProvider provider) {
        if (menuItem instanceof SupportMenuItem) {
            return ((SupportMenuItem) menuItem).setSupportActionProvider(provider);
        }
        return menuItem;
    }

    /**
     * Sets the description that accessibility services read for the item, on either item type.
     */
    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setContentDescription(charSequence);
        } else {
            PlatformImpl.setContentDescription(menuItem, charSequence);
        }
    }

    /**
     * Sets the tooltip text shown for the item, on either item type.
     */
    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setTooltipText(charSequence);
        } else {
            PlatformImpl.setTooltipText(menuItem, charSequence);
        }
    }

    /**
     * c is the shortcut character and i is the framework's modifier mask for it. Both are passed
     * through unchanged on either path.
     */
    public static void setNumericShortcut2(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(c, i);
        } else {
            PlatformImpl.setNumericShortcut3(menuItem, c, i);
        }
    }

    /**
     * Same split as the numeric shortcut: the character and modifier mask go to whichever
     * implementation the item has.
     */
    public static void setAlphabeticShortcut2(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(c, i);
        } else {
            PlatformImpl.setAlphabeticShortcut3(menuItem, c, i);
        }
    }

    /**
     * The tint list goes straight to the item; this helper neither checks nor changes it.
     */
    public static void setIconTintList2(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(colorStateList);
        } else {
            PlatformImpl.setIconTintList3(menuItem, colorStateList);
        }
    }

    /**
     * The tint blend mode goes to the same implementation that received the tint list, chosen by
     * the item's type.
     */
    public static void setIconTintMode2(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(mode);
        } else {
            PlatformImpl.setIconTintMode3(menuItem, mode);
        }
    }

}
