/*
 * A click listener that calls Ui.EmojiPanel.read on the stored target for every click, ignoring
 * the view.
 */
package unnamed;

import android.view.View;

public final class AttributeTypeJsonUnmarshaller
  implements View.OnClickListener
{
  private Ui.EmojiPanel target;
  
  public AttributeTypeJsonUnmarshaller(Ui.EmojiPanel target)
  {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    Ui.EmojiPanel.read(target);
  }
}
