package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

public final class BulkDataException
        implements DialogInterface.OnClickListener
{
    private StyleHost owner;
    private EditText editText;

    public BulkDataException(StyleHost owner, EditText editText)
    {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        StyleHost.handleInput(owner, editText, dialog);
    }
}
