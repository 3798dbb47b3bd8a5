/*
 * A click listener whose onClick ignores the clicked view and calls the static
 * AttributeValueUpdateJsonMarshaller.write; the marshaller passed to the constructor is kept in a
 * field.
 */
package unnamed;

import android.view.View;

public final class CapacityJsonUnmarshaller implements View.OnClickListener {
    private AttributeValueUpdateJsonMarshaller marshaller;

    public CapacityJsonUnmarshaller(AttributeValueUpdateJsonMarshaller tableNameInterceptor) {
        this.marshaller = tableNameInterceptor;
    }

    @Override
    public final void onClick(View view) {
        AttributeValueUpdateJsonMarshaller.write();
    }
}
