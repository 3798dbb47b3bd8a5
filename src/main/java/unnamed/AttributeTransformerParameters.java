/*
 * A click listener that calls Ui.PopupPanel.read on the stored target for every click, ignoring
 * the view.
 */
package unnamed;

import android.view.View;

public final class AttributeTransformerParameters
  implements View.OnClickListener
{
  private Ui.PopupPanel target;
  
  public AttributeTransformerParameters(Ui.PopupPanel target)
  {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    Ui.PopupPanel.read(target);
  }
}
