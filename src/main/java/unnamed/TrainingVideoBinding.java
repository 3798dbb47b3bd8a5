/*
 * Declares the data binding for the training video layout: it exposes the layout's VideoView and a
 * style view model, and inflate builds the concrete binding from the layout resource with no
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

public abstract class TrainingVideoBinding extends ViewDataBinding {
    protected TrainingViewModel style;

    public final VideoView videoView;

    protected TrainingVideoBinding(Object bindingComponent, View view, VideoView videoView) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Two observable local fields are tracked, matching the ids 0 (subtitle) and 1 (video
        // path) that the implementation registers.
        super(bindingComponent, view, 2);
        this.videoView = videoView;
    }

    public static TrainingVideoBinding inflate(LayoutInflater inflater) {
        BindingDefaults.ensureLoaded();
        return (TrainingVideoBinding) ViewDataBinding.inflateInternal(inflater, 2131492892, null);
    }

    public abstract void setStyle(TrainingViewModel style);
}
