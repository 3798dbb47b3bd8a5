/*
 * Forwards each RatingBar change to a RatingCallback with the new rating and whether the user made
 * the change.
 */
package unnamed;

import android.widget.RatingBar;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {

    public interface RatingCallback {
        public void onRating(float newRating, boolean upToUser);
    }

    private RatingCallback callback;
    private int state;

    /**
     * callback must be non-null, because onRatingChanged calls it without a check.
     */
    public RatingListener(RatingCallback ratingCallback) {
        this.callback = ratingCallback;
        this.state = 1;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        this.callback.onRating(rating, fromUser);
    }
}
