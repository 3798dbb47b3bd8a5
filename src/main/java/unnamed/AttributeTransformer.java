/*
 * A click listener that passes each click to the static
 * ArgumentMarshallerBooleanAttributeMarshaller.read with the stored target, ignoring which view
 * was clicked.
 */
package unnamed;

import android.view.View;

public final class AttributeTransformer
  implements View.OnClickListener
{
  private ArgumentMarshallerBooleanAttributeMarshaller target;
  
  public AttributeTransformer(ArgumentMarshallerBooleanAttributeMarshaller target)
  {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    ArgumentMarshallerBooleanAttributeMarshaller.read(target);
  }
}
