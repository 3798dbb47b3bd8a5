package unnamed;

/** Written from its caller: the parent of the marker ConnectivityState; no members are named. */
public interface BaseState {
}
