/*
 * Click listener that hands each click to the static handleClick on
 * Clock.setAutoSizeTextTypeUniformWithPresetSizes with the stored instance, ignoring the clicked
 * view.
 */
package unnamed;

import android.view.View;

public final class UpdateItemRequestMarshaller implements View.OnClickListener {
   private Clock.setAutoSizeTextTypeUniformWithPresetSizes sizes;

   public UpdateItemRequestMarshaller(Clock.setAutoSizeTextTypeUniformWithPresetSizes sizes) {
      this.sizes = sizes;
   }

   @Override
   public final void onClick(View view) {
      Clock.setAutoSizeTextTypeUniformWithPresetSizes.handleClick(this.sizes);
   }
}
