// Written from its callers (the app's DataBinderMapperImpl and TrainingVideoBindingImpl): the
// binding of training_subtitle_shadow_text_inc, one shadow copy of the full-screen video's
// subtitle. It shows the view model's subtitle, moved by the offsets it is given.
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public final class TrainingSubtitleShadowTextIncBinding extends ViewDataBinding {
    // Bit 0: subtitle, bit 1: offset x, bit 2: offset y, bit 3: style, bit 4: initial binding
    private long dirtyFlags = -1L;

    private final TextView shadowText;

    private float offsetX;

    private float offsetY;

    private TrainingViewModel style;

    public TrainingSubtitleShadowTextIncBinding(BindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        this.shadowText = (TextView) view;
        this.shadowText.setTag(null);
        view.setTag(2131296596, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public final void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public final void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public final void setStyle(TrainingViewModel style) {
        this.style = style;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 0x12L) != 0L) {
            this.shadowText.setTranslationX(this.offsetX);
        }
        if ((dirty & 0x14L) != 0L) {
            this.shadowText.setTranslationY(this.offsetY);
        }
        if ((dirty & 0x19L) != 0L) {
            ObservableField<String> field = this.style != null ? this.style.videoSubtitle : null;
            updateRegistration(0, field);
            TextBindingAdapter.setText(this.shadowText, field != null ? field.get() : null);
        }
    }
}
