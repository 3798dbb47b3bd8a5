/*
 * Listens for a dialog button click and hands the captured model, input field and text to
 * TrainingViewModel.dispatch.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

public final class InputDialogListener implements DialogInterface.OnClickListener {
    private TrainingViewModel host;
    private EditText input;
    private String text;

    public InputDialogListener(TrainingViewModel host, EditText edt, String text) {
        this.host = host;
        this.input = edt;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // The dialog and button id are ignored. The array order is host, input, text. The (int)
        // cast keeps only the low 32 bits of the current time.
        TrainingViewModel.dispatch(new Object[]{this.host, this.input, this.text}, -801398233, 801398239,
                (int) System.currentTimeMillis());
    }
}
