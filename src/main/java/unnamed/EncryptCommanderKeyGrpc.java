/*
 * Key and editor-action listener for an EditText that moves a shared selection between the values
 * 10 and 12 and checks the matching one of two checkable inputs. The editor "next" action, or
 * releasing a digit key with two characters entered, moves it to 12; pressing delete on an empty
 * field while at 12 moves it back to 10. Every change goes through setSelection, which also stores
 * the value in the shared SelectionState.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class EncryptCommanderKeyGrpc implements TextView.OnEditorActionListener, View.OnKeyListener {
  /**
   * Set while onKey runs, so a nested onKey call during that time returns false without acting.
   */
  private boolean dispatching = false;
  final InputViews.CheckableInput sendSelector;
  final InputViews.CheckableInput searchSelector;
  private final SelectionState state;

  EncryptCommanderKeyGrpc(
      InputViews.CheckableInput sendKey, InputViews.CheckableInput searchKey, SelectionState state) {
    this.sendSelector = sendKey;
    this.searchSelector = searchKey;
    this.state = state;
  }

  /**
   * Checks searchSelector for 12 and sendSelector for 10 and unchecks the other; any other value
   * unchecks both.
   */
  private void setSelection(int selection) {
    searchSelector.setChecked(selection == 12);
    sendSelector.setChecked(selection == 10);
    this.state.selection = selection;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    // 5 is the "next" editor action
    boolean handled = actionId == 5;
    if (handled) {
      setSelection(12);
    }
    return handled;
  }

  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
    if (this.dispatching) {
      return false;
    }
    this.dispatching = true;
    // The listener must be attached to EditText views, or this cast throws.
    EditText editText = (EditText) view;
    boolean handled = true;
    if (this.state.selection == 12) {
      // delete key pressed down on an empty field moves the selection back
      if (keyCode != 67
          || keyEvent.getAction() != 0
          || !TextUtils.isEmpty(editText.getText())) {
        handled = false;
      } else {
        setSelection(10);
      }
    } else {
      // releasing a digit key once two characters are entered moves the selection forward
      Editable text = editText.getText();
      // Example: text "42" with the cursor after it and a digit key (codes 7 to 16) released
      // (action 1) moves to 12; text "4", or the cursor at 1, leaves the event unhandled.
      if (text != null
          && keyCode >= 7
          && keyCode <= 16
          && keyEvent.getAction() == 1
          && editText.getSelectionStart() == 2
          && text.length() == 2) {
        setSelection(12);
      } else {
        handled = false;
      }
    }
    this.dispatching = false;
    // False lets the view handle the key normally, so unmatched keys still edit the text.
    return handled;
  }
}
