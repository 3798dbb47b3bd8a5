// Told when a playback completes, with the data it was given (TrainingViewModel's finishCallback).
// Written from its callers.
package unnamed;

public interface PlaybackCallback<T> {
    void onCompleted(T data);

    void onUpdate(T data);
}
