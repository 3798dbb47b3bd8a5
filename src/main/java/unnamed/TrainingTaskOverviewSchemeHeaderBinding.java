// Written from its callers (the app's DataBinderMapperImpl, SchemeListAdapter through
// SchemeHeaderBinding): the binding of training_task_overview_scheme_header, a scheme's header row
// in the task overview. It shows the scheme's description (what TargetGroup.toString gives).
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TrainingTaskOverviewSchemeHeaderBinding extends SchemeHeaderBinding {
    // Bit 0: scheme, bit 1: initial binding
    private long dirtyFlags = -1L;

    private final TextView titleText;

    public TrainingTaskOverviewSchemeHeaderBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private TrainingTaskOverviewSchemeHeaderBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        view.setTag(2131296596, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setScheme(TargetGroup scheme) {
        this.scheme = scheme;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 0x3L) != 0L) {
            TextBindingAdapter.setText(this.titleText, this.scheme != null ? this.scheme.description : null);
        }
    }
}
