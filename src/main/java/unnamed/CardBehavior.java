/*
 * Defines the operations a card implementation performs on a CardHost: setting its background
 * color, corner radius and elevations, reading them back, reporting its minimum size and
 * recomputing padding after changes. Every method except initStatic takes the card it acts on, so
 * one implementation can serve many cards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardBehavior {
    ColorStateList getBackgroundColor(CardHost card);

    float getElevation(CardHost card);

    float getMaxElevation(CardHost card);

    float getMinHeight(CardHost card);

    float getMinWidth(CardHost card);

    float getRadius(CardHost card);

    void initStatic();

    void initialize(CardHost card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void onPreferCornerRadiusChanged(CardHost card);

    void setBackgroundColor(CardHost card, ColorStateList backgroundColor);

    void setElevation(CardHost card, float elevation);

    void setMaxElevation(CardHost card, float maxElevation);

    void setRadius(CardHost card, float radius);

    void updatePadding(CardHost card);

    void updateShadowPadding(CardHost card);
}
