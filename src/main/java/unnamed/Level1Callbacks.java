/*
 * Callbacks for start, pause, resume, stop, finish, cancel, reset and error, plus merges of Track
 * objects.
 */
package unnamed;

public interface Level1Callbacks {
    void onCancel();

    void onError();

    void onFinish();

    void onMerge(Track track, Track newTrack);

    void onMergeAll(Track track, Track oldTrack, Track newTrack);

    void onPause();

    void onReset();

    void onResume();

    void onStart();

    void onStop();
}
