/*
 * Abstract binding base holding an int variant and an ObservablePair of integers, with one
 * observable slot reserved in ViewDataBinding for tracking changes.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

public abstract class VariantBinding extends ViewDataBinding {
  protected int variant;

  protected ObservablePair<Integer, Integer> pairs;

  protected VariantBinding(Object _bindingComponent, View _root) throws IllegalAccessException,
      InstantiationException, NoSuchMethodException, InvocationTargetException {
    super(_bindingComponent, _root, 1);
  }
}
