// The view property steps RenderMode gives (alpha, visibility, bounds, matrices). Written from it.
package unnamed;

import android.graphics.Matrix;
import android.view.View;

abstract class DocumentDataJustification {
    public abstract void setAlpha(View view, float alpha);

    public abstract float getAlpha(View view);

    public abstract void setVisibility(View view, int visibility);

    public abstract void setBounds(View view, int left, int top, int right, int bottom);

    public abstract void transformToGlobal(View view, Matrix matrix);

    public abstract void transformToLocal(View view, Matrix matrix);
}
