package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Dialog click listener that passes the captured TrainingViewModel and EditText, together with the
 * clicked dialog, to TrainingViewModel.openSchemeDialog. The which button index is ignored.
 */
public final class BulkDataException
        implements DialogInterface.OnClickListener
{
    private TrainingViewModel owner;
    private EditText editText;

    public BulkDataException(TrainingViewModel owner, EditText editText)
    {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        TrainingViewModel.openSchemeDialog(owner, editText, dialog);
    }
}
