/*
 * Forwards each edit of the watched text to its LabeledInputLayout owner. Only afterTextChanged
 * acts: it refreshes the label state, the character counter and the placeholder.
 */
package a;

import android.text.Editable;
import android.text.TextWatcher;

final class AttachTextWatcher implements TextWatcher {
    private LabeledInputLayout owner;

    AttachTextWatcher(LabeledInputLayout input) {
        this.owner = input;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The first argument is the inverse of the owner's restoringState flag.
        this.owner.updateLabelState(!this.owner.restoringState, false);
        if (this.owner.counterEnabled) {
            this.owner.updateCounter(editable.length());
        }
        if (this.owner.placeholderEnabled) {
            // The placeholder shows only when the text is empty and the hint is not expanded, so
            // typing one character hides it.
            if (editable.length() != 0 || this.owner.hintExpanded) {
                this.owner.hidePlaceholder();
            } else {
                this.owner.showPlaceholder();
            }
        }
    }
}
