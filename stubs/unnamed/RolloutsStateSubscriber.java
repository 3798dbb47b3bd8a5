// Stand-in for Firebase Remote Config's rollouts-state subscriber (the remote-config interop
// library is not served by the registry), under the name the app's subscriptions copy keeps.
package unnamed;

public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(RolloutsStateBase rolloutsState);
}
