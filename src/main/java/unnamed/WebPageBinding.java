/*
 * Abstract binding for a training web page layout that holds a scroll view, a web view, a video
 * view and an included LowerButtonsBinding. Its static inflate method builds one, and the bound
 * model is read back through getViewModel. Subclasses supply setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

public abstract class WebPageBinding extends ViewDataBinding {
    public final LinearLayout layout;

    public final LowerButtonsBinding lowerButtons;

    public final ScrollView scrollView;

    public final VideoView videoView;

    public final WebView webView;

    protected TrainingViewModel viewModel;

    protected WebPageBinding(Object obj, View root, LinearLayout layout,
                             LowerButtonsBinding lowerButtons, ScrollView scrollView,
                             VideoView videoView, WebView webView) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Thirteen local observable slots are reserved for the subclass's registrations.
        super(obj, root, 13);
        this.layout = layout;
        this.lowerButtons = lowerButtons;
        this.scrollView = scrollView;
        this.videoView = videoView;
        this.webView = webView;
    }

    /**
     * Returns whatever the protected viewModel field currently holds, which is null until it is
     * assigned.
     */
    public final TrainingViewModel getViewModel() {
        return viewModel;
    }

    public static WebPageBinding inflate(LayoutInflater inflater) {
        BindingDefaults.ensureLoaded();
        // Same inflation path as TrainingContentBinding, with a different layout constant and
        // cast.
        return (WebPageBinding) inflateInternal(inflater, 2131492894, null);
    }

    public abstract void setViewModel(TrainingViewModel viewModel);
}
