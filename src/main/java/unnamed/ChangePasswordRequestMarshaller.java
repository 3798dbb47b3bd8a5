/*
 * Click listener that packs its stored activity and the clicked view into an array for
 * CloudAccountActivity.dispatch, along with two constant ints and the current time in milliseconds
 * cast to int.
 */
package unnamed;

import android.view.View;

public final class ChangePasswordRequestMarshaller implements View.OnClickListener {
    private a.CloudAccountActivity owner;

    public ChangePasswordRequestMarshaller(a.CloudAccountActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        a.CloudAccountActivity.dispatch(new Object[]{this.owner, view}, -2068450512, 2068450512, (int) System.currentTimeMillis());
    }
}
