package unnamed;

/**
 * The class MessageBusReceiver and SubmenuInsulinToCarbRatioActivity hand the app logger's
 * write(String, Class) as the tag of their messages; no caller names a member of it.
 */
final class LogTag {
    private LogTag() {
    }
}
