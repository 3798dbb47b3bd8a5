// The progress value ProgressListener receives. Written from its one user.
package unnamed;

public interface FrameTime {
}
