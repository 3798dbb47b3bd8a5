/*
 * A click listener bound to one ArgumentMarshallerBooleanAttributeMarshaller. Each click calls
 * that class's static write on it, whatever view was clicked.
 */
package unnamed;

import android.view.View;

public final class ArgumentMarshallerStringSetAttributeMarshaller implements View.OnClickListener {
    private ArgumentMarshallerBooleanAttributeMarshaller marshaller;

    public ArgumentMarshallerStringSetAttributeMarshaller(ArgumentMarshallerBooleanAttributeMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public final void onClick(View view) {
        ArgumentMarshallerBooleanAttributeMarshaller.write(this.marshaller);
    }
}
