package unnamed;

public final class CornerDistance {
	/**
	 * @return Max distance between <code>focusX, focusY</code> and a corner of the rectangle
	 *         described by <code>(0, 0)</code> and <code>(width, height)</code>.
	 */
	public static float maxDistance(float focusX, float focusY, float width, float height) {
		return maxOfFour(
				(float) Math.hypot(0 - focusX, 0 - focusY),
				(float) Math.hypot(width - focusX, 0 - focusY),
				(float) Math.hypot(width - focusX, height - focusY),
				(float) Math.hypot(0 - focusX, height - focusY));
	}

	private static float maxOfFour(float a, float b, float c, float d) {
		if (a > b && a > c && a > d) {
			return a;
		}
		if (b > c && b > d) {
			return b;
		}
		return c > d ? c : d;
	}

}
