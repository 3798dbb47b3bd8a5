/*
 * Calls the platform View matrix transforms. After the first NoSuchMethodError from either
 * transform, that transform is never called again and the matrix is left unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

class TransformMatrixViewUtils extends LottieAnimationViewUserActionTaken {
   /**
    * These flags are static, so they are shared by all instances and are never set back to true.
    */
   private static boolean localTransformAvailable = true;
   private static boolean transformGlobalAvailable = true;

   @Override
   public void transformToGlobal(View view, Matrix matrix) {
      if (transformGlobalAvailable) {
         try {
            view.transformMatrixToGlobal(matrix);
         } catch (NoSuchMethodError e) {
            transformGlobalAvailable = false;
         }
      }

   }

   @Override
   public void transformToLocal(View view, Matrix matrix) {
      if (localTransformAvailable) {
         try {
            view.transformMatrixToLocal(matrix);
         } catch (NoSuchMethodError e) {
            localTransformAvailable = false;
         }
      }

   }
}
