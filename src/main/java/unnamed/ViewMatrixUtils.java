// The view-to-window matrix steps ViewSnapshotUtils uses. Written from its caller.
package unnamed;

import android.graphics.Matrix;
import android.view.View;

final class ViewMatrixUtils {
    private ViewMatrixUtils() {
    }

    static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    static void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
