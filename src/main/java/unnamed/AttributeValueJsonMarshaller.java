/*
 * A click listener that passes every click to the static ReplicaNotFoundException.write with the
 * stored target, ignoring the view.
 */
package unnamed;

import android.view.View;

public final class AttributeValueJsonMarshaller
  implements View.OnClickListener
{
  private ReplicaNotFoundException target;
  
  public AttributeValueJsonMarshaller(ReplicaNotFoundException target)
  {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    ReplicaNotFoundException.write(target);
  }
}
