package unnamed;

/** The screens' int-keyed closing entry (ActivityHooks) under the name that a/SetPasswordActivity calls. */
public class MessageDispatcher extends ActivityHooks {
    protected MessageDispatcher() {
    }
}
