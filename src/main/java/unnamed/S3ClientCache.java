package unnamed;

import android.view.View;

/**
 * Click listener that hands the subtitle handler given at construction to runCheckedFor.
 */
public final class S3ClientCache implements View.OnClickListener{
    public S3ClientCache(Clock.SubtitleHandler subtitle){
        this.subtitleHandler=subtitle;
    }

    private Clock.SubtitleHandler subtitleHandler;

    @Override
    public final void onClick(View v) {
        Clock.SubtitleHandler.runCheckedFor(subtitleHandler);
    }
}
