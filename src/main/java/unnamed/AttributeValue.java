/*
 * A click listener that calls Ui.SizePanel.Entry.read on its stored target for every click.
 */
package unnamed;

import android.view.View;

public final class AttributeValue
  implements View.OnClickListener
{
  private Ui.SizePanel.Entry target;
  
  public AttributeValue(Ui.SizePanel.Entry target)
  {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    Ui.SizePanel.Entry.read(target);
  }
}
