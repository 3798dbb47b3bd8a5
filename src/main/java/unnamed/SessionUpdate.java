package unnamed;

/**
 * Written from its callers: what LogEnvironment.onSessionUpdate receives; no members are named.
 */
public class SessionUpdate {
}
