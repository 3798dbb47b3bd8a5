/*
 * A click listener that calls Ui.SizePanel.Entry.handleClick on the stored target for every click,
 * ignoring the view.
 */
package unnamed;

import android.view.View;

public final class AttributeValueUpdate
  implements View.OnClickListener
{
  private Ui.SizePanel.Entry target;
  
  public AttributeValueUpdate(Ui.SizePanel.Entry target)
  {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    Ui.SizePanel.Entry.handleClick(target);
  }
}
