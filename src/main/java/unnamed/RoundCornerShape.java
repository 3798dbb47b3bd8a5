/*
 * Material CornerTreatment that draws a quarter-circle corner: for radius 8 and scale 1 the path
 * starts at (0, 8) and arcs 90 degrees to (8, 0).
 */
package unnamed;

public final class RoundCornerShape extends com.google.android.material.shape.CornerTreatment {
    float progress = -1.0f;

    @Override
    public final void getCornerPath(com.google.android.material.shape.ShapePath path, float angle, float scale, float radius) {
        // quarter arc starting at 180 degrees
        path.reset(0.0f, radius * scale, 180.0f, 90.0f);
        float size = radius * 2.0f * scale;
        path.addArc(0.0f, 0.0f, size, size, 180.0f, 90.0f);
    }
}
