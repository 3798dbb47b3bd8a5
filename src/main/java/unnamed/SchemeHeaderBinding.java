package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Written from its caller (SchemeListAdapter): the binding of a scheme's header row in the task
 * overview (layout training_task_overview_scheme_header), which is handed its scheme.
 */
public abstract class SchemeHeaderBinding extends ViewDataBinding {

    protected TargetGroup scheme;

    protected SchemeHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setScheme(TargetGroup scheme);
}
