/*
 * Reads a text appearance style into fields, then applies size, typeface, color, shadow and letter
 * spacing to a TextPaint. The constructor reads every attribute once. applyStyle then takes the
 * synchronous path through loadTypeface when ResourcesCompat already caches the font, and the
 * asynchronous path through applyFontAsync and fetchFont otherwise. Both paths share the typeface
 * and loaded fields. createFallbackTypeface fills typeface whenever no font resource has supplied
 * one.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;

public class toBuilder
{
    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int textStyle;
    public final int fontId;
    public final float letterSpacing;
    public Typeface typeface;
    /**
     * Set once a load attempt has ended, whether it succeeded or failed; while it is true,
     * loadTypeface returns the stored typeface and does no further loading.
     */
    boolean loaded;
    private boolean textAllCaps;
    private ColorStateList hintColor;
    private ColorStateList linkColor;
    private boolean hasLetterSpacing;
    private String fontFamily;
    private int typefaceIndex;

    /**
     * Reads attributes by index, with defaults when absent: size 0, style 0, typeface index 1
     * (sans), font id 0, no caps and shadow offsets 0. Each TypedArray is recycled only after its
     * last read.
     */
    public toBuilder(final Context context, final int resId) {
        this.loaded = false;
        final TypedArray a = context.obtainStyledAttributes(resId, ResourceIds.Attrs.attrSet25);
        this.textSize = a.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, a, 3);
        this.hintColor = MaterialResources.getColorStateList(context, a, 4);
        this.linkColor = MaterialResources.getColorStateList(context, a, 5);
        this.textStyle = a.getInt(2, 0);
        this.typefaceIndex = a.getInt(1, 1);
        // Prefer the attribute at index 12 when present, otherwise fall back to index 10
        final int fontFamilyId = a.hasValue(12) ? 12 : 10;
        this.fontId = a.getResourceId(fontFamilyId, 0);
        this.fontFamily = a.getString(fontFamilyId);
        this.textAllCaps = a.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, a, 6);
        this.shadowDx = a.getFloat(7, 0.0f);
        this.shadowDy = a.getFloat(8, 0.0f);
        this.shadowRadius = a.getFloat(9, 0.0f);
        a.recycle();
        final TypedArray a2 = context.obtainStyledAttributes(resId, GsonTypesParameterizedTypeImpl.StyleableAttrs.ComponentActivity4);
        // Presence is tracked apart from the value, so an explicit 0 still overrides the paint's
        // spacing while a missing attribute leaves the paint's spacing unchanged.
        this.hasLetterSpacing = a2.hasValue(0);
        this.letterSpacing = a2.getFloat(0, 0.0f);
        a2.recycle();
    }
    
    /**
     * Synchronous: it tries the font resource only for an unrestricted context, restyles the
     * result with textStyle and ignores any exception. The fallback then fills typeface if it is
     * still null, and the result is kept for later calls.
     */
    public final Typeface loadTypeface(final Context context) {
        if (this.loaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                this.typeface = ResourcesCompat.getFont(context, this.fontId);
                if (this.typeface != null) {
                    this.typeface = Typeface.create(this.typeface, this.textStyle);
                }
            }
            catch (Exception ex) {}
        }
        this.createFallbackTypeface();
        this.loaded = true;
        return this.typeface;
    }
    
    /**
     * Reports true to the callback when the typeface is ready at once, either from a cached font
     * or because fontId is 0. Otherwise it starts a request through ResourcesCompat and reports
     * false when the font arrives. Failures report 1 for a missing resource and -3 for any other
     * exception.
     */
    public final void fetchFont(final Context context, final TextAppearanceFontCallback clear) {
        Typeface cachedFont;
        if (this.fontId != 0) {
            cachedFont = ResourcesCompat.getCachedFont(context, this.fontId);
        }
        else {
            cachedFont = null;
        }
        if (cachedFont == null) {
            // Sets a fallback before any asynchronous request, so typeface is not null while the
            // real font is pending.
            this.createFallbackTypeface();
        }
        else {
            this.loadTypeface(context);
        }
        if (this.fontId == 0) {
            this.loaded = true;
        }
        if (this.loaded) {
            clear.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            ResourcesCompat.getFont(context, this.fontId, new ResourcesCompat.FontCallback() {
                @Override
                public final void onFontRetrieved(final Typeface typeface) {
                    // The fetched font replaces the fallback and is restyled with textStyle.
                    toBuilder.this.typeface = Typeface.create(typeface, toBuilder.this.textStyle);
                    loaded = true;
                    clear.onFontRetrieved(toBuilder.this.typeface, false);
                }
                
                @Override
                public final void onFontRetrievalFailed(final int n) {
                    loaded = true;
                    clear.onFontRetrievalFailed(n);
                }
            }, null);
        }
        catch (Resources.NotFoundException ex) {
            this.loaded = true;
            clear.onFontRetrievalFailed(1);
        }
        catch (Exception ex2) {
            this.loaded = true;
            clear.onFontRetrievalFailed(-3);
        }
    }
    
    /**
     * Paints the fallback typeface at once so the text can be drawn, then repaints when fetchFont
     * delivers a font, on the immediate path as well as the asynchronous one.
     */
    public final void applyFontAsync(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback clear) {
        this.createFallbackTypeface();
        this.applyToPaint(textPaint, this.typeface);
        this.fetchFont(context, new TextAppearanceFontCallback() {
            @Override
            public final void onFontRetrieved(final Typeface typeface, final boolean b) {
                toBuilder.this.applyToPaint(textPaint, typeface);
                clear.onFontRetrieved(typeface, b);
            }
            
            @Override
            public final void onFontRetrievalFailed(final int n) {
                clear.onFontRetrievalFailed(n);
            }
        });
    }
    
    /**
     * Tries the family name first, then the generic index. Example: no family, typefaceIndex 2,
     * textStyle 1 gives Typeface.create(SERIF, 1), a bold serif.
     */
    public final void createFallbackTypeface() {
        if (this.typeface == null && this.fontFamily != null) {
            this.typeface = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.typeface == null) {
            // 1 = sans, 2 = serif, 3 = monospace, anything else = default
            switch (this.typefaceIndex) {
                default: {
                    this.typeface = Typeface.DEFAULT;
                    break;
                }
                case 3: {
                    this.typeface = Typeface.MONOSPACE;
                    break;
                }
                case 2: {
                    this.typeface = Typeface.SERIF;
                    break;
                }
                case 1: {
                    this.typeface = Typeface.SANS_SERIF;
                    break;
                }
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }
    
    /**
     * Color and shadow are applied on either font path. Each color is resolved for the paint's
     * drawableState and falls back to the list's default color.
     */
    public final void applyStyle(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback clear) {
        Typeface cachedFont;
        if (this.fontId != 0) {
            cachedFont = ResourcesCompat.getCachedFont(context, this.fontId);
        }
        else {
            cachedFont = null;
        }
        if (cachedFont == null) {
            this.applyFontAsync(context, textPaint, clear);
        }
        else {
            this.applyToPaint(textPaint, this.loadTypeface(context));
        }
        int n;
        if (this.textColor != null) {
            n = this.textColor.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor());
        }
        else {
            // 0xFF000000, opaque black, used when the style gives no text color.
            n = -16777216;
        }
        textPaint.setColor(n);
        final float shadowRadius = this.shadowRadius;
        final float shadowDx = this.shadowDx;
        final float shadowDy = this.shadowDy;
        int n2;
        if (this.shadowColor != null) {
            n2 = this.shadowColor.getColorForState(textPaint.drawableState, this.shadowColor.getDefaultColor());
        }
        else {
            // A null shadow color gives 0, which is fully transparent.
            n2 = 0;
        }
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, n2);
    }
    
    public final void applyToPaint(final TextPaint textPaint, final Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Emulate the style bits the typeface itself does not provide
        final int n = this.textStyle & ~typeface.getStyle();
        // Example: textStyle 3 (bold italic) on a typeface whose style is 1 gives n = 3 & ~1 = 2,
        // so there is no fake bold and the skew is -0.25.
        textPaint.setFakeBoldText((n & 0x1) != 0x0);
        float textSkewX;
        if ((n & 0x2) != 0x0) {
            textSkewX = -0.25f;
        }
        else {
            textSkewX = 0.0f;
        }
        textPaint.setTextSkewX(textSkewX);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
