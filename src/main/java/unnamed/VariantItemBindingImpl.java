/*
 * Binds a LinearLayout root with two ImageViews found by mapBindings in a 3-slot array.
 * Construction and invalidateAll set flag 0x4, and a whole-object change reported for slot 0 (the
 * pairs observable) sets 0x1. executeBindings takes and clears the flags under the lock before
 * updating the views.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class VariantItemBindingImpl extends VariantBinding  {

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout root;
    private final android.widget.ImageView imageOne;
    private final android.widget.ImageView imageTwo;

    public VariantItemBindingImpl(BindingComponent bindingComponent, View view) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }
    private VariantItemBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(bindingComponent, view);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.imageOne = (android.widget.ImageView) bindings[1];
        this.imageOne.setTag(null);
        this.imageTwo = (android.widget.ImageView) bindings[2];
        this.imageTwo.setTag(null);
        view.setTag(2131296596, this);
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservablePair pairsField = (ObservablePair) object;
                return onChangePairs(fieldId);
        }
        return false;
    }
    private boolean onChangePairs(int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a rebind; other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservablePair<Integer, Integer> pairs = this.pairs;
        int variant = this.variant;

        // Mask 0x7 includes both the full-rebind bit 0x4 and the pairs bit 0x1; either one makes
        // the root and both images GONE, which removes the whole item from layout.
        if ((dirtyFlags & 0x7) != 0) {
            this.imageOne.setVisibility(View.GONE);
            this.imageTwo.setVisibility(View.GONE);
            this.root.setVisibility(View.GONE);
        }
    }
}
