/*
 * Check box that can tint its button from three theme colors. The constructor wraps the context in
 * a themed one and runs markImmutable's theme and attribute checks. It then applies a tint from
 * styled attribute 0 if present and reads attribute 1 as the use-theme-colors flag.
 * onAttachedToWindow applies theme colors only when that flag is set and no tint exists.
 * setUseMaterialThemeColors builds the four-state color list once and caches it, or clears the
 * tint when disabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialResources;

public final class setMemoizedHashCode extends AppCompatCheckBox
{

    private static final int defaultStyle = 0x7f1103c2;
    /**
     * Row order matches colors[] below: enabled+checked, enabled+unchecked, disabled+checked,
     * disabled+unchecked; a negative attribute means that state must be absent.
     */
    private static final int STATE_SETS[][] = {
        new int[] {
            android.R.attr.state_enabled, android.R.attr.state_checked
        }, new int[] {
            android.R.attr.state_enabled, -android.R.attr.state_checked
        }, new int[] {
            -android.R.attr.state_enabled, android.R.attr.state_checked
        }, new int[] {
            -android.R.attr.state_enabled, -android.R.attr.state_checked
        }
    };
    /**
     * Built on first use and never recomputed afterwards.
     */
    private ColorStateList themeColors;
    private boolean useThemeColors;

    public setMemoizedHashCode(Context context)
    {
        this(context, null);
    }

    public setMemoizedHashCode(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0x7f040337);
    }

    public setMemoizedHashCode(Context context, AttributeSet attrs, int i)
    {
        super(setDeviceId.obtainThemedContext(context, attrs, i, defaultStyle), attrs, i);
        // Re-read from the view so attributes resolve against the themed context, not the
        // caller's.
        context = getContext();
        int styleable[] = GsonTypesParameterizedTypeImpl.StyleableAttrs.setContentView;
        int emptyIds[] = new int[0];
        markImmutable.checkTheme(context, attrs, i, defaultStyle);
        markImmutable.checkAttributes(context, attrs, styleable, i, defaultStyle, emptyIds);
        TypedArray array = context.obtainStyledAttributes(attrs, styleable, i, defaultStyle);
        // A tint given in the layout is applied here, and onAttachedToWindow then finds a non-null
        // tint and keeps it.
        if(array.hasValue(0))
        {
            EmojiCompatInitializer.setButtonTint(this, MaterialResources.getColorStateList(context, array, 0));
        }
        useThemeColors = array.getBoolean(1, false);
        // The TypedArray must be recycled once its values are read.
        array.recycle();
    }

    protected final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Any tint present at attach time, whether from the layout or set later, blocks the theme
        // colors.
        if(useThemeColors && EmojiCompatInitializer.getButtonTint(this) == null)
        {
            setUseMaterialThemeColors(true);
        }
    }

    public final void setUseMaterialThemeColors(boolean enabled)
    {
        useThemeColors = enabled;
        if(enabled)
        {
            if(themeColors == null)
            {
                // MaterialColors uses the canonical class name in its error message when a color
                // attribute cannot be resolved.
                int i = MaterialColors.getColor(getContext(), 0x7f0400df, getClass().getCanonicalName());
                int j = MaterialColors.getColor(getContext(), 0x7f0400ed, getClass().getCanonicalName());
                int background = MaterialColors.getColor(getContext(), 0x7f0400fd, getClass().getCanonicalName());
                int states[][] = STATE_SETS;
                int colors[] = new int[states.length];
                // Each color is composited over the background. Checked+enabled keeps the first
                // color's full alpha; unchecked+enabled uses the second color at 54% alpha; both
                // disabled states use it at 38%. For example, an opaque color (alpha 255) becomes
                // alpha round(137.7) = 138 at 54%, and 97 at 38%.
                colors[0] = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i, Math.round(Color.alpha(i))), background);
                colors[1] = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(j, Math.round(0.54F * Color.alpha(j))), background);
                colors[2] = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(j, Math.round(0.38F * Color.alpha(j))), background);
                colors[3] = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(j, Math.round(0.38F * Color.alpha(j))), background);
                themeColors = new ColorStateList(states, colors);
            }
            EmojiCompatInitializer.setButtonTint(this, themeColors);
            return;
        } else
        {
            // Disabling removes the tint entirely but keeps the cached list for a later re-enable.
            EmojiCompatInitializer.setButtonTint(this, null);
            return;
        }
    }

}
