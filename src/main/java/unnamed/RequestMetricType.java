/*
 * Mutable generic holder for a span from a start frame to an end frame, with a value, a tag and
 * three weights; set fills every field at once and returns the same instance so calls can be
 * chained.
 */
package unnamed;

public final class RequestMetricType<T> {
	public T value;
	public float endFrame;
	public T tag;
	public float endWeight;
	public float startFrame;
	public float startWeight;
	public float weight;

	public final RequestMetricType<T> set(float startFrame, float endFrame, T value, T tag, float weight, float startWeight, float endWeight) {
		this.startFrame = startFrame;
		this.endFrame = endFrame;
		this.value = value;
		this.tag = tag;
		this.weight = weight;
		this.startWeight = startWeight;
		this.endWeight = endWeight;
		return this;
	}
}
