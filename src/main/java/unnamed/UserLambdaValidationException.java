/*
 * Forwards every click to the static Host.key.handleClick, passing the Host.key given at
 * construction inside a one-element array.
 */
package unnamed;

import android.view.View;

public final class UserLambdaValidationException implements View.OnClickListener {
    private Host.key key;

    public UserLambdaValidationException(Host.key key) {
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        Host.key.handleClick(new Object[]{key}, 1685284691, -1685284687, (int) System.currentTimeMillis());
    }
}
