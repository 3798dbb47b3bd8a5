/*
 * Abstract mapper that builds a data binding for a layout id from either one view or an array of
 * views; by default it reports no child mappers.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper {
    public abstract ViewDataBinding bind(BindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding createBinding(BindingComponent component, View[] views, int layoutId);

    public List<BindingMapper> getChildren() {
        return Collections.emptyList();
    }
}
