/*
 * Contract for controlling audio playback: volume, pan, rate and pitch are set at a time or over a
 * start-to-end span, level changes can be scheduled with an optional envelope and looping, volume
 * and pan ranges can be bounded, and a mode is chosen or playback stopped.
 */
package unnamed;

public interface PlaybackController {
    void setVolume(float volume, long time);

    void setRateRamp(long start, long end, float rate);
    void setPan(float pan, long time);

    void setPanAnimated(float pan, long time, boolean animate);
    void setRate(long start, long end, float rate);
    void stop();
    void schedule(long start, long end, float from, float to);
    void scheduleWithEnvelope(long start, long end, float from, float to, boolean loop, float[] envelope);
    void setPanRange(float min, float max);
    void setMode(int mode);
    void setPitch(long start, long end, float pitch);
    void setVolumeRange(float min, float max, long time);

    void setFade(long start, long end, float level);
}
