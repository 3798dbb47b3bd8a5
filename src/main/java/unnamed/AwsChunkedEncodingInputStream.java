package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** Lottie's DrawingContent under the name the fill copy implements: content that draws itself and gives its bounds. */
public interface AwsChunkedEncodingInputStream extends BasicAWSCredentials {
    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
