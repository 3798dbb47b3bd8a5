/*
 * Abstract data binding base that holds two ImageViews and a WizardModel, passing 0 to
 * ViewDataBinding as the count of locally observed fields. WizardStatusBinding implements
 * setWizard to store the model, mark it dirty and request a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

public abstract class WizardStatusBaseBinding extends ViewDataBinding {

  public final ImageView firstImage;

  public final ImageView secondImage;

  protected WizardModel wizard;

  protected WizardStatusBaseBinding(Object _bindingComponent,
      View _root, ImageView firstImage, ImageView secondImage)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public abstract void setWizard(WizardModel wizard);
}
