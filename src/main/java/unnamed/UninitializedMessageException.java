/*
 * Offers a chainable animation builder over a view held only through a WeakReference. Each setter
 * fetches the view, forwards its value to the ViewPropertyAnimator from view.animate() and returns
 * this; once the view has been garbage collected, every call does nothing. Listener callbacks
 * reach an isValidType through DispatchingListener, and update callbacks reach a ProtoSyntax
 * through a lambda.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class UninitializedMessageException {
    /**
     * Held weakly, so this builder alone does not keep the view from being collected.
     */
    private final WeakReference<View> viewRef;
    Runnable startAction = null;
    int savedState = -1;
    Runnable endAction = null;

    static class AnimatorHelper {
        static ViewPropertyAnimator setUpdateListener(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
            return viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
        }
    }

    UninitializedMessageException(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * A null isValidType clears any listener already set on the view's animator instead of
     * installing one.
     */
    public final UninitializedMessageException setListener(isValidType isvalidtype) {
        View view = this.viewRef.get();
        if (view != null) {
            applyListener(view, isvalidtype);
        }
        return this;
    }

    public final UninitializedMessageException setUpdateCallback(ProtoSyntax protoSyntax) {
        View view = this.viewRef.get();
        if (view != null) {
            // The lambda ignores the ValueAnimator and just calls onUpdate(); a null ProtoSyntax
            // passes null, which removes the update listener.
            ValueAnimator.AnimatorUpdateListener listener = protoSyntax != null
                    ? (animation -> protoSyntax.onUpdate()) : null;
            AnimatorHelper.setUpdateListener(view.animate(), listener);
        }
        return this;
    }

    /**
     * Adapts Animator callbacks to isValidType, passing the animated view rather than the
     * Animator; onAnimationRepeat keeps the adapter's empty default.
     */
    private static final class DispatchingListener extends AnimatorListenerAdapter {
        final isValidType callbacks;
        final View view;

        DispatchingListener(isValidType isvalidtype, View view) {
            this.callbacks = isvalidtype;
            this.view = view;
        }

        @Override
        public final void onAnimationCancel(Animator animator) {
            this.callbacks.onCancel(this.view);
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            this.callbacks.onEnd(this.view);
        }

        @Override
        public final void onAnimationStart(Animator animator) {
            this.callbacks.onStart(this.view);
        }
    }

    public final UninitializedMessageException setDuration(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
        return this;
    }

    public final UninitializedMessageException alpha(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
        return this;
    }

    public final UninitializedMessageException translationY(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
        return this;
    }

    /**
     * When the view has been collected the result is 0, so callers cannot tell that case from a
     * zero duration.
     */
    public final long getDuration() {
        long j;
        View view = this.viewRef.get();
        if (view != null) {
            j = view.animate().getDuration();
        } else {
            j = 0;
        }
        return j;
    }

    public final UninitializedMessageException setInterpolator(Interpolator interpolator) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public final UninitializedMessageException setStartDelay(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(j);
        }
        return this;
    }

    /**
     * cancel and start act on the same animator the setters configured, because view.animate()
     * returns the view's own ViewPropertyAnimator on each call.
     */
    public final void cancel() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void start() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    /**
     * Builds a new DispatchingListener on every call, bound to the view fetched by the caller.
     */
    private void applyListener(View view, isValidType isvalidtype) {
        if (isvalidtype != null) {
            view.animate().setListener(new DispatchingListener(isvalidtype, view));
        } else {
            view.animate().setListener(null);
        }
    }
}
