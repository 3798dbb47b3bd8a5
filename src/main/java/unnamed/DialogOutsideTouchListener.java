package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Forwards touches outside the dialog's offset content bounds to the dialog. */
public final class DialogOutsideTouchListener implements View.OnTouchListener {
  private final Dialog dialog;
  private final int offsetX;
  private final int offsetY;
  // Used to move forced outside touches just beyond the window edge.
  private final int touchSlop;

  public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
    this.dialog = dialog;
    this.offsetX = rect.left;
    this.offsetY = rect.top;
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    View dialogContent = v.findViewById(android.R.id.content);

    int contentLeft = dialogContent.getLeft() + offsetX;
    int contentRight = contentLeft + dialogContent.getWidth();
    int contentTop = dialogContent.getTop() + offsetY;
    int contentBottom = contentTop + dialogContent.getHeight();
    RectF activationBounds = new RectF(contentLeft, contentTop, contentRight, contentBottom);
    if (!activationBounds.contains(event.getX(), event.getY())) {
      MotionEvent propagateEvent = MotionEvent.obtain(event);
      // An up event outside the content is reported as an outside touch.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        propagateEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        // Below API 28 the outside touch is sent as a down event beyond the window edge.
        propagateEvent.setAction(MotionEvent.ACTION_DOWN);
        propagateEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
      }

      v.performClick();
      return dialog.onTouchEvent(propagateEvent);
    } else {
      return false;
    }
  }
}
