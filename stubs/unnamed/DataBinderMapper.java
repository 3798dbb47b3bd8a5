// Stand-in for androidx.databinding.DataBinderMapper under the name the app's mapper uses
// (databinding-runtime is not served by Maven Central): gives the binding for a layout's views and
// names the mappers it depends on.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    // The app's bindings declare the reflective exceptions of their constructors, so the app's
    // mapper that makes them declares them too.
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
            throws ReflectiveOperationException;

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
