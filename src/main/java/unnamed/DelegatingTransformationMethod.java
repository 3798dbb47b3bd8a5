/*
 * Wraps an optional TransformationMethod and runs its output through EmojiCompat once emoji data
 * are loaded. Focus changes go only to the wrapped method, and a null delegate leaves the text as
 * it is before emoji processing.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

final class DelegatingTransformationMethod implements TransformationMethod {
    final TransformationMethod delegate;

    DelegatingTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public  final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In a layout-editor preview the text is returned untouched, skipping both the delegate
        // and EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Processes only non-null text and only when the load state equals 1; any other state
        // returns the text as the delegate left it.
        return (charSequence == null || androidx.emoji2.text.EmojiCompat.get().getLoadState() != 1) ? charSequence : androidx.emoji2.text.EmojiCompat.get().process(charSequence);
    }

    @Override
    public  final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
