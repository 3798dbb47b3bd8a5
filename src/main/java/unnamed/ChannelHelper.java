// What a QueryChannel is attached to. Written from its one user.
package unnamed;

public interface ChannelHelper {
}
