package unnamed;

// The user name that UserNameReceiver reads from its intent's extras. It keeps no state that its
// callers read, so resolving it gives a new holder.
public class UserName {
    public UserName resolve() {
        return new UserName();
    }
}
