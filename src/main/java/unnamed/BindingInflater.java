/*
 * Static helpers that inflate layouts and turn views into data-binding objects through one shared
 * mapper, the generated DataBinderMapperImpl. Each helper forwards the view or views and the
 * layout id to the mapper's bind or createBinding, except getBinding, which asks ViewDataBinding
 * for a binding already attached to a view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class BindingInflater {
    private static BindingMapper mapper = new androidx.databinding.DataBinderMapperImpl();

    /**
     * Always returns null, so passing its result gives the mapper a null component.
     */
    public static BindingCallback defaultCallback() {
        return null;
    }

    /**
     * Inflates without attaching to viewGroup, which only supplies layout parameters, and binds
     * with no component. The cast to T is unchecked, so a wrong type argument fails only where the
     * caller assigns the result.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater layoutInflater, int layoutId, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        return (T) mapper.bind(null, inflate, layoutId);
    }

    /**
     * Inflates the same way as inflate, but passes bindingCallback to the mapper.
     */
    public static <T extends ViewDataBinding> T inflateWithCallback(LayoutInflater layoutInflater, int layoutId, ViewGroup viewGroup, boolean attachToParent, BindingCallback bindingCallback) {
        View inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        return (T) mapper.bind(bindingCallback, inflate, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(BindingCallback bindingCallback, View view, int layoutId) {
        return (T) mapper.bind(bindingCallback, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bindViews(BindingCallback bindingCallback, View[] viewArr, int layoutId) {
        return (T) mapper.createBinding(bindingCallback, viewArr, layoutId);
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
