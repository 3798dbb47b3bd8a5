/*
 * View helper that overrides DocumentDataJustification to send alpha, visibility, bounds and
 * matrix transforms straight to View's transition-alpha, transition-visibility,
 * setLeftTopRightBottom and matrix conversion methods. Each override makes one View call and keeps
 * no state.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

class RenderMode extends DocumentDataJustification {
    @Override
    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
