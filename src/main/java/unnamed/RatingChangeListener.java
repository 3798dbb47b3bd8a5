package unnamed;

import android.widget.RatingBar;

/**
 * Written from its caller (WebPageBindingImpl): the rating bar listener a binding hands to its
 * rating bar, passing each change and whether the user made it on to the binding.
 */
public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    private final RatingCallback callback;

    public RatingChangeListener(RatingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        callback.onProgressChanged(rating, fromUser);
    }

    public interface RatingCallback {
        void onProgressChanged(float rating, boolean fromUser);
    }
}
