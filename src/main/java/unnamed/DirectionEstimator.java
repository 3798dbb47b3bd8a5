// Tells whether a run of text reads right to left; TextDirectionEstimators holds the estimators. Written from it.
package unnamed;

public interface DirectionEstimator {
    boolean isRtl(CharSequence s, int start, int count);
}
