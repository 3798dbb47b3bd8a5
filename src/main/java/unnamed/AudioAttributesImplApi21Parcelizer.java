/*
 * An interface with one factory method that produces a SpecialEffectsController for a given
 * ViewGroup container.
 */
package unnamed;

import android.view.ViewGroup;

import unnamed.SpecialEffectsController;

public abstract interface AudioAttributesImplApi21Parcelizer
{
  public abstract SpecialEffectsController createController(ViewGroup container);
}
