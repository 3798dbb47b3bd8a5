/*
 * Defers loading an animation composition for a raw resource index until call() runs, and picks
 * one of two loader paths from the view's cacheComposition flag.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class AnimationViewCallable implements Callable {
    private int index;
    private LottieAnimationView view;

    public AnimationViewCallable(LottieAnimationView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final Object call() {
        LottieAnimationView view = this.view;
        int index = this.index;
        // When cacheComposition is set, the raw-resource loader is used. Otherwise the view's
        // context, the boxed index and a null third element go through CompositionLoader.dispatch,
        // and the result is cast to CompositionResult.
        return view.cacheComposition ? CompositionLoader.loadFromRawResource(view.getContext(), index) : (CompositionResult) CompositionLoader.dispatch(new Object[]{view.getContext(), Integer.valueOf(index), null}, -1031414172, 1031414175, index);
    }


}
