/*
 * Click listener that hands its getName action and the clicked view to getName.write, with two
 * fixed ints and the current time as an int.
 */
package unnamed;

import android.view.View;

public final class RetryPolicyRetryCondition implements View.OnClickListener {

  private getName action;

  public RetryPolicyRetryCondition(getName action) {
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    getName.write(new Object[] { action, view }, 239288892, -239288886,
        (int) System.currentTimeMillis());
  }
}
