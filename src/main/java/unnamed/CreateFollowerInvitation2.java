package unnamed;

/**
 * The tag type of the synthetic constructor of DeleteNamedValue2 (the supervisor's handler
 * callback), which its owner calls with null. It has no members.
 */
final class CreateFollowerInvitation2 {
    private CreateFollowerInvitation2() {
    }
}
