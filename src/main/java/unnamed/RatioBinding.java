/*
 * Abstract binding base for a layout driven by a TrainingViewModel and two float variables, ratio
 * and scale; subclasses implement the setters, and the ViewDataBinding base is given one
 * observable slot.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

public abstract class RatioBinding extends ViewDataBinding {
  protected TrainingViewModel viewModel;

  protected float ratio;

  protected float scale;

  protected RatioBinding(Object _bindingComponent, View _root) throws IllegalAccessException,
      InstantiationException, NoSuchMethodException, InvocationTargetException {
    super(_bindingComponent, _root, 1);
  }

  public abstract void setViewModel(TrainingViewModel viewModel);

  public abstract void setRatio(float ratio);

  public abstract void setScale(float scale);
}
