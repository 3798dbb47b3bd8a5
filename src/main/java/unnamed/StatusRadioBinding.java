/*
 * Abstract data binding base for a row with a TextView and a RadioButton, bound to a
 * TrainingViewModel, an observable and a PagedContent item. It passes 4 to ViewDataBinding as the
 * count of locally observed fields, which sizes its table of observed fields. Subclasses implement
 * the three setters that supply these values.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

public abstract class StatusRadioBinding extends ViewDataBinding {

    public final TextView text;

    public final RadioButton radioButton;

    protected TrainingViewModel model;

    protected com.privelor.fx_alert.training.util.MakeObservable observable;

    protected PagedContent status;

    protected StatusRadioBinding(Object _bindingComponent, View _root, TextView text,
        RadioButton radioButton)
        throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(_bindingComponent, _root, 4);
        this.text = text;
        this.radioButton = radioButton;
    }

    public abstract void setObservable(com.privelor.fx_alert.training.util.MakeObservable observable);

    public abstract void setOwner(TrainingViewModel owner);

    public abstract void setItem(PagedContent item);

}
