/*
 * Click listener that ignores the clicked view and passes the stored replica to
 * ReplicaNotFoundException.onViewClicked.
 */
package unnamed;

import android.view.View;

public final class ResourceInUseException implements View.OnClickListener {
    private ReplicaNotFoundException replica;

    public ResourceInUseException(ReplicaNotFoundException replica) {
        this.replica = replica;
    }

    @Override
    public final void onClick(View view) {
        ReplicaNotFoundException.onViewClicked(this.replica);
    }
}
