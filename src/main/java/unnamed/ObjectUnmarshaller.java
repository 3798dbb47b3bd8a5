/*
 * Click listener that forwards each click to setWindowTitle.RemoteActionCompatParcelizer, passing
 * the title object given at construction.
 */
package unnamed;

import android.view.View;
import ui.setWindowTitle;

public final class ObjectUnmarshaller implements View.OnClickListener {
   private setWindowTitle title;

   public ObjectUnmarshaller(setWindowTitle title) {
      this.title = title;
   }

   @Override
   public final void onClick(View view) {
      setWindowTitle.RemoteActionCompatParcelizer(this.title);
   }
}
