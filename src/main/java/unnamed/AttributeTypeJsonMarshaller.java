/*
 * A click listener that calls Ui.EmojiPanel.handleClick on the stored target for every click,
 * ignoring the view.
 */
package unnamed;

import android.view.View;

public final class AttributeTypeJsonMarshaller
  implements View.OnClickListener
{
  private Ui.EmojiPanel target;
  
  public AttributeTypeJsonMarshaller(Ui.EmojiPanel target)
  {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    Ui.EmojiPanel.handleClick(target);
  }
}
