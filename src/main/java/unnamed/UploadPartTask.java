package unnamed;

import android.view.View;

public final class UploadPartTask implements View.OnClickListener {
   private Clock.setOnMenuItemClickListener clickTarget;

   public UploadPartTask(Clock.setOnMenuItemClickListener clickTarget) {
      this.clickTarget = clickTarget;
   }

   @Override
   public final void onClick(View view) {
      // Forwards the click to the held menu target.
      Clock.setOnMenuItemClickListener.handleClick(this.clickTarget);
   }
}
