/*
 * A click listener that passes its stored owner to the static
 * setForceShowIcon.RemoteActionCompatParcelizer on each click. The clicked view is ignored.
 */
package unnamed;

import android.view.View;

public final class ArgumentMarshallerStringAttributeMarshaller implements View.OnClickListener {
    private ui.setForceShowIcon owner;

    public ArgumentMarshallerStringAttributeMarshaller(ui.setForceShowIcon owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ui.setForceShowIcon.RemoteActionCompatParcelizer(this.owner);
    }
}
