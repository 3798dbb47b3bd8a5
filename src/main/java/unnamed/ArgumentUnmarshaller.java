/*
 * A click listener bound to one ArgumentMarshallerBooleanAttributeMarshaller. Each click passes it
 * to the static RemoteActionCompatParcelizer, and the clicked view is not used.
 */
package unnamed;

import android.view.View;

public final class ArgumentUnmarshaller implements View.OnClickListener {
    private ArgumentMarshallerBooleanAttributeMarshaller marshaller;

    public ArgumentUnmarshaller(ArgumentMarshallerBooleanAttributeMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public final void onClick(View view) {
        ArgumentMarshallerBooleanAttributeMarshaller.RemoteActionCompatParcelizer(this.marshaller);
    }
}
