/*
 * Single-method callback that receives a FrameTime progress value.
 */
package unnamed;

public interface ProgressListener {
  void onProgress(FrameTime progress);
}
