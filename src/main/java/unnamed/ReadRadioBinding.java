package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

/**
 * Base for a radio-row binding holding the row's text and radio button, plus model, observable and
 * status fields that subclasses read when binding.
 */
public abstract class ReadRadioBinding extends ViewDataBinding {

  /** The text. */
  public final TextView text;

  /** The radio button. */
  public final RadioButton radioButton;

  /** The model. */
  protected RowModel model;

  /** The observable. */
  protected com.privelor.fx_alert.training.util.MakeObservable observable;

  /** The status. */
  protected WizardStep status;

  /**
   * Instantiates a new row radio binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param text the text
   * @param radioButton the radio button
   */
  protected ReadRadioBinding(
      Object _bindingComponent, View _root, TextView text, RadioButton radioButton)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    // Two local observable slots, matching the field ids 0 and 1 handled by the subclass's
    // onFieldChange.
    super(_bindingComponent, _root, 2);
    this.text = text;
    this.radioButton = radioButton;
  }
}
