/*
 * A Runnable that, when run, sets its stored view to visibility 8 (GONE).
 */
package unnamed;

import android.view.View;

public final class DeviceSettingsRecord
  implements Runnable
{
  private View view;
  
  @Override
  public final void run()
  {
    this.view.setVisibility(8);
  }
  
  public DeviceSettingsRecord(View paramView)
  {
    this.view = paramView;
  }
}
