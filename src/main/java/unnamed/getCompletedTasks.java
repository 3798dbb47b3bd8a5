package unnamed;

/**
 * Callback interface whose one method receives a getUserName value.
 */
public interface getCompletedTasks {
    void onUserNameReady(getUserName getusername);
}
