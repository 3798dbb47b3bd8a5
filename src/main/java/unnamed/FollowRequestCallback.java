package unnamed;

/** The result of a follower invite or un-invite request (the cloud follow screen's callbacks). */
public interface FollowRequestCallback {
    void onSuccess();

    void onFailure(Exception exception);
}
