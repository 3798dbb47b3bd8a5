package unnamed;

import com.airbnb.lottie.model.Font;

/**
 * Lottie's Font under the name FontJsonParser builds.
 */
public final class FontInfo extends Font {
    public FontInfo(String family, String name, String style, float ascent) {
        super(family, name, style, ascent);
    }
}
