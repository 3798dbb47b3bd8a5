/*
 * Marker interface that adds nothing beyond what BaseContract declares.
 */
package unnamed;

public interface InternalChannelzChannelTraceEventSeverity extends BaseContract {
}
