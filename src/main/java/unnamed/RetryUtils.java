/*
 * Click listener that sends its getName target and the clicked view to getName.write, along with
 * two fixed ints and the current time as int.
 */
package unnamed;

import android.view.View;

public final class RetryUtils implements View.OnClickListener {
    private getName target;

    public RetryUtils(getName target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        getName.write(new Object[]{this.target, view}, 1332958857, -1332958856, (int) System.currentTimeMillis());
    }
}
