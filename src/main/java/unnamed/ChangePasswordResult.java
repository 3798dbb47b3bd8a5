/*
 * Listener that passes the new checked state and its stored activity to
 * FollowerLinkActivity.setSharingPermission; the button itself is not used.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ChangePasswordResult implements CompoundButton.OnCheckedChangeListener {
    private a.FollowerLinkActivity target;

    public ChangePasswordResult(a.FollowerLinkActivity target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        a.FollowerLinkActivity.setSharingPermission(this.target, isChecked);
    }
}
