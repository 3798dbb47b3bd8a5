/*
 * Abstract binding for the training content screen: it holds the layout, progress bar, button and
 * expandable list that a concrete subclass passes in, and its static inflate method creates one
 * from a LayoutInflater. TrainingLowerButtonsBinding is the subclass shown here; it implements
 * setViewModel and drives these views from the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

public abstract class TrainingContentBinding extends ViewDataBinding {

    public final LinearLayout layout;

    public final ProgressBar progressBar;

    public final ImageButton button;

    public final ExpandableListView expandableList;

    private TextView title;

    private ImageView imageView;

    protected TrainingViewModel viewModel;

    protected TrainingContentBinding(Object obj, View root, LinearLayout layout,
                                     ExpandableListView expandableList, TextView title,
                                     ImageButton button, ProgressBar progressBar,
                                     ImageView imageView) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Five local observable slots; the subclass registers its observables under ids 0 to 4.
        super(obj, root, 5);
        this.layout = layout;
        this.expandableList = expandableList;
        this.title = title;
        this.button = button;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    public static TrainingContentBinding inflate(LayoutInflater inflater) {
        // BindingDefaults.ensureLoaded() runs before inflation, and no parent is attached. The
        // result is cast, so the inflated binding has to be a TrainingContentBinding.
        BindingDefaults.ensureLoaded();
        return (TrainingContentBinding) inflateInternal(inflater, 2131492893, null);
    }

    public abstract void setViewModel(TrainingViewModel viewModel);
}
