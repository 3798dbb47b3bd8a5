/*
 * A click listener that calls Ui.ThemePanel.handleClick on its stored target for every click.
 */
package unnamed;

import android.view.View;

public final class AttributeType
  implements View.OnClickListener
{
  private Ui.ThemePanel target;
  
  public AttributeType(Ui.ThemePanel target)
  {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    Ui.ThemePanel.handleClick(target);
  }
}
