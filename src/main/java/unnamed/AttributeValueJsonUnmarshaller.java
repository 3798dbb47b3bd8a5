/*
 * A click listener that passes every click to the static ReplicaNotFoundException.handleClick with
 * the stored target, ignoring the view.
 */
package unnamed;

import android.view.View;

public final class AttributeValueJsonUnmarshaller
  implements View.OnClickListener
{
  private ReplicaNotFoundException target;
  
  public AttributeValueJsonUnmarshaller(ReplicaNotFoundException target)
  {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    ReplicaNotFoundException.handleClick(target);
  }
}
