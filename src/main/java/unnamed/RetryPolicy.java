/*
 * Click listener that passes its getName target and the clicked view to getName.write, with two
 * fixed ints and the current time cast to int.
 */
package unnamed;

import android.view.View;

public final class RetryPolicy implements View.OnClickListener {
    private getName target;

    public RetryPolicy(getName target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        getName.write(new Object[]{this.target, view}, -1790906719, 1790906721, (int) System.currentTimeMillis());
    }
}
