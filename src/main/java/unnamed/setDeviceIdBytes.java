/*
 * Sets up an end icon mode that shows nothing: initEndIcon clears the click listener, the drawable
 * and the content description.
 */
package unnamed;

public final class setDeviceIdBytes extends EndIconHandler {
    public setDeviceIdBytes(final textfield.TextFieldLayout setAttachListener) {
        super(setAttachListener, 0);
    }

    @Override
    final void initEndIcon() {
        textField.setEndIconOnClickListener(null);
        textField.setEndIconDrawable(null);
        textField.setEndIconContentDescription(null);
    }

}
