package unnamed;

/**
 * Written from its callers: the parent InternalChannelzChannelTraceEventSeverity (and the
 * DerivedContract repeat) extend; no members are named.
 */
public interface BaseContract {
}
