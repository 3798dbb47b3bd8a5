// Stand-in for the mapper the data-binding compiler writes into the app as
// androidx.databinding.DataBinderMapperImpl (there is no data-binding compiler here): it merges
// the app's mapper, com.privelor.fx_alert.DataBinderMapperImpl, with the mappers that one depends
// on, and asks each in turn for a layout's binding. The app's mapper is added by its class name,
// as the library's merged mapper adds feature mappers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingComponent;
import unnamed.BindingMapper;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

public class DataBinderMapperImpl extends BindingMapper {
    private static final String APP_MAPPER = "com.privelor.fx_alert.DataBinderMapperImpl";
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            // The app's mapper is not in the build.
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding bind(BindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding;
            try {
                binding = mapper.getDataBinder((DataBindingComponent) component, view, layoutId);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("binding for layout " + layoutId + " could not be made", e);
            }
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding createBinding(BindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder((DataBindingComponent) component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
