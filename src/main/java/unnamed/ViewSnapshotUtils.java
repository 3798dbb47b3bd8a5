/*
 * Builds an ImageView that shows a bitmap of a view, placed at that view's bounds in sceneRoot
 * coordinates, and merges two animators into one. A view that is detached is drawn through
 * sceneRoot's overlay and then put back into its parent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class ViewSnapshotUtils {
   private static final boolean enableDetach = true;
   private static final boolean enableSnapshot = true;
   private static final boolean isApi28OrLater;

   /**
    * If the view is detached and sceneRoot is not attached, no bitmap is drawn. The returned
    * ImageView is still measured and laid out at the view's bounds.
    */
   static View createViewSnapshot(ViewGroup sceneRoot, View view, View parent) {
      Matrix matrix = new Matrix();
      // The negative parent scroll starts the matrix, so the view's content position is measured
      // relative to the parent's scrolled origin.
      matrix.setTranslate((float)(-parent.getScrollX()), (float)(-parent.getScrollY()));
      ViewMatrixUtils.transformMatrixToGlobal(view, matrix);
      ViewMatrixUtils.transformMatrixToLocal(sceneRoot, matrix);
      RectF bounds = new RectF(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight());
      // The bounds are now in sceneRoot coordinates, and their rounded edges set the final layout.
      matrix.mapRect(bounds);
      int left = Math.round(bounds.left);
      int top = Math.round(bounds.top);
      int right = Math.round(bounds.right);
      int bottom = Math.round(bounds.bottom);
      ImageView snapshot = new ImageView(view.getContext());
      snapshot.setScaleType(ImageView.ScaleType.CENTER_CROP);
      int index = 0;
      boolean detached = false;
      boolean rootAttached = false;
      if (enableSnapshot) {
         detached = view.isAttachedToWindow() ^ true;
         if (sceneRoot != null) {
            rootAttached = sceneRoot.isAttachedToWindow();
         }
      }

      Bitmap bitmap = null;
      draw: {
         ViewGroup viewParent;
         if (enableDetach && detached) {
            if (!rootAttached) {
               break draw;
            }

            // Temporarily move the detached view into the scene root's overlay so it can be drawn.
            viewParent = (ViewGroup)view.getParent();
            // The child index is saved so the view returns to the same position in its parent
            // after drawing.
            index = viewParent.indexOfChild(view);
            sceneRoot.getOverlay().add(view);
         } else {
            viewParent = null;
         }

         int width = Math.round(bounds.width());
         int height = Math.round(bounds.height());
         // A zero or negative size skips drawing, so the bitmap stays null.
         if (width > 0 && height > 0) {
            // Limit the snapshot to about one megapixel.
            float scale = Math.min(1.0F, 1048576.0F / (float)(width * height));
            // For example, 2000 by 1000 gives a scale of 0.524288 and a 1049 by 524 bitmap.
            int scaledWidth = Math.round((float)width * scale);
            int scaledHeight = Math.round((float)height * scale);
            // The bounds' origin is moved to 0,0 before scaling, so the drawing fills the bitmap.
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);
            // On API 28 and later, the view is recorded into a Picture, which Bitmap.createBitmap
            // then renders.
            if (isApi28OrLater) {
               Picture picture = new Picture();
               Canvas canvas = picture.beginRecording(scaledWidth, scaledHeight);
               canvas.concat(matrix);
               view.draw(canvas);
               picture.endRecording();
               bitmap = Bitmap.createBitmap(picture);
            } else {
               bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);
               canvas.concat(matrix);
               view.draw(canvas);
            }
         }

         // Puts the view back in its parent only after it has been drawn.
         if (enableDetach && detached) {
            sceneRoot.getOverlay().remove(view);
            viewParent.addView(view, index);
         }
      }

      if (bitmap != null) {
         snapshot.setImageBitmap(bitmap);
      }

      // 1073741824 equals View.MeasureSpec.EXACTLY, so the snapshot takes the rounded size of the
      // unscaled bounds. CENTER_CROP scales the smaller bitmap up to fill that size.
      snapshot.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
      snapshot.layout(left, top, right, bottom);
      return snapshot;
   }

   /**
    * Either argument may be null, in which case the other is returned. When both are present, they
    * play together in an AnimatorSet.
    */
   static Animator mergeAnimators(Animator first, Animator second) {
      if (first == null) {
         return second;
      } else if (second == null) {
         return first;
      } else {
         AnimatorSet set = new AnimatorSet();
         set.playTogether(new Animator[]{first, second});
         return set;
      }
   }

   static {
      boolean atLeast28;
      if (Build.VERSION.SDK_INT >= 28) {
         atLeast28 = true;
      } else {
         atLeast28 = false;
      }

      isApi28OrLater = atLeast28;
   }
}
