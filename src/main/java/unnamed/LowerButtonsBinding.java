/*
 * Abstract data-binding holder for a lower-buttons layout: it keeps the icon, image and text views
 * that a concrete subclass passes in. It declares setters for a presenter and a TrainingViewModel,
 * which an enclosing binding such as TrainingLowerButtonsBinding calls on each binding pass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

public abstract class LowerButtonsBinding extends ViewDataBinding {
    private LinearLayout container;

    public final ImageView icon;

    public final ImageView imageView;

    public final TextView textView;

    protected ObservableReference presenter;

    protected TrainingViewModel viewModel;

    protected LowerButtonsBinding(Object obj, View root, ImageView imageView,
                                  LinearLayout container, TextView textView,
                                  ImageView icon) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Reserves five local observable slots in ViewDataBinding for change tracking.
        super(obj, root, 5);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
        this.icon = icon;
    }

    public abstract void setPresenter(ObservableReference presenter);

    public abstract void setViewModel(TrainingViewModel viewModel);
}
