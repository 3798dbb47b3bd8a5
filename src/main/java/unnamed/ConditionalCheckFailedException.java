package unnamed;

import app.Recorder;
import android.view.View;

public final class ConditionalCheckFailedException implements View.OnClickListener {
    private Recorder recorder;

    public ConditionalCheckFailedException(Recorder recorder) {
        this.recorder = recorder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Delegates the click to the recorder passed at construction; the clicked view is ignored.
        Recorder.closeScreen(this.recorder);
    }
}
