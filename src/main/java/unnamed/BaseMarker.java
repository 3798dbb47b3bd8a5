package unnamed;

/** Written from its caller: the parent DerivedMarker extends; no members are named. */
public interface BaseMarker {
}
