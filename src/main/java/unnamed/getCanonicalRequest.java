/*
 * A Callable that returns the result of getScope.read or getScope.a for a stored name and the
 * LottieAnimationView's context. The view's read flag, checked when call runs, picks which;
 * getScope.a gets null as its third argument.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class getCanonicalRequest implements Callable {
    private String name;
    private LottieAnimationView view;

    @Override
    public final Object call() {
        LottieAnimationView view = this.view;
        String str = this.name;
        return view.read ? getScope.read(view.getContext(), str) : getScope.a(view.getContext(), str, null);
    }

    public getCanonicalRequest(LottieAnimationView view, String str) {
        this.view = view;
        this.name = str;
    }
}
