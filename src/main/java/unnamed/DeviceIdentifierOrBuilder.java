/*
 * A deprecated BaseView subclass that adds nothing; its one-argument constructor passes a null
 * AttributeSet to the two-argument one, which defers to BaseView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class DeviceIdentifierOrBuilder
  extends BaseView
{
  public DeviceIdentifierOrBuilder(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public DeviceIdentifierOrBuilder(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
}
