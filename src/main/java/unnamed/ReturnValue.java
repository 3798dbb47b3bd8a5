package unnamed;

import android.view.View;

public final class ReturnValue implements View.OnClickListener {
    private ReplicaNotFoundException target;

    public ReturnValue(ReplicaNotFoundException target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ReplicaNotFoundException.write(new Object[]{this.target}, -1544612605, 1544612607, (int) System.currentTimeMillis());
    }
}
