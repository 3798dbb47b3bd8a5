/*
 * Static helpers that read and change a CompoundButton's button tint list, tint mode and button
 * drawable. Each one forwards straight to the matching CompoundButton method through one of two
 * nested classes: TintWriter holds the three tint calls and DrawableReader the drawable read. No
 * checks, caching or state are added, so a null button fails inside the platform call itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class EmojiCompatInitializer {

  // Public API for CompoundButton.setButtonTintList
  public static void setButtonTint(
      CompoundButton compoundButton, ColorStateList tint) {
    TintWriter.setTint(compoundButton, tint);
  }

  // Public API for CompoundButton.getButtonTintList
  public static ColorStateList getButtonTint(CompoundButton compoundButton) {
    return TintWriter.getTint(compoundButton);
  }

  // Public API for CompoundButton.setButtonTintMode
  public static void setButtonTintMode(
      CompoundButton compoundButton, PorterDuff.Mode mode) {
    TintWriter.setTintMode(compoundButton, mode);
  }

  // Public API for CompoundButton.getButtonDrawable
  public static Drawable getButtonDrawable(CompoundButton compoundButton) {
    return DrawableReader.getDrawable(compoundButton);
  }

  /**
   * Reads a compound button's drawable.
   */
  static class DrawableReader {
    static Drawable getDrawable(CompoundButton button) {
      return button.getButtonDrawable();
    }
  }

  /**
   * Tint operations on a CompoundButton.
   */
  static class TintWriter {
    static void setTint(CompoundButton button, ColorStateList tint) {
      // A null tint list clears any tint set before.
      button.setButtonTintList(tint);
    }

    static ColorStateList getTint(CompoundButton button) {
      return button.getButtonTintList();
    }

    static void setTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
      button.setButtonTintMode(tintMode);
    }
  }
}
