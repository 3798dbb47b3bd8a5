/*
 * Passes typeface callbacks on to a Setter unless the public suppressed flag is set, which is
 * checked again on each callback. A style callback applies the fallback typeface given at
 * construction, and a load callback applies the loaded typeface.
 */
package unnamed;

import android.graphics.Typeface;

/** Propagates typeface callbacks to a typeface setter unless suppressed. */
public final class TypefaceForwarder extends TypefaceCallback {
  private final Typeface typeface;
  private final Setter setter;
  /**
   * Public and mutable, so setting it to true stops all later callbacks from reaching the setter.
   */
  public boolean suppressed;

  public TypefaceForwarder(Setter setter, Typeface typeface) {
    this.typeface = typeface;
    this.setter = setter;
  }

  @Override
  public void onStyle(int i) {
    Typeface originalFallbackTypeface = typeface;
    if (suppressed) {
      return;
    }
    setter.applyTypeface(originalFallbackTypeface);
  }

  @Override
  public void onTypefaceLoaded(Typeface typeface, boolean isRequestSuccessful) {
    if (suppressed) {
      return;
    }
    setter.applyTypeface(typeface);
  }

  /** Receives the typeface to apply. */
  public interface Setter {
    void applyTypeface(Typeface typeface);
  }
}
