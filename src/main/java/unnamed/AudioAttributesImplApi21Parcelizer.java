package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

public abstract interface AudioAttributesImplApi21Parcelizer
{
  public abstract SpecialEffectsController createController(ViewGroup container);
}
