package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.widget.VideoView;

/**
 * Written from its callers (Training, app/FullScreenVideoActivity, DefaultBulkDataService): the
 * video player and the audio focus request made for it. The screens request the focus in onResume
 * and abandon it in onPause; DefaultBulkDataService, the request's listener, pauses the player when
 * the focus is lost.
 */
public final class AudioFocusHelper {
    public final VideoView player;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;

    public AudioFocusHelper(VideoView player, AudioManager audioManager) {
        this.player = player;
        this.audioManager = audioManager;
        this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                        .build())
                .setOnAudioFocusChangeListener(new DefaultBulkDataService(this))
                .build();
    }
}
