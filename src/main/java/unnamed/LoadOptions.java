package unnamed;

/** Written from its caller LoadCallable: the options a load runs with; no member is named. */
public final class LoadOptions {
}
